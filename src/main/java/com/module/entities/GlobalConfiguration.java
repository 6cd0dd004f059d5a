/*
 * Holds one setting, the maximum number of family members, as an int that is 0 until set. Nothing
 * here enforces a range.
 */
package com.module.entities;

public class GlobalConfiguration {

    private int maxFamilyMemberNumber;

    public int getMaxFamilyMemberNumber() {
        return maxFamilyMemberNumber;
    }

    public void setMaxFamilyMemberNumber(int maxFamilyMemberNumber) {
        this.maxFamilyMemberNumber = maxFamilyMemberNumber;
    }
}
