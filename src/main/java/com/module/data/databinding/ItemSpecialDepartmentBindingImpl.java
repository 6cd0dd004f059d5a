/*
 * Binds a special-department item: it shows the department's organization name in a text view and
 * loads the department's image URL into the inherited ShapeableImageView, supplying a default
 * department drawable. The department is the only observed local field (0). setDepartment
 * registers it, and a whole-object change notification from it sets the same dirty bit as setting
 * it. executeBindings takes and clears the bits and, when any bit is set, rewrites both views.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.department.ItemSpecialDepartment;
import com.module.entities.department.SpecialDepartment;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSpecialDepartmentBindingImpl extends ItemSpecialDepartmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is bound by id alone; all three views come from binding tags in slots 0–2.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the department was set or changed, and 0x2 a full invalidation. Mask
     * 0x3 covers both, so any pending bit refreshes both views.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView organizationText;

    public ItemSpecialDepartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSpecialDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as imageView. The count 1 is the number of observed local
        // fields, which here is only the department.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.organizationText = (AppCompatTextView) bindings[2];
        this.organizationText.setTag(null);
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
            if (BindingIds.department == variableId) {
                setDepartment((ItemSpecialDepartment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setDepartment(ItemSpecialDepartment Department) {
        // Observes the department as local field 0, so its change notifications reach
        // onDepartmentChanged.
        updateRegistration(0, Department);
        this.department = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.department);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDepartmentChanged((ItemSpecialDepartment) object, fieldId);
        }
        return false;
    }
    public final boolean onDepartmentChanged(ItemSpecialDepartment Department, int fieldId) {
        // Only whole-object notifications mark the department dirty; a change reported for a
        // single property returns false.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String departmentOrganizationName = null;
        // This assignment compiles only because ItemSpecialDepartment is a SpecialDepartment, so
        // the getters below are SpecialDepartment's.
        SpecialDepartment department = this.department;
        boolean departmentOrganizationNameEquals = false;
        String departmentUrl = null;
        boolean departmentUrlEquals = false;
        String departmentOrganizationNameEqualsEmptyOrganizationName = null;
        String departmentUrlEqualsEmptyUrl = null;

        long departmentFlags = dirtyFlags & 0x3L;
        if (departmentFlags != 0) {
                if(department != null) {
                    departmentOrganizationName = department.getOrganizationName();
                    departmentUrl = department.getUrl();
                }
                // A null name or URL is replaced by "" below. For example, a null department gives
                // an empty organization text and passes an empty URL to loadImage.
                departmentOrganizationNameEquals = (departmentOrganizationName) == (null);
                departmentUrlEquals = (departmentUrl) == (null);
                if (departmentFlags != 0) {
                    dirtyFlags |= departmentOrganizationNameEquals ? 0x8L : 0x4L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= departmentUrlEquals ? 0x20L : 0x10L;
                }
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {
            departmentOrganizationNameEqualsEmptyOrganizationName = departmentOrganizationNameEquals ? "" : departmentOrganizationName;
            departmentUrlEqualsEmptyUrl = departmentUrlEquals ? "" : departmentUrl;
        }
        if (bindFlags != 0) {
            ShapeableImageView imageView = this.imageView;
            // On every bind, the default department drawable is resolved through
            // AppCompatResources using the image view's context and passed to loadImage.
            ViewBindings.loadImage(imageView, departmentUrlEqualsEmptyUrl, null, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_special_department_default), false,
                    false);
            TextViewBindingAdapter.setText(organizationText, departmentOrganizationNameEqualsEmptyOrganizationName);
        }
    }
}
