/*
 * Binds an appointment area group row: the group's hospital area name, an expand/collapse label
 * with a matching arrow icon, the label's visibility, and a background tint from the UI
 * singleton's secondary colour. setGroup and the observers on the group (slot 0) and the UI object
 * (slot 1) only set bits in mDirtyFlags under a lock. executeBindings takes and clears the bits
 * and updates only the views tied to them. The bits are 0x1 group, 0x2 UI, 0x4 group expand, 0x8
 * UI secondary and 0x10 invalidateAll. Mask 0x15 drives the label and icon, 0x11 the name and
 * visibility, and 0x1a the tint.
 */
package com.module.data.databinding;

import android.widget.LinearLayout;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.appointment.ItemAppointmentAreaGroup;

import app.binding.BindingIds;

public class ItemRegisterOrganizeBindingImpl extends ItemRegisterOrganizeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The week recycler is located by R.id.recycler_week_register rather than by a binding tag,
     * and is stored in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_week_register, 4);
    }
    // views
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemRegisterOrganizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: 0 root layout, 1 name, 2 background frame, 3 expand label, 4 week
        // recycler, 5 area recycler and 6 header layout. The casts below depend on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRegisterOrganizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the group and 1 for the UI singleton.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5], (LinearLayout) bindings[6]);
        // Clears the binding tag on each view that receives bound values; the two recyclers and
        // the header keep theirs.
        this.expandView.setTag(null);
        this.backgroundLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside all three masks, so the first pass sets every bound
                // view.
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
            if (BindingIds.group == variableId) {
                setGroup((ItemAppointmentAreaGroup) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGroup(ItemAppointmentAreaGroup Group) {
        // Registering the group in slot 0 lets its _all and expand notifications reach
        // onChangeGroup.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((ItemAppointmentAreaGroup) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroup(ItemAppointmentAreaGroup Group, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondary) {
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
        // Copying and zeroing under the lock keeps notifications that arrive during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupHospitalAreaName = null;
        String nameViewAndroidStringPageExpandExpandViewAndroidStringPageShrinkGroupExpandGroupHospitalAreaName = null;
        boolean groupShowExpand = false;
        ItemAppointmentAreaGroup group = mGroup;
        Drawable androidGraphicsDrawableDrawableExpandViewGroupExpandExpandViewContextIcArrowUpIcArrowDown = null;
        String expandViewAndroidStringPageExpandExpandViewAndroidStringPageShrink = null;
        int caseGroupShowExpand8Case0 = 0;
        boolean groupExpand = false;
        Integer uiSecondaryTint = null;
        UI ui = null;
        boolean groupHospitalAreaNameNull = false;

        if ((dirtyFlags & 0x15L) != 0) {

            // The name and showExpand are read only for group or full refreshes. In an expand-only
            // pass they keep their defaults, but the 0x11 blocks that would apply them are
            // skipped.
            if ((dirtyFlags & 0x11L) != 0) {

                if (group != null) {
                    // read group.hospitalAreaName
                    groupHospitalAreaName = group.getHospitalAreaName();
                    // read group.showExpand
                    groupShowExpand = group.showExpand();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(groupShowExpand) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read group.hospitalAreaName == null
                groupHospitalAreaNameNull = (groupHospitalAreaName) == (null);


                // read group.showExpand ? 0 : 8
                caseGroupShowExpand8Case0 = ((groupShowExpand) ? (0) : (8));
            if((dirtyFlags & 0x11L) != 0) {
                if(groupHospitalAreaNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
                // isExpand is read whenever any 0x15 bit is set; a null group counts as collapsed.
                if (group != null) {
                    // read group.isExpand
                    groupExpand = group.isExpand();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(groupExpand) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }


                // read group.isExpand ? R.string.page_shrink : R.string.page_expand
                expandViewAndroidStringPageExpandExpandViewAndroidStringPageShrink = expandView.getResources().getString((groupExpand) ? (R.string.page_shrink) : (R.string.page_expand));


                // read group.isExpand ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down
                androidGraphicsDrawableDrawableExpandViewGroupExpandExpandViewContextIcArrowUpIcArrowDown = AppCompatResources.getDrawable(expandView.getContext(), (groupExpand) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down));
        }

        if ((dirtyFlags & 0x1aL) != 0) {


                // The UI instance is fetched and registered in slot 1 here, so observation of it
                // starts with the first bind.
                ui = UI.getInstance();
                updateRegistration(1, ui);


                if (ui != null) {
                    // read ui.secondaryTint
                    uiSecondaryTint = ui.getSecondaryTint();
                }
        }
        // A null area name is shown as an empty string.
        if ((dirtyFlags & 0x11L) != 0) {
                // read group.hospitalAreaName == null ? "" : group.hospitalAreaName
                nameViewAndroidStringPageExpandExpandViewAndroidStringPageShrinkGroupExpandGroupHospitalAreaName = ((groupHospitalAreaNameNull) ? ("") : (groupHospitalAreaName));
        }

        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.expandView, androidGraphicsDrawableDrawableExpandViewGroupExpandExpandViewContextIcArrowUpIcArrowDown);
            TextViewBindingAdapter.setText(this.expandView, expandViewAndroidStringPageExpandExpandViewAndroidStringPageShrink);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.expandView.setVisibility(caseGroupShowExpand8Case0);
            TextViewBindingAdapter.setText(this.nameView, nameViewAndroidStringPageExpandExpandViewAndroidStringPageShrinkGroupExpandGroupHospitalAreaName);
        }
        // setBackgroundTintList exists from API 21 onward, so older builds leave the frame's
        // background untinted.
        if ((dirtyFlags & 0x1aL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

                // api target 21

                this.backgroundLayout.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
    }
}
