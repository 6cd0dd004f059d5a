/*
 * Binds a patient tag to its row by writing the tag's type into tagTypeText, or an empty string
 * when the tag or its type is null. setPatientTag registers the tag as observable slot 0, so a
 * whole-object change reported by the tag passes through onFieldChange to onTagChanged, which sets
 * dirty bit 0x1; invalidateAll sets bit 0x2 instead. executeBindings clears the flags under lock
 * and writes the text when either bit is set.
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

import com.module.data.BR;

import com.module.data.R;
import com.module.data.model.ItemPatientTag;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * DataBinding for item:patient:label
 */
public class ItemPatientLabelBindingImpl extends ItemPatientLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The flow layout has an id but no binding expression, so it takes slot 2 of the
        // three-slot array that mapBindings builds; slots 0 and 1 hold the root and tagTypeText.
        sViewsWithIds.put(R.id.tagFlow, 2);
    }

    public long bindingFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tagTypeText;


    public ItemPatientLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public ItemPatientLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // One local field slot is reserved for the observable tag that setPatientTag registers.
        super(bindingComponent, root, 1,
                (TagFlowLayout) objects[2]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tagTypeText = (TextView) objects[1];
        this.tagTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 check, so a full invalidation rewrites the text.
            bindingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.patientTag == variableId) {
            setPatientTag((ItemPatientTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPatientTag(@Nullable ItemPatientTag patientTag) {
        // Registering first moves the change listener from the previous tag to this one, so
        // changes on a tag no longer shown do not mark this row dirty.
        updateRegistration(0, patientTag);
        this.patientTag = patientTag;
        synchronized (this) {
            bindingFlags |= 1;
        }
        notifyPropertyChanged(BR.patientTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false and causes no rebind.
                return onTagChanged((ItemPatientTag) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        String tagType = null;
        ItemPatientTag itemPatientTag = patientTag;
        boolean isEmptyTagType = false;
        if ((dirtyFlags & 0x3L) != 0L) {

            if (itemPatientTag != null) {
                tagType = itemPatientTag.getTagType();
            }

            // Example: a null tag, or a tag whose type is null, sets tagType to "", so the view is
            // set to an empty string.
            isEmptyTagType = tagType == null;

            if ((dirtyFlags & 0x3L) != 0L) {
                if (isEmptyTagType) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if (isEmptyTagType) {
                tagType = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.tagTypeText, tagType);
        }
    }

    // Marks the tag as dirty when the whole observable reports a change.
    public final boolean onTagChanged(ItemPatientTag itemPatientTag, int fieldId) {
        // A change reported for a single property id returns false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                bindingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
