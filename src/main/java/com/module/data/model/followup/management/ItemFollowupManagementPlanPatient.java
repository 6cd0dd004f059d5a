/*
 * Adds display logic to a followup plan patient entity so it can be bound as a list row. It
 * formats the phone and identity text, maps plan status codes to localized labels, and builds a
 * colored deadline tip 48 hours after the plan start.
 */
package com.module.data.model.followup.management;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.followup.management.FollowupManagementPlanPatient;

import app.util.SpannableUtil;
import app.util.DateUtils;
import app.util.ValidatorUtils;

import app.binding.ViewHolderBinder;

import java.util.Calendar;

public class ItemFollowupManagementPlanPatient extends FollowupManagementPlanPatient implements ViewHolderBinder {

    public static final int TYPE_FOLLOWUP_MANAGEMENT_PATIENT_LIST = 1;

    /**
     * 展示患者的联系电话
     *
     * @param remove true表示展示完整号码，false展示脱敏后的号码
     */
    public String getDisplayContactPhone(boolean remove) {
        // When remove is true the raw number is returned; when it is false the number goes through
        // the masking helper.
        if (remove) {
            return getPatientContactNumber();
        } else {
            return ValidatorUtils.maskPhone(getPatientContactNumber());
        }
    }

    /**
     * 患者个人信息 [患者姓名 性别 年龄]
     */
    public String getDisplayPatientInfo() {
        // Names longer than six characters are cut to the first six plus "...", so an
        // eight-character name shows six characters and an ellipsis; an empty or null name becomes
        // an empty string.
        String patientName = "";
        if (!TextUtils.isEmpty(getPatientName())) {
            patientName = getPatientName().length() > 6
                    ? getPatientName().substring(0, 6) + "..." : getPatientName();
        }
        // The fields are joined with the ideographic space U+3000. A null gender or age becomes an
        // empty string, but both separators remain.
        return patientName + "\u3000" + (getPatientGender() != null ? getPatientGender() : "")
                + "\u3000" + (getPatientAge() != null ? getPatientAge() : "");
    }

    /**
     * Codes "1", "2" and "3" give the wait-make, in-followup and ended labels through the two
     * helper checks; any other code, including null, gives an empty string.
     */
    public String getPlanStatusText(Context context, String planStatus) {
        if (isMakeFollowupPlan(planStatus)) {
            return context.getString(R.string.followup_management_plan_wait_make);
        } else if ("2".equals(planStatus)) {
            return context.getString(R.string.followup_management_plan_in_followup);
        } else if (isFollowupPlanEnd(planStatus)) {
            return context.getString(R.string.followup_management_plan_end);
        }
        return "";
    }

    /**
     * 获取计划时间提示
     */
    public CharSequence getTimeTip(Context context) {
        String startDateTime = getStartDateTime();
        if (!TextUtils.isEmpty(startDateTime)) {
            Calendar calendar = Calendar.getInstance();
            // The start is parsed to millis and moved 48 hours later to form the deadline; for
            // example, a start at 10:00 gives a deadline at 10:00 two days later.
            calendar.setTimeInMillis(DateUtils.parseMillis(startDateTime));
            calendar.add(Calendar.HOUR_OF_DAY, 48);
            String tip = DateUtils.formatMillis(calendar.getTimeInMillis());
            // Before the deadline, the please-complete text tints the deadline with the primary
            // text color; at or after the deadline, the uncomplete text tints it red.
            if (System.currentTimeMillis() < calendar.getTimeInMillis()) {
                return SpannableUtil.colorSubstring(context.getString(
                        R.string.tip_followup_management_plan_please_complete, tip), tip, UI.getInstance().getPrimaryTextTint());
            }
            String format1 = context.getString(R.string.tip_followup_management_plan_un_complete, tip);
            return SpannableUtil.colorSubstring(format1, tip, ContextCompat.getColor(context, R.color.std_red_E31818));

        } else {
            return "";
        }

    }

    public boolean isFollowupPlanEnd(String planStatus) {
        return "3".equals(planStatus);
    }

    public boolean isMakeFollowupPlan(String planStatus) {
        return "1".equals(planStatus);
    }

    @Override
    public int getDataId(int viewType) {
        return BR.patient;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Only view type 1 has a layout; any other type returns 0, which is not a valid resource
        // id.
        if (viewType == TYPE_FOLLOWUP_MANAGEMENT_PATIENT_LIST) {
            return R.layout.item_provider_followup_management_patient;
        }
        return 0;
    }
}
