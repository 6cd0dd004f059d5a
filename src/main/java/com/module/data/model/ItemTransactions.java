/*
 * Transaction row model used for care-team usage records and provider income lists. getLayoutId
 * chooses among three layouts, and getIcon maps the service type's XID to a visit-type icon.
 * getPriceWithFreeClinic builds a price string and colors its sale-type suffix.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Transactions;

import java.util.Locale;

public class ItemTransactions extends Transactions implements ViewHolderBinder {

    //查看照护团记录
    public final static int TYPE_CARE_TEAM_PLAN_USAGE_RECORD_PROVIDER = 1;
    public final static int TYPE_CARE_TEAM_PLAN_USAGE_RECORD_PATIENT = 2;

    public final static int TYPE_PROVIDER_INCOME = 3;

    /**
     * These three codes are compared against the service type's XID string in getIcon.
     */
    public final static String VIDEO_VISIT = "3";

    public final static String AUDIO_VISIT = "4";

    public final static String NARRATIVE_VISIT = "5";

    @Override
    public int getLayoutId(int itemType) {
        // Any type outside the three constants returns 0.
        int layoutId = 0;
        if (itemType == TYPE_CARE_TEAM_PLAN_USAGE_RECORD_PROVIDER) {
            layoutId = R.layout.item_care_team_plan_record_provider;
        } else if (itemType == TYPE_CARE_TEAM_PLAN_USAGE_RECORD_PATIENT) {
            layoutId = R.layout.item_care_team_plan_record_patient;
        } else if (itemType == TYPE_PROVIDER_INCOME) {
            layoutId = R.layout.item_month_detail;
        }
        return layoutId;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.transactions;
    }

    public Drawable getIcon(Context context) {
        // A null service type, or an XID matching none of the three visit codes, falls back to the
        // care-team icon.
        if (getServiceType() == null) {
            return ContextCompat.getDrawable(context, R.drawable.icon_my_care_team);
        } else if (NARRATIVE_VISIT.equals(getServiceType().getXID())) {
            return ContextCompat.getDrawable(context, R.drawable.icon_patient_narrative);
        } else if (AUDIO_VISIT.equals(getServiceType().getXID())) {
            return ContextCompat.getDrawable(context, R.drawable.icon_patient_audio);
        } else if (VIDEO_VISIT.equals(getServiceType().getXID())) {
            return ContextCompat.getDrawable(context, R.drawable.icon_patient_video);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.icon_my_care_team);
        }
    }

    public SpannableString getPriceWithFreeClinic(Context context){
        String priceStr;
        int splitIndex = 0;
        // getBillEntity is dereferenced without a check, so it must be non-null here.
        if (TextUtils.isEmpty(getBillEntity().getSaleType())){
            // With no sale type, the text is the amount plus the price unit. splitIndex then
            // equals the full length, so the color span below is empty.
            priceStr = String.format(Locale.getDefault(), "%s%s", getAmount(), context.getString(R.string.price_unit));
            splitIndex = priceStr.length();
        }else {
            // A zero sale price prints as "0", and any other value prints through %s. splitIndex
            // marks the end of the price, so the bracketed sale type appended next starts exactly
            // there.
            priceStr = String.format(Locale.getDefault(), "%s%s", getBillEntity().getSalePrice() == 0 ? "0" : getBillEntity().getSalePrice(), context.getString(R.string.price_unit));
            splitIndex = priceStr.length();
            priceStr += "（" + getBillEntity().getSaleType() + "）";
        }
        SpannableString priceWithLabel = new SpannableString(priceStr);
        // Colors only the range from splitIndex to the end, which is the bracketed sale-type
        // suffix when there is one.
        priceWithLabel.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6799")), splitIndex, priceWithLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return priceWithLabel;
    }
}
