/*
 * Binds a week row for an appointment area: it shows the area's date, day of week and department
 * name in three text views, and tints a fourth view with the UI singleton's accent colour. setArea
 * and UI notifications set bits in mDirtyFlags under a lock. executeBindings takes and clears
 * those bits and updates only the affected views. The bits are 0x1 UI, 0x2 area, 0x4 UI card and
 * 0x8 invalidateAll; mask 0xd drives the tint and mask 0xa drives the three texts.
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

import com.module.data.common.UI;
import com.module.data.model.appointment.ItemAppointmentArea;
import com.module.entities.appointment.AppointmentArea;

import app.binding.BindingIds;

public class ItemRegisterWeekBindingImpl extends ItemRegisterWeekBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    public final TextView dayOfWeekView;
    public final TextView departmentView;
    public final TextView tintView;
    public long mDirtyFlags = -1L;

    public ItemRegisterWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 root layout, 1 date, 2 day of week, 3 department and 4 tint
        // view. The casts below rely on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRegisterWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is used for the UI singleton; the area is never registered.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.dateView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayOfWeekView = (TextView) bindings[2];
        this.dayOfWeekView.setTag(null);
        this.departmentView = (TextView) bindings[3];
        this.departmentView.setTag(null);
        this.tintView = (TextView) bindings[4];
        this.tintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xa, so the first pass sets the tint and all three
                // texts.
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
            if (BindingIds.area == variableId) {
                setArea((ItemAppointmentArea) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setArea(ItemAppointmentArea Area) {
        // The area is not registered for change notifications. Its texts are refreshed only when
        // setArea or invalidateAll marks them dirty.
        this.mArea = Area;
        synchronized(this) {
            // 0x2 is in 0xa but not in 0xd, so a new area updates the texts and skips the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.area);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.card) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Zeroing the bits under the lock keeps notifications that arrive during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        String dayOfWeek = null;
        // The field is read through the AppointmentArea type, so the getters called below must be
        // declared there.
        AppointmentArea area = mArea;
        UI ui = null;
        Integer uiAccentTint = null;
        String dateViewAndroidStringEmptyAreaDate = null;
        String departmentName = null;
        boolean areaDepartmentNameNull = false;
        String date = null;
        String dayOfWeekViewAndroidStringEmptyAreaDayOfWeek = null;
        boolean areaDayOfWeekNull = false;
        boolean areaDate = false;
        String departmentViewAndroidStringEmptyAreaDepartmentName = null;

        if ((dirtyFlags & 0xdL) != 0) {


                // The UI instance is fetched and registered in slot 0 on each tint refresh, so
                // observation of it begins with the first bind.
                ui = UI.getInstance();
                updateRegistration(0, ui);


                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With no area, all three values stay null and the views below receive empty
                // strings.
                if (area != null) {
                    // read area.departmentName
                    departmentName = area.getDepartmentName();
                    // read area.dayOfWeek
                    dayOfWeek = area.getDayOfWeek();
                    // read area.date
                    date = area.getDate();
                }


                // read area.departmentName == null
                areaDepartmentNameNull = (departmentName) == (null);


                // read area.dayOfWeek == null
                areaDayOfWeekNull = (dayOfWeek) == (null);


                // read area.date == null
                areaDate = (date) == (null);
            // The bits from 0x10 to 0x200 go only into the local copy and record which branch of
            // each null check was taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(areaDepartmentNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(areaDayOfWeekNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(areaDate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read area.departmentName == null ? "" : area.departmentName
                departmentViewAndroidStringEmptyAreaDepartmentName = ((areaDepartmentNameNull) ? ("") : (departmentName));


                // read area.date == null ? "" : area.date
                dateViewAndroidStringEmptyAreaDate = ((areaDate) ? ("") : (date));


                // read area.dayOfWeek == null ? "" : area.dayOfWeek
                dayOfWeekViewAndroidStringEmptyAreaDayOfWeek = ((areaDayOfWeekNull) ? ("") : (dayOfWeek));
        }

        // setBackgroundTintList exists from API 21 onward, so on older builds the tint view keeps
        // its untinted background.
        if ((dirtyFlags & 0xdL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

                // api target 21

                this.tintView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Example: setArea alone leaves dirtyFlags at 0x2. Then 0x2 & 0xd is 0, so the tint is
        // skipped, while 0x2 & 0xa is nonzero, so the date, day and department are all set, with
        // each null shown as empty.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.dateView, dateViewAndroidStringEmptyAreaDate);
                TextViewBindingAdapter.setText(this.dayOfWeekView, dayOfWeekViewAndroidStringEmptyAreaDayOfWeek);
                TextViewBindingAdapter.setText(this.departmentView, departmentViewAndroidStringEmptyAreaDepartmentName);
        }
    }
}
