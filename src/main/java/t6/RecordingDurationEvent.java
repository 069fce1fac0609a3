package t6;

/**
 * Posted on EventBus with how many seconds the current recording has run, pauses left out.
 */
public final class RecordingDurationEvent {
    public final int duration;

    public RecordingDurationEvent(int duration) {
        this.duration = duration;
    }
}
