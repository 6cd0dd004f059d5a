/*
 * Adapts a provider service for four list layouts chosen by view type, all of which bind it as
 * BR.service, and builds the price texts those layouts show. Every price helper first checks
 * isServiceEnable(). An enabled service shows a price after the price prefix, while a disabled one
 * shows the disabled text, an empty string or null, depending on the helper. When getSaleType() is
 * non-empty the sale price replaces the regular price, but the original-price helpers always use
 * the regular price. Three predicates compare the service type ID against fixed codes, and a
 * static binding adapter switches the typeface between bold and normal.
 */
package com.module.data.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.ProviderService;
import com.module.entities.base.StringValue;

import java.util.Locale;

public class ItemService extends ProviderService implements ViewHolderBinder {
    public static final int TYPE_PROVIDER_MAIN = 1;
    public static final int TYPE_PROVIDER_CARD = 2;

    /**
     * 搜索服务
     */
    public static final int TYPE_PROVIDER_SEARCH = 3;

    /**
     * 特价服务
     */
    public static final int TYPE_SALE = 4;

    public boolean selected;

    public ItemService() {
    }

    @Override
    public int getDataId(int type) {
        return BR.service;
    }

    @Override
    public int getLayoutId(int type) {
        // Types 1 to 4 map to the main, card, search and sale layouts, and anything else returns
        // 0.
        if (TYPE_PROVIDER_MAIN == type) {
            return R.layout.item_service_main;
        } else if (TYPE_PROVIDER_CARD == type) {
            return R.layout.item_service_card;
        } else if (TYPE_PROVIDER_SEARCH == type) {
            return R.layout.item_service_search;
        } else if (TYPE_SALE == type) {
            return R.layout.item_service_sale;
        } else {
            return 0;
        }
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies BR.selected so bound views refresh the selection state.
        notifyPropertyChanged(BR.selected);
    }

    public SpannableString getMainPrice(Context context) {
        if (isServiceEnable()) {
            String prefix = context.getString(R.string.price_prefix);
            String price;
            // An empty sale type means no sale, so the regular price is used. With a sale, a zero
            // sale price prints as "0" instead of "0.00", while a sale price of 25 prints as
            // "25.00".
            if (TextUtils.isEmpty(getSaleType())) {
                price = String.format("%.2f", getPrice());
            } else {
                price = getSalePrice() == 0 ? "0" : String.format("%.2f", getSalePrice());
            }
            SpannableString spannable = new SpannableString(prefix + price);
            // The whole text is colored red first, then two size spans are split at the end of the
            // prefix.
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 单位号码设置为更小
            spannable.setSpan(new AbsoluteSizeSpan(11, true), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The digits after the prefix are shown at 14sp, larger than the prefix.
            spannable.setSpan(new AbsoluteSizeSpan(14, true), prefix.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;

        } else {
            // A disabled service gets the disabled text in gray at 12sp instead of a price.
            SpannableString spannable = new SpannableString(context.getString(R.string.visit_service_disabled));
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_gray_99)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
    }

    public SpannableString getOriginalPrice(Context context) {
        if (isServiceEnable()) {
            // Always uses the regular price, even during a sale, and strikes through the whole
            // text including the prefix. A disabled service returns null.
            String text = context.getString(R.string.price_prefix) + String.format("%.2f", getPrice());
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        } else {
            return null;
        }
    }

    @SuppressLint("DefaultLocale")
    public String getOriginalPriceString(Context context) {
        if (isServiceEnable()) {
            // Returns the same regular-price text as getOriginalPrice as a plain string, with an
            // empty string when the service is disabled.
            return context.getString(R.string.price_prefix) + String.format("%.2f", getPrice());
        } else {
            return "";
        }
    }

    /**
     * 获取价格，仅供展示使用
     *
     * @param context context
     * @return 价格字符串
     */
    public String getPriceString(Context context) {
        if (isServiceEnable()) {
            if (TextUtils.isEmpty(getSaleType())) {
                // Unlike getMainPrice, the price is appended by string concatenation without
                // two-decimal formatting. A zero sale price still prints as "0".
                return context.getString(R.string.price_prefix) + getPrice();
            } else {
                return context.getString(R.string.price_prefix) + (getSalePrice() == 0 ? "0" : getSalePrice());
            }
        } else {
            return context.getString(R.string.visit_service_disabled);
        }
    }

    /**
     * 是否有特价
     */
    public boolean hasSale() {
        // True only for an enabled service with a non-empty sale type, which is the same condition
        // under which the price helpers switch to the sale price.
        return isServiceEnable() && !TextUtils.isEmpty(getSaleType());
    }

    public String getPriceText() {
        if (isServiceEnable()) {
            if (TextUtils.isEmpty(getSaleType())) {
                // Formats with "%s" in the default locale, giving the bare number without the
                // price prefix. A disabled service gives an empty string.
                return String.format(Locale.getDefault(), "%s", getPrice());
            } else {
                return String.format(Locale.getDefault(), "%s", getSalePrice() == 0 ? "0" : getSalePrice());
            }
        } else {
            return "";
        }
    }

    /**
     * 构建展示服务用的价格
     */
    @SuppressLint("DefaultLocale")
    public String getServiceSearchPrice(Context context) {
        if (isServiceEnable()) {
            // Always shows the regular price at two decimals, even when a sale exists.
            return context.getString(R.string.price_prefix) + String.format("%.2f", getPrice());
        } else {
            return context.getString(R.string.visit_service_disabled);
        }
    }


    /**
     * 是否为视频服务
     */
    public boolean isVideoService() {
        StringValue stringValue = getServiceTypeXID();
        if (stringValue != null) {
            // Calling equals on the constant first returns false instead of throwing when the
            // inner string value is null, and a null StringValue also returns false. The audio and
            // narrative checks follow the same pattern with their own codes.
            return "500500001".equals(stringValue.getStringValue());
        } else {
            return false;
        }
    }

    /**
     * 是否为语音服务
     */
    public boolean isAudioService() {
        StringValue stringValue = getServiceTypeXID();
        if (stringValue != null) {
            return "500500002".equals(stringValue.getStringValue());
        } else {
            return false;
        }
    }

    /**
     * 是否为图文服务
     */
    public boolean isNarrativeService() {
        StringValue stringValue = getServiceTypeXID();
        if (stringValue != null) {
            return "500500003".equals(stringValue.getStringValue());
        } else {
            return false;
        }
    }


    @androidx.databinding.BindingAdapter(value = "serviceTypeface")
    public static void serviceTypeface(TextView view, boolean bold) {
        // Bound from layouts through the serviceTypeface attribute. true sets bold and false sets
        // normal, on the default typeface family.
        view.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
