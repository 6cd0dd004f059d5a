/*
 * Selectable price option for a followup management plan card, bound as a list row. Selection is
 * observable, so a bound view updates when it changes, and the row can decide whether the original
 * price should be shown beside the current one.
 */
package com.module.data.model.followup.management;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.Selectable;

public class ItemFollowupManagementPlanPrice extends BaseObservable implements Selectable {

    private String cardId;
    private String cardName;
    private String cardServiceDay;
    /**
     * 原价
     */
    private String originalPrice;
    /**
     * 现价
     */
    private String price;
    private boolean selected;

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardServiceDay() {
        return cardServiceDay;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.plan;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_followup_management_plan_price;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardServiceDay(String cardServiceDay) {
        this.cardServiceDay = cardServiceDay;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying BR.selected is what makes a bound layout refresh; without it, the view would
        // keep showing the old selection state.
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Both prices are parsed as doubles and compared. For example, price "9.9" against original
     * "19.9" gives true, while "10" and "10.00" are equal and give false. If either price is null
     * the result is false, and a non-numeric string throws NumberFormatException.
     */
    public boolean showOriginalPrice() {
        if (originalPrice != null && price != null) {
            return Double.parseDouble(price) != Double.parseDouble(originalPrice);
        }
        return false;
    }
}
