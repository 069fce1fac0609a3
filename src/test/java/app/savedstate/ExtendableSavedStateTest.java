/*
 * Checks that ExtendableSavedState keeps its map of named Bundles through a Parcel write and read,
 * and that it returns the super state it was given.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

  @Test
  public void parcelRoundTripGivesTheSameNamedBundles() {
    ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
    Bundle player = new Bundle();
    player.putString("file", "memo.mp3");
    Bundle recorder = new Bundle();
    recorder.putInt("seconds", 42);
    state.states.put("player", player);
    state.states.put("recorder", recorder);

    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    // Rewinds to the start, or the read would begin after the data just written.
    parcel.setDataPosition(0);
    // The cast selects the loader-taking creator path, so the test's class loader is passed in for
    // the read.
    ExtendableSavedState read = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
        .createFromParcel(parcel, getClass().getClassLoader());
    parcel.recycle();

    // Two entries checks that each named Bundle came back once and that no entry was added.
    assertEquals(2, read.states.size());
    assertEquals("memo.mp3", read.states.get("player").getString("file"));
    assertEquals(42, read.states.get("recorder").getInt("seconds"));
    // Identity is required: the sentinel EMPTY_STATE must come back as the same object, not an
    // equal copy.
    assertSame(AbsSavedState.EMPTY_STATE, read.getSuperState());
  }
}
