/*
 * Renames a file with File.renameTo and, only when that succeeds, scans both the old and new paths
 * so MediaStore drops the old entry and adds the new one.
 */
package r6;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Renames files on disk and tells MediaStore about both names.
 */
public final class FileOps {
    private FileOps() {
    }

    public static boolean rename(Context context, String oldPath, String newPath) {
        boolean renamed = new File(oldPath).renameTo(new File(newPath));
        if (renamed) {
            MediaScannerConnection.scanFile(context, new String[]{oldPath, newPath}, null, null);
        }
        return renamed;
    }
}
