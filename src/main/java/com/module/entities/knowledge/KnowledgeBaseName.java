/*
 * Holds a knowledge base entry's name together with its manufacturer: two plain strings with
 * getters and setters and no change notification.
 */
package com.module.entities.knowledge;

import androidx.databinding.BaseObservable;

/**
 * Knowledge base entry name.
 */
public class KnowledgeBaseName extends BaseObservable {
    private String name;
    private String manufacturer;

    public String getName() {
        return name;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}
