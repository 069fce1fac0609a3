/*
 * Immutable holder of one recording's fields: the constructor stores all six values as given and
 * checks none of them, so a null title or path stays null. The getters only read the values back,
 * so one instance can be shared between lists.
 */
package t6;

/**
 * One recording of the save folder. duration is in seconds, size in bytes, timestamp in ms.
 */
public final class Recording {
    private final long id;
    private final String title;
    private final String path;
    private final long timestamp;
    private final int duration;
    private final long size;

    public Recording(long id, String title, String path, long timestamp, int duration, long size) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.timestamp = timestamp;
        this.duration = duration;
        this.size = size;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
