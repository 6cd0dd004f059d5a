/*
 * Represents an external pharmacy row in the hospital shop: its id, name, address, phone and
 * position text, flags for low-temperature drugs and hidden delivery, and the generic drugs it
 * matched. getDisplayAddress joins the name and address, and getDisplayMatchedCount styles the
 * match count inside a formatted string resource. Only the two flag setters send property changes;
 * the id, name, address and list setters do not notify. Longitude and latitude are stored as
 * strings and are not parsed here.
 */
package com.module.data.model.prescription.hospital_shop;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * 模块：处方-供应商
 * 功能：院内商城-外部药店 Item
 *
 */
public class ItemHospitalShopPharmacy extends BaseObservable implements ViewHolderBinder {

    /**
     * The only item type this class maps to a layout.
     */
    public static final int TYPE_HOSPITAL_SHOP_PHARMACY = 1;

    /**
     * 外部药店ID
     */
    private String pharmacyId;

    /**
     * 外部药店名称
     */
    private String pharmacyName;

    /**
     * 外部药店地址
     */
    private String pharmacyAddress;

    /**
     * 外部药店联系电话
     */
    private String pharmacyContactPhone;

    /**
     * 外部药店经度
     */
    private String pharmacyPositionLongitude;

    /**
     * 外部药店纬度
     */
    private String pharmacyPositionLatitude;

    /**
     * 是否有低温药品
     */
    private boolean hasLowTemperatureMedication;

    /**
     * 是否隐藏配送
     */
    private boolean hideDelivery;

    /**
     * 目前供应商匹配到了的药品列表
     */
    private List<ItemHospitalShopDrug> genericMedicationList;

    /**
     * The item type is ignored; this object is always bound under the pharmacy variable.
     */
    @Override
    public int getDataId(int itemType) {
        return BindingIds.pharmacy;
    }

    public List<ItemHospitalShopDrug> getGenericMedicationList() {
        return genericMedicationList;
    }

    /**
     * Type 1 gives the pharmacy row layout; any other value returns 0.
     */
    @Override
    public int getLayoutId(int itemType) {
        switch (itemType) {
        case TYPE_HOSPITAL_SHOP_PHARMACY:
            return R.layout.item_hospital_shop_pharmacy;
        default:
            return 0;
        }
    }

    @Bindable
    public String getDisplayAddress() {
        // With an empty name only the address is returned, and it may itself be null.
        if (TextUtils.isEmpty(pharmacyName)) {
            return pharmacyAddress;
        }

        // Example: name "A" and address "B" give "A" and "B" on two lines.
        return pharmacyName + "\n" + pharmacyAddress;
    }

    public String getPharmacyAddress() {
        return pharmacyAddress;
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

    public String getPharmacyPositionLatitude() {
        return pharmacyPositionLatitude;
    }

    public String getPharmacyPositionLongitude() {
        return pharmacyPositionLongitude;
    }

    @Bindable
    public boolean isHasLowTemperatureMedication() {
        return hasLowTemperatureMedication;
    }

    @Bindable
    public boolean isHideDelivery() {
        return hideDelivery;
    }

    public void setGenericMedicationList(List<ItemHospitalShopDrug> genericMedicationList) {
        this.genericMedicationList = genericMedicationList;
    }

    public void setHasLowTemperatureMedication(boolean hasLowTemperatureMedication) {
        this.hasLowTemperatureMedication = hasLowTemperatureMedication;
        notifyPropertyChanged(BindingIds.hasLowTemperatureMedication);
    }

    public void setHideDelivery(boolean hideDelivery) {
        this.hideDelivery = hideDelivery;
        notifyPropertyChanged(BindingIds.hideDelivery);
    }

    public void setPharmacyAddress(String pharmacyAddress) {
        this.pharmacyAddress = pharmacyAddress;
    }

    public void setPharmacyContactPhone(String pharmacyContactPhone) {
        this.pharmacyContactPhone = pharmacyContactPhone;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public void setPharmacyPositionLatitude(String pharmacyPositionLatitude) {
        this.pharmacyPositionLatitude = pharmacyPositionLatitude;
    }

    public void setPharmacyPositionLongitude(String pharmacyPositionLongitude) {
        this.pharmacyPositionLongitude = pharmacyPositionLongitude;
    }

    /**
     * 获取匹配的数量
     *
     * @param context
     *            上下文
     * @return 匹配的数量文字，数字部分高亮
     */
    public CharSequence getDisplayMatchedCount(Context context) {

        // A null or empty list leaves the count at 0, so the text still shows 0 matches.
        int count = 0;

        if (!CollectionUtils.isListEmpty(genericMedicationList)) {
            count = genericMedicationList.size();
        }

        // The count is filled into the resource format with the default locale, and its digits are
        // then found by their first occurrence in the result.
        SpannableString ss = new SpannableString(String.format(context.getString(R.string.hospital_shop_matched_format), count));
        String matchedCount = String.valueOf(count);
        int start = ss.toString().indexOf(matchedCount);

        // Base style for the whole text: gray, 12 density-independent pixels, since the second
        // size argument is true.
        ForegroundColorSpan defaultForegroundColorSpan = new ForegroundColorSpan(
                context.getColor(R.color.std_text_color_gray_99));
        ss.setSpan(defaultForegroundColorSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan defaultSizeSpan = new AbsoluteSizeSpan(12, true);
        ss.setSpan(defaultSizeSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The number's spans are added after the base spans, so on the number's range they take
        // effect over them: orange, 15dp and bold. Example: count 12 gives "12", so the spans
        // cover start to start + 2.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                context.getColor(R.color.std_text_color_yellow_FF8C3F));
        ss.setSpan(foregroundColorSpan, start, start + matchedCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
        ss.setSpan(sizeSpan, start, start + matchedCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ss.setSpan(boldSpan, start, start + matchedCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }
}
