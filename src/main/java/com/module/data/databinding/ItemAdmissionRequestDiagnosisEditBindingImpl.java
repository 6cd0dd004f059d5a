/*
 * Shows an ItemDiagnosis display name in a row that also holds a delete view. mapBindings locates
 * three views: the tagged root at slot 0, the tagged name view at slot 1 and, through the id map,
 * the delete view at slot 2. Setting a diagnosis registers it for change callbacks, sets dirty bit
 * 1 and requests a rebind. executeBindings then writes the name, using an empty string for a
 * missing diagnosis or name.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemDiagnosis;

public class ItemAdmissionRequestDiagnosisEditBindingImpl extends ItemAdmissionRequestDiagnosisEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the view with id delete at slot 2 of the bindings array, because it is found by id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.delete, 2);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemAdmissionRequestDiagnosisEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemAdmissionRequestDiagnosisEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes deleteView before diagnosisName, so slot 2 is passed first here.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and the name view only; deleteView is left untouched.
        this.diagnosisName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDiagnosis(@Nullable ItemDiagnosis Diagnosis) {
        // Registering in slot 0 lets a whole-object change of the new diagnosis reach
        // onDiagnosisChanged and mark the row dirty.
        updateRegistration(0, Diagnosis);
        this.mDiagnosis = Diagnosis;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a concurrent setDiagnosis is not lost.
            mDirtyFlags = 0L;
        }

        final ItemDiagnosis Diagnosis = this.mDiagnosis;

        String displayName = null;

        int displayNameNull = 0;
        // Either bit 1 (new or changed diagnosis) or bit 2 (invalidateAll) triggers evaluation.
        // For example, after invalidateAll the flags are 2, and 2 & 3 is nonzero.
        if ((dirtyFlags & 3L) != 0L) {
            if (Diagnosis != null) {
                displayName = Diagnosis.getDisplayName();
            }
            displayNameNull = (null == displayName) ? 1 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= (displayNameNull != 0) ? 8L : 4L;
            }
        }

        String setDisplayName = null;

        if ((dirtyFlags & 3L) != 0L) {
            // A null diagnosis and a null name both give "", so the TextView is cleared rather
            // than keeping the previous row's text.
            setDisplayName = (displayNameNull != 0) ? "" : displayName;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.diagnosisName, setDisplayName);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        return onDiagnosisChanged((ItemDiagnosis) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and leaves the binding unchanged.
        boolean isVariableSet = false;
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemDiagnosis) variable);

            return true;
        }
        return isVariableSet;
    }

    public final boolean onDiagnosisChanged(ItemDiagnosis Diagnosis, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
}
