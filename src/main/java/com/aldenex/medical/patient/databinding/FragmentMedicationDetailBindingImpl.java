/*
 * Binds an ItemSaleOrderGroup and a warning string to the views of a medication order detail
 * layout, along with an included loading layout. The constructor takes its views from an array
 * that mapBindings fills using the include and id tables below, then calls invalidateAll for a
 * first full bind. Setters and observed-object callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, derives texts,
 * colours, a drawable and visibilities from the group, its Delivery and its MedicationBill, and
 * writes only the views whose bits are set. setOrderGroup converts an ItemMedicationOrderGroup
 * into the sale order group and follows the same path, and setTitle feeds the warning text.
 */
package com.aldenex.medical.patient.databinding;

import com.module.data.model.prescription.ItemMedicationOrderGroup;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.model.ItemSaleOrderGroup;
import com.module.entities.Delivery;
import com.module.entities.MedicationBill;

/**
 * Concrete binding for FragmentMedicationDetailBinding; mWarning, mItemSaleOrderGroup,
 * mOrderGroup, mSelectable, mLoading, dateText and timeText are inherited, since they are used
 * here without being declared.
 */
public class FragmentMedicationDetailBindingImpl extends FragmentMedicationDetailBinding {

    /**
     * Describes the single include: a loading_layout inside the view at index 0, stored at
     * bindings slot 26, which the constructor casts to LoadingLayoutBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can store them; slots 30 to 32 and 37 to 39 are among those the second
     * constructor hands to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Index 0 is the root RelativeLayout; the include tagged loading_layout lands in slot 26
        // and uses the loading_layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {26},
            new int[] {com.aldenex.medical.patient.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.bottom_bar_separator, 27);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.title_layout, 28);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.guessYouLike, 29);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.dateText, 30);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.timeText, 31);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.frequencyText, 32);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.footerLayout, 37);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.nameText, 38);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.countText, 39);
    }
    /**
     * Pending-change bits: 0x1 Delivery, 0x2 loading layout, 0x4 sale order group, 0x8
     * MedicationBill, 0x10 warning, 0x20 to 0x2000 single properties of the group, and 0x4000 for
     * invalidateAll. The field starts at -1, so everything counts as pending until the
     * constructor's invalidateAll resets it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second mask. Outside executeBindings it is only cleared; executeBindings builds its routing
     * bits in a local copy of it.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Each mboundViewN field is the view at index N of the bindings array; the constructor casts
     * it and clears its tag.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Status icon. It is hidden when the group reports icon id 0, and in that case it also gets a
     * fixed fallback drawable.
     */
    @NonNull
    public final ImageView iv;
    /**
     * Delivery real amount text; its colour follows isDeliveryUnPay, the same as the pay status
     * label.
     */
    @NonNull
    public final TextView mboundView10;
    /**
     * Delivery original amount. It is visible only when a coupon is used, under the same rule as
     * mboundView13.
     */
    @NonNull
    public final DeleteLineTextView mboundView11;
    /**
     * Pay status label; both its text and its colour switch on isDeliveryUnPay.
     */
    @NonNull
    public final TextView mboundView12;
    /**
     * Coupon discount row that shares the coupon visibility; mboundView14 holds the discount
     * description.
     */
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final TextView mboundView14;
    /**
     * Order real pay amount, formatted with the same pattern as the two delivery amounts.
     */
    @NonNull
    public final TextView mboundView15;
    /**
     * mboundView16 and mboundView17 show the MedicationBill's number and timestamp; either one is
     * empty when the bill or the value is null.
     */
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    /**
     * Invoice text, one of two resource strings chosen by isInvoiceRequired.
     */
    @NonNull
    public final TextView mboundView18;
    /**
     * Shows the delivery method name when delivery is required, otherwise the self-delivery code.
     */
    @NonNull
    public final TextView mboundView19;
    /**
     * Shows the recipient name and phone when delivery is required, otherwise the pickup address.
     */
    @NonNull
    public final TextView mboundView20;
    /**
     * Displayed recipient address; it shares deliveryVisibility with mboundView9.
     */
    @NonNull
    public final TextView mboundView21;
    /**
     * Warning text, fed by setWarning and by setTitle.
     */
    @NonNull
    public final TextView mboundView22;
    /**
     * Status comment: a formatted comment for status id 106, and a fixed resource string for any
     * other id.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    /**
     * Visit amount row; it is hidden when the group's display visit amount is exactly 0.0.
     */
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    /**
     * Both buttons sit in bottomBar. The bar is visible when either button is shown.
     */
    private final android.widget.Button cancelButton;
    private final android.widget.Button operateButton;
    private final android.widget.LinearLayout bottomBar;
    /**
     * Child binding taken from the include slot; it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    private final LoadingLayoutBinding loadingLayout;
    /**
     * Shows the order status line, which is formatted from the patient order status description
     * and the bill status description.
     */
    private final android.widget.TextView toolbarRoot;

    /**
     * Inflation entry point: mapBindings walks root and fills a 42-slot array using sIncludes and
     * sViewsWithIds, and the other constructor then reads that array.
     */
    public FragmentMedicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentMedicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange
        // and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 4
            , (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[33], (ImageView) bindings[34]
            , (LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (TextView) bindings[36], (LinearLayout) bindings[37], (TextView) bindings[38]
            , (TextView) bindings[39], (View) bindings[40], (View) bindings[41]
            );
        // The buttons come from slots 24 and 25 and the bar from slot 23; their visibility and the
        // operate button's text are written in executeBindings.
        this.cancelButton = (android.widget.Button) bindings[24];
        this.operateButton = (android.widget.Button) bindings[25];
        this.bottomBar = (android.widget.LinearLayout) bindings[23];
        this.loadingLayout = (LoadingLayoutBinding) bindings[26];
        // Registers the loading layout as a child binding, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.loadingLayout);
        this.toolbarRoot = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers that were used to locate these views; setRootTag
        // below then ties the root to this binding.
        this.cancelButton.setTag(null);
        this.operateButton.setTag(null);
        this.bottomBar.setTag(null);
        // the bottom bar's buttons do what the fragment handles on dateText (cancel) and timeText (the bill action)
        this.cancelButton.setOnClickListener(v -> dateText.performClick());
        this.operateButton.setOnClickListener(v -> timeText.performClick());
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv = (android.widget.ImageView) bindings[1];
        this.iv.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (DeleteLineTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until it runs, the views keep their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every section mask that executeBindings tests against the
                // stored bits, so on its own it forces every view to be written.
                mDirtyFlags = 0x4000L;
                // Callers never put bits into the second mask; executeBindings copies it and
                // derives its own routing bits.
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the loading
        // layout.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either mask has bits or when the loading layout has its
            // own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 560 for the warning and 20 for the group. Any other id returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (560 == variableId) {
            setWarning((String) variable);
        }
        else if (20 == variableId) {
            setItemSaleOrderGroup((ItemSaleOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarning(@Nullable String Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Only bit 0x10 is set, so the 0x7fed check at the top of executeBindings skips all group
        // work and only mboundView22 is written.
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setItemSaleOrderGroup(@Nullable ItemSaleOrderGroup ItemSaleOrderGroup) {
        // Re-registers slot 2 before storing the group, so property changes on the new group reach
        // onChangeItemSaleOrderGroup and the previous group stops notifying this binding.
        updateRegistration(2, ItemSaleOrderGroup);
        this.mItemSaleOrderGroup = ItemSaleOrderGroup;
        synchronized(this) {
            // 0x4 is in every group-based section mask, so a new group refreshes every view
            // derived from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 Delivery, 1 loading layout, 2 group, 3
        // MedicationBill. A true return tells the base class to request a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDelivery((Delivery) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemSaleOrderGroup((ItemSaleOrderGroup) object, fieldId);
            case 3 :
                return onChangeMedicationBill((MedicationBill) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDelivery(Delivery Delivery, int fieldId) {
        // Only fieldId 0, which the library uses for a change of the whole object, counts here;
        // changes to single Delivery properties set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listed property id maps to one bit. For example, property 356 sets 0x400, and 0x4404 is
     * the only view section containing that bit, so the pass recomputes just the mboundView11
     * text. Unlisted ids return false.
     */
    public final boolean onChangeItemSaleOrderGroup(ItemSaleOrderGroup ItemSaleOrderGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMedicationBill(MedicationBill MedicationBill, int fieldId) {
        // Bit 0x8 reruns only the 0x400c section, which refreshes the bill number and timestamp.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read values for the sections whose bits are set, replace nulls with
     * defaults and pick variants, then write each view whose section bit is set. Routing bits are
     * ORed only into the local copies.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears the masks under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads both fields once, so every section of this pass sees the same warning and group
        // even if a setter replaces them meanwhile.
        String warning = mWarning;
        ItemSaleOrderGroup itemSaleOrderGroup = mItemSaleOrderGroup;
        boolean warningNull = false;
        // A null warning is shown as an empty string at the write stage.
        if ((dirtyFlags & 0x4010L) != 0) {
                // read warning == null
                warningNull = (warning) == (null);
            if((dirtyFlags & 0x4010L) != 0) {
                if(warningNull) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
        }
        // These defaults remain when the group is null, so amounts are formatted as 0.0 and the
        // null texts become empty strings.
        String discountDesc = null;
        boolean orderButtonTitleNull = false;
        boolean billStatusDescriptionNull = false;
        boolean discountDescNull = false;
        boolean visitBillStatusDescriptionNull = false;
        boolean patientOrderStatusDescriptionNull = false;
        String orderButtonTitle = null;
        String patientOrderStatusDescription = null;
        boolean displayTimeNull = false;
        boolean medicationBillStatusDescriptionNull = false;
        boolean deliveredRequired = false;
        SpannableString visitBillStatusDescription = null;
        String displayedRecipientAddress = null;
        boolean displayedRecipientAddressNull = false;
        Delivery delivery = null;
        SpannableString medicationBillStatusDescription = null;
        boolean statusIconMissing = false;
        boolean showDetailOperateButton = false;
        boolean showCancelButton = false;
        boolean isStatus106 = false;
        boolean billTimestampNull = false;
        boolean billNumberNull = false;
        String medicationCountText = null;
        String deliveryRealAmountText = null;
        String deliveryOriginalAmountText = null;
        String realPayAmountText = null;
        int operateButtonVisibility = 0;
        int payStatusColor = 0;
        String payStatusText = null;
        int deliveryAmountColor = 0;
        int visitAmountVisibility = 0;
        int statusIconVisibility = 0;
        String billNumber = null;
        String billStatusDescription = null;
        int couponVisibility = 0;
        int cancelButtonVisibility = 0;
        String billTimestamp = null;
        int orderDetailStatusIcon = 0;
        String displayTime = null;
        String invoiceText = null;
        int deliveryVisibility = 0;

        // 0x7fed is 0x7fff without 0x2 and 0x10, so this whole block is skipped when only the
        // warning or the loading layout changed.
        if ((dirtyFlags & 0x7fedL) != 0) {


            // Group-wide values, refreshed on a new group (0x4) or after invalidateAll (0x4000);
            // the getters that take a Context resolve resource strings.
            if ((dirtyFlags & 0x4004L) != 0) {
                boolean invoiceRequired = false;
                boolean couponUsed = false;
                int medicationCount = 0;
                String createDateTime = null;
                    if (itemSaleOrderGroup != null) {
                        orderButtonTitle = itemSaleOrderGroup.getOrderButtonTitle(getRoot().getContext());
                        invoiceRequired = itemSaleOrderGroup.isInvoiceRequired();
                        billStatusDescription = itemSaleOrderGroup.getBillStatusDescription(getRoot().getContext());
                        discountDesc = itemSaleOrderGroup.getDiscountDesc();
                        createDateTime = itemSaleOrderGroup.getCreateDateTime();
                        couponUsed = itemSaleOrderGroup.isCouponUsed();
                        visitBillStatusDescription = itemSaleOrderGroup.getVisitBillStatusDescription(getRoot().getContext());
                        patientOrderStatusDescription = itemSaleOrderGroup.getPatientOrderStatusDescription(getRoot().getContext());
                        medicationCount = itemSaleOrderGroup.getMedicationCount();
                        medicationBillStatusDescription = itemSaleOrderGroup.getMedicationBillStatusDescription(getRoot().getContext());
                }
                if((dirtyFlags & 0x4004L) != 0) {
                    if(invoiceRequired) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x4004L) != 0) {
                    if(couponUsed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                orderButtonTitleNull = (orderButtonTitle) == (null);
                // Chooses one of two resource strings for mboundView18, depending on whether an
                // invoice is required.
                if (invoiceRequired) {
                    invoiceText = this.mboundView18.getResources().getString(2131821722);
                }
                else {
                    invoiceText = this.mboundView18.getResources().getString(2131821720);
                }
                billStatusDescriptionNull = (billStatusDescription) == (null);
                discountDescNull = (discountDesc) == (null);
                // Coupon rule: VISIBLE when a coupon is used and GONE otherwise, applied to both
                // mboundView11 and mboundView13.
                couponVisibility = ((couponUsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visitBillStatusDescriptionNull = (visitBillStatusDescription) == (null);
                patientOrderStatusDescriptionNull = (patientOrderStatusDescription) == (null);
                // Formats the count into a resource pattern. With a null group the count stays 0
                // and is still formatted.
                medicationCountText = java.lang.String.format(this.mboundView5.getResources().getString(2131821814), Integer.valueOf(medicationCount));
                medicationBillStatusDescriptionNull = (medicationBillStatusDescription) == (null);
                if((dirtyFlags & 0x4004L) != 0) {
                    if(orderButtonTitleNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x4004L) != 0) {
                    if(billStatusDescriptionNull) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x4004L) != 0) {
                    if(discountDescNull) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x4004L) != 0) {
                    if(visitBillStatusDescriptionNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x4004L) != 0) {
                    if(patientOrderStatusDescriptionNull) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x4004L) != 0) {
                    if(medicationBillStatusDescriptionNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // Display time is derived from the creation time read above, so it must come
                    // after that getter; with a null group it stays null and is shown as empty.
                    if (itemSaleOrderGroup != null) {
                        displayTime = itemSaleOrderGroup.getDisplayTime(createDateTime);
                }
                displayTimeNull = (displayTime) == (null);
                if((dirtyFlags & 0x4004L) != 0) {
                    if(displayTimeNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Delivery section: it runs for a new group or for a whole-object change on the
            // observed Delivery (0x1).
            if ((dirtyFlags & 0x4005L) != 0) {


                    if (itemSaleOrderGroup != null) {
                        delivery = itemSaleOrderGroup.getDelivery();
                        deliveredRequired = itemSaleOrderGroup.isDeliveredRequired();
                }
                // Observes the current Delivery in slot 0, replacing any earlier one, so its
                // change sets 0x1 and reruns this section.
                updateRegistration(0, delivery);
                if((dirtyFlags & 0x4004L) != 0) {
                    if(deliveredRequired) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }
                // Routes the later lookups. When delivery is required, 0x1000 and 0x4000 select
                // the recipient name, phone and delivery method; otherwise 0x800 and 0x2000 select
                // the pickup address and the self-delivery code.
                if((dirtyFlags & 0x4005L) != 0) {
                    if(deliveredRequired) {
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                // A null Delivery or a null address leaves mboundView21 with an empty text.
                if (delivery != null) {
                    displayedRecipientAddress = delivery.getDisplayedRecipientAddress();
                }
                displayedRecipientAddressNull = (displayedRecipientAddress) == (null);
                if((dirtyFlags & 0x4005L) != 0) {
                    if(displayedRecipientAddressNull) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                // hidden only when the group itself changed and delivery is not required
                deliveryVisibility = (((dirtyFlags & 0x4004L) != 0 && !deliveredRequired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Delivery original amount, also rerun by group property bit 0x400; a null group
            // formats 0.0.
            if ((dirtyFlags & 0x4404L) != 0) {
                double displayDeliveryOriginalAmount = 0.0;
                    if (itemSaleOrderGroup != null) {
                        displayDeliveryOriginalAmount = itemSaleOrderGroup.getDisplayDeliveryOriginalAmount();
                }
                // Uses the same pattern resource as the real pay amount and the real delivery
                // amount, so all three amounts share one format.
                deliveryOriginalAmountText = java.lang.String.format(this.mboundView11.getResources().getString(2131822549), Double.valueOf(displayDeliveryOriginalAmount));
            }
            if ((dirtyFlags & 0x4044L) != 0) {
                int complexSaleOrderStatusId = 0;
                    if (itemSaleOrderGroup != null) {
                        complexSaleOrderStatusId = itemSaleOrderGroup.getComplexSaleOrderStatusId();
                }
                // Only status id 106 sets bit 0x4000000000000000, which enables the formatted
                // comment path; any other id later gets a fixed string.
                isStatus106 = complexSaleOrderStatusId == 106;
                if((dirtyFlags & 0x4044L) != 0) {
                    if(isStatus106) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                // Exact comparison with 0.0: a null group counts as zero and hides mboundView7,
                // while any nonzero amount such as 0.01 shows it.
                boolean visitAmountZero = (itemSaleOrderGroup != null ? itemSaleOrderGroup.getDisplayVisitAmount() : 0.0) == 0.0;
                if((dirtyFlags & 0x4084L) != 0) {
                    if(visitAmountZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                visitAmountVisibility = ((visitAmountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4024L) != 0) {
                    if (itemSaleOrderGroup != null) {
                        orderDetailStatusIcon = itemSaleOrderGroup.getOrderDetailStatusIcon();
                }
                // Icon id 0 hides the view and selects a fixed fallback drawable. A nonzero id
                // sets bit 0x20000000000, which loads that id from the Context below.
                statusIconMissing = orderDetailStatusIcon == 0;
                if((dirtyFlags & 0x4024L) != 0) {
                    if(statusIconMissing) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                statusIconVisibility = ((statusIconMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The operate button follows isShowDetailOperateButton; this section is also rerun by
            // property bit 0x2000.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (itemSaleOrderGroup != null) {
                        showDetailOperateButton = itemSaleOrderGroup.isShowDetailOperateButton();
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(showDetailOperateButton) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                operateButtonVisibility = ((showDetailOperateButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The cancel section also covers bit 0x2000, because the bottom bar depends on both
            // buttons.
            if ((dirtyFlags & 0x7004L) != 0) {
                    if (itemSaleOrderGroup != null) {
                        showCancelButton = itemSaleOrderGroup.isShowCancelButton();
                }
                // A hidden cancel button sets 0x800000000000000, which makes a later block re-read
                // showDetailOperateButton for the bottom bar even if the 0x6004 section did not
                // run.
                if((dirtyFlags & 0x7004L) != 0) {
                    if(showCancelButton) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x5004L) != 0) {
                    if(showCancelButton) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // The value is GONE only when the 0x5004 section is active and the flag is false.
                // The write at the end uses the same mask, so the button is hidden exactly when
                // isShowCancelButton is false.
                cancelButtonVisibility = (((dirtyFlags & 0x5004L) != 0 && !showCancelButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                boolean deliveryUnPay = false;
                    if (itemSaleOrderGroup != null) {
                        deliveryUnPay = itemSaleOrderGroup.isDeliveryUnPay();
                }
                if((dirtyFlags & 0x4104L) != 0) {
                    if(deliveryUnPay) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x8000L;
                    }
                }
                // isDeliveryUnPay picks one colour resource for both mboundView10 and
                // mboundView12, and one of two pay status strings.
                payStatusColor = getColorFromResource(this.mboundView12, deliveryUnPay ? 2131099885 : 2131099887);
                deliveryAmountColor = getColorFromResource(this.mboundView10, deliveryUnPay ? 2131099885 : 2131099887);
                if (deliveryUnPay) {
                    payStatusText = this.mboundView12.getResources().getString(2131822057);
                }
                else {
                    payStatusText = this.mboundView12.getResources().getString(2131822058);
                }
            }
            // Order real pay amount, also rerun by property bit 0x800; a null group formats 0.0.
            if ((dirtyFlags & 0x4804L) != 0) {
                double orderRealPayAmount = 0.0;
                if (itemSaleOrderGroup != null) {
                        orderRealPayAmount = itemSaleOrderGroup.getOrderRealPayAmount();
                }
                realPayAmountText = java.lang.String.format(this.mboundView15.getResources().getString(2131822549), Double.valueOf(orderRealPayAmount));
            }
            // Delivery real amount, also rerun by property bit 0x200.
            if ((dirtyFlags & 0x4204L) != 0) {
                double displayDeliveryRealAmount = itemSaleOrderGroup != null ? itemSaleOrderGroup.getDisplayDeliveryRealAmount() : 0.0;
                deliveryRealAmountText = java.lang.String.format(this.mboundView10.getResources().getString(2131822549), Double.valueOf(displayDeliveryRealAmount));
            }
            // Bill section: it runs for a new group or for a whole-object change on the observed
            // MedicationBill (0x8).
            if ((dirtyFlags & 0x400cL) != 0) {
                MedicationBill medicationBill = null;

                    if (itemSaleOrderGroup != null) {
                        medicationBill = itemSaleOrderGroup.getMedicationBill();
                }
                // Observes the group's MedicationBill in slot 3, so its change sets 0x8. With a
                // null bill both texts become empty.
                updateRegistration(3, medicationBill);
                if (medicationBill != null) {
                    billTimestamp = medicationBill.getBillTimestamp();
                    billNumber = medicationBill.getBillNumber();
                }
                billTimestampNull = (billTimestamp) == (null);
                billNumberNull = (billNumber) == (null);
                if((dirtyFlags & 0x400cL) != 0) {
                    if(billTimestampNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x400cL) != 0) {
                    if(billNumberNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }

        }
        Drawable statusIconDrawable = null;
        // Bit 0x20000000000 is set only when the icon id is nonzero, so getDrawable is never asked
        // for id 0.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            statusIconDrawable = getRoot().getContext().getDrawable(orderDetailStatusIcon);
        }
        String orderButtonText = null;
        String discountText = null;
        CharSequence medicationBillStatusText = null;
        String displayTimeText = null;
        CharSequence visitBillStatusText = null;
        String orderStatusText = null;
        // Null descriptions become empty strings. The status line puts the patient order status
        // and the bill status into one pattern, so a null patient status yields an empty first
        // argument.
        if ((dirtyFlags & 0x4004L) != 0) {
            displayTimeText = ((displayTimeNull) ? ("") : (displayTime));
            orderButtonText = ((orderButtonTitleNull) ? ("") : (orderButtonTitle));
            medicationBillStatusText = ((medicationBillStatusDescriptionNull) ? ("") : (medicationBillStatusDescription));
            visitBillStatusText = ((visitBillStatusDescriptionNull) ? ("") : (visitBillStatusDescription));
            String patientOrderStatusText = ((patientOrderStatusDescriptionNull) ? ("") : (patientOrderStatusDescription));
            String billStatusText = ((billStatusDescriptionNull) ? ("") : (billStatusDescription));
            discountText = ((discountDescNull) ? ("") : (discountDesc));
            orderStatusText = java.lang.String.format(this.toolbarRoot.getResources().getString(2131822067), patientOrderStatusText, billStatusText);
        }
        String billTimestampText = null;
        String billNumberText = null;
        if ((dirtyFlags & 0x400cL) != 0) {
            billTimestampText = ((billTimestampNull) ? ("") : (billTimestamp));
            billNumberText = ((billNumberNull) ? ("") : (billNumber));
        }
        SpannableString selfDeliveryCode = null;
        String recipientName = null;
        String recipientPhone = null;
        CharSequence deliveryMethodText = null;
        String orderStatusComment = null;
        boolean recipientNameNull = false;
        boolean recipientPhoneNull = false;
        boolean deliveryMethodNameNull = false;
        boolean selfDeliveryCodeNull = false;
        boolean orderStatusCommentNull = false;
        boolean pickupAddressNull = false;
        String pickupAddress = null;
        // Runs when status 106 was found, when the cancel button is hidden, or when any
        // delivery-dependent lookup was routed above through dirtyFlags_1 bits 0x800 to 0x4000.
        if ((dirtyFlags & 0x4800000000000000L) != 0 || (dirtyFlags_1 & 0x7800L) != 0) {
            String deliveryMethodName = null;
            // 0x5000 covers both lookups for the delivery-required case. The Delivery is read
            // again from the group and slot 0 is re-registered with it.
            if ((dirtyFlags_1 & 0x5000L) != 0) {
                Delivery recipientDelivery = itemSaleOrderGroup != null ? itemSaleOrderGroup.getDelivery() : delivery;
                updateRegistration(0, recipientDelivery);
                // Recipient name and phone are read only when delivery is required (0x1000).
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    if (recipientDelivery != null) {
                        recipientName = recipientDelivery.getRecipientName();
                        recipientPhone = recipientDelivery.getRecipientPhone();
                    }
                    recipientNameNull = (recipientName) == (null);
                    recipientPhoneNull = (recipientPhone) == (null);
                    if((dirtyFlags_1 & 0x1000L) != 0) {
                        if(recipientNameNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags_1 & 0x1000L) != 0) {
                        if(recipientPhoneNull) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                }
                // The delivery method name is read when delivery is required (0x4000); a null name
                // becomes a fixed resource string at the write stage.
                if ((dirtyFlags_1 & 0x4000L) != 0) {
                    if (recipientDelivery != null) {
                        deliveryMethodName = recipientDelivery.getDeliveryMethodName();
                    }
                    deliveryMethodNameNull = (deliveryMethodName) == (null);
                    if((dirtyFlags_1 & 0x4000L) != 0) {
                        if(deliveryMethodNameNull) {
                                dirtyFlags_1 |= 0x100L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80L;
                        }
                    }
                }
            }
            deliveryMethodText = deliveryMethodName;
            // The self-delivery code is read only when delivery is not required (0x2000). It is a
            // SpannableString resolved with the Context.
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                if (itemSaleOrderGroup != null) {
                    selfDeliveryCode = itemSaleOrderGroup.getSelfDeliveryCode(getRoot().getContext());
                }
                selfDeliveryCodeNull = (selfDeliveryCode) == (null);
                if((dirtyFlags_1 & 0x2000L) != 0) {
                    if(selfDeliveryCodeNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Reached when the cancel button is hidden. It re-reads showDetailOperateButton so the
            // bottom-bar decision below has the value even if the 0x6004 section did not run.
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (itemSaleOrderGroup != null) {
                    showDetailOperateButton = itemSaleOrderGroup.isShowDetailOperateButton();
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(showDetailOperateButton) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // The status comment is read only for status 106.
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (itemSaleOrderGroup != null) {
                    orderStatusComment = itemSaleOrderGroup.getOrderStatusComment();
                }
                orderStatusCommentNull = (orderStatusComment) == (null);
                if((dirtyFlags & 0x4000000000000000L) != 0) {
                    if(orderStatusCommentNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // The pickup address is read only when delivery is not required (0x800).
            if ((dirtyFlags_1 & 0x800L) != 0) {
                if (itemSaleOrderGroup != null) {
                    pickupAddress = itemSaleOrderGroup.getPickupAddress();
                }
                pickupAddressNull = (pickupAddress) == (null);
                if((dirtyFlags_1 & 0x800L) != 0) {
                    if(pickupAddressNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
        }
        String warningText = null;
        if ((dirtyFlags & 0x4010L) != 0) {
            warningText = ((warningNull) ? ("") : (warning));
        }
        String recipientAddressText = null;
        if ((dirtyFlags & 0x4005L) != 0) {
            recipientAddressText = ((displayedRecipientAddressNull) ? ("") : (displayedRecipientAddress));
        }
        // Starts from the raw code. The 0x2000 check below replaces a null code with an empty
        // string, or clears the value to null when that lookup did not run.
        CharSequence selfDeliveryCodeText = selfDeliveryCode;
        // A missing icon gets the fallback drawable, and a present icon keeps the drawable loaded
        // earlier. Outside this section the value is null and the image view is not written.
        if ((dirtyFlags & 0x4024L) != 0) {
            if (statusIconMissing) {
                statusIconDrawable = getDrawableFromResource(this.iv, 2131230961);
            }
        }
        else {
            statusIconDrawable = null;
        }
        int bottomBarVisibility = 0;
        if ((dirtyFlags & 0x7004L) != 0) {
            // the bottom bar shows when either button is shown
            if (showCancelButton) {
                // Forcing the local flag affects only bottomBarVisibility, because
                // operateButtonVisibility was computed earlier. For example, cancel shown and
                // operate hidden gives a visible bar with a hidden operate button.
                showDetailOperateButton = true;
            }
            if((dirtyFlags & 0x7004L) != 0) {
                if(showDetailOperateButton) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            bottomBarVisibility = ((showDetailOperateButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        String recipientText = null;
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            String recipientPhoneText = ((recipientPhoneNull) ? ("") : (recipientPhone));
            // Name and phone are joined with two spaces. A name N with a null phone gives N
            // followed by two spaces.
            String recipientNameText = ((recipientNameNull) ? ("") : (recipientName)) + "  ";
            recipientText = recipientNameText + recipientPhoneText;
        }
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            if (selfDeliveryCodeNull) {
                selfDeliveryCodeText = "";
            }
        }
        else {
            selfDeliveryCodeText = null;
        }
        String statusCommentText = null;
        // Status 106 fills the formatted comment pattern; a null comment becomes an empty
        // argument.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            String orderStatusCommentText = ((orderStatusCommentNull) ? ("") : (orderStatusComment));
            statusCommentText = java.lang.String.format(this.mboundView3.getResources().getString(2131821051), orderStatusCommentText);
        }
        if ((dirtyFlags_1 & 0x800L) != 0) {
            if (pickupAddressNull) {
                pickupAddress = "";
            }
        }
        else {
            pickupAddress = null;
        }
        // When delivery is not required the method text is cleared to null; a null method name
        // becomes a fixed fallback string.
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            if (deliveryMethodNameNull) {
                deliveryMethodText = this.mboundView19.getResources().getString(2131821179);
            }
        }
        else {
            deliveryMethodText = null;
        }
        // For any status other than 106, the formatted comment is replaced by a fixed string, so
        // this block must follow the one above. Outside the 0x4044 section the value is null and
        // mboundView3 is not written.
        if ((dirtyFlags & 0x4044L) != 0) {
            if (!isStatus106) {
                statusCommentText = this.mboundView3.getResources().getString(2131822069);
            }
        }
        else {
            statusCommentText = null;
        }
        String addressText = null;
        CharSequence deliveryText = null;
        if ((dirtyFlags & 0x4005L) != 0) {
            // When delivery is required, mboundView20 shows name and phone and mboundView19 the
            // delivery method; otherwise they show the pickup address and the self-delivery code.
            addressText = ((deliveredRequired) ? (recipientText) : (pickupAddress));
            deliveryText = ((!deliveredRequired) ? (selfDeliveryCodeText) : (deliveryMethodText));
        }
        // Write stage: each view is set only when its section mask overlaps this pass's bits, so
        // unrelated views keep their current content.
        if ((dirtyFlags & 0x5004L) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
        // Group-wide writes. mboundView21 and mboundView9 share deliveryVisibility, and the
        // operate button takes its text from the order button title.
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.operateButton, orderButtonText);
            this.mboundView11.setVisibility(couponVisibility);
            this.mboundView13.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, discountText);
            TextViewBindingAdapter.setText(this.mboundView18, invoiceText);
            this.mboundView21.setVisibility(deliveryVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, displayTimeText);
            TextViewBindingAdapter.setText(this.mboundView5, medicationCountText);
            TextViewBindingAdapter.setText(this.mboundView6, medicationBillStatusText);
            TextViewBindingAdapter.setText(this.mboundView8, visitBillStatusText);
            this.mboundView9.setVisibility(deliveryVisibility);
            TextViewBindingAdapter.setText(this.toolbarRoot, orderStatusText);
        }
        if ((0x6004L & dirtyFlags) != 0) {
            this.operateButton.setVisibility(operateButtonVisibility);
        }
        if ((0x7004L & dirtyFlags) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        // Visibility and drawable are written together, so a hidden icon view still holds the
        // fallback drawable.
        if ((dirtyFlags & 0x4024L) != 0) {
            this.iv.setVisibility(statusIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iv, statusIconDrawable);
        }
        // The pay status text, its colour and the delivery amount colour are all written in the
        // unpaid-delivery section.
        if ((0x4104L & dirtyFlags) != 0) {
            this.mboundView10.setTextColor(deliveryAmountColor);
            this.mboundView12.setTextColor(payStatusColor);
            TextViewBindingAdapter.setText(this.mboundView12, payStatusText);
        }
        if ((0x4204L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, deliveryRealAmountText);
        }
        if ((0x4404L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, deliveryOriginalAmountText);
        }
        if ((0x4804L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, realPayAmountText);
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, billNumberText);
            TextViewBindingAdapter.setText(this.mboundView17, billTimestampText);
        }
        // Delivery-dependent texts are rewritten after a new group or a Delivery change.
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, deliveryText);
            TextViewBindingAdapter.setText(this.mboundView20, addressText);
            TextViewBindingAdapter.setText(this.mboundView21, recipientAddressText);
        }
        if ((0x4010L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, warningText);
        }
        if ((0x4044L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, statusCommentText);
        }
        // Visit amount row visibility, also rerun by property bit 0x80.
        if ((dirtyFlags & 0x4084L) != 0) {
            this.mboundView7.setVisibility(visitAmountVisibility);
        }
        // Runs the included loading layout's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    /**
     * Stores the order group, then sets the converted sale order group, which registers it and
     * schedules a rebind.
     */
    @Override
    public void setOrderGroup(ItemMedicationOrderGroup orderGroup) {
        this.mOrderGroup = orderGroup;
        // The views read the sale order group, the same order group's fields: it is carried over
        // through its JSON form.
        app.util.GsonConverter converter = new app.util.GsonConverter();
        // A null order group skips the conversion and passes null, which clears the group and its
        // registration.
        setItemSaleOrderGroup(orderGroup == null ? null : (ItemSaleOrderGroup) converter.fromJson(converter.toJson(orderGroup), ItemSaleOrderGroup.class));
        // This text goes on timeText, whose click the operate button forwards. It is set directly
        // rather than through executeBindings, so it changes only when setOrderGroup runs again.
        timeText.setText(orderGroup == null ? null : orderGroup.getMedicationOrderBtnForPatient(getRoot().getContext()));   // the bill's action: pay, delivery, receipt
    }

    /**
     * The title is shown as the warning text in mboundView22, through setWarning's dirty bit.
     */
    @Override
    public void setTitle(String title) {
        setWarning(title);
    }

    /**
     * Only stores the flag; it sets no dirty bit and requests no rebind, so no view changes here.
     */
    @Override
    public void setSelectable(boolean selectable) {
        this.mSelectable = selectable;
    }

    /**
     * Only stores the flag; neither the included loading layout nor any dirty bit is touched here.
     */
    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
    }
}
