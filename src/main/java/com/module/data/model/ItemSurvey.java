/*
 * Survey row model shared by several survey screens. getLayoutId maps the six type constants to
 * layouts, getDataId picks the binding variable, and helper getters format IDs, date and time,
 * completion status and a masked phone number for display. The copy constructor duplicates a
 * survey along with a new topic list. equals and hashCode use only the XID, so a copy matches its
 * source in sets and maps. The selected flag is bindable and refreshed through setSelected.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Survey;

import java.util.ArrayList;
import java.util.List;

public class ItemSurvey extends Survey<ItemSurveyQuestion> implements ViewHolderBinder {

    //查看已发送的问卷
    public final static int TYPE_ALREADY_SEND_SURVEY = 1;

    //选择问卷
    public final static int TYPE_SELECT_SURVEY = 2;

    //患者管理中病史问卷
    public final static int TYPE_PATIENT_MANAGER_HISTORY_SURVEY = 3;

    //随访问卷列表
    public final static int TYPE_FOLLOW_UP_SURVEY_LIST = 4;

    //已群发问卷的患者列表
    public final static int TYPE_ALREADY_GROUP_SEND_SURVEY_PATIENT_LIST = 5;

    //随访记录
    public final static int TYPE_FOLLOW_UP_RECORD = 6;


    /**
     * 设置item在RecyclerView中的布局文件id
     *
     * @param itemType 不同的item可能布局文件不一样
     * @return item的布局文件id
     */
    @Override
    public int getLayoutId(int itemType) {
        // Any type outside the six constants leaves layoutId at 0.
        int layoutId = 0;
        switch (itemType) {
            case TYPE_ALREADY_SEND_SURVEY:
                layoutId = R.layout.item_already_send_survey;
                break;
            case TYPE_SELECT_SURVEY:
                layoutId = R.layout.item_select_survey_list;
                break;
            case TYPE_PATIENT_MANAGER_HISTORY_SURVEY:
                layoutId = R.layout.item_patient_manager_history_survey;
                break;
            case TYPE_FOLLOW_UP_SURVEY_LIST:
                layoutId = R.layout.item_follow_up_survey_list;
                break;
            case TYPE_ALREADY_GROUP_SEND_SURVEY_PATIENT_LIST:
                layoutId = R.layout.item_already_send_survey_patient_list;
                break;
            case TYPE_FOLLOW_UP_RECORD:
                layoutId = R.layout.item_follow_up_record;
                break;
        }

        return layoutId;
    }

    public String getRecordStatusName(Context context){
        // Picks the completed or the not-completed follow-up label from the completed flag.
        return context.getString(isCompleted() ? R.string.follow_up_complete : R.string.follow_up_no_complete);
    }

    /**
     * 获取item布局文件中绑定的数据id
     *
     * @param itemType 不同的item可能绑定的数据不一样
     * @return item布局文件中使用的数据id
     */
    @Override
    public int getDataId(int itemType) {
        // Only follow-up records bind to surveyItem; every other type binds to survey.
        return itemType == TYPE_FOLLOW_UP_RECORD ? BindingIds.surveyItem : BindingIds.survey;
    }

    public ItemSurvey(){
    }

    /**
     * A null source gives an empty survey. The topic list is copied into a new list holding the
     * same question objects, so adding or removing questions on the copy leaves the source list
     * alone, but edits to a shared question show in both.
     */
    public ItemSurvey(ItemSurvey survey){
        if (survey == null){
            return;
        }
        setSurveyName(survey.getSurveyName());
        setBaseSurveyXID(survey.getBaseSurveyXID());
        setContextTypeXID(survey.getContextTypeXID());
        setContextEntityXID(survey.getContextEntityXID());
        setSurveyDate(survey.getSurveyDate());
        setSurveyTime(survey.getSurveyTime());
        setComment(survey.getComment());
        setResponsed(survey.isResponsed());
        setCompleted(survey.isCompleted());
        setSenderXID(survey.getSenderXID());
        setXID(survey.getXID());
        if (survey.getTopicList() != null){
            List<ItemSurveyQuestion> list = new ArrayList<>();
            list.addAll(survey.getTopicList());
            setTopicList(list);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemSurvey)) return false;

        Survey survey = (ItemSurvey) o;

        // Equality depends only on the XID, so two surveys with the same XID but different content
        // are equal. A null XID on this object throws a NullPointerException here and in hashCode.
        return getXID().equals(survey.getXID());
    }

    @Override
    public int hashCode() {
        return getXID().hashCode();
    }

    public boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getSurveyGroupID() {
        // Returns an empty string rather than null when there is no group XID, unlike the two ID
        // getters below, which return null.
        return getSurveyGroupXID() != null ? getSurveyGroupXID().getStringValue() : "";
    }

    public String getBaseSurveyID() {
        return getBaseSurveyXID() == null ? null : getBaseSurveyXID().getStringValue();
    }

    public String getSurveyID() {
        return getSurveyXID() == null ? null : getSurveyXID().getStringValue();
    }

    public String getDisplayTime(){
        if (TextUtils.isEmpty(getSurveyDate())){
            return "";
        }else {
            // Shown only when a date exists; a null time then appends the text "null" after the
            // date.
            return getSurveyDate() + " " + getSurveyTime();
        }
    }

    public String getTime(){
        String time = getSurveyTime();
        // Drops everything from the last colon on: "09:30:00" becomes "09:30", "09:30" becomes
        // "09", and a time without a colon comes back unchanged.
        return TextUtils.isEmpty(time) ? "" : time.contains(":") ? time.substring(0, time.lastIndexOf(":")) : time;
    }

    public String getHideContactPhone(){
        String contact = getContact();
        // Masks the middle four digits of an eleven-digit run: "12345678901" becomes
        // "123****8901". Shorter digit runs are left as they are, and an empty contact returns
        // null.
        return TextUtils.isEmpty(contact)
                ? null
                : contact.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
