/*
 * Checks file names against reserved characters and derives parent folders.
 */
package r6;

/**
 * File name and path rules.
 */
public final class PathUtils {
    private static final String RESERVED_CHARS = "|\\?*<\":>+[]/'";

    private PathUtils() {
    }

    public static boolean isAValidFilename(String name) {
        for (char c : name.toCharArray()) {
            if (RESERVED_CHARS.indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    public static String getParentPath(String path) {
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        // "/a/b/" gives "/a". "/a" and "name" have no slash after index 0, so both give "/".
        return slash <= 0 ? "/" : trimmed.substring(0, slash);
    }
}
