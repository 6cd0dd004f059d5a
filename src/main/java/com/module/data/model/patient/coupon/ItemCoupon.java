/*
 * Adds display logic to the inherited Coupon data for one coupon row. The background, the status
 * mark, the amount text size and the unit are all worked out from the coupon's status, type id and
 * promotion parameter. Status 4 means used and status 5 means expired: isExpired, isMarkVisible,
 * getMarkDrawable and getLeftIcon all rely on these two codes. The expand and selected flags are
 * bindable, and their setters notify the view so the row redraws.
 */
package com.module.data.model.patient.coupon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.coupon.Coupon;

import app.util.NumberFormatUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemCoupon extends Coupon implements ViewHolderBinder {
    //叙事优惠券
    private final static int COUPON_USE_TYPE_NARRATIVE = 1;
    //媒体优惠券
    private final static int COUPON_USE_TYPE_MEDIA = 2;
    //普通优惠券
    private final static int COUPON_USE_TYPE_COMMON = 3;
    /**
     * Type ids compared with getTypeXID().getStringValue() in getPromotionParameterUnit to choose
     * the unit shown after the amount.
     */
    public final static String COUPON_TYPE_FULL_REDUCTION = "302500001";//满减类型
    public final static String COUPON_TYPE_DISCOUNT = "302500002";//折扣类型
    public final static String COUPON_TYPE_QUOTA = "302500003";//固定金额类型
    //是否处展开状态
    private boolean expand;
    //是否被选中
    private boolean selected;


    //优惠券ID
    public String getCouponID() {
        // Gives an empty string rather than null when the coupon has no XID, so callers can use
        // the result directly.
        return getCouponXID() != null ? getCouponXID().getStringValue() : "";
    }

    //获取优惠券左侧背景图片
    public Drawable getLeftIcon(Context context) {
        // Expiry is checked first, so an expired coupon gets the expired background whatever its
        // use type.
        if (isExpired()) {
            return ContextCompat.getDrawable(context, R.drawable.bg_coupon_start_expired);
        }
        // An unknown displayed type falls back to the common background, the same as
        // COUPON_USE_TYPE_COMMON.
        switch (getDisplayedCouponType()){
            case COUPON_USE_TYPE_NARRATIVE:
                return ContextCompat.getDrawable(context, R.drawable.bg_coupon_start_narrative);
            case COUPON_USE_TYPE_MEDIA:
                return ContextCompat.getDrawable(context, R.drawable.bg_coupon_start_media);
            case COUPON_USE_TYPE_COMMON:
                return ContextCompat.getDrawable(context, R.drawable.bg_coupon_start_common);
            default:
                return ContextCompat.getDrawable(context, R.drawable.bg_coupon_start_common);
        }
    }

    //获取当前标记图片
    @Nullable
    public Drawable getMarkDrawable(Context context) {
        // Matches isMarkVisible: it is non-null exactly for status 4 (used) or 5 (expired), and
        // null otherwise.
        if (getStatus() == 4) {
            return ContextCompat.getDrawable(context, R.drawable.icon_coupon_mark_has_used);
        } else if (getStatus() == 5) {
            return ContextCompat.getDrawable(context, R.drawable.icon_coupon_mark_expired);
        }
        return null;
    }

    /**
     * Longer amount text gets a smaller size. Up to 3 characters gives sp_40, exactly 4 gives
     * sp_32, and longer text or a missing parameter gives sp_24.
     */
    public float getTextSize(Context context) {
        if (getPromotionParameter() != null) {
            String parameterStr = NumberFormatUtils.formatTwoDecimals(getPromotionParameter().getValue());
            int length = parameterStr.length();
            if (length <= 3) {
                return context.getResources().getDimension(R.dimen.sp_40);
            } else if (length == 4) {
                return context.getResources().getDimension(R.dimen.sp_32);
            }
        }
        return context.getResources().getDimension(R.dimen.sp_24);
    }

    public String getPromotionParameterUnit(Context context) {
        if (getTypeXID() == null) {
            return "";
        }

        String typeId = getTypeXID().getStringValue();

        // Full-reduction and fixed-amount coupons show the price unit, discount coupons show the
        // discount unit, and a missing or unknown type shows nothing.
        if (COUPON_TYPE_FULL_REDUCTION.equals(typeId) || COUPON_TYPE_QUOTA.equals(typeId)) {
            return context.getString(R.string.price_unit);
        } else if (COUPON_TYPE_DISCOUNT.equals(typeId)) {
            return context.getString(R.string.discount_unit);
        }
        return "";

    }

    //是否已过期
    public boolean isExpired() {
        return getStatus() == 5;
    }

    //标记是否可见
    public boolean isMarkVisible() {
        return getStatus() == 4 || getStatus() == 5;
    }


    @Override
    public int getDataId(int viewType) {
        return BindingIds.coupon;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coupon;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    /**
     * Notifies BindingIds.expand so the bound row expands or collapses at once.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
