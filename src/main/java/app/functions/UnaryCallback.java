/*
 * One-argument callback returning R, typed as a Kotlin Function too.
 */
package app.functions;

import kotlin.Function;

public interface UnaryCallback<P1, R> extends Function<R> {
    R invoke(P1 p);

}
