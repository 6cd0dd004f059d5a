/*
 * Holds one prescribed drug line as text: quantity, specification, route, dose, frequency and
 * medication name. Every getter turns a null field into an empty string, so a line can be bound or
 * concatenated without null checks, while setters store values as given. The class extends
 * nothing, so it gives data binding no change notification.
 */
package com.module.entities;

public class DrugEntity {
    /**
     * Quantity and dose are strings, so no numeric check or arithmetic applies to them.
     */
    public String quantity; //数量
    public String specification; //规格
    public String route; //给药途径
    public String dose; //每次剂量
    public String frequency; //用药频次
    public String medicationName; //药品名称

    public String getDose() {
        if (dose == null) {
            return "";
        } else {
            return dose;
        }
    }

    public String getFrequency() {
        if (frequency == null) {
            return "";
        } else {
            return frequency;
        }
    }

    public String getMedicationName() {
        if (medicationName == null) {
            return "";
        } else {
            return medicationName;
        }
    }

    public String getQuantity() {
        if (quantity == null) {
            return "";
        } else {
            return quantity;
        }
    }

    public String getRoute() {
        if (route == null) {
            return "";
        } else {
            return route;
        }
    }

    public String getSpecification() {
        if (specification == null) {
            return "";
        } else {
            return specification;
        }
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    @Override
    public String toString() {
        // Reads fields directly, so a missing value prints as null rather than the empty string
        // the getters give; only dose is wrapped in quotes.
        return "DrugEntity{" +
                "quantity=" + quantity +
                ", specification=" + specification +
                ", route=" + route +
                ", dose='" + dose + '\'' +
                ", frequency=" + frequency +
                ", medicationName=" + medicationName +
                '}';
    }
}
