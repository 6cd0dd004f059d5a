package com.module.entities.medical_record_release;

import androidx.databinding.BaseObservable;

/**
 * Identifier photo type asked for by a medical record release.
 */
public class IdentifierPhotoType extends BaseObservable {
    private String name;
    /**
     * Key of the photo type: the upload's form field and the key of the release's identity map.
     */
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }
}
