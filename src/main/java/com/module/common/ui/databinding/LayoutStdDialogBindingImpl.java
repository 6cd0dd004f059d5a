/*
 * Keeps the views of a standard dialog layout in step with a StdDialogConfig and with the object
 * returned by UI.getInstance(). setConfig and the field-change callbacks do no view work
 * themselves: they set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock. It reads the config values whose bits are set, replaces null
 * or zero values with resource defaults, and writes only the views those bits cover. Two text
 * watchers, attached on the first full pass, copy user edits from inputView and mboundView9 back
 * into the config. The config is observed in registration slot 0 and the UI object in slot 1.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Binding for the standard dialog layout; the view fields it sets up in its constructor, and the
 * config field it reads, are declared in LayoutStdDialogBinding.
 */
public class LayoutStdDialogBindingImpl extends LayoutStdDialogBinding  {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding array slots 13, 14 and 15, so mapBindings can place views
     * that carry no binding expression; the constructor then casts bindings[13], bindings[14] and
     * bindings[15] to the two barriers and the button container.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_barrier, 13);
        sViewsWithIds.put(R.id.button_bottom_barrier, 14);
        sViewsWithIds.put(R.id.fl_button_container, 15);
    }
    // views
    public final android.widget.TextView mboundView10;
    /**
     * Container of the limit row; executeBindings shows or hides it from config.isShowLimit().
     * mboundView10, declared just above, receives the formatted input length limit.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Holds the item count as text, written from config.getMaxItems(); it is also the source for
     * limitInputListener, so the binding runs in both directions.
     */
    public final android.widget.TextView mboundView9;
    // listeners
    public InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of config.contentText
            //         is config.setContentText(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            StdDialogConfig config = LayoutStdDialogBindingImpl.this.config;
            // config may be replaced or cleared between the text change and this call, so it is
            // read once into a local and checked.
            if (config != null) {
                // User edits in inputView reach the config through setInputText; executeBindings
                // writes config.getInputText() back into inputView under mask 0x4080000001L, which
                // closes the two-way loop.
                config.setInputText(callbackArg_0);
            }
        }
    };
    /**
     * Watcher for mboundView9 that turns typed text back into config.setMaxItems, so the count
     * field edits the config's maxItems.
     */
    public InverseBindingListener limitInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of config.maxItems
            //         is config.setMaxItems(parseInt(text, config.getMaxItems()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            StdDialogConfig config = LayoutStdDialogBindingImpl.this.config;
            if (config != null) {
                // The current maxItems is the fallback, so text that does not parse leaves the
                // value as it was. For example, "12" sets 12, while "" or "abc" keeps, say, 5.
                config.setMaxItems(parseInt(callbackArg_0, config.getMaxItems()));
            }
        }
    };
    /**
     * Bit set of pending changes; bits are set under synchronized(this) and read and cleared
     * together in executeBindings. It starts at -1 so hasPendingBindings reports pending work
     * before the constructor's invalidateAll sets the initial-pass bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word of pending bits; in this class it is only ever cleared, but hasPendingBindings
     * still checks it.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view into an array of 16 slots, using sViewsWithIds for slots 13
     * to 15; the other constructor then casts each slot to its view type.
     */
    public LayoutStdDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor that returns the given binding's mboundView9.
     */
    public static android.widget.TextView getMboundView9(LayoutStdDialogBindingImpl binding) {
        return binding.mboundView9;
    }

    /**
     * Delegates to ViewDataBinding.parse, which returns defaultValue when the text is not a valid
     * integer; limitInputListener uses it for the maxItems fallback.
     */
    public static int parseInt(String text, int defaultValue) {
        return ViewDataBinding.parse(text, defaultValue);
    }

    /**
     * The 2 passed to super is the number of observable slots, matching slot 0 (config) and slot 1
     * (UI) used with updateRegistration and onFieldChange.
     */
    public LayoutStdDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.module.common.ui.view.MaxHeightRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already placed every view in the array, so the tags on the bound views
        // are cleared here.
        this.rootLayout.setTag(null);
        this.inputView.setTag(null);
        this.buttonFrame.setTag(null);
        this.buttonBar.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.extraView.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000000000L marks the initial full rebind
                mDirtyFlags = 0x4000000000L;
                // Only the initial-pass bit survives; any bits set earlier are dropped, because
                // that bit already makes every block in executeBindings run.
                mDirtyFlags_1 = 0L;
        }
        // Called outside the lock, so scheduling the rebind never holds the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are read under the same lock that executeBindings uses to clear them, so
            // a half-finished clear is never seen.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than BindingIds.config, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingIds.config == variableId) {
            setConfig((com.module.common.ui.dialog.StdDialogConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(StdDialogConfig Config) {
        // Moves observation in slot 0 to the new config before it is stored, so later field
        // changes on the new object arrive through onFieldChange with local id 0; the previous
        // config stops being observed.
        updateRegistration(0, Config);
        this.config = Config;
        synchronized(this) {
            // Bit 0x1 is part of every config mask in executeBindings, so replacing the config
            // refreshes every config-driven view, including after setConfig(null), which resets
            // them to their empty defaults.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.config);
        // Schedules executeBindings. When several setters run before the frame, the rebinds merge,
        // because the bits only accumulate.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 for the StdDialogConfig and 1 for the UI
        // object. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.module.common.ui.dialog.StdDialogConfig) object, fieldId);
            case 1 :
                return onChangeUiInfo((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported field id to one bit, and _all to 0x1. For example, BindingIds.tintColor
     * sets 0x8, which mask 0x4000000009L in executeBindings picks up, so only the cancel button's
     * icon is read and applied again.
     */
    private boolean onChangeConfig(com.module.common.ui.dialog.StdDialogConfig ConfigObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.itemGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.dismissOnBack) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.cancelableOnTouch) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.iconGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.autoDismiss) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.negativeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.contentHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.maxItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRecycler) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.subTitleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.bottomIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.contentLines) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isFullScreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.contentText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.iconBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.backgroundDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expandable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selectedIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.dividerEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.footerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // Field ids with no bit return false, so changes to them cause no rebind.
        return false;
    }
    /**
     * _all maps to 0x2 and primaryTextColor to 0x2000000000L; both bits are only in mask
     * 0x6200000003L, so a UI change affects only the count field's text color.
     */
    private boolean onChangeUiInfo(com.module.data.common.UI UiInfoObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the pending bits and clears them in one locked step; a change that
        // lands while the views are being written sets fresh bits and causes another pass, instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Read once into a local, so every value in this pass comes from the same config even if
        // setConfig runs concurrently.
        StdDialogConfig config = LayoutStdDialogBindingImpl.this.config;
        int limitInputTextColor = 0;
        CharSequence descriptionText;
        int descriptionNull;
        Integer confirmTextColor;
        int confirmTextColorNull;
        String limitText;
        int recyclerMaxHeightZero;
        String limitInputText;
        int maxItemsZero;
        int buttonTint;
        CharSequence messageText;
        int messageNull;
        int inputHeightZero;
        int cancelTextSizeZero;
        CharSequence inputHint;
        int inputHintNull;
        CharSequence confirmText;
        int confirmTextNull;
        CharSequence cancelText;
        int cancelTextNull;
        int confirmTextSizeZero;
        CharSequence titleText;
        int titleNull;
        Integer cancelTextColor;
        int cancelTextColorNull;
        CharSequence contentText;
        boolean cancelEnabled;
        boolean showTitle;
        int inputGravity;
        Drawable confirmBackground;
        boolean showDescription;
        Drawable background;
        boolean showCustomView;
        boolean showRecycler;
        boolean showInput;
        boolean confirmEnabled;
        int messageGravity;
        int messageIconGravity;
        Drawable messageIcon;
        boolean showMessage;
        int confirmIconGravity;
        Drawable confirmIcon;
        boolean showLimit;
        Drawable recyclerBackground;
        Drawable cancelBackground;
        int titleIconGravity;
        Drawable titleIcon;
        int recyclerMaxHeight;
        int cancelIconGravity;
        int inputHeight;
        Drawable cancelIcon;
        int confirmTextSize;
        int cancelTextSize;
        // The outer mask covers bit 0x4000000000L and every lower bit. If none is set, the else
        // branch gives all locals their empty defaults and the value-reading phase is skipped.
        if ((0x7fffffffffL & dirtyFlags) != 0L) {
            // Each value-reading block follows one pattern: read from config only when its mask
            // matches and config is non-null, otherwise use the zero, false or null default.
            if ((dirtyFlags & 0x4000000009L) != 0L && config != null) {
                cancelIconGravity = config.getNegativeIconGravity();
                cancelIcon = config.getNegativeIcon();
            } else {
                cancelIconGravity = 0;
                cancelIcon = null;
            }
            if ((dirtyFlags & 0x4000000081L) != 0L && config != null) {
                cancelEnabled = config.isNegativeEnabled();
            } else {
                cancelEnabled = false;
            }
            // For values that may be null or zero, the read records a null or zero indicator; the
            // second phase below uses it to substitute an empty string or a resource default.
            long descriptionDirty = dirtyFlags & 0x4800000001L;
            if (descriptionDirty != 0L) {
                if (config != null) {
                    descriptionText = config.getDescription();
                } else {
                    descriptionText = null;
                }
                if (descriptionText == null) {
                    descriptionNull = 1;
                } else {
                    descriptionNull = 0;
                }
                if (descriptionDirty != 0L) {
                    // Adds a marker bit to the local snapshot recording which case applied; it
                    // does not touch mDirtyFlags.
                    dirtyFlags |= descriptionNull != 0 ? 70368744177664L : 35184372088832L;
                }
            } else {
                descriptionNull = 0;
                descriptionText = null;
            }
            long confirmTextColorDirty = dirtyFlags & 0x4000010001L;
            if (confirmTextColorDirty != 0L) {
                if (config != null) {
                    confirmTextColor = config.getPositiveTextColorRes();
                } else {
                    confirmTextColor = null;
                }
                if (confirmTextColor == null) {
                    confirmTextColorNull = 1;
                } else {
                    confirmTextColorNull = 0;
                }
                if (confirmTextColorDirty != 0L) {
                    dirtyFlags |= confirmTextColorNull != 0 ? 4398046511104L : 2199023255552L;
                }
            } else {
                confirmTextColorNull = 0;
                confirmTextColor = null;
            }
            if ((dirtyFlags & 0x4000080001L) != 0L && config != null) {
                showTitle = config.isShowTitle();
            } else {
                showTitle = false;
            }
            if ((dirtyFlags & 0x4020000001L) != 0L && config != null) {
                inputGravity = config.getInputGravity();
            } else {
                inputGravity = 0;
            }
            // Matches only on bit 0x1 or the initial-pass bit, so the limit text and the recycler
            // height follow only a whole-config change or a full rebind.
            long configDirty = dirtyFlags & 0x4000000001L;
            if (configDirty != 0L) {
                int maxLimit;
                if (config != null) {
                    maxLimit = config.getInputMaxLength();
                    recyclerMaxHeight = config.getRecyclerMaxHeight();
                } else {
                    maxLimit = 0;
                    recyclerMaxHeight = 0;
                }
                // Formats the string resource limit_diagonal_d with the input max length, for
                // example 20, to give the text of mboundView10; with no config the argument is 0.
                limitText = String.format(this.mboundView10.getResources().getString(R.string.limit_diagonal_d), Integer.valueOf(maxLimit));
                if (recyclerMaxHeight == 0) {
                    recyclerMaxHeightZero = 1;
                } else {
                    recyclerMaxHeightZero = 0;
                }
                if (configDirty != 0L) {
                    dirtyFlags |= recyclerMaxHeightZero != 0 ? 281474976710656L : 140737488355328L;
                }
            } else {
                recyclerMaxHeightZero = 0;
                recyclerMaxHeight = 0;
                limitText = null;
            }
            if ((dirtyFlags & 0x4000002001L) != 0L && config != null) {
                confirmBackground = config.getPositiveBackground();
            } else {
                confirmBackground = null;
            }
            if ((dirtyFlags & 0x4400000001L) != 0L && config != null) {
                showDescription = config.isShowDescription();
            } else {
                showDescription = false;
            }
            if ((dirtyFlags & 0x4000000005L) != 0L && config != null) {
                background = config.getBackgroundDrawable();
            } else {
                background = null;
            }
            // This mask also includes the UI bits 0x2 and 0x2000000000L, so a change in the UI
            // object alone still recomputes the count field's color.
            long limitInputDirty = dirtyFlags & 0x6200000003L;
            if (limitInputDirty != 0L) {
                int maxItems;
                if (config != null) {
                    maxItems = config.getMaxItems();
                } else {
                    maxItems = 0;
                }
                // The text is built only when the config-side bits matched. For example, maxItems
                // 5 gives "5", and maxItems 0 gives "0". A pass caused only by the UI object
                // leaves it null, and its write is then skipped.
                limitInputText = (dirtyFlags & 0x4200000001L) != 0L ? "" + maxItems : null;
                if (maxItems == 0) {
                    maxItemsZero = 1;
                } else {
                    maxItemsZero = 0;
                }
                if (limitInputDirty != 0L) {
                    if (maxItemsZero != 0) {
                        // Bit 0x8000000000000L is what lets the second phase look up
                        // UI.getInstance(); it is set only when maxItems is non-zero.
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                maxItemsZero = 0;
                limitInputText = null;
            }
            if ((dirtyFlags & 0x4000040001L) != 0L && config != null) {
                titleIconGravity = config.getTitleIconGravity();
                titleIcon = config.getTitleIcon();
            } else {
                titleIconGravity = 0;
                titleIcon = null;
            }
            if ((dirtyFlags & 0x4000000041L) != 0L && config != null) {
                // One value from getPositiveBackgroundColor later tints both the cancel and the
                // confirm buttons.
                buttonTint = config.getPositiveBackgroundColor();
            } else {
                buttonTint = 0;
            }
            long messageDirty = dirtyFlags & 0x4001000001L;
            if (messageDirty != 0L) {
                if (config != null) {
                    messageText = config.getMessage();
                } else {
                    messageText = null;
                }
                if (messageText == null) {
                    messageNull = 1;
                } else {
                    messageNull = 0;
                }
                if (messageDirty != 0L) {
                    dirtyFlags |= messageNull != 0 ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                messageNull = 0;
                messageText = null;
            }
            long inputHeightDirty = dirtyFlags & 0x4010000001L;
            if (inputHeightDirty != 0L) {
                if (config != null) {
                    inputHeight = config.getInputHeight();
                } else {
                    inputHeight = 0;
                }
                if (inputHeight == 0) {
                    inputHeightZero = 1;
                } else {
                    inputHeightZero = 0;
                }
                if (inputHeightDirty != 0L) {
                    dirtyFlags |= inputHeightZero != 0 ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                inputHeight = 0;
                inputHeightZero = 0;
            }
            if ((dirtyFlags & 0x5000000001L) != 0L && config != null) {
                showCustomView = config.isShowCustomView();
            } else {
                showCustomView = false;
            }
            long cancelTextSizeDirty = dirtyFlags & 0x4000000401L;
            if (cancelTextSizeDirty != 0L) {
                if (config != null) {
                    cancelTextSize = config.getNegativeTextSize();
                } else {
                    cancelTextSize = 0;
                }
                if (cancelTextSize == 0) {
                    cancelTextSizeZero = 1;
                } else {
                    cancelTextSizeZero = 0;
                }
                if (cancelTextSizeDirty != 0L) {
                    dirtyFlags |= cancelTextSizeZero != 0 ? 1125899906842624L : 562949953421312L;
                }
            } else {
                cancelTextSize = 0;
                cancelTextSizeZero = 0;
            }
            if ((dirtyFlags & 0x4002000001L) != 0L && config != null) {
                showRecycler = config.isShowRecycler();
            } else {
                showRecycler = false;
            }
            long inputHintDirty = dirtyFlags & 0x4040000001L;
            if (inputHintDirty != 0L) {
                if (config != null) {
                    inputHint = config.getInputHint();
                } else {
                    inputHint = null;
                }
                if (inputHint == null) {
                    inputHintNull = 1;
                } else {
                    inputHintNull = 0;
                }
                if (inputHintDirty != 0L) {
                    dirtyFlags |= inputHintNull != 0 ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                inputHintNull = 0;
                inputHint = null;
            }
            long confirmTextDirty = dirtyFlags & 0x4000008001L;
            if (confirmTextDirty != 0L) {
                if (config != null) {
                    confirmText = config.getPositiveText();
                } else {
                    confirmText = null;
                }
                if (confirmText == null) {
                    confirmTextNull = 1;
                } else {
                    confirmTextNull = 0;
                }
                if (confirmTextDirty != 0L) {
                    dirtyFlags |= confirmTextNull != 0 ? 1099511627776L : 549755813888L;
                }
            } else {
                confirmTextNull = 0;
                confirmText = null;
            }
            if ((dirtyFlags & 0x4008000001L) != 0L && config != null) {
                showInput = config.isShowInput();
            } else {
                showInput = false;
            }
            long cancelTextDirty = dirtyFlags & 0x4000000101L;
            if (cancelTextDirty != 0L) {
                if (config != null) {
                    cancelText = config.getNegativeText();
                } else {
                    cancelText = null;
                }
                if (cancelText == null) {
                    cancelTextNull = 1;
                } else {
                    cancelTextNull = 0;
                }
                if (cancelTextDirty != 0L) {
                    dirtyFlags |= cancelTextNull != 0 ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                cancelTextNull = 0;
                cancelText = null;
            }
            if ((dirtyFlags & 0x4000004001L) != 0L && config != null) {
                confirmEnabled = config.isPositiveEnabled();
            } else {
                confirmEnabled = false;
            }
            if ((dirtyFlags & 0x4000400001L) != 0L && config != null) {
                messageGravity = config.getMessageGravity();
            } else {
                messageGravity = 0;
            }
            if ((dirtyFlags & 0x4000200001L) != 0L && config != null) {
                messageIconGravity = config.getMessageIconGravity();
                messageIcon = config.getMessageIcon();
            } else {
                messageIconGravity = 0;
                messageIcon = null;
            }
            if ((dirtyFlags & 0x4000800001L) != 0L && config != null) {
                showMessage = config.isShowMessage();
            } else {
                showMessage = false;
            }
            if ((dirtyFlags & 0x4000000801L) != 0L && config != null) {
                confirmIconGravity = config.getPositiveIconGravity();
                confirmIcon = config.getPositiveIcon();
            } else {
                confirmIconGravity = 0;
                confirmIcon = null;
            }
            long confirmTextSizeDirty = dirtyFlags & 0x4000020001L;
            if (confirmTextSizeDirty != 0L) {
                if (config != null) {
                    confirmTextSize = config.getPositiveTextSize();
                } else {
                    confirmTextSize = 0;
                }
                if (confirmTextSize == 0) {
                    confirmTextSizeZero = 1;
                } else {
                    confirmTextSizeZero = 0;
                }
                // Unlike the other null or zero checks, this one adds a marker bit only in the
                // non-zero case.
                if (confirmTextSizeDirty != 0L && confirmTextSizeZero == 0) {
                    dirtyFlags |= 0x8000000000000000L;
                }
            } else {
                confirmTextSize = 0;
                confirmTextSizeZero = 0;
            }
            long titleDirty = dirtyFlags & 0x4000100001L;
            if (titleDirty != 0L) {
                if (config != null) {
                    titleText = config.getTitle();
                } else {
                    titleText = null;
                }
                if (titleText == null) {
                    titleNull = 1;
                } else {
                    titleNull = 0;
                }
                if (titleDirty != 0L) {
                    dirtyFlags |= titleNull != 0 ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                titleNull = 0;
                titleText = null;
            }
            if ((dirtyFlags & 0x4100000001L) != 0L && config != null) {
                showLimit = config.isShowLimit();
            } else {
                showLimit = false;
            }
            if ((dirtyFlags & 0x4004000001L) != 0L && config != null) {
                recyclerBackground = config.getRecyclerBackground();
            } else {
                recyclerBackground = null;
            }
            if ((dirtyFlags & 0x4000000021L) != 0L && config != null) {
                cancelBackground = config.getNegativeBackground();
            } else {
                cancelBackground = null;
            }
            long cancelTextColorDirty = dirtyFlags & 0x4000000201L;
            if (cancelTextColorDirty != 0L) {
                if (config != null) {
                    cancelTextColor = config.getNegativeTextColorRes();
                } else {
                    cancelTextColor = null;
                }
                if (cancelTextColor == null) {
                    cancelTextColorNull = 1;
                } else {
                    cancelTextColorNull = 0;
                }
                if (cancelTextColorDirty != 0L) {
                    dirtyFlags |= cancelTextColorNull != 0 ? 17592186044416L : 8796093022208L;
                }
            } else {
                cancelTextColorNull = 0;
                cancelTextColor = null;
            }
            if ((dirtyFlags & 0x4080000001L) != 0L && config != null) {
                contentText = config.getInputText();
            } else {
                contentText = null;
            }
        } else {
            // Nothing relevant is dirty, so every local gets a default that the guarded writes
            // below never use.
            cancelIconGravity = 0;
            recyclerMaxHeightZero = 0;
            maxItemsZero = 0;
            titleIconGravity = 0;
            cancelEnabled = false;
            descriptionNull = 0;
            confirmTextColorNull = 0;
            recyclerMaxHeight = 0;
            buttonTint = 0;
            messageNull = 0;
            inputHeight = 0;
            inputHeightZero = 0;
            cancelTextSize = 0;
            cancelTextSizeZero = 0;
            inputHintNull = 0;
            confirmTextNull = 0;
            cancelTextNull = 0;
            confirmTextSize = 0;
            confirmTextSizeZero = 0;
            titleNull = 0;
            cancelTextColorNull = 0;
            showTitle = false;
            inputGravity = 0;
            showDescription = false;
            showCustomView = false;
            showRecycler = false;
            showInput = false;
            confirmEnabled = false;
            messageGravity = 0;
            messageIconGravity = 0;
            showMessage = false;
            confirmIconGravity = 0;
            showLimit = false;
            contentText = null;
            limitText = null;
            limitInputText = null;
            titleIcon = null;
            cancelIcon = null;
            descriptionText = null;
            confirmTextColor = null;
            messageText = null;
            inputHint = null;
            confirmText = null;
            cancelText = null;
            titleText = null;
            cancelTextColor = null;
            confirmBackground = null;
            background = null;
            messageIcon = null;
            confirmIcon = null;
            recyclerBackground = null;
            cancelBackground = null;
        }
        // batch finished

        long confirmTextDirty = dirtyFlags & 0x4000008001L;
        if (confirmTextDirty != 0L) {
            if (confirmTextNull != 0) {
                confirmText = "";
            }
        } else {
            confirmText = null;
        }
        long confirmTextColorDirty = dirtyFlags & 0x4000010001L;
        int confirmColor;
        if (confirmTextColorDirty != 0L) {
            if (confirmTextColorNull != 0) {
                // If getPositiveTextColorRes() gave null, the std_text_color_black_2B color
                // resource is used. Otherwise the returned Integer is unboxed and passed to
                // setTextColor as a color value.
                confirmColor = ViewDataBinding.getColorFromResource(confirmButton, R.color.std_text_color_black_2B);
            } else {
                confirmColor = confirmTextColor;
            }
        } else {
            confirmColor = 0;
        }
        long cancelTextColorDirty = 0x4000000201L & dirtyFlags;
        int cancelColor;
        if (cancelTextColorDirty != 0L) {
            if (cancelTextColorNull != 0) {
                cancelColor = ViewDataBinding.getColorFromResource(this.cancelButton, R.color.std_text_color_black_2B);
            } else {
                cancelColor = cancelTextColor;
            }
        } else {
            cancelColor = 0;
        }
        int primaryTextColor;
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            // Reached only when maxItems was non-zero. The UI object is registered in slot 1 here,
            // so its field changes arrive through onChangeUiInfo from then on.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // safeUnbox turns a null tint into 0, and a null UI instance also gives 0.
            primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            primaryTextColor = 0;
        }
        long descriptionDirty = dirtyFlags & 0x4800000001L;
        // Any non-zero result means the description bits were dirty. Only then is
        // extraView's text written.
        int descriptionChanged = descriptionDirty < 0L ? -1 : descriptionDirty == 0L ? 0 : 1;
        // When the description bits matched and getDescription() returned null, the text becomes
        // "". When they did not match, the value stays null and the write below is skipped.
        if (descriptionChanged != 0) {
            if (descriptionNull != 0) {
                descriptionText = "";
            }
        } else {
            descriptionText = null;
        }
        long configDirty = dirtyFlags & 0x4000000001L;
        if (configDirty != 0L) {
            if (recyclerMaxHeightZero != 0) {
                // A recycler max height of 0 from the config falls back to the dp_180 dimension,
                // in pixels truncated to int; any non-zero value is used as given.
                recyclerMaxHeight = (int) recyclerView.getResources().getDimension(R.dimen.dp_180);
            }
        } else {
            recyclerMaxHeight = 0;
        }
        long cancelTextSizeDirty = dirtyFlags & 0x4000000401L;
        if (cancelTextSizeDirty != 0L) {
            if (cancelTextSizeZero != 0) {
                // A negative text size of 0 falls back to std_dialog_btn_text_size in pixels.
                // TextViewBindingAdapter.setTextSize later applies the value in pixel units, so a
                // non-zero config value is also taken as pixels.
                cancelTextSize = (int) this.cancelButton.getResources().getDimension(R.dimen.std_dialog_btn_text_size);
            }
        } else {
            cancelTextSize = 0;
        }
        long titleDirty = dirtyFlags & 0x4000100001L;
        int titleChanged = titleDirty < 0L ? -1 : titleDirty == 0L ? 0 : 1;
        if (titleChanged != 0) {
            if (titleNull != 0) {
                titleText = "";
            }
        } else {
            titleText = null;
        }
        long inputHeightDirty = dirtyFlags & 0x4010000001L;
        if (inputHeightDirty != 0L) {
            if (inputHeightZero != 0) {
                // An input height of 0 falls back to the dp_54 dimension, cast to int pixels,
                // before ViewBindings.setHeight is applied.
                inputHeight = (int) inputView.getResources().getDimension(R.dimen.dp_54);
            }
        } else {
            inputHeight = 0;
        }
        long messageDirty = dirtyFlags & 0x4001000001L;
        int messageChanged = messageDirty < 0L ? -1 : messageDirty == 0L ? 0 : 1;
        if (messageChanged != 0) {
            if (messageNull != 0) {
                messageText = "";
            }
        } else {
            messageText = null;
        }
        long cancelTextDirty = dirtyFlags & 0x4000000101L;
        if (cancelTextDirty != 0L) {
            if (cancelTextNull != 0) {
                cancelText = "";
            }
        } else {
            cancelText = null;
        }
        long inputHintDirty = dirtyFlags & 0x4040000001L;
        if (inputHintDirty != 0L) {
            if (inputHintNull != 0) {
                inputHint = "";
            }
        } else {
            inputHint = null;
        }
        long confirmTextSizeDirty = dirtyFlags & 0x4000020001L;
        if (confirmTextSizeDirty != 0L) {
            if (confirmTextSizeZero != 0) {
                // Same fallback as the cancel button: a positive text size of 0 becomes
                // std_dialog_btn_text_size, in pixels.
                confirmTextSize = (int) confirmButton.getResources().getDimension(R.dimen.std_dialog_btn_text_size);
            }
        } else {
            confirmTextSize = 0;
        }
        long limitInputDirty = dirtyFlags & 0x6200000003L;
        if (limitInputDirty != 0L) {
            // A count of 0 gives mboundView9 the std_text_color_edit_number_C3C2C2 color resource;
            // any other count gives it the UI object's primary text tint.
            if (maxItemsZero != 0) {
                limitInputTextColor = ViewDataBinding.getColorFromResource(this.mboundView9, R.color.std_text_color_edit_number_C3C2C2);
            } else {
                limitInputTextColor = primaryTextColor;
            }
        }
        // Apply phase: each view is written only when its mask matches, so an unrelated field
        // change leaves every other view untouched.
        if ((dirtyFlags & 0x4000000005L) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, background);
        }
        if (inputHeightDirty != 0L) {
            ViewBindings.setHeight(inputView, inputHeight);
        }
        if ((dirtyFlags & 0x4020000001L) != 0L) {
            inputView.setGravity(inputGravity);
        }
        if (inputHintDirty != 0L) {
            inputView.setHint((CharSequence) inputHint);
        }
        if ((dirtyFlags & 0x4080000001L) != 0L) {
            // TextViewBindingAdapter.setText does not write when the content is unchanged, which
            // keeps the text coming back from editTextListener from being set again and cycling.
            TextViewBindingAdapter.setText(inputView, contentText);
        }
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            // Bit 0x4000000000L is set only by invalidateAll, so the watchers and the 10-line cap
            // on messageView are applied once, on a full rebind, not on every field change.
            TextViewBindingAdapter.setTextWatcher(inputView, null, null, null, editTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, this.limitInputListener);
            this.messageView.setMaxLines(10);
        }
        if ((dirtyFlags & 0x5000000001L) != 0L) {
            ViewBindings.setVisible(buttonFrame, showCustomView);
        }
        if ((dirtyFlags & 0x4008000001L) != 0L) {
            ViewBindings.setVisible(buttonBar, showInput);
        }
        if (configDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, limitText);
            // The recycler's max height goes through the static
            // StdDialogConfig.setRecyclerMaxHeight, with the dp_180 default already substituted
            // when the config gave 0.
            StdDialogConfig.setRecyclerMaxHeight(recyclerView, recyclerMaxHeight);
        }
        if ((0x4100000001L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.mboundView8, showLimit);
        }
        if ((dirtyFlags & 0x4200000001L) != 0L) {
            // Count text and count color have separate guards, so a UI-only change recolors
            // mboundView9 without rewriting its text.
            TextViewBindingAdapter.setText(this.mboundView9, limitInputText);
        }
        if (limitInputDirty != 0L) {
            this.mboundView9.setTextColor(limitInputTextColor);
        }
        if ((0x4002000001L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(recyclerView, showRecycler);
        }
        if ((0x4004000001L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(recyclerView, recyclerBackground);
        }
        if ((0x4000000021L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.cancelButton, cancelBackground);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the tint is not
        // applied; both buttons get the same buttonTint.
        if ((0x4000000041L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.cancelButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonTint));
            confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonTint));
        }
        if ((dirtyFlags & 0x4000000081L) != 0L) {
            this.cancelButton.setEnabled(cancelEnabled);
        }
        if (cancelTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.cancelButton, (CharSequence) cancelText);
        }
        if (cancelTextColorDirty != 0L) {
            this.cancelButton.setTextColor(cancelColor);
        }
        if (cancelTextSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.cancelButton, cancelTextSize);
        }
        if ((dirtyFlags & 0x4000000009L) != 0L) {
            // Icon and gravity are applied as one pair through
            // StdDialogConfig.applyCompoundDrawable, because one mask covers both reads; a null
            // icon is passed on as it is.
            StdDialogConfig.applyCompoundDrawable(this.cancelButton, cancelIcon, cancelIconGravity);
        }
        if ((dirtyFlags & 0x4000002001L) != 0L) {
            ViewBindingAdapter.setBackground(confirmButton, confirmBackground);
        }
        if ((0x4000004001L & dirtyFlags) != 0L) {
            confirmButton.setEnabled(confirmEnabled);
        }
        if (confirmTextDirty != 0L) {
            TextViewBindingAdapter.setText(confirmButton, (CharSequence) confirmText);
        }
        if (confirmTextColorDirty != 0L) {
            confirmButton.setTextColor(confirmColor);
        }
        if (confirmTextSizeDirty != 0L) {
            // Text size is applied only after the zero fallback above, so the button never
            // receives a size of 0 from a config that leaves it unset.
            TextViewBindingAdapter.setTextSize(confirmButton, confirmTextSize);
        }
        if ((0x4000000801L & dirtyFlags) != 0L) {
            StdDialogConfig.applyCompoundDrawable(confirmButton, confirmIcon, confirmIconGravity);
        }
        if ((dirtyFlags & 0x4400000001L) != 0L) {
            ViewBindings.setVisible(extraView, showDescription);
        }
        if (descriptionChanged != 0) {
            // The description text is written only when its bits matched, and a null description
            // arrives here as "".
            TextViewBindingAdapter.setText(extraView, (CharSequence) descriptionText);
        }
        if ((0x4000400001L & dirtyFlags) != 0L) {
            StdDialogConfig.setViewGravity(this.messageView, messageGravity);
        }
        if ((0x4000800001L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.messageView, showMessage);
        }
        if (messageChanged != 0) {
            // The message text is written under messageChanged, apart from its visibility, gravity
            // and icon, which each have their own mask and can change on their own.
            TextViewBindingAdapter.setText(this.messageView, (CharSequence) messageText);
        }
        if ((0x4000200001L & dirtyFlags) != 0L) {
            StdDialogConfig.applyCompoundDrawable(this.messageView, messageIcon, messageIconGravity);
        }
        if ((dirtyFlags & 0x4000080001L) != 0L) {
            ViewBindings.setVisible(titleView, showTitle);
        }
        if (titleChanged != 0) {
            TextViewBindingAdapter.setText(titleView, (CharSequence) titleText);
        }
        if ((dirtyFlags & 0x4000040001L) != 0L) {
            // The title icon and its gravity come from one read under mask 0x4000040001L, so a
            // change to that field's bit refreshes both together.
            StdDialogConfig.applyCompoundDrawable(titleView, titleIcon, titleIconGravity);
        }
    }

}
