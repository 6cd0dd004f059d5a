/*
 * Bindable holder for one image URL, which reads null until setImageUrl is called.
 */
package com.module.entities.specialty;

import androidx.databinding.BaseObservable;

/**
 * Specialty landing page entry.
 */
public class SpecialtyConfigItem extends BaseObservable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
