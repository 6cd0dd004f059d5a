/*
 * Bindable row model for one medication. It picks one of four layouts by view type and always
 * binds under the medication id. It tracks how many units are in the cart against a per-item limit
 * and a stock value held as a string. addCardCount raises the count within stock and a caller cap,
 * while isHasInventory and isCanInsertCart derive bindable flags from the same fields, and the
 * count setters notify those flags so bound views refresh. Equality and hashing use only the XID,
 * and two helpers build coloured stock and price text from Context resources.
 */
package com.module.data.model.prescription;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemBaseMedication extends Information implements ViewHolderBinder {

    public static final int TYPE_SEARCH_DRUG = 1;       //开处方搜索药品
    public static final int TYPE_COMMON_DRUG_SEARCH = 2;//药品搜索
    public static final int TYPE_CONVENIENT_VISIT_MEDICATION = 3;//搜索药品
    public static final int TYPE_CONVENIENT_VISIT_MEDICATION_CART = 4;//购物车


    private String baseMedicationId;
    private String unitPrice;
    private String packageType; //包装单位名称
    private boolean pediatric;
    private String specification;
    private String url;

    private int cartCount;//已入购物车件数
    private int countLimit;//病历可开具最大件数
    private String displayedName;
    private String displayedShortcutKey;
    private String displayedUrl;          //处方笺中定制药品的url
    private String manufactureName;             //生产厂家
    private String pharmacyName;
    private StringValue orderContextTypeXID;
    /**
     * Held as text, so each reader parses it on its own and treats empty or non-numeric text as no
     * stock.
     */
    private String stock;               //库存
    //批次号
    private String medicationBatchNumber;

    private String displayedMedicationTypeName;//定制显示的药品类型名称



    /**
     * Any view type other than the four constants gets layout id 0.
     */
    @Override
    public int getLayoutId(int i) {
        if (i == TYPE_SEARCH_DRUG) {
            return R.layout.item_base_medication;
        } else if (i == TYPE_COMMON_DRUG_SEARCH) {
            return R.layout.item_common_drug_search;
        } else if (i == TYPE_CONVENIENT_VISIT_MEDICATION) {
            return R.layout.item_convenient_visit_drug;
        } else if (i == TYPE_CONVENIENT_VISIT_MEDICATION_CART) {
            return R.layout.item_convenient_visit_drug_cart;
        }
        return 0;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.medication;
    }

    public String getBaseMedicationId() {
        return baseMedicationId;
    }

    @Bindable
    public int getCartCount() {
        return cartCount;
    }

    @Bindable
    public int getCountLimit() {
        return countLimit;
    }

    public String getDisplayedMedicationTypeName() {
        return displayedMedicationTypeName;
    }

    public String getDisplayedName() {
        return displayedName;
    }

    public String getDisplayedShortcutKey() {
        return displayedShortcutKey;
    }

    @Bindable
    public String getDisplayedUrl() {
        return displayedUrl;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public String getMedicationBatchNumber() {
        return medicationBatchNumber;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getSpecification() {
        return specification;
    }

    @Bindable
    public String getStock() {
        return stock;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPediatric() {
        return pediatric;
    }

    public void setBaseMedicationId(String baseMedicationId) {
        this.baseMedicationId = baseMedicationId;
    }

    /**
     * canInsertCart depends on the cart count, so it is notified as well, or a bound add button
     * would keep a stale enabled state.
     */
    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
        notifyPropertyChanged(BindingIds.cartCount);
        notifyPropertyChanged(BindingIds.canInsertCart);
    }

    /**
     * canInsertCart also depends on the limit, so both properties are notified.
     */
    public void setCountLimit(int countLimit) {
        this.countLimit = countLimit;
        notifyPropertyChanged(BindingIds.countLimit);
        notifyPropertyChanged(BindingIds.canInsertCart);
    }

    public void setDisplayedMedicationTypeName(String displayedMedicationTypeName) {
        this.displayedMedicationTypeName = displayedMedicationTypeName;
    }

    public void setDisplayedName(String displayedName) {
        this.displayedName = displayedName;
    }

    public void setDisplayedShortcutKey(String displayedShortcutKey) {
        this.displayedShortcutKey = displayedShortcutKey;
    }

    public void setDisplayedUrl(String displayedUrl) {
        this.displayedUrl = displayedUrl;
        notifyPropertyChanged(BindingIds.displayedUrl);
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public void setMedicationBatchNumber(String medicationBatchNumber) {
        this.medicationBatchNumber = medicationBatchNumber;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPediatric(boolean pediatric) {
        this.pediatric = pediatric;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStock(String stock) {
        this.stock = stock;
        notifyPropertyChanged(BindingIds.stock);
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Two rows count as equal when their XIDs match, even if counts or stock differ, so collection
     * lookups find a row by XID alone.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ItemBaseMedication))
            return false;
        ItemBaseMedication itemBaseMedication = (ItemBaseMedication) obj;
        return getXID().equals(itemBaseMedication.getXID());
    }

    /**
     * Uses the XID alone, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return getXID().hashCode();
    }

    /**
     * 加入购物车的操作
     * 首先判断是否还有库存(库存不足时 是不能加入购物车)
     * 其次判断加入购物车的药有没达到最大值
     *
     * @param addNumber 可加入购物车的最大数量
     */
    public boolean addCardCount(int addNumber) {
        // The count is raised by one and only stored if it fits. Stock that is empty or not a
        // number counts as 0, so adding then fails whenever the cap is 0 or more. Example:
        // cartCount 2, stock "5", addNumber 3 gives 3 > min(5, 3) = 3, which is false, so the
        // count becomes 3 and the call returns true; the next call tries 4 > 3 and returns false
        // with nothing changed.
        int cartCount = this.cartCount + 1;
        int stockCount = 0;
        try {
            if (!TextUtils.isEmpty(getStock())) {
                stockCount = Integer.parseInt(getStock());
            }
        } catch (NumberFormatException nm) {
            Log.e("ItemBaseMedication", "addCardCount: " + nm.getMessage());
            stockCount = 0;
        }
        if (cartCount > Math.min(stockCount, addNumber)) {
            return false;
        }
        // Goes through the setter so the cartCount and canInsertCart bindings refresh.
        setCartCount(cartCount);
        return true;
    }

    @Bindable
    public boolean isCanInsertCart() {
        // With stock, the cap is the smaller of stock and countLimit. Without stock, stockCount is
        // set to countLimit, so countLimit alone is the cap. Example: stock "10", countLimit 3,
        // cartCount 2 gives 2 < 3, which is true; stock "0", countLimit 3, cartCount 3 gives 3 <
        // 3, which is false.
        try {
            int stockCount = 0;
            if (isHasInventory()) {
                if (!TextUtils.isEmpty(getStock())) {
                    stockCount = Integer.parseInt(getStock());
                }
            } else {
                stockCount = getCountLimit();
            }
            return getCartCount() < Math.min(stockCount, getCountLimit());
        } catch (NumberFormatException e) {
            Log.e("ItemBaseMedication", "isCanInsertCart: " + e.getMessage());
        }
        return false;
    }

    @Bindable
    public boolean isHasInventory() {
        // Empty text and "0" are ruled out before parsing. Text that parses to 0 or less, such as
        // "00" or "-1", also gives false, and so does text that cannot be parsed.
        if (TextUtils.isEmpty(getStock()) || TextUtils.equals(getStock(), "0")) {
            return false;
        }
        try {
            int stockCount = Integer.parseInt(getStock());
            return stockCount > 0 ;
        }catch (NumberFormatException ignore){

        }
        return false;
    }

    /**
     * Builds prefix plus stock, with the prefix in gray and the stock number in bold black; empty
     * stock shows as "0".
     */
    public SpannableString getDrugSettingStock(Context context) {
        String stringStock = context.getString(R.string.item_common_drug_search_stock_prefix);//库存（盒）:
        String drugStock = TextUtils.isEmpty(getStock()) ? "0" : getStock();
        // Span offsets come from the prefix length, so the colour split moves with whatever prefix
        // text the resource holds.
        SpannableString spannableString = new SpannableString(stringStock + drugStock);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_gray_63)), 0, stringStock.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_25)), stringStock.length(), spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), stringStock.length(), spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public SpannableString getDrugUnitPriceWithPackage(Context context) {
        // An empty price is shown as "0" through the price format resource.
        String price = TextUtils.isEmpty(getUnitPrice()) ? "0" : getUnitPrice();
        String format = context.getString(R.string.price_symbol_format, price);//￥55.00
        // The package unit follows a slash; it is appended as it stands, so it shows as "null"
        // when unset.
        String unitPrice = "/" + getPackageType();
        SpannableString spannableString = new SpannableString(format + unitPrice);
        // The formatted price is red and the slash and unit are black, split at the length of the
        // formatted price.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), 0, format.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_33)), format.length(), spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取UI展示药品的名称,如果displayedName空,就取中文名
     */
    public String getUIMedicationName() {
        if (TextUtils.isEmpty(displayedName)) {
            return getNameCN();
        }
        return displayedName;
    }

    public StringValue getOrderContextTypeXID() {
        return orderContextTypeXID;
    }

    public void setOrderContextTypeXID(StringValue orderContextTypeXID) {
        this.orderContextTypeXID = orderContextTypeXID;
    }
}
