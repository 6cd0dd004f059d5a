/*
 * Describes one medication as shown to the user. It adds a display name, shortcut key, type name,
 * manufacturer, pharmacy, package, specification, stock, unit price and link to the inherited
 * Information data. Stock is the one observable property: getStock is @Bindable, and setStock
 * reports the change through the inherited notifyPropertyChanged, so bound views refresh. The
 * other setters send no notification, so views bound to those values do not update after a change.
 * Prices and stock are strings, so any arithmetic needs parsing by the caller.
 */
package com.module.entities;

import androidx.databinding.Bindable;
import com.module.entities.base.StringValue;

public class BaseMedication extends Information {
    public String displayedMedicationTypeName;
    public String displayedName;
    public String displayedShortcutKey;
    public String manufactureName;
    public StringValue orderContextTypeXID;
    public String packageType;
    public boolean pediatric;
    public String pharmacyName;
    public String specification;
    /**
     * Stock is held as text, not a number, so comparing or adding it needs parsing elsewhere.
     */
    public String stock;
    public String unitPrice;
    public String url;

    public String getDisplayedMedicationTypeName() {
        return displayedMedicationTypeName;
    }

    public String getDisplayedName() {
        return displayedName;
    }

    public String getDisplayedShortcutKey() {
        return displayedShortcutKey;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public StringValue getOrderContextTypeXID() {
        return orderContextTypeXID;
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

    public void setDisplayedMedicationTypeName(String displayedMedicationTypeName) {
        this.displayedMedicationTypeName = displayedMedicationTypeName;
    }

    public void setDisplayedName(String displayedName) {
        this.displayedName = displayedName;
    }

    public void setDisplayedShortcutKey(String displayedShortcutKey) {
        this.displayedShortcutKey = displayedShortcutKey;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public void setOrderContextTypeXID(StringValue orderContextTypeXID) {
        this.orderContextTypeXID = orderContextTypeXID;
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
        // Comes after the assignment because listeners call getStock when notified; without this
        // call, bound views keep showing the old stock.
        notifyPropertyChanged(BR.stock);
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints the class's own fields except displayedMedicationTypeName and pediatric; no inherited
     * Information field is printed.
     */
    @Override
    public String toString() {
        return "BaseMedication{" +
                "displayedName='" + displayedName + '\'' +
                ", specification='" + specification + '\'' +
                ", orderContextTypeXID=" + orderContextTypeXID +
                ", displayedShortcutKey='" + displayedShortcutKey + '\'' +
                ", stock='" + stock + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", url='" + url + '\'' +
                ", pharmacyName='" + pharmacyName + '\'' +
                ", manufactureName='" + manufactureName + '\'' +
                ", packageType='" + packageType + '\'' +
                '}';
    }
}
