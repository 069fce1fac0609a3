package t6;

/**
 * Posted on EventBus when a recording's file got a new name.
 */
public final class FileRenamedEvent {
}
