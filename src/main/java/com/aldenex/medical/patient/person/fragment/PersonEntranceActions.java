/*
 * Routes taps on member-entrance items to their screens, each guarded by server-side switches, and
 * drives a caller-supplied loading indicator across the asynchronous checks. onEntranceClicked
 * shows loading, picks a branch by the item's code, and asks checkAllEnabled whether every
 * configuration code for that entrance is on. The boolean result then goes to an open* or check*
 * method. Some of these run a second request (report-interpretation configuration or shop status)
 * before opening the screen or showing the "function paused" toast. Each path that shows loading
 * is meant to end in hideLoading once the last check returns.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.member.ItemMemberEntrance;
import com.module.entities.knowledge.KnowledgeResult;
import com.module.entities.visit.ReportInterpretationConfiguration;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.visit.consultation.fragment.PreTriageConsultationVisitWebViewFragment;
import com.aldenex.medical.patient.visit.pre_triage.PreTriageIntroduceWebViewFragment;
import com.aldenex.medical.patient.visit.report_interpretation.ReportInterpretationIntroduceWebViewFragment;
import com.aldenex.medical.patient.visit.visit_note_manage.VisitNoteManageFragment;

import app.api.ApiClient2;
import app.common.BaseConfigUtils;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.ToastUtil;

/**
 * Holds only static helpers and two callback interfaces; it is never instantiated, and callers
 * invoke its methods directly.
 */
public abstract class PersonEntranceActions {
    public interface ResultCallback {
        void onResult(boolean enabled);
    }

    public interface LoadingCallback {
        void setLoading(boolean loading);
    }

    /**
     * A null callback is ignored, so callers with no loading indicator can pass null here and in
     * hideLoading.
     */
    public static void showLoading(LoadingCallback callback) {
        if (null == callback) {
            return;
        }
        callback.setLoading(true);
    }

    public static void hideLoading(LoadingCallback callback) {
        if (null == callback) {
            return;
        }
        callback.setLoading(false);
    }

    /**
     * Fetches the organization's configuration for all codes in one request and reports true only
     * when every code reads true. For example, codes {"A","B"} with A=true and B=false report
     * false. The callback fires from onFinish, so it runs once whether the request succeeds or
     * fails.
     */
    public static void checkAllEnabled(Bundle bundle, String[] codes, ResultCallback callback) {
        // Entries start false, so a failed request or a code missing from the response counts as
        // disabled.
        boolean[] results = new boolean[codes.length];
        ApiClient2.getInstance().getItemsByIds(bundle.getString("bundleOrganizationId"), codes,
            new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    for (int i = 0; i < codes.length; i++) {
                        results[i] = BaseConfigUtils.getConfigBoolean((BaseConfigMap)response.getData(), codes[i]);
                    }
                }

                @Override
                public void onFinish() {
                    // With an empty codes array this loop does not run and the result is true.
                    for (boolean b : results) {
                        if (!b) {
                            callback.onResult(false);
                            return;
                        }
                    }
                    callback.onResult(true);
                }
            });
    }

    /**
     * Dispatches on item.getCode(); loading is shown first, and each branch is responsible for
     * hiding it, either at once or in the method that finally handles the result.
     */
    public static void onEntranceClicked(
        Context context, Bundle bundle, ItemMemberEntrance item, LoadingCallback loading) {
        final String code;
        // A null code becomes "" because switching on a null String throws NullPointerException;
        // "" falls through to the default branch.
        if (null != item.getCode()) {
            code = item.getCode();
        } else {
            code = "";
        }

        final String title = item.getName();

        // 统一异步检测
        showLoading(loading);
        switch (code) {
            case "ReportInterpretationByAI":
                checkAllEnabled(bundle, new String[] {"500500066"}, switchEnabled -> {
                    checkAiInterpretation(bundle, loading, context, switchEnabled);
                });
                break;
            case "HealthShop":
                checkAllEnabled(bundle, new String[] {"302500027"}, switchEnabled -> {
                    openHealthShopIfEnabled(loading, context, item, bundle, switchEnabled);
                });
                break;
            case "KnowledgeWareHouse":
                checkAllEnabled(bundle, new String[] {"401100011"}, switchEnabled -> {
                    openKnowledgeWarehouse(loading, context, bundle, switchEnabled);
                });
                break;
            case "KnowledgeCourse":
                checkAllEnabled(bundle, new String[] {"401200010"}, switchEnabled -> {
                    openKnowledgeCourse(loading, context, bundle, switchEnabled);
                });
                break;
            case "Consultation": {
                checkAllEnabled(bundle, new String[] {"500500069"}, switchEnabled -> {openConsultation(loading, context, bundle, switchEnabled); });
                break;
            }
            // Loading is hidden before the check starts, so this entrance runs its switch request
            // with no indicator, and openInternetOutpatientIntro takes no loading callback.
            case "InternetOutpatient": {
                hideLoading(loading);
                checkAllEnabled(bundle, new String[] {"500500075"}, switchEnabled -> {
                    openInternetOutpatientIntro(context, bundle, switchEnabled);
                });
                break;
            }
            // No request is made; this entrance always shows the paused toast.
            case "FollowUpManage": {
                hideLoading(loading);
                ToastUtil.showToast(context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
                break;
            }
            case "ReportInterpretationByPhone":
                // Uses the same configuration code as the AI entrance; the two are told apart
                // later by checkReportInterpretationEnabled's type.
                checkAllEnabled(bundle, new String[] {"500500066"}, switchEnabled -> {
                    checkPhoneInterpretation(bundle, loading, context, switchEnabled);
                });
                break;
            case "VisitNoteManage": {
                // Both codes must be on; if either is off or the request fails, the paused toast
                // is shown.
                checkAllEnabled(bundle, new String[] {"500400077", "500400078"}, switchEnabled -> {
                    openVisitNoteManage(loading, context, bundle, title, switchEnabled);
                });
                break;
            }
            default:
                // Unknown or empty codes only clear the loading indicator that was shown above.
                hideLoading(loading);
                break;
        }
    }

    public static void openVisitNoteManage(LoadingCallback loading, Context context, Bundle bundle, String title, boolean switchEnabled) {
        hideLoading(loading);
        if (switchEnabled) {
            VisitNoteManageFragment.launch(context, bundle, title);
        } else {
            ToastUtil.showToast(context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    public static void openConsultation(LoadingCallback loading, Context context, Bundle bundle, boolean switchEnabled) {
        hideLoading(loading);
        if (switchEnabled) {
            PreTriageConsultationVisitWebViewFragment.openServiceIntroduction(context, bundle);
        } else {
            ToastUtil.showToast(context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    /**
     * If the organization switch is on, loading stays visible through a second request for shop
     * status, and openHealthShop hides it when that answer arrives.
     */
    public static void openHealthShopIfEnabled(LoadingCallback loading, Context context, ItemMemberEntrance item, Bundle bundle, boolean switchEnabled) {
        if (switchEnabled) {
            checkSwitchEnabled(enabled -> {
                openHealthShop(loading, context, item, bundle, enabled);
            });
        } else {
            hideLoading(loading);
            ToastUtil.showToast(context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    public static void openPhoneInterpretationIntro(
        LoadingCallback loading, Context context, Bundle bundle, boolean switchEnabled) {
        hideLoading(loading);
        if (switchEnabled) {
            ReportInterpretationIntroduceWebViewFragment.startFragment(context, bundle);
        } else {
            ToastUtil.showToast(
                context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    public static void openAiInterpretationIntro(
        LoadingCallback loading, Context context, Bundle bundle, boolean switchEnabled) {
        hideLoading(loading);
        if (switchEnabled) {
            ReportInterpretationIntroduceWebViewFragment.startFragment(context, bundle);
        } else {
            ToastUtil.showToast(
                context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    public static void openKnowledgeCourse(
        LoadingCallback loading, Context context, Bundle bundle, boolean switchFlag) {
        hideLoading(loading);
        if (switchFlag) {
            // Opens the knowledge pager with column type 3, passing the bundle through.
            HealthKnowledgePagerFragment.startWithColumnType(
                context, 3, bundle);
        } else {
            ToastUtil.showToast(
                context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    public static void openKnowledgeWarehouse(
        LoadingCallback loading, Context context, Bundle bundle, boolean switchFlag) {
        hideLoading(loading);
        if (switchFlag) {
            // Loading is already hidden here, and openKnowledgeResult shows no indicator and no
            // message while it fetches the URL.
            openKnowledgeResult(context, bundle);
        } else {
            ToastUtil.showToast(
                context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    public static void openInternetOutpatientIntro(
        Context context, Bundle bundle, boolean switchEnabled) {
        if (switchEnabled) {
            PreTriageIntroduceWebViewFragment.launch(context, bundle);
        } else {
            ToastUtil.showToast(
                context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    /**
     * A two-stage check: after the organization switch passes, the report-interpretation
     * configuration must also enable the AI service before the introduction opens.
     */
    public static void checkAiInterpretation(
        Bundle bundle, LoadingCallback loading, Context context, boolean switchEnabled) {
        if (switchEnabled) {
            checkReportInterpretationEnabled("ReportInterpretationByAI", bundle, flag -> {
                openAiInterpretationIntro(loading, context, bundle, flag);
            });
        } else {
            hideLoading(loading);
            ToastUtil.showToast(
                context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    /**
     * Same two stages as checkAiInterpretation, but the second stage reads the doctor-phone field
     * of the configuration.
     */
    public static void checkPhoneInterpretation(
        Bundle bundle, LoadingCallback loading, Context context, boolean switchEnabled) {
        if (switchEnabled) {
            checkReportInterpretationEnabled("ReportInterpretationByPhone", bundle, flag -> {
                openPhoneInterpretationIntro(loading, context, bundle, flag);
            });
        } else {
            hideLoading(loading);
            ToastUtil.showToast(
                context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }

    /**
     * Fetches the external knowledge-base URL and opens it in a web view with a title bar. A null
     * response body or an empty URL ends silently, with no toast.
     */
    public static void openKnowledgeResult(Context context, Bundle bundle) {
        ApiClient2.getInstance().getExternalKnowledgeBaseUrl(bundle.getString("bundleOrganizationId"), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (null == response.getData()) {
                    return;
                }
                KnowledgeResult result = (KnowledgeResult)response.getData();
                String url = result.getUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                CommonWebViewActivity.launchWithTitleBar(context, url, "", true, bundle);
            }
        });
    }

    /**
     * Reads the configuration for the bundle's organization group and organization, and reports
     * whether the service named by type is enabled. Only the exact string "1" counts as enabled. A
     * null config, a failed request, or any type other than the two handled names reports false.
     */
    public static void checkReportInterpretationEnabled(String type, Bundle bundle, ResultCallback callback) {
        boolean[] result = new boolean[1];
        ApiClient2.getInstance().fetchByPairValue(
            bundle.getString("bundleOrganizationGroupId"),
            bundle.getString("bundleOrganizationId"), new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    ReportInterpretationConfiguration config = (ReportInterpretationConfiguration)response.getData();
                    if (null == config) {
                        return;
                    }
                    if ("ReportInterpretationByAI".equals(type)) {
                        result[0] = "1".equals(config.getArtificialIntelligenceServiceEnabled());
                    } else if ("ReportInterpretationByPhone".equals(type)) {
                        result[0] = "1".equals(config.getDoctorPhoneServiceEnabled());
                    }
                }

                @Override
                public void onFinish() {
                    // Called from onFinish, so the callback always gets an answer, even when
                    // onSuccess returned early.
                    callback.onResult(result[0]);
                }
            });
    }

    /**
     * Reports true only when the shop-status response body is the Integer 1; a null body, any
     * other value, or a failed request reports false.
     */
    public static void checkSwitchEnabled(ResultCallback callback) {
        boolean[] enabled = new boolean[1];
        ApiClient2.getInstance().fetchHealthShopStatus(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                Integer data = (Integer)response.getData();
                enabled[0] = null != data && 1 == data;
            }

            @Override
            public void onFinish() {
                callback.onResult(enabled[0]);
            }
        });
    }

    public static void openHealthShop(
        LoadingCallback loading, Context context, ItemMemberEntrance item, Bundle bundle, boolean switchFlag) {
        hideLoading(loading);
        if (switchFlag) {
            // The item's link URL goes through the health-shop redirect builder before the web
            // view opens.
            HealthShopWebViewActivity.startWebView(
                context, UrlUtils.getHealthShopRedirectUrl(item.getLinkUrl()), null, bundle);
        } else {
            ToastUtil.showToast(
                context, context.getString(R.string.sorry_function_pause_please_please_contact_customer_service));
        }
    }
}
