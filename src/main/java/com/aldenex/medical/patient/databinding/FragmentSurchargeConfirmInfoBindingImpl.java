/*
 * Fills a surcharge confirmation header from an order detail, shows the bill count, and drives an
 * expand arrow. The arrow is shown and the expand row made clickable only when the count exceeds
 * two, and the arrow icon flips with the expand flag. The status text's compound drawables take
 * the UI singleton's accent tint, which is observed through local field 0 so that tint changes
 * cause a rebind. Setters and UI changes set dirty bits, and executeBindings snapshots them and
 * then recomputes and writes only the groups whose masks overlap, with invalidateAll's bit 0x20
 * present in every mask.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.entities.continuous_care.SurchargeOrderDetail;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentSurchargeConfirmInfoBindingImpl extends FragmentSurchargeConfirmInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six row, divider and list views are found by id into slots 9 to 14. Slots 0 to 8 come
        // from binding tags in the layout.
        sViewsWithIds.put(R.id.rl_organization_name, 9);
        sViewsWithIds.put(R.id.rl_bill_num, 10);
        sViewsWithIds.put(R.id.rl_time, 11);
        sViewsWithIds.put(R.id.rl_patient, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.rv_surcharge, 14);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView organizationText;
    @NonNull
    public final TextView billNumText;
    @NonNull
    public final TextView billTimeText;
    @NonNull
    public final TextView patientText;
    @NonNull
    public final ImageView arrowImage;

    public FragmentSurchargeConfirmInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentSurchargeConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the base constructor's parameters. For example,
        // the divider comes from slot 13, the expand row from slot 6 and the status text from slot
        // 5, so reordering would cast the wrong view.
        super(bindingComponent, root, 1
            , (View) bindings[13]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.expandLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.organizationText = (TextView) bindings[1];
        this.organizationText.setTag(null);
        this.billNumText = (TextView) bindings[2];
        this.billNumText.setTag(null);
        this.billTimeText = (TextView) bindings[3];
        this.billTimeText.setTag(null);
        this.patientText = (TextView) bindings[4];
        this.patientText.setTag(null);
        this.arrowImage = (ImageView) bindings[8];
        this.arrowImage.setTag(null);
        this.sizeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. Passing null for expand fails on unboxing, while a null detail
        // or count is accepted.
        if (327 == variableId) {
            setOrderDetail((SurchargeOrderDetail) variable);
        }
        else if (1763 == variableId) {
            setSurchargeCount((Integer) variable);
        }
        else if (480 == variableId) {
            setExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable SurchargeOrderDetail OrderDetail) {
        // A null detail is allowed, and the next pass then writes empty organization text and null
        // bill, time and patient texts.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setSurchargeCount(@Nullable Integer SurchargeCount) {
        this.surchargeCount = SurchargeCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1763);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.expand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(480);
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
        // Field id 0 means the whole UI object changed. Id 178 sets 0x10, which is part of mask
        // 0x31 only, so it re-reads the accent tint without touching the other rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock, so any setter that runs
            // afterwards marks its bit for a later pass.
            mDirtyFlags = 0;
        }
        SurchargeOrderDetail orderDetail = this.orderDetail;
        Integer surchargeCount = this.surchargeCount;
        boolean expand = this.expand;
        Integer uiAccentTint = null;
        String orderDetailOrganizationName = null;
        String orderDetailBillNumber = null;
        String orderDetailBillCreateTime = null;
        String orderDetailPatientName = null;
        boolean orderDetailOrganizationNameNull = false;
        boolean surchargeCountMoreThanTwo = true;
        int arrowImageVisibility = 0;
        String sizeTextString = null;
        Drawable arrowImageDrawable = null;

        // 0x31 combines the UI bit, 0x10 and invalidate, and it guards both this read and the tint
        // write at 996.
        if ((dirtyFlags & 0x31L) != 0) {
                UI ui = UI.getInstance();
                // The singleton is registered in slot 0 each time it is read, so its property
                // changes keep reaching onChangeUi. A null instance leaves the tint null.
                updateRegistration(0, ui);
                if (ui != null) {
                        uiAccentTint = ui.getAccentTint();
                }
        }
        // 0x22 is the detail bit plus invalidate. With a null detail all four strings stay null,
        // and the organization name then becomes an empty string at 979.
        if ((dirtyFlags & 0x22L) != 0) {

                    if (orderDetail != null) {
                            orderDetailOrganizationName = orderDetail.getOrganizationName();
                            orderDetailBillNumber = orderDetail.getBillNumber();
                            orderDetailBillCreateTime = orderDetail.getBillCreateTime();
                            orderDetailPatientName = orderDetail.getPatientName();
                    }

                    orderDetailOrganizationNameNull = (orderDetailOrganizationName) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(orderDetailOrganizationNameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    // The count is passed to the format string unchanged, and the more-than-two
                    // test uses safeUnbox. For example, a count of 3 makes the arrow VISIBLE and
                    // the row clickable, while 2 or null (treated as 0) gives GONE and not
                    // clickable.
                    sizeTextString = String.format(sizeText.getResources().getString(R.string.convenient_procedure_bill_size_format), surchargeCount);
                    // the list can only be expanded when it holds more than two bills
                    if (safeUnbox(surchargeCount) <= 2) {
                            surchargeCountMoreThanTwo = false;
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    if(surchargeCountMoreThanTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                arrowImageVisibility = ((surchargeCountMoreThanTwo) ? (View.VISIBLE) : (View.GONE));
        }
        else {
                // Outside the count group this value is forced to false, but the writes that use
                // it at 981 are skipped in the same case.
                surchargeCountMoreThanTwo = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                    if(expand) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
                // The arrow drawable is loaded through AppCompatResources for the image's own
                // context, using the up icon when expanded and the down icon when collapsed.
                arrowImageDrawable = AppCompatResources.getDrawable(arrowImage.getContext(), (expand) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down));
        }
        // The value stays null when the detail group is not dirty, and in that case the
        // organization write at 987 is skipped.
        String organizationTextValue = ((dirtyFlags & 0x22L) != 0) ? ((orderDetailOrganizationNameNull) ? ("") : (orderDetailOrganizationName)) : (null);

        // The clickable state, arrow visibility and size text all come from the count, so they
        // change together under mask 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
            this.expandLayout.setClickable(surchargeCountMoreThanTwo);
            this.arrowImage.setVisibility(arrowImageVisibility);
            TextViewBindingAdapter.setText(this.sizeText, sizeTextString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.organizationText, organizationTextValue);
            TextViewBindingAdapter.setText(this.billNumText, orderDetailBillNumber);
            TextViewBindingAdapter.setText(this.billTimeText, orderDetailBillCreateTime);
            TextViewBindingAdapter.setText(this.patientText, orderDetailPatientName);
        }
        // The arrow image is swapped only when the expand bit or invalidate is present (0x28),
        // independently of whether the arrow is visible.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowImageDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.statusText, uiAccentTint);
        }
    }
    // dirty flags: 0x1 ui, 0x2 orderDetail, 0x4 surchargeCount, 0x8 expand, 0x10 ui accent tint, 0x20 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
