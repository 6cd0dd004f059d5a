/*
 * Observable row model for one Chinese herbal ingredient, shown through one of two layouts picked
 * by item type. Setters of bound fields call notifyPropertyChanged, and the setters whose fields
 * feed a derived getter also notify that getter's id so bound views refresh. The medication name
 * setters refresh displayDrugName, and the statusCode setter refreshes disabled and
 * disabledAndNotStock. statusCode decides the exception and disabled flags. The size of
 * specificationArrays decides whether one specification is shown or a choice is offered.
 */
package com.module.data.model.prescription.shop;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * 处方选药/搜索选药/在线诊室约诊 中药信息
 */
public class ItemChineseDrug extends BaseObservable implements ViewHolderBinder {

    //全信息展示
    public static final int TYPE_COMMON_CHINESE_DRUG = 1;
    //展示中药名，剂量，单位
    public static final int TYPE_SEARCH_SHOP_CHINESE_DRUG = 2;

    /**
     * 药品信息
     */
    private String medicationName;
    private String medicationGeneralName;
    private String dose;
    private String decoctionId;
    private String decoction;
    private String status;
    private String specification;
    private String message;
    //1-规格+1-暂无库存 2-暂不提供药品 3-其它
    private String statusCode;
    //单味中药单价
    private String medicationPrice;
    //当前规格所有中药总价
    private String drugTotalPrice;

    private String drugForm;
    private String drugCode;

    @Deprecated
    private String name;

    private String shop_id;
    private String common_name;
    /**
     * Candidate specifications; its size drives isSpecificationMore and
     * getDisplaySelectSpecification.
     */
    private List<String> specificationArrays;
    private String doseUnit;
    /**
     * Bound flag kept apart from statusCode; changing one does not change the other.
     */
    private boolean is_online_ordering_disabled;


    public ItemChineseDrug() {
    }

    /**
     * Copies only the common name, specification list and shop id; the list reference is assigned,
     * not duplicated. Both medicationName and medicationGeneralName are also set from the source's
     * common name. A null source leaves every field at its default.
     */
    public ItemChineseDrug(ItemChineseDrug cloneItemChineseDrug) {
        if (cloneItemChineseDrug == null) {
            return;
        }
        setCommon_name(cloneItemChineseDrug.getCommon_name());
        setSpecificationArrays(cloneItemChineseDrug.getSpecificationArrays());
        setShop_id(cloneItemChineseDrug.getShop_id());
        setMedicationName(cloneItemChineseDrug.getCommon_name());
        setMedicationGeneralName(cloneItemChineseDrug.getCommon_name());
    }

    @Override
    public int getLayoutId(int itemType) {
        // TYPE_COMMON_CHINESE_DRUG and TYPE_SEARCH_SHOP_CHINESE_DRUG each map to their own layout;
        // any other type returns 0.
        switch (itemType) {
            case TYPE_COMMON_CHINESE_DRUG:
                return R.layout.item_common_chinese_drug;
            case TYPE_SEARCH_SHOP_CHINESE_DRUG:
                return R.layout.item_search_shop_chinese_drug;
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int itemType) {
        // Every item type binds this object under the same variable id.
        return BindingIds.itemData;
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

    //显示名称
    @Bindable
    public String getDisplayDrugName() {
        // Name priority is common_name, then medicationGeneralName, then medicationName. Example:
        // common_name "" and medicationGeneralName null give medicationName.
        if (TextUtils.isEmpty(common_name)) {
            return TextUtils.isEmpty(medicationGeneralName) ? medicationName : medicationGeneralName;
        } else {
            return common_name;
        }
    }

    //默认不显示煎法“由于工艺”
    public String getDisplayDecoction(Context context, String myDecoction) {
        // Hides a decoction equal to the decoction_default string by returning null. Any other
        // value, null included, passes through unchanged. context must not be null.
        if (TextUtils.equals(context.getString(R.string.decoction_default), myDecoction)) {
            return null;
        }
        return myDecoction;
    }

    @Bindable
    public boolean isException() {
        // Any non-empty code other than "0" is an exception: null, "" or "0" give false, while
        // "1", "2" or "3" give true.
        return !TextUtils.isEmpty(statusCode) && !TextUtils.equals(statusCode, "0");
    }

    @Bindable
    public boolean isDisabled() {
        // Only code "1" counts; "2" and "3" are exceptions but not disabled.
        return TextUtils.equals(statusCode, "1");
    }

    @Bindable
    public boolean isDisabledAndNotStock() {
        // True for code "1" or "2"; "3" and empty codes give false.
        return TextUtils.equals(statusCode, "1") || TextUtils.equals(statusCode, "2");
    }

    @Bindable
    public boolean isSpecificationMore() {
        // Two or more specifications mean there is a choice; null, empty or a single entry give
        // false.
        return specificationArrays != null && specificationArrays.size() > 1;
    }

    public String getDisplaySelectSpecification(Context context) {
        // A null or empty list gives the placeholder string, and one entry gives that entry. Two
        // or more give null, the same case in which isSpecificationMore is true.
        if (specificationArrays == null || specificationArrays.size() == 0) {
            return context.getString(R.string.specification_empty_default);
        } else if (specificationArrays.size() == 1) {
            return specificationArrays.get(0);
        } else {
            return null;
        }
    }

    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getCommon_name() {
        return common_name;
    }

    public void setCommon_name(String common_name) {
        this.common_name = common_name;
        notifyPropertyChanged(BindingIds.common_name);
    }

    @Bindable
    public String getMedicationGeneralName() {
        return medicationGeneralName;
    }

    public void setMedicationGeneralName(String medicationGeneralName) {
        this.medicationGeneralName = medicationGeneralName;
        notifyPropertyChanged(BindingIds.medicationGeneralName);
        // getDisplayDrugName reads this field, so its id is notified as well.
        notifyPropertyChanged(BindingIds.displayDrugName);
    }

    @Bindable
    public String getMedicationName() {
        return medicationName;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
        notifyPropertyChanged(BindingIds.medicationName);
        // Also notifies displayDrugName, since medicationName is the last fallback of the display
        // name.
        notifyPropertyChanged(BindingIds.displayDrugName);
    }

    @Bindable
    public String getDecoction() {
        return decoction;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    @Bindable
    public String getSpecification() {
        return specification;
    }

    public void setDecoction(String decoction) {
        this.decoction = decoction;
        notifyPropertyChanged(BindingIds.decoction);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BindingIds.status);
    }

    public void setSpecification(String specification) {
        this.specification = specification;
        notifyPropertyChanged(BindingIds.specification);
    }

    public String getDecoctionId() {
        return decoctionId;
    }

    public void setDecoctionId(String decoctionId) {
        this.decoctionId = decoctionId;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BindingIds.message);
    }

    public String getDrugForm() {
        return drugForm;
    }

    public void setDrugForm(String drugForm) {
        this.drugForm = drugForm;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    @Bindable
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
        // The disabled and disabledAndNotStock getters derive from statusCode, so both ids are
        // notified after the raw field.
        notifyPropertyChanged(BindingIds.statusCode);
        notifyPropertyChanged(BindingIds.disabled);
        notifyPropertyChanged(BindingIds.disabledAndNotStock);
    }

    public String getMedicationPrice() {
        return medicationPrice;
    }

    public void setMedicationPrice(String medicationPrice) {
        this.medicationPrice = medicationPrice;
    }

    public String getDrugTotalPrice() {
        return drugTotalPrice;
    }

    public void setDrugTotalPrice(String drugTotalPrice) {
        this.drugTotalPrice = drugTotalPrice;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public List<String> getSpecificationArrays() {
        return specificationArrays;
    }

    public void setSpecificationArrays(List<String> specificationArrays) {
        this.specificationArrays = specificationArrays;
    }

    @Override
    public String toString() {
        return "ItemChineseDrug{" +
                "medicationName='" + medicationName + '\'' +
                ", medicationGeneralName='" + medicationGeneralName + '\'' +
                ", dose='" + dose + '\'' +
                ", decoctionId='" + decoctionId + '\'' +
                ", decoction='" + decoction + '\'' +
                ", status='" + status + '\'' +
                ", specification='" + specification + '\'' +
                ", message='" + message + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", medicationPrice='" + medicationPrice + '\'' +
                ", drugTotalPrice='" + drugTotalPrice + '\'' +
                ", drugForm='" + drugForm + '\'' +
                ", drugCode='" + drugCode + '\'' +
                ", name='" + name + '\'' +
                ", shop_id='" + shop_id + '\'' +
                ", common_name='" + common_name + '\'' +
                ", specificationArrays=" + specificationArrays +
                ", doseUnit=" + doseUnit +
                '}';
    }

    public String getDoseUnit() {
        return doseUnit;
    }

    public void setDoseUnit(String doseUnit) {
        this.doseUnit = doseUnit;
    }
}
