/*
 * Holds one flag saying whether a procedure sale order must carry an imaging site.
 */
package com.module.entities;

public class ProcedureSaleOrderConfig {

    /**
     * The field keeps the is prefix, while the setter drops it.
     */
    public boolean isImagingSiteRequired;

    public boolean isImagingSiteRequired() {
        return isImagingSiteRequired;
    }

    public void setImagingSiteRequired(boolean imagingSiteRequired) {
        isImagingSiteRequired = imagingSiteRequired;
    }
}
