// Stand-in for the Firebase components event handler, which no registry serves.
package events;

/** Gets the events of the type it was subscribed to. */
public interface EventHandler<T> {
  void handle(Event<? extends T> event);
}
