/*
 * Plain holder grouping an invoice configuration, a base configuration map, an online service
 * bean, a VIP checked flag and a customer phone number, each with a plain getter and setter and no
 * validation.
 */
package com.module.data.model;

import com.module.data.model.base.BaseConfigMap;
import com.module.entities.invoice.InvoiceConfig;
import com.module.entities.patient.OnlineServiceBean;

public class MineData {
    private InvoiceConfig invoiceConfig;
    private BaseConfigMap map;
    private OnlineServiceBean onlineServiceBean;
    /**
     * Defaults to false until setVipChecked is called, so an unset flag reads the same as an
     * explicit false.
     */
    private boolean vipChecked;
    /**
     * Null until set; no phone format is checked.
     */
    private String customerPhone;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public InvoiceConfig getInvoiceConfig() {
        return invoiceConfig;
    }

    public BaseConfigMap getMap() {
        return map;
    }

    public OnlineServiceBean getOnlineServiceBean() {
        return onlineServiceBean;
    }

    public boolean isVipChecked() {
        return vipChecked;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setInvoiceConfig(InvoiceConfig invoiceConfig) {
        this.invoiceConfig = invoiceConfig;
    }

    public void setMap(BaseConfigMap map) {
        this.map = map;
    }

    public void setOnlineServiceBean(OnlineServiceBean onlineServiceBean) {
        this.onlineServiceBean = onlineServiceBean;
    }

    public void setVipChecked(boolean vipChecked) {
        this.vipChecked = vipChecked;
    }
}
