/*
 * Shows one special-service order group on a detail screen: header and status, service time range,
 * bill number and times, paid amount, pickup code, delivery address, usage instructions, and the
 * cancel, refund and action buttons. The setters and the change callbacks only OR bits into the
 * two long masks and ask for a rebind. executeBindings then snapshots and clears both masks under
 * the instance lock, recomputes only the values whose bits are set, and pushes them to the views.
 * The item, its delivery, its order, the order's procedure and the UI singleton are registered as
 * observable local fields 0 to 4, so their property notifications come back through onFieldChange.
 * Bit 0x1000, set by invalidateAll, makes every section refresh.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.R;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.common.UI;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.entities.order.Delivery;
import com.module.entities.order.SpecialServiceOrderEntity;
import com.module.entities.order.bill.PatientBill;
import com.module.entities.procedure.BaseProcedure;

import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentSpecialServiceDetailBindingImpl extends FragmentSpecialServiceDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the top container and the QR code image to binding slots 43 and 44, so
     * mapBindings stores those views at those indices of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 43);
        sViewsWithIds.put(R.id.iv_qr_code, 44);
    }
    /**
     * Low bits mark what changed: 0x1 item, 0x2 procedure, 0x4 UI, 0x8 delivery, 0x10 order, 0x20
     * showMore, 0x40 showDelete, 0x80 showRefund, 0x100 showBottom, 0x200 showAddress, 0x400
     * tagTintColor, 0x800 textTintColor, 0x1000 full refresh. Higher bits record which branch of a
     * condition executeBindings took, and later blocks test them. The start value of -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x1000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the branch bits that do not fit in mDirtyFlags; invalidateAll clears it and
     * executeBindings fills it again on each pass.
     */
    public long mDirtyFlags_0 = -1L;
    /**
     * Each mboundViewN field holds the view stored at slot N of the bindings array, for views the
     * superclass exposes under no named field.
     */
    public final FrameLayout mboundView0;
    public final RelativeLayout mboundView1;
    public final TextView mboundView11;
    public final LinearLayout mboundView12;
    public final LinearLayout mboundView13;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final ImageView mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView23;
    public final TextView mboundView24;
    public final LinearLayout mboundView25;
    public final TextView mboundView26;
    public final LinearLayout mboundView27;
    public final TextView mboundView28;
    public final LinearLayout mboundView29;
    public final TextView mboundView3;
    public final TextView mboundView30;
    public final TextView mboundView32;
    public final Space mboundView33;
    public final LinearLayout mboundView34;
    public final LinearLayout mboundView38;
    public final LinearLayout mboundView39;
    public final TextView mboundView4;
    public final TextView mboundView40;
    public final TextView mboundView41;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final ImageView mboundView9;

    /**
     * Walks the root view hierarchy once and fills a 53-slot array, indices 0 to 52, with the
     * tagged views and the two id-mapped views.
     */
    public FragmentSpecialServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the named views to the superclass with 5 as the count of observable local fields,
     * matching ids 0 to 4 in onFieldChange. It then caches the unnamed views and clears their
     * tags, because the tags were only needed to locate them during mapping.
     */
    public FragmentSpecialServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (View) bindings[10]
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[44]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[31]
            , (RelativeLayout) bindings[43]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (DeleteLineTextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[42]
            , (ImageView) bindings[45], (RecyclerView) bindings[46], (RecyclerView) bindings[47], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52]);
        this.dividerView.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (Space) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderList.setTag(null);
        this.serviceList.setTag(null);
        this.actionText.setTag(null);
        this.btnCancel.setTag(null);
        this.btnRefund.setTag(null);
        this.originalPriceText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        // Ties the root view to this binding, then schedules the first full bind; no view holds
        // item data before that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every section mask in
                // executeBindings, such as 0x1001, 0x1009 or 0x1213, contains 0x1000.
                mDirtyFlags = 0x1000L;
                mDirtyFlags_0 = 0L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both masks under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ItemSpecialServiceOrderGroup) variable);
        }
        else if (BindingIds.showMore == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (BindingIds.showDelete == variableId) {
            setShowDelete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemSpecialServiceOrderGroup Item) {
        // Moves the observer on local field 0 from the old item to the new one, so later property
        // changes of this item arrive at onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.showMore);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.showDelete);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemSpecialServiceOrderGroup) object, fieldId);
            case 1 :
                return onChangeItemProcedure((BaseProcedure) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
            case 3 :
                return onChangeItemDelivery((Delivery) object, fieldId);
            case 4 :
                return onChangeItemOrder((SpecialServiceOrderEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks the item bit. A showRefund or showBottom change marks 0x80 or
     * 0x100, which only the waitingPay section (mask 0x1585) and the countdown text section (mask
     * 0x1181) test. Any other property of the item is ignored.
     */
    public final boolean onChangeItem(ItemSpecialServiceOrderGroup Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRefund) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showBottom) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showAddress change sets 0x200, which reaches only mask 0x1213. That re-reads the order
     * chain and the name, but not the usage or address block, because mask 0x1013 leaves out
     * 0x200.
     */
    public final boolean onChangeItemProcedure(BaseProcedure ItemProcedure, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showAddress) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The tag tint (0x400) drives the status text color through mask 0x1405. The text tint (0x800)
     * drives the three background tints through mask 0x1804.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tagTintColor) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textTintColor) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Delivery changes only matter as a whole; the bit 0x8 re-runs the recipient text block under
     * mask 0x1009.
     */
    public final boolean onChangeItemDelivery(Delivery ItemDelivery, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An order change sets 0x10, which re-reads the procedure and its name, image, address flag
     * and usage text.
     */
    public final boolean onChangeItemOrder(SpecialServiceOrderEntity ItemOrder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_0;
        // Taking and zeroing the masks in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_0 = mDirtyFlags_0;
            mDirtyFlags_0 = 0L;
        }
        // Local copies, so a setter running during the pass cannot change the values halfway
        // through.
        ItemSpecialServiceOrderGroup item = mItem;
        boolean showMore = mShowMore;
        boolean showDelete = mShowDelete;
        float bottomPadding = 0.0F;
        int endTime1Color;
        int paidDateTimeIsNull;
        double paidAmount;
        int pickupCodeIsNull;
        boolean refund;
        PatientBill procedureBill;
        String pickupCode;
        String paidDateTime;
        boolean waitingPay;
        String displayedRecipientAddress;
        int recipientPhoneIsNull;
        int addressIsNull;
        int recipientNameIsNull;
        String recipientPhone;
        String usageInstruction;
        int usageInstructionIsNull;
        String nameCN;
        int payActionVisibility;
        int cancelVisibility;
        String actionText;
        int qrCodeVisibility;
        int actionVisibility;
        String patientInfo;
        Drawable statusDrawable;
        CharSequence totalPriceDisplay1;
        int pickupCodeColor;
        int endLabelColor;
        int paidTimeVisibility;
        int paidAmountVisibility;
        String billNumber;
        String url;
        String createTime;
        String serviceTime;
        CharSequence totalPriceDisplay2;
        String endTime1;
        String paidAmountPrice;
        int addressVisibility;
        boolean paySuccess;
        String startTime1;
        String recipientName;
        int endTime0Color;
        String endTime0;
        Drawable arrowDrawable;
        int startTime1Color;
        int startLabelColor;
        boolean hasUsed;
        String startTime0;
        int startTime0Color;
        String billStatusName;
        // 0x17bf covers every change bit except showDelete (0x40) and textTintColor (0x800). When
        // only those two changed, the whole item-derived block is skipped and its locals take the
        // defaults in the final else branch.
        if ((0x17bfL & dirtyFlags) != 0L) {
            // 0x1001 means the item was replaced, changed as a whole, or a full refresh was asked
            // for.
            long itemDirty = dirtyFlags & 0x1001L;
            if (itemDirty != 0L) {
                boolean showQrCode;
                boolean canCancel;
                boolean showPaidAmount;
                String[] endTime;
                String[] startTime;
                // With a null item every text is null and every flag is false, so the QR row, the
                // cancel button, the paid rows and the action text all end up GONE.
                if (item != null) {
                    showQrCode = item.showQrCode();
                    pickupCode = item.getPickupCode();
                    hasUsed = item.hasUsed();
                    totalPriceDisplay1 = item.getTotalPriceDisplay1(getRoot().getContext());
                    canCancel = item.canCancel();
                    statusDrawable = item.getStatusDrawable(getRoot().getContext());
                    procedureBill = item.getProcedureBill();
                    serviceTime = item.getServiceTime(getRoot().getContext());
                    actionText = item.getActionText(getRoot().getContext());
                    endTime = item.getEndTime();
                    billStatusName = item.getBillStatusName();
                    refund = item.refund();
                    startTime = item.getStartTime();
                    totalPriceDisplay2 = item.getTotalPriceDisplay2(getRoot().getContext());
                    paidDateTime = item.getPaidDateTime();
                    patientInfo = item.getPatientInfo(getRoot().getContext());
                    showPaidAmount = item.showPaidAmount();
                } else {
                    endTime = null;
                    showPaidAmount = false;
                    startTime = null;
                    statusDrawable = null;
                    totalPriceDisplay1 = null;
                    serviceTime = null;
                    actionText = null;
                    totalPriceDisplay2 = null;
                    paidDateTime = null;
                    showQrCode = false;
                    pickupCode = null;
                    hasUsed = false;
                    canCancel = false;
                    procedureBill = null;
                    patientInfo = null;
                    billStatusName = null;
                    refund = false;
                }
                // These branch bits record the chosen outcome. For example, when hasUsed is true,
                // bit 0x100000000 of dirtyFlags_0 is set, and the verification list is then read
                // further down only in that case.
                if (itemDirty != 0L) {
                    if (showQrCode) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    if (hasUsed) {
                        dirtyFlags |= 0x5000000010100000L;
                        dirtyFlags_0 |= 0x101004044L;
                    } else {
                        dirtyFlags |= 0x2800000008080000L;
                        dirtyFlags_0 |= 0x80802022L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= canCancel ? 70368744177664L : 35184372088832L;
                }
                long itemRefundDirty = dirtyFlags & 0x1001L;
                if (itemRefundDirty != 0L) {
                    if (refund) {
                        dirtyFlags_0 |= 0x4000000L;
                    } else {
                        dirtyFlags_0 |= 0x2000000L;
                    }
                }
                if (itemRefundDirty != 0L) {
                    dirtyFlags_0 |= showPaidAmount ? 17179869184L : 8589934592L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; every visibility value in this method
                // uses those two numbers.
                qrCodeVisibility = showQrCode ? 0 : 8;
                if (pickupCode == null) {
                    pickupCodeIsNull = 1;
                } else {
                    pickupCodeIsNull = 0;
                }
                TextView endTime1View;
                int endTime1ColorRes;
                // A used order draws its time range, labels, pickup code and arrow in lighter gray
                // resources, while an unused one uses the darker black resources.
                if (hasUsed) {
                    endTime1View = this.mboundView20;
                    endTime1ColorRes = R.color.color_gray_99;
                } else {
                    endTime1View = this.mboundView20;
                    endTime1ColorRes = R.color.color_black_2B;
                }
                endTime1Color = ViewDataBinding.getColorFromResource(endTime1View, endTime1ColorRes);
                if (hasUsed) {
                    pickupCodeColor = ViewDataBinding.getColorFromResource(originalPriceText, R.color.color_black_66);
                } else {
                    pickupCodeColor = ViewDataBinding.getColorFromResource(originalPriceText, R.color.color_black_00);
                }
                if (hasUsed) {
                    endTime0Color = ViewDataBinding.getColorFromResource(mboundView19, R.color.color_gray_99);
                } else {
                    endTime0Color = ViewDataBinding.getColorFromResource(mboundView19, R.color.color_black_2B);
                }
                if (hasUsed) {
                    endLabelColor = ViewDataBinding.getColorFromResource(mboundView21, R.color.color_gray_BD);
                } else {
                    endLabelColor = ViewDataBinding.getColorFromResource(mboundView21, R.color.color_black_66);
                }
                if (hasUsed) {
                    startTime1Color = ViewDataBinding.getColorFromResource(mboundView16, R.color.color_gray_99);
                } else {
                    startTime1Color = ViewDataBinding.getColorFromResource(mboundView16, R.color.color_black_2B);
                }
                if (hasUsed) {
                    startTime0Color = ViewDataBinding.getColorFromResource(mboundView15, R.color.color_gray_99);
                } else {
                    startTime0Color = ViewDataBinding.getColorFromResource(mboundView15, R.color.color_black_2B);
                }
                if (hasUsed) {
                    startLabelColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.color_gray_BD);
                } else {
                    startLabelColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.color_black_66);
                }
                if (hasUsed) {
                    arrowDrawable = AppCompatResources.getDrawable(mboundView18.getContext(),
                            R.drawable.icon_special_service_time_arrow_light);
                } else {
                    arrowDrawable = AppCompatResources.getDrawable(mboundView18.getContext(),
                            R.drawable.icon_special_service_time_arrow_dark);
                }
                cancelVisibility = canCancel ? 0 : 8;
                // TextUtils.isEmpty treats both null and an empty string as empty, so either one
                // hides the action text.
                boolean actionTextEmpty = TextUtils.isEmpty(actionText);
                boolean paidDateTimeEmpty = TextUtils.isEmpty(paidDateTime);
                if (paidDateTime == null) {
                    paidDateTimeIsNull = 1;
                } else {
                    paidDateTimeIsNull = 0;
                }
                if (showPaidAmount) {
                    paidAmountVisibility = 0;
                } else {
                    paidAmountVisibility = 8;
                }
                if (itemRefundDirty != 0L) {
                    dirtyFlags |= pickupCodeIsNull != 0 ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= actionTextEmpty ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= paidDateTimeIsNull != 0 ? 4398046511104L : 2199023255552L;
                }
                String createTimestamp;
                // Without a bill, the bill number and create time are null and the paid amount is
                // 0.0, which still formats into a price string below.
                if (procedureBill != null) {
                    billNumber = procedureBill.getBillNumber();
                    createTimestamp = procedureBill.getCreateTimestamp();
                    paidAmount = procedureBill.getPaidAmount();
                } else {
                    createTimestamp = null;
                    billNumber = null;
                    paidAmount = 0.0;
                }
                // getFromArray returns null for an index outside the array. A one-element time
                // array therefore fills slot 0 and leaves the slot 1 text empty.
                if (endTime != null) {
                    endTime1 = ViewDataBinding.getFromArray(endTime, 1);
                    endTime0 = ViewDataBinding.getFromArray(endTime, 0);
                } else {
                    endTime0 = null;
                    endTime1 = null;
                }
                if (startTime != null) {
                    startTime0 = ViewDataBinding.getFromArray(startTime, 0);
                    startTime1 = ViewDataBinding.getFromArray(startTime, 1);
                } else {
                    startTime1 = null;
                    startTime0 = null;
                }
                actionVisibility = actionTextEmpty ? 8 : 0;
                boolean hasPaidDateTime = !paidDateTimeEmpty;
                // The bill's create timestamp is shown as year-month-day hour:minute.
                createTime = DateUtils.reformatDateTime(createTimestamp, "yyyy-MM-dd HH:mm");
                String paidAmountText = NumberFormatUtils.formatMoney(paidAmount);
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags_0 |= hasPaidDateTime ? 256L : 128L;
                }
                if (hasPaidDateTime) {
                    paidTimeVisibility = 0;
                } else {
                    paidTimeVisibility = 8;
                }
                // The formatted amount is inserted into the price symbol string resource, so the
                // currency sign comes from resources and not from formatMoney.
                paidAmountPrice = mboundView28.getResources().getString(R.string.price_symbol_format, paidAmountText);
            } else {
                paidAmountPrice = null;
                endTime0 = null;
                createTime = null;
                startTime1 = null;
                endTime0Color = 0;
                arrowDrawable = null;
                cancelVisibility = 0;
                serviceTime = null;
                actionText = null;
                totalPriceDisplay2 = null;
                paidDateTime = null;
                qrCodeVisibility = 0;
                pickupCode = null;
                hasUsed = false;
                actionVisibility = 0;
                endTime1 = null;
                patientInfo = null;
                procedureBill = null;
                billStatusName = null;
                refund = false;
                statusDrawable = null;
                totalPriceDisplay1 = null;
                endTime1Color = 0;
                pickupCodeColor = 0;
                pickupCodeIsNull = 0;
                endLabelColor = 0;
                startTime1Color = 0;
                startTime0Color = 0;
                startLabelColor = 0;
                paidTimeVisibility = 0;
                paidDateTimeIsNull = 0;
                paidAmountVisibility = 0;
                paidAmount = 0.0;
                billNumber = null;
                startTime0 = null;
            }
            // waitingPay is needed by the status color, the countdown text and the header branch,
            // so it is read when the item, its showRefund or showBottom flags, the UI, the tag
            // tint or a full refresh is dirty.
            if ((dirtyFlags & 0x1585L) != 0L) {
                if (item != null) {
                    waitingPay = item.waitingPay();
                } else {
                    waitingPay = false;
                }
                if ((dirtyFlags & 0x1405L) != 0L) {
                    // The waiting-to-pay branch bit 0x1000000 later decides whether the accent
                    // tint is fetched from the UI singleton.
                    dirtyFlags |= waitingPay ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    dirtyFlags |= waitingPay ? 1073741824L : 536870912L;
                }
                // When waiting to pay, bit 0x4000000000000 is set, which later enables the
                // effective-time check and keeps the countdown text.
                if ((dirtyFlags & 0x1181L) != 0L) {
                    if (waitingPay) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                waitingPay = false;
            }
            // paySuccess depends on the item and also feeds sections that react to showMore, so
            // its mask is 0x1021.
            long paySuccessDirty = dirtyFlags & 0x1021L;
            if (paySuccessDirty != 0L) {
                if (item != null) {
                    paySuccess = item.paySuccess();
                } else {
                    paySuccess = false;
                }
                if (paySuccessDirty != 0L) {
                    dirtyFlags |= paySuccess ? 17592186044416L : 8796093022208L;
                }
                long paySuccessItemDirty = dirtyFlags & 0x1001L;
                if (paySuccessItemDirty != 0L) {
                    dirtyFlags_0 |= paySuccess ? 68720525312L : 34360262656L;
                }
                if (paySuccessItemDirty != 0L) {
                    // A paid order gets 10 dp of bottom padding on the bottom container and 30 dp
                    // otherwise. The name text button is visible only when payment succeeded.
                    bottomPadding = mboundView39.getResources().getDimension(paySuccess ? R.dimen.dp_10 : R.dimen.dp_30);
                    payActionVisibility = paySuccess ? 0 : 8;
                } else {
                    payActionVisibility = 0;
                }
            } else {
                payActionVisibility = 0;
                paySuccess = false;
            }
            // The recipient lines are rebuilt when the item or its delivery object changes.
            long deliveryDirty = dirtyFlags & 0x1009L;
            if (deliveryDirty != 0L) {
                Delivery delivery;
                if (item != null) {
                    delivery = item.getDelivery();
                } else {
                    delivery = null;
                }
                // Re-registers local field 3 on the current delivery, so edits to it reach
                // onChangeItemDelivery. A null delivery removes the observer from the previous
                // one.
                updateRegistration(3, delivery);
                if (delivery != null) {
                    recipientPhone = delivery.getRecipientPhone();
                    displayedRecipientAddress = delivery.getDisplayedRecipientAddress();
                    recipientName = delivery.getRecipientName();
                } else {
                    recipientName = null;
                    recipientPhone = null;
                    displayedRecipientAddress = null;
                }
                // Null markers are kept so the text assembly below can replace each missing part
                // with an empty string.
                if (recipientPhone == null) {
                    recipientPhoneIsNull = 1;
                } else {
                    recipientPhoneIsNull = 0;
                }
                if (displayedRecipientAddress == null) {
                    addressIsNull = 1;
                } else {
                    addressIsNull = 0;
                }
                if (recipientName == null) {
                    recipientNameIsNull = 1;
                } else {
                    recipientNameIsNull = 0;
                }
                if (deliveryDirty != 0L) {
                    dirtyFlags_0 |= recipientPhoneIsNull != 0 ? 65536L : 32768L;
                }
                if (deliveryDirty != 0L) {
                    dirtyFlags |= addressIsNull != 0 ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x1009L) != 0L) {
                    dirtyFlags |= recipientNameIsNull != 0 ? 4294967296L : 2147483648L;
                }
            } else {
                recipientName = null;
                recipientPhone = null;
                displayedRecipientAddress = null;
                recipientPhoneIsNull = 0;
                addressIsNull = 0;
                recipientNameIsNull = 0;
            }
            // The order is re-read when the item, order, procedure or showAddress changes, because
            // the procedure is reached only through it.
            if ((dirtyFlags & 0x1213L) != 0L) {
                SpecialServiceOrderEntity order;
                if (item != null) {
                    order = item.getOrder();
                } else {
                    order = null;
                }
                // The order is registered first, because the procedure it returns is then
                // registered as field 1. Switching orders therefore also moves the procedure
                // observer.
                updateRegistration(4, order);
                BaseProcedure baseProcedure;
                if (order != null) {
                    baseProcedure = order.getBaseProcedure();
                } else {
                    baseProcedure = null;
                }
                updateRegistration(1, baseProcedure);
                long procedureDirty = dirtyFlags & 0x1013L;
                if (procedureDirty != 0L) {
                    boolean addressRequired;
                    if (baseProcedure != null) {
                        usageInstruction = baseProcedure.getUsageInstruction();
                        // addressRequired is the only input for the visibility of the address row,
                        // and the usage text falls back to an empty string when it is null.
                        addressRequired = baseProcedure.isAddressRequired();
                        url = baseProcedure.getUrl();
                    } else {
                        usageInstruction = null;
                        addressRequired = false;
                        url = null;
                    }
                    if (procedureDirty != 0L) {
                        dirtyFlags_0 |= addressRequired ? 1024L : 512L;
                    }
                    if (usageInstruction == null) {
                        usageInstructionIsNull = 1;
                    } else {
                        usageInstructionIsNull = 0;
                    }
                    // The address row is shown only when the procedure says an address is
                    // required.
                    addressVisibility = addressRequired ? 0 : 8;
                    if (procedureDirty != 0L) {
                        dirtyFlags_0 = usageInstructionIsNull != 0 ? dirtyFlags_0 | 0x40000L : dirtyFlags_0 | 0x20000L;
                    }
                } else {
                    usageInstruction = null;
                    addressVisibility = 0;
                    url = null;
                    usageInstructionIsNull = 0;
                }
                // The service name is read on every pass of this section, including a
                // showAddress-only change, unlike the usage and address values above.
                if (baseProcedure != null) {
                    nameCN = baseProcedure.getNameCN();
                } else {
                    nameCN = null;
                }
            } else {
                nameCN = null;
                usageInstruction = null;
                usageInstructionIsNull = 0;
                url = null;
                addressVisibility = 0;
            }
        } else {
            // Nothing item-related is dirty, so these defaults are never written to views. Every
            // view update that uses them is gated by a mask this pass does not match.
            bottomPadding = 0.0F;
            startTime0 = null;
            startTime1Color = 0;
            totalPriceDisplay2 = null;
            endTime0 = null;
            startTime0Color = 0;
            startLabelColor = 0;
            addressVisibility = 0;
            startTime1 = null;
            endTime0Color = 0;
            arrowDrawable = null;
            qrCodeVisibility = 0;
            recipientName = null;
            paySuccess = false;
            nameCN = null;
            payActionVisibility = 0;
            cancelVisibility = 0;
            actionText = null;
            paidDateTime = null;
            serviceTime = null;
            pickupCode = null;
            hasUsed = false;
            patientInfo = null;
            billStatusName = null;
            procedureBill = null;
            paidAmountPrice = null;
            refund = false;
            createTime = null;
            endLabelColor = 0;
            endTime1Color = 0;
            endTime1 = null;
            pickupCodeIsNull = 0;
            paidDateTimeIsNull = 0;
            paidAmount = 0.0;
            waitingPay = false;
            displayedRecipientAddress = null;
            recipientPhoneIsNull = 0;
            addressIsNull = 0;
            recipientNameIsNull = 0;
            recipientPhone = null;
            usageInstruction = null;
            usageInstructionIsNull = 0;
            actionVisibility = 0;
            statusDrawable = null;
            totalPriceDisplay1 = null;
            pickupCodeColor = 0;
            paidTimeVisibility = 0;
            paidAmountVisibility = 0;
            billNumber = null;
            url = null;
        }
        boolean statusShown;
        int statusVisibility;
        // statusShown is true for the patient role, and it gates the status and price visibility,
        // the space height and the delete row.
        if ((dirtyFlags & 0x1041L) != 0L) {
            statusShown = RoleUtils.isPatient();
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= statusShown ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x1001L) != 0L) {
                dirtyFlags |= statusShown ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x1040L) != 0L) {
                if (statusShown) {
                    dirtyFlags_0 |= 0x400000L;
                } else {
                    dirtyFlags_0 |= 0x200000L;
                }
            }
            // The status visibility only changes on a full refresh, and it is applied only in the
            // full-refresh view block.
            if ((dirtyFlags & 0x1000L) != 0L) {
                statusVisibility = statusShown ? 0 : 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
            statusShown = false;
        }
        Integer textTintColor;
        // The text tint is read from the UI singleton whenever the UI or its text tint changes.
        // Registering it as field 2 keeps its later changes flowing into onChangeUi.
        if ((dirtyFlags & 0x1804L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                textTintColor = ui.getPrimaryTextTint();
            } else {
                textTintColor = null;
            }
        } else {
            textTintColor = null;
        }
        // headerShown repeats the patient check and gates the price detail row. The header is
        // hidden only on a full refresh when the role is not patient.
        long headerDirty = dirtyFlags & 0x1001L;
        boolean headerShown;
        int headerVisibility;
        if (headerDirty != 0L) {
            headerShown = RoleUtils.isPatient();
            if (headerDirty != 0L) {
                if (headerShown) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= headerShown ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x1000L) != 0L && !headerShown) {
                headerVisibility = 8;
            } else {
                headerVisibility = 0;
            }
        } else {
            headerVisibility = 0;
            headerShown = false;
        }
        long allDirty = dirtyFlags & 0x1000L;
        if (allDirty != 0L && allDirty != 0L) {
            dirtyFlags |= RoleUtils.isPatient() ? 4503599627370496L : 2251799813685248L;
        }
        boolean hasRefundList;
        int hasEffectiveTime;
        // The refund list and the effective time are only looked at when refund was true (bit
        // 0x4000000 of dirtyFlags_0) or when one of the listed dirtyFlags branch bits was set,
        // among them the waiting-to-pay bit 0x4000000000000.
        if ((dirtyFlags & 0x404000020000000L) == 0L && (dirtyFlags_0 & 0x4000000L) == 0L) {
            hasRefundList = false;
            hasEffectiveTime = 0;
        } else {
            if ((dirtyFlags_0 & 0x4000000L) != 0L) {
                // hasRefundList becomes true only for a non-null, non-empty refund list; a null
                // item passes null and gives false.
                hasRefundList = !CollectionUtils.isListEmpty(item != null ? item.getRefundList() : null);
            } else {
                hasRefundList = false;
            }
            long effectiveTimeDirty = dirtyFlags & 0x4000000000000L;
            if (effectiveTimeDirty != 0L) {
                // A positive effective time marks the countdown as running. A zero or negative
                // value, or a null item, selects the payment timeout message further down.
                if ((item != null ? item.getEffectiveTime() : 0L) > 0L) {
                    hasEffectiveTime = 1;
                } else {
                    hasEffectiveTime = 0;
                }
                if (effectiveTimeDirty != 0L) {
                    dirtyFlags |= hasEffectiveTime != 0 ? 16384L : 8192L;
                }
            } else {
                hasEffectiveTime = 0;
            }
            // paySuccess is read again here for passes where the paySuccess block was skipped but
            // a branch still needs its value.
            if ((dirtyFlags & 0x400000020000000L) != 0L) {
                if (item != null) {
                    paySuccess = item.paySuccess();
                }
                if ((dirtyFlags & 0x1021L) != 0L) {
                    dirtyFlags |= paySuccess ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags_0 |= paySuccess ? 68720525312L : 34360262656L;
                }
            }
        }
        boolean deleteHidden;
        // Bit 0x400000 of dirtyFlags_0 is set only when the role is patient during a showDelete or
        // full pass, so outside that case deleteHidden stays false.
        if ((dirtyFlags_0 & 0x400000L) != 0L) {
            deleteHidden = !showDelete;
        } else {
            deleteHidden = false;
        }
        String deliveryInfo;
        // Builds a two-line text from the name, phone and address, with an empty string for any
        // missing part. For example, name "A", phone "1" and address "B" give "A 1\nB", and all
        // three null give " \n".
        if ((dirtyFlags & 0x1009L) != 0L) {
            // name and phone on the first line, address on the second
            String address = addressIsNull != 0 ? "" : displayedRecipientAddress;
            String phone = recipientPhoneIsNull != 0 ? "" : recipientPhone;
            String nameWithSpace = (recipientNameIsNull != 0 ? "" : recipientName) + " ";
            String nameAndPhone = nameWithSpace + phone;
            String firstLine = nameAndPhone + "\n";
            deliveryInfo = firstLine + address;
        } else {
            deliveryInfo = null;
        }
        String pickupCodeText;
        String paidTimeText;
        // The paid time and the pickup code fall back to empty strings, so their TextViews are
        // cleared rather than left showing a previous order.
        if ((dirtyFlags & 0x1001L) != 0L) {
            paidTimeText = paidDateTimeIsNull != 0 ? "" : paidDateTime;
            pickupCodeText = pickupCodeIsNull != 0 ? "" : pickupCode;
        } else {
            paidTimeText = null;
            pickupCodeText = null;
        }
        Integer tagTintColor;
        // The accent tint is fetched only when the waiting-to-pay branch bit 0x1000000 was set,
        // which is the only case that uses it below.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                tagTintColor = ui.getAccentTint();
            } else {
                tagTintColor = null;
            }
        } else {
            tagTintColor = null;
        }
        // The usage text becomes an empty string for a null instruction, and null when its section
        // is not dirty; in that case it is not written.
        String usageInstructionText = (dirtyFlags & 0x1013L) != 0L ? usageInstructionIsNull != 0 ? "" : usageInstruction : null;
        int statusTextColor;
        // While waiting to pay, the status text uses the UI accent tint; otherwise it uses the
        // gray 99 color resource.
        if ((dirtyFlags & 0x1405L) != 0L) {
            int colorValue;
            if (waitingPay) {
                colorValue = tagTintColor;
            } else {
                colorValue = ViewDataBinding.getColorFromResource(mboundView4, R.color.color_gray_99);
            }
            statusTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(colorValue));
        } else {
            statusTextColor = 0;
        }
        long waitingOrPaidDirty = dirtyFlags & 0x4000000L;
        boolean waitingOrPaid;
        // waitingOrPaid is true when the order is waiting to pay or payment succeeded, and it
        // feeds the price detail decision.
        if (waitingOrPaidDirty != 0L) {
            if (waitingPay) {
                waitingOrPaid = true;
            } else {
                waitingOrPaid = paySuccess;
            }
            if (waitingOrPaidDirty != 0L) {
                dirtyFlags |= waitingOrPaid ? 65536L : 32768L;
            }
        } else {
            waitingOrPaid = false;
        }
        long spaceDirty = dirtyFlags & 0x1001L;
        int serviceListVisibility;
        int spaceHeight;
        // The spacer is 162 dp for a patient with a paid order and 100 dp otherwise. The service
        // list is shown only when refund is true and the refund list is non-empty.
        if (spaceDirty != 0L) {
            boolean enlargeSpace;
            if (statusShown) {
                enlargeSpace = paySuccess;
            } else {
                enlargeSpace = false;
            }
            if (!refund) {
                hasRefundList = false;
            }
            if (spaceDirty != 0L) {
                dirtyFlags_0 |= enlargeSpace ? 268435456L : 134217728L;
            }
            if (spaceDirty != 0L) {
                dirtyFlags_0 |= hasRefundList ? 1073741824L : 536870912L;
            }
            float dimension;
            if (enlargeSpace) {
                dimension = mboundView33.getResources().getDimension(R.dimen.dp_162);
            } else {
                dimension = mboundView33.getResources().getDimension(R.dimen.dp_100);
            }
            spaceHeight = (int) dimension;
            if (!hasRefundList) {
                serviceListVisibility = 8;
            } else {
                serviceListVisibility = 0;
            }
        } else {
            spaceHeight = 0;
            serviceListVisibility = 0;
        }
        long deleteDirty = dirtyFlags & 0x1040L;
        int deleteVisibility;
        // Outside the patient role deleteHidden is forced false, so the delete row is VISIBLE only
        // for a patient when showDelete is false, and GONE in every other case.
        if (deleteDirty != 0L) {
            if (!statusShown) {
                deleteHidden = false;
            }
            if (deleteDirty != 0L) {
                if (deleteHidden) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            deleteVisibility = deleteHidden ? 0 : 8;
        } else {
            deleteVisibility = 0;
        }
        String displayCountTimer;
        // getDisplayCountTimer is read only when bit 0x4000 was set above, which happens when the
        // effective time is positive. Otherwise the countdown text starts out null.
        if ((dirtyFlags & 0x8000000c000L) != 0L) {
            if ((dirtyFlags & 0x80000008000L) != 0L) {
                if (item != null) {
                    hasUsed = item.hasUsed();
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    long hasUsedFlags_0;
                    // hasUsed may be re-read here, so its branch bits are set again in both masks,
                    // with the same values as in the item block.
                    if (hasUsed) {
                        dirtyFlags |= 0x5000000010100000L;
                        hasUsedFlags_0 = 4311760964L;
                    } else {
                        dirtyFlags |= 0x2800000008080000L;
                        hasUsedFlags_0 = 2155880482L;
                    }
                    dirtyFlags_0 |= hasUsedFlags_0;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L && item != null) {
                displayCountTimer = item.getDisplayCountTimer();
            } else {
                displayCountTimer = null;
            }
        } else {
            displayCountTimer = null;
        }
        // While waiting to pay with no positive effective time, the countdown text is replaced by
        // the payment timeout string. When the waiting bit 0x4000000000000 is absent, the text is
        // cleared to null.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (hasEffectiveTime == 0) {
                displayCountTimer = mboundView3.getResources().getString(R.string.visit_pay_timeout);
            }
        } else {
            displayCountTimer = null;
        }
        boolean priceDetailNeeded;
        // Price details are wanted for orders that are waiting, paid or used, but only when the
        // header branch bit 0x4000000 was set in this pass.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (waitingOrPaid) {
                priceDetailNeeded = true;
            } else {
                priceDetailNeeded = hasUsed;
            }
        } else {
            priceDetailNeeded = false;
        }
        long paidOrUsedDirty = dirtyFlags & 0x1021L;
        boolean paidOrUsed;
        // paidOrUsed decides whether showMore survives: the more actions only apply to paid or
        // used orders.
        if (paidOrUsedDirty != 0L) {
            if (paySuccess) {
                paidOrUsed = true;
            } else {
                paidOrUsed = hasUsed;
            }
            if (paidOrUsedDirty != 0L) {
                if (paidOrUsed) {
                    dirtyFlags_0 |= 0x1000L;
                } else {
                    dirtyFlags_0 |= 0x800L;
                }
            }
        } else {
            paidOrUsed = false;
        }
        long priceDetailDirty = dirtyFlags & 0x1001L;
        int priceDetailVisibility;
        // Price details are forced off when the role is not patient, then turned into the
        // visibility of the price detail container.
        if (priceDetailDirty != 0L) {
            if (!headerShown) {
                priceDetailNeeded = false;
            }
            if (priceDetailDirty != 0L) {
                dirtyFlags |= priceDetailNeeded ? 68719476736L : 34359738368L;
            }
            if (!priceDetailNeeded) {
                priceDetailVisibility = 8;
            } else {
                priceDetailVisibility = 0;
            }
        } else {
            priceDetailVisibility = 0;
        }
        // Any order that is not waiting to pay shows the thanks string in place of a countdown or
        // timeout text. This text is written under the same 0x1181 mask.
        if ((dirtyFlags & 0x1181L) != 0L) {
            if (!waitingPay) {
                displayCountTimer = mboundView3.getResources().getString(R.string.thanks_for_universal);
            }
        } else {
            displayCountTimer = null;
        }
        int canRefund;
        boolean hasVerification;
        // The verification list is read only when the used-order bit 0x100000000 of dirtyFlags_0
        // was set. canRefund starts at 1 and is narrowed below.
        if ((dirtyFlags_0 & 0x100000000L) != 0L) {
            boolean verificationEmpty = CollectionUtils.isListEmpty(item != null ? item.getVerificationList() : null);
            canRefund = 1;
            hasVerification = !verificationEmpty;
        } else {
            canRefund = 1;
            hasVerification = false;
        }
        long showMoreDirty = dirtyFlags & 0x1021L;
        // The caller's showMore value is kept only when the order is paid or used; bit 0x10 of
        // dirtyFlags_0 then enables the paid amount check.
        if (showMoreDirty != 0L) {
            if (!paidOrUsed) {
                showMore = false;
            }
            if (showMoreDirty != 0L) {
                dirtyFlags_0 |= showMore ? 16L : 8L;
            }
        } else {
            showMore = false;
        }
        long verificationDirty = dirtyFlags & 0x1001L;
        int orderListVisibility;
        // The order list is visible only for a used order whose verification list is non-empty.
        if (verificationDirty != 0L) {
            if (!hasUsed) {
                hasVerification = false;
            }
            if (verificationDirty != 0L) {
                if (hasVerification) {
                    dirtyFlags_0 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if (!hasVerification) {
                orderListVisibility = 8;
            } else {
                orderListVisibility = 0;
            }
        } else {
            orderListVisibility = 0;
        }
        // Refund stays possible only when the bill's paid amount is above zero. The bill is read
        // again from the item, and the amount falls back to the one from the item block when there
        // is no bill.
        if ((dirtyFlags_0 & 0x10L) != 0L) {
            if (item != null) {
                procedureBill = item.getProcedureBill();
            }
            if (Double.compare(procedureBill != null ? procedureBill.getPaidAmount() : paidAmount, 0.0) <= 0) {
                canRefund = 0;
            }
        } else {
            canRefund = 0;
        }
        long refundDirty = dirtyFlags & 0x1021L;
        int refundVisibility;
        // The refund button is visible only when showMore survived and the paid amount is
        // positive. For example, a paid order with amount 12.5 and showMore true gets VISIBLE,
        // while amount 0.0 gets GONE.
        if (refundDirty != 0L) {
            if (!showMore) {
                canRefund = 0;
            }
            if (refundDirty != 0L) {
                dirtyFlags |= canRefund != 0 ? 1099511627776L : 549755813888L;
            }
            if (canRefund == 0) {
                refundVisibility = 8;
            } else {
                refundVisibility = 0;
            }
        } else {
            refundVisibility = 0;
        }
        // These views depend only on the user role, so they are written only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.dividerView.setVisibility(headerVisibility);
            mboundView1.setVisibility(headerVisibility);
            mboundView11.setVisibility(headerVisibility);
            mboundView13.setVisibility(RoleUtils.isPatient() ? 0 : 8);
            mboundView4.setVisibility(statusVisibility);
            mboundView8.setVisibility(statusVisibility);
        }
        // The service image loads the procedure URL with the default special-service drawable as
        // fallback. It shares its mask with the address row and the usage text, which come from
        // the same procedure.
        if ((dirtyFlags & 0x1013L) != 0L) {
            ShapeableImageView serviceImage = this.avatarImage;
            ViewBindings.loadImage(serviceImage, url, null, null, null,
                    AppCompatResources.getDrawable(serviceImage.getContext(), R.drawable.default_item_special_service_image),
                    false, false);
            mboundView29.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(mboundView32, usageInstructionText);
        }
        // Writes every view that depends only on the item's own getters, each time the item
        // changes or a full refresh runs.
        if ((dirtyFlags & 0x1001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, totalPriceDisplay2);
            this.mboundView12.setVisibility(qrCodeVisibility);
            TextViewBindingAdapter.setText(mboundView15, startTime0);
            mboundView15.setTextColor(startTime0Color);
            TextViewBindingAdapter.setText(mboundView16, startTime1);
            mboundView16.setTextColor(startTime1Color);
            mboundView17.setTextColor(startLabelColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView18, arrowDrawable);
            TextViewBindingAdapter.setText(mboundView19, endTime0);
            mboundView19.setTextColor(endTime0Color);
            TextViewBindingAdapter.setText(this.mboundView20, endTime1);
            this.mboundView20.setTextColor(endTime1Color);
            mboundView21.setTextColor(endLabelColor);
            TextViewBindingAdapter.setText(mboundView23, billNumber);
            TextViewBindingAdapter.setText(mboundView24, createTime);
            mboundView25.setVisibility(paidTimeVisibility);
            TextViewBindingAdapter.setText(mboundView26, paidTimeText);
            mboundView27.setVisibility(paidAmountVisibility);
            TextViewBindingAdapter.setText(mboundView28, paidAmountPrice);
            ViewBindings.setHeight(mboundView33, spaceHeight);
            mboundView34.setVisibility(priceDetailVisibility);
            ViewBindingAdapter.setPaddingBottom(mboundView39, bottomPadding);
            TextViewBindingAdapter.setText(mboundView4, billStatusName);
            TextViewBindingAdapter.setText(mboundView41, patientInfo);
            TextViewBindingAdapter.setText(mboundView7, serviceTime);
            TextViewBindingAdapter.setText(mboundView8, totalPriceDisplay1);
            ImageViewBindingAdapter.setImageDrawable(mboundView9, statusDrawable);
            orderList.setVisibility(orderListVisibility);
            serviceList.setVisibility(serviceListVisibility);
            TextViewBindingAdapter.setText(this.actionText, actionText);
            this.actionText.setVisibility(actionVisibility);
            btnCancel.setVisibility(cancelVisibility);
            // originalPriceText shows the pickup code, drawn with a strike-through line when the
            // order has been used.
            TextViewBindingAdapter.setText(originalPriceText, pickupCodeText);
            originalPriceText.setTextColor(pickupCodeColor);
            originalPriceText.setShowDeleteLine(hasUsed);
            TextViewBindingAdapter.setText(statusText, billStatusName);
            this.nameText.setVisibility(payActionVisibility);
        }
        // Written under the same mask that chose between the countdown, the timeout text and the
        // thanks text, so the last of those choices wins.
        if ((dirtyFlags & 0x1181L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, displayCountTimer);
        }
        if ((dirtyFlags & 0x1009L) != 0L) {
            TextViewBindingAdapter.setText(mboundView30, deliveryInfo);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            mboundView38.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x1405L) != 0L) {
            mboundView4.setTextColor(statusTextColor);
        }
        // setBackgroundTintList exists on View from API 21, so older devices keep their default
        // backgrounds.
        if ((0x1804L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView40.setBackgroundTintList(Converters.convertColorToColorStateList(textTintColor));
            this.actionText.setBackgroundTintList(Converters.convertColorToColorStateList(textTintColor));
            this.nameText.setBackgroundTintList(Converters.convertColorToColorStateList(textTintColor));
        }
        // The service name is written under the order-chain mask, so a showAddress-only change
        // still refreshes it.
        if ((0x1213L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, nameCN);
        }
        if ((dirtyFlags & 0x1021L) != 0L) {
            this.btnRefund.setVisibility(refundVisibility);
        }
    }

    @Override
    public void setInvoicingEnabled(boolean invoicingEnabled) {
        this.mInvoicingEnabled = invoicingEnabled;
    }

    @Override
    public void setFromTab(boolean fromTab) {
        this.mFromTab = fromTab;
    }
}
