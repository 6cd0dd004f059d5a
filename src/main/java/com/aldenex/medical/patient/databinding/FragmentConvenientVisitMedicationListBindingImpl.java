/*
 * Binds the medication-list screen to two values, amount and cartCount, and fills an empty-state
 * text from resources. Static tables place views and included layouts in a 16-slot array, and the
 * constructors read their references from it. The setters and nested-binding callbacks mark bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes the bits, derives the
 * badge text, the button state, the count text and its visibility, and applies only what changed
 * before running the three nested bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldenex.medical.patient.R;

public class FragmentConvenientVisitMedicationListBindingImpl extends FragmentConvenientVisitMedicationListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. The root at slot 0 includes the cart popup (slot 7) and the loading
        // layout (slot 8), and the view at slot 1 includes the empty layout (slot 6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_convenient_drug_shop_cart_pop", "loading_layout"},
            new int[] {7, 8},
            new int[] {com.aldenex.medical.patient.R.layout.layout_convenient_drug_shop_cart_pop, com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {com.aldenex.medical.patient.R.layout.layout_empty});
        // Views in slots 9 to 15 have no expressions. They are found by id and only referenced.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.total_text, 10);
        sViewsWithIds.put(R.id.search_image, 11);
        sViewsWithIds.put(R.id.close_image, 12);
        sViewsWithIds.put(R.id.list_container, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.medication_list, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * headerLayout is slot 1, which holds the empty-state include.
     */
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    /**
     * Shows amount through a resource pattern, and is hidden when amount is empty or equals "0".
     */
    @NonNull
    public final android.widget.TextView countText;

    /**
     * Used when inflating. mapBindings fills the 16 slots once from the two tables.
     */
    public FragmentConvenientVisitMedicationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentConvenientVisitMedicationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the loading, empty and cart-popup ids that
        // onFieldChange accepts.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.aldenex.medical.patient.databinding.LayoutConvenientDrugShopCartPopBinding) bindings[7]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.aldenex.medical.patient.view.BadgeView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // These views carry binding expressions, so the tags that mapBindings used to find them
        // are cleared once they are held in fields.
        this.confirmButton.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.cartBadge.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 passes the 0x20, 0x28 and 0x30 tests, so one full invalidate redoes the
                // empty text, the amount views and the cart views.
                mDirtyFlags = 0x20L;
        }
        emptyBinding.invalidateAll();
        cartPopBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on any own dirty bit, or else on the first nested binding that is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (cartPopBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 593 maps to amount and id 289 to cartCount. For cartCount, the (int) cast unboxes an
        // Integer, so a null variable throws NullPointerException and a non-Integer throws
        // ClassCastException. An unknown id returns false.
        if (593 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (289 == variableId) {
            setCartCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x8 makes the amount mask 0x28 pass on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    @Override
    public void setCartCount(int CartCount) {
        this.mCartCount = CartCount;
        synchronized(this) {
            // Bit 0x10 makes the cart mask 0x30 pass on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all three nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        cartPopBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false. Each handler accepts only fieldId 0 and sets its
        // own bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onCartPopChanged((com.aldenex.medical.patient.databinding.LayoutConvenientDrugShopCartPopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyChanged(com.module.common.ui.databinding.LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCartPopChanged(com.aldenex.medical.patient.databinding.LayoutConvenientDrugShopCartPopBinding CartPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes during the pass schedule
        // another rebind instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        int cartCount = mCartCount;
        boolean cartCountIsZero = false;
        boolean amountIsEmpty = false;
        boolean amountIsNull = false;
        java.lang.String stringValueOfCartCount = null;
        int amountIsEmptyOrTextUtilsEqualsAmount0VISIBLE = 0;
        boolean cartCountGreaterThan = false;
        boolean textUtilsEqualsAmount0 = false;
        java.lang.String cartBadgeText = null;
        java.lang.String formatCountText = null;

        // Records in the local copy which branches apply: 0x400 for a non-empty amount and 0x800
        // for an empty one, then 0x1000 for non-null and 0x2000 for null. Later steps test 0x400.
        if ((dirtyFlags & 0x28L) != 0) {



                // read TextUtils.isEmpty(amount)
                amountIsEmpty = android.text.TextUtils.isEmpty(amount);
                // read amount == null
                amountIsNull = (amount == null);
                if((dirtyFlags & 0x28L) != 0) {
                    if(amountIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(amountIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // For example, a cartCount of 3 gives greater-than true and bit 0x100, 0 gives bit 0x200,
        // and -2 gives false and bit 0x100.
        if ((dirtyFlags & 0x30L) != 0) {



                // read (cartCount) > (0)
                cartCountGreaterThan = (cartCount) > (0);
                // read (cartCount) == (0)
                cartCountIsZero = (cartCount) == (0);
                if((dirtyFlags & 0x30L) != 0) {
                    if(cartCountIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Bit 0x400 was set just above only for a non-empty amount, so the comparison with "0" is
        // skipped when amount is empty.
        if ((dirtyFlags & 0x400L) != 0) {

                // read TextUtils.equals(amount, "0")
                textUtilsEqualsAmount0 = android.text.TextUtils.equals(amount, "0");
        }
        // Bit 0x100 means cartCount is non-zero, so the number is only turned into a string when
        // it will be shown.
        if ((dirtyFlags & 0x100L) != 0) {

                // read String.valueOf(cartCount)
                stringValueOfCartCount = java.lang.String.valueOf(cartCount);
        }
        // A null amount is formatted as "". For example, null becomes the pattern filled with an
        // empty string.
        if ((dirtyFlags & 0x28L) != 0) {

                // read String.format(pattern, (amount == null) ? "" : amount)
                formatCountText = java.lang.String.format(this.countText.getResources().getString(2131822549), ((amountIsNull) ? ("") : (amount)));
        }
        // For example, a cartCount of 0 gives an empty badge, while 3 gives "3" and -2 gives "-2".
        if ((dirtyFlags & 0x30L) != 0) {

                // read (cartCount) == (0) ? "" : String.valueOf(cartCount)
                cartBadgeText = ((cartCountIsZero) ? ("") : (stringValueOfCartCount));
        }
        // An empty amount forces the flag to true, so it reads as empty or "0". For example, null,
        // "" and "0" give GONE, while "12.5" gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read TextUtils.isEmpty(amount) ? true : TextUtils.equals(amount, "0")
                if (amountIsEmpty) {
                        textUtilsEqualsAmount0 = true;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(textUtilsEqualsAmount0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (TextUtils.isEmpty(amount) || TextUtils.equals(amount, "0")) ? View.GONE : View.VISIBLE
                amountIsEmptyOrTextUtilsEqualsAmount0VISIBLE = ((textUtilsEqualsAmount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The confirm button is enabled, and closeImage made clickable, only when cartCount is
        // above 0. For example, 0 or -2 disables both.
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmButton.setEnabled(cartCountGreaterThan);
            this.closeImage.setClickable(cartCountGreaterThan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartBadge, cartBadgeText);
        }
        // Only a full invalidate sets bit 0x20, so the empty text is read from resources once per
        // invalidate and not on every setter call.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyBinding.setEmptyText(getRoot().getResources().getString(2131822693));
        }
        // The count text and its visibility are applied together under the amount mask.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, formatCountText)
;
            this.countText.setVisibility(amountIsEmptyOrTextUtilsEqualsAmount0VISIBLE);
        }
        // Nested bindings run after this binding's own setters, including the empty text set
        // above.
        executeBindingsOn(emptyBinding);
        executeBindingsOn(cartPopBinding);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): empty
        flag 2 (0x4L): cartPop
        flag 3 (0x8L): amount
        flag 4 (0x10L): cartCount
        flag 5 (0x20L): null
        flag 6 (0x40L): (TextUtils.isEmpty(amount) || TextUtils.equals(amount, "0")) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (TextUtils.isEmpty(amount) || TextUtils.equals(amount, "0")) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (cartCount) == (0) ? "" : String.valueOf(cartCount)
        flag 9 (0x200L): (cartCount) == (0) ? "" : String.valueOf(cartCount)
        flag 10 (0x400L): TextUtils.isEmpty(amount) ? true : TextUtils.equals(amount, "0")
        flag 11 (0x800L): TextUtils.isEmpty(amount) ? true : TextUtils.equals(amount, "0")
        flag 12 (0x1000L): (amount == null) ? "" : amount
        flag 13 (0x2000L): (amount == null) ? "" : amount
    flag mapping end*/
}
