/*
 * Callback receiving a RefreshEvent with a video size and a maximum-ratio size.
 */
package app.player.listener;

import media.VideoSize;
import model.RefreshEvent;

public interface PlayerSizeListener {
    void onSizeChanged(RefreshEvent refreshEvent, VideoSize videoSize, VideoSize maxRatio);
}
