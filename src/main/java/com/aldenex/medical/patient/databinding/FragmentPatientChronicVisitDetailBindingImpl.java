/*
 * Binds a chronic-visit prescription, two editable text values and the shared UI theme onto the
 * detail screen's views, and passes each bind on to the included empty and loading layouts.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose masks
 * are hit, and writes them to views. The prescription decides whether the content or the empty
 * layout shows, fills the patient and diagnosis texts, and decides whether the two edit fields
 * accept input. The two inverse listeners write edited text back through setDescription and
 * setReason.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.data.model.prescription.ItemPrescriptionDrug;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

import java.util.List;

public class FragmentPatientChronicVisitDetailBindingImpl extends FragmentPatientChronicVisitDetailBinding {

    /**
     * Slot 0, the root, hosts the empty and loading includes, which land at binding indices 22 and
     * 23 of the array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_empty", "loading_layout"},
            new int[] {22, 23},
            new int[] {com.module.common.ui.R.layout.layout_empty, com.module.common.ui.R.layout.loading_layout});
        // Views located only by id, each with its binding index; the constructor casts these same
        // indices, for example 27 to the drug RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPatientPrefix, 24);
        sViewsWithIds.put(R.id.horBarrier, 25);
        sViewsWithIds.put(R.id.barrierPatient, 26);
        sViewsWithIds.put(R.id.recycler_drug, 27);
        sViewsWithIds.put(R.id.tvDescriptionLimit, 28);
    }
    /**
     * Pushes text edited in etDescription back into mDescription. setDescription schedules a
     * rebind that writes the same text back, and the adapter skips unchanged text, so this does
     * not loop.
     */
    public InverseBindingListener descriptionInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentPatientChronicVisitDetailBindingImpl.this.etDescription);
            FragmentPatientChronicVisitDetailBindingImpl binding = FragmentPatientChronicVisitDetailBindingImpl.this;
            String description = binding.mDescription;
            if (binding != null) {
                binding.setDescription(textString);
            }
        }
    };
    /**
     * Same two-way path for etReason and mReason.
     */
    public InverseBindingListener reasonInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentPatientChronicVisitDetailBindingImpl.this.etReason);
            FragmentPatientChronicVisitDetailBindingImpl binding = FragmentPatientChronicVisitDetailBindingImpl.this;
            String reason = binding.mReason;
            if (binding != null) {
                binding.setReason(textString);
            }
        }
    };
    /**
     * Pending-change bits, read and written under synchronized(this): 0x1 loading layout, 0x2 UI
     * object, 0x4 empty layout, 0x8 prescription, 0x10 reason, 0x20 description, 0x40 UI property
     * 178, 0x80 prescription property 167, 0x100 full rebind. Starting at -1 sets every bit until
     * invalidateAll in the constructor replaces the value. Higher bits are only set on the local
     * copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final LinearLayout diagnosisLayout;
    public final TextView diagnosisTitleText;
    public final TextView diagnosisText;
    public final TextView chronicTitleText;
    public final TextView abnormalText;
    public final LinearLayout bottomLayout;
    public final RelativeLayout bottomRelativeLayout;
    public final NestedScrollView scrollView;

    /**
     * mapBindings walks the inflated tree into a 32-entry array, which is then handed to the main
     * constructor.
     */
    public FragmentPatientChronicVisitDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed local fields, matching cases 0 to 3 in
     * onFieldChange. Tags are cleared and setRootTag is called before invalidateAll, which queues
     * the first full bind.
     */
    public FragmentPatientChronicVisitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Barrier) bindings[26]
            , (LayoutEmptyBinding) bindings[22]
            , (EditText) bindings[21]
            , (EditText) bindings[18]
            , (ConstraintLayout) bindings[1]
            , (Barrier) bindings[25]
            , (LoadingLayoutBinding) bindings[23]
            , (RecyclerView) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[28]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[29], (RecyclerView) bindings[30], (TextView) bindings[31]);
        setContainedBinding(this.emptyLayout);
        this.etDescription.setTag(null);
        this.etReason.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.diagnosisLayout = (LinearLayout) bindings[13];
        this.diagnosisLayout.setTag(null);
        this.diagnosisTitleText = (TextView) bindings[14];
        this.diagnosisTitleText.setTag(null);
        this.diagnosisText = (TextView) bindings[15];
        this.diagnosisText.setTag(null);
        this.chronicTitleText = (TextView) bindings[16];
        this.chronicTitleText.setTag(null);
        this.abnormalText = (TextView) bindings[17];
        this.abnormalText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[19];
        this.bottomLayout.setTag(null);
        this.bottomRelativeLayout = (RelativeLayout) bindings[20];
        this.bottomRelativeLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.normalStatusView.setTag(null);
        this.prescriptionCountText.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientAgeSuffix.setTag(null);
        this.tvPatientGender.setTag(null);
        this.tvPatientGenderSuffix.setTag(null);
        this.tvPatientUsername.setTag(null);
        this.tvSectionOffice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. 0x100 alone hits every mask tested in
        // executeBindings (0x142, 0x188, 0x108, 0x120, 0x110), so everything is recomputed, and it
        // is the only bit that reattaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1233 == variableId) {
            setReason((String) variable);
        }
        else if (325 == variableId) {
            setDescription((String) variable);
        }
        else if (1155 == variableId) {
            setPrescription((ItemComplexPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangePrescription((ItemComplexPrescription) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Field id 0 is the whole-object notification; any other property of the included binding
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Property 178 sets 0x40, which lies only in the accent-tint mask 0x142, so it refreshes
        // the tints and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescription(ItemComplexPrescription Prescription, int fieldId) {
        // A whole-object change reuses bit 0x8, the same bit setPrescription uses. Property 167
        // sets 0x80, which lies in 0x188 but not in 0x108, so only the normal or abnormal state is
        // recomputed, not the patient texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setReason(String Reason) {
        // The field is stored before the bit is set, and executeBindings reads mReason only after
        // taking the bits, so it sees the new value. notifyPropertyChanged(1233) informs observers
        // of this binding.
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1233);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setPrescription(ItemComplexPrescription Prescription) {
        // updateRegistration moves the listener for local field 3 to the new object, so its later
        // notifications reach onChangePrescription.
        updateRegistration(3, Prescription);
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1155);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String reason = mReason;
        String description = mDescription;
        ItemComplexPrescription prescription = mPrescription;
        Integer accentTint;
        // The UI singleton is looked up and registered as local field 1 whenever a tint bit is
        // set; a null instance gives a null tint.
        if ((dirtyFlags & 0x142L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        String patientName;
        List<ItemPrescriptionDrug> drugList;
        String diagnosisNameCN;
        String departmentName;
        String patientAge;
        String organizationUnitName;
        String patientGender;
        boolean patientNameNull;
        boolean drugListNull;
        boolean diagnosisNameNull;
        boolean departmentNameNull;
        boolean patientAgeNull;
        boolean organizationUnitNameNull;
        boolean patientGenderNull;
        int emptyLayoutVisibility;
        int scrollViewVisibility;
        int diagnosisVisibility;
        int patientAgeVisibility;
        int patientGenderVisibility;
        int contentLayoutVisibility;
        int abnormalTextVisibility;
        int normalStatusVisibility;
        boolean chronicVisitNormal;
        int departmentVisibility;
        // 0x188 means the prescription was replaced (0x8), its property 167 changed (0x80), or a
        // full rebind was requested (0x100).
        if ((dirtyFlags & 0x188L) != 0L) {
            long prescriptionFlags = dirtyFlags & 0x108L;
            if (prescriptionFlags != 0L) {
                if (prescription != null) {
                    patientName = prescription.getPatientName();
                    drugList = prescription.getDrugList();
                    diagnosisNameCN = prescription.getDiagnosisNameCN();
                    departmentName = prescription.getDepartmentName();
                    patientAge = prescription.getPatientAge();
                    organizationUnitName = prescription.getOrganizationUnitName();
                    patientGender = prescription.getPatientGender();
                } else {
                    patientName = null;
                    drugList = null;
                    diagnosisNameCN = null;
                    departmentName = null;
                    patientAge = null;
                    organizationUnitName = null;
                    patientGender = null;
                }
                boolean prescriptionNull = prescription == null;
                boolean scrollPrescriptionNull = prescription == null;
                if (prescriptionFlags != 0L) {
                    // These bits record which side of each null or empty test was taken. Of them,
                    // only 0x20000 (drug list present) and 0x80000000000 (visit not normal) are
                    // tested further down.
                    dirtyFlags |= prescriptionNull ? 0x1004000000L : 0x802000000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= scrollPrescriptionNull ? 0x1000L : 0x800L;
                }
                patientNameNull = patientName == null;
                drugListNull = drugList == null;
                // TextUtils.isEmpty treats null and "" alike, so a missing or blank diagnosis
                // hides diagnosisLayout. The separate null test only decides whether the text
                // falls back to "".
                boolean diagnosisNameEmpty = TextUtils.isEmpty(diagnosisNameCN);
                diagnosisNameNull = diagnosisNameCN == null;
                departmentNameNull = departmentName == null;
                boolean departmentNameEmpty = TextUtils.isEmpty(departmentName);
                boolean patientAgeEmpty = TextUtils.isEmpty(patientAge);
                patientAgeNull = patientAge == null;
                organizationUnitNameNull = organizationUnitName == null;
                boolean patientGenderEmpty = TextUtils.isEmpty(patientGender);
                patientGenderNull = patientGender == null;
                // Visibility values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. For
                // example, a null prescription gives contentLayout 8 and emptyLayout 0, so only
                // the empty layout shows; a non-null prescription swaps them.
                contentLayoutVisibility = prescriptionNull ? 8 : 0;
                emptyLayoutVisibility = prescriptionNull ? 0 : 8;
                scrollViewVisibility = scrollPrescriptionNull ? 8 : 0;
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= patientNameNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    if (drugListNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= diagnosisNameEmpty ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= diagnosisNameNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= departmentNameNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= departmentNameEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= patientAgeEmpty ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= patientAgeNull ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= organizationUnitNameNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= patientGenderEmpty ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x108L) != 0L) {
                    dirtyFlags |= patientGenderNull ? 0x10000000L : 0x8000000L;
                }
                diagnosisVisibility = diagnosisNameEmpty ? 8 : 0;
                departmentVisibility = departmentNameEmpty ? 8 : 0;
                patientAgeVisibility = patientAgeEmpty ? 8 : 0;
                patientGenderVisibility = patientGenderEmpty ? 8 : 0;
            } else {
                // Reached when only 0x80 is set. These defaults are never written, because every
                // view that uses them is updated under the 0x108 mask.
                patientNameNull = false;
                emptyLayoutVisibility = 0;
                scrollViewVisibility = 0;
                drugListNull = false;
                diagnosisVisibility = 0;
                diagnosisNameNull = false;
                departmentNameNull = false;
                departmentVisibility = 0;
                patientAgeVisibility = 0;
                patientAgeNull = false;
                organizationUnitNameNull = false;
                patientGenderVisibility = 0;
                patientGenderNull = false;
                contentLayoutVisibility = 0;
                patientName = null;
                drugList = null;
                diagnosisNameCN = null;
                departmentName = null;
                patientAge = null;
                organizationUnitName = null;
                patientGender = null;
            }
            // Read on every 0x188 pass; a null prescription counts as not normal.
            if (prescription != null) {
                chronicVisitNormal = prescription.isChronicVisitNormal();
            } else {
                chronicVisitNormal = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                dirtyFlags |= chronicVisitNormal ? 0x100100400000L : 0x80080200000L;
            }
            // For a normal visit, abnormalText and normalStatusView are both VISIBLE. Otherwise
            // abnormalText turns INVISIBLE, so it still takes space, and normalStatusView turns
            // GONE.
            abnormalTextVisibility = chronicVisitNormal ? 0 : 4;
            normalStatusVisibility = chronicVisitNormal ? 0 : 8;
        } else {
            // Nothing tied to the prescription is dirty, and every view write that reads these
            // defaults is masked off as well.
            emptyLayoutVisibility = 0;
            scrollViewVisibility = 0;
            diagnosisVisibility = 0;
            patientNameNull = false;
            drugListNull = false;
            diagnosisNameNull = false;
            departmentNameNull = false;
            patientAgeNull = false;
            organizationUnitNameNull = false;
            patientGenderNull = false;
            departmentVisibility = 0;
            patientAgeVisibility = 0;
            patientGenderVisibility = 0;
            contentLayoutVisibility = 0;
            chronicVisitNormal = false;
            abnormalTextVisibility = 0;
            normalStatusVisibility = 0;
            patientName = null;
            drugList = null;
            diagnosisNameCN = null;
            departmentName = null;
            patientAge = null;
            organizationUnitName = null;
            patientGender = null;
        }
        long prescriptionFlags = dirtyFlags & 0x108L;
        String patientNameText;
        String diagnosisNameText;
        String departmentNameText;
        String organizationUnitNameText;
        String patientAgeText;
        String patientGenderText;
        if (prescriptionFlags != 0L) {
            // Null strings become "", so every text view receives a value. The age and gender
            // strings each feed both a main view and its suffix view.
            patientNameText = patientNameNull ? "" : patientName;
            diagnosisNameText = diagnosisNameNull ? "" : diagnosisNameCN;
            departmentNameText = departmentNameNull ? "" : departmentName;
            patientAgeText = patientAgeNull ? "" : patientAge;
            organizationUnitNameText = organizationUnitNameNull ? "" : organizationUnitName;
            patientGenderText = patientGenderNull ? "" : patientGender;
        } else {
            patientNameText = null;
            diagnosisNameText = null;
            departmentNameText = null;
            patientAgeText = null;
            organizationUnitNameText = null;
            patientGenderText = null;
        }
        // only read for visits that are not normal
        boolean showBottom = (dirtyFlags & 0x80000000000L) != 0L ? !TextUtils.isEmpty(prescription != null ? prescription.getVisitDescription() : null) : false;
        // 0x20000 was set only for a non-null list, so size() is only called on a list; otherwise
        // the count is 0.
        int drugListSize = (dirtyFlags & 0x20000L) != 0L && drugList != null ? drugList.size() : 0;
        String drugCountText;
        if (prescriptionFlags != 0L) {
            int drugCount = drugListNull ? 0 : drugListSize;
            // For example, a list of 3 drugs passes Integer 3 into the
            // chronic_additional_prescription_drug_count_format string, and a null list passes 0.
            drugCountText = String.format(prescriptionCountText.getResources().getString(R.string.chronic_additional_prescription_drug_count_format),
                    Integer.valueOf(drugCount));
        } else {
            drugCountText = null;
        }
        long chronicFlags = dirtyFlags & 0x188L;
        int bottomVisibility;
        // The bottom area shows for a normal visit, or for an abnormal one whose visit description
        // is non-empty. For example: normal gives 0, abnormal with an empty description gives 8,
        // abnormal with text gives 0.
        if (chronicFlags != 0L) {
            if (chronicVisitNormal) {
                showBottom = true;
            }
            if (chronicFlags != 0L) {
                dirtyFlags |= showBottom ? 0x4000000000L : 0x2000000000L;
            }
            bottomVisibility = showBottom ? 0 : 8;
        } else {
            bottomVisibility = 0;
        }
        // View writes are grouped by mask, so a change to the reason alone (0x10) touches only
        // etReason.
        if ((dirtyFlags & 0x108L) != 0L) {
            this.emptyLayout.getRoot().setVisibility(emptyLayoutVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.diagnosisLayout.setVisibility(diagnosisVisibility);
            TextViewBindingAdapter.setText(this.diagnosisText, diagnosisNameText);
            this.scrollView.setVisibility(scrollViewVisibility);
            TextViewBindingAdapter.setText(this.prescriptionCountText, drugCountText);
            TextViewBindingAdapter.setText(this.tvOrganization, organizationUnitNameText);
            TextViewBindingAdapter.setText(this.tvPatientAge, patientAgeText);
            this.tvPatientAge.setVisibility(patientAgeVisibility);
            TextViewBindingAdapter.setText(this.tvPatientAgeSuffix, patientAgeText);
            TextViewBindingAdapter.setText(this.tvPatientGender, patientGenderText);
            this.tvPatientGender.setVisibility(patientGenderVisibility);
            TextViewBindingAdapter.setText(this.tvPatientGenderSuffix, patientGenderText);
            TextViewBindingAdapter.setText(this.tvPatientUsername, patientNameText);
            TextViewBindingAdapter.setText(this.tvSectionOffice, departmentNameText);
            this.tvSectionOffice.setVisibility(departmentVisibility);
            this.tvTitle.setVisibility(departmentVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The edit fields accept input only for a normal visit; a null prescription leaves
            // them disabled.
            this.etDescription.setEnabled(chronicVisitNormal);
            this.etReason.setEnabled(chronicVisitNormal);
            this.abnormalText.setVisibility(abnormalTextVisibility);
            this.bottomLayout.setVisibility(bottomVisibility);
            this.bottomRelativeLayout.setVisibility(bottomVisibility);
            this.normalStatusView.setVisibility(normalStatusVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // Runs on 0x20 or a full rebind. Bit 0x20 comes from setDescription, including calls
            // made by the inverse listener.
            TextViewBindingAdapter.setText(this.etDescription, description);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Only a full rebind (0x100) attaches these watchers; they connect user edits to the
            // two inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.etDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reasonInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TextViewBindingAdapter.setText(this.etReason, reason);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // The same accentTint colors the compound drawables of two section titles. From API
            // 21, where setBackgroundTintList exists, it also tints the background of
            // normalStatusView.
            ViewBindings.setCompoundDrawableTint(this.diagnosisTitleText, accentTint);
            ViewBindings.setCompoundDrawableTint(this.chronicTitleText, accentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.normalStatusView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        // The included layouts are bound after this layout's own views, on every pass.
        ViewDataBinding.executeBindingsOn(emptyLayout);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
}
