/*
 * Turns a follow-up record into a selectable list row and adds helpers that map string codes to
 * booleans or display text. Status helpers test a status the caller passes in, while the
 * visit-type and method helpers read the record's own fields. The selected and showSelect flags
 * notify data binding when set.
 */
package com.module.data.model.followup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.followup.FollowUpEntity;

import app.binding.Selectable;

public class ItemFollowUp extends FollowUpEntity implements Selectable {

    /**
     * The only variable type that getLayoutId maps to a layout; any other value yields 0.
     */
    public static final int TYPE_PROVIDER_FOLLOW_UP = 1;

    private static final String QUALITY_INSPECTION_STATUS_ACCEPT = "3";

    private static final String QUALITY_INSPECTION_STATUS_FAILED = "4";

    private boolean selected;

    private boolean showSelect;//是否显示勾选按钮

    /**
     * Maps status "3" to the accept text and "4" to the failed text; any other code, including
     * null, gives null, so callers must handle a missing label.
     */
    public String getQualityInspectionStatusName(Context context, String value){
        if (QUALITY_INSPECTION_STATUS_ACCEPT.equals(value)){
            return context.getString(R.string.quality_inspection_status_accept);
        }else if (qualityInspectionFailed(value)){
            return context.getString(R.string.quality_inspection_status_failed);
        }
        return null;
    }

    public boolean followupNoStart(String status){
        return QUALITY_INSPECTION_STATUS_ACCEPT.equals(status);
    }

    public boolean followupEnd(String status){
        return "5".equals(status);
    }

    public boolean qualityInspectionFailed(String status) {
        return QUALITY_INSPECTION_STATUS_FAILED.equals(status);
    }

    public boolean secondFollowup(String status){
        return "9".equals(status);
    }

    public boolean tobeRecorded(String status){
        return "8".equals(status);
    }

    /**
     * 审核未开始或进行中
     */
    public boolean followupNoStartOrIng(String status) {
        return QUALITY_INSPECTION_STATUS_ACCEPT.equals(status) || QUALITY_INSPECTION_STATUS_FAILED.equals(status);
    }

    /**
     * 判断二次随访进程是否为该医生
     */
    public boolean showSecondaryFollowUpMenu(String providerXid){
        // Returns false when no secondary provider is set, so a null providerXid never matches.
        return getSecondaryFollowupProviderXID() != null && getSecondaryFollowupProviderXID().equals(providerXid);
    }

    public boolean isFollowupMethodPhone() {
        // Exact string match against the record's method id; a null id gives false.
        return "301900012".equals(getFollowupMethodId());
    }

    public boolean isFollowupMethodSurvey() {
        return "301900013".equals(getFollowupMethodId());
    }

    public boolean isMale(Context context){
        // Compares the record's gender with the localized male string, so the result depends on
        // that resource in the context's current language.
        return context.getString(R.string.gender_male).equals(getGender());
    }

    public boolean isOutPatient(){
        String visitType = getVisitType();
        // Null or empty visit types short-circuit to false before comparing; the same pattern
        // repeats in the three checks below.
        return TextUtils.isEmpty(visitType) ? false : TextUtils.equals(visitType, "3");
    }

    public boolean isHospital(){
        String visitType = getVisitType();
        return TextUtils.isEmpty(visitType) ? false : TextUtils.equals(visitType, "4");
    }

    public boolean isEmergency(){
        String visitType = getVisitType();
        return TextUtils.isEmpty(visitType) ? false : TextUtils.equals(visitType, "5");
    }

    public boolean isHealthCareTeamPlan(){
        String visitType = getVisitType();
        return TextUtils.isEmpty(visitType) ? false : TextUtils.equals(visitType, "2");
    }

    public boolean isVisit(){
        String visitType = getVisitType();
        // True for any of "6", "7" or "8"; null matches none and gives false.
        return "6".equals(visitType) || "7".equals(visitType) ||
                "8".equals(visitType);
    }

    public String getContextEntityId(){
        // Visit type "2" selects the care team plan id; every other type, including null, falls
        // back to the visit xid.
        return isHealthCareTeamPlan() ? getCareTeamPlanId() : getXidVisit();
    }

    @Override
    public int getLayoutId(int variableType) {
        return variableType == TYPE_PROVIDER_FOLLOW_UP ? R.layout.item_follow_up : 0;
    }

    @Override
    public int getDataId(int variableType) {
        return BR.followUp;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        notifyPropertyChanged(BR.showSelect);
    }
}
