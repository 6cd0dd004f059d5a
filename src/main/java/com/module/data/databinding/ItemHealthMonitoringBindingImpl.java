/*
 * Binds one health-monitoring record onto a LinearLayout row of eight text views: patient name,
 * gender, age, blood glucose, blood pressure, heart rate, urinary exam result and BMI.
 * setMonitoring, or a whole-object change event, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings treats either bit (mask 3) as a reason to
 * reread every getter and rewrite all eight texts, turning null values into empty strings. There
 * are no visibility or color rules, and the prefix text views are never changed here.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.patient_management.ItemHealthMonitoring;

import app.binding.BindingIds;

public class ItemHealthMonitoringBindingImpl extends ItemHealthMonitoringBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 9 to 14 of the bindings array, for the five prefix text views and the barrier; these
     * are passed to the base class but carry no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBloodPrefix, 9);
        sViewsWithIds.put(R.id.tvBPPrefix, 10);
        sViewsWithIds.put(R.id.tvHeartRatePrefix, 11);
        sViewsWithIds.put(R.id.tvUrinalysisPrefix, 12);
        sViewsWithIds.put(R.id.tvBMIPrefix, 13);
        sViewsWithIds.put(R.id.horBarrier, 14);
    }

    // views
    public final LinearLayout mboundView0;
    /**
     * Value texts filled by executeBindings in this order: 1 patient name, 2 gender, 3 age, 4
     * blood glucose, 5 blood pressure, 6 heart rate, 7 urinary exam, 8 BMI.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Scans root for 15 views, placing id-mapped ones at the indices from sViewsWithIds, then
     * hands the array to the other constructor.
     */
    public ItemHealthMonitoringBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemHealthMonitoringBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Local field count 1 reserves slot 0 for the monitoring object; the barrier and prefix
        // views go to the base class in its parameter order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];

        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        mboundView8.setTag(null);
        // Bound views have their tags cleared above, setRootTag ties the root to this binding, and
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full refresh and 0x1 a new or changed monitoring object; both fall inside
     * mask 3 in executeBindings, so either one rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingIds.monitoring is accepted; for any other id nothing changes and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.monitoring == variableId) {
            setMonitoring((com.module.data.model.patient_management.ItemHealthMonitoring) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the object at local field 0 so its change events reach onChangeMonitoring, stores
     * it in the base-class field, sets bit 0x1, notifies observers of BindingIds.monitoring and
     * requests a rebind. Passing null is allowed, and the next bind then empties every text.
     */
    public void setMonitoring(ItemHealthMonitoring Monitoring) {
        updateRegistration(0, Monitoring);
        this.monitoring = Monitoring;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.monitoring);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered; events from any other slot report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMonitoring((com.module.data.model.patient_management.ItemHealthMonitoring) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object (_all) notification marks the binding dirty; individual property events
     * return false and cause no rebind.
     */
    public final boolean onChangeMonitoring(ItemHealthMonitoring Monitoring, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that bits set while binding is in progress survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHealthMonitoring monitoring = this.monitoring;
        long monitoringFlags = dirtyFlags & 3L;
        String patientNameText = null;
        CharSequence monitoringBloodPressureStringValue;
        String monitoringUrinaryExamIsNormal;
        String monitoringAge;
        CharSequence monitoringBmiString;
        String monitoringPatientName;
        CharSequence monitoringBloodGlucoseStringValue;
        CharSequence monitoringHeartRateString;
        String monitoringGenderName;
        boolean bloodPressureNull;
        boolean urinaryExamIsNormalNull;
        boolean ageNull;
        boolean bmiStringNull;
        boolean patientNameNull;
        boolean bloodGlucoseNull;
        boolean heartRateNull;
        boolean genderNameNull;
        // Each getter is read once per pass; with a null monitoring object, all eight values are
        // null.
        if (monitoringFlags != 0L) {
            if (monitoring != null) {
                monitoringBloodPressureStringValue = monitoring.getBloodPressureStringValue();
                monitoringUrinaryExamIsNormal = monitoring.getUrinaryExamIsNormal();
                monitoringAge = monitoring.getAge();
                monitoringBmiString = monitoring.getBmiString();
                monitoringPatientName = monitoring.getPatientName();
                monitoringBloodGlucoseStringValue = monitoring.getBloodGlucoseStringValue();
                monitoringHeartRateString = monitoring.getHeartRateString();
                monitoringGenderName = monitoring.getGenderName();
            } else {
                monitoringGenderName = null;
                monitoringBloodPressureStringValue = null;
                monitoringUrinaryExamIsNormal = null;
                monitoringAge = null;
                monitoringBmiString = null;
                monitoringPatientName = null;
                monitoringBloodGlucoseStringValue = null;
                monitoringHeartRateString = null;
            }
            bloodPressureNull = monitoringBloodPressureStringValue == null;
            urinaryExamIsNormalNull = monitoringUrinaryExamIsNormal == null;
            ageNull = monitoringAge == null;
            bmiStringNull = monitoringBmiString == null;
            patientNameNull = monitoringPatientName == null;
            bloodGlucoseNull = monitoringBloodGlucoseStringValue == null;
            heartRateNull = monitoringHeartRateString == null;
            genderNameNull = monitoringGenderName == null;
            if (monitoringFlags != 0L) {
                // These bits land only on the local copy, and none of them overlaps 3, so every
                // later check in this chain still passes.
                dirtyFlags |= bloodPressureNull ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= urinaryExamIsNormalNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ageNull ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= bmiStringNull ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= patientNameNull ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= bloodGlucoseNull ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= heartRateNull ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= genderNameNull ? 131072L : 65536L;
            }
        } else {
            genderNameNull = false;
            bloodPressureNull = false;
            urinaryExamIsNormalNull = false;
            ageNull = false;
            bmiStringNull = false;
            patientNameNull = false;
            bloodGlucoseNull = false;
            heartRateNull = false;
            monitoringGenderName = null;
            monitoringBloodPressureStringValue = null;
            monitoringUrinaryExamIsNormal = null;
            monitoringAge = null;
            monitoringBmiString = null;
            monitoringPatientName = null;
            monitoringBloodGlucoseStringValue = null;
            monitoringHeartRateString = null;
        }
        long textFlags = dirtyFlags & 3L;
        String ageText;
        String urinaryExamText;
        CharSequence bmiText;
        CharSequence bloodPressureText;
        // Every null value is replaced by ""; for example, a null heart-rate string writes an
        // empty text to mboundView6.
        if (textFlags != 0L) {
            bloodPressureText = bloodPressureNull ? "" : monitoringBloodPressureStringValue;
            bmiText = bmiStringNull ? "" : monitoringBmiString;
            ageText = ageNull ? "" : monitoringAge;
            if (heartRateNull) {
                monitoringHeartRateString = "";
            }
            if (patientNameNull) {
                monitoringPatientName = "";
            }
            if (bloodGlucoseNull) {
                monitoringBloodGlucoseStringValue = "";
            }
            urinaryExamText = urinaryExamIsNormalNull ? "" : monitoringUrinaryExamIsNormal;
            if (genderNameNull) {
                monitoringGenderName = "";
            }
            // patientNameText stays null outside this branch, but it is only read under the same
            // textFlags test.
            patientNameText = monitoringPatientName;
        } else {
            monitoringGenderName = null;
            bloodPressureText = null;
            ageText = null;
            urinaryExamText = null;
            bmiText = null;
            monitoringBloodGlucoseStringValue = null;
            monitoringHeartRateString = null;
        }
        // All eight texts are rewritten together whenever mask 3 matches; there is no per-field
        // update.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, patientNameText);
            TextViewBindingAdapter.setText(this.mboundView2, monitoringGenderName);
            TextViewBindingAdapter.setText(this.mboundView3, ageText);
            TextViewBindingAdapter.setText(this.mboundView4, monitoringBloodGlucoseStringValue);
            TextViewBindingAdapter.setText(this.mboundView5, bloodPressureText);
            TextViewBindingAdapter.setText(this.mboundView6, monitoringHeartRateString);
            TextViewBindingAdapter.setText(this.mboundView7, urinaryExamText);
            TextViewBindingAdapter.setText(this.mboundView8, bmiText);
        }
    }
}
