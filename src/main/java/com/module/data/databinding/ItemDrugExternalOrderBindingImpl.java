/*
 * Renders an ItemExternalPharmacyDrug into an order row and tints its selection circle. Two
 * observables are watched through local slots: slot 0 holds the drug, and slot 1 holds the shared
 * UI instance, whose accent tint colours the circle when the drug is the default medication.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears them and chooses work by mask: 17 for texts and visibilities, 21 for the
 * circle drawable, 31 for the tint. Bit 1 is the drug replaced or fully changed, 2 a full UI
 * change, 4 defaultMedication, 8 accentTint and 16 invalidateAll.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.hospital_shop.ItemExternalPharmacyDrug;

import app.util.SpannableUtil;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemDrugExternalOrderBindingImpl extends ItemDrugExternalOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the price layout and barrier, which carry no bound expressions, to slots 8 and 9 of the
     * mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * The order count view is kept only in this class, not in the base binding.
     */
    public final TextView tvOrderCount;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPriceInfo, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }

    public ItemDrugExternalOrderBindingImpl(DataBindingComponent component, View root) {
        // Ten slots: 0 root, 1 circle, 2 display info, 3 price, 4 order count, 5 medical
        // insurance, 6 delivery storage, 7 manufacturer, 8 price layout, 9 barrier.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemDrugExternalOrderBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // Two local observable slots: 0 for the drug and 1 for the UI instance.
        super(component, root, 2, (Barrier) objects[9], (AppCompatImageView) objects[1], (LinearLayoutCompat) objects[8], (TextView) objects[7], (TextView) objects[5], (TextView) objects[2], (TextView) objects[3], (TextView) objects[6]);
        ivCircle.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        tvOrderCount = (TextView) objects[4];
        tvOrderCount.setTag(null);
        tvManufacturer.setTag(null);
        tvMedicalInsurance.setTag(null);
        tvDisplayInfo.setTag(null);
        tvPriceInfo.setTag(null);
        tvDeliveryStorage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String deliveryStorageMethodName = null;
        String manufacturerName = null;
        String displayInfo = null;
        String priceInfo = null;
        String orderCountString = null;
        int orderCount = 0;
        boolean medicalInsuranceBoolean = false;
        boolean manufacturerNameNullBoolean = false;
        boolean displayInfoNullBoolean = false;
        boolean deliveryStorageMethodNameNullBoolean = false;
        boolean priceInfoNullBoolean = false;
        boolean manufacturerVisible = false;
        boolean displayInfoVisible = false;
        boolean deliveryStorageVisible = false;
        boolean priceInfoVisible = false;
        boolean defaultSelected = false;
        Drawable drawableValue = null;
        // Taking and zeroing the flags under the lock lets a change arriving mid-pass schedule a
        // fresh pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemExternalPharmacyDrug externalPharmacyDrugValue = this.externalPharmacyDrug;
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 17L) != 0L) {
                // A null drug leaves every string null and the count 0, so the row shows "x0" and
                // the optional texts get false visibility flags.
                if (externalPharmacyDrugValue != null) {
                    manufacturerName = externalPharmacyDrugValue.getManufacturerName();
                    medicalInsuranceBoolean = externalPharmacyDrugValue.isMedicalInsurance();
                    displayInfo = externalPharmacyDrugValue.getDisplayDrugBaseInfo();
                    orderCount = externalPharmacyDrugValue.getOrderMedicationCount();
                    deliveryStorageMethodName = externalPharmacyDrugValue.getDeliveryStorageMethodName();
                    priceInfo = externalPharmacyDrugValue.getUnitPrice();
                }
                manufacturerNameNullBoolean = manufacturerName == null;
                displayInfoNullBoolean = displayInfo == null;
                // No space after the x: a count of 2 becomes "x2".
                orderCountString = "x" + orderCount;
                deliveryStorageMethodNameNullBoolean = deliveryStorageMethodName == null;
                priceInfoNullBoolean = priceInfo == null;
                if ((dirtyFlags & 17L) != 0L) {
                    if (manufacturerNameNullBoolean) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                if ((dirtyFlags & 17L) != 0L) {
                    if (displayInfoNullBoolean) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                if ((dirtyFlags & 17L) != 0L) {
                    if (deliveryStorageMethodNameNullBoolean) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                if ((dirtyFlags & 17L) != 0L) {
                    if (priceInfoNullBoolean) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                // Visibility is decided before nulls become empty strings, so both null and empty
                // values give false.
                manufacturerVisible = !TextUtils.isEmpty(manufacturerName);
                displayInfoVisible = !TextUtils.isEmpty(displayInfo);
                deliveryStorageVisible = !TextUtils.isEmpty(deliveryStorageMethodName);
                priceInfoVisible = !TextUtils.isEmpty(priceInfo);
            }
            // Read on any flag, so a defaultMedication change alone (bit 4) still reaches the
            // drawable and tint steps.
            defaultSelected = externalPharmacyDrugValue != null ? externalPharmacyDrugValue.isDefaultMedication() : false;
            if ((dirtyFlags & 31L) != 0L) {
                // Bit 1024 records that the drug is the default, and only that case looks up the
                // UI accent tint below.
                if (defaultSelected) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 21L) != 0L) {
                if (defaultSelected) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            // Mask 21 covers drug replacement, defaultMedication and invalidation but not the UI
            // bits, since the drawable does not depend on the UI.
            if ((dirtyFlags & 21L) != 0L) {
                int drawableRes;
                if (defaultSelected) {
                    drawableRes = R.drawable.std_ic_circle_selected;
                } else {
                    drawableRes = R.drawable.std_ic_circle_normal;
                }
                drawableValue = AppCompatResources.getDrawable(this.ivCircle.getContext(), drawableRes);
            }
        }

        CharSequence priceText = null;
        if ((dirtyFlags & 17L) != 0L) {
            if (manufacturerNameNullBoolean) {
                manufacturerName = "";
            }
            if (deliveryStorageMethodNameNullBoolean) {
                deliveryStorageMethodName = "";
            }
            if (displayInfoNullBoolean) {
                displayInfo = "";
            }
            if (priceInfoNullBoolean) {
                priceInfo = "";
            }
            // The price, empty when null, is inserted into the price_symbol_format string, and the
            // result is passed with 12 to SpannableUtil.applyRmbSize; the returned CharSequence
            // becomes the price text.
            String priceString = String.format(tvPriceInfo.getResources().getString(R.string.price_symbol_format), priceInfo);
            priceText = SpannableUtil.applyRmbSize(getRoot().getContext(), priceString, 12);
        }

        // The selected circle is tinted with the shared UI accent colour
        Integer accentTint = null;
        if ((dirtyFlags & 1024L) != 0L) {
            UI ui = UI.getInstance();
            // UI is registered in slot 1 only during a pass with a default drug, so accent tint
            // changes are observed only after such a pass.
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        Integer tintColor = null;
        // Mask 31 includes the UI bits 2 and 8, so an accent change recolours a selected circle
        // without rebinding texts; unselected circles use the std_ic_circle_normal_color resource.
        if ((dirtyFlags & 31L) != 0L) {
            tintColor = defaultSelected ? accentTint.intValue()
                    : ViewDataBinding.getColorFromResource(this.ivCircle, R.color.std_ic_circle_normal_color);
        }

        if ((dirtyFlags & 21L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCircle, drawableValue);
        }
        if ((dirtyFlags & 31L) != 0L) {
            // ImageView.setImageTintList exists from API 21, so older builds keep the drawable's
            // own colours.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivCircle.setImageTintList(Converters.convertColorToColorStateList(tintColor));
            }
        }

        // Each optional text gets a flag that is true only when its value is non-empty, and the
        // medical insurance view gets isMedicalInsurance, both through ViewBindings.setVisible.
        if ((dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderCount, orderCountString);
            ViewBindings.setVisible(this.tvManufacturer, manufacturerVisible);
            TextViewBindingAdapter.setText(this.tvManufacturer, manufacturerName);
            ViewBindings.setVisible(this.tvMedicalInsurance, medicalInsuranceBoolean);
            ViewBindings.setVisible(this.tvDisplayInfo, displayInfoVisible);
            TextViewBindingAdapter.setText(this.tvDisplayInfo, displayInfo);
            ViewBindings.setVisible(this.tvPriceInfo, priceInfoVisible);
            TextViewBindingAdapter.setText(this.tvPriceInfo, priceText);
            ViewBindings.setVisible(this.tvDeliveryStorage, deliveryStorageVisible);
            TextViewBindingAdapter.setText(this.tvDeliveryStorage, deliveryStorageMethodName);
        }
    }

    /**
     * True while any dirty bit is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites all bits with 16, which lies in masks 17, 21 and 31, so the next pass rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * int1 is the local slot: 0 routes to the drug handler, 1 to the UI handler, and anything else
     * is ignored. A true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int int1, Object object1, int int2) {
        switch (int1) {
            case 0:
                return this.onChangeExternalPharmacyDrug((ItemExternalPharmacyDrug) object1, int2);
            case 1:
                return this.onChangeUi((UI) object1, int2);
            default:
                return false;
        }
    }

    /**
     * _all marks bit 1 and refreshes everything. defaultMedication marks bit 4, refreshing
     * drawable and tint but not the texts. Other single-property notifications return false.
     */
    public final boolean onChangeExternalPharmacyDrug(ItemExternalPharmacyDrug externalPharmacyDrug, int field) {
        if (field == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (field == BindingIds.defaultMedication) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both _all (bit 2) and accentTint (bit 8) fall only within mask 31, so a UI change recomputes
     * just the tint.
     */
    private boolean onChangeUi(UI ui, int field) {
        if (field == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (field == BindingIds.accentTint) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only the drug variable is handled, and other ids return false. An object of another type
        // throws ClassCastException.
        if (BindingIds.drug == variableId) {
            this.setExternalPharmacyDrug((ItemExternalPharmacyDrug) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExternalPharmacyDrug(ItemExternalPharmacyDrug externalPharmacyDrug) {
        // Moves the slot 0 listener to the new drug; bit 1 then rebinds texts, drawable and tint
        // on the next pass.
        this.updateRegistration(0, externalPharmacyDrug);
        this.externalPharmacyDrug = externalPharmacyDrug;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingIds.drug);
        super.requestRebind();
    }
}
