package app.functions;

import kotlin.Function;

/**
 * Callback taking no argument and returning R.
 */
public interface NullaryCallback<R> extends Function<R> {
    R invoke();
}
