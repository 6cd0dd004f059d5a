/*
 * Binds a bottom dialog layout to a BaseBottomDialog.Builder, to the shared UI singleton and to an
 * included header binding. Setting the builder, or a property change reported by the builder, the
 * UI object or the header, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * copies and clears those bits under the instance lock, re-reads only the builder and UI values
 * whose masks are dirty, and pushes them into the header and the three text views. Bit 0x2000000
 * means full invalidation and appears in every mask, so invalidateAll refreshes everything. The
 * header binding is invalidated, checked and executed together with this one.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.dialog.BaseBottomDialog;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class DialogBottomBaseBindingImpl extends DialogBottomBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root in slot 0 contains the included header layout, which fills
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_dialog_header"},
            new int[] {5},
            new int[] {R.layout.layout_bottom_dialog_header});
        // Views located by id rather than by binding tag; layoutCustom lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCustom, 6);
    }
    /**
     * The root (slot 0) and the container in slot 2 are kept here so their tags can be cleared and
     * mboundView2's visibility can be set.
     */
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView2;

    public DialogBottomBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once to fill the seven-slot array used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBottomBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: index 0 is the header, 1 the UI singleton and 2 the
        // builder, matching the cases in onFieldChange. Slots 1, 3 and 4 become titleView,
        // messageView and footerView.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (LayoutBottomDialogHeaderBinding) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Registers the header as a child binding so it is handled together with this one.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags used only to locate views during mapBindings are cleared so they don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, in which every value is read and applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: the full-invalidation bit alone is enough, because
                // every mask in executeBindings contains it.
                mDirtyFlags = 0x2000000L;
        }
        // The header is invalidated too, so its own values are also rebuilt on the next pass.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding, even when this binding's
        // own flags are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the builder id is accepted; any other id returns false and nothing is stored.
        if (BindingIds.builder == variableId) {
            setBuilder((BaseBottomDialog.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuilder(BaseBottomDialog.Builder Builder) {
        // Moves the observer for local field 2 to the new builder, so its later property changes
        // arrive in onBuilderChange. Bit 0x4 is in every builder mask, so all builder-derived
        // values are recomputed on the next pass.
        updateRegistration(2, Builder);
        this.builder = Builder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.builder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding uses the same lifecycle owner as this one.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index that was given to updateRegistration for each
        // observed object.
        switch (localFieldId) {
            case 0 :
                return onHeaderChange((LayoutBottomDialogHeaderBinding) object, fieldId);
            case 1 :
                return onUiChange((UI) object, fieldId);
            case 2 :
                return onBuilderChange((BaseBottomDialog.Builder) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole header sets 0x1; any other field id is ignored and returns false.
     */
    public final boolean onHeaderChange(LayoutBottomDialogHeaderBinding Header, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is for a change to the whole object, 0x8 and 0x10 are for the two tint properties.
     * Each is in the mask of the value it feeds: 0x200000a for the primary tint and 0x2000012 for
     * the accent tint.
     */
    private boolean onUiChange(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised builder property gets its own bit, from 0x20 up to 0x1000000, and the _all
     * case sets 0x4, the same bit setBuilder uses. Returning true lets ViewDataBinding request a
     * rebind; an unknown field id returns false and nothing is scheduled.
     */
    public final boolean onBuilderChange(BaseBottomDialog.Builder Builder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.gravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isCanceledOnTouchOutside) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.contentText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.bottomIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.positiveText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowSubtext) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.lineCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowNegative) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowButtons) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowCloseButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.iconDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowFooter) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.closeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by changes during this pass
        // stay in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // builder is read once per pass. If the builder is null, every value keeps its default:
        // false, null or 0.
        BaseBottomDialog.Builder builder = this.builder;
        // A local is filled only when its mask is dirty; outside that mask it keeps its default,
        // but then the matching setter below is skipped as well.
        Integer uiPrimaryTextTint = null;
        int colorValueOfUiAccentTint = 0;
        boolean builderIsShowSubtext = false;
        CharSequence builderPositiveText = null;
        boolean builderPositiveTextIsNull = false;
        boolean builderLineCountIsOne = false;
        CharSequence builderMessage = null;
        boolean builderMessageIsNull = false;
        CharSequence builderContentText = null;
        boolean builderContentTextIsNull = false;
        Drawable builderBottomIcon = null;
        CharSequence builderButtonText = null;
        CharSequence builderSecondaryText = null;
        boolean showCloseButton = false;
        Drawable builderCloseIcon = null;
        CharSequence builderTitle = null;
        int builderShowFooterViewVisibility = 0;
        boolean builderIsShowNegative = false;
        int builderShowMessageViewVisibility = 0;
        boolean builderIsCanceledOnTouchOutside = false;
        boolean builderIsShowTitle = false;
        int builderShowSubtextViewVisibility = 0;
        Drawable builderIconDrawable = null;
        boolean builderIsShowButtons = false;
        boolean showCancel = false;
        boolean builderShowFooter = false;

        // 0x200001a is the union of the UI bits 0x2, 0x8 and 0x10 and full invalidation. The
        // singleton is fetched and registered as local field 1 on each such pass, so its tint
        // changes come back through onUiChange.
        if ((dirtyFlags & 0x200001aL) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
            if ((dirtyFlags & 0x200000aL) != 0) {
                if (ui != null) {
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
            }
            if ((dirtyFlags & 0x2000012L) != 0) {
                // safeUnbox turns a null tint, or a null UI object, into 0.
                colorValueOfUiAccentTint = safeUnbox(ui != null ? ui.getAccentTint() : null);
            }
        }
        // 0x3ffffe4 covers the builder bit 0x4, every property bit from 0x20 to 0x1000000, and
        // full invalidation. Worked example: a change that sets only 0x20 makes, besides this
        // outer test, only the 0x2000024 mask nonzero, so only getIconDrawable is re-read and only
        // setBackgroundDrawable runs.
        if ((dirtyFlags & 0x3ffffe4L) != 0) {
            if ((dirtyFlags & 0x2600004L) != 0) {
                if (builder != null) {
                    builderIsShowSubtext = builder.isShowSubtext();
                }
                // Bits from 0x4000000 upward are ORed only into the local copy. They record which
                // way a condition went, so later steps know what to read, and they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x2200004L) != 0) {
                    if(builderIsShowSubtext) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x2600004L) != 0) {
                    if(builderIsShowSubtext) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x2200004L) != 0) {
                    // VISIBLE when the subtext is shown, otherwise GONE; applied to messageView
                    // further down.
                    builderShowSubtextViewVisibility = ((builderIsShowSubtext) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x2000044L) != 0) {
                if (builder != null) {
                    builderBottomIcon = builder.getBottomIcon();
                }
            }
            if ((dirtyFlags & 0x2000084L) != 0) {
                if (builder != null) {
                    builderButtonText = builder.getButtonText();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (builder != null) {
                    // getFooterText supplies footerView's text; whether it is null is kept for the
                    // confirm fallback below.
                    builderPositiveText = builder.getFooterText();
                }
                builderPositiveTextIsNull = (builderPositiveText) == (null);
                if(builderPositiveTextIsNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x2060004L) != 0) {
                // A null builder counts as not one line; that sets 0x100000000, which later leads
                // to reading getMessageGravity.
                builderLineCountIsOne = builder != null && builder.getLineCount() == 1;
                if(builderLineCountIsOne) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2100004L) != 0) {
                boolean builderIsShowMessage = false;
                if (builder != null) {
                    builderIsShowMessage = builder.isShowMessage();
                }
                if(builderIsShowMessage) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // Applied to titleView's visibility near the end of the pass.
                builderShowMessageViewVisibility = ((builderIsShowMessage) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2004004L) != 0) {
                if (builder != null) {
                    builderIsCanceledOnTouchOutside = builder.isCanceledOnTouchOutside();
                }
            }
            if ((dirtyFlags & 0x2000404L) != 0) {
                if (builder != null) {
                    builderSecondaryText = builder.getSecondaryText();
                }
            }
            if ((dirtyFlags & 0x2080004L) != 0) {
                if (builder != null) {
                    builderMessage = builder.getMessage();
                }
                builderMessageIsNull = (builderMessage) == (null);
                if(builderMessageIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2002004L) != 0) {
                if (builder != null) {
                    builderIsShowTitle = builder.isShowTitle();
                }
            }
            if ((dirtyFlags & 0x2008004L) != 0) {
                if (builder != null) {
                    builderIsShowButtons = builder.isShowButtons();
                }
            }
            if ((dirtyFlags & 0x2000104L) != 0) {
                if (builder != null) {
                    showCancel = builder.isShowCancel();
                }
            }
            if ((dirtyFlags & 0x2000804L) != 0) {
                if (builder != null) {
                    showCloseButton = builder.isShowCloseButton();
                }
            }
            if ((dirtyFlags & 0x2000024L) != 0) {
                if (builder != null) {
                    builderIconDrawable = builder.getIconDrawable();
                }
            }
            if ((dirtyFlags & 0x2000204L) != 0) {
                if (builder != null) {
                    builderCloseIcon = builder.getCloseIcon();
                }
            }
            if ((dirtyFlags & 0x2010004L) != 0) {
                if (builder != null) {
                    builderTitle = builder.getTitle();
                }
            }
            if ((dirtyFlags & 0x2400004L) != 0) {
                if (builder != null) {
                    builderShowFooter = builder.isShowFooter();
                }
                if(builderShowFooter) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // The footer visibility is fixed here, before the subtext override below changes
                // builderShowFooter, so that override does not affect footerView.
                builderShowFooterViewVisibility = ((builderShowFooter) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                if (builder != null) {
                    builderContentText = builder.getContentText();
                }
                builderContentTextIsNull = (builderContentText) == (null);
                if(builderContentTextIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2001004L) != 0) {
                if (builder != null) {
                    builderIsShowNegative = builder.isShowNegative();
                }
            }
        }

        CharSequence builderContentTextOrCancel = null;
        if ((dirtyFlags & 0x2800004L) != 0) {
                // A null content text falls back to R.string.cancel, taken from messageView's
                // resources; any non-null value, even an empty one, is shown as it is.
                builderContentTextOrCancel = builderContentTextIsNull ? messageView.getResources().getString(R.string.cancel) : builderContentText;
        }
        CharSequence builderMessageOrEmpty = null;
        if ((dirtyFlags & 0x2080004L) != 0) {
                // A null message is shown as an empty string.
                builderMessageOrEmpty = builderMessageIsNull ? "" : builderMessage;
        }
        int builderMessageGravity = 0;
        // 0x100000000 is set only when the line-count block ran and the count was not 1; only then
        // is the builder's own message gravity read.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (builder != null) {
                    builderMessageGravity = builder.getMessageGravity();
                }
        }
        // the custom layout is also shown for a visible footer when the subtext is hidden
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // 0x40000000000 marks that the subtext is hidden, so isShowFooter is read here for
                // the custom layout even if the footer mask above was clean.
                if (builder != null) {
                    builderShowFooter = builder.isShowFooter();
                }
            if((dirtyFlags & 0x2400004L) != 0) {
                if(builderShowFooter) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        CharSequence builderPositiveTextOrConfirm = null;
        if ((dirtyFlags & 0x3000004L) != 0) {
                // A null footer text falls back to R.string.confirm from footerView's resources.
                builderPositiveTextOrConfirm = builderPositiveTextIsNull ? footerView.getResources().getString(R.string.confirm) : builderPositiveText;
        }
        // Worked example: getLineCount() returning 1 gives Gravity.CENTER, while 3 keeps the value
        // read from getMessageGravity(). The else branch resets the value to 0, but in that case
        // 0x2060004 is clean and setGravity is not called.
        if ((dirtyFlags & 0x2060004L) != 0) {
                if (builderLineCountIsOne) {
                    builderMessageGravity = Gravity.CENTER;
                }
        }
        else {
                builderMessageGravity = 0;
        }
        int customLayoutVisibility = 0;
        // With the subtext shown, the footer flag is forced to true. So mboundView2 is VISIBLE
        // when either isShowSubtext or isShowFooter is true, and GONE only when both are false.
        if ((dirtyFlags & 0x2600004L) != 0) {
                if (builderIsShowSubtext) {
                    builderShowFooter = true;
                }
                if(builderShowFooter) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                customLayoutVisibility = ((builderShowFooter) ? (View.VISIBLE) : (View.GONE));
        }

        // Each header setter runs only when its own mask is dirty, so header properties whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x2000024L) != 0) {
                this.layoutHeader.setBackgroundDrawable(builderIconDrawable);
        }
        if ((dirtyFlags & 0x2000044L) != 0) {
                this.layoutHeader.setLeftIcon(builderBottomIcon);
        }
        if ((dirtyFlags & 0x2000084L) != 0) {
                this.layoutHeader.setLeftText(builderButtonText);
        }
        if ((dirtyFlags & 0x2000104L) != 0) {
                this.layoutHeader.setLeftViewSelected(showCancel);
        }
        if ((dirtyFlags & 0x2000204L) != 0) {
                this.layoutHeader.setRightIcon(builderCloseIcon);
        }
        if ((dirtyFlags & 0x2000404L) != 0) {
                this.layoutHeader.setRightText(builderSecondaryText);
        }
        if ((dirtyFlags & 0x2000804L) != 0) {
                this.layoutHeader.setRightViewEnabled(showCloseButton);
        }
        if ((dirtyFlags & 0x2001004L) != 0) {
                this.layoutHeader.setRootSelected(builderIsShowNegative);
        }
        if ((dirtyFlags & 0x2002004L) != 0) {
                // The header's title view visibility is set on the view directly rather than
                // through a header setter.
                this.layoutHeader.titleView.setVisibility(builderIsShowTitle ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2004004L) != 0) {
                this.layoutHeader.setRightViewSelected(builderIsCanceledOnTouchOutside);
        }
        if ((dirtyFlags & 0x2008004L) != 0) {
                this.layoutHeader.setTitleSelected(builderIsShowButtons);
        }
        if ((dirtyFlags & 0x2010004L) != 0) {
                this.layoutHeader.setTitleText(builderTitle);
        }
        if ((dirtyFlags & 0x2600004L) != 0) {
                this.mboundView2.setVisibility(customLayoutVisibility);
        }
        if ((dirtyFlags & 0x2060004L) != 0) {
                this.titleView.setGravity(builderMessageGravity);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // Runs only on full invalidation: the 10-line cap is constant, so later
                // property-only passes skip it.
                this.titleView.setMaxLines(10);
        }
        if ((dirtyFlags & 0x2080004L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, builderMessageOrEmpty);
        }
        if ((dirtyFlags & 0x2100004L) != 0) {
                this.titleView.setVisibility(builderShowMessageViewVisibility);
        }
        if ((dirtyFlags & 0x200000aL) != 0) {
            // setBackgroundTintList needs API 21, so on older builds both tints are skipped. A
            // null primary tint unboxes to colour 0.
            if (getBuildSdkInt() >= 21) {
                this.messageView.setBackgroundTintList(Converters.convertColorToColorStateList(safeUnbox(uiPrimaryTextTint)));
                this.footerView.setBackgroundTintList(Converters.convertColorToColorStateList(safeUnbox(uiPrimaryTextTint)));
            }
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
                TextViewBindingAdapter.setText(this.messageView, builderContentTextOrCancel);
        }
        if ((dirtyFlags & 0x2000012L) != 0) {
                this.messageView.setTextColor(colorValueOfUiAccentTint);
        }
        if ((dirtyFlags & 0x2200004L) != 0) {
                this.messageView.setVisibility(builderShowSubtextViewVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
                TextViewBindingAdapter.setText(this.footerView, builderPositiveTextOrConfirm);
        }
        if ((dirtyFlags & 0x2400004L) != 0) {
                this.footerView.setVisibility(builderShowFooterViewVisibility);
        }
        // Runs the header's own pending bindings after the setters above, so their effect shows in
        // this same pass.
        executeBindingsOn(layoutHeader);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x2000000 before the
     * first pass. Only bits 0x1 to 0x2000000 are stored here.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
