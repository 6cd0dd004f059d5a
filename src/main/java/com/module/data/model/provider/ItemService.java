/*
 * Wraps a provider service entity as a list row model: it formats the service's price in several
 * display forms, maps its service type code to a consultation kind and a short service id, and
 * holds two bindable flags. Most price methods choose the price in one order: a non-empty sale
 * type picks the sale price, otherwise a non-null membership price, otherwise the list price. Most
 * of them also check isServiceEnable first and fall back to the disabled label, an empty string or
 * null. The setters for the flags send property change notifications so bound views refresh.
 * getLayoutId and getDataId tell the list adapter which layout and binding variable to use for
 * each view type.
 */
package com.module.data.model.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import app.binding.ViewHolderBinder;
import app.util.NumberFormatUtils;
import app.util.SpannableUtil;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.provider.ProviderService;

import java.util.Locale;

public class ItemService extends ProviderService implements ViewHolderBinder {
    //套餐主界面
    public static final int TYPE_PROVIDER_MAIN = 1;
    //套餐card 样式
    public static final int TYPE_PROVIDER_CARD = 2;
    /**
     * These view type codes are passed to getLayoutId; 3 is not among them, so it falls through to
     * 0 like any other unmatched value.
     */
    public static final int TYPE_PROVIDER_SEARCH2 = 5;
    public static final int TYPE_SALE = 4;
    private boolean hasSchedule;

    /**
     * 服务是否被选中
     * true:选中
     */
    public boolean selected;

    /**
     * Unlike getMainPrice, this ignores isServiceEnable and always yields a price. For example,
     * with no sale type and a membership price set, the membership price goes through
     * formatTwoDecimalsOrEmpty, and the result is inserted into price_symbol_format.
     */
    public String getItemServicePrice(Context context) {
        String price;
        if (TextUtils.isEmpty(getSaleType())) {
            if (getMemberShipPrice() != null) {
                price = NumberFormatUtils.formatTwoDecimalsOrEmpty(getMemberShipPrice());
            } else {
                price = NumberFormatUtils.formatTwoDecimals(getPrice());
            }
        } else {
            price = NumberFormatUtils.formatTwoDecimals(getSalePrice());
        }
        return context.getString(R.string.price_symbol_format, price);
    }


    /**
     * Binding adapter for the serviceTypeface attribute; defaultFromStyle keeps the default font
     * family and only switches between bold and normal weight.
     */
    @BindingAdapter("serviceTypeface")
    public static void serviceTypeface(TextView tv, boolean hasGroup) {
        tv.setTypeface(Typeface.defaultFromStyle(hasGroup ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * For an enabled service, builds the price prefix plus a two-decimal price, then lets
     * applyRmbSize style it with size 14. A sale price of exactly 0 shows as "0" instead of
     * "0.00". A disabled service gets the disabled label, coloured gray over its whole length.
     */
    @SuppressLint("DefaultLocale")
    public SpannableString getMainPrice(Context context) {
        String priceContent;
        SpannableString mPriceSS;

        if (isServiceEnable()) {
            // String.format without a locale uses the device default, so the decimal separator can
            // follow device settings; the DefaultLocale suppression covers this.
            priceContent = context.getString(R.string.price_prefix) + (TextUtils.isEmpty(getSaleType()) ? (
                    getMemberShipPrice() == null ? String.format("%.2f", getPrice())
                            : String.format("%.2f", getMemberShipPrice()))
                    : (getSalePrice() == 0d ? "0" : String.format("%.2f", getSalePrice())));

        CharSequence cs = SpannableUtil.applyRmbSize(context, priceContent, 14);

        mPriceSS = new SpannableString(cs);
        } else {
        mPriceSS = new SpannableString(context.getString(R.string.visit_service_disabled));
        mPriceSS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                R.color.std_text_color_gray_66)),
                0, mPriceSS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置前景色
        // The true flag makes 14 a dip size, so the label scales with screen density.
        mPriceSS.setSpan(new AbsoluteSizeSpan(14, true),
                0, mPriceSS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体大小
        }
        return mPriceSS;
        }

    /**
     * 获取原价字符串
     */
    public SpannableString getOriginalPrice(Context context) {
        if (isServiceEnable()) {

            String priceContent = context.getString(R.string.price_prefix) + String.format("%.2f", getPrice());
            SpannableString priceSS = new SpannableString(priceContent);
            priceSS.setSpan(new StrikethroughSpan(), 0, priceContent.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 删除线
            return priceSS;
        }
        return null;
    }


    /**
     * 获取原价字符串
     */
    @SuppressLint("DefaultLocale")
    public String getOriginalPriceString(Context context) {
        if (isServiceEnable()) {
            return context.getString(R.string.price_prefix) + String.format("%.2f", getPrice());
        }
        return "";
    }


    /**
     * 获取实际价格字符串
     */
    public String getPriceString(Context context) {
        if (isServiceEnable()) {
            if (TextUtils.isEmpty(getSaleType())) {
                if (getMemberShipPrice() != null) {
                    return context.getString(R.string.price_prefix) + getMemberShipPrice();
                } else {
                    return context.getString(R.string.price_prefix) + getPrice();
                }
            } else {
                return context.getString(R.string.price_prefix) + (getSalePrice() == 0d ? "0" : getSalePrice());
            }

        } else {
            return context.getString(R.string.visit_service_disabled);
        }
    }

    /**
     * 获取价格文字
     */
    public String getPriceText() {
        if (isServiceEnable()) {
            if (TextUtils.isEmpty(getSaleType())) {
                return String.format(Locale.getDefault(), "%s", getPrice());
            } else {
                return String.format(Locale.getDefault(), "%s", (getSalePrice() == 0d ? "0" : getSalePrice()));
            }

        } else {
            return "";
        }
    }


    /**
     * 获取服务对应的  serviceId
     * @return serviceId
     * 6-视频   7-音频   8-图文   25中医
     *
     */
    public String getServiceId() {
        if (isVideoService()) {
            return "6";
        } else if (isAudioService()) {
            return "7";
        } else if (isNarrativeService()) {
            return "8";
        } else if (isChineseMedicineService()) {
            return "25";
        } else {
            return null;
        }
    }

    /**
     * 获取展示价格
     */
    @SuppressLint("DefaultLocale")
    public String getServiceSearchPrice(Context context) {
        if (isServiceEnable()) {
            return  context.getString(R.string.price_prefix) + String.format("%.2f", getPrice());
        } else {
            return context.getString(R.string.visit_service_disabled);
        }
    }

    /**
     * 返回设置，是否有会员或者sale
     */
    public boolean hasSaleOrMemberShip() {
        return isServiceEnable() && (!TextUtils.isEmpty(getSaleType())
                || getMemberShipPrice() != null);
    }

    /**
     * 获取服务类别ID
     */
    public String getServiceTypeId() {
        // Returns null when there is no type object. Every isXxxService check then returns false,
        // because TextUtils.equals of a non-null literal and null is false.
        return getServiceTypeXID() != null ? getServiceTypeXID().getStringValue() : null;
    }

    /**
     * 判断是否为语音问诊
     */
    public boolean isAudioService() {
        return TextUtils.equals("500500002", getServiceTypeId());
    }

    /**
     * 判断是否为图文问诊
     */
    public boolean isNarrativeService() {
        return TextUtils.equals("500500003", getServiceTypeId());
    }

    /**
     * 判断是否为视频问诊
     */
    public boolean isVideoService() {
        return TextUtils.equals("500500001", getServiceTypeId());
    }

    /**
     * 判断是否为中医套餐
     */
    public boolean isChineseMedicineService() {
        return TextUtils.equals("500500006", getServiceTypeId());
    }

    /**
     * 解读服务
     */
    public boolean isReportInterpretationService() {
        return TextUtils.equals("500500009", getServiceTypeId());
    }

    /**
     * Picks the caller-supplied title that matches the service type and cuts it to five characters
     * plus "..." when it is longer; for example, a seven-character title keeps its first five
     * characters. Chinese medicine and other types return an empty string. A null title for a
     * matching type is returned as null.
     */
    public String getSimpleName(String videoVisitTitle,String audioVisitTitle,String narrativeVisitTitle) {
        String mainTitle = "";
        if (isVideoService()) {
            mainTitle = videoVisitTitle;
            if (!TextUtils.isEmpty(mainTitle) && mainTitle.length() > 5) {
                mainTitle = mainTitle.substring(0, 5) + "...";
            }
        } else if (isAudioService()) {
            mainTitle = audioVisitTitle;
            if (!TextUtils.isEmpty(mainTitle) && mainTitle.length() > 5) {
                mainTitle = mainTitle.substring(0, 5) + "...";
            }
        } else if (isNarrativeService()) {
            mainTitle = narrativeVisitTitle;
            if (!TextUtils.isEmpty(mainTitle) && mainTitle.length() > 5) {
                mainTitle = mainTitle.substring(0, 5) + "...";
            }
        }
        return mainTitle;
    }

    /**
     * Writing the public selected field directly skips this notification, so bound views refresh
     * only when this setter is used.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * 服务是否被选中
     */
    @Bindable
    public boolean isSelected() {
        return selected;
    }



    /**
     * The only writer of hasSchedule; it notifies bindings so views observing isHasSchedule
     * update.
     */
    public void setHasSchedule(boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
        notifyPropertyChanged(BindingIds.hasSchedule);
    }

    @Bindable
    public boolean isHasSchedule() {
        return hasSchedule;
    }

    @Override
    public int getDataId(int viewType) {
        // Every view type binds this object to the same service variable; only the layout differs.
        return BindingIds.service;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (TYPE_PROVIDER_MAIN == viewType) {
            return R.layout.item_service_main;
        }

        if (TYPE_PROVIDER_CARD == viewType) {
            return R.layout.item_service_card;
        }

        if(TYPE_PROVIDER_SEARCH2 == viewType){
            return R.layout.item_service_search2;
        }
        if(TYPE_SALE == viewType){
            return R.layout.item_service_sale;
        }

        // Unmatched view types return 0, which is not a layout resource id.
        return 0;
    }
}
