/*
 * Notified of ViewState changes, with a current-fragment flag, and of resets.
 */
package app.listeners;

import state.ViewState;

public interface PageStateListener {
    void onStateChanged(ViewState state, boolean fromCurrentFragment);

    void onReset();
}
