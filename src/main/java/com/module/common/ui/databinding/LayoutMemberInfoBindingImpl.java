/*
 * Binds a member-info row from values pushed in through setVariable or the typed setters, each of
 * which stores its value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings
 * then writes the dirty values onto the check view, the name label, the info text, the section
 * layout and two included child bindings: the status block in mboundView5 and the amount block in
 * mboundView6. The shared UI singleton is watched as observable slot 0, so changes to its tint
 * properties also set dirty bits and re-run the pass. Bit 0x20000 means a full rebind and appears
 * in every view-update mask, and each pass ends by flushing both child bindings.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import com.module.common.ui.model.ActionListener;

import app.binding.ViewBindings;

import ui.click.IndexClickListener;

import app.binding.BindingIds;

/**
 * Implements IndexClickListener.ItemClickCallback so that mCallback25 can hand clicks on the name
 * view back to onItemClick.
 */
public class LayoutMemberInfoBindingImpl extends LayoutMemberInfoBinding implements IndexClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slots 5 and 6 come from inflating the two included
        // layouts inside the root view at index 0, and the constructor casts them to the child
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_member_status_info", "layout_member_amount_info"},
            new int[] {5, 6},
            new int[] {com.module.common.ui.R.layout.layout_member_status_info, com.module.common.ui.R.layout.layout_member_amount_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat memberInfoRoot;
    @Nullable
    public final com.module.common.ui.databinding.LayoutMemberStatusInfoBinding mboundView5;
    @Nullable
    public final com.module.common.ui.databinding.LayoutMemberAmountInfoBinding mboundView6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sectionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView memberNameView;
    /**
     * Created once in the constructor with source id 1, and attached to memberNameView only during
     * a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    // Kept for the status block's description; set through setStatusDescription.
    public java.lang.String mDescription;

    public LayoutMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into the seven slots, using the include table, before the main
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings locates views through their binding tags, so each bound view has its tag
        // cleared once it has been assigned.
        this.checkedView.setTag(null);
        this.mboundView5 = (com.module.common.ui.databinding.LayoutMemberStatusInfoBinding) bindings[5];
        // Registers the child binding with this parent before any rebind is requested.
        setContainedBinding(this.mboundView5);
        this.memberInfoRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.memberInfoRoot.setTag(null);
        this.mboundView6 = (com.module.common.ui.databinding.LayoutMemberAmountInfoBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.sectionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.sectionLayout.setTag(null);
        this.memberNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.memberNameView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new IndexClickListener(this, 1);
        // Starts with every value dirty, so the first executeBindings writes every view and child
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20000 is included in every update mask, so
                // the bits it replaces are still covered. The children are invalidated as well so
                // their own views refresh.
                mDirtyFlags = 0x20000L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to its setter; some pairs differ in name, such as amountText to
        // setTitle, statusTitle to setNote and actionListener to setServiceType. Returns false for
        // an unknown id. A null for step or checked throws NullPointerException, because those
        // setters take primitives.
        boolean variableSet = true;
            if (BindingIds.serviceTypeName == variableId) {
                setServiceTypeName((java.lang.String) variable);
            } else if (BindingIds.step == variableId) {
                setStep((java.lang.Integer) variable);
            } else if (BindingIds.label == variableId) {
                setLabel((java.lang.String) variable);
            } else if (BindingIds.selected == variableId) {
                setSelected((java.lang.Boolean) variable);
            } else if (BindingIds.checked == variableId) {
                setChecked((java.lang.Boolean) variable);
            } else if (BindingIds.enabledFlag == variableId) {
                setEnabledFlag((java.lang.Boolean) variable);
            } else if (BindingIds.amountText == variableId) {
                setTitle((java.lang.String) variable);
            } else if (BindingIds.price == variableId) {
                setPrice((java.lang.String) variable);
            } else if (BindingIds.discount == variableId) {
                setDiscount((java.lang.String) variable);
            } else if (BindingIds.statusTitle == variableId) {
                setNote((java.lang.String) variable);
            } else if (BindingIds.visibleFlag == variableId) {
                setVisibleFlag((java.lang.Boolean) variable);
            } else if (BindingIds.statusDescription == variableId) {
                setStatusDescription((java.lang.String) variable);
            } else if (BindingIds.actionListener == variableId) {
                setServiceType((ActionListener) variable);
            } else if (BindingIds.subtitle == variableId) {
                setSubtitle((java.lang.String) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Each setter follows the same order: store the value, OR in its bit (here 0x4000) under
        // the lock, notify observers, then request a rebind.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        // Bit 0x4: the step value selects between showing the name label and showing the amount
        // block.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.step);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String label) {
        // The label is stored in mNote, which executeBindings writes as the text of
        // memberNameView.
        this.mNote = label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.label);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // The selected value is stored in mChecked, which drives both the status block's
        // visibility and the amount block's selected flag.
        this.mChecked = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        // The checked value is stored in mSelected, which chooses the check view's drawable and
        // tint.
        this.mSelected = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setEnabledFlag(@Nullable java.lang.Boolean EnabledFlag) {
        // EnabledFlag is kept in enabledFlag and forwarded to the amount block.
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.enabledFlag);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The amountText value is stored in mAmount and reaches the amount block through
        // setActionText.
        this.mAmount = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.amountText);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String price) {
        // The price is stored in mTitle and reaches the amount block through setPrice.
        this.mTitle = price;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.price);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.discount);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String note) {
        // The statusTitle value is stored in mPrice and becomes the status block's title.
        this.mPrice = note;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.statusTitle);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(@Nullable java.lang.Boolean VisibleFlag) {
        // VisibleFlag is kept in visibleFlag and toggles sectionLayout.
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.visibleFlag);
        super.requestRebind();
    }
    public void setStatusDescription(@Nullable java.lang.String StatusDescription) {
        // Bit 0x1000 forwards the value to the status block's setDescription.
        this.mDescription = StatusDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.statusDescription);
        super.requestRebind();
    }
    @Override
    public void setServiceType(@Nullable ActionListener ServiceType) {
        // Bit 0x2000 hands the listener to both children; onItemClick reads the same field when
        // the name view is clicked.
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.actionListener);
        super.requestRebind();
    }
    @Override
    public void setServiceTypeName(@Nullable java.lang.String ServiceTypeName) {
        this.mServiceTypeName = ServiceTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.serviceTypeName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, and it holds the UI singleton registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // BindingIds.all sets bit 0x1, which appears in every UI-dependent mask. The other two ids
        // set only the bit for their own tint. Returning true asks for a rebind; an unrelated
        // field id returns false and changes nothing.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass marks its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass uses one consistent set of values.
        java.lang.String serviceTypeName = mServiceTypeName;
        int step = mStep;
        java.lang.String label = mNote;
        java.lang.Boolean statusVisible = mChecked;
        boolean checked = mSelected;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.String title = mAmount;
        java.lang.String price = mTitle;
        java.lang.String discount = mDiscount;
        java.lang.String note = mPrice;
        java.lang.Boolean visibleFlag = this.visibleFlag;
        java.lang.String description = mDescription;
        ActionListener ServiceType = mServiceType;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer accentTint;
        int primaryTextColor;
        // 0x38001 covers UI all, accent tint, primary text tint and full rebind. The singleton is
        // fetched and registered again in slot 0 so later changes are still observed.
        if ((dirtyFlags & 0x38001L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x28001L) != 0 && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                // safeUnbox turns a missing UI or a null tint into 0.
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }
        long stepDirty = dirtyFlags & 0x20004L;
        int gone = android.view.View.GONE;
        int labelVisibility;
        int amountVisibility;
        // Example: step 2 shows the label and hides the amount block, step 1 does the reverse, and
        // any other value such as 0 hides both.
        if (stepDirty != 0) {
            boolean stepEq2 = step == 2;
            boolean stepEq1 = step == 1;
            if (stepDirty != 0) {
                dirtyFlags |= stepEq2 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x20004L) != 0) {
                dirtyFlags |= stepEq1 ? 0x8000000L : 0x4000000L;
            }
            labelVisibility = stepEq2 ? android.view.View.VISIBLE : android.view.View.GONE;
            amountVisibility = stepEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            labelVisibility = 0;
            amountVisibility = 0;
        }
        long statusDirty = dirtyFlags & 0x20010L;
        int statusVisibility;
        if (statusDirty != 0) {
            // A null selected value unboxes to false, so the status block is hidden.
            boolean showStatus = ViewDataBinding.safeUnbox(statusVisible);
            if (statusDirty != 0) {
                dirtyFlags |= showStatus ? 0x2000000L : 0x1000000L;
            }
            statusVisibility = showStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            statusVisibility = 0;
        }
        Drawable checkDrawable;
        // 0x28021 covers UI all, accent tint, checked and full rebind. The drawable itself depends
        // only on checked or a full rebind (0x20020).
        if ((dirtyFlags & 0x28021L) != 0) {
            if ((dirtyFlags & 0x20020L) != 0) {
                dirtyFlags |= checked ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x28021L) != 0) {
                // when checked, the accent tint has to be read below
                if (checked) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x20020L) != 0) {
                checkDrawable = AppCompatResources.getDrawable(this.checkedView.getContext(),
                        checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                checkDrawable = null;
            }
        } else {
            checkDrawable = null;
        }
        long sectionDirty = dirtyFlags & 0x20800L;
        int sectionVisibility;
        if (sectionDirty != 0) {
            // A null visibleFlag unboxes to false, so the section becomes GONE.
            boolean showSection = ViewDataBinding.safeUnbox(visibleFlag);
            if (sectionDirty != 0) {
                dirtyFlags |= showSection ? 0x80000L : 0x40000L;
            }
            sectionVisibility = showSection ? android.view.View.VISIBLE : gone;
        } else {
            sectionVisibility = 0;
        }
        long descriptionDirty = dirtyFlags & 0x21000L;
        long listenerDirty = dirtyFlags & 0x22000L;
        long subtitleDirty = dirtyFlags & 0x24000L;
        // This catches the case where only checked (0x20) changed while checked is true. The first
        // UI block skipped the accent tint because its mask 0x28001 lacks 0x20, so the tint is
        // fetched here.
        if ((dirtyFlags & 0x20000000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        long tintDirty = dirtyFlags & 0x28021L;
        // When checked, the tint is the accent color, or 0 if it is null. Otherwise it is the
        // normal-color resource. It stays null when the tint is not dirty, and it is then not
        // applied.
        java.lang.Integer checkTint = tintDirty != 0
                ? java.lang.Integer.valueOf(checked ? ViewDataBinding.safeUnbox(accentTint)
                : ViewDataBinding.getColorFromResource(this.checkedView, R.color.std_ic_rect_normal_color)) : null;
        if ((dirtyFlags & 0x20020L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.checkedView, checkDrawable);
        }
        if (tintDirty != 0) {
            ViewBindings.setCompoundDrawableTint(this.checkedView, checkTint);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            // The same selected value hides or shows the status block and is passed on as the
            // amount block's selected flag.
            this.mboundView5.getRoot().setVisibility(statusVisibility);
            this.mboundView6.setSelectedFlag(statusVisible);
        }
        if (listenerDirty != 0) {
            // Both children get the same listener object.
            this.mboundView5.setClickHandler(ServiceType);
            this.mboundView6.setClickHandler(ServiceType);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.mboundView5.setTitle(note);
        }
        if (descriptionDirty != 0) {
            this.mboundView5.setDescription(description);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // Step changes update the amount block and the name label together, so exactly one of
            // them is visible for steps 1 and 2.
            this.mboundView6.getRoot().setVisibility(amountVisibility);
            this.memberNameView.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.mboundView6.setEnabledFlag(enabledFlag);
        }
        if (subtitleDirty != 0) {
            this.mboundView6.setDetailText(subtitle);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.mboundView6.setActionText(title);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.mboundView6.setDiscount(discount);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.mboundView6.setPrice(price);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            this.mboundView6.setServiceTypeName(serviceTypeName);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.sectionLayout.setVisibility(sectionVisibility);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep their default
        // background.
        if ((dirtyFlags & 0x28001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.memberNameView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The callback never changes, so it is attached only on a full rebind.
            this.memberNameView.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            TextViewBindingAdapter.setText(this.memberNameView, label);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.infoView.setTextColor(primaryTextColor);
        }
        // The child variables have been set above, and flushing the children here applies those
        // changes in the same frame.
        ViewDataBinding.executeBindingsOn(mboundView5);
        ViewDataBinding.executeBindingsOn(mboundView6);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ActionListener ServiceType = mServiceType;

        if (ServiceType != null) {
            ServiceType.onActionClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void setSelectedFlag(boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    @Override
    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    @Override
    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    @Override
    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
    }

    @Override
    public void setCheckedFlag(Boolean checkedFlag) {
        this.checkedFlag = checkedFlag;
    }
}
