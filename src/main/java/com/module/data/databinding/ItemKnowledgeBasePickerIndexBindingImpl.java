/*
 * Shows one ItemKnowledgeBaseDetail in indexText, with its propertyName as the text. The color is
 * the primaryTextTint of the UI.getInstance() object when the detail is selected, and
 * color_black_33 otherwise. Two observable slots feed mDirtyFlags: slot 0 for the UI.getInstance()
 * object and slot 1 for the detail; setDetail and invalidateAll add their own bits.
 * executeBindings uses masks over those bits to skip work, redoing the text only for
 * detail-related bits and the color for any bit.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.knowledge_base.ItemKnowledgeBaseDetail;

import app.binding.BindingIds;

@SuppressWarnings("unchecked")
public class ItemKnowledgeBasePickerIndexBindingImpl extends ItemKnowledgeBasePickerIndexBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 the UI.getInstance() object changed as a whole, 0x2 a new or wholly changed
     * detail, 0x4 primaryTextTint, 0x8 propertyName, 0x10 a full invalidation.
     */
    public long mDirtyFlags = -1L;


    public ItemKnowledgeBasePickerIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBasePickerIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the two observable slots used with updateRegistration: 0 for the
        // UI.getInstance() object and 1 for the detail. bindings[0] is the only mapped view.
        super(bindingComponent, root,2
            , (TextView) bindings[0]
        );
        this.indexText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x1f and 0x1a masks, so a full invalidation rebinds
                // both the text and the color.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.detail == variableId) {
            setDetail((ItemKnowledgeBaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(ItemKnowledgeBaseDetail Detail) {
        // Moves the slot 1 listener from any earlier detail to this one, so property changes on
        // the new detail reach onFieldChange with local id 1. A null detail only drops the old
        // listener.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which registered object changed: 0 is the UI.getInstance() object and
        // 1 the detail. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeDetail((ItemKnowledgeBaseDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind. A tint change sets 0x4, which
        // affects only the color; any other field id of this object is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(ItemKnowledgeBaseDetail Detail, int fieldId) {
        // Only _all and propertyName are handled here; any other field id of the detail returns
        // false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.propertyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemKnowledgeBaseDetail detail = mDetail;
        java.lang.String detailPropertyName = null;
        int indexTextColor = 0;
        boolean detailPropertyNameNull = false;
        boolean detailSelected = false;
        java.lang.Integer uiPrimaryTextTint = null;

        // 0x1f covers every input bit, so nothing runs unless the detail, propertyName, the tint,
        // the UI object or a full invalidation is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The text is re-read only when bit 0x2, 0x8 or 0x10 is set (mask 0x1a). Changes to the
            // tint alone leave the text untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // A null detail leaves propertyName null, which later becomes "", so indexText
                    // is emptied.
                    if (detail != null) {
                        // read detail.propertyName
                        detailPropertyName = detail.getPropertyName();
                    }


                    // read (detail.propertyName) == (null)
                    detailPropertyNameNull = (detailPropertyName) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(detailPropertyNameNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // selected is read on every pass under 0x1f because the color depends on it. For
                // example, a tint-only change arrives as 0x4; 0x4 & 0x1a is 0, so the text is
                // skipped, but selected and the color are recomputed.
                if (detail != null) {
                    // read detail.selected
                    detailSelected = detail.isSelected();
                }
            if((dirtyFlags & 0x1fL) != 0) {
                // Bit 0x100 on the local copy records a selected detail, and it is the only
                // condition under which the UI.getInstance() object is read below. A null detail
                // counts as not selected.
                if(detailSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read (detail.propertyName) == (null) ? "" : detail.propertyName
                detailPropertyName = ((detailPropertyNameNull) ? ("") : (detailPropertyName));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // The slot 0 registration is made only on a pass with a selected detail; on other
                // passes it is left as it was.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);

                if (ui != null) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
        }
        // Selected takes the tint value read above, and unselected takes color_black_33 resolved
        // through indexText. If the detail is selected but the tint or the UI object is null,
        // safeUnbox yields 0 as the color.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read detail.selected ? ui.primaryTextTint : color_black_33
                indexTextColor = ViewDataBinding.safeUnbox(((detailSelected) ? (uiPrimaryTextTint) : (getColorFromResource(indexText, R.color.color_black_33))));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.indexText, detailPropertyName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The color is set on every pass that reaches 0x1f, even when only the text changed.
            this.indexText.setTextColor(indexTextColor);
        }
    }
}
