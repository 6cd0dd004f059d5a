/*
 * Returns 0 whenever value1 is 0, else the larger value: (0, 9) gives 0 and (3, 9) gives 9.
 */
package com.module.common.ui.health_management;

public abstract class MaxUtil {
    public static int maxOrZero(int value1, int value2) {

        if (value1 == 0) return 0;

        return Math.max(value1, value2);
    }
}
