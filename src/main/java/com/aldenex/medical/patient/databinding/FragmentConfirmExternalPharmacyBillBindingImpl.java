/*
 * Binds a layout's views to ten variables, to the accent tint of the shared UI instance and to the
 * checked state of three radio options read back from the widgets. Setters, observable callbacks
 * and checked-state listeners only OR bits into two long dirty words and call requestRebind.
 * executeBindings later snapshots and clears both words, derives text, drawables, colors and
 * visibilities for the dirty parts, and writes them to the views. Bit 0x800000, set by
 * invalidateAll, is part of every mask that updates a view, so it forces a full pass. The included
 * empty and loading layouts are invalidated, given the lifecycle owner and executed with this
 * binding.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.common.UI;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy;
import com.module.entities.order.ExternalPharmacyDeliveryPriceInfo;
import com.aldenex.medical.patient.R;

import app.util.CollectionUtils;

import app.binding.ViewBindings;

import java.util.List;

/**
 * The base binding holds the variable fields such as mCount and mPharmacy and the named views
 * passed to its constructor. This class adds the dirty-bit bookkeeping, the checked-state
 * listeners, the unnamed views mboundViewN and the logic in executeBindings that maps variables to
 * view properties.
 */
public class FragmentConfirmExternalPharmacyBillBindingImpl extends FragmentConfirmExternalPharmacyBillBinding {

    /**
     * Describes which binding slots are filled by included layouts instead of plain views;
     * mapBindings uses it while walking the inflated tree.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the number of binding slots, the same count passed to mapBindings, so every index
        // used in this class must lie between 0 and 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root view, slot 0, includes layout_empty and loading_layout, whose bindings land in
        // slots 26 and 27; the constructor casts those slots to LayoutEmptyBinding and
        // LoadingLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {26, 27},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.common.ui.R.layout.loading_layout});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them in slots 28 to 33 so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.deliveryGroup, 28);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recyclerMedication, 29);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.llInfo, 30);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.llToPay, 31);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvTotalPriceSymbol, 32);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvPricePrefix, 33);
    }
    // listeners: a change of a radio button's checked state only marks its bindings dirty
    public InverseBindingListener pickupoptionCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentConfirmExternalPharmacyBillBindingImpl.this) {
                // Bit 0x200000 stands for pickupOption's checked state; it belongs to the masks
                // 0xa00000 and 0xa08008, so the next pass redraws that option's start drawable and
                // text color from pickupOption.isChecked().
                mDirtyFlags |= 0x200000L;
            }
            // requestRebind schedules executeBindings for later instead of running it here, so
            // several changes in a row are folded into one pass.
            requestRebind();
        }
    };
    /**
     * Attached to homeOption. Bit 0x400000 stands for homeOption's checked state.
     */
    public InverseBindingListener deliveryoptionCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentConfirmExternalPharmacyBillBindingImpl.this) {
                mDirtyFlags |= 0x400000L;
            }
            requestRebind();
        }
    };
    public InverseBindingListener expressoptionCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentConfirmExternalPharmacyBillBindingImpl.this) {
                // Bit 0x100000 stands for expressOption's checked state; the masks 0x900000 and
                // 0x908008 that redraw its drawable and text color both contain it.
                mDirtyFlags |= 0x100000L;
            }
            requestRebind();
        }
    };
    /**
     * Low bits mark changed inputs: 0x1 price info, 0x4 pharmacy, 0x8 UI, 0x10 delivery price,
     * 0x40 count, 0x80 total, 0x100 address, 0x200 loading, 0x400 expand, 0x800 enabled, 0x1000
     * visible, 0x2000 to 0x80000 single observable properties, 0x100000 to 0x400000 checked
     * states, 0x800000 full rebind. The constructor's invalidateAll replaces the starting value
     * -1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word, cleared by invalidateAll and at the start of each pass; executeBindings
     * fills it with branch bits that do not fit into mDirtyFlags and reads them back later in the
     * same pass.
     */
    public long mDirtyFlags_ = -1L;
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no id of their own that carry a binding expression; the number in each name is
     * its slot in the bindings array.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.ImageView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView18;
    public final DeleteLineTextView mboundView19;
    public final android.widget.TextView mboundView22;
    public final android.widget.TextView mboundView23;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView9;

    public FragmentConfirmExternalPharmacyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Inflation path: mapBindings walks the root and fills a 34-slot array using sIncludes and
        // sViewsWithIds, and the other constructor then takes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmExternalPharmacyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable registration slots, matching the local field ids 0 to 5
        // that onFieldChange dispatches; each cast relies on the layout having put that view at
        // the given slot index.
        super(bindingComponent, root, 6
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            );
        // mapBindings locates bound views through their layout tags; once the views are stored in
        // fields, those tags are set to null.
        this.pickupOption.setTag(null);
        this.homeOption.setTag(null);
        this.expressOption.setTag(null);
        // Links the included binding to this one, so rebind requests coming from the included
        // layout are routed through this binding.
        setContainedBinding(this.emptyLayout);
        this.iconView.setTag(null);
        this.headerLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.pharmacyLayout.setTag(null);
        this.feeLayout.setTag(null);
        this.totalLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (DeleteLineTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil finds the
        // existing binding for a view.
        setRootTag(root);
        // Schedules the first pass with every view update enabled; until a pass runs, the views
        // keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x800000 alone, which every
                // update mask contains, and the branch bits in both words are derived again during
                // the pass.
                mDirtyFlags = 0x800000L;
                mDirtyFlags_ = 0L;
        }
        // The included layouts are separate bindings with their own dirty state, so they are
        // invalidated explicitly.
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when either dirty word is nonzero or either included binding still
            // has work; the included bindings are asked outside this lock.
            if (mDirtyFlags != 0 || mDirtyFlags_ != 0) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare, so the caller can tell the variable was ignored. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (1167 == variableId) {
            setDeliveryPriceInfo((com.module.entities.order.ExternalPharmacyDeliveryPriceInfo) variable);
        }
        else if (317 == variableId) {
            setCount((Integer) variable);
        }
        else if (1104 == variableId) {
            setPharmacy((com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy) variable);
        }
        else if (1836 == variableId) {
            setTotalAmount((Double) variable);
        }
        else if (315 == variableId) {
            setDeliveryPrice((com.module.data.model.order.ItemDeliveryPrice) variable);
        }
        else if (17 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (1369 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (480 == variableId) {
            setExpand((Boolean) variable);
        }
        else if (1440 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (1441 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryPriceInfo(com.module.entities.order.ExternalPharmacyDeliveryPriceInfo DeliveryPriceInfo) {
        // Slot 0 subscribes to the new object's property changes and drops the subscription to the
        // previous one, so later changes on it reach onFieldChange with local field id 0.
        updateRegistration(0, DeliveryPriceInfo);
        this.mDeliveryPriceInfo = DeliveryPriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 1167 changed; the pass itself
        // is scheduled by the requestRebind that follows.
        notifyPropertyChanged(1167);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // Primitive and String variables are not observable, so their setters skip
        // updateRegistration and only record a dirty bit.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setPharmacy(com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy Pharmacy) {
        // Slot 2 follows the pharmacy object; its property changes come back through
        // onChangePharmacy.
        updateRegistration(2, Pharmacy);
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(double TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            // Bit 0x80 only rewrites noteText.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1836);
        super.requestRebind();
    }
    @Override
    public void setDeliveryPrice(com.module.data.model.order.ItemDeliveryPrice DeliveryPrice) {
        // Slot 4 follows the delivery price object; property changes arrive in
        // onChangeDeliveryPrice, which marks only the bit of the property that changed.
        updateRegistration(4, DeliveryPrice);
        this.mDeliveryPrice = DeliveryPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setAddress(java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x100 reaches only titleText, and its value is shown there only while loading is
            // false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Bit 0x200 is part of the fee-layout, address-layout and title masks, so a loading change
        // redraws all of them.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1369);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        // Bit 0x400 only swaps the arrow drawable on mboundView10.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x800 drives headerLayout and priceText, which always receive opposite
            // visibilities.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1440);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        // Bit 0x1000 only affects pickupOption's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1441);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings do not receive the owner through this binding on their own, so it
        // is passed to each of them.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; localFieldId is the
        // registration slot and fieldId the property id. Returning true makes the base class
        // schedule a rebind, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryPriceInfo((com.module.entities.order.ExternalPharmacyDeliveryPriceInfo) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangePharmacy((com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy) object, fieldId);
            case 3 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 4 :
                return onChangeDeliveryPrice((com.module.data.model.order.ItemDeliveryPrice) object, fieldId);
            case 5 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeliveryPriceInfo(com.module.entities.order.ExternalPharmacyDeliveryPriceInfo DeliveryPriceInfo, int fieldId) {
        // fieldId 0 is the id data binding uses for a change of all properties, so the whole
        // object is treated as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Slot 1 holds the included loading layout; a change reported from it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePharmacy(com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy Pharmacy, int fieldId) {
        // Property 628 (bit 0x2000) feeds the homeOption visibility. Property 353 (bit 0x4000)
        // feeds the address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 628) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // Slot 3 is the UI instance registered in executeBindings; a full change sets 0x8 and
        // property 178 sets 0x8000, and both bits are in every mask that reads the accent tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryPrice(com.module.data.model.order.ItemDeliveryPrice DeliveryPrice, int fieldId) {
        // Each listed property sets its own bit: 311 sets 0x10000, 315 sets 0x20000, 367 sets
        // 0x40000 and 243 sets 0x80000. executeBindings then recomputes only what that bit
        // reaches; for example 315 alone matches the masks 0x820010 and 0x870010, which rebuild
        // the struck-through price and the fee text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_;
        synchronized(this) {
            // Copies and clears both words in one locked step, so a setter that runs during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_ = mDirtyFlags_;
            mDirtyFlags_ = 0L;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        ExternalPharmacyDeliveryPriceInfo deliveryPriceInfo = mDeliveryPriceInfo;
        int count = mCount;
        ItemHospitalShopPharmacy pharmacy = mPharmacy;
        double totalAmount = mTotalAmount;
        ItemDeliveryPrice itemDeliveryPrice = mDeliveryPrice;
        String address = mAddress;
        boolean loading = mLoading;
        boolean expand = mExpand;
        boolean enabled = mEnabled;
        boolean visible = mVisible;
        // Each mask here pairs input bits with 0x800000; a new price info or a full rebind
        // recomputes the medication price text. Whether that text was null is recorded in a branch
        // bit before the later empty-string step.
        long priceInfoDirty = dirtyFlags & 0x800001L;
        int discountLayoutVisibility = 0;
        boolean displayMedicationPriceIsNull;
        CharSequence displayMedicationPrice;
        if (priceInfoDirty != 0L) {
            if (deliveryPriceInfo != null) {
                displayMedicationPrice = deliveryPriceInfo.getDisplayMedicationPrice(getRoot().getContext());
            } else {
                displayMedicationPrice = null;
            }
            displayMedicationPriceIsNull = displayMedicationPrice == null;
            if (priceInfoDirty != 0L) {
                dirtyFlags |= displayMedicationPriceIsNull ? 134217728L : 67108864L;
            }
        } else {
            displayMedicationPriceIsNull = false;
            displayMedicationPrice = null;
        }
        // The mask also holds the delivery price bit 0x10, because count above one and a missing
        // delivery price together decide iconView's visibility further down.
        long countDirty = dirtyFlags & 0x800050L;
        boolean countGreaterThanOne;
        if (countDirty != 0L) {
            countGreaterThanOne = count > 1;
            if (countDirty != 0L) {
                dirtyFlags_ |= countGreaterThanOne ? 8388608L : 4194304L;
            }
        } else {
            countGreaterThanOne = false;
        }
        int medicationCountVisibility;
        int expandIconVisibility;
        boolean medicationCountClickable;
        String medicationCountText;
        int pickupModeVisibility;
        // 0x802004 covers the pharmacy object and its property 628; the medication values inside
        // need the object bit 0x4, while homeOption's visibility needs either bit.
        if ((dirtyFlags & 0x802004L) != 0L) {
            long pharmacyDirty = dirtyFlags & 0x800004L;
            if (pharmacyDirty != 0L) {
                List<ItemHospitalShopDrug> genericMedicationList;
                if (pharmacy != null) {
                    genericMedicationList = pharmacy.getGenericMedicationList();
                } else {
                    genericMedicationList = null;
                }
                int size;
                if (genericMedicationList != null) {
                    size = genericMedicationList.size();
                } else {
                    size = 0;
                }
                // Size and emptiness come from the same list; a null pharmacy or a null list gives
                // size 0.
                boolean medicationListEmpty = CollectionUtils.isListEmpty(genericMedicationList);
                if (pharmacyDirty != 0L) {
                    dirtyFlags_ |= medicationListEmpty ? 32768L : 16384L;
                }
                // The drug count is formatted into a string resource, so a list of 3 drugs yields
                // that string with 3 filled in.
                medicationCountText = String.format(mboundView9.getResources().getString(R.string.item_prescription_bill_total_medication_count),
                        Integer.valueOf(size));
                // The list expands only beyond two entries: 3 drugs make pharmacyLayout clickable
                // and show the expand arrow, while 2 drugs leave it not clickable and hide the
                // arrow.
                medicationCountClickable = size > 2;
                medicationCountVisibility = medicationListEmpty ? View.GONE : View.VISIBLE;
                if (pharmacyDirty != 0L) {
                    dirtyFlags |= medicationCountClickable ? 9007199254740992L : 4503599627370496L;
                }
                expandIconVisibility = medicationCountClickable ? View.VISIBLE : View.GONE;
            } else {
                medicationCountClickable = false;
                medicationCountVisibility = 0;
                expandIconVisibility = 0;
                medicationCountText = null;
            }
            // Read whenever the outer mask matches; hideDelivery true turns homeOption GONE.
            boolean hideDelivery;
            if (pharmacy != null) {
                // A null pharmacy leaves homeOption visible.
                hideDelivery = pharmacy.isHideDelivery();
            } else {
                hideDelivery = false;
            }
            if ((dirtyFlags & 0x802004L) != 0L) {
                dirtyFlags |= hideDelivery ? 8796093022208L : 4398046511104L;
            }
            pickupModeVisibility = hideDelivery ? View.GONE : View.VISIBLE;
        } else {
            pickupModeVisibility = 0;
            medicationCountClickable = false;
            medicationCountVisibility = 0;
            expandIconVisibility = 0;
            medicationCountText = null;
        }
        boolean expressOptionChecked;
        Drawable expressOptionDrawable;
        if ((dirtyFlags & 0x908008L) != 0L) {
            // The checked state comes from the widget, not from a variable, so a tap on the option
            // shows up on the pass that follows its listener setting 0x100000.
            expressOptionChecked = expressOption.isChecked();
            // The drawable depends only on the checked state, so its mask leaves out the UI bits;
            // the text color also uses the accent tint, so its mask adds 0x8008.
            if ((dirtyFlags & 0x900000L) != 0L) {
                dirtyFlags |= expressOptionChecked ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x908008L) != 0L) {
                dirtyFlags |= expressOptionChecked ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x900000L) != 0L) {
                if (expressOptionChecked) {
                    expressOptionDrawable = AppCompatResources.getDrawable(expressOption.getContext(), R.drawable.std_ic_circle_checked);
                } else {
                    expressOptionDrawable = AppCompatResources.getDrawable(expressOption.getContext(), R.drawable.std_ic_circle_normal);
                }
            } else {
                expressOptionDrawable = null;
            }
        } else {
            expressOptionChecked = false;
            expressOptionDrawable = null;
        }
        String totalAmountText;
        // String.valueOf prints the double the Java way, so 12.5 becomes "12.5" and 12 becomes
        // "12.0", with no locale or currency formatting.
        if ((dirtyFlags & 0x800080L) != 0L) {
            totalAmountText = String.valueOf(totalAmount);
        } else {
            totalAmountText = null;
        }
        long offlineModeDirty = dirtyFlags & 0xa08008L;
        boolean offlineModeChecked;
        Drawable offlineModeDrawable;
        if (offlineModeDirty != 0L) {
            // Same scheme for pickupOption. If a tap only sets 0x200000, mask 0xa08008 still
            // matches, the checked branch ORs bit 0x20000000000, and that bit later makes the pass
            // fetch the accent tint needed for the checked color.
            offlineModeChecked = pickupOption.isChecked();
            if (offlineModeDirty != 0L) {
                dirtyFlags |= offlineModeChecked ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= offlineModeChecked ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                if (offlineModeChecked) {
                    offlineModeDrawable = AppCompatResources.getDrawable(pickupOption.getContext(), R.drawable.std_ic_circle_checked);
                } else {
                    offlineModeDrawable = AppCompatResources.getDrawable(pickupOption.getContext(), R.drawable.std_ic_circle_normal);
                }
            } else {
                offlineModeDrawable = null;
            }
        } else {
            offlineModeChecked = false;
            offlineModeDrawable = null;
        }
        // UI.getInstance() is registered on slot 3 each time it is read, so later changes on that
        // instance report through onChangeUiState.
        Integer accentTint;
        if ((dirtyFlags & 0x808008L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        String discountDesc;
        boolean priceIsNull;
        boolean discountDescIsNull;
        boolean deliveryTypeNameIsNull;
        boolean deliveryFeeCollected;
        String deliveryPrice;
        boolean deliveryPriceIsNull;
        boolean couponUsed;
        boolean deliveryFeeNotCollected;
        int deliveryPriceLayoutVisibility;
        String deliveryTypeName;
        // 0x8f0010 covers the delivery price object and its four tracked properties; the inner
        // masks then narrow the work to the values each property touches.
        if ((dirtyFlags & 0x8f0010L) != 0L) {
            long deliveryPriceDirty = dirtyFlags & 0x800010L;
            if (deliveryPriceDirty != 0L) {
                if (itemDeliveryPrice != null) {
                    discountDesc = itemDeliveryPrice.getDiscountDesc();
                    deliveryTypeName = itemDeliveryPrice.getDeliveryTypeName();
                } else {
                    discountDesc = null;
                    deliveryTypeName = null;
                }
                // A missing delivery price hides totalLayout; null flags for the discount text and
                // the delivery type name are kept so the empty-string and fallback text can be
                // filled in later.
                priceIsNull = itemDeliveryPrice == null;
                if (deliveryPriceDirty != 0L) {
                    dirtyFlags_ |= priceIsNull ? 131072L : 65536L;
                }
                discountDescIsNull = discountDesc == null;
                deliveryTypeNameIsNull = deliveryTypeName == null;
                deliveryPriceLayoutVisibility = priceIsNull ? View.GONE : View.VISIBLE;
                if (deliveryPriceDirty != 0L) {
                    dirtyFlags_ |= discountDescIsNull ? 8192L : 4096L;
                }
                if (deliveryPriceDirty != 0L) {
                    dirtyFlags_ |= deliveryTypeNameIsNull ? 2048L : 1024L;
                }
            } else {
                priceIsNull = false;
                discountDescIsNull = false;
                deliveryTypeNameIsNull = false;
                deliveryPriceLayoutVisibility = 0;
                discountDesc = null;
                deliveryTypeName = null;
            }
            // Whether the fee was collected is recomputed for properties 311, 315 and 367. Its
            // true branch sets 0x8000000000, which later loads the raw delivery price; its false
            // branch sets 0x4000000000, which later loads and formats the display delivery price.
            long deliveryFeeDirty = dirtyFlags & 0x870010L;
            if (deliveryFeeDirty != 0L) {
                if (itemDeliveryPrice != null) {
                    deliveryFeeCollected = itemDeliveryPrice.isDeliveryFeeCollected();
                } else {
                    deliveryFeeCollected = false;
                }
                if (deliveryFeeDirty != 0L) {
                    if (deliveryFeeCollected) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x810010L) != 0L) {
                    dirtyFlags |= deliveryFeeCollected ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0x810010L) != 0L) {
                    // Under 0x810010, the object or property 311, the negation feeds
                    // mboundView18's activated state.
                    deliveryFeeNotCollected = !deliveryFeeCollected;
                } else {
                    deliveryFeeNotCollected = false;
                }
            } else {
                deliveryFeeNotCollected = false;
                deliveryFeeCollected = false;
            }
            // Under 0x820010, the object or property 315, the raw delivery price string is read
            // for the struck-through text.
            if ((dirtyFlags & 0x820010L) != 0L) {
                if (itemDeliveryPrice != null) {
                    deliveryPrice = itemDeliveryPrice.getDeliveryPrice();
                } else {
                    deliveryPrice = null;
                }
                deliveryPriceIsNull = deliveryPrice == null;
                if ((dirtyFlags & 0x8000820010L) != 0L) {
                    dirtyFlags_ |= deliveryPriceIsNull ? 2L : 1L;
                }
            } else {
                deliveryPriceIsNull = false;
                deliveryPrice = null;
            }
            // Under 0x890010, the object or property 243, the coupon flag is read; its true branch
            // sets bit 8 in the second word, which lets the original price be considered for
            // display.
            long couponDirty = dirtyFlags & 0x890010L;
            if (couponDirty != 0L) {
                if (itemDeliveryPrice != null) {
                    couponUsed = itemDeliveryPrice.isCouponUsed();
                } else {
                    couponUsed = false;
                }
                if (couponDirty != 0L) {
                    dirtyFlags_ |= couponUsed ? 8L : 4L;
                }
            } else {
                couponUsed = false;
            }
        } else {
            deliveryPriceLayoutVisibility = 0;
            deliveryFeeNotCollected = false;
            priceIsNull = false;
            discountDescIsNull = false;
            deliveryTypeNameIsNull = false;
            deliveryFeeCollected = false;
            deliveryPriceIsNull = false;
            couponUsed = false;
            discountDesc = null;
            deliveryTypeName = null;
            deliveryPrice = null;
        }
        int deliveryTypeLayoutVisibility = 0;
        Drawable addressDrawableEnd = null;
        boolean addressClickable = false;
        String addressLabel = null;
        // This block only records branch bits and derives the loading-dependent address values;
        // its mask joins loading with the pharmacy, address, delivery price and property bits
        // whose results depend on loading.
        if ((dirtyFlags & 0x814314L) != 0L) {
            if ((dirtyFlags & 0x800200L) != 0L) {
                dirtyFlags |= loading ? 35218731827200L : 17609365913600L;
            }
            if ((dirtyFlags & 0x804304L) != 0L) {
                // For the title text, loading picks one of two sources: the true branch sets
                // 0x2000000000000 so the pharmacy's display address is read later, the false
                // branch sets 0x1000000000000 so the address variable is used.
                dirtyFlags |= loading ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x810210L) != 0L) {
                // Not loading sets 0x4000000 in the second word, which later makes the pass reread
                // whether the delivery fee was collected, since the discount layout then depends
                // on it.
                dirtyFlags_ |= loading ? 134217728L : 67108864L;
            }
            long loadingDirty = dirtyFlags & 0x800200L;
            // While loading, feeLayout is hidden, the label switches to the self-delivery address
            // string, and titleText loses its click and right arrow; when not loading it shows the
            // delivery address label and is clickable with the arrow.
            if (loadingDirty != 0L) {
                deliveryTypeLayoutVisibility = loading ? View.GONE : View.VISIBLE;
                if (loading) {
                    addressLabel = mboundView5.getResources().getString(R.string.self_delivery_address);
                } else {
                    addressLabel = mboundView5.getResources().getString(R.string.delivery_address);
                }
                addressClickable = !loading;
                if (loadingDirty != 0L) {
                    dirtyFlags_ |= addressClickable ? 33554432L : 16777216L;
                }
                if (addressClickable) {
                    addressDrawableEnd = AppCompatResources.getDrawable(titleText.getContext(), R.drawable.std_icon_arrow_right);
                } else {
                    addressDrawableEnd = null;
                }
            }
        }
        long expandDirty = dirtyFlags & 0x800400L;
        Drawable expandIconDrawable;
        // The arrow points up when expanded and down otherwise.
        if (expandDirty != 0L) {
            if (expandDirty != 0L) {
                dirtyFlags_ |= expand ? 2097152L : 1048576L;
            }
            if (expand) {
                expandIconDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_arrow_up);
            } else {
                expandIconDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_arrow_down);
            }
        } else {
            expandIconDrawable = null;
        }
        long enabledDirty = dirtyFlags & 0x800800L;
        int layoutHeaderVisibility;
        int deliveryHintVisibility;
        // enabled true hides headerLayout and shows priceText; false does the opposite.
        if (enabledDirty != 0L) {
            if (enabledDirty != 0L) {
                long enabledFlag;
                if (enabled) {
                    dirtyFlags |= 0x2000000L;
                    enabledFlag = 524288L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    enabledFlag = 262144L;
                }
                dirtyFlags_ |= enabledFlag;
            }
            layoutHeaderVisibility = enabled ? View.GONE : View.VISIBLE;
            deliveryHintVisibility = enabled ? View.VISIBLE : View.GONE;
        } else {
            deliveryHintVisibility = 0;
            layoutHeaderVisibility = 0;
        }
        long pickupModeDirty = dirtyFlags & 0xc08008L;
        boolean pickupModeChecked;
        Drawable pickupModeDrawable;
        if (pickupModeDirty != 0L) {
            // homeOption follows the same checked-state scheme as the other two options, with bit
            // 0x400000 as its own.
            pickupModeChecked = homeOption.isChecked();
            if (pickupModeDirty != 0L) {
                dirtyFlags |= pickupModeChecked ? 137438953472L : 68719476736L;
            }
            long pickupModeDrawableDirty = dirtyFlags & 0xc00000L;
            if (pickupModeDrawableDirty != 0L) {
                dirtyFlags_ |= pickupModeChecked ? 512L : 256L;
            }
            if (pickupModeDrawableDirty != 0L) {
                if (pickupModeChecked) {
                    pickupModeDrawable = AppCompatResources.getDrawable(homeOption.getContext(), R.drawable.std_ic_circle_checked);
                } else {
                    pickupModeDrawable = AppCompatResources.getDrawable(homeOption.getContext(), R.drawable.std_ic_circle_normal);
                }
            } else {
                pickupModeDrawable = null;
            }
        } else {
            pickupModeChecked = false;
            pickupModeDrawable = null;
        }
        long visibleDirty = dirtyFlags & 0x801000L;
        int offlineModeVisibility;
        if (visibleDirty != 0L) {
            if (visibleDirty != 0L) {
                dirtyFlags |= visible ? 2305843009213693952L : 1152921504606846976L;
            }
            // pickupOption shows only when visible is true.
            offlineModeVisibility = visible ? View.VISIBLE : View.GONE;
        } else {
            offlineModeVisibility = 0;
        }
        // For a full rebind or new price info, a null medication price text is replaced by an
        // empty string before it is set on mboundView11.
        if ((dirtyFlags & 0x800001L) != 0L) {
            if (displayMedicationPriceIsNull) {
                displayMedicationPrice = "";
            }
        } else {
            displayMedicationPrice = null;
        }
        // Runs only when the loading branch set 0x2000000000000, so the pharmacy's display address
        // is fetched only while it is the text to be shown; null becomes an empty string further
        // down.
        long displayAddressDirty = dirtyFlags & 0x2000000000000L;
        boolean displayAddressIsNull;
        String displayAddress;
        if (displayAddressDirty != 0L) {
            if (pharmacy != null) {
                displayAddress = pharmacy.getDisplayAddress();
            } else {
                displayAddress = null;
            }
            displayAddressIsNull = displayAddress == null;
            if (displayAddressDirty != 0L) {
                dirtyFlags_ |= displayAddressIsNull ? 32L : 16L;
            }
        } else {
            displayAddressIsNull = false;
            displayAddress = null;
        }
        // a checked radio button takes the accent color, so read it when any of them is checked
        if ((dirtyFlags & 0x80022000000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        boolean showOriginalPrice;
        // Branch bits requested earlier in the second word, 0x1000 for a present discount text,
        // 0x4000008 for not loading or coupon used, and 0x400000 for count not above one, make the
        // pass reread the delivery price values that the branch taken now needs.
        if ((dirtyFlags_ & 0x4401008L) != 0L) {
            if ((dirtyFlags_ & 0x1000L) != 0L && itemDeliveryPrice != null) {
                discountDesc = itemDeliveryPrice.getDiscountDesc();
            }
            if ((dirtyFlags_ & 0x4000008L) != 0L) {
                if (itemDeliveryPrice != null) {
                    deliveryFeeCollected = itemDeliveryPrice.isDeliveryFeeCollected();
                }
                if ((dirtyFlags & 0x870010L) != 0L) {
                    if (deliveryFeeCollected) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x810010L) != 0L) {
                    dirtyFlags |= deliveryFeeCollected ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // The original price may be shown only when a coupon was used, and then only if
                // the fee was not collected.
                if ((dirtyFlags_ & 8L) != 0L) {
                    showOriginalPrice = !deliveryFeeCollected;
                } else {
                    showOriginalPrice = false;
                }
            } else {
                showOriginalPrice = false;
            }
            if ((dirtyFlags_ & 0x400000L) != 0L) {
                // When count is not above one, iconView depends on whether a delivery price is
                // set, so that flag is refreshed.
                priceIsNull = itemDeliveryPrice == null;
            }
        } else {
            showOriginalPrice = false;
        }
        // Set only in the not-loading branch; a null address becomes an empty string below.
        long addressDirty = dirtyFlags & 0x1000000000000L;
        boolean addressIsNull;
        if (addressDirty != 0L) {
            addressIsNull = address == null;
            if (addressDirty != 0L) {
                dirtyFlags |= addressIsNull ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            addressIsNull = false;
        }
        // A delivery price with no type name shows the empty-method string in addressText instead.
        if ((dirtyFlags & 0x800010L) != 0L) {
            if (deliveryTypeNameIsNull) {
                deliveryTypeName = this.addressText.getResources().getString(R.string.medication_order_delivery_method_empty);
            }
        } else {
            deliveryTypeName = null;
        }
        // A checked option takes the accent tint and an unchecked one the normal circle color
        // resource; each value stays null when its mask is clear, and the view is then not
        // touched.
        Integer pickupModeColor = (dirtyFlags & 0xc08008L) != 0L
                ? Integer.valueOf(pickupModeChecked ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(homeOption, R.color.std_ic_circle_normal_color)) : null;
        Integer offlineModeColor = (dirtyFlags & 0xa08008L) != 0L
                ? Integer.valueOf(offlineModeChecked ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(pickupOption, R.color.std_ic_circle_normal_color)) : null;
        Integer expressOptionColor = (dirtyFlags & 0x908008L) != 0L
                ? Integer.valueOf(expressOptionChecked ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(expressOption, R.color.std_ic_circle_normal_color)) : null;
        // Combines both conditions: the struck-through original price on mboundView19 is VISIBLE
        // only when a coupon was used and the fee was not collected, otherwise GONE.
        long couponDirty = dirtyFlags & 0x890010L;
        int originalPriceVisibility;
        if (couponDirty != 0L) {
            if (!couponUsed) {
                showOriginalPrice = false;
            }
            if (couponDirty != 0L) {
                dirtyFlags |= showOriginalPrice ? 140737488355328L : 70368744177664L;
            }
            originalPriceVisibility = showOriginalPrice ? View.VISIBLE : View.GONE;
        } else {
            originalPriceVisibility = 0;
        }
        String discountText;
        // A null discount description is shown as an empty string on mboundView23.
        if ((dirtyFlags & 0x800010L) != 0L) {
            discountText = discountDescIsNull ? "" : discountDesc;
        } else {
            discountText = null;
        }
        // iconView is visible when count is above one or no delivery price is set. Count 3 shows
        // it; count 1 with a delivery price set hides it; count 0 with no delivery price shows it.
        long iconDirty = dirtyFlags & 0x800050L;
        int iconVisibility;
        if (iconDirty != 0L) {
            boolean showIcon = priceIsNull;
            if (countGreaterThanOne) {
                showIcon = true;
            }
            if (iconDirty != 0L) {
                dirtyFlags |= showIcon ? 536870912L : 268435456L;
            }
            iconVisibility = showIcon ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = 0;
        }
        long discountDirty = dirtyFlags & 0x810210L;
        boolean hideDiscount;
        // The discount row is hidden while loading or when the delivery fee was collected; the
        // false branch sets 0x4000000000000, which makes the next step also test the discount
        // text.
        if (discountDirty != 0L) {
            if (loading) {
                hideDiscount = true;
            } else {
                hideDiscount = deliveryFeeCollected;
            }
            if (discountDirty != 0L) {
                dirtyFlags |= hideDiscount ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            hideDiscount = false;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (addressIsNull) {
                address = "";
            }
        } else {
            address = null;
        }
        String displayDeliveryPrice;
        boolean displayDeliveryPriceIsNull;
        boolean hideDiscountLayout;
        // With the discount row not yet hidden, an empty discount description hides it as well.
        // The same block loads the display price when the fee was not collected, or the raw price
        // when it was.
        if ((dirtyFlags & 0x400c000000000L) != 0L) {
            hideDiscountLayout = (dirtyFlags & 0x4000000000000L) != 0L
                    ? TextUtils.isEmpty(itemDeliveryPrice != null ? itemDeliveryPrice.getDiscountDesc() : discountDesc) : false;
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (itemDeliveryPrice != null) {
                    displayDeliveryPrice = itemDeliveryPrice.getDisplayDeliveryPrice();
                } else {
                    displayDeliveryPrice = null;
                }
                displayDeliveryPriceIsNull = displayDeliveryPrice == null;
            } else {
                displayDeliveryPriceIsNull = false;
                displayDeliveryPrice = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (itemDeliveryPrice != null) {
                    deliveryPrice = itemDeliveryPrice.getDeliveryPrice();
                }
                deliveryPriceIsNull = deliveryPrice == null;
            }
        } else {
            hideDiscountLayout = false;
            displayDeliveryPriceIsNull = false;
            displayDeliveryPrice = null;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (displayAddressIsNull) {
                displayAddress = "";
            }
        } else {
            displayAddress = null;
        }
        String addressText;
        // While loading, the title shows the pharmacy's display address, otherwise the address
        // variable; the source not chosen was never read and is null.
        if ((dirtyFlags & 0x804304L) != 0L) {
            addressText = loading ? displayAddress : address;
        } else {
            addressText = null;
        }
        long discountLayoutDirty = dirtyFlags & 0x810210L;
        if (discountLayoutDirty != 0L) {
            // Example: not loading, fee not collected and discount description "" give GONE for
            // addressLayout; a nonblank description leaves the starting value 0, View.VISIBLE.
            if (hideDiscount) {
                hideDiscountLayout = true;
            }
            if (discountLayoutDirty != 0L) {
                dirtyFlags |= hideDiscountLayout ? 8589934592L : 4294967296L;
            }
            if (hideDiscountLayout) {
                discountLayoutVisibility = View.GONE;
            }
        }
        String originalPriceText;
        // A null raw price becomes an empty string before it is formatted into the
        // price_symbol_format string for mboundView19.
        if ((dirtyFlags & 0x8000820010L) != 0L) {
            if (deliveryPriceIsNull) {
                deliveryPrice = "";
            }
            if ((dirtyFlags & 0x820010L) != 0L) {
                originalPriceText = String.format(mboundView19.getResources().getString(R.string.price_symbol_format), deliveryPrice);
            } else {
                originalPriceText = null;
            }
        } else {
            originalPriceText = null;
            deliveryPrice = null;
        }
        String displayDeliveryPriceText;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            // The display delivery price is formatted with the same price string; a null value is
            // replaced by an empty string first.
            String displayDeliveryPriceValue = displayDeliveryPriceIsNull ? "" : displayDeliveryPrice;
            displayDeliveryPriceText = String.format(mboundView18.getResources().getString(R.string.price_symbol_format),
                    displayDeliveryPriceValue);
        } else {
            displayDeliveryPriceText = null;
        }
        long deliveryFeeTextDirty = dirtyFlags & 0x870010L;
        String deliveryFeeText;
        // mboundView18 shows the formatted display price when the fee was not collected, and the
        // raw, unformatted price string when it was.
        if (deliveryFeeTextDirty != 0L) {
            deliveryFeeText = !deliveryFeeCollected ? displayDeliveryPriceText : deliveryPrice;
        } else {
            deliveryFeeText = null;
        }
        // From here on, derived values are written to the views; each write is guarded by the mask
        // that produced its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xa00000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.pickupOption, offlineModeDrawable);
        }
        if ((dirtyFlags & 0xa08008L) != 0L) {
            ViewBindings.setTextColor(this.pickupOption, offlineModeColor);
        }
        if ((dirtyFlags & 0x801000L) != 0L) {
            this.pickupOption.setVisibility(offlineModeVisibility);
        }
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Each setListeners call installs a checked-change listener that forwards to the given
            // InverseBindingListener; they are attached only on a full rebind because the listener
            // objects never change.
            CompoundButtonBindingAdapter.setListeners(this.pickupOption, null, pickupoptionCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.homeOption, null, deliveryoptionCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.expressOption, null, expressoptionCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc00000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.homeOption, pickupModeDrawable);
        }
        if ((dirtyFlags & 0xc08008L) != 0L) {
            ViewBindings.setTextColor(this.homeOption, pickupModeColor);
        }
        if ((dirtyFlags & 0x802004L) != 0L) {
            this.homeOption.setVisibility(pickupModeVisibility);
        }
        if ((dirtyFlags & 0x900000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.expressOption, expressOptionDrawable);
        }
        if ((dirtyFlags & 0x908008L) != 0L) {
            ViewBindings.setTextColor(this.expressOption, expressOptionColor);
        }
        if ((dirtyFlags & 0x800050L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x800800L) != 0L) {
            this.headerLayout.setVisibility(layoutHeaderVisibility);
            this.priceText.setVisibility(deliveryHintVisibility);
        }
        if ((dirtyFlags & 0x810210L) != 0L) {
            this.addressLayout.setVisibility(discountLayoutVisibility);
        }
        if ((dirtyFlags & 0x800004L) != 0L) {
            // pharmacyLayout is clickable with more than two drugs and hidden when CollectionUtils
            // reports the list empty.
            this.pharmacyLayout.setClickable(medicationCountClickable);
            this.pharmacyLayout.setVisibility(medicationCountVisibility);
            this.mboundView10.setVisibility(expandIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, medicationCountText);
        }
        if ((dirtyFlags & 0x800200L) != 0L) {
            this.feeLayout.setVisibility(deliveryTypeLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, addressLabel);
            this.titleText.setClickable(addressClickable);
            TextViewBindingAdapter.setDrawableEnd(this.titleText, addressDrawableEnd);
        }
        if ((dirtyFlags & 0x800010L) != 0L) {
            this.totalLayout.setVisibility(deliveryPriceLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, discountText);
            TextViewBindingAdapter.setText(this.addressText, deliveryTypeName);
        }
        // The accent tint recolors five labels and tints totalText's background;
        // setBackgroundTintList is called only when the build SDK is 21 or higher.
        if ((dirtyFlags & 0x808008L) != 0L) {
            ViewBindings.setTextColor(this.mboundView1, accentTint);
            ViewBindings.setTextColor(this.mboundView13, accentTint);
            ViewBindings.setTextColor(this.mboundView22, accentTint);
            ViewBindings.setTextColor(this.mboundView5, accentTint);
            ViewBindings.setTextColor(this.mboundView7, accentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.totalText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x800400L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, expandIconDrawable);
        }
        if ((dirtyFlags & 0x800001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, displayMedicationPrice);
        }
        if (deliveryFeeTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, deliveryFeeText);
        }
        if ((dirtyFlags & 0x810010L) != 0L) {
            // The activated state mirrors the fee not being collected.
            this.mboundView18.setActivated(deliveryFeeNotCollected);
        }
        if ((dirtyFlags & 0x820010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, originalPriceText);
        }
        if ((dirtyFlags & 0x890010L) != 0L) {
            this.mboundView19.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x804304L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, addressText);
        }
        if ((dirtyFlags & 0x800080L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, totalAmountText);
        }
        // The included bindings run their own pending work last, after this layout's views are
        // updated.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
}
