package p6;

import android.content.Context;

import r6.StorageInfo;

/**
 * Gives the storage facts of a context.
 */
public final class StorageHelper {
    private StorageHelper() {
    }

    public static StorageInfo getStorageInfo(Context context) {
        return new StorageInfo(context);
    }
}
