/*
 * Observable recipient and hospital-campus address for an externally purchased order, shown as a
 * list row through ViewHolderBinder. All fields are plain strings set without change
 * notifications. Only one view type is recognised when choosing a layout.
 */
package com.module.data.model.prescription.hospital_shop;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemExternalHospitalAddress extends BaseObservable implements ViewHolderBinder {
    /**
     * This is the only viewType that getLayoutId maps to a real layout, so the address list
     * adapter must request this value.
     */
    public static final int TYPE_DEFAULT_ADDRESS_LIST = 1;

    //取药人
    private String recipientName;
    //联系电话
    private String recipientMobileNumber;
    //取药人完整的用户地址完整描述（含街道等）
    private String recipientFullAddress;
    //取药人区划信息（区划ID）
    private String recipientAddressUnitId;
    //取药人的地址详细描述信息
    private String recipientAddressDetail;
    //院区ID
    private String suborganizationId;
    //院区名称
    private String suborganizationName;

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientMobileNumber() {
        return recipientMobileNumber;
    }

    public String getRecipientFullAddress() {
        return recipientFullAddress;
    }

    public String getRecipientAddressUnitId() {
        return recipientAddressUnitId;
    }

    public String getRecipientAddressDetail() {
        return recipientAddressDetail;
    }

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public String getSuborganizationName() {
        return suborganizationName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientMobileNumber(String recipientMobileNumber) {
        this.recipientMobileNumber = recipientMobileNumber;
    }

    public void setRecipientFullAddress(String recipientFullAddress) {
        this.recipientFullAddress = recipientFullAddress;
    }

    public void setRecipientAddressUnitId(String recipientAddressUnitId) {
        this.recipientAddressUnitId = recipientAddressUnitId;
    }

    public void setRecipientAddressDetail(String recipientAddressDetail) {
        this.recipientAddressDetail = recipientAddressDetail;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }

    public void setSuborganizationName(String suborganizationName) {
        this.suborganizationName = suborganizationName;
    }

    @Override
    public int getDataId(int viewType) {
        // Binds the whole object to the address variable in whichever layout getLayoutId picked.
        return BindingIds.address;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any other viewType returns 0, which is not a valid Android resource ID. Add a case here
        // before using a new view type.
        switch (viewType) {
            case TYPE_DEFAULT_ADDRESS_LIST:
                return R.layout.item_external_hospital_address;
        }

        return 0;
    }
}
