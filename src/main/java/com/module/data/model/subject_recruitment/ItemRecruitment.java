/*
 * Row model for a subject-recruitment list whose button label, status label and status colour are
 * derived from visitStatusXID, one of the codes 301 to 306, rather than stored. getBtnName also
 * depends on the current role through RoleUtils, so the same row can show different buttons to
 * patients and to other roles. Every row uses one layout and binds as item whatever the view type.
 */
package com.module.data.model.subject_recruitment;

import android.content.Context;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemRecruitment implements ViewHolderBinder {
    /**
     * Each code is compared with equals called on the constant, so a null visitStatusXID matches
     * none of them instead of throwing.
     */
    public static final String RESULT_CODE_REVIEWED = "301";
    public static final String RESULT_CODE_REVIEWING = "302";
    public static final String RESULT_CODE_REVIEWED_FAIL = "303";
    public static final String RESULT_CODE_REVIEWED_SUCCESS = "304";
    public static final String RESULT_CODE_REVIEWED_FINAL_FAIL = "305";
    public static final String RESULT_CODE_REVIEWED_FINAL_SUCCESS = "306";
    public static final int RECRUITMENT_REGISTERED =1;
    public static final int REPORT_UN_REGISTERED =2;
    public static final int PROVIDER_LIST =3;
    public static final int PROVIDER_PROVIDER_LIST =4;

    //标题
    private String title;
    //患者信息
    private String patientName;
    private String genderName;
    private String phone;
    /**
     * Written by setStatusName only; getStatusName ignores it and derives its label from
     * visitStatusXID.
     */
    private String statusName;
    private String visitStatusXID;
    private String publishDateTime;
    private String responseDateTime;
    private String surveyGroupXID;
    private String visitXID;


    /**
     * Patients see re-register (重新报名) only for code 303, view (查看) for the other five codes, and
     * register (报名) for a null or unknown code; other roles see details (详情) whenever a status is
     * set and view when it is null.
     */
    public String getBtnName() {
        String btnName = "";
        if( RoleUtils.isPatient() ) {
            if (RESULT_CODE_REVIEWED.equals(visitStatusXID)) {
                btnName = "查看";
            } else if (RESULT_CODE_REVIEWING.equals(visitStatusXID)) {
                btnName = "查看";
            } else if (RESULT_CODE_REVIEWED_FAIL.equals(visitStatusXID)) {
                btnName = "重新报名";
            } else if (RESULT_CODE_REVIEWED_SUCCESS.equals(visitStatusXID)) {
                btnName = "查看";
            } else if (RESULT_CODE_REVIEWED_FINAL_FAIL.equals(visitStatusXID)) {
                btnName = "查看";
            } else if (RESULT_CODE_REVIEWED_FINAL_SUCCESS.equals(visitStatusXID)) {
                btnName = "查看";
            }else {
                btnName = "报名";
            }
        } else {
            if(visitStatusXID != null ){
                btnName = "详情";
            }else {
                btnName = "查看";
            }
        }
        return btnName ;
    }

    /**
     * Joins name, gender and phone with two spaces each, so name, male and phone give "name  male
     * phone"; string concatenation turns any null field into the text null.
     */
    public String getPatientName() {
        return patientName +"  " + genderName+"  " + phone ;
    }

    /**
     * The local variable shadows the field. Codes map to initial-screening states (301 pending
     * review, 302 under review, 303 failed, 304 passed) and final-screening states (305 not
     * enrolled, 306 enrolled); a null or unknown code gives an empty string.
     */
    public String getStatusName() {
        String statusName = "";
        if (RESULT_CODE_REVIEWED.equals(visitStatusXID)) {
            statusName = "初筛待审核";
        } else if (RESULT_CODE_REVIEWING.equals(visitStatusXID)) {
            statusName = "初筛审核中";
        } else if (RESULT_CODE_REVIEWED_FAIL.equals(visitStatusXID)) {
            statusName = "初筛未通过";
        } else if (RESULT_CODE_REVIEWED_SUCCESS.equals(visitStatusXID)) {
            statusName = "初筛通过";
        } else if (RESULT_CODE_REVIEWED_FINAL_FAIL.equals(visitStatusXID)) {
            statusName = "终筛未入组";
        }else if (RESULT_CODE_REVIEWED_FINAL_SUCCESS.equals(visitStatusXID)) {
            statusName = "终筛入组";
        }
        return statusName ;
    }

    /**
     * Only 303 (failed) and 304 (passed) differ from the default color_333333: failure is red and
     * a pass uses the primary text tint.
     */
    public int getTtxColorId( Context context){
        int color;
        if (RESULT_CODE_REVIEWED.equals(visitStatusXID)) {
            color = context.getColor(R.color.color_333333);
        } else if (RESULT_CODE_REVIEWING.equals(visitStatusXID)) {
            color =  context.getColor(R.color.color_333333);
        } else if (RESULT_CODE_REVIEWED_FAIL.equals(visitStatusXID)) {
            color =  context.getColor(R.color.std_red_E31818);
        } else if (RESULT_CODE_REVIEWED_SUCCESS.equals(visitStatusXID)) {
            // Read from the UI singleton at call time rather than from a resource, so it follows
            // whatever tint UI currently holds.
            color =  UI.getInstance().getPrimaryTextTint();
        } else if (RESULT_CODE_REVIEWED_FINAL_FAIL.equals(visitStatusXID)) {
            color =  context.getColor(R.color.color_333333);
        }else if (RESULT_CODE_REVIEWED_FINAL_SUCCESS.equals(visitStatusXID)) {
            color = context.getColor(R.color.color_333333);
        } else {
            color = context.getColor(R.color.color_333333);
        }
        return color ;
    }

    /**
     * The binding variable and layout are fixed, so the view type passed in has no effect on this
     * row.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.item;
    }

    public String getGenderName() {
        return genderName;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.fragment_subject_recruitment_item;
    }

    public String getPhone() {
        return phone;
    }

    public String getPublishDateTime() {
        return publishDateTime;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getSurveyGroupXID() {
        return surveyGroupXID;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitStatusXID() {
        return visitStatusXID;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPublishDateTime(String publishDateTime) {
        this.publishDateTime = publishDateTime;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSurveyGroupXID(String surveyGroupXID) {
        this.surveyGroupXID = surveyGroupXID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitStatusXID(String visitStatusXID) {
        this.visitStatusXID = visitStatusXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}
