/*
 * Binds one patient visit list row: an ItemComplexVisit supplies text and visibility for about
 * twenty views of a layout, and a shared UI instance supplies colors. Setting the complexVisit
 * variable sets bits in two long bitmasks, as does a change notification from the visit model, its
 * nested Visit or the UI object, and requestRebind then schedules executeBindings. executeBindings
 * snapshots and clears those masks under the object lock and calls only the getters whose inputs
 * are dirty. It records which side of each condition was taken in higher bits so later steps can
 * evaluate lazily, then writes only to views whose inputs changed. The constructor maps the views
 * and calls invalidateAll, which sets the full-refresh bit 0x10000, so the first pass fills every
 * view.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.entities.visit.Visit;

import app.binding.BindingIds;

/**
 * Views are held partly in superclass fields and partly in the extra fields below. Listener slots
 * 0, 1 and 2 belong to the UI object, the visit model and its nested Visit, and the slot numbers
 * passed to updateRegistration must stay in step with the cases in onFieldChange.
 */
public class ItemVisitPatientUnConsultationBindingImpl extends ItemVisitPatientUnConsultationBinding  {

    /**
     * The layout has no included layouts, so this stays null when handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Only the cancel view is listed, at slot 20, the last of the 21 slots mapped in the
     * first constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_visit, 20);
    }
    /**
     * Root container at slot 0. The fields that follow are rows and a label whose visibility or
     * tint is set in executeBindings.
     */
    public final LinearLayout mboundView0;
    public final LinearLayout layoutProviderName;
    public final LinearLayout layoutVisitTime;
    public final LinearLayout layoutVisitXid;
    public final LinearLayout layoutTotalPrice;
    public final TextView textSubsequentVisit;
    public final LinearLayout layoutActions;
    public final LinearLayout layoutSubDepartment;

    /**
     * Collects the 21 views into an array indexed 0 to 20 and hands it to the second constructor.
     */
    public ItemVisitPatientUnConsultationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes 3, the number of observable listener
     * slots, to the superclass. The slot indexes in this call and in the assignments below must
     * match the layout that mapBindings read, or a cast fails or the wrong view gets bound.
     */
    public ItemVisitPatientUnConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is left free.
        this.imageVisitIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutProviderName = (LinearLayout) bindings[11];
        this.layoutProviderName.setTag(null);
        this.layoutVisitTime = (LinearLayout) bindings[13];
        this.layoutVisitTime.setTag(null);
        this.layoutVisitXid = (LinearLayout) bindings[15];
        this.layoutVisitXid.setTag(null);
        this.layoutTotalPrice = (LinearLayout) bindings[17];
        this.layoutTotalPrice.setTag(null);
        this.textSubsequentVisit = (TextView) bindings[3];
        this.textSubsequentVisit.setTag(null);
        this.layoutActions = (LinearLayout) bindings[5];
        this.layoutActions.setTag(null);
        this.layoutSubDepartment = (LinearLayout) bindings[9];
        this.layoutSubDepartment.setTag(null);
        this.textContactTitle.setTag(null);
        this.textVisitReason.setTag(null);
        this.textPayHint.setTag(null);
        this.textSubDepartment.setTag(null);
        this.textVisitXid.setTag(null);
        this.textProviderName.setTag(null);
        this.textPay.setTag(null);
        this.textTotalPrice.setTag(null);
        this.textVisitTime.setTag(null);
        this.textStatusTag.setTag(null);
        this.textVisitType.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
                mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either mask has a bit set, meaning a change was recorded that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.complexVisit == variableId) {
            setComplexVisit((com.module.data.model.visit.ItemComplexVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers a property listener on the new model at slot 1, then marks bit 0x2. A null model
     * is accepted: on the next pass every visit-derived value falls back to null, false or empty
     * text.
     */
    public void setComplexVisit(com.module.data.model.visit.ItemComplexVisit ComplexVisit) {
        updateRegistration(1, ComplexVisit);
        this.mComplexVisit = ComplexVisit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the variable change, then requestRebind schedules executeBindings instead of
        // running it here.
        notifyPropertyChanged(BindingIds.complexVisit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeComplexVisit((com.module.data.model.visit.ItemComplexVisit) object, fieldId);
            case 2 :
                return onChangeComplexVisitVisit((com.module.entities.visit.Visit) object, fieldId);
        }
        return false;
    }
    /**
     * Maps UI property ids to bits: a whole-object change sets 0x1, and the two tint ids set 0x8
     * and 0x10. executeBindings combines 0x8 or 0x10 with 0x1 when deciding which tint to read
     * again.
     */
    private boolean onChangeUiState(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * A whole-object change sets 0x2, which every visit-derived check in executeBindings includes.
     * Each known property sets its own bit between 0x4 and 0x8000. The masks in executeBindings
     * decide which of these bits force a fresh read, so a bit changed here without the matching
     * masks there leaves a view stale.
     */
    private boolean onChangeComplexVisit(com.module.data.model.visit.ItemComplexVisit ComplexVisit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitTimestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.totalPriceShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientBenefit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showContactToProvider) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitXID) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationVisit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.subsequentVisit) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isVisitPay) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.preConsultationNotCreate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.subDepartmentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.effectiveTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.providerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the nested Visit counts. It sets 0x4, which the status tag
     * mask 0x10006 includes, so the tag is rebuilt from the new Visit.
     */
    private boolean onChangeComplexVisitVisit(com.module.entities.visit.Visit Visit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Copies and clears both masks in one locked step. A notification that arrives during
        // binding then sets bits in the fresh masks and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Reads the variable once, and every getter below goes through this local, so a null model
        // yields null or false values throughout.
        ItemComplexVisit complexVisit = this.mComplexVisit;
        Integer uiAccentTint;
        int uiPrimaryTextTint;
        // UI values are read only when bit 0x1, 0x8, 0x10 or the full-refresh bit is set.
        // Otherwise both tints keep defaults that reach no view, because the tint writes are
        // guarded by subsets of these same bits.
        if ((dirtyFlags & 0x10019L) != 0) {
            // Fetches the shared instance and registers slot 0 on every pass that touches colors,
            // so later tint changes on it come back through onChangeUiState.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x10009L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            else {
                uiAccentTint = null;
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                // safeUnbox turns a null tint, or a null UI, into 0, so setTextColor always
                // receives a primitive int.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(((ui != null) ? (ui.getPrimaryTextTint()) : (null)));
            }
            else {
                uiPrimaryTextTint = 0;
            }
        }
        else {
            uiPrimaryTextTint = 0;
            uiAccentTint = null;
        }
        // Starts true and becomes false only if some source produces a visit type; this decides
        // whether the visit type text becomes an empty string.
        boolean visitTypeMissing = true;
        String displayProviderName;
        CharSequence totalPrice;
        String displaySubDepartmentName;
        boolean subsequentVisitMissing;
        boolean providerNameMissing;
        boolean totalPriceMissing;
        boolean subDepartmentMissing;
        boolean contactBtnTitleMissing;
        boolean visitTimeMissing;
        boolean consultationVisit;
        boolean showContactToProvider;
        boolean visitPay;
        boolean preConsultationNotCreate;
        boolean effectiveTimeSet;
        String visitXID;
        boolean visitXIDMissing;
        boolean statusTagMissing;
        String mainAppeal;
        String statusTag;
        String visitReasonPrefix;
        boolean mainAppealMissing;
        boolean fastVisit;
        String displayVisitTime;
        String displayContactBtnTitle;
        int visitXIDVisibility;
        int payVisibility;
        int contactTitleVisibility;
        boolean convenientVisit;
        String visitTimestamp;
        String displaySubsequentVisit;
        // Runs when any visit-related bit or the full-refresh bit is set. The else branch at its
        // end gives every local a neutral default, so the later writes, which are guarded by the
        // same bits, never read an unassigned value.
        if ((dirtyFlags & 0x1ffe6L) != 0) {
            // Only a new model or a full refresh reads these six display strings again; property
            // notifications alone leave them unread.
            if ((dirtyFlags & 0x10002L) != 0) {
                if (complexVisit != null) {
                    displaySubsequentVisit = complexVisit.getDisplaySubsequentVisit(getRoot().getContext());
                    displayProviderName = complexVisit.getDisplayProviderName();
                    totalPrice = complexVisit.getTotalPrice(getRoot().getContext());
                    visitTimestamp = complexVisit.getVisitTimestamp();
                    displaySubDepartmentName = complexVisit.getDisplaySubDepartmentName();
                    displayContactBtnTitle = complexVisit.getDisplayContactBtnTitle(getRoot().getContext());
                }
                else {
                    displaySubsequentVisit = null;
                    totalPrice = null;
                    displayContactBtnTitle = null;
                    visitTimestamp = null;
                    displayProviderName = null;
                    displaySubDepartmentName = null;
                }
                // Each null check becomes a pair of branch bits, for example 0x40000 for a missing
                // subsequent-visit string and 0x20000 for a present one. Later steps test these
                // bits to decide whether to call a getter again or to substitute an empty string.
                subsequentVisitMissing = ((displaySubsequentVisit) == (null));
                providerNameMissing = ((displayProviderName) == (null));
                totalPriceMissing = ((totalPrice) == (null));
                subDepartmentMissing = ((displaySubDepartmentName) == (null));
                contactBtnTitleMissing = ((displayContactBtnTitle) == (null));
                if((dirtyFlags & 0x10002L) != 0) {
                    if(subsequentVisitMissing) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x10002L) != 0) {
                    if(providerNameMissing) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x10002L) != 0) {
                    if(totalPriceMissing) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x10002L) != 0) {
                    if(subDepartmentMissing) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x10002L) != 0) {
                    if(contactBtnTitleMissing) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The visit time is derived from the timestamp just read, so this must come after
                // getVisitTimestamp. With a null model both stay null and visitTimeMissing becomes
                // true.
                displayVisitTime = ((complexVisit) != (null)) ? (complexVisit.getDisplayVisitTime(visitTimestamp)) : (null);
                visitTimeMissing = ((displayVisitTime) == (null));
                if((dirtyFlags & 0x10002L) != 0) {
                    if(visitTimeMissing) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            else {
                displaySubsequentVisit = null;
                totalPrice = null;
                displayVisitTime = null;
                displayContactBtnTitle = null;
                visitTimestamp = null;
                displayProviderName = null;
                subsequentVisitMissing = false;
                displaySubDepartmentName = null;
                providerNameMissing = false;
                totalPriceMissing = false;
                subDepartmentMissing = false;
                contactBtnTitleMissing = false;
                visitTimeMissing = false;
            }
            // Sets extra bit 0x40 when the visit is a consultation and 0x20 when it is not. The
            // 0x40 bit later allows isPreVisited to be called only for consultation visits.
            if ((dirtyFlags & 0x10182L) != 0) {
                consultationVisit = ((complexVisit != null) ? (complexVisit.isConsultationVisit()) : (false));
                if((dirtyFlags & 0x10182L) != 0) {
                    if(consultationVisit) {
                            dirtyFlagsExtra |= 0x40L;
                    }
                    else {
                            dirtyFlagsExtra |= 0x20L;
                    }
                }
            }
            else {
                consultationVisit = false;
            }
            // Sets two pairs of branch bits: 0x4000000/0x2000000 and
            // 0x100000000000000/0x80000000000000. When contact is not shown, 0x80000000000000
            // later makes the code read isVisitPay again, because the actions row then depends on
            // payment.
            if ((dirtyFlags & 0x10602L) != 0) {
                showContactToProvider = ((complexVisit != null) ? (complexVisit.isShowContactToProvider()) : (false));
                if((dirtyFlags & 0x10202L) != 0) {
                    if(showContactToProvider) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x10602L) != 0) {
                    if(showContactToProvider) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // The contact title hides only when the flag is false and its inputs are dirty.
                // Otherwise it stays VISIBLE, which is also the value used when no write happens.
                if ((dirtyFlags & 0x10202L) != 0 && !showContactToProvider) {
                    contactTitleVisibility = View.GONE;
                }
                else {
                    contactTitleVisibility = View.VISIBLE;
                }
            }
            else {
                showContactToProvider = false;
                contactTitleVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x10402L) != 0) {
                visitPay = ((complexVisit != null) ? (complexVisit.isVisitPay()) : (false));
                if((dirtyFlags & 0x10402L) != 0) {
                    if(visitPay) {
                            // The combined value sets bits 0x40000000000 and 0x1000000000 for a
                            // paying visit. Bit 0x1000000000 later enables the isMedicationVisit
                            // check for the pay hint.
                            dirtyFlags |= 0x41000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20800000000L;
                    }
                }
                // The pay button is VISIBLE only when isVisitPay returned true, and GONE for false
                // or a null model.
                payVisibility = ((visitPay) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                payVisibility = View.VISIBLE;
                visitPay = false;
            }
            if ((dirtyFlags & 0x11002L) != 0) {
                // When true, bit 0x10000000000 is set and the time row is forced hidden later.
                // When false, bit 0x8000000000 lets the time row's visibility depend on whether
                // the formatted time is empty.
                preConsultationNotCreate = ((complexVisit != null) ? (complexVisit.isPreConsultationNotCreate()) : (false));
                if((dirtyFlags & 0x11002L) != 0) {
                    if(preConsultationNotCreate) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            else {
                preConsultationNotCreate = false;
            }
            if ((dirtyFlags & 0x1c002L) != 0) {
                // A null model counts as effective time 0, so the check is false. For example, 0
                // sets bit 0x800000 and the pay hint later shows the timeout string. Any positive
                // value sets 0x1000000, and the hint then comes from getDisplayCountTimer.
                effectiveTimeSet = (((complexVisit != null) ? (complexVisit.getEffectiveTime()) : (0L)) > 0L);
                if((dirtyFlags & 0x1c002L) != 0) {
                    if(effectiveTimeSet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            else {
                effectiveTimeSet = false;
            }
            // The id gets two tests. isEmpty decides whether the id row is shown, and the null
            // test alone decides whether the text falls back to an empty string, so an empty id
            // hides the row and writes "".
            if ((dirtyFlags & 0x12002L) != 0) {
                visitXID = ((complexVisit != null) ? (complexVisit.getVisitXID()) : (null));
                boolean visitXIDEmpty = TextUtils.isEmpty(visitXID);
                visitXIDMissing = ((visitXID) == (null));
                if((dirtyFlags & 0x12002L) != 0) {
                    if(visitXIDEmpty) {
                            dirtyFlagsExtra |= 0x40000L;
                    }
                    else {
                            dirtyFlagsExtra |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x12002L) != 0) {
                    if(visitXIDMissing) {
                            dirtyFlagsExtra |= 0x400L;
                    }
                    else {
                            dirtyFlagsExtra |= 0x200L;
                    }
                }
                visitXIDVisibility = ((visitXIDEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                visitXIDVisibility = View.VISIBLE;
                visitXID = null;
                visitXIDMissing = false;
            }
            if ((dirtyFlags & 0x10006L) != 0) {
                // Registers slot 2 on the nested Visit before building the tag, so a later
                // whole-object change on that Visit comes back through onChangeComplexVisitVisit.
                // The same Visit is passed into getStatusTag.
                Visit visit = ((complexVisit != null) ? (complexVisit.getVisit()) : (null));
                updateRegistration(2, visit);
                statusTag = ((complexVisit != null) ? (complexVisit.getStatusTag(getRoot().getContext(), visit)) : (null));
                statusTagMissing = ((statusTag) == (null));
                if((dirtyFlags & 0x10006L) != 0) {
                    if(statusTagMissing) {
                            dirtyFlagsExtra |= 0x10L;
                    }
                    else {
                            dirtyFlagsExtra |= 0x8L;
                    }
                }
            }
            else {
                statusTag = null;
                statusTagMissing = false;
            }
            // Produces the two parts of the reason line: a prefix chosen by isConvenientVisit and
            // the getMainAppeal text.
            if ((dirtyFlags & 0x10802L) != 0) {
                if (complexVisit != null) {
                    convenientVisit = complexVisit.isConvenientVisit();
                    mainAppeal = complexVisit.getMainAppeal();
                }
                else {
                    convenientVisit = false;
                    mainAppeal = null;
                }
                if((dirtyFlags & 0x10802L) != 0) {
                    if(convenientVisit) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x10002L) != 0) {
                    if(convenientVisit) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000000000L) != 0) {
                    if(convenientVisit) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // A convenient visit uses the item_convenient_visit_reason_prefix resource and any
                // other visit uses visit_reason. Both are read through the reason view's
                // resources.
                if (convenientVisit) {
                    visitReasonPrefix = textVisitReason.getResources().getString(R.string.item_convenient_visit_reason_prefix);
                }
                else {
                    visitReasonPrefix = textVisitReason.getResources().getString(R.string.visit_reason);
                }
                mainAppealMissing = ((mainAppeal) == (null));
                if((dirtyFlags & 0x10802L) != 0) {
                    if(mainAppealMissing) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            else {
                visitReasonPrefix = null;
                mainAppealMissing = false;
                convenientVisit = false;
                mainAppeal = null;
            }
            // Sets 0x4000000000000000 or 0x2000000000000000, which steer the visit type choice,
            // and extra bit 0x4000 or 0x2000. Extra bit 0x2000, set for a non-fast visit, later
            // allows the isConvenientVisitNotStart check.
            if ((dirtyFlags & 0x10062L) != 0) {
                fastVisit = ((complexVisit != null) ? (complexVisit.isFastVisit()) : (false));
                if((dirtyFlags & 0x20010062L) != 0) {
                    if(fastVisit) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x10022L) != 0) {
                    if(fastVisit) {
                            dirtyFlagsExtra |= 0x4000L;
                    }
                    else {
                            dirtyFlagsExtra |= 0x2000L;
                    }
                }
            }
            else {
                fastVisit = false;
            }
        }
        else {
            // Neutral defaults when nothing visit-related is dirty: VISIBLE for visibilities, and
            // false or null otherwise. None of them reach a view, because the writes share these
            // guards.
            visitReasonPrefix = null;
            statusTagMissing = false;
            contactTitleVisibility = View.VISIBLE;
            totalPrice = null;
            payVisibility = View.VISIBLE;
            visitXIDVisibility = View.VISIBLE;
            visitTimestamp = null;
            mainAppealMissing = false;
            convenientVisit = false;
            displayProviderName = null;
            subsequentVisitMissing = false;
            displaySubDepartmentName = null;
            providerNameMissing = false;
            totalPriceMissing = false;
            subDepartmentMissing = false;
            contactBtnTitleMissing = false;
            visitTimeMissing = false;
            showContactToProvider = false;
            consultationVisit = false;
            displaySubsequentVisit = null;
            displayVisitTime = null;
            visitPay = false;
            displayContactBtnTitle = null;
            preConsultationNotCreate = false;
            effectiveTimeSet = false;
            visitXID = null;
            mainAppeal = null;
            visitXIDMissing = false;
            statusTag = null;
            fastVisit = false;
        }
        CharSequence totalPriceText;
        String contactBtnTitleText;
        if ((dirtyFlags & 0x10002L) != 0) {
            // Null texts become empty strings, so the view receives an explicit empty text.
            totalPriceText = ((totalPriceMissing) ? ("") : (totalPrice));
            contactBtnTitleText = ((contactBtnTitleMissing) ? ("") : (displayContactBtnTitle));
        }
        else {
            contactBtnTitleText = null;
            totalPriceText = null;
        }
        String visitReasonText;
        if ((dirtyFlags & 0x10802L) != 0) {
            // Fills the patient_un_consultation_visit_reason_format resource with the prefix as
            // the first argument and the appeal text as the second. A null appeal becomes "", so
            // String.format never prints the word null.
            visitReasonText = String.format(textVisitReason.getResources().getString(R.string.patient_un_consultation_visit_reason_format), visitReasonPrefix, ((mainAppealMissing) ? ("") : (mainAppeal)));
        }
        else {
            visitReasonText = null;
        }
        boolean fastOrNotStarted;
        boolean consultationNotPreVisited;
        boolean hideVisitTime;
        String payHintText;
        // Runs only when one of its branch bits or extra bits was set above. It calls getters that
        // matter on just one side of an earlier condition, such as the count timer when effective
        // time is positive, or isPreVisited only for consultation visits.
        if ((dirtyFlags & 0x20a8088001020000L) == 0 && (dirtyFlagsExtra & 0x2040L) == 0) {
            hideVisitTime = false;
            payHintText = null;
            fastOrNotStarted = false;
            consultationNotPreVisited = false;
        }
        else {
            if ((dirtyFlags & 0x20000L) != 0 && complexVisit != null) {
                displaySubsequentVisit = complexVisit.getDisplaySubsequentVisit(getRoot().getContext());
            }
            // The count timer text is fetched only when bit 0x1000000 marks a positive effective
            // time. Otherwise the value stays null and may be replaced by the timeout string
            // further down.
            payHintText = ((dirtyFlags & 0x1000000L) != 0 && complexVisit != null) ? (complexVisit.getDisplayCountTimer()) : (null);
            fastOrNotStarted = ((dirtyFlagsExtra & 0x2000L) != 0 && complexVisit != null) ? (complexVisit.isConvenientVisitNotStart()) : (false);
            // True only for a consultation visit, signalled by extra bit 0x40, whose isPreVisited
            // returns false. A null model counts as not previsited.
            consultationNotPreVisited = ((dirtyFlagsExtra & 0x40L) != 0) ? (!((complexVisit != null) ? (complexVisit.isPreVisited()) : (false))) : (false);
            if ((dirtyFlags & 0x80000000000L) != 0 && complexVisit != null) {
                displayProviderName = complexVisit.getDisplayProviderName();
            }
            // When contact is not shown, the actions row depends on payment, so isVisitPay is read
            // again and its branch bits are set.
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (complexVisit != null) {
                    visitPay = complexVisit.isVisitPay();
                }
                if((dirtyFlags & 0x10402L) != 0) {
                    if(visitPay) {
                            dirtyFlags |= 0x41000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (complexVisit != null) {
                    convenientVisit = complexVisit.isConvenientVisit();
                }
                if((dirtyFlags & 0x10802L) != 0) {
                    if(convenientVisit) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x10002L) != 0) {
                    if(convenientVisit) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000000000L) != 0) {
                    if(convenientVisit) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // Runs when the visit time is present or isPreConsultationNotCreate returned false.
            // The hide decision uses isEmpty only when 0x8000000000 is set, so an empty formatted
            // time hides the row.
            if ((dirtyFlags & 0x20008000000000L) != 0) {
                if (complexVisit != null) {
                    visitTimestamp = complexVisit.getVisitTimestamp();
                }
                if (complexVisit != null) {
                    displayVisitTime = complexVisit.getDisplayVisitTime(visitTimestamp);
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    hideVisitTime = TextUtils.isEmpty(displayVisitTime);
                }
                else {
                    hideVisitTime = false;
                }
            }
            else {
                hideVisitTime = false;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0 && complexVisit != null) {
                displaySubDepartmentName = complexVisit.getDisplaySubDepartmentName();
            }
        }
        String statusTagText;
        if ((dirtyFlags & 0x10006L) != 0) {
            statusTagText = ((statusTagMissing) ? ("") : (statusTag));
        }
        else {
            statusTagText = null;
        }
        String visitXIDText;
        if ((dirtyFlags & 0x12002L) != 0) {
            visitXIDText = ((visitXIDMissing) ? ("") : (visitXID));
        }
        else {
            visitXIDText = null;
        }
        String subDepartmentText;
        String subsequentVisitText;
        String providerNameText;
        String visitTimeText;
        if ((dirtyFlags & 0x10002L) != 0) {
            visitTimeText = ((visitTimeMissing) ? ("") : (displayVisitTime));
            subDepartmentText = ((subDepartmentMissing) ? ("") : (displaySubDepartmentName));
            subsequentVisitText = ((subsequentVisitMissing) ? ("") : (displaySubsequentVisit));
            providerNameText = ((providerNameMissing) ? ("") : (displayProviderName));
        }
        else {
            visitTimeText = null;
            subDepartmentText = null;
            subsequentVisitText = null;
            providerNameText = null;
        }
        // Example: effective time 0 leaves effectiveTimeSet false, so the hint becomes the
        // visit_pay_timeout resource whatever was fetched above. A positive effective time keeps
        // the count timer text.
        if ((dirtyFlags & 0x1c002L) != 0) {
            if (!effectiveTimeSet) {
                payHintText = textPayHint.getResources().getString(R.string.visit_pay_timeout);
            }
        }
        else {
            payHintText = null;
        }
        int visitTimeVisibility;
        // The time row hides when isPreConsultationNotCreate is true or the formatted time is
        // empty. For example, pre-consultation false and a formatted time of "" sets 0x8000000000,
        // isEmpty gives true, and the row becomes GONE.
        if ((dirtyFlags & 0x11002L) != 0) {
            if (preConsultationNotCreate) {
                hideVisitTime = true;
            }
            if((dirtyFlags & 0x11002L) != 0) {
                if(hideVisitTime) {
                        dirtyFlagsExtra |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            visitTimeVisibility = ((hideVisitTime) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            visitTimeVisibility = View.VISIBLE;
        }
        int actionsVisibility;
        // The actions row is visible when the contact button or the pay button can show. For
        // example, contact false and isVisitPay true gives VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x10602L) != 0) {
            boolean showActions;
            if (showContactToProvider) {
                showActions = true;
            }
            else {
                showActions = visitPay;
            }
            if((dirtyFlags & 0x10602L) != 0) {
                if(showActions) {
                        dirtyFlagsExtra |= 0x4L;
                }
                else {
                        dirtyFlagsExtra |= 0x2L;
                }
            }
            actionsVisibility = ((showActions) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            actionsVisibility = View.VISIBLE;
        }
        // consultationNotPreVisited keeps its value only for consultation visits. The result sets
        // 0x400000 or 0x200000, and 0x200000 allows the subsequent-visit text to be checked for
        // emptiness.
        if ((dirtyFlags & 0x10182L) != 0) {
            if (!consultationVisit) {
                consultationNotPreVisited = false;
            }
            if((dirtyFlags & 0x10182L) != 0) {
                if(consultationNotPreVisited) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            consultationNotPreVisited = false;
        }
        // fastOrNotStarted is true for a fast visit or when isConvenientVisitNotStart returned
        // true. Its branch bits gate the provider name and sub-department emptiness checks, which
        // matter only when the flag is false.
        if ((dirtyFlags & 0x10022L) != 0) {
            if (fastVisit) {
                fastOrNotStarted = true;
            }
            if((dirtyFlags & 0x10022L) != 0) {
                if(fastOrNotStarted) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlagsExtra |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlagsExtra |= 0x800L;
                }
            }
        }
        else {
            fastOrNotStarted = false;
        }
        boolean subsequentVisitEmpty;
        // Reads the subsequent-visit text again only when 0x200000 showed
        // consultationNotPreVisited to be false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (complexVisit != null) {
                displaySubsequentVisit = complexVisit.getDisplaySubsequentVisit(getRoot().getContext());
            }
            subsequentVisitEmpty = TextUtils.isEmpty(displaySubsequentVisit);
        }
        else {
            subsequentVisitEmpty = false;
        }
        boolean providerNameEmpty;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Prefers a fresh getter call. It falls back to the value read earlier only for a null
            // model, where that value is null and the name counts as empty.
            providerNameEmpty = TextUtils.isEmpty(((complexVisit != null) ? (complexVisit.getDisplayProviderName()) : (displayProviderName)));
        }
        else {
            providerNameEmpty = false;
        }
        // True only when 0x1000000000 marked a paying visit and isMedicationVisit returned false.
        // For a non-paying visit it stays false.
        boolean notMedicationVisit = ((dirtyFlags & 0x1000000000L) != 0) ? (!((complexVisit != null) ? (complexVisit.isMedicationVisit()) : (false))) : (false);
        String displayVisitType;
        // getDisplayVisitType serves a non-convenient visit, and getVisitTypeName on the next line
        // serves a convenient one. Each is called only when its branch bit is set.
        if ((dirtyFlags & 0x2000000000000L) != 0 && complexVisit != null) {
            displayVisitType = complexVisit.getDisplayVisitType();
        }
        else {
            displayVisitType = null;
        }
        String visitTypeName = ((dirtyFlags & 0x4000000000000L) != 0 && complexVisit != null) ? (complexVisit.getVisitTypeName()) : (null);
        boolean totalPriceEmpty;
        // Price emptiness is tested only when 0x800000000000 marks a non-convenient visit, since a
        // convenient visit hides the price row regardless.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            totalPriceEmpty = TextUtils.isEmpty(totalPrice);
        }
        else {
            totalPriceEmpty = false;
        }
        // Tested only when extra bit 0x800 marks fastOrNotStarted false; otherwise the
        // sub-department row is hidden anyway.
        boolean subDepartmentEmpty = ((dirtyFlagsExtra & 0x800L) != 0)
                ? (TextUtils.isEmpty(((complexVisit != null) ? (complexVisit.getDisplaySubDepartmentName()) : (displaySubDepartmentName)))) : (false);
        int subsequentVisitVisibility;
        // Example: a consultation visit with isPreVisited false forces the subsequent-visit label
        // to GONE even if it has text. A non-consultation visit shows it only when the text is
        // non-empty.
        if ((dirtyFlags & 0x10182L) != 0) {
            if (consultationNotPreVisited) {
                subsequentVisitEmpty = true;
            }
            if((dirtyFlags & 0x10182L) != 0) {
                if(subsequentVisitEmpty) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            subsequentVisitVisibility = ((subsequentVisitEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            subsequentVisitVisibility = View.VISIBLE;
        }
        int providerNameVisibility;
        int subDepartmentVisibility;
        // Both rows hide for a fast or not-started visit. Otherwise each hides only when its own
        // text is empty.
        if ((dirtyFlags & 0x10022L) != 0) {
            if (fastOrNotStarted) {
                providerNameEmpty = true;
            }
            if (fastOrNotStarted) {
                subDepartmentEmpty = true;
            }
            if((dirtyFlags & 0x10022L) != 0) {
                if(providerNameEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            providerNameVisibility = ((providerNameEmpty) ? (View.GONE) : (View.VISIBLE));
            subDepartmentVisibility = ((subDepartmentEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            subDepartmentVisibility = View.VISIBLE;
            providerNameVisibility = View.VISIBLE;
        }
        int payHintVisibility;
        // The pay hint is visible only when the visit pays and is not a medication visit, for
        // example isVisitPay true and isMedicationVisit false. Whenever the payment bits are
        // dirty, any other combination gives GONE.
        if ((dirtyFlags & 0x10402L) != 0 && (!visitPay || !notMedicationVisit)) {
            payHintVisibility = View.GONE;
        }
        else {
            payHintVisibility = View.VISIBLE;
        }
        int totalPriceVisibility;
        // Example: a convenient visit hides the price row whatever the price. A regular visit with
        // price text "" also hides it, and any non-empty price shows it.
        if ((dirtyFlags & 0x10002L) != 0) {
            if (convenientVisit) {
                totalPriceEmpty = true;
            }
            if((dirtyFlags & 0x10002L) != 0) {
                if(totalPriceEmpty) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            totalPriceVisibility = ((!totalPriceEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            totalPriceVisibility = View.VISIBLE;
        }
        // For a non-fast convenient visit, the visit type name replaces the display type. For a
        // fast visit the value is cleared here and set to the fast_visit string just below.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (convenientVisit) {
                displayVisitType = visitTypeName;
            }
        }
        else {
            displayVisitType = null;
        }
        if ((dirtyFlags & 0x10062L) != 0) {
            if (fastVisit) {
                displayVisitType = textVisitType.getResources().getString(R.string.fast_visit);
            }
            // A null type leaves visitTypeMissing true, so the text becomes "" below rather than
            // null.
            if (displayVisitType != null) {
                visitTypeMissing = false;
            }
            if((dirtyFlags & 0x10062L) != 0) {
                if(visitTypeMissing) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            visitTypeMissing = false;
            displayVisitType = null;
        }
        boolean visitTypeDirty = (dirtyFlags & 0x10062L) != 0;
        if (visitTypeDirty) {
            if (visitTypeMissing) {
                displayVisitType = "";
            }
        }
        else {
            displayVisitType = null;
        }
        // Tint lists on views need API 21, so older platforms skip these calls. All four views
        // share the one accent color.
        if ((dirtyFlags & 0x10009L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.imageVisitIcon.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
            this.textSubsequentVisit.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            this.textContactTitle.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            this.textPay.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Each view write below uses the mask that guarded its value, so a view is touched only
        // when one of its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x10022L) != 0) {
            this.layoutProviderName.setVisibility(providerNameVisibility);
            this.layoutSubDepartment.setVisibility(subDepartmentVisibility);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            this.layoutVisitTime.setVisibility(visitTimeVisibility);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            this.layoutVisitXid.setVisibility(visitXIDVisibility);
            TextViewBindingAdapter.setText(this.textVisitXid, visitXIDText);
        }
        // The price row and all six texts are written together because they share the 0x10002
        // inputs.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.layoutTotalPrice.setVisibility(totalPriceVisibility);
            TextViewBindingAdapter.setText(this.textSubsequentVisit, subsequentVisitText);
            TextViewBindingAdapter.setText(this.textContactTitle, contactBtnTitleText);
            TextViewBindingAdapter.setText(this.textSubDepartment, subDepartmentText);
            TextViewBindingAdapter.setText(this.textProviderName, providerNameText);
            TextViewBindingAdapter.setText(this.textTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.textVisitTime, visitTimeText);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.textSubsequentVisit.setTextColor(uiPrimaryTextTint);
            this.textContactTitle.setTextColor(uiPrimaryTextTint);
            this.textStatusTag.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x10182L) != 0) {
            this.textSubsequentVisit.setVisibility(subsequentVisitVisibility);
        }
        if ((dirtyFlags & 0x10602L) != 0) {
            this.layoutActions.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            this.textContactTitle.setVisibility(contactTitleVisibility);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            TextViewBindingAdapter.setText(this.textVisitReason, visitReasonText);
        }
        if ((dirtyFlags & 0x1c002L) != 0) {
            TextViewBindingAdapter.setText(this.textPayHint, payHintText);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            this.textPayHint.setVisibility(payHintVisibility);
            this.textPay.setVisibility(payVisibility);
        }
        if ((dirtyFlags & 0x10006L) != 0) {
            TextViewBindingAdapter.setText(this.textStatusTag, statusTagText);
        }
        // Uses the flag captured when the visit type was computed, so the text is written exactly
        // when a value was produced for it.
        if (visitTypeDirty) {
            TextViewBindingAdapter.setText(this.textVisitType, displayVisitType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the bits that do not fit in mDirtyFlags, such as the branch bits for consultation,
     * status tag, visit id and fast-visit results. The all-ones start is replaced when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlagsExtra = 0xffffffffffffffffL;
}
