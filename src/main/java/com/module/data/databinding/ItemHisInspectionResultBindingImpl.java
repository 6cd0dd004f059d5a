/*
 * Binds one test result item to a row: the result value, normal range, units, test code and
 * description as text, a cyan or transparent background chosen by evenNumber, black or red text
 * colours chosen by isNormal, and a high or low abnormal icon. Setting the item, or a change
 * notification for its evenNumber, normal, high or low property, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose inputs they cover. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.data.R;

import app.binding.BindingIds;

/**
 * The dirty bits used are 0x1 for the item being set or reporting _all, 0x2 for evenNumber, 0x4
 * for normal, 0x8 for high, 0x10 for low and 0x20 for full invalidation; the higher bits seen in
 * executeBindings exist only in its local copy and record which way each condition went.
 */
public class ItemHisInspectionResultBindingImpl extends ItemHisInspectionResultBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the five dividers, which have ids but no bound expression, binding slots 7 to 11;
        // the root and the six bound views are found by their layout tags in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewProjectNameDivider, 7);
        sViewsWithIds.put(R.id.viewAbbreviationDivider, 8);
        sViewsWithIds.put(R.id.viewResultValueDivider, 9);
        sViewsWithIds.put(R.id.viewUnitDivider, 10);
        sViewsWithIds.put(R.id.viewInterpretationDivider, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 12 is the size of the slot array that mapBindings fills, one entry for each index from 0
     * to 11.
     */
    public ItemHisInspectionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemHisInspectionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, id 0, which setItem uses for the item; each cast
        // must match the type of the view found in that slot, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.ivAbnormal.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAbbreviation.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvNormalRange.setTag(null);
        this.tvResultValue.setTag(null);
        this.tvUnits.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass therefore fills every view even before an item is set; with a null item
        // the texts are empty, the colours red, the background transparent and the icon cleared.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x20 alone is part of every mask that executeBindings
     * tests (0x23, 0x39, 0x21 and 0x25).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has taken the pending bits and reset the field to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item, so the caller can tell that this layout does not
     * use the variable; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.data_platform.procedure.ItemHisProcedureResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.data_platform.procedure.ItemHisProcedureResultItem Item) {
        // Registers the new item as observable field 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0; the previously registered item stops being listened
        // to.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    /**
     * Field 0 is the only registered field, so any other id changes nothing and requests no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.module.data.model.data_platform.procedure.ItemHisProcedureResultItem) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true to ask for a rebind; an unrelated id
     * returns false and sets nothing. For example, a notification for high sets 0x8, which matches
     * only the 0x39 mask, so only the icon is recomputed while the texts, colours and background
     * stay as they are.
     */
    public final boolean onItemChanged(com.module.data.model.data_platform.procedure.ItemHisProcedureResultItem Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.evenNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.normal) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.high) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.low) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable interpretation = null;
        android.graphics.drawable.Drawable interpretationError = null;
        java.lang.String testItemCodeCode = null;
        java.lang.String testItemCodeDescription = null;
        java.lang.String resultValue = null;
        java.lang.String resultNormalRange = null;
        java.lang.String resultValueUnits = null;
        com.module.data.model.data_platform.HisDescription testItemCode = null;
        com.module.data.model.data_platform.procedure.ItemHisProcedureResultItem Item = mItem;
        boolean evenNumber = false;
        boolean intpHeight = false;
        boolean intpNormal = false;
        boolean intpError = false;
        boolean resultValueIsNull = false;
        boolean resultNormalRangeIsNull = false;
        boolean resultValueUnitsIsNull = false;
        boolean testItemCodeDescriptionIsNull = false;
        boolean testItemCodeCodeIsNull = false;
        int backgroundRootLayoutColor = 0;
        int tvNormalRangeColor = 0;
        int tvUnitsColor = 0;
        int tvResultValueColor = 0;
        int tvProjectNameColor = 0;
        int tvAbbreviationColor = 0;

        // 0x3f is the union of all six trigger bits; when none is set, no property of the item is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 covers item, evenNumber and full invalidation. An even row gets colour
            // color_cyan_F6FAFE and any other row is transparent; a null item counts as not even.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (Item != null) {
                        // read Item.evenNumber
                        evenNumber = Item.isEvenNumber();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(evenNumber) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read evenNumber ? @color/color_cyan_F6FAFE : @color/std_transparent
                    backgroundRootLayoutColor = androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, evenNumber ? R.color.color_cyan_F6FAFE : R.color.std_transparent);
            }
            // 0x39 covers item, high, low and full invalidation, because the icon depends on both
            // high and low. Only isHigh is read here; isLow is read further down, and only for
            // rows that are not high.
            if ((dirtyFlags & 0x39L) != 0) {


                if ((dirtyFlags & 0x39L) != 0) {
                    if (Item != null) {
                        // read Item.isHigh
                        intpHeight = Item.isHigh();
                    }
                if((dirtyFlags & 0x39L) != 0) {
                    if(intpHeight) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // 0x40000 marks that the row is not high, and it is the bit that later
                            // decides whether isLow is read.
                            dirtyFlags |= 0x40000L;
                    }
                }
                }
            }
            // 0x21 covers only item and full invalidation, so the five texts are refreshed only
            // when the item is set, reports _all, or everything is invalidated, and never for a
            // single property notification.
            if ((dirtyFlags & 0x21L) != 0) {


                if ((dirtyFlags & 0x21L) != 0) {
                    if (Item != null) {
                        // read Item.resultValue
                        resultValue = Item.getResultValue();
                        // read Item.resultNormalRange
                        resultNormalRange = Item.getResultNormalRange();
                        // read Item.resultValueUnits
                        resultValueUnits = Item.getResultValueUnits();
                        // read Item.testItemCode
                        testItemCode = Item.getTestItemCode();
                    }
                    // read (resultValue) == (null)
                    resultValueIsNull = (resultValue) == (null);
                    // read (resultNormalRange) == (null)
                    resultNormalRangeIsNull = (resultNormalRange) == (null);
                    // read (resultValueUnits) == (null)
                    resultValueUnitsIsNull = (resultValueUnits) == (null);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(resultValueIsNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(resultNormalRangeIsNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(resultValueUnitsIsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // A null testItemCode leaves both code and description null, so both are shown
                    // empty.
                    if (testItemCode != null) {
                        // read Item.testItemCode.description
                        testItemCodeDescription = testItemCode.getDescription();
                        // read Item.testItemCode.code
                        testItemCodeCode = testItemCode.getCode();
                    }
                    // read (testItemCode.description) == (null)
                    testItemCodeDescriptionIsNull = (testItemCodeDescription) == (null);
                    // read (testItemCode.code) == (null)
                    testItemCodeCodeIsNull = (testItemCodeCode) == (null);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(testItemCodeDescriptionIsNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(testItemCodeCodeIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
            // 0x25 covers item, normal and full invalidation. All five text views get
            // color_black_33 when the result is normal and color_red_EB1D1D otherwise, so a null
            // item also gives red text.
            if ((dirtyFlags & 0x25L) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                    if (Item != null) {
                        // read Item.isNormal
                        intpNormal = Item.isNormal();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(intpNormal) {
                            dirtyFlags |= 0x2208A00L;
                    }
                    else {
                            dirtyFlags |= 0x1104500L;
                    }
                }
                    // read intpNormal ? @color/color_black_33 : @color/color_red_EB1D1D
                    tvNormalRangeColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvNormalRange, intpNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
                    // read intpNormal ? @color/color_black_33 : @color/color_red_EB1D1D
                    tvUnitsColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvUnits, intpNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
                    // read intpNormal ? @color/color_black_33 : @color/color_red_EB1D1D
                    tvResultValueColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvResultValue, intpNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
                    // read intpNormal ? @color/color_black_33 : @color/color_red_EB1D1D
                    tvProjectNameColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvProjectName, intpNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
                    // read intpNormal ? @color/color_black_33 : @color/color_red_EB1D1D
                    tvAbbreviationColor = intpNormal ? androidx.databinding.ViewDataBinding.getColorFromResource(tvAbbreviation, R.color.color_black_33) :
                    androidx.databinding.ViewDataBinding.getColorFromResource(tvAbbreviation, R.color.color_red_EB1D1D);
                }
            }
        }
        // Uses the null checks made in the 0x21 branch above, under the same mask, so the flags it
        // reads are always fresh.
        if ((dirtyFlags & 0x21L) != 0) {
            // missing texts are shown as empty strings
            testItemCodeCode = testItemCodeCodeIsNull ? "" : testItemCodeCode;
            resultValueUnits = resultValueUnitsIsNull ? "" : resultValueUnits;
            resultNormalRange = resultNormalRangeIsNull ? "" : resultNormalRange;
            resultValue = resultValueIsNull ? "" : resultValue;
            testItemCodeDescription = testItemCodeDescriptionIsNull ? "" : testItemCodeDescription;
        }
        // Entered only when isHigh was read as false, so the low icon is never loaded for a high
        // row.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (Item != null) {
                    // read Item.isLow
                    intpError = Item.isLow();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(intpError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if (intpError) {
                    interpretationError = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAbnormal.getContext(), R.drawable.ic_abnormal_low);
            }
        }
        // The high icon wins; otherwise the low icon, or null when neither holds. For example,
        // high false and low true gives ic_abnormal_low, and both false gives null, which clears
        // the image.
        if ((dirtyFlags & 0x39L) != 0) {
            if (intpHeight) {
                    interpretation = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAbnormal.getContext(), R.drawable.ic_abnormal_high);
            } else {
                    interpretation = interpretationError;
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAbnormal, interpretation);
        }
        // The colour int is wrapped into a drawable before it is set as the background.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundRootLayoutColor));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvAbbreviation.setTextColor(tvAbbreviationColor);
            this.tvProjectName.setTextColor(tvProjectNameColor);
            this.tvNormalRange.setTextColor(tvNormalRangeColor);
            this.tvResultValue.setTextColor(tvResultValueColor);
            this.tvUnits.setTextColor(tvUnitsColor);
        }
        // tvAbbreviation shows the test code and tvProjectName its description; the other three
        // show the result fields with the same names.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbreviation, testItemCodeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, testItemCodeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalRange, resultNormalRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultValue, resultValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnits, resultValueUnits);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
