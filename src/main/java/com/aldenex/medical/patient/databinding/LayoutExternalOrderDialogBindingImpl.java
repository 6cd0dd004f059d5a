/*
 * Binds an external-order dialog layout from seven variables: quantity, selected, price info,
 * message, subtitle, note and title. These feed key/value rows for the address, the delivery
 * method, the subtitle and the total and medication prices, plus a delivery-fee panel that shows
 * the original price and a discount text. Each tracked setter stores its value, ORs one bit into
 * mDirtyFlags under the instance lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears those bits, derives display values, and writes only the
 * views whose input bits are set. The price info object is also observed, so a whole-object change
 * notification on it marks it dirty. setNote and setDeliveryNote only store their value.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.customview.std.KeyValueLayout;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPriceInfo;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutExternalOrderDialogBindingImpl extends LayoutExternalOrderDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Only the RecyclerView is located by id, and it lands at slot 10 of the bindings array;
     * mapBindings fills the other ten slots from the layout's bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDelivery, 10);
    }
    /**
     * As used by executeBindings: view 1 shows the address key and the message value, view 2 the
     * delivery-method key and the title value, view 3 the subtitle, view 4 the total price and
     * view 5 the medication price. View 6 is the delivery panel, view 7 the delivery fee, view 8
     * the original delivery price and view 9 the discount description.
     */
    public final LinearLayout mboundView0;
    public final KeyValueLayout mboundView1;
    public final KeyValueLayout mboundView2;
    public final KeyValueLayout mboundView3;
    public final KeyValueLayout mboundView4;
    public final KeyValueLayout mboundView5;
    public final LinearLayoutCompat mboundView6;
    public final TextView mboundView7;
    public final DeleteLineTextView mboundView8;
    public final TextView mboundView9;

    /**
     * Bits are 0x1 price info, 0x2 quantity, 0x4 selected, 0x8 message, 0x10 subtitle, 0x40 title
     * and 0x80 full rebind. The initial -1 is replaced by 0x80 when the constructor calls
     * invalidateAll. Higher bits only ever appear in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LayoutExternalOrderDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover the root, views 1 to 9 and the RecyclerView at index 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutExternalOrderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setPriceInfo fills it as local field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (KeyValueLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (KeyValueLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (KeyValueLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (KeyValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (KeyValueLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (DeleteLineTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so every view is written even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level mask tested in executeBindings (0x81, 0x84, 0x86, 0x88, 0x90,
                // 0x92, 0xc0) includes 0x80, so this one bit makes each view be rewritten.
                mDirtyFlags = 0x80L;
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
        // Each known variable id is routed to its typed setter, and unknown ids return false. A
        // value of the wrong type throws ClassCastException. A null quantity or selected fails
        // while unboxing with NullPointerException.
        boolean variableSet = true;
        if (320 == variableId) {
            setQuantity((Integer) variable);
        }
        else if (976 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (1167 == variableId) {
            setPriceInfo((ExternalOrderPriceInfo) variable);
        }
        else if (17 == variableId) {
            setMessage((CharSequence) variable);
        }
        else if (1241 == variableId) {
            setSubtitle((String) variable);
        }
        else if (978 == variableId) {
            setNote((String) variable);
        }
        else if (313 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuantity(int QUANTITY) {
        this.mQuantity = QUANTITY;
        synchronized(this) {
            // Bit 0x2 takes part in the 0x86 and 0x92 masks, so a quantity change refreshes the
            // address key, the delivery panel and the subtitle visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean SELECTED) {
        this.mSelected = SELECTED;
        synchronized(this) {
            // Bit 0x4 takes part in 0x84 and 0x86, which drive the delivery-method key, the
            // address key and the delivery panel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(976);
        super.requestRebind();
    }
    @Override
    public void setPriceInfo(ExternalOrderPriceInfo PRICE_INFO) {
        // Moves the observed object in slot 0 to the new price info, so its change notifications
        // arrive at onFieldChange case 0; passing null removes the registration.
        updateRegistration(0, PRICE_INFO);
        this.mPriceInfo = PRICE_INFO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1167);
        super.requestRebind();
    }
    @Override
    public void setMessage(CharSequence MESSAGE) {
        this.mMessage = MESSAGE;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String SUBTITLE) {
        this.mSubtitle = SUBTITLE;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1241);
        super.requestRebind();
    }
    public void setDeliveryNote(String DELIVERY_NOTE) {
        // No dirty bit is set and no rebind is requested, so this value never reaches a view here.
        this.deliveryNote = DELIVERY_NOTE;
    }
    @Override
    public void setTitle(String TITLE) {
        this.mTitle = TITLE;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the price info) is registered, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePriceInfo((ExternalOrderPriceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceInfo(ExternalOrderPriceInfo PriceInfo, int fieldId) {
        // 0 is the id reported when all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Any other fieldId returns
            // false, so a notification about a single price property does not refresh the views.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter called while binding
            // runs marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // quantity selects the address kind: 1 delivery, 2 store, 3 hospital
        int quantity = this.mQuantity;
        boolean selected = this.mSelected;
        ExternalOrderPriceInfo priceInfo = this.mPriceInfo;
        CharSequence message = this.mMessage;
        String subtitle = this.mSubtitle;
        String title = this.mTitle;
        String noAddressKey = null;
        boolean isHospitalAddress = false;
        String deliveryMethodKey;
        boolean notSelected;
        // When selected, quantity or a full rebind is pending, the ORed high bits record which
        // branch of selected applies. 0x40000000000 (not selected) later enables the home-delivery
        // test that decides the address key.
        if ((dirtyFlags & 0x86L) != 0L) {
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= selected ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x86L) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // When selected is true, the key of view 2 is the offline-pay string; otherwise it is
            // the delivery-method string.
            deliveryMethodKey = (dirtyFlags & 0x84L) != 0L
                    ? mboundView2.getResources()
                    .getString(selected ? R.string.external_order_dialog_offline_pay
                    : R.string.external_order_dialog_delivery_method) : null;
            notSelected = !selected;
            if ((dirtyFlags & 0x86L) != 0L) {
                dirtyFlags |= notSelected ? 549755813888L : 274877906944L;
            }
        } else {
            deliveryMethodKey = null;
            notSelected = false;
        }
        long priceInfoDirty = dirtyFlags & 0x81L;
        String originalDeliveryPrice;
        String medicationPrice;
        String totalPrice;
        boolean deliveryFeeCollected;
        String deliveryPriceDiscountDesc;
        boolean originalDeliveryPriceNull;
        boolean medicationPriceNull;
        boolean totalPriceNull;
        boolean deliveryFeeNotCollected;
        boolean discountDescNull;
        boolean hasDiscountDesc;
        // A null price info is treated as if every price were null and the fee were not collected.
        if (priceInfoDirty != 0L) {
            if (priceInfo != null) {
                originalDeliveryPrice = priceInfo.getOriginalDeliveryPrice();
                medicationPrice = priceInfo.getMedicationPrice();
                totalPrice = priceInfo.getTotalPrice();
                deliveryFeeCollected = priceInfo.isDeliveryFeeCollected();
                deliveryPriceDiscountDesc = priceInfo.getDeliveryPriceDiscountDesc();
            } else {
                originalDeliveryPrice = null;
                medicationPrice = null;
                totalPrice = null;
                deliveryPriceDiscountDesc = null;
                deliveryFeeCollected = false;
            }
            if (priceInfoDirty != 0L) {
                if (deliveryFeeCollected) {
                    // 0x30000000 together later triggers fetching the delivery price, but only
                    // 0x10000000 (fee not collected) formats it with the price symbol.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            originalDeliveryPriceNull = originalDeliveryPrice == null;
            medicationPriceNull = medicationPrice == null;
            totalPriceNull = totalPrice == null;
            deliveryFeeNotCollected = !deliveryFeeCollected;
            boolean discountDescEmpty = TextUtils.isEmpty(deliveryPriceDiscountDesc);
            discountDescNull = deliveryPriceDiscountDesc == null;
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= originalDeliveryPriceNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= medicationPriceNull ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= totalPriceNull ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                if (deliveryFeeNotCollected) {
                    // 0x200000 (fee not collected) is the bit that later permits reading
                    // isUseDeliveryDiscountCoupon.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= discountDescNull ? 33554432L : 16777216L;
            }
            // TextUtils.isEmpty treats both null and "" as absent, whereas discountDescNull is
            // true only for null; an empty description is therefore shown as "" but counts as
            // absent.
            hasDiscountDesc = !discountDescEmpty;
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= hasDiscountDesc ? 2048L : 1024L;
            }
        } else {
            originalDeliveryPrice = null;
            medicationPrice = null;
            totalPrice = null;
            deliveryPriceDiscountDesc = null;
            originalDeliveryPriceNull = false;
            deliveryFeeCollected = false;
            medicationPriceNull = false;
            totalPriceNull = false;
            deliveryFeeNotCollected = false;
            hasDiscountDesc = false;
            discountDescNull = false;
        }
        long messageDirty = dirtyFlags & 0x88L;
        boolean messageNull;
        if (messageDirty != 0L) {
            messageNull = message == null;
            if (messageDirty != 0L) {
                dirtyFlags |= messageNull ? 8589934592L : 4294967296L;
            }
        } else {
            messageNull = false;
        }
        // The subtitle's visibility depends on both the subtitle and quantity (0x92), while its
        // text depends only on the subtitle (0x90).
        long subtitleVisibilityDirty = dirtyFlags & 0x92L;
        boolean hasSubtitle;
        boolean subtitleNull;
        if (subtitleVisibilityDirty != 0L) {
            hasSubtitle = !TextUtils.isEmpty(subtitle);
            if (subtitleVisibilityDirty != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            long subtitleDirty = dirtyFlags & 0x90L;
            if (subtitleDirty != 0L) {
                subtitleNull = subtitle == null;
                if (subtitleDirty != 0L) {
                    dirtyFlags |= subtitleNull ? 512L : 256L;
                }
            } else {
                subtitleNull = false;
            }
        } else {
            hasSubtitle = false;
            subtitleNull = false;
        }
        long titleDirty = dirtyFlags & 0xc0L;
        boolean titleNull;
        if (titleDirty != 0L) {
            titleNull = title == null;
            if (titleDirty != 0L) {
                dirtyFlags |= titleNull ? 2199023255552L : 1099511627776L;
            }
        } else {
            titleNull = false;
        }
        boolean isHomeDelivery;
        boolean showSubtitle;
        // isHomeDelivery is evaluated only when the not-selected bits are set, and showSubtitle
        // only when the subtitle is non-empty (0x800000).
        if ((dirtyFlags & 0x48000800000L) != 0L) {
            if ((dirtyFlags & 0x48000000000L) != 0L) {
                isHomeDelivery = quantity == 1;
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    if (isHomeDelivery) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        // 0x4000 (not home delivery) enables the store-pickup test further down.
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                isHomeDelivery = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                showSubtitle = quantity == 3;
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (showSubtitle) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                showSubtitle = false;
            }
        } else {
            showSubtitle = false;
            isHomeDelivery = false;
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            if (subtitleNull) {
                // A null subtitle is bound as "" so the row receives text instead of null.
                subtitle = "";
            }
        } else {
            subtitle = null;
        }
        String medicationPriceText;
        String totalPriceText;
        String discountDescText;
        boolean showDiscountDesc;
        String originalDeliveryPriceText;
        if ((dirtyFlags & 0x81L) != 0L) {
            // The discount text counts as shown only when it is non-empty and the fee is not
            // collected. For example, a non-empty description with deliveryFeeCollected true gives
            // false.
            showDiscountDesc = hasDiscountDesc ? deliveryFeeNotCollected : false;
            String medicationPriceValue = medicationPriceNull ? "" : medicationPrice;
            String originalDeliveryPriceValue = originalDeliveryPriceNull ? "" : originalDeliveryPrice;
            String totalPriceValue = totalPriceNull ? "" : totalPrice;
            discountDescText = discountDescNull ? "" : deliveryPriceDiscountDesc;
            // A null price becomes "" before formatting, so the price_symbol_format resource still
            // receives one argument. For example, a null medication price is formatted with "".
            medicationPriceText = String.format(mboundView5.getResources().getString(R.string.price_symbol_format), medicationPriceValue);
            originalDeliveryPriceText = String.format(mboundView8.getResources().getString(R.string.price_symbol_format), originalDeliveryPriceValue);
            totalPriceText = String.format(mboundView4.getResources().getString(R.string.price_symbol_format), totalPriceValue);
        } else {
            medicationPriceText = null;
            originalDeliveryPriceText = null;
            totalPriceText = null;
            discountDescText = null;
            showDiscountDesc = false;
        }
        String deliveryPrice;
        boolean deliveryPriceNull;
        boolean useDeliveryDiscountCoupon;
        if ((dirtyFlags & 0x30200000L) != 0L) {
            if ((dirtyFlags & 0x30000000L) != 0L) {
                if (priceInfo != null) {
                    deliveryPrice = priceInfo.getDeliveryPrice();
                } else {
                    deliveryPrice = null;
                }
                long deliveryPriceDirty = dirtyFlags & 0x10000000L;
                if (deliveryPriceDirty != 0L) {
                    deliveryPriceNull = deliveryPrice == null;
                    if (deliveryPriceDirty != 0L) {
                        dirtyFlags |= deliveryPriceNull ? 137438953472L : 68719476736L;
                    }
                } else {
                    deliveryPriceNull = false;
                }
            } else {
                deliveryPrice = null;
                deliveryPriceNull = false;
            }
            // The coupon flag is read only when the fee is not collected and the price info
            // exists; otherwise it is false.
            useDeliveryDiscountCoupon = (dirtyFlags & 0x200000L) != 0L && priceInfo != null ? priceInfo.isUseDeliveryDiscountCoupon() : false;
        } else {
            deliveryPrice = null;
            useDeliveryDiscountCoupon = false;
            deliveryPriceNull = false;
        }
        CharSequence messageText = (dirtyFlags & 0x88L) != 0L ? messageNull ? "" : message : null;
        if ((dirtyFlags & 0xc0L) != 0L) {
            if (titleNull) {
                title = "";
            }
        } else {
            title = null;
        }
        // This clears the coupon flag when prices are not being rebound or the fee is collected,
        // so view 8 is shown only for an uncollected fee with a coupon.
        if ((dirtyFlags & 0x81L) == 0L || !deliveryFeeNotCollected) {
            useDeliveryDiscountCoupon = false;
        }
        // With no non-empty subtitle the row stays hidden whatever quantity is. Worked cases:
        // quantity 3 with "x" gives shown, quantity 3 with "" gives hidden, and quantity 1 with
        // "x" gives hidden.
        if ((dirtyFlags & 0x92L) == 0L || !hasSubtitle) {
            showSubtitle = false;
        }
        // The delivery panel is visible only when selected is false and quantity is 1.
        boolean showDeliveryLayout = (dirtyFlags & 0x86L) != 0L && notSelected ? isHomeDelivery : false;
        long storePickupDirty = dirtyFlags & 0x4000L;
        boolean isStorePickup;
        if (storePickupDirty != 0L) {
            isStorePickup = quantity == 2;
            if (storePickupDirty != 0L) {
                if (isStorePickup) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            isStorePickup = false;
        }
        String deliveryPriceText;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            String deliveryPriceValue;
            if (deliveryPriceNull) {
                deliveryPriceValue = "";
            } else {
                deliveryPriceValue = deliveryPrice;
            }
            deliveryPriceText = String.format(mboundView7.getResources().getString(R.string.price_symbol_format), deliveryPriceValue);
        } else {
            deliveryPriceText = null;
        }
        // An uncollected fee shows the formatted delivery price, while a collected fee shows the
        // raw delivery price string unformatted.
        String deliveryFeeText = (dirtyFlags & 0x81L) != 0L ? !deliveryFeeCollected ? deliveryPriceText : deliveryPrice : null;
        // The address key is chosen in three ordered steps, each of which either keeps or replaces
        // the previous result. Worked cases with selected false: quantity 1 gives the
        // delivery-address string, 2 the store-address string, 3 the hospital-address string, and
        // any other value "".
        long hospitalAddressDirty = dirtyFlags & 0x400000000L;
        String addressKey;
        if (hospitalAddressDirty != 0L) {
            if (quantity == 3) {
                isHospitalAddress = true;
            }
            if (hospitalAddressDirty != 0L) {
                if (isHospitalAddress) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            addressKey = isHospitalAddress ? mboundView1.getResources().getString(R.string.external_order_dialog_hospital_address) : "";
        } else {
            addressKey = null;
        }
        // When 0x4000 is unset (home delivery or selected), this resets the key to null before the
        // home-delivery step sets it.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (isStorePickup) {
                addressKey = mboundView1.getResources().getString(R.string.external_order_dialog_store_address);
            }
        } else {
            addressKey = null;
        }
        if ((0x40000000000L & dirtyFlags) != 0L) {
            if (isHomeDelivery) {
                addressKey = mboundView1.getResources().getString(R.string.external_order_dialog_delivery_address);
            }
        } else {
            addressKey = null;
        }
        long deliveryModeDirty = 0x86L & dirtyFlags;
        String addressKeyText = deliveryModeDirty != 0L ? selected ? mboundView1.getResources().getString(R.string.external_order_dialog_store_address) : addressKey : noAddressKey;
        if (deliveryModeDirty != 0L) {
            KeyValueLayout.bindKeyText(mboundView1, addressKeyText);
            ViewBindings.setVisible(mboundView6, showDeliveryLayout);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            KeyValueLayout.bindValueText(mboundView1, messageText);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            KeyValueLayout.bindKeyText(mboundView2, deliveryMethodKey);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            KeyValueLayout.bindValueText(mboundView2, title);
        }
        if ((dirtyFlags & 0x92L) != 0L) {
            ViewBindings.setVisible(this.mboundView3, showSubtitle);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            KeyValueLayout.bindValueText(this.mboundView3, subtitle);
        }
        // All price-derived views are written together, because each of them depends only on price
        // info or a full rebind.
        if ((dirtyFlags & 0x81L) != 0L) {
            KeyValueLayout.bindValueText(mboundView4, totalPriceText);
            KeyValueLayout.bindValueText(mboundView5, medicationPriceText);
            TextViewBindingAdapter.setText(mboundView7, deliveryFeeText);
            ViewBindings.setVisible(mboundView8, useDeliveryDiscountCoupon);
            TextViewBindingAdapter.setText(mboundView8, originalDeliveryPriceText);
            // showDiscountDesc is passed to ViewBindings.setInvisible, and the description text is
            // set whether or not it is shown.
            ViewBindings.setInvisible(mboundView9, showDiscountDesc);
            TextViewBindingAdapter.setText(mboundView9, discountDescText);
        }
    }

    @Override
    public void setNote(String note) {
        // Like setDeliveryNote, this only stores the value and triggers no rebind.
        this.mNote = note;
    }
}
