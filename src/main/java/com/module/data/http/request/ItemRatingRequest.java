/*
 * Holds a rating submission, made of a score plus user, rating and item type ids wrapped in
 * StringValue, and takes part in Android data binding through BaseObservable. Only the score is
 * observable: setScore notifies listeners under BindingIds.score and getScore is marked @Bindable,
 * while the id setters change state without notifying. The String overloads wrap their argument in
 * a new StringValue and return this, so calls can be chained, as in new
 * ItemRatingRequest().setScore(4f).setRatingXID(id).
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.base.StringValue;

import app.binding.BindingIds;

public class ItemRatingRequest extends BaseObservable {

    /**
     * 	score	Rating score
     * <p>
     * updateUserXID	User is evaluating
     * <p>
     * ratingXID	User ratings
     * <p>
     * itemTypeXID	Evaluated item types
     */

    private float score;
    private StringValue updateUserXID;
    private StringValue ratingXID;
    private StringValue itemTypeXID;


    public void setItemTypeXID(StringValue itemTypeXID) {
        this.itemTypeXID = itemTypeXID;
    }

    public void setRatingXID(StringValue ratingXID) {
        this.ratingXID = ratingXID;
    }

    public ItemRatingRequest setScore(float score) {
        this.score = score;
        // Without this call, a bound view showing the score would keep its old value after the
        // field changes.
        notifyPropertyChanged(BindingIds.score);

        return this;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    @Override
    public String toString() {
        return "ItemRatingRequest{" +
                "score=" + score +
                ", updateUserXID=" + updateUserXID +
                ", ratingXID=" + ratingXID +
                ", itemTypeXID=" + itemTypeXID +
                '}';
    }

    /**
     * A literal null argument does not compile here, because both setItemTypeXID overloads accept
     * it. Cast the null to String or to StringValue to choose an overload.
     */
    public ItemRatingRequest setItemTypeXID(String itemTypeXID) {
        this.setItemTypeXID(new StringValue(itemTypeXID));
        return this;
    }

    public ItemRatingRequest setRatingXID(String ratingXID) {
        this.setRatingXID(new StringValue(ratingXID));
        return this;
    }

    public ItemRatingRequest setUpdateUserXID(String updateUserXID) {
        this.setUpdateUserXID(new StringValue(updateUserXID));

        return this;
    }

    public StringValue getItemTypeXID() {
        return itemTypeXID;
    }

    public StringValue getRatingXID() {
        return ratingXID;
    }

    @Bindable
    public float getScore() {
        return score;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }
}
