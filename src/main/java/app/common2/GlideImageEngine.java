/*
 * Adapts Glide to the picture selector's ImageEngine, using one placeholder resource for every
 * load. Each method first returns when ActivityCompatHelper.assertValidRequest rejects the
 * context.
 */
package app.common2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageEngine implements ImageEngine {
    public final int placeholderRes;

    public GlideImageEngine(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The bitmap is sized to 180×180 and then scaled by 0.5, giving about 90×90. It is
        // centre-cropped before the 8 px corners are rounded, so the corners apply to the cropped
        // square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(placeholderRes)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are decoded at 200×200 and centre-cropped to fill the cell.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(placeholderRes)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .placeholder(placeholderRes)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * Caps the decoded size at maxWidth × maxHeight and keeps no crop, unlike the grid and album
     * loaders.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .placeholder(placeholderRes)
                .into(imageView);
    }
}
