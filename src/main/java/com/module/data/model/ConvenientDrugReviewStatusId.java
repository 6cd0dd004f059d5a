/*
 * Holds review status codes as strings, so matching them needs equals, since == compares
 * references.
 */
package com.module.data.model;

public interface ConvenientDrugReviewStatusId {
    /**
     * 未知
     */
    String UNKNOWN = "1";

    /**
     * 审核中
     */
    String REVIEW_ING = "3";

    /**
     * 已通过
     */
    String ACCEPTED = "4";

    /**
     * 已拒绝
     */
    String REFUSED = "6";
}
