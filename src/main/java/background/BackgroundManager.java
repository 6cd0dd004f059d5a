/*
 * Keeps one app-wide background image and paints it onto views. loadBackground uses the cached
 * BitmapDrawable if there is one. Otherwise it fetches imageUrl with Glide, caches a copy of the
 * bitmap and applies it. With no URL, or when the load is cleared, it falls back to a
 * ColorDrawable in the accent tint. setImageUrl empties the cache, and every setBackground call is
 * posted to the view.
 */
package background;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import app.adapter.DefaultBaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.module.data.common.UI;

public class BackgroundManager {
    public static final BackgroundManager INSTANCE = new BackgroundManager();
    public String imageUrl;
    public BitmapDrawable drawable;
    public final DefaultBaseAdapter policy = new DefaultBaseAdapter();
    public String shape = "rectangle";
    
    public static BackgroundManager getInstance() {
        return INSTANCE;
    }
    
    public static void loadBackground(Context context, View targetView) {
        Drawable holderDrawable = new ColorDrawable(UI.getInstance().getAccentTint());
        if (getInstance().getDrawable() != null) {
            // applyCachedBackground reads the cache again when the post runs, so a setImageUrl in
            // between leaves the view with a null background.
            targetView.post(() -> applyCachedBackground(targetView));
            return;
        }
        String imageUrl = getInstance().getImageUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        targetView.post(() -> applyBackground(targetView, holderDrawable));
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Glide owns the delivered bitmap and may reuse it once the target is
                        // cleared, so an immutable copy is cached instead.
                        BitmapDrawable drawable = new BitmapDrawable(context.getResources(),
                            resource.copy(resource.getConfig(), false));
                        BackgroundManager.getInstance().setDrawable(drawable);
                        targetView.post(() -> applyCachedBackground(targetView));
                    }
                });
        } else {
            targetView.post(() -> applyBackground(targetView, holderDrawable));
        }
    }

    public static void applyCachedBackground(View targetView) {
        targetView.setBackground(BackgroundManager.getInstance().getDrawable());
    }

    public static void applyBackground(View targetView, Drawable holderDrawable) {
        targetView.setBackground(holderDrawable);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BitmapDrawable getDrawable() {
        return drawable;
    }

    public boolean isCacheable() {
        return policy.isEnabled();
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;
        // Clearing the drawable makes the next loadBackground download the new URL instead of
        // showing the old image.
        this.drawable = null;
    }

    public void setDrawable(BitmapDrawable drawable) {
        this.drawable = drawable;
    }
}
