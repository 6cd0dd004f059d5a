/*
 * Video message row: a frame is taken from the attachment's local file by
 * ThumbnailUtils.createVideoThumbnail. It is shown in an ImageView capped at 160dp per side.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

/** A video message: the first frame of the video file. */
public class MsgViewHolderVideo extends MsgViewHolderBase {
    protected ImageView thumbnail;

    public MsgViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        thumbnail = new ImageView(context);
        thumbnail.setAdjustViewBounds(true);
        // 160dp in pixels; with adjustViewBounds a larger frame is scaled down to fit, keeping its
        // aspect ratio.
        int max = Math.round(160 * context.getResources().getDisplayMetrics().density);
        thumbnail.setMaxWidth(max);
        thumbnail.setMaxHeight(max);
        contentContainer.addView(thumbnail);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void bindContentView() {
        // Cleared first so that a reused row shows nothing, not the previous video's frame, when
        // there is no file or no frame.
        thumbnail.setImageBitmap(null);
        if (message.getAttachment() instanceof FileAttachment) {
            String path = ((FileAttachment) message.getAttachment()).getPath();
            if (path != null) {
                // Runs on the calling thread during bind; it returns null when no frame can be
                // read, which leaves the view empty.
                Bitmap b = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
                thumbnail.setImageBitmap(b);
            }
        }
    }
}
