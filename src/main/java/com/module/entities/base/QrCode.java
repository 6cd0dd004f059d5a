package com.module.entities.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Payload of the app's QR codes: a type naming what the code is for and a map of values. The
 * JSON of this object is what gets drawn into the code and read back on scanning.
 */
public class QrCode {
    private String type;
    private Map<String, Object> data = new HashMap<>();

    public QrCode() {
    }

    public QrCode(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * The value under key as text, or null when there is none. Gson reads JSON numbers as Double,
     * so a whole number is given without its ".0".
     */
    public String getDataValueToString(String key) {
        if (data == null) {
            return null;
        }
        Object value = data.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }
}
