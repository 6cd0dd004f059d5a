/*
 * Survey list entry that serves nine list screens, with each view type mapped to its own layout
 * while all of them bind the same survey variable. It adds display helpers over the inherited
 * Survey data (masked phone, minute-precision times, completion labels) and a bindable selection
 * flag for pick lists. Identity for equals and hashCode is the survey XID.
 */
package com.module.data.model.survey;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.survey.Survey;

import app.util.DateUtils;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemSurvey extends Survey<ItemSurveyQuestion> implements ViewHolderBinder {

  //已发送问卷列表
  public static final int TYPE_ALREADY_SEND_SURVEY = 1;
  public static final int TYPE_SELECT_SURVEY = 2;
  public static final int TYPE_PATIENT_MANAGER_HISTORY_SURVEY = 3;
  public static final int TYPE_FOLLOW_UP_SURVEY_LIST = 4;
    public static final int TYPE_SATISFACTION_SURVEY_LIST = 7;
  public static final int TYPE_ALREADY_GROUP_SEND_SURVEY_PATIENT_LIST = 5;
  public static final int TYPE_FOLLOW_UP_SELECT = 8;
  public static final int TYPE_FOLLOW_UP_RECORD2 = 9;
  public static final int TYPE_FOLLOWUP_FILE=10;

    private boolean selected;

  public ItemSurvey() {
  }

  /**
   * Two surveys are equal when their XIDs are equal, whatever other fields differ; this object's
   * XID must be non-null because getXID().equals is called on it.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSurvey)) return false;
    else {
      Survey that = (ItemSurvey)o;
      return this.getXID().equals(that.getXID());
    }
  }

  public String getBaseSurveyID() {
    if (this.getBaseSurveyXID() == null) {
      return null;
    } else {
      return this.getBaseSurveyXID().getStringValue();
    }
  }

  public String getContextEntityId() {
    if (this.getContextEntityXID() == null) {
      return null;
    } else {
      return this.getContextEntityXID().getStringValue();
    }
  }

  public String getDisplayTime() {
    if (TextUtils.isEmpty(getSurveyDate())) {
      return "";
    }
    String dateTime = getSurveyDate() + " " + getSurveyTime();
    return DateUtils.toMinutePattern(dateTime);
  }

  /**
   * Masks the middle four digits of an eleven-digit run, so 13812345678 becomes 138****5678; a
   * null or empty contact gives null.
   */
  public String getHideContactPhone() {
    String phone = this.getContact();
    if (TextUtils.isEmpty(phone)) {
      return null;
    } else {
      return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
  }

  public String getPublishTimeStr() {
    if (TextUtils.isEmpty(getPublishDate())) {
      return "";
    }
    String dateTime = getPublishDate() + " " + getPublishTime();
    return DateUtils.toMinutePattern(dateTime);
  }

  /**
   * Follow-up-method surveys use the filled and not-filled strings, and all others use the
   * complete and not-complete strings.
   */
  public String getRecordStatusName(Context context) {
    if (isFollowupMethodSurvey()){
        return isCompleted() ? context.getString(R.string.followup_write): context.getString(R.string.followup_un_write);
    }
    return isCompleted() ? context.getString(R.string.follow_up_complete): context.getString(R.string.follow_up_no_complete);

  }

  /**
   * The other ID getters return null when the XID is absent, but this one returns an empty string.
   */
  public String getSurveyGroupID() {
    if (getSurveyGroupXID() == null) {
      return "";
    } else {
      return this.getSurveyGroupXID().getStringValue();
    }
  }

  public String getSurveyID() {
    if (this.getSurveyXID() == null) {
      return null;
    } else {
      return this.getSurveyXID().getStringValue();
    }
  }

  /**
   * Drops everything from the last colon, so 14:30:00 gives 14:30; a time without a colon is
   * returned unchanged and an empty one as an empty string.
   */
  public String getTime() {
    String time = getSurveyTime();
    if (TextUtils.isEmpty(time)) {
      return "";
    } else {
      if (time.contains(":")) {
        return time.substring(0, time.lastIndexOf(":"));
      } else {
        return time;
      }
    }
  }

  /**
   * Returns at the first required question; a null or empty topic list yields false.
   */
  public boolean hasRequired() {
    List<ItemSurveyQuestion> questionList = this.getTopicList();
    if (!CollectionUtils.isListEmpty(questionList)) {
      for (ItemSurveyQuestion question : questionList) {
          if (question.isRequired()) {
              return true;
          }
      }
    }
    return false;
  }

  /**
   * Agrees with equals for surveys that have an XID; without one it falls back to the superclass
   * hash.
   */
  @Override
  public int hashCode() {
    if (getXID() != null) {
      return getXID().hashCode();
    } else {
      return super.hashCode();
    }
  }

  /**
   * Compares the follow-up method id with a fixed code; calling equals on the literal makes a null
   * id return false.
   */
  public boolean isFollowupMethodSurvey(){
    return "301900013".equals(getFollowupMethodId());
  }
    /**
     * View types without a case here, including 6, return 0.
     */
    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_ALREADY_SEND_SURVEY:
                return R.layout.item_already_send_survey;
            case TYPE_PATIENT_MANAGER_HISTORY_SURVEY:
                return R.layout.item_patient_manager_history_survey;
            case TYPE_FOLLOW_UP_SURVEY_LIST:
                return R.layout.item_follow_up_survey_list;
            case TYPE_SELECT_SURVEY:
                return R.layout.item_select_survey_list;
            case TYPE_ALREADY_GROUP_SEND_SURVEY_PATIENT_LIST:
                return R.layout.item_already_send_survey_patient_list;
            case TYPE_SATISFACTION_SURVEY_LIST:
                return R.layout.item_satisfaction_survey;
            case TYPE_FOLLOW_UP_SELECT:
                return R.layout.item_select_follow_up_survey;
            case TYPE_FOLLOW_UP_RECORD2:
                return R.layout.item_follow_up_record2;
            case TYPE_FOLLOWUP_FILE:
                return R.layout.item_followup_file;
            default:
                return 0;
        }

    }

    /**
     * notifyPropertyChanged with BindingIds.selected makes bound views re-read isSelected after
     * each change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }


    @Override
    public int getDataId(int viewType) {
        return BindingIds.survey;
    }
}
