/*
 * Keeps the views of the basic dialog layout in step with a BasicDialog.Builder and with the
 * accent tint of the UI singleton. Setters and property-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the builder once, and works out texts, drawables, colors, gravity and visibilities.
 * It then updates only the views whose bit mask matched. Every mask contains 0x100000, the bit set
 * by invalidateAll, and every builder-driven mask also contains 0x2, the bit set when the builder
 * is replaced, so either bit refreshes all the views it covers. Observable slot 0 holds the UI
 * object and slot 1 the builder.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.dialog.BasicDialog;
import com.module.data.common.UI;

import app.binding.BindingIds;

/**
 * Fills the view fields declared by DialogBasicBinding and does all expression evaluation for
 * them.
 */
public class DialogBasicBindingImpl extends DialogBasicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array, so that mapBindings finds them by id instead of by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDialogContent, 8);
        sViewsWithIds.put(R.id.layoutCustom, 9);
    }
    /**
     * Root view from slot 0, which only this class keeps a reference to.
     */
    public final android.widget.RelativeLayout mboundView0;

    public DialogBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the length of the bindings array: slots 0 to 9, matching the highest index the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for UI and 1 for the builder, the same indices
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views; the two views in slots
        // 8 and 9 were found by id, so their tags are left alone.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.subtitleView.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Must come last, because the pass it schedules writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value of the field is replaced
                // by 0x100000; because every mask below contains this bit, the next pass sets
                // every view.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a pass is still due; executeBindings zeroes the field when
            // it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.builder == variableId) {
            setBuilder((BasicDialog.Builder) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuilder(BasicDialog.Builder Builder) {
        // Moves the change listener in slot 1 from the previous builder to the new one, so that
        // property changes on the new one reach onBuilderChanged.
        updateRegistration(1, Builder);
        this.builder = Builder;
        synchronized(this) {
            // 0x2 is part of every builder-driven mask, so a new builder re-evaluates every view
            // that depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.builder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result makes the framework
        // schedule a rebind, and an unknown slot returns false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onBuilderChanged((BasicDialog.Builder) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // BindingIds._all means every observable property changed at once, so the same bit as replacing
        // the object is set.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known property id sets its own bit, from 0x8 up to 0x80000, and a full change sets 0x2
     * like replacing the builder; an id not listed returns false, so no rebind follows.
     */
    public final boolean onBuilderChanged(BasicDialog.Builder Builder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.canceledOnTouchOutside) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowCloseButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowTitleBar) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowNegative) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowPositive) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isMessageVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showPositive) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.heading) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BasicDialog.Builder builder = this.builder;
        Integer accentTintValueOf;
        // 0x100005 combines the full-rebind bit 0x100000, the UI full-change bit 0x1 and the
        // accentTint bit 0x4.
        if ((dirtyFlags & 0x100005L) != 0L) {
            UI ui = UI.getInstance();
            // The singleton is re-registered on each such pass, so changes to its accent tint keep
            // reaching onUiChanged.
            updateRegistration(0, ui);
            if (ui != null) {
                accentTintValueOf = ui.getAccentTint();
            } else {
                accentTintValueOf = null;
            }
        } else {
            accentTintValueOf = null;
        }
        int gone = View.GONE;
        int rightIconVisibility;
        CharSequence confirmText;
        boolean confirmTextMissing;
        int titleColor;
        int messageColor;
        boolean centerGravity;
        int messageVisibility;
        boolean showNegative;
        int negativeVisibility;
        Drawable icon;
        boolean iconMissing;
        CharSequence messageText;
        boolean messageTextMissing;
        CharSequence subtitle;
        boolean subtitleMissing;
        CharSequence headerText;
        boolean headerTextMissing;
        boolean showCloseButton;
        int fullWidthVisibility;
        int leftIconVisibility;
        boolean showTitleBar;
        boolean showPositive;
        int closeButtonVisibility;
        // 0x1ffffa is 0x1fffff without the UI bits 0x1 and 0x4: the builder values are only read
        // when the full-rebind bit, the builder bit or a builder property bit is set.
        if ((dirtyFlags & 0x1ffffaL) != 0L) {
            long canceledFlags = dirtyFlags & 0x100012L;
            if (canceledFlags != 0L) {
                boolean canceledOnTouchOutside;
                if (builder != null) {
                    canceledOnTouchOutside = BasicDialog.Builder.isCanceledOnTouchOutside(builder);
                } else {
                    canceledOnTouchOutside = false;
                }
                if (canceledFlags != 0L) {
                    // Bits above 0x1fffff exist only in this local copy. They record which way a
                    // condition went so that later steps can test it, for example 0x2000000, which
                    // lets the gravity step read builder.getGravity().
                    dirtyFlags |= canceledOnTouchOutside ? 0x40000000L : 0x20000000L;
                }
                rightIconVisibility = canceledOnTouchOutside ? View.VISIBLE : View.GONE;
            } else {
                rightIconVisibility = 0;
            }
            long titleFlags = dirtyFlags & 0x180002L;
            if (titleFlags != 0L) {
                // A null title is remembered here and replaced by the confirm string further down.
                confirmText = builder != null ? builder.getTitle() : null;
                confirmTextMissing = confirmText == null;
                if (titleFlags != 0L) {
                    dirtyFlags |= confirmTextMissing ? 0x400000L : 0x200000L;
                }
            } else {
                confirmTextMissing = false;
                confirmText = null;
            }
            if ((dirtyFlags & 0x100042L) != 0L) {
                int titleColorRes = builder != null ? builder.getTitleColor() : 0;
                // The builder supplies a color resource id, which is resolved through the root
                // view's context.
                titleColor = getRoot().getContext().getColor(titleColorRes);
            } else {
                titleColor = 0;
            }
            if ((dirtyFlags & 0x101002L) != 0L) {
                int messageColorRes = builder != null ? builder.getMessageColor() : 0;
                messageColor = getRoot().getContext().getColor(messageColorRes);
            } else {
                messageColor = 0;
            }
            long gravityFlags = dirtyFlags & 0x100602L;
            if (gravityFlags != 0L) {
                // Only the value 1 picks centered gravity. Example: 1 sets bit 0x4000000 and gives
                // Gravity.CENTER later; any other value sets 0x2000000 and uses
                // builder.getGravity().
                centerGravity = builder != null && builder.getMessageGravity() == 1;
                if (gravityFlags != 0L) {
                    dirtyFlags |= centerGravity ? 0x4000000L : 0x2000000L;
                }
            } else {
                centerGravity = false;
            }
            long messageVisibleFlags = dirtyFlags & 0x102002L;
            if (messageVisibleFlags != 0L) {
                boolean builderIsMessageVisible = builder != null ? builder.isMessageVisible() : false;
                if (messageVisibleFlags != 0L) {
                    dirtyFlags |= builderIsMessageVisible ? 0x10000000L : 0x8000000L;
                }
                messageVisibility = builderIsMessageVisible ? View.VISIBLE : View.GONE;
            } else {
                messageVisibility = 0;
            }
            long negativeFlags = dirtyFlags & 0x108002L;
            if (negativeFlags != 0L) {
                // The value read here may be overwritten further down, once the close-button
                // outcome is known.
                showNegative = builder != null ? builder.isShowNegative() : false;
                if (negativeFlags != 0L) {
                    dirtyFlags |= showNegative ? 0x100000000L : 0x80000000L;
                }
                negativeVisibility = showNegative ? View.VISIBLE : View.GONE;
            } else {
                negativeVisibility = 0;
                showNegative = false;
            }
            long iconFlags = dirtyFlags & 0x10000aL;
            if (iconFlags != 0L) {
                // A null icon sets 0x40000000000, and the close drawable is then used in its
                // place.
                icon = builder != null ? builder.getIcon() : null;
                iconMissing = icon == null;
                if (iconFlags != 0L) {
                    dirtyFlags |= iconMissing ? 0x40000000000L : 0x20000000000L;
                }
            } else {
                icon = null;
                iconMissing = false;
            }
            long messageFlags = dirtyFlags & 0x100802L;
            if (messageFlags != 0L) {
                // A null message becomes an empty string further down instead of staying null.
                messageText = builder != null ? builder.getMessageText() : null;
                messageTextMissing = messageText == null;
                if (messageFlags != 0L) {
                    dirtyFlags |= messageTextMissing ? 0x1000000L : 0x800000L;
                }
            } else {
                messageText = null;
                messageTextMissing = false;
            }
            long subtitleFlags = dirtyFlags & 0x120002L;
            if (subtitleFlags != 0L) {
                subtitle = builder != null ? builder.getSubtitle() : null;
                subtitleMissing = subtitle == null;
                if (subtitleFlags != 0L) {
                    dirtyFlags |= subtitleMissing ? 0x400000000000L : 0x200000000000L;
                }
            } else {
                subtitle = null;
                subtitleMissing = false;
            }
            long fullWidthFlags = dirtyFlags & 0x100082L;
            if (fullWidthFlags != 0L) {
                boolean builderIsFullWidth = builder != null ? builder.isFullWidth() : false;
                if (fullWidthFlags != 0L) {
                    dirtyFlags |= builderIsFullWidth ? 0x400000000L : 0x200000000L;
                }
                fullWidthVisibility = builderIsFullWidth ? View.VISIBLE : View.GONE;
            } else {
                fullWidthVisibility = 0;
            }
            long showIconFlags = dirtyFlags & 0x100102L;
            if (showIconFlags != 0L) {
                boolean builderIsShowIcon = builder != null ? builder.isShowIcon() : false;
                if (showIconFlags != 0L) {
                    dirtyFlags |= builderIsShowIcon ? 0x100000000000L : 0x80000000000L;
                }
                leftIconVisibility = builderIsShowIcon ? View.VISIBLE : View.GONE;
            } else {
                leftIconVisibility = 0;
            }
            // Without a builder this stays false, so the view it drives ends up disabled.
            if ((dirtyFlags & 0x110002L) != 0L && builder != null) {
                showTitleBar = builder.isShowTitleBar();
            } else {
                showTitleBar = false;
            }
            if ((dirtyFlags & 0x140002L) != 0L && builder != null) {
                showPositive = builder.isShowPositive();
            } else {
                showPositive = false;
            }
            long headerFlags = dirtyFlags & 0x100022L;
            if (headerFlags != 0L) {
                // A null header text falls back to the hint string further down.
                headerText = builder != null ? builder.getHeaderText() : null;
                headerTextMissing = headerText == null;
                if (headerFlags != 0L) {
                    dirtyFlags |= headerTextMissing ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                headerText = null;
                headerTextMissing = false;
            }
            if ((dirtyFlags & 0x10c002L) != 0L) {
                showCloseButton = builder != null ? builder.isShowCloseButton() : false;
                // Two outcome bits are recorded: 0x800000000000, set when the close button is
                // hidden, makes the later step re-read isShowNegative from the builder.
                if ((dirtyFlags & 0x104002L) != 0L) {
                    dirtyFlags |= showCloseButton ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x10c002L) != 0L) {
                    dirtyFlags |= showCloseButton ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x104002L) != 0L) {
                    closeButtonVisibility = showCloseButton ? View.VISIBLE : View.GONE;
                } else {
                    closeButtonVisibility = 0;
                }
            } else {
                showCloseButton = false;
                closeButtonVisibility = 0;
            }
        } else {
            // These values are only placeholders. Every builder-driven update below tests a mask
            // containing 0x2, which is part of 0x1ffffa, so when this branch runs none of them
            // reaches a view.
            titleColor = 0;
            messageColor = 0;
            fullWidthVisibility = 0;
            messageVisibility = 0;
            rightIconVisibility = 0;
            centerGravity = false;
            negativeVisibility = 0;
            confirmText = null;
            confirmTextMissing = false;
            showNegative = false;
            icon = null;
            iconMissing = false;
            messageText = null;
            messageTextMissing = false;
            subtitle = null;
            subtitleMissing = false;
            showCloseButton = false;
            headerText = null;
            headerTextMissing = false;
            leftIconVisibility = 0;
            showTitleBar = false;
            showPositive = false;
            closeButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            if (confirmTextMissing) {
                // The fallback string is loaded through the resources of the view that will show
                // it.
                confirmText = this.cancelText.getResources().getString(R.string.confirm);
            }
        } else {
            confirmText = null;
        }
        if ((dirtyFlags & 0x100802L) != 0L) {
            if (messageTextMissing) {
                messageText = "";
            }
        } else {
            messageText = null;
        }
        // Example: with getMessageGravity() other than 1, bit 0x2000000 is set and the builder's
        // own gravity is used; with no builder the result is 0.
        int gravity = (dirtyFlags & 0x2000000L) != 0L && builder != null ? builder.getGravity() : 0;
        // the negative flag is also needed when the close button is hidden
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            if (builder != null) {
                showNegative = builder.isShowNegative();
            }
            if ((dirtyFlags & 0x108002L) != 0L) {
                dirtyFlags |= showNegative ? 0x100000000L : 0x80000000L;
            }
        }
        if ((dirtyFlags & 0x100022L) != 0L) {
            if (headerTextMissing) {
                headerText = this.messageView.getResources().getString(R.string.hint);
            }
        } else {
            headerText = null;
        }
        // Uses the builder's icon when there is one, otherwise the std_ic_dialog_close drawable.
        Drawable rightIconDrawable = (dirtyFlags & 0x10000aL) != 0L
                ? iconMissing ? AppCompatResources.getDrawable(this.rightIcon.getContext(), R.drawable.std_ic_dialog_close) : icon
                : null;
        // A null subtitle falls back to the cancel string.
        CharSequence subtitleText = (dirtyFlags & 0x120002L) != 0L
                ? subtitleMissing ? this.subtitleView.getResources().getString(R.string.cancel) : subtitle : null;
        if ((dirtyFlags & 0x100602L) != 0L) {
            if (centerGravity) {
                gravity = Gravity.CENTER;
            }
        } else {
            gravity = 0;
        }
        long buttonFlags = dirtyFlags & 0x10c002L;
        int buttonContainerVisibility;
        if (buttonFlags != 0L) {
            // the container is shown when either the close button or the negative button is shown
            if (showCloseButton) {
                showNegative = true;
            }
            if (buttonFlags != 0L) {
                dirtyFlags |= showNegative ? 0x10000000000L : 0x8000000000L;
            }
            // Example: close button shown while isShowNegative is false still gives VISIBLE; both
            // false gives GONE.
            buttonContainerVisibility = showNegative ? View.VISIBLE : gone;
        } else {
            buttonContainerVisibility = 0;
        }
        // Each view is touched only if its mask matches, so views whose inputs did not change keep
        // their current state.
        if ((dirtyFlags & 0x100102L) != 0L) {
            this.leftIcon.setVisibility(leftIconVisibility);
        }
        if ((dirtyFlags & 0x10000aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIconDrawable);
        }
        if ((dirtyFlags & 0x100012L) != 0L) {
            this.rightIcon.setVisibility(rightIconVisibility);
        }
        if ((dirtyFlags & 0x10c002L) != 0L) {
            this.buttonContainer.setVisibility(buttonContainerVisibility);
        }
        if ((dirtyFlags & 0x100602L) != 0L) {
            this.titleView.setGravity(gravity);
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            // A constant, so it is applied only on a full rebind.
            this.titleView.setMaxLines(10);
        }
        if ((dirtyFlags & 0x100802L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, messageText);
        }
        if ((dirtyFlags & 0x101002L) != 0L) {
            this.titleView.setTextColor(messageColor);
        }
        if ((dirtyFlags & 0x102002L) != 0L) {
            this.titleView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x100022L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, headerText);
        }
        if ((dirtyFlags & 0x100042L) != 0L) {
            this.messageView.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x100082L) != 0L) {
            this.messageView.setVisibility(fullWidthVisibility);
        }
        if ((dirtyFlags & 0x110002L) != 0L) {
            this.subtitleView.setEnabled(showTitleBar);
        }
        if ((dirtyFlags & 0x120002L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x104002L) != 0L) {
            this.subtitleView.setVisibility(closeButtonVisibility);
        }
        // The build SDK is checked because View.setBackgroundTintList exists only from API 21.
        if ((dirtyFlags & 0x100005L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.cancelText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTintValueOf));
        }
        if ((dirtyFlags & 0x140002L) != 0L) {
            this.cancelText.setEnabled(showPositive);
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelText, confirmText);
        }
        if ((dirtyFlags & 0x108002L) != 0L) {
            this.cancelText.setVisibility(negativeVisibility);
        }
    }
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
