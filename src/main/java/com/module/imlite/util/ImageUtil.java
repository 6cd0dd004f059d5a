/*
 * Loads chat images with Glide and resizes their ImageView to the picture's shape within bounds
 * set by screen width. loadHistoryImage cancels any earlier load for the same view, shows the
 * placeholder, fetches the URL as a bitmap into a custom target, then sizes the view from that
 * bitmap and loads it in at that size. PENDING_TARGETS links each view to its current target
 * through weak references.
 */
package com.module.imlite.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class ImageUtil {

  /**
   * Keys are weak and values are WeakReference, so an entry goes away with its view, and a target
   * no longer held elsewhere yields null and is simply skipped.
   */
  private static final Map<ImageView, WeakReference<CustomTarget<Object>>> PENDING_TARGETS =
          new WeakHashMap<>();

  /**
   * Clears both the earlier custom target and any request on the view itself, so a late result
   * cannot overwrite a newer image.
   */
  private static void clearPendingLoad(ImageView imageView) {
    WeakReference<CustomTarget<Object>> ref = PENDING_TARGETS.remove(imageView);
    CustomTarget<Object> previous = ref == null ? null : ref.get();
    if (previous != null) {
      Glide.with(imageView.getContext()).clear(previous);
    }
    Glide.with(imageView.getContext()).clear(imageView);
  }

  public static int getImageMaxEdge(Context context) {
    // 51.5625% of screen width, e.g. 1080 px gives 556; the min edge below is 23.75%, giving 256.
    return (int) (context.getResources().getDisplayMetrics().widthPixels * 0.515625);
  }

  public static int getImageMinEdge(Context context) {
    return (int) (context.getResources().getDisplayMetrics().widthPixels * 0.2375);
  }

  public static void loadHistoryImage(ImageView imageView, String url, int placeHolderImageRes) {
    clearPendingLoad(imageView);
    // A null or empty URL shows only the placeholder and starts no request.
    if (TextUtils.isEmpty(url)) {
      imageView.setImageResource(placeHolderImageRes);
      return;
    }
    final Context context = imageView.getContext();
    imageView.setImageResource(placeHolderImageRes);
    CustomTarget<Object> target = new CustomTarget<Object>() {
      @Override
      public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        onResourceReady((Bitmap) resource, transition);
      }

      public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition transition) {
        int[] size = ImageUtil.getImageDisplaySize(bitmap.getWidth(), bitmap.getHeight(),
                ImageUtil.getImageMaxEdge(context), ImageUtil.getImageMinEdge(context));
        ImageUtil.setLayoutWH(imageView, size[0], size[1]);
        RequestOptions options = new RequestOptions().override(size[0], size[1]).fitCenter()
                .placeholder(placeHolderImageRes).error(placeHolderImageRes);
        Glide.with(context).asBitmap().apply(options).load(bitmap).into(imageView);
      }

      @Override
      public void onLoadCleared(@Nullable Drawable placeholder) {
      }
    };

    // The target is registered before the request starts, so a later call on the same view can
    // cancel it.
    PENDING_TARGETS.put(imageView, new WeakReference<>(target));
    ((RequestBuilder) Glide.with(imageView.getContext())
            .asBitmap()
            .error(placeHolderImageRes))
            .load(url)
            .into(target);
  }

  public static void setLayoutWH(View view, int width, int height) {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    // A zero width or height leaves that dimension as it was.
    lp.width = width == 0 ? lp.width : width;
    lp.height = height == 0 ? lp.height : height;
    view.setLayoutParams(lp);
  }

  public static int[] getImageDisplaySize(float w, float h, float maxE, float minE) {
    boolean reverse = false;
    // Both edges are compared with the short side in w, then swapped back. Example: 2000x500 with
    // max 556 and min 256 becomes w 500, h 2000; h exceeds max, so w becomes 139 then is raised to
    // min 256, h becomes 556, and the result is {556, 256}.
    if (h < w) {
      reverse = true;
      float temp = h;
      h = w;
      w = temp;
    }
    if (w < minE) {
      h = h * (minE / w);
      w = minE;
      if (h > maxE) {
        h = maxE;
      }
    } else if (h > maxE) {
      w = w * (maxE / h);
      h = maxE;
      if (w < minE) {
        w = minE;
      }
    }
    if (reverse) {
      float temp = h;
      h = w;
      w = temp;
    }
    return new int[]{(int) w, (int) h};
  }
}
