/*
 * Binds one medication row in a convenient-visit drug list: name, manufacturer, specification,
 * price with package type, a product image, and an icon whose tint shows stock. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes just the views whose bits are set. The bits are
 * 0x1 medication replaced, 0x2 UI changed, 0x4 position, 0x8 hasInventory, 0x10 unitPrice, 0x20
 * accentTint and 0x40 full refresh. The medication is observed as local field 0 and the shared UI
 * instance as local field 1, which is registered during binding.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemBaseMedication;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import app.api.UserSession;

public class ItemConvenientVisitDrugBindingImpl extends ItemConvenientVisitDrugBinding {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id alone;
     * every slot comes from the layout's binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout mboundView0;

    public ItemConvenientVisitDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 12 bound views in the inflated tree and hands them to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemConvenientVisitDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: the medication (0) and the UI instance (1).
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11]);
        // Binding tags are cleared once the views are captured. invalidateAll then sets the
        // full-refresh bit, so the first binding pass fills every view.
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.backgroundView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.manufactureView.setTag(null);
        this.packageTypeView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.specificationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any earlier bits are replaced by 0x40. Every mask that
        // executeBindings tests against the setter bits includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.medication == variableId) {
            setMedication((ItemBaseMedication) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemBaseMedication Medication) {
        // Re-points local field 0 to the new object before storing it, so that object's property
        // changes reach onFieldChange and the old one is no longer observed.
        updateRegistration(0, Medication);
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medication);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position only marks bit 0x4, which executeBindings uses solely for the name view's top
        // margin.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationChanged((ItemBaseMedication) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onMedicationChanged(ItemBaseMedication Medication, int fieldId) {
        // A whole-object change marks the same bit as replacing the medication, so every
        // medication-driven view refreshes. hasInventory and unitPrice mark narrower bits, and
        // other properties are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hasInventory) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unitPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // Either bit lands in masks 0x62 and 0x6b, so the background and the in-stock icon tint
        // are recomputed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBaseMedication medication = mMedication;
        int position = mPosition;
        Integer iconTint = null;
        String medicationManufactureName = null;
        String medicationUIMedicationName = null;
        String medicationSpecification = null;
        String medicationUnitPrice = null;
        String medicationPackageType = null;
        boolean manufactureNameNull = false;
        boolean uiMedicationNameNull = false;
        boolean medicationSpecificationNull = false;
        boolean unitPriceEmpty = false;
        boolean medicationUnitPriceNull = false;
        String packageTypeText = null;
        int unitPriceVisibility = 0;
        boolean packageTypeTextNull = false;
        boolean medicationHasInventory = false;
        String medicationDisplayedUrl = null;

        // 0x7b is every setter bit except position; all medication reads happen under it.
        if ((dirtyFlags & 0x7bL) != 0) {
            // 0x51 means the medication was replaced, its unit price changed or everything is
            // invalid; all the text fields are re-read only then.
            if ((dirtyFlags & 0x51L) != 0) {
                if (medication != null) {
                    medicationManufactureName = medication.getManufactureName();
                    medicationUIMedicationName = medication.getUIMedicationName();
                    medicationSpecification = medication.getSpecification();
                    medicationUnitPrice = medication.getUnitPrice();
                    medicationPackageType = medication.getPackageType();
                }

                // Null checks are recorded before any substitution, so later steps know which
                // values to swap for empty strings.
                manufactureNameNull = medicationManufactureName == null;
                uiMedicationNameNull = medicationUIMedicationName == null;
                medicationSpecificationNull = medicationSpecification == null;
                unitPriceEmpty = TextUtils.isEmpty(medicationUnitPrice);
                medicationUnitPriceNull = medicationUnitPrice == null;
                // A null package type gives "/null" here, but that text is never visible. With a
                // non-empty price, packageTypeEmpty hides the view, and an empty price hides it
                // already.
                packageTypeText = "/" + medicationPackageType;
            // The high bits set from here on record which branch each value took. Of them, only
            // 0x2000 (set when the price is non-empty) is read later.
            if((dirtyFlags & 0x41L) != 0) {
                if(manufactureNameNull) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(uiMedicationNameNull) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(medicationSpecificationNull) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // For example, a price of "12.5" sets 0x2800, which includes 0x2000, so
            // packageTypeEmpty gets computed. An empty price sets 0x5000 and skips that check
            // because the package type is hidden anyway.
            if((dirtyFlags & 0x51L) != 0) {
                if(unitPriceEmpty) {
                        dirtyFlags |= 0x5000L;
                } else {
                        dirtyFlags |= 0x2800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(medicationUnitPriceNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A null or empty price removes the price view from the layout.
                unitPriceVisibility = unitPriceEmpty ? View.GONE : View.VISIBLE;
                packageTypeTextNull = packageTypeText == null;
            if((dirtyFlags & 0x41L) != 0) {
                if(packageTypeTextNull) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            // 0x6b is medication, UI, hasInventory, accentTint or full refresh, and it decides
            // whether the icon takes the accent tint or the empty colour.
            if ((dirtyFlags & 0x6bL) != 0) {
                // With no medication, hasInventory stays false and the icon takes the empty
                // colour.
                if (medication != null) {
                    medicationHasInventory = medication.isHasInventory();
                }
            if((dirtyFlags & 0x6bL) != 0) {
                if(medicationHasInventory) {
                        // 0x40000 marks the in-stock branch, which needs the accent tint re-read
                        // below even when no UI bit is dirty.
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            }
            // The image depends on medication, hasInventory or a full refresh (0x49), the same
            // mask that fetches the session token.
            if ((dirtyFlags & 0x49L) != 0 && medication != null) {
                medicationDisplayedUrl = medication.getDisplayedUrl();
            }
        }
        Integer uiAccentTint = null;
        if ((dirtyFlags & 0x62L) != 0) {
                // Reading the shared UI instance and registering it as local field 1 makes later
                // accent tint changes call onUiChanged.
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // The token is fetched only when the image is reloaded, and it is passed to the loader
        // with the URL.
        String sessionToken = (dirtyFlags & 0x49L) != 0 ? UserSession.getInstance().getToken() : null;
        String priceText = null;
        String specificationText = null;
        // Nulls become empty strings before formatting, so String.format never receives null text;
        // only values recorded as null are replaced.
        if ((dirtyFlags & 0x51L) != 0) {
            if(medicationUnitPriceNull) {
                medicationUnitPrice = "";
            }
            if(packageTypeTextNull) {
                packageTypeText = "";
            }
            if(medicationSpecificationNull) {
                medicationSpecification = "";
            }
            if(uiMedicationNameNull) {
                medicationUIMedicationName = "";
            }
            if(manufactureNameNull) {
                medicationManufactureName = "";
            }
                // The price goes into the price_symbol_format resource and the specification into
                // its prefix resource, using each view's own resources.
                priceText = String.format(priceView.getResources().getString(R.string.price_symbol_format), medicationUnitPrice);
                specificationText = String.format(specificationView.getResources().getString(R.string.provider_medication_specification_prefix), medicationSpecification);
        }
        // This is evaluated only when 0x2000 is set, that is, when the price is non-empty;
        // otherwise it stays false.
        boolean packageTypeEmpty = (dirtyFlags & 0x2000L) != 0 ? TextUtils.isEmpty(medicationPackageType) : false;
        // For example, if only the medication changed (0x1) and the item is in stock, 0x62 is not
        // set, so this block supplies the tint used for the icon.
        if ((dirtyFlags & 0x40000L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        int packageTypeVisibility = 0;
        if ((dirtyFlags & 0x51L) != 0) {
            // The package type is hidden when there is no price or no package type.
            boolean hidePackageType = unitPriceEmpty || packageTypeEmpty;
            if((dirtyFlags & 0x41L) != 0) {
                if(hidePackageType) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // For example, price "8" with package type "box" shows "/box". Price "8" with an empty
            // package type, or an empty price, gives GONE.
            packageTypeVisibility = hidePackageType ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // In stock uses the UI accent tint; out of stock uses the
            // convenient_shop_cart_inventory_empty colour.
            iconTint = medicationHasInventory ? uiAccentTint.intValue() : getColorFromResource(iconView, R.color.convenient_shop_cart_inventory_empty);
        }
        // Image tint lists need API 21; below that no tint is set.
        if ((dirtyFlags & 0x6bL) != 0 && getBuildSdkInt() >= 21) {
            iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The loader receives the URL, the session token and the default drug drawable.
            ViewBindings.loadImage(imageView,
                            medicationDisplayedUrl,
                            null, null, sessionToken,
                            AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_convenient_drug_default),
                            false, false);
        }
        if ((dirtyFlags & 0x62L) != 0 && getBuildSdkInt() >= 21) {
            backgroundView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // All text views and both visibilities are written together under mask 0x51, matching when
        // their values were computed.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(manufactureView, medicationManufactureName);
            TextViewBindingAdapter.setText(packageTypeView, packageTypeText);
            packageTypeView.setVisibility(packageTypeVisibility);
            TextViewBindingAdapter.setText(nameView, medicationUIMedicationName);
            TextViewBindingAdapter.setText(priceView, priceText);
            priceView.setVisibility(unitPriceVisibility);
            TextViewBindingAdapter.setText(specificationView, specificationText);
        }
        // This runs on a position change or a full refresh. The bound value becomes the name
        // view's top margin, which is why setNameMargin feeds it through setPosition.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.setMarginTop(nameView, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setNameMargin(int nameMargin) {
        setPosition(nameMargin);
    }
}
