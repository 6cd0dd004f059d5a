/*
 * Observable card model for one pharmacy in an externally purchased order. It holds contact and
 * location data, the medication list, the vendors it can mail through, and the selected delivery
 * type. The delivery type drives several derived bindable flags and the submit-button state, so
 * setDefDeliveryType and setHasHospitalAddress re-notify each dependent property to keep the bound
 * card in step. calculateAmount sums the priced default medications into calMedicationAmount with
 * BigDecimal steps. Nothing recomputes that total automatically, so calculateAmount must run again
 * after selections or counts change.
 */
package com.module.data.model.prescription.hospital_shop;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.math.BigDecimal;
import java.util.List;

public class ItemExternalPharmacy extends BaseObservable implements ViewHolderBinder {
    /**
     * This is the only viewType that getLayoutId maps to a real layout.
     */
    public static final int TYPE_CONFIRM_EXTERNAL_ORDER = 1;
    //窗口名称
    private String pharmacyName;
    //窗口ID
    private String pharmacyId;
    //窗口电话
    private String pharmacyContactPhone;
    //默认配送方式描述
    private String defDeliveryTypeDesc;
    //默认配送方式
    private int defDeliveryType;
    //药品列表
    private List<ItemExternalPharmacyDrug> medicationList;
    //药品总额
    private double calMedicationAmount;
    //位置纬度
    private String pharmacyPositionLatitude;
    //位置经度
    private String pharmacyPositionLongitude;
    //药店位置
    private String pharmacyAddress;
    //对接的邮寄公司的列表
    private List<ExternalDeliveryVendor> deliveryVendorList;
    //是否有院内取药地址
    private boolean hasHospitalAddress;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.pharmacy;
    }

    public List<ExternalDeliveryVendor> getDeliveryVendorList() {
        return deliveryVendorList;
    }

    public String getPharmacyContactPhone() {
        return pharmacyContactPhone;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getPharmacyAddress() {
        return pharmacyAddress;
    }

    public String getPharmacyPositionLatitude() {
        return pharmacyPositionLatitude;
    }

    public String getPharmacyPositionLongitude() {
        return pharmacyPositionLongitude;
    }

    /**
     * 是否需要显示取药地址
     */
    @Bindable
    public boolean isHasHospitalAddress() {
        return hasHospitalAddress;
    }

    @Bindable
    public double getCalMedicationAmount() {
        return calMedicationAmount;
    }

    @Bindable
    public int getDefDeliveryType() {
        return defDeliveryType;
    }

    @Bindable
    public String getDefDeliveryTypeDesc() {
        return defDeliveryTypeDesc;
    }

    @Bindable
    public boolean isDeliverySelf() {
        // Delivery codes as read by this class: 2 is self pickup, 1 is mail and 3 is hospital
        // pickup. Any other value, including the default 0, makes all three flags false.
        return defDeliveryType == 2;
    }

    @Bindable
    public boolean isDeliveryPost() {
        return defDeliveryType == 1;
    }

    @Bindable
    public boolean isDeliveryHospital() {
        return defDeliveryType == 3;
    }

    public List<ItemExternalPharmacyDrug> getMedicationList() {
        return medicationList;
    }

    public void calculateAmount() {
        // When CollectionUtils.isListEmpty reports no medications, the method returns without
        // touching calMedicationAmount, so the previous total stays in place rather than resetting
        // to zero.
        if (CollectionUtils.isListEmpty(medicationList))
            return;

        double money = 0.0d;
        for (ItemExternalPharmacyDrug item : medicationList) {
            if (item == null) continue;
            // Only default medications with a parseable price are counted: an empty or unparseable
            // price gives NaN and is skipped. Example: 12.5 x 2 and 3.3 x 1 give 25.0, then 28.3.
            if (item.isDefaultMedication() && !Double.isNaN(item.getUnitPriceValue())) {
                money = add(money, mul(item.getUnitPriceValue(), item.getOrderMedicationCount()));
            }
        }

        // Going through the setter rather than assigning the field is what notifies the bound
        // total.
        setCalMedicationAmount(money);
    }

    public void setMedicationList(List<ItemExternalPharmacyDrug> medicationList) {
        this.medicationList = medicationList;
    }

    /**
     * 是否可以启用Submit按钮
     * 启用规则如下：
     * <ol>
     * <li>当配送方式为邮寄时，对接公司列表至少有一项，按钮才可用</li>
     * <li>当配送方式为自行取药，按钮可用</li>
     * <li>当配送方式为院内取药且有院内取药地址，按钮可用</li>
     * <li>其他情况，视作按钮不可用</li>
     * </ol>
     */
    @Bindable
    public boolean isSubmitEnabled() {
        // Example: type 1 with no vendors is disabled, type 3 is enabled only after
        // setHasHospitalAddress(true), and type 2 is always enabled. setDeliveryVendorList does
        // not notify submitEnabled, so a vendor change shows only after another notifying setter
        // runs or the row rebinds.
        return isDeliverySelf() ||
                (isDeliveryHospital() && hasHospitalAddress) ||
                (isDeliveryPost() && !CollectionUtils.isListEmpty(deliveryVendorList));
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_CONFIRM_EXTERNAL_ORDER:
                return R.layout.item_external_order;
        }

        // An unknown viewType returns 0, which is not a valid layout resource.
        return 0;
    }

    public void setDeliveryVendorList(List<ExternalDeliveryVendor> deliveryVendorList) {
        this.deliveryVendorList = deliveryVendorList;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public void setPharmacyContactPhone(String pharmacyContactPhone) {
        this.pharmacyContactPhone = pharmacyContactPhone;
    }

    public void setCalMedicationAmount(double calMedicationAmount) {
        this.calMedicationAmount = calMedicationAmount;
        notifyPropertyChanged(BindingIds.calMedicationAmount);
    }

    public void setPharmacyAddress(String pharmacyAddress) {
        this.pharmacyAddress = pharmacyAddress;
    }

    public void setDefDeliveryType(int defDeliveryType) {
        this.defDeliveryType = defDeliveryType;

        // submitEnabled and the three delivery flags are all derived from defDeliveryType, so each
        // needs its own notification. Dropping one leaves that binding stale.
        notifyPropertyChanged(BindingIds.defDeliveryType);
        notifyPropertyChanged(BindingIds.submitEnabled);
        notifyPropertyChanged(BindingIds.deliverySelf);
        notifyPropertyChanged(BindingIds.deliveryHospital);
        notifyPropertyChanged(BindingIds.deliveryPost);
    }

    public void setDefDeliveryTypeDesc(String defDeliveryTypeDesc) {
        this.defDeliveryTypeDesc = defDeliveryTypeDesc;
        notifyPropertyChanged(BindingIds.defDeliveryTypeDesc);
    }

    public void setPharmacyPositionLatitude(String pharmacyPositionLatitude) {
        this.pharmacyPositionLatitude = pharmacyPositionLatitude;
    }

    public void setPharmacyPositionLongitude(String pharmacyPositionLongitude) {
        this.pharmacyPositionLongitude = pharmacyPositionLongitude;
    }

    public void setHasHospitalAddress(boolean hasHospitalAddress) {
        this.hasHospitalAddress = hasHospitalAddress;
        notifyPropertyChanged(BindingIds.hasHospitalAddress);
        // isSubmitEnabled reads hasHospitalAddress, hence the second notification.
        notifyPropertyChanged(BindingIds.submitEnabled);
    }

    /**
     * 相加
     * 高精度。避免造成Double失真问题。
     *
     * @param x 加数
     * @param y 被加数
     * @return 结果
     */
    private double add(double x, double y) {
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 + 0.2 gives
        // 0.3 instead of 0.30000000000000004. The result is still returned as a double.
        return BigDecimal.valueOf(x).add(BigDecimal.valueOf(y)).doubleValue();
    }

    /**
     * 相乘
     * 高精度。避免造成Double失真问题。
     *
     * @param x          被乘数
     * @param multiplier 乘数
     * @return 结果
     */
    private double mul(double x, int multiplier) {
        // Multiplying by the integer count works the same way. Example: 0.1 x 3 gives 0.3 rather
        // than 0.30000000000000004.
        return BigDecimal.valueOf(x).multiply(BigDecimal.valueOf(multiplier)).doubleValue();
    }
}
