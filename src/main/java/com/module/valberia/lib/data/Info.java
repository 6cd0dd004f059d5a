/*
 * A string-keyed map of summary values with typed getters that fall back to 0 or false when a key
 * is absent.
 */
package com.module.valberia.lib.data;

import java.util.HashMap;

public class Info extends HashMap<String, Object> {

    public static final String INFO_KEY_TOTAL_COUNT = "TotalCount";

    public static final String INFO_KEY_NOT_UPLOAD = "NotUpload";

    public static final String INFO_KEY_IS_HAVE_QUANTITATIVE = "isHaveQuantitative";

    public int getTotalCount () {
        Object object = get(INFO_KEY_TOTAL_COUNT);
        // A missing key yields 0; a present value that is not an Integer makes the cast throw
        // ClassCastException.
        return object != null ? (int) object : 0 ;
    }

    public int getNotUpload () {
        Object object = get(INFO_KEY_NOT_UPLOAD);
        return object != null ? (int) object : 0 ;
    }

    public boolean isHaveQuantitative () {
        Object object = get(INFO_KEY_IS_HAVE_QUANTITATIVE);
        return object != null ? (boolean) object : false;
    }
}
