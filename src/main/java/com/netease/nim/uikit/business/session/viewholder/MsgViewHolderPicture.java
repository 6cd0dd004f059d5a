/*
 * Picture message row: the thumbnail is decoded from the attachment's local file in two passes.
 * The first pass reads only the picture's size. The second decodes with a power-of-two sample
 * size, so the bitmap is not far above 160dp per side.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

/** A picture message: a thumbnail of the picture file. */
public class MsgViewHolderPicture extends MsgViewHolderBase {
    protected ImageView thumbnail;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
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
        // 160dp in pixels; adjustViewBounds with these maxima scales a larger bitmap down, keeping
        // its aspect ratio.
        int max = Math.round(160 * context.getResources().getDisplayMetrics().density);
        thumbnail.setMaxWidth(max);
        thumbnail.setMaxHeight(max);
        contentContainer.addView(thumbnail);
    }

    @Override
    public void bindContentView() {
        // Cleared first so that a reused row shows nothing, rather than the last picture, when
        // there is no file or it cannot be decoded.
        thumbnail.setImageBitmap(null);
        if (message.getAttachment() instanceof FileAttachment) {
            String path = ((FileAttachment) message.getAttachment()).getPath();
            if (path != null) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                // With inJustDecodeBounds this pass returns no bitmap and only fills outWidth and
                // outHeight.
                BitmapFactory.decodeFile(path, o);
                int max = Math.round(160 * context.getResources().getDisplayMetrics().density);
                int sample = 1;
                // Sample doubles while the next halving would still leave a side at least max. At
                // density 2, max is 320; for 2000×1500, 1000 → 2, then 500 → 4, then 250 and 187
                // stop, so 4 decodes 500×375.
                while (o.outWidth / (sample * 2) >= max || o.outHeight / (sample * 2) >= max) {
                    sample *= 2;
                }
                o.inJustDecodeBounds = false;
                o.inSampleSize = sample;
                // Returns null when the file cannot be decoded, leaving the view empty; a larger
                // result is scaled by the view's maxima.
                Bitmap b = BitmapFactory.decodeFile(path, o);
                thumbnail.setImageBitmap(b);
            }
        }
    }
}
