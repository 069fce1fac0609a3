/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The nested holder class searches Throwable's public methods once, on first use, and
 * keeps the matches in static fields. addSuppressed calls the stored method if one was found and
 * otherwise does nothing. Any failure is rethrown unchanged through sneakyThrow.
 */
package app.suppression;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds suppressed exceptions by calling `Throwable.addSuppressed` through reflection,
 * when the runtime has that method.
 */
public class ThrowableSuppressor {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            // A null argument throws here, inside the try, and the catch rethrows that same
            // exception.
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");

            // Null when the runtime's Throwable has no addSuppressed(Throwable).
            Method method = SuppressedMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // An exception thrown by addSuppressed itself arrives wrapped in
            // InvocationTargetException and is rethrown as that wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public kotlin.random.Random createDelegate() {
        return kotlin.random.Random.Default;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private static final class SuppressedMethods {
        public static final ThrowableSuppressor.SuppressedMethods instance = new ThrowableSuppressor.SuppressedMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");

            Method addSuppressed = null;
            for (Method it : throwableMethods) {
                boolean looksLikeAddSuppressed = Intrinsics.areEqual(it.getName(), "addSuppressed");
                if (looksLikeAddSuppressed) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Matches only when there is exactly one parameter and it is Throwable;
                    // singleOrNull gives null for zero or several parameters.
                    looksLikeAddSuppressed = Intrinsics.areEqual(kotlin.collections.ArraysKt.singleOrNull(parameterTypes), Throwable.class);
                }
                if (looksLikeAddSuppressed) {
                    addSuppressed = it;
                    break;
                }
            }
            addSuppressedMethod = addSuppressed;

            Method getSuppressed = null;
            for (Method it : throwableMethods) {
                if (Intrinsics.areEqual(it.getName(), "getSuppressed")) {
                    getSuppressed = it;
                    break;
                }
            }
            getSuppressedMethod = getSuppressed;
        }
    }
}
