/*
 * Shows one ItemPositivePatient in a list row. The constructor maps twelve views from the inflated
 * layout, clears their tags and calls invalidateAll to schedule the first bind. setPatient, called
 * directly or through setVariable with BindingIds.patient, stores the patient, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the dirty bits, reads the patient's
 * fields, turns null strings into empty ones and pushes texts and visibility into the views. The
 * patient's unTrack, trackIng and trackEnd states decide which rows appear. mDirtyFlags is shared
 * state, and each method here that touches it does so under synchronized(this).
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.customview.std.KeyValueLayout;
import com.module.data.model.health_management.ItemPositivePatient;

/**
 * Binding for the patient row. mPatient and patientNameView are not declared here and are
 * inherited; the superclass constructor receives bindings[1] as patientNameView.
 */
public class ItemPositivePatientBindingImpl extends ItemPositivePatientBinding {

    /**
     * Both of these are null, so mapBindings is told this layout has no included layouts and no
     * views found only by id, and the views are looked up by their binding indexes alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayoutCompat rootLayout;
    public final KeyValueLayout physicalExaminationView;
    public final KeyValueLayout reportDateView;
    /**
     * Second name TextView, at index 2. Only its visibility is bound (shown when trackEnd is
     * true), and its text is never set here.
     */
    public final TextView patientNameView2;
    public final KeyValueLayout trackDateView;
    public final KeyValueLayout trackResultView;
    public final KeyValueLayout genderView;
    public final KeyValueLayout managementTypeView;
    public final KeyValueLayout patientCategoryView;
    public final KeyValueLayout nextTrackDateView;
    public final KeyValueLayout instructionView;

    /**
     * Delegates to the three-argument constructor with an array of 12 slots filled by mapBindings.
     * The casts below expect a LinearLayoutCompat at 0, TextViews at 1 and 2 and KeyValueLayouts
     * at 3 to 11, and throw ClassCastException otherwise.
     */
    public ItemPositivePatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPositivePatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the view's tag
        // free for other code; each mapped view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.physicalExaminationView = (KeyValueLayout) bindings[10];
        this.physicalExaminationView.setTag(null);
        this.reportDateView = (KeyValueLayout) bindings[11];
        this.reportDateView.setTag(null);
        this.patientNameView2 = (TextView) bindings[2];
        this.patientNameView2.setTag(null);
        this.trackDateView = (KeyValueLayout) bindings[3];
        this.trackDateView.setTag(null);
        this.trackResultView = (KeyValueLayout) bindings[4];
        this.trackResultView.setTag(null);
        this.genderView = (KeyValueLayout) bindings[5];
        this.genderView.setTag(null);
        this.managementTypeView = (KeyValueLayout) bindings[6];
        this.managementTypeView.setTag(null);
        this.patientCategoryView = (KeyValueLayout) bindings[7];
        this.patientCategoryView.setTag(null);
        this.nextTrackDateView = (KeyValueLayout) bindings[8];
        this.nextTrackDateView.setTag(null);
        this.instructionView = (KeyValueLayout) bindings[9];
        this.instructionView.setTag(null);
        this.patientNameView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills the views even if setPatient
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. Assigning instead of OR-ing drops a pending
                // 0x1, and that has no effect because 0x2 passes the same 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any set or invalidate until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point keyed by variable id. Only BindingIds.patient is accepted, and false tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            // A value of another type throws ClassCastException; null is accepted and leads to the
            // null-patient bind described in executeBindings.
            setPatient((ItemPositivePatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the dirty bit inside it.
     * notifyPropertyChanged then tells registered callbacks that the patient id changed before a
     * rebind is scheduled.
     */
    public void setPatient(ItemPositivePatient Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear the bits in one locked step. A setPatient arriving during this bind then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String patientPhysicalExaminationNumber = null;
        String patientTrackDate = null;
        String patientInstruction = null;
        String patientManagementTypeName = null;
        String patientTrackResultTypeName = null;
        String patientTrackTypeNameCriticalS = null;
        String patientReportDate = null;
        String patientName = null;
        String patientPatientCategoryName = null;
        String patientNextTrackDate = null;
        String patientGenderName = null;
        String patientAge = null;

        // mPatient is read once into a local, and the rest of the pass works only on that local.
        ItemPositivePatient patient = mPatient;
        boolean patientPhysicalExaminationNumberNull = false;
        boolean patientReportDateNull = false;
        boolean patientNextTrackDateNull = false;
        boolean patientTrackResultTypeNameNull = false;
        boolean patientInstructionNull = false;
        boolean patientUnTrack = false;
        boolean patientTrackDateNull = false;
        boolean patientTrackEnd = false;
        boolean trackEndAndTrackIng = false;
        boolean patientTrackTypeNameNull = false;
        boolean trackIng = false;
        boolean patientPatientCategoryNameNull = false;
        boolean patientManagementTypeNameNull = false;

        // Either 0x1 (patient set) or 0x2 (invalidate all) leads to a full recompute. There is no
        // finer split because the row depends on a single variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null patient, every string stays null and every state flag stays false.
                // After the null-to-empty step the value rows are empty and every bound visibility
                // is false.
                if (patient != null) {
                    // read patient.physicalExaminationNumber
                    patientPhysicalExaminationNumber = patient.getPhysicalExaminationNumber();
                    // read patient.genderName
                    patientGenderName = patient.getGenderName();
                    // read patient.unTrack
                    patientUnTrack = patient.unTrack();
                    // read patient.reportDate
                    patientReportDate = patient.getReportDate();
                    // read patient.nextTrackDate
                    patientNextTrackDate = patient.getNextTrackDate();
                    // read patient.trackResultTypeName
                    patientTrackResultTypeName = patient.getTrackResultTypeName();
                    // read patient.instruction
                    patientInstruction = patient.getInstruction();
                    // read patient.age
                    patientAge = patient.getAge();
                    // read patient.patientName
                    patientName = patient.getPatientName();
                    // read patient.trackEnd
                    patientTrackEnd = patient.trackEnd();
                    // read patient.trackDate
                    patientTrackDate = patient.getTrackDate();
                    // read patient.criticalValueTypeName
                    patientTrackTypeNameCriticalS = patient.getCriticalValueTypeName();
                    // read patient.trackIng
                    trackIng = patient.trackIng();
                    // read patient.patientCategoryName
                    patientPatientCategoryName = patient.getPatientCategoryName();
                    // read patient.managementTypeName
                    patientManagementTypeName = patient.getManagementTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(trackIng) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read patient.physicalExaminationNumber == null
                patientPhysicalExaminationNumberNull = (patientPhysicalExaminationNumber) == (null);
                // read patient.reportDate == null
                patientReportDateNull = (patientReportDate) == (null);
                // read patient.nextTrackDate == null
                patientNextTrackDateNull = (patientNextTrackDate) == (null);
                // read patient.trackResultTypeName == null
                patientTrackResultTypeNameNull = (patientTrackResultTypeName) == (null);
                // read patient.instruction == null
                patientInstructionNull = (patientInstruction) == (null);
                // read (patient.patientName) + ("　")
                patientName = (patientName) + ("　");
                // read patient.trackDate == null
                patientTrackDateNull = (patientTrackDate) == (null);
                // read patient.criticalValueTypeName == null
                patientTrackTypeNameNull = (patientTrackTypeNameCriticalS) == (null);
                // read patient.patientCategoryName == null
                patientPatientCategoryNameNull = (patientPatientCategoryName) == (null);
                // read patient.managementTypeName == null
                patientManagementTypeNameNull = (patientManagementTypeName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(patientPhysicalExaminationNumberNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(patientReportDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(patientNextTrackDateNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(patientTrackResultTypeNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(patientInstructionNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(patientTrackDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(patientTrackTypeNameNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(patientPatientCategoryNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(patientManagementTypeNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (patientName) + (patientGenderName)
                patientName = (patientName) + (patientGenderName);
                // read ((patientName) + ("　")) + (patientAge)
                patientName = ((patientName) + ("　")) + (patientAge);
        }

        // Null strings become "" before binding, so each KeyValueLayout receives empty text rather
        // than null. trackEndAndTrackIng is trackIng or trackEnd; for example, trackIng=false and
        // trackEnd=true give true.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read patientPhysicalExaminationNumberNull ? "" : patientPhysicalExaminationNumber
                    patientPhysicalExaminationNumber = ((patientPhysicalExaminationNumberNull) ? ("") : (patientPhysicalExaminationNumber));
                    // read patientTrackDateNull ? "" : patientTrackDate
                    patientTrackDate = ((patientTrackDateNull) ? ("") : (patientTrackDate));
                    // read patientInstructionNull ? "" : patientInstruction
                    patientInstruction = ((patientInstructionNull) ? ("") : (patientInstruction));
                    // read patientManagementTypeNameNull ? "" : patientManagementTypeName
                    patientManagementTypeName = ((patientManagementTypeNameNull) ? ("") : (patientManagementTypeName));
                    // read patientTrackResultTypeNameNull ? "" : patientTrackResultTypeName
                    patientTrackResultTypeName = ((patientTrackResultTypeNameNull) ? ("") : (patientTrackResultTypeName));
                    // read patientTrackTypeNameNull ? "" : patientTrackTypeNameCriticalS
                    patientTrackTypeNameCriticalS = ((patientTrackTypeNameNull) ? ("") : (patientTrackTypeNameCriticalS));
                    // read patientReportDateNull ? "" : patientReportDate
                    patientReportDate = ((patientReportDateNull) ? ("") : (patientReportDate));
                    // read patientPatientCategoryNameNull ? "" : patientPatientCategoryName
                    patientPatientCategoryName = ((patientPatientCategoryNameNull) ? ("") : (patientPatientCategoryName));
                    // read patientNextTrackDateNull ? "" : patientNextTrackDate
                    patientNextTrackDate = ((patientNextTrackDateNull) ? ("") : (patientNextTrackDate));
                    // read trackIng ? true : patientTrackEnd
                    trackEndAndTrackIng = trackIng ? true : patientTrackEnd;
        }
        // trackIng shows physicalExaminationView; trackEnd shows reportDateView and
        // patientNameView2; either of them shows trackDateView and trackResultView; unTrack shows
        // managementTypeView, patientCategoryView, nextTrackDateView and instructionView.
        // genderView's visibility is never changed. For trackIng=true, trackEnd=false,
        // unTrack=false, the visible bound rows are physicalExaminationView, trackDateView,
        // trackResultView and genderView.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setVisible(this.physicalExaminationView, trackIng);
            // Values follow the arguments: physicalExaminationView shows nextTrackDate,
            // reportDateView shows trackDate, trackDateView shows criticalValueTypeName,
            // genderView shows physicalExaminationNumber and nextTrackDateView shows reportDate.
            KeyValueLayout.bindValueText(this.physicalExaminationView,  patientNextTrackDate);
            ViewBindings.setVisible(this.reportDateView, patientTrackEnd);
            KeyValueLayout.bindValueText(this.reportDateView,  patientTrackDate);
            ViewBindings.setVisible(this.patientNameView2, patientTrackEnd);
            ViewBindings.setVisible(this.trackDateView, trackEndAndTrackIng);
            KeyValueLayout.bindValueText(this.trackDateView,  patientTrackTypeNameCriticalS);
            ViewBindings.setVisible(this.trackResultView, trackEndAndTrackIng);
            KeyValueLayout.bindValueText(this.trackResultView,  patientTrackResultTypeName);
            KeyValueLayout.bindValueText(this.genderView,  patientPhysicalExaminationNumber);
            ViewBindings.setVisible(this.managementTypeView, patientUnTrack);
            KeyValueLayout.bindValueText(this.managementTypeView,  patientManagementTypeName);
            ViewBindings.setVisible(this.patientCategoryView, patientUnTrack);
            KeyValueLayout.bindValueText(this.patientCategoryView,  patientPatientCategoryName);
            ViewBindings.setVisible(this.nextTrackDateView, patientUnTrack);
            KeyValueLayout.bindValueText(this.nextTrackDateView,  patientReportDate);
            ViewBindings.setVisible(this.instructionView, patientUnTrack);
            KeyValueLayout.bindValueText(this.instructionView,  patientInstruction);
            TextViewBindingAdapter.setText(this.patientNameView, patientName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
