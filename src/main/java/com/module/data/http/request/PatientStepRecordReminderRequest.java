/*
 * Holds a patient's step-recording reminder schedule: the patient ID and a list of StepRecordTime
 * entries. Each entry pairs a time-of-day string with a flag that switches that reminder on or
 * off. The list is stored as given, and disabled entries remain in it.
 */
package com.module.data.http.request;

import java.util.List;

public class PatientStepRecordReminderRequest {

    /**
     * patientId : 1008611
     * timeList : [{"isEnabled":true,"time":"10:09:17"},{"isEnabled":false,"time":"10:09:17"}]
     */

    private String patientId;
    private List<StepRecordTime> timeList;

    public String getPatientId() {
        return patientId;
    }

    public List<StepRecordTime> getTimeList() {
        return timeList;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setTimeList(List<StepRecordTime> timeList) {
        this.timeList = timeList;
    }

    /**
     * Has no constructor with arguments, so each entry is built empty and filled through setTime
     * and setEnabled; isEnabled starts false.
     */
    public static class StepRecordTime {
        /**
         * "isEnabled": true,
         * "time": "10:09:17"
         */

        /**
         * 是否启用
         */
        private boolean isEnabled;
        /**
         * Kept as text in the hours:minutes:seconds form of the sample; nothing here parses or
         * checks it.
         */
        private String time;

        public String getTime() {
            return time;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
