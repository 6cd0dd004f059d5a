/*
 * Carries whether the current medication order is matched in HIS, plus a comment string.
 */
package com.module.entities.prescription;

/**
 * Function: 当前医嘱是否HIS已匹配
 */

public class ProviderMatchedHis {

    /**
     * isMatched : true
     * comment : string
     */

    private boolean isMatched;
    private String comment;

    @Override
    public String toString() {
        // The boolean is printed inside quotes as if it were text.
        return "ProviderMatchedHis{" +
                "isMatched='" + isMatched + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }

    /**
     * Exposed as isMatched() and setMatched(), so accessor-based binding sees a property named
     * matched while the field is isMatched.
     */
    public boolean isMatched() {
        return isMatched;
    }

    public void setMatched(boolean matched) {
        isMatched = matched;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
