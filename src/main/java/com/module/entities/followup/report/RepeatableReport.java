/*
 * Carries two flags and a message text, each a plain field with a getter and setter. Both flags
 * read false until set, and the message stays null.
 */
package com.module.entities.followup.report;

public class RepeatableReport {

    /**
     * The accessors drop the is prefix, so accessor-based mapping sees repeatableReport and
     * session.
     */
    private boolean isRepeatableReport;
    private boolean isSession;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isRepeatableReport() {
        return isRepeatableReport;
    }

    public boolean isSession() {
        return isSession;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRepeatableReport(boolean repeatableReport) {
        isRepeatableReport = repeatableReport;
    }

    public void setSession(boolean session) {
        isSession = session;
    }
}
