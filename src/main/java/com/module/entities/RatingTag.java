/*
 * Holds one rating tag: its base name, base id and how many times it was used, each kept as a
 * String with plain accessors.
 */
package com.module.entities;

public class RatingTag {
    public String baseTagName;

    public String baseTagId;

    /**
     * A String, so callers must parse it before doing arithmetic.
     */
    public String count;

    public String getBaseTagId() {
        return baseTagId;
    }

    public String getBaseTagName() {
        return baseTagName;
    }

    public String getCount() {
        return count;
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
