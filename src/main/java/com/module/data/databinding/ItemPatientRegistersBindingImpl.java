/*
 * Binds one appointment row. Schedule time, department, organization, provider and patient name
 * each appear as a value with its label, and each pair is hidden together when its value is empty.
 * A status text is colored with the shared UI object's primary text tint, and an icon is tinted
 * with its accent tint. Setters and UI notifications only OR bits into mDirtyFlags (0x1 whole UI,
 * 0x2 appointment, 0x4 text tint, 0x8 accent tint, 0x10 full refresh) and request a rebind.
 * executeBindings then takes and clears these bits under the lock and updates only the views whose
 * masks overlap them.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.entities.appointment.AppointmentInfo;

import app.binding.BindingIds;

public class ItemPatientRegistersBindingImpl extends ItemPatientRegistersBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The info layout and the two barriers have ids but no bound expressions, so they are
        // mapped to slots 13 to 15, after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 13);
        sViewsWithIds.put(R.id.valueBarrier, 14);
        sViewsWithIds.put(R.id.dividerBarrier, 15);
    }
    public final RelativeLayout rootLayout;
    public final TextView scheduleTimeView;

    public ItemPatientRegistersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 is the root, 1 to 12 are bound views, and 13 to 15 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemPatientRegistersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the UI singleton; the appointment is a plain
        // variable and is not observed.
        super(bindingComponent, root, 1
            , (Barrier) bindings[15]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (Barrier) bindings[14]
            );
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The schedule time view is held in this class and written directly in executeBindings.
        this.scheduleTimeView = (TextView) bindings[2];
        this.scheduleTimeView.setTag(null);
        this.scheduleTimeLabel.setTag(null);
        this.departmentView.setTag(null);
        this.departmentLabel.setTag(null);
        this.organizationView.setTag(null);
        this.organizationLabel.setTag(null);
        this.providerView.setTag(null);
        this.providerLabel.setTag(null);
        this.statusView.setTag(null);
        this.patientNameView.setTag(null);
        this.patientNameLabel.setTag(null);
        setRootTag(root);
        // Construction ends with a full-refresh request, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings (0x1d, 0x19, 0x15, 0x12) contains 0x10, so
                // assigning this bit alone refreshes all views.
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
        if (BindingIds.appointmentInfo == variableId) {
            setAppointmentInfo((ItemAppointmentInfo) variable);
        }
        else {
            // Any id other than appointmentInfo is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointmentInfo(ItemAppointmentInfo appointmentInfo) {
        this.mAppointmentInfo = appointmentInfo;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x12, so a new appointment rewrites every text and
            // visibility but leaves the icon tint and the status color alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.appointmentInfo);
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
        // Bit 0x1 refreshes both tints, 0x4 refreshes only the status text color (mask 0x15), and
        // 0x8 refreshes only the icon tint (mask 0x19).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textTint1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppointmentInfo appointmentInfo = mAppointmentInfo;
        Integer uiAccentTint;
        int uiTextTint1;
        // Example: a textTint1 change sets 0x4. Since 0x4 & 0x1d is nonzero, the UI is read. Since
        // 0x4 & 0x19 is zero, the accent stays null and the icon is left untouched. Since 0x4 &
        // 0x15 is nonzero, the status color is read and applied.
        if ((0x1dL & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            uiAccentTint = (dirtyFlags & 0x19L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x15L) != 0L) {
                // safeUnbox turns a null tint, including one from a null UI, into 0.
                uiTextTint1 = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiTextTint1 = 0;
            }
        } else {
            uiTextTint1 = 0;
            uiAccentTint = null;
        }
        long appointmentInfoFlags = dirtyFlags & 0x12L;
        String appointmentInfoProviderName;
        boolean appointmentInfoProviderNameNull;
        boolean appointmentInfoAppointmentStatusNameCNNull;
        boolean appointmentInfoOrganizationNameNull;
        boolean appointmentInfoPatientFullNameNull;
        boolean appointmentInfoScheduleCreateTimeDisplayNull;
        boolean appointmentInfoDepartmentNameNull;
        int providerVisibility;
        int departmentVisibility;
        String appointmentInfoScheduleCreateTimeDisplay;
        String appointmentInfoDepartmentName;
        String appointmentInfoOrganizationName;
        String appointmentInfoPatientFullName;
        String appointmentInfoAppointmentStatusNameCN;
        int scheduleTimeVisibility;
        int organizationVisibility;
        int patientNameVisibility;
        // A null appointment leaves every value null, so all five label and value pairs are hidden
        // and every text becomes empty.
        if (appointmentInfoFlags != 0L) {
            if (appointmentInfo != null) {
                appointmentInfoAppointmentStatusNameCN = appointmentInfo.getAppointmentStatusNameCN();
                appointmentInfoOrganizationName = appointmentInfo.getOrganizationName();
                appointmentInfoPatientFullName = appointmentInfo.getPatientFullName();
                appointmentInfoScheduleCreateTimeDisplay = appointmentInfo.getScheduleCreateTimeDisplay();
                appointmentInfoDepartmentName = appointmentInfo.getDepartmentName();
                appointmentInfoProviderName = appointmentInfo.getProviderName();
            } else {
                appointmentInfoProviderName = null;
                appointmentInfoAppointmentStatusNameCN = null;
                appointmentInfoOrganizationName = null;
                appointmentInfoPatientFullName = null;
                appointmentInfoScheduleCreateTimeDisplay = null;
                appointmentInfoDepartmentName = null;
            }
            appointmentInfoAppointmentStatusNameCNNull = appointmentInfoAppointmentStatusNameCN == null;
            appointmentInfoOrganizationNameNull = appointmentInfoOrganizationName == null;
            // TextUtils.isEmpty is true for both null and "", so either one hides the pair. The
            // separate null flags only decide whether the text is replaced with an empty string.
            boolean appointmentInfoOrganizationNameEmpty = TextUtils.isEmpty(appointmentInfoOrganizationName);
            appointmentInfoPatientFullNameNull = appointmentInfoPatientFullName == null;
            boolean appointmentInfoPatientFullNameEmpty = TextUtils.isEmpty(appointmentInfoPatientFullName);
            boolean appointmentInfoScheduleCreateTimeDisplayEmpty = TextUtils.isEmpty(appointmentInfoScheduleCreateTimeDisplay);
            appointmentInfoScheduleCreateTimeDisplayNull = appointmentInfoScheduleCreateTimeDisplay == null;
            appointmentInfoDepartmentNameNull = appointmentInfoDepartmentName == null;
            boolean appointmentInfoDepartmentNameEmpty = TextUtils.isEmpty(appointmentInfoDepartmentName);
            boolean appointmentInfoProviderNameEmpty = TextUtils.isEmpty(appointmentInfoProviderName);
            appointmentInfoProviderNameNull = appointmentInfoProviderName == null;
            if (appointmentInfoFlags != 0L) {
                // These bits exist only in the local copy of the flags, which is discarded when
                // the pass ends.
                dirtyFlags |= appointmentInfoAppointmentStatusNameCNNull ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoOrganizationNameNull ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoOrganizationNameEmpty ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoPatientFullNameNull ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoPatientFullNameEmpty ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoScheduleCreateTimeDisplayEmpty ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoScheduleCreateTimeDisplayNull ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoDepartmentNameNull ? 64L : 32L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoDepartmentNameEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoProviderNameEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= appointmentInfoProviderNameNull ? 16777216L : 8388608L;
            }
            // Example: an appointment whose department is "" while the other values are set hides
            // the department view and label and shows the other four pairs.
            organizationVisibility = appointmentInfoOrganizationNameEmpty ? View.GONE : View.VISIBLE;
            patientNameVisibility = appointmentInfoPatientFullNameEmpty ? View.GONE : View.VISIBLE;
            scheduleTimeVisibility = appointmentInfoScheduleCreateTimeDisplayEmpty ? View.GONE : View.VISIBLE;
            departmentVisibility = appointmentInfoDepartmentNameEmpty ? View.GONE : View.VISIBLE;
            providerVisibility = appointmentInfoProviderNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            departmentVisibility = 0;
            patientNameVisibility = 0;
            providerVisibility = 0;
            appointmentInfoProviderNameNull = false;
            appointmentInfoAppointmentStatusNameCNNull = false;
            appointmentInfoOrganizationNameNull = false;
            appointmentInfoPatientFullNameNull = false;
            appointmentInfoScheduleCreateTimeDisplayNull = false;
            appointmentInfoDepartmentNameNull = false;
            organizationVisibility = 0;
            scheduleTimeVisibility = 0;
            appointmentInfoProviderName = null;
            appointmentInfoAppointmentStatusNameCN = null;
            appointmentInfoOrganizationName = null;
            appointmentInfoPatientFullName = null;
            appointmentInfoScheduleCreateTimeDisplay = null;
            appointmentInfoDepartmentName = null;
        }
        long textFlags = 0x12L & dirtyFlags;
        String appointmentInfoAppointmentStatusNameCNBlank;
        String appointmentInfoOrganizationNameBlank;
        String appointmentInfoPatientFullNameBlank;
        String appointmentInfoScheduleCreateTimeDisplayBlank;
        String appointmentInfoProviderNameBlank;
        String appointmentInfoDepartmentNameBlank;
        // Null values become empty strings before setText.
        if (textFlags != 0L) {
            appointmentInfoAppointmentStatusNameCNBlank = appointmentInfoAppointmentStatusNameCNNull ? "" : appointmentInfoAppointmentStatusNameCN;
            appointmentInfoOrganizationNameBlank = appointmentInfoOrganizationNameNull ? "" : appointmentInfoOrganizationName;
            appointmentInfoPatientFullNameBlank = appointmentInfoPatientFullNameNull ? "" : appointmentInfoPatientFullName;
            appointmentInfoScheduleCreateTimeDisplayBlank = appointmentInfoScheduleCreateTimeDisplayNull ? "" : appointmentInfoScheduleCreateTimeDisplay;
            appointmentInfoProviderNameBlank = appointmentInfoProviderNameNull ? "" : appointmentInfoProviderName;
            appointmentInfoDepartmentNameBlank = appointmentInfoDepartmentNameNull ? "" : appointmentInfoDepartmentName;
        } else {
            appointmentInfoDepartmentNameBlank = null;
            appointmentInfoOrganizationNameBlank = null;
            appointmentInfoProviderNameBlank = null;
            appointmentInfoScheduleCreateTimeDisplayBlank = null;
            appointmentInfoAppointmentStatusNameCNBlank = null;
            appointmentInfoPatientFullNameBlank = null;
        }
        // setImageTintList needs API 21, so older builds keep the icon's own tint.
        if ((0x19L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Each value view and its label always get the same visibility, while the status view is
        // never hidden.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.scheduleTimeView, appointmentInfoScheduleCreateTimeDisplayBlank);
            this.scheduleTimeView.setVisibility(scheduleTimeVisibility);
            this.scheduleTimeLabel.setVisibility(scheduleTimeVisibility);
            TextViewBindingAdapter.setText(this.departmentView, appointmentInfoDepartmentNameBlank);
            this.departmentView.setVisibility(departmentVisibility);
            this.departmentLabel.setVisibility(departmentVisibility);
            TextViewBindingAdapter.setText(this.organizationView, appointmentInfoOrganizationNameBlank);
            this.organizationView.setVisibility(organizationVisibility);
            this.organizationLabel.setVisibility(organizationVisibility);
            TextViewBindingAdapter.setText(this.providerView, appointmentInfoProviderNameBlank);
            this.providerView.setVisibility(providerVisibility);
            this.providerLabel.setVisibility(providerVisibility);
            TextViewBindingAdapter.setText(this.statusView, appointmentInfoAppointmentStatusNameCNBlank);
            TextViewBindingAdapter.setText(this.patientNameView, appointmentInfoPatientFullNameBlank);
            this.patientNameView.setVisibility(patientNameVisibility);
            this.patientNameLabel.setVisibility(patientNameVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // The status color is applied whenever 0x1, 0x4 or 0x10 is set. A missing tint arrives
            // here as 0, and setTextColor applies that value as given.
            this.statusView.setTextColor(uiTextTint1);
        }
    }
    // bit mask of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
