package com.module.entities.medical_record_release;

import androidx.databinding.BaseObservable;

/**
 * Identifier photo type asked for by a medical record release.
 */
public class IdentifierPhotoType extends BaseObservable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
