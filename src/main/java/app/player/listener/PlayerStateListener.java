/*
 * Single-method callback that hands a RefreshEvent to onPlayerState.
 */
package app.player.listener;

import model.RefreshEvent;

public interface PlayerStateListener {
    void onPlayerState(RefreshEvent refreshEvent);
}
