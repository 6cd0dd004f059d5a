/*
 * Shows a patient group child row whose single text is built from a tag's name and count.
 * setBaseTag registers the tag as local field 0, stores it, sets bit 0x1 and requests a rebind; a
 * whole-object notification from the tag also sets 0x1 through onChangeTag. executeBindings takes
 * and clears the flags. When 0x1 or the constructor's 0x2 is set, it formats the
 * patient_group_second_section_text string with the name (empty when missing) and the count, and
 * writes the result to nodeText.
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

import com.module.data.R;
import com.module.data.model.patient.tag.ItemPatientBaseTag;

import app.binding.BindingIds;

public class ItemPatientGroupChildNodeBindingImpl extends ItemPatientGroupChildNodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nodeText;

    public ItemPatientGroupChildNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the root LinearLayout and slot 1 is nodeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPatientGroupChildNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setBaseTag uses for the tag.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nodeText = (TextView) bindings[1];
        this.nodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.baseTag is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BindingIds.baseTag == variableId) {
            setBaseTag((ItemPatientBaseTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseTag(@Nullable ItemPatientBaseTag Tag) {
        // Moves the listener from the previous tag to the new one before the field is replaced.
        updateRegistration(0, Tag);
        this.tag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.baseTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((ItemPatientBaseTag) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTag(ItemPatientBaseTag Tag, int fieldId) {
        // Only whole-object notifications mark the row dirty; a single-property notification from
        // the tag returns false.
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bit set during this pass waits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPatientBaseTag tag = this.tag;
        boolean baseTagNameIsNull = false;
        String baseTagName = null;
        int tagGetCount = 0;
        String sectionText = null;
        String tagBaseTagName = null;

        // Mask 0x3 covers a new or changed tag (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With no tag the count stays 0 and the name null, so the text is still formatted,
                // with an empty name and 0.
                if (tag != null) {
                    // read tag.count
                    tagGetCount = tag.getCount();
                    // read tag.baseTagName
                    tagBaseTagName = tag.getBaseTagName();
                }

                // Example: a tag named A with count 3 passes "A" and 3 as the format arguments; a
                // null name passes "" instead.
                baseTagNameIsNull = tagBaseTagName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(baseTagNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read tag.baseTagName == null ? "" : tag.baseTagName
                baseTagName = ((baseTagNameIsNull) ? ("") : (tagBaseTagName));
                // read @string/patient_group_second_section_text with the tag name and tag.count
                sectionText = nodeText.getResources().getString(R.string.patient_group_second_section_text, baseTagName, Integer.valueOf(tagGetCount));
        }
        // This uses the same mask as the block above, so sectionText is always computed before it
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nodeText, sectionText);
        }
    }
    // dirty flags: 0x1 tag, 0x2 rebind all, 0x4/0x8 baseTagName present/null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
