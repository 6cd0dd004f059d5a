/*
 * Fills a row layout of six views from a check-in item: four text views show the item's
 * appointment type, department name, provider name and department location, and a fifth view's
 * background tint follows the accentTint read from UI.getInstance(). Setters and change callbacks
 * only set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Bit 0x8 means a
 * full refresh, 0x2 a new item, and 0x1 and 0x4 changes on the registered UI object, so mask 0xa
 * selects the text views and mask 0xd selects the tint.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.entities.check_in.CheckInInfo;

import app.binding.BindingIds;

public class ItemSubsequentCheckInBindingImpl extends ItemSubsequentCheckInBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView appointmentTypeView;
    public final android.widget.TextView departmentNameView;
    public final android.widget.TextView providerNameView;
    public final android.widget.TextView departmentLocationView;

    /**
     * Maps the six views of the inflated layout, with no included layouts and no id-only views,
     * and hands the array to the main constructor.
     */
    public ItemSubsequentCheckInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 passed to the base class is the number of observed slots; only slot 0, the UI
     * object, is used. bindings[5] goes to the base class and is reached below as checkInTextView.
     */
    public ItemSubsequentCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appointmentTypeView = (android.widget.TextView) bindings[1];
        this.appointmentTypeView.setTag(null);
        this.departmentNameView = (android.widget.TextView) bindings[2];
        this.departmentNameView.setTag(null);
        this.providerNameView = (android.widget.TextView) bindings[3];
        this.providerNameView.setTag(null);
        this.departmentLocationView = (android.widget.TextView) bindings[4];
        this.departmentLocationView.setTag(null);
        this.checkInTextView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags before this body runs;
        // this call narrows them to 0x8, so the first pass refreshes both the texts and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because 0x8 alone is enough: both masks used in
        // executeBindings, 0xa and 0xd, include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as long as any bit remains, that is, until executeBindings has
        // taken the flags.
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
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered for change notifications, so later changes inside it show only
     * after another setItem or invalidateAll. Bit 0x2 refreshes the four texts but not the tint.
     */
    public void setItem(com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn Item) {
        this.mItemSubsequentCheckIn = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChange((UI) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and an accentTint change sets 0x4; both fall only in mask
     * 0xd, so they refresh the tint and leave the texts alone. Other property ids return false.
     */
    private boolean onUiFieldChange(UI UiField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkInInfoAppointmentProviderName = null;
        java.lang.String checkInInfoDepartmentLocation = null;
        java.lang.String checkInInfoAppointmentTypeName = null;
        java.lang.String checkInInfoDepartmentName = null;
        java.lang.Integer uiAccentTint = null;
        CheckInInfo checkInInfo = mItemSubsequentCheckIn;
        boolean checkInInfoAppointmentProviderNameNull = false;
        boolean checkInInfoDepartmentLocationNull = false;
        boolean checkInInfoAppointmentTypeNameNull = false;
        boolean checkInInfoDepartmentNameNull = false;
        UI ui = null;

        // Example: after setItem alone dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so the texts are
        // read, while 0x2 & 0xd is zero and the tint is skipped. A null item leaves all four
        // strings null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (checkInInfo != null) {
                    checkInInfoAppointmentProviderName = checkInInfo.getAppointmentProviderName();
                    checkInInfoDepartmentLocation = checkInInfo.getDepartmentLocation();
                    checkInInfoAppointmentTypeName = checkInInfo.getAppointmentTypeName();
                    checkInInfoDepartmentName = checkInInfo.getDepartmentName();
                }

                checkInInfoAppointmentProviderNameNull = checkInInfoAppointmentProviderName == null;
                checkInInfoDepartmentLocationNull = checkInInfoDepartmentLocation == null;
                checkInInfoAppointmentTypeNameNull = checkInInfoAppointmentTypeName == null;
                checkInInfoDepartmentNameNull = checkInInfoDepartmentName == null;
                if((dirtyFlags & 0xaL) != 0) {
                    if(checkInInfoAppointmentProviderNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(checkInInfoDepartmentLocationNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(checkInInfoAppointmentTypeNameNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(checkInInfoDepartmentNameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Registering slot 0 on every tint pass keeps the listener on whatever object
                // UI.getInstance() returns at that moment.
                ui = UI.getInstance();
                updateRegistration(0, ui);

                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // missing values are shown as empty text
                checkInInfoDepartmentLocation = checkInInfoDepartmentLocationNull ? "" : checkInInfoDepartmentLocation;
                checkInInfoAppointmentProviderName = checkInInfoAppointmentProviderNameNull ? "" : checkInInfoAppointmentProviderName;
                checkInInfoDepartmentName = checkInInfoDepartmentNameNull ? "" : checkInInfoDepartmentName;
                checkInInfoAppointmentTypeName = checkInInfoAppointmentTypeNameNull ? "" : checkInInfoAppointmentTypeName;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.appointmentTypeView, checkInInfoAppointmentTypeName);
            TextViewBindingAdapter.setText(this.departmentNameView, checkInInfoDepartmentName);
            TextViewBindingAdapter.setText(this.providerNameView, checkInInfoAppointmentProviderName);
            TextViewBindingAdapter.setText(this.departmentLocationView, checkInInfoDepartmentLocation);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setBackgroundTintList exists only from Android API 21, so older devices keep the
            // layout's own background.
            if (getBuildSdkInt() >= 21) {
                this.checkInTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
