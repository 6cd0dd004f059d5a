/*
 * Row model for registration rankings of providers, departments or hospitals. The list's dataType
 * picks one of three layouts, and all three bind the same variable. Raw values come in through
 * setters, and the getters format them for display. The rank is shown only within 0 to 100, counts
 * above 9999 are abbreviated in units of ten thousand, and the top three ranks get their own
 * colors.
 */
package com.module.data.model.rank;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.module.common.BaseApplication;
import com.module.data.R;
import com.module.data.common.UI;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 挂号排名 ItemViewModel
 */
public class ItemRegistrationRank implements ViewHolderBinder {

    /**
     * dataType values accepted by getLayoutId, one per row layout.
     */
    public final static int TYPE_PROVIDER = 1;
    public final static int TYPE_DEPARTMENT = 2;
    public final static int TYPE_HOSPITAL = 3;

    private String providerXID;
    private String providerName;
    private String organizationName;
    private String subdepartmentName;
    private String addressName;
    /**
     * Kept as text and parsed on read, so a non-numeric value makes getStatisticalValue throw
     * NumberFormatException.
     */
    private String statisticalValue;
    private String statisticalValueTypeId;
    private String providerPhotoUrl;
    /**
     * Rank position; it drives getRank and both color methods.
     */
    private int number;

    @Override
    public int getLayoutId(int dataType) {
        int layoutId = 0;
        switch (dataType) {
            case TYPE_PROVIDER:
                layoutId = R.layout.item_registration_rank;
                break;
            case TYPE_DEPARTMENT:
                layoutId = R.layout.item_registration_department_rank;
                break;
            case TYPE_HOSPITAL:
                layoutId = R.layout.item_registration_hospital_rank;
                break;
            default:
                // Unknown dataType values fall through and return layout id 0.
                break;
        }
        return layoutId;
    }

    @Override
    public int getDataId(int dataType) {
        return BindingIds.registrationRankItem;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    //0 到 100之外的名次显示“-”
    public String getRank() {
        // For example, 0 and 100 show as digits, while -1 or 101 show as "-".
        if (number < 0 || number > 100) {
            return "-";
        }
        return String.valueOf(number);
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getSubdepartmentName() {
        return subdepartmentName;
    }

    public void setSubdepartmentName(String subdepartmentName) {
        this.subdepartmentName = subdepartmentName;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    /**
     * 9999以内，正常显示；9999以上以万为单位，保留1位小数（向下舍去）
     */
    public String getStatisticalValue() {
        // A value that was never set shows as "-" instead of being parsed.
        if (statisticalValue == null) {
            return "-";
        }
        int value = Integer.parseInt(statisticalValue);
        if (value <= 9999) {
            return String.valueOf(value);
        }
        // Shifts by four decimal places and truncates to one decimal. For example, 123456 becomes
        // 12.3456, then 12.3, so "12.3" is filled into the resource string; 10000 gives "1.0".
        double num = new BigDecimal(value).movePointLeft(4).setScale(1, RoundingMode.DOWN).doubleValue();
        // Resolves the string through the application instance, since no Context is passed to this
        // getter.
        return BaseApplication.getInstance().getString(R.string.amount_less_ten_thousand, String.valueOf(num));
    }

    public void setStatisticalValue(String num) {
        this.statisticalValue = num;
    }

    public String getStatisticalValueTypeId() {
        return statisticalValueTypeId;
    }

    public void setStatisticalValueTypeId(String statisticalValueTypeId) {
        this.statisticalValueTypeId = statisticalValueTypeId;
    }

    public String getProviderPhotoUrl() {
        return providerPhotoUrl;
    }

    public void setProviderPhotoUrl(String providerPhotoUrl) {
        this.providerPhotoUrl = providerPhotoUrl;
    }

    @ColorInt
    public int getRankTextColor(Context context) {
        // Ranks other than 1, 2 and 3 keep this neutral color.
        @ColorRes int color = R.color.color_2b2b2b;
        if (number == 1) {
            color = R.color.color_F1B019;
        } else if (number == 2) {
            color = R.color.color_87A0B7;
        } else if (number == 3) {
            color = R.color.color_DD6947;
        }
        return context.getColor(color);
    }

    @ColorInt
    public int getAddressTextColor(Context context) {
        @ColorRes int color;
        switch (number) {
            case 1:
                color = R.color.color_F1B019;
                break;
            case 2:
                color = R.color.color_87A0B7;
                break;
            case 3:
                color = R.color.color_DD6947;
                break;
            default:
                // Returns the UI primary text tint, which is already a color value, so it skips
                // context.getColor.
                return UI.getInstance().getPrimaryTextTint();
        }
        return context.getColor(color);
    }
}
