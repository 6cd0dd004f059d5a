/*
 * Holds one proposal entry (instruction, author name and photo, visit note ids, message time) and
 * binds it into a list row through ViewHolderBinder. It uses the same layout and binding variable
 * whatever view type is asked. getNewTime parses the stored message time and hands the millis to
 * convertTimeToFormat. That method buckets the message's age relative to the device clock into the
 * labels 刚刚, 今天 or 昨天, and falls back to the raw stored time string.
 */
package com.module.data.model.health_record;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemProposal implements ViewHolderBinder {
    private String healthRecordDate;
    private String instruction;
    private boolean isOneSelf;
    private String messageDateTime;
    private String typeId;
    private String userName;
    private String userPhoto;
    private String visitNoteId;
    private String visitNoteXID;
    private boolean redirectEnable;
    private String text;

    public boolean isRedirectEnable() {
        return redirectEnable;
    }

    public void setRedirectEnable(boolean redirectEnable) {
        this.redirectEnable = redirectEnable;
    }

    public String getHealthRecordDate() {
        return healthRecordDate;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setHealthRecordDate(String healthRecordDate) {
        this.healthRecordDate = healthRecordDate;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public boolean isOneSelf() {
        return isOneSelf;
    }

    public void setOneSelf(boolean oneSelf) {
        isOneSelf = oneSelf;
    }

    public String getMessageDateTime() {
        return messageDateTime;
    }

    public void setMessageDateTime(String messageDateTime) {
        this.messageDateTime = messageDateTime;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getVisitNoteId() {
        return visitNoteId;
    }

    public void setVisitNoteId(String visitNoteId) {
        this.visitNoteId = visitNoteId;
    }

    public String getVisitNoteXID() {
        return visitNoteXID;
    }

    public void setVisitNoteXID(String visitNoteXID) {
        this.visitNoteXID = visitNoteXID;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_proposal_list;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.proposal;
    }

    /**
     * 刚刚：两小时内的消息
     * 今天：今日零点之后、两小时之前的消息
     * 昨天：昨日的消息
     * 其他：返回原始的消息时间
     */
    public String convertTimeToFormat(long timeStamp) {
        long curTimeStamp = System.currentTimeMillis(); //当前时间戳
        // Millis of today's midnight, found by taking today's date in yyyy-MM-dd form and parsing
        // it back, so the time of day is dropped.
        long todayTimeStamp = DateUtils.parseMillisFrom(DateUtils.today(), DateUtils.getFormat("yyyy-MM-dd")); //今日0点时间戳
        // Age of the message in whole seconds. It is negative when the timestamp lies after the
        // device clock, which matches none of the branches below and ends in the raw string.
        long interval = (curTimeStamp - timeStamp) / 1000;
        // Seconds elapsed since midnight. Example: at 10:00 this is 36000, and a message sent at
        // 07:00 has interval 10800, which is at least 7200 and below 36000, so it returns 今天.
        long todayHour = (curTimeStamp - todayTimeStamp) / 1000; //获取当前时间到今日零点所持续秒数
        // Two hours is 7200 seconds, and this bucket is checked first. Shortly after midnight,
        // when todayHour is under 7200, the 今天 range below is empty and older messages go straight
        // to the 昨天 check.
        if (interval < (60 * 60 * 2) && interval >= 0) {
            return "刚刚";
        } else if (interval >= (60 * 60 * 2) && interval < todayHour) {
            return "今天";
        } else if (interval >= todayHour && interval < todayHour + 24 * 60 * 60) {
            // The yesterday window spans the 86400 seconds before today's midnight. At 10:00, a
            // message from 23:00 the previous evening has interval 39600, which lies inside 36000
            // to 122400.
            return "昨天";
        }
        // Anything older, or dated in the future, gets the stored messageDateTime field back
        // rather than a formatting of the timeStamp argument.
        return messageDateTime;
    }


    /**
     * Reads messageDateTime through the getter, converts it to millis with DateUtils.parseMillis
     * and buckets it; the fallback branch hands back that same string.
     */
    public String getNewTime() {
        String messageDateTime = getMessageDateTime();
        return convertTimeToFormat(DateUtils.parseMillis(messageDateTime));
    }
}
