/*
 * Chooses which physical exam screen to open from feature flags. openFromConfig reads the flags
 * from a config map and counts how many booking and report entries are switched on. It then shows
 * the type picker, an empty "not open" screen, or goes straight to the single entry. openByType
 * and openListByType route from flags the caller already holds. Each tries its flags in a fixed
 * priority and falls back to the empty screen when none is set.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.module.common.ui.base.EmptyDataFragment;
import com.module.data.model.base.BaseConfigMap;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.procedure.physical_exam.PhysicalExternalWebFragment;

import app.common.BaseConfigUtils;

public class PhysicalAppointmentStarter {

    /**
     * 根据类型判断相关体检跳转
     * @param hasExamList 原页面展示体检列表布尔值
     * @param hasOrganize 团检布尔值
     * @param hasWebExam 外网跳转体检布尔值
     */
    public void openByType(Context context, boolean hasExamList, boolean hasOrganize, boolean hasWebExam, Bundle bundle) {
        // Flags are tried in order, so when several are true the first one wins: with hasOrganize
        // and hasWebExam both true, only the group booking page opens.
        if (hasExamList) {
            // 原页面判断展示列表
            PhysicalExamListFragment.start(context, bundle);
        } else if (hasOrganize) {
            // 团检预约页
            PhysicalExamAppointmentOrganizeFragment.launch(context, bundle);
        } else if (hasWebExam) {
            // 体检外网预约
            PhysicalExternalWebFragment.launchFragment(
                    context,
                    context.getString(R.string.physical_exam),
                    "externalPhysicalExamAppointmentUrl",
                    bundle);
        } else {
            Log.e("StartPhysicalExamAppointmentHelper", "openPhysicalNext: unknown physical exam appointment type");
            EmptyDataFragment.showWithMessage(context,
                    context.getString(R.string.physical_exam),
                    context.getString(R.string.not_open));
        }
      }

    /**
     * Both flags together open the list type chooser, one flag alone opens its own list, and
     * neither flag shows the not open screen.
     */
    public void openListByType(Context context, boolean hasAppointmentPager, boolean hasTeamList, Bundle bundle) {
        if (hasAppointmentPager && hasTeamList) {
            PhysicalAppointmentListTypeFragment.launch(context, bundle);
        } else if (hasTeamList) {
            PhysicalExamTeamListFragment.start(context, bundle);
        } else if (hasAppointmentPager) {
            PhysicalExamAppointmentPagerFragment.start(context, bundle);
        } else {
            EmptyDataFragment.showWithMessage(context,
                    context.getString(R.string.physical_appointment_list_type_title),
                    context.getString(R.string.not_open));
        }
    }

    public void openFromConfig(Context context, BaseConfigMap configMap, Bundle bundle) {
        //团检预约与外网预约选其一即可展示 并统计数量
        boolean hasOrganize = BaseConfigUtils.getConfigBoolean(configMap, "503800036"); // 团检预约
        boolean hasWebExam = BaseConfigUtils.getConfigBoolean(configMap, "503800013"); // 外网预约
        // Group booking and web booking count as one entry between them, so having both true still
        // gives 1.
        int appointmentCheckUpCount = (hasOrganize || hasWebExam) ? 1 : 0;

        boolean hasTeamList = BaseConfigUtils.getConfigBoolean(configMap, "503800038"); // 团检报告
        boolean hasReportList = BaseConfigUtils.getConfigBoolean(configMap, "503800009"); // 报告列表
        boolean hasExternalReport = BaseConfigUtils.getConfigBoolean(configMap, "503800018"); // 外网报告
        boolean hasAppointmentHosltPager = BaseConfigUtils.getConfigBoolean(configMap, "503800034"); // 体检预约

        // Any of these three report or booking flags adds one more entry, and hasTeamList adds
        // another, so the total ranges from 0 to 3.
        boolean hasCheckUpReportCount = (hasReportList || hasExternalReport || hasAppointmentHosltPager);
        int appointmentListCount = appointmentCheckUpCount;
        appointmentListCount = hasTeamList ? (appointmentListCount+1) : appointmentListCount;
        appointmentListCount = hasCheckUpReportCount ? (appointmentListCount+1) : appointmentListCount;

        // Because hasCheckUpReportCount on its own already leads to the picker, the last branch
        // runs only with exactly one entry, from either the team list or booking. For example,
        // hasTeamList true with every other flag false opens the team list.
        if (appointmentListCount >= 2 || hasCheckUpReportCount) {
            // 两种以上的报告/预约记录跳转，展示提示选择页面
            ShowPhysicalAppointmentTypeFragment.start(context, bundle);
        } else if (appointmentListCount == 0) {
            Log.e("StartPhysicalExamAppointmentHelper", "openPhysicalNext: unknown physical exam appointment type");
            EmptyDataFragment.showWithMessage(context,
                    context.getString(R.string.physical_exam),
                    context.getString(R.string.not_open));
        } else {
            if (hasTeamList) {
                // 团检报告
                PhysicalExamTeamListFragment.start(context, bundle);
            }
            // openByType gets false for the list flag, so it opens group booking if that is set,
            // and web booking otherwise.
            if (appointmentCheckUpCount != 0) {
                openByType(
                        context,
                        false,
                        hasOrganize,
                        hasWebExam,
                        bundle);
            }
        }
    }
}
