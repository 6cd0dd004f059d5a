/*
 * View model for one health-package row, shared by several lists and observable through data
 * binding. The view type picks both the layout and the binding variable id: types 1 to 3 share the
 * healthPackage variable, and any other type falls back to itemPackage. Display helpers derive
 * text from the raw fields. activationStatusId drives the activation and refund states, isPayable
 * and the bill status id drive the pay label, and the price text is parsed into a number. Only
 * activationStatusId and selected notify bound views when they change; the other setters just
 * store the value.
 */
package com.module.data.model.health_management.set_meal;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * Describe: 健康套餐列表-item
 */
public class ItemHealthPackage extends BaseObservable implements ViewHolderBinder {

    /**
     * View types passed to getDataId and getLayoutId. Types 1 and 2 share one layout, type 3 has
     * its own, and any other value gets the health-management package layout.
     */
    public static final int TYPE_HEALTH_PACKAGE = 1;
    public static final int TYPE_HEALTH_MANAGEMENT_HOME_PACKAGE = 2;
    public static final int TYPE_SELECT_HEALTH_MANAGEMENT_PACKAGE = 3;

    /**
     * 激活期限
     */
    private String activationExpirationDate;

    /**
     * 激活状态
     */
    private String activationStatusId;

    /**
     * 账单创建时间
     */
    private String billCreateDateTime;

    /**
     * 医疗团队名称
     */
    private String careTeamName;

    /**
     * 医疗团队执行状态
     */
    private int careTeamPlanStatus;

    /**
     * 已安排的固定服务团队成员姓名
     */
    private String displayedPatientCareTeamMemberNames;

    /**
     * 套餐周期
     */
    private String duration;

    /**
     * 有效日期
     */
    private String effectiveDate;

    /**
     * 使用截止期限
     */
    private String expirationDate;

    /**
     * 所属机构id
     */
    private String organizationId;

    /**
     * 所属机构名称
     */
    private String organizationName;

    /**
     * 账单id
     */
    private String patientBillXID;

    /**
     * 已绑定的固定服务团队成员数量
     */
    private int patientCareTeamMemberCount;

    /**
     * 患者医疗团随访的账单支付状态
     */
    private int patientCareTeamPlanBillStatusId;

    /**
     * 患者签约的医疗团套餐ID（订单ID）
     */
    private String patientCareTeamPlanId;

    /**
     * 患者类别名称
     */
    private String patientCategoryName;

    /**
     * 是否可支付
     */
    private boolean isPayable;

    /**
     * 价格
     */
    private String price;

    /**
     * 主要医护人员姓名
     */
    private String primaryProviderName;

    /**
     * 医疗团队计划模版
     */
    private String providerCareTeamPlanId;

    /**
     * 医疗团队计划模版名称
     */
    private String providerCareTeamPlanName;

    /**
     * 退款金额
     */
    private double refundAmount;

    /**
     * 辅科名称
     */
    private String subdepartmentName;

    /**
     * 是否选择
     */
    private boolean selected;

    /**
     * 获取状态名称
     */
    public String getDisplayStatusName(Context context) {

        // Either bill status id 3 or a true payable flag shows the wait-pay label. Every other
        // case returns null, which leaves the view with no status text.
        if (patientCareTeamPlanBillStatusId == 3 || isPayable) {
            return context.getString(R.string.bill_status_wait_pay);
        }

        return null;
    }

    /**
     * 获取按钮文字
     */
    public String getOperateButtonTitle(Context context) {

        // The checks run in priority order, so a payable item shows the pay label even when its
        // activation status is "2" or "4". Activation ("2") and refund ("4") cannot both hold
        // because they test the same field. When none of the three applies, the result is null.
        if (isPayable) {
            return context.getString(R.string.pay);
        }

        if (isUnActivationStatus()) {
            return context.getString(R.string.activation);
        }

        if (isCanRefundStatus()) {
            return context.getString(R.string.health_package_refund);
        }

        return null;
    }


    /**
     * Price arrives as text with a 元 suffix, and only the part before the first 元 is parsed, so
     * "199.5元" gives 199.5. Null, or text without 元, gives 0. The prefix must be a plain number,
     * otherwise Double.parseDouble throws NumberFormatException.
     */
    public double getPrice() {

        if (price != null && price.contains("元")){
            return  Double.parseDouble(price.substring(0,price.indexOf("元")));
        }

        return 0;
    }

    /**
     * 获取有效时间描述
     */
    public String getValidTime() {

        // Both dates are converted from yyyy-MM-dd to the dotted form yyyy.MM.dd before they are
        // joined.
        String effectiveTime = DateUtils.reformatDate(effectiveDate, "yyyy-MM-dd", "yyyy.MM.dd");
        String expirationTime = DateUtils.reformatDate(expirationDate, "yyyy-MM-dd", "yyyy.MM.dd");

        // When one side is empty, only the other side is returned, with no dash. When both are
        // present, the result is the start, a dash, then the end.
        if (TextUtils.isEmpty(effectiveTime)){
            return expirationTime;
        }

        if (TextUtils.isEmpty(expirationTime)){
            return effectiveTime;
        }

        return effectiveTime + "-" + expirationTime;
    }

    /**
     * 是否在未激活状态
     */
    @Bindable
    public boolean isUnActivationStatus() {
        // Compared as text, so "2" matches while null or any other string gives false.
        // setActivationStatusId raises the change notice for this derived property.
        return TextUtils.equals(activationStatusId, "2");
    }

    /**
     * 是否在可申请退款状态
     */
    @Bindable
    public boolean isCanRefundStatus() {
        // The same text comparison, against "4". This and isUnActivationStatus cannot both be true
        // at once.
        return TextUtils.equals(activationStatusId, "4");
    }

    public void setActivationStatusId(String activationStatusId) {
        this.activationStatusId = activationStatusId;
        // All three ids are notified because isCanRefundStatus and isUnActivationStatus are
        // computed from this field. Notifying only activationStatusId would leave views bound to
        // those two derived values showing old state.
        notifyPropertyChanged(BindingIds.activationStatusId);
        notifyPropertyChanged(BindingIds.canRefundStatus);
        notifyPropertyChanged(BindingIds.unActivationStatus);
    }

    public void setSelected(boolean selected) {
        // The notice for selected lets views bound to isSelected refresh without the row being
        // rebound.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getActivationExpirationDate() {
        return this.activationExpirationDate;
    }

    @Bindable
    public String getActivationStatusId() {
        return this.activationStatusId;
    }

    public String getBillCreateDateTime() {
        return this.billCreateDateTime;
    }

    public String getCareTeamName() {
        return this.careTeamName;
    }

    public int getCareTeamPlanStatus() {
        return this.careTeamPlanStatus;
    }

    @Override
    public int getDataId(int viewType) {
        // Types 1 through 3 inclusive bind under healthPackage. Any other type, including 0 or a
        // negative value, binds under itemPackage, which matches the fallback layout in
        // getLayoutId.
        return viewType >= TYPE_HEALTH_PACKAGE && viewType <= TYPE_SELECT_HEALTH_MANAGEMENT_PACKAGE ? BindingIds.healthPackage : BindingIds.itemPackage;
    }

    public String getDisplayedPatientCareTeamMemberNames() {
        return this.displayedPatientCareTeamMemberNames;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getEffectiveDate() {
        return this.effectiveDate;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_HEALTH_PACKAGE || viewType == TYPE_HEALTH_MANAGEMENT_HOME_PACKAGE) {
            return R.layout.item_my_health_package_list;
        }

        if (viewType == TYPE_SELECT_HEALTH_MANAGEMENT_PACKAGE){
            return R.layout.item_select_health_management_package;
        }

        // Fallback layout for every type other than 1, 2 and 3.
        return R.layout.item_health_management_package;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getPatientBillXID() {
        return this.patientBillXID;
    }

    public int getPatientCareTeamMemberCount() {
        return this.patientCareTeamMemberCount;
    }

    public int getPatientCareTeamPlanBillStatusId() {
        return this.patientCareTeamPlanBillStatusId;
    }

    public String getPatientCareTeamPlanId() {
        return this.patientCareTeamPlanId;
    }

    public String getPatientCategoryName() {
        return this.patientCategoryName;
    }

    public String getPrimaryProviderName() {
        return this.primaryProviderName;
    }

    public String getProviderCareTeamPlanId() {
        return this.providerCareTeamPlanId;
    }

    public String getProviderCareTeamPlanName() {
        return this.providerCareTeamPlanName;
    }

    public double getRefundAmount() {
        return this.refundAmount;
    }

    public String getSubdepartmentName() {
        return this.subdepartmentName;
    }

    public boolean isPayable() {
        return this.isPayable;
    }

    @Bindable
    public boolean isSelected() {
        return this.selected;
    }

    /**
     * This setter and the plain setters after it raise no change notice, so a bound view picks up
     * their new values only when it is rebound.
     */
    public void setActivationExpirationDate(String activationExpirationDate) {
        this.activationExpirationDate = activationExpirationDate;
    }

    public void setBillCreateDateTime(String billCreateDateTime) {
        this.billCreateDateTime = billCreateDateTime;
    }

    public void setCareTeamName(String careTeamName) {
        this.careTeamName = careTeamName;
    }

    public void setCareTeamPlanStatus(int careTeamPlanStatus) {
        this.careTeamPlanStatus = careTeamPlanStatus;
    }

    public void setDisplayedPatientCareTeamMemberNames(String displayedPatientCareTeamMemberNames) {
        this.displayedPatientCareTeamMemberNames = displayedPatientCareTeamMemberNames;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientBillXID(String patientBillXID) {
        this.patientBillXID = patientBillXID;
    }

    public void setPatientCareTeamMemberCount(int patientCareTeamMemberCount) {
        this.patientCareTeamMemberCount = patientCareTeamMemberCount;
    }

    public void setPatientCareTeamPlanBillStatusId(int patientCareTeamPlanBillStatusId) {
        this.patientCareTeamPlanBillStatusId = patientCareTeamPlanBillStatusId;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPayable(boolean payable) {
        // The field is named isPayable while the setter is setPayable. Both getDisplayStatusName
        // and getOperateButtonTitle read this flag, and because no notice is raised here, their
        // bound text does not update until the row is rebound.
        isPayable = payable;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }

    public void setProviderCareTeamPlanId(String providerCareTeamPlanId) {
        this.providerCareTeamPlanId = providerCareTeamPlanId;
    }

    public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
        this.providerCareTeamPlanName = providerCareTeamPlanName;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setSubdepartmentName(String subdepartmentName) {
        this.subdepartmentName = subdepartmentName;
    }
}
