/*
 * Static binding adapters, each of which applies one attribute value to the view it is given:
 * input type, image loading, text style and color, tints, margins, padding, sizes, layout rules,
 * visibility, list items, rounded clipping, flexbox spacing and strokes. The methods share no
 * state. Many of them read the view's current layout params, change one field and set the params
 * back, so the view must already have params of the type the method casts to.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.module.common.RecyclerAdapter;
import com.module.customview.std.KeyValueLayout;

import java.util.List;

/**
 * Central binder, that decrease the amount of the most common used binder’s.
 */

public abstract class ViewBindings {


    /**
     * Zero, which is InputType.TYPE_NULL, is replaced by plain text.
     */
    public static void setInputType(EditText view, int inputType) {
        if (inputType == 0) {
            inputType = InputType.TYPE_CLASS_TEXT;
        }
        view.setInputType(inputType);
    }

    /**
     * Picks one source in this order: a non-empty url, then file, then drawable. With none of
     * them, Glide gets a null model and shows the fallback. The same placeholder is used while
     * loading, on error and as the fallback.
     */
    public static void loadImage(ImageView view,
                                 String url,
                                 Uri file,
                                 Drawable drawable,
                                 String cookie,
                                 Drawable placeholder,
                                 boolean placeholderScale,
                                 boolean diskCache
    ) {

        com.bumptech.glide.RequestBuilder<Drawable> loadRequestBuilder;

        if (!TextUtils.isEmpty(url)) {
            //check if use cookie
            if (url.startsWith("http") && cookie != null) {
                // The cookie is sent as a "token" request header, only for urls starting with
                // "http", which also covers https.
                com.bumptech.glide.load.model.GlideUrl glideUrl = new com.bumptech.glide.load.model.GlideUrl(url, new com.bumptech.glide.load.model.LazyHeaders.Builder()
                        .addHeader("token", cookie)
                        .build());
                loadRequestBuilder = com.bumptech.glide.Glide.with(view).load(glideUrl);
            } else {
                loadRequestBuilder = com.bumptech.glide.Glide.with(view).load(url);
            }
        } else {
            if (file != null) {
                loadRequestBuilder = com.bumptech.glide.Glide.with(view).load(file);
            } else if (drawable != null) {
                loadRequestBuilder = com.bumptech.glide.Glide.with(view).load(drawable);
            } else {
                loadRequestBuilder = com.bumptech.glide.Glide.with(view).load((String) null);
            }
        }

        // When diskCache is true, the request uses DiskCacheStrategy.NONE and also skips the
        // memory cache. When it is false, the request uses ALL and the memory cache.
        loadRequestBuilder
                .error(placeholder)
                .fallback(placeholder)
                .placeholder(placeholder)
                .diskCacheStrategy(diskCache ? com.bumptech.glide.load.engine.DiskCacheStrategy.NONE : com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .skipMemoryCache(diskCache)
                .into(view);
    }

    /**
     * Url-only form: it passes no file, no drawable, and false for placeholderScale.
     */
    public static void loadImage(ImageView view, String url, String cookie, Drawable placeholder, boolean diskCache) {
        loadImage(view, url, null, null, cookie, placeholder, false, diskCache);
    }

    /**
     * A highlighted step is shown in bold, a plain one in normal weight.
     */
    public static void setHighlighted(TextView view, boolean highlighted) {
        setTextBold(view, highlighted);
    }

    public static void setAlignParentEnd(View v, boolean alignParentEnd) {
        // New RelativeLayout params are built from the current ones, so this works whatever the
        // params' type. They are set back even when alignParentEnd is false, but the rule is added
        // only when it is true.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(v.getLayoutParams());
        if (alignParentEnd)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        v.setLayoutParams(layoutParams);
    }

    public static void setTextBold(TextView v, boolean textBold) {
        if (textBold) {
            // A null typeface with a style keeps the default family. False resets the weight to
            // normal, which also drops italic.
            v.setTypeface(null, Typeface.BOLD);
        } else {
            v.setTypeface(null, Typeface.NORMAL);
        }
    }

    public static void setMarginBottom(View view, float bottomMarginFloat) {
        // The cast throws unless the params are MarginLayoutParams. The other three margins keep
        // their values.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Rounded to whole pixels: 7.5f becomes 8.
        int newMargin = Math.round(bottomMarginFloat);
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, newMargin);
        view.setLayoutParams(params);
    }

    public static void setButtonDrawable(RadioButton radioButton, Drawable drawable) {
        // A null button or drawable leaves the current button drawable in place.
        if (radioButton != null && drawable != null) {
            radioButton.setButtonDrawable(drawable);
        }
    }

    public static void setCompoundDrawableTint(TextView view, Integer color) {
        // Null clears the tint list; a color becomes a one-color list used for every state.
        if (color == null) {
            TextViewCompat.setCompoundDrawableTintList(view, null);
        } else {
            TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
        }
    }

    /**
     * Same cast and rounding as setMarginBottom, applied to the right margin.
     */
    public static void setMarginRight(View view, float rightMarginFloat) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int newMargin = Math.round(rightMarginFloat);
        params.setMargins(params.leftMargin, params.topMargin, newMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static void setFlexBasisPercent(View view, float percent) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Does nothing unless the view has FlexboxLayout params; the percent is passed through as
        // given.
        if (params instanceof FlexboxLayout.LayoutParams) {
            ((FlexboxLayout.LayoutParams) params).setFlexBasisPercent(percent);
        }
    }

    public static void setImageResourceId(ImageView imageView, int imageResourceId) {
        imageView.setImageResource(imageResourceId);
    }

    /**
     * Null clears the image tint; a color is used for every state.
     */
    public static void setImageTint(ImageView view, Integer color) {
        if (color == null) {
            ImageViewCompat.setImageTintList(view, null);
        } else {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
        }
    }

    public static void submitList(RecyclerView view, List items) {
        // The cast throws if the adapter is not a RecyclerAdapter. With no adapter, the items are
        // dropped.
        RecyclerAdapter adapter = (RecyclerAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * Like setAlignParentEnd: new RelativeLayout params are set even when centerInParent is false.
     */
    public static void setCenterInParent(View view, boolean centerInParent) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
        if (centerInParent) {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }

        view.setLayoutParams(layoutParams);
    }

    public static void setCenterVertical(View view, boolean centerVertical) {
        // Unlike setCenterInParent, this casts the existing params, so they must already be
        // RelativeLayout params. False leaves any rule added earlier in place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (centerVertical) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * Int overload of setMarginTop; the value goes through the same rounding as the float form.
     */
    public static void setMarginTop(View view, int topMarginFloat) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int newMargin = Math.round(topMarginFloat);
        params.setMargins(params.leftMargin, newMargin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static void setGravity(View view, int gravity) {
        // Needs FrameLayout params; the new gravity replaces the previous value.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = gravity;
        view.setLayoutParams(params);
    }


    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Any value, including 0 and the MATCH_PARENT or WRAP_CONTENT constants, is applied as is.
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Zero keeps the current width, whereas setHeight applies 0.
        params.width = width == 0 ? params.width : width;
        view.setLayoutParams(params);
    }

    public static void setMaxWidth(TextView view, int maxWidth) {
        view.setMaxWidth(maxWidth);
    }

    public static void setPaddingStartEnd(View view, int paddingStartAndEnd) {
        // Relative padding: start and end follow the layout direction, while top and bottom are
        // kept.
        view.setPaddingRelative(
                paddingStartAndEnd,
                view.getPaddingTop(),
                paddingStartAndEnd,
                view.getPaddingBottom()
        );
    }

    public static void setPaddingVertical(View view, float verticalPaddingFloat) {
        // Rounded to whole pixels and applied to both top and bottom; left and right stay as they
        // are.
        int newPadding = Math.round(verticalPaddingFloat);
        view.setPadding(
                view.getPaddingLeft(),
                newPadding,
                view.getPaddingRight(),
                newPadding
        );
    }

    public static void setMarginLeft(View view, float leftMarginFloat) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int newMargin = Math.round(leftMarginFloat);
        params.setMargins(newMargin, params.topMargin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static void setTypefaceStyle(TextView view, int typefaceStyle) {
        // Replaces the typeface with the default family in the given style.
        view.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
    }

    public static void setMarginTop(View view, float topMarginFloat) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int newMargin = Math.round(topMarginFloat);
        params.setMargins(params.leftMargin, newMargin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }


    public static void setVisible(View view, boolean visible) {
        // False removes the view from layout (GONE); setInvisible keeps its space instead.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setInvisible(View view, boolean visible) {
        // False hides the view but keeps its space (INVISIBLE).
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setTextColor(TextView view, Integer color) {
        // A null color leaves the current text color.
        if (color != null) {
            view.setTextColor(color);
        }
    }

    public static void setButtonTint(CompoundButton view, Integer color) {
        // Null clears the button tint; a color is used for every state.
        CompoundButtonCompat.setButtonTintList(view, color == null ? null : ColorStateList.valueOf(color));
    }

    public static void setEditable(KeyValueLayout view, boolean editable) {
        // Only the edit-mode value view takes input; other modes have none to lock.
        TextView edit = view.getValueEdit();
        if (edit != null) {
            edit.setEnabled(editable);
        }
    }

    public static void setLayoutMargin(View view, float marginFloat) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int margin = Math.round(marginFloat);
        // All four margins take the same rounded value.
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
    }

    public static void setHorizontalPadding(View view, float paddingFloat) {
        // Rounded, then applied to start and end according to the layout direction.
        int padding = Math.round(paddingFloat);
        view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int paddingBottom) {
        // Raw pixels with no rounding; the other three sides are kept.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }

    public static void setTextSize(TextView view, int textSize) {
        // The int is taken in scaled pixels, the unit TextView.setTextSize(float) uses.
        view.setTextSize(textSize);
    }

    public static void setRadius(View view, int radius) {
        // Clips the view and its background to rounded corners of the given pixel radius.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the view's size each time the outline is requested, so the rounding
                // follows the view's current size.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow and not the drawn content.
        view.setClipToOutline(true);
    }

    public static void setHorizontalSpacing(FlexboxLayout view, int spacing) {
        // A transparent divider of the given width between items gives the spacing.
        GradientDrawable divider = new GradientDrawable();
        // With height 0 the divider adds only width, and SHOW_DIVIDER_MIDDLE places it between
        // items but not at the edges.
        divider.setSize(spacing, 0);
        view.setDividerDrawableVertical(divider);
        view.setShowDividerVertical(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
    }

    public static void setStrokeColor(View view, Integer color) {
        // A one-density-pixel stroke on a shape background; a null color or another background is left as is.
        Drawable background = view.getBackground();
        if (color != null && background instanceof GradientDrawable) {
            // The width is the density rounded: 2.75 gives a 3-pixel stroke. mutate keeps the
            // change off other views that share the drawable's state.
            int width = Math.round(view.getResources().getDisplayMetrics().density);
            ((GradientDrawable) background.mutate()).setStroke(width, color);
        }
    }

}
