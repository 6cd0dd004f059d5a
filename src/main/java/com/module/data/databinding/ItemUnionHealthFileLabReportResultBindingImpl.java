/*
 * Binds one ItemUnionHealthFileLabReportDetail to a lab result row: five text fields, a status
 * icon for high or low values, a background colour for even rows, and text colours that depend on
 * whether the result is normal. The detail is observed per property. onChangeDetail maps the
 * whole-object, interpretation, observationName, result and unit notifications to bits 0x1, 0x2,
 * 0x4, 0x8 and 0x10, and invalidateAll uses 0x20. executeBindings groups the outputs by mask so
 * that each notification recomputes only the outputs tied to its bit. It computes every value
 * first and then writes the views.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.data_platform.union_record.ItemUnionHealthFileLabReportDetail;

import app.binding.BindingIds;

public class ItemUnionHealthFileLabReportResultBindingImpl extends ItemUnionHealthFileLabReportResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // The five dividers have no binding tag and are found by id into slots 7 to 11 of the
        // twelve-slot array. Slots 1 to 6 hold the six views whose tags are cleared in the
        // constructor, and slot 0 holds the root.
        sViewsWithIds.put(R.id.viewProjectNameDivider, 7);
        sViewsWithIds.put(R.id.viewAbbreviationDivider, 8);
        sViewsWithIds.put(R.id.viewResultValueDivider, 9);
        sViewsWithIds.put(R.id.viewUnitDivider, 10);
        sViewsWithIds.put(R.id.viewInterpretationDivider, 11);
    }

    /**
     * Replaced with 0x20 by the constructor's invalidateAll; bits 0x1 to 0x10 come from setDetail
     * and onChangeDetail.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootView;

    public ItemUnionHealthFileLabReportResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemUnionHealthFileLabReportResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The dividers from slots 7 to 11 go to the base class but are never written by
        // executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[8], (View) bindings[11], (View) bindings[7], (View) bindings[9], (View) bindings[10]);
        this.statusIcon.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.abbreviationText.setTag(null);
        this.itemNameText.setTag(null);
        this.referenceValueText.setTag(null);
        this.resultText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five per-field bits and is part of the 0x29, 0x23, 0x39 and
                // 0x27 masks, so it refreshes texts, colours, icon and background together.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.detail is accepted; other ids return false.
        if (BindingIds.detail == variableId) {
            setDetail((ItemUnionHealthFileLabReportDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(ItemUnionHealthFileLabReportDetail Detail) {
        // Observed as local field 0, so property notifications on the detail arrive in
        // onChangeDetail with localFieldId 0.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is in every output mask, so replacing the detail refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((ItemUnionHealthFileLabReportDetail) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetail(ItemUnionHealthFileLabReportDetail Detail, int fieldId) {
        // Each recognised property sets its own bit. An unrecognised field id returns false, so no
        // rebind is requested for it.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.interpretation) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.observationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so notifications that arrive during
            // the view writes below are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailAbbreviation = null;
        java.lang.String detailResult = null;
        java.lang.String detailReferenceValue = null;
        java.lang.String detailItemName = null;
        java.lang.String detailUnitName = null;
        boolean detailAbbreviationNull = false;
        boolean detailResultNull = false;
        boolean detailReferenceValueNull = false;
        boolean detailItemNameNull = false;
        boolean detailUnitNameNull = false;
        boolean detailEvenNumber = false;
        // These defaults stand when the detail is null: not even, not high, not normal and not
        // low.
        boolean detailIsHigh = false;
        boolean detailIsNormal = false;
        boolean detailIsLow = false;
        int rootViewBackgroundColor = 0;
        int abbreviationTextColor = 0;
        int itemNameTextColor = 0;
        int referenceValueTextColor = 0;
        int resultTextColor = 0;
        int unitTextColor = 0;
        java.lang.String abbreviationJavaLangStringEmpty = null;
        java.lang.String resultJavaLangStringEmpty = null;
        java.lang.String referenceValueJavaLangStringEmpty = null;
        java.lang.String itemNameJavaLangStringEmpty = null;
        java.lang.String unitNameJavaLangStringEmpty = null;
        // Holds the low icon only when the row is not high and isLow returns true; otherwise it
        // stays null.
        Drawable detailIsLowIcAbnormalLow = null;
        Drawable statusIconDrawable = null;
        ItemUnionHealthFileLabReportDetail detail = mDetail;

        // 0x3f is the union of all six input bits. Derived bits such as 0x4000 are added only to
        // the local copy, inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Texts depend on 0x1, 0x8 and 0x20. A result notification rewrites the text; a unit
            // notification does not.
            if ((dirtyFlags & 0x29L) != 0) {
                if (detail != null) {
                    detailAbbreviation = detail.getAbbreviation();
                    detailResult = detail.getResult();
                    detailReferenceValue = detail.getReferenceValue();
                    detailItemName = detail.getItemName();
                    detailUnitName = detail.getUnitName();
                }

                detailAbbreviationNull = (detailAbbreviation) == (null);
                detailResultNull = (detailResult) == (null);
                detailReferenceValueNull = (detailReferenceValue) == (null);
                detailItemNameNull = (detailItemName) == (null);
                detailUnitNameNull = (detailUnitName) == (null);
                if ((dirtyFlags & 0x21L) != 0) {
                    if (detailAbbreviationNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (detailResultNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (detailReferenceValueNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (detailItemNameNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (detailUnitNameNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The background mask 0x23 covers whole object, invalidate and interpretation.
            // Example: isEvenNumber true gives color_cyan_F6FAFE, while false or a null detail
            // gives std_transparent.
            if ((dirtyFlags & 0x23L) != 0) {
                if (detail != null) {
                    detailEvenNumber = detail.isEvenNumber();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (detailEvenNumber) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                rootViewBackgroundColor = ViewDataBinding.getColorFromResource(rootView, detailEvenNumber ? R.color.color_cyan_F6FAFE : R.color.std_transparent);
            }
            // The 0x39 mask reacts to result and unit changes as well as whole-object and
            // invalidate, but not to interpretation or observationName. A null detail leaves
            // isHigh false.
            if ((dirtyFlags & 0x39L) != 0) {
                if (detail != null) {
                    detailIsHigh = detail.isHigh();
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if (detailIsHigh) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // Bit 0x4000 records "not high" in the local flags and gates the isLow
                            // query further down.
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The mask 0x27 recomputes isNormal on interpretation or observationName changes. Any row that is not
            // normal, including a null detail, colours all five texts red.
            if ((dirtyFlags & 0x27L) != 0) {
                if (detail != null) {
                    detailIsNormal = detail.isNormal();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (detailIsNormal) {
                            dirtyFlags |= 0x880a80L;
                    }
                    else {
                            dirtyFlags |= 0x440540L;
                    }
                }
                referenceValueTextColor = ViewDataBinding.getColorFromResource(referenceValueText, detailIsNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
                unitTextColor = ViewDataBinding.getColorFromResource(unitText, detailIsNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
                resultTextColor = ViewDataBinding.getColorFromResource(resultText, detailIsNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
                abbreviationTextColor = ViewDataBinding.getColorFromResource(abbreviationText, detailIsNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
                itemNameTextColor = ViewDataBinding.getColorFromResource(itemNameText, detailIsNormal ? R.color.color_black_33 : R.color.color_red_EB1D1D);
            }
        }
        // These conversions reuse the null checks made under the same 0x29 mask, so every string
        // passed to setText below is non-null.
        if ((dirtyFlags & 0x29L) != 0) {
            abbreviationJavaLangStringEmpty = detailAbbreviationNull ? "" : detailAbbreviation;
            resultJavaLangStringEmpty = detailResultNull ? "" : detailResult;
            referenceValueJavaLangStringEmpty = detailReferenceValueNull ? "" : detailReferenceValue;
            itemNameJavaLangStringEmpty = detailItemNameNull ? "" : detailItemName;
            unitNameJavaLangStringEmpty = detailUnitNameNull ? "" : detailUnitName;
        }
        // The low check only runs when the item is not high
        if ((dirtyFlags & 0x4000L) != 0) {
            if (detail != null) {
                detailIsLow = detail.isLow();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (detailIsLow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // With isLow false the drawable stays null, so a row that is neither high nor low
            // clears statusIcon.
            if (detailIsLow) {
                detailIsLowIcAbnormalLow = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_abnormal_low);
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: isHigh true shows ic_abnormal_high without isLow ever being called; isHigh
            // false with isLow true shows ic_abnormal_low.
            statusIconDrawable = detailIsHigh ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_abnormal_high) : detailIsLowIcAbnormalLow;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The colour is wrapped as a drawable, and setBackground replaces whatever background
            // the layout gave the root.
            ViewBindingAdapter.setBackground(this.rootView, Converters.convertColorToDrawable(rootViewBackgroundColor));
        }
        // A result or unit notification alone does not pass 0x27, so isNormal is not re-read and
        // the colours stay as they were.
        if ((dirtyFlags & 0x27L) != 0) {
            this.abbreviationText.setTextColor(abbreviationTextColor);
            this.itemNameText.setTextColor(itemNameTextColor);
            this.referenceValueText.setTextColor(referenceValueTextColor);
            this.resultText.setTextColor(resultTextColor);
            this.unitText.setTextColor(unitTextColor);
        }
        // Texts are written after the colours. A notification for interpretation or
        // observationName alone does not reach here, so all five strings are left as they are.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.abbreviationText, abbreviationJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.itemNameText, itemNameJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.referenceValueText, referenceValueJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.resultText, resultJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.unitText, unitNameJavaLangStringEmpty);
        }
    }
}
