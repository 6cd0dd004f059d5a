/*
 * Binds a consultation visit screen to a patient-visit object, a showPhone flag and the object
 * returned by UI.getInstance(). These drive the names, visit texts, visibilities, background,
 * avatar, tints and phone state. The patient object, the UI object and the included empty layout
 * are observed fields 0, 1 and 2. Their change callbacks set dirty bits: bits for whole-object
 * changes and bits for single properties. executeBindings copies and clears the bits, computes
 * values only for the groups whose masks are hit, and then writes them to the views. setVisitInfo
 * is an alias that routes through setPatientInfo.
 */
package com.module.common.ui.databinding;

import android.view.View;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentConsultationPatientVisitInfoBindingImpl extends FragmentConsultationPatientVisitInfoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots hold every mapped view; the view at index 1 includes layout_empty, and its
        // binding goes to slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {19},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they take the last slots, 20 to 22.
        sViewsWithIds.put(com.module.common.ui.R.id.patient_layout, 20);
        sViewsWithIds.put(com.module.common.ui.R.id.barrier, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.patient_images, 22);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout detailLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public FragmentConsultationPatientVisitInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentConsultationPatientVisitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the patient object, the UI object and the empty
        // layout, which are ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.module.customview.CustomCircleImage) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.module.customview.std.AddImageRecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.emptyLayout);
        this.visitDetailIcon.setTag(null);
        this.patientAvatar.setTag(null);
        this.visitReasonIcon.setTag(null);
        // contentLayout (slot 1) is the view that hosts the included empty layout.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.detailLayout = (android.widget.RelativeLayout) bindings[10];
        this.detailLayout.setTag(null);
        this.detailText = (android.widget.TextView) bindings[16];
        this.detailText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.visitDetailLabel.setTag(null);
        this.genderAgeText.setTag(null);
        this.genderAgeSecondaryText.setTag(null);
        this.patientImagesHint.setTag(null);
        this.imagesView.setTag(null);
        this.patientNameText.setTag(null);
        this.contactPhoneText.setTag(null);
        this.visitReasonText.setTag(null);
        this.visitIdText.setTag(null);
        this.visitReasonLabel.setTag(null);
        this.visitTypeText.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so this value recomputes
                // every group. This includes the 0x1c2 group that fetches and registers the UI
                // object.
                mDirtyFlags = 0x100L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this object has any bit set or if the included empty layout
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only patientInfo and showPhone are accepted; any other id leaves variableSet false.
        // Casting a null showPhone unboxes it and throws.
        if (BindingIds.patientInfo == variableId) {
            setPatientInfo((com.module.data.model.visit.consultation.ConsultationPatientVisitInfo) variable);
        }
        else if (BindingIds.showPhone == variableId) {
            setShowPhone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientInfo(@androidx.annotation.Nullable com.module.data.model.visit.consultation.ConsultationPatientVisitInfo patientInfo) {
        // Registers the new object as observed field 0, so its later property changes arrive in
        // onChangePatientInfo.
        updateRegistration(0, patientInfo);
        this.mPatientInfo = patientInfo;
        synchronized(this) {
            // Every patient-dependent mask (0x139, 0x111, 0x101, 0x121, 0x109) contains 0x1, so a
            // new object refreshes all of those groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patientInfo);
        super.requestRebind();
    }
    @Override
    public void setShowPhone(boolean showPhone) {
        this.mShowPhone = showPhone;
        synchronized(this) {
            // Bit 0x8 appears only in masks 0x109 and 0x108, so a change here refreshes just the
            // phone text and its enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showPhone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatientInfo((com.module.data.model.visit.consultation.ConsultationPatientVisitInfo) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification sets 0x1, and the visitDetail and patientGenderName
     * notifications set 0x10 and 0x20. Any other property id sets nothing and returns false, so no
     * rebind is requested.
     */
    public final boolean onChangePatientInfo(com.module.data.model.visit.consultation.ConsultationPatientVisitInfo PatientInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientGenderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which is tested only by the outer 0x1c2 check. A
     * primaryTextTint change sets 0x40, which reaches the 0x142 text-color group. An accentTint
     * change sets 0x80, which reaches the 0x182 compound-drawable tint group.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not part of any mask in executeBindings, so this change only leads to
     * executeBindingsOn(emptyLayout).
     */
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.visit.consultation.ConsultationPatientVisitInfo patientInfo = this.mPatientInfo;
        boolean showPhone = this.mShowPhone;
        // Holds the placeholder avatar drawable passed to loadImage; it stays null unless the
        // 0x111 group runs.
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPatientInfoIsMaleImageViewContextingPatientInfoIsMaleImageResDrawabledefault_patient_manImageViewContextingPatientInfoIsMaleImageResDrawabledefault_patient_woman = null;
        java.lang.String patientInfoPatientPhotographUrl = null;
        java.lang.String patientInfoVisitId = null;
        java.lang.String patientInfoPatientAge = null;
        java.lang.String patientInfoVisitDetail = null;
        java.lang.String patientInfoVisitReason = null;
        java.lang.String patientInfoPatientGenderName = null;
        java.lang.String patientInfoPatientFullName = null;
        java.lang.String patientInfoIsSubsequentVisitVisitTypeTextResourcesGetStringR_stringSubsequent_visitVisitTypeTextResourcesGetStringR_stringFirst_visit = null;
        boolean patientInfoHasPatientImage = false;
        boolean patientInfoVisitDetailIsEmpty = false;
        boolean patientInfoVisitReasonIsEmpty = false;
        int patientInfoVisitDetailViewContextingContentLayoutViewContextingContentLayoutComContentBgContentLayoutStdTransparent = 0;
        int contentVisibility = 0;
        int visitDetailVisibility = 0;
        int visitReasonVisibility = 0;
        int detailLayoutVisibility = 0;
        java.lang.String genderAge = null;
        java.lang.String genderAgeSecondary = null;
        java.lang.String patientInfoContactPhone = null;
        java.lang.String contactPhone = null;
        boolean phoneEnabled = false;
        com.module.data.common.UI ui = null;
        java.lang.Integer uiAccentTint = null;
        int androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint = 0;

        // The outer 0x139 mask gathers every bit that needs values read from the patient object;
        // the inner masks pick out subsets of it.
        if ((dirtyFlags & 0x139L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                boolean patientInfoIsMale = false;
                if (patientInfo != null) {
                    patientInfoPatientPhotographUrl = patientInfo.getPatientPhotographUrl();
                    patientInfoIsMale = patientInfo.isMale();
                }
                // A null patient leaves patientInfoIsMale false, so the default_patient_woman
                // drawable is chosen. A male patient gets default_patient_man.
                androidxDatabindingViewDataBindingSafeUnboxPatientInfoIsMaleImageViewContextingPatientInfoIsMaleImageResDrawabledefault_patient_manImageViewContextingPatientInfoIsMaleImageResDrawabledefault_patient_woman = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.patientAvatar.getContext(), ((patientInfoIsMale) ? (com.module.common.ui.R.drawable.default_patient_man) : (com.module.common.ui.R.drawable.default_patient_woman)));
            }
            if ((dirtyFlags & 0x101L) != 0) {
                boolean patientInfoIsSubsequentVisit = false;
                if (patientInfo != null) {
                    patientInfoVisitId = patientInfo.getVisitId();
                    patientInfoPatientAge = patientInfo.getPatientAge();
                    patientInfoIsSubsequentVisit = patientInfo.isSubsequentVisit();
                    patientInfoVisitDetail = patientInfo.getVisitDetail();
                    patientInfoVisitReason = patientInfo.getVisitReason();
                    patientInfoPatientGenderName = patientInfo.getPatientGenderName();
                    patientInfoPatientFullName = patientInfo.getPatientFullName();
                }
                // A null patient hides the scroll view and selects the content background color
                // below; otherwise the content is visible and the background is transparent.
                boolean patientInfoIsNull = patientInfo == null;
                // A null patient leaves isSubsequentVisit false, so the first_visit string is
                // shown.
                patientInfoIsSubsequentVisitVisitTypeTextResourcesGetStringR_stringSubsequent_visitVisitTypeTextResourcesGetStringR_stringFirst_visit = this.visitTypeText.getResources().getString(((patientInfoIsSubsequentVisit) ? (com.module.common.ui.R.string.subsequent_visit) : (com.module.common.ui.R.string.first_visit)));
                // TextUtils.isEmpty treats both null and "" as empty, so a missing detail or
                // reason hides its label, icon and text.
                patientInfoVisitDetailIsEmpty = android.text.TextUtils.isEmpty(patientInfoVisitDetail);
                patientInfoVisitReasonIsEmpty = android.text.TextUtils.isEmpty(patientInfoVisitReason);
                contentVisibility = ((patientInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                patientInfoVisitDetailViewContextingContentLayoutViewContextingContentLayoutComContentBgContentLayoutStdTransparent = ((patientInfoIsNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.contentLayout, com.module.common.ui.R.color.common_content_fragment_bg)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.contentLayout, com.module.common.ui.R.color.std_transparent)));
                // For example, visitDetail "" gives GONE for the detail icon, label and text, and
                // a visitReason of "fever" gives VISIBLE for the reason views.
                visitDetailVisibility = ((patientInfoVisitDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                visitReasonVisibility = ((patientInfoVisitReasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (patientInfo != null) {
                    // The value stays false when the patient is null, which makes the image hint
                    // visible later.
                    patientInfoHasPatientImage = patientInfo.isHasPatientImage();
                }
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            if (patientInfo != null) {
                // read patientInfo.contactPhone
                patientInfoContactPhone = patientInfo.getDisplayContactPhone(showPhone);
            }
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // The UI object is fetched and registered as field 1 each time this group runs, so
            // later tint changes reach onChangeUi.
            ui = com.module.data.common.UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x182L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x142L) != 0) {
                java.lang.Integer uiPrimaryTextTint = ui != null ? ui.getPrimaryTextTint() : null;
                // safeUnbox turns a null tint into 0, so a missing primary tint sets text color 0.
                androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiPrimaryTextTint);
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Nulls are replaced with "" before formatting, because String.format would otherwise
            // write the word null into the gender-age text.
            if (patientInfoPatientFullName == null) {
                patientInfoPatientFullName = "";
            }
            if (patientInfoPatientAge == null) {
                patientInfoPatientAge = "";
            }
            if (patientInfoVisitId == null) {
                patientInfoVisitId = "";
            }
            if (patientInfoVisitReason == null) {
                patientInfoVisitReason = "";
            }
            if (patientInfoPatientGenderName == null) {
                patientInfoPatientGenderName = "";
            }
            if (patientInfoVisitDetail == null) {
                patientInfoVisitDetail = "";
            }
            // Both gender-age views use the same format resource and arguments, so they show
            // identical text.
            genderAgeSecondary = java.lang.String.format(this.genderAgeSecondaryText.getResources().getString(com.module.common.ui.R.string.visit_patient_info_gender_age), patientInfoPatientGenderName, patientInfoPatientAge);
            genderAge = java.lang.String.format(this.genderAgeText.getResources().getString(com.module.common.ui.R.string.visit_patient_info_gender_age), patientInfoPatientGenderName, patientInfoPatientAge);
            // the detail block is hidden only when both detail and reason are empty
            detailLayoutVisibility = ((patientInfoVisitDetailIsEmpty && patientInfoVisitReasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The phone view is enabled only when RoleUtils.isProvider() returns true and
            // showPhone is set; otherwise it is disabled.
            phoneEnabled = RoleUtils.isProvider() ? showPhone : false;
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // A null phone from the patient, or a null patient, shows as an empty string.
            contactPhone = ((patientInfoContactPhone == null) ? ("") : (patientInfoContactPhone));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // These visibilities are applied only in the 0x101 group, the same mask in which they
            // were computed, so each view gets a value from this pass.
            this.visitDetailIcon.setVisibility(visitDetailVisibility);
            this.visitReasonIcon.setVisibility(visitReasonVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(patientInfoVisitDetailViewContextingContentLayoutViewContextingContentLayoutComContentBgContentLayoutStdTransparent));
            this.detailLayout.setVisibility(detailLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, patientInfoVisitDetail);
            this.detailText.setVisibility(visitDetailVisibility);
            this.scrollView.setVisibility(contentVisibility);
            this.visitDetailLabel.setVisibility(visitDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderAgeText, genderAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderAgeSecondaryText, genderAgeSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, patientInfoPatientFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitReasonText, patientInfoVisitReason);
            this.visitReasonText.setVisibility(visitReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitIdText, patientInfoVisitId);
            this.visitReasonLabel.setVisibility(visitReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeText, patientInfoIsSubsequentVisitVisitTypeTextResourcesGetStringR_stringSubsequent_visitVisitTypeTextResourcesGetStringR_stringFirst_visit);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The avatar gets the photograph URL together with the gender-based placeholder. A
            // null patient passes a null URL and the woman placeholder.
            ViewBindings.loadImage(this.patientAvatar, patientInfoPatientPhotographUrl, null, null, null, androidxDatabindingViewDataBindingSafeUnboxPatientInfoIsMaleImageViewContextingPatientInfoIsMaleImageResDrawabledefault_patient_manImageViewContextingPatientInfoIsMaleImageResDrawabledefault_patient_woman, false, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The accent tint is computed and applied under the same 0x182 mask. It stays null if
            // UI.getInstance() returns null.
            ViewBindings.setCompoundDrawableTint(this.visitDetailLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.imagesView, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.visitReasonLabel, uiAccentTint);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The hint is shown when the patient has no image, including when the patient is null.
            ViewBindings.setVisible(this.patientImagesHint, !patientInfoHasPatientImage);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.contactPhoneText.setEnabled(phoneEnabled);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneText, contactPhone);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // This runs under the same 0x142 mask that computed the unboxed color, so the value is
            // always current here.
            this.visitTypeText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint);
        }
        // Runs the included empty layout's pending bindings after all of this object's own views
        // are updated.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientInfo
        flag 1 (0x2L): ui
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): showPhone
        flag 4 (0x10L): visitDetail
        flag 5 (0x20L): patientGenderName
        flag 6 (0x40L): ui.primaryTextTint
        flag 7 (0x80L): ui.accentTint
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public void setVisitInfo(com.module.data.model.visit.consultation.ConsultationPatientVisitInfo visitInfo) {
        // Stores the object as mVisitInfo and then sets it as the patient info, so both variables
        // hold the same object. executeBindings reads only mPatientInfo.
        this.mVisitInfo = visitInfo;
        setPatientInfo(visitInfo);
    }
}
