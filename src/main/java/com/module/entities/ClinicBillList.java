/*
 * Adds a bill item list of any element type T to the shared fields of ClinicBaseBill.
 */
package com.module.entities;

import java.util.List;

public class ClinicBillList<T> extends ClinicBaseBill {
    public List<T> billItemList;

    public List<T> getBillItemList() {
        return billItemList;
    }

    public void setBillItemList(List<T> billItemList) {
        this.billItemList = billItemList;
    }
}
