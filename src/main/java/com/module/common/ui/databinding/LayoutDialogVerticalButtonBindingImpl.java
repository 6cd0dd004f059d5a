/*
 * Maps fields of a dialog config, and one color from the shared UI singleton, onto a two-button
 * row: a container, a spacer, two frame buttons and a text view for each button. setConfig and the
 * property-change callbacks only set dirty bits. executeBindings snapshots and clears those bits,
 * reruns each config getter only when a mask containing its bits is set, and then writes
 * visibility, enabled state, text, size, color, drawables and tint to the views. Bits 0 to 18
 * record the config reference, single property ids and the UI color, and bit 19 (0x80000) means
 * refresh everything. Null or zero config values fall back to library resources.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutDialogVerticalButtonBindingImpl extends LayoutDialogVerticalButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so every view in the six slots is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView firstTextView;
    public final Space spacer;
    public final TextView secondTextView;

    public LayoutDialogVerticalButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: container 0, right button 1, first text 2, spacer 3, left button 4, second
        // text 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutDialogVerticalButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the config and 1 is the UI singleton, which is
        // registered during binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.buttonContainer.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.spacer = (Space) bindings[3];
        this.spacer.setTag(null);
        this.secondTextView = (TextView) bindings[5];
        this.secondTextView.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // Forces a full first pass. While no config is set, every getter is skipped and each value
        // falls back to its default or its resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every mask in executeBindings contains
                // 0x80000, so every section reruns.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the config id is accepted. A value of another type throws ClassCastException.
        if (BindingIds.config == variableId) {
            setConfig((com.module.common.ui.dialog.StdDialogConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(com.module.common.ui.dialog.StdDialogConfig Config) {
        // Moves the change listener to the new config, so its later notifications reach
        // onChangeConfig as field 0.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0 is in every config-dependent mask, so replacing the config recomputes every
            // config-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change is relevant and a rebind is scheduled.
        // Returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.module.common.ui.dialog.StdDialogConfig) object, fieldId);
            case 1 :
                return onChangeUi(((com.module.data.common.UI) object), fieldId);
        }
        return false;
    }
    /**
     * Translates a property id from the observed config into its own dirty bit, and _all maps to
     * bit 0. A bit does not always gate the getter with the same name: for example, a titleRes
     * change (0x2000) recomputes the left button tint from getTitleIconPadding.
     */
    public final boolean onChangeConfig(com.module.common.ui.dialog.StdDialogConfig Config, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showCancel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.footerIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.closeBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.closeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.closeIconPadding) {
            // closeIconPadding sets 0x100 while closeBackgroundPadding below sets 0x80.
            // executeBindings reads them by these values.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.closeBackgroundPadding) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleIconPadding) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleBackgroundPadding) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.backgroundRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleTextSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titlePadding) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.subtitleGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The singleton's _all maps to bit 1 and appWhite maps to 0x40000. Both bits appear only in
     * the 0xc0043 mask, so only the right button tint reacts to them.
     */
    private boolean onChangeUi(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.appWhite) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes that arrive mid-pass queue another
            // rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        StdDialogConfig config = mConfig;
        // With a null config every getter is skipped, so these defaults stay and each
        // value-or-fallback below picks its resource.
        int configTitleIconPadding = 0;
        boolean configTitleIconPaddingIsZero = false;
        boolean configDrawBorder = false;
        boolean configDrawShadow = false;
        Drawable configFooterIcon = null;
        int configFooterGravity = 0;
        boolean configShowTitle = false;
        boolean configHasShadow = false;
        Integer configTitleColorRes = null;
        boolean configTitleColorResIsNull = false;
        Drawable configItemSelectFilter = null;
        int configIconGravity = 0;
        int configCloseIconPadding = 0;
        boolean configCloseIconPaddingIsZero = false;
        CharSequence configSubtitleText = null;
        boolean configSubtitleTextIsNull = false;
        Drawable configCloseIcon = null;
        boolean configCloseIconIsNull = false;
        int configTitleMargin = 0;
        boolean configTitleMarginIsZero = false;
        CharSequence configTitleText = null;
        boolean configTitleTextIsNull = false;
        Drawable configTitleIcon = null;
        boolean configTitleIconIsNull = false;
        int configTitleTextSize = 0;
        boolean configTitleTextSizeIsZero = false;
        Integer configTitleRes = null;
        boolean configTitleResIsNull = false;

        // 0xfffff covers bits 0 to 19. Each block below reruns for the config reference, a full
        // refresh, or its own property bit.
        if ((dirtyFlags & 0xfffffL) != 0) {

                // 0x82001 covers config, titleRes (0x2000) or a full refresh. It reads the title
                // icon padding that is used as the left button tint.
                if ((dirtyFlags & 0x82001L) != 0) {
                    if (config != null) {
                        configTitleIconPadding = config.getTitleIconPadding();
                    }
                    configTitleIconPaddingIsZero = configTitleIconPadding == 0;
                    // Bits from 0x100000 upward only record which branch this pass chose. Of
                    // these, only 0x20000000000 is tested later.
                    if((dirtyFlags & 0x82001L) != 0) {
                        if(configTitleIconPaddingIsZero) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
                // 0x8000d covers config, showTitle (0x4), showCancel (0x8) or a full refresh. The
                // border and shadow flags drive the visibility of the container, the spacer and
                // both buttons.
                if ((dirtyFlags & 0x8000dL) != 0) {
                    if (config != null) {
                        configDrawBorder = config.isDrawBorder();
                        configDrawShadow = config.isDrawShadow();
                    }
                    if((dirtyFlags & 0x8000dL) != 0) {
                        if(configDrawBorder) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x8000dL) != 0) {
                        if(configDrawShadow) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                // 0x84001 covers config, titleTextSize (0x4000) or a full refresh. The footer icon
                // and gravity go to the second text view.
                if ((dirtyFlags & 0x84001L) != 0) {
                    if (config != null) {
                        configFooterIcon = config.getFooterIcon();
                        configFooterGravity = config.getFooterGravity();
                    }
                }
                // 0x80011 covers config, footerIcon (0x10) or a full refresh, and feeds the right
                // button's enabled state.
                if ((dirtyFlags & 0x80011L) != 0) {
                    if (config != null) {
                        configShowTitle = config.isShowTitle();
                    }
                }
                // 0x80801 covers config, titleBackgroundPadding (0x800) or a full refresh. The
                // shadow flag becomes the left button's enabled state.
                if ((dirtyFlags & 0x80801L) != 0) {
                    if (config != null) {
                        configHasShadow = config.isDrawShadow();
                    }
                }
                // 0x80101 covers config, closeIconPadding (0x100) or a full refresh, and sets the
                // color of the first text.
                if ((dirtyFlags & 0x80101L) != 0) {
                    if (config != null) {
                        configTitleColorRes = config.getTitleColorRes();
                    }
                    configTitleColorResIsNull = configTitleColorRes == null;
                    if((dirtyFlags & 0x80101L) != 0) {
                        if(configTitleColorResIsNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // 0xc0043 also includes bit 1 and 0x40000. So a new UI singleton value or an
                // appWhite change recomputes the right button tint, as a config change does.
                if ((dirtyFlags & 0xc0043L) != 0) {
                    if (config != null) {
                        configCloseIconPadding = config.getCloseIconPadding();
                    }
                    configCloseIconPaddingIsZero = configCloseIconPadding == 0;
                    if((dirtyFlags & 0xc0043L) != 0) {
                        // Zero padding sets 0x20000000000, which makes this pass fetch the
                        // singleton's color.
                        if(configCloseIconPaddingIsZero) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
                // 0x80081 covers config, closeBackgroundPadding (0x80) or a full refresh.
                // getTitleIcon and the icon gravity form the first text's compound drawable.
                if ((dirtyFlags & 0x80081L) != 0) {
                    if (config != null) {
                        configItemSelectFilter = config.getTitleIcon();
                        configIconGravity = config.getIconGravity();
                    }
                }
                // 0x90001 covers config, titleGravity (0x10000) or a full refresh. The subtitle
                // becomes the second text.
                if ((dirtyFlags & 0x90001L) != 0) {
                    if (config != null) {
                        configSubtitleText = config.getSubtitle();
                    }
                    configSubtitleTextIsNull = configSubtitleText == null;
                    if((dirtyFlags & 0x90001L) != 0) {
                        if(configSubtitleTextIsNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // 0x80021 covers config, closeBackground (0x20) or a full refresh. The close icon
                // becomes the right button background.
                if ((dirtyFlags & 0x80021L) != 0) {
                    if (config != null) {
                        configCloseIcon = config.getCloseIcon();
                    }
                    configCloseIconIsNull = configCloseIcon == null;
                    if((dirtyFlags & 0x80021L) != 0) {
                        if(configCloseIconIsNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // 0xa0001 covers config, subtitleGravity (0x20000) or a full refresh. The title
                // margin is used as the second text's size.
                if ((dirtyFlags & 0xa0001L) != 0) {
                    if (config != null) {
                        configTitleMargin = config.getTitleMargin();
                    }
                    configTitleMarginIsZero = configTitleMargin == 0;
                    if((dirtyFlags & 0xa0001L) != 0) {
                        if(configTitleMarginIsZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // 0x80201 covers config, titleIcon (0x200) or a full refresh. The title text goes
                // to the first text view.
                if ((dirtyFlags & 0x80201L) != 0) {
                    if (config != null) {
                        configTitleText = config.getTitleText();
                    }
                    configTitleTextIsNull = configTitleText == null;
                    if((dirtyFlags & 0x80201L) != 0) {
                        if(configTitleTextIsNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // 0x81001 covers config, backgroundRes (0x1000) or a full refresh. It uses the
                // same getTitleIcon as the compound-drawable block, but here the result becomes
                // the left button background.
                if ((dirtyFlags & 0x81001L) != 0) {
                    if (config != null) {
                        configTitleIcon = config.getTitleIcon();
                    }
                    configTitleIconIsNull = configTitleIcon == null;
                    if((dirtyFlags & 0x81001L) != 0) {
                        if(configTitleIconIsNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                // 0x80401 covers config, titleIconPadding (0x400) or a full refresh, and sets the
                // first text's size.
                if ((dirtyFlags & 0x80401L) != 0) {
                    if (config != null) {
                        configTitleTextSize = config.getTitleTextSize();
                    }
                    configTitleTextSizeIsZero = configTitleTextSize == 0;
                    if((dirtyFlags & 0x80401L) != 0) {
                        if(configTitleTextSizeIsZero) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                // 0x88001 covers config, titlePadding (0x8000) or a full refresh, and sets the
                // second text's color.
                if ((dirtyFlags & 0x88001L) != 0) {
                    if (config != null) {
                        configTitleRes = config.getTitleRes();
                    }
                    configTitleResIsNull = configTitleRes == null;
                    if((dirtyFlags & 0x88001L) != 0) {
                        if(configTitleResIsNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
        }

        int firstTextColor = 0;
        if ((dirtyFlags & 0x80101L) != 0) {
                // A null value gives the std_white color. A non-null value is used directly as a
                // color int and is not resolved as a resource.
                firstTextColor = configTitleColorResIsNull ? getColorFromResource(firstTextView, R.color.std_white) : configTitleColorRes;
        }
        int secondTextSize = 0;
        if ((dirtyFlags & 0xa0001L) != 0) {
                // A zero margin takes the button text dimension, which is in pixels and truncated
                // to int. A nonzero margin is used as the size unchanged.
                secondTextSize = configTitleMarginIsZero ? (int) secondTextView.getResources().getDimension(R.dimen.std_dialog_btn_text_size) : configTitleMargin;
        }
        Drawable rightButtonBackground = null;
        if ((dirtyFlags & 0x80021L) != 0) {
                // A null close icon falls back to the std_btn_primary_selector drawable.
                rightButtonBackground = configCloseIconIsNull ? AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.std_btn_primary_selector) : configCloseIcon;
        }
        if ((dirtyFlags & 0x90001L) != 0) {
                // Null text becomes an empty string, so setText clears the view. Outside this mask
                // the value is not used, because setText below is skipped.
                configSubtitleText = configSubtitleTextIsNull ? "" : configSubtitleText;
        }
        else {
                configSubtitleText = null;
        }
        boolean spacerVisible = false;
        boolean containerVisible = false;
        if ((dirtyFlags & 0x8000dL) != 0) {
                // spacerVisible is shadow AND border, and containerVisible is border OR shadow.
                // For example, border true and shadow false shows the container and the left
                // button but hides the spacer and the right button.
                spacerVisible = configDrawShadow ? configDrawBorder : false;
                containerVisible = configDrawBorder ? true : configDrawShadow;
        }
        Drawable leftButtonBackground = null;
        if ((dirtyFlags & 0x81001L) != 0) {
                // A null title icon falls back to the std_bg_border_24 drawable.
                leftButtonBackground = configTitleIconIsNull ? AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.std_bg_border_24) : configTitleIcon;
        }
        if ((dirtyFlags & 0x80201L) != 0) {
                configTitleText = configTitleTextIsNull ? "" : configTitleText;
        }
        else {
                configTitleText = null;
        }
        // the shared UI color is only read when the config gives no tint of its own
        Integer uiAppWhite = null;
        // This bit is set only in a pass where the close icon padding was zero. Only then is the
        // singleton registered as field 1, so later appWhite changes reach onChangeUi.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    uiAppWhite = ui.getAppWhite();
                }
        }
        int secondTextColor = 0;
        if ((dirtyFlags & 0x88001L) != 0) {
                // A null title res falls back to the negative-button black text color. A non-null
                // value is used as the color itself.
                secondTextColor = configTitleResIsNull ? getColorFromResource(secondTextView, R.color.std_text_color_btn_neg_black_66) : configTitleRes;
        }
        int leftButtonTint = 0;
        if ((dirtyFlags & 0x82001L) != 0) {
                // A nonzero padding value is used as the tint color itself. Zero picks the stroke
                // color resource.
                leftButtonTint = configTitleIconPaddingIsZero ? getColorFromResource(leftButton, R.color.std_stroke_color_btn_neg_black_99) : configTitleIconPadding;
        }
        int firstTextSize = 0;
        if ((dirtyFlags & 0x80401L) != 0) {
                // A zero size falls back to the button text dimension in pixels.
                firstTextSize = configTitleTextSizeIsZero ? (int) firstTextView.getResources().getDimension(R.dimen.std_dialog_btn_text_size) : configTitleTextSize;
        }
        Integer rightButtonTint = null;
        if ((dirtyFlags & 0xc0043L) != 0) {
                // Zero padding uses the singleton's appWhite, unboxed. Any other padding value is
                // used directly as the tint.
                rightButtonTint = configCloseIconPaddingIsZero ? uiAppWhite.intValue() : configCloseIconPadding;
        }

        // Each view property is written only when its mask matched, so unchanged properties are
        // left alone.
        if ((dirtyFlags & 0x8000dL) != 0) {
            ViewBindings.setVisible(this.buttonContainer, containerVisible);
            ViewBindings.setVisible(this.spacer, spacerVisible);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.firstTextView, firstTextColor);
            this.firstTextView.setTextColor(firstTextColor);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, configTitleText);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // The library adapter applies this value in pixels.
            TextViewBindingAdapter.setTextSize(this.firstTextView, firstTextSize);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            StdDialogConfig.applyCompoundDrawable(this.firstTextView, configItemSelectFilter, configIconGravity);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.secondTextView, secondTextColor);
            this.secondTextView.setTextColor(secondTextColor);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, configSubtitleText);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            TextViewBindingAdapter.setTextSize(this.secondTextView, secondTextSize);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            StdDialogConfig.applyCompoundDrawable(this.secondTextView, configFooterIcon, configFooterGravity);
        }
        // 0x80005 covers config, showTitle or a full refresh. The border flag alone sets the left
        // button's visibility.
        if ((dirtyFlags & 0x80005L) != 0) {
            ViewBindings.setVisible(this.leftButton, configDrawBorder);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.leftButton.setEnabled(configHasShadow);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            ViewBindingAdapter.setBackground(this.leftButton, leftButtonBackground);
        }
        // Background tint lists need API 21 or later. Older devices skip the tint but still
        // receive the background set above.
        if ((dirtyFlags & 0x82001L) != 0 && getBuildSdkInt() >= 21) {
            this.leftButton.setBackgroundTintList(Converters.convertColorToColorStateList(leftButtonTint));
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // 0x80009 uses showCancel (0x8) together with the shadow flag to set the right
            // button's visibility.
            ViewBindings.setVisible(this.rightButton, configDrawShadow);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            this.rightButton.setEnabled(configShowTitle);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            ViewBindingAdapter.setBackground(this.rightButton, rightButtonBackground);
        }
        if ((dirtyFlags & 0xc0043L) != 0 && getBuildSdkInt() >= 21) {
            this.rightButton.setBackgroundTintList(Converters.convertColorToColorStateList(rightButtonTint));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): UI.getInstance()
    flag mapping end*/
}
