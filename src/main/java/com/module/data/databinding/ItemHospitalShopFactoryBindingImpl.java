/*
 * Binds one hospital-shop factory row. It copies the manufacturer, medication name, unit price,
 * insurance flag and selection state from an ItemHospitalShopFactory into an icon and four text
 * views, and tints the icon from the shared UI object. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the expressions whose inputs changed. The factory is observed
 * in local slot 0 and the UI instance in slot 1, so changes to either come back through
 * onFieldChange into the same flag word.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHospitalShopFactoryBindingImpl extends ItemHospitalShopFactoryBinding  {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flMedicationName has an id but no binding expression. Recording it here gives it slot 6
        // of the bindings array, which the constructor passes to the base class as a
        // FlexboxLayout.
        sViewsWithIds.put(R.id.flMedicationName, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView medicalInsuranceView;
    // utility fields
    // one bit per binding expression that still has to be evaluated
    public long mDirtyFlags = -1L;

    public ItemHospitalShopFactoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 sizes the bindings array for the indices 0 to 6 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHospitalShopFactoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes the factory and slot 1 the UI instance,
        // matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's placeholder tag is cleared once mapBindings has located it.
        this.factoryIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medicalInsuranceView = (android.widget.TextView) bindings[3];
        this.medicalInsuranceView.setTag(null);
        this.factoryName.setTag(null);
        this.factoryCount.setTag(null);
        this.factoryUnit.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // factory is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags, rather than ORing them, with 0x10, which belongs to every input mask
     * tested later (0x11, 0x15, 0x1f), so this one bit forces a full pass. Flag layout: 0x1
     * factory replaced or fully changed, 0x2 UI fully changed, 0x4 factory selection, 0x8 UI
     * accent tint, 0x10 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit, including invalidateAll's 0x10, is waiting for executeBindings to
     * clear it.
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
     * Any id other than factory returns false, so the caller can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.factory == variableId) {
            setFactory((com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation slot 0 onto the new factory, so its property changes
     * arrive through onFieldChange. With null, executeBindings treats every field as null or
     * false.
     */
    public void setFactory(com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory Factory) {
        updateRegistration(0, Factory);
        this.mFactory = Factory;
        synchronized(this) {
            // Bit 0x1 recomputes every text, visibility, margin, icon and tint expression.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.factory);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the factory, 1 for the UI.
        switch (localFieldId) {
            case 0 :
                return onFactoryChanged((com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * A selected change sets only 0x4, which redraws the icon and its tint but leaves the text
     * alone. _all sets 0x1 for a full factory pass. Any other property id returns false and
     * triggers no rebind.
     */
    public final boolean onFactoryChanged(com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory object, int fieldId) {
        if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * accentTint sets 0x8, which falls only inside the 0x1f mask, so only the icon tint is
     * recomputed. _all sets 0x2, which has the same reach.
     */
    private boolean onUiChanged(com.module.data.common.UI object, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHospitalShopFactory factory = mFactory;
        Integer iconTint = null;
        // first tells whether manufacturer and medication name are both empty, then holds the unit price top margin
        int factoryUnitMarginTop = 0;
        String manufacturer;
        String medicationName;
        String unitPrice;
        boolean manufacturerEmpty;
        int manufacturerNull;
        int medicationNameNull;
        int medicationNameEmpty;
        int unitPriceNull;
        int factoryNameMarginTop;
        boolean selected;
        Drawable iconDrawable;
        boolean isMedicalInsurance;
        int factoryNameVisibility;
        int factoryCountVisibility;
        int factoryUnitVisibility;
        // Any of the five input bits enters this block. Within it, 0x11 (factory or full
        // invalidation) gates reading the factory's text fields.
        if ((dirtyFlags & 0x1fL) != 0L) {
            long factoryDirty = dirtyFlags & 0x11L;
            if (factoryDirty != 0L) {
                // A null factory yields null strings and no insurance badge, so all three text
                // rows end up GONE.
                if (factory != null) {
                    manufacturer = factory.getManufacturer();
                    isMedicalInsurance = factory.isMedicalInsurance();
                    medicationName = factory.getMedicationName();
                    unitPrice = factory.getUnitPrice();
                } else {
                    manufacturer = null;
                    medicationName = null;
                    unitPrice = null;
                    isMedicalInsurance = false;
                }
                manufacturerEmpty = TextUtils.isEmpty(manufacturer);
                if (manufacturer == null) {
                    manufacturerNull = 1;
                } else {
                    manufacturerNull = 0;
                }
                if (medicationName == null) {
                    medicationNameNull = 1;
                } else {
                    medicationNameNull = 0;
                }
                medicationNameEmpty = TextUtils.isEmpty(medicationName) ? 1 : 0;
                if (unitPrice == null) {
                    unitPriceNull = 1;
                } else {
                    unitPriceNull = 0;
                }
                boolean unitPriceEmpty = TextUtils.isEmpty(unitPrice);
                if (factoryDirty != 0L) {
                    // The constants ORed into the local copy here and below only record which
                    // branch was taken. They sit above the five input bits, so they never change
                    // the later tests on 0x11, 0x15 or 0x1f; of them, only 0x4000 is read again.
                    dirtyFlags |= manufacturerEmpty ? 67174400L : 33587200L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= manufacturerNull != 0 ? 64L : 32L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= medicationNameNull != 0 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= medicationNameEmpty != 0 ? 5242880L : 2621440L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= unitPriceNull != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= unitPriceEmpty ? 1024L : 512L;
                }
                // Each text view is set to View.GONE when its source string is null or empty; for
                // example, unitPrice "" hides factoryUnit.
                factoryNameVisibility = manufacturerEmpty ? View.GONE : View.VISIBLE;
                factoryCountVisibility = medicationNameEmpty != 0 ? View.GONE : View.VISIBLE;
                // factoryName's top margin drops to dp_0 when factoryCount is hidden because the
                // medication name is empty, and is dp_8 otherwise.
                factoryNameMarginTop = (int) factoryName.getResources().getDimension(medicationNameEmpty != 0 ? R.dimen.dp_0 : R.dimen.dp_8);
                factoryUnitVisibility = unitPriceEmpty ? View.GONE : View.VISIBLE;
            } else {
                manufacturer = null;
                medicationName = null;
                unitPrice = null;
                factoryNameMarginTop = 0;
                isMedicalInsurance = false;
                manufacturerEmpty = false;
                manufacturerNull = 0;
                medicationNameNull = 0;
                medicationNameEmpty = 0;
                unitPriceNull = 0;
                factoryNameVisibility = 0;
                factoryCountVisibility = 0;
                factoryUnitVisibility = 0;
            }
            // selected is read on every pass, even a UI-only one, because the tint choice below
            // depends on it.
            if (factory != null) {
                selected = factory.isSelected();
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= selected ? 256L : 128L;
            }
            // 0x4000 marks that the accent tint is needed. It is set only for a selected row, so
            // the UI instance is queried only then.
            if ((dirtyFlags & 0x1fL) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The checked or normal circle is reloaded only for factory, selection or full changes
            // (0x15). UI-only changes just retint the existing drawable.
            iconDrawable = (dirtyFlags & 0x15L) != 0L
                    ? selected ? AppCompatResources.getDrawable(factoryIcon.getContext(), R.drawable.std_ic_circle_checked)
                    : AppCompatResources.getDrawable(factoryIcon.getContext(), R.drawable.std_ic_circle_normal) : null;
        } else {
            iconDrawable = null;
            manufacturer = null;
            medicationName = null;
            unitPrice = null;
            selected = false;
            factoryNameMarginTop = 0;
            isMedicalInsurance = false;
            factoryNameVisibility = 0;
            manufacturerEmpty = false;
            manufacturerNull = 0;
            medicationNameNull = 0;
            medicationNameEmpty = 0;
            unitPriceNull = 0;
            factoryCountVisibility = 0;
            factoryUnitVisibility = 0;
        }
        long textDirty = dirtyFlags & 0x11L;
        String factoryNameText;
        String unitPriceText;
        String medicationNameText;
        // Null strings become "" before formatting, since String.format renders a null %s argument
        // as the word null.
        if (textDirty != 0L) {
            if (manufacturerNull != 0) {
                manufacturer = "";
            }
            if (unitPriceNull != 0) {
                unitPrice = "";
            }
            // Example: manufacturer null and medication name "" give manufacturerEmpty true and
            // medicationNameEmpty 1, so the flag becomes 1 and factoryUnit gets dp_0. With any
            // non-empty medication name the flag stays 0 and factoryUnit gets dp_8.
            if (manufacturerEmpty) {
                factoryUnitMarginTop = medicationNameEmpty;
            }
            if (medicationNameNull != 0) {
                medicationName = "";
            }
            if (textDirty != 0L) {
                dirtyFlags |= factoryUnitMarginTop != 0 ? 262144L : 131072L;
            }
            factoryNameText = String.format(factoryName.getResources().getString(R.string.hospital_shop_factory_format), manufacturer);
            unitPriceText = String.format(factoryUnit.getResources().getString(R.string.hospital_shop_unit_price_format), unitPrice);
            factoryUnitMarginTop = (int) factoryUnit.getResources().getDimension(factoryUnitMarginTop != 0 ? R.dimen.dp_0 : R.dimen.dp_8);
            medicationNameText = String.format(factoryCount.getResources().getString(R.string.hospital_shop_medication_name_format),
                    medicationName);
        } else {
            unitPriceText = null;
            medicationNameText = null;
            factoryNameText = null;
        }
        Integer accentTint;
        // updateRegistration ties slot 1 to the UI singleton, so later accent changes reach
        // onUiChanged.
        if ((0x4000L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long tintDirty = dirtyFlags & 0x1fL;
        if (tintDirty != 0L) {
            // Selected rows take the accent color from UI. Unselected rows use the fixed
            // std_ic_circle_normal_color resource.
            iconTint = selected ? accentTint.intValue()
                    : ViewDataBinding.getColorFromResource(factoryIcon, R.color.std_ic_circle_normal_color);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.factoryIcon, iconDrawable);
        }
        // setImageTintList exists only from API 21, so on older devices the drawable keeps its own
        // colors.
        if (tintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.factoryIcon.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        // Text, visibility and margins are written only when the factory or full-invalidation bit
        // is set, never on a selection or tint change alone.
        if ((dirtyFlags & 0x11L) != 0L) {
            ViewBindings.setVisible(this.medicalInsuranceView, isMedicalInsurance);
            TextViewBindingAdapter.setText(this.factoryName, factoryNameText);
            this.factoryName.setVisibility(factoryNameVisibility);
            ViewBindings.setMarginTop(this.factoryName, factoryNameMarginTop);
            TextViewBindingAdapter.setText(this.factoryCount, medicationNameText);
            this.factoryCount.setVisibility(factoryCountVisibility);
            TextViewBindingAdapter.setText(this.factoryUnit, unitPriceText);
            this.factoryUnit.setVisibility(factoryUnitVisibility);
            ViewBindings.setMarginTop(this.factoryUnit, factoryUnitMarginTop);
        }
    }

}
