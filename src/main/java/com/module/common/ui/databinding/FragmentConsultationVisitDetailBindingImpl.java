/*
 * Binds a consultation visit detail screen by turning changes into bits in two dirty-flag words
 * and then replaying only the affected work. The public setters, and the property-change callbacks
 * from the visit item, its Visit, patient, gender and person detail, each raise a bit under the
 * object lock and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose masks overlap them, and writes the results to text views, visibilities and the
 * included layouts. It then runs each include's own pass. Bit 0x8000000 is in every mask that
 * guards a view update, so invalidateAll, which sets only that bit, forces a full pass. The
 * opinion text travels both ways: the upload-opinion include reports edits through
 * propertyInverseListener, and the next pass pushes the value back into it.
 */
package com.module.common.ui.databinding;

import com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import app.binding.ViewBindings;

import com.module.common.ui.R;
import com.module.data.model.ItemVisit;
import com.module.entities.Information;
import com.module.entities.Patient;
import com.module.entities.PersonDetail;
import com.module.entities.Provider;
import com.module.entities.Reason;
import com.module.entities.Visit;

/**
 * Holds direct references to the bound views and included bindings, the ten variables accepted by
 * setVariable, and the dirty state; every mutable member here is public, so outside writes bypass
 * the locking used by the setters.
 */
public class FragmentConsultationVisitDetailBindingImpl extends FragmentConsultationVisitDetailBinding  {

    /**
     * Table of child layouts inflated as included bindings, keyed by the slot of the parent view
     * that hosts them; it has 80 slots in total, shared with sViewsWithIds, and both are handed to
     * mapBindings by the first constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are located by id rather than by their position in the
     * bound tree.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout; its includes land in slots 26, 38 and 44 to 49. Each
        // name is paired with the slot and layout id at the same index of the three arrays, so the
        // arrays must stay the same length and in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout", "layout_empty", "layout_consultation_detail_media", "layout_consultation_detail_media", "layout_consultation_detail_media", "layout_consultation_detail_media", "layout_consultation_detail_media", "item_consultation_visit_reason"},
            new int[] {26, 38, 44, 45, 46, 47, 48, 49},
            new int[] {R.layout.loading_layout, com.module.common.ui.R.layout.layout_empty, com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.data.R.layout.item_consultation_visit_reason});
        // Slot 1 hosts the upload-opinion include in slot 21 and two consultation-reason includes
        // in slots 22 and 23; the constructor keeps slot 22 as reasonLayout and slot 23 as
        // extraReasonLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_consultation_upload_opinion", "layout_consultation_reason", "layout_consultation_reason"},
            new int[] {21, 22, 23},
            new int[] {R.layout.layout_consultation_upload_opinion, R.layout.layout_consultation_reason,
                R.layout.layout_consultation_reason});
        // Slots 10 and 17 become infoLayout and descriptionLayout. Each holds one label-title
        // include, in slots 24 and 25, which a full pass titles with fixed resource strings.
        sIncludes.setIncludes(10, 
            new String[] {"layout_label_title"},
            new int[] {24},
            new int[] {com.module.data.R.layout.layout_label_title});
        sIncludes.setIncludes(17, 
            new String[] {"layout_label_title"},
            new int[] {25},
            new int[] {com.module.data.R.layout.layout_label_title});
        // Id-located views take slots 27 to 37, 39 to 43 and 50 to 79; slots 38 and 44 to 49 are
        // skipped here because the include table already fills them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 27);
        sViewsWithIds.put(R.id.recyclerProviders, 28);
        sViewsWithIds.put(R.id.ivProvidersTag, 29);
        sViewsWithIds.put(R.id.rlPatientInfo, 30);
        sViewsWithIds.put(R.id.ivPatientTag, 31);
        sViewsWithIds.put(R.id.tvImageEmpty, 32);
        sViewsWithIds.put(R.id.recyclerImages, 33);
        sViewsWithIds.put(R.id.flOperate, 34);
        sViewsWithIds.put(R.id.btnRefuse, 35);
        sViewsWithIds.put(R.id.btnConfirm, 36);
        sViewsWithIds.put(com.module.common.ui.R.id.checkAll, 37);
        sViewsWithIds.put(com.module.common.ui.R.id.flMedia, 39);
        sViewsWithIds.put(com.module.common.ui.R.id.flSummary, 40);
        sViewsWithIds.put(com.module.common.ui.R.id.barrierReason, 41);
        sViewsWithIds.put(com.module.common.ui.R.id.imgArrow, 42);
        sViewsWithIds.put(com.module.common.ui.R.id.imgStatus, 43);
        sViewsWithIds.put(com.module.common.ui.R.id.llMediaRow, 50);
        sViewsWithIds.put(com.module.common.ui.R.id.llSummary, 51);
        sViewsWithIds.put(com.module.common.ui.R.id.llDoctor, 52);
        sViewsWithIds.put(com.module.common.ui.R.id.llFooter, 53);
        sViewsWithIds.put(com.module.common.ui.R.id.llRecords, 54);
        sViewsWithIds.put(com.module.common.ui.R.id.rvRecords, 55);
        sViewsWithIds.put(com.module.common.ui.R.id.stepView, 56);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDoctorName, 57);
        sViewsWithIds.put(com.module.common.ui.R.id.tvHospital, 58);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDepartment, 59);
        sViewsWithIds.put(com.module.common.ui.R.id.tvTime, 60);
        sViewsWithIds.put(com.module.common.ui.R.id.tvNote, 61);
        sViewsWithIds.put(com.module.common.ui.R.id.tvAddress, 62);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDiagnosis, 63);
        sViewsWithIds.put(com.module.common.ui.R.id.tvMedicine, 64);
        sViewsWithIds.put(com.module.common.ui.R.id.tvAdvice, 65);
        sViewsWithIds.put(com.module.common.ui.R.id.tvFollowUp, 66);
        sViewsWithIds.put(com.module.common.ui.R.id.tvCreateTime, 67);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPayStatus, 68);
        sViewsWithIds.put(com.module.common.ui.R.id.tvOrderNo, 69);
        sViewsWithIds.put(com.module.common.ui.R.id.tvRefund, 70);
        sViewsWithIds.put(com.module.common.ui.R.id.tvCoupon, 71);
        sViewsWithIds.put(com.module.common.ui.R.id.tvTotal, 72);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDiscount, 73);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPayable, 74);
        sViewsWithIds.put(com.module.common.ui.R.id.tvSummaryTitle, 75);
        sViewsWithIds.put(com.module.common.ui.R.id.tvSummaryBody, 76);
        sViewsWithIds.put(com.module.common.ui.R.id.tvRemark, 77);
        sViewsWithIds.put(com.module.common.ui.R.id.tvTag, 78);
        sViewsWithIds.put(com.module.common.ui.R.id.tvFooter, 79);
    }
    // views
    @NonNull
    public final com.module.common.ui.databinding.LayoutConsultationUploadOpinionBinding uploadOpinionBinding;
    /**
     * Included loading layout from slot 26; it is invalidated, given the lifecycle owner and
     * rebound together with this binding, but this class sets no values on it.
     */
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingBinding;
    /**
     * Slot 17; hosts the description label include and is otherwise only captured and untagged.
     */
    @NonNull
    public final android.widget.LinearLayout descriptionLayout;
    /**
     * Slot 10; hosts the info label include.
     */
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    /**
     * Slot 8; receives visitItem.getPatientID() exactly as read, on passes that match the item
     * mask 0x8000080.
     */
    @NonNull
    public final android.widget.TextView patientIdText;
    /**
     * Slot 0, the root of the bound tree.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Label-title include inside infoLayout; a full pass sets its title to the consultation-info
     * string.
     */
    @Nullable
    public final com.module.data.databinding.LayoutLabelTitleBinding mboundView24;
    /**
     * Shows the visit id, with empty text when the item or its id is missing.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Shows the Visit's appointment timestamp, or empty text when it is missing.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Shows the appointment length formatted into a resource string.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Shows the yes or no string derived, inverted, from visit.isPatientNotEngaged().
     */
    @NonNull
    public final android.widget.TextView yesNoText;
    /**
     * Label-title include inside descriptionLayout; a full pass sets its title to the
     * consultation-description string.
     */
    @Nullable
    public final com.module.data.databinding.LayoutLabelTitleBinding mboundView25;
    /**
     * Shows the comment of the item's first reason.
     */
    @NonNull
    public final android.widget.TextView commentText;
    /**
     * Visible only when the item reports that the consultation can be confirmed for this viewer.
     */
    @NonNull
    public final android.widget.LinearLayout confirmLayout;
    /**
     * Visible only while count is above zero.
     */
    @NonNull
    public final android.widget.FrameLayout operateFrame;
    /**
     * Hidden when patientMode is true and shown otherwise.
     */
    @NonNull
    public final android.widget.FrameLayout patientOnlyFrame;
    /**
     * The inverse listener last attached to the upload include. It is null until the first full
     * pass stores propertyInverseListener here, and it is passed as the old listener so the attach
     * step can swap one for the other.
     */
    public androidx.databinding.InverseBindingListener inverseListener;
    /**
     * Built for BindingIds.opinion and attached to uploadOpinionBinding at 1157.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener propertyInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BindingIds.opinion) {
        // Runs when the upload include notifies a change to its opinion property. setOpinion
        // raises bit 0x8000, so the next pass writes the same text back into the include, which
        // keeps both sides equal.
        @Override
        public void onChange() {
            // Copies the opinion typed into the included upload layout back into this binding.
            setOpinion(uploadOpinionBinding.getOpinion());
        }
    };
    /**
     * Pending-change bits for this binding, touched only inside synchronized(this). Bits 0x1 to
     * 0x4000000 name individual sources and 0x8000000 means rebuild everything. The initial -1L is
     * replaced by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second pending word; invalidateAll clears it. Bits are added only to the local copy inside
     * executeBindings, where they record which way a branch went, for example 0x800 when
     * patientMode is false.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Walks the inflated tree into an 80-slot array using the include and id tables, then
     * delegates to the array constructor.
     */
    public FragmentConsultationVisitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching localFieldId 0 to 8 in
     * onFieldChange. Every view and include is cast from a fixed slot, so moving a view in the
     * layout means changing its index here and in the static tables together.
     */
    public FragmentConsultationVisitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.CheckedTextView) bindings[37]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[38]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (com.module.customview.CustomCircleImage) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (com.module.common.ui.databinding.LayoutConsultationReasonBinding) bindings[22]
            , (com.module.common.ui.databinding.LayoutConsultationDetailMediaBinding) bindings[44]
            , (com.module.common.ui.databinding.LayoutConsultationDetailMediaBinding) bindings[45]
            , (com.module.common.ui.databinding.LayoutConsultationDetailMediaBinding) bindings[46]
            , (com.module.common.ui.databinding.LayoutConsultationDetailMediaBinding) bindings[47]
            , (com.module.common.ui.databinding.LayoutConsultationDetailMediaBinding) bindings[48]
            , (com.module.data.databinding.ItemConsultationVisitReasonBinding) bindings[49]
            , (com.module.common.ui.databinding.LayoutConsultationReasonBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            );
        // Links each include passed to super to this binding as its parent, so it is rebound as
        // part of this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.reasonLayout);
        setContainedBinding(this.mediaLayout1);
        setContainedBinding(this.mediaLayout2);
        setContainedBinding(this.mediaLayout3);
        setContainedBinding(this.mediaLayout4);
        setContainedBinding(this.mediaLayout5);
        setContainedBinding(this.reasonItem);
        setContainedBinding(this.extraReasonLayout);
        // The upload-opinion and loading includes are stored in this class's own fields, so each
        // is linked right after it is assigned.
        this.uploadOpinionBinding = (com.module.common.ui.databinding.LayoutConsultationUploadOpinionBinding) bindings[21];
        setContainedBinding(this.uploadOpinionBinding);
        this.loadingBinding = (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[26];
        setContainedBinding(this.loadingBinding);
        this.descriptionLayout = (android.widget.LinearLayout) bindings[17];
        this.infoLayout = (android.widget.LinearLayout) bindings[10];
        this.patientIdText = (android.widget.TextView) bindings[8];
        // Resets the tag of every view that executeBindings writes to, now that each one is held
        // in a field.
        this.tvStatus.setTag(null);
        this.flReason.setTag(null);
        this.avatarImage.setTag(null);
        this.descriptionLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView24 = (com.module.data.databinding.LayoutLabelTitleBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReason.setTag(null);
        this.yesNoText = (android.widget.TextView) bindings[16];
        this.yesNoText.setTag(null);
        this.mboundView25 = (com.module.data.databinding.LayoutLabelTitleBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.commentText = (android.widget.TextView) bindings[18];
        this.commentText.setTag(null);
        this.confirmLayout = (android.widget.LinearLayout) bindings[19];
        this.confirmLayout.setTag(null);
        this.operateFrame = (android.widget.FrameLayout) bindings[2];
        this.operateFrame.setTag(null);
        this.patientOnlyFrame = (android.widget.FrameLayout) bindings[3];
        this.patientOnlyFrame.setTag(null);
        this.tvAge.setTag(null);
        this.tvGender.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPhone.setTag(null);
        this.patientIdText.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass, which has every mask set and so fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full pass needs only bit 0x8000000, because every mask that guards a view update includes
     * it. The second word is cleared because its bits are recomputed during each pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Includes are invalidated outside the lock. Their rebinding happens at the end of this
        // binding's executeBindings, after this binding has handed them new values.
        uploadOpinionBinding.invalidateAll();
        reasonLayout.invalidateAll();
        extraReasonLayout.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        loadingBinding.invalidateAll();
        emptyLayout.invalidateAll();
        mediaLayout1.invalidateAll();
        mediaLayout2.invalidateAll();
        mediaLayout3.invalidateAll();
        mediaLayout4.invalidateAll();
        mediaLayout5.invalidateAll();
        reasonItem.invalidateAll();
        // Schedules the pass rather than running it at once, so several invalidations or setter
        // calls before the pass collapse into one execution.
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is non-zero or any include still has its own
     * pending bindings. The includes are checked outside the lock, in a fixed order, and the first
     * true ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (uploadOpinionBinding.hasPendingBindings()) {
            return true;
        }
        if (reasonLayout.hasPendingBindings()) {
            return true;
        }
        if (extraReasonLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout1.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout2.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout3.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout4.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout5.hasPendingBindings()) {
            return true;
        }
        if (reasonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and returns false for ids this layout does not
     * declare. Boolean and int variables are unboxed, so passing null for selfView,
     * topContentShown, count or patientMode throws NullPointerException. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.selfView == variableId) {
            setSelfView((boolean) variable);
        }
        else if (BindingIds.loginProviderId == variableId) {
            setLoginProviderId((java.lang.String) variable);
        }
        else if (BindingIds.providerName == variableId) {
            setProviderName((java.lang.String) variable);
        }
        else if (BindingIds.topContentShown == variableId) {
            setTopContentShown((boolean) variable);
        }
        else if (BindingIds.visitItem == variableId) {
            setVisitItem((com.module.data.model.ItemVisit) variable);
        }
        else if (BindingIds.count == variableId) {
            setCount((int) variable);
        }
        else if (BindingIds.reason == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (BindingIds.opinion == variableId) {
            setOpinion((java.lang.String) variable);
        }
        else if (BindingIds.patientMode == variableId) {
            setPatientMode((boolean) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown id: no field or flag changes, and the false result tells the caller the
            // value was not applied here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Gives every include the same lifecycle owner as this binding, so lifecycle-aware values
     * inside them follow this screen. The super call sets this binding's own owner first.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadOpinionBinding.setLifecycleOwner(lifecycleOwner);
        reasonLayout.setLifecycleOwner(lifecycleOwner);
        extraReasonLayout.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        mediaLayout1.setLifecycleOwner(lifecycleOwner);
        mediaLayout2.setLifecycleOwner(lifecycleOwner);
        mediaLayout3.setLifecycleOwner(lifecycleOwner);
        mediaLayout4.setLifecycleOwner(lifecycleOwner);
        mediaLayout5.setLifecycleOwner(lifecycleOwner);
        reasonItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered in one of the nine observable slots reports a change, with
     * the slot number picking the handler. A true result means a dirty bit was raised and a rebind
     * is needed. Slots 2, 4, 5, 7 and 8 are registered in this class through updateRegistration,
     * for gender, patient, person detail, visit item and visit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadOpinionBinding((com.module.common.ui.databinding.LayoutConsultationUploadOpinionBinding) object, fieldId);
            case 1 :
                return onChangeReasonBinding((com.module.common.ui.databinding.LayoutConsultationReasonBinding) object, fieldId);
            case 2 :
                return onChangeInformation((com.module.entities.Information) object, fieldId);
            case 3 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 4 :
                return onChangePatient((com.module.entities.Patient) object, fieldId);
            case 5 :
                return onChangePersonDetail((com.module.entities.PersonDetail) object, fieldId);
            case 6 :
                return onChangeSecondReasonBinding((com.module.common.ui.databinding.LayoutConsultationReasonBinding) object, fieldId);
            case 7 :
                return onChangeItemVisit((com.module.data.model.ItemVisit) object, fieldId);
            case 8 :
                return onChangeVisit((com.module.entities.Visit) object, fieldId);
        }
        // Slots outside 0 to 8 raise nothing and report no change.
        return false;
    }
    public final boolean onChangeUploadOpinionBinding(com.module.common.ui.databinding.LayoutConsultationUploadOpinionBinding UploadOpinionBinding, int fieldId) {
        // Only BindingIds._all counts for an included binding. Any other field id on it is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single-case handler reacts only to the whole-object signal and maps it to one bit: 0x2
     * for this reason include, 0x4 gender, 0x8 loading include, 0x10 patient, 0x20 person detail,
     * and 0x40 for the second reason include.
     */
    public final boolean onChangeReasonBinding(com.module.common.ui.databinding.LayoutConsultationReasonBinding ReasonBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in the gender-text mask 0x8000194 but not in the avatar mask 0x80001b0, so a
     * gender object change rewrites tvGender without reloading the image.
     */
    public final boolean onChangeInformation(com.module.entities.Information InformationGender, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in the gender, avatar and age masks, so any patient change redoes all three.
     */
    public final boolean onChangePatient(com.module.entities.Patient PatientPersonDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the avatar mask, so a change to the person detail rereads the photograph URL
     * and reloads the image.
     */
    public final boolean onChangePersonDetail(com.module.entities.PersonDetail PersonDetailInformation, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondReasonBinding(com.module.common.ui.databinding.LayoutConsultationReasonBinding SecondReasonBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item change raises 0x80, the same bit setVisitItem raises, so every item-derived
     * block reruns. Each named property raises its own bit, so a pass can redo only the blocks
     * whose masks contain that bit.
     */
    public final boolean onChangeItemVisit(com.module.data.model.ItemVisit itemVisit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.reasonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationGoing) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationCanConfirm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientNotEngaged) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showCancelReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationCompleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.photographUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.appointmentLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Any other property of the item raises nothing and returns false.
        return false;
    }
    public final boolean onChangeVisit(com.module.entities.Visit Visit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is in only one view-update mask, the contact-phone one, so this setter changes
     * just the number chosen by getDisplayContactPhone. notifyPropertyChanged informs observers of
     * this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setSelfView(boolean SelfView) {
        this.mSelfView = SelfView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.selfView);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reruns the item checks that take loginProviderId: consultation going, can-confirm,
     * and top content. With them it also reruns the status hint choice, tvStatus and confirmLayout
     * visibility, and flReason visibility.
     */
    @Override
    public void setLoginProviderId(@Nullable java.lang.String LoginProviderId) {
        this.mLoginProviderId = LoginProviderId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.loginProviderId);
        super.requestRebind();
    }
    /**
     * Bit 0x800 sends the name to reasonLayout.setProviderName, with null replaced by an empty
     * string.
     */
    @Override
    public void setProviderName(@Nullable java.lang.String ProviderName) {
        this.mProviderName = ProviderName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.providerName);
        super.requestRebind();
    }
    /**
     * Affects only flReason visibility, through mask 0x8011580. A true value has no effect while
     * the item says top content may not show.
     */
    @Override
    public void setTopContentShown(boolean TopContentShown) {
        this.mTopContentShown = TopContentShown;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.topContentShown);
        super.requestRebind();
    }
    /**
     * updateRegistration(7) moves the property listener from the previous item to this one before
     * the field changes. After that, property changes on the item arrive in onChangeItemVisit; a
     * null item leaves every item-derived value at its default on the next pass.
     */
    @Override
    public void setVisitItem(@Nullable com.module.data.model.ItemVisit VisitItem) {
        updateRegistration(7, VisitItem);
        this.mVisitItem = VisitItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.visitItem);
        super.requestRebind();
    }
    /**
     * For count 3, operateFrame becomes visible; for 0 or any negative count, it becomes gone.
     */
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.count);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 passes the reason to extraReasonLayout.setReason, with null replaced by an empty
     * string.
     */
    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.reason);
        super.requestRebind();
    }
    /**
     * Also called by propertyInverseListener. Bit 0x8000 makes the next pass copy the value into
     * uploadOpinionBinding.
     */
    public void setOpinion(@Nullable java.lang.String Opinion) {
        this.mOpinion = Opinion;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.opinion);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reruns everything that depends on the viewer side. That covers which status hint
     * is shown, the going and confirm checks, top content, the upload panel and patientOnlyFrame.
     */
    @Override
    public void setPatientMode(boolean PatientMode) {
        this.mPatientMode = PatientMode;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.patientMode);
        super.requestRebind();
    }
    /**
     * The title becomes reasonLayout's title. Whether it is empty also decides, when
     * showCancelReason is true, whether reasonLayout is shown at all.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    /**
     * Works in phases: snapshot the flags, copy the variables, read the source objects under their
     * masks, derive strings and visibilities, write the views, then run each include's pass. Every
     * phase tests the same masks, so a value is only written when it was recomputed in this call.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words in one locked step means a setter that runs during this
        // pass raises bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Copying the fields into locals keeps the whole pass on one consistent set of inputs even
        // if a setter changes a field meanwhile.
        boolean selfView = mSelfView;
        java.lang.String loginProviderId = mLoginProviderId;
        java.lang.String providerName = mProviderName;
        boolean topContentShown = mTopContentShown;
        ItemVisit visitItem = mVisitItem;
        int count = mCount;
        java.lang.String reason = mReason;
        java.lang.String opinion = mOpinion;
        boolean patientMode = mPatientMode;
        java.lang.String title = mTitle;
        // Locals start null, false or 0. A null string reaching a text view is first swapped for
        // an empty string, and each boolean stays false when an object on its path is missing.
        boolean providerNameIsNull = false;
        java.lang.String providerCnName = null;
        boolean providerCnNameIsNull = false;
        java.lang.String contactPhone = null;
        boolean contactPhoneIsNull = false;
        int secondReasonBindingVisibility = 0;
        java.lang.String visitId = null;
        boolean visitIdIsNull = false;
        boolean showCancelReason = false;
        Visit visit = null;
        java.lang.String cancellationReasonName = null;
        boolean cancellationReasonNameIsNull = false;
        java.lang.String appointmentTimestamp = null;
        boolean appointmentTimestampIsNull = false;
        java.lang.String appointmentLengthText = null;
        java.lang.String patientNotEngagedText = null;
        java.lang.String genderName = null;
        boolean genderNameIsNull = false;
        java.lang.String photographUrl = null;
        Drawable avatarPlaceholder = null;
        java.lang.String ageText = null;
        java.lang.String patientName = null;
        boolean patientNameIsNull = false;
        java.lang.String firstReasonName = null;
        boolean firstReasonNameIsNull = false;
        java.lang.String firstReasonComment = null;
        boolean firstReasonCommentIsNull = false;
        java.lang.String patientId = null;
        java.lang.String priceString = null;
        int operateFrameVisibility = 0;
        boolean reasonIsNull = false;
        boolean notPatientMode = false;
        int providerStatusTextVisibility = 0;
        int confirmLayoutVisibility = 0;
        boolean showTopContent = false;
        int patientOnlyFrameVisibility = 0;
        boolean titleIsNull = false;
        java.lang.String statusHintProvider = null;
        java.lang.String statusHintPatient = null;
        boolean consultationCanComplete = false;
        boolean titleNotEmpty = false;
        java.lang.String statusHint = null;
        boolean statusHintIsNull = false;
        int firstReasonBindingVisibility = 0;
        int topContentVisibility = 0;
        int uploadOpinionVisibility = 0;

        // Records only whether providerName is null; the string handed to reasonLayout is built
        // later at the providerNameString step.
        if ((dirtyFlags & 0x8000800L) != 0) {

                // read providerName == null
                providerNameIsNull = providerName == null;
            if((dirtyFlags & 0x8000800L) != 0) {
                if(providerNameIsNull) {
                        dirtyFlags_1 |= 0x2000L;
                }
                else {
                        dirtyFlags_1 |= 0x1000L;
                }
            }
        }
        // Gate for everything read from visitItem. Its mask is exactly the union of the nine inner
        // masks below, so the block is entered whenever any of them matches.
        if ((dirtyFlags & 0x9fb17b4L) != 0) {


            // Price stays 0.0 without an item, and String.valueOf gives decimal text: 25 becomes
            // "25.0" and 12.5 stays "12.5". patientId stays null when there is no item.
            if ((dirtyFlags & 0x8000080L) != 0) {
                    double price = 0.0;

                    if (visitItem != null) {
                        // read visitItem.patientID
                        patientId = visitItem.getPatientID();
                        // read visitItem.price
                        price = visitItem.getPrice();
                    }
                    priceString = String.valueOf(price);
            }
            // The provider's getNameCN() result feeds extraReasonLayout's provider name; a missing
            // item or provider leaves it null.
            if ((dirtyFlags & 0x8200080L) != 0) {
                    Provider provider = null;

                    if (visitItem != null) {
                        // read visitItem.provider
                        provider = visitItem.getProvider();
                    }
                    if (provider != null) {
                        // read visitItem.provider.nameCN
                        providerCnName = provider.getNameCN();
                    }
                    providerCnNameIsNull = providerCnName == null;
                if((dirtyFlags & 0x8200080L) != 0) {
                    if(providerCnNameIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // getDisplayContactPhone receives selfView, so the result depends on both the item and
            // that flag; it ends up in tvPhone.
            if ((dirtyFlags & 0x8000280L) != 0) {

                    if (visitItem != null) {
                        // read visitItem.getDisplayContactPhone(selfView)
                        contactPhone = visitItem.getDisplayContactPhone(selfView);
                    }
                    contactPhoneIsNull = contactPhone == null;
                if((dirtyFlags & 0x8000280L) != 0) {
                    if(contactPhoneIsNull) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }
            // consultationCompleted decides extraReasonLayout's visibility: true gives 0,
            // View.VISIBLE, and false gives 8, View.GONE. With no item it is false, so the layout
            // is hidden.
            if ((dirtyFlags & 0x8100080L) != 0) {
                    boolean consultationCompleted = false;

                    if (visitItem != null) {
                        // read visitItem.consultationCompleted
                        consultationCompleted = visitItem.isConsultationCompleted();
                    }
                if((dirtyFlags & 0x8100080L) != 0) {
                    if(consultationCompleted) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                // read visitItem.consultationCompleted ? View.VISIBLE : View.GONE
                secondReasonBindingVisibility = ((consultationCompleted) ? (0x0) : (0x8));
            }
            // The visit id ends up in mboundView11, as empty text when the id is missing.
            if ((dirtyFlags & 0x8800080L) != 0) {

                    if (visitItem != null) {
                        // read visitItem.visitID
                        visitId = visitItem.getVisitID();
                    }
                    visitIdIsNull = visitId == null;
                if((dirtyFlags & 0x8800080L) != 0) {
                    if(visitIdIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Kept for the cancel-reason decision further down. The true branch sets
            // 0x2000000000000, the bit that later allows the title check to run at all.
            if ((dirtyFlags & 0x80a0080L) != 0) {

                    if (visitItem != null) {
                        // read visitItem.showCancelReason
                        showCancelReason = visitItem.isShowCancelReason();
                    }
                if((dirtyFlags & 0x80a0080L) != 0) {
                    if(showCancelReason) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // The item's Visit is registered in slot 8 every time this block runs, so the listener
            // follows whichever Visit the item now holds. This mask contains every bit of the
            // consultation-check mask 0x8010580, so visit is already loaded whenever those checks
            // are given it.
            if ((dirtyFlags & 0x80115b4L) != 0) {

                    if (visitItem != null) {
                        // read visitItem.visit
                        visit = visitItem.getVisit();
                    }
                    updateRegistration(8, visit);
                // Visit-level values for the description area and the first reason include:
                // patientNotEngaged, appointment length, cancellation reason name and appointment
                // timestamp. Without a Visit they stay false, 0, null and null.
                if ((dirtyFlags & 0x8000180L) != 0) {
                        boolean patientNotEngaged = false;
                        int appointmentLength = 0;

                        if (visit != null) {
                            // read visit.patientNotEngaged
                            patientNotEngaged = visit.isPatientNotEngaged();
                            // read visit.appointmentLength
                            appointmentLength = visit.getAppointmentLength();
                            // read visit.baseCancellationReasonName
                            cancellationReasonName = visit.getBaseCancellationReasonName();
                            // read visit.appointmentTimestamp
                            appointmentTimestamp = visit.getAppointmentTimestamp();
                        }
                    // The mapping is inverted: true shows the no string and false shows the yes
                    // string. A missing Visit reads as false and so shows yes.
                    if((dirtyFlags & 0x8000180L) != 0) {
                        if(patientNotEngaged) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read visit.patientNotEngaged ? @string/no : @string/yes
                    patientNotEngagedText = ((patientNotEngaged) ? (yesNoText.getResources().getString(R.string.no)) : (yesNoText.getResources().getString(R.string.yes)));
                    // The length is formatted as an int into a resource format string. With no
                    // Visit it formats 0, so the view still gets text rather than staying blank.
                    appointmentLengthText = String.format(mboundView13.getResources().getString(R.string.media_visit_appointment_length), appointmentLength);
                    // These null checks feed the empty-string substitution that runs after all
                    // reads are done.
                    cancellationReasonNameIsNull = cancellationReasonName == null;
                    appointmentTimestampIsNull = appointmentTimestamp == null;
                    if((dirtyFlags & 0x8000180L) != 0) {
                        if(cancellationReasonNameIsNull) {
                                dirtyFlags_1 |= 0x20L;
                        }
                        else {
                                dirtyFlags_1 |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x8000180L) != 0) {
                        if(appointmentTimestampIsNull) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }
                // The patient comes from visit.getDisplayPatientInfo(). Registering it in slot 4
                // means its property changes raise 0x10 and rerun the three patient blocks below.
                if ((dirtyFlags & 0x80001b4L) != 0) {
                        Patient patient = null;

                        if (visit != null) {
                            // read visit.displayPatientInfo
                            patient = visit.getDisplayPatientInfo();
                        }
                        updateRegistration(4, patient);
                    // The gender object is registered in slot 2. Its getNameCN() result, or an
                    // empty string when the patient or gender is missing, goes to tvGender.
                    if ((dirtyFlags & 0x8000194L) != 0) {
                            Information gender = null;

                            if (patient != null) {
                                // read patient.gender
                                gender = patient.getGender();
                            }
                            updateRegistration(2, gender);
                            if (gender != null) {
                                // read patient.gender.nameCN
                                genderName = gender.getNameCN();
                            }
                            genderNameIsNull = genderName == null;
                        if((dirtyFlags & 0x8000194L) != 0) {
                            if(genderNameIsNull) {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                        }
                    }
                    // The person detail is registered in slot 5, so a new photograph URL raises
                    // 0x20. patientMale and the URL are read together so the avatar and its
                    // placeholder describe the same patient.
                    if ((dirtyFlags & 0x80001b0L) != 0) {
                            PersonDetail personDetail = null;
                            boolean patientMale = false;

                            if (patient != null) {
                                // read patient.personDetail
                                personDetail = patient.getPersonDetail();
                                // read patient.male
                                patientMale = patient.isMale();
                            }
                            updateRegistration(5, personDetail);
                        // patientMale is false both for a female patient and for a missing one, so
                        // with no patient the placeholder is the default_patient_woman drawable.
                        if((dirtyFlags & 0x80001b0L) != 0) {
                            if(patientMale) {
                                    dirtyFlags_1 |= 0x8L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4L;
                            }
                        }
                            if (personDetail != null) {
                                // read patient.personDetail.photographUrl
                                photographUrl = personDetail.getPhotographUrl();
                            }


                        // placeholder avatar chosen by the patient's gender
                        avatarPlaceholder = ((patientMale) ? (getDrawableFromResource(avatarImage, R.drawable.default_patient_man)) : (getDrawableFromResource(avatarImage, R.drawable.default_patient_woman)));
                    }
                    // Age defaults to 0 without a patient and is formatted into the age resource
                    // string for tvAge.
                    if ((dirtyFlags & 0x8000190L) != 0) {
                            int age = 0;

                            if (patient != null) {
                                // read patient.age
                                age = patient.getAge();
                            }
                            ageText = String.format(tvAge.getResources().getString(R.string.format_age), age);
                    }
                }
            }
            // The patient name for tvPatientName is taken from the item itself, not from the
            // Visit's patient.
            if ((dirtyFlags & 0x8400080L) != 0) {

                    if (visitItem != null) {
                        // read visitItem.patientName
                        patientName = visitItem.getPatientName();
                    }
                    patientNameIsNull = patientName == null;
                if((dirtyFlags & 0x8400080L) != 0) {
                    if(patientNameIsNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The first reason's name goes to tvReason and its comment to commentText. Either
            // becomes empty when the item, its first reason or that field is missing.
            if ((dirtyFlags & 0x9000080L) != 0) {
                    Reason firstReason = null;

                    if (visitItem != null) {
                        // read visitItem.firstReason
                        firstReason = visitItem.getFirstReason();
                    }
                    if (firstReason != null) {
                        // read visitItem.firstReason.name
                        firstReasonName = firstReason.getName();
                        // read visitItem.firstReason.comment
                        firstReasonComment = firstReason.getComment();
                    }
                    firstReasonNameIsNull = firstReasonName == null;
                    firstReasonCommentIsNull = firstReasonComment == null;
                if((dirtyFlags & 0x9000080L) != 0) {
                    if(firstReasonNameIsNull) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x9000080L) != 0) {
                    if(firstReasonCommentIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // Only count drives this block. For example, count 2 gives hasCount true and operateFrame
        // visibility 0.
        if ((dirtyFlags & 0x8002000L) != 0) {

                // read count > 0
                boolean hasCount = count > 0;
            if((dirtyFlags & 0x8002000L) != 0) {
                if(hasCount) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }


                // read count > 0 ? View.VISIBLE : View.GONE
                operateFrameVisibility = ((hasCount) ? (0x0) : (0x8));
        }
        // Records whether reason is null; reasonString is built later for extraReasonLayout.
        if ((dirtyFlags & 0x8004000L) != 0) {

                // read reason == null
                reasonIsNull = reason == null;
            if((dirtyFlags & 0x8004000L) != 0) {
                if(reasonIsNull) {
                        dirtyFlags_1 |= 0x8000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000L;
                }
            }
        }
        // Values that depend on patientMode. Each branch writes a bit into a local word to record
        // which way patientMode went, and later steps test those bits to decide which item getters
        // to call at all.
        if ((dirtyFlags & 0xe051580L) != 0) {
            // Sets 0x200000000 in patient mode or 0x100000000 otherwise. Only the matching status
            // hint is later fetched from the item.
            if((dirtyFlags & 0x1000e010080L) != 0) {
                if(patientMode) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x8010000L) != 0) {
                if(patientMode) {
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags_1 |= 0x100L;
                }
            }
            // notPatientMode true sets 0x800 in the second word. That is the only case in which
            // consultationCanComplete is read from the item.
            if ((dirtyFlags & 0x8050080L) != 0) {

                    // read !patientMode
                    notPatientMode = !patientMode;
                if((dirtyFlags & 0x8050080L) != 0) {
                    if(notPatientMode) {
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400L;
                    }
                }
            }
            // Both checks take patientMode, loginProviderId and the Visit loaded above. With no
            // item both stay false, so tvStatus and confirmLayout end up hidden.
            if ((dirtyFlags & 0x8010580L) != 0) {
                    boolean consultationGoing = false;
                    boolean consultationCanConfirm = false;

                    if (visitItem != null) {
                        // read visitItem.isConsultationGoing(patientMode, visit, loginProviderId)
                        consultationGoing = visitItem.isConsultationGoing(patientMode, visit, loginProviderId);
                        // read visitItem.isConsultationCanConfirm(patientMode, loginProviderId, visit)
                        consultationCanConfirm = visitItem.isConsultationCanConfirm(patientMode, loginProviderId, visit);
                    }
                if((dirtyFlags & 0x8010580L) != 0) {
                    if(consultationGoing) {
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8010580L) != 0) {
                    if(consultationCanConfirm) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // consultationGoing true gives 0, visible, for tvStatus, and false gives 8, gone.
                // The next line maps consultationCanConfirm the same way for confirmLayout.
                providerStatusTextVisibility = ((consultationGoing) ? (0x0) : (0x8));
                confirmLayoutVisibility = ((consultationCanConfirm) ? (0x0) : (0x8));
            }
            // Asks the item whether top content may show for this viewer. The answer is combined
            // with topContentShown further down, and only then reaches flReason.
            if ((dirtyFlags & 0x8011580L) != 0) {

                    if (visitItem != null) {
                        // read visitItem.isShowConsultationTopContent(patientMode, loginProviderId, visit)
                        showTopContent = visitItem.isShowConsultationTopContent(patientMode, loginProviderId, visit);
                    }
                if((dirtyFlags & 0x8011580L) != 0) {
                    if(showTopContent) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x8010000L) != 0) {

                    // read patientMode ? View.GONE : View.VISIBLE
                    patientOnlyFrameVisibility = ((patientMode) ? (0x8) : (0x0));
            }
        }
        // Records whether title is null; titleString is built later for reasonLayout.
        if ((dirtyFlags & 0x8020000L) != 0) {

                // read title == null
                titleIsNull = title == null;
            if((dirtyFlags & 0x8020000L) != 0) {
                if(titleIsNull) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
        }
        // Each ...String local is the read value, or an empty string when that value was null.
        // Each is built under the same mask as the view update that uses it, so it is never left
        // null when that update runs.
        java.lang.String commentString = null;
        java.lang.String reasonNameString = null;
        if ((dirtyFlags & 0x9000080L) != 0) {
                commentString = ((firstReasonCommentIsNull) ? ("") : (firstReasonComment));
                reasonNameString = ((firstReasonNameIsNull) ? ("") : (firstReasonName));
        }
        java.lang.String patientNameString = null;
        // A null patient name is shown as "", which clears tvPatientName rather than leaving old text.
        if ((dirtyFlags & 0x8400080L) != 0) {
                patientNameString = ((patientNameIsNull) ? ("") : (patientName));
        }
        java.lang.String visitIdString = null;
        if ((dirtyFlags & 0x8800080L) != 0) {
                visitIdString = ((visitIdIsNull) ? ("") : (visitId));
        }
        java.lang.String providerCnNameString = null;
        if ((dirtyFlags & 0x8200080L) != 0) {
                providerCnNameString = ((providerCnNameIsNull) ? ("") : (providerCnName));
        }
        java.lang.String cancellationReasonString = null;
        java.lang.String appointmentTimestampString = null;
        if ((dirtyFlags & 0x8000180L) != 0) {
                cancellationReasonString = ((cancellationReasonNameIsNull) ? ("") : (cancellationReasonName));
                appointmentTimestampString = ((appointmentTimestampIsNull) ? ("") : (appointmentTimestamp));
        }
        // the status hints and the completion check are read only when a later branch needs them
        if ((dirtyFlags & 0x300000000L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            // In patient mode only bit 0x200000000 is set, so only statusHintPatient is read and
            // statusHintProvider stays null. The choice at the statusHint step then takes the
            // patient hint, so the null provider hint never reaches the view.
            if ((dirtyFlags & 0x100000000L) != 0 && visitItem != null) {
                    // read visitItem.statusHintProvider
                    statusHintProvider = visitItem.getStatusHintProvider();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && visitItem != null) {
                    // read visitItem.statusHintPatient
                    statusHintPatient = visitItem.getStatusHintPatient();
            }
            // Read only when this pass saw patientMode false. In patient mode canComplete is false
            // anyway, so the item is not asked.
            if ((dirtyFlags_1 & 0x800L) != 0 && visitItem != null) {
                    // read visitItem.consultationCanComplete
                    consultationCanComplete = visitItem.isConsultationCanComplete();
            }
        }
        java.lang.String genderString = null;
        if ((dirtyFlags & 0x8000194L) != 0) {
                genderString = ((genderNameIsNull) ? ("") : (genderName));
        }
        java.lang.String contactPhoneString = null;
        if ((dirtyFlags & 0x8000280L) != 0) {
                contactPhoneString = ((contactPhoneIsNull) ? ("") : (contactPhone));
        }
        // Bit 0x2000000000000 was set only when showCancelReason was true in this pass. Otherwise
        // titleNotEmpty stays false and the title is not examined.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                // read !TextUtils.isEmpty(title)
                titleNotEmpty = !TextUtils.isEmpty(title);
        }
        java.lang.String providerNameString = null;
        if ((dirtyFlags & 0x8000800L) != 0) {
                providerNameString = ((providerNameIsNull) ? ("") : (providerName));
        }
        java.lang.String reasonString = null;
        if ((dirtyFlags & 0x8004000L) != 0) {
                reasonString = ((reasonIsNull) ? ("") : (reason));
        }
        // Takes the patient or provider hint by patientMode. For example, patientMode false with a
        // null provider hint leaves statusHintIsNull true, and tvStatus gets empty text.
        if ((dirtyFlags & 0xe010080L) != 0) {

                // read patientMode ? visitItem.statusHintPatient : visitItem.statusHintProvider
                statusHint = ((patientMode) ? (statusHintPatient) : (statusHintProvider));
                statusHintIsNull = statusHint == null;
            if((dirtyFlags & 0xe010080L) != 0) {
                if(statusHintIsNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x80a0080L) != 0) {

                // read visitItem.showCancelReason && !TextUtils.isEmpty(title)
                boolean cancelReasonVisible = ((showCancelReason) ? (titleNotEmpty) : (false));
            if((dirtyFlags & 0x80a0080L) != 0) {
                if(cancelReasonVisible) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // Applied to reasonLayout's root view, not to a view inside it, so the whole
                // include shows or hides together.
                firstReasonBindingVisibility = ((cancelReasonVisible) ? (0x0) : (0x8));
        }
        java.lang.String titleString = null;
        if ((dirtyFlags & 0x8020000L) != 0) {
                titleString = ((titleIsNull) ? ("") : (title));
        }
        // flReason shows only when the item allows top content and topContentShown is true. An
        // item that allows it while topContentShown is false still hides it.
        if ((dirtyFlags & 0x8011580L) != 0) {

                // read showConsultationTopContent && topContentShown
                boolean topContentVisible = ((showTopContent) ? (topContentShown) : (false));
            if((dirtyFlags & 0x8011580L) != 0) {
                if(topContentVisible) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                topContentVisibility = ((topContentVisible) ? (0x0) : (0x8));
        }
        // The upload-opinion include shows only outside patient mode and only when the item says
        // the consultation can complete. In patient mode it is gone without the item being asked.
        if ((dirtyFlags & 0x8050080L) != 0) {

                // read !patientMode && visitItem.consultationCanComplete
                boolean canComplete = ((notPatientMode) ? (consultationCanComplete) : (false));
            if((dirtyFlags & 0x8050080L) != 0) {
                if(canComplete) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


                uploadOpinionVisibility = ((canComplete) ? (0x0) : (0x8));
        }
        java.lang.String statusHintString = null;
        if ((dirtyFlags & 0xe010080L) != 0) {
                statusHintString = ((statusHintIsNull) ? ("") : (statusHint));
        }
        // batch finished
        if ((dirtyFlags & 0xe010080L) != 0) {
            // Write phase. tvStatus gets its text here and its visibility in the next block; the
            // two use separate masks, so one can change without the other.
            TextViewBindingAdapter.setText(this.tvStatus, statusHintString);
        }
        if ((dirtyFlags & 0x8010580L) != 0) {
            this.tvStatus.setVisibility(providerStatusTextVisibility);
            this.confirmLayout.setVisibility(confirmLayoutVisibility);
        }
        if ((dirtyFlags & 0x8011580L) != 0) {
            this.flReason.setVisibility(topContentVisibility);
        }
        // The URL and placeholder are computed under this same mask, so they always come from the
        // same patient. The last two arguments passed to loadImage are fixed, null and false.
        if ((dirtyFlags & 0x80001b0L) != 0) {
            ViewBindings.loadImage(this.avatarImage, photographUrl, null, avatarPlaceholder, false);
        }
        if ((dirtyFlags & 0x80a0080L) != 0) {
            // Hides or shows the whole first reason include according to the cancel-reason
            // decision above.
            this.reasonLayout.getRoot().setVisibility(firstReasonBindingVisibility);
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            this.reasonLayout.setTitle(titleString);
        }
        if ((dirtyFlags & 0x8000800L) != 0) {
            this.reasonLayout.setProviderName(providerNameString);
        }
        // All four updates use the visit-derived mask, so a change inside the Visit refreshes the
        // cancellation reason in reasonLayout and the three description texts together.
        if ((dirtyFlags & 0x8000180L) != 0) {
            this.reasonLayout.setReason(cancellationReasonString);
            TextViewBindingAdapter.setText(this.mboundView12, appointmentTimestampString);
            TextViewBindingAdapter.setText(this.mboundView13, appointmentLengthText);
            TextViewBindingAdapter.setText(this.yesNoText, patientNotEngagedText);
        }
        // Runs only on a full pass after invalidateAll. It puts reasonLayout into non-opinion mode
        // and extraReasonLayout into opinion mode, sets the fixed titles, and attaches the opinion
        // inverse listener.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.reasonLayout.setOpinionMode(false);
            this.extraReasonLayout.setTitle(getRoot().getResources().getString(R.string.common_ui_consultation_opinion_title));
            this.extraReasonLayout.setOpinionMode(true);
            // inverseListener still holds the previously attached listener here, null on the first
            // pass, and is updated near the end of this method. The call can therefore detach the
            // old listener and attach the new one.
            setBindingInverseListener(this.uploadOpinionBinding, inverseListener, propertyInverseListener);
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.common_ui_consultation_info));
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.common_ui_consultation_description));
        }
        // Shows the second reason include only for a completed consultation.
        if ((dirtyFlags & 0x8100080L) != 0) {
            this.extraReasonLayout.getRoot().setVisibility(secondReasonBindingVisibility);
        }
        // extraReasonLayout shows the provider name from the item, while reasonLayout shows the
        // providerName variable.
        if ((dirtyFlags & 0x8200080L) != 0) {
            this.extraReasonLayout.setProviderName(providerCnNameString);
        }
        if ((dirtyFlags & 0x8004000L) != 0) {
            this.extraReasonLayout.setReason(reasonString);
        }
        // Applied to the include's root view, so the whole upload panel shows or hides together.
        if ((dirtyFlags & 0x8050080L) != 0) {
            this.uploadOpinionBinding.getRoot().setVisibility(uploadOpinionVisibility);
        }
        // Pushes opinion down to the include. Edits made there come back through
        // propertyInverseListener, so after a round trip both sides hold the same text.
        if ((dirtyFlags & 0x8008000L) != 0) {
            this.uploadOpinionBinding.setOpinion(opinion);
        }
        // Writes through TextViewBindingAdapter.setText, which leaves the view alone when the text
        // has not changed.
        if ((dirtyFlags & 0x8800080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, visitIdString);
        }
        // Price text always follows String.valueOf formatting. patientId is written without
        // empty-string substitution.
        if ((dirtyFlags & 0x8000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceString);
            TextViewBindingAdapter.setText(this.patientIdText, patientId);
        }
        // The first reason's name and comment are always written together, because both come from
        // the same read block.
        if ((dirtyFlags & 0x9000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, reasonNameString);
            TextViewBindingAdapter.setText(this.commentText, commentString);
        }
        // Uses the value computed at the count > 0 step.
        if ((dirtyFlags & 0x8002000L) != 0) {
            this.operateFrame.setVisibility(operateFrameVisibility);
        }
        // Depends only on patientMode and the full-pass bit.
        if ((dirtyFlags & 0x8010000L) != 0) {
            this.patientOnlyFrame.setVisibility(patientOnlyFrameVisibility);
        }
        // The age text is always the formatted resource string, never empty, even when there is no
        // patient.
        if ((dirtyFlags & 0x8000190L) != 0) {
            TextViewBindingAdapter.setText(this.tvAge, ageText);
        }
        if ((dirtyFlags & 0x8000194L) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, genderString);
        }
        if ((dirtyFlags & 0x8400080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientName, patientNameString);
        }
        if ((dirtyFlags & 0x8000280L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, contactPhoneString);
        }
        // Recorded after the attach step above, so the next full pass treats this listener as the
        // one to replace.
        if ((dirtyFlags & 0x8000000L) != 0) {
            inverseListener = propertyInverseListener;
        }
        // Includes run their own pass last, after this pass has handed them titles, reasons,
        // modes, provider names and opinion, so those values reach their views in this same call.
        executeBindingsOn(uploadOpinionBinding);
        executeBindingsOn(reasonLayout);
        executeBindingsOn(extraReasonLayout);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(mediaLayout1);
        executeBindingsOn(mediaLayout2);
        executeBindingsOn(mediaLayout3);
        executeBindingsOn(mediaLayout4);
        executeBindingsOn(mediaLayout5);
        executeBindingsOn(reasonItem);
    }

    /**
     * Each setter from here to the end stores its argument in a field and returns, without raising
     * a dirty bit or requesting a rebind. Of them, only setShowBadge and setVisitAddress change
     * what executeBindings shows, through the bound setters they call.
     */
    @Override
    public void setIsEditing(boolean isEditing) {
        this.mIsEditing = isEditing;
    }

    @Override
    public void setVisitTitle(String visitTitle) {
        this.mVisitTitle = visitTitle;
    }

    @Override
    public void setHealthShopName(String healthShopName) {
        this.mHealthShopName = healthShopName;
    }

    @Override
    public void setVisitDoctor(String visitDoctor) {
        this.mVisitDoctor = visitDoctor;
    }

    @Override
    public void setShowReason(boolean showReason) {
        this.mShowReason = showReason;
    }

    @Override
    public void setShowSummary(boolean showSummary) {
        this.mShowSummary = showSummary;
    }

    @Override
    public void setShowMedia(boolean showMedia) {
        this.mShowMedia = showMedia;
    }

    @Override
    public void setShowAction(boolean showAction) {
        this.mShowAction = showAction;
    }

    @Override
    public void setShowDivider(boolean showDivider) {
        this.mShowDivider = showDivider;
    }

    @Override
    public void setShowCountdown(boolean showCountdown) {
        this.mShowCountdown = showCountdown;
    }

    @Override
    public void setShowHint(boolean showHint) {
        this.mShowHint = showHint;
    }

    @Override
    public void setShowAddButton(boolean showAddButton) {
        this.mShowAddButton = showAddButton;
    }

    @Override
    public void setShowRating(boolean showRating) {
        this.mShowRating = showRating;
    }

    /**
     * Also forwards the value to setSelfView, so on the next pass it changes which contact phone
     * tvPhone displays.
     */
    @Override
    public void setShowBadge(boolean showBadge) {
        this.mShowBadge = showBadge;
        setSelfView(showBadge);
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        this.mShowLoading = showLoading;
    }

    @Override
    public void setShowRecords(boolean showRecords) {
        this.mShowRecords = showRecords;
    }

    @Override
    public void setShowPrice(boolean showPrice) {
        this.mShowPrice = showPrice;
    }

    @Override
    public void setShowCoupon(boolean showCoupon) {
        this.mShowCoupon = showCoupon;
    }

    @Override
    public void setShowPayable(boolean showPayable) {
        this.mShowPayable = showPayable;
    }

    @Override
    public void setShowRefund(boolean showRefund) {
        this.mShowRefund = showRefund;
    }

    @Override
    public void setShowFollowUp(boolean showFollowUp) {
        this.mShowFollowUp = showFollowUp;
    }

    @Override
    public void setShowTip(boolean showTip) {
        this.mShowTip = showTip;
    }

    @Override
    public void setFinished(boolean finished) {
        this.mFinished = finished;
    }

    /**
     * Routes to setTitle, so the address becomes reasonLayout's title and, together with
     * showCancelReason, decides whether that layout shows.
     */
    @Override
    public void setVisitAddress(String visitAddress) {
        setTitle(visitAddress);
    }

    @Override
    public void setVisitDate(String visitDate) {
        this.mVisitDate = visitDate;
    }

    /**
     * The parameter is a different ItemVisit class from the one setVisitItem takes. It is stored
     * without registering a listener.
     */
    @Override
    public void setVisitInfo(com.module.data.model.visit.ItemVisit visitInfo) {
        this.mVisitInfo = visitInfo;
    }

    @Override
    public void setVisitReason(ItemConsultationVisitReason visitReason) {
        this.mVisitReason = visitReason;
    }

    @Override
    public void setSummary(ConsultationMedicalRecordSummary summary) {
        this.mSummary = summary;
    }

    @Override
    public void setStepIndex(int stepIndex) {
        this.mStepIndex = stepIndex;
    }

    @Override
    public void setRecordNo(String recordNo) {
        this.mRecordNo = recordNo;
    }
}
