/*
 * Two-argument callback returning R, usable wherever a Kotlin Function is expected.
 */
package app.functions;

import kotlin.Function;

public interface BinaryCallback<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
