/*
 * Collects dialog settings into a StdDialogConfig through chained setters and turns them into a
 * StdDialog in create(). The constructor first applies defaults chosen by the Alignment style, so
 * any setter called afterwards overrides them. Several setters share one config field, and among
 * those the last call wins. setTitle, setPositiveText and setNegativeButton all write the positive
 * text. setFocusable(boolean), setBlurBackground and setCancelable all write cancelable. create()
 * derives a height from the max-length setting when no height was set.
 */
package com.module.common.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;

import app.util.DisplayUtils;

import java.util.List;

import app.ui.update.ValueSign;
import app.ui.update.Alignment;
import app.ui.update.Orientation;

public class StdDialogBuilder {

    /**
     * Every setter writes into this config, and create() hands it to StdDialog.
     */
    public final StdDialogConfig config;
    /**
     * Chooses the defaults in applyDefaults and stays fixed for the builder's life.
     */
    public final Alignment style;
    /**
     * Used to resolve string and drawable resources and to convert dp to pixels.
     */
    public final Context context;

    public StdDialogBuilder(Context context) {
        // CENTER is the default style.
        this(context, Alignment.CENTER);
    }

    public StdDialogBuilder(Context context, Alignment style) {
        this.context = context;
        this.style = style;
        this.config = new StdDialogConfig();
        // Runs last in the constructor, so the defaults can use context, style and the config.
        applyDefaults();
    }

    public StdDialogBuilder setCancelListener(DialogInterface.OnCancelListener listener) {
        config.setCancelListener(listener);
        return this;
    }

    public StdDialogBuilder setOnShowListener(StdDialogConfig.ItemCreatedListener listener) {
        config.setOnItemCreated(listener);
        return this;
    }

    public StdDialogBuilder setOnCreateViewListener(StdDialogConfig.BackPressedHandler handler) {
        config.setBackPressedHandler(handler);
        return this;
    }

    public StdDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        config.setDismissListener(listener);
        return this;
    }

    public StdDialogBuilder setEventsConsumed() {
        // Installs a button listener whose positive and negative callbacks both return true,
        // replacing any listener set earlier.
        config.setButtonListener(new StdDialogConfig.ButtonListener() {
            @Override
            public boolean onPositive(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
                return true;
            }

            @Override
            public boolean onNegative(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
                return true;
            }
        });
        return this;
    }

    public StdDialogBuilder setAdapter(RecyclerAdapter.Listener listener) {
        config.setAdapterListener(listener);
        return this;
    }

    public StdDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
        config.setKeyListener(listener);
        return this;
    }

    public StdDialogBuilder setPositiveListener(View.OnClickListener listener) {
        // Stores the listener in the negative-click slot, which setPositiveButton also writes.
        // setNegativeListener, setTitle(text, listener) and setNegativeButton write the
        // positive-click slot.
        config.setNegativeClickListener(listener);
        return this;
    }

    public StdDialogBuilder setContentBinder(StdDialogConfig.BindCallback callback) {
        // setContentBinder, setContentCallback and setOnCloseCallback fill three different bind
        // hooks: header, footer and content.
        config.setOnBindHeader(callback);
        return this;
    }

    public StdDialogBuilder setNegativeListener(View.OnClickListener listener) {
        config.setPositiveClickListener(listener);
        return this;
    }

    public StdDialogBuilder setContentCallback(StdDialogConfig.BindCallback callback) {
        config.setOnBindFooter(callback);
        return this;
    }

    public StdDialogBuilder setOnItemClickListener(StdDialogConfig.ItemBinder binder) {
        config.setOnItemBinder(binder);
        return this;
    }

    public StdDialogBuilder setOnSelectionChanged(StdDialogConfig.ItemFilter2 filter) {
        config.setItemSelectFilter(filter);
        return this;
    }

    public StdDialogBuilder setOnScrollListener(StdDialogConfig.ItemSelectListener listener) {
        config.setItemSelectListener(listener);
        return this;
    }

    public StdDialogBuilder setCancelListener(View.OnClickListener listener) {
        // Unlike the overload that takes an OnCancelListener, this one sets the neutral button's
        // click listener.
        config.setNeutralClickListener(listener);
        return this;
    }

    public StdDialogBuilder setOnCloseCallback(StdDialogConfig.BindCallback callback) {
        config.setOnBindContent(callback);
        return this;
    }

    public StdDialogBuilder setFocusable(StdDialogConfig.ItemFilter2 filter) {
        // This overload stores a click filter for the negative button and has nothing to do with
        // the boolean overload.
        config.setNegativeClickFilter(filter);
        return this;
    }

    /** false keeps the dialog up on back: it can only be left through its buttons. */
    public StdDialogBuilder setFocusable(boolean focusable) {
        // setBlurBackground and setCancelable write the same cancelable field, so whichever runs
        // last decides.
        config.setCancelable(focusable);
        return this;
    }

    public StdDialogBuilder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        config.setDismissOnTouchOutside(dismissOnTouchOutside);
        return this;
    }

    public StdDialogBuilder setTitle(@StringRes int titleRes) {
        // A resource id of 0 or below becomes a null title instead of reaching getString, which
        // throws for an invalid id.
        return setTitle(titleRes > 0 ? context.getString(titleRes) : null);
    }

    public StdDialogBuilder setTitle(@StringRes int titleRes, View.OnClickListener listener) {
        return setTitle(titleRes > 0 ? context.getString(titleRes) : null, listener);
    }

    public StdDialogBuilder setTitle(CharSequence title) {
        // The title goes into the config's positive text, which applyDefaults sets to the confirm
        // string.
        config.setPositiveText(title);
        return this;
    }

    public StdDialogBuilder setTitle(CharSequence title, View.OnClickListener listener) {
        config.setPositiveText(title);
        config.setPositiveClickListener(listener);
        return this;
    }

    public StdDialogBuilder setShowTitle(boolean show) {
        config.setShowTitle(show);
        return this;
    }

    public StdDialogBuilder setButtonLayout(Orientation orientation) {
        // Any value other than VERTICAL, null included, selects the default horizontal button
        // layout.
        if (orientation == Orientation.VERTICAL) {
            config.setButtonLayout(R.layout.layout_dialog_vertical_button);
        } else {
            config.setButtonLayout(R.layout.layout_std_dialog_default_button);
        }
        return this;
    }

    public StdDialogBuilder setShowDivider(boolean showDivider) {
        // Stores the flag in the config's auto-dismiss setting.
        config.setAutoDismiss(showDivider);
        return this;
    }

    public final void applyDefaults() {
        // One close-icon drawable serves as both the left icon and, through setCloseIcon, the
        // footer background.
        Drawable closeIcon = AppCompatResources.getDrawable(
                context, R.drawable.std_ic_dialog_close);
        // CENTER gets the hint description, centered gravity, the close icon on the left,
        // dragging, the draw-shadow flag and horizontal centering. BOTTOM gets an empty
        // description, bottom gravity, no left icon, the confirm string as its message, and the
        // loading and expanded flags. Both get the standard layout, the divider flag, horizontal
        // buttons, confirm and cancel texts and a vertical LinearLayoutManager.
        setLayout(R.layout.layout_std_dialog)
                .setDescription(style == Alignment.CENTER ?
                        context.getString(R.string.hint) : "")
                .setShowHeader(true)
                .setGravity(style == Alignment.BOTTOM ?
                        Gravity.BOTTOM : Gravity.CENTER)
                .setLeftIcon(style == Alignment.BOTTOM ? null : closeIcon)
                .setCloseIcon(closeIcon)
                .setSecondaryText(style == Alignment.BOTTOM ? context.getString(R.string.confirm) : null)
                .setButtonLayout(Orientation.HORIZONTAL)
                .setTitle(R.string.confirm)
                .setNegativeText(R.string.cancel)
                .setDraggable(style == Alignment.CENTER)
                .setRoundedCorners(style == Alignment.CENTER)
                .setCenterHorizontal(style == Alignment.CENTER)
                .setCenterTitle(style == Alignment.BOTTOM)
                .setShowClose(style == Alignment.BOTTOM)
                .setLayoutManager(new LinearLayoutManager(context));
        // getDrawable can return null, hence the check before the CENTER background is tinted with
        // std_white.
        if (style == Alignment.CENTER) {
            Drawable background = AppCompatResources.getDrawable(
                    context, R.drawable.std_bg_solid_8);
            if (background != null) {
                background.setTint(context.getColor(R.color.std_white));
            }
            config.setBackgroundDrawable(background);
        } else if (style == Alignment.BOTTOM) {
            config.setThemeRes(R.style.BottomSelectDialog);
            config.setBackgroundDrawable(AppCompatResources.getDrawable(
                    context, R.drawable.bg_bottom_dialog_header));
        } else {
            // Any other style keeps the values above but gets no background or theme, only this
            // log entry.
            Log.e("StdDialog", "current dialog style is " + style);
        }
    }

    public StdDialogBuilder setAnimated(boolean animated) {
        // Stores the flag in the config's full-screen setting.
        config.setFullScreen(animated);
        return this;
    }

    public StdDialog create() {
        // A height of 0, which setHeight(0) also produces, triggers the default; a negative height
        // skips this step.
        if (config.getDialogHeight() == 0) {
            resolveDefaultHeight();
        }
        return new StdDialog(context, config);
    }

    public StdDialogBuilder setDraggable(boolean draggable) {
        config.setDraggable(draggable);
        return this;
    }

    public StdDialogBuilder setButtonStyle(ValueSign flag, Drawable drawable,
                                           int padding, int textSize, int textColor) {
        // textSize is taken in dp and converted to pixels, padding passes through unchanged, and
        // textColor goes to the TextColorRes setters. POSITIVE, NEGATIVE, SUB_POSITIVE and
        // SUB_NEGATIVE map to the positive, negative, neutral and footer slots.
        if (flag == ValueSign.POSITIVE) {
            config.setPositiveIcon(drawable);
            config.setPositiveIconPadding(padding);
            config.setPositiveTextSize(DisplayUtils.dpToPx(context, textSize));
            config.setPositiveTextColorRes(textColor);
        } else if (flag == ValueSign.NEGATIVE) {
            config.setNegativeIcon(drawable);
            config.setNegativeIconPadding(padding);
            config.setNegativeTextSize(DisplayUtils.dpToPx(context, textSize));
            config.setNegativeTextColorRes(textColor);
        } else if (flag == ValueSign.SUB_POSITIVE) {
            config.setNeutralIcon(drawable);
            config.setNeutralIconPadding(padding);
            config.setNeutralTextSize(DisplayUtils.dpToPx(context, textSize));
            config.setNeutralTextColorRes(textColor);
        } else if (flag == ValueSign.SUB_NEGATIVE) {
            config.setFooterIcon(drawable);
            config.setFooterIconPadding(padding);
            config.setFooterTextSize(DisplayUtils.dpToPx(context, textSize));
            config.setFooterTextColorRes(textColor);
        } else {
            Log.e("StdDialog", "button is unknown");
        }
        return this;
    }

    public StdDialogBuilder setCenterHorizontal(boolean centerHorizontal) {
        config.setCenterHorizontal(centerHorizontal);
        return this;
    }

    public StdDialogBuilder setBlurBackground(boolean blurBackground) {
        // Writes cancelable, the same field that setFocusable(boolean) and setCancelable write.
        config.setCancelable(blurBackground);
        return this;
    }

    public StdDialogBuilder setRoundedCorners(boolean roundedCorners) {
        // Stores the flag in the config's draw-shadow setting, which is on by default for CENTER.
        config.setDrawShadow(roundedCorners);
        return this;
    }

    public StdDialogBuilder setLayout(@LayoutRes int layout) {
        config.setLayoutRes(layout);
        return this;
    }

    public StdDialogBuilder setShadow(boolean shadow) {
        // Stores the flag in the config's show-recycler setting.
        config.setShowRecycler(shadow);
        return this;
    }

    public StdDialogBuilder setWidth(int dp) {
        return setWidth(dp, true);
    }

    public StdDialogBuilder setCenterTitle(boolean centered) {
        // Stores the flag in the config's loading setting, which applyDefaults turns on for
        // BOTTOM.
        config.setLoading(centered);
        return this;
    }

    public StdDialogBuilder setWidth(int dp, boolean selectable) {
        // Shares the dialog-width field with setContentLayout, so a later call to either replaces
        // the other's value.
        config.setDialogWidth(dp);
        config.showCustomView = selectable;   // the layout stored as the width shows in fl_custom only with this flag
        return this;
    }

    /** The layout inflated into the dialog's custom area (StdDialog reads it through getCustomLayoutResId). */
    public StdDialogBuilder setContentLayout(@LayoutRes int layout) {
        config.setDialogWidth(layout);
        config.showCustomView = true;   // the dialog's custom area (fl_custom) shows only with this flag
        return this;
    }

    public StdDialogBuilder setShowClose(boolean showClose) {
        // Stores the flag in the config's expanded setting, which is on by default for BOTTOM.
        config.setExpanded(showClose);
        return this;
    }

    /**
     * False leaves only the negative button.
     */
    public StdDialogBuilder setShowButtons(boolean showButtons) {
        config.positiveVisible = showButtons;
        return this;
    }

    public StdDialogBuilder setGravity(int gravity) {

        config.setGravity(gravity);
        return this;
    }

    public StdDialogBuilder setShowHeader(boolean showHeader) {
        // Stores the flag in the config's divider-enabled setting, which applyDefaults turns on.
        config.setDividerEnabled(showHeader);
        return this;
    }

    public StdDialogBuilder setSubtitle(CharSequence subtitle) {
        config.setSubtitle(subtitle);
        return this;
    }

    /**
     * Picks a default height from the selected index, which setMaxLength sets to the max length.
     * An index of 0 gives 94dp, up to 20 gives 54dp, 21 to 50 gives 126dp and above 50 gives
     * 152dp, each converted to pixels. For example, setMaxLength(30) leads to 126dp, and a
     * negative index falls into the 54dp branch.
     */
    public final void resolveDefaultHeight() {
        // Keeps any positive height already set through setHeight.
        if (config.getDialogHeight() > 0) {
            return;
        }
        int step = config.getSelectedIndex();
        int customHeight;
        if (step == 0) {
            customHeight = DisplayUtils.dpToPx(context, 94);
        } else if (step <= 20) {
            customHeight = DisplayUtils.dpToPx(context, 54);
        } else if (step <= 50) {
            customHeight = DisplayUtils.dpToPx(context, 126);
        } else {
            customHeight = DisplayUtils.dpToPx(context, 152);
        }
        config.setDialogHeight(customHeight);
    }

    public StdDialogBuilder setHint(@StringRes int hintRes) {
        // An id of 0 or below gives a null hint.
        config.setInputHint(hintRes > 0 ? context.getString(hintRes) : null);
        return this;
    }

    public StdDialogBuilder setCloseIcon(Drawable drawable) {
        // The close icon is stored as the config's footer background.
        config.setFooterBackground(drawable);
        return this;
    }

    public StdDialogBuilder setHint(CharSequence hint) {
        config.setInputHint(hint);
        return this;
    }

    public StdDialogBuilder setSecondaryText(CharSequence secondary) {
        // Shares the message field with setMessage, so the last call wins.
        config.setMessage(secondary);
        return this;
    }

    public StdDialogBuilder setHeight(int height) {
        // Takes the height in dp and stores it in pixels; a value of 0 makes create() derive a
        // default.
        config.setDialogHeight(DisplayUtils.dpToPx(context, height));
        return this;
    }

    public StdDialogBuilder setLeftIcon(Drawable drawable) {
        config.setLeftIcon(drawable);
        return this;
    }

    public StdDialogBuilder setMaxLength(int length) {
        // Each call appends another LengthFilter to the config's selected-items list. It also sets
        // the index that resolveDefaultHeight reads, so the max length picks the default height.
        config.getSelectedItems().add(new InputFilter.LengthFilter(length));
        config.setSelectedIndex(length);
        return this;
    }

    public StdDialogBuilder setDescription(@StringRes int descRes) {
        return setDescription(descRes > 0 ? context.getString(descRes) : null);
    }

    public StdDialogBuilder setItems(List items) {
        config.setItemList(items);
        return this;
    }

    public StdDialogBuilder setDescription(CharSequence description) {
        // The description goes into the config's title field, which applyDefaults fills with the
        // hint string for CENTER.
        config.setTitle(description);
        return this;
    }

    public StdDialogBuilder setItemType(int viewType) {
        config.setItemType(viewType);
        return this;
    }

    public StdDialog createAndShow() {
        // Equivalent to create() followed by show(); the dialog is returned so the caller can
        // dismiss it later.
        StdDialog dialog = create();
        dialog.show();
        return dialog;
    }

    public StdDialogBuilder setLayoutManager(RecyclerView.LayoutManager lm) {
        config.setLayoutManager(lm);
        return this;
    }

    public StdDialogBuilder setScrollable(boolean scrollable) {
        config.setExpandable(scrollable);
        return this;
    }

    public StdDialogBuilder setCornerRadius(int radius) {
        // Converts dp to pixels and stores the result as the config's item height.
        config.setItemHeight(DisplayUtils.dpToPx(context, radius));
        return this;
    }

    public StdDialogBuilder setMessage(@StringRes int messageRes) {
        return setMessage(messageRes > 0 ? context.getString(messageRes) : null);
    }

    public StdDialogBuilder setMessage(CharSequence message) {
        config.setMessage(message);
        return this;
    }

    public StdDialogBuilder setPadding(int textPadding) {
        config.setTextPadding(textPadding);
        return this;
    }

    public StdDialogBuilder setIcon(@DrawableRes int iconRes, int gravity) {
        // An id of 0 or below gives a null drawable; the gravity becomes the message's vertical
        // gravity.
        return setIcon(iconRes > 0 ? AppCompatResources.getDrawable(context, iconRes) : null, gravity);
    }

    public StdDialogBuilder setIcon(Drawable drawable, int gravity) {
        config.setMessageIcon(drawable);
        config.setVerticalGravity(gravity);
        return this;
    }

    public StdDialogBuilder setNegativeText(@StringRes int textRes) {
        return setNegativeText(textRes > 0 ? context.getString(textRes) : null);
    }

    public StdDialogBuilder setPositiveButton(@StringRes int textRes, View.OnClickListener listener) {
        return setPositiveButton(textRes > 0 ? context.getString(textRes) : null, listener);
    }

    public StdDialogBuilder setNegativeVisible(boolean visible) {
        config.negativeVisible = visible;
        return this;
    }

    public StdDialogBuilder setNegativeText(CharSequence text) {
        config.setNegativeText(text);
        return this;
    }

    public StdDialogBuilder setPositiveText(CharSequence text) {
        config.setPositiveText(text);
        return this;
    }

    public StdDialogBuilder setPositiveButton(CharSequence text, View.OnClickListener listener) {
        // The text and listener go to the negative text and click slots, while setNegativeButton
        // below fills the positive ones.
        config.setNegativeText(text);
        config.setNegativeClickListener(listener);
        return this;
    }

    public StdDialogBuilder setNegativeButton(@StringRes int textRes, View.OnClickListener listener) {
        return setNegativeButton(textRes > 0 ? context.getString(textRes) : null, listener);
    }

    public StdDialogBuilder setNegativeButton(CharSequence text, View.OnClickListener listener) {
        config.setPositiveText(text);
        config.setPositiveClickListener(listener);
        return this;
    }

    public StdDialogBuilder setSubmitButton(CharSequence text, View.OnClickListener listener) {
        // Delegates to setTitle(text, listener), so it writes the positive text and the positive
        // click listener.
        return setTitle(text, listener);
    }

    public StdDialogBuilder setCancelable(boolean cancelable) {
        config.setCancelable(cancelable);
        return this;
    }

}
