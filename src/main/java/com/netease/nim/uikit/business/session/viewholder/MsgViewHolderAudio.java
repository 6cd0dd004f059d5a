/*
 * Voice message row: the message content is shown as a label, and a tap plays the attachment's
 * local file. The player field acts as a toggle. While it is set, a tap releases the player and
 * stops. Otherwise a new player is built, prepared synchronously and started, and it clears itself
 * on completion or on failure.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.audio.MessageAudioControl;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import java.io.IOException;

/** A voice message: tap to play it. */
public class MsgViewHolderAudio extends MsgViewHolderBase {
    protected LinearLayout audioContainer;
    protected TextView durationLabel;
    /**
     * Non-null only from a tap that started playback until completion, a stopping tap or a
     * failure.
     */
    private MediaPlayer player;

    public MsgViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // 0 tells MsgViewHolderBase to inflate no layout; the views are built in
        // inflateContentView.
        return 0;
    }

    @Override
    public void inflateContentView() {
        audioContainer = new LinearLayout(context);
        audioContainer.setId(R.id.message_item_audio_container);
        durationLabel = new TextView(context);
        audioContainer.addView(durationLabel);
        contentContainer.addView(audioContainer);
    }

    @Override
    public void bindContentView() {
        durationLabel.setText(message.getContent());
    }

    @Override
    public void onItemClick() {
        // A message without a file attachment (or with none at all) ignores taps.
        if (!(message.getAttachment() instanceof FileAttachment)) {
            return;
        }
        // A tap during playback stops it and does not start again; the next tap starts from the
        // beginning.
        if (player != null) {
            player.release();
            player = null;
            return;
        }
        player = new MediaPlayer();
        try {
            // The stream type must be set before prepare to take effect.
            player.setAudioStreamType(MessageAudioControl.getInstance(context).getStreamType());
            player.setDataSource(((FileAttachment) message.getAttachment()).getPath());
            // Release and clear on completion, so the next tap starts a new player instead of
            // stopping.
            player.setOnCompletionListener(mp -> {
                mp.release();
                player = null;
            });
            // prepare runs synchronously on the thread of the click, the main thread.
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            Log.e("MsgViewHolderAudio", "cannot play", e);
            player.release();
            player = null;
        }
    }
}
