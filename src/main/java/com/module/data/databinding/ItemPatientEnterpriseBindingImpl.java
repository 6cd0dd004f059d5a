/*
 * Binds one enterprise row. The team name from the enterprise info goes into tvName, the checked
 * flag shows or hides the check mark and arrow, and the expand flag chooses the arrow drawable.
 * Each setter sets its own bit in mDirtyFlags (0x1 info, 0x2 checked, 0x4 expand) and requests a
 * rebind. invalidateAll sets 0x8, which every mask in executeBindings includes. No field is
 * observed, so a change inside the info object shows only after setEnterpriseInfo is called again.
 */
package com.module.data.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.entities.enterprise.PatientEnterpriseInfo;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientEnterpriseBindingImpl extends ItemPatientEnterpriseBinding {

    /**
     * No layouts are included in this row.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views with ids but no binding tag, the logo, fake name, barrier and job list, at slots
     * 4 to 7. They go to the base class but are never changed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_name_fake, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.rv_job, 7);
    }
    /**
     * Starting at -1 marks work as pending before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public ItemPatientEnterpriseBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPatientEnterpriseBindingImpl(DataBindingComponent bindings, View root, Object[] bindingObjects) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindingObjects[6]
            , (android.widget.ImageView) bindingObjects[2]
            , (android.widget.ImageView) bindingObjects[3]
            , (android.widget.ImageView) bindingObjects[4]
            , (androidx.recyclerview.widget.RecyclerView) bindingObjects[7]
            , (android.widget.TextView) bindingObjects[1]
            , (android.widget.TextView) bindingObjects[5]
            );
        this.ivArrow.setTag(null);
        this.ivCheck.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindingObjects[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after all views are stored, so the scheduled first bind finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. The masks 0x9, 0xa and 0xc all contain it, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
            // Returns false for ids not in this layout. Checked and expand must be non-null
            // Booleans because the cast unboxes.
            if (BindingIds.enterpriseInfo == variableId) {
                setEnterpriseInfo((com.module.data.model.enterprise.ItemPatientEnterpriseInfo) variable);
            }
            else if (BindingIds.checked == variableId) {
                setChecked((boolean) variable);
            }
            else if (BindingIds.expand == variableId) {
                setExpand((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEnterpriseInfo(com.module.data.model.enterprise.ItemPatientEnterpriseInfo EnterpriseInfo) {
        // The info is not registered for observation, so only this setter triggers a refresh of
        // the name.
        this.mEnterpriseInfo = EnterpriseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.enterpriseInfo);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expand);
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
            // Copying and clearing under the lock means bits set during binding cause a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatientEnterpriseInfo info = mEnterpriseInfo;
        boolean isChecked = mChecked;
        boolean isExpand = mExpand;
        long infoDirty = dirtyFlags & 0x9L;
        String teamName = null;
        int checkVisibility = 0;
        String customerTeamName;
        boolean customerTeamNameNull;
        // Mask 0x9 means an info change or a full refresh. A null info or a null team name leads
        // to an empty name below.
        if (infoDirty != 0) {
            if (info != null) {
                customerTeamName = info.getCustomerTeamName();
            } else {
                customerTeamName = null;
            }
            customerTeamNameNull = customerTeamName == null;
            if (infoDirty != 0) {
                dirtyFlags |= customerTeamNameNull ? 0x80L : 0x40L;
            }
        } else {
            customerTeamName = null;
            customerTeamNameNull = false;
        }
        long checkedDirty = dirtyFlags & 0xaL;
        // Mask 0xa means a checked change or a full refresh. Checked gives VISIBLE for the check
        // mark, and unchecked gives GONE.
        if (checkedDirty != 0) {
            if (checkedDirty != 0) {
                dirtyFlags |= isChecked ? 0x20L : 0x10L;
            }
            checkVisibility = isChecked ? View.VISIBLE : View.GONE;
        }
        long expandDirty = dirtyFlags & 0xcL;
        Drawable arrowDrawable;
        // An expanded row shows the collapse arrow and a collapsed row shows the mExpand arrow. The
        // drawable is loaded through AppCompatResources, using the arrow view's context.
        if (expandDirty != 0) {
            if (expandDirty != 0) {
                dirtyFlags |= isExpand ? 0x200L : 0x100L;
            }
            Context context;
            int arrowRes;
            if (isExpand) {
                context = ivArrow.getContext();
                arrowRes = R.drawable.ic_arrow_collapse;
            } else {
                context = ivArrow.getContext();
                arrowRes = R.drawable.ic_arrow_expand;
            }
            arrowDrawable = AppCompatResources.getDrawable(context, arrowRes);
        } else {
            arrowDrawable = null;
        }
        long teamNameDirty = 0x9L & dirtyFlags;
        if (teamNameDirty != 0) {
            // Example: a null team name shows "", and a name of "Sales" shows "Sales".
            teamName = customerTeamNameNull ? "" : customerTeamName;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The arrow's visibility follows the mChecked flag, not the mExpand flag. The mExpand
            // flag only chooses the arrow drawable.
            ViewBindings.setVisible(this.ivArrow, isChecked);
            this.ivCheck.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
        }
        if (teamNameDirty != 0) {
            TextViewBindingAdapter.setText(this.tvName, teamName);
        }
    }


    @Override
    public void setSelected(boolean selected) {
        // Only stores the flag. Nothing is marked dirty, and executeBindings does not read it.
        this.mSelected = selected;
    }
}
