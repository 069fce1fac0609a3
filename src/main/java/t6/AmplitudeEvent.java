package t6;

/**
 * Posted on EventBus with the current recording's latest amplitude.
 */
public final class AmplitudeEvent {
    public final int amplitude;

    public AmplitudeEvent(int amplitude) {
        this.amplitude = amplitude;
    }
}
