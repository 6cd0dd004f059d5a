/*
 * Drives a shopping-cart bar from four variables and a shared UI tint. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings
 * snapshots and clears the flags, derives texts, sizes and visibilities only for the dirty groups,
 * then writes them to the views. The shared UI instance is registered as local field 0, so its
 * changes arrive through onFieldChange and set the tint bits. Bits above 0x40 are added to the
 * local copy during a pass to record which branch each condition took and which dependent values
 * must be computed.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentDrugShopCartBindingImpl extends FragmentDrugShopCartBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 9 to 14 are located by view id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPop, 9);
        sViewsWithIds.put(R.id.llSelectedList, 10);
        sViewsWithIds.put(R.id.llShopCartList, 11);
        sViewsWithIds.put(R.id.tvCartTitle, 12);
        sViewsWithIds.put(R.id.tv_clear_cart, 13);
        sViewsWithIds.put(R.id.recyclerCart, 14);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public FragmentDrugShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 is the root RelativeLayout, 1 to 8 are the views that receive bound
        // values, and 9 to 14 are the views only looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDrugShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.module.common.ui.view.MaxHeightRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears tags on each view that executeBindings writes to; the views found only by id are
        // left alone.
        this.submitButton.setTag(null);
        this.ivCart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvCount.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every group mask tested in executeBindings (0x42,
                // 0x44, 0x48, 0x50, 0x61) includes it, so all derived values are recomputed.
                mDirtyFlags = 0x40L;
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
        // Each known variable id maps to one of the four setters; any other id leaves state
        // unchanged and returns false. The casts unbox, so a null value for type, amount or total
        // count throws.
        if (1008 == variableId) {
            setType((int) variable);
        }
        else if (240 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setAmount((double) variable);
        }
        else if (1838 == variableId) {
            setTotalCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Type bit 0x2 together with the refresh bit forms mask 0x42, which recomputes the
            // label tag and the item text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1008);
        super.requestRebind();
    }
    @Override
    public void setNote(String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setAmount(double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            // Count bit 0x10 forms mask 0x50, covering the badge text, size and visibility plus
            // the submit and cart-icon states.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1838);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // field id 0: the whole observable changed; 178: its tint
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 and the tint bit 0x20 both fall in mask 0x61, so either change
                    // re-reads the tint and reapplies it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        java.lang.String note = mNote;
        double amount = mAmount;
        int totalCount = mTotalCount;
        boolean typeEqual0 = false;
        java.lang.String typeLabelTag = null;
        boolean noteNull = false;
        // Each derived value keeps its default unless its mask is dirty; the view writes below
        // test the same masks, so defaults never reach a view.
        UI uiStateJavaLangObjectNull = null;
        java.lang.Integer PropertyBrTintTintValue = null;
        boolean amountGt0 = false;
        java.lang.String amountText = null;
        int amountGt0VISIBLEGONE = 0;
        boolean totalCountGt0 = false;
        boolean totalCountGt99 = false;
        int totalCountGt0VISIBLEGONE = 0;
        float totalCountTextSize = 0.0f;
        boolean typeEqual1 = false;
        java.lang.String note1 = null;
        java.lang.String totalCountString = null;
        java.lang.String totalCount99StringValueOfTotalCount = null;
        boolean typeEqual2 = false;
        java.lang.String typeEqual2String = null;
        java.lang.String typeEqual1String = null;
        java.lang.String itemText = null;

        // Type cascade: type 0 sets 0x100000 and 0x400000, and any other type sets 0x80000 and
        // 0x200000. 0x200000 enables the type 1 test below, whose false branch sets 0x20000 for
        // the type 2 test. Example: type 2 gives 0x200000, then 0x20000, so the item text resolves
        // to the lab string.
        if ((dirtyFlags & 0x42L) != 0) {

                // read type == 0
                typeEqual0 = (type) == (0);
            if((dirtyFlags & 0x42L) != 0) {
                if(typeEqual0) {
                        dirtyFlags |= 0x500000L;
                }
                else {
                        dirtyFlags |= 0x280000L;
                }
            }

                // Type 0 uses the medication label tag; every other value, unknown ones included,
                // uses the procedure tag.
                typeLabelTag = mboundView2.getResources().getString((typeEqual0) ? (R.string.convenient_medication_label_tag) : (R.string.convenient_procedure_label_tag));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read note == null
                noteNull = (note) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(noteNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The UI instance comes from a static accessor and is re-registered on each tint
                // pass so later tint changes reach onFieldChange; a null instance leaves the tint
                // null.
                uiStateJavaLangObjectNull = UI.getInstance();
                updateRegistration(0, uiStateJavaLangObjectNull);

                if (uiStateJavaLangObjectNull != null) {
                    // read UI.tint
                    PropertyBrTintTintValue = uiStateJavaLangObjectNull.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read amount > 0
                amountGt0 = (amount) > (0);
                // Formats with two decimals in the default locale, so 3.5 becomes 3.50; the text
                // is still set when the amount views are hidden.
                amountText = java.lang.String.format("%.2f", amount);
            if((dirtyFlags & 0x48L) != 0) {
                if(amountGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read amount > 0 ? View.VISIBLE : View.GONE
                amountGt0VISIBLEGONE = ((amountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: 150 gives 99+ at sp_12 with the badge visible, and 42 gives 42 at sp_14. Zero
        // or less hides the badge, disables submit and makes the cart icon unclickable.
        if ((dirtyFlags & 0x50L) != 0) {

                // read totalCount > 0
                totalCountGt0 = (totalCount) > (0);
                // read totalCount > 99
                totalCountGt99 = (totalCount) > (99);
            if((dirtyFlags & 0x50L) != 0) {
                if(totalCountGt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(totalCountGt99) {
                        // Only the not-above-99 branch sets 0x200, so the count is turned into a
                        // string only when it will be shown as digits.
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }

                // read totalCount > 0 ? View.VISIBLE : View.GONE
                totalCountGt0VISIBLEGONE = ((totalCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                totalCountTextSize = tvCount.getResources().getDimension((totalCountGt99) ? (R.dimen.sp_12) : (R.dimen.sp_14));
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // read type == 1
                typeEqual1 = (type) == (1);
            if((dirtyFlags & 0x200000L) != 0) {
                if(typeEqual1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read note == null ? "" : note
                note1 = ((noteNull) ? ("") : (note));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                totalCountString = java.lang.String.valueOf(totalCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read totalCount > 99 ? "99+" : String.valueOf(totalCount)
                totalCount99StringValueOfTotalCount = ((totalCountGt99) ? ("99+") : (totalCountString));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read type == 2
                typeEqual2 = (type) == (2);
            if((dirtyFlags & 0x20000L) != 0) {
                if(typeEqual2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Type 2 gives the lab string; a type other than 0, 1 or 2 ends with an empty item
                // text.
                typeEqual2String = ((typeEqual2) ? (mboundView3.getResources().getString(R.string.item_convenient_visit_procedure_lab)) : (""));
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // Type 1 gives the imaging string; otherwise the type 2 result from above is used.
                typeEqual1String = ((typeEqual1) ? (mboundView3.getResources().getString(R.string.item_convenient_visit_procedure_image)) : (typeEqual2String));
        }
        if ((dirtyFlags & 0x42L) != 0) {

                itemText = ((typeEqual0) ? (mboundView3.getResources().getString(R.string.item_convenient_visit_medication)) : (typeEqual1String));
        }
        if ((dirtyFlags & 0x61L) != 0) {


            // Background tint lists need API 21; on older builds the tint is not applied.
            if (getBuildSdkInt() >= 21) {

                    this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(PropertyBrTintTintValue));
                    this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(PropertyBrTintTintValue));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.submitButton.setEnabled(totalCountGt0);
            this.ivCart.setClickable(totalCountGt0);
            TextViewBindingAdapter.setText(this.tvCount, totalCount99StringValueOfTotalCount);
            TextViewBindingAdapter.setTextSize(this.tvCount, totalCountTextSize);
            this.tvCount.setVisibility(totalCountGt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.tvNote, note1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, typeLabelTag);
            TextViewBindingAdapter.setText(this.mboundView3, itemText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            // The amount and its label share one visibility and hide together when the amount is
            // zero or negative.
            this.tvAmount.setVisibility(amountGt0VISIBLEGONE);
            this.tvAmountLabel.setVisibility(amountGt0VISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): type
        flag 2 (0x4L): note
        flag 3 (0x8L): amount
        flag 4 (0x10L): totalCount
        flag 5 (0x20L): uiState tint
        flag 6 (0x40L): null
    flag mapping end*/
}
