/*
 * Visit status codes held as text, from 101 to 108.
 */
package com.module.entities.visit;

public class VisitStatusXIDValue {

    /**
     * Held as Strings, so compare them with equals rather than ==.
     */
    public static final String VISIT_STATUS_APPLY_APPOINTMENT = "101";
    public static final String VISIT_STATUS_APPOINTMENT = "102";
    public static final String VISIT_STATUS_CANCEL = "105";//已取消
    public static final String VISIT_STATUS_NOT_START = "106";//未开始
    public static final String VISIT_STATUS_STARTED = "107";//进行中
    public static final String VISIT_STATUS_COMPLETED = "108";//已完成
}
