/*
 * Binds a StdDialogConfig and the shared UI singleton onto a two-button dialog footer: a button
 * bar holding the positiveButton and negativeButton frames, their leftText and rightText labels,
 * and a spacer between them. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads just the
 * values whose bits are set, substitutes resource defaults for null or zero values, and writes
 * only the affected view properties. The config's negative values drive positiveButton and
 * leftText, and its positive values drive negativeButton and rightText. The UI singleton is looked
 * up when the positive background colour resolves to zero.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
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

/**
 * Concrete binding for the default dialog button layout; local field 0 observes the
 * StdDialogConfig and local field 1 observes the UI singleton, matching the two cases in
 * onFieldChange.
 */
public class LayoutStdDialogDefaultButtonBindingImpl extends LayoutStdDialogDefaultButtonBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id alone; every view this class uses comes from the tagged
     * array passed to the second constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView leftText;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView rightText;

    /**
     * Collects the layout's six bound views into an array indexed by binding position and hands it
     * to the array constructor.
     */
    public LayoutStdDialogDefaultButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 0, 1 and 4 go to the superclass as buttonBar, positiveButton and negativeButton,
     * while 2, 3 and 5 become the fields declared here; the 2 tells the base class to track two
     * observable local fields, config and UI.
     */
    public LayoutStdDialogDefaultButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayoutCompat) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            );
        this.buttonBar.setTag(null);
        this.leftText = (TextView) bindings[2];
        this.leftText.setTag(null);
        this.spacer = (Space) bindings[3];
        this.spacer.setTag(null);
        this.rightText = (TextView) bindings[5];
        this.rightText.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass so every view gets its initial values even before a config is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80000, the invalidate-all bit, which every mask in
     * executeBindings includes, so the next pass recomputes all properties; requestRebind
     * schedules that pass rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including ones set by change callbacks, means executeBindings still has
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the config variable id; for any other id it changes nothing and returns false
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.config == variableId) {
            setConfig((StdDialogConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous config to this one as local
     * field 0, so later property notifications reach onConfigChanged. Bit 0x1 is part of every
     * config-derived mask, so a new config, or null, refreshes all button properties; with null
     * each value becomes false, 0 or null and then falls back to the resource defaults.
     */
    public void setConfig(@Nullable StdDialogConfig Config) {
        updateRegistration(0, Config);
        this.config = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that its config variable changed; the rebind request
        // after it then applies the new values.
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }

    /**
     * Routes a change by the local field id the observed object was registered under; a true
     * return makes the base class schedule a rebind, while false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfigChanged((StdDialogConfig) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each config property id to its own dirty bit so executeBindings touches only the views
     * that depend on it; for example a leftText change sets 0x200, which only the left text mask
     * 0x80201 contains. A whole-object change sets 0x1, which hits every config mask. Unknown
     * property ids return false and cause no rebind.
     */
    private boolean onConfigChanged(StdDialogConfig Config, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showLeftButton) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRightButton) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftBg) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftTint) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftText) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftTextSize) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightBg) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightTint) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightText) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightTextSize) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-UI change sets 0x2 and a primaryTextTint change sets 0x40000; both bits appear only
     * in the positive tint mask 0xc2003, so UI changes can alter nothing but negativeButton's
     * background tint.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads from the config only the values whose bits are dirty,
     * then it resolves fallbacks and writes to views, each write guarded by the same mask that
     * decided whether its value was read. A property whose mask is clean keeps its view untouched,
     * so its placeholder local value is never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StdDialogConfig config = this.config;
        int rightTextSize = 0;
        int leftTint;
        boolean leftTintEmpty;
        Drawable leftIcon;
        Integer rightTextColor;
        boolean rightTextColorNull;
        int rightTint;
        boolean rightTintEmpty;
        CharSequence leftTextValue;
        boolean leftTextNull;
        Drawable rightBg;
        boolean rightBgNull;
        int leftTextSize;
        boolean leftTextSizeEmpty;
        CharSequence rightTextValue;
        boolean rightTextNull;
        Drawable leftBg;
        boolean leftBgNull;
        int rightTextSizeValue;
        boolean rightTextSizeEmpty;
        Integer leftTextColor;
        boolean leftTextColorNull;
        int leftIconGravity;
        boolean rightEnabled;
        boolean leftEnabled;
        Drawable rightIcon;
        int rightIconGravity;
        boolean showRightButton;
        boolean showLeftButton;

        // 0xfffff covers bits 0 to 19, every flag a setter or callback sets; when none is set the
        // else branch just fills placeholders.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            // Mask 0x80041 is invalidate-all (0x80000), the left tint bit (0x40) and the
            // whole-config bit (0x1); the other masks follow the same pattern with their own
            // property bits.
            long leftTintFlags = dirtyFlags & 0x80041L;
            if (leftTintFlags != 0L) {
                if (config != null) {
                    leftTint = config.getNegativeBackgroundColor();
                } else {
                    leftTint = 0;
                }
                // Zero counts as no colour given, so a negative background colour of exactly 0
                // cannot be requested and falls back to a resource colour later.
                leftTintEmpty = leftTint == 0;
                if (leftTintFlags != 0L) {
                    // Branch bits above bit 19 live only in this local copy; mDirtyFlags was
                    // already cleared, so they vanish when the pass ends.
                    dirtyFlags |= leftTintEmpty ? 549755813888L : 274877906944L;
                }
            } else {
                leftTint = 0;
                leftTintEmpty = false;
            }
            // 0x8000d joins both visibility bits (0x4 and 0x8) with 0x1 and 0x80000, because the
            // bar and spacer depend on both buttons; each button's own visibility write later uses
            // a narrower mask.
            long visibilityFlags = dirtyFlags & 0x8000dL;
            if (visibilityFlags != 0L) {
                if (config != null) {
                    showLeftButton = config.isNegativeVisible();
                    showRightButton = config.isPositiveVisible();
                } else {
                    showLeftButton = false;
                    showRightButton = false;
                }
                if (visibilityFlags != 0L) {
                    dirtyFlags |= showLeftButton ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x8000dL) != 0L) {
                    dirtyFlags |= showRightButton ? 34359738368L : 17179869184L;
                }
            } else {
                showLeftButton = false;
                showRightButton = false;
            }
            // The icon and its gravity are read together since applyCompoundDrawable takes both; a
            // null config yields no icon with gravity 0.
            if ((dirtyFlags & 0x80081L) != 0L && config != null) {
                leftIcon = config.getNegativeIcon();
                leftIconGravity = config.getNegativeIconGravity();
            } else {
                leftIconGravity = 0;
                leftIcon = null;
            }
            if ((dirtyFlags & 0x80801L) != 0L && config != null) {
                rightEnabled = config.isPositiveEnabled();
            } else {
                rightEnabled = false;
            }
            if ((dirtyFlags & 0x80011L) != 0L && config != null) {
                leftEnabled = config.isNegativeEnabled();
            } else {
                leftEnabled = false;
            }
            long rightTextColorFlags = dirtyFlags & 0x88001L;
            if (rightTextColorFlags != 0L) {
                if (config != null) {
                    rightTextColor = config.getPositiveTextColorRes();
                } else {
                    rightTextColor = null;
                }
                // Null selects the default text colour in the second phase, while any non-null
                // value, including 0, is used directly as the colour.
                rightTextColorNull = rightTextColor == null;
                if (rightTextColorFlags != 0L) {
                    dirtyFlags |= rightTextColorNull ? 137438953472L : 68719476736L;
                }
            } else {
                rightTextColorNull = false;
                rightTextColor = null;
            }
            // 0xc2003 also contains the UI bits 0x2 and 0x40000, so the positive tint is
            // recomputed when the UI singleton changes, not only when the config does.
            long rightTintFlags = dirtyFlags & 0xc2003L;
            if (rightTintFlags != 0L) {
                if (config != null) {
                    rightTint = config.getPositiveBackgroundColor();
                } else {
                    rightTint = 0;
                }
                // Unlike the negative side, a zero positive background colour falls back to the UI
                // primary text tint rather than a resource colour.
                rightTintEmpty = rightTint == 0;
                if (rightTintFlags != 0L) {
                    // marks that the default tint has to be read from UI
                    if (rightTintEmpty) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                rightTint = 0;
                rightTintEmpty = false;
            }
            if ((dirtyFlags & 0x84001L) != 0L && config != null) {
                rightIcon = config.getPositiveIcon();
                rightIconGravity = config.getPositiveIconGravity();
            } else {
                rightIconGravity = 0;
                rightIcon = null;
            }
            long leftTextFlags = dirtyFlags & 0x80201L;
            if (leftTextFlags != 0L) {
                if (config != null) {
                    leftTextValue = config.getNegativeText();
                } else {
                    leftTextValue = null;
                }
                // Null text is replaced by an empty string in the second phase, so the label is
                // cleared instead of keeping its old text.
                leftTextNull = leftTextValue == null;
                if (leftTextFlags != 0L) {
                    dirtyFlags |= leftTextNull ? 8388608L : 4194304L;
                }
            } else {
                leftTextNull = false;
                leftTextValue = null;
            }
            long rightBgFlags = dirtyFlags & 0x81001L;
            if (rightBgFlags != 0L) {
                if (config != null) {
                    rightBg = config.getPositiveBackground();
                } else {
                    rightBg = null;
                }
                rightBgNull = rightBg == null;
                if (rightBgFlags != 0L) {
                    dirtyFlags |= rightBgNull ? 2097152L : 1048576L;
                }
            } else {
                rightBgNull = false;
                rightBg = null;
            }
            long leftTextSizeFlags = dirtyFlags & 0x80401L;
            if (leftTextSizeFlags != 0L) {
                if (config != null) {
                    leftTextSize = config.getNegativeTextSize();
                } else {
                    leftTextSize = 0;
                }
                // Size 0 means use the std_dialog_btn_text_size dimension; any other value is
                // passed through unchanged.
                leftTextSizeEmpty = leftTextSize == 0;
                if (leftTextSizeFlags != 0L) {
                    dirtyFlags |= leftTextSizeEmpty ? 2147483648L : 1073741824L;
                }
            } else {
                leftTextSize = 0;
                leftTextSizeEmpty = false;
            }
            long rightTextFlags = dirtyFlags & 0x90001L;
            if (rightTextFlags != 0L) {
                if (config != null) {
                    rightTextValue = config.getPositiveText();
                } else {
                    rightTextValue = null;
                }
                rightTextNull = rightTextValue == null;
                if (rightTextFlags != 0L) {
                    dirtyFlags |= rightTextNull ? 8589934592L : 4294967296L;
                }
            } else {
                rightTextNull = false;
                rightTextValue = null;
            }
            long leftBgFlags = dirtyFlags & 0x80021L;
            if (leftBgFlags != 0L) {
                if (config != null) {
                    leftBg = config.getNegativeBackground();
                } else {
                    leftBg = null;
                }
                leftBgNull = leftBg == null;
                if (leftBgFlags != 0L) {
                    dirtyFlags |= leftBgNull ? 536870912L : 268435456L;
                }
            } else {
                leftBgNull = false;
                leftBg = null;
            }
            long rightTextSizeFlags = dirtyFlags & 0xa0001L;
            if (rightTextSizeFlags != 0L) {
                if (config != null) {
                    rightTextSizeValue = config.getPositiveTextSize();
                } else {
                    rightTextSizeValue = 0;
                }
                rightTextSizeEmpty = rightTextSizeValue == 0;
                if (rightTextSizeFlags != 0L) {
                    dirtyFlags |= rightTextSizeEmpty ? 2199023255552L : 1099511627776L;
                }
            } else {
                rightTextSizeValue = 0;
                rightTextSizeEmpty = false;
            }
            long leftTextColorFlags = dirtyFlags & 0x80101L;
            if (leftTextColorFlags != 0L) {
                if (config != null) {
                    leftTextColor = config.getNegativeTextColorRes();
                } else {
                    leftTextColor = null;
                }
                leftTextColorNull = leftTextColor == null;
                if (leftTextColorFlags != 0L) {
                    dirtyFlags |= leftTextColorNull ? 33554432L : 16777216L;
                }
            } else {
                leftTextColorNull = false;
                leftTextColor = null;
            }
        } else {
            // Placeholders only: every view write below is guarded by a mask that is clean in this
            // branch, so none of these values reach a view.
            showLeftButton = false;
            showRightButton = false;
            leftIconGravity = 0;
            leftTint = 0;
            leftTintEmpty = false;
            rightTextColorNull = false;
            rightTint = 0;
            rightTintEmpty = false;
            leftTextNull = false;
            rightBgNull = false;
            leftTextSize = 0;
            leftTextSizeEmpty = false;
            rightTextNull = false;
            leftBgNull = false;
            rightTextSizeValue = 0;
            rightTextSizeEmpty = false;
            leftTextColorNull = false;
            rightEnabled = false;
            leftEnabled = false;
            rightIconGravity = 0;
            leftTextColor = null;
            leftIcon = null;
            rightTextColor = null;
            leftTextValue = null;
            rightBg = null;
            rightTextValue = null;
            leftBg = null;
            rightIcon = null;
        }
        // Second phase: when the config gives no positive background, std_btn_primary_selector is
        // loaded with negativeButton's context, the view that receives it.
        long rightBgFlags = dirtyFlags & 0x81001L;
        Drawable rightBackground;
        if (rightBgFlags != 0L) {
            rightBackground = rightBgNull ? AppCompatResources.getDrawable(negativeButton.getContext(), R.drawable.std_btn_primary_selector)
                    : rightBg;
        } else {
            rightBackground = null;
        }
        long leftTextFlags = dirtyFlags & 0x80201L;
        if (leftTextFlags != 0L) {
            if (leftTextNull) {
                leftTextValue = "";
            }
        } else {
            leftTextValue = null;
        }
        long leftTextColorFlags = dirtyFlags & 0x80101L;
        int leftTextColorValue;
        if (leftTextColorFlags != 0L) {
            if (leftTextColorNull) {
                // The default negative label colour is std_text_color_btn_neg_black_66, resolved
                // against leftText.
                leftTextColorValue = ViewDataBinding.getColorFromResource(this.leftText, R.color.std_text_color_btn_neg_black_66);
            } else {
                // Unboxing happens only on the branch where leftTextColor was found non-null.
                leftTextColorValue = leftTextColor;
            }
        } else {
            leftTextColorValue = 0;
        }
        long visibilityFlags = dirtyFlags & 0x8000dL;
        boolean showButtonBar;
        boolean showSpacer;
        if (visibilityFlags != 0L) {
            // Example: negative shown and positive hidden gives a visible bar with no spacer; the
            // spacer appears only when both buttons show, and the bar hides when neither does.
            showButtonBar = showLeftButton || showRightButton;
            showSpacer = showRightButton && showLeftButton;
        } else {
            showButtonBar = false;
            showSpacer = false;
        }
        long leftBgFlags = dirtyFlags & 0x80021L;
        Drawable leftBackground;
        if (leftBgFlags != 0L) {
            // The negative side's default background std_bg_border_24 is loaded with
            // positiveButton's context, because positiveButton is the view that receives it.
            leftBackground = leftBgNull ? AppCompatResources.getDrawable(positiveButton.getContext(), R.drawable.std_bg_border_24)
                    : leftBg;
        } else {
            leftBackground = null;
        }
        long leftTextSizeFlags = dirtyFlags & 0x80401L;
        if (leftTextSizeFlags != 0L) {
            if (leftTextSizeEmpty) {
                // getDimension returns pixels as a float, truncated here; the text size adapter
                // applies the value in pixels, so non-zero config sizes are taken as pixels too.
                leftTextSize = (int) this.leftText.getResources().getDimension(R.dimen.std_dialog_btn_text_size);
            }
        } else {
            leftTextSize = 0;
        }
        long rightTextFlags = dirtyFlags & 0x90001L;
        if (rightTextFlags != 0L) {
            if (rightTextNull) {
                rightTextValue = "";
            }
        } else {
            rightTextValue = null;
        }
        // The UI singleton is fetched when the branch bit 0x80000000000 was set above for a zero
        // positive background colour; registering it as local field 1 makes its later
        // primaryTextTint changes arrive through onUiChanged.
        Integer uiPrimaryTextTint;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                uiPrimaryTextTint = null;
            }
        } else {
            uiPrimaryTextTint = null;
        }
        long rightTextColorFlags = dirtyFlags & 0x88001L;
        int rightTextColorValue;
        if (rightTextColorFlags != 0L) {
            if (rightTextColorNull) {
                rightTextColorValue = ViewDataBinding.getColorFromResource(this.rightText, R.color.std_white);
            } else {
                rightTextColorValue = rightTextColor;
            }
        } else {
            rightTextColorValue = 0;
        }
        long leftTintFlags = dirtyFlags & 0x80041L;
        if (leftTintFlags != 0L) {
            if (leftTintEmpty) {
                // A zero negative background colour falls back to
                // std_stroke_color_btn_neg_black_99, used as positiveButton's background tint.
                leftTint = ViewDataBinding.getColorFromResource(positiveButton, R.color.std_stroke_color_btn_neg_black_99);
            }
        } else {
            leftTint = 0;
        }
        long rightTextSizeFlags = dirtyFlags & 0xa0001L;
        if (rightTextSizeFlags != 0L) {
            if (rightTextSizeEmpty) {
                // Example: a positive text size of 0 becomes the std_dialog_btn_text_size
                // dimension in pixels, while a size of 30 stays 30.
                rightTextSize = (int) this.rightText.getResources().getDimension(R.dimen.std_dialog_btn_text_size);
            } else {
                rightTextSize = rightTextSizeValue;
            }
        }
        long rightTintFlags = dirtyFlags & 0xc2003L;
        // The positive tint is the config colour when non-zero, else the UI primary text tint
        // fetched above; it stays null when its mask is clean, and then it is not applied.
        Integer rightTintValue = rightTintFlags != 0L ? Integer.valueOf(rightTintEmpty ? uiPrimaryTextTint.intValue() : rightTint) : null;
        if (visibilityFlags != 0L) {
            ViewBindings.setVisible(this.buttonBar, showButtonBar);
            ViewBindings.setVisible(this.spacer, showSpacer);
        }
        if (leftTextColorFlags != 0L) {
            // Icons on the negative label take the same colour as its text.
            ViewBindings.setCompoundDrawableTint(this.leftText, leftTextColorValue);
            this.leftText.setTextColor(leftTextColorValue);
        }
        if (leftTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.leftText, leftTextValue);
        }
        if (leftTextSizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.leftText, leftTextSize);
        }
        if ((dirtyFlags & 0x80081L) != 0L) {
            StdDialogConfig.applyCompoundDrawable(this.leftText, leftIcon, leftIconGravity);
        }
        if (rightTextColorFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(this.rightText, rightTextColorValue);
            this.rightText.setTextColor(rightTextColorValue);
        }
        if (rightTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.rightText, rightTextValue);
        }
        if (rightTextSizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.rightText, rightTextSize);
        }
        if ((dirtyFlags & 0x84001L) != 0L) {
            StdDialogConfig.applyCompoundDrawable(this.rightText, rightIcon, rightIconGravity);
        }
        if ((0x80005L & dirtyFlags) != 0L) {
            // positiveButton's visibility follows the config's negative flag through mask 0x80005,
            // so toggling only the positive flag (0x8) leaves this button alone.
            ViewBindings.setVisible(this.positiveButton, showLeftButton);
        }
        if ((dirtyFlags & 0x80011L) != 0L) {
            // positiveButton's enabled state comes from the negative enabled flag, and is false
            // when config is null.
            this.positiveButton.setEnabled(leftEnabled);
        }
        if (leftBgFlags != 0L) {
            ViewBindingAdapter.setBackground(this.positiveButton, leftBackground);
        }
        // setBackgroundTintList exists from API 21, so older devices keep the untinted background.
        if (leftTintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.positiveButton.setBackgroundTintList(Converters.convertColorToColorStateList(leftTint));
        }
        if ((0x80009L & dirtyFlags) != 0L) {
            // negativeButton follows the positive flags: visibility through 0x80009 and enabled
            // state through 0x80801.
            ViewBindings.setVisible(this.negativeButton, showRightButton);
        }
        if ((dirtyFlags & 0x80801L) != 0L) {
            this.negativeButton.setEnabled(rightEnabled);
        }
        if (rightBgFlags != 0L) {
            ViewBindingAdapter.setBackground(this.negativeButton, rightBackground);
        }
        // The tint becomes a single-colour ColorStateList, so every state of negativeButton shows
        // the same tint.
        if (rightTintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.negativeButton.setBackgroundTintList(Converters.convertColorToColorStateList(rightTintValue));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): UI
        flags 2 to 17 (0x4L to 0x20000L): config properties
        flag 18 (0x40000L): UI primaryTextTint
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
