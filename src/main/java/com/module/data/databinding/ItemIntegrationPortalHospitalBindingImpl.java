/*
 * Binds one hospital tile from an organization unit: loads its image URL into the rounded image,
 * passing the std_bg_hospital drawable with it, and shows organizationUnitName, or an empty string
 * when that is null, in a text view. setUnit and whole-object change notices set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and redoes the
 * image and name for either bit. The text view's shape background depends on no variable and is
 * applied only on a full refresh.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.R;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.entities.organization_group.OrganizationUnitList;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemIntegrationPortalHospitalBindingImpl extends ItemIntegrationPortalHospitalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by id, so all three array slots come from the bound views
        // themselves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemIntegrationPortalHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemIntegrationPortalHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the unit; index 1 is the rounded image, 0 the root and 2 the
        // name text.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            );
        this.hospitalImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it matches both the 0x3 mask for image and name and
                // the 0x2-only mask for the background.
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
        // Only the unit variable is accepted; other ids return false.
        if (BindingIds.unit == variableId) {
            setUnit((ItemOrganizationUnitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable ItemOrganizationUnitList Unit) {
        updateRegistration(0, Unit);
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.unit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnit((ItemOrganizationUnitList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnit(ItemOrganizationUnitList Unit, int fieldId) {
        // Only a whole-object notice marks the tile dirty; single-property notices are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationUnitList unit = mUnit;
        String imageUrl = null;
        boolean unitNameIsNull = false;
        String stringValueEmpty = null;
        String unitName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null unit the URL stays null and the name shows empty.
                if (unit != null) {
                    // read unit.imageUrl
                    imageUrl = unit.getImageUrl();
                    // read unit.organizationUnitName
                    unitName = unit.getOrganizationUnitName();
                }


                // read (unit.organizationUnitName) == (null)
                unitNameIsNull = (unitName) == (null);
            // 0x4 and 0x8 exist only in the local copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(unitNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (unit.organizationUnitName) == (null) ? "" : (unit.organizationUnitName)
                stringValueEmpty = unitNameIsNull ? "" : unitName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for every unit change, including a null URL; apart from the URL and the
            // drawable, all arguments are fixed.
            ViewBindings.loadImage(this.hospitalImage, imageUrl, null, null, null, AppCompatResources.getDrawable(this.hospitalImage.getContext(), R.drawable.std_bg_hospital), false, false);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueEmpty);
        }
        // Only a full refresh applies the background, built from the color_black_00_trans_40 color
        // and two dp_5 dimensions; a unit change does not redo it.
        if ((dirtyFlags & 0x2L) != 0) {

            ShapeDrawables.applyShapeBackground(this.mboundView2, 0, 0, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_black_00_trans_40)), null, null, 0.0f, null, 0.0f, 0.0f, null, null, null, this.mboundView2.getResources().getDimension(R.dimen.dp_5), this.mboundView2.getResources().getDimension(R.dimen.dp_5), null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
