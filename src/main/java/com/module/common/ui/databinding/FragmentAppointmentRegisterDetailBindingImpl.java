/*
 * Binds an appointment detail layout to five variables (remark, editable, subtitle, showQrCode and
 * item) plus an included loading layout. The constructor receives the views that mapBindings
 * placed in a 57-slot array, hands most of them to the parent binding, keeps six itself, and then
 * invalidates everything to schedule the first pass. Each bound setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, derives texts and visibilities only for the dirty groups, writes them to
 * the views and finally runs the included binding. Most setters after executeBindings only store
 * values; setAppointmentInfo forwards to setItem, and two others change views directly.
 */
package com.module.common.ui.databinding;

import android.widget.ImageView;

import com.module.data.model.appointment.ItemAppointmentInfo;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.entities.appointment.AppointmentInfo;

public class FragmentAppointmentRegisterDetailBindingImpl extends FragmentAppointmentRegisterDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 57 slots in all. The root at index 0 includes the loading layout at slot 14,
        // and slots 15 and 16 hold views that have ids but no bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Slot 0, the root, is the parent of this include. The include's tag name, target slot and
        // layout resource are given as parallel arrays, so the three arrays must stay the same
        // length.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {14},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        // Maps each view id to its slot in the bindings array, and the constructor reads the views
        // back by the same slot numbers, for example confirmButton from slot 24 and barrierBottom
        // from slot 56.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.iv_appointment_status, 15);
        sViewsWithIds.put(com.module.common.ui.R.id.iv_qrcode, 16);
        sViewsWithIds.put(com.module.common.ui.R.id.confirmButton, 24);
        sViewsWithIds.put(com.module.common.ui.R.id.titleView, 25);
        sViewsWithIds.put(com.module.common.ui.R.id.timeView, 26);
        sViewsWithIds.put(com.module.common.ui.R.id.container, 27);
        sViewsWithIds.put(com.module.common.ui.R.id.iconView, 28);
        sViewsWithIds.put(com.module.common.ui.R.id.arrowView, 29);
        sViewsWithIds.put(com.module.common.ui.R.id.closeView, 30);
        sViewsWithIds.put(com.module.common.ui.R.id.detailPanel, 31);
        sViewsWithIds.put(com.module.common.ui.R.id.buttonRow, 32);
        sViewsWithIds.put(com.module.common.ui.R.id.nameView, 33);
        sViewsWithIds.put(com.module.common.ui.R.id.addressView, 34);
        sViewsWithIds.put(com.module.common.ui.R.id.numberView, 35);
        sViewsWithIds.put(com.module.common.ui.R.id.typeView, 36);
        sViewsWithIds.put(com.module.common.ui.R.id.durationView, 37);
        sViewsWithIds.put(com.module.common.ui.R.id.tipView, 38);
        sViewsWithIds.put(com.module.common.ui.R.id.labelView, 39);
        sViewsWithIds.put(com.module.common.ui.R.id.rescheduleView, 40);
        sViewsWithIds.put(com.module.common.ui.R.id.hospitalView, 41);
        sViewsWithIds.put(com.module.common.ui.R.id.idView, 42);
        sViewsWithIds.put(com.module.common.ui.R.id.categoryView, 43);
        sViewsWithIds.put(com.module.common.ui.R.id.originalPriceView, 44);
        sViewsWithIds.put(com.module.common.ui.R.id.discountView, 45);
        sViewsWithIds.put(com.module.common.ui.R.id.refundView, 46);
        sViewsWithIds.put(com.module.common.ui.R.id.expireView, 47);
        sViewsWithIds.put(com.module.common.ui.R.id.cancelDisableReasonView, 48);
        sViewsWithIds.put(com.module.common.ui.R.id.memoView, 49);
        sViewsWithIds.put(com.module.common.ui.R.id.receiptView, 50);
        sViewsWithIds.put(com.module.common.ui.R.id.timeLabelView, 51);
        sViewsWithIds.put(com.module.common.ui.R.id.linkView, 52);
        sViewsWithIds.put(com.module.common.ui.R.id.extraView, 53);
        sViewsWithIds.put(com.module.common.ui.R.id.barrierTop, 54);
        sViewsWithIds.put(com.module.common.ui.R.id.dividerView, 55);
        sViewsWithIds.put(com.module.common.ui.R.id.barrierBottom, 56);
    }
    // dirty flags: 0x1 loadingLayout, 0x2 remark, 0x4 editable, 0x8 subtitle, 0x10 showQrCode, 0x20 item, 0x40 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
    /**
     * The views from here on are kept by this class rather than the parent, each cast from a fixed
     * slot in the constructor, for example statusView from slot 1 and subtitleView from slot 9.
     */
    @NonNull
    public final TextView statusView;
    @NonNull
    public final LinearLayout qrCodeLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleView;

    /**
     * Delegates to the array constructor, passing the slots that mapBindings collected from root.
     */
    public FragmentAppointmentRegisterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 57-entry array from sIncludes and sViewsWithIds, so both tables and
        // this count must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentRegisterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, where the included loading binding is
        // observed as local field 0. The casts must follow the parent constructor's parameter
        // order exactly, because each position is tied to one view field there and is not in slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (android.view.View) bindings[55]
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.loadingLayout = (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[14];
        // Linking the included binding as contained is what routes its property changes to
        // onFieldChange with local field id 0.
        setContainedBinding(this.loadingLayout);
        this.statusView = (android.widget.TextView) bindings[1];
        this.qrCodeLayout = (android.widget.LinearLayout) bindings[11];
        // Clearing tags removes the binding markers that mapBindings used to locate these views.
        // The views cleared here through parent fields, such as cancelButton, noteView and
        // feeView, are the ones executeBindings writes to.
        this.cancelButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteView.setTag(null);
        this.patientView.setTag(null);
        this.doctorView.setTag(null);
        this.dateView.setTag(null);
        this.feeView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[9];
        this.subtitleView.setTag(null);
        this.payButton.setTag(null);
        this.qrCodeLayout.setTag(null);
        this.deptView.setTag(null);
        this.statusView.setTag(null);
        this.oldPriceView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with the single invalidate-all
        // bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the setters and field-change callbacks. Assigning
        // 0x40 instead of OR-ing drops any other pending bits, which loses nothing because every
        // mask tested in executeBindings includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its values are rebound when
        // executeBindingsOn runs at the end of the next pass.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the included loading binding's; pending work
        // in either means a pass is needed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BindingIds constant and returns false for an id this layout
        // does not declare, so callers can tell the variable was not applied. The casts require
        // matching types, and editable is unboxed, so passing null for it throws
        // NullPointerException.
        boolean variableSet = true;
        if (BindingIds.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingIds.showQrCode == variableId) {
            setShowQrCode((java.lang.Boolean) variable);
        }
        else if (BindingIds.item == variableId) {
            setItem((com.module.data.model.appointment.ItemAppointmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.remark);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setShowQrCode(@Nullable java.lang.Boolean ShowQrCode) {
        this.showQrCode = ShowQrCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.showQrCode);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.module.data.model.appointment.ItemAppointmentInfo Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading binding, the only observed field declared to the
        // parent. Any other id returns false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BindingIds.loading changes mark this binding dirty. Other property changes on the included
     * binding are ignored.
     */
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds.loading) {
            synchronized(this) {
                // Bit 0x1 is in none of the masks tested by executeBindings. It only makes
                // hasPendingBindings true and causes a pass that ends by executing the included
                // binding.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.String remark = this.remark;
        boolean editable = this.editable;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean showQrCode = this.showQrCode;
        AppointmentInfo item = this.item;
        boolean remarkIsNull = false;
        boolean subtitleIsNull = false;
        int qrCodeVisibility = 0;
        java.lang.String itemSchedultFullDateTime = null;
        java.lang.String itemAppointmentStatusNameCN = null;
        boolean itemCancelAvailable = false;
        java.lang.String itemPatientFullName = null;
        java.lang.String itemDepartmentName = null;
        java.lang.String itemProviderName = null;
        boolean schedultFullDateTimeIsNull = false;
        boolean appointmentStatusNameCNIsNull = false;
        boolean patientFullNameIsNull = false;
        boolean departmentNameIsNull = false;
        boolean providerNameIsNull = false;
        int cancelVisibility = 0;
        int priceVisibility = 0;
        java.lang.String priceText = null;
        java.lang.String billAmountText = null;
        java.lang.String dateText = null;
        java.lang.String statusText = null;
        java.lang.String patientNameText = null;
        java.lang.String departmentText = null;
        java.lang.String providerText = null;
        boolean itemPaymentAvailable = false;
        boolean subtitleNotEmpty = false;
        java.lang.String subtitleText = null;
        int paymentVisibility = 0;
        int contentVisibility = 0;

        // Each group is recomputed when its own bit or the invalidate-all bit is set; 0x42 is
        // remark (0x2) plus invalidate-all (0x40).
        long remarkDirtyFlags = dirtyFlags & 0x42L;
        if (remarkDirtyFlags != 0) {
            // read remark == null
            remarkIsNull = (remark) == (null);
            if(remarkDirtyFlags != 0) {
                if(remarkIsNull) {
                        // The high bits set in these branches record which branch a value took.
                        // Later in this pass two of them gate lazy reads: paymentAvailable and the
                        // subtitle emptiness check.
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // 0x4c combines editable, subtitle and invalidate-all, because the content layout
        // visibility depends on both variables.
        long editableDirtyFlags = dirtyFlags & 0x4cL;
        if (editableDirtyFlags != 0) {
            if(editableDirtyFlags != 0) {
                if(editable) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        long subtitleDirtyFlags = dirtyFlags & 0x48L;
        if (subtitleDirtyFlags != 0) {
            // read subtitle == null
            subtitleIsNull = (subtitle) == (null);
            if(subtitleDirtyFlags != 0) {
                if(subtitleIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        long showQrCodeDirtyFlags = dirtyFlags & 0x50L;
        if (showQrCodeDirtyFlags != 0) {
            // read ViewDataBinding.safeUnbox(showQrCode)
            boolean showQrCodeUnboxed = ViewDataBinding.safeUnbox(showQrCode);
            if(showQrCodeDirtyFlags != 0) {
                if(showQrCodeUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            qrCodeVisibility = ((showQrCodeUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        long itemDirtyFlags = dirtyFlags & 0x60L;
        if (itemDirtyFlags != 0) {
            AppointmentInfo.AppointmentBill itemAppointmentBill = null;
            // When item is null, every string stays null, cancelAvailable stays false and the bill
            // stays null. The texts then become empty, the cancel and pay buttons are GONE, and
            // both prices format 0.0.
            if (item != null) {
                // read item.schedultFullDateTime
                itemSchedultFullDateTime = item.getSchedultFullDateTime();
                // read item.appointmentStatusNameCN
                itemAppointmentStatusNameCN = item.getAppointmentStatusNameCN();
                // read item.cancelAvailable
                itemCancelAvailable = item.isCancelAvailable();
                // read item.appointmentBill
                itemAppointmentBill = item.getAppointmentBill();
                // read item.patientFullName
                itemPatientFullName = item.getPatientFullName();
                // read item.departmentName
                itemDepartmentName = item.getDepartmentName();
                // read item.providerName
                itemProviderName = item.getProviderName();
            }
            if(itemDirtyFlags != 0) {
                if(itemCancelAvailable) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

            // These null checks run even when item is null, and they decide below whether an empty
            // string replaces each value.
            schedultFullDateTimeIsNull = (itemSchedultFullDateTime) == (null);
            appointmentStatusNameCNIsNull = (itemAppointmentStatusNameCN) == (null);
            cancelVisibility = ((itemCancelAvailable) ? (View.VISIBLE) : (View.GONE));
            patientFullNameIsNull = (itemPatientFullName) == (null);
            departmentNameIsNull = (itemDepartmentName) == (null);
            providerNameIsNull = (itemProviderName) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(schedultFullDateTimeIsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(appointmentStatusNameCNIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(patientFullNameIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(departmentNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(providerNameIsNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            double originalBillAmount = 0.0;
            double billAmount = 0.0;
            if (itemAppointmentBill != null) {
                // read item.appointmentBill.originalBillAmount
                originalBillAmount = itemAppointmentBill.getOriginalBillAmount();
                // read item.appointmentBill.billAmount
                billAmount = itemAppointmentBill.getBillAmount();
            }
            // Both amounts go through the same price_symbol_format resource, read from each target
            // view's resources; String.format uses the default locale here.
            priceText = java.lang.String.format(oldPriceView.getResources().getString(R.string.price_symbol_format), originalBillAmount);
            billAmountText = java.lang.String.format(feeView.getResources().getString(R.string.price_symbol_format), billAmount);

            // the original price is only shown when a discount applies
            boolean discounted = (billAmount) < (originalBillAmount);
            if((dirtyFlags & 0x60L) != 0) {
                if(discounted) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Example: billAmount 30.0 with originalBillAmount 50.0 makes discounted true and the
            // old price VISIBLE. Equal amounts, or a missing bill where both stay 0.0, give GONE.
            priceVisibility = ((discounted) ? (View.VISIBLE) : (View.GONE));
        }
        long itemTextDirtyFlags = dirtyFlags & 0x60L;
        if (itemTextDirtyFlags != 0) {
            // Null strings are replaced by empty ones; for example, a null providerName puts ""
            // into doctorView.
            dateText = ((schedultFullDateTimeIsNull) ? ("") : (itemSchedultFullDateTime));
            statusText = ((appointmentStatusNameCNIsNull) ? ("") : (itemAppointmentStatusNameCN));
            patientNameText = ((patientFullNameIsNull) ? ("") : (itemPatientFullName));
            departmentText = ((departmentNameIsNull) ? ("") : (itemDepartmentName));
            providerText = ((providerNameIsNull) ? ("") : (itemProviderName));
        }
        // paymentAvailable is read only when the cancel-available bit was set above, so for a
        // non-cancellable appointment it stays false without the getter being called.
        if ((dirtyFlags & 0x10000000L) != 0 && item != null) {
            // read item.paymentAvailable
            itemPaymentAvailable = item.isPaymentAvailable();
        }
        // The emptiness of subtitle is read only when the editable-true bit was set above;
        // otherwise subtitleNotEmpty stays false.
        if ((dirtyFlags & 0x100000200L) != 0 && (dirtyFlags & 0x100000000L) != 0) {
            // read TextUtils.isEmpty(subtitle) == false
            subtitleNotEmpty = !TextUtils.isEmpty(subtitle);
        }
        // When the remark group is dirty, a null remark becomes "". Otherwise the local is nulled,
        // which has no effect because noteView is only written when that group is dirty.
        if ((dirtyFlags & 0x42L) != 0) {
            if (remarkIsNull) {
                remark = "";
            }
        }
        else {
            remark = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            subtitleText = ((subtitleIsNull) ? ("") : (subtitle));
        }
        if (itemTextDirtyFlags != 0) {
            // payment is only offered while the appointment can still be cancelled
            if (!itemCancelAvailable) {
                itemPaymentAvailable = false;
            }
            if(itemTextDirtyFlags != 0) {
                if(itemPaymentAvailable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: cancelAvailable true with paymentAvailable true shows the pay button, while
            // cancelAvailable false hides it whatever paymentAvailable says.
            paymentVisibility = ((itemPaymentAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        long contentDirtyFlags = dirtyFlags & 0x4cL;
        // The content layout shows only when editable is true and subtitle is non-empty. Editable
        // true with a subtitle of "" or null, or editable false with any subtitle, gives GONE.
        if (contentDirtyFlags != 0) {
            if (!editable) {
                subtitleNotEmpty = false;
            }
            if(contentDirtyFlags != 0) {
                if(subtitleNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            contentVisibility = ((subtitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only for the groups dirty in this pass, and
        // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cancelButton.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.patientView, patientNameText);
            TextViewBindingAdapter.setText(this.doctorView, providerText);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.feeView, billAmountText);
            this.payButton.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(this.deptView, departmentText);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.oldPriceView, priceText);
            this.oldPriceView.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, remark);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.qrCodeLayout.setVisibility(qrCodeVisibility);
        }
        // The included loading binding is executed last in the same pass, so its pending changes
        // apply even when none of this layout's groups were dirty.
        executeBindingsOn(loadingLayout);
    }

    /**
     * Also keeps the value in appointmentInfo; the rebind goes through setItem, which sets bit
     * 0x20.
     */
    @Override
    public void setAppointmentInfo(ItemAppointmentInfo appointmentInfo) {
        this.appointmentInfo = appointmentInfo;
        setItem(appointmentInfo);   // the layout's item
    }

    /**
     * This setter and most of those below only store the value. They set no dirty bit and request
     * no rebind, and executeBindings reads none of these fields.
     */
    @Override
    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    @Override
    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    @Override
    public void setCanReschedule(boolean canReschedule) {
        this.canReschedule = canReschedule;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void setStatusText(CharSequence statusText) {
        this.statusText = statusText;
    }

    @Override
    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    @Override
    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    @Override
    public void setRegistrationVisit(boolean registrationVisit) {
        this.mRegistrationVisit = registrationVisit;
    }

    @Override
    public void setInteractiveStart(boolean interactiveStart) {
        this.mInteractiveStart = interactiveStart;
    }

    @Override
    public void setRegisterCode(String registerCode) {
        this.mRegisterCode = registerCode;
    }

    /**
     * Unlike the bound setters, this one writes to the view immediately through
     * ViewBindings.loadImage instead of deferring to executeBindings, so it has to be called on
     * the thread allowed to touch views.
     */
    @Override
    public void setHealthCardQrCode(String healthCardQrCode) {
        this.mHealthCardQrCode = healthCardQrCode;
        app.binding.ViewBindings.loadImage(this.healthCardQrImage, healthCardQrCode, null, null, null, null, false, false);
    }

    @Override
    public void setRegisterCodeVisible(boolean registerCodeVisible) {
        this.mRegisterCodeVisible = registerCodeVisible;
    }

    @Override
    public void setWarmPrompt(android.text.SpannableStringBuilder warmPrompt) {
        this.mWarmPrompt = warmPrompt;
    }

    @Override
    public void setInvoiceEnabled(boolean invoiceEnabled) {
        this.mInvoiceEnabled = invoiceEnabled;
    }

    /**
     * Shows or hides healthCardLayout immediately, outside any binding pass: true gives VISIBLE
     * and false gives GONE.
     */
    @Override
    public void setHealthCardVisible(boolean healthCardVisible) {
        this.mHealthCardVisible = healthCardVisible;
        this.healthCardLayout.setVisibility(healthCardVisible ? View.VISIBLE : View.GONE);
    }
}
