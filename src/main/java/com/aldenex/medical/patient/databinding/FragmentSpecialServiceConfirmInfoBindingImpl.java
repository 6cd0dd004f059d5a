/*
 * Binds a special-service confirmation screen. It takes a show-address flag, a patient address and
 * a service, and observes the shared UI theme singleton and the service's procedure resource. From
 * these it writes the name, prices, address text, visibilities and tints into the views. Setters
 * and the onFieldChange handlers only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears that mask and recomputes only the values whose bits
 * are set. Bit 0x100 from invalidateAll is part of every mask tested, so the constructor's
 * invalidateAll call forces one full pass.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.CheckBox;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.common.UI;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.entities.procedure.BaseProcedureResource;
import com.aldenex.medical.patient.R;

import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

public class FragmentSpecialServiceConfirmInfoBindingImpl extends FragmentSpecialServiceConfirmInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_arrow's id to slot 17 of the array mapBindings fills, so the second constructor can
     * cast bindings[17] to the arrow ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 17);
    }
    // Bit mask of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;
    /**
     * Views with no field in the superclass, kept under their slot number in the bindings array;
     * executeBindings writes the name, prices and visibilities into them.
     */
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final LinearLayout mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView2;
    public final DeleteLineTextView mboundView3;
    public final AppCompatTextView mboundView8;
    public final LinearLayout mboundView9;

    public FragmentSpecialServiceConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array to 21 slots, indices 0 to 20, which covers the highest index
        // the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentSpecialServiceConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the service, 1 for the UI singleton
        // and 2 for the procedure resource, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (CheckedTextView) bindings[14]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (Button) bindings[16]
            , (AppCompatTextView) bindings[5]
            , (CheckBox) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        // Resets the tag of every view that executeBindings writes to; the arrow at slot 17 and
        // the views at slots 18 to 20 are not touched here.
        this.addressCheck.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DeleteLineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.addressLayout.setTag(null);
        this.addressDetailText.setTag(null);
        this.totalPriceText.setTag(null);
        this.contactInfoText.setTag(null);
        this.hintText.setTag(null);
        this.submitButton.setTag(null);
        this.addressLabelText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is included in every mask executeBindings
                // tests, so this one bit reruns every branch and makes any older bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll runs, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to the typed setters; an unknown id changes nothing and
        // returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (27 == variableId) {
            setShowAddress((Boolean) variable);
        }
        else if (17 == variableId) {
            setPatientAddress((ItemPatientAddress) variable);
        }
        else if (1691 == variableId) {
            setService((ItemSpecialService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAddress(boolean showAddress) {
        // A plain boolean with no listener, so a change reaches the views only through this
        // setter; bit 0x8 reruns the checkbox drawable and tint.
        this.mShowAddress = showAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPatientAddress(ItemPatientAddress patientAddress) {
        // Bit 0x10 drives the detail address, the contact text and the contact visibility; the
        // address object is not observed, so later edits to it need another call here.
        this.mPatientAddress = patientAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setService(ItemSpecialService service) {
        // Registers the new service as local field 0 before storing it, so its property changes
        // come back through onFieldChange case 0.
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1691);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to its handler by the local field id given to
        // updateRegistration; each handler returns true only when it marked a bit, which lets the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onServiceChanged((ItemSpecialService) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
            case 2 :
                return onProcedureResourceChanged((BaseProcedureResource) object, fieldId);
        }
        return false;
    }
    private boolean onServiceChanged(ItemSpecialService object, int fieldId) {
        // A whole-object change marks 0x1, which reruns every service-derived value; field 930
        // marks only 0x20, which reaches just the name text (mask 0x121).
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI object, int fieldId) {
        // Field 178 sets 0x40, which re-reads the accent tint (masks 0x142 and 0x14a); field 1797
        // sets 0x80, which re-reads only the hint text colour (mask 0x182); a whole-object change
        // sets 0x2 and covers both.
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onProcedureResourceChanged(BaseProcedureResource object, int fieldId) {
        // Only whole-object changes are handled; they set 0x4, which reruns the price block (mask
        // 0x105).
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so setters running during this pass
            // set fresh bits for the next pass instead of being lost. Bits above 0x100 are added
            // only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean showAddress = this.mShowAddress;
        ItemPatientAddress patientAddress = this.mPatientAddress;
        ItemSpecialService service = this.mService;
        // 0x14a covers showAddress, a whole UI change, UI field 178 and invalidateAll; the
        // drawable itself is reloaded only for 0x108, that is, when showAddress changed or on a
        // full pass.
        long checkFlags = dirtyFlags & 0x14aL;
        Drawable checkDrawable;
        if (checkFlags != 0L) {
            if (checkFlags != 0L) {
                if (showAddress) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= showAddress ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                // Picks the checked or the normal square icon from showAddress.
                checkDrawable = AppCompatResources.getDrawable(addressCheck.getContext(),
                        showAddress ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                checkDrawable = null;
            }
        } else {
            checkDrawable = null;
        }
        // The address block runs only when patientAddress changed or on a full pass.
        long addressFlags = dirtyFlags & 0x110L;
        int originalPriceVisibility = 8;
        String detailAddress;
        int detailAddressMissing;
        int contactVisibility;
        String contactInfo;
        if (addressFlags != 0L) {
            String contactName;
            String contactPhone;
            if (patientAddress != null) {
                contactName = patientAddress.getContactName();
                detailAddress = patientAddress.getDetailAddress();
                contactPhone = patientAddress.getContactPhone();
            } else {
                contactPhone = null;
                contactName = null;
                detailAddress = null;
            }
            int hasAddress;
            if (patientAddress != null) {
                hasAddress = 1;
            } else {
                hasAddress = 0;
            }
            if (addressFlags != 0L) {
                dirtyFlags |= hasAddress != 0 ? 4194304L : 2097152L;
            }
            // String concatenation turns null into "null", so with no address contactInfo becomes
            // "null null"; contactVisibility is 8 (GONE) in that case, so the text is not shown.
            String contactNamePrefix = contactName + " ";
            if (detailAddress == null) {
                detailAddressMissing = 1;
            } else {
                detailAddressMissing = 0;
            }
            if (hasAddress != 0) {
                contactVisibility = 0;
            } else {
                contactVisibility = 8;
            }
            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= detailAddressMissing != 0 ? 16384L : 8192L;
            }
            contactInfo = contactNamePrefix + contactPhone;
        } else {
            contactVisibility = 0;
            contactInfo = null;
            detailAddressMissing = 0;
            detailAddress = null;
        }
        int addressVisibility;
        String originalPriceLabel;
        String discountLabel;
        String priceLabel;
        String strikePriceLabel;
        String totalPriceLabel;
        int nameMissing;
        String nameCN;
        if ((dirtyFlags & 0x125L) != 0L) {
            // The address layout is shown (0) only when a non-null service reports an address as
            // required; a null service counts as false and gives GONE.
            long addressRequiredFlags = dirtyFlags & 0x101L;
            if (addressRequiredFlags != 0L) {
                boolean addressRequired;
                if (service != null) {
                    addressRequired = service.isAddressRequired();
                } else {
                    addressRequired = false;
                }
                if (addressRequiredFlags != 0L) {
                    dirtyFlags |= addressRequired ? 4096L : 2048L;
                }
                if (!addressRequired) {
                    addressVisibility = 8;
                } else {
                    addressVisibility = 0;
                }
            } else {
                addressVisibility = 0;
            }
            long priceFlags = dirtyFlags & 0x105L;
            if (priceFlags != 0L) {
                BaseProcedureResource baseProcedureResource;
                if (service != null) {
                    baseProcedureResource = service.getBaseProcedureResource();
                } else {
                    baseProcedureResource = null;
                }
                // Observes the procedure resource as local field 2, so its own changes set 0x4; it
                // is registered again on every price pass, so it follows the service's current
                // resource.
                updateRegistration(2, baseProcedureResource);
                String discountAmount;
                double originalPrice;
                double price;
                if (baseProcedureResource != null) {
                    discountAmount = baseProcedureResource.getDiscountAmount();
                    originalPrice = baseProcedureResource.getOriginalPrice();
                    price = baseProcedureResource.getPrice();
                } else {
                    // With no resource, both prices default to 0.0 and the discount to null, so
                    // the original-price views stay hidden.
                    originalPrice = 0.0;
                    price = 0.0;
                    discountAmount = null;
                }
                String discountFormatted = NumberFormatUtils.formatStringTwoDecimals(discountAmount);
                int hasOriginalPrice;
                // originalPriceVisibility starts at 8 and becomes 0 only for a positive original
                // price; for example, 0.0 or a negative value hides mboundView3, mboundView9 and
                // mboundView11 together.
                if (originalPrice > 0.0) {
                    hasOriginalPrice = 1;
                } else {
                    hasOriginalPrice = 0;
                }
                String originalPriceFormatted = NumberFormatUtils.formatTwoDecimals(originalPrice);
                String priceFormatted = NumberFormatUtils.formatTwoDecimals(price);
                if (priceFlags != 0L) {
                    dirtyFlags |= hasOriginalPrice != 0 ? 1024L : 512L;
                }
                // All five labels go through the same price_symbol_format string; the original
                // price fills both the plain view and the struck-through view, and the current
                // price fills both mboundView2 and the total.
                discountLabel = mboundView12.getResources().getString(R.string.price_symbol_format, discountFormatted);
                if (hasOriginalPrice != 0) {
                    originalPriceVisibility = 0;
                }
                originalPriceLabel = mboundView10.getResources().getString(R.string.price_symbol_format, originalPriceFormatted);
                strikePriceLabel = mboundView3.getResources().getString(R.string.price_symbol_format, originalPriceFormatted);
                priceLabel = mboundView2.getResources().getString(R.string.price_symbol_format, priceFormatted);
                totalPriceLabel = totalPriceText.getResources().getString(R.string.price_symbol_format, priceFormatted);
            } else {
                totalPriceLabel = null;
                strikePriceLabel = null;
                priceLabel = null;
                discountLabel = null;
                originalPriceLabel = null;
                originalPriceVisibility = 0;
            }
            long nameFlags = dirtyFlags & 0x121L;
            if (nameFlags != 0L) {
                if (service != null) {
                    nameCN = service.getNameCN();
                } else {
                    nameCN = null;
                }
                // A null name becomes the empty string in nameText below, rather than being passed
                // through as null.
                if (nameCN == null) {
                    nameMissing = 1;
                } else {
                    nameMissing = 0;
                }
                if (nameFlags != 0L) {
                    dirtyFlags |= nameMissing != 0 ? 65536L : 32768L;
                }
            } else {
                nameCN = null;
                nameMissing = 0;
            }
        } else {
            totalPriceLabel = null;
            strikePriceLabel = null;
            nameCN = null;
            addressVisibility = 0;
            priceLabel = null;
            discountLabel = null;
            originalPriceLabel = null;
            originalPriceVisibility = 0;
            nameMissing = 0;
        }
        int primaryTextColor;
        Integer accentTint;
        if ((dirtyFlags & 0x1c2L) != 0L) {
            // The theme comes from the UI singleton, registered as local field 1 so that its
            // changes arrive in onUiChanged; safeUnbox turns a missing colour into 0.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x142L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            accentTint = null;
            primaryTextColor = 0;
        }
        long detailTextFlags = dirtyFlags & 0x110L;
        String detailText;
        if (detailTextFlags != 0L) {
            detailText = detailAddressMissing != 0 ? "" : detailAddress;
        } else {
            detailText = null;
        }
        long nameTextFlags = dirtyFlags & 0x121L;
        String nameText;
        if (nameTextFlags != 0L) {
            nameText = nameMissing != 0 ? "" : nameCN;
        } else {
            nameText = null;
        }
        // Bit 0x40000 is set above when showAddress is true. Without this read, a pass triggered
        // only by showAddress would leave accentTint null, because 0x8 lies outside mask 0x142,
        // and the checkbox tint would be 0. For example, showAddress turning true alone matches
        // 0x14a, adds 0x40000, and the accent tint is fetched here.
        if ((dirtyFlags & 0x40000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        long checkTintFlags = dirtyFlags & 0x14aL;
        Integer checkTint;
        // The checked state takes the accent tint; the unchecked state takes the fixed
        // std_ic_rect_normal_color resource.
        if (checkTintFlags != 0L) {
            int checkColor;
            if (showAddress) {
                checkColor = ViewDataBinding.safeUnbox(accentTint);
            } else {
                checkColor = ViewDataBinding.getColorFromResource(addressCheck, R.color.std_ic_rect_normal_color);
            }
            checkTint = checkColor;
        } else {
            checkTint = null;
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(addressCheck, checkDrawable);
        }
        if (checkTintFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(addressCheck, checkTint);
        }
        if (nameTextFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView1, nameText);
        }
        // Each group of views is written only under its own mask, so a pass for one variable
        // leaves the values that other views got earlier in place.
        if ((dirtyFlags & 0x105L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, originalPriceLabel);
            mboundView11.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(mboundView12, discountLabel);
            TextViewBindingAdapter.setText(mboundView2, priceLabel);
            TextViewBindingAdapter.setText(mboundView3, strikePriceLabel);
            mboundView3.setVisibility(originalPriceVisibility);
            mboundView9.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(totalPriceText, totalPriceLabel);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            ViewBindings.setCompoundDrawableTint(mboundView8, accentTint);
            ViewBindings.setCompoundDrawableTint(addressLabelText, accentTint);
            // setBackgroundTintList exists only from API 21, so on older devices the submit button
            // keeps its default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
            }
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            addressLayout.setVisibility(addressVisibility);
        }
        // The detail text, contact text and contact visibility share mask 0x110 with the address
        // block that computed them.
        if (detailTextFlags != 0L) {
            TextViewBindingAdapter.setText(addressDetailText, detailText);
            TextViewBindingAdapter.setText(contactInfoText, contactInfo);
            contactInfoText.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            hintText.setTextColor(primaryTextColor);
        }
    }
}
