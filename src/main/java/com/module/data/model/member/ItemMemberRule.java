/*
 * A membership-rule list item that binds rule data to one of two layouts and formats its discount
 * and point-range text for display. getLayoutId only maps the view type; unlike the entrance item,
 * it keeps no state.
 */
package com.module.data.model.member;

import android.content.Context;

import com.module.data.R;
import com.module.entities.member.MemberRuleEntity;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 会员规则
 */

public class ItemMemberRule extends MemberRuleEntity<ItemMemberRule> implements ViewHolderBinder {

    /**
     * View types accepted by getLayoutId; any other value yields layout 0.
     */
    public static final int TYPE_RULE_EXCLUSIVE = 1;
    public static final int TYPE_RULE_GRADE_DES = 2;

    /**
     * 折扣信息
     */
    public String getDiscountP(Context context) {
        // A HealthShop code takes precedence over the discount value.
        if ("HealthShop".equals(getCode())) {
            return context.getString(R.string.member_item_exclusive_benefits);
        }
        // A discount of 0 reads as free; any other value is turned into a string and passed into
        // the discount format.
        return getDiscount() == 0 ? context.getString(R.string.member_item_extra_free) : context.getString(R.string.member_item_extra_discount_s, getDiscount() + "");
    }

    /**
     * 分级
     */
    public String getNameP(Context context) {
        // A pointRangeTo of 0 means there is no upper bound, so only the rounded lower bound is
        // shown. For example, from 1000 and to 0 uses the "and up" text with 1000, while from
        // 999.6 and to 1999.4 uses the range text with 1000 and 1999.
        return getPointRangeTo() == 0 ? context.getString(R.string.member_item_point_range_up, Math.round(getPointRangeFrom())) : context.getString(R.string.member_item_point_range_from_to, Math.round(getPointRangeFrom()), Math.round(getPointRangeTo()));
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.rule;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_RULE_EXCLUSIVE:
                return R.layout.item_member_vip_exclusive;
            case TYPE_RULE_GRADE_DES:
                return R.layout.item_member_vip_grade_des;
        }
        return 0;
    }
}
