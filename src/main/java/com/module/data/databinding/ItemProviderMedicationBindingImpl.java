/*
 * Binds one medication order row. It reads an ItemMedicationOrder and the base medication resource
 * it holds, then writes the name, quantity, drug-field, term, category, child, pharmacy and
 * specification texts. It also sets the visibility of the term, category, pharmacy and
 * duration-hint views. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose mask bits are set, and pushes them to the views. The order is observed through
 * registration 0, and its base medication through registration 1, which is re-pointed each time
 * that part is recomputed.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemBaseMedication;
import com.module.data.model.prescription.ItemMedicationOrder;
import com.module.entities.prescription.MedicationOrderDetail;

import app.binding.BindingIds;

public class ItemProviderMedicationBindingImpl extends ItemProviderMedicationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, ivDot and iv_delete, mapped to slots 9 and 10
     * of the bindings array so mapBindings can place them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDot, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }

    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;

    public ItemProviderMedicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root, slots 1 to 8 are the bound text
        // views, and slots 9 and 10 are the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemProviderMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding uses: index 0 for the order
        // and index 1 for its base medication, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[10], (View) bindings[9], (TextView) bindings[5], (TextView) bindings[6]
            , (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[8]
            , (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mDirtyFlags = -1L;
        this.tvCategory.setTag(null);
        this.tvIsChild.setTag(null);
        this.tvDrugField.setTag(null);
        this.tvName.setTag(null);
        this.tvTerm.setTag(null);
        this.tvDurationHint.setTag(null);
        this.tvPharmacy.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x3b, 0x29,
            // 0x21, 0x23, 0x31, 0x25) includes it, so one pass recomputes all values.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int field) {
        switch (index) {
            case 0:
                return onChangeOrder((ItemMedicationOrder) o, field);
            case 1:
                return onChangeBaseMedication((ItemBaseMedication) o, field);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which every order-dependent mask covers. A
     * medicationOrderDetail change sets only 0x8, so just the name, quantity and drug texts (mask
     * 0x29) are redone. A showMedicalOrderType change sets 0x10, so only the term visibility (mask
     * 0x31) is redone. Any other field id returns false.
     */
    public final boolean onChangeOrder(ItemMedicationOrder Order, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicationOrderDetail) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showMedicalOrderType) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change to the base medication sets 0x2, which only mask 0x23 contains, so only the
     * category, child, pharmacy and specification views are refreshed.
     */
    public final boolean onChangeBaseMedication(ItemBaseMedication BaseMedication, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        boolean result = true;
        if (BindingIds.order == i) {
            setOrder((ItemMedicationOrder) o);
        } else if (BindingIds.flag == i) {
            // The cast value is unboxed for setFlag's boolean parameter, so a null argument throws
            // NullPointerException.
            setFlag((Boolean) o);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Pending-update bits: 0x1 order replaced or wholly changed, 0x2 base medication changed, 0x4
     * flag, 0x8 order detail, 0x10 show-type, 0x20 full refresh. Every read and write is made
     * while holding this binding's monitor.
     */
    public long mDirtyFlags;
    public void setOrder(ItemMedicationOrder Order) {
        // Moves observer slot 0 to the new order so that its later property changes reach
        // onChangeOrder.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }

    /**
     * Sets 0x4, which only mask 0x25 includes, so a flag change re-evaluates just the
     * duration-hint visibility.
     */
    public void setFlag(boolean bool) {
        this.mFlag = bool;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.flag);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits that a setter adds during this pass stay
            // in the field for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemMedicationOrder mOrder = this.mOrder;
        boolean mFlag = this.mFlag;
        String baseEntityNameCN;
        boolean nameNull;
        String drugFieldString;
        boolean drugFieldNull;
        boolean quantityTextNull;
        String termText;
        String specification;
        String medicationTypeName;
        String pharmacyName;
        boolean specificationNull;
        boolean medicationTypeNull;
        boolean pharmacyNull;
        String childText;
        int categoryVisibility;
        int pharmacyVisibility;
        int termVisibility;
        String quantityText;
        // 0x3b covers every order and base-medication bit but not the flag bit 0x4, so a flag-only
        // change skips straight to the duration hint.
        if ((dirtyFlags & 0x3bL) != 0L) {
            // Name, quantity and drug-field texts depend on the order object (0x1), its detail
            // (0x8) or a full refresh (0x20).
            long orderDetailBits = dirtyFlags & 0x29L;
            if (orderDetailBits != 0L) {
                MedicationOrderDetail medicationOrderDetail;
                int quantity;
                // A null order yields null texts and a quantity of 0.
                if (mOrder != null) {
                    baseEntityNameCN = mOrder.getBaseEntityNameCN();
                    medicationOrderDetail = mOrder.getMedicationOrderDetail();
                    quantity = mOrder.getQuantity();
                } else {
                    medicationOrderDetail = null;
                    baseEntityNameCN = null;
                    quantity = 0;
                }
                nameNull = baseEntityNameCN == null;
                if (orderDetailBits != 0L) {
                    // The large constants ORed into the local dirtyFlags here and below only
                    // record which branch was taken. None of them overlaps a mask tested later,
                    // except 0x2000000, which the duration hint reads. They are never written back
                    // to mDirtyFlags.
                    dirtyFlags |= nameNull ? 134217728L : 67108864L;
                }
                String dispenseUnit = medicationOrderDetail != null
                        ? medicationOrderDetail.getDisplayedDispenseUnit() : null;
                if (mOrder != null) {
                    // The drug-field text needs a Context for its resources, taken from the root
                    // view.
                    drugFieldString = mOrder.getDrugFieldString(getRoot().getContext(), medicationOrderDetail);
                } else {
                    drugFieldString = null;
                }
                // String concatenation; for example, quantity 2 with unit "box" gives "2box".
                quantityText = quantity + dispenseUnit;
                drugFieldNull = drugFieldString == null;
                if ((dirtyFlags & 0x29L) != 0L) {
                    dirtyFlags |= drugFieldNull ? 2147483648L : 1073741824L;
                }
                quantityTextNull = quantityText == null;
                if ((dirtyFlags & 0x29L) != 0L) {
                    dirtyFlags |= quantityTextNull ? 524288L : 262144L;
                }
            } else {
                quantityText = null;
                drugFieldString = null;
                baseEntityNameCN = null;
                drugFieldNull = false;
                quantityTextNull = false;
                nameNull = false;
            }
            // Term text needs only the order or a full refresh (mask 0x21).
            long termBits = dirtyFlags & 0x21L;
            if (termBits != 0L) {
                boolean longTerm;
                if (mOrder != null) {
                    longTerm = mOrder.isLongTerm();
                } else {
                    longTerm = false;
                }
                if (termBits != 0L) {
                    dirtyFlags |= longTerm ? 8388608L : 4194304L;
                }
                String termType = tvTerm.getResources()
                        .getString(longTerm ? R.string.medical_order_type_long_term
                        : R.string.medical_order_type_short_term);
                // The label is picked by isLongTerm (true selects medical_order_type_long_term)
                // and inserted into medication_term_format. A null order counts as short term.
                termText = String.format(tvTerm.getResources().getString(R.string.medication_term_format), termType);
            } else {
                termText = null;
            }
            // Mask 0x23 fires when the order is replaced, when something inside its base
            // medication changes, or on a full refresh.
            long baseMedicationBits = dirtyFlags & 0x23L;
            if (baseMedicationBits != 0L) {
                ItemBaseMedication baseMedicationResource;
                if (mOrder != null) {
                    baseMedicationResource = mOrder.getBaseMedicationResource();
                } else {
                    baseMedicationResource = null;
                }
                // Re-registering here makes slot 1 follow whichever base medication the current
                // order holds. Passing null drops the previous observer.
                updateRegistration(1, baseMedicationResource);
                boolean pediatric;
                if (baseMedicationResource != null) {
                    pediatric = baseMedicationResource.isPediatric();
                    specification = baseMedicationResource.getSpecification();
                    medicationTypeName = baseMedicationResource.getDisplayedMedicationTypeName();
                    pharmacyName = baseMedicationResource.getPharmacyName();
                } else {
                    pharmacyName = null;
                    specification = null;
                    medicationTypeName = null;
                    pediatric = false;
                }
                if (baseMedicationBits != 0L) {
                    dirtyFlags |= pediatric ? 512L : 256L;
                }
                String childValue = tvIsChild.getResources()
                        .getString(pediatric ? R.string.medication_is_child_yes : R.string.medication_is_child_no);
                specificationNull = specification == null;
                medicationTypeNull = medicationTypeName == null;
                // TextUtils.isEmpty treats both null and "" as empty, so either hides the matching
                // view.
                boolean medicationTypeEmpty = TextUtils.isEmpty(medicationTypeName);
                pharmacyNull = pharmacyName == null;
                boolean pharmacyEmpty = TextUtils.isEmpty(pharmacyName);
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= specificationNull ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= medicationTypeNull ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= medicationTypeEmpty ? 128L : 64L;
                }
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= pharmacyNull ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= pharmacyEmpty ? 2048L : 1024L;
                }
                childText = String.format(tvIsChild.getResources().getString(R.string.medication_is_child_prefix), childValue);
                // 8 is View.GONE and 0 is View.VISIBLE: the category and pharmacy lines disappear
                // when their value is null or empty.
                categoryVisibility = medicationTypeEmpty ? 8 : 0;
                pharmacyVisibility = pharmacyEmpty ? 8 : 0;
            } else {
                childText = null;
                pharmacyName = null;
                specification = null;
                medicationTypeName = null;
                categoryVisibility = 0;
                pharmacyVisibility = 0;
                specificationNull = false;
                medicationTypeNull = false;
                pharmacyNull = false;
            }
            // Term visibility uses mask 0x31, so a show-type change (0x10) updates visibility
            // without reformatting the term text (mask 0x21).
            long showTypeBits = dirtyFlags & 0x31L;
            if (showTypeBits != 0L) {
                boolean showMedicalOrderType;
                if (mOrder != null) {
                    showMedicalOrderType = mOrder.isShowMedicalOrderType();
                } else {
                    showMedicalOrderType = false;
                }
                if (showTypeBits != 0L) {
                    dirtyFlags |= showMedicalOrderType ? 131072L : 65536L;
                }
                // A null order also counts as false here, which hides the term.
                if (!showMedicalOrderType) {
                    termVisibility = 8;
                } else {
                    termVisibility = 0;
                }
            } else {
                termVisibility = 0;
            }
        } else {
            childText = null;
            quantityText = null;
            drugFieldString = null;
            termText = null;
            pharmacyName = null;
            baseEntityNameCN = null;
            specification = null;
            medicationTypeName = null;
            categoryVisibility = 0;
            drugFieldNull = false;
            pharmacyVisibility = 0;
            quantityTextNull = false;
            specificationNull = false;
            termVisibility = 0;
            nameNull = false;
            medicationTypeNull = false;
            pharmacyNull = false;
        }
        // Records which way mFlag went; the true-branch bit 0x2000000 is read by the duration-hint
        // test.
        long flagBits = dirtyFlags & 0x25L;
        if (flagBits != 0L) {
            if (mFlag) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
        String categoryText;
        String pharmacyText;
        String specificationText;
        // Null specification, pharmacy and type values become "" before formatting, so each prefix
        // string is still shown, followed by nothing.
        if ((dirtyFlags & 0x23L) != 0L) {
            String specificationValue = specificationNull ? "" : specification;
            String pharmacyValue = pharmacyNull ? "" : pharmacyName;
            String medicationTypeValue = medicationTypeNull ? "" : medicationTypeName;
            specificationText = String.format(tvSpecification.getResources().getString(R.string.provider_medication_specification_prefix), specificationValue);
            pharmacyText = String.format(tvPharmacy.getResources().getString(R.string.provider_medication_pharmacy_prefix), pharmacyValue);
            categoryText = String.format(tvCategory.getResources().getString(R.string.medication_category_prefix), medicationTypeValue);
        } else {
            specificationText = null;
            pharmacyText = null;
            categoryText = null;
        }
        // the duration hint needs the flag and an order without a duration count
        boolean durationMissing = (dirtyFlags & 0x2000000L) != 0L
                && (mOrder == null || mOrder.getDurationCount() == 0);
        String drugText;
        String nameText;
        // The name line is the base entity name, then " * ", then the quantity text. For example,
        // "Drug A" with "2box" gives "Drug A * 2box", and a null name leaves " * 2box".
        if ((dirtyFlags & 0x29L) != 0L) {
            String quantityValue = quantityTextNull ? "" : quantityText;
            drugText = drugFieldNull ? "" : drugFieldString;
            String namePrefix = (nameNull ? "" : baseEntityNameCN) + " * ";
            nameText = namePrefix + quantityValue;
        } else {
            drugText = null;
            nameText = null;
        }
        // The hint is shown only when mFlag is true and the order is null or has a duration count
        // of 0. For example, flag true with count 3 leaves it GONE, and flag false always leaves
        // it GONE.
        long durationBits = dirtyFlags & 0x25L;
        int durationHintVisibility;
        if (durationBits != 0L) {
            if (!mFlag) {
                durationMissing = false;
            }
            if (durationBits != 0L) {
                dirtyFlags |= durationMissing ? 2097152L : 1048576L;
            }
            if (!durationMissing) {
                durationHintVisibility = 8;
            } else {
                durationHintVisibility = 0;
            }
        } else {
            durationHintVisibility = 0;
        }
        // Each view is written only under the same mask its value was computed under, so views
        // outside the dirty set keep their current content.
        if ((dirtyFlags & 0x23L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCategory, categoryText);
            this.tvCategory.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.tvIsChild, childText);
            TextViewBindingAdapter.setText(this.tvPharmacy, pharmacyText);
            this.tvPharmacy.setVisibility(pharmacyVisibility);
            TextViewBindingAdapter.setText(this.tvSpecification, specificationText);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDrugField, drugText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTerm, termText);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.tvTerm.setVisibility(termVisibility);
        }
        // tvDurationHint has no text binding; only its visibility is driven here.
        if ((dirtyFlags & 0x25L) != 0L) {
            this.tvDurationHint.setVisibility(durationHintVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
