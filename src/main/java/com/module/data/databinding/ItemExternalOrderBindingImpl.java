/*
 * Binds an external-pharmacy order row from two observed sources: the pharmacy model in local
 * field 0 and the UI singleton in field 1, which supplies the accent and primary text tints.
 * Setters and change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, recomputes only the values whose mask is hit and
 * writes only those views. Bits: 0x1 pharmacy, 0x2 UI, 0x4 submitEnabled, 0x8 deliverySelf, 0x10
 * delivery type text, 0x20 the pharmacy's submitEnabled, 0x40 medication amount, 0x80 primary text
 * tint, 0x100 accent tint and 0x200 full refresh. Every view-writing mask includes 0x200.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.hospital_shop.ItemExternalPharmacy;

import app.util.SpannableUtil;
import app.util.CollectionUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemExternalOrderBindingImpl extends ItemExternalOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views get fixed slots 8, 9 and 10 (barrier, rvBaseMedication and tvDrugPricePrefix).
     * These become barrier, recyclerView and tvPrice, which executeBindings never writes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.rvBaseMedication, 9);
        sViewsWithIds.put(R.id.tvDrugPricePrefix, 10);
    }
    public final RelativeLayout mboundView0;
    public final TextView mboundView5;
    public final TextView mboundView6;

    public ItemExternalOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemExternalOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the pharmacy and 1 for the UI state singleton, which is
        // registered during binding.
        super(bindingComponent, root, 2
            , (Barrier) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 hold the address text and the delivery-type text, which executeBindings
        // fills.
        this.mboundView5 = (TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvAction.setTag(null);
        this.tvPharmacyName.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every view-writing mask, so the next pass recomputes and sets
                // everything.
                mDirtyFlags = 0x200L;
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
        if (BindingIds.pharmacy == variableId) {
            setPharmacy((ItemExternalPharmacy) variable);
        }
        else if (BindingIds.submitEnabled == variableId) {
            setSubmitEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPharmacy(ItemExternalPharmacy Pharmacy) {
        // Moves the field-0 observer from the previous pharmacy to this one, so this pharmacy's
        // property notifications now mark bits 0x8 to 0x40.
        updateRegistration(0, Pharmacy);
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setSubmitEnabled(boolean SubmitEnabled) {
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            // This is the row's own flag, distinct from the pharmacy's submitEnabled property,
            // which marks 0x20.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.submitEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePharmacy((ItemExternalPharmacy) object, fieldId);
            case 1 :
                return onChangeAppUiState((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Each pharmacy property notification marks only its own bit, so a calMedicationAmount change,
     * for example, recomputes only the price text; unknown properties return false.
     */
    public final boolean onChangePharmacy(ItemExternalPharmacy Pharmacy, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.deliverySelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defDeliveryTypeDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.submitEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.calMedicationAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the UI state: a primaryTextTint change resets only tvAction's
     * text color, and an accentTint change resets only the tints.
     */
    private boolean onChangeAppUiState(UI AppUiState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change made during this
            // pass lands in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemExternalPharmacy pharmacy = mPharmacy;
        boolean submitEnabled = mSubmitEnabled;
        String pharmacyPharmacyAddress;
        String pharmacyPharmacyName;
        boolean pharmacyPharmacyAddressNull;
        boolean pharmacyPharmacyNameNull;
        boolean pharmacyPharmacyContactPhoneNotEmpty;
        boolean pharmacySubmitEnabled;
        String pharmacyDeliveryTypeDesc;
        boolean pharmacyDeliveryTypeDescNull;
        CharSequence pharmacyPriceText;
        boolean pharmacyDeliverySelf;
        boolean pharmacyDeliveryTypeDescNotEmpty;

        // 0x27d is every pharmacy-related bit plus full refresh; when none of them is set, all
        // pharmacy values fall to the defaults in the else branch.
        if ((dirtyFlags & 0x27dL) != 0) {
            // Name, address and phone are reread only when the pharmacy is replaced, notifies as a
            // whole, or on a full refresh.
            if ((dirtyFlags & 0x201L) != 0) {
                String pharmacyPharmacyContactPhone;
                if (pharmacy != null) {
                    pharmacyPharmacyAddress = pharmacy.getPharmacyAddress();
                    pharmacyPharmacyContactPhone = pharmacy.getPharmacyContactPhone();
                    pharmacyPharmacyName = pharmacy.getPharmacyName();
                } else {
                    pharmacyPharmacyAddress = null;
                    pharmacyPharmacyContactPhone = null;
                    pharmacyPharmacyName = null;
                }

                pharmacyPharmacyAddressNull = pharmacyPharmacyAddress == null;
                boolean pharmacyPharmacyContactPhoneEmpty = TextUtils.isEmpty(pharmacyPharmacyContactPhone);
                pharmacyPharmacyNameNull = pharmacyPharmacyName == null;
                // These higher bits only record which branch was taken, in the local copy.
                if((dirtyFlags & 0x201L) != 0) {
                    if(pharmacyPharmacyAddressNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(pharmacyPharmacyNameNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The phone itself is never shown; it only decides whether imageView is visible.
                pharmacyPharmacyContactPhoneNotEmpty = !pharmacyPharmacyContactPhoneEmpty;
            } else {
                pharmacyPharmacyContactPhoneNotEmpty = false;
                pharmacyPharmacyAddressNull = false;
                pharmacyPharmacyNameNull = false;
                pharmacyPharmacyAddress = null;
                pharmacyPharmacyName = null;
            }

            // 0x225 covers the pharmacy, its submitEnabled notification, submitEnabled and
            // a full refresh.
            if ((dirtyFlags & 0x225L) != 0) {
                if (pharmacy != null) {
                    pharmacySubmitEnabled = pharmacy.isSubmitEnabled();
                } else {
                    pharmacySubmitEnabled = false;
                }
                if((dirtyFlags & 0x225L) != 0) {
                    if(pharmacySubmitEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                pharmacySubmitEnabled = false;
            }

            // 0x209 covers the pharmacy, the deliverySelf notification and a full refresh. A
            // null pharmacy counts as not self delivery.
            if ((dirtyFlags & 0x209L) != 0 && pharmacy != null) {
                pharmacyDeliverySelf = pharmacy.isDeliverySelf();
            } else {
                pharmacyDeliverySelf = false;
            }

            // 0x211 covers the pharmacy, the defDeliveryTypeDesc notification and a full refresh.
            if ((dirtyFlags & 0x211L) != 0) {
                if (pharmacy != null) {
                    pharmacyDeliveryTypeDesc = pharmacy.getDefDeliveryTypeDesc();
                } else {
                    pharmacyDeliveryTypeDesc = null;
                }
                pharmacyDeliveryTypeDescNull = pharmacyDeliveryTypeDesc == null;
                boolean pharmacyDeliveryTypeDescEmpty = TextUtils.isEmpty(pharmacyDeliveryTypeDesc);
                if((dirtyFlags & 0x211L) != 0) {
                    if(pharmacyDeliveryTypeDescNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                pharmacyDeliveryTypeDescNotEmpty = !pharmacyDeliveryTypeDescEmpty;
            } else {
                pharmacyDeliveryTypeDescNotEmpty = false;
                pharmacyDeliveryTypeDescNull = false;
                pharmacyDeliveryTypeDesc = null;
            }

            // 0x241 covers the pharmacy, the calMedicationAmount notification and a full refresh.
            if ((dirtyFlags & 0x241L) != 0) {
                // A null pharmacy shows an amount of 0.0 through the same format string; all
                // resources are read through tvCount.
                double pharmacyCalMedicationAmount = pharmacy != null ? pharmacy.getCalMedicationAmount() : 0.0;
                // formatted price with the prefix drawn in red
                pharmacyPriceText = SpannableUtil.colorAndSizeDip(String.format(tvCount.getResources().getString(R.string.price_symbol_double_format),
                        pharmacyCalMedicationAmount), tvCount.getResources().getString(R.string.price_prefix),
                        ViewDataBinding.getColorFromResource(tvCount, R.color.std_red_E31818), 14);
            } else {
                pharmacyPriceText = null;
            }
        } else {
            pharmacyPharmacyContactPhoneNotEmpty = false;
            pharmacyDeliverySelf = false;
            pharmacyDeliveryTypeDescNotEmpty = false;
            pharmacyPharmacyAddressNull = false;
            pharmacyPharmacyNameNull = false;
            pharmacySubmitEnabled = false;
            pharmacyDeliveryTypeDescNull = false;
            pharmacyPriceText = null;
            pharmacyPharmacyAddress = null;
            pharmacyPharmacyName = null;
            pharmacyDeliveryTypeDesc = null;
        }

        Integer appUiStateAccentTint;
        int appUiStatePrimaryTextTint;
        if ((dirtyFlags & 0x382L) != 0) {
            // The singleton is fetched and registered again as local field 1 on each pass that
            // touches UI bits, so the row observes whichever instance getInstance currently
            // returns.
            UI appUiState = UI.getInstance();
            updateRegistration(1, appUiState);
            if ((dirtyFlags & 0x282L) != 0 && appUiState != null) {
                appUiStateAccentTint = appUiState.getAccentTint();
            } else {
                appUiStateAccentTint = null;
            }
            // safeUnbox turns a null tint into 0, a fully transparent color, which is then given
            // to tvAction as its text color.
            appUiStatePrimaryTextTint = (dirtyFlags & 0x302L) != 0
                    ? ViewDataBinding.safeUnbox(appUiState != null ? appUiState.getPrimaryTextTint() : null) : 0;
        } else {
            appUiStatePrimaryTextTint = 0;
            appUiStateAccentTint = null;
        }

        String pharmacyDeliveryTypeDescNullSafe = (dirtyFlags & 0x211L) != 0
                ? pharmacyDeliveryTypeDescNull ? "" : pharmacyDeliveryTypeDesc : null;
        String pharmacyPharmacyAddressNullSafe;
        String pharmacyPharmacyNameNullSafe;
        if ((dirtyFlags & 0x201L) != 0) {
            pharmacyPharmacyAddressNullSafe = pharmacyPharmacyAddressNull ? "" : pharmacyPharmacyAddress;
            pharmacyPharmacyNameNullSafe = pharmacyPharmacyNameNull ? "" : pharmacyPharmacyName;
        } else {
            pharmacyPharmacyAddressNullSafe = null;
            pharmacyPharmacyNameNullSafe = null;
        }

        // The button's effective flag is the row's submitEnabled ORed with the pharmacy's
        // isSubmitEnabled; either one being true is enough.
        if ((dirtyFlags & 0x225L) != 0) {
            if (pharmacySubmitEnabled) {
                submitEnabled = true;
            }
            if((dirtyFlags & 0x225L) != 0) {
                if(submitEnabled) {
                        // 0x2000 exists only in the local copy, and the constructor's
                        // invalidateAll replaces the all-ones start value, so this branch alone
                        // sets the bit that gates the medication check below.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            submitEnabled = false;
        }

        // The medication list is read only when submit is wanted; a null pharmacy passes a null
        // list to isListEmpty.
        boolean pharmacyHasMedication = (dirtyFlags & 0x2000L) != 0
                ? !CollectionUtils.isListEmpty(pharmacy != null ? pharmacy.getMedicationList() : null) : false;
        // Example: row flag false, pharmacy isSubmitEnabled true and two medications gives an
        // enabled button; if both flags are false, the button is disabled whatever the list holds.
        boolean submitButtonEnabled = (dirtyFlags & 0x225L) != 0 && submitEnabled ? pharmacyHasMedication : false;

        if ((dirtyFlags & 0x201L) != 0) {
            // imageView appears only when the contact phone is non-empty; the address goes to the
            // slot-4 text view and the name to tvPharmacyName.
            ViewBindings.setVisible(this.imageView, pharmacyPharmacyContactPhoneNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, pharmacyPharmacyAddressNullSafe);
            TextViewBindingAdapter.setText(this.tvPharmacyName, pharmacyPharmacyNameNullSafe);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // setImageTintList and setBackgroundTintList exist only from API 21, so older devices
            // get only the compound drawable tint.
            if (getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(Converters.convertColorToColorStateList(appUiStateAccentTint));
                this.tvAction.setBackgroundTintList(Converters.convertColorToColorStateList(appUiStateAccentTint));
            }
            ViewBindings.setCompoundDrawableTint(this.tvAction, appUiStateAccentTint);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // The address text view's visibility depends only on self delivery, not on whether it
            // has text.
            ViewBindings.setVisible(this.mboundView5, pharmacyDeliverySelf);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // The delivery-type line is hidden when its text is null or empty.
            ViewBindings.setVisible(this.mboundView6, pharmacyDeliveryTypeDescNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, pharmacyDeliveryTypeDescNullSafe);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, pharmacyPriceText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.tvAction.setTextColor(appUiStatePrimaryTextTint);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            this.btnSubmit.setEnabled(submitButtonEnabled);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200 before any
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
