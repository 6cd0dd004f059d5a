/*
 * Holds one medication order line for a drug shop and turns its fields into display strings for
 * data binding. An order is either a Western drug, with dose, route, frequency and quantity, or a
 * Chinese prescription built from a list of ItemChineseDrug ingredients. Yes/no facts are stored
 * as the strings "true" and "false" and read through boolean helpers that match "true" exactly. As
 * a ViewHolderBinder it picks its row layout from an item type constant, and picking the
 * TYPE_VISIT_CREATE_ORDER layout also switches defEdit on. Only defEdit and isChildrenUse send
 * change notifications, so changes through the other setters reach bound views only when the row
 * is rebound.
 */
package com.module.data.model.prescription.shop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * 药商订单
 *
 */
public class ItemShopMedicationOrder extends BaseObservable implements ViewHolderBinder {
    /**
     * 门诊创建订单
     */
    public static final int TYPE_VISIT_CREATE_ORDER = 1;
    /**
     * 门诊创建中药订单
     */
    public static final int TYPE_VISIT_CREATE_CHINESE_ORDER = 2;
    /**
     * 西药模板订单
     */
    public static final int TYPE_WESTERN_TEMPLATE_ORDER = 3;
    @Nullable
    private String visitXID;
    /**
     * OrderProvider表xid
     */
    @Nullable
    private String orderProviderXID;
    /**
     * MedicationOrder表xid
     */
    @Nullable
    private String orderXID;
    @Nullable
    private String isHealthShopOrder;
    /**
     * 西药名称
     */
    @Nullable
    private String medicationName;
    /**
     * 西药通用名称
     */
    @Nullable
    private String medicationGeneralName;
    /**
     * 西药类型
     */
    @Nullable
    private String medicationType;
    /**
     * 西药规格，包装（可为null）
     */
    @Nullable
    private String specification;
    /**
     * 是否可用于儿童
     */
    @Nullable
    private String isChildrenUse = "false";
    /**
     * 数量
     */
    @Nullable
    private String quantity;
    /**
     * 用药频率
     */
    @Nullable
    private String frequency;
    /**
     * 用药频率id
     */
    @Nullable
    private String frequencyId;
    /**
     * 药品剂量
     */
    @Nullable
    private String dose;
    /**
     * 药品剂量单位id
     */
    @Nullable
    private String doseUnitId;
    /**
     * 药品剂量单位
     */
    @Nullable
    private String doseUnit;
    /**
     * 给药途径
     */
    @Nullable
    private String route;
    /**
     * 给药途径id
     */
    @Nullable
    private String routeId;
    /**
     * 总剂量单位
     */
    @Nullable
    private String totalDosageUnit;
    /**
     * 总剂量单位id
     */
    @Nullable
    private String totalDosageUnitId;
    /**
     * 每日剂量
     */
    @Nullable
    private String dailyDose;
    /**
     * 用药时间id
     */
    @Nullable
    private String dosageId;
    /**
     * 用药时间
     */
    @Nullable
    private String dosage;
    /**
     * 医嘱要求id
     */
    @Nullable
    private String requirementId;
    /**
     * 医嘱要求
     */
    @Nullable
    private String requirement;
    /**
     * 是否为中药
     */
    @Nullable
    private String isChineseMedication = "false";
    /**
     * 中药成分信息
     */
    @Nullable
    private List<ItemChineseDrug> chineseMedicationIngredientList;
    /**
     * 药商id
     */
    @Nullable
    private String shopId;
    /**
     * 药商名称
     */
    @Nullable
    private String shopName;
    /**
     * 是否为处方药
     */
    @Nullable
    private String isPrescription = "false";
    /**
     * 药品编码
     */
    @Nullable
    private String drugCode;
    /**
     * 开药天数
     */
    private int durationCount;
    /**
     * Edit flag read by the bound row. Besides setDefEdit, getLayoutId raises it to true for
     * TYPE_VISIT_CREATE_ORDER and never lowers it, so once it is true only an explicit
     * setDefEdit(false) clears it.
     */
    private boolean defEdit;

    @Bindable
    public boolean isDefEdit() {
        return defEdit;
    }

    /**
     * Notifies BindingIds.defEdit so a row that is already bound updates without a rebind.
     */
    public void setDefEdit(boolean defEdit) {
        this.defEdit = defEdit;
        notifyPropertyChanged(BindingIds.defEdit);
    }

    @Bindable
    public String getIsChildrenUse() {
        return isChildrenUse;
    }

    /**
     * Fires two property ids, isChildrenUse and isChildrenUseLabel, so views bound to either the
     * raw flag or a label derived from it refresh together.
     */
    public void setIsChildrenUse(String isChildrenUse) {
        this.isChildrenUse = isChildrenUse;
        notifyPropertyChanged(BindingIds.isChildrenUse);
        notifyPropertyChanged(BindingIds.isChildrenUseLabel);
    }

    @Nullable
    public String getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(@Nullable String visitXID) {
        this.visitXID = visitXID;
    }

    @Nullable
    public String getOrderProviderXID() {
        return orderProviderXID;
    }

    public void setOrderProviderXID(@Nullable String orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    @Nullable
    public String getOrderXID() {
        return orderXID;
    }

    public void setOrderXID(@Nullable String orderXID) {
        this.orderXID = orderXID;
    }

    @Nullable
    public String getIsHealthShopOrder() {
        return isHealthShopOrder;
    }

    public void setIsHealthShopOrder(@Nullable String isHealthShopOrder) {
        this.isHealthShopOrder = isHealthShopOrder;
    }

    @Nullable
    public String getMedicationName() {
        return medicationName;
    }

    public void setMedicationName(@Nullable String medicationName) {
        this.medicationName = medicationName;
    }

    @Nullable
    public String getMedicationGeneralName() {
        return medicationGeneralName;
    }

    public void setMedicationGeneralName(@Nullable String medicationGeneralName) {
        this.medicationGeneralName = medicationGeneralName;
    }

    @Nullable
    public String getMedicationType() {
        return medicationType;
    }

    public void setMedicationType(@Nullable String medicationType) {
        this.medicationType = medicationType;
    }

    @Nullable
    public String getSpecification() {
        return specification;
    }

    public void setSpecification(@Nullable String specification) {
        this.specification = specification;
    }

    /**
     * Only the exact string "true" counts. Null, "True" or "1" all give false. The field starts as
     * "false", so a freshly built order reads as not for children.
     */
    @Bindable
    public boolean isChildrenUse() {
        return TextUtils.equals(isChildrenUse, "true");
    }

    @Nullable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(@Nullable String quantity) {
        this.quantity = quantity;
    }

    @Nullable
    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(@Nullable String frequency) {
        this.frequency = frequency;
    }

    @Nullable
    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(@Nullable String frequencyId) {
        this.frequencyId = frequencyId;
    }

    @Nullable
    public String getDose() {
        return dose;
    }

    public void setDose(@Nullable String dose) {
        this.dose = dose;
    }

    @Nullable
    public String getDoseUnitId() {
        return doseUnitId;
    }

    public void setDoseUnitId(@Nullable String doseUnitId) {
        this.doseUnitId = doseUnitId;
    }

    @Nullable
    public String getDoseUnit() {
        return doseUnit;
    }

    public void setDoseUnit(@Nullable String doseUnit) {
        this.doseUnit = doseUnit;
    }

    @Nullable
    public String getRoute() {
        return route;
    }

    public void setRoute(@Nullable String route) {
        this.route = route;
    }

    @Nullable
    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(@Nullable String routeId) {
        this.routeId = routeId;
    }

    @Nullable
    public String getTotalDosageUnit() {
        return totalDosageUnit;
    }

    public void setTotalDosageUnit(@Nullable String totalDosageUnit) {
        this.totalDosageUnit = totalDosageUnit;
    }

    @Nullable
    public String getTotalDosageUnitId() {
        return totalDosageUnitId;
    }

    public void setTotalDosageUnitId(@Nullable String totalDosageUnitId) {
        this.totalDosageUnitId = totalDosageUnitId;
    }

    @Nullable
    public String getDailyDose() {
        return dailyDose;
    }

    public void setDailyDose(@Nullable String dailyDose) {
        this.dailyDose = dailyDose;
    }

    @Nullable
    public String getDosageId() {
        return dosageId;
    }

    public void setDosageId(@Nullable String dosageId) {
        this.dosageId = dosageId;
    }

    @Nullable
    public String getDosage() {
        return dosage;
    }

    public void setDosage(@Nullable String dosage) {
        this.dosage = dosage;
    }

    @Nullable
    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(@Nullable String requirementId) {
        this.requirementId = requirementId;
    }

    @Nullable
    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(@Nullable String requirement) {
        this.requirement = requirement;
    }

    @Nullable
    public String getIsChineseMedication() {
        return isChineseMedication;
    }

    public void setIsChineseMedication(@Nullable String isChineseMedication) {
        this.isChineseMedication = isChineseMedication;
    }

    /**
     * Same exact "true" match as isChildrenUse(). setIsChineseMedication sends no notification, so
     * a bound view sees a change only after a rebind.
     */
    public boolean isChineseMedication() {
        return TextUtils.equals(isChineseMedication, "true");
    }

    @Bindable
    public String getDisplayChineseDrugName() {
        // Returns null rather than an empty string when there are no ingredients, so bindings must
        // handle null.
        if (CollectionUtils.isListEmpty(chineseMedicationIngredientList)) {
            return null;
        }
        StringBuilder drugNameBuilder = new StringBuilder();
        for (ItemChineseDrug drug : chineseMedicationIngredientList) {
            drugNameBuilder.append(drug.getDisplayDrugName());
            // A decoction is shown in parentheses only when it is non-empty and not the literal
            // "无". Either of those cases adds nothing between the name and the dose.
            if (!TextUtils.isEmpty(drug.getDecoction()) && !TextUtils.equals(drug.getDecoction(), "无")) {
                drugNameBuilder.append("(");
                drugNameBuilder.append(drug.getDecoction());
                drugNameBuilder.append(")");
            }
            // The separator goes after every ingredient, so the result always ends with one
            // full-width space.
            drugNameBuilder.append(drug.getDose()).append("g").append("　");
        }
        return drugNameBuilder.toString();
    }

    /**
     * Fills the Chinese method format resource with this order's fields, then adds the prescribed
     * day count when there is one.
     */
    public String getDisplayChineseMethod(Context context) {
        StringBuilder methodBuilder = new StringBuilder();
        // The seven arguments are positional: dailyDose, dosage, dose, doseUnit, route, frequency,
        // requirement. Their order must match the placeholders in
        // shop_chinese_medication_order_method_format.
        methodBuilder.append(String.format(context.getString(R.string.shop_chinese_medication_order_method_format), dailyDose, dosage, dose, doseUnit, route, frequency, requirement));
        // A day count of zero or less is left out, together with its leading "，" separator.
        if (durationCount > 0) {
            methodBuilder.append("，");
            methodBuilder.append(String.format(context.getString(R.string.provider_drug_duration_count_format), durationCount));
        }
        return methodBuilder.toString();
    }

    @Nullable
    public List<ItemChineseDrug> getChineseMedicationIngredientList() {
        return chineseMedicationIngredientList;
    }

    public void setChineseMedicationIngredientList(@Nullable List<ItemChineseDrug> chineseMedicationIngredientList) {
        this.chineseMedicationIngredientList = chineseMedicationIngredientList;
    }

    @Nullable
    public String getShopId() {
        return shopId;
    }

    public void setShopId(@Nullable String shopId) {
        this.shopId = shopId;
    }

    @Nullable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(@Nullable String shopName) {
        this.shopName = shopName;
    }

    @Nullable
    public String getIsPrescription() {
        return isPrescription;
    }

    public void setIsPrescription(@Nullable String isPrescription) {
        this.isPrescription = isPrescription;
    }

    /**
     * True only for the exact string "true". The default "false" and null both read as
     * non-prescription.
     */
    public boolean isPrescription() {
        return TextUtils.equals(isPrescription, "true");
    }

    @Nullable
    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(@Nullable String drugCode) {
        this.drugCode = drugCode;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    /**
     * 拼接给药方法：
     * <pre>
     * 剂量单位【给药途径【频率】】
     * 无剂量单位【给药途径【频率】】
     * 剂量单位【频率】
     * 剂量单位【给药途径】
     * 【给药途径【频率】】
     * 剂量单位
     * 给药途径
     * 频率
     * </pre>
     */
    public String getDisplayMethod(Context context) {
        // Builds the text by plain concatenation in a fixed order: dose with unit, a full-width
        // space, route, frequency, then the day count. Only the pieces that are present are added.
        StringBuilder methodBuilder = new StringBuilder();
        // 剂量加给药
        if (!TextUtils.isEmpty(dose) && !TextUtils.isEmpty(doseUnit)) {
            // Dose and unit are written only as a pair. If either one is empty, both are dropped.
            methodBuilder.append(dose);
            methodBuilder.append(doseUnit);
        }
        methodBuilder.append("　");
        if (!TextUtils.isEmpty(route)) {
            methodBuilder.append(route);
        }
        // 给药 频率
        if (!TextUtils.isEmpty(frequency)) {
            // Route and frequency are joined with no separator. For example, route "oral" and
            // frequency "tid" give "oraltid".
            methodBuilder.append(frequency);
        }
        // 开药天数
        if (durationCount > 0) {
            methodBuilder.append("　");
            methodBuilder.append(String.format(context.getString(R.string.provider_drug_duration_count_format), durationCount));
        }
        return methodBuilder.toString();
    }

    /**
     * 拼接西药药品名称和数量
     */
    @Bindable
    public String getDisplayNameAndCount() {
        // With no quantity, only the general name is returned, and that name may itself be null.
        if (TextUtils.isEmpty(quantity)) {
            return medicationGeneralName;
        } else {
            // For example, a general name "N", quantity "2" and totalDosageUnit "box" give
            // "N*2box". A null unit adds nothing instead of the text "null".
            return medicationGeneralName + "*" + quantity + (totalDosageUnit == null ? "" : totalDosageUnit);
        }
    }

    public ItemShopMedicationOrder() {
    }

    /**
     * Builds a Western order from a shop drug lookup. It copies names, specification, type,
     * child-use flag, prescription flag and drug code, and leaves dose, route, frequency and the
     * ids unset.
     */
    public ItemShopMedicationOrder(@Nullable ItemShopDrug shopDrug, String defaultSpecification) {
        // A null drug leaves every field at its default: the three flags stay "false" and the rest
        // stay null or zero.
        if (shopDrug == null) {
            return;
        }
        setMedicationName(shopDrug.getGoods_name());
        setMedicationGeneralName(shopDrug.getDrugName());
        // The shop drug's own specification wins. The caller's defaultSpecification is used only
        // when that one is null or empty.
        setSpecification(!TextUtils.isEmpty(shopDrug.getSpec_str()) ? shopDrug.getSpec_str() : defaultSpecification);
        setMedicationType(shopDrug.getDrugs_type());
        // The boolean flags are turned into the "true"/"false" strings that isChildrenUse() and
        // isPrescription() compare against. This setter also fires its binding notifications.
        setIsChildrenUse(shopDrug.isChild() ? "true" : "false");
        setIsPrescription(shopDrug.isPrescription() ? "true" : "false");
        setDrugCode(shopDrug.getDrug_code());
    }


    @Override
    public String toString() {
        return "ItemShopMedicationOrder{" +
                "visitXID='" + visitXID + '\'' +
                ", orderProviderXID='" + orderProviderXID + '\'' +
                ", orderXID='" + orderXID + '\'' +
                ", isHealthShopOrder='" + isHealthShopOrder + '\'' +
                ", medicationName='" + medicationName + '\'' +
                ", medicationGeneralName='" + medicationGeneralName + '\'' +
                ", medicationType='" + medicationType + '\'' +
                ", specification='" + specification + '\'' +
                ", isChildrenUse=" + isChildrenUse +
                ", quantity='" + quantity + '\'' +
                ", frequency='" + frequency + '\'' +
                ", frequencyId='" + frequencyId + '\'' +
                ", dose='" + dose + '\'' +
                ", doseUnitId='" + doseUnitId + '\'' +
                ", doseUnit='" + doseUnit + '\'' +
                ", route='" + route + '\'' +
                ", routeId='" + routeId + '\'' +
                ", totalDosageUnit='" + totalDosageUnit + '\'' +
                ", totalDosageUnitId='" + totalDosageUnitId + '\'' +
                ", dailyDose='" + dailyDose + '\'' +
                ", dosageId='" + dosageId + '\'' +
                ", dosage='" + dosage + '\'' +
                ", requirementId='" + requirementId + '\'' +
                ", requirement='" + requirement + '\'' +
                ", isChineseMedication=" + isChineseMedication +
                ", chineseMedicationIngredientList=" + chineseMedicationIngredientList +
                ", shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", isPrescription='" + isPrescription + '\'' +
                ", drugCode='" + drugCode + '\'' +
                ", durationCount='" + durationCount + '\'' +
                '}';
    }

    /**
     * Every item type binds the order under the same variable id, BindingIds.dataId.
     */
    @Override
    public int getDataId(int itemType) {
        return BindingIds.dataId;
    }

    /**
     * Maps an item type to a row layout. TYPE_VISIT_CREATE_CHINESE_ORDER uses the Chinese layout.
     * TYPE_WESTERN_TEMPLATE_ORDER and TYPE_VISIT_CREATE_ORDER share the Western layout.
     */
    @Override
    public int getLayoutId(int itemType) {
        switch (itemType) {
            case TYPE_VISIT_CREATE_CHINESE_ORDER:
                return R.layout.item_shop_chinese_medication_order;
            case TYPE_WESTERN_TEMPLATE_ORDER:
            case TYPE_VISIT_CREATE_ORDER:
                // This lookup has a side effect: asking for TYPE_VISIT_CREATE_ORDER sets defEdit
                // to true and notifies it. The template type keeps whatever defEdit already was.
                setDefEdit(defEdit || itemType == TYPE_VISIT_CREATE_ORDER);
                return R.layout.item_shop_medication_order;
            default:
                // Any other type gets 0, which is not a layout resource id.
                return 0;
        }
    }
}
