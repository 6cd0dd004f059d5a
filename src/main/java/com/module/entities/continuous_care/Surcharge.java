/*
 * Holds one surcharge line for binding: item id, name, price text, photo and a count. Only the
 * count raises change events.
 */
package com.module.entities.continuous_care;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

/**
 * Surcharge item of a continuous care order: the item, its price and the count ordered.
 */
public class Surcharge extends BaseObservable {
    private String itemId;
    private String itemName;
    private String price;
    private String photoUrl;
    private int count;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPrice() {
        return price;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setCount(int count) {
        this.count = count;
        // Without this call, views bound to count keep showing the old number. None of the other
        // setters raises such an event.
        notifyPropertyChanged(BR.count);
    }

    public Surcharge() {
    }

    /**
     * Builds a surcharge from id and count only, leaving name, price and photo null.
     */
    public Surcharge(String itemId, int count) {
        this.itemId = itemId;
        this.count = count;
    }

}
