/*
 * Saves a map from string keys to Bundles alongside a view's parent saved state. writeToParcel
 * writes the parent state, then the entry count, then all keys as a string array and all bundles
 * as a typed array. The private Parcel constructor reads them back in that same order and pairs
 * key and bundle by index. CREATOR is a ClassLoaderCreator so the loader reaches the parent state.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

public class ExtendableSavedState extends androidx.customview.view.AbsSavedState {

    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        states = new SimpleArrayMap();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int size = this.states.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        // Keys and bundles are split into two parallel arrays, where index i in both comes from
        // the same map entry.
        Bundle[] bundles = new Bundle[size];

        for(int index = 0; index < size; ++index) {
            keys[index] = this.states.keyAt(index);
            bundles[index] = this.states.valueAt(index);
        }

        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    private ExtendableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int size = parcel.readInt();
        // Arrays are sized from the count read first, since readStringArray and readTypedArray
        // fill existing arrays that must match the written length.
        String[] keys = new String[size];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[size];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        states = new SimpleArrayMap(size);

        for(int index = 0; index < size; ++index) {
            states.put(keys[index], bundles[index]);
        }

    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = (new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
            return new ExtendableSavedState(parcel, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    });
}
