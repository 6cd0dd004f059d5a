/*
 * Binds one medication-order row of a western template. Name with quantity, category, pediatric
 * flag, drug fields, specification, pharmacy and a stock warning are formatted into text views,
 * and visibility is set for the edit icon, category, pharmacy, checked marker and stock error. The
 * order is observed in local slot 0, while checked is a plain boolean set through setChecked.
 * Setters and onOrderFieldChange OR bits into mDirtyFlags and request a rebind. executeBindings
 * clears those bits and derives extra branch bits on a local copy that later steps read, so the
 * order of its steps matters.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemComplexMedicationOrder;

import app.binding.BindingIds;

public class ItemWesternTemplateMedicationOrderBindingImpl extends ItemWesternTemplateMedicationOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // -1 marks every binding as pending
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // ivDot and barrier are found by id at indices 10 and 11 of the 12-slot bindings array.
        sViewsWithIds.put(R.id.ivDot, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }

    public ItemWesternTemplateMedicationOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * A whole-object change of the order sets 0x1 and a defEdit change sets 0x4. Other order
     * properties return false, so their views wait for the next whole-object change, setOrder or
     * invalidateAll.
     */
    public final boolean onOrderFieldChange(ItemComplexMedicationOrder OrderFieldObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the order in slot 0 so its notifications reach onOrderFieldChange, stores it, and
     * marks 0x1, which recomputes every order-derived value.
     */
    public void setOrder(ItemComplexMedicationOrder Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }

    /**
     * checked has no observable registration; it marks 0x2, which passes only the 0xb mask, so
     * only the checked marker's visibility can change.
     */
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1 order, 0x2 checked, 0x4 defEdit, 0x8 invalidateAll. The masks are 0x9
        // for order text, 0xd for edit state and 0xb for the checked marker. Of the branch bits
        // added to the local copy, later steps read 0x800 (not defEdit), 0x2000000 (checked true)
        // and 0x100000 (stock quantity non-empty); the rest only record a branch.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemComplexMedicationOrder order = this.mOrder;
        boolean checked = this.mChecked;
        int goneVisibility = View.GONE;
        // stockError starts true, so an empty stock quantity counts as an error unless a non-empty
        // value replaces it below.
        boolean stockError = true;
        String defaultStockErrorMessage = null;
        String drugFieldString;
        String medicationSpecification;
        String pharmacyName;
        String stockQuantity;
        String medicationName;
        String medicationTypeName;
        boolean medicationTypeNameNull;
        boolean drugFieldStringNull;
        boolean medicationSpecificationNull;
        boolean pharmacyNameNull;
        boolean stockQuantityEmpty;
        String quantityWithUnit;
        boolean medicationNameNull;
        int categoryVisibility;
        int pharmacyVisibility;
        boolean quantityWithUnitNull;
        String childTextValue;
        boolean notDefEdit;
        int editIconVisibility;
        // 0xd adds the defEdit bit to the order bits, so the edit state is recomputed even when
        // only defEdit changed.
        if ((dirtyFlags & 0xdL) != 0L) {
            long orderFlags = dirtyFlags & 0x9L;
            if (orderFlags != 0L) {
                boolean pediatric;
                String dispenseUnitName;
                double quantity;
                if (order != null) {
                    dispenseUnitName = order.getDispenseUnitName();
                    medicationTypeName = order.getMedicationTypeName();
                    // The drug field string is built with a Context, which is taken from the root
                    // view.
                    drugFieldString = order.getDrugFieldString(getRoot().getContext());
                    medicationSpecification = order.getMedicationSpecification();
                    pharmacyName = order.getPharmacyName();
                    stockQuantity = order.getStockQuantity();
                    quantity = order.getQuantity();
                    pediatric = order.isPediatric();
                    medicationName = order.getMedicationName();
                } else {
                    dispenseUnitName = null;
                    medicationTypeName = null;
                    drugFieldString = null;
                    medicationSpecification = null;
                    pharmacyName = null;
                    stockQuantity = null;
                    medicationName = null;
                    pediatric = false;
                    quantity = 0.0;
                }
                if (orderFlags != 0L) {
                    dirtyFlags |= pediatric ? 0x800000L : 0x400000L;
                }
                boolean medicationTypeNameEmpty = TextUtils.isEmpty(medicationTypeName);
                medicationTypeNameNull = medicationTypeName == null;
                drugFieldStringNull = drugFieldString == null;
                medicationSpecificationNull = medicationSpecification == null;
                pharmacyNameNull = pharmacyName == null;
                boolean pharmacyNameEmpty = TextUtils.isEmpty(pharmacyName);
                stockQuantityEmpty = TextUtils.isEmpty(stockQuantity);
                // Number and unit are concatenated with no separator, using the double's string
                // form: quantity 2.0 and unit "box" give "2.0box".
                quantityWithUnit = quantity + dispenseUnitName;
                // The pediatric flag selects the yes or no string, which is then inserted into the
                // medication_is_child_prefix format.
                String pediatricText = childText.getResources()
                        .getString(pediatric ? R.string.medication_is_child_yes : R.string.medication_is_child_no);
                medicationNameNull = medicationName == null;
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= medicationTypeNameEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= medicationTypeNameNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= drugFieldStringNull ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= medicationSpecificationNull ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= pharmacyNameNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= pharmacyNameEmpty ? 0x8000L : 0x4000L;
                }
                // Records whether the stock quantity is empty. Only the non-empty bit 0x100000
                // later allows the value to be parsed as a number.
                if ((dirtyFlags & 0x809L) != 0L) {
                    if (stockQuantityEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= medicationNameNull ? 0x80000000L : 0x40000000L;
                }
                // Category and pharmacy lines are hidden when their names are null or empty.
                categoryVisibility = medicationTypeNameEmpty ? View.GONE : View.VISIBLE;
                pharmacyVisibility = pharmacyNameEmpty ? View.GONE : View.VISIBLE;
                quantityWithUnitNull = quantityWithUnit == null;
                childTextValue = String.format(childText.getResources().getString(R.string.medication_is_child_prefix), pediatricText);
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= quantityWithUnitNull ? 0x800000000L : 0x400000000L;
                }
            } else {
                childTextValue = null;
                quantityWithUnit = null;
                medicationTypeName = null;
                drugFieldString = null;
                medicationSpecification = null;
                pharmacyName = null;
                stockQuantity = null;
                medicationName = null;
                categoryVisibility = 0;
                medicationNameNull = false;
                pharmacyVisibility = 0;
                quantityWithUnitNull = false;
                medicationTypeNameNull = false;
                drugFieldStringNull = false;
                medicationSpecificationNull = false;
                pharmacyNameNull = false;
                stockQuantityEmpty = false;
            }
            // defEdit is read even when only 0x4 fired, because a defEdit notification does not
            // pass the 0x9 mask that guards the block above.
            boolean defEdit;
            if (order != null) {
                defEdit = order.isDefEdit();
            } else {
                defEdit = false;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= defEdit ? 0x20000L : 0x10000L;
            }
            // notDefEdit and bit 0x800 drive the stock steps below, so stock is checked and shown
            // only for orders not in default-edit state. The edit icon, by contrast, shows only in
            // that state.
            notDefEdit = !defEdit;
            editIconVisibility = defEdit ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xdL) != 0L) {
                if (notDefEdit) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            childTextValue = null;
            quantityWithUnit = null;
            medicationTypeName = null;
            drugFieldString = null;
            medicationSpecification = null;
            pharmacyName = null;
            stockQuantity = null;
            medicationName = null;
            editIconVisibility = 0;
            notDefEdit = false;
            categoryVisibility = 0;
            medicationNameNull = false;
            pharmacyVisibility = 0;
            quantityWithUnitNull = false;
            medicationTypeNameNull = false;
            drugFieldStringNull = false;
            medicationSpecificationNull = false;
            pharmacyNameNull = false;
            stockQuantityEmpty = false;
        }
        // With checked true and any of the order, checked or invalidateAll bits set, 0x2000000 is
        // recorded for the duration test below.
        long checkedFlags = dirtyFlags & 0xbL;
        if (checkedFlags != 0L && checkedFlags != 0L) {
            if (checked) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
        String categoryTextValue;
        String quantityTextValue;
        String specificationTextValue;
        String pharmacyTextValue;
        String drugFieldTextValue;
        // Null parts become empty strings before formatting. The quantity line joins name and
        // quantity with " * ": name "Aspirin", quantity 2.0 and unit "box" give "Aspirin *
        // 2.0box".
        if ((dirtyFlags & 0x9L) != 0L) {
            String pharmacyNameValue = pharmacyNameNull ? "" : pharmacyName;
            String medicationTypeNameValue = medicationTypeNameNull ? "" : medicationTypeName;
            String specificationValue = medicationSpecificationNull ? "" : medicationSpecification;
            String medicationNameValue = medicationNameNull ? "" : medicationName;
            drugFieldTextValue = drugFieldStringNull ? "" : drugFieldString;
            String quantityValue = quantityWithUnitNull ? "" : quantityWithUnit;
            pharmacyTextValue = String.format(this.pharmacyText.getResources().getString(R.string.provider_medication_pharmacy_prefix), pharmacyNameValue);
            categoryTextValue = String.format(categoryText.getResources().getString(R.string.medication_category_prefix), medicationTypeNameValue);
            specificationTextValue = String.format(specificationText.getResources().getString(R.string.provider_medication_specification_prefix), specificationValue);
            String medicationNamePrefix = medicationNameValue + " * ";
            quantityTextValue = medicationNamePrefix + quantityValue;
        } else {
            quantityTextValue = null;
            specificationTextValue = null;
            categoryTextValue = null;
            pharmacyTextValue = null;
            drugFieldTextValue = null;
        }
        boolean durationUnset;
        // durationUnset is true only when bit 0x2000000 (checked) is set and the order is null or
        // has a duration count of 0.
        if ((dirtyFlags & 0x2000800L) != 0L) {
            if ((dirtyFlags & 0x2000000L) != 0L && (order == null || order.getDurationCount() == 0)) {
                durationUnset = true;
            } else {
                durationUnset = false;
            }
            // Under bit 0x800 the stock quantity is read again, because a defEdit-only change
            // skips the order block that normally reads it.
            if ((dirtyFlags & 0x800L) != 0L) {
                if (order != null) {
                    stockQuantity = order.getStockQuantity();
                }
                stockQuantityEmpty = TextUtils.isEmpty(stockQuantity);
                if ((dirtyFlags & 0x809L) != 0L) {
                    if (stockQuantityEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        } else {
            durationUnset = false;
        }
        long checkedViewFlags = dirtyFlags & 0xbL;
        int checkedVisibility;
        // The checked marker shows only when checked and durationUnset both hold: checked with
        // duration count 3 gives GONE, and checked with count 0 gives VISIBLE.
        if (checkedViewFlags != 0L) {
            if (!checked) {
                durationUnset = false;
            }
            if (checkedViewFlags != 0L) {
                dirtyFlags |= durationUnset ? 0x80000L : 0x40000L;
            }
            if (!durationUnset) {
                checkedVisibility = View.GONE;
            } else {
                checkedVisibility = View.VISIBLE;
            }
        } else {
            checkedVisibility = 0;
        }
        // Parsing runs only when 0x100000 marked the stock quantity non-empty; values such as "0"
        // or "-1" count as non-positive.
        boolean stockNonPositive = (dirtyFlags & 0x100000L) != 0L && Double.parseDouble(stockQuantity) <= 0.0;
        String stockErrorMessage;
        // A non-empty stock quantity sets the error from the parsed value, while an empty one
        // keeps the initial true. So "" errors, "0" errors and "12" does not.
        if ((dirtyFlags & 0x809L) != 0L) {
            if (!stockQuantityEmpty) {
                stockError = stockNonPositive;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= stockError ? 0x8000000L : 0x4000000L;
            }
            // The message is picked only under order bits. On a defEdit-only pass the null
            // defaultStockErrorMessage is computed but never applied, because the text setter
            // below also needs 0x9.
            stockErrorMessage = (dirtyFlags & 0x9L) != 0L
                    ? stockError ? stockErrorText.getResources().getString(R.string.medication_order_stock_error) : ""
                    : defaultStockErrorMessage;
        } else {
            stockErrorMessage = null;
            stockError = false;
        }
        long stockErrorFlags = dirtyFlags & 0xdL;
        int stockErrorVisibility;
        // An order in default-edit state never shows the stock error; otherwise the error is
        // visible exactly when stockError holds.
        if (stockErrorFlags != 0L) {
            if (!notDefEdit) {
                stockError = false;
            }
            if (stockErrorFlags != 0L) {
                dirtyFlags |= stockError ? 0x2000L : 0x1000L;
            }
            stockErrorVisibility = stockError ? View.VISIBLE : goneVisibility;
        } else {
            stockErrorVisibility = 0;
        }
        // Each group of views is written only under its own mask, so a checked-only change touches
        // nothing but checkedText.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.editIcon.setVisibility(editIconVisibility);
            this.stockErrorText.setVisibility(stockErrorVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.categoryText, categoryTextValue);
            this.categoryText.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.childText, childTextValue);
            TextViewBindingAdapter.setText(this.drugFieldText, drugFieldTextValue);
            TextViewBindingAdapter.setText(this.quantityText, quantityTextValue);
            TextViewBindingAdapter.setText(this.pharmacyText, pharmacyTextValue);
            this.pharmacyText.setVisibility(pharmacyVisibility);
            TextViewBindingAdapter.setText(this.specificationText, specificationTextValue);
            TextViewBindingAdapter.setText(this.stockErrorText, stockErrorMessage);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.checkedText.setVisibility(checkedVisibility);
        }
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
    public void invalidateAll() {
        // 0x8 lies in every mask (0x9, 0xb and 0xd), so all views are rebound.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the order, is observed; checked has no slot.
        switch (localFieldId) {
            case 0 :
                return onOrderFieldChange((ItemComplexMedicationOrder) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.order == variableId) {
            setOrder((ItemComplexMedicationOrder) variable);
        }
        else if (BindingIds.checked == variableId) {
            // checked arrives boxed and is unboxed when passed to setChecked.
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Twelve views are bound: index 0 is the root kept here and indices 1 to 11 go to the
     * superclass, with one observable slot declared. Clearing tags removes the mapBindings
     * markers, and invalidateAll queues the first full bind.
     */
    public ItemWesternTemplateMedicationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Barrier) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.editIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryText.setTag(null);
        this.childText.setTag(null);
        this.drugFieldText.setTag(null);
        this.quantityText.setTag(null);
        this.checkedText.setTag(null);
        this.pharmacyText.setTag(null);
        this.specificationText.setTag(null);
        this.stockErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
