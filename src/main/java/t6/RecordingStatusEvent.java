package t6;

/**
 * Posted on EventBus with the recorder service's status, one of RecorderService's STATUS_ values.
 */
public final class RecordingStatusEvent {
    public final int status;

    public RecordingStatusEvent(int status) {
        this.status = status;
    }
}
