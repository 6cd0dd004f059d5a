/*
 * Holds configuration entries keyed by string, each stored as a BaseConfig whose text carries the
 * value. Booleans are written as the text "1" for true, with no text set for false, and read back
 * by comparing against that same constant. Writers and readers must both use putValue and
 * getBooleanValue to agree on this encoding.
 */
package com.module.data.model.base;

import com.module.entities.base.BaseConfig;

import java.util.HashMap;

public class BaseConfigMap extends HashMap<String, BaseConfig> {
    public static final String BASE_CONFIG_VALUE_TRUE = "1";
    /**
     * A missing key and any text other than exactly "1" both read as false, so stored texts "true"
     * or "0" give false.
     */
    public boolean getBooleanValue(String key) {
        BaseConfig baseConfig = get(key);
        return baseConfig != null && (BASE_CONFIG_VALUE_TRUE.equals(baseConfig.getText()));
    }
    public String getTextValue(String key) {
        BaseConfig baseConfig = get(key);
        return (baseConfig != null) ? baseConfig.getText() : null;
    }
    /**
     * A null map is ignored, and incoming entries overwrite existing ones with the same key.
     */
    public void putAllValue(BaseConfigMap baseConfigMap) {
        if (baseConfigMap != null) {
            putAll(baseConfigMap);
        }
    }
    /**
     * For false no text is set, so the entry keeps BaseConfig's default text. Returns the entry
     * previously under the key, or null.
     */
    public BaseConfig putValue(String key, boolean value) {
        BaseConfig baseConfig = new BaseConfig();
        if (value) {
            baseConfig.setText(BASE_CONFIG_VALUE_TRUE);
        }
        return put(key, baseConfig);
    }
    public BaseConfig putValue(String key, String text) {
        BaseConfig baseConfig = new BaseConfig();
        baseConfig.setText(text);
        return put(key, baseConfig);
    }
}
