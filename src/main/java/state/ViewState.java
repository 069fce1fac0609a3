package state;

/**
 * A page's view state, as handed to {@link app.listeners.PageStateListener}. No caller reads any
 * member of it yet.
 */
public class ViewState {
}
