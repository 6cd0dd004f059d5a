/*
 * Adapts a service package or order record to several data-bound lists: statistics, management,
 * provider detail, home page, verification log and points exchange. getLayoutId picks the layout
 * from the view type; for the statistics list it also uses cardType, so a summary card or an empty
 * placeholder can share the adapter with ordinary rows. The other methods derive display text,
 * icons and flags by comparing the order status, order type, payment type and market fields with
 * fixed strings or numbers.
 */
package com.module.data.model.special_service;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.special_service.ServicePackage;

import app.util.SpannableUtil;
import app.util.DisplayUtils;
import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import app.binding.ShapeDrawables;
import app.binding.Selectable;

import app.binding.BindingIds;

import java.util.List;

public class ItemServicePackage extends ServicePackage<ItemServicePackageOperateLog, ItemSubServicePackage, ItemGoods> implements Selectable {

    public static final int TYPE_SERVICE_PACKAGE_STATISTICS_LIST = 1;//服务包统计列表
    public static final int TYPE_SERVICE_PACKAGE_MANAGER_LIST = 2;//服务包管理列表
    public static final int TYPE_PROVIDER_MAIN_SERVICE_PACKAGE_LIST = 3;//员工或机构详情服务包列表
    public static final int TYPE_MAIN_SERVICE_PACKAGE = 4;//首页服务包列表
    public static final int TYPE_SERVICE_PACKAGE_VERIFICATION_LOG = 5;//核销记录
    public static final int TYPE_POINTS_EXCHANGE = 6;//积分兑换
    public static final int CARD_SERVICE_PACKAGE_STATISTICS = 100;//服务统计卡片
    public static final int CARD_SERVICE_PACKAGE_EMPTY = 101;//空布局
    private static final String AFTER_SERVICE = "AFTER_SERVICE";
    private static final String RECEIVABLES_PENDING = "RECEIVABLES_PENDING";//货到付款待收款
    private static final String WAIT_PICKED_UP = "WAIT_PICKED_UP";//待自提
    private static final String WRITTEN_SERVICE = "WRITTEN_SERVICE";//已开始服务
    private static final String PAID_OFF = "PAID_OFF";//待使用
    private static final String ORDER_TYPE_PICKED = "PICKED";//购买
    private static final String ORDER_TYPE_MEAL_PICKED = "MEAL_PICKED";//服务套餐
    private static final String PAYMENT_TYPE_ONLINE = "ONLINE";//线上支付
    private static final String PAYMENT_TYPE_IN_STORE = "IN_STORE";
    private static final String PAYMENT_TYPE_COD = "COD";//货到付款
    private static final String WRITTEN_OFF = "WRITTEN_OFF";//已核销
    private static final String COMPLETE = "COMPLETE"; //已完成
    private static final String SERVER_EXPIRE = "SERVER_EXPIRE"; //超时
    private static final String CANCELLED = "CANCELLED"; //已取消
    /**
     * Read only by getLayoutId for the statistics list view type, where it separates a statistics
     * card or an empty placeholder from a normal row.
     */
    private int cardType;
    private int month;
    private boolean selected;
    //	购买数量
    private int mealBuyCount;
    //	套餐类别
    private int mealBuyClass;
    //	套餐价格
    private String mealPrice;

    public ItemServicePackage() {
    }

    /**
     * Sets only the card type and meal-purchase values; every inherited package field keeps its
     * default.
     */
    public ItemServicePackage(int cardType, int month, int mealBuyCount, int mealBuyClass, String mealPrice) {
        this.cardType = cardType;
        this.month = month;
        this.mealBuyCount = mealBuyCount;
        this.mealBuyClass = mealBuyClass;
        this.mealPrice = mealPrice;
    }

    @Override
    public int getLayoutId(int viewType) {
        // In the statistics list, the card type overrides the usual row layout.
        // CARD_SERVICE_PACKAGE_STATISTICS gives the card and CARD_SERVICE_PACKAGE_EMPTY gives the
        // empty layout. Any other value, including the default 0, gives the list row.
        if (viewType == TYPE_SERVICE_PACKAGE_STATISTICS_LIST) {
            if (getCardType() == CARD_SERVICE_PACKAGE_STATISTICS) {
                return R.layout.item_service_package_statistics_card;
            } else if (getCardType() == CARD_SERVICE_PACKAGE_EMPTY) {
                return R.layout.item_layout_empty;
            } else {
                return R.layout.item_service_package_statistics_list;
            }
        } else if (viewType == TYPE_SERVICE_PACKAGE_MANAGER_LIST) {
            return R.layout.item_service_package_manager_list;
        } else if (viewType == TYPE_PROVIDER_MAIN_SERVICE_PACKAGE_LIST) {
            return R.layout.item_provider_main_service_package_list;
        } else if (viewType == TYPE_MAIN_SERVICE_PACKAGE) {
            return R.layout.item_main_service_package;
        } else if (viewType == TYPE_SERVICE_PACKAGE_VERIFICATION_LOG) {
            return R.layout.item_service_package_verfication_log;
        } else if (viewType == TYPE_POINTS_EXCHANGE) {
            return R.layout.item_points_exchange_service_package;
        } else {
            // An unknown view type yields 0, which is not a layout id, so callers must pass one of
            // the six list types.
            return 0;
        }
    }

    /**
     * The argument is treated as the view type: type 3 binds as itemServicePackage, type 2 as
     * item, and every other value as servicePackage. The layout for each type must therefore
     * declare the matching variable.
     */
    @Override
    public int getDataId(int position) {
        return position == TYPE_PROVIDER_MAIN_SERVICE_PACKAGE_LIST ? BindingIds.itemServicePackage : position == TYPE_SERVICE_PACKAGE_MANAGER_LIST ? BindingIds.item : BindingIds.servicePackage;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getMealBuyCount() {
        return mealBuyCount;
    }

    public void setMealBuyCount(int mealBuyCount) {
        this.mealBuyCount = mealBuyCount;
    }

    public int getMealBuyClass() {
        return mealBuyClass;
    }

    public void setMealBuyClass(int mealBuyClass) {
        this.mealBuyClass = mealBuyClass;
    }

    public String getMealPrice() {
        return mealPrice;
    }

    public void setMealPrice(String mealPrice) {
        this.mealPrice = mealPrice;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Uses the checked icon when either enable or checked is true, and the normal icon otherwise.
     * enable is tested first for the tint, so it takes the fixed color resource whatever checked
     * is. Otherwise a checked item gets the theme accent and an unchecked item gets the normal
     * color.
     */
    public Drawable getCheckedSrc(Context context, boolean enable, boolean checked) {
        Drawable background = null;
        if (enable || checked) {
            background = ContextCompat.getDrawable(context, R.drawable.std_ic_circle_checked);
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.std_ic_circle_normal);
        }
        if (enable) {
            background.setTint(context.getColor(R.color.std_ic_circle_disabled_color));
        } else if (checked) {
            background.setTint(UI.getInstance().getAccentTint());
        } else {
            background.setTint(context.getColor(R.color.std_ic_circle_normal_color));
        }
        return background;
    }

    /**
     * @return 有效时间
     */
    public String[] getEndTime() {
        // Splits the validity time at each space, so a date followed by a time gives a two-element
        // array with the date first. Returns null when no validity time is set.
        if (getIndateTime() != null) {
            return getIndateTime().split(" ");
        }
        return null;

    }

    /**
     * @return 开始时间
     */
    public String[] getStartTime() {
        // Applies the same split to the payment time, which serves as the start time.
        if (getPaymentTime() != null) {
            return getPaymentTime().split(" ");
        }
        return null;

    }

    /**
     * @return 服务记录次数
     */
    public CharSequence getUsageCount(Context context) {
        // The remaining count is total minus used; for example, a total of 10 with 3 used gives 7.
        // The text is formatted with both counts, and then the last occurrence of "7" is colored
        // with the primary tint.
        return SpannableUtil.colorLastOccurrence(context.getString(R.string.service_package_usage_record_d, getUsedNum(), getTotalNum() - getUsedNum()), String.valueOf(getTotalNum() - getUsedNum()),
                UI.getInstance().getPrimaryTextTint());
    }

    /**
     * @return 获取服务包的使用人信息
     */
    public String getTopUserName(Context context) {
        // An empty or null user name gives an empty string before the order type is checked.
        // Meal-package orders get the service-user label, purchase orders get the buyer label, and
        // any other order type gets nothing.
        if (TextUtils.isEmpty(getServiceUserName())) {
            return "";
        }
        if (mealPicked()) {
            return context.getString(R.string.service_user_s, getServiceUserName());
        } else if (picked()) {
            return context.getString(R.string.buy_user_s, getServiceUserName());
        } else {
            return "";
        }
    }

    /**
     * Meal-package orders read as a service package and purchase orders as goods. Any other or
     * missing order type gives an empty string.
     */
    public String getHealthShopTypeName(Context context) {
        if (mealPicked()) {
            return context.getString(R.string.health_shop_service_package);
        } else if (picked()) {
            return context.getString(R.string.health_shop_goods);
        }
        return "";
    }

    /**
     * @return 获取服务包的服务状态
     */
    public String getServiceStatusText(Context context) {
        // The empty check must come first, because a switch on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(getOrderStatus())) {
            return "";
        }
        switch (getOrderStatus()) {
            case PAID_OFF:
                return context.getString(R.string.service_package_status_to_use);
            case WAIT_PICKED_UP:
                return context.getString(R.string.service_package_status_wait_picked_up);
            case WRITTEN_SERVICE:
                return context.getString(R.string.service_package_status_in_service);
            case RECEIVABLES_PENDING:
                return context.getString(R.string.service_package_status_receivables_pending);
            // A written-off order reads as used for a meal package and as written off for a
            // purchase. An order of neither type falls back to the same text as COMPLETE.
            case WRITTEN_OFF:
                if (mealPicked()) {
                    return context.getString(R.string.service_package_status_has_used);
                } else if (picked()) {
                    return context.getString(R.string.service_package_status_write_off);
                }
                return context.getString(R.string.service_package_status_complete);
            case COMPLETE:
                return context.getString(R.string.service_package_status_complete);
            case AFTER_SERVICE:
                return context.getString(R.string.service_package_status_after_service);
            case SERVER_EXPIRE:
                return context.getString(R.string.service_package_status_server_expire);
            case CANCELLED:
                return context.getString(R.string.service_package_status_cancelled);
            // Statuses not listed here, such as an unrecognised server value, show no text.
            default:
                return "";
        }
    }

    /**
     * @return 支付方式是否为 IN_STORE
     */
    public boolean paymentTypeInStore() {
        return PAYMENT_TYPE_IN_STORE.equals(getPaymentType());
    }

    /**
     * @return 货到付款待收款
     */
    public boolean receivablesPending() {
        return RECEIVABLES_PENDING.equals(getOrderStatus());
    }

    /**
     * @return 待自提
     */
    public boolean waitPickedUp() {
        return WAIT_PICKED_UP.equals(getOrderStatus());
    }

    /**
     * @return 判断服务包是否在服务中
     */
    public boolean inService() {
        // Only paid-off and written-service orders can be in service, and only while their
        // sub-packages still have uses left in total. For example, sub-packages with 0 and 2
        // remaining sum to 2, which gives true, while an empty or null list gives false.
        if (!(PAID_OFF.equals(getOrderStatus()) || WRITTEN_SERVICE.equals(getOrderStatus()))) {
            return false;
        }
        List<ItemSubServicePackage> subServicePackages = getSubPackages();
        if (CollectionUtils.isListEmpty(subServicePackages)) {
            return false;
        }
        int count = 0;
        for (ItemSubServicePackage subServicePackage : subServicePackages) {
            count += subServicePackage.remainNum();
        }
        return count > 0;
    }

    /**
     * Market is enabled only when the flag is exactly 1; any other value counts as disabled in the
     * status text and background.
     */
    public boolean marketEnable() {
        return 1 == getMarketEnable();
    }

    /**
     * @return 主页是否显示服务包
     */
    public boolean homePageVisible(String partyXid) {

        // True only when partyXid is the string "1"; null or any other id gives false, and no
        // field of this package is read.
        return String.valueOf(1).equals(partyXid);
    }

    /**
     * In-store payment is tested before the order type, so it applies to both purchase and meal
     * orders. Otherwise, purchase orders show online for ONLINE and offline for any other payment
     * type, including COD or null, and meal orders show nothing.
     */
    public String getPaymentTypeText(Context context) {
        if (paymentTypeInStore()) {
            return context.getString(R.string.pay_method_receivables_pending);
        } else if (picked()) {
            return PAYMENT_TYPE_ONLINE.equals(getPaymentType()) ? context.getString(R.string.pay_method_online) : context.getString(R.string.pay_method_offline);
        }
        return "";
    }

    private boolean preSell() {
        return getIsPresell() == 0;
    }

    /**
     * @return true 购买，false 套餐
     */
    public boolean picked() {
        // picked and mealPicked compare exact strings, so an order type that matches neither is
        // treated as neither a purchase nor a meal package by every method that branches on them.
        return ORDER_TYPE_PICKED.equals(getOrderType());
    }

    /**
     * @return true 套餐，false 购买
     */
    public boolean mealPicked() {
        return ORDER_TYPE_MEAL_PICKED.equals(getOrderType());
    }

    public Drawable getStatusBackground(Context context) {
        // The order is presale, then market enabled, then disabled; getStatusText uses the same
        // order, so text and background always match. The corners are 8dp large (top left, bottom right) and 3dp small.
        if (preSell()) {
            // Only the fill color differs between the three branches. The four radii are the same
            // dp values converted to pixels for the context's display.
            return ShapeDrawables.newShapeBuilder().setSolidColor(context.getColor(R.color.color_yellow_FF9349_trans_80)).setCornerRadii((float) DisplayUtils.dp2px(context, 8), (float) DisplayUtils.dp2px(context, 3), (float) DisplayUtils.dp2px(context, 3), (float) DisplayUtils.dp2px(context, 8)).build();

        } else if (marketEnable()) {
            return ShapeDrawables.newShapeBuilder().setSolidColor(context.getColor(R.color.color_blue_0F89FF_trans_80)).setCornerRadii((float) DisplayUtils.dp2px(context, 8), (float) DisplayUtils.dp2px(context, 3), (float) DisplayUtils.dp2px(context, 3), (float) DisplayUtils.dp2px(context, 8)).build();
        } else {
            return ShapeDrawables.newShapeBuilder().setSolidColor(context.getColor(R.color.color_black_66_trans_80)).setCornerRadii((float) DisplayUtils.dp2px(context, 8), (float) DisplayUtils.dp2px(context, 3), (float) DisplayUtils.dp2px(context, 3), (float) DisplayUtils.dp2px(context, 8)).build();
        }
    }


    public String getStatusText(Context context) {
        if (preSell()) {
            return context.getString(R.string.in_activity_pre_sell);
        } else if (marketEnable()) {
            return context.getString(R.string.market_enable_true);
        } else {
            return context.getString(R.string.market_enable_false);
        }
    }

    /**
     * Money is compared exactly with 0, so a points-only item shows just the points. Otherwise the
     * money, formatted by formatScale2 into the price-symbol format, is joined to the points text
     * with "+"; for example, money 12.5 with 300 points gives the price text, then "+", then the
     * 300-points text.
     */
    public String getPointsExchangePrice(Context context) {
        if (getExchangeMoney() == 0) {
            return context.getString(R.string.goods_points_d, getExchangePoint());
        } else {
            return context.getString(R.string.price_symbol_format, NumberFormatUtils.formatScale2(getExchangeMoney())) + "+" + context.getString(R.string.goods_points_d, getExchangePoint());
        }
    }
 }
