/*
 * Holds a shop id, a quantity string and a list of Chinese drug ingredients. The constructor fills
 * in a quantity of "1" when it gets none.
 */
package com.module.data.http.request;

import android.text.TextUtils;

import com.module.data.model.prescription.shop.ItemChineseDrug;

import java.util.List;

public class ShopDrugVerifyRequest {
    private String shopId, quantity;
    private List<ItemChineseDrug> chineseMedicationIngredientList;

    public ShopDrugVerifyRequest(String shopId, String quantity, List<ItemChineseDrug> chineseMedicationIngredientList) {
        this.shopId = shopId;
        // TextUtils.isEmpty is true for null and for a zero-length string, so both become "1". A
        // quantity of "3" stays "3", and " " is kept as is because its length is 1.
        if (TextUtils.isEmpty(quantity)) this.quantity = "1";
        else this.quantity = quantity;
        this.chineseMedicationIngredientList = chineseMedicationIngredientList;
    }

    public List<ItemChineseDrug> getChineseMedicationIngredientList() {
        return chineseMedicationIngredientList;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShopId() {
        return shopId;
    }

    public void setChineseMedicationIngredientList(List<ItemChineseDrug> chineseMedicationIngredientList) {
        this.chineseMedicationIngredientList = chineseMedicationIngredientList;
    }

    /**
     * Unlike the constructor, this setter stores a null or empty quantity as it is, with no
     * default.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
