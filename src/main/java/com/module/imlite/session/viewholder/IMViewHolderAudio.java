/*
 * Reuses the UI kit's audio message holder and tints the audio container by direction after the
 * kit's own binding, while hiding read receipts. The container id comes from the UI kit's
 * resources, not this module's.
 */
package com.module.imlite.session.viewholder;

import android.content.res.ColorStateList;
import android.view.View;

import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderAudio;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderAudio extends MsgViewHolderAudio {

    private View containerView;

    public IMViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        super.inflateContentView();
        containerView = findViewById(R.id.message_item_audio_container);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // Incoming bubbles have their tint cleared; outgoing ones take the configured accent
        // color. Both branches run on each bind so a reused holder keeps no tint from its earlier
        // message.
        if (isReceivedMessage()) {
            // 左侧
            containerView.setBackgroundTintList(null);
        } else {
            // 右侧
            containerView.setBackgroundTintList(ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getColorAccent()));
        }
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

}
