/*
 * Carries one flag that says whether a seal is required, with a getter, a setter and a toString
 * that prints it.
 */
package com.module.entities;

/**
 * 盖章
 */
public class SealEntity {
    public boolean isSealRequired;

    public boolean isSealRequired() {
        return isSealRequired;
    }

    public void setSealRequired(boolean sealRequired) {
        isSealRequired = sealRequired;
    }

    @Override
    public String toString() {
        return "SealEntity{" +
                "isSealRequired=" + isSealRequired +
                '}';
    }
}
