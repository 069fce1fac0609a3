/*
 * Checks how MainActivity starts. From a launcher intent it shows the Recorder and Recordings tabs
 * and a toolbar menu with settings and about items. When the microphone request is denied, it
 * shows a toast and finishes.
 */
package rallenor.first75.voicerecorder.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.tabs.TabLayout;

import rallenor.first75.voicerecorder.audiorecorder.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartShowsTwoTabsAndMenu() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs the activity through create, start and resume, so tabs and menu are built
        // before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        TabLayout tabs = activity.findViewById(R.id.main_tabs_holder);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Recorder", tabs.getTabAt(0).getText().toString());
        assertEquals("Recordings", tabs.getTabAt(1).getText().toString());
        // The menu is read from the toolbar inside the binding's mainMenu, the same place the
        // other tests tap the about item.
        Menu menu = MainActivity.getBinding(activity).mainMenu.getToolbar().getMenu();
        assertNotNull(menu.findItem(R.id.settings));
        assertNotNull(menu.findItem(R.id.about));
    }

    @Test
    public void deniedMicrophoneShowsToastAndCloses() {
        // No permission is granted here, so starting the activity makes it request RECORD_AUDIO,
        // and the shadow records that request.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Returns the request's own code and permissions with a denied result, as the system would
        // after the user refuses.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.no_audio_permissions), ShadowToast.getTextOfLatestToast());
        // Finishing right after the toast means the activity can't be used without the microphone.
        assertTrue(activity.isFinishing());
    }
}
