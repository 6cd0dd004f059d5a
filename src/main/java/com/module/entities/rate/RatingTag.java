/*
 * Holds a tag's id, name and count as strings. It extends BaseObservable, but its setters do not
 * notify listeners, so bound views see new values only when they read them again.
 */
package com.module.entities.rate;

import androidx.databinding.BaseObservable;

public class RatingTag extends BaseObservable {
    private String baseTagId;
    private String baseTagName;
    private String count;

    public String getBaseTagId() {
        return this.baseTagId;
    }

    public String getBaseTagName() {
        return this.baseTagName;
    }

    public String getCount() {
        return this.count;
    }

    public void setBaseTagId(String baseTagId) {
        this.baseTagId = baseTagId;
    }

    public void setBaseTagName(String baseTagName) {
        this.baseTagName = baseTagName;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
