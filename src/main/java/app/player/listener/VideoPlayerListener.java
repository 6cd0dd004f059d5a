/*
 * Combines the attach, state and size callbacks with further player events. Some receive a
 * PlayerItem and others a PlayerSession, and they cover track selection, rendered and audio
 * frames, playing, loading, repeat mode, seeking and progress.
 */
package app.player.listener;

import model.PlayerItem;
import model.PlayerSession;

public interface VideoPlayerListener extends PlayerAttachListener, PlayerStateListener, PlayerSizeListener {
    void onTrackSelected(PlayerItem playerItem, int value, int extra);

    void onFrameRendered(PlayerItem playerItem, boolean enabled, float ratio, int first, int second, int third);

    void onAudioFrame(PlayerSession player, boolean enabled, float ratio, int first, int second, int third);

    void onPlayingChanged(PlayerItem playerItem, boolean isPlaying);

    void onLoadingChanged(PlayerSession player, boolean isLoading);

    void onRepeatModeChanged(PlayerSession player, int repeatMode, int extra);

    void onSeekStarted(PlayerSession playerSession, int start, int end);

    void onProgress(PlayerItem player, int position, int duration);
}
