/*
 * Installs the app's navigation handlers into the shared ReportNavigation and HisDataManager
 * modules, so that their requests open app fragments. The wired destinations are provider search,
 * a satisfaction survey, the cloud-image check page and cloud-image payment. The other HIS entry
 * points do nothing.
 */
package app.report.navigation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.module.common.ui.patient.data_platform.HisDataManager;
import com.module.common.ui.report.ReportNavigation;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmCloudImagePaymentFragment;

import app.organization.SatisfactionSurveyHelper;

import app.pelmeto.CloudImageCheckHelper;

import app.callback2.BooleanListener;

public class ReportNavigationRegistry {
    /**
     * Eager singleton; registerCallbacks installs the navigators into ReportNavigation and HisDataManager.
     */
    public static final ReportNavigationRegistry instance = new ReportNavigationRegistry();

    public static ReportNavigationRegistry getInstance() {
        return instance;
    }

    /**
     * Each call creates new anonymous navigators and passes them to the two setNavigator methods.
     */
    public void registerCallbacks() {

        ReportNavigation.setNavigator(new ReportNavigation.Navigator() {
            @Override
            public void openMedia(Context context, String keywords, Bundle bundle) {
                // Empty or null keywords open the provider finder; otherwise the search result
                // page opens for those keywords.
                if (TextUtils.isEmpty(keywords)) {
                    ProviderFindFragment.startWithBundle(context,bundle);
                } else {
                    SearchProviderResultFragment.startByKeyword(context,keywords,bundle);
                }
            }

            @Override
            public void openMediaWithCallback(Context context, String keywords, Bundle bundle, BooleanListener callback) {
                // Forwards to SatisfactionSurveyHelper with a fixed code, the keywords and the
                // caller's callback.
                new SatisfactionSurveyHelper().showSatisfactionSurvey(context, "301900020", keywords, bundle, callback);
            }

            @Override
            public void openReportDetail(Context context, String reportCode, String reportName, String reportTypeName, Bundle bundle) {
                // The organization group and organization ids are read from the bundle keys
                // bundleOrganizationGroupId and bundleOrganizationId.
                new CloudImageCheckHelper().openCheckPage(context, reportCode, reportName, bundle.getString("bundleOrganizationGroupId"), bundle.getString("bundleOrganizationId"), reportTypeName);

            }

            @Override
            public void openReportAttachment(Context context, String reportCode, String reportTypeName, Bundle bundle) {
                // Attachments open the cloud-image payment screen for the report code.
                ConfirmCloudImagePaymentFragment.launchCloudImagePayment(context, reportCode, reportTypeName, bundle);
            }
        });

        // An unpaid film (pay before viewing) opens its payment; the other HIS pages are not the patient app's.
        HisDataManager.getInstance().setNavigator(new HisDataManager.Navigator() {
            // Left empty, so these requests have no effect in this app.
            @Override
            public void openPatientInfo(Context context, String patientId, int from, Bundle bundle) {
            }

            @Override
            public void openHisVisit(Context context, String patientId, boolean readonly, Bundle bundle) {
            }

            @Override
            public void openHisRecord(Context context, String patientId, String annotationParent, Bundle bundle) {
            }

            @Override
            public void openCloudImageDetail(Context context, String procedureOrderId, String patientId, Bundle bundle) {
                // Uses the same payment launcher as openReportAttachment, passing procedureOrderId
                // and patientId.
                ConfirmCloudImagePaymentFragment.launchCloudImagePayment(context, procedureOrderId, patientId, bundle);
            }

            @Override
            public void openStructureReport(Context context, String reportId, boolean consultationEnabled, Bundle bundle) {
            }
        });
    }
}
