/*
 * Extends the Surcharge entity so one surcharge object can appear in several lists, choosing its
 * row layout by view type. Equality and hashing use only the item id, so collections treat copies
 * with different counts as one entry. It also carries a per-item count limit and builds the
 * colored price text.
 */
package com.module.data.model.continuous_care;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.entities.continuous_care.Surcharge;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * <pre>
 * 包名：com.module.data.model.continuous_care
 * </pre>
 */
public class ItemSurcharge extends Surcharge implements ViewHolderBinder {


    /**
     * Each constant selects one of four row layouts in getLayoutId; adapters pass one of them as
     * viewType.
     */
    public static int TYPE_SURCHARGE_LIST = 1;
    public static int TYPE_SURCHARGE_CART = 2;
    public static int TYPE_SURCHARGE_ORDER = 3;
    public static int TYPE_SURCHARGE_PATIENT_SELECT = 4;

    /**
     * Defaults to 100; transient keeps it out of Java serialization, so a deserialized copy gets
     * the default again through field initialization.
     */
    private transient int countLimit = 100;

    public ItemSurcharge() {

    }

    public ItemSurcharge(String itemId, int count) {
        super(itemId, count);
    }

    @Override
    public int getLayoutId(int viewType) {
        // An unknown viewType yields 0, which is not a layout resource.
        if (viewType == TYPE_SURCHARGE_LIST) {
            return R.layout.item_continuous_surcharge;
        } else if (viewType == TYPE_SURCHARGE_CART) {
            return R.layout.item_continuous_care_surcharge_cart;
        } else if (viewType == TYPE_SURCHARGE_ORDER) {
            return R.layout.item_continuous_care_surcharge_order;
        } else if (viewType == TYPE_SURCHARGE_PATIENT_SELECT) {
            return R.layout.item_continuous_patient_surcharge;
        } else {
            return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.surchargeItem;
    }


    /**
     * Only the item id counts, so an entry with count 1 and one with count 3 but the same id are
     * equal; this is how contains and remove find a cart entry by id. getItemId() must not be null
     * on this object.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ItemSurcharge)) {
            return false;
        }
        ItemSurcharge item = (ItemSurcharge) obj;
        return getItemId().equals(item.getItemId());
    }

    /**
     * Matches equals by hashing the same id, keeping HashSet and HashMap lookups consistent.
     */
    @Override
    public int hashCode() {
        return getItemId().hashCode();
    }

    public void setCountLimit(int countLimit) {
        this.countLimit = countLimit;
    }

    public int getCountLimit() {
        return countLimit;
    }

    /**
     * An empty or null price is shown as "0"; the formatted text is then colored red from its
     * first to its last character.
     */
    public SpannableString getPriceStr(Context context) {
        String price = context.getString(R.string.price_symbol_format, TextUtils.isEmpty(getPrice())?"0":getPrice());
        SpannableString str = new SpannableString(price);
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_33)), price.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * Adds the delta to the current count with no check against countLimit; a negative delta
     * lowers it.
     */
    public void addCardCount(int count) {
        setCount(getCount() + count);
    }
}
