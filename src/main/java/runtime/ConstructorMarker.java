package runtime;

/**
 * Marks the synthetic constructors that take it; no instance is ever made.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
