/*
 * Holds one delivery tracking record as plain string fields and binds it under the delivery id to
 * the item_delivery layout, whatever the view type. The fields are public, and the getters and
 * setters only read and store them without sending change notifications. A value changed after
 * binding is therefore not pushed to the view by this class, so callers fill the fields before the
 * item is bound.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemDeliveryInformation extends BaseObservable implements ViewHolderBinder {

    public String mailno;
    public String accept_address;
    public String accept_date;
    public String remark;
    public String opcode;
    public String accept_time;
    public String accept_totaltime;
    public String vendorName;

    @Override
    public int getDataId(int viewType) {
        // ItemDeliveryPrice uses the same delivery binding id; getLayoutId decides which layout
        // receives this model.
        return BindingIds.delivery;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_delivery;
    }

    public String getMailno() {
        return mailno;
    }

    /**
     * Only stores the value; none of these setters calls notifyPropertyChanged.
     */
    public void setMailno(String mailno) {
        this.mailno = mailno;
    }

    public String getAccept_address() {
        return accept_address;
    }

    public void setAccept_address(String accept_address) {
        this.accept_address = accept_address;
    }

    public String getAccept_date() {
        return accept_date;
    }

    public void setAccept_date(String accept_date) {
        this.accept_date = accept_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOpcode() {
        return opcode;
    }

    public void setOpcode(String opcode) {
        this.opcode = opcode;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getAccept_totaltime() {
        return accept_totaltime;
    }

    public void setAccept_totaltime(String accept_totaltime) {
        this.accept_totaltime = accept_totaltime;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public String toString() {
        // Lists every field with its value in quotes; a null field prints as null inside the
        // quotes.
        return "ItemDeliveryInformation{" +
                "mailno='" + mailno + '\'' +
                ", accept_address='" + accept_address + '\'' +
                ", accept_date='" + accept_date + '\'' +
                ", remark='" + remark + '\'' +
                ", opcode='" + opcode + '\'' +
                ", accept_time='" + accept_time + '\'' +
                ", accept_totaltime='" + accept_totaltime + '\'' +
                ", vendorName='" + vendorName + '\'' +
                '}';
    }
}
