/*
 * Holds three coupon tallies (expired, unused and used) as ints that start at 0. No total is kept,
 * so callers must sum them when needed.
 */
package com.module.entities.coupon;

public class CouponCount {
    private int expiredNum, unUsedNum, usedNum;

    public int getExpiredNum() {
        return expiredNum;
    }

    public int getUnUsedNum() {
        return unUsedNum;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public void setExpiredNum(int expiredNum) {
        this.expiredNum = expiredNum;
    }

    public void setUnUsedNum(int unUsedNum) {
        this.unUsedNum = unUsedNum;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }
}
