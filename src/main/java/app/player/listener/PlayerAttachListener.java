/*
 * Single-method callback that passes a RefreshEvent to onAttached.
 */
package app.player.listener;

import model.RefreshEvent;

public interface PlayerAttachListener {
    void onAttached(RefreshEvent refreshEvent);
}
