/*
 * Binds one hospital-shop pharmacy card. The name, address, phone and matched-medication count
 * come from an ItemHospitalShopPharmacy. The online and external-shop badges take their text and
 * visibility from separate binding variables, and colors and shape backgrounds come from the
 * shared UI object. Each setter or observer callback ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, for each group of views,
 * tests a mask that joins that group's input bits with 0x400, the full-invalidation bit. The
 * pharmacy is observed in local slot 0 and the UI instance in slot 1, both reporting back through
 * onFieldChange.
 */
package com.module.data.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHospitalShopPharmacyBindingImpl extends ItemHospitalShopPharmacyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomBarrier and llPay have ids but no expressions. They take slots 11 and 12, which
        // the constructor hands to the base class.
        sViewsWithIds.put(R.id.bottomBarrier, 11);
        sViewsWithIds.put(R.id.llPay, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final android.widget.LinearLayout rootLayout;
    // utility fields
    // one bit per binding expression that still has to be evaluated
    public long mDirtyFlags = -1L;

    public ItemHospitalShopPharmacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 sizes the bindings array for the indices 0 to 12 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemHospitalShopPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the pharmacy and slot 1 for the UI instance.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Placeholder tags are cleared on every view that carries binding expressions, once
        // mapBindings has found it.
        this.pharmacyIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.medicationList.setTag(null);
        this.matchedCountView.setTag(null);
        this.externalShopView.setTag(null);
        this.onlineView.setTag(null);
        this.addressView.setTag(null);
        this.labelView.setTag(null);
        this.pharmacyNameView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 pharmacy, 0x2 UI as a whole, 0x4 hidden, 0x8 onlineVisible, 0x10 onlineText,
     * 0x20 externalText, 0x40 externalVisible, 0x80 secondaryTint, 0x100 accentTint, 0x200
     * primaryTextTint. 0x400 is part of every mask executeBindings tests, so setting only that bit
     * forces a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Each recognised id is routed to its setter. Any other id returns false, meaning this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.hidden == variableId) {
            setHidden((Boolean) variable);
        }
        else if (BindingIds.pharmacy == variableId) {
            setPharmacy((com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy) variable);
        }
        else if (BindingIds.onlineVisible == variableId) {
            setOnlineVisible((Boolean) variable);
        }
        else if (BindingIds.onlineText == variableId) {
            setOnlineText((java.lang.String) variable);
        }
        else if (BindingIds.externalText == variableId) {
            setExternalText((java.lang.String) variable);
        }
        else if (BindingIds.externalVisible == variableId) {
            setExternalVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * hidden takes part only in whether onlineView shows; no other view here depends on it.
     */
    @Override
    public void setHidden(boolean Hidden) {

        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.hidden);
        super.requestRebind();
    }
    /**
     * Moving slot 0 onto the new pharmacy makes its _all notifications mark 0x1. A null pharmacy
     * blanks the texts and hides the address and phone lines.
     */
    public void setPharmacy(com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy Pharmacy) {
        updateRegistration(0, Pharmacy);
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.pharmacy);
        super.requestRebind();
    }
    /**
     * 0x8 shares the 0x40c mask with hidden, so a change to either recomputes the online badge's
     * visibility.
     */
    @Override
    public void setOnlineVisible(boolean OnlineVisible) {

        this.mOnlineVisible = OnlineVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.onlineVisible);
        super.requestRebind();
    }
    /**
     * A null or empty value is replaced at bind time by the bill_online string.
     */
    @Override
    public void setOnlineText(java.lang.String OnlineText) {

        this.mOnlineText = OnlineText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.onlineText);
        super.requestRebind();
    }
    /**
     * A null or empty value is replaced at bind time by the bill_external_shop string.
     */
    @Override
    public void setExternalText(java.lang.String ExternalText) {

        this.mExternalText = ExternalText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.externalText);
        super.requestRebind();
    }
    /**
     * Unlike the online badge, external visibility is applied as given, with no hidden check.
     */
    @Override
    public void setExternalVisible(boolean ExternalVisible) {

        this.mExternalVisible = ExternalVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.externalVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPharmacyChanged((com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object (_all) notifications count. A change to a single pharmacy property returns
     * false and causes no rebind.
     */
    public final boolean onPharmacyChanged(com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each UI property marks its own bit, so only the views using that color are refreshed:
     * secondaryTint the card background, accentTint the icon, badges and compound drawables, and
     * primaryTextTint the label color. _all marks 0x2, which is in all three color masks.
     */
    private boolean onUiChanged(com.module.data.common.UI object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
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
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to zero under the lock, so a change made during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean hidden = mHidden;
        ItemHospitalShopPharmacy pharmacy = mPharmacy;
        boolean onlineVisible = mOnlineVisible;
        String onlineText = mOnlineText;
        String externalText = mExternalText;
        boolean externalVisible = mExternalVisible;
        // 0x40c covers full invalidation, onlineVisible and hidden.
        long hiddenDirty = dirtyFlags & 0x40cL;
        boolean notHidden;
        if (hiddenDirty != 0L) {
            notHidden = !hidden;
            if (hiddenDirty != 0L) {
                // Like the other large constants ORed in below, these bits sit above 0x7ff and
                // only record which branch ran. No later mask tests them.
                dirtyFlags |= notHidden ? 4096L : 2048L;
            }
        } else {
            notHidden = false;
        }
        long pharmacyDirty = dirtyFlags & 0x401L;
        String pharmacyAddress;
        String pharmacyContactPhone;
        String pharmacyName;
        CharSequence displayMatchedCount;
        int addressNull;
        int phoneNull;
        int nameNull;
        int matchedCountNull;
        boolean addressVisible;
        boolean phoneVisible;
        if (pharmacyDirty != 0L) {
            if (pharmacy != null) {
                pharmacyAddress = pharmacy.getPharmacyAddress();
                pharmacyContactPhone = pharmacy.getPharmacyContactPhone();
                pharmacyName = pharmacy.getPharmacyName();
                // getDisplayMatchedCount needs a Context, which is taken from the root view.
                displayMatchedCount = pharmacy.getDisplayMatchedCount(getRoot().getContext());
            } else {
                displayMatchedCount = null;
                pharmacyAddress = null;
                pharmacyContactPhone = null;
                pharmacyName = null;
            }
            boolean addressEmpty = TextUtils.isEmpty(pharmacyAddress);
            if (pharmacyAddress == null) {
                addressNull = 1;
            } else {
                addressNull = 0;
            }
            boolean phoneEmpty = TextUtils.isEmpty(pharmacyContactPhone);
            if (pharmacyContactPhone == null) {
                phoneNull = 1;
            } else {
                phoneNull = 0;
            }
            if (pharmacyName == null) {
                nameNull = 1;
            } else {
                nameNull = 0;
            }
            if (displayMatchedCount == null) {
                matchedCountNull = 1;
            } else {
                matchedCountNull = 0;
            }
            if (pharmacyDirty != 0L) {
                dirtyFlags |= addressNull != 0 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x401L) != 0L) {
                dirtyFlags |= phoneNull != 0 ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x401L) != 0L) {
                dirtyFlags |= nameNull != 0 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x401L) != 0L) {
                dirtyFlags |= matchedCountNull != 0 ? 16777216L : 8388608L;
            }
            // The address and phone lines are hidden when their value is null or empty. The name
            // and count have no visibility rule.
            addressVisible = !addressEmpty;
            phoneVisible = !phoneEmpty;
        } else {
            displayMatchedCount = null;
            pharmacyAddress = null;
            pharmacyContactPhone = null;
            pharmacyName = null;
            addressVisible = false;
            phoneVisible = false;
            addressNull = 0;
            phoneNull = 0;
            nameNull = 0;
            matchedCountNull = 0;
        }
        long onlineTextDirty = dirtyFlags & 0x410L;
        boolean onlineTextEmpty;
        if (onlineTextDirty != 0L) {
            // An empty online text is flagged here and swapped for the default string further
            // down.
            onlineTextEmpty = TextUtils.isEmpty(onlineText);
            if (onlineTextDirty != 0L) {
                dirtyFlags |= onlineTextEmpty ? 1048576L : 524288L;
            }
        } else {
            onlineTextEmpty = false;
        }
        long externalTextDirty = dirtyFlags & 0x420L;
        boolean externalTextEmpty;
        if (externalTextDirty != 0L) {
            externalTextEmpty = TextUtils.isEmpty(externalText);
            if (externalTextDirty != 0L) {
                dirtyFlags |= externalTextEmpty ? 16384L : 8192L;
            }
        } else {
            externalTextEmpty = false;
        }
        Integer accentTint;
        Integer secondaryTint;
        int primaryTextTint;
        // 0x782 means any UI bit or full invalidation. The UI singleton is fetched and registered
        // in slot 1 so that later color changes are observed.
        if ((dirtyFlags & 0x782L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // Each color is read only when its own bit, 0x2 or 0x400 is set. For example, an
            // accentTint change (0x100) reads accentTint and leaves secondaryTint null, and the
            // 0x482 step that uses secondaryTint does not run.
            if ((dirtyFlags & 0x502L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            secondaryTint = (dirtyFlags & 0x482L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            if ((dirtyFlags & 0x602L) != 0L) {
                // safeUnbox turns a missing UI, or a null primaryTextTint, into 0.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            accentTint = null;
            secondaryTint = null;
            primaryTextTint = 0;
        }
        long externalVisibleDirty = dirtyFlags & 0x440L;
        long externalTextSetDirty = dirtyFlags & 0x420L;
        if (externalTextSetDirty != 0L) {
            // Example: externalText "" with bit 0x20 set shows bill_external_shop, while a
            // non-empty value is shown unchanged.
            if (externalTextEmpty) {
                externalText = externalShopView.getResources().getString(R.string.bill_external_shop);
            }
        } else {
            externalText = null;
        }
        long pharmacyTextDirty = dirtyFlags & 0x401L;
        CharSequence matchedCount;
        String phoneText;
        String addressText;
        String pharmacyNameText;
        if (pharmacyTextDirty != 0L) {
            // Nulls become "". The address and phone are then put into their format strings, where
            // a null %s would print the word null; the name and count are set directly.
            String address = addressNull != 0 ? "" : pharmacyAddress;
            pharmacyNameText = nameNull != 0 ? "" : pharmacyName;
            String phone = phoneNull != 0 ? "" : pharmacyContactPhone;
            matchedCount = matchedCountNull != 0 ? "" : displayMatchedCount;
            addressText = String.format(addressView.getResources().getString(R.string.external_pharmacy_address_format), address);
            phoneText = String.format(phoneView.getResources().getString(R.string.external_pharmacy_phone_format), phone);
        } else {
            addressText = null;
            phoneText = null;
            pharmacyNameText = null;
            matchedCount = null;
        }
        long onlineTextSetDirty = dirtyFlags & 0x410L;
        if (onlineTextSetDirty != 0L) {
            if (onlineTextEmpty) {
                onlineText = onlineView.getResources().getString(R.string.bill_online);
            }
        } else {
            onlineText = null;
        }
        long onlineVisibleDirty = dirtyFlags & 0x40cL;
        boolean showOnline;
        if (onlineVisibleDirty != 0L) {
            // The online badge shows only when the card is not hidden and onlineVisible is true.
            // For example, hidden true with onlineVisible true gives false.
            showOnline = !notHidden ? false : onlineVisible;
        } else {
            showOnline = false;
        }
        if ((dirtyFlags & 0x502L) != 0L) {
            // Image and background tint lists need API 21. The compound drawable tints below go
            // through ViewBindings and run at any API level.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.pharmacyIcon.setImageTintList(Converters.convertColorToColorStateList(accentTint));
                this.externalShopView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.onlineView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
            ViewBindings.setCompoundDrawableTint(this.labelView, accentTint);
            ViewBindings.setCompoundDrawableTint(this.phoneView, accentTint);
        }
        // Apart from fixed white and dp_8 resources, the card background depends on secondaryTint,
        // so it is rebuilt whenever 0x482 is set.
        if ((dirtyFlags & 0x482L) != 0L) {
            View card = this.cardLayout;
            Float topCornerRadius = card.getResources().getDimension(R.dimen.dp_8);
            ShapeDrawables.applyShapeBackground(card, 0, 0, null, null, null, 0.0F, null, 0.0F, 0.0F, null, topCornerRadius,
                    this.cardLayout.getResources().getDimension(R.dimen.dp_8), null, null, null,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.cardLayout, R.color.std_white)),
                    Converters.convertColorToDrawable(secondaryTint), null, null, 90, 0, false, null, null, null, null, null);
        }
        // The list background uses resources only, so it is built only on full invalidation.
        if ((dirtyFlags & 0x400L) != 0L) {
            RecyclerView list = this.medicationList;
            ColorDrawable listBackground = Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(list,
                    R.color.std_white));
            ShapeDrawables.applyShapeBackground(list, 0, 0, listBackground, null, null, 0.0F, null, 0.0F, 0.0F, null, null, null,
                    this.medicationList.getResources().getDimension(R.dimen.dp_8),
                    this.medicationList.getResources().getDimension(R.dimen.dp_8),
                    null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        // All pharmacy-derived texts and line visibilities are written together, only when the
        // pharmacy or full-invalidation bit is set.
        if (pharmacyTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.matchedCountView, matchedCount);
            ViewBindings.setVisible(this.addressView, addressVisible);
            TextViewBindingAdapter.setText(this.addressView, addressText);
            TextViewBindingAdapter.setText(this.pharmacyNameView, pharmacyNameText);
            ViewBindings.setVisible(this.phoneView, phoneVisible);
            TextViewBindingAdapter.setText(this.phoneView, phoneText);
        }
        // The external and online badges set visibility and text under separate masks, so changing
        // one variable does not rewrite the other.
        if (externalVisibleDirty != 0L) {
            ViewBindings.setVisible(this.externalShopView, externalVisible);
        }
        if (externalTextSetDirty != 0L) {
            TextViewBindingAdapter.setText(this.externalShopView, externalText);
        }
        if (onlineVisibleDirty != 0L) {
            ViewBindings.setVisible(this.onlineView, showOnline);
        }
        if (onlineTextSetDirty != 0L) {
            TextViewBindingAdapter.setText(this.onlineView, onlineText);
        }
        // labelView is the only view whose text color follows primaryTextTint.
        if ((dirtyFlags & 0x602L) != 0L) {
            this.labelView.setTextColor(primaryTextTint);
        }
    }

}
