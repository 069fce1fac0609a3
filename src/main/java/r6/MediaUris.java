package r6;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The MediaStore address of an audio item.
 */
public final class MediaUris {
    private MediaUris() {
    }

    public static Uri fromId(long id) {
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
    }
}
