package com.module.data.model.visit.im;

import com.module.entities.visit.AccessEntry;

import java.util.List;

/**
 * IM panel configuration of a visit: feature switches by key, and the extra icon buttons.
 */
public class IMActionConfig {
    private AccessEntry accessEntryMap;
    private List<IMAction> generalIconConfigList;

    public AccessEntry getAccessEntryMap() {
        return accessEntryMap;
    }

    public List<IMAction> getGeneralIconConfigList() {
        return generalIconConfigList;
    }
}
