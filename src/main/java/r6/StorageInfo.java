package r6;

import android.content.Context;
import android.database.Cursor;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import java.io.File;

import helpers.BaseConfig;

/**
 * Where recordings are kept, and on which storage a path lies.
 */
public final class StorageInfo {
    private final Context context;

    public StorageInfo(Context context) {
        this.context = context;
    }

    public String getSaveFolder() {
        return BaseConfig.from(context).getSaveRecordingsFolder();
    }

    /** The MediaStore id of the audio file at path, or 0 when MediaStore has none. */
    public long getMediaStoreId(String path, Context context) {
        String[] projection = {MediaStore.Audio.Media._ID};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.DATA + " = ?", new String[]{path}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    public boolean isPathOnSD(String path) {
        StorageVolume volume = getRemovableVolume(path);
        return volume != null && !isUsb(volume);
    }

    public boolean isPathOnOTG(String path) {
        StorageVolume volume = getRemovableVolume(path);
        return volume != null && isUsb(volume);
    }

    private StorageVolume getRemovableVolume(String path) {
        StorageVolume volume = context.getSystemService(StorageManager.class).getStorageVolume(new File(path));
        return volume != null && volume.isRemovable() ? volume : null;
    }

    /** Android names a USB drive's volume after it, "USB drive" or a maker's name with "USB". */
    private boolean isUsb(StorageVolume volume) {
        String description = volume.getDescription(context);
        return description != null && description.toUpperCase().contains("USB");
    }
}
