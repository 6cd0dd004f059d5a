/*
 * Binds one physical-exam group appointment, an operate-mode flag and a notice text onto a detail
 * screen of labelled text rows, a status badge, action buttons and two included layouts for the
 * empty and loading states. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * property changes on the appointment and on the shared UI instance arrive through onFieldChange
 * and set further bits. executeBindings takes and clears the bits under the object lock,
 * recomputes only the values whose bits are set, writes texts, visibilities and tints to the
 * views, then runs the included bindings. Bit 0x800, set by invalidateAll, is part of every mask,
 * so a full invalidation refreshes every view.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;

import app.binding.ViewBindings;

/**
 * Every read or write of the dirty bits happens inside synchronized(this), so setters called on
 * another thread and a binding pass in progress always see a consistent set of bits.
 */
public class FragmentPhysicalExamAppointmentDetailBindingImpl extends FragmentPhysicalExamAppointmentDetailBinding {

    /**
     * Describes one include inside binding slot 0, the root: layout_empty is stored in slot 30 and
     * loading_layout in slot 31, the same slots the constructor casts to LayoutEmptyBinding and
     * LoadingLayoutBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two barrier ids to slots 32 and 33 so mapBindings stores them, although no
     * expression binds them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views that have no id but still receive bound values, taken from slots 0, 28, 29, 27 and 9
     * in the constructor; they are not exposed by the superclass.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView28;
    public final TextView mboundView29;
    public final LinearLayout mboundView27;
    public final ConstraintLayout mboundView9;

    // fields changed during execution
    public long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds one bit per input source plus branch bits added during a pass. Both words
     * start with every bit set, so a pass that runs before invalidateAll still refreshes
     * everything. mDirtyFlags1 is only zeroed here and checked in hasPendingBindings.
     */
    public long mDirtyFlags1 = -1L;
    static {
        // A size of 34 covers slots 0 to 33, which hold the views, the two includes and the two
        // barriers.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty", "loading_layout"},
            new int[] {30, 31},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.barrier, 32);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.infoBarrier, 33);
    }

    /**
     * Resolves every tagged or id-bearing view under root into a 34-slot array, then passes that
     * array to the main constructor.
     */
    public FragmentPhysicalExamAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to the superclass is the number of local observable slots, which matches ids 0
     * to 3 in onFieldChange. Each array index must agree with the layout; an index pointing at a
     * view of another type fails the cast, and a wrong index of the right type binds data to the
     * wrong view.
     */
    public FragmentPhysicalExamAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Barrier) bindings[32]
            , (LayoutEmptyBinding) bindings[30]
            , (FrameLayout) bindings[1]
            , (Barrier) bindings[33]
            , (LinearLayout) bindings[2]
            , (LoadingLayoutBinding) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[5]);
        // Links the included empty-state binding to this one as a child; emptyLayout and
        // loadingLayout are the superclass fields filled from slots 30 and 31.
        setContainedBinding(this.emptyLayout);
        // Clears the binding tags that mapBindings used to locate the views, so they do not stay
        // on the views at runtime.
        this.buttonRow.setTag(null);
        this.operateRow.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.addressView.setTag(null);
        this.addressLabel.setTag(null);
        this.teamButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rescheduleButton.setTag(null);
        this.createTimeView.setTag(null);
        this.createTimeLabel.setTag(null);
        this.groupNameView.setTag(null);
        this.groupNameLabel.setTag(null);
        this.statusIcon.setTag(null);
        this.orderGroupView.setTag(null);
        this.orderGroupLabel.setTag(null);
        this.onlinePaymentView.setTag(null);
        this.organizationView.setTag(null);
        this.organizationLabel.setTag(null);
        this.itemButton.setTag(null);
        this.paymentView.setTag(null);
        this.paymentLabel.setTag(null);
        this.priceView.setTag(null);
        this.priceLabel.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.timeLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass shows either the appointment data or the
        // defaults for a null appointment.
        invalidateAll();
    }

    /**
     * Sets only 0x800, the full-refresh bit that is part of every mask in executeBindings, and
     * resets the second word. The included layouts are invalidated as well, then one rebind is
     * requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags1 = 0x0L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock the setters use; the included
        // bindings are asked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1279 goes to operate mode, 963 to the sequence text and 53 to the
     * appointment. Any other id returns false, telling the caller this layout has no such
     * variable. A value of the wrong type throws ClassCastException, and a null passed for 1279
     * throws NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1279 == variableId) {
            setOperateMode((Boolean) variable);
        }
        else if (963 == variableId) {
            setSequence((CharSequence) variable);
        }
        else if (53 == variableId) {
            setAppointment((ItemPhysicalExamGroupAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which appears only in masks 0xf18 and 0x818. As a result, only the item button,
     * the operate row and the button row are recomputed, while the appointment rows keep their
     * current values. notifyPropertyChanged reports id 1279 to observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setOperateMode(boolean OperateMode) {
        this.mOperateMode = OperateMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1279);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which is read only by mask 0x820, so just the notice view mboundView29 is
     * rewritten.
     */
    @Override
    public void setSequence(CharSequence Sequence) {
        this.mSequence = Sequence;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(963);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener from the previous appointment to this one
     * before the field is stored. Later changes from the new appointment then reach onFieldChange
     * case 3. Bit 0x8 is in every appointment mask (0x808, 0x818, 0x908, 0xa08, 0xc08), so
     * replacing the appointment refreshes all of its views.
     */
    @Override
    public void setAppointment(ItemPhysicalExamGroupAppointment Appointment) {
        updateRegistration(3, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 1 is the UI singleton registered in
     * executeBindings, and 3 is the appointment registered in setAppointment. A true result means
     * a dirty bit was set and the binding must run again; false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeAppointment((ItemPhysicalExamGroupAppointment) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, counts here; any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which is in both UI masks, 0x842 and 0x882, so accent and
     * text tints are both reapplied. Field 178 sets 0x40 and refreshes only the accent-tinted
     * views. Field 1797 sets 0x80 and refreshes only the text colours of the cancel and reschedule
     * buttons.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8, the same bit setAppointment sets. Field 1606 sets 0x100 for
     * the reschedule button (mask 0x908), field 988 sets 0x200 for the online payment view (mask
     * 0xa08), and field 357 sets 0x400 for the time row (mask 0xc08). For example, a change
     * reported with id 988 passes 0xf18 but fails 0x808, 0x818, 0xc08 and 0x908, so only
     * isOnlinePaymentDisabled and that one view's visibility are redone.
     */
    private boolean onChangeAppointment(ItemPhysicalExamGroupAppointment Appointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1606) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 988) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A setter that runs during this pass
     * therefore sets fresh bits and triggers another pass instead of being lost. The three inputs
     * are read once into locals, and each later block runs only when its mask shares a bit with
     * the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags1 = 0L;
        }
        boolean operateMode = mOperateMode;
        CharSequence sequence = mSequence;
        ItemPhysicalExamGroupAppointment appointment = mAppointment;
        // bits above 0x800 record which branch of each conditional expression was taken
        long sequenceDirty = dirtyFlags & 0x820L;
        boolean sequenceEmpty;
        if (sequenceDirty != 0L) {
            // TextUtils.isEmpty treats null and zero-length text alike, so both lead to the
            // warning string chosen further down.
            sequenceEmpty = TextUtils.isEmpty(sequence);
            if (sequenceDirty != 0L) {
                // Records in the local snapshot which of the two outcomes was taken, as the
                // comment above describes; the stored mDirtyFlags is not touched.
                dirtyFlags |= sequenceEmpty ? 140737488355328L : 70368744177664L;
            }
        } else {
            sequenceEmpty = false;
        }
        // Stays null. It is the item-button text used when mask 0x818 is clear, and in that case
        // the item button is not written at all.
        String noItemButtonText = null;
        Integer uiAccentTint;
        int uiPrimaryTextTint;
        // 0x8c2 is 0x800 | 0x80 | 0x40 | 0x2, meaning any UI change or a full refresh.
        // UI.getInstance() is fetched and registered in slot 1 on each such pass, so later UI
        // property changes reach onChangeUi.
        if ((0x8c2L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x842L) != 0L && ui != null) {
                // The accent tint stays null when there is no UI instance or when only the text
                // tint bit is set.
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
            if ((dirtyFlags & 0x882L) != 0L) {
                // safeUnbox turns a null tint into 0, so a missing UI instance or tint yields
                // colour 0 instead of an unboxing failure.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiPrimaryTextTint = 0;
            }
        } else {
            uiAccentTint = null;
            uiPrimaryTextTint = 0;
        }
        String physicalExamStatusName;
        String physicalExamOrderGroupId;
        int organizationNameNull;
        int paymentTypeNull;
        int cancelVisibility;
        int addressNull;
        int statusNameNull;
        int orderGroupIdNull;
        int createTimeNull;
        int groupNameNull;
        boolean billAmountEmpty;
        int billAmountNull;
        boolean showBottomOperateBtn;
        int itemButtonNull;
        int itemButtonVisibility;
        String displayAppointmentTime;
        int appointmentTimeNull;
        int rescheduleVisibility;
        int onlinePaymentVisibility;
        String itemDisplayButton;
        int contentVisibility;
        int statusTextColor;
        String billAmount;
        int operateRowVisibility;
        int createTimeVisibility;
        int statusVisibility;
        int teamBadgeVisibility;
        String displayPaymentType;
        int addressVisibility;
        int statusBgColor;
        String displayCreateTime;
        String physicalExamAddressText;
        String physicalExamOrganizationName;
        String physicalExamGroupName;
        boolean teamCanReSchedule;
        int groupNameVisibility;
        int orderGroupIdVisibility;
        int organizationVisibility;
        int paymentTypeVisibility;
        int appointmentTimeVisibility;
        // 0xf18 combines the appointment bit 0x8, operate mode 0x10, the three single-property
        // appointment bits 0x100, 0x200 and 0x400, and the full-refresh bit. Every value derived
        // from the appointment is computed inside this block.
        if ((dirtyFlags & 0xf18L) != 0L) {
            // 0x808 means the appointment was replaced or changed as a whole, or all bindings were
            // invalidated.
            long appointmentDirty = dirtyFlags & 0x808L;
            if (appointmentDirty != 0L) {
                boolean cancellable;
                if (appointment != null) {
                    physicalExamOrganizationName = appointment.getPhysicalExamOrganizationName();
                    // The display and colour getters receive the root view's context; the other
                    // getters take no arguments.
                    displayPaymentType = appointment.getDisplayPaymentType(getRoot().getContext());
                    cancellable = appointment.isCancellable();
                    physicalExamAddressText = appointment.getPhysicalExamAddressText();
                    statusBgColor = appointment.getStatusBgColor(getRoot().getContext());
                    physicalExamStatusName = appointment.getPhysicalExamStatusName();
                    teamCanReSchedule = appointment.isTeamCanReSchedule();
                    physicalExamOrderGroupId = appointment.getPhysicalExamOrderGroupId();
                    displayCreateTime = appointment.getDisplayCreateTime();
                    physicalExamGroupName = appointment.getPhysicalExamGroupName();
                    statusTextColor = appointment.getStatusTextColor(getRoot().getContext());
                    billAmount = appointment.getBillAmount();
                } else {
                    billAmount = null;
                    displayPaymentType = null;
                    physicalExamStatusName = null;
                    physicalExamOrganizationName = null;
                    physicalExamAddressText = null;
                    physicalExamOrderGroupId = null;
                    displayCreateTime = null;
                    physicalExamGroupName = null;
                    statusTextColor = 0;
                    cancellable = false;
                    statusBgColor = 0;
                    teamCanReSchedule = false;
                }
                if (appointmentDirty != 0L) {
                    dirtyFlags |= cancellable ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    if (teamCanReSchedule) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                int appointmentNull;
                if (appointment == null) {
                    appointmentNull = 1;
                } else {
                    appointmentNull = 0;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= appointmentNull != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if (physicalExamOrganizationName == null) {
                    organizationNameNull = 1;
                } else {
                    organizationNameNull = 0;
                }
                boolean organizationNameEmpty = TextUtils.isEmpty(physicalExamOrganizationName);
                boolean paymentTypeEmpty = TextUtils.isEmpty(displayPaymentType);
                if (displayPaymentType == null) {
                    paymentTypeNull = 1;
                } else {
                    paymentTypeNull = 0;
                }
                // Visibility values are the View constants: 0 is VISIBLE and 8 is GONE. The cancel
                // button shows only for a cancellable appointment.
                cancelVisibility = cancellable ? 0 : 8;
                boolean addressEmpty = TextUtils.isEmpty(physicalExamAddressText);
                if (physicalExamAddressText == null) {
                    addressNull = 1;
                } else {
                    addressNull = 0;
                }
                boolean statusNameEmpty = TextUtils.isEmpty(physicalExamStatusName);
                if (physicalExamStatusName == null) {
                    statusNameNull = 1;
                } else {
                    statusNameNull = 0;
                }
                // The team button shows only when the team can reschedule.
                teamBadgeVisibility = teamCanReSchedule ? 0 : 8;
                orderGroupIdNull = physicalExamOrderGroupId == null ? 1 : 0;
                boolean orderGroupIdEmpty = TextUtils.isEmpty(physicalExamOrderGroupId);
                if (displayCreateTime == null) {
                    createTimeNull = 1;
                } else {
                    createTimeNull = 0;
                }
                boolean createTimeEmpty = TextUtils.isEmpty(displayCreateTime);
                boolean groupNameEmpty = TextUtils.isEmpty(physicalExamGroupName);
                if (physicalExamGroupName == null) {
                    groupNameNull = 1;
                } else {
                    groupNameNull = 0;
                }
                billAmountEmpty = TextUtils.isEmpty(billAmount);
                if (billAmount == null) {
                    billAmountNull = 1;
                } else {
                    billAmountNull = 0;
                }
                // A null appointment hides both containers, mboundView27 and mboundView9; any
                // non-null appointment shows them.
                contentVisibility = appointmentNull != 0 ? 8 : 0;
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= organizationNameNull != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= organizationNameEmpty ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= paymentTypeNull != 0 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= addressEmpty ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= addressNull != 0 ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= statusNameNull != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= orderGroupIdEmpty ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= createTimeNull != 0 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= createTimeEmpty ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= groupNameEmpty ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= groupNameNull != 0 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    if (billAmountEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= billAmountNull != 0 ? 33554432L : 16777216L;
                }
                // Each row and its label are hidden when the value is null or empty. For example,
                // an empty group name gives groupNameVisibility 8, and both groupNameView and
                // groupNameLabel disappear.
                organizationVisibility = organizationNameEmpty ? 8 : 0;
                paymentTypeVisibility = paymentTypeEmpty ? 8 : 0;
                addressVisibility = addressEmpty ? 8 : 0;
                statusVisibility = statusNameEmpty ? 8 : 0;
                orderGroupIdVisibility = orderGroupIdEmpty ? 8 : 0;
                createTimeVisibility = createTimeEmpty ? 8 : 0;
                groupNameVisibility = groupNameEmpty ? 8 : 0;
            } else {
                billAmount = null;
                displayPaymentType = null;
                physicalExamStatusName = null;
                physicalExamOrganizationName = null;
                physicalExamAddressText = null;
                physicalExamOrderGroupId = null;
                displayCreateTime = null;
                physicalExamGroupName = null;
                statusTextColor = 0;
                cancelVisibility = 0;
                statusBgColor = 0;
                contentVisibility = 0;
                teamCanReSchedule = false;
                organizationNameNull = 0;
                organizationVisibility = 0;
                paymentTypeVisibility = 0;
                paymentTypeNull = 0;
                addressVisibility = 0;
                addressNull = 0;
                statusVisibility = 0;
                statusNameNull = 0;
                teamBadgeVisibility = 0;
                orderGroupIdNull = 0;
                orderGroupIdVisibility = 0;
                createTimeNull = 0;
                createTimeVisibility = 0;
                groupNameVisibility = 0;
                groupNameNull = 0;
                billAmountEmpty = false;
                billAmountNull = 0;
            }
            // 0x818 adds operate mode to the appointment bits: the item button text and the bottom
            // operate row depend on both values, with operateMode passed as the argument.
            long itemButtonDirty = dirtyFlags & 0x818L;
            if (itemButtonDirty != 0L) {
                if (appointment != null) {
                    itemDisplayButton = appointment.getItemDisplayButton(getRoot().getContext(), operateMode);
                    showBottomOperateBtn = appointment.isShowBottomOperateBtn(operateMode);
                } else {
                    itemDisplayButton = null;
                    showBottomOperateBtn = false;
                }
                if (itemButtonDirty != 0L) {
                    dirtyFlags |= showBottomOperateBtn ? 576460754450907136L : 288230377225453568L;
                }
                boolean itemButtonEmpty = TextUtils.isEmpty(itemDisplayButton);
                itemButtonNull = itemDisplayButton == null ? 1 : 0;
                // The operate row shows only when the appointment asks for the bottom operate
                // button in the current mode; with a null appointment it is hidden.
                operateRowVisibility = showBottomOperateBtn ? 0 : 8;
                if ((dirtyFlags & 0x818L) != 0L) {
                    dirtyFlags |= itemButtonEmpty ? 2199023255552L : 1099511627776L;
                }
                // A null or empty button label hides the item button.
                itemButtonVisibility = itemButtonEmpty ? 8 : 0;
            } else {
                itemDisplayButton = null;
                showBottomOperateBtn = false;
                itemButtonVisibility = 0;
                itemButtonNull = 0;
                operateRowVisibility = 0;
            }
            // 0xc08 covers the appointment, property 357 or a full refresh; only the time row is
            // recomputed here.
            long appointmentTimeDirty = dirtyFlags & 0xc08L;
            if (appointmentTimeDirty != 0L) {
                if (appointment != null) {
                    displayAppointmentTime = appointment.getDisplayAppointmentTime();
                } else {
                    displayAppointmentTime = null;
                }
                boolean appointmentTimeEmpty = TextUtils.isEmpty(displayAppointmentTime);
                if (displayAppointmentTime == null) {
                    appointmentTimeNull = 1;
                } else {
                    appointmentTimeNull = 0;
                }
                if (appointmentTimeDirty != 0L) {
                    dirtyFlags |= appointmentTimeEmpty ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xc08L) != 0L) {
                    dirtyFlags |= appointmentTimeNull != 0 ? 134217728L : 67108864L;
                }
                if (appointmentTimeEmpty) {
                    appointmentTimeVisibility = 8;
                } else {
                    appointmentTimeVisibility = 0;
                }
            } else {
                displayAppointmentTime = null;
                appointmentTimeVisibility = 0;
                appointmentTimeNull = 0;
            }
            // 0x908 covers the appointment, property 1606 or a full refresh. The reschedule button
            // shows only when isShowRescheduleBtn is true, so a null appointment hides it.
            long rescheduleDirty = dirtyFlags & 0x908L;
            if (rescheduleDirty != 0L) {
                boolean showRescheduleBtn;
                if (appointment != null) {
                    showRescheduleBtn = appointment.isShowRescheduleBtn();
                } else {
                    showRescheduleBtn = false;
                }
                if (rescheduleDirty != 0L) {
                    dirtyFlags |= showRescheduleBtn ? 2305843009213693952L : 1152921504606846976L;
                }
                if (!showRescheduleBtn) {
                    rescheduleVisibility = 8;
                } else {
                    rescheduleVisibility = 0;
                }
            } else {
                rescheduleVisibility = 0;
            }
            // The test is inverted relative to the others: the online payment view is visible (0)
            // when online payment is disabled, and gone (8) otherwise, including for a null
            // appointment.
            long onlinePaymentDirty = dirtyFlags & 0xa08L;
            if (onlinePaymentDirty != 0L) {
                boolean onlinePaymentDisabled;
                if (appointment != null) {
                    onlinePaymentDisabled = appointment.isOnlinePaymentDisabled();
                } else {
                    onlinePaymentDisabled = false;
                }
                if (onlinePaymentDirty != 0L) {
                    dirtyFlags |= onlinePaymentDisabled ? 562949953421312L : 281474976710656L;
                }
                onlinePaymentVisibility = onlinePaymentDisabled ? 0 : 8;
            } else {
                onlinePaymentVisibility = 0;
            }
        } else {
            // Nothing tied to the appointment or to operate mode changed. Every view block that
            // would use these defaults needs a bit inside 0xf18, so none of them runs.
            physicalExamStatusName = null;
            itemDisplayButton = null;
            physicalExamOrganizationName = null;
            physicalExamAddressText = null;
            physicalExamOrderGroupId = null;
            displayCreateTime = null;
            physicalExamGroupName = null;
            billAmount = null;
            displayPaymentType = null;
            displayAppointmentTime = null;
            showBottomOperateBtn = false;
            contentVisibility = 0;
            itemButtonVisibility = 0;
            organizationVisibility = 0;
            groupNameVisibility = 0;
            operateRowVisibility = 0;
            createTimeVisibility = 0;
            teamBadgeVisibility = 0;
            addressVisibility = 0;
            cancelVisibility = 0;
            orderGroupIdVisibility = 0;
            teamCanReSchedule = false;
            organizationNameNull = 0;
            paymentTypeNull = 0;
            addressNull = 0;
            statusNameNull = 0;
            orderGroupIdNull = 0;
            statusBgColor = 0;
            createTimeNull = 0;
            statusVisibility = 0;
            statusTextColor = 0;
            groupNameNull = 0;
            billAmountEmpty = false;
            billAmountNull = 0;
            itemButtonNull = 0;
            paymentTypeVisibility = 0;
            appointmentTimeNull = 0;
            appointmentTimeVisibility = 0;
            rescheduleVisibility = 0;
            onlinePaymentVisibility = 0;
        }
        // Null texts are replaced by empty strings before being shown, so setText always receives
        // a String while this mask is set. For example, a null address is written as "" while
        // addressVisibility, already computed as 8, hides the row.
        long appointmentFlags = dirtyFlags & 0x808L;
        String paymentTypeText;
        String priceText;
        if (appointmentFlags != 0L) {
            if (groupNameNull != 0) {
                physicalExamGroupName = "";
            }
            if (billAmountNull != 0) {
                billAmount = "";
            }
            if (createTimeNull != 0) {
                displayCreateTime = "";
            }
            paymentTypeText = paymentTypeNull != 0 ? "" : displayPaymentType;
            if (organizationNameNull != 0) {
                physicalExamOrganizationName = "";
            }
            if (addressNull != 0) {
                physicalExamAddressText = "";
            }
            if (statusNameNull != 0) {
                physicalExamStatusName = "";
            }
            if (orderGroupIdNull != 0) {
                physicalExamOrderGroupId = "";
            }
            // The bill amount is formatted with the price_symbol_format resource. For a null or
            // empty amount the text is still built, but the price row is hidden further down.
            priceText = String.format(priceView.getResources().getString(com.aldenex.medical.patient.R.string.price_symbol_format), billAmount);
        } else {
            physicalExamAddressText = null;
            physicalExamGroupName = null;
            displayCreateTime = null;
            physicalExamStatusName = null;
            priceText = null;
            physicalExamOrganizationName = null;
            physicalExamOrderGroupId = null;
            paymentTypeText = null;
        }
        // The time text follows the same null-to-empty rule under its own mask, 0xc08.
        String appointmentTimeText = (dirtyFlags & 0xc08L) != 0L ? appointmentTimeNull != 0 ? "" : displayAppointmentTime : null;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (appointment != null) {
                teamCanReSchedule = appointment.isTeamCanReSchedule();
            }
            if (appointmentFlags != 0L) {
                if (teamCanReSchedule) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // When the notice text is null or empty, the physical_appointment_warning_empty string is
        // shown instead; for example, setSequence("") displays that warning in mboundView29.
        if ((dirtyFlags & 0x820L) != 0L) {
            if (sequenceEmpty) {
                sequence = mboundView29.getResources().getString(com.aldenex.medical.patient.R.string.physical_appointment_warning_empty);
            }
        } else {
            sequence = null;
        }
        boolean hidePrice;
        // 0x400000 is the branch bit set earlier for a non-empty bill amount, so isHidePrice is
        // consulted only when there is an amount that could be shown.
        if ((dirtyFlags & 0x400000L) != 0L && appointment != null) {
            hidePrice = appointment.isHidePrice();
        } else {
            hidePrice = false;
        }
        // Outside mask 0x818 this is null, and the item button block below does not run.
        String itemButtonText = (dirtyFlags & 0x818L) != 0L ? itemButtonNull != 0 ? "" : itemDisplayButton : noItemButtonText;
        long priceDirty = dirtyFlags & 0x808L;
        int priceVisibility;
        if (priceDirty != 0L) {
            // An empty or null amount forces the price to be hidden regardless of isHidePrice.
            // Worked case: billAmount "" sets 0x800000, leaves hidePrice false at the test above,
            // then sets it true here, which gives priceVisibility 8 for both priceView and
            // priceLabel.
            if (billAmountEmpty) {
                hidePrice = true;
            }
            if (priceDirty != 0L) {
                dirtyFlags |= hidePrice ? 34359738368L : 17179869184L;
            }
            if (hidePrice) {
                priceVisibility = 8;
            } else {
                priceVisibility = 0;
            }
        } else {
            priceVisibility = 0;
        }
        long buttonRowDirty = dirtyFlags & 0x818L;
        int buttonRowVisibility;
        // The button row shows when the bottom operate button is shown or the team can reschedule.
        // teamCanReSchedule is reused to hold that combined flag, so after this point it no longer
        // holds the appointment's own value.
        if (buttonRowDirty != 0L) {
            if (showBottomOperateBtn) {
                teamCanReSchedule = true;
            }
            if (buttonRowDirty != 0L) {
                dirtyFlags |= teamCanReSchedule ? 2251799813685248L : 1125899906842624L;
            }
            buttonRowVisibility = teamCanReSchedule ? 0 : 8;
        } else {
            buttonRowVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x818L) != 0) {
            // View writes start here. Each group is guarded by the mask of the inputs it depends
            // on, so a single changed property touches only its own views.
            this.buttonRow.setVisibility(buttonRowVisibility);
            this.operateRow.setVisibility(operateRowVisibility);
            TextViewBindingAdapter.setText(this.itemButton, itemButtonText);
            this.itemButton.setVisibility(itemButtonVisibility);
        }
        // Appointment-wide writes: the two containers, every text row with its label, the team and
        // cancel buttons, the price, and the status badge.
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView27.setVisibility(contentVisibility);
            this.mboundView9.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.addressView, physicalExamAddressText);
            this.addressView.setVisibility(addressVisibility);
            this.addressLabel.setVisibility(addressVisibility);
            this.teamButton.setVisibility(teamBadgeVisibility);
            this.cancelButton.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.createTimeView, displayCreateTime);
            this.createTimeView.setVisibility(createTimeVisibility);
            this.createTimeLabel.setVisibility(createTimeVisibility);
            TextViewBindingAdapter.setText(this.groupNameView, physicalExamGroupName);
            this.groupNameView.setVisibility(groupNameVisibility);
            this.groupNameLabel.setVisibility(groupNameVisibility);
            TextViewBindingAdapter.setText(this.orderGroupView, physicalExamOrderGroupId);
            this.orderGroupView.setVisibility(orderGroupIdVisibility);
            this.orderGroupLabel.setVisibility(orderGroupIdVisibility);
            TextViewBindingAdapter.setText(this.organizationView, physicalExamOrganizationName);
            this.organizationView.setVisibility(organizationVisibility);
            this.organizationLabel.setVisibility(organizationVisibility);
            TextViewBindingAdapter.setText(this.paymentView, paymentTypeText);
            this.paymentView.setVisibility(paymentTypeVisibility);
            this.paymentLabel.setVisibility(paymentTypeVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            this.priceView.setVisibility(priceVisibility);
            this.priceLabel.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.statusView, physicalExamStatusName);
            // Status text and badge background colours come from the appointment; both are 0 for a
            // null appointment.
            this.statusView.setTextColor(statusTextColor);
            this.statusView.setVisibility(statusVisibility);
            // setBackgroundTintList exists only from API 21, so older platforms keep the badge's
            // default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // api target 21
                this.statusView.setBackgroundTintList(Converters.convertColorToColorStateList(statusBgColor));
            }
        }
        // The accent tint goes to the compound drawables of mboundView28 and statusIcon, and to
        // the backgrounds of the four action buttons.
        if ((dirtyFlags & 0x842L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView28, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.statusIcon, uiAccentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // api target 21
                this.teamButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.cancelButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.rescheduleButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.itemButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, sequence);
        }
        // The primary text tint colours only the cancel and reschedule buttons.
        if ((dirtyFlags & 0x882L) != 0) {
            this.cancelButton.setTextColor(uiPrimaryTextTint);
            this.rescheduleButton.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            this.rescheduleButton.setVisibility(rescheduleVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.onlinePaymentView.setVisibility(onlinePaymentVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, appointmentTimeText);
            this.timeView.setVisibility(appointmentTimeVisibility);
            this.timeLabel.setVisibility(appointmentTimeVisibility);
        }
        // The included bindings are executed last, after this binding's own views have been set.
        ViewDataBinding.executeBindingsOn(emptyLayout);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    /**
     * The value is stored and also drives operate mode, so enabling reports sets bit 0x10 through
     * setOperateMode and rebinds the item button and the operate and button rows.
     */
    @Override
    public void setReportEnabled(boolean reportEnabled) {
        this.mReportEnabled = reportEnabled;
        setOperateMode(reportEnabled);
    }

    /**
     * The notice is not stored separately: it becomes the sequence text, is shown in mboundView29,
     * and falls back to the same empty-text warning.
     */
    @Override
    public void setNotice(java.lang.CharSequence notice) {
        setSequence(notice);
    }
}
