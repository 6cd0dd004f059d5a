/*
 * A member-page list item that binds the member detail data to one of three layouts and derives
 * display text, tag strings and icons from it. getLayoutId stores the view type in the type field,
 * and getTagName and getIconId branch on that field. They should therefore run after getLayoutId,
 * because type stays 0 until then and 0 takes the non-equity branches. Changing the selection flag
 * notifies data binding so bound views redraw.
 */
package com.module.data.model.member;

import android.content.Context;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.member.MemberDetailEntity;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.text.NumberFormat;

/**
 * 会员入口
 */

public class ItemMemberEntrance extends MemberDetailEntity<ItemMemberEntrance> implements ViewHolderBinder {

    /**
     * 开通会员的tag
     */
    public static final String MEMBER_TYPE_OPEN_MEMBER = "0";
    public static final String MEMBER_TYPE_MY_MEMBER_DETAIL = "1";
    /**
     * Selection state shown by bound views; it changes only through setSelected, which fires the
     * change notification.
     */
    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * View types passed to getLayoutId; the one received is kept in type.
     */
    public static final int TYPE_VIP_CARD = 1;
    public static final int TYPE_MEMBER_EQUITY = 2;
    public static final int TYPE_MEMBER_PRICILEGE = 3;

    /**
     * Written only by getLayoutId; 0 until the first layout lookup, which getTagName and getIconId
     * treat like any non-equity type.
     */
    private int type;
    private int tagType;
    private String tagName;

    /**
     * Values compared against tagType; a tag type outside these, including the default 0, takes
     * the final else branch in getTagName and getIconId.
     */
    public static final int TYPE_TAG_KNOWLEDGE = 1;
    public static final int TYPE_TAG_EXCLUSIVE = 2;
    public static final int TYPE_TAG_DISCOUNT = 3;

    /**
     * Prints the full value with up to 20 fraction digits and no grouping separators, so 1234.5
     * becomes "1234.5" rather than "1,234.5" and 12.0 becomes "12". The decimal separator follows
     * the default locale.
     */
    private String formatDouble(double value) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(20);
        nf.setGroupingUsed(false);
        return nf.format(value);
    }

    public String getAmountP() {
        return formatDouble(getAmount());
    }

    /**
     * Picks the label from two tables. Equity items use free, exclusive or discount; every other
     * view type uses free, privilege or tier discount. The trailing else-if pairs with the outer
     * equity check, because the inner chain already ends in its own else. The result also
     * overwrites the tagName field, which replaces any value set through setTagName.
     */
    public String getTagName(Context context) {
        if (TYPE_MEMBER_EQUITY == type)
            if (TYPE_TAG_KNOWLEDGE == getTagType()) {
                tagName = context.getString(R.string.member_item_extra_status_free);
            } else if (TYPE_TAG_EXCLUSIVE == getTagType()) {
                tagName = context.getString(R.string.member_item_extra_status_exclusive);
            } else {
                tagName = context.getString(R.string.member_item_extra_status_discount);
            }
        else if (TYPE_TAG_KNOWLEDGE == getTagType()) {
            tagName = context.getString(R.string.member_item_extra_status_free);
        } else if (TYPE_TAG_EXCLUSIVE == getTagType()) {
            tagName = context.getString(R.string.member_item_extra_status_eprivilege);
        } else {
            tagName = context.getString(R.string.member_item_extra_status_tier_discount);
        }
        return tagName;
    }

    public int getIconId() {
        // Equity items always get the exclusive icon, whatever their tag type.
        if (TYPE_MEMBER_EQUITY == type) {
            return R.drawable.item_member_exclusive_tag;
        } else {
            if (TYPE_TAG_KNOWLEDGE == getTagType()) {
                return R.drawable.item_member_free_tag;
            } else if (TYPE_TAG_EXCLUSIVE == getTagType()) {
                return R.drawable.item_member_exclusive_tag;
            } else {
                return R.drawable.item_member_discount_tag;
            }
        }
    }

    /**
     * The checks run in priority order: a HealthShop code wins even when the discount is 0, then
     * the free case, then the raw discount value as text.
     */
    public String getDiscountP(Context context) {
        if (isHealthShop()) {
            return context.getString(R.string.member_item_exclusive_benefits);
        } else if (isFree()) {
            return context.getString(R.string.member_item_extra_free);
        } else {
            return String.valueOf(getDiscount());
        }
    }

    public boolean isFree() {
        double discount = getDiscount();
        // Free when the discount is exactly 0, or when the tag is the knowledge tag whatever the
        // discount.
        return discount == 0 || TYPE_TAG_KNOWLEDGE == getTagType();
    }

    public boolean originalPrice() {
        // True only for a discount of exactly 10 on an item that is not free. For example,
        // discount 10 with tag 2 gives true, while discount 10 with tag 1 gives false.
        return !isFree() && getDiscount() == 10;
    }

    /**
     * 健康商城
     */
    public boolean isHealthShop() {
        // The literal is on the left, so a null code simply gives false.
        return "HealthShop".equals(getCode());
    }

    @Override
    public int getDataId(int viewType) {
        // All three view types bind this object under the same variable id.
        return BindingIds.memberEntrance;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Side effect that getTagName and getIconId rely on.
        this.type = viewType;
        switch (type) {
            case TYPE_MEMBER_EQUITY:
                return R.layout.item_member_equity;
            case TYPE_MEMBER_PRICILEGE:
                return R.layout.item_member_privilege;
            case TYPE_VIP_CARD:
                return R.layout.item_member_vip_card;
        }
        // An unrecognised view type yields 0 and leaves type set to that unrecognised value.
        return 0;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    /**
     * The next getTagName call overwrites this value.
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
