package core;

/**
 * Marker of the callbacks; R is the type that invoke returns.
 */
public interface Function<R> {
}
