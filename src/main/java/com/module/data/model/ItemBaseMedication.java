/*
 * Wraps a medication entity as a list row for six screens, from drug search and favourites to the
 * convenient-visit shop and its cart, and adds cart state on top of it. cartCount and countLimit
 * feed the derived isCanInsertCart, so both setters also notify canInsertCart. addCardCount raises
 * cartCount by one through setCartCount when stock and the given limit allow it. The two
 * SpannableString helpers build styled stock and price text from the entity's string fields.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.BaseMedication;

/**
 * 就诊用药
 */
public class ItemBaseMedication extends BaseMedication implements ViewHolderBinder {

    public static final int TYPE_SEARCH_DRUG = 1;  //搜索药品列表
    public static final int TYPE_FAVOURITE_DRUG = 2; //收藏的药品列表
    public static final int TYPE_COMMON_DRUG_SETTING = 3; //常用药列表
    public static final int TYPE_COMMON_DRUG_SEARCH = 4; //搜索常用药列表

    public static final int TYPE_CONVENIENT_VISIT_MEDICATION = 5; //便捷就诊药品商城
    public static final int TYPE_CONVENIENT_VISIT_MEDICATION_CART = 6; //便捷就诊药品购物车



    /**
     * Any type outside the six constants returns 0 as a no-layout value.
     */
    @Override
    public int getLayoutId(int type) {
        if (type == TYPE_SEARCH_DRUG) {
            return R.layout.item_base_medication;
        }

        if (type == TYPE_FAVOURITE_DRUG) {
            return R.layout.item_favourite_drug;
        }

        if (type == TYPE_COMMON_DRUG_SETTING) {
            return R.layout.item_common_drug_setting;
        }

        if (type == TYPE_COMMON_DRUG_SEARCH) {
            return R.layout.item_common_drug_search;
        }

        if (type == TYPE_CONVENIENT_VISIT_MEDICATION) {
            return R.layout.item_convenient_visit_drug;
        }

        if (type == TYPE_CONVENIENT_VISIT_MEDICATION_CART) {
            return R.layout.item_convenient_visit_drug_cart;
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {
        // Every layout binds this object under the same variable, whatever the type.
        return BindingIds.medication;
    }

    /**
     * Two rows are equal when their XIDs match, so collections and list diffing treat copies of
     * the same drug as one item; hashCode uses the same XID so that equal rows hash alike.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ItemBaseMedication)) {
            return false;
        }

        ItemBaseMedication medication = (ItemBaseMedication) obj;
        return this.getXID().equals(medication.getXID());
    }

    @Override
    public int hashCode() {
        return this.getXID().hashCode();
    }

    /**
     * 便捷就诊 药品数量
     */
    public int cartCount;

    @Bindable
    public int getCartCount() {
        return cartCount;
    }

    /**
     * Also notifies canInsertCart, because that derived property reads cartCount and the add
     * button would otherwise keep a stale state.
     */
    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
        notifyPropertyChanged(BindingIds.cartCount);
        notifyPropertyChanged(BindingIds.canInsertCart);
    }

    /**
     * 便捷就诊 医院可选医嘱开药数量
     */
    public int countLimit;

    @Bindable
    public int getCountLimit() {
        return countLimit;
    }

    /**
     * Also notifies canInsertCart, which caps purchases with this field.
     */
    public void setCountLimit(int countLimit) {
        this.countLimit = countLimit;
        notifyPropertyChanged(BindingIds.countLimit);
        notifyPropertyChanged(BindingIds.canInsertCart);
    }

    /**
     * 是否 加入购物车的图标可点击
     */
    @Bindable
    public boolean isCanInsertCart() {

        // 药品的库存数量
        int stockNum = 0;

        // Non-empty stock other than "0" is parsed as a number, while empty or "0" stock falls
        // back to countLimit so that only the hospital limit applies. Example: stock "5",
        // countLimit 3 and cartCount 2 give min(5, 3) = 3 and 2 < 3, so true; at cartCount 3 it
        // turns false. A non-numeric stock makes parseInt throw NumberFormatException.
        if (null == getStock() || !TextUtils.isEmpty(getStock()) && !TextUtils.equals(getStock(), "0")) {

            stockNum = TextUtils.isEmpty(getStock()) ? 0 : Integer.parseInt(getStock());
        } else {
            // 没有库存时只按医院限制数量计算
            stockNum = countLimit;
        }

        // 实际可购买的药品数量
        int canBuyNumber = Math.min(stockNum, countLimit);

        // 若购买数量(cartCount) 小于 实际可购买的药品数量(canBuyNumber),添加按钮图标可点击,返回true,否则,返回false
        return cartCount < canBuyNumber;
    }


    /**
     * 加入购物车
     *
     * @param countLimit 医院可选的限制开药数量
     * @return 是否加入成功
     */
    public boolean addCardCount(int countLimit) {

        // 加了1后的实际药品数量
        int newCount = cartCount + 1;

        // 药品的库存数量
        int stockNum = 0;

        // Unlike isCanInsertCart, null or empty stock counts as 0 here, and the limit is the
        // parameter rather than the countLimit field. Example: cartCount 2, stock "5" and limit 3
        // give newCount 3 <= 3, so cartCount becomes 3 and true is returned; the next call gives 4
        // > 3 and returns false with nothing changed.
        if (TextUtils.isEmpty(getStock())) {
            stockNum = 0;
        } else {
            stockNum = Integer.parseInt(getStock());
        }

        // 实际可购买的药品数量
        int canBuyNumber = Math.min(stockNum, countLimit);

        // 若购买数量(newCount) 小于等于 实际可购买的药品数量(canBuyNumber),添加成功
        if (newCount <= canBuyNumber) {
            // Going through the setter notifies both the cartCount and the canInsertCart bindings.
            setCartCount(newCount);

            return true;

        } else {

            return false;
        }
    }

    /**
     * 是否有库存
     */
    @Bindable
    public boolean isHasInventory() {

        // Null stock and any non-empty value other than "0" count as in stock; only "" and "0"
        // report no inventory.
        if (null == getStock() || !TextUtils.isEmpty(getStock()) && !TextUtils.equals(getStock(), "0")) {

            return true;
        } else {

            return false;
        }
    }

    /**
     * 常用药设置页库存
     */
    public SpannableString getDrugSettingStock(Context context) {
        String stockPrefix = context.getString(R.string.item_common_drug_search_stock_prefix);
        // Null or empty stock is shown as "0".
        String stock = TextUtils.isEmpty(getStock()) ? "0" : getStock();

        SpannableString spannableString = new SpannableString(stockPrefix + stock);

        // The spans split at the prefix length: the prefix is gray and the stock number is black
        // and bold.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_gray_63)), 0, stockPrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_25)), stockPrefix.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), stockPrefix.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    public SpannableString getDrugUnitPriceWithPackage(Context context) {
        // price_symbol formats the unit price, or "0" when it is empty, and the package type
        // follows after a slash; the spans split at price.length(), with the price in red and the
        // suffix in black.
        String price = context.getString(R.string.price_symbol, TextUtils.isEmpty(getUnitPrice()) ? "0" : getUnitPrice());
        String packageSuffix = "/" + getPackageType();

        SpannableString spannableString = new SpannableString(price + packageSuffix);

        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_33)), price.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


}
