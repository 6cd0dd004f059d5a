/*
 * Holds one medication line of a sale order as an observable object. dose, quantity and the
 * name-and-id pairs for dose unit, quantity unit, frequency and route are @Bindable. Their setters
 * store the value and then call notifyPropertyChanged with the matching id from
 * app.binding.BindingIds, so bound views refresh. The setters for order id, medication id, name,
 * price, specification and pharmacy only assign. Instances can fill the lists in
 * SaleOrderGroupEntity's medication map.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Fields are public, so assigning one directly, for example entity.dose = 2.0, skips
 * notifyPropertyChanged and leaves bound views showing the old value. Use the setters for the
 * bindable fields.
 */
public class SaleOrderMedicationEntity extends BaseObservable {
    /**
     * 药品信息
     */

     //处方组ID，uuid
    public String orderId;

    // 药品ID，uuid
    public String medicationId;
    // 药品名称
    public String medicationName;

    // 药品单价
    public double medicationPrice;
    // 规格
    public String specification;
    // 数量，1位小数
    public double quantity;
    // 单位
    public String quantityUnit;
    // 单位ID
    public String quantityUnitId;
    // 剂量，1位小数
    public double dose;
    // 剂量单位
    public String doseUnit;
    // 剂量单位id
    public String doseUnitId;
    // 频率
    public String frequency;
    // 频率id
    public String frequencyId;
    // 途径
    public String route;
    // 途径id
    public String routeId;
    // 审方药房
    public String pharmacyName;

    /**
     * dose and quantity are doubles that default to 0.0 when never set. The one-decimal form noted
     * on the fields is not enforced here, so a value such as 1.25 is kept as 1.25.
     */
    @Bindable
    public double getDose() {
        return dose;
    }

    @Bindable
    public String getDoseUnit() {
        return doseUnit;
    }

    /**
     * Each name-and-id pair, such as doseUnit and doseUnitId, lives in two independent fields with
     * separate setters and separate notifications. Nothing keeps a pair matched, so changing a
     * unit means calling both setters, which fires two change events.
     */
    @Bindable
    public String getDoseUnitId() {
        return doseUnitId;
    }

    @Bindable
    public String getFrequency() {
        return frequency;
    }

    @Bindable
    public String getFrequencyId() {
        return frequencyId;
    }

    public String getMedicationId() {
        return medicationId;
    }

    public String getMedicationName() {
        return medicationName;
    }

    /**
     * medicationPrice is not bindable, and no method multiplies it by quantity, so no line total
     * is derived here.
     */
    public double getMedicationPrice() {
        return medicationPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    @Bindable
    public double getQuantity() {
        return quantity;
    }

    @Bindable
    public String getQuantityUnit() {
        return quantityUnit;
    }

    @Bindable
    public String getQuantityUnitId() {
        return quantityUnitId;
    }

    @Bindable
    public String getRoute() {
        return route;
    }

    @Bindable
    public String getRouteId() {
        return routeId;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * The value is assigned before notifying, so observers reading getDose in the callback get the
     * new value. The notification fires even when the value is unchanged.
     */
    public void setDose(double dose) {
        this.dose = dose;
        notifyPropertyChanged(app.binding.BindingIds.dose);
    }

    public void setDoseUnit(String doseUnit) {
        this.doseUnit = doseUnit;
        notifyPropertyChanged(app.binding.BindingIds.doseUnit);
    }

    public void setDoseUnitId(String doseUnitId) {
        this.doseUnitId = doseUnitId;
        notifyPropertyChanged(app.binding.BindingIds.doseUnitId);
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
        notifyPropertyChanged(app.binding.BindingIds.frequency);
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
        notifyPropertyChanged(app.binding.BindingIds.frequencyId);
    }

    public void setMedicationId(String medicationId) {
        this.medicationId = medicationId;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    /**
     * This is a plain assignment with no notification, so a bound price display does not update
     * after this call.
     */
    public void setMedicationPrice(double medicationPrice) {
        this.medicationPrice = medicationPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(app.binding.BindingIds.quantity);
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
        notifyPropertyChanged(app.binding.BindingIds.quantityUnit);
    }

    public void setQuantityUnitId(String quantityUnitId) {
        this.quantityUnitId = quantityUnitId;
        notifyPropertyChanged(app.binding.BindingIds.quantityUnitId);
    }

    public void setRoute(String route) {
        this.route = route;
        notifyPropertyChanged(app.binding.BindingIds.route);
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
        notifyPropertyChanged(app.binding.BindingIds.routeId);
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    @Override
    public String toString() {
        // quantity and dose are printed inside single quotes even though they are doubles, for
        // example quantity='2.0', while medicationPrice prints bare, for example
        // medicationPrice=12.5.
        return "SaleOrderMedicationEntity{" +
                "orderId='" + orderId + '\'' +
                ", medicationId='" + medicationId + '\'' +
                ", medicationName='" + medicationName + '\'' +
                ", medicationPrice=" + medicationPrice +
                ", specification='" + specification + '\'' +
                ", quantity='" + quantity + '\'' +
                ", quantityUnit='" + quantityUnit + '\'' +
                ", quantityUnitId='" + quantityUnitId + '\'' +
                ", dose='" + dose + '\'' +
                ", doseUnit='" + doseUnit + '\'' +
                ", doseUnitId='" + doseUnitId + '\'' +
                ", frequency='" + frequency + '\'' +
                ", frequencyId='" + frequencyId + '\'' +
                ", route='" + route + '\'' +
                ", routeId='" + routeId + '\'' +
                ", pharmacyName='" + pharmacyName + '\'' +
                '}';
    }
}
