// Stand-in for the Firebase components event subscriber, which no registry serves.
package events;

import java.util.concurrent.Executor;

/** Subscribes a handler to the events of one type; the handler runs on the executor. */
public interface Subscriber {
  <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler);
}
