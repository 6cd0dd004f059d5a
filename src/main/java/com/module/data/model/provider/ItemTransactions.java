/*
 * Adapts a transaction record for four list row types. It picks an icon from the service type id
 * and builds price text with an optionally highlighted sale note. It also formats a signed amount
 * with an optional context label, and wraps a withdrawal account number in full-width parentheses.
 * getLayoutId and getDataId map each row type to its layout and to the binding variable that
 * layout expects, so the two must change together when a type is added.
 */
package com.module.data.model.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import app.binding.ViewHolderBinder;
import app.util.NumberFormatUtils;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.provider.Transactions;

import java.util.Locale;

public class ItemTransactions extends Transactions implements ViewHolderBinder {

    public static final int TYPE_CARE_TEAM_PLAN_USAGE_RECORD_PROVIDER = 1;
    public static final int TYPE_CARE_TEAM_PLAN_USAGE_RECORD_PATIENT = 2;
    public static final int TYPE_PROVIDER_INCOME = 3;
    public static final int TYPE_PROVIDER_WITHDRAW_MONEY = 4;

    /**
     * These ids are compared against getServiceType().getXID() in getIcon; they are not the type
     * codes that ItemService checks.
     */
    private static final String VIDEO_VISIT = "3";
    private static final String AUDIO_VISIT = "4";
    private static final String NARRATIVE_VISIT = "5";

    public Drawable getIcon(Context context) {
        Drawable drawable;
        // The null check must come first because the later branches dereference getServiceType();
        // a null type and any unmatched id both get the care team icon.
        if (getServiceType() == null) {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_my_care_team);
        } else if (NARRATIVE_VISIT.equals(getServiceType().getXID())) {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_narrative);
        } else if (AUDIO_VISIT.equals(getServiceType().getXID())) {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_audio);
        } else if (VIDEO_VISIT.equals(getServiceType().getXID())) {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_video);
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_my_care_team);
        }
        return drawable;
    }


    /**
     * With a sale type, shows the sale price (exactly 0 as "0") plus the unit, then the sale type
     * in full-width parentheses. The colour span runs from price.length() to the end, so only the
     * parenthesized suffix is coloured; without a sale type there is nothing after price to
     * colour.
     */
    public SpannableString getPriceWithFreeClinic(Context context) {
        String price;
        String priceString;

        if (TextUtils.isEmpty(getBillEntity().getSaleType())) {
            price = String.format(Locale.getDefault(), "%s%s", getAmount(),  context.getString(R.string.price_unit));
            priceString = price;
        } else {


            price = String.format(Locale.getDefault(), "%s%s",
                    getBillEntity().getSalePrice() == 0d ? "0" : getBillEntity().getSalePrice(),
                    context.getString(R.string.price_unit));
            priceString = price + "（" + getBillEntity().getSaleType() + "）";


        }

        // 优惠说明部分用醒目颜色显示
        SpannableString spannableString = new SpannableString(priceString);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6799")),
                price.length(),
                priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public String getWithdrawMoneyNumber() {
        // A null or empty account number gives an empty string, so no empty parentheses appear.
        return TextUtils.isEmpty(getWalletAccountNumber()) ? "" : "（" + getWalletAccountNumber() + "）";
    }

    @Override
    public int getDataId(int viewType) {
        // Income rows bind to viewModel, withdrawal rows to transactions, and both care team
        // record types, like any other value, bind to itemModel. The layout from getLayoutId must
        // declare the matching variable.
        if (viewType == TYPE_PROVIDER_INCOME) {
            return BindingIds.viewModel;
        } else if (viewType == TYPE_PROVIDER_WITHDRAW_MONEY) {
            return BindingIds.transactions;
        } else {
            return BindingIds.itemModel;
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_CARE_TEAM_PLAN_USAGE_RECORD_PROVIDER) {
            return R.layout.item_care_team_plan_record_provider;
        } else if (viewType == TYPE_CARE_TEAM_PLAN_USAGE_RECORD_PATIENT) {
            return R.layout.item_care_team_plan_record_patient;
        } else if (viewType == TYPE_PROVIDER_INCOME) {
            return R.layout.item_month_detail;
        } else if (viewType == TYPE_PROVIDER_WITHDRAW_MONEY) {
            return R.layout.item_month_withdraw_money_detail_single;
        } else {
            return 0;
        }

    }


    /**
     * The sign is "+ " only when the type name equals the same escaped literal that
     * transactionTypeNameIsIncome tests; otherwise, including a null name, it is "- ". A non-empty
     * context type name is appended in ASCII parentheses, unlike the full-width ones used
     * elsewhere in this class.
     */
    public String addContextTypeName(Context context,Double price) {
        String priceString;
        String symbol = "\u6536\u5165".equals(getTransactionTypeName()) ?  "+ ": "- ";

        if (TextUtils.isEmpty(getContextTypeName())) {
            priceString = symbol + context.getString(R.string.price_prefix)
                    + NumberFormatUtils.formatMoney(price);
        } else {
            priceString = symbol + context.getString(R.string.price_prefix)
                    + NumberFormatUtils.formatMoney(price)
                    + "(" + getContextTypeName() + ")";
        }

        return priceString;
    }

    public boolean transactionTypeNameIsIncome() {
        // Calling equals on the literal keeps this null-safe; a null type name gives false.
        return "\u6536\u5165".equals(getTransactionTypeName());
    }

    private static final int REVIEW_STATUS_UNDER_REVIEW = 4;//审核中
    private static final int REVIEW_STATUS_PASSED_REVIEW = 5;//已通过
    private static final int REVIEW_STATUS_REJECT_REVIEW = 6;//审核不通过
    private static final int REVIEW_STATUS_NOT_REVIEW = 3;//可提现，未申请
}
