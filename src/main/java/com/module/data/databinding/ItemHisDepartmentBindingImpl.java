/*
 * Binds a department row. executeBindings shows the department's organization unit name in one
 * TextView and picks its text color. A selected department uses the UI singleton's primary text
 * tint, and any other department uses a fixed black color resource. The department (slot 1) and
 * the UI (slot 0) report changes through onFieldChange, which sets dirty bits and requests a
 * rebind; setDepartment sets bit 0x2. The UI is fetched and registered only in passes where the
 * department is selected.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemHisDepartment;

import app.binding.BindingIds;

public class ItemHisDepartmentBindingImpl extends ItemHisDepartmentBinding  {
        @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
                public static final SparseIntArray sViewsWithIds;
            static {
                        sIncludes = null;
                    // No view without a binding expression is exposed, so there is no id map.
                    sViewsWithIds = null;
                }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
            // views
        @NonNull
        public final android.widget.RelativeLayout mboundView0;
            @NonNull
        public final android.widget.TextView mboundView1;

        public ItemHisDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                    // 2 view slots: the root layout at index 0 and the name TextView at index 1.
                    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
                }

            /**
             * accentTint sets 0x1 and primaryTextColor sets 0x4. Both fall in mask 0x1f and
             * recompute the text color, but not the name, which depends on mask 0x12.
             */
            private boolean onDepartmentUiChanged(com.module.data.common.UI DepartmentUi, int fieldId) {
                    switch (fieldId) {
                                case BindingIds.accentTint :
                                            synchronized(this) {
                                                            mDirtyFlags |= 0x1L;
                                                        }
                                            return true;
                                case BindingIds.primaryTextColor :
                                            synchronized(this) {
                                                            mDirtyFlags |= 0x4L;
                                                        }
                                            return true;
                            }
                    return false;
                }
            /**
             * accentTint sets 0x2, which refreshes both name and color. selected sets 0x8, which
             * falls only in mask 0x1f and so refreshes only the color.
             */
            public final boolean onDepartmentChanged(com.module.data.model.prescription.ItemHisDepartment Department, int fieldId) {
                    switch (fieldId) {
                                case BindingIds.accentTint: {
                                                    synchronized(this) {
                                                                            mDirtyFlags |= 0x2L;
                                                                        }
                                                    return true;
                                                }
                                case BindingIds.selected: {
                                                    synchronized(this) {
                                                                            mDirtyFlags |= 0x8L;
                                                                        }
                                                    return true;
                                                }
                            }
                    return false;
                }

        /**
         * Moves the slot-1 listener to the new department, stores it, marks 0x2 and schedules a
         * rebind.
         */
        public void setDepartment(@Nullable com.module.data.model.prescription.ItemHisDepartment Department) {
                    updateRegistration(1, Department);
                    this.mDepartment = Department;
                    synchronized(this) {
                                mDirtyFlags |= 0x2L;
                            }
                    notifyPropertyChanged(BindingIds.department);
                    super.requestRebind();
                }

        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                // Snapshot and clear under the lock, so a change that arrives during binding
                // triggers another pass.
                synchronized(this) {
                            dirtyFlags = mDirtyFlags;
                            mDirtyFlags = 0;
                        }
        ItemHisDepartment department = mDepartment;
        String itemHisDepartmentOrganizationUnitName = null;
        Integer DepartmentUiPrimaryTextTint = null;
        String departmentOrganizationUnitNameText = null;
        boolean departmentOrganizationUnitNameNull = false;
        int nameTextColor = 0;

        boolean itemHisDepartmentSelected = false;

                // Mask 0x1f is every source bit: UI tint 0x1, department 0x2, UI primary text 0x4,
                // selected 0x8 and invalidateAll 0x10.
                if ((dirtyFlags & 0x1fL) != 0) {

                        // The name is re-read only for a department set or accentTint (0x2), or
                        // for a full invalidation (0x10).
                        if ((dirtyFlags & 0x12L) != 0) {
                                if (department != null) {
                                            itemHisDepartmentOrganizationUnitName = department.getOrganizationUnitName();
                                        }

                                departmentOrganizationUnitNameNull = itemHisDepartmentOrganizationUnitName == null;
                            if ((dirtyFlags & 0x12L) != 0) {
                                if (departmentOrganizationUnitNameNull) {
                                                dirtyFlags |= 0x100L;
                                            }
                                else {
                                                dirtyFlags |= 0x80L;
                                            }
                                    }
                            }

                                // A null department counts as not selected.
                                itemHisDepartmentSelected = department != null ? department.isSelected() : false;

                        if ((dirtyFlags & 0x1fL) != 0) {
                                if (itemHisDepartmentSelected) {
                                                dirtyFlags |= 0x40L;
                                            }
                                else {
                                                dirtyFlags |= 0x20L;
                                            }
                                    }
                            }

                // Bit 0x40 is set above only when the department is selected, so only then is the
                // UI singleton read and registered in slot 0. A row never bound as selected has no
                // UI listener.
                if ((dirtyFlags & 0x40L) != 0) {
                                UI DepartmentUi = UI.getInstance();
                                updateRegistration(0, DepartmentUi);

                                if (DepartmentUi != null) {
                                            DepartmentUiPrimaryTextTint = DepartmentUi.getPrimaryTextTint();
                                        }
                            }

                if ((dirtyFlags & 0x12L) != 0) {
                                // A null name is shown as empty text.
                                departmentOrganizationUnitNameText = departmentOrganizationUnitNameNull ? "" : itemHisDepartmentOrganizationUnitName;
                            }

                // When selected is true the UI's primary text tint is used. When selected is
                // false, or the department is null, std_text_color_black_2B is resolved through
                // the TextView.
                if ((dirtyFlags & 0x1fL) != 0) {

                                // selected departments use the primary text tint, others the default black
                                nameTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(itemHisDepartmentSelected ? DepartmentUiPrimaryTextTint.intValue() : getColorFromResource(this.mboundView1, R.color.std_text_color_black_2B)));
                            }
                if ((dirtyFlags & 0x12L) != 0) {
                            TextViewBindingAdapter.setText(this.mboundView1, departmentOrganizationUnitNameText);
                        }
                if ((dirtyFlags & 0x1fL) != 0) {
                            this.mboundView1.setTextColor(nameTextColor);
                        }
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
        public void invalidateAll() {
                    synchronized(this) {
                                // 0x10 is in both masks that drive view updates (0x1f and 0x12),
                                // so it alone refreshes name and color.
                                mDirtyFlags = 0x10L;
                            }
                    requestRebind();
                }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                    // The slot numbers match updateRegistration: 0 is the UI and 1 is the
                    // department. Other slots return false.
                    switch (localFieldId) {
                                case 0 :
                                            return onDepartmentUiChanged((com.module.data.common.UI) object, fieldId);
                                case 1 :
                                            return onDepartmentChanged((com.module.data.model.prescription.ItemHisDepartment) object, fieldId);
                                    }
                    return false;
                }

        public boolean setVariable(int variableId, @Nullable Object variable)  {
                    boolean variableSet = true;
                    // Only the department variable is accepted; any other id returns false.
                    if (BindingIds.department == variableId) {
                                setDepartment((com.module.data.model.prescription.ItemHisDepartment) variable);
                            }
                    else {
                                variableSet = false;
                            }
                    return variableSet;
                }

            public ItemHisDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                        // 2 observable slots. The base class exposes no views, so only the two
                        // bound views are taken from bindings here.
                        super(bindingComponent, root, 2
                                );
                        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
                        this.mboundView0.setTag(null);
                        this.mboundView1 = (android.widget.TextView) bindings[1];
                        this.mboundView1.setTag(null);
                        setRootTag(root);
                        // Schedules the first full bind.
                        invalidateAll();
                    }
}
