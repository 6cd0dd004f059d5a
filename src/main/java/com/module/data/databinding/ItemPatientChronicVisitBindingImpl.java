/*
 * Binds one chronic-visit prescription row. An ItemComplexPrescription supplies the texts,
 * visibilities and status label, and the shared UI singleton supplies the tint and text colours.
 * Changes arrive through setPrescription, setVariable or observable field callbacks routed by
 * onFieldChange, and each one sets bits in mDirtyFlags under this object's lock and requests a
 * rebind. executeBindings then takes and clears those bits in one step, reads only the sources its
 * masks call for, and writes only the views whose masks match. The constructor maps the view
 * slots, clears their tags and calls invalidateAll, so the first pass writes every bound view.
 */
package com.module.data.databinding;

import android.widget.TextView;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemComplexPrescription;

import app.binding.BindingIds;

public class ItemPatientChronicVisitBindingImpl extends ItemPatientChronicVisitBinding {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views found by id to their slots 15 to 21 in the bindings array. These views are
        // handed to the base class but receive no values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPrescriptionInfo, 15);
        sViewsWithIds.put(R.id.rl_patient_and_drug, 16);
        sViewsWithIds.put(R.id.barrierDepartment, 17);
        sViewsWithIds.put(R.id.tvPatientPrefix, 18);
        sViewsWithIds.put(R.id.tvExpiredPrefix, 19);
        sViewsWithIds.put(R.id.horBarrier, 20);
        sViewsWithIds.put(R.id.viewDivider, 21);
    }

    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * These two TextViews have no named field in the base class. executeBindings gives them the
     * order group id and the visit type, and tints and colours them.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemPatientChronicVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 23 slots, indexed as the second
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ItemPatientChronicVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the UI singleton and 1 for the
        // prescription, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[21]
        , (TextView) bindings[14]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgDischarged.setTag(null);
        this.itemPrescriptionIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.patientCm.setTag(null);
        this.patientDepartment.setTag(null);
        this.patientDepartment2.setTag(null);
        this.patientDiagnosis.setTag(null);
        this.patientDiagnosis2.setTag(null);
        this.patientExpiredDate.setTag(null);
        this.patientExpiredDate2.setTag(null);
        this.patientName.setTag(null);
        this.prescribedBy.setTag(null);
        this.prescribedDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them, which drops any pending bits. Because
            // every mask in executeBindings includes 0x80, all views are still refreshed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the prescription variable is accepted. Any other id returns false and leaves this
        // binding unchanged.
        if (BindingIds.prescription == variableId) {
            setPrescription((com.module.data.model.prescription.ItemComplexPrescription) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrescription(com.module.data.model.prescription.ItemComplexPrescription Prescription) {
        // Moves the slot-1 listener to the new prescription, so its field notifications reach
        // onFieldChange case 1.
        updateRegistration(1, Prescription);
        this.mPrescription = Prescription;
        synchronized (this) {
            // Bit 0x2 marks the whole prescription as changed. The rebind request then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.prescription);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateRegistration used: 0 for UI and 1 for the
        // prescription.
        switch (localFieldId) {
            case 0:
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 1:
                return onChangePrescription((com.module.data.model.prescription.ItemComplexPrescription) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUiState(com.module.data.common.UI object, int fieldId) {
        // Returning true signals that a rebind is needed. A field this method does not list
        // returns false and is ignored.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.secondaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only three prescription fields are tracked one by one. A notification for any other single
     * field returns false, and the views keep their old values until the whole prescription
     * changes.
     */
    private boolean onChangePrescription(com.module.data.model.prescription.ItemComplexPrescription object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.departmentName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingIds.subDeptName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BindingIds.providerNameEn) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemComplexPrescription prescription = mPrescription;
        int expiredVisibility = 0;
        Integer tintColor;
        int textColor;
        // Mask bits: 0x1 UI replaced, 0x2 prescription set or replaced, 0x4 secondary text tint, 0x8
        // primary tint, 0x10 departmentName, 0x20 subDeptName, 0x40 providerNameEn, 0x80 full
        // rebind. Every mask below includes 0x80, so invalidateAll refreshes every view.
        if ((dirtyFlags & 0x8dL) != 0L) {
            // Fetches the singleton on each pass and re-registers slot 0, so the listener always
            // follows the instance that is current.
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            // A null uiState leaves the tint null. That null is safely unboxed to 0 before the converter.
            if ((dirtyFlags & 0x85L) != 0L && uiState != null) {
                tintColor = uiState.getSecondaryTextTint();
            } else {
                tintColor = null;
            }
            // 0x89 limits this read to a full rebind, a UI replacement or a primary-tint change.
            if ((dirtyFlags & 0x89L) != 0L) {
                textColor = ViewDataBinding.safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
            tintColor = null;
        }
        boolean applyStatusShown = true;
        String medicationOrderGroupId;
        String orderProviderName;
        String patientChronicVisitStatus;
        String subDepartmentName;
        boolean patientNameNull;
        boolean orderGroupIdNull;
        boolean providerNameNull;
        boolean visitTypeNull;
        boolean statusNull;
        boolean expirationDateNull;
        boolean subDepartmentNull;
        boolean orderDateNull;
        int diagnosisVisibility;
        boolean chronicVisitStarted;
        int statusVisibility;
        boolean diagnosisNull;
        String patientName;
        String diagnosisNameCN;
        String visitTypeName;
        String displayedExpirationDate;
        String displayOrderDate;
        // 0xf2 covers the full rebind, the prescription itself and the three tracked fields, which
        // feed the text, expired and started branches below.
        if ((dirtyFlags & 0xf2L) != 0L) {
            long prescriptionDirty = dirtyFlags & 0x82L;
            // The expired marker defaults to GONE whenever this block runs.
            expiredVisibility = View.GONE;
            if (prescriptionDirty != 0L) {
                if (prescription != null) {
                    patientName = prescription.getPatientName();
                    diagnosisNameCN = prescription.getDiagnosisNameCN();
                    medicationOrderGroupId = prescription.getMedicationOrderGroupId();
                    orderProviderName = prescription.getOrderProviderName();
                    visitTypeName = prescription.getVisitTypeName();
                    // The status text needs a Context, which is taken from the root view.
                    patientChronicVisitStatus = prescription.getPatientChronicVisitStatus(getRoot().getContext());
                    displayedExpirationDate = prescription.getDisplayedExpirationDate();
                    subDepartmentName = prescription.getSubDepartmentName();
                    displayOrderDate = prescription.getDisplayOrderDate();
                } else {
                    patientChronicVisitStatus = null;
                    patientName = null;
                    diagnosisNameCN = null;
                    medicationOrderGroupId = null;
                    orderProviderName = null;
                    visitTypeName = null;
                    displayedExpirationDate = null;
                    subDepartmentName = null;
                    displayOrderDate = null;
                }
                patientNameNull = patientName == null;
                // isEmpty is true for both null and "", so it decides visibility. The separate
                // null checks decide where "" is substituted.
                boolean diagnosisEmpty = TextUtils.isEmpty(diagnosisNameCN);
                diagnosisNull = diagnosisNameCN == null;
                orderGroupIdNull = medicationOrderGroupId == null;
                providerNameNull = orderProviderName == null;
                visitTypeNull = visitTypeName == null;
                statusNull = patientChronicVisitStatus == null;
                boolean statusEmpty = TextUtils.isEmpty(patientChronicVisitStatus);
                expirationDateNull = displayedExpirationDate == null;
                subDepartmentNull = subDepartmentName == null;
                orderDateNull = displayOrderDate == null;
                // Flags above 0xff only record which branch each expression took
                if (prescriptionDirty != 0L) {
                    dirtyFlags |= patientNameNull ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= diagnosisEmpty ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= diagnosisNull ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= orderGroupIdNull ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= providerNameNull ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= visitTypeNull ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= statusNull ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= statusEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= expirationDateNull ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= subDepartmentNull ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= orderDateNull ? 32768L : 16384L;
                }
                // For example, a diagnosis of "" or null gives GONE to both diagnosis views, while
                // "Hypertension" gives VISIBLE.
                diagnosisVisibility = diagnosisEmpty ? View.GONE : View.VISIBLE;
                statusVisibility = statusEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never written to a view, because every write that uses them
                // needs mask 0x82, which is clear in this branch.
                diagnosisVisibility = 0;
                patientNameNull = false;
                statusVisibility = 0;
                diagnosisNull = false;
                orderGroupIdNull = false;
                providerNameNull = false;
                visitTypeNull = false;
                statusNull = false;
                expirationDateNull = false;
                subDepartmentNull = false;
                orderDateNull = false;
                patientChronicVisitStatus = null;
                patientName = null;
                diagnosisNameCN = null;
                medicationOrderGroupId = null;
                orderProviderName = null;
                visitTypeName = null;
                displayedExpirationDate = null;
                subDepartmentName = null;
                displayOrderDate = null;
            }
            // 0xc2 re-checks expiry on a full rebind, a prescription change or a providerNameEn
            // change.
            long expiredDirty = dirtyFlags & 0xc2L;
            if (expiredDirty != 0L) {
                boolean medicationGroupExpired;
                if (prescription != null) {
                    // A null prescription counts as not expired, so the marker stays GONE.
                    medicationGroupExpired = prescription.isMedicationGroupExpired();
                } else {
                    medicationGroupExpired = false;
                }
                if (expiredDirty != 0L) {
                    dirtyFlags |= medicationGroupExpired ? 536870912L : 268435456L;
                }
                // The marker is shown only for an expired medication group
                if (medicationGroupExpired) {
                    expiredVisibility = View.VISIBLE;
                }
            } else {
                // This VISIBLE never reaches the view, because the imgDischarged write needs the
                // same 0xc2 bits that are clear here.
                expiredVisibility = View.VISIBLE;
            }
            // 0xb2 re-checks the started state on a full rebind, a prescription change or a
            // department field change.
            long startedDirty = dirtyFlags & 0xb2L;
            if (startedDirty != 0L) {
                if (prescription != null) {
                    chronicVisitStarted = prescription.isChronicVisitStarted();
                } else {
                    chronicVisitStarted = false;
                }
                if (startedDirty != 0L) {
                    if (chronicVisitStarted) {
                        // Bit 0x800 records a started visit and bit 0x400 a visit that has not
                        // started. Bit 0x400 then decides whether isChronicVisitNotStart is called
                        // below.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                chronicVisitStarted = false;
            }
        } else {
            statusVisibility = 0;
            diagnosisNull = false;
            diagnosisVisibility = 0;
            patientNameNull = false;
            orderGroupIdNull = false;
            providerNameNull = false;
            visitTypeNull = false;
            statusNull = false;
            expirationDateNull = false;
            subDepartmentNull = false;
            orderDateNull = false;
            chronicVisitStarted = false;
            patientChronicVisitStatus = null;
            patientName = null;
            diagnosisNameCN = null;
            medicationOrderGroupId = null;
            orderProviderName = null;
            visitTypeName = null;
            displayedExpirationDate = null;
            subDepartmentName = null;
            displayOrderDate = null;
        }
        String orderGroupIdText;
        String providerNameText;
        String subDepartmentText;
        // Null values become "" so each TextView is given an empty string instead of null.
        if ((dirtyFlags & 0x82L) != 0L) {
            if (diagnosisNull) {
                diagnosisNameCN = "";
            }
            if (orderDateNull) {
                displayOrderDate = "";
            }
            if (visitTypeNull) {
                visitTypeName = "";
            }
            if (expirationDateNull) {
                displayedExpirationDate = "";
            }
            if (patientNameNull) {
                patientName = "";
            }
            if (statusNull) {
                patientChronicVisitStatus = "";
            }
            // For example, a null order group id shows "", and "G12" shows as is. The provider and
            // sub-department texts follow the same rule.
            orderGroupIdText = orderGroupIdNull ? "" : medicationOrderGroupId;
            providerNameText = providerNameNull ? "" : orderProviderName;
            subDepartmentText = subDepartmentNull ? "" : subDepartmentName;
        } else {
            // These nulls are never used, because all text writes need mask 0x82.
            patientName = null;
            patientChronicVisitStatus = null;
            diagnosisNameCN = null;
            orderGroupIdText = null;
            providerNameText = null;
            visitTypeName = null;
            displayedExpirationDate = null;
            subDepartmentText = null;
            displayOrderDate = null;
        }
        // isChronicVisitNotStart is called only when the visit was found not started in this pass
        // (bit 0x400) and a prescription exists. Otherwise the value is false.
        boolean visitNotStarted = (0x400L & dirtyFlags) != 0L && prescription != null ? prescription.isChronicVisitNotStart() : false;
        long applyStatusDirty = dirtyFlags & 0xb2L;
        String applyStatusText;
        if (applyStatusDirty != 0L) {
            // The label shows when the visit has started, or when it has not started but
            // isChronicVisitNotStart is true. For example, started false with not-start false
            // gives the text "".
            if (!chronicVisitStarted) {
                applyStatusShown = visitNotStarted;
            }
            if (applyStatusDirty != 0L) {
                dirtyFlags |= applyStatusShown ? 512L : 256L;
            }
            // The label string is resolved through patientCm's resources. Hiding the label means
            // setting empty text; its visibility stays the same.
            applyStatusText = applyStatusShown ? patientCm.getResources().getString(R.string.chronic_additional_prescription_apply_status) : "";
        } else {
            applyStatusText = null;
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // Shows the expired marker only when isMedicationGroupExpired returned true.
            this.imgDischarged.setVisibility(expiredVisibility);
        }
        // Tint lists are applied only on API 21 and later, so older devices skip these four calls.
        // safeUnbox turns a null tint into colour 0 before conversion.
        if ((0x85L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            // The secondary tint colours the indicator image and the backgrounds of the group id,
            // visit type and status views.
            this.itemPrescriptionIndicator.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(tintColor)));
            this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(tintColor)));
            this.mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(tintColor)));
            this.patientExpiredDate2.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(tintColor)));
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, orderGroupIdText);
            TextViewBindingAdapter.setText(this.mboundView3, visitTypeName);
            // The same sub-department text goes to both department views.
            TextViewBindingAdapter.setText(this.patientDepartment, subDepartmentText);
            TextViewBindingAdapter.setText(this.patientDepartment2, subDepartmentText);
            TextViewBindingAdapter.setText(this.patientDiagnosis, diagnosisNameCN);
            // Both diagnosis views share one visibility, but only patientDiagnosis receives the
            // diagnosis text.
            this.patientDiagnosis.setVisibility(diagnosisVisibility);
            this.patientDiagnosis2.setVisibility(diagnosisVisibility);
            TextViewBindingAdapter.setText(this.patientExpiredDate, displayedExpirationDate);
            // patientExpiredDate2 shows the visit status, not a date, and hides when that status
            // is empty.
            TextViewBindingAdapter.setText(this.patientExpiredDate2, patientChronicVisitStatus);
            this.patientExpiredDate2.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.patientName, patientName);
            TextViewBindingAdapter.setText(this.prescribedBy, providerNameText);
            TextViewBindingAdapter.setText(this.prescribedDate, displayOrderDate);
        }
        // The primary text colour is applied to the group id, visit type and apply-status views.
        if ((0x89L & dirtyFlags) != 0L) {
            this.mboundView2.setTextColor(textColor);
            this.mboundView3.setTextColor(textColor);
            this.patientCm.setTextColor(textColor);
        }
        // patientCm shows the apply-status label, or "" when the label is not shown.
        if ((dirtyFlags & 0xb2L) != 0L) {
            TextViewBindingAdapter.setText(this.patientCm, applyStatusText);
        }
    }
}
