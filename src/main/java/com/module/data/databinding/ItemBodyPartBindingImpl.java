/*
 * Shows a body part's name in a single TextView. setBodyPart stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings writes the name when either bit is set and shows empty
 * text for a null item or a null name. Nothing is observed, so a changed name appears only after
 * setBodyPart or invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.guide.ItemBodyPart;
import com.module.entities.guide.BodyParts;

import app.binding.BindingIds;

public class ItemBodyPartBindingImpl extends ItemBodyPartBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final TextView nameText;

    public ItemBodyPartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view is mapped: the root itself is the name TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBodyPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.bodyPart == variableId) {
            setBodyPart((ItemBodyPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBodyPart(ItemBodyPart BodyPart) {
        this.bodyPart = BodyPart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bodyPart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean BodyPartBodyPartNameNull = false;
        // The ItemBodyPart field is read as BodyParts.BodyPart, and the name comes from its
        // getBodyPartName.
        BodyParts.BodyPart bodyPart = this.bodyPart;
        String BodyPartBodyPartName = null;
        String bodyPartNameOrEmpty = null;


        if ((dirtyFlags & 0x3L) != 0) {


                if (bodyPart != null) {
                    // read BodyPart.getBodyPartName()
                    BodyPartBodyPartName = bodyPart.getBodyPartName();
                }


                // read (BodyPart.getBodyPartName()) == (null)
                BodyPartBodyPartNameNull = (BodyPartBodyPartName) == (null);
            // Bits 0x8 (null name) and 0x4 (name present) only record the branch taken and stay
            // local to this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(BodyPartBodyPartNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // For example, a null item or a null name shows "", and otherwise the name is
                    // shown as returned.
                    bodyPartNameOrEmpty = (BodyPartBodyPartNameNull) ? ("") : (BodyPartBodyPartName);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, bodyPartNameOrEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
