/*
 * Shows a PatientTagEntity's getBaseTagNameCN value in the single TextView, using an empty string
 * when the entity or the name is null. mDirtyFlags gets bit 1 when an entity is set or reports an
 * all-fields change, and becomes 2 after invalidateAll. executeBindings copies and clears the
 * flags under the lock and updates the text only when one of those bits is set. The entity is
 * registered as observable field 0, so its _all notifications reach onPatientTagChanged.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.entities.PatientTagEntity;

public class ChildTagViewPatientBindingImpl extends ChildTagViewPatientBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView tagText;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 2, so the first
     * executeBindings still writes the text.
     */
    public long mDirtyFlags = -1L;

    public ChildTagViewPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the only bound view, stored at bindings[0]; no id map or includes are
        // used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ChildTagViewPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        this.tagText = ((TextView) bindings[0]);
        // Clears the layout-assigned tag that was used to locate this view.
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPatientTag(@Nullable PatientTagEntity PatientTag) {
        // Registering slot 0 replaces any earlier entity's listener, so only the current entity's
        // changes mark the binding dirty.
        updateRegistration(0, PatientTag);
        this.mPatientTag = PatientTag;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BindingIds.patientTag);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means bits added by a setter on another thread
            // are seen by the next pass rather than lost.
            mDirtyFlags = 0L;
        }

        final PatientTagEntity PatientTag = this.mPatientTag;

        String baseTagNameCN = null;

        int baseTagNameCNNull = 0;
        // Mask 3 covers bit 1 from the setter and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            if (PatientTag != null) {
                baseTagNameCN = PatientTag.getBaseTagNameCN();
            }
            baseTagNameCNNull = (null == baseTagNameCN) ? 1 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                // Records a null name as bit 8 and a non-null one as bit 4, for this pass only.
                dirtyFlags |= (baseTagNameCNNull != 0) ? 8L : 4L;
            }
        }

        String setTagName = null;

        if ((dirtyFlags & 3L) != 0L) {
            setTagName = (baseTagNameCNNull != 0) ? "" : baseTagNameCN;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tagText, setTagName);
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

        return onPatientTagChanged((PatientTagEntity) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = false;
        if (BindingIds.patientTag == variableId) {
            setPatientTag((PatientTagEntity) variable);

            return true;
        }
        return isVariableSet;
    }

    public final boolean onPatientTagChanged(PatientTagEntity PatientTag, int fieldId) {
        // Only whole-object notifications mark the binding dirty; any other property id returns
        // false.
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
