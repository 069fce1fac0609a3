// Stand-in for the Play services Tasks API's Task, which no registry serves.
package tasks;

/** The result of an asynchronous call; no caller reads it yet, so it has no members. */
public abstract class Task<TResult> {
}
