/*
 * Mutable record of a physical exam schedule plan: day, start and end time, time length, a
 * special-date flag, an organization unit reference, a comment, and update metadata (timestamp,
 * token, user). Every getter returns its field unchanged and every setter assigns it, with no
 * checks or conversion. Any agreement between startTime, endTime and timeLength is therefore up to
 * the code that fills the object.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class PhysicalExamSchedulePlan {
        public String comment;

        /**
         * Primitive int, so an unset day reads as 0 rather than null; no range is enforced.
         */
        public int day;

        /**
         * Held as StringValue here, while PhysicalExamScheduleInformation keeps its times as plain
         * String.
         */
        public StringValue endTime;

        public StringValue organizationUnitXID;

        public boolean specialDate;

        public StringValue startTime;

        public int timeLength;

        public String updateTimestamp;

        /**
         * A long here, whereas PrescriptionEntity keeps its updateToken as a String.
         */
        public long updateToken;

        public StringValue updateUserXID;

        /**
         * Plain String, unlike the StringValue used for the other XID fields in this class.
         */
        public String XID;

        public void setComment(String comment){
                this.comment = comment;
        }
        public String getComment(){
                return this.comment;
        }
        public void setDay(int day){
                this.day = day;
        }
        public int getDay(){
                return this.day;
        }
        public void setEndTime(StringValue endTime){
                this.endTime = endTime;
        }
        public StringValue getEndTime(){
                return this.endTime;
        }
        public void setOrganizationUnitXID(StringValue organizationUnitXID){
                this.organizationUnitXID = organizationUnitXID;
        }
        public StringValue getOrganizationUnitXID(){
                return this.organizationUnitXID;
        }
        public void setSpecialDate(boolean specialDate){
                this.specialDate = specialDate;
        }
        /**
         * Boolean getter in is-prefix form; an unset flag reads false.
         */
        public boolean isSpecialDate(){
                return this.specialDate;
        }
        public void setStartTime(StringValue startTime){
                this.startTime = startTime;
        }
        public StringValue getStartTime(){
                return this.startTime;
        }
        public void setTimeLength(int timeLength){
                this.timeLength = timeLength;
        }
        public int getTimeLength(){
                return this.timeLength;
        }
        public void setUpdateTimestamp(String updateTimestamp){
                this.updateTimestamp = updateTimestamp;
        }
        public String getUpdateTimestamp(){
                return this.updateTimestamp;
        }
        public void setUpdateToken(long updateToken){
                this.updateToken = updateToken;
        }
        public long getUpdateToken(){
                return this.updateToken;
        }
        public void setUpdateUserXID(StringValue updateUserXID){
                this.updateUserXID = updateUserXID;
        }
        public StringValue getUpdateUserXID(){
                return this.updateUserXID;
        }
        public void setXID(String XID){
                this.XID = XID;
        }
        public String getXID(){
                return this.XID;
        }

}
