/*
 * Binds a teleradiology detail record (ItemTelediagnosis) and a set of separately supplied texts,
 * counts and flags onto a screen built from many views and seventeen included child bindings. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. onFieldChange sets
 * bits when the observed item or the UI.getInstance() object reports a property change.
 * executeBindings copies and clears the three dirty words under the object lock, works out texts
 * and visibilities from the copied bits, and writes to views only the groups whose bits are set.
 * It then runs each child binding. The constructor must map every view and call invalidateAll
 * before the first pass, so that pass rebinds everything.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;

/**
 * Holds the view references that mapBindings finds for this layout, plus the logic that turns
 * variable values into view state. The variable fields it reads (mItem, mCheck and the rest) are
 * declared in the superclass and written only through the setters below.
 */
public class FragmentTeleradiologyDetailBindingImpl extends FragmentTeleradiologyDetailBinding {

    /**
     * Tells mapBindings which layouts are included inside the views at binding slots 17, 26 and
     * 27, and which slots (39 to 55) receive the child bindings that those includes create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. mapBindings stores each one at the
     * slot given here (56 to 61); for example, cl_patient_info ends up at slot 56, which the
     * constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 62 is the total number of binding slots, the same count passed to mapBindings. Every
        // slot index used in this class must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Slot 17 (llFormItems) holds six includes: four standard form items in slots 39 to 42 and
        // two text form items in slots 43 and 44. The three arrays must keep the same length and
        // the same order, because their entries are matched by position.
        sIncludes.setIncludes(17, 
            new String[]{"std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "layout_common_form_item_text", "layout_common_form_item_text"},
            new int[]{39, 40, 41, 42, 43, 44},
            new int[]{com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.layout_common_form_item_text, com.module.common.ui.R.layout.layout_common_form_item_text});
        // Slot 26 (llTeleradiologyMedia) includes one text form item at slot 45 and five
        // teleradiology media blocks at slots 46 to 50.
        sIncludes.setIncludes(26, 
            new String[]{"layout_common_form_item_text", "layout_teleradiology_media", "layout_teleradiology_media", "layout_teleradiology_media", "layout_teleradiology_media", "layout_teleradiology_media"},
            new int[]{45, 46, 47, 48, 49, 50},
            new int[]{com.module.common.ui.R.layout.layout_common_form_item_text, com.module.common.ui.R.layout.layout_teleradiology_media, com.module.common.ui.R.layout.layout_teleradiology_media, com.module.common.ui.R.layout.layout_teleradiology_media, com.module.common.ui.R.layout.layout_teleradiology_media, com.module.common.ui.R.layout.layout_teleradiology_media});
        // Slot 27 (llConsultationMedia) includes five consultation detail media blocks at slots 51
        // to 55.
        sIncludes.setIncludes(27, 
            new String[]{"layout_consultation_detail_media", "layout_consultation_detail_media", "layout_consultation_detail_media", "layout_consultation_detail_media", "layout_consultation_detail_media"},
            new int[]{51, 52, 53, 54, 55},
            new int[]{com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.common.ui.R.layout.layout_consultation_detail_media, com.module.common.ui.R.layout.layout_consultation_detail_media});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.cl_patient_info, 56);
        sViewsWithIds.put(com.module.common.ui.R.id.ll_patient_info, 57);
        sViewsWithIds.put(com.module.common.ui.R.id.et_initial_diagnosis, 58);
        sViewsWithIds.put(com.module.common.ui.R.id.et_description, 59);
        sViewsWithIds.put(com.module.common.ui.R.id.et_remote_diagnosis, 60);
        sViewsWithIds.put(com.module.common.ui.R.id.et_comment, 61);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These two words are written only by invalidateAll and executeBindings. Inside a pass,
     * executeBindings ORs bits into its local copies of them to record which branch each condition
     * took. All three words start fully set, and the constructor's invalidateAll call then
     * replaces them.
     */
    public long mDirtyFlags1 = 0xffffffffffffffffL;
    public long mDirtyFlags2 = 0xffffffffffffffffL;
    // views
    public final RelativeLayout rootLayout;
    /**
     * Shown only when the item reports a completed remote visit; otherwise it is GONE.
     */
    public final LinearLayoutCompat llRemoteVisit;
    public final TextView tvDiagnosis;
    public final TextView tvDiagnosisProvider;
    /**
     * Shows the item's image description, or the empty_comment string when that description is
     * empty or null.
     */
    public final TextView tvImageDesc;
    public final LinearLayoutCompat llFormItems;
    /**
     * Shows fromOrganizationUnitName. The whole row is GONE when the item has no
     * fromOrganizationUnitId.
     */
    public final StdLayoutCommonFormItemBinding itemOutOrganization;
    /**
     * Shows fromProviderName. The whole row is GONE when the item has no fromProviderId.
     */
    public final StdLayoutCommonFormItemBinding itemApplyProvider;
    public final LayoutCommonFormItemTextBinding itemPrimaryDiagnosis;
    public final LayoutCommonFormItemTextBinding itemDetailDescription;
    /**
     * The input frame is visible only while the item is being created, and llInitialDiagnosis only
     * when it is not. The two never show together. The same pairing holds for flDescriptionInput
     * and llDescription.
     */
    public final FrameLayout flInitialDiagnosisInput;
    /**
     * Holds the apply_id_blank_s text built from the referral id. It is GONE when that id is
     * empty.
     */
    public final TextView tvApplyId;
    public final LinearLayoutCompat llInitialDiagnosis;
    public final TextView tvInitialDiagnosis;
    public final FrameLayout flDescriptionInput;
    /**
     * Shows the description length against a fixed limit of 500, using the limit_input_count
     * string.
     */
    public final TextView tvDescriptionCount;
    public final LinearLayoutCompat llDescription;
    public final TextView tvDescription;
    public final LinearLayoutCompat llTeleradiologyMedia;
    public final LayoutCommonFormItemTextBinding itemTeleradiologyData;
    public final LinearLayoutCompat llConsultationMedia;
    public final TextView tvEditLabel;
    /**
     * Visible only when the item's own isEditable() is true, read before the promotion chain later
     * in executeBindings.
     */
    public final LinearLayoutCompat llEditArea;
    public final TextView tvRemoteDiagnosisCount;
    public final TextView tvCommentCount;
    /**
     * Its height is set to dp_200 when the item is editable or payable, and to dp_100 otherwise.
     */
    public final Space spaceBottom;
    /**
     * Hidden only when the item, after promotion, is neither editable nor payable.
     */
    public final LinearLayoutCompat llBottom;
    public final LinearLayoutCompat llAgreement;

    /**
     * Entry point for a freshly inflated root. mapBindings walks the view tree and fills a 62-slot
     * array using sIncludes and sViewsWithIds, then hands that array to the second constructor.
     */
    public FragmentTeleradiologyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions are fixed by the static tables and the layout. Each cast must match the view
     * or child binding actually stored at that slot, otherwise construction throws
     * ClassCastException.
     */
    public FragmentTeleradiologyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields, matching cases 0 to 13 in
        // onFieldChange. The remaining arguments fill the superclass's view fields in its
        // parameter order, so reordering them swaps views.
        super(bindingComponent, root, 14, (View) bindings[9], (ShapeableImageView) bindings[3], (Button) bindings[37],
                (Button) bindings[38], (ConstraintLayout) bindings[56], (CheckedTextView) bindings[35],
                (EditText) bindings[61], (EditText) bindings[59], (EditText) bindings[58], (EditText) bindings[60],
                (View) bindings[7], (LayoutTeleradiologyMediaBinding) bindings[47],
                (LayoutConsultationDetailMediaBinding) bindings[52], (LayoutTeleradiologyMediaBinding) bindings[48],
                (LayoutConsultationDetailMediaBinding) bindings[53], (LayoutTeleradiologyMediaBinding) bindings[49],
                (LayoutConsultationDetailMediaBinding) bindings[54], (LayoutTeleradiologyMediaBinding) bindings[50],
                (LayoutConsultationDetailMediaBinding) bindings[55], (LayoutTeleradiologyMediaBinding) bindings[46],
                (LayoutConsultationDetailMediaBinding) bindings[51], (StdLayoutCommonFormItemBinding) bindings[42],
                (LinearLayoutCompat) bindings[57], (StdLayoutCommonFormItemBinding) bindings[41],
                (TextView) bindings[36], (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[5], (AppCompatTextView) bindings[12],
                (TextView) bindings[4], (AppCompatTextView) bindings[11], (TextView) bindings[1]);
        // Clears the tag that mapBindings used to find each bound view, which leaves view tags
        // free for other code.
        headerView.setTag(null);
        coverImage.setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        checkedText.setTag(null);
        dividerView.setTag(null);
        // Registering each included binding as contained links it to this one, so its rebinds are
        // driven by this binding's pass.
        setContainedBinding(firstMedia);
        setContainedBinding(firstConsultationMedia);
        setContainedBinding(secondMedia);
        setContainedBinding(secondConsultationMedia);
        setContainedBinding(thirdMedia);
        setContainedBinding(thirdConsultationMedia);
        setContainedBinding(fourthMedia);
        setContainedBinding(fourthConsultationMedia);
        setContainedBinding(fifthMedia);
        setContainedBinding(fifthConsultationMedia);
        setContainedBinding(firstFormItem);
        setContainedBinding(secondFormItem);
        // The root RelativeLayout always sits at slot 0.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        llRemoteVisit = (LinearLayoutCompat) bindings[13];
        llRemoteVisit.setTag(null);
        tvDiagnosis = (TextView) bindings[14];
        tvDiagnosis.setTag(null);
        tvDiagnosisProvider = (TextView) bindings[15];
        tvDiagnosisProvider.setTag(null);
        tvImageDesc = (TextView) bindings[16];
        tvImageDesc.setTag(null);
        llFormItems = (LinearLayoutCompat) bindings[17];
        llFormItems.setTag(null);
        itemOutOrganization = (StdLayoutCommonFormItemBinding) bindings[39];
        // Child bindings held in this class are registered the same way as the ones inherited from
        // the superclass.
        setContainedBinding(itemOutOrganization);
        itemApplyProvider = (StdLayoutCommonFormItemBinding) bindings[40];
        setContainedBinding(itemApplyProvider);
        itemPrimaryDiagnosis = (LayoutCommonFormItemTextBinding) bindings[43];
        setContainedBinding(itemPrimaryDiagnosis);
        itemDetailDescription = (LayoutCommonFormItemTextBinding) bindings[44];
        setContainedBinding(itemDetailDescription);
        flInitialDiagnosisInput = (FrameLayout) bindings[18];
        flInitialDiagnosisInput.setTag(null);
        tvApplyId = (TextView) bindings[2];
        tvApplyId.setTag(null);
        llInitialDiagnosis = (LinearLayoutCompat) bindings[20];
        llInitialDiagnosis.setTag(null);
        tvInitialDiagnosis = (TextView) bindings[21];
        tvInitialDiagnosis.setTag(null);
        flDescriptionInput = (FrameLayout) bindings[22];
        flDescriptionInput.setTag(null);
        tvDescriptionCount = (TextView) bindings[23];
        tvDescriptionCount.setTag(null);
        llDescription = (LinearLayoutCompat) bindings[24];
        llDescription.setTag(null);
        tvDescription = (TextView) bindings[25];
        tvDescription.setTag(null);
        llTeleradiologyMedia = (LinearLayoutCompat) bindings[26];
        llTeleradiologyMedia.setTag(null);
        itemTeleradiologyData = (LayoutCommonFormItemTextBinding) bindings[45];
        setContainedBinding(itemTeleradiologyData);
        llConsultationMedia = (LinearLayoutCompat) bindings[27];
        llConsultationMedia.setTag(null);
        tvEditLabel = (TextView) bindings[28];
        tvEditLabel.setTag(null);
        llEditArea = (LinearLayoutCompat) bindings[29];
        llEditArea.setTag(null);
        tvRemoteDiagnosisCount = (TextView) bindings[30];
        tvRemoteDiagnosisCount.setTag(null);
        tvCommentCount = (TextView) bindings[31];
        tvCommentCount.setTag(null);
        spaceBottom = (Space) bindings[32];
        spaceBottom.setTag(null);
        llBottom = (LinearLayoutCompat) bindings[33];
        llBottom.setTag(null);
        llAgreement = (LinearLayoutCompat) bindings[34];
        llAgreement.setTag(null);
        titleText2.setTag(null);
        countText.setTag(null);
        timeText.setTag(null);
        reportContent.setTag(null);
        patientText.setTag(null);
        actionText.setTag(null);
        resultText.setTag(null);
        actionText2.setTag(null);
        hintText.setTag(null);
        statusText.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Must come after every field above is assigned, because invalidateAll calls invalidateAll
        // on each child binding and then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit 0x800000000L is set. Every mask that executeBindings tests
            // against its copy of the setter-set bits includes this bit, so one bit makes every
            // view group rebind. The other two words only carry bits derived during a pass, so
            // they start clear.
            mDirtyFlags = 0x800000000L;
            mDirtyFlags1 = 0L;
            mDirtyFlags2 = 0L;
        }
        // The children are invalidated too, so each one rebinds all of its own views when
        // executeBindingsOn reaches it at the end of this pass.
        itemOutOrganization.invalidateAll();
        itemApplyProvider.invalidateAll();
        secondFormItem.invalidateAll();
        firstFormItem.invalidateAll();
        itemPrimaryDiagnosis.invalidateAll();
        itemDetailDescription.invalidateAll();
        itemTeleradiologyData.invalidateAll();
        fifthMedia.invalidateAll();
        firstMedia.invalidateAll();
        secondMedia.invalidateAll();
        thirdMedia.invalidateAll();
        fourthMedia.invalidateAll();
        fifthConsultationMedia.invalidateAll();
        firstConsultationMedia.invalidateAll();
        secondConsultationMedia.invalidateAll();
        thirdConsultationMedia.invalidateAll();
        fourthConsultationMedia.invalidateAll();
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the three words under the same lock that the setters use. Any set bit means a pass
        // is pending, whatever that bit stands for.
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags1 != 0L || mDirtyFlags2 != 0L) {
                return true;
            }
        }
        // Only if nothing of its own is pending does it ask each child binding in turn; the first
        // child with pending work makes the answer true.
        if (itemOutOrganization.hasPendingBindings()) {
            return true;
        }
        if (itemApplyProvider.hasPendingBindings()) {
            return true;
        }
        if (secondFormItem.hasPendingBindings()) {
            return true;
        }
        if (firstFormItem.hasPendingBindings()) {
            return true;
        }
        if (itemPrimaryDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (itemDetailDescription.hasPendingBindings()) {
            return true;
        }
        if (itemTeleradiologyData.hasPendingBindings()) {
            return true;
        }
        if (fifthMedia.hasPendingBindings()) {
            return true;
        }
        if (firstMedia.hasPendingBindings()) {
            return true;
        }
        if (secondMedia.hasPendingBindings()) {
            return true;
        }
        if (thirdMedia.hasPendingBindings()) {
            return true;
        }
        if (fourthMedia.hasPendingBindings()) {
            return true;
        }
        if (fifthConsultationMedia.hasPendingBindings()) {
            return true;
        }
        if (firstConsultationMedia.hasPendingBindings()) {
            return true;
        }
        if (secondConsultationMedia.hasPendingBindings()) {
            return true;
        }
        if (thirdConsultationMedia.hasPendingBindings()) {
            return true;
        }
        if (fourthConsultationMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.editing == variableId) {
            setEditing((Boolean) variable);
        } else if (BindingIds.check == variableId) {
            setCheck((Boolean) variable);
        } else if (BindingIds.patientHistoryEmpty == variableId) {
            setPatientHistoryEmpty((Boolean) variable);
        } else if (BindingIds.patientHistoryText == variableId) {
            setPatientHistoryText((CharSequence) variable);
        } else if (BindingIds.labReportText == variableId) {
            setLabReportText((CharSequence) variable);
        } else if (BindingIds.imageReportText == variableId) {
            setImageReportText((CharSequence) variable);
        } else if (BindingIds.medicalRecordText == variableId) {
            setMedicalRecordText((CharSequence) variable);
        } else if (BindingIds.descriptionCount == variableId) {
            setDescriptionCount((Integer) variable);
        } else if (BindingIds.reportTime == variableId) {
            setReportTime((String) variable);
        } else if (BindingIds.labReportEmpty == variableId) {
            setLabReportEmpty((Boolean) variable);
        } else if (BindingIds.commentCount == variableId) {
            setCommentCount((Integer) variable);
        } else if (BindingIds.remoteDiagnosisCount == variableId) {
            setRemoteDiagnosisCount((Integer) variable);
        } else if (BindingIds.showImageReportTime == variableId) {
            setShowImageReportTime((Boolean) variable);
        } else if (BindingIds.imageReportEmpty == variableId) {
            setImageReportEmpty((Boolean) variable);
        } else if (BindingIds.otherMediaEmpty == variableId) {
            setOtherMediaEmpty((Boolean) variable);
        } else if (BindingIds.item == variableId) {
            setItem((ItemTelediagnosis) variable);
        } else if (BindingIds.agreementText == variableId) {
            setAgreementText((CharSequence) variable);
        } else if (BindingIds.initialDiagnosisCount == variableId) {
            setInitialDiagnosisCount((Integer) variable);
        } else if (BindingIds.otherMediaText == variableId) {
            setOtherMediaText((CharSequence) variable);
        } else {
            // medicalRecordEmpty is the last id checked. An id matching none of the branches
            // leaves every field unchanged.
            if (BindingIds.medicalRecordEmpty != variableId) {
                return false;
            }
            setMedicalRecordEmpty((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setLabReportText(CharSequence labReportText) {
        mLabReportText = labReportText;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BindingIds.labReportText);
        super.requestRebind();
    }

    @Override
    public void setMedicalRecordText(CharSequence medicalRecordText) {
        mMedicalRecordText = medicalRecordText;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BindingIds.medicalRecordText);
        super.requestRebind();
    }

    @Override
    public void setOtherMediaText(CharSequence otherMediaText) {
        mOtherMediaText = otherMediaText;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BindingIds.otherMediaText);
        super.requestRebind();
    }

    @Override
    public void setPatientHistoryText(CharSequence patientHistoryText) {
        mPatientHistoryText = patientHistoryText;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.patientHistoryText);
        super.requestRebind();
    }

    @Override
    public void setRemoteDiagnosisCount(int remoteDiagnosisCount) {
        mRemoteDiagnosisCount = remoteDiagnosisCount;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BindingIds.remoteDiagnosisCount);
        super.requestRebind();
    }

    @Override
    public void setAgreementText(CharSequence agreementText) {
        mAgreementText = agreementText;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BindingIds.agreementText);
        super.requestRebind();
    }

    @Override
    public void setShowImageReportTime(boolean showImageReportTime) {
        mShowImageReportTime = showImageReportTime;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BindingIds.showImageReportTime);
        super.requestRebind();
    }

    @Override
    public void setItem(ItemTelediagnosis item) {
        // Starts observing this item as local field 9 and drops the observer on the previous item.
        // After this, property changes on the item reach onChangeItem through onFieldChange.
        updateRegistration(9, item);
        mItem = item;
        synchronized (this) {
            // Bit 0x200L sits in every item mask together with the full-refresh bit. A new item
            // therefore recomputes every text and visibility that depends on the item, including
            // payable, the agreement and the action button.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    // Stored only; not used by the bindings
    public void setEditing(boolean editing) {
        mEditing = editing;
    }

    @Override
    public void setCommentCount(int commentCount) {
        mCommentCount = commentCount;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BindingIds.commentCount);
        super.requestRebind();
    }

    @Override
    public void setDescriptionCount(int descriptionCount) {
        mDescriptionCount = descriptionCount;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BindingIds.descriptionCount);
        super.requestRebind();
    }

    @Override
    public void setImageReportEmpty(boolean imageReportEmpty) {
        mImageReportEmpty = imageReportEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BindingIds.imageReportEmpty);
        super.requestRebind();
    }

    @Override
    public void setLabReportEmpty(boolean labReportEmpty) {
        mLabReportEmpty = labReportEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BindingIds.labReportEmpty);
        super.requestRebind();
    }

    @Override
    public void setCheck(boolean check) {
        mCheck = check;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.check);
        super.requestRebind();
    }

    @Override
    public void setReportTime(String reportTime) {
        mReportTime = reportTime;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BindingIds.reportTime);
        super.requestRebind();
    }

    @Override
    public void setMedicalRecordEmpty(boolean medicalRecordEmpty) {
        mMedicalRecordEmpty = medicalRecordEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BindingIds.medicalRecordEmpty);
        super.requestRebind();
    }

    @Override
    public void setOtherMediaEmpty(boolean otherMediaEmpty) {
        mOtherMediaEmpty = otherMediaEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BindingIds.otherMediaEmpty);
        super.requestRebind();
    }

    @Override
    public void setPatientHistoryEmpty(boolean patientHistoryEmpty) {
        mPatientHistoryEmpty = patientHistoryEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.patientHistoryEmpty);
        super.requestRebind();
    }

    @Override
    public void setImageReportText(CharSequence imageReportText) {
        mImageReportText = imageReportText;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BindingIds.imageReportText);
        super.requestRebind();
    }

    @Override
    public void setInitialDiagnosisCount(int initialDiagnosisCount) {
        mInitialDiagnosisCount = initialDiagnosisCount;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BindingIds.initialDiagnosisCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner is passed on to each of the seventeen child bindings, so observation
        // inside them follows this binding's lifecycle.
        super.setLifecycleOwner(owner);
        itemOutOrganization.setLifecycleOwner(owner);
        itemApplyProvider.setLifecycleOwner(owner);
        secondFormItem.setLifecycleOwner(owner);
        firstFormItem.setLifecycleOwner(owner);
        itemPrimaryDiagnosis.setLifecycleOwner(owner);
        itemDetailDescription.setLifecycleOwner(owner);
        itemTeleradiologyData.setLifecycleOwner(owner);
        fifthMedia.setLifecycleOwner(owner);
        firstMedia.setLifecycleOwner(owner);
        secondMedia.setLifecycleOwner(owner);
        thirdMedia.setLifecycleOwner(owner);
        fourthMedia.setLifecycleOwner(owner);
        fifthConsultationMedia.setLifecycleOwner(owner);
        firstConsultationMedia.setLifecycleOwner(owner);
        secondConsultationMedia.setLifecycleOwner(owner);
        thirdConsultationMedia.setLifecycleOwner(owner);
        fourthConsultationMedia.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConsultationMediaOne((LayoutConsultationDetailMediaBinding) object, fieldId);
            case 1:
                return onChangeTeleradiologyMediaOne((LayoutTeleradiologyMediaBinding) object, fieldId);
            case 2:
                return onChangeFormItemOne((StdLayoutCommonFormItemBinding) object, fieldId);
            case 3:
                return onChangeFormItemTwo((StdLayoutCommonFormItemBinding) object, fieldId);
            case 4:
                return onChangeTeleradiologyMediaTwo((LayoutTeleradiologyMediaBinding) object, fieldId);
            case 5:
                return onChangeTeleradiologyMediaThree((LayoutTeleradiologyMediaBinding) object, fieldId);
            case 6:
                return onChangeConsultationMediaTwo((LayoutConsultationDetailMediaBinding) object, fieldId);
            case 7:
                return onChangeConsultationMediaThree((LayoutConsultationDetailMediaBinding) object, fieldId);
            case 8:
                return onChangeTeleradiologyMediaFour((LayoutTeleradiologyMediaBinding) object, fieldId);
            case 9:
                return onChangeItem((ItemTelediagnosis) object, fieldId);
            case 10:
                return onChangeUi((UI) object, fieldId);
            case 11:
                return onChangeTeleradiologyMediaFive((LayoutTeleradiologyMediaBinding) object, fieldId);
            case 12:
                return onChangeConsultationMediaFour((LayoutConsultationDetailMediaBinding) object, fieldId);
            case 13:
                return onChangeConsultationMediaFive((LayoutConsultationDetailMediaBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFormItemOne(StdLayoutCommonFormItemBinding binding, int fieldId) {
        // Only a whole-object change (_all) counts. It sets bit 4L; any other field id returns
        // false and sets nothing.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFormItemTwo(StdLayoutCommonFormItemBinding binding, int fieldId) {
        // Same rule as the first form item, using bit 8L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItem(ItemTelediagnosis telediagnosis, int fieldId) {
        // A whole-object change sets the same bit as setItem (0x200L), so every field of the item
        // is read again on the next pass.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        // Only the destination organization name has its own bit, 0x200000000L. That bit appears
        // only in the 0xa00000200L masks, so such a change rewrites secondFormItem's value without
        // recomputing the rest of the item's views.
        if (fieldId == BindingIds.toOrganizationUnitName) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUi(UI ui, int fieldId) {
        // A whole-object change sets bit 0x400L, which is part of the tint masks.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        // The themeColor bit 0x400000000L appears in masks 0xc00000400L and 0xc00008400L. A theme
        // change therefore retints both buttons, the edit label and the checkbox, but does not
        // reload the checkbox drawable.
        if (fieldId == BindingIds.themeColor) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTeleradiologyMediaThree(LayoutTeleradiologyMediaBinding binding, int fieldId) {
        // Like the other child handlers, this one records only whole-binding changes, here as bit
        // 0x20L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeConsultationMediaFour(LayoutConsultationDetailMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the fourth consultation media block as bit 0x1000L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTeleradiologyMediaTwo(LayoutTeleradiologyMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the second teleradiology media block as bit 0x10L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeConsultationMediaTwo(LayoutConsultationDetailMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the second consultation media block as bit 0x40L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTeleradiologyMediaFive(LayoutTeleradiologyMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the fifth teleradiology media block as bit 0x800L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeConsultationMediaThree(LayoutConsultationDetailMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the third consultation media block as bit 0x80L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTeleradiologyMediaFour(LayoutTeleradiologyMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the fourth teleradiology media block as bit 0x100L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeConsultationMediaOne(LayoutConsultationDetailMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the first consultation media block as bit 1L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTeleradiologyMediaOne(LayoutTeleradiologyMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the first teleradiology media block as bit 2L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeConsultationMediaFive(LayoutConsultationDetailMediaBinding binding, int fieldId) {
        // Records a whole-binding change of the fifth consultation media block as bit 0x2000L.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags;
        long dirtyFlags1;
        // Copies and clears all three words under the lock, then works only from the local copies.
        // A setter that runs during the pass sets its bit again and schedules another pass, so its
        // update is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Field values are read after the copy and outside the lock. A value written by a setter
        // during the pass may already appear here; its re-set bit still causes one more pass.
        boolean check = mCheck;
        boolean patientHistoryEmpty = mPatientHistoryEmpty;
        CharSequence patientHistoryText = mPatientHistoryText;
        CharSequence labReportText = mLabReportText;
        CharSequence imageReportText = mImageReportText;
        CharSequence medicalRecordText = mMedicalRecordText;
        int descriptionCount = mDescriptionCount;
        String reportTime = mReportTime;
        boolean labReportEmpty = mLabReportEmpty;
        int commentCount = mCommentCount;
        int remoteDiagnosisCount = mRemoteDiagnosisCount;
        boolean showImageReportTime = mShowImageReportTime;
        boolean imageReportEmpty = mImageReportEmpty;
        boolean otherMediaEmpty = mOtherMediaEmpty;
        ItemTelediagnosis telediagnosis = mItem;
        CharSequence agreementText = mAgreementText;
        int initialDiagnosisCount = mInitialDiagnosisCount;
        CharSequence otherMediaText = mOtherMediaText;
        boolean medicalRecordEmpty = mMedicalRecordEmpty;
        // The check-colour group depends on check, the whole UI object, themeColor and full
        // refresh; nothing in this group is computed unless one of those bits is set.
        long checkColorDirty = dirtyFlags & 0xc00008400L;
        Integer checkColor = null;
        Drawable checkDrawable;
        if (checkColorDirty != 0L) {
            if (checkColorDirty != 0L) {
                if (check) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            // The drawable depends only on check and full refresh. A theme change alone keeps the
            // current drawable and only updates its tint further down.
            long checkDrawableDirty = dirtyFlags & 0x800008000L;
            if (checkDrawableDirty != 0L) {
                if (check) {
                    dirtyFlags1 |= 0x2000000000L;
                } else {
                    dirtyFlags1 |= 0x1000000000L;
                }
            }
            if (checkDrawableDirty != 0L) {
                // For example, check true loads std_ic_rect_checked and check false loads
                // std_ic_rect_normal, both through AppCompatResources so the drawable matches the
                // view's context.
                checkDrawable = AppCompatResources.getDrawable(checkedText.getContext(),
                        check ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                checkDrawable = null;
            }
        } else {
            checkDrawable = null;
        }
        String descriptionCountText;
        // For example, with descriptionCount 12 the limit_input_count string is formatted with 12
        // and 500. The text is built only when the count or full-refresh bit is set.
        if ((dirtyFlags & 0x800200000L) != 0L) {
            descriptionCountText = tvDescriptionCount.getResources().getString(R.string.limit_input_count, Integer.valueOf(descriptionCount), Integer.valueOf(500));
        } else {
            descriptionCountText = null;
        }
        String commentCountText;
        if ((dirtyFlags & 0x801000000L) != 0L) {
            commentCountText = tvCommentCount.getResources().getString(R.string.limit_input_count, Integer.valueOf(commentCount), Integer.valueOf(500));
        } else {
            commentCountText = null;
        }
        String remoteDiagnosisCountText;
        if ((dirtyFlags & 0x802000000L) != 0L) {
            remoteDiagnosisCountText = tvRemoteDiagnosisCount.getResources().getString(R.string.limit_input_count, Integer.valueOf(remoteDiagnosisCount), Integer.valueOf(500));
        } else {
            remoteDiagnosisCountText = null;
        }
        // 0 is View.VISIBLE. llBottom falls back to it whenever it is not hidden.
        int defaultVisibility = 0;
        String patientId;
        String referralStatusName;
        String toProviderName;
        boolean assignable;
        String diagnosisTimeText;
        int patientIdNull;
        Drawable avatarPlaceholder;
        int fromProviderNameNull;
        boolean birthDateEmpty;
        int birthDateNull;
        int referralStatusNameNull;
        int fromOrganizationUnitNameNull;
        int residentIdNull;
        int ageNull;
        boolean ageEmpty;
        int toProviderNameNull;
        int mobileNumberNull;
        int initialDiagnosisNull;
        int genderNameNull;
        int patientNameNull;
        boolean hasImageDesc;
        boolean hasReferralId;
        boolean hasDescription;
        int createTimeTextNull;
        String toOrganizationUnitName;
        int toOrganizationUnitNameNull;
        boolean payable;
        int mobileVisibility;
        int diagnosisTimeTextNull;
        int consultationMediaVisibility;
        int applyIdVisibility;
        int descriptionMarkVisibility;
        int birthDateVisibility;
        int ageVisibility;
        String diagnosis;
        int fromOrganizationVisibility;
        int fromProviderVisibility;
        int residentIdVisibility;
        boolean editable;
        boolean create;
        int patientIdVisibility;
        int assignVisibility;
        String btnText;
        String organizationHint;
        int remoteVisitVisibility;
        String patientPhotographUrl;
        int editVisibility;
        String showMobileNumber;
        String applyIdText;
        int createTimeVisibility;
        int btnTextVisibility;
        String patientBirthDate;
        String fromOrganizationUnitName;
        String imageDesc;
        String patientEncryptedResidentID;
        String patientAge;
        String patientGenderName;
        String initialDiagnosis;
        String description;
        String patientName;
        String fromProviderName;
        String createTimeText;
        int genderVisibility;
        int createVisibility;
        int notCreateVisibility;
        // The item block runs when the item, the destination organization name, check or full
        // refresh changed. Narrower masks inside it decide which part is recomputed.
        if ((0xa00008200L & dirtyFlags) != 0L) {
            // Item fields are read again only for a new item, a whole-item change or a full
            // refresh.
            long itemDirty = dirtyFlags & 0x800000200L;
            if (itemDirty != 0L) {
                String diagnosisTime;
                boolean male;
                String referralId;
                boolean remoteVisitCompleted;
                String patientMobileNumber;
                String createTime;
                String fromOrganizationUnitId;
                String fromProviderId;
                // With a null item every string becomes null and every boolean false. The
                // emptiness checks below treat null as empty, so the optional rows are hidden.
                if (telediagnosis != null) {
                    editable = telediagnosis.isEditable();
                    diagnosisTime = telediagnosis.getDiagnosisTime();
                    male = telediagnosis.isMale();
                    patientId = telediagnosis.getPatientId();
                    create = telediagnosis.isCreate();
                    fromProviderName = telediagnosis.getFromProviderName();
                    // The button text is the only item value that needs a Context, so the root
                    // view's context is passed in.
                    btnText = telediagnosis.getBtnText(getRoot().getContext());
                    patientBirthDate = telediagnosis.getPatientBirthDate();
                    imageDesc = telediagnosis.getImageDesc();
                    referralStatusName = telediagnosis.getReferralStatusName();
                    fromOrganizationUnitName = telediagnosis.getFromOrganizationUnitName();
                    patientPhotographUrl = telediagnosis.getPatientPhotographUrl();
                    diagnosis = telediagnosis.getDiagnosis();
                    referralId = telediagnosis.getReferralId();
                    patientEncryptedResidentID = telediagnosis.getPatientEncryptedResidentID();
                    patientAge = telediagnosis.getPatientAge();
                    toProviderName = telediagnosis.getToProviderName();
                    // The display option is read from the TelecardiologyService singleton during
                    // this block only. A later change to that option shows up only after the next
                    // item change or full refresh.
                    showMobileNumber = telediagnosis.getShowMobileNumber(TelecardiologyService.getInstance().getMobileDisplayOption());
                    remoteVisitCompleted = telediagnosis.isRemoteVisitCompleted();
                    initialDiagnosis = telediagnosis.getInitialDiagnosis();
                    patientGenderName = telediagnosis.getPatientGenderName();
                    description = telediagnosis.getDescription();
                    patientName = telediagnosis.getPatientName();
                    patientMobileNumber = telediagnosis.getPatientMobileNumber();
                    createTime = telediagnosis.getCreateTime();
                    fromOrganizationUnitId = telediagnosis.getFromOrganizationUnitId();
                    assignable = telediagnosis.isAssignable();
                    fromProviderId = telediagnosis.getFromProviderId();
                } else {
                    showMobileNumber = null;
                    btnText = null;
                    diagnosisTime = null;
                    patientId = null;
                    fromProviderName = null;
                    patientBirthDate = null;
                    imageDesc = null;
                    referralStatusName = null;
                    fromOrganizationUnitName = null;
                    patientPhotographUrl = null;
                    diagnosis = null;
                    referralId = null;
                    patientEncryptedResidentID = null;
                    patientAge = null;
                    toProviderName = null;
                    initialDiagnosis = null;
                    patientGenderName = null;
                    description = null;
                    patientName = null;
                    patientMobileNumber = null;
                    createTime = null;
                    fromOrganizationUnitId = null;
                    fromProviderId = null;
                    editable = false;
                    male = false;
                    create = false;
                    remoteVisitCompleted = false;
                    assignable = false;
                }
                long genderNameNullFlag = 2199023255552L;
                // From here on, each condition ORs one of two bits into a high position of a local
                // dirty word, recording which branch was taken for the rest of this pass. The
                // locals are thrown away at the end, so these bits never reach the fields.
                if (itemDirty != 0L) {
                    if (editable) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags1 |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags1 |= 0x10000000000L;
                    }
                }
                long maleDirty = dirtyFlags & 0x800000200L;
                if (maleDirty != 0L) {
                    if (male) {
                        dirtyFlags1 |= 2L;
                    } else {
                        dirtyFlags1 |= 1L;
                    }
                }
                if (maleDirty != 0L) {
                    long createFlags;
                    if (create) {
                        dirtyFlags |= 0x880000000000000L;
                        createFlags = 562949955518496L;
                    } else {
                        // When not creating, the bits set here include 0x40000000000000L. That bit
                        // later decides whether isAcceptable is read; when creating, that read is
                        // skipped and acceptable is forced to true instead.
                        dirtyFlags |= 0x440000000000000L;
                        createFlags = 281474977759248L;
                    }
                    dirtyFlags1 |= createFlags;
                }
                long remoteVisitDirty = dirtyFlags & 0x800000200L;
                if (remoteVisitDirty != 0L) {
                    dirtyFlags1 |= remoteVisitCompleted ? 2305843009213693952L : 1152921504606846976L;
                }
                if (remoteVisitDirty != 0L) {
                    if (assignable) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Uses the item's own isEditable(). The promotion of editable further down does
                // not affect llEditArea, only llBottom.
                if (editable) {
                    editVisibility = 0;
                } else {
                    editVisibility = 8;
                }
                // A null result from toMinutePattern is tracked separately and replaced by an
                // empty string before display.
                diagnosisTimeText = DateUtils.toMinutePattern(diagnosisTime);
                if (male) {
                    // Chooses the placeholder avatar from isMale(). A null item counts as not
                    // male, so it gets default_patient_woman.
                    avatarPlaceholder = AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.default_patient_man);
                } else {
                    avatarPlaceholder = AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.default_patient_woman);
                }
                // Null markers (1 for null, 0 otherwise) are kept so that each null string can be
                // replaced by "" in the display step, once the emptiness checks have used the raw
                // value.
                if (patientId == null) {
                    patientIdNull = 1;
                } else {
                    patientIdNull = 0;
                }
                boolean patientIdEmpty = TextUtils.isEmpty(patientId);
                // create splits the screen into two exclusive sets. The create-only views get 0
                // (VISIBLE) and the read-only views get 8 (GONE), or the other way round.
                notCreateVisibility = create ? 8 : 0;
                createVisibility = create ? 0 : 8;
                boolean notCreate = !create;
                if (create) {
                    // The destination organization hint is shown only while creating; otherwise
                    // the hint is an empty string.
                    organizationHint = getRoot().getResources().getString(R.string.select_to_organization_hint);
                } else {
                    organizationHint = "";
                }
                // 4 is INVISIBLE, so while creating the description mark keeps its space without
                // being drawn; otherwise it is GONE.
                descriptionMarkVisibility = create ? 4 : 8;
                if (fromProviderName == null) {
                    fromProviderNameNull = 1;
                } else {
                    fromProviderNameNull = 0;
                }
                boolean btnTextEmpty = TextUtils.isEmpty(btnText);
                birthDateEmpty = TextUtils.isEmpty(patientBirthDate);
                if (patientBirthDate == null) {
                    birthDateNull = 1;
                } else {
                    birthDateNull = 0;
                }
                boolean imageDescEmpty = TextUtils.isEmpty(imageDesc);
                if (referralStatusName == null) {
                    referralStatusNameNull = 1;
                } else {
                    referralStatusNameNull = 0;
                }
                if (fromOrganizationUnitName == null) {
                    fromOrganizationUnitNameNull = 1;
                } else {
                    fromOrganizationUnitNameNull = 0;
                }
                boolean referralIdEmpty = TextUtils.isEmpty(referralId);
                // The apply id text is built even when the referral id is empty or null. In that
                // case tvApplyId is GONE, so the text is not shown.
                applyIdText = tvApplyId.getResources().getString(R.string.apply_id_blank_s, referralId);
                if (patientEncryptedResidentID == null) {
                    residentIdNull = 1;
                } else {
                    residentIdNull = 0;
                }
                boolean residentIdEmpty = TextUtils.isEmpty(patientEncryptedResidentID);
                if (patientAge == null) {
                    ageNull = 1;
                } else {
                    ageNull = 0;
                }
                ageEmpty = TextUtils.isEmpty(patientAge);
                if (toProviderName == null) {
                    toProviderNameNull = 1;
                } else {
                    toProviderNameNull = 0;
                }
                if (showMobileNumber == null) {
                    mobileNumberNull = 1;
                } else {
                    mobileNumberNull = 0;
                }
                // llRemoteVisit is VISIBLE only when isRemoteVisitCompleted() is true.
                remoteVisitVisibility = remoteVisitCompleted ? 0 : 8;
                if (initialDiagnosis == null) {
                    initialDiagnosisNull = 1;
                } else {
                    initialDiagnosisNull = 0;
                }
                if (patientGenderName == null) {
                    genderNameNull = 1;
                } else {
                    genderNameNull = 0;
                }
                boolean genderNameEmpty = TextUtils.isEmpty(patientGenderName);
                boolean descriptionEmpty = TextUtils.isEmpty(description);
                if (patientName == null) {
                    patientNameNull = 1;
                } else {
                    patientNameNull = 0;
                }
                boolean mobileEmpty = TextUtils.isEmpty(patientMobileNumber);
                boolean createTimeEmpty = TextUtils.isEmpty(createTime);
                createTimeText = DateUtils.toMinutePattern(createTime);
                boolean fromOrganizationUnitIdEmpty = TextUtils.isEmpty(fromOrganizationUnitId);
                // Uses the item's own isAssignable(), so firstButton's visibility is decided
                // before assignable is promoted by acceptable.
                assignVisibility = assignable ? 0 : 8;
                boolean fromProviderIdEmpty = TextUtils.isEmpty(fromProviderId);
                if ((dirtyFlags & 0x800000200L) != 0L) {
                    dirtyFlags |= patientIdNull != 0 ? 562949953421312L : 281474976710656L;
                }
                long patientIdDirty = dirtyFlags & 0x800000200L;
                if (patientIdDirty != 0L) {
                    dirtyFlags1 |= patientIdEmpty ? 134217728L : 67108864L;
                }
                if (patientIdDirty != 0L) {
                    dirtyFlags1 |= notCreate ? 8L : 4L;
                }
                if (patientIdDirty != 0L) {
                    dirtyFlags |= fromProviderNameNull != 0 ? 9007199254740992L : 4503599627370496L;
                }
                long birthDateDirty = dirtyFlags & 0x800000200L;
                if (birthDateDirty != 0L) {
                    dirtyFlags1 |= birthDateEmpty ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (birthDateDirty != 0L) {
                    dirtyFlags |= birthDateNull != 0 ? 140737488355328L : 70368744177664L;
                }
                long referralStatusDirty = dirtyFlags & 0x800000200L;
                if (referralStatusDirty != 0L) {
                    dirtyFlags1 |= referralStatusNameNull != 0 ? 2048L : 1024L;
                }
                if (referralStatusDirty != 0L) {
                    dirtyFlags2 |= fromOrganizationUnitNameNull != 0 ? 2048L : 1024L;
                }
                if (referralStatusDirty != 0L) {
                    dirtyFlags2 |= residentIdNull != 0 ? 8192L : 4096L;
                }
                if (referralStatusDirty != 0L) {
                    dirtyFlags1 |= ageNull != 0 ? 8388608L : 4194304L;
                }
                if (referralStatusDirty != 0L) {
                    long ageFlags;
                    if (ageEmpty) {
                        dirtyFlags |= 0x8000000000000000L;
                        ageFlags = 8796093022208L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        ageFlags = 4398046511104L;
                    }
                    dirtyFlags1 |= ageFlags;
                }
                long toProviderDirty = dirtyFlags & 0x800000200L;
                if (toProviderDirty != 0L) {
                    dirtyFlags2 |= toProviderNameNull != 0 ? 8L : 4L;
                }
                if (toProviderDirty != 0L) {
                    dirtyFlags1 |= mobileNumberNull != 0 ? 8192L : 4096L;
                }
                if (toProviderDirty != 0L) {
                    dirtyFlags1 |= initialDiagnosisNull != 0 ? 140737488355328L : 70368744177664L;
                }
                if (toProviderDirty != 0L) {
                    dirtyFlags |= genderNameNull == 0 ? 1099511627776L : genderNameNullFlag;
                }
                long genderNameDirty = dirtyFlags & 0x800000200L;
                if (genderNameDirty != 0L) {
                    dirtyFlags1 |= genderNameEmpty ? 9007199254740992L : 4503599627370496L;
                }
                if (genderNameDirty != 0L) {
                    dirtyFlags |= patientNameNull != 0 ? 549755813888L : 274877906944L;
                }
                long mobileDirty = dirtyFlags & 0x800000200L;
                if (mobileDirty != 0L) {
                    dirtyFlags1 |= mobileEmpty ? 35184372088832L : 17592186044416L;
                }
                if (diagnosisTimeText == null) {
                    diagnosisTimeTextNull = 1;
                } else {
                    diagnosisTimeTextNull = 0;
                }
                // Each optional patient field follows the same rule: GONE (8) when its text is
                // empty, VISIBLE (0) otherwise. The same holds for birth date, age, gender and
                // mobile below.
                patientIdVisibility = patientIdEmpty ? 8 : 0;
                // Consultation media show outside create mode and teleradiology media show in
                // create mode, so exactly one of the two media lists is visible.
                consultationMediaVisibility = notCreate ? 0 : 8;
                boolean hasBtnText = !btnTextEmpty;
                birthDateVisibility = birthDateEmpty ? 8 : 0;
                hasImageDesc = !imageDescEmpty;
                hasReferralId = !referralIdEmpty;
                boolean hasResidentId = !residentIdEmpty;
                ageVisibility = ageEmpty ? 8 : 0;
                genderVisibility = genderNameEmpty ? 8 : 0;
                hasDescription = !descriptionEmpty;
                mobileVisibility = mobileEmpty ? 8 : 0;
                boolean hasCreateTime = !createTimeEmpty;
                if (createTimeText == null) {
                    createTimeTextNull = 1;
                } else {
                    createTimeTextNull = 0;
                }
                boolean hasFromOrganizationUnitId = !fromOrganizationUnitIdEmpty;
                boolean hasFromProviderId = !fromProviderIdEmpty;
                if (mobileDirty != 0L) {
                    dirtyFlags1 |= diagnosisTimeTextNull != 0 ? 2147483648L : 1073741824L;
                }
                if (mobileDirty != 0L) {
                    dirtyFlags1 |= hasBtnText ? 549755813888L : 274877906944L;
                }
                if (mobileDirty != 0L) {
                    dirtyFlags1 |= hasImageDesc ? 576460752303423488L : 288230376151711744L;
                }
                if (mobileDirty != 0L) {
                    if (hasReferralId) {
                        dirtyFlags1 |= 0x80000000000000L;
                        dirtyFlags2 |= 2L;
                    } else {
                        dirtyFlags1 |= 0x40000000000000L;
                        dirtyFlags2 |= 1L;
                    }
                }
                if (mobileDirty != 0L) {
                    dirtyFlags |= hasResidentId ? 8796093022208L : 4398046511104L;
                }
                long descriptionDirty = dirtyFlags & 0x800000200L;
                if (descriptionDirty != 0L) {
                    dirtyFlags1 |= hasDescription ? 32768L : 16384L;
                }
                if (descriptionDirty != 0L) {
                    dirtyFlags1 |= hasCreateTime ? 536870912L : 268435456L;
                }
                if (descriptionDirty != 0L) {
                    dirtyFlags2 |= createTimeTextNull != 0 ? 32L : 16L;
                }
                if (descriptionDirty != 0L) {
                    dirtyFlags1 |= hasFromOrganizationUnitId ? 512L : 256L;
                }
                if (descriptionDirty != 0L) {
                    dirtyFlags1 |= hasFromProviderId ? 34359738368L : 17179869184L;
                }
                // secondButton is hidden when getBtnText returns an empty string or null.
                btnTextVisibility = hasBtnText ? 0 : 8;
                applyIdVisibility = hasReferralId ? 0 : 8;
                residentIdVisibility = hasResidentId ? 0 : 8;
                createTimeVisibility = hasCreateTime ? 0 : 8;
                fromOrganizationVisibility = hasFromOrganizationUnitId ? 0 : 8;
                fromProviderVisibility = hasFromProviderId ? 0 : 8;
            } else {
                applyIdText = null;
                showMobileNumber = null;
                diagnosisTimeText = null;
                patientId = null;
                fromProviderName = null;
                patientBirthDate = null;
                imageDesc = null;
                referralStatusName = null;
                fromOrganizationUnitName = null;
                patientPhotographUrl = null;
                diagnosis = null;
                patientEncryptedResidentID = null;
                patientAge = null;
                toProviderName = null;
                initialDiagnosis = null;
                patientGenderName = null;
                description = null;
                patientName = null;
                createTimeText = null;
                avatarPlaceholder = null;
                organizationHint = null;
                btnText = null;
                residentIdNull = 0;
                patientIdNull = 0;
                residentIdVisibility = 0;
                editVisibility = 0;
                patientIdVisibility = 0;
                editable = false;
                notCreateVisibility = 0;
                createVisibility = 0;
                create = false;
                ageNull = 0;
                remoteVisitVisibility = 0;
                mobileVisibility = 0;
                fromOrganizationVisibility = 0;
                assignable = false;
                fromProviderVisibility = 0;
                btnTextVisibility = 0;
                diagnosisTimeTextNull = 0;
                consultationMediaVisibility = 0;
                fromProviderNameNull = 0;
                applyIdVisibility = 0;
                birthDateEmpty = false;
                birthDateNull = 0;
                hasImageDesc = false;
                referralStatusNameNull = 0;
                fromOrganizationUnitNameNull = 0;
                hasReferralId = false;
                descriptionMarkVisibility = 0;
                ageEmpty = false;
                toProviderNameNull = 0;
                mobileNumberNull = 0;
                initialDiagnosisNull = 0;
                genderNameNull = 0;
                genderVisibility = 0;
                hasDescription = false;
                patientNameNull = 0;
                createTimeVisibility = 0;
                assignVisibility = 0;
                birthDateVisibility = 0;
                ageVisibility = 0;
                createTimeTextNull = 0;
            }
            // The destination organization name is read again for a new item, for a change to that
            // one field, or for a full refresh.
            long toOrganizationDirty = dirtyFlags & 0xa00000200L;
            if (toOrganizationDirty != 0L) {
                if (telediagnosis != null) {
                    toOrganizationUnitName = telediagnosis.getToOrganizationUnitName();
                } else {
                    toOrganizationUnitName = null;
                }
                if (toOrganizationUnitName == null) {
                    toOrganizationUnitNameNull = 1;
                } else {
                    toOrganizationUnitNameNull = 0;
                }
                if (toOrganizationDirty != 0L) {
                    dirtyFlags |= toOrganizationUnitNameNull != 0 ? 35184372088832L : 17592186044416L;
                }
            } else {
                toOrganizationUnitName = null;
                toOrganizationUnitNameNull = 0;
            }
            // This mask includes the check bit, so every checkbox change reads isPayable() again
            // before the agreement and the action button are recomputed.
            long payableDirty = dirtyFlags & 0x800008200L;
            if (payableDirty != 0L) {
                if (telediagnosis != null) {
                    payable = telediagnosis.isPayable();
                } else {
                    payable = false;
                }
                if (payableDirty != 0L) {
                    // A true payable sets dirtyFlags1 bit 0x20000L. That bit is the only condition
                    // under which the agreement file name is read below.
                    dirtyFlags1 |= payable ? 131072L : 65536L;
                }
            } else {
                payable = false;
            }
        } else {
            btnText = null;
            diagnosisTimeText = null;
            showMobileNumber = null;
            patientId = null;
            fromProviderName = null;
            patientBirthDate = null;
            imageDesc = null;
            referralStatusName = null;
            fromOrganizationUnitName = null;
            patientEncryptedResidentID = null;
            patientAge = null;
            toProviderName = null;
            patientGenderName = null;
            initialDiagnosis = null;
            patientPhotographUrl = null;
            description = null;
            patientName = null;
            createTimeText = null;
            applyIdText = null;
            avatarPlaceholder = null;
            diagnosis = null;
            organizationHint = null;
            toOrganizationUnitName = null;
            createTimeVisibility = 0;
            btnTextVisibility = 0;
            residentIdNull = 0;
            patientIdNull = 0;
            assignVisibility = 0;
            genderVisibility = 0;
            create = false;
            residentIdVisibility = 0;
            patientIdVisibility = 0;
            editVisibility = 0;
            editable = false;
            ageNull = 0;
            diagnosisTimeTextNull = 0;
            assignable = false;
            notCreateVisibility = 0;
            fromProviderVisibility = 0;
            fromOrganizationVisibility = 0;
            fromProviderNameNull = 0;
            birthDateEmpty = false;
            birthDateNull = 0;
            hasImageDesc = false;
            referralStatusNameNull = 0;
            fromOrganizationUnitNameNull = 0;
            hasReferralId = false;
            remoteVisitVisibility = 0;
            createVisibility = 0;
            ageEmpty = false;
            toProviderNameNull = 0;
            mobileNumberNull = 0;
            initialDiagnosisNull = 0;
            genderNameNull = 0;
            hasDescription = false;
            patientNameNull = 0;
            createTimeTextNull = 0;
            toOrganizationUnitNameNull = 0;
            payable = false;
            mobileVisibility = 0;
            consultationMediaVisibility = 0;
            applyIdVisibility = 0;
            descriptionMarkVisibility = 0;
            birthDateVisibility = 0;
            ageVisibility = 0;
        }
        Integer themeColor;
        // Runs for a whole-UI change, a themeColor change or a full refresh.
        if ((dirtyFlags & 0xc00000400L) != 0L) {
            UI ui = UI.getInstance();
            // Observes the UI.getInstance() object again as local field 10, so later themeColor
            // changes reach onChangeUi.
            updateRegistration(10, ui);
            if (ui != null) {
                themeColor = ui.getAccentTint();
            } else {
                themeColor = null;
            }
        } else {
            themeColor = null;
        }
        String initialDiagnosisCountText;
        // For example, initialDiagnosisCount 7 formats limit_input_count with 7 and 30 for
        // countText.
        if ((dirtyFlags & 0x840000000L) != 0L) {
            initialDiagnosisCountText = countText.getResources()
                    .getString(R.string.limit_input_count, Integer.valueOf(initialDiagnosisCount), Integer.valueOf(30));
        } else {
            initialDiagnosisCountText = null;
        }
        long itemDirty = dirtyFlags & 0x800000200L;
        String providerTimeText;
        int ageDividerVisibility;
        int spaceHeight;
        String mobileText;
        String referralStatusText;
        // Null strings are replaced here, after the emptiness checks, so text views get "" rather
        // than null.
        if (itemDirty != 0L) {
            if (patientNameNull != 0) {
                patientName = "";
            }
            if (genderNameNull != 0) {
                patientGenderName = "";
            }
            if (birthDateNull != 0) {
                patientBirthDate = "";
            }
            if (patientIdNull != 0) {
                patientId = "";
            }
            if (fromProviderNameNull != 0) {
                fromProviderName = "";
            }
            if (referralStatusNameNull != 0) {
                referralStatusText = "";
            } else {
                referralStatusText = referralStatusName;
            }
            mobileText = mobileNumberNull != 0 ? "" : showMobileNumber;
            // An empty or null description is replaced by the empty_description string, so
            // tvDescription never shows blank.
            if (!hasDescription) {
                description = tvDescription.getResources().getString(R.string.empty_description);
            }
            if (ageNull != 0) {
                patientAge = "";
            }
            String diagnosisTimeDisplay = diagnosisTimeTextNull != 0 ? "" : diagnosisTimeText;
            boolean largeSpace;
            // For example, an item with isEditable() false and isPayable() true gives largeSpace
            // true, so spaceBottom gets dp_200. The promotion of editable further down plays no
            // part here.
            if (editable) {
                largeSpace = true;
            } else {
                largeSpace = payable;
            }
            // the divider is hidden when either birth date or age is missing
            if (ageEmpty) {
                birthDateEmpty = true;
            }
            if (initialDiagnosisNull != 0) {
                initialDiagnosis = "";
            }
            // An empty image description is replaced by the empty_comment string.
            if (!hasImageDesc) {
                imageDesc = tvImageDesc.getResources().getString(R.string.empty_comment);
            }
            String toProviderText = toProviderNameNull != 0 ? "" : toProviderName;
            if (createTimeTextNull != 0) {
                createTimeText = "";
            }
            if (fromOrganizationUnitNameNull != 0) {
                fromOrganizationUnitName = "";
            }
            if (residentIdNull != 0) {
                patientEncryptedResidentID = "";
            }
            if (itemDirty != 0L) {
                if (largeSpace) {
                    dirtyFlags1 |= 0x200000000000000L;
                } else {
                    dirtyFlags1 |= 0x100000000000000L;
                }
            }
            if (itemDirty != 0L) {
                dirtyFlags1 |= birthDateEmpty ? 33554432L : 16777216L;
            }
            // getDimension returns pixels as a float; the cast truncates it to a whole pixel
            // count.
            spaceHeight = (int) spaceBottom.getResources().getDimension(largeSpace ? R.dimen.dp_200 : R.dimen.dp_100);
            ageDividerVisibility = birthDateEmpty ? 8 : 0;
            // The separator is U+3000, the ideographic space. With toProviderName null,
            // tvDiagnosisProvider shows that space followed by the formatted diagnosis time.
            String toProviderWithSpace = toProviderText + "\u3000";
            providerTimeText = toProviderWithSpace + diagnosisTimeDisplay;
        } else {
            imageDesc = null;
            providerTimeText = null;
            createTimeText = null;
            fromOrganizationUnitName = null;
            referralStatusText = null;
            mobileText = null;
            patientId = null;
            fromProviderName = null;
            patientBirthDate = null;
            patientEncryptedResidentID = null;
            patientAge = null;
            patientGenderName = null;
            initialDiagnosis = null;
            description = null;
            patientName = null;
            ageDividerVisibility = 0;
            spaceHeight = 0;
        }
        // Computed only when the destination name group is dirty; a null name becomes "".
        String toOrganizationText = (dirtyFlags & 0xa00000200L) != 0L ? toOrganizationUnitNameNull != 0 ? "" : toOrganizationUnitName : null;
        boolean showAgreement;
        // The agreement file name is read only when payable was found true in this pass. Without
        // that, showAgreement stays false.
        if ((dirtyFlags1 & 0x20000L) != 0L) {
            showAgreement = !TextUtils.isEmpty(telediagnosis != null ? telediagnosis.getServiceAgreementFileName() : null);
        } else {
            showAgreement = false;
        }
        boolean showReferralStatus;
        // dirtyFlags2 bit 2L is set only when the referral id is non-empty. The raw status name,
        // not its "" replacement, decides whether the status is shown.
        if ((dirtyFlags2 & 2L) != 0L) {
            showReferralStatus = !TextUtils.isEmpty(referralStatusName);
        } else {
            showReferralStatus = false;
        }
        boolean acceptable;
        // isAcceptable() is read only when the item is not being created and the item group is
        // dirty.
        if ((dirtyFlags & 0x40000000000000L) != 0L && telediagnosis != null) {
            acceptable = telediagnosis.isAcceptable();
        } else {
            acceptable = false;
        }
        int referralStatusVisibility;
        if (itemDirty != 0L) {
            // Creating forces acceptable to true, which then promotes assignable and editable
            // below.
            if (create) {
                acceptable = true;
            }
            // With no referral id the status is never shown, even if a status name exists.
            if (!hasReferralId) {
                showReferralStatus = false;
            }
            if (itemDirty != 0L) {
                dirtyFlags1 |= acceptable ? 128L : 64L;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= showReferralStatus ? 2305843009213693952L : 1152921504606846976L;
            }
            // 4 is INVISIBLE, so a hidden status keeps its place in the layout.
            if (showReferralStatus) {
                referralStatusVisibility = 0;
            } else {
                referralStatusVisibility = 4;
            }
        } else {
            referralStatusVisibility = 0;
            acceptable = false;
        }
        // The agreement group is recomputed for check, item or refresh changes.
        long agreementDirty = dirtyFlags & 0x800008200L;
        int agreementVisibility;
        if (agreementDirty != 0L) {
            // The agreement is shown only when the item is payable and has a non-empty agreement
            // file name.
            if (!payable) {
                showAgreement = false;
            }
            if (agreementDirty != 0L) {
                if (showAgreement) {
                    dirtyFlags1 |= 0x8000000000000L;
                } else {
                    dirtyFlags1 |= 0x4000000000000L;
                }
            }
            // The GONE value is produced only on item or refresh passes. On a pass where only
            // check changed, the result 0 is never applied, because llAgreement is updated only
            // inside the item block.
            agreementVisibility = (dirtyFlags & 0x800000200L) != 0L && !showAgreement ? 8 : 0;
        } else {
            agreementVisibility = 0;
            showAgreement = false;
        }
        if ((dirtyFlags1 & 0x8000000000000L) != 0L && (dirtyFlags & 0xc00008400L) != 0L) {
            if (check) {
                dirtyFlags |= 0x200000000000000L;
            } else {
                dirtyFlags |= 0x100000000000000L;
            }
        }
        long itemBindDirty = dirtyFlags & 0x800000200L;
        if (itemBindDirty != 0L) {
            // Promotion chain: create makes acceptable true, acceptable makes assignable true, and
            // assignable makes editable true. For example, create true with every item flag false
            // ends with editable true, so llBottom stays visible while firstButton and llEditArea
            // remain GONE.
            if (acceptable) {
                assignable = true;
            }
        } else {
            assignable = false;
        }
        long actionDirty = dirtyFlags & 0x800008200L;
        // The mask holds only low, positive bits, so the sign is 0 or 1. For example, with payable
        // true and an agreement file present, an unchecked box disables secondButton; calling
        // setCheck(true) re-reads payable and the file name, and the button becomes enabled.
        int actionDirtySign = actionDirty < 0L ? -1 : actionDirty == 0L ? 0 : 1;
        // the action button needs the agreement checked when one is shown
        boolean actionEnabled = actionDirtySign != 0 ? showAgreement ? check : true : false;
        // This bit is set only when check is true and the check-colour group is dirty. The accent
        // tint is then read even on a pass where only check changed, so the checked tint has a
        // colour.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(10, ui);
            if (ui != null) {
                themeColor = ui.getAccentTint();
            }
        }
        if (itemBindDirty != 0L) {
            if (assignable) {
                editable = true;
            }
        } else {
            editable = false;
        }
        // Same positive-only sign test, for the checkbox tint group.
        long checkTintDirty = dirtyFlags & 0xc00008400L;
        int checkTintSign = checkTintDirty < 0L ? -1 : checkTintDirty == 0L ? 0 : 1;
        if (checkTintSign != 0) {
            int intValue;
            if (check) {
                // Checked uses the accent tint, and unchecked uses the std_ic_rect_normal_color
                // resource resolved against checkedText.
                intValue = themeColor;
            } else {
                intValue = ViewDataBinding.getColorFromResource(checkedText, R.color.std_ic_rect_normal_color);
            }
            checkColor = intValue;
        }
        // llBottom is GONE only when the promoted editable and isPayable() are both false;
        // otherwise it keeps defaultVisibility.
        int bottomVisibility = itemBindDirty != 0L && (editable ? false : !payable) ? 8 : defaultVisibility;
        // All item-dependent views are written together here, only on item or full-refresh passes.
        if (itemBindDirty != 0L) {
            headerView.setVisibility(ageDividerVisibility);
            // The photograph URL is loaded with the avatar chosen by sex as its placeholder. The
            // other arguments pass null or false.
            ViewBindings.loadImage(coverImage, patientPhotographUrl, null, null, null, avatarPlaceholder, false, false);
            firstButton.setVisibility(assignVisibility);
            TextViewBindingAdapter.setText(secondButton, btnText);
            secondButton.setVisibility(btnTextVisibility);
            dividerView.setVisibility(genderVisibility);
            firstFormItem.getRoot().setVisibility(createTimeVisibility);
            firstFormItem.setValue(createTimeText);
            secondFormItem.setHint(organizationHint);
            // The destination organization row can be edited, and shows its arrow, only while
            // creating.
            secondFormItem.setEditable(create);
            secondFormItem.setShowArrow((createVisibility) == View.VISIBLE);
            llRemoteVisit.setVisibility(remoteVisitVisibility);
            TextViewBindingAdapter.setText(tvDiagnosis, diagnosis);
            TextViewBindingAdapter.setText(tvDiagnosisProvider, providerTimeText);
            TextViewBindingAdapter.setText(tvImageDesc, imageDesc);
            itemOutOrganization.getRoot().setVisibility(fromOrganizationVisibility);
            itemOutOrganization.setValue(fromOrganizationUnitName);
            itemApplyProvider.getRoot().setVisibility(fromProviderVisibility);
            itemApplyProvider.setValue(fromProviderName);
            // The primary diagnosis mark follows create mode, while the description mark uses
            // descriptionMarkVisibility (INVISIBLE or GONE).
            itemPrimaryDiagnosis.setMarkVisibility(createVisibility);
            itemDetailDescription.setMarkVisibility(descriptionMarkVisibility);
            flInitialDiagnosisInput.setVisibility(createVisibility);
            TextViewBindingAdapter.setText(tvApplyId, applyIdText);
            tvApplyId.setVisibility(applyIdVisibility);
            llInitialDiagnosis.setVisibility(notCreateVisibility);
            TextViewBindingAdapter.setText(tvInitialDiagnosis, initialDiagnosis);
            flDescriptionInput.setVisibility(createVisibility);
            llDescription.setVisibility(notCreateVisibility);
            TextViewBindingAdapter.setText(tvDescription, description);
            llTeleradiologyMedia.setVisibility(createVisibility);
            llConsultationMedia.setVisibility(consultationMediaVisibility);
            llEditArea.setVisibility(editVisibility);
            ViewBindings.setHeight(spaceBottom, spaceHeight);
            llBottom.setVisibility(bottomVisibility);
            llAgreement.setVisibility(agreementVisibility);
            // timeText shows the age and reportContent the birth date. The divider in headerView
            // is hidden when either value is missing.
            TextViewBindingAdapter.setText(timeText, patientAge);
            timeText.setVisibility(ageVisibility);
            TextViewBindingAdapter.setText(reportContent, patientBirthDate);
            reportContent.setVisibility(birthDateVisibility);
            TextViewBindingAdapter.setText(patientText, patientGenderName);
            patientText.setVisibility(genderVisibility);
            // actionText shows the patient id, resultText the encrypted resident id and
            // actionText2 the patient name. The name has no visibility rule of its own.
            TextViewBindingAdapter.setText(actionText, patientId);
            actionText.setVisibility(patientIdVisibility);
            TextViewBindingAdapter.setText(resultText, patientEncryptedResidentID);
            resultText.setVisibility(residentIdVisibility);
            TextViewBindingAdapter.setText(actionText2, patientName);
            TextViewBindingAdapter.setText(hintText, mobileText);
            hintText.setVisibility(mobileVisibility);
            TextViewBindingAdapter.setText(statusText, referralStatusText);
            statusText.setVisibility(referralStatusVisibility);
        }
        // Button and edit-label tints follow the accent tint. They update for UI, themeColor and
        // full-refresh bits, but not for check.
        if ((0xc00000400L & dirtyFlags) != 0L) {
            // setBackgroundTintList exists from API 21, so on older builds the buttons keep their
            // default background tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                firstButton.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
                secondButton.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
            }
            ViewBindings.setCompoundDrawableTint(tvEditLabel, themeColor);
        }
        // secondButton's enabled state is written whenever the item, check or refresh bits are
        // set.
        if (actionDirtySign != 0) {
            secondButton.setEnabled(actionEnabled);
        }
        // Checked state and drawable change together, only for check or full refresh.
        if ((dirtyFlags & 0x800008000L) != 0L) {
            checkedText.setChecked(check);
            TextViewBindingAdapter.setDrawableStart(checkedText, checkDrawable);
        }
        if (checkTintSign != 0) {
            ViewBindings.setCompoundDrawableTint(checkedText, checkColor);
        }
        // Titles, tips, arrows and margins that never change are set only on a full refresh, so
        // each is applied once after invalidateAll.
        if ((0x800000000L & dirtyFlags) != 0L) {
            firstMedia.setReportContent(getRoot().getResources().getString(R.string.consultation_image_report));
            firstMedia.setEditable(true);
            firstConsultationMedia.setTitle(getRoot().getResources().getString(R.string.consultation_image_report));
            secondMedia.setReportContent(getRoot().getResources().getString(R.string.consultation_lab_report));
            secondMedia.setEditable(true);
            secondConsultationMedia.setTitle(getRoot().getResources().getString(R.string.consultation_lab_report));
            thirdMedia.setReportContent(getRoot().getResources().getString(R.string.consultation_medical_record));
            thirdMedia.setEditable(true);
            thirdMedia.setTipText(getRoot().getResources().getString(R.string.consultation_medical_record_tip));
            thirdConsultationMedia.setTitle(getRoot().getResources().getString(R.string.consultation_medical_record));
            fourthMedia.setReportContent(getRoot().getResources().getString(R.string.consultation_other_media));
            fourthMedia.setEditable(true);
            fourthConsultationMedia.setTitle(getRoot().getResources().getString(R.string.consultation_other_media));
            fifthMedia.setReportContent(getRoot().getResources().getString(R.string.consultation_patient_history));
            fifthMedia.setEditable(true);
            // Of the five teleradiology media blocks, only fifthMedia, the patient history block,
            // is marked required.
            fifthMedia.setRequired(true);
            fifthMedia.setTipText(getRoot().getResources().getString(R.string.consultation_patient_history_tip));
            fifthConsultationMedia.setTitle(getRoot().getResources().getString(R.string.consultation_patient_history));
            firstFormItem.setShowArrow(false);
            firstFormItem.setTitle(getRoot().getResources().getString(R.string.create_time));
            secondFormItem.setTitle(getRoot().getResources().getString(R.string.common_in_organization));
            itemOutOrganization.setShowArrow(false);
            itemOutOrganization.setTitle(getRoot().getResources().getString(R.string.common_out_organization));
            itemApplyProvider.setShowArrow(false);
            itemApplyProvider.setTitle(getRoot().getResources().getString(R.string.apply_provider));
            // dp_16 is read as pixels and truncated to an int before it is passed as the top
            // margin.
            itemPrimaryDiagnosis.setMarginTop((int) getRoot().getResources().getDimension(R.dimen.dp_16));
            itemPrimaryDiagnosis.setTitle(getRoot().getResources().getString(R.string.primary_diagnosis));
            itemDetailDescription.setMarginTop((int) getRoot().getResources().getDimension(R.dimen.dp_16));
            itemDetailDescription.setTitle(getRoot().getResources().getString(R.string.detail_description));
            itemTeleradiologyData.setMarginTop((int) getRoot().getResources().getDimension(R.dimen.dp_16));
            // 4 is INVISIBLE, so the data item keeps space for its mark without showing it.
            itemTeleradiologyData.setMarkVisibility(4);
            itemTeleradiologyData.setTitle(getRoot().getResources().getString(R.string.teleradiology_data));
        }
        // Each of these media values is rebound when its own setter bit or the full-refresh bit is
        // set, independently of the item.
        if ((0x800080000L & dirtyFlags) != 0L) {
            firstMedia.setActionText(imageReportText);
        }
        if ((0x800400000L & dirtyFlags) != 0L) {
            firstMedia.setReportTime(reportTime);
        }
        if ((0x804000000L & dirtyFlags) != 0L) {
            firstMedia.setVisibleFlag(showImageReportTime);
        }
        if ((0x808000000L & dirtyFlags) != 0L) {
            // setHasMedia receives the inverse of the empty flag, so false from
            // setImageReportEmpty means the block shows media.
            firstConsultationMedia.setHasMedia(!imageReportEmpty);
        }
        if ((0x800040000L & dirtyFlags) != 0L) {
            secondMedia.setActionText(labReportText);
        }
        if ((0x800800000L & dirtyFlags) != 0L) {
            secondConsultationMedia.setHasMedia(!labReportEmpty);
        }
        if ((0x800100000L & dirtyFlags) != 0L) {
            thirdMedia.setActionText(medicalRecordText);
        }
        if ((0x900000000L & dirtyFlags) != 0L) {
            thirdConsultationMedia.setHasMedia(!medicalRecordEmpty);
        }
        if ((0x880000000L & dirtyFlags) != 0L) {
            fourthMedia.setActionText(otherMediaText);
        }
        if ((0x810000000L & dirtyFlags) != 0L) {
            fourthConsultationMedia.setHasMedia(!otherMediaEmpty);
        }
        if ((0x800020000L & dirtyFlags) != 0L) {
            fifthMedia.setActionText(patientHistoryText);
        }
        if ((0x800010000L & dirtyFlags) != 0L) {
            fifthConsultationMedia.setHasMedia(!patientHistoryEmpty);
        }
        // Also reached from onChangeItem's toOrganizationUnitName bit, so a rename updates this
        // value alone.
        if ((dirtyFlags & 0xa00000200L) != 0L) {
            secondFormItem.setValue(toOrganizationText);
        }
        if ((dirtyFlags & 0x800200000L) != 0L) {
            TextViewBindingAdapter.setText(tvDescriptionCount, descriptionCountText);
        }
        if ((0x802000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvRemoteDiagnosisCount, remoteDiagnosisCountText);
        }
        if ((0x801000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvCommentCount, commentCountText);
        }
        // titleText2 receives agreementText, including from setDepartmentText, which forwards to
        // setAgreementText.
        if ((0x820000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleText2, agreementText);
        }
        if ((dirtyFlags & 0x840000000L) != 0L) {
            TextViewBindingAdapter.setText(countText, initialDiagnosisCountText);
        }
        // The children run after every value above has been pushed into them, so a change made in
        // this pass appears on screen within the same pass.
        ViewDataBinding.executeBindingsOn(itemOutOrganization);
        ViewDataBinding.executeBindingsOn(itemApplyProvider);
        ViewDataBinding.executeBindingsOn(secondFormItem);
        ViewDataBinding.executeBindingsOn(firstFormItem);
        ViewDataBinding.executeBindingsOn(itemPrimaryDiagnosis);
        ViewDataBinding.executeBindingsOn(itemDetailDescription);
        ViewDataBinding.executeBindingsOn(itemTeleradiologyData);
        ViewDataBinding.executeBindingsOn(fifthMedia);
        ViewDataBinding.executeBindingsOn(firstMedia);
        ViewDataBinding.executeBindingsOn(secondMedia);
        ViewDataBinding.executeBindingsOn(thirdMedia);
        ViewDataBinding.executeBindingsOn(fourthMedia);
        ViewDataBinding.executeBindingsOn(fifthConsultationMedia);
        ViewDataBinding.executeBindingsOn(firstConsultationMedia);
        ViewDataBinding.executeBindingsOn(secondConsultationMedia);
        ViewDataBinding.executeBindingsOn(thirdConsultationMedia);
        ViewDataBinding.executeBindingsOn(fourthConsultationMedia);
    }

    @Override
    public void setFirstFlag(boolean firstFlag) {
        this.mFirstFlag = firstFlag;
    }

    @Override
    public void setSecondFlag(boolean secondFlag) {
        this.mSecondFlag = secondFlag;
    }

    @Override
    public void setThirdFlag(boolean thirdFlag) {
        this.mThirdFlag = thirdFlag;
    }

    @Override
    public void setFourthFlag(boolean fourthFlag) {
        this.mFourthFlag = fourthFlag;
    }

    @Override
    public void setFifthFlag(boolean fifthFlag) {
        this.mFifthFlag = fifthFlag;
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
    }

    @Override
    public void setCurrentStatus(int currentStatus) {
        this.mCurrentStatus = currentStatus;
    }

    @Override
    public void setTitleText(CharSequence titleText) {
        this.mTitleText = titleText;
        setLabReportText(titleText);
    }

    @Override
    public void setDateText(CharSequence dateText) {
        this.mDateText = dateText;
        setMedicalRecordText(dateText);
    }

    @Override
    public void setDoctorText(CharSequence doctorText) {
        this.mDoctorText = doctorText;
        setOtherMediaText(doctorText);
    }

    @Override
    public void setHospitalText(CharSequence hospitalText) {
        this.mHospitalText = hospitalText;
        setPatientHistoryText(hospitalText);
    }

    @Override
    public void setPageIndex(int pageIndex) {
        this.mPageIndex = pageIndex;
    }

    @Override
    public void setItemCount(int itemCount) {
        this.mItemCount = itemCount;
    }

    @Override
    public void setDepartmentText(CharSequence departmentText) {
        this.mDepartmentText = departmentText;
        setAgreementText(departmentText);
    }

    @Override
    public void setNoteText(CharSequence noteText) {
        this.mNoteText = noteText;
        setImageReportText(noteText);
    }

    @Override
    public void setTotalCount(int totalCount) {
        this.mTotalCount = totalCount;
    }

    @Override
    public void setInitDiagnosisCount(int initDiagnosisCount) {
        setInitialDiagnosisCount(initDiagnosisCount);
    }

    @Override
    public void setImageDescCount(int imageDescCount) {
        setCommentCount(imageDescCount);
    }
}
