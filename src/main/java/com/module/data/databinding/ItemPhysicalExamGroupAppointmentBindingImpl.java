/*
 * Binds one physical-exam group appointment item to its row views. Three inputs feed
 * executeBindings: the appointment (observed as local field 1), the UI singleton's accent tint
 * (observed as local field 0) and a selected flag. From them it writes texts, visibilities, a text
 * color and tints onto the views. Setters and field-change callbacks only OR bits into mDirtyFlags
 * under this object's lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and refreshes only the view groups whose mask overlaps them. Bit 0x100 stands for a
 * full refresh, so the invalidateAll call that ends construction makes the first pass set every
 * view.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;

import app.binding.BindingIds;

public class ItemPhysicalExamGroupAppointmentBindingImpl extends ItemPhysicalExamGroupAppointmentBinding  {

    /**
     * No included layouts, so null goes straight to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings places them at indexes 15 to 20 of the 22-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBarrier, 15);
        sViewsWithIds.put(R.id.tvCreateTimePrefix, 16);
        sViewsWithIds.put(R.id.horBarrier, 17);
        sViewsWithIds.put(R.id.verBarrier, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.tvCheck, 20);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Its visibility follows isOnlinePaymentDisabled: shown when true, gone otherwise.
     */
    public final TextView mboundView12;

    /**
     * Finds the layout's 22 views in one pass and hands the array to the other constructor.
     */
    public ItemPhysicalExamGroupAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable local fields (UI singleton at 0, appointment at
     * 1), matching the indexes used by updateRegistration and onFieldChange. The casts must follow
     * the order in which the parent constructor takes its view fields.
     */
    public ItemPhysicalExamGroupAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Barrier) bindings[15]
            , (View) bindings[19]
            , (Barrier) bindings[17]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (Barrier) bindings[18]
            , (View) bindings[14]
            , (TextView) bindings[21]);
        // Clears the tags that mapBindings read to locate each bound view.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvDate.setTag(null);
        this.tvTimeSlot.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupNameLabel.setTag(null);
        this.actionButton.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvPaymentTypeLabel.setTag(null);
        this.tvStatus.setTag(null);
        this.actionContainer.setTag(null);
        // Ties the root view to this binding, then marks a full refresh so every view is filled on
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use, so a bit set from another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than selected or appointment, telling the caller the
        // variable does not belong to this layout. The boolean cast throws if null or a
        // non-Boolean is passed for selected.
        boolean variableSet = true;
        if (BindingIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BindingIds.appointment == variableId) {
            setAppointment((ItemPhysicalExamGroupAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean SelectedNullsafe) {
        this.mSelected = SelectedNullsafe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }
    public void setAppointment(ItemPhysicalExamGroupAppointment Appointment) {
        // Registers the new appointment as observable local field 1, replacing whatever was
        // registered there, so its later property notifications arrive through onFieldChange.
        updateRegistration(1, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x2 alone makes every appointment-derived view refresh, because each of their
            // masks includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.appointment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object instance, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) instance, fieldId);
            case 1 :
                return onChangeAppointment((ItemPhysicalExamGroupAppointment) instance, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A notification for all UI properties sets bit 0x1 and an accent-color change sets 0x8.
        // Both lie only in mask 0x109, which refreshes the two tints. Other property ids return
        // false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppointment(ItemPhysicalExamGroupAppointment Appointment, int fieldId) {
        // Returns true for the five handled ids so a rebind is scheduled, and false for any other
        // property id. Each property sets its own bit, which reaches only the view groups whose
        // mask in executeBindings includes it.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.paymentType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step. A change arriving
        // during the pass then sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one appointment and one
        // selected value.
        boolean selected = mSelected;
        ItemPhysicalExamGroupAppointment appointment = mAppointment;

        // With a null appointment every getter below is skipped and its value stays null or false.
        // The later null and isEmpty tests turn that into empty text and GONE for each conditional
        // view, while the status color stays 0.
        Integer uiAccentColor = null;
        String appointmentDisplayAppointmentStartTime = null;
        String appointmentDisplayAppointmentEndTime = null;
        boolean appointmentDisplayAppointmentStartTimeNull = false;
        boolean appointmentDisplayAppointmentEndTimeNull = false;
        String appointmentDisplayPaymentType = null;
        CharSequence appointmentAmountStr = null;
        String appointmentDisplayCreateTime = null;
        String appointmentPhysicalExamGroupName = null;
        String appointmentPhysicalExamStatusName = null;
        int appointmentStatusTextColor = 0;
        boolean appointmentDisplayPaymentTypeNull = false;
        boolean appointmentAmountStrEmpty = false;
        boolean appointmentAmountStrNull = false;
        boolean appointmentDisplayCreateTimeNull = false;
        boolean appointmentPhysicalExamGroupNameNull = false;
        boolean appointmentPhysicalExamStatusNameNull = false;
        int appointmentShowAppointmentTimeVisibility = 0;
        int appointmentDisplayPaymentTypeEmptyVisibility = 0;
        int appointmentPhysicalExamGroupNameEmptyVisibility = 0;
        int appointmentOnlinePaymentDisabledVisibility = 0;
        String appointmentDisplayAppointmentDate = null;
        boolean appointmentDisplayAppointmentDateNull = false;
        String appointmentItemDisplayButton = null;
        boolean appointmentItemDisplayButtonNull = false;
        int appointmentItemDisplayButtonEmptyVisibility = 0;
        boolean appointmentIsHidePrice = false;
        String timeSlot = null;
        int appointmentAmountStrVisibility = 0;

        // Mask 0x109 covers a full refresh, any UI change and an accent-color change. The
        // singleton is registered again as local field 0 on each such pass, so its changes keep
        // reaching onChangeUi.
        if ((dirtyFlags & 0x109L) != 0) {
                // read UI.getInstance()
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if(ui != null) {
                    // read ui.getAccentColor()
                    uiAccentColor = ui.getAccentTint();
                }
        }
        // 0x1f6 joins every bit that can affect appointment-derived values: full refresh,
        // appointment, selected, amount, paymentType, createTime and status. Each inner block
        // tests a narrower mask.
        if ((dirtyFlags & 0x1f6L) != 0) {
            // The time-slot inputs are reread when any of bits 0x100, 0x40, 0x20 or 0x2 is set: a
            // full refresh, a createTime or paymentType change, or a new appointment.
            if((dirtyFlags & 0x162L) != 0) {
                    if(appointment != null) {
                        // read appointment.getDisplayAppointmentStartTime()
                        appointmentDisplayAppointmentStartTime = appointment.getDisplayAppointmentStartTime();
                        // read appointment.getDisplayAppointmentEndTime()
                        appointmentDisplayAppointmentEndTime = appointment.getDisplayAppointmentEndTime();
                    }
                    // read appointment.getDisplayAppointmentStartTime() == null
                    appointmentDisplayAppointmentStartTimeNull = (appointmentDisplayAppointmentStartTime == null);
                    // read appointment.getDisplayAppointmentEndTime() == null
                    appointmentDisplayAppointmentEndTimeNull = (appointmentDisplayAppointmentEndTime == null);
                // The bits ORed here and in the similar blocks below go only into the local copy
                // and record which null or empty branch was taken. They are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x162L) != 0) {
                    if(appointmentDisplayAppointmentStartTimeNull) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x162L) != 0) {
                    if(appointmentDisplayAppointmentEndTimeNull) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                }
            }
            // Mask 0x102 means only a full refresh or a new appointment rereads these seven
            // values. The getters that take a Context get the root view's context.
            if((dirtyFlags & 0x102L) != 0) {
                    boolean appointmentShowAppointmentTime = false;
                    if(appointment != null) {
                        // read appointment.getDisplayPaymentType(view.getContext())
                        appointmentDisplayPaymentType = appointment.getDisplayPaymentType(this.getRoot().getContext());
                        // read appointment.getAmountStr(view.getContext())
                        appointmentAmountStr = appointment.getAmountStr(this.getRoot().getContext());
                        // read appointment.getDisplayCreateTime()
                        appointmentDisplayCreateTime = appointment.getDisplayCreateTime();
                        // read appointment.getPhysicalExamGroupName()
                        appointmentPhysicalExamGroupName = appointment.getPhysicalExamGroupName();
                        // read appointment.getStatusTextColor(view.getContext())
                        appointmentStatusTextColor = appointment.getStatusTextColor(this.getRoot().getContext());
                        // read appointment.isShowAppointmentTime()
                        appointmentShowAppointmentTime = appointment.isShowAppointmentTime();
                        // read appointment.getPhysicalExamStatusName()
                        appointmentPhysicalExamStatusName = appointment.getPhysicalExamStatusName();
                    }
                if((dirtyFlags & 0x102L) != 0) {
                    if(appointmentShowAppointmentTime) {
                            // A true isShowAppointmentTime later yields 0 (VISIBLE) and false
                            // yields 8 (GONE), applied to the date, time-slot and time-label views
                            // together.
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                    // read appointment.getDisplayPaymentType(view.getContext()) == null
                    appointmentDisplayPaymentTypeNull = (appointmentDisplayPaymentType == null);
                    // read TextUtils.isEmpty(appointment.getDisplayPaymentType(view.getContext()))
                    boolean appointmentDisplayPaymentTypeEmpty = TextUtils.isEmpty(appointmentDisplayPaymentType);
                    // read TextUtils.isEmpty(appointment.getAmountStr(view.getContext()))
                    appointmentAmountStrEmpty = TextUtils.isEmpty(appointmentAmountStr);
                    // read appointment.getAmountStr(view.getContext()) == null
                    appointmentAmountStrNull = (appointmentAmountStr == null);
                    // read appointment.getDisplayCreateTime() == null
                    appointmentDisplayCreateTimeNull = (appointmentDisplayCreateTime == null);
                    // read TextUtils.isEmpty(appointment.getPhysicalExamGroupName())
                    boolean appointmentPhysicalExamGroupNameEmpty = TextUtils.isEmpty(appointmentPhysicalExamGroupName);
                    // read appointment.getPhysicalExamGroupName() == null
                    appointmentPhysicalExamGroupNameNull = (appointmentPhysicalExamGroupName == null);
                    // read appointment.isShowAppointmentTime() ? 0 : 8
                    appointmentShowAppointmentTimeVisibility = appointmentShowAppointmentTime ? 0 : 8;
                    // read appointment.getPhysicalExamStatusName() == null
                    appointmentPhysicalExamStatusNameNull = (appointmentPhysicalExamStatusName == null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(appointmentDisplayPaymentTypeNull) {
                            dirtyFlags |= 0x10000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000L;
                        }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(appointmentDisplayPaymentTypeEmpty) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    // The not-empty branch sets 0x80000000, the only bit of this series that a
                    // later block tests; it decides whether isHidePrice is read.
                    if(appointmentAmountStrEmpty) {
                            dirtyFlags |= 0x100000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                        }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(appointmentAmountStrNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(appointmentDisplayCreateTimeNull) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                        }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(appointmentPhysicalExamGroupNameEmpty) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(appointmentPhysicalExamGroupNameNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(appointmentPhysicalExamStatusNameNull) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                }
                    // read TextUtils.isEmpty(appointment.getDisplayPaymentType(view.getContext())) ? 8 : 0
                    appointmentDisplayPaymentTypeEmptyVisibility = appointmentDisplayPaymentTypeEmpty ? 8 : 0;
                    // read TextUtils.isEmpty(appointment.getPhysicalExamGroupName()) ? 8 : 0
                    appointmentPhysicalExamGroupNameEmptyVisibility = appointmentPhysicalExamGroupNameEmpty ? 8 : 0;
            }
            // Mask 0x182 adds the status bit, so a status change rereads isOnlinePaymentDisabled.
            if((dirtyFlags & 0x182L) != 0) {
                boolean appointmentIsOnlinePaymentDisabled = false;
                if(appointment != null) {
                    // read appointment.isOnlinePaymentDisabled()
                    appointmentIsOnlinePaymentDisabled = appointment.isOnlinePaymentDisabled();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(appointmentIsOnlinePaymentDisabled) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }
                    appointmentOnlinePaymentDisabledVisibility = ((appointmentIsOnlinePaymentDisabled) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x112 adds the amount bit, so the date is reread on a full refresh, a new
            // appointment or an amount change.
            if((dirtyFlags & 0x112L) != 0) {
                    if(appointment != null) {
                        // read appointment.getDisplayAppointmentDate()
                        appointmentDisplayAppointmentDate = appointment.getDisplayAppointmentDate();
                    }
                    // read appointment.getDisplayAppointmentDate() == null
                    appointmentDisplayAppointmentDateNull = (appointmentDisplayAppointmentDate == null);
                if((dirtyFlags & 0x112L) != 0) {
                    if(appointmentDisplayAppointmentDateNull) {
                            dirtyFlags |= 0x4000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000L;
                        }
                }
            }
            // Mask 0x106 adds the selected bit, so toggling selection rereads the button label,
            // which getItemDisplayButton builds from the root context and selected.
            if((dirtyFlags & 0x106L) != 0) {
                    if(appointment != null) {
                        // read appointment.getItemDisplayButton(view.getContext(),selected)
                        appointmentItemDisplayButton = appointment.getItemDisplayButton(this.getRoot().getContext(), selected);
                    }
                    // read TextUtils.isEmpty(appointment.getItemDisplayButton(view.getContext(),selected))
                    boolean appointmentItemDisplayButtonEmpty = TextUtils.isEmpty(appointmentItemDisplayButton);
                    // read appointment.getItemDisplayButton(view.getContext(),selected) == null
                    appointmentItemDisplayButtonNull = (appointmentItemDisplayButton == null);
                if((dirtyFlags & 0x106L) != 0) {
                    if(appointmentItemDisplayButtonEmpty) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x106L) != 0) {
                    if(appointmentItemDisplayButtonNull) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                }
                    // An empty or null label hides both the action button and its container.
                    appointmentItemDisplayButtonEmptyVisibility = ((appointmentItemDisplayButtonEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each null value from the block above is swapped for "" using the null flags computed
        // there, so setText always gets a non-null string.
        if((dirtyFlags & 0x102L) != 0) {
                // read appointment.getPhysicalExamGroupName() == null ? "" : appointment.getPhysicalExamGroupName()
                appointmentPhysicalExamGroupName = appointmentPhysicalExamGroupNameNull? "" : appointmentPhysicalExamGroupName;
                // read appointment.getAmountStr(view.getContext()) == null ? "" : appointment.getAmountStr(view.getContext())
                appointmentAmountStr = appointmentAmountStrNull? "" : appointmentAmountStr;
                // read appointment.getPhysicalExamStatusName() == null ? "" : appointment.getPhysicalExamStatusName()
                appointmentPhysicalExamStatusName = appointmentPhysicalExamStatusNameNull? "" : appointmentPhysicalExamStatusName;
                // read appointment.getDisplayCreateTime() == null ? "" : appointment.getDisplayCreateTime()
                appointmentDisplayCreateTime = appointmentDisplayCreateTimeNull? "" : appointmentDisplayCreateTime;
                // read appointment.getDisplayPaymentType(view.getContext()) == null ? "" : appointment.getDisplayPaymentType(view.getContext())
                appointmentDisplayPaymentType = appointmentDisplayPaymentTypeNull? "" : appointmentDisplayPaymentType;
        }
        // the price flag is only read when the amount is not empty
        if((dirtyFlags & 0x80000000L) != 0) {
                // When the amount is empty this read is skipped and appointmentIsHidePrice keeps
                // false. That leaves the result unchanged, because an empty amount already hides
                // the amount view below.
                if(appointment != null) {
                    // read appointment.isHidePrice()
                    appointmentIsHidePrice = appointment.isHidePrice();
                }
        }
        if((dirtyFlags & 0x162L) != 0) {
                // The start and end times, each "" when null, are passed in that order to the
                // time-slot format string, which is read from tvTimeSlot's resources.
                timeSlot = String.format(this.tvTimeSlot.getResources().getString(R.string.physical_appointment_timeslot_format),
                        appointmentDisplayAppointmentStartTimeNull? "" : appointmentDisplayAppointmentStartTime,
                        appointmentDisplayAppointmentEndTimeNull? "" : appointmentDisplayAppointmentEndTime);
        }
        if((dirtyFlags & 0x106L) != 0) {
            // read appointment.getItemDisplayButton(view.getContext(),selected) == null ? "" : appointment.getItemDisplayButton(view.getContext(),selected)
            appointmentItemDisplayButton = appointmentItemDisplayButtonNull? "" : appointmentItemDisplayButton;
        }
        if((dirtyFlags & 0x112L) != 0) {
            // read appointment.getDisplayAppointmentDate() == null ? "" : appointment.getDisplayAppointmentDate()
            appointmentDisplayAppointmentDate = appointmentDisplayAppointmentDateNull? "" : appointmentDisplayAppointmentDate;
        }
        if((dirtyFlags & 0x102L) != 0) {
                // the amount is hidden when it is empty or when the price is to be hidden
                boolean appointmentAmountHidden = appointmentAmountStrEmpty || appointmentIsHidePrice;
            if((dirtyFlags & 0x102L) != 0) {
                if(appointmentAmountHidden) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
                appointmentAmountStrVisibility = appointmentAmountHidden ? 8 : 0;
        }
        // The two tint setters exist only from API 21, so older devices skip the accent tint. The
        // icon and the action button take the same accent color.
        if ((dirtyFlags & 0x109L) != 0 && getBuildSdkInt() >= 21) {
            this.icon.setImageTintList(Converters.convertColorToColorStateList(uiAccentColor));
            this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentColor));
        }
        // Each view group below is written only when its mask matched, so views whose inputs did
        // not change are left untouched.
        if((dirtyFlags & 0x182L) != 0) {
                this.mboundView12.setVisibility(appointmentOnlinePaymentDisabledVisibility);
        }
        if((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, appointmentDisplayAppointmentDate);
        }
        if((dirtyFlags & 0x102L) != 0) {
                // The three time views share one visibility, so they appear or vanish together.
                this.tvDate.setVisibility(appointmentShowAppointmentTimeVisibility);
                this.tvTimeSlot.setVisibility(appointmentShowAppointmentTimeVisibility);
                this.tvTimeLabel.setVisibility(appointmentShowAppointmentTimeVisibility);
            TextViewBindingAdapter.setText(this.tvAmount, appointmentAmountStr);
                this.tvAmount.setVisibility(appointmentAmountStrVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, appointmentDisplayCreateTime);
            TextViewBindingAdapter.setText(this.tvGroupName, appointmentPhysicalExamGroupName);
                this.tvGroupName.setVisibility(appointmentPhysicalExamGroupNameEmptyVisibility);
                this.tvGroupNameLabel.setVisibility(appointmentPhysicalExamGroupNameEmptyVisibility);
            TextViewBindingAdapter.setText(this.tvPaymentType, appointmentDisplayPaymentType);
                this.tvPaymentType.setVisibility(appointmentDisplayPaymentTypeEmptyVisibility);
                this.tvPaymentTypeLabel.setVisibility(appointmentDisplayPaymentTypeEmptyVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, appointmentPhysicalExamStatusName);
                // The color comes from getStatusTextColor with the root context, or 0 when the
                // appointment is null.
                this.tvStatus.setTextColor(appointmentStatusTextColor);
        }
        if((dirtyFlags & 0x162L) != 0) {
            // timeSlot is computed under the same 0x162 mask, so it is always freshly built
            // whenever it is written here.
            TextViewBindingAdapter.setText(this.tvTimeSlot, timeSlot);
        }
        if((dirtyFlags & 0x106L) != 0) {
            // The label is "" when getItemDisplayButton returned null.
            TextViewBindingAdapter.setText(this.actionButton, appointmentItemDisplayButton);
                this.actionButton.setVisibility(appointmentItemDisplayButtonEmptyVisibility);
                this.actionContainer.setVisibility(appointmentItemDisplayButtonEmptyVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): appointment
        flag 2 (0x4L): selected
        flag 3 (0x8L): ui.accentColor
        flag 4 (0x10L): appointment.amount
        flag 5 (0x20L): appointment.paymentType
        flag 6 (0x40L): appointment.createTime
        flag 7 (0x80L): appointment.status
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public void setReportEnabled(boolean reportEnabled) {
        // Forwards to setSelected, so this value drives the same 0x4 bit and through it the
        // action-button text and visibility.
        setSelected(reportEnabled);
    }
}
