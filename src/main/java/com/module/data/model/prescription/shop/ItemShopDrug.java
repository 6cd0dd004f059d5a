/*
 * Observable row for a drug found by the prescription drug search, shown through one layout and
 * read by Gson, as the SerializedName annotation shows. It carries names, the seller, SKU,
 * specification and drug code. Rows marked as children also carry a dose and a decoction section.
 * isChineseMedicationIngredient holds "1" or "0", and isChineseDrug turns it into a bound boolean.
 * The online-ordering-disabled flag is a separate bound value.
 */
package com.module.data.model.prescription.shop;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.prescription.ItemMedicationFieldsSection;

import com.google.gson.annotations.SerializedName;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 处方选药 条目-->可搜索的药品
 */
public class ItemShopDrug extends BaseObservable implements ViewHolderBinder {

    //处方选药 搜索药品
    public static final int TYPE_SEARCH_SHOP_DRUG = 1;
    @SerializedName("is_prescription")//方便约定返回的是当前字段 否则默认识别成prescription
    private boolean prescription;
    private String drugs_type;
    private String goods_name;
    private String common_name;
    private String seller_name;
    private String sku_id;
    private String spec_str;
    private String drug_code;
    //1是，0否
    private String isChineseMedicationIngredient;
    //草药的孩子 剂量
    private String defineDose;
    //草药的孩子 煎法
    private ItemMedicationFieldsSection defineDecoction;
    /**
     * Set through setChild; the existing comments tie defineDose and defineDecoction to such child
     * rows.
     */
    private boolean child;
    //是否是被禁用
    private boolean is_online_ordering_disabled;

    @Override
    public int getLayoutId(int itemType) {
        // Only TYPE_SEARCH_SHOP_DRUG has a layout; any other type returns 0.
        switch (itemType) {
            case TYPE_SEARCH_SHOP_DRUG:
                return R.layout.item_shop_drug;
            default:
                return 0;
        }

    }

    @Override
    public int getDataId(int itemType) {
        // Binds this object under the same variable id for every item type.
        return BindingIds.itemData;
    }


    public String getDrugName() {
        // Prefers the common name and falls back to goods_name when it is null or empty. Example:
        // common_name "" and goods_name "X" give "X".
        return TextUtils.isEmpty(common_name) ? goods_name : common_name;
    }

    public String getDrug_code() {
        return drug_code;
    }

    public void setDrug_code(String drug_code) {
        this.drug_code = drug_code;
    }

    public String getCommon_name() {
        return common_name;
    }

    public void setCommon_name(String common_name) {
        this.common_name = common_name;
    }

    public String getDrugs_type() {
        return drugs_type;
    }

    public void setDrugs_type(String drugs_type) {
        this.drugs_type = drugs_type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public boolean isPrescription() {
        return prescription;
    }

    public void setPrescription(boolean prescription) {
        this.prescription = prescription;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
    }

    @Override
    public String toString() {
        return "ItemShopDrug{" +
                "child=" + child +
                ", drugs_type='" + drugs_type + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", common_name='" + common_name + '\'' +
                ", seller_name='" + seller_name + '\'' +
                ", sku_id='" + sku_id + '\'' +
                ", spec_str='" + spec_str + '\'' +
                ", is_prescription='" + prescription + '\'' +
                ", drug_code='" + drug_code + '\'' +
                '}';
    }

    public String getDefineDose() {
        return defineDose;
    }

    public void setDefineDose(String defineDose) {
        this.defineDose = defineDose;
    }

    public ItemMedicationFieldsSection getDefineDecoction() {
        return defineDecoction;
    }

    public void setDefineDecoction(ItemMedicationFieldsSection defineDecoction) {
        this.defineDecoction = defineDecoction;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }

    @Bindable
    public String getIsChineseMedicationIngredient() {
        return isChineseMedicationIngredient;
    }

    public void setIsChineseMedicationIngredient(String isChineseMedicationIngredient) {
        this.isChineseMedicationIngredient = isChineseMedicationIngredient;
        // isChineseDrug reads this field, so both the raw id and chineseDrug are notified.
        notifyPropertyChanged(BindingIds.isChineseMedicationIngredient);
        notifyPropertyChanged(BindingIds.chineseDrug);
    }

    @Bindable
    public boolean isChineseDrug() {
        // Only the exact string "1" marks a Chinese ingredient; "0", null or any other value gives
        // false.
        return TextUtils.equals(isChineseMedicationIngredient, "1");
    }

    @Bindable
    public boolean isIs_online_ordering_disabled() {
        return is_online_ordering_disabled;
    }

    public void setIs_online_ordering_disabled(boolean is_online_ordering_disabled) {
        this.is_online_ordering_disabled = is_online_ordering_disabled;
        // Notifies the id of the bound getter isIs_online_ordering_disabled.
        notifyPropertyChanged(BindingIds.is_online_ordering_disabled);
    }
}
