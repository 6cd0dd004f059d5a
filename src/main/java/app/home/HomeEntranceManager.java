/*
 * Attaches click listeners to lists of ItemEntrance objects, choosing each handler from the item's
 * link type or menu id, and then carries out the navigation those listeners request. bindEntrances
 * and bindTabEntrances each build one organization Bundle per call, and every listener they
 * install captures it; bindTabEntrances also sets icons and drops items whose menu id it does not
 * handle. Many handlers first check SessionStore identity verification and show the certification
 * dialog instead of the target when it fails. Others send an ApiClient2 request and choose the
 * destination from the reply. Fields remember particular entrances so later asynchronous replies
 * can update them and handlers can read their names, and for several requests loadingListener is
 * switched on when the request starts and off in its onFinish.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.appointment.AppointmentOrganizationsFragment;
import com.module.common.ui.appointment.AppointmentOrganizeInfoFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.care_team.CareTeamListFragment;
import com.module.common.ui.care_team.CareTeamSession;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.fragment.ViewPagerFragment2;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.notification.MessageTypeFragment;
import com.module.common.ui.procedure.cloud_image.PatientCloudImageListFragment;
import com.module.common.ui.special_service.SpecialServiceListFragment;
import com.module.common.ui.special_service.SpecialServiceState;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.common.ui.topic.TopicNavigator;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionContainerFragment;
import com.module.data.common.AliasConfigModule;
import com.module.data.http.request.DeviceListRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.data.model.device_bind.DeviceItem;
import com.module.data.model.ItemEntrance;
import com.module.data.model.organization_group.ItemNavOrganization;
import com.module.data.model.provider.ItemProvider;
import com.module.entities.HomeConfig;
import com.module.entities.base.BasePager;
import com.module.entities.forum.MyForumUnread;
import com.module.entities.invoice.InvoiceConfig;
import com.module.entities.knowledge.KnowledgeResult;
import com.module.entities.member.VipModulesEntity;
import com.module.entities.organization_group.OrganizationUnit;
import com.module.entities.special_service.ShopServicePackage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.accompany_card.ElectronicAccompanyCardDetailFragment;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.aldenex.medical.patient.appointment.fragment.AppointmentRegisterPagerFragment;
import com.aldenex.medical.patient.continuous_care.ContinuousCareHistoryPagerFragment;
import com.aldenex.medical.patient.continuous_care.ContinuousCarePackageListFragment;
import com.aldenex.medical.patient.doctor.FreeClinicListFragment;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.doctor.ScanProviderResultFragment;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;
import com.aldenex.medical.patient.followup.followup.MyFollowupPagerFragment;
import com.aldenex.medical.patient.followup.management.FollowupManagementDetailFragment;
import com.aldenex.medical.patient.fragment.IntegrationPortalFragment;
import com.aldenex.medical.patient.fragment.QueueFragment;
import com.aldenex.medical.patient.guide.fragment.GuideGenderFragment;
import com.aldenex.medical.patient.health_forum.HealthForumFragment;
import com.aldenex.medical.patient.health_management.HealthManagementFragment;
import com.aldenex.medical.patient.health_management.device_bind.AddDeviceFragment;
import com.aldenex.medical.patient.health_management.device_bind.BoundDeviceFragment;
import com.aldenex.medical.patient.health_management.set_meal.HealthManagementPackageListFragment;
import com.aldenex.medical.patient.health_management.union_record.UnionHealthFilePagerFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicPagerFragment;
import com.aldenex.medical.patient.hospital.prepaid.HospitalInformationFragment;
import com.aldenex.medical.patient.hospital.prepaid.HospitalPrepaidFragment;
import com.aldenex.medical.patient.medical_record_release.MedicalRecordReleaseHospitalInfoEditFragment;
import com.aldenex.medical.patient.medical_record_release.MedicalRecordReleaseListFragment;
import com.aldenex.medical.patient.organization.DepartmentListFragment;
import com.aldenex.medical.patient.organization.navigation.NavigationOrganizeListFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmCareTeamPaymentFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.chinese_identification.IdentificationChineseMedicineFragment;
import com.aldenex.medical.patient.person.course.MyCourseFactory;
import com.aldenex.medical.patient.person.fragment.MemberOrderFragment;
import com.aldenex.medical.patient.person.satisfaction.SatisfactionSurveyListFragment;
import com.aldenex.medical.patient.prescription.ChronicAdditionalPrescriptionListFragment;
import com.aldenex.medical.patient.prescription.PatientPrescriptionPagerFragment;
import com.aldenex.medical.patient.prescription.ShowPrescriptionSourceTypeFragment;
import com.aldenex.medical.patient.prescription.order.MedicationPagerFragment;
import com.aldenex.medical.patient.procedure.ProcedureReportPagerFragment;
import com.aldenex.medical.patient.procedure.medical_appointment.MedicalAppointmentFragmentFactory;
import com.aldenex.medical.patient.procedure.medical_appointment.MedicalAppointmentPagerFragment;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalAppointmentOpener;
import com.aldenex.medical.patient.procedure.physical_exam.appointment.PhysicalAppointmentStarter;
import com.aldenex.medical.patient.special_service.SpecialServiceConfirmInfoFragment;
import com.aldenex.medical.patient.subject_recruitment.PatientRecruitmentFragment;
import com.aldenex.medical.patient.subject_recruitment.PatientSubjectRecruitmentFactory;
import com.aldenex.medical.patient.subsequent_check_in.SubsequentCheckInFragment;
import com.aldenex.medical.patient.visit.consultation.fragment.ConsultationViewPagerFragment;
import com.aldenex.medical.patient.visit.consultation.fragment.PreTriageConsultationVisitWebViewFragment;
import com.aldenex.medical.patient.visit.convenient.ConvenientVisitContentFragment;
import com.aldenex.medical.patient.visit.fast.FastVisitIntroduceFragment;
import com.aldenex.medical.patient.visit.pre_triage.PreTriageIntroduceWebViewFragment;
import com.aldenex.medical.patient.visit.report_interpretation.ReportInterpretationIntroduceWebViewFragment;
import com.aldenex.medical.patient.visit.visit_note_manage.VisitNoteManageFragment;

import app.route.ActionRouter;

import app.api.ApiClient2;
import app.api.UserSession;

import app.callback2.BooleanListener;
import app.callback2.DialogErrorHandler;
import app.callback2.FeatureCodes;

import app.common.BaseConfigUtils;
import app.common.UrlUtils;

import com.aldenex.medical.patient.health_management.ecg.EcgConnectFragment;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

import app.common2.EntranceRouter;
import app.common2.MiniProgramLauncher;

import app.report.navigation.PhysicalReportRouter;

import app.route.RouteOption;

import app.session.SessionStore;

import app.organization.EventTracker;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeEntranceManager {

    /**
     * Log tag used by checkEcgDevice and, through getTag, by the appointment-type callbacks.
     */
    public static final String TAG = "wb";
    /**
     * Context used to start most destinations and to read string resources; the static getContext
     * accessor hands it to the anonymous callbacks and to the Mall callbacks.
     */
    public final Context context;
    /**
     * Receives true when a request begins and false when it ends. It may be null, so each direct
     * onResult call in this class is guarded, while ActionRouter and PhysicalAppointmentOpener
     * receive it as it is.
     */
    public BooleanListener loadingListener;

    /**
     * Set when bindTabEntrances binds menu id 301900008 and written to by updateRedDot, so
     * loadSatisfactionConfig must not run before this field is assigned.
     */
    public ItemEntrance satisfactionEntrance;

    /**
     * Last package returned by loadServicePackage, or null after a failed load; that method's
     * onFinish reads it back to choose between the shop and the special service list.
     */
    public ShopServicePackage servicePackage;
    /**
     * Derived in loadServicePackage's onFinish: true only when the package content equals "shop",
     * with shopMoreUrl taken from the package's more URL; otherwise false with a null URL.
     */
    public boolean shopMoreEnabled;
    public String shopMoreUrl;
    /**
     * Bound from tab menu id 401100020; openHealthKnowledge reads its name as the topic account
     * tag instead of taking the entrance as an argument.
     */
    public ItemEntrance healthKnowledgeEntrance;
    /**
     * Bound from tab menu id 401100022; receives the unread count when updateForumUnreadCount gets
     * a non-null organization id, or a null id while healthForumEntrance is unset.
     */
    public ItemEntrance forumTopicEntrance;
    /**
     * Bound from entrance-list menu id 40112; receives the unread count when loadForumUnread was
     * called with null.
     */
    public ItemEntrance healthForumEntrance;
    /**
     * Bound from tab menu id 501100005; when the loaded package is not a shop, loadServicePackage
     * passes this entrance's name on to the special service list.
     */
    public ItemEntrance specialServiceEntrance;
    public ItemEntrance medicalRecordReleaseEntrance;
    /**
     * Bound from tab menu id 500400077; openVisitNoteManage passes its name to the visit note
     * page, so that case must have been bound before the click.
     */
    public ItemEntrance visitNoteEntrance;

    /**
     * Nothing is loaded here; entrances get their listeners later through bindEntrances or
     * bindTabEntrances.
     */
    public HomeEntranceManager(Context context, BooleanListener loadingListener) {
        this.context = context;
        this.loadingListener = loadingListener;
    }


    /**
     * Stores both values together; loadServicePackage passes false with a null URL whenever the
     * package is not a shop.
     */
    public void setShopMore(boolean shopMore, String shopMoreUrl) {
        this.shopMoreEnabled = shopMore;
        this.shopMoreUrl = shopMoreUrl;
    }


    /**
     * Reads the single config key 501700052 for the organization and opens the prescription source
     * chooser when its value is true. A false value or a failed request falls back to the plain
     * prescription pager. Only the chooser receives the caller's bundle; the pager is started with
     * the context alone.
     */
    public final void checkPrescriptionSource(String organizationId, Bundle bundle) {
        ApiClient2.getInstance().getItemsByIds(organizationId, new String[]{"501700052"}, new SilentCallback<BaseConfigMap>() {
            @Override
            public boolean handleFailure(HttpResponse<BaseConfigMap> result, Throwable tr) {
                PatientPrescriptionPagerFragment.start(getContext(HomeEntranceManager.this));
                return SilentCallback.super.handleFailure(result, tr);
            }

            @Override
            public void onSuccess(HttpResponse<BaseConfigMap> result) {
                if (BaseConfigUtils.getConfigBoolean(result.getData(), "501700052")) {
                    ShowPrescriptionSourceTypeFragment.start(getContext(HomeEntranceManager.this), bundle);
                } else {
                    PatientPrescriptionPagerFragment.start(getContext(HomeEntranceManager.this));
                }
            }
        });
    }

    /**
     * Asks, for the SessionStore patient, whether a second payment is needed and stores the answer
     * in SessionStore's release second-pay holder. bindTabEntrances triggers it as soon as menu id
     * 555555012 is bound, not on click.
     */
    public final void loadSecondPayConfig() {
        ApiClient2.getInstance().getNeedSecondPay(SessionStore.getInstance().getPatientId(), result -> updateSecondPay(result));
    }

    /**
     * Static and stateless so the lambda in loadSecondPayConfig needs no instance; it passes the
     * reply's data straight to SessionStore.
     */
    public static void updateSecondPay(HttpResponse<Boolean> result) {
        SessionStore.getInstance().getReleaseSecondPay().setNeedSecondPay(result.getData());
    }


    /**
     * Requests the red-dot flag for the organization; the reply goes to updateRedDot, so
     * satisfactionEntrance has to be set first, which bindTabEntrances does right before calling
     * this.
     */
    public void loadSatisfactionConfig(String organizationId) {
        ApiClient2.getInstance().getSatisfactionRedDot(organizationId, result -> updateRedDot(result));
    }

    /**
     * Skips the request when neither forum entrance is bound, because updateForumUnreadCount would
     * have nowhere to put the count. The organization id also tags the reply: bindEntrances calls
     * this with null, so the count goes to healthForumEntrance, while bindTabEntrances passes
     * hospitalId, so a non-null id sends it to forumTopicEntrance.
     */
    public void loadForumUnread(String organizationId) {
        if (forumTopicEntrance == null && healthForumEntrance == null) {
            return;
        }
        ApiClient2.getInstance().loadForumUnreadCount(organizationId, result -> updateForumUnreadCount(organizationId, result));
    }

    /**
     * Shows the indicator, fetches the organization's invoice settings and launches the configured
     * mini program with its app id, user name and path. A reply without data opens nothing, and
     * onFinish hides the indicator. Both invoice click handlers reach this only after identity
     * verification.
     */
    public void loadInvoiceConfig(String hospitalId) {
        if (loadingListener != null) {
            loadingListener.onResult(true);
        }
        ApiClient2.getInstance().requestRecordByKey(hospitalId, new SilentCallback<InvoiceConfig>() {

            @Override
            public void onSuccess(HttpResponse<InvoiceConfig> result) {
                if (result.getData() != null) {
                    MiniProgramLauncher.launchMiniProgramWithPath(getContext(HomeEntranceManager.this),
                            result.getData().getInvoiceMiniProgramAppId(), result.getData().getInvoiceMiniProgramUserName(),
                            result.getData().getInvoiceMiniProgramAppPath(), null);
                }
            }

            @Override
            public void onFinish() {
                if (loadingListener != null) {
                    loadingListener.onResult(false);
                }
            }
        });
    }


    /**
     * Fetches the organization's shop service package and decides in onFinish where the click
     * goes, after onSuccess or handleFailure has stored the package or null. Content "shop" opens
     * the health shop web view on the redirect URL built from the package's more URL. Anything
     * else, including a failed reply or one without data, logs main_service_package_tab and opens
     * the special service list.
     */
    public final void loadServicePackage(String hospitalId, Bundle bundle) {
        ApiClient2.getInstance().loadItemByKey(hospitalId, new HttpCallback<ShopServicePackage>() {
            @Override
            public void onSuccess(HttpResponse<ShopServicePackage> result) {
                setServicePackage(HomeEntranceManager.this, result.getData());
            }

            @Override
            public boolean handleFailure(HttpResponse<ShopServicePackage> result, Throwable tr) {
                // Clearing the field on failure keeps a package left by an earlier call from
                // steering this call's onFinish.
                setServicePackage(HomeEntranceManager.this, null);
                return false;
            }

            @Override
            public void onFinish() {
                ShopServicePackage servicePackage = getServicePackage(HomeEntranceManager.this);
                // equals is called on the literal, so a null content counts as not a shop instead
                // of throwing.
                if (servicePackage != null && "shop".equals(servicePackage.getContent())) {
                    setShopMore(true, servicePackage.getMoreUrl());
                } else {
                    setShopMore(false, null);
                }
                if (isShopMoreEnabled(HomeEntranceManager.this)) {
                    HealthShopWebViewActivity.startWebView(getContext(HomeEntranceManager.this),
                            UrlUtils.getHealthShopRedirectUrl(getShopMoreUrl(HomeEntranceManager.this)), null, bundle);
                } else {
                    // specialServiceEntrance is assigned in the same bindTabEntrances case that
                    // installs openServicePackage, the only caller here, so it is bound by the
                    // time a click reaches this branch.
                    String name = getSpecialServiceEntranceOf(HomeEntranceManager.this).getName();
                    EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_service_package_tab");
                    openSpecialServiceList(name, bundle);
                }
            }
        });
    }


    /**
     * First step of a two-request flow. It shows the indicator, asks for the external knowledge
     * base URL of the collection and hands the outcome to checkKnowledgeWarehouseVip, whose
     * onFinish hides the indicator. Success passes the URL with empty code and message. Failure
     * passes an empty URL with the server's response code and message, so openLinkOrWeb later
     * shows a toast instead of a page.
     */
    public final void loadKnowledgeDetail(String collectionId, Bundle bundle) {
        if (loadingListener != null) {
            loadingListener.onResult(true);
        }
        ApiClient2.getInstance().getExternalKnowledgeBaseUrl(collectionId, new SilentCallback<KnowledgeResult>() {
            @Override
            public void onSuccess(HttpResponse<KnowledgeResult> result) {
                // A reply without data ends the flow here, so the indicator is hidden now; no
                // second request follows to hide it.
                if (result.getData() == null) {
                    if (loadingListener != null) {
                        loadingListener.onResult(false);
                    }
                    return;
                }
                String url = result.getData().getUrl();
                // Empty code and message mark this as the success path for openLinkOrWeb, so only
                // the URL decides what opens.
                checkKnowledgeWarehouseVipOf(HomeEntranceManager.this, url, "", "", bundle);
            }

            // Empty so the indicator stays visible during the membership request;
            // checkKnowledgeWarehouseVip's onFinish turns it off.
            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(HttpResponse<KnowledgeResult> result) {
                // The reply's extra must be a BaseResponse, otherwise this cast throws
                // ClassCastException.
                String strCode = ((BaseResponse) result.getExtra()).getResponseCode();
                String strMsg = result.getMessage();
                checkKnowledgeWarehouseVipOf(HomeEntranceManager.this, "", strCode, strMsg, bundle);
            }
        });
    }


    /**
     * Fetches the membership modules under key KnowledgeWareHouse and decides how the knowledge
     * link opens. No data opens nothing. An empty list, a null first module or a first module
     * without tips goes straight to openLinkOrWeb. A first module with tips shows the dialog
     * instead. Only the first module is examined, and onFinish hides the indicator left on by
     * loadKnowledgeDetail.
     */
    public final void checkKnowledgeWarehouseVip(final String url, final String strCode, final String strMsg, final Bundle bundle) {
        ApiClient2.getInstance().fetchByKeyAndEmit("KnowledgeWareHouse", new SilentCallback<List<VipModulesEntity>>() {
            @Override
            public void onSuccess(HttpResponse<List<VipModulesEntity>> result) {
                if (result.getData() == null) {
                    return;
                }
                List<VipModulesEntity> vipModulesEntityList = result.getData();

                // An empty module list is handled like a module without tips: the link or error
                // toast appears directly.
                if (vipModulesEntityList == null || vipModulesEntityList.isEmpty()) {
                    openLinkOrWebOf(HomeEntranceManager.this, url, strCode, strMsg, bundle);
                    return;
                }
                VipModulesEntity vipModulesEntity = vipModulesEntityList.get(0);

                if (vipModulesEntity == null || !vipModulesEntity.isShowTips()) {
                    openLinkOrWebOf(HomeEntranceManager.this, url, strCode, strMsg, bundle);
                    return;
                }
                // The tips become the dialog title and the description its message. The url, code
                // and message travel into the dialog so its positive button can finish the same
                // decision.
                showKnowledgeDialog(getContext(HomeEntranceManager.this), vipModulesEntity.getTips(), vipModulesEntity.getDescription(), url, strCode, strMsg, bundle);
            }

            @Override
            public void onFinish() {
                if (loadingListener != null) {
                    loadingListener.onResult(false);
                }
            }
        });
    }



    /**
     * Shows the indicator, reads the requested config keys and hands the map to the callback. A
     * successful reply passes its data as it is, possibly null. On failure the callback still gets
     * onConfigLoaded(null) unless allowFallback returns true, in which case it is not called.
     * onFinish hides the indicator through the static accessor.
     */
    public void loadConfigMap(String hospitalId, String[] configKeys, ConfigCallback callback) {
        if (loadingListener != null) {
            loadingListener.onResult(true);
        }
        ApiClient2.getInstance().getItemsByIds(hospitalId, configKeys, new HttpCallback<BaseConfigMap>() {
            @Override
            public void onSuccess(HttpResponse<BaseConfigMap> result) {
                BaseConfigMap configMap = result.getData();
                callback.onConfigLoaded(configMap);
            }

            @Override
            public boolean handleFailure(HttpResponse<BaseConfigMap> result, Throwable tr) {
                // Both Mall callbacks keep the default allowFallback of false, so a failed load
                // still reaches them with a null map.
                if (!callback.allowFallback()) {
                    callback.onConfigLoaded(null);
                }
                return true;
            }

            @Override
            public void onFinish() {
                if (getLoadingListener(HomeEntranceManager.this) != null) {
                    getLoadingListener(HomeEntranceManager.this).onResult(false);
                }
            }
        });
    }

    /**
     * Installs listeners on the entrance list in place. Unlike bindTabEntrances, it sets no icons
     * and keeps items whose menu id has no case. The list must not be null, and each non-link item
     * needs a non-null menu id, because a switch on a null String throws NullPointerException. The
     * fragment f supplies the context for the appointment and physical exam routes, and
     * organizationInfo only affects the integration portal.
     */
    public void bindEntrances(Fragment f, HomeConfig titleMap, String hospitalId, String departmentId, List<ItemEntrance> entrances, OrganizationInfo organizationInfo) {
        // Built once and captured by every listener below: the group id is hospitalId and the
        // organization id is departmentId.
        Bundle bundle = new OrganizationArguments()
                .setOrganizationGroupId(hospitalId)
                .setOrganizationId(departmentId)
                .toBundle();

        BaseConfigMap configMap = null;
        if (titleMap != null) {
            configMap = (BaseConfigMap) titleMap.getConfigurationListByXIDList();
        }

        for (ItemEntrance entrance : entrances) {
            // Mini-program and link entrances are opened by the generic entrance router.
            if ("miniProgram".equals(entrance.getMenuLinkType()) || "link".equals(entrance.getMenuLinkType())) {
                entrance.setListener(v -> openDefaultEntrance(entrance, bundle, v));
                continue;
            }

            // Menu ids without a case fall to default and keep whatever listener the item already
            // had.
            switch (entrance.getMenuId()) {
                case "30131":
                    // The message list receives hospitalId directly and does not use the shared
                    // bundle.
                    entrance.setListener(v -> openOrganizationMessage(hospitalId, v));
                    break;
                case "30191":
                    entrance.setListener(v -> openSatisfactionSurveyEntrance(bundle, v));
                    break;
                case "30251":
                    // The mall config key is looked up with departmentId, the organization id of
                    // this bundle.
                    entrance.setListener(v -> openMall(departmentId, entrance, bundle, v));
                    break;
                case "30252":
                    entrance.setListener(v -> openSpecialServiceFromEntrance(entrance, bundle, v));
                    break;
                case "40111":
                    entrance.setListener(v -> openHealthKnowledgeFromEntrance(entrance, bundle, v));
                    break;
                case "40112":
                    // The field is assigned before loadForumUnread runs, because that method
                    // returns early while both forum fields are null. The entrance name is stored
                    // as the SessionStore org xid at bind time, not at click time.
                    healthForumEntrance = entrance;
                    SessionStore.getInstance().setOrgXid(entrance.getName());
                    entrance.setListener(v -> openHealthForumEntrance(entrance, bundle, v));
                    // Null here is what routes the unread count to healthForumEntrance in
                    // updateForumUnreadCount.
                    loadForumUnread(null);
                    break;
                case "50051":
                    entrance.setListener(v -> openProviderFind(bundle, v));
                    break;
                case "50052":
                    entrance.setListener(v -> openFreeClinicList(entrance, bundle, v));
                    break;
                case "50053":
                    // organizationInfo is captured now and read on click to set the portal's
                    // switchable flag.
                    entrance.setListener(v -> openIntegrationPortal(entrance, bundle, organizationInfo, v));
                    break;
                case "50168":
                    entrance.setListener(v -> openProviderSearchEntrance(bundle, v));
                    break;
                case "50173":
                    entrance.setListener(v -> openConvenientImagingEntrance(entrance, bundle, v));
                    break;
                case "50174":
                    entrance.setListener(v -> openConvenientLabEntrance(entrance, bundle, v));
                    break;
                case "50175":
                    entrance.setListener(v -> openConvenientDrugEntrance(entrance, bundle, v));
                    break;
                case "50181":
                    // These two handlers take their context from the fragment f, so f must still
                    // be attached when the item is clicked.
                    entrance.setListener(v -> openPhysicalExamEntry(bundle, f, v));
                    break;
                case "50182":
                    entrance.setListener(v -> openPhysicalExamAppointmentFragment(f, v));
                    break;
                case "50251":
                    entrance.setListener(v -> openAppointmentFragment(f, v));
                    break;
                case "50321":
                    entrance.setListener(v -> openInvoiceFromEntrance(bundle, hospitalId, v));
                    break;
                case "50411":
                    entrance.setListener(v -> openHealthManagement(bundle, v));
                    break;
                case "50412":
                    // The health record alias override takes effect as soon as the list is bound,
                    // before any click.
                    AliasConfigModule.getInstance().setHealthRecordAliasOverride(entrance.getName());
                    entrance.setListener(v -> openUnionHealthFile(bundle, v));
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Installs listeners and icons on the tab entrance list and removes, in place, items whose
     * menu id has no case. Some cases also record the entrance in a field and start a request at
     * once (second-pay config, satisfaction red dot, forum unread count), so binding itself can
     * send network calls. Non-link items need a non-null menu id for the String switch.
     */
    public void bindTabEntrances(String hospitalId, List<ItemEntrance> entrances, String departmentId) {
        // Unlike bindEntrances, the group id comes from departmentId and the organization id from
        // hospitalId; the second-page flag reflects UserSession.hasGroupId at bind time.
        Bundle bundle = new OrganizationArguments()
                .setOrganizationGroupId(departmentId)
                .setOrganizationId(hospitalId)
                .setFromOrganizationSecondPage(UserSession.getInstance().hasGroupId())
                .toBundle();

        // CollectionUtils.isListEmpty decides this early return; no item and no field changes in
        // that case.
        if (CollectionUtils.isListEmpty(entrances)) {
            return;
        }

        // Entrances without a known menu id are removed from the list.
        List<ItemEntrance> descendingList = new ArrayList<>();

        for (ItemEntrance entrance : entrances) {
            // The link-type check runs before the switch, so a link or mini program item is never
            // dropped, even when its menu id is unknown.
            if ("miniProgram".equals(entrance.getMenuLinkType()) || "link".equals(entrance.getMenuLinkType())) {
                entrance.setListener(v -> onFallbackEntranceClick(entrance, bundle, v));
                continue;
            }

            switch (entrance.getMenuId()) {
                case "555555009":
                    // Each handled case sets a drawable icon on the item as well as its listener.
                    entrance.setIconId(R.drawable.main_tab_my_appointment);
                    entrance.setListener(v -> openMyAppointment(bundle, v));
                    break;
                case "555555012":
                    // The entrance is recorded and the second-pay request sent at bind time; the
                    // answer lands in SessionStore, not on this entrance.
                    medicalRecordReleaseEntrance = entrance;
                    entrance.setIconId(R.drawable.main_tab_my_medical_record_release);
                    entrance.setListener(v -> openMedicalRecordReleaseList(bundle, v));
                    loadSecondPayConfig();
                    break;
                case "555555013":
                    entrance.setIconId(R.drawable.main_tab_my_course);
                    entrance.setListener(v -> openMyCourse(bundle, entrance, v));
                    break;
                case "555555014":
                    entrance.setIconId(R.drawable.main_tab_my_continuous_care);
                    entrance.setListener(v -> openContinuousCareHistory(bundle, v));
                    break;
                case "301900008":
                    // satisfactionEntrance is assigned before loadSatisfactionConfig, because the
                    // reply handler updateRedDot writes the red dot onto it.
                    satisfactionEntrance = entrance;
                    entrance.setIconId(R.drawable.main_tab_satisfy);
                    entrance.setListener(v -> openSatisfactionSurvey(bundle, v));
                    loadSatisfactionConfig(hospitalId);
                    break;
                case "301900009":
                    entrance.setIconId(R.drawable.ic_patient_his_subject_recruitment);
                    entrance.setListener(v -> openSubjectRecruitment(bundle, v));
                    break;
                case "501100005":
                    specialServiceEntrance = entrance;
                    entrance.setIconId(R.drawable.main_tab_special_service);
                    // A click fetches the service package before anything opens; see
                    // loadServicePackage for the two outcomes.
                    entrance.setListener(v -> openServicePackage(hospitalId, bundle, v));
                    break;
                case "501700004":
                    entrance.setIconId(R.drawable.health_tab_prescription);
                    entrance.setListener(v -> openPrescription(hospitalId, bundle, v));
                    break;
                case "501700009":
                    entrance.setIconId(R.drawable.main_tab_convenient_drug);
                    entrance.setListener(v -> openConvenientDrug(entrance, bundle, v));
                    break;
                case "501700025":
                    entrance.setIconId(R.drawable.main_tab_chronic_additional_prescription);
                    entrance.setListener(v -> openChronicPrescription(bundle, v));
                    break;
                case "501700113":
                    entrance.setIconId(R.drawable.main_tab_convenient_lab);
                    entrance.setListener(v -> openConvenientLab(entrance, bundle, v));
                    break;
                case "501700114":
                    entrance.setIconId(R.drawable.main_tab_convenient_img);
                    entrance.setListener(v -> openConvenientImaging(entrance, bundle, v));
                    break;
                case "501800003":
                    entrance.setIconId(R.drawable.main_tab_appointment_check);
                    entrance.setListener(v -> openMedicalAppointment(bundle, v));
                    break;
                case "501800018":
                    entrance.setIconId(R.drawable.health_tab_check_procedure);
                    entrance.setListener(v -> openCheckReport(bundle, v));
                    break;
                case "501800019":
                    entrance.setIconId(R.drawable.health_tab_inspection_procedure);
                    entrance.setListener(v -> openInspectionReport(bundle, v));
                    break;
                case "302500027":
                    entrance.setIconId(R.drawable.main_tab_health_shop);
                    entrance.setListener(v -> openHealthShop(hospitalId, entrance, bundle, v));
                    break;
                case "111111111":
                    entrance.setIconId(R.drawable.main_tab_organize_introduce);
                    entrance.setListener(v -> openDepartmentList(bundle, v));
                    break;
                case "400300090":
                    entrance.setIconId(R.drawable.main_tab_navigation);
                    entrance.setListener(v -> openNavigation(hospitalId, bundle, v));
                    break;
                case "502500003":
                    entrance.setIconId(R.drawable.main_tab_appointment_register);
                    entrance.setListener(v -> onAppointmentRegisterClick(bundle, v));
                    break;
                case "502500024":
                    entrance.setIconId(R.drawable.main_tab_enter_hospital_survey);
                    // departmentId is passed first and hospitalId second, and openWebView keeps
                    // that order when it builds the survey URL.
                    entrance.setListener(v -> openWebLink(departmentId, hospitalId, bundle, v));
                    break;
                case "502500031":
                    entrance.setIconId(R.drawable.main_tab_nucleic_acid_test);
                    // departmentId becomes the organization group id and hospitalId the
                    // organization whose appointment type is fetched in openAppointmentByType.
                    entrance.setListener(v -> openNucleicAcidTest(departmentId, hospitalId, bundle, v));
                    break;
                case "502600004":
                    entrance.setIconId(R.drawable.main_tab_care_team);
                    entrance.setListener(v -> openCareTeamList(bundle, v));
                    break;
                case "222222222":
                    entrance.setIconId(R.drawable.main_tab_consultation_online);
                    entrance.setListener(v -> openOnlineConsultation(bundle, v));
                    break;
                case "503200001":
                    entrance.setIconId(R.drawable.main_tab_outpatient_pay);
                    entrance.setListener(v -> onOutpatientPayClick(bundle, v));
                    break;
                case "503200002":
                    entrance.setIconId(R.drawable.main_tab_hospital_prepaid);
                    entrance.setListener(v -> openHospitalPrepaid(bundle, v));
                    break;
                case "503200008":
                    entrance.setIconId(R.drawable.main_tab_hosptial_charge);
                    entrance.setListener(v -> openHospitalCharge(bundle, v));
                    break;
                case "503200038":
                    entrance.setIconId(R.drawable.main_tab_invoice);
                    entrance.setListener(v -> openInvoice(bundle, hospitalId, v));
                    break;
                case "401100011":
                    entrance.setIconId(R.drawable.main_tab_external_knowledge);
                    // hospitalId doubles as the collection id for the knowledge lookup.
                    entrance.setListener(v -> onKnowledgeClick(hospitalId, bundle, v));
                    break;
                case "401100020":
                    // Assigned before the listener is set; openHealthKnowledge reads the name from
                    // this field.
                    healthKnowledgeEntrance = entrance;
                    entrance.setIconId(R.drawable.main_tab_health_knowledge);
                    entrance.setListener(v -> openHealthKnowledge(bundle, v));
                    break;
                case "401100022":
                    // Same ordering rule as the forum case of bindEntrances; here a non-null
                    // hospitalId sends the unread count to forumTopicEntrance.
                    forumTopicEntrance = entrance;
                    entrance.setIconId(R.drawable.main_tab_forum_topic);
                    SessionStore.getInstance().setOrgXid(entrance.getName());
                    entrance.setListener(v -> openHealthForumFromTab(entrance, bundle, v));
                    loadForumUnread(hospitalId);
                    break;
                case "401200010":
                    entrance.setIconId(R.drawable.icon_health_classroom);
                    entrance.setListener(v -> openHealthKnowledgeClassroom(bundle, v));
                    break;
                case "503400022":
                    entrance.setIconId(R.drawable.main_tab_fast_visit);
                    entrance.setListener(v -> openFastVisit(bundle, v));
                    break;
                case "503800001":
                    entrance.setIconId(R.drawable.main_tab_physical_exam);
                    // The exam and report handlers pass fixed selectors to openPhysicalExam:
                    // 5555555556 here and 503800009 for the report item.
                    entrance.setListener(v -> onPhysicalExamClick(bundle, v));
                    break;
                case "503800009":
                    entrance.setIconId(R.drawable.main_tab_medical_report);
                    entrance.setListener(v -> onPhysicalReportClick(bundle, v));
                    break;
                case "503800036":
                    entrance.setIconId(R.drawable.main_tab_my_physical_exam_appointment);
                    entrance.setListener(v -> onPhysicalExamAppointmentClick(hospitalId, bundle, v));
                    break;
                case "504100001":
                    entrance.setIconId(R.drawable.main_tab_health_management);
                    entrance.setListener(v -> openHealthManagementTab(bundle, v));
                    break;
                case "504100002":
                    entrance.setIconId(R.drawable.ic_identification_chinese_medicine);
                    entrance.setListener(v -> openChineseMedicineIdentification(bundle, v));
                    break;
                case "504100006":
                    // As in bindEntrances, the alias override is applied when the list is bound.
                    AliasConfigModule.getInstance().setHealthRecordAliasOverride(entrance.getName());
                    entrance.setIconId(R.drawable.health_tab_health_record);
                    entrance.setListener(v -> openHealthRecord(bundle, v));
                    break;
                case "504100007":
                    entrance.setIconId(R.drawable.main_tab_nursing_appointment);
                    entrance.setListener(v -> openContinuousCarePackages(bundle, v));
                    break;
                case "504100009":
                    entrance.setIconId(R.drawable.main_health_package_list);
                    entrance.setListener(v -> openHealthManagementPackageList(bundle, v));
                    break;
                case "500400011":
                    entrance.setIconId(R.drawable.main_tab_guide);
                    entrance.setListener(v -> openGuide(bundle, v));
                    break;
                case "500400034":
                    entrance.setIconId(R.drawable.main_tab_electronic_accompany_card);
                    // The accompany card handler clears the stored card before opening, and only
                    // after verification.
                    entrance.setListener(v -> onElectronicAccompanyCardClick(bundle, v));
                    break;
                case "500400077":
                    visitNoteEntrance = entrance;
                    entrance.setIconId(R.drawable.main_tab_visit_note_manage);
                    entrance.setListener(v -> openVisitNoteManage(bundle, v));
                    break;
                case "500400088":
                    entrance.setIconId(R.drawable.main_tab_cloud_image);
                    entrance.setListener(v -> openCloudImageList(bundle, v));
                    break;
                case "500400099":
                    entrance.setIconId(R.drawable.main_tab_followup_management);
                    entrance.setListener(v -> openFollowupManagement(bundle, v));
                    break;
                case "500400108":
                    entrance.setIconId(R.drawable.health_tab_my_follow_up);
                    entrance.setListener(v -> openMyFollowup(bundle, v));
                    break;
                case "500500012":
                    entrance.setIconId(R.drawable.main_tab_fever);
                    entrance.setListener(v -> openFeverClinic(bundle, v));
                    break;
                case "500500016":
                    entrance.setIconId(R.drawable.main_tab_medical_record_release);
                    entrance.setListener(v -> openMedicalRecordReleaseEdit(bundle, v));
                    break;
                case "500500030":
                    entrance.setIconId(R.drawable.main_tab_queue);
                    entrance.setListener(v -> openQueue(bundle, v));
                    break;
                case "500500064":
                    entrance.setIconId(R.drawable.main_tab_my_consultation_visit);
                    entrance.setListener(v -> openConsultationViewPager(bundle, v));
                    break;
                case "500500066":
                    entrance.setIconId(R.drawable.main_tab_report_interpretation);
                    entrance.setListener(v -> openReportInterpretation(bundle, v));
                    break;
                case "500500069":
                    entrance.setIconId(R.drawable.main_tab_consultation_visit);
                    entrance.setListener(v -> openPreTriageWebView(bundle, v));
                    break;
                case "500500075":
                    entrance.setIconId(R.drawable.main_tab_consultation_online);
                    entrance.setListener(v -> openPreTriageIntroduce(bundle, v));
                    break;
                case "500500127":
                    entrance.setIconId(R.drawable.icon_ecg);
                    // Verification comes first, then the device lookup in checkEcgDevice.
                    entrance.setListener(v -> onEcgClick(bundle, v));
                    break;
                case "500500166":
                    entrance.setIconId(R.drawable.main_tab_consultation_provider);
                    entrance.setListener(v -> openProviderSearch(bundle, v));
                    break;
                case "500500187":
                    entrance.setIconId(R.drawable.main_tab_check_in);
                    entrance.setListener(v -> openSubsequentCheckIn(entrance, bundle, v));
                    break;
                case "500900003":
                    entrance.setIconId(R.drawable.health_tab_medication);
                    entrance.setListener(v -> openMedication(bundle, v));
                    break;
                default:
                    descendingList.add(entrance);
                    break;
            }
        }

        // Removal waits until the loop ends, because removing inside the for-each would throw
        // ConcurrentModificationException on fail-fast lists such as ArrayList. removeAll drops
        // every element equal to a collected one.
        entrances.removeAll(descendingList);
    }



    /**
     * Logs main_nucleic_acid_test, then opens appointments by organization type. bindTabEntrances
     * passes its departmentId first and its hospitalId second, so openAppointmentByType uses the
     * first as the group id and fetches the type of the second.
     */
    public final void openNucleicAcidTest(String hospitalId, String key, Bundle bundle, View view) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_nucleic_acid_test");
        openAppointmentByType(hospitalId, key, bundle);
    }

    /**
     * Static so the knowledge dialog's negative button can call it with the dialog's context; the
     * view is ignored.
     */
    public static void openMemberOrder(Context context, Bundle bundle, View v) {
        MemberOrderFragment.launch(context, bundle);
    }

    /**
     * Guard branch of every verification check in this class: instead of the requested page,
     * CertificationFragment's unverified-user dialog is shown with the same bundle.
     */
    public final void openCertification(Bundle bundle) {
        CertificationFragment.showUnauthDialog(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * The SessionStore patient id fills both id positions of UnionHealthFilePagerFragment.launch;
     * openUnionHealthFile does the same for the entrance list.
     */
    public final void openHealthRecord(Bundle bundle, View view) {
        UnionHealthFilePagerFragment.launch(getContext(HomeEntranceManager.this), SessionStore.getInstance().getPatientId(), SessionStore.getInstance().getPatientId(), bundle);
    }

    public final void openMyFollowup(Bundle bundle, View view) {
        MyFollowupPagerFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * Unverified users get the certification dialog and no event is logged; verified users log
     * main_hospital_prepaid before the recharge records open.
     */
    public final void openHospitalPrepaid(Bundle bundle, View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_hospital_prepaid");
            HospitalPrepaidFragment.openRechargeRecords(getContext(HomeEntranceManager.this), bundle);
        }
    }

    public final void openChineseMedicineIdentification(Bundle bundle, View view) {
        IdentificationChineseMedicineFragment.launch(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * Query source "1" is shared with openProviderFind, and "2" with the two provider search
     * handlers; this one differs from openProviderFind only by logging main_consulting_online.
     */
    public final void openOnlineConsultation(Bundle bundle, View view) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_consulting_online");
        ProviderFindFragment.startWithQuerySource(getContext(HomeEntranceManager.this), "1", bundle);
    }

    public final void openProviderSearch(Bundle bundle, View view) {
        ProviderFindFragment.startWithQuerySource(getContext(HomeEntranceManager.this), "2", bundle);
    }

    public final void openProviderSearchEntrance(Bundle bundle, View view) {
        ProviderFindFragment.startWithQuerySource(getContext(HomeEntranceManager.this), "2", bundle);
    }

    /**
     * The search keyword is the fever_clinic string resource read from the current context.
     */
    public final void openFeverClinic(Bundle bundle, View view) {
        SearchProviderResultFragment.startByKeyword(getContext(HomeEntranceManager.this),
                getContext(HomeEntranceManager.this).getString(R.string.fever_clinic), bundle);
    }

    /**
     * Requires healthKnowledgeEntrance; bindTabEntrances assigns it in the same case that installs
     * this listener.
     */
    public final void openHealthKnowledge(Bundle bundle, View view) {
        TopicNavigator.getInstance().setAccountTag(healthKnowledgeEntrance.getName());
        HealthKnowledgePagerFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openHealthKnowledgeClassroom(Bundle bundle, View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
            return;
        }
        // Verified users get the pager opened with column type 3, unlike the plain start used by
        // openHealthKnowledge.
        HealthKnowledgePagerFragment.startWithColumnType(getContext(HomeEntranceManager.this), 3, bundle);
    }

    /**
     * Handles link and mini program items from the entrance list. Only items flagged H5SSO need
     * identity verification; all others go straight to EntranceRouter. onFallbackEntranceClick
     * applies the same rule to tab items.
     */
    public final void openDefaultEntrance(ItemEntrance entrance, Bundle bundle, View v) {
        if (entrance.isH5SSO() && !SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
            return;
        }
        EntranceRouter.openEntrance(getContext(HomeEntranceManager.this), entrance, bundle);
    }

    /**
     * Registered as SpecialServiceState's callback by openSpecialServiceList; it passes the url,
     * collection flag and bundle to the confirm page.
     */
    public final void openSpecialServiceConfirm(String url, boolean collection, Bundle bundle) {
        SpecialServiceConfirmInfoFragment.open(getContext(HomeEntranceManager.this), url, collection, bundle);
    }

    /**
     * Logs the same main_appointment_register event as onAppointmentRegisterClick but routes
     * through ActionRouter. requireContext throws IllegalStateException when the fragment is not
     * attached, and loadingListener is handed to the router as it is.
     */
    public final void openAppointmentFragment(Fragment f, View v) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_appointment_register");
        ActionRouter.route(f.requireContext(), "appointment", new RouteOption(2), false, loadingListener, null, null);
    }

    public final void openPhysicalExamAppointmentFragment(Fragment f, View v) {
        ActionRouter.route(f.requireContext(), "physicalExamAppointment", new RouteOption(14), false, loadingListener, null, null);
    }

    /**
     * Verified users get PhysicalAppointmentOpener with the checkup feature codes and no title.
     * openPhysicalExam makes the same call for selector 5555555556, but with the manager's
     * context.
     */
    public final void openPhysicalExamEntry(Bundle bundle, Fragment f, View v) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
            return;
        }
        new PhysicalAppointmentOpener().loadConfig(f.requireContext(), null, FeatureCodes.CHECKUP_CODES, bundle, loadingListener);
    }

    public final void openMyAppointment(Bundle bundle, View view) {
        AppointmentRegisterPagerFragment.startAppointmentListDefault(getContext(HomeEntranceManager.this), bundle, "appointment");
    }

    /**
     * Null-safe wrapper over loadingListener, used as the physical report router's loading
     * callback.
     */
    public final void setLoadingVisible(boolean loadingVisible) {
        if (loadingListener != null) {
            loadingListener.onResult(loadingVisible);
        }
    }

    /**
     * Reads config key 302500033 and lets MallFallbackCallback pick between the mall transition
     * page and the health shop web view; loadConfigMap drives the indicator.
     */
    public final void openHealthShop(String hospitalId, ItemEntrance entrance, Bundle bundle, View view) {
        loadConfigMap(hospitalId, new String[]{"302500033"}, new MallFallbackCallback(this, entrance, bundle));
    }

    /**
     * Same flow as openHealthShop, with key 302500016 and MallTransitionCallback.
     */
    public final void openMall(String hospitalId, ItemEntrance entrance, Bundle bundle, View view) {
        loadConfigMap(hospitalId, new String[]{"302500016"}, new MallTransitionCallback(this, entrance, bundle));
    }

    /**
     * The two ids are forwarded to openWebView in the order received; the view is ignored.
     */
    public final void openWebLink(String hospitalId, String departmentId, Bundle bundle, View v) {
        openWebView(hospitalId, departmentId, bundle);
    }

    /**
     * A reply without data changes nothing. A null id sends the count to healthForumEntrance when
     * that is set. Otherwise, and for any non-null id, the count goes to forumTopicEntrance if
     * that is set. Example: with only forumTopicEntrance bound, a null id still updates
     * forumTopicEntrance.
     */
    public final void updateForumUnreadCount(String hospitalId, HttpResponse<MyForumUnread> result) {
        if (result.getData() == null) {
            return;
        }
        if (hospitalId == null && healthForumEntrance != null) {
            healthForumEntrance.setUnreadCount(result.getData().getTotalCount());
        } else if (forumTopicEntrance != null) {
            forumTopicEntrance.setUnreadCount(result.getData().getTotalCount());
        }
    }

    /**
     * A reply without data leaves the red dot as it was; otherwise the flag is written onto
     * satisfactionEntrance, which must already be bound.
     */
    public final void updateRedDot(HttpResponse<Boolean> result) {
        if (result.getData() == null) {
            return;
        }
        satisfactionEntrance.setShowRedDot(result.getData());
    }

    public final void onAppointmentRegisterClick(Bundle bundle, View view) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_appointment_register");
        openAppointmentOrganizations(bundle);
    }

    /**
     * The event is logged before openProcedureReport checks verification, so unverified clicks are
     * counted too.
     */
    public final void openInspectionReport(Bundle bundle, View view) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_inspection_report");
        openProcedureReport(1, bundle);
    }

    /**
     * The check-in page is titled with the entrance name.
     */
    public final void openSubsequentCheckIn(ItemEntrance entrance, Bundle bundle, View view) {
        SubsequentCheckInFragment.startWithTitle(getContext(HomeEntranceManager.this), entrance.getName(), bundle);
    }

    public final void openProviderFind(Bundle bundle, View v) {
        ProviderFindFragment.startWithQuerySource(getContext(HomeEntranceManager.this), "1", bundle);
    }

    public final void openFastVisit(Bundle bundle, View view) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_fast_visit");
        FastVisitIntroduceFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openQueue(Bundle bundle, View view) {
        QueueFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * Both CareTeamSession listeners are set before the list launches, and each captures this
     * bundle. Choosing a provider opens the provider page; choosing a plan goes through
     * openCareTeamPayment.
     */
    public final void openCareTeamList(Bundle bundle, View view) {
        CareTeamSession.setProviderListener(p -> openProviderMain(bundle, p));
        CareTeamSession.setPatientPlanListener(p -> openCareTeamPayment(bundle, p));
        CareTeamListFragment.launch(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openProviderMain(Bundle bundle, ItemProvider provider) {
        ProviderMainActivity.start(getContext(HomeEntranceManager.this), provider.getProviderID(), bundle);
    }

    /**
     * The plan is stored in SessionStore before the payment page opens, and only its XID is passed
     * to the page.
     */
    public final void openCareTeamPayment(Bundle bundle, ItemPatientCareTeamPlan plan) {
        SessionStore.getInstance().setCareTeamPlan(plan);
        ConfirmCareTeamPaymentFragment.open(getContext(HomeEntranceManager.this), plan.getXID(), bundle);
    }

    public final void openSatisfactionSurvey(Bundle bundle, View v) {
        SatisfactionSurveyListFragment.startSurveyList(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openSatisfactionSurveyEntrance(Bundle bundle, View v) {
        SatisfactionSurveyListFragment.startSurveyList(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openFreeClinicList(ItemEntrance entrance, Bundle bundle, View view) {
        FreeClinicListFragment.start(getContext(HomeEntranceManager.this), entrance.getName(), bundle);
    }

    /**
     * Opens IntegrationPortalFragment in a SecondActivity with the title layout and back button
     * hidden and the entrance name as page title. The switchable extra is true only when
     * organizationInfo is non-null and available, so a null organizationInfo turns it off.
     */
    public final void openIntegrationPortal(ItemEntrance entrance, Bundle bundle, OrganizationInfo organizationInfo, View v) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(IntegrationPortalFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitleConfig(new TitleConfig.Builder().setShowTitleLayout2(false).setShowBack(false).build())
                .putBoolean2("extra_second_page", true)
                .putString2("extra_page_title", entrance.getName())
                .addBundle(bundle)
                .putBoolean2("extra_switchable", organizationInfo != null && organizationInfo.isAvailable())
                .start(getContext(HomeEntranceManager.this));
    }

    public final void openUnionHealthFile(Bundle bundle, View view) {
        UnionHealthFilePagerFragment.launch(getContext(HomeEntranceManager.this), SessionStore.getInstance().getPatientId(), SessionStore.getInstance().getPatientId(), bundle);
    }

    public final void openHealthKnowledgeFromEntrance(ItemEntrance entrance, Bundle bundle, View v) {
        TopicNavigator.getInstance().setAccountTag(entrance.getName());
        HealthKnowledgePagerFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openHealthForumFromTab(ItemEntrance entrance, Bundle bundle, View view) {
        HealthForumFragment.launch(getContext(HomeEntranceManager.this), entrance.getName(), bundle);
    }

    public final void openHealthForumEntrance(ItemEntrance entrance, Bundle bundle, View v) {
        HealthForumFragment.launch(getContext(HomeEntranceManager.this), entrance.getName(), bundle);
    }

    public final void openCheckReport(Bundle bundle, View view) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_check_report");
        openProcedureReport(0, bundle);
    }

    /**
     * Shared by openCheckReport (type 0) and openInspectionReport (type 1); the verification check
     * lives here, so both are gated by it.
     */
    public void openProcedureReport(int type, Bundle bundle) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
            return;
        }
        ProcedureReportPagerFragment.start(getContext(HomeEntranceManager.this), type, bundle);
    }

    public final void openHealthManagementTab(Bundle bundle, View view) {
        HealthManagementFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openHealthManagement(Bundle bundle, View view) {
        HealthManagementFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * Clears the accompany card held in SessionStore before opening the detail page, and only for
     * verified users.
     */
    public final void onElectronicAccompanyCardClick(Bundle bundle, View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            SessionStore.getInstance().setAccompanyCard(null);
            ElectronicAccompanyCardDetailFragment.startDetail(getContext(HomeEntranceManager.this), bundle);
        }
    }

    public final void onOutpatientPayClick(Bundle bundle, View view) {
        openOutpatientPay(bundle);
    }

    /**
     * The event is logged only after verification passes; the clinic pager opens with the
     * outpatient_pay title and the outpatientPayment type.
     */
    public void openOutpatientPay(Bundle bundle) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_outpatient_pay");
            ClinicPagerFragment.start(getContext(HomeEntranceManager.this), R.string.outpatient_pay, bundle, "outpatientPayment");
        }
    }

    public final void openChronicPrescription(Bundle bundle, View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            ChronicAdditionalPrescriptionListFragment.startChronicAdditionalList(getContext(HomeEntranceManager.this), bundle);
        }
    }

    /**
     * The organization id is passed on as the knowledge collection id.
     */
    public final void onKnowledgeClick(String hospitalId, Bundle bundle, View view) {
        loadKnowledgeDetail(hospitalId, bundle);
    }

    public final void openHealthManagementPackageList(Bundle bundle, View v) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            HealthManagementPackageListFragment.launchWithFlag(getContext(HomeEntranceManager.this), true, bundle);
        }
    }

    /**
     * Passes selector 5555555556 with the listener field; see openPhysicalExam for where it leads.
     */
    public final void onPhysicalExamClick(Bundle bundle, View v) {
        openPhysicalExam("5555555556", bundle, loadingListener);
    }

    public final void onPhysicalReportClick(Bundle bundle, View v) {
        openPhysicalExam("503800009", bundle, loadingListener);
    }

    /**
     * After the verification check, the selector picks the flow. 5555555556 opens
     * PhysicalAppointmentOpener with the checkup codes and loadingListener. 503800009 opens
     * PhysicalReportRouter, titled with physical_report_label, with the physical codes and
     * setLoadingVisible as its callback. Any other value opens nothing. menuId must not be null,
     * since equals is called on it.
     */
    public final void openPhysicalExam(String menuId, Bundle bundle, BooleanListener listener) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
            return;
        }
        if (!menuId.equals("5555555556")) {
            if (menuId.equals("503800009")) {
                PhysicalReportRouter router = new PhysicalReportRouter();
                // The lambda goes through setLoadingVisible, so a null loadingListener is
                // tolerated in this branch.
                router.loadConfig(context, context.getString(R.string.physical_report_label), FeatureCodes.PHYSICAL_CODES, bundle,
                        loading -> setLoadingVisible(loading));
            }
        } else {
            new PhysicalAppointmentOpener().loadConfig(context, null, FeatureCodes.CHECKUP_CODES, bundle, loadingListener);
        }
    }

    public final void onPhysicalExamAppointmentClick(String hospitalId, Bundle bundle, View view) {
        openPhysicalExamAppointment(hospitalId, bundle);
    }

    public final void openHospitalCharge(Bundle bundle, View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_hospital_inpatient_charge");
            HospitalInformationFragment.launch(getContext(HomeEntranceManager.this), bundle);
        }
    }

    public final void openMedication(Bundle bundle, View v) {
        MedicationPagerFragment.launch(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openServicePackage(String hospitalId, Bundle bundle, View v) {
        loadServicePackage(hospitalId, bundle);
    }

    public final void openSpecialServiceFromEntrance(ItemEntrance entrance, Bundle bundle, View v) {
        openSpecialServiceList(entrance.getName(), bundle);
    }

    public final void openFollowupManagement(Bundle bundle, View v) {
        FollowupManagementDetailFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * Requires visitNoteEntrance, which bindTabEntrances assigns in the case that installs this
     * listener.
     */
    public final void openVisitNoteManage(Bundle bundle, View v) {
        VisitNoteManageFragment.launch(getContext(HomeEntranceManager.this), bundle, visitNoteEntrance.getName());
    }

    public final void openPreTriageWebView(Bundle bundle, View view) {
        PreTriageConsultationVisitWebViewFragment.openServiceIntroduction(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openPreTriageIntroduce(Bundle bundle, View view) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_consulting_online");
        PreTriageIntroduceWebViewFragment.launch(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openReportInterpretation(Bundle bundle, View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
            return;
        }
        ReportInterpretationIntroduceWebViewFragment.startFragment(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * Drug, lab and imaging handlers pass content types 1, 4 and 5, each with the entrance name;
     * the entrance-list variants below pass the same values.
     */
    public final void openConvenientDrug(ItemEntrance entrance, Bundle bundle, View view) {
        ConvenientVisitContentFragment.startVisitContent(getContext(HomeEntranceManager.this), entrance.getName(), "1", bundle);
    }

    public final void openConvenientImaging(ItemEntrance entrance, Bundle bundle, View v) {
        ConvenientVisitContentFragment.startVisitContent(getContext(HomeEntranceManager.this), entrance.getName(), "5", bundle);
    }

    public final void openConvenientLab(ItemEntrance entrance, Bundle bundle, View view) {
        ConvenientVisitContentFragment.startVisitContent(getContext(HomeEntranceManager.this), entrance.getName(), "4", bundle);
    }

    public final void openConvenientDrugEntrance(ItemEntrance entrance, Bundle bundle, View v) {
        ConvenientVisitContentFragment.startVisitContent(getContext(HomeEntranceManager.this), entrance.getName(), "1", bundle);
    }

    public final void openConvenientImagingEntrance(ItemEntrance entrance, Bundle bundle, View v) {
        ConvenientVisitContentFragment.startVisitContent(getContext(HomeEntranceManager.this), entrance.getName(), "5", bundle);
    }

    public final void openConvenientLabEntrance(ItemEntrance entrance, Bundle bundle, View v) {
        ConvenientVisitContentFragment.startVisitContent(getContext(HomeEntranceManager.this), entrance.getName(), "4", bundle);
    }

    public final void openGuide(Bundle bundle, View view) {
        GuideGenderFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openDepartmentList(Bundle bundle, View view) {
        DepartmentListFragment.launch(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openContinuousCareHistory(Bundle bundle, View view) {
        ContinuousCareHistoryPagerFragment.startHistory(getContext(HomeEntranceManager.this), bundle);
    }

    public final void openContinuousCarePackages(Bundle bundle, View view) {
        ContinuousCarePackageListFragment.launch(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * Opens a CustomTabViewPagerFragment with MyCourseFactory as its factory class and the
     * entrance name as subtitle.
     */
    public final void openMyCourse(Bundle bundle, ItemEntrance entrance, View view) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CustomTabViewPagerFragment.class)
                .setFactoryClass(MyCourseFactory.class)
                .addBundle(bundle)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setSubtitle(entrance.getName())
                        .build()
                ).start(getContext(HomeEntranceManager.this));
    }

    /**
     * Uses the context field directly for both the title strings and the start. The pager is told
     * key_show_all false and gets a right-side switch_visit_patient text.
     */
    public final void openMedicalAppointment(Bundle bundle, View view) {
        new SecondActivity.SecondActivityBuilder()
                .setFactoryClass(MedicalAppointmentFragmentFactory.class)
                .setContentFragmentClass(MedicalAppointmentPagerFragment.class)
                .addBundle(bundle)
                .putBoolean2("key_show_all", false)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setSubtitle(context.getString(R.string.medical_appointment_title))
                        .setShowRightText(true)
                        .setRightText(context.getString(R.string.switch_visit_patient))
                        .build()
                ).start(context);
    }

    /**
     * The list and the edit page both receive true as their flag; only the edit page logs an
     * event.
     */
    public final void openMedicalRecordReleaseList(Bundle bundle, View view) {
        MedicalRecordReleaseListFragment.start(getContext(HomeEntranceManager.this), true, bundle);
    }

    public final void openMedicalRecordReleaseEdit(Bundle bundle, View view) {
        EventTracker.onEvent(getContext(HomeEntranceManager.this), "main_medical_record_release");
        MedicalRecordReleaseHospitalInfoEditFragment.start(getContext(HomeEntranceManager.this), true, bundle);
    }

    /**
     * Verified users get the cloud image list with its title, the SessionStore patient id and the
     * normal resident id.
     */
    public final void openCloudImageList(Bundle bundle, View v) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            PatientCloudImageListFragment.launch(getContext(HomeEntranceManager.this), getContext(HomeEntranceManager.this).getString(R.string.cloud_image_list_title), SessionStore.getInstance().getPatientId(), SessionStore.getInstance().getResidentIdNormal(), bundle);
        }
    }

    /**
     * Tab-list counterpart of openDefaultEntrance with the same H5SSO verification rule.
     */
    public final void onFallbackEntranceClick(ItemEntrance entrance, Bundle bundle, View v) {
        if (entrance.isH5SSO() && !SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            EntranceRouter.openEntrance(getContext(HomeEntranceManager.this), entrance, bundle);
        }
    }

    public final void onEcgClick(Bundle bundle, View v) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
            return;
        }
        checkEcgDevice(bundle);
    }

    /**
     * The pager instance is created here so its factory can be set before SecondActivity receives
     * it. The switch-condition bundle, showing organization and patient for the SessionStore
     * patient with data type authPatient, is added before the caller's bundle, and the pager
     * starts at index 0.
     */
    public final void openSubjectRecruitment(Bundle bundle, View v) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            ViewPagerFragment2 patientRecruitmentFragment = new PatientRecruitmentFragment();
            patientRecruitmentFragment.setFragmentsFactory(new PatientSubjectRecruitmentFactory());
            new SecondActivity.SecondActivityBuilder()
                    .setContentFragment(patientRecruitmentFragment)
                    .setContainerFragmentClass(SwitchConditionContainerFragment.class)
                    .addBundle(new SwitchConditionBuilder()
                            .setShowOrganization(true)
                            .setShowPatient(true)
                            .setPatientId(SessionStore.getInstance().getPatientId())
                            .setPatientDataType("authPatient")
                            .setOrganizationTypeName("organization")
                            .setHideSpace(true)
                            .toBundle())
                    .putInt2("extra_pager_index", 0)
                    .putBoolean2("extra_hide_tab_space", true)
                    .addBundle(bundle)
                    .setTitle(getContext(HomeEntranceManager.this).getString(R.string.subject_recruitment_title))
                    .start(getContext(HomeEntranceManager.this));
        }
    }

    /**
     * The message type list gets hospitalId, a null second argument and the separate-hospital flag
     * from SessionStore; no bundle is passed.
     */
    public final void openOrganizationMessage(String hospitalId, View view) {
        MessageTypeFragment.openTypeList(getContext(HomeEntranceManager.this), hospitalId, null, SessionStore.getInstance().isBindSeparateHospital());
    }

    /**
     * Same gate and flow as openInvoice; one serves the entrance list, the other the tab list.
     */
    public final void openInvoiceFromEntrance(Bundle bundle, String hospitalId, View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            loadInvoiceConfig(hospitalId);
        }
    }

    public final void openInvoice(Bundle bundle, String hospitalId, View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            openCertification(bundle);
        } else {
            loadInvoiceConfig(hospitalId);
        }
    }

    public final void openNavigation(String hospitalId, Bundle bundle, View v) {
        openNavigationOrganizations(hospitalId, bundle);
    }

    public final void openPrescription(String hospitalId, Bundle bundle, View view) {
        checkPrescriptionSource(hospitalId, bundle);
    }

    /**
     * Reads keys 503800036 and 503800038 together and opens the list with each flag; a failed
     * request opens it with both flags false.
     */
    public final void openPhysicalExamAppointment(String hospitalId, Bundle bundle) {
        ApiClient2.getInstance().getItemsByIds(hospitalId, new String[]{"503800036", "503800038"}, new SilentCallback<BaseConfigMap>() {
            @Override
            public boolean handleFailure(HttpResponse<BaseConfigMap> result, Throwable tr) {
                new PhysicalAppointmentStarter().openListByType(getContext(HomeEntranceManager.this), false, false, bundle);
                return SilentCallback.super.handleFailure(result, tr);
            }

            @Override
            public void onSuccess(HttpResponse<BaseConfigMap> result) {
                BaseConfigMap configMap = result.getData();
                boolean physicalEnable = BaseConfigUtils.getConfigBoolean(configMap, "503800036");
                boolean medicalEnable = BaseConfigUtils.getConfigBoolean(configMap, "503800038");
                new PhysicalAppointmentStarter().openListByType(getContext(HomeEntranceManager.this), physicalEnable, medicalEnable, bundle);
            }
        });

    }

    public final void openConsultationViewPager(Bundle bundle, View view) {
        ConsultationViewPagerFragment.start(getContext(HomeEntranceManager.this), bundle);
    }

    /**
     * Positive-button handler of the knowledge dialog; it ends in the same openLinkOrWeb decision
     * as the path without a dialog.
     */
    public final void onKnowledgeDialogAccess(String url, String strCode, String strMsg, Bundle bundle, View v) {
        openLinkOrWeb(url, strCode, strMsg, bundle);
    }

    /**
     * The dialog is cancelable, and an empty title falls back to dialog_warning_title. The
     * negative button opens the member order page with the bundle. Because the error code and
     * message are carried along, a failed URL lookup can still show this dialog, and its positive
     * button then ends in the error toast.
     */
    public void showKnowledgeDialog(Context context, String title, String content, String url, String strCode, String strMsg, Bundle bundle) {
        StdDialogBuilder builder = new StdDialogBuilder(context);
        String dialogTitle = TextUtils.isEmpty(title) ? context.getString(R.string.dialog_warning_title) : title;
        builder.setTitle(dialogTitle)
                .setMessage(content)
                .setCancelable(true)
                .setNegativeButton(context.getString(R.string.knowledge_dialog_here), v -> openMemberOrder(context, bundle, v))
                .setPositiveButton(context.getString(R.string.knowledge_dialog_access), v -> onKnowledgeDialogAccess(url, strCode, strMsg, bundle, v))
                .createAndShow();
    }

    /**
     * An error needs both code and message to be non-empty; then the message is toasted and the
     * URL ignored. Otherwise a non-empty URL opens in CommonWebViewActivity, and with neither
     * nothing happens. Example: the success path passes empty code and message, so only the URL
     * counts; a failure carrying code and message shows the toast.
     */
    public final void openLinkOrWeb(String url, String strCode, String strMsg, Bundle bundle) {
        if (!TextUtils.isEmpty(strCode) && !TextUtils.isEmpty(strMsg)) {
            ToastUtil.showToast(getContext(HomeEntranceManager.this), strMsg);
        } else if (!TextUtils.isEmpty(url)) {
            CommonWebViewActivity.launchWithTitleBar(getContext(HomeEntranceManager.this), url, "", true, bundle);
        }
    }

    /**
     * Registers openSpecialServiceConfirm as SpecialServiceState's callback and stores the first
     * argument through setPatientId before launching the list; both callers in this class pass an
     * entrance name there.
     */
    public void openSpecialServiceList(String hospitalId, Bundle bundle) {
        SpecialServiceState.setCallback(this::openSpecialServiceConfirm);
        SpecialServiceState.getInstance().setPatientId(hospitalId);
        SpecialServiceListFragment.launch(getContext(HomeEntranceManager.this), bundle);
    }

    public void openScanProviderResult(String providerCode, Bundle bundle) {
        ScanProviderResultFragment.start(context, providerCode, bundle);
    }

    /**
     * Shows the indicator and fetches the navigation organizations. A null list opens nothing;
     * exactly one entry opens its URL in a web view titled main_tab_navigation; zero or several
     * entries are stored in SessionStore and shown as a list. onFinish hides the indicator, and
     * errors go to DialogErrorHandler built with the manager's context.
     */
    public void openNavigationOrganizations(String hospitalId, Bundle bundle) {
        if (loadingListener != null) {
            loadingListener.onResult(true);
        }
        ApiClient2.getInstance().fetchByXid3(hospitalId, new DialogErrorHandler<List<ItemNavOrganization>>(context) {
            @Override
            public void onSuccess(HttpResponse<List<ItemNavOrganization>> result) {
                if (result.getData() == null) {
                    return;
                }
                if (result.getData().size() == 1) {
                    WebViewActivity.startWithBundle(HomeEntranceManager.getContext(HomeEntranceManager.this), result.getData().get(0).getUrl(), HomeEntranceManager.getContext(HomeEntranceManager.this).getString(R.string.main_tab_navigation), bundle);
                } else {
                    SessionStore.getInstance().setItems(result.getData());
                    NavigationOrganizeListFragment.launch(HomeEntranceManager.getContext(HomeEntranceManager.this), bundle);
                }
            }

            @Override
            public void onFinish() {
                if (loadingListener != null) {
                    loadingListener.onResult(false);
                }
            }
        });
    }

    /**
     * Fetches an integer type for organizationId and branches. 0 opens the organization info page
     * with the caller's bundle and no department. 1 makes a second request for the unit. 2 opens
     * the organizations list. Any other value, like a missing reply value, only logs or returns.
     */
    public void openAppointmentByType(String organizationGroupId, String organizationId, Bundle bundle) {
        ApiClient2.getInstance().fetchByBadge(organizationId, new DialogErrorHandler<Integer>(context) {
            @Override
            public void onSuccess(HttpResponse<Integer> result) {
                if (result.getData() == null) {
                    return;
                }
                int type = result.getData();
                if (type == 0) {
                    AppointmentOrganizeInfoFragment.launchWithEntrance(HomeEntranceManager.getContext(HomeEntranceManager.this), bundle, null, null, true, true, null);
                } else if (type == 1) {
                    // This branch builds a new bundle from organizationGroupId and the unit's
                    // hospital XID, with the unit's id and name, so the caller's bundle is not
                    // used; a null unit only logs an error.
                    ApiClient2.getInstance().fetchByLocale(organizationId, new DialogErrorHandler<ItemOrganizeUnit>(HomeEntranceManager.getContext(HomeEntranceManager.this)) {
                        @Override
                        public void onSuccess(HttpResponse<ItemOrganizeUnit> unitResult) {
                            OrganizationUnit unit = unitResult.getData();
                            if (unit != null) {
                                AppointmentOrganizeInfoFragment.launchWithEntrance(HomeEntranceManager.getContext(HomeEntranceManager.this),
                                        new OrganizationArguments()
                                                .setOrganizationGroupId(organizationGroupId)
                                                .setOrganizationId(unit.getHospitalXID())
                                                .setFromOrganizationSecondPage(UserSession.getInstance().hasGroupId())
                                                .toBundle(),
                                        unit.getOrganizationUnitId(), unit.getOrganizationUnitName(), true, true, null);
                            } else {
                                Log.e(HomeEntranceManager.getTag(), "no department");
                            }
                        }
                    });
                } else if (type == 2) {
                    AppointmentOrganizationsFragment.launchWithEntrance(HomeEntranceManager.getContext(HomeEntranceManager.this), false, null, bundle, true, true);
                } else {
                    Log.e(HomeEntranceManager.getTag(), "error type");
                }
            }
        });
    }

    public void openAppointmentOrganizations(Bundle bundle) {
        AppointmentOrganizationsFragment.launch(getContext(HomeEntranceManager.this), false, null, bundle);
    }

    /**
     * The survey URL receives the SessionStore patient id followed by both ids in parameter order;
     * no title is passed to the web view.
     */
    public void openWebView(String hospitalId, String departmentId, Bundle bundle) {
        WebViewActivity.startWithBundle(getContext(HomeEntranceManager.this), UrlUtils.getSurveyEnterHospitalUrl(SessionStore.getInstance().getPatientId(), hospitalId, departmentId), null
                , bundle);
    }

    /**
     * Works only for a numeric SessionStore patient id: a non-numeric id is logged and then ends
     * the method with nothing opened. It asks for page 1, page size 1, device type 3 for that
     * patient. No devices leads to openAddDevice, exactly one device whose isKnxDevice is true
     * opens the ECG connection page with it, and any other result opens the bound device list. A
     * reply without data or list opens nothing.
     */
    public final void checkEcgDevice(Bundle bundle) {
        int patientId = -1;
        try {
            patientId = Integer.parseInt(SessionStore.getInstance().getPatientId());
        } catch (NumberFormatException e) {
            Log.e(TAG, "toEcgWearableDevice: e " + e);
        }
        // -1 doubles as the not-parsed marker, so a patient id that parses to -1 also ends here.
        if (patientId == -1) {
            return;
        }
        DeviceListRequest deviceListRequest = new DeviceListRequest();
        deviceListRequest.setPageSize(1);
        deviceListRequest.setPageNo(1);
        deviceListRequest.setPatientXID(patientId);
        deviceListRequest.setTypeXID(3);
        ApiClient2.getInstance().fetchDeviceList(deviceListRequest, new SilentCallback<BasePager<DeviceItem>>() {
            @Override
            public void onSuccess(HttpResponse<BasePager<DeviceItem>> result) {
                if (result.getData() == null || result.getData().getEntityList() == null) {
                    return;
                }
                List<DeviceItem> deviceItemList = result.getData().getEntityList();
                if (deviceItemList.size() == 0) {
                    openAddDeviceOf(HomeEntranceManager.this, bundle);
                } else if (deviceItemList.size() == 1) {
                    DeviceItem item = deviceItemList.get(0);
                    if (item.isKnxDevice()) {
                        EcgConnectFragment.start(getContext(HomeEntranceManager.this), item, bundle);
                    } else {
                        openBoundDevicesOf(HomeEntranceManager.this, bundle);
                    }
                } else {
                    openBoundDevicesOf(HomeEntranceManager.this, bundle);
                }
            }
        });
    }

    /**
     * Sends a second device query with patient XID 0 and the same page and type values; a reply
     * without data or list opens nothing.
     */
    public final void openAddDevice(Bundle bundle) {
        DeviceListRequest deviceListRequest = new DeviceListRequest();
        deviceListRequest.setPageSize(1);
        deviceListRequest.setPageNo(1);
        deviceListRequest.setPatientXID(0);
        deviceListRequest.setTypeXID(3);
        ApiClient2.getInstance().fetchDeviceList(deviceListRequest, new SilentCallback<BasePager<DeviceItem>>() {
            @Override
            public void onSuccess(HttpResponse<BasePager<DeviceItem>> result) {
                if (result.getData() != null && result.getData().getEntityList() != null) {
                    List<DeviceItem> deviceItemList = result.getData().getEntityList();
                    // Every outcome opens the add-device page.
                    if (deviceItemList.size() == 0) {
                        showAddDevice();
                    } else if (deviceItemList.size() == 1) {
                        if (deviceItemList.get(0).isKnxDevice()) {
                            AddDeviceFragment.startEcgBindList(getContext(HomeEntranceManager.this), bundle);
                        } else {
                            showAddDevice();
                        }
                    } else {
                        showAddDevice();
                    }
                }
            }

            // Local to the anonymous callback; it captures openAddDevice's bundle.
            public final void showAddDevice() {
                AddDeviceFragment.startEcgBindList(getContext(HomeEntranceManager.this), bundle);
            }
        });
    }

    public final void openBoundDevices(Bundle bundle) {
        BoundDeviceFragment.startMyBindings(getContext(HomeEntranceManager.this), bundle);
    }

    public ItemEntrance getSpecialServiceEntrance() {
        return specialServiceEntrance;
    }

    /**
     * Static accessors taking the manager explicitly; the anonymous callbacks and both Mall
     * callbacks read fields and call methods through them.
     */
    public static Context getContext(HomeEntranceManager homeEntranceManager) {
        return homeEntranceManager.context;
    }

    public static BooleanListener getLoadingListener(HomeEntranceManager homeEntranceManager) {
        return homeEntranceManager.loadingListener;
    }

    public static ItemEntrance getSpecialServiceEntranceOf(HomeEntranceManager homeEntranceManager) {
        return homeEntranceManager.specialServiceEntrance;
    }

    public static void openAddDeviceOf(HomeEntranceManager homeEntranceManager, Bundle bundle) {
        homeEntranceManager.openAddDevice(bundle);
    }

    public static void openBoundDevicesOf(HomeEntranceManager homeEntranceManager, Bundle bundle) {
        homeEntranceManager.openBoundDevices(bundle);
    }

    public static void checkKnowledgeWarehouseVipOf(HomeEntranceManager homeEntranceManager, String url, String strCode, String strMsg, Bundle bundle) {
        homeEntranceManager.checkKnowledgeWarehouseVip(url, strCode, strMsg, bundle);
    }

    public static void openLinkOrWebOf(HomeEntranceManager homeEntranceManager, String url, String strCode, String strMsg, Bundle bundle) {
        homeEntranceManager.openLinkOrWeb(url, strCode, strMsg, bundle);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns its argument; a null argument clears the stored package.
     */
    public static ShopServicePackage setServicePackage(HomeEntranceManager homeEntranceManager, ShopServicePackage shopServicePackage) {
        homeEntranceManager.servicePackage = shopServicePackage;
        return shopServicePackage;
    }

    public static ShopServicePackage getServicePackage(HomeEntranceManager homeEntranceManager) {
        return homeEntranceManager.servicePackage;
    }

    public static boolean isShopMoreEnabled(HomeEntranceManager homeEntranceManager) {
        return homeEntranceManager.shopMoreEnabled;
    }

    public static String getShopMoreUrl(HomeEntranceManager homeEntranceManager) {
        return homeEntranceManager.shopMoreUrl;
    }


    /**
     * Receives the result of loadConfigMap. allowFallback matters only on failure: with the
     * default false, onConfigLoaded is called with null; with true it is not called.
     * onConfigLoaded can also receive null after a successful reply without data.
     */
    public abstract static class ConfigCallback {

        public boolean allowFallback() {
            return false;
        }

        public abstract void onConfigLoaded(BaseConfigMap configMap);
    }

}
