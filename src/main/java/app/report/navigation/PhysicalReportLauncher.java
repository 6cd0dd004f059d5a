/*
 * Decides which report screen to open from enabled feature flags. fetchAndRouteReport queries flag
 * codes for the organization and customer team taken from the bundle. It opens a single report
 * directly when exactly one report kind is enabled, a report-type picker when several are, and the
 * empty-data page when none are or the request fails. startCommonGroupReportFragment does the same
 * for a configuration already loaded by PhysicalReportRouter, narrowing to a filtered report list
 * or the external web report where it can. The callback receives true before the query and false
 * when it finishes.
 */
package app.report.navigation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.EmptyDataFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.base.BaseConfigMap;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.procedure.physical_exam.PhysicalExternalWebFragment;
import com.aldenex.medical.patient.procedure.physical_exam.report.PhysicalExamReportListFragment;
import com.aldenex.medical.patient.procedure.physical_exam.report.ShowReportTypeFragment;

import app.route.ActionRouter;

import app.api.ApiClient2;

import app.callback2.BooleanListener;
import app.callback2.FeatureCodes;

import app.common.BaseConfigUtils;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.report.type.ReportTypeHolder;

public abstract class PhysicalReportLauncher {
    public static final String TAG = "q";

    public static void launchProcedureReport(Fragment fragment,String actionKey,int reportType,String customerTeamId,BooleanListener callback) {
        launchReport(fragment,actionKey,reportType,customerTeamId, callback);
    }

    /**
     * Wraps the report type in a ReportTypeHolder so ActionRouter can hand it to the route for
     * actionKey, and customerTeamId travels with the route.
     */
    public static void launchReport(Fragment fragment, String actionKey, int reportType, String customerTeamId,BooleanListener callback) {
        // 跳报告
        ReportTypeHolder holder = new ReportTypeHolder(reportType);
        ActionRouter.route(fragment.requireContext(), actionKey, holder, false, callback, customerTeamId, null);
    }


    /**
     * Example: with 503800018 on and 503800034 off, physicalReport and procedureReport are both
     * true, so with no other report enabled the external web page opens. With 503800034 also on,
     * physicalReport becomes false and the list is filtered to type 1.
     */
    public static void startCommonGroupReportFragment(Context context, BaseConfigMap result, Bundle bundle) {
        boolean physicalReport = BaseConfigUtils.getConfigBoolean(result, "503800018");
        boolean webPhysicalReport = BaseConfigUtils.getConfigBoolean(result, "503800034");
        boolean procedureReport = BaseConfigUtils.getConfigBoolean(result, "503800009");
        // from here on physicalReport selects the external web report
        physicalReport = physicalReport && !webPhysicalReport;
        // and procedureReport tells whether any physical report is enabled
        procedureReport = procedureReport | webPhysicalReport | physicalReport;
        boolean screenReport = BaseConfigUtils.getConfigBoolean(result, "503800033");
        boolean physicalChineseReport = BaseConfigUtils.getConfigBoolean(result, "503800037");
        boolean physicalAIOHealthReport = BaseConfigUtils.getConfigBoolean(result, "503800040");
        if (procedureReport || screenReport || physicalChineseReport || physicalAIOHealthReport) {
            String filterType = null;
            // A filter is picked when only one group is on: 1 for procedureReport, 3 for
            // physicalChineseReport, 2 for screenReport and 4 for physicalAIOHealthReport. Any mix
            // leaves filterType null.
            if (!screenReport && !physicalChineseReport && !physicalAIOHealthReport) {
                if (physicalReport) {
                    PhysicalExternalWebFragment.launchFragment(context, context.getString(R.string.my_report), "externalPhysicalExamReportUrl", bundle);
                    return;
                }
                filterType = "1";
            } else if (!screenReport && !procedureReport && !physicalAIOHealthReport) {
                filterType = "3";
            } else if (!physicalChineseReport && !procedureReport && !physicalAIOHealthReport) {
                filterType = "2";
            } else if (!screenReport && !procedureReport && !physicalChineseReport) {
                filterType = "4";
            }
            if (!TextUtils.isEmpty(filterType)) {
                PhysicalExamReportListFragment.openReportList(context, filterType, bundle);
            } else {
                // The picker receives the merged procedureReport under the physicalReport key,
                // false under procedureReport, and the external-web choice under
                // webPhysicalReport.
                Bundle data = new Bundle();
                data.putBoolean("procedureReport", false);
                data.putBoolean("physicalReport", procedureReport);
                data.putBoolean("screenReport", screenReport);
                data.putBoolean("physicalChineseReport", physicalChineseReport);
                data.putBoolean("webPhysicalReport", physicalReport);
                data.putBoolean("physicalAIOHealthReport", physicalAIOHealthReport);
                ShowReportTypeFragment.openShowReportType(context, context.getString(R.string.physical_report_label), data, bundle);
            }
        } else {
            // Reached only when all six configuration codes read false.
            Log.e(TAG, "startCommonGroupReportFragment: first organization unit--nativePhysical&&webPhysical&&screenReport is closed");
            EmptyDataFragment.show(context, context.getString(R.string.physical_report_label));
        }
    }


    public static void requestUnionReport(Fragment fragment, Bundle bundle, BooleanListener callback) {

        // A non-empty customerTeamId in the bundle selects RANGE_CODES instead of RESULT_CODES for
        // the query.
        String customerTeamId = bundle==null ? null : bundle.getString("customerTeamId");
        boolean isSpecialGroup = !TextUtils.isEmpty(customerTeamId);
        fetchAndRouteReport(fragment,isSpecialGroup ? FeatureCodes.RANGE_CODES :FeatureCodes.RESULT_CODES,bundle, callback);
    }

    public static void fetchAndRouteReport(Fragment fragment, String[] codes,Bundle bundle, BooleanListener callback) {

        // Returns before any callback when the fragment has no context. appContext is captured for
        // use inside the response handler.
        if (fragment.getContext()==null) return;

        Context appContext = fragment.getContext();
        // true is signalled before the request, and onFinish signals false afterwards.
        if (callback != null) {
            callback.onResult(true);
        }

        String customerTeamId = OrganizationArguments.getCustomerTeamId(bundle);

        String campusId = OrganizationArguments.getOrganizationId(bundle);
        ApiClient2.getInstance().queryByKeysAndList(campusId, customerTeamId,codes, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                // A failed query shows the empty-data page with the union report label, then
                // defers to the default failure handling.
                EmptyDataFragment.show(appContext, appContext.getString(R.string.union_go_to_report));
                return SilentCallback.super.handleFailure(response, error);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    // The response data is cast to BaseConfigMap, and a null payload shows the
                    // empty-data page instead.
                    BaseConfigMap result = (BaseConfigMap) response.getData();
                    boolean nativePhysical;
                    boolean screenReport;
                    boolean physicalChineseReport;
                    // Each report kind counts as enabled if either of its two codes is on.
                    boolean procedureReport = BaseConfigUtils.getConfigBoolean(result, "50183") || BaseConfigUtils.getConfigBoolean(result, "501800020");
                    nativePhysical = BaseConfigUtils.getConfigBoolean(result, "50184") || BaseConfigUtils.getConfigBoolean(result, "501800021");
                    screenReport = BaseConfigUtils.getConfigBoolean(result, "50185") || BaseConfigUtils.getConfigBoolean(result, "501800022");
                    physicalChineseReport = BaseConfigUtils.getConfigBoolean(result, "50186") || BaseConfigUtils.getConfigBoolean(result, "501800027");
                    boolean physicalAIOHealthReport = BaseConfigUtils.getConfigBoolean(result, "50187") || BaseConfigUtils.getConfigBoolean(result, "501800031");
                    // The chain routes on exactly one enabled kind. Procedure, screening,
                    // Chinese-medicine and all-in-one go to fixed route keys with report types 3
                    // to 6, while nativePhysical goes through PhysicalReportHandler.
                    if (!procedureReport && !nativePhysical && !screenReport && !physicalChineseReport && !physicalAIOHealthReport) {
                        EmptyDataFragment.show(appContext, appContext.getString(R.string.union_go_to_report));
                    } else if (procedureReport && !nativePhysical && !screenReport && !physicalChineseReport && !physicalAIOHealthReport) {
                        launchProcedureReport(fragment, "procedureReport", 3, customerTeamId, callback);
                    } else if (!procedureReport && nativePhysical && !screenReport && !physicalChineseReport && !physicalAIOHealthReport) {
                        ActionRouter.route(fragment.requireContext(), "physicalExamReport", new PhysicalReportHandler(), false, callback, customerTeamId, null);
                    } else if (!procedureReport && !nativePhysical && screenReport && !physicalChineseReport && !physicalAIOHealthReport) {
                        launchProcedureReport(fragment, "nephropathyScreeningReport", 4, customerTeamId, callback);
                    } else if (!procedureReport && !nativePhysical && !screenReport && physicalChineseReport && !physicalAIOHealthReport) {
                        launchProcedureReport(fragment, "fourDiagnosisOfChineseMedicineReport", 5, customerTeamId, callback);
                    } else if (!procedureReport && !nativePhysical && !screenReport && !physicalChineseReport) {
                        launchProcedureReport(fragment, "healthIntegratedMachine", 6, customerTeamId, callback);
                    } else {
                        Bundle data = new Bundle();
                        data.putBoolean("procedureReport", procedureReport);
                        data.putBoolean("physicalReport", nativePhysical);
                        data.putBoolean("screenReport", screenReport);
                        data.putBoolean("physicalChineseReport", physicalChineseReport);
                        data.putBoolean("physicalAIOHealthReport", physicalAIOHealthReport);
                        ShowReportTypeFragment.openShowReportType(appContext, appContext.getString(R.string.union_go_to_report), data, bundle);
                    }
                } else {
                    EmptyDataFragment.show(appContext, appContext.getString(R.string.union_go_to_report));
                }
            }

            @Override
            public void onFinish() {
                // Signals false to pair with the true sent before the request.
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
    }

}
