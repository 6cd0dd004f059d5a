/*
 * Binds one diagnosis list row: five text views show the patient's name, gender and age on one
 * line, plus birthday, mobile number, diagnosis result and diagnosis time, all taken from the
 * entity given to setEntity. Setters and invalidateAll only set bits in mDirtyFlags under the
 * object's lock and then ask for a rebind. executeBindings later takes and clears those bits, and
 * it pushes fresh text to every view when bit 0x1 (entity set) or bit 0x2 (full refresh) is
 * present. No observable fields are registered, so a change inside the entity shows only after
 * setEntity or invalidateAll is called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyDiagnosisEntity;
import com.module.entities.nephropathy_diagnosis.NephropathyDiagnosisEntity;

import app.binding.BindingIds;

public class ItemNephropathyDiagnosisBindingImpl extends ItemNephropathyDiagnosisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView patientInfoText;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView timeText;

    public ItemNephropathyDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views of the inflated root, indexed 0 to 5, into the array that
        // the second constructor reads; both the include table and the id table are null, so only
        // tags locate the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNephropathyDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed because no values are watched for changes. Each view's
        // binding tag is cleared after the view is taken, and invalidateAll at the end schedules
        // the first full bind.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.patientInfoText = (TextView) bindings[1];
        this.patientInfoText.setTag(null);
        this.birthdayText = (TextView) bindings[2];
        this.birthdayText.setTag(null);
        this.mobileText = (TextView) bindings[3];
        this.mobileText.setTag(null);
        this.resultText = (TextView) bindings[4];
        this.resultText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone is enough, since every view
                // update in executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is handled. Other ids return false so the caller knows nothing
        // was set, and a value of another type fails the cast.
        if (BindingIds.entity == variableId) {
            setEntity((ItemNephropathyDiagnosisEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ItemNephropathyDiagnosisEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; notifyPropertyChanged is sent before the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityPatientName = null;
        NephropathyDiagnosisEntity entity = mEntity;
        String entityPatientGenderName = null;
        String diagnosisResult = null;
        String value = null;
        String entityPatientMobileNumber = null;
        boolean diagnosisResultNull = false;
        String diagnosisTime = null;
        String patientBirthday = null;
        String entityPatientAge = null;
        String diagnosisResultText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every field stays null, so the concatenation below yields the
                // text "null null null" and the other views get null text.
                if (entity != null) {
                    entityPatientName = entity.getPatientName();
                    entityPatientGenderName = entity.getPatientGenderName();
                    entityPatientAge = entity.getPatientAge();
                    entityPatientMobileNumber = entity.getPatientMobileNumber();
                    diagnosisResult = entity.getDiagnosisResult();
                    diagnosisTime = entity.getDiagnosisTime();
                    patientBirthday = entity.getPatientBirthday();
                }

                // Example: name "Li", gender "F" and age "30" build the text "Li F 30".
                value = (entityPatientName) + (" ");

                diagnosisResultNull = (diagnosisResult) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(diagnosisResultNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // "name gender age"
                value = (value) + (entityPatientGenderName);

                value = (value) + (" ");

                value = (value) + (entityPatientAge);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null diagnosis result is shown as an empty string.
            diagnosisResultText = diagnosisResultNull ? "" : diagnosisResult;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.patientInfoText, value);
            TextViewBindingAdapter.setText(this.birthdayText, patientBirthday);
            TextViewBindingAdapter.setText(this.mobileText, entityPatientMobileNumber);
            TextViewBindingAdapter.setText(this.resultText, diagnosisResultText);
            TextViewBindingAdapter.setText(this.timeText, diagnosisTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
