/*
 * Binds a medical-record screen's views to one record object, a UI theme singleton and a set of
 * boolean display switches, recomputing only what changed. Each variable setter stores its value,
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. Change callbacks from
 * observed objects arrive through onFieldChange and set bits the same way. executeBindings then
 * snapshots and clears the flags, derives text, hints, visibilities, margins and tints from the
 * record, the user's role from RoleUtils and the submitted state, and writes only to views whose
 * bit masks were hit before running the included layouts' bindings. invalidateAll sets the one bit
 * shared by every view-writing mask, which forces a complete pass.
 */
package com.module.common.ui.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.medical_record.ItemVisitMedicRecord;

import app.util.ValidatorUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

/**
 * The superclass receives most views through its constructor; this class keeps the remaining bound
 * views as its own final fields and supplies the binding logic.
 */
public class FragmentMedicalRecordBindingImpl extends FragmentMedicalRecordBinding  {

    /**
     * Describes which included layouts sit inside which parent slot; the constructor later reads
     * their bindings from the slots named here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The argument gives the table's size; each setIncludes call names a parent slot, the
        // layout name, the slot the included binding will occupy and the layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // layout_empty is included under the root container in slot 0, and its binding lands in
        // slot 47, which the constructor casts to LayoutEmptyBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {47},
            new int[] {R.layout.layout_empty});
        // The warning layout goes under slot 1, later kept as linearRoot, and its binding goes
        // into slot 39, later stored as layoutWarning.
        sIncludes.setIncludes(1, 
            new String[] {"std_layout_warning"},
            new int[] {39},
            new int[] {R.layout.std_layout_warning});
        // Seven std_btn_dash includes follow, each under its own container slot (5, 8, 11, 14, 17,
        // 20, 23) with bindings in slots 40 to 46; the constructor casts all of them to
        // StdBtnDashBinding.
        sIncludes.setIncludes(5, 
            new String[] {"std_btn_dash"},
            new int[] {40},
            new int[] {R.layout.std_btn_dash});
        sIncludes.setIncludes(8, 
            new String[] {"std_btn_dash"},
            new int[] {41},
            new int[] {R.layout.std_btn_dash});
        sIncludes.setIncludes(11, 
            new String[] {"std_btn_dash"},
            new int[] {42},
            new int[] {R.layout.std_btn_dash});
        sIncludes.setIncludes(14, 
            new String[] {"std_btn_dash"},
            new int[] {43},
            new int[] {R.layout.std_btn_dash});
        sIncludes.setIncludes(17, 
            new String[] {"std_btn_dash"},
            new int[] {44},
            new int[] {R.layout.std_btn_dash});
        sIncludes.setIncludes(20, 
            new String[] {"std_btn_dash"},
            new int[] {45},
            new int[] {R.layout.std_btn_dash});
        sIncludes.setIncludes(23, 
            new String[] {"std_btn_dash"},
            new int[] {46},
            new int[] {R.layout.std_btn_dash});
        // Views that carry an id but no binding expression are found by id and stored in slots 48
        // to 60, which the constructor passes to the superclass as layouts, recycler views and the
        // scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 48);
        sViewsWithIds.put(R.id.scroll_view, 49);
        sViewsWithIds.put(R.id.ll_main_suit, 50);
        sViewsWithIds.put(R.id.rv_diagnosis, 51);
        sViewsWithIds.put(R.id.rv_chinese_diagnosis, 52);
        sViewsWithIds.put(R.id.rv_personal_history, 53);
        sViewsWithIds.put(R.id.rv_problem_modern, 54);
        sViewsWithIds.put(R.id.rv_problem_history, 55);
        sViewsWithIds.put(R.id.rv_allergy, 56);
        sViewsWithIds.put(R.id.rvFamilyHistory, 57);
        sViewsWithIds.put(R.id.ll_accessory_examination, 58);
        sViewsWithIds.put(R.id.ll_handle_suggestion, 59);
        sViewsWithIds.put(R.id.rv_review_history, 60);
    }

    // views
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout linearRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final StdLayoutWarningBinding layoutWarning;
    @NonNull
    public final TextView tvNoteLabel;
    @NonNull
    public final TextView tvNoteValue;
    @NonNull
    public final TextView tvDiagnosisLabel;
    @NonNull
    public final TextView tvDiagnosisValue;
    @NonNull
    public final TextView tvPersonalLabel;
    @NonNull
    public final TextView tvPersonalValue;
    @NonNull
    public final TextView tvProblemLabel;
    @NonNull
    public final TextView tvProblemValue;
    @NonNull
    public final TextView tvHistoryLabel;
    @NonNull
    public final TextView tvHistoryValue;
    @NonNull
    public final LinearLayout llSuggestion;
    @NonNull
    public final TextView tvSuggestionTitle;
    @NonNull
    public final TextView tvHeader;

    /**
     * Inflation path: mapBindings walks the root view and fills a 65-slot array using the include
     * and id tables, then delegates to the array constructor.
     */
    public FragmentMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    public FragmentMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 10, is the number of local observable ids, matching ids 0 to 9
        // handled in onFieldChange. The remaining arguments hand typed slots to the superclass
        // fields, so the slot numbers here must stay in step with the include and id tables above.
        super(bindingComponent, root, 10, (TextView) bindings[9], (TextView) bindings[38], (LayoutEmptyBinding) bindings[47], (EditText) bindings[28],
                (EditText) bindings[33], (EditText) bindings[4], (RelativeLayout) bindings[48], (TextView) bindings[29], (ImageView) bindings[30],
                (ImageView) bindings[27], (RelativeLayout) bindings[58], (LinearLayout) bindings[20], (LinearLayout) bindings[8],
                (LinearLayout) bindings[5], (FrameLayout) bindings[37], (LinearLayout) bindings[23], (RelativeLayout) bindings[59],
                (RelativeLayout) bindings[50], (LinearLayout) bindings[11], (LinearLayout) bindings[17], (LinearLayout) bindings[14],
                (TextView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[56], (RecyclerView) bindings[52],
                (RecyclerView) bindings[51], (RecyclerView) bindings[57], (RecyclerView) bindings[32], (RecyclerView) bindings[53],
                (RecyclerView) bindings[55], (RecyclerView) bindings[54], (RecyclerView) bindings[31], (RecyclerView) bindings[60],
                (NestedScrollView) bindings[49], (View) bindings[36], (TextView) bindings[26], (StdBtnDashBinding) bindings[45],
                (StdBtnDashBinding) bindings[41], (StdBtnDashBinding) bindings[40], (StdBtnDashBinding) bindings[46],
                (StdBtnDashBinding) bindings[44], (StdBtnDashBinding) bindings[42], (StdBtnDashBinding) bindings[43], (TextView) bindings[6], (FrameLayout) bindings[61], (ImageView) bindings[62], (RecyclerView) bindings[63], (RecyclerView) bindings[64]);
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // view's tag free.
        headerTitle.setTag(null);
        headerSubtitle.setTag(null);
        // setContainedBinding attaches an included binding to this one, which is why
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
        // the included bindings.
        setContainedBinding(layoutEmpty);
        complaintInput.setTag(null);
        presentIllnessInput.setTag(null);
        pastHistoryInput.setTag(null);
        sectionCountComplaint.setTag(null);
        complaintArrow.setTag(null);
        presentArrow.setTag(null);
        sectionPast.setTag(null);
        sectionAllergy.setTag(null);
        sectionFamily.setTag(null);
        header.setTag(null);
        sectionDiagnosis.setTag(null);
        sectionMedicine.setTag(null);
        sectionNote.setTag(null);
        sectionAttachment.setTag(null);
        submit.setTag(null);
        addImage.setTag(null);
        // Own fields are assigned only after super returns; slots 0 and 1 are the parents of the
        // empty and warning includes declared in sIncludes.
        frameContainer = (FrameLayout) bindings[0];
        frameContainer.setTag(null);
        linearRoot = (LinearLayout) bindings[1];
        linearRoot.setTag(null);
        tvTitle = (TextView) bindings[10];
        tvTitle.setTag(null);
        // layoutWarning is an included binding, so it is registered as contained instead of having
        // a tag cleared.
        layoutWarning = (StdLayoutWarningBinding) bindings[39];
        setContainedBinding(layoutWarning);
        tvNoteLabel = (TextView) bindings[12];
        tvNoteLabel.setTag(null);
        tvNoteValue = (TextView) bindings[13];
        tvNoteValue.setTag(null);
        tvDiagnosisLabel = (TextView) bindings[15];
        tvDiagnosisLabel.setTag(null);
        tvDiagnosisValue = (TextView) bindings[16];
        tvDiagnosisValue.setTag(null);
        tvPersonalLabel = (TextView) bindings[18];
        tvPersonalLabel.setTag(null);
        tvPersonalValue = (TextView) bindings[19];
        tvPersonalValue.setTag(null);
        tvProblemLabel = (TextView) bindings[21];
        tvProblemLabel.setTag(null);
        tvProblemValue = (TextView) bindings[22];
        tvProblemValue.setTag(null);
        tvHistoryLabel = (TextView) bindings[24];
        tvHistoryLabel.setTag(null);
        tvHistoryValue = (TextView) bindings[25];
        tvHistoryValue.setTag(null);
        llSuggestion = (LinearLayout) bindings[34];
        llSuggestion.setTag(null);
        tvSuggestionTitle = (TextView) bindings[35];
        tvSuggestionTitle.setTag(null);
        tvHeader = (TextView) bindings[7];
        tvHeader.setTag(null);
        familyList.setTag(null);
        medicineList.setTag(null);
        sectionDivider.setTag(null);
        submitTip.setTag(null);
        // The seven dash-button bindings from slots 40 to 46 are registered as contained, matching
        // the seven std_btn_dash entries in sIncludes.
        setContainedBinding(addComplaintButton);
        setContainedBinding(addPresentButton);
        setContainedBinding(addPastButton);
        setContainedBinding(addAllergyButton);
        setContainedBinding(addFamilyButton);
        setContainedBinding(addDiagnosisButton);
        setContainedBinding(addTreatmentButton);
        submitText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll dereferences
        // layoutWarning and the other included bindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier pending bits are replaced by 0x800000 alone. That
     * bit is part of every mask that guards a view write in executeBindings, so the next pass
     * recomputes and writes every view, including the fixed button texts set only under 0x800000.
     * The extension word is cleared, the included bindings are invalidated too, and then one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8388608L;
            mDirtyFlagsExt = 0L;
        }
        layoutWarning.invalidateAll();
        addPastButton.invalidateAll();
        addPresentButton.invalidateAll();
        addDiagnosisButton.invalidateAll();
        addTreatmentButton.invalidateAll();
        addFamilyButton.invalidateAll();
        addComplaintButton.invalidateAll();
        addAllergyButton.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own two flag words first under the lock, then each included binding in turn,
     * returning on the first pending one; false comes back only when nothing anywhere is waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlagsExt != 0L) {
                return true;
            }
        }
        if (layoutWarning.hasPendingBindings()) {
            return true;
        }
        if (addPastButton.hasPendingBindings()) {
            return true;
        }
        if (addPresentButton.hasPendingBindings()) {
            return true;
        }
        if (addDiagnosisButton.hasPendingBindings()) {
            return true;
        }
        if (addTreatmentButton.hasPendingBindings()) {
            return true;
        }
        if (addFamilyButton.hasPendingBindings()) {
            return true;
        }
        if (addComplaintButton.hasPendingBindings()) {
            return true;
        }
        if (addAllergyButton.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id from BindingIds to its typed setter and returns true when the id
     * belongs to this layout. A value of the wrong type fails the cast with ClassCastException,
     * and a null passed for a boolean variable throws NullPointerException when unboxed into the
     * primitive parameter. An unknown id leaves all state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.record == variableId) {
            setRecord((ItemVisitMedicRecord) variable);
        } else if (BindingIds.showPersonalValue == variableId) {
            setShowPersonalValue((Boolean) variable);
        } else if (BindingIds.showEditIcons == variableId) {
            setShowEditIcons((Boolean) variable);
        } else if (BindingIds.showHeader == variableId) {
            setShowHeader((Boolean) variable);
        } else if (BindingIds.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        } else if (BindingIds.showHistoryValue == variableId) {
            setShowHistoryValue((Boolean) variable);
        } else if (BindingIds.showProblemValue == variableId) {
            setShowProblemValue((Boolean) variable);
        } else if (BindingIds.showNoteValue == variableId) {
            setShowNoteValue((Boolean) variable);
        } else if (BindingIds.submitted == variableId) {
            setSubmitted((Boolean) variable);
        } else if (BindingIds.western == variableId) {
            setWestern((Boolean) variable);
        } else if (BindingIds.showDiagnosisValue == variableId) {
            setShowDiagnosisValue((Boolean) variable);
        } else {
            if (BindingIds.showPastSection != variableId) {
                return false;
            }
            setShowPastSection((Boolean) variable);
        }
        return true;
    }

    /**
     * Registering the record under local id 1 routes its change callbacks to onChangeRecord. The
     * field is stored before the bit is set, so the rebind that follows reads the new record. Bit
     * 0x2 is part of masks 0x800002, 0x820002 and 0xa20002, which guard the record texts, the
     * suggestion, review and divider group, and the bottom view.
     */
    @Override
    public void setRecord(ItemVisitMedicRecord record) {
        updateRegistration(1, record);
        this.mRecord = record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    /**
     * Bit 0x400 joins mask 0x820400, which controls only tvPersonalValue's visibility.
     */
    @Override
    public void setShowPersonalValue(boolean showPersonalValue) {
        this.mShowPersonalValue = showPersonalValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.showPersonalValue);
        super.requestRebind();
    }

    /**
     * Bit 0x800 joins mask 0x820800, the edit-icon group of complaintArrow, presentArrow and
     * addImage.
     */
    @Override
    public void setShowEditIcons(boolean showEditIcons) {
        this.mShowEditIcons = showEditIcons;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.showEditIcons);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 joins mask 0x821000: tvHeader's top margin and visibility plus the margin of
     * addPastButton's root view.
     */
    @Override
    public void setShowHeader(boolean showHeader) {
        this.mShowHeader = showHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.showHeader);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 joins mask 0x822000, which sets tvTitle's top margin and visibility.
     */
    @Override
    public void setShowTitle(boolean showTitle) {
        this.mShowTitle = showTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.showTitle);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 joins mask 0x824000, which sets tvHistoryValue's visibility.
     */
    @Override
    public void setShowHistoryValue(boolean showHistoryValue) {
        this.mShowHistoryValue = showHistoryValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.showHistoryValue);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 joins mask 0x828000, which sets tvProblemValue's visibility.
     */
    @Override
    public void setShowProblemValue(boolean showProblemValue) {
        this.mShowProblemValue = showProblemValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.showProblemValue);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 joins mask 0x830000, which sets tvNoteValue's visibility.
     */
    @Override
    public void setShowNoteValue(boolean showNoteValue) {
        this.mShowNoteValue = showNoteValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.showNoteValue);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 appears in most masks because most results are gated on submitted. The show
     * switches only take effect once it is true, while the editing controls and dash buttons
     * appear only while it is false.
     */
    @Override
    public void setSubmitted(boolean submitted) {
        this.mSubmitted = submitted;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.submitted);
        super.requestRebind();
    }

    @Override
    public void setWestern(boolean western) {
        this.mWestern = western;
        synchronized(this) {
            // 0x40000 feeds mask 0x840000: sectionAllergy and the text of submitText.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BindingIds.western);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 joins mask 0x8a0000, which sets tvDiagnosisValue's visibility.
     */
    @Override
    public void setShowDiagnosisValue(boolean showDiagnosisValue) {
        this.mShowDiagnosisValue = showDiagnosisValue;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BindingIds.showDiagnosisValue);
        super.requestRebind();
    }

    @Override
    public void setShowPastSection(boolean showPastSection) {
        this.mShowPastSection = showPastSection;
        synchronized(this) {
            // 0x100000 feeds mask 0x900000: sectionFamily.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BindingIds.showPastSection);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding as well, so each included layout observes with
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWarning.setLifecycleOwner(lifecycleOwner);
        addPastButton.setLifecycleOwner(lifecycleOwner);
        addPresentButton.setLifecycleOwner(lifecycleOwner);
        addDiagnosisButton.setLifecycleOwner(lifecycleOwner);
        addTreatmentButton.setLifecycleOwner(lifecycleOwner);
        addFamilyButton.setLifecycleOwner(lifecycleOwner);
        addComplaintButton.setLifecycleOwner(lifecycleOwner);
        addAllergyButton.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The framework calls this with the local id used in updateRegistration: the record uses id 1
     * and the UI singleton id 3, while the other ids map to included bindings. A true result means
     * a dirty bit was set, which leads the base class to schedule a rebind. Unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteBtn((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
            case 1 :
                return onChangeRecord((com.module.data.model.medical_record.ItemVisitMedicRecord) object, fieldId);
            case 2 :
                return onChangeEditBtn((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
            case 3 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 4 :
                return onChangeAuxBtn((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
            case 5 :
                return onChangeCancelBtn((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
            case 6 :
                return onChangeSubmitBtn((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
            case 7 :
                return onChangeCopyBtn((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
            case 8 :
                return onChangeSaveBtn((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
            case 9 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BindingIds.any, a change to any property, sets 0x8 and a uiTint change sets 0x400000. Both
     * bits are in mask 0xc00008, so either one re-tints the same views.
     */
    private boolean onChangeUi(com.module.data.common.UI UiState, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BindingIds.uiTint) {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only the all-properties id counts for the empty layout; a change to one named property is
     * reported as not handled.
     */
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * A whole-record change sets 0x2, the same bit as setRecord, so everything derived from the
     * record is recomputed. A recordData change sets only 0x200000, which of all masks appears
     * only in 0xa20002, so just the visit-note, PDF-entry and bottom-view chain reruns.
     */
    private boolean onChangeRecord(com.module.data.model.medical_record.ItemVisitMedicRecord Record, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == BindingIds.recordData) {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Like the other dash-button handlers below, this sets its own single low bit for the
     * all-properties id and reports named properties as not handled.
     */
    public final boolean onChangeSubmitBtn(com.module.common.ui.databinding.StdBtnDashBinding SubmitBtn, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeAuxBtn(com.module.common.ui.databinding.StdBtnDashBinding AuxBtn, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeEditBtn(com.module.common.ui.databinding.StdBtnDashBinding EditBtn, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeCancelBtn(com.module.common.ui.databinding.StdBtnDashBinding CancelBtn, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeSaveBtn(com.module.common.ui.databinding.StdBtnDashBinding SaveBtn, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeDeleteBtn(com.module.common.ui.databinding.StdBtnDashBinding DeleteBtn, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeCopyBtn(com.module.common.ui.databinding.StdBtnDashBinding CopyBtn, int fieldId) {
        if (fieldId == BindingIds.any) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs in three phases: take and clear the pending bits, compute each value whose mask was hit
     * while the rest stay null, false or 0, then write only the views whose masks were hit. The
     * large constants OR-ed into the local words along the way mark which branch each condition
     * took, and some later blocks test those marks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsExt;
        long dirtyFlags;
        // The swap happens under the same lock the setters use, so a setter running mid-pass sets
        // a bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExt = mDirtyFlagsExt;
            mDirtyFlagsExt = 0L;
        }
        // Reads each variable once into a local so one pass works on a consistent snapshot.
        // Several of these locals are overwritten below, while the fields keep the values the
        // setters stored.
        ItemVisitMedicRecord record = mRecord;
        boolean showPersonalValue = mShowPersonalValue;
        boolean showEditIcons = mShowEditIcons;
        boolean showHeader = mShowHeader;
        boolean showTitle = mShowTitle;
        boolean showHistoryValue = mShowHistoryValue;
        boolean showProblemValue = mShowProblemValue;
        boolean showNoteValue = mShowNoteValue;
        boolean submitted = mSubmitted;
        boolean western = mWestern;
        boolean showDiagnosisValue = mShowDiagnosisValue;
        boolean showPastSection = mShowPastSection;
        // recordDirty is nonzero on a record change (0x2), a submitted change (0x20000) or full
        // invalidation (0x800000).
        long recordDirty = dirtyFlags & 0x820002L;
        // Both start at their visible values and are only lowered in the suggestion and
        // personal-value blocks; 0 is View.VISIBLE and the 8 used below is View.GONE.
        boolean suggestionVisible = true;
        int personalValueVisibility = 0;
        String recordPDFUrl;
        boolean hasDealComment;
        boolean hasPdfUrl;
        String dealCommentText;
        String assistantExaminationText;
        boolean hasProcedureOrder;
        boolean hasMedicationOrder;
        String visitNoteText;
        if (recordDirty != 0L) {
            if (recordDirty != 0L) {
                // Marks the provider or non-provider branch in the extension word; the provider
                // mark is one of the conditions that opens the warning-text block below.
                dirtyFlagsExt |= RoleUtils.isProvider() ? 549755813888L : 274877906944L;
            }
            // The record texts and order flags are needed only when the record changed or
            // everything was invalidated, not on a submitted change alone.
            if ((dirtyFlags & 0x800002L) != 0L) {
                boolean recordIsMedicationOrderEmpty;
                String recordAssistantExamination;
                boolean recordIsProcedureOrderEmpty;
                String recordVisitNote;
                if (record != null) {
                    recordIsMedicationOrderEmpty = record.isMedicationOrderEmpty();
                    recordAssistantExamination = record.getAssistantExamination();
                    recordIsProcedureOrderEmpty = record.isProcedureOrderEmpty();
                    recordVisitNote = record.getVisitNote();
                } else {
                    recordAssistantExamination = null;
                    recordVisitNote = null;
                    recordIsMedicationOrderEmpty = false;
                    recordIsProcedureOrderEmpty = false;
                }
                hasMedicationOrder = !recordIsMedicationOrderEmpty;
                // Markup is stripped before the text goes into the EditTexts; stripHtmlTags
                // receives null when the record is null.
                assistantExaminationText = ValidatorUtils.stripHtmlTags(recordAssistantExamination);
                hasProcedureOrder = !recordIsProcedureOrderEmpty;
                visitNoteText = ValidatorUtils.stripHtmlTags(recordVisitNote);
            } else {
                assistantExaminationText = null;
                visitNoteText = null;
                hasMedicationOrder = false;
                hasProcedureOrder = false;
            }
            String recordDealComment;
            if (record != null) {
                recordDealComment = record.getDealComment();
                recordPDFUrl = record.getPDFUrl();
            } else {
                recordDealComment = null;
                recordPDFUrl = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing comment or PDF URL and a
            // blank one both count as absent.
            boolean recordDealCommentEmpty = TextUtils.isEmpty(recordDealComment);
            boolean recordPDFUrlEmpty = TextUtils.isEmpty(recordPDFUrl);
            hasDealComment = !recordDealCommentEmpty;
            hasPdfUrl = !recordPDFUrlEmpty;
            if (recordDirty != 0L) {
                // Marks whether a deal comment exists. The absent mark, 67108864 or bit 0x4000000,
                // is one of the triggers of the warning-text block.
                dirtyFlags |= hasDealComment ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x820002L) != 0L) {
                // Marks whether a PDF URL exists. The absent mark, bit 0x1000000000000, later
                // opens the block that recomputes editable, which the divider and bottom-view
                // fallbacks need.
                dirtyFlags |= hasPdfUrl ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x800002L) != 0L) {
                dealCommentText = ValidatorUtils.stripHtmlTags(recordDealComment);
            } else {
                dealCommentText = null;
            }
        } else {
            dealCommentText = null;
            assistantExaminationText = null;
            visitNoteText = null;
            recordPDFUrl = null;
            hasMedicationOrder = false;
            hasProcedureOrder = false;
            hasDealComment = false;
            hasPdfUrl = false;
        }
        Integer uiAccentTint;
        if ((dirtyFlags & 0xc00008L) != 0L) {
            // The singleton is fetched and re-registered under local id 3 on each tint pass so its
            // property changes keep reaching onChangeUi; a null instance gives a null tint.
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        // Records the patient role in both words. Extension bit 8, the patient mark, allows the
        // visit-note flag to be read from the record further down, and the non-patient mark
        // 0x10000000000 selects the edit tip in the warning block.
        if ((dirtyFlags & 0xa20002L) != 0L) {
            if ((dirtyFlags & 0x820000L) != 0L) {
                if (RoleUtils.isPatient()) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xa20002L) != 0L) {
                dirtyFlagsExt |= RoleUtils.isPatient() ? 8L : 4L;
            }
        }
        String complaintHint;
        String submitButtonText;
        String pastHistoryHint;
        int dashButtonVisibility;
        boolean editable;
        // Everything that depends on submitted is gathered here when any submitted-gated mask was
        // hit, or the record bit.
        if ((dirtyFlags & 0x8bfc02L) != 0L) {
            // mark the expressions that depend on the submitted state
            if ((dirtyFlags & 0x822000L) != 0L) {
                if (submitted) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x820000L) != 0L) {
                long submittedFlags;
                if (submitted) {
                    dirtyFlags |= 0x2000000000L;
                    submittedFlags = 137439477760L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                    submittedFlags = 68719738880L;
                }
                dirtyFlagsExt |= submittedFlags;
            }
            if ((dirtyFlags & 0x821000L) != 0L) {
                dirtyFlags |= submitted ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x8a0000L) != 0L) {
                dirtyFlagsExt |= submitted ? 32L : 16L;
            }
            if ((dirtyFlags & 0x824000L) != 0L) {
                dirtyFlagsExt |= submitted ? 128L : 64L;
            }
            if ((dirtyFlags & 0x828000L) != 0L) {
                dirtyFlagsExt |= submitted ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x830000L) != 0L) {
                dirtyFlagsExt |= submitted ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x4820002L) != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x20000L;
                } else {
                    dirtyFlagsExt |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x820400L) != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x80000000L;
                } else {
                    dirtyFlagsExt |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x200000000L;
                } else {
                    dirtyFlagsExt |= 0x100000000L;
                }
            }
            // With submitted true, the complaint and past-history inputs get the
            // medical_record_empty hint and headerSubtitle reads electronic_record_check. With
            // submitted false, both hints are empty strings and the label is the submit string.
            if ((dirtyFlags & 0x820000L) != 0L) {
                if (submitted) {
                    pastHistoryHint = pastHistoryInput.getResources().getString(R.string.medical_record_empty);
                } else {
                    pastHistoryHint = "";
                }
                if (submitted) {
                    submitButtonText = headerSubtitle.getResources().getString(R.string.electronic_record_check);
                } else {
                    submitButtonText = headerSubtitle.getResources().getString(R.string.submit);
                }
                if (submitted) {
                    complaintHint = complaintInput.getResources().getString(R.string.medical_record_empty);
                } else {
                    complaintHint = "";
                }
            } else {
                submitButtonText = null;
                complaintHint = null;
                pastHistoryHint = null;
            }
            // editable is the inverse of submitted, computed when the edit-icon group, submitted
            // or a full pass is dirty; otherwise it stays false until the later recompute block.
            long editableDirty = dirtyFlags & 0x820800L;
            if (editableDirty != 0L) {
                editable = !submitted;
                if (editableDirty != 0L) {
                    dirtyFlags |= editable ? 536870912L : 268435456L;
                }
                long submittedDirty = dirtyFlags & 0x820000L;
                if (submittedDirty != 0L) {
                    dirtyFlagsExt |= editable ? 2L : 1L;
                }
                // The seven dash buttons are VISIBLE while editable and GONE after submission.
                // Outside mask 0x820000 the value stays 0 and no view is written with it.
                if (submittedDirty != 0L) {
                    dashButtonVisibility = editable ? 0 : 8;
                } else {
                    dashButtonVisibility = 0;
                }
            } else {
                dashButtonVisibility = 0;
                editable = false;
            }
        } else {
            pastHistoryHint = null;
            submitButtonText = null;
            complaintHint = null;
            dashButtonVisibility = 0;
            editable = false;
        }
        // western sets both the allergy section's visibility and which diagnosis title goes into
        // submitText: western_preliminary_diagnosis and VISIBLE when true, preliminary_diagnosis
        // and GONE when false.
        long westernDirty = dirtyFlags & 0x840000L;
        String diagnosisTitle;
        int westernVisibility;
        if (westernDirty != 0L) {
            if (westernDirty != 0L) {
                long westernFlags;
                if (western) {
                    dirtyFlags |= 0x8000000000000L;
                    westernFlags = 34359738368L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                    westernFlags = 17179869184L;
                }
                dirtyFlagsExt |= westernFlags;
            }
            westernVisibility = western ? 0 : 8;
            if (western) {
                diagnosisTitle = submitText.getResources().getString(R.string.western_preliminary_diagnosis);
            } else {
                diagnosisTitle = submitText.getResources().getString(R.string.preliminary_diagnosis);
            }
        } else {
            diagnosisTitle = null;
            westernVisibility = 0;
        }
        // Reached when showPastSection changed (0x100000) or on full invalidation.
        long pastSectionDirty = dirtyFlags & 0x900000L;
        int pastSectionVisibility;
        if (pastSectionDirty != 0L) {
            if (pastSectionDirty != 0L) {
                dirtyFlags |= showPastSection ? 36028797018963968L : 18014398509481984L;
            }
            // sectionFamily is VISIBLE only when showPastSection is true.
            if (!showPastSection) {
                pastSectionVisibility = 8;
            } else {
                pastSectionVisibility = 0;
            }
        } else {
            pastSectionVisibility = 0;
        }
        boolean recordIsPatientVisitNoteVisible;
        // Extension bit 8 is set only on the patient branch above, so for other roles, or with a
        // null record, this stays false.
        if ((dirtyFlagsExt & 8L) != 0L && record != null) {
            recordIsPatientVisitNoteVisible = record.isPatientVisitNoteVisible();
        } else {
            recordIsPatientVisitNoteVisible = false;
        }
        String warningText;
        // Opened by the non-patient mark, the no-deal-comment mark or the provider mark. It
        // repeats the submitted branch marks from the block above and then chooses the edit tip.
        if ((dirtyFlags & 0x10004000000L) != 0L || (dirtyFlagsExt & 0x8000000000L) != 0L) {
            if ((dirtyFlags & 0x822000L) != 0L) {
                if (submitted) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x820000L) != 0L) {
                long submittedFlags;
                if (submitted) {
                    dirtyFlags |= 0x2000000000L;
                    submittedFlags = 137439477760L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                    submittedFlags = 68719738880L;
                }
                dirtyFlagsExt |= submittedFlags;
            }
            if ((dirtyFlags & 0x821000L) != 0L) {
                dirtyFlags |= submitted ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x8a0000L) != 0L) {
                dirtyFlagsExt |= submitted ? 32L : 16L;
            }
            if ((dirtyFlags & 0x824000L) != 0L) {
                dirtyFlagsExt |= submitted ? 128L : 64L;
            }
            if ((dirtyFlags & 0x828000L) != 0L) {
                dirtyFlagsExt |= submitted ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x830000L) != 0L) {
                dirtyFlagsExt |= submitted ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x4820002L) != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x20000L;
                } else {
                    dirtyFlagsExt |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x820400L) != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x80000000L;
                } else {
                    dirtyFlagsExt |= 0x40000000L;
                }
            }
            long tipDirty = dirtyFlags & 0x10000000000L;
            if (tipDirty != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x200000000L;
                } else {
                    dirtyFlagsExt |= 0x100000000L;
                }
            }
            // A non-patient viewing an unsubmitted record gets tip_edit_medical_record, and once
            // the record is submitted the text is empty. When the non-patient mark is absent the
            // text stays null here.
            if (tipDirty != 0L) {
                if (submitted) {
                    warningText = "";
                } else {
                    warningText = getRoot().getResources().getString(R.string.tip_edit_medical_record);
                }
            } else {
                warningText = null;
            }
        } else {
            warningText = null;
        }
        // For patients the patient tip replaces whatever was chosen above. Outside mask 0x820000
        // the text becomes null, and layoutWarning is written only under that same mask.
        if ((dirtyFlags & 0x820000L) != 0L) {
            if (RoleUtils.isPatient()) {
                warningText = getRoot().getResources().getString(R.string.tip_patient_medical_record);
            }
        } else {
            warningText = null;
        }
        // Decides which viewers qualify for the PDF entry: a patient whose record allows the visit
        // note, or any provider.
        long patientDirty = dirtyFlags & 0xa20002L;
        boolean visitNoteOrProvider;
        if (patientDirty != 0L) {
            // For anyone who is not a patient, the record's visit-note flag is disregarded
            // whatever was read above.
            if (!RoleUtils.isPatient()) {
                recordIsPatientVisitNoteVisible = false;
            }
            if (patientDirty != 0L) {
                dirtyFlagsExt |= recordIsPatientVisitNoteVisible ? 8388608L : 4194304L;
            }
            if (recordIsPatientVisitNoteVisible) {
                visitNoteOrProvider = true;
            } else {
                visitNoteOrProvider = RoleUtils.isProvider();
            }
            if (patientDirty != 0L) {
                dirtyFlagsExt |= visitNoteOrProvider ? 32768L : 16384L;
            }
        } else {
            visitNoteOrProvider = false;
        }
        // True only for a provider when the record is submitted; it gates both the review lookup
        // and the review section.
        long providerDirty = dirtyFlags & 0x820002L;
        boolean providerSubmitted;
        if (providerDirty != 0L) {
            if (RoleUtils.isProvider()) {
                providerSubmitted = submitted;
            } else {
                providerSubmitted = false;
            }
            if (providerDirty != 0L) {
                dirtyFlagsExt |= providerSubmitted ? 134217728L : 67108864L;
            }
        } else {
            providerSubmitted = false;
        }
        boolean hasReview;
        // Extension bit 0x8000000 is the providerSubmitted mark, so the review list is consulted
        // only then; with a null record its empty-check defaults to false and hasReview is true.
        // Extension bit 0x8000 is the visitNoteOrProvider mark, and in that case the PDF URL is
        // read again.
        if ((dirtyFlagsExt & 0x8008000L) != 0L) {
            hasReview = (dirtyFlagsExt & 0x8000000L) != 0L ? !(record != null ? record.isReviewEmpty() : false) : false;
            if ((dirtyFlagsExt & 0x8000L) != 0L) {
                hasPdfUrl = !TextUtils.isEmpty(record != null ? record.getPDFUrl() : recordPDFUrl);
                if (providerDirty != 0L) {
                    dirtyFlags |= hasPdfUrl ? 562949953421312L : 281474976710656L;
                }
            }
        } else {
            hasReview = false;
        }
        long pdfEntryDirty = dirtyFlags & 0xa20002L;
        boolean showPdfEntry;
        // The PDF entry shows only when the viewer qualifies above and a PDF URL exists.
        if (pdfEntryDirty != 0L) {
            if (visitNoteOrProvider) {
                showPdfEntry = hasPdfUrl;
            } else {
                showPdfEntry = false;
            }
            if (pdfEntryDirty != 0L) {
                dirtyFlagsExt |= showPdfEntry ? 536870912L : 268435456L;
            }
        } else {
            showPdfEntry = false;
        }
        // The review section, llSuggestion, is visible only for a provider on a submitted record
        // that has review entries; outside mask 0x820002 it stays false and is not written.
        boolean reviewVisible = (dirtyFlags & 0x820002L) != 0L ? !providerSubmitted ? false : hasReview : false;
        // Opened when no PDF URL exists or the PDF entry is hidden. In both cases the divider and
        // bottom view fall back to editable, so editable is recomputed as !submitted here even if
        // the edit-icon mask was not hit.
        if ((dirtyFlags & 0x1000000000000L) != 0L || (dirtyFlagsExt & 0x10000000L) != 0L) {
            if ((dirtyFlags & 0x822000L) != 0L) {
                if (submitted) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x820000L) != 0L) {
                long submittedFlags;
                if (submitted) {
                    dirtyFlags |= 0x2000000000L;
                    submittedFlags = 137439477760L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                    submittedFlags = 68719738880L;
                }
                dirtyFlagsExt |= submittedFlags;
            }
            if ((dirtyFlags & 0x821000L) != 0L) {
                dirtyFlags |= submitted ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x8a0000L) != 0L) {
                dirtyFlagsExt |= submitted ? 32L : 16L;
            }
            if ((dirtyFlags & 0x824000L) != 0L) {
                dirtyFlagsExt |= submitted ? 128L : 64L;
            }
            if ((dirtyFlags & 0x828000L) != 0L) {
                dirtyFlagsExt |= submitted ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x830000L) != 0L) {
                dirtyFlagsExt |= submitted ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x4820002L) != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x20000L;
                } else {
                    dirtyFlagsExt |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x820400L) != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x80000000L;
                } else {
                    dirtyFlagsExt |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (submitted) {
                    dirtyFlagsExt |= 0x200000000L;
                } else {
                    dirtyFlagsExt |= 0x100000000L;
                }
            }
            editable = !submitted;
            if ((dirtyFlags & 0x820800L) != 0L) {
                dirtyFlags |= editable ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x820000L) != 0L) {
                dirtyFlagsExt |= editable ? 2L : 1L;
            }
        }
        // With no PDF URL and submitted true, pdfOrEditable is false and sectionDivider is GONE; a
        // PDF URL alone keeps it VISIBLE.
        long dividerDirty = dirtyFlags & 0x820002L;
        int dividerVisibility;
        if (dividerDirty != 0L) {
            boolean pdfOrEditable;
            if (hasPdfUrl) {
                pdfOrEditable = true;
            } else {
                pdfOrEditable = editable;
            }
            if (dividerDirty != 0L) {
                dirtyFlags |= pdfOrEditable ? 8796093022208L : 4398046511104L;
            }
            dividerVisibility = pdfOrEditable ? 0 : 8;
        } else {
            dividerVisibility = 0;
        }
        // The view named header is VISIBLE when the PDF entry shows or the record is still
        // editable, otherwise GONE.
        long bottomDirty = dirtyFlags & 0xa20002L;
        int bottomVisibility;
        if (bottomDirty != 0L) {
            boolean pdfEntryOrEditable;
            if (showPdfEntry) {
                pdfEntryOrEditable = true;
            } else {
                pdfEntryOrEditable = editable;
            }
            if (bottomDirty != 0L) {
                dirtyFlagsExt |= pdfEntryOrEditable ? 33554432L : 16777216L;
            }
            bottomVisibility = pdfEntryOrEditable ? 0 : 8;
        } else {
            bottomVisibility = 0;
        }
        boolean recordIsSuggestEmpty;
        // Extension bit 0x20000 is the submitted mark, so the record's suggestion list is
        // consulted only for submitted records, and a null record reads as not empty.
        if ((dirtyFlagsExt & 0x20000L) != 0L && record != null) {
            recordIsSuggestEmpty = record.isSuggestEmpty();
        } else {
            recordIsSuggestEmpty = false;
        }
        long editIconsDirty = 0x820800L & dirtyFlags;
        int editIconsVisibility;
        // Edit icons need both editable and showEditIcons; the local copy is forced false when the
        // record is not editable, while the field stays as set.
        if (editIconsDirty != 0L) {
            if (!editable) {
                showEditIcons = false;
            }
            if (editIconsDirty != 0L) {
                dirtyFlags |= showEditIcons ? 34359738368L : 17179869184L;
            }
            if (!showEditIcons) {
                editIconsVisibility = 8;
            } else {
                editIconsVisibility = 0;
            }
        } else {
            editIconsVisibility = 0;
        }
        long titleDirty = dirtyFlags & 0x822000L;
        int titleVisibility;
        int titleMargin;
        // With showTitle true but submitted false, the local is forced false, so tvTitle is GONE
        // with a dp_0 top margin; with both true it is VISIBLE with dp_8.
        if (titleDirty != 0L) {
            if (!submitted) {
                showTitle = false;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= showTitle ? 141287244169216L : 70643622084608L;
            }
            if (showTitle) {
                titleVisibility = 0;
            } else {
                titleVisibility = 8;
            }
            Resources resources;
            int dimenId;
            if (showTitle) {
                resources = tvTitle.getResources();
                dimenId = R.dimen.dp_8;
            } else {
                resources = tvTitle.getResources();
                dimenId = R.dimen.dp_0;
            }
            // getDimension returns pixels as a float, and the cast truncates the fraction.
            titleMargin = (int) resources.getDimension(dimenId);
        } else {
            titleMargin = 0;
            titleVisibility = 0;
        }
        long headerDirty = dirtyFlags & 0x821000L;
        int headerMargin;
        int pastButtonMargin;
        int headerVisibility;
        // The header follows the same submitted-and-switch rule. It sets tvHeader's top margin to
        // dp_8 or dp_0 and addPastButton's root margin to dp_18 or dp_10, the latter read from the
        // root's resources.
        if (headerDirty != 0L) {
            if (!submitted) {
                showHeader = false;
            }
            if (headerDirty != 0L) {
                dirtyFlags |= showHeader ? 2882338945889206272L : 1441169472944603136L;
            }
            Resources resources;
            int dimenId;
            if (showHeader) {
                resources = getRoot().getResources();
                dimenId = R.dimen.dp_18;
            } else {
                resources = getRoot().getResources();
                dimenId = R.dimen.dp_10;
            }
            pastButtonMargin = (int) resources.getDimension(dimenId);
            if (showHeader) {
                headerVisibility = 0;
            } else {
                headerVisibility = 8;
            }
            Resources headerResources;
            int headerDimenId;
            if (showHeader) {
                headerResources = tvHeader.getResources();
                headerDimenId = R.dimen.dp_8;
            } else {
                headerResources = tvHeader.getResources();
                headerDimenId = R.dimen.dp_0;
            }
            headerMargin = (int) headerResources.getDimension(headerDimenId);
        } else {
            headerMargin = 0;
            pastButtonMargin = 0;
            headerVisibility = 0;
        }
        long diagnosisValueDirty = dirtyFlags & 0x8a0000L;
        int diagnosisValueVisibility;
        // tvDiagnosisValue is VISIBLE only when submitted and showDiagnosisValue are both true.
        if (diagnosisValueDirty != 0L) {
            if (!submitted) {
                showDiagnosisValue = false;
            }
            if (diagnosisValueDirty != 0L) {
                if (showDiagnosisValue) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            diagnosisValueVisibility = showDiagnosisValue ? 0 : 8;
        } else {
            diagnosisValueVisibility = 0;
        }
        // The same rule for tvHistoryValue, written as one expression: submitted false yields GONE
        // whatever showHistoryValue says.
        int historyValueVisibility = (dirtyFlags & 0x824000L) != 0L ? (!submitted ? false : showHistoryValue) ? 0 : 8 : 0;
        long problemValueDirty = dirtyFlags & 0x828000L;
        int problemValueVisibility;
        // The same submitted-and-switch rule for tvProblemValue.
        if (problemValueDirty != 0L) {
            if (!submitted) {
                showProblemValue = false;
            }
            if (problemValueDirty != 0L) {
                dirtyFlags |= showProblemValue ? 9007199254740992L : 4503599627370496L;
            }
            problemValueVisibility = showProblemValue ? 0 : 8;
        } else {
            problemValueVisibility = 0;
        }
        long noteValueDirty = dirtyFlags & 0x830000L;
        int noteValueVisibility;
        // The same submitted-and-switch rule for tvNoteValue.
        if (noteValueDirty != 0L) {
            if (!submitted) {
                showNoteValue = false;
            }
            if (noteValueDirty != 0L) {
                dirtyFlags |= showNoteValue ? 33554432L : 16777216L;
            }
            noteValueVisibility = showNoteValue ? 0 : 8;
        } else {
            noteValueVisibility = 0;
        }
        int suggestionVisibility;
        String suggestionHint;
        // presentIllnessInput carries the deal comment. If a comment exists it stays visible;
        // otherwise it is visible only when the submitted record's suggestion list is empty, and
        // then it shows the empty-record hint. A submitted record with no comment and an empty
        // list gives VISIBLE with that hint, while an unsubmitted one without a comment gives
        // GONE.
        if ((dirtyFlags & 0x4820002L) != 0L) {
            if (!submitted) {
                recordIsSuggestEmpty = false;
            }
            if ((dirtyFlags & 0x820002L) != 0L) {
                if (!hasDealComment) {
                    suggestionVisible = recordIsSuggestEmpty;
                }
                if (recordIsSuggestEmpty) {
                    suggestionHint = presentIllnessInput.getResources().getString(R.string.medical_record_empty);
                } else {
                    suggestionHint = "";
                }
                suggestionVisibility = suggestionVisible ? 0 : 8;
            } else {
                suggestionHint = null;
                suggestionVisibility = 0;
            }
        } else {
            suggestionHint = null;
            suggestionVisibility = 0;
        }
        long personalValueDirty = dirtyFlags & 0x820400L;
        // Lowers the VISIBLE default to GONE unless submitted and showPersonalValue are both true.
        if (personalValueDirty != 0L) {
            if (!submitted) {
                showPersonalValue = false;
            }
            if (personalValueDirty != 0L) {
                dirtyFlags |= showPersonalValue ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if (!showPersonalValue) {
                personalValueVisibility = 8;
            }
        }
        // The accent tint goes onto the compound drawables of the label views and, from API 21,
        // where View.setBackgroundTintList exists, onto headerSubtitle's background.
        if ((dirtyFlags & 0xc00008L) != 0L) {
            ViewBindings.setCompoundDrawableTint(headerTitle, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(sectionCountComplaint, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(submit, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(tvNoteLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(tvDiagnosisLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(tvPersonalLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(tvProblemLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(tvHistoryLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(tvSuggestionTitle, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(submitTip, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(submitText, uiAccentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                headerSubtitle.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        // Writes the submitted-driven results: the button label, the enabled state and hints of
        // the three inputs, the warning text and the dash buttons' visibility.
        if ((dirtyFlags & 0x820000L) != 0L) {
            TextViewBindingAdapter.setText(headerSubtitle, submitButtonText);
            complaintInput.setEnabled(editable);
            complaintInput.setHint(complaintHint);
            presentIllnessInput.setEnabled(editable);
            pastHistoryInput.setEnabled(editable);
            pastHistoryInput.setHint(pastHistoryHint);
            layoutWarning.setText(warningText);
            addComplaintButton.getRoot().setVisibility(dashButtonVisibility);
            addPresentButton.getRoot().setVisibility(dashButtonVisibility);
            addPastButton.getRoot().setVisibility(dashButtonVisibility);
            addAllergyButton.getRoot().setVisibility(dashButtonVisibility);
            addFamilyButton.getRoot().setVisibility(dashButtonVisibility);
            addDiagnosisButton.getRoot().setVisibility(dashButtonVisibility);
            addTreatmentButton.getRoot().setVisibility(dashButtonVisibility);
        }
        // These fixed strings depend on no variable, so they are written only when invalidateAll
        // has set 0x800000, which includes the first bind.
        if ((0x800000L & dirtyFlags) != 0L) {
            layoutEmpty.setEmptyText(getRoot().getResources().getString(R.string.visit_medical_record_invisibility));
            addComplaintButton.setText(getRoot().getResources().getString(R.string.add));
            addPresentButton.setText(getRoot().getResources().getString(R.string.edit_diagnosis));
            addPastButton.setText(getRoot().getResources().getString(R.string.edit_diagnosis));
            addAllergyButton.setText(getRoot().getResources().getString(R.string.add));
            addFamilyButton.setText(getRoot().getResources().getString(R.string.add));
            addDiagnosisButton.setText(getRoot().getResources().getString(R.string.add));
            addTreatmentButton.setText(getRoot().getResources().getString(R.string.add));
        }
        // The record texts are written on a record change or a full pass.
        // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged.
        if ((0x800002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(complaintInput, assistantExaminationText);
            TextViewBindingAdapter.setText(presentIllnessInput, dealCommentText);
            TextViewBindingAdapter.setText(pastHistoryInput, visitNoteText);
            ViewBindings.setVisible(familyList, hasMedicationOrder);
            ViewBindings.setVisible(medicineList, hasProcedureOrder);
        }
        // Applies the suggestion, review and divider results computed from the record, submitted
        // and role.
        if ((dirtyFlags & 0x820002L) != 0L) {
            presentIllnessInput.setVisibility(suggestionVisibility);
            presentIllnessInput.setHint(suggestionHint);
            ViewBindings.setVisible(llSuggestion, reviewVisible);
            sectionDivider.setVisibility(dividerVisibility);
        }
        // Applies the edit-icon visibility computed from editable and showEditIcons to all three
        // icons at once.
        if ((0x820800L & dirtyFlags) != 0L) {
            this.complaintArrow.setVisibility(editIconsVisibility);
            presentArrow.setVisibility(editIconsVisibility);
            addImage.setVisibility(editIconsVisibility);
        }
        if ((0x840000L & dirtyFlags) != 0L) {
            sectionAllergy.setVisibility(westernVisibility);
            TextViewBindingAdapter.setText(submitText, diagnosisTitle);
        }
        if ((0x900000L & dirtyFlags) != 0L) {
            sectionFamily.setVisibility(pastSectionVisibility);
        }
        // Applies the bottom-view visibility derived from the PDF entry and editable.
        if ((dirtyFlags & 0xa20002L) != 0L) {
            header.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x822000L) != 0L) {
            ViewBindings.setMarginTop(tvTitle, titleMargin);
            tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x830000L) != 0L) {
            tvNoteValue.setVisibility(noteValueVisibility);
        }
        if ((dirtyFlags & 0x8a0000L) != 0L) {
            tvDiagnosisValue.setVisibility(diagnosisValueVisibility);
        }
        if ((dirtyFlags & 0x820400L) != 0L) {
            tvPersonalValue.setVisibility(personalValueVisibility);
        }
        if ((dirtyFlags & 0x828000L) != 0L) {
            tvProblemValue.setVisibility(problemValueVisibility);
        }
        if ((dirtyFlags & 0x824000L) != 0L) {
            tvHistoryValue.setVisibility(historyValueVisibility);
        }
        if ((dirtyFlags & 0x821000L) != 0L) {
            ViewBindings.setMarginTop(tvHeader, headerMargin);
            tvHeader.setVisibility(headerVisibility);
            ViewBindings.setLayoutMargin(addPastButton.getRoot(), pastButtonMargin);
        }
        // Included bindings run after this pass so the texts and visibility set on them above take
        // effect in the same pass.
        ViewDataBinding.executeBindingsOn(layoutWarning);
        ViewDataBinding.executeBindingsOn(addPastButton);
        ViewDataBinding.executeBindingsOn(addPresentButton);
        ViewDataBinding.executeBindingsOn(addDiagnosisButton);
        ViewDataBinding.executeBindingsOn(addTreatmentButton);
        ViewDataBinding.executeBindingsOn(addFamilyButton);
        ViewDataBinding.executeBindingsOn(addComplaintButton);
        ViewDataBinding.executeBindingsOn(addAllergyButton);
        ViewDataBinding.executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the branch marks produced during a pass; invalidateAll and the start of
     * executeBindings both reset it to zero.
     */
    public long mDirtyFlagsExt = 0xffffffffffffffffL;

    /**
     * Only stores the value: unlike the variable setters above, this and the setters after it set
     * no dirty bit and request no rebind.
     */
    @Override
    public void setCompleted(boolean completed) {
        this.mCompleted = completed;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
    }

    @Override
    public void setUploaded(boolean uploaded) {
        this.mUploaded = uploaded;
    }

    @Override
    public void setSigned(boolean signed) {
        this.mSigned = signed;
    }

    @Override
    public void setLocked(boolean locked) {
        this.mLocked = locked;
    }

    @Override
    public void setSaved(boolean saved) {
        this.mSaved = saved;
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        this.mReadOnly = readOnly;
    }

    @Override
    public void setShowSummary(boolean showSummary) {
        this.mShowSummary = showSummary;
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
    }

    @Override
    public void setShowFooter(boolean showFooter) {
        this.mShowFooter = showFooter;
    }
}
