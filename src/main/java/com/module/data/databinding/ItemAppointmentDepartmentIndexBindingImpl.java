/*
 * Binds a department index row: the unit name in a TextView, a white or light gray background for
 * selected or unselected rows, and two plain Views whose visibility swaps with selection and whose
 * height depends on the row position. The UI singleton's accent tint becomes the background of the
 * view shown while selected. Setters and field-change callbacks OR dirty bits under the lock and
 * request a rebind; executeBindings takes and clears them and updates only the affected views. The
 * unit is observed in slot 0 from its setter, the UI singleton in slot 1 during executeBindings,
 * and position is a plain int with no observation.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.ItemOrganizeUnit;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemAppointmentDepartmentIndexBindingImpl extends ItemAppointmentDepartmentIndexBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final View mboundView2;
    public final View mboundView3;

    public ItemAppointmentDepartmentIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 views: the root layout at 0, the name TextView at 1 and two plain Views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentDepartmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 for the organize unit and 1 for the UI singleton; position needs none.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, included in every mask that gates a computation below
                // (0x29, 0x21, 0x32, 0x24).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.organizeUnit == variableId) {
            setOrganizeUnit((ItemOrganizeUnit) variable);
        }
        else if (BindingIds.position == variableId) {
            // The Object is cast and unboxed to int, so the caller must pass an Integer.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganizeUnit(ItemOrganizeUnit OrganizeUnit) {
        updateRegistration(0, OrganizeUnit);
        this.organizeUnit = OrganizeUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organizeUnit);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrganizeUnitChanged((ItemOrganizeUnit) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onOrganizeUnitChanged(ItemOrganizeUnit OrganizeUnitField, int fieldId) {
        // A whole-unit change (0x1) recomputes name and selection; a selected change (0x8)
        // recomputes only the selection visuals, since 0x8 is outside the name mask 0x21.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-UI and accent changes are tracked; both fall inside the 0x32 mask for the accent
     * background.
     */
    private boolean onUiChanged(UI UiField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during binding set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemOrganizeUnit organizeUnit = this.organizeUnit;
        int position = this.position;
        // 0x29 means the unit was replaced, its selection changed, or everything was invalidated.
        long selectionDirty = dirtyFlags & 0x29L;
        boolean positionIsFirst = true;
        int mboundView3Visibility;
        int mboundView0BackgroundColor;
        String organizeUnitOrganizationUnitName;
        boolean organizeUnitOrganizationUnitNameNull;
        int mboundView2Visibility;
        if (selectionDirty != 0L) {
            boolean organizeUnitIsSelected;
            // A null unit counts as unselected.
            if (organizeUnit != null) {
                organizeUnitIsSelected = organizeUnit.isSelected();
            } else {
                organizeUnitIsSelected = false;
            }
            if (selectionDirty != 0L) {
                dirtyFlags |= organizeUnitIsSelected ? 139776L : 69888L;
            }
            // 8 is View.GONE, 0 is View.VISIBLE
            mboundView3Visibility = 8;
            // Example: selected hides view 2 and shows view 3 on a white background; unselected
            // shows view 2, hides view 3 and uses gray F7.
            if (organizeUnitIsSelected) {
                mboundView2Visibility = 8;
            } else {
                mboundView2Visibility = 0;
            }
            if (organizeUnitIsSelected) {
                mboundView3Visibility = 0;
            }
            mboundView0BackgroundColor = organizeUnitIsSelected ? ViewDataBinding.getColorFromResource(mboundView0, R.color.std_white)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.color_gray_F7);
            // The name read can sit inside the selection block because 0x21 is a subset of 0x29.
            long nameDirty = dirtyFlags & 0x21L;
            if (nameDirty != 0L) {
                if (organizeUnit != null) {
                    organizeUnitOrganizationUnitName = organizeUnit.getOrganizationUnitName();
                } else {
                    organizeUnitOrganizationUnitName = null;
                }
                organizeUnitOrganizationUnitNameNull = organizeUnitOrganizationUnitName == null;
                if (nameDirty != 0L) {
                    dirtyFlags |= organizeUnitOrganizationUnitNameNull ? 32768L : 16384L;
                }
            } else {
                organizeUnitOrganizationUnitName = null;
                organizeUnitOrganizationUnitNameNull = false;
            }
        } else {
            organizeUnitOrganizationUnitName = null;
            mboundView3Visibility = 0;
            mboundView0BackgroundColor = 0;
            mboundView2Visibility = 0;
            organizeUnitOrganizationUnitNameNull = false;
        }
        Integer uiColorAccent;
        if ((dirtyFlags & 0x32L) != 0L) {
            UI ui = UI.getInstance();
            // Registering the singleton here makes accent changes come back through onUiChanged.
            updateRegistration(1, ui);
            if (ui != null) {
                uiColorAccent = ui.getAccentTint();
            } else {
                uiColorAccent = null;
            }
        } else {
            uiColorAccent = null;
        }
        long positionDirty = dirtyFlags & 0x24L;
        if (positionDirty != 0L) {
            // Only position 0 counts as the first row.
            if (position != 0) {
                positionIsFirst = false;
            }
            if (positionDirty != 0L) {
                dirtyFlags |= positionIsFirst ? 2176L : 1088L;
            }
        } else {
            positionIsFirst = false;
        }
        long heightDirty = dirtyFlags & 0x24L;
        int mboundView2Height;
        if (heightDirty != 0L) {
            // Example: position 0 gives both views the dp_48 dimension; position 5 gives both a
            // height of 5, because the position value itself is passed as the height. The local
            // position variable is reused as the height of view 3.
            mboundView2Height = positionIsFirst ? (int) mboundView2.getResources().getDimension(R.dimen.dp_48) : position;
            if (positionIsFirst) {
                position = (int) mboundView3.getResources().getDimension(R.dimen.dp_48);
            }
        } else {
            position = 0;
            mboundView2Height = 0;
        }
        long textDirty = 0x21L & dirtyFlags;
        if (textDirty != 0L) {
            // A null name is shown as an empty string.
            if (organizeUnitOrganizationUnitNameNull) {
                organizeUnitOrganizationUnitName = "";
            }
        } else {
            organizeUnitOrganizationUnitName = null;
        }
        // Background and both visibilities are written together because all three come from the
        // same selection value.
        if ((0x29L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, organizeUnitOrganizationUnitName);
        }
        if (heightDirty != 0L) {
            // Both heights go through ViewBindings.setHeight with the ints computed above,
            // unchanged.
            ViewBindings.setHeight(this.mboundView2, mboundView2Height);
            ViewBindings.setHeight(this.mboundView3, position);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The accent tint is turned into a color drawable and set as the background of view 3,
            // the one shown for a selected row.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(uiColorAccent));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizeUnit.all
        flag 1 (0x2L): ui.all
        flag 2 (0x4L): position
        flag 3 (0x8L): organizeUnit.selected
        flag 4 (0x10L): ui.accentColor
        flag 5 (0x20L): null
    flag mapping end*/
}
