/*
 * Chooses between a direct Throwable.addSuppressed call and ThrowableSuppressor's reflective path,
 * based on the Android SDK level read once by reflection into a static field.
 */
package app.suppression.compat;

import app.suppression.ThrowableSuppressor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls `Throwable.addSuppressed` directly when the Android SDK level is 19 or higher
 * (or unknown), otherwise falls back to the reflective lookup.
 */
public class ApiAwareSuppressor extends ThrowableSuppressor {

    private final boolean isAtLeastSdk(int min) {
        // An unknown SDK level counts as new enough.
        Integer sdk = BuildVersion.sdkInt;
        return sdk == null || sdk.intValue() >= min;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");

        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    private static final class BuildVersion {
        public static final BuildVersion instance = new BuildVersion();
        public static final Integer sdkInt;

        static {
            Integer resolved = null;
            try {
                // Looked up by name so the class also loads off Android; any failure leaves the
                // level unknown.
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                Object value = versionClass.getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    resolved = (Integer) value;
                }
            } catch (Throwable ignored) {
                resolved = null;
            }
            // Zero or negative levels also count as unknown, so SDK_INT 0 takes the direct call
            // while 16 takes the reflective path.
            sdkInt = (resolved != null && resolved.intValue() > 0) ? resolved : null;
        }
    }
}
