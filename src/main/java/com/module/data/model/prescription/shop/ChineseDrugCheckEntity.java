/*
 * Holds one shop's check result for Chinese medicine ingredients: a status string, the shop id and
 * the list of ItemChineseDrug entries checked against that shop. Getters and setters store and
 * return the fields as given. The only derived value is isDisabled, which reads status.
 */
package com.module.data.model.prescription.shop;

import android.text.TextUtils;

import java.util.List;

public class ChineseDrugCheckEntity {
    private String status;
    private String shopId;
    private List<ItemChineseDrug> chineseMedicationIngredientList;

    public boolean isDisabled() {
        // Only the exact string "1" counts as disabled. TextUtils.equals tolerates null, so a
        // missing status, "0" or any other value gives false.
        return TextUtils.equals("1", status);
    }

    @Override
    public String toString() {
        return "ChineseDrugCheckEntity{" +
                "status='" + status + '\'' +
                ", shopId='" + shopId + '\'' +
                ", chineseMedicationIngredientList=" + chineseMedicationIngredientList +
                '}';
    }

    public List<ItemChineseDrug> getChineseMedicationIngredientList() {
        return chineseMedicationIngredientList;
    }

    public String getShopId() {
        return shopId;
    }

    public String getStatus() {
        return status;
    }

    public void setChineseMedicationIngredientList(List<ItemChineseDrug> chineseMedicationIngredientList) {
        this.chineseMedicationIngredientList = chineseMedicationIngredientList;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
