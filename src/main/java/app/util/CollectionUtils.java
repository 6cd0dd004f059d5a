/*
 * Null-safe emptiness checks for lists and arrays, where a null reference and a zero-length one
 * both count as empty.
 */
package app.util;

import java.util.List;

public abstract class CollectionUtils {
    public static boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }

    public static boolean isIntArrayEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isObjectArrayEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
