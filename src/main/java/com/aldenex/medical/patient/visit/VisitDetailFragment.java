/*
 * Shows one visit's detail inside a SecondActivity host and sends the screen's buttons to payment,
 * rating, refund, rebooking, chat history, visit notes and order screens. The static starters
 * first put the chosen visit in a shared holder (SessionStore or ComplexVisitProvider). They then
 * pass either a visit XID or a session id as extras. onCreate reads these back, falls back to the
 * stored current visit's id, and hands them to the base class through getVisitXIDArg and
 * getSessionIdArg. Once the visit is loaded, onDetailHook fetches invoice settings that drive the
 * invoice view, and EventBus messages between onCreate and onDestroy trigger a pull-to-refresh.
 */
package com.aldenex.medical.patient.visit;

import app.common2.MiniProgramLauncher;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.procedure.ProcedureDetailFragment;
import com.module.common.ui.refund.RefundDetailFragment;
import com.module.common.ui.visit.CommonIMHistoryFragment;
import com.module.common.ui.visit.CommonVisitDetailFragment;
import com.module.common.ui.visit.RatingDetailFragment;
import com.module.common.ui.visit.visit_note_manage.CheckVisitNoteHistoryPointFragment;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.module.entities.visit.VisitStatusEnum;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.pay.fragment.ConfirmProcedurePaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;
import com.aldenex.medical.patient.prescription.order.PatientPrescriptionGroupDetailFragment;
import com.aldenex.medical.patient.rating.CreateOrEditRatingFragment;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.session.SessionStore;
import app.pelmeto.WebNavigationCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;


import org.greenrobot.eventbus.ThreadMode;

import com.module.common.ui.visit.ComplexVisitProvider;

public class VisitDetailFragment extends CommonVisitDetailFragment {
    /**
     * Bundle keys written by the static starters and read back in onCreate; EXTRA_START_TYPE
     * records which starter built the launch.
     */
    private static final String EXTRA_VISIT_XID = "extraVisitXID";

    private static final String EXTRA_START_TYPE = "startExtraType";

    private static final String EXTRA_SESSION_ID = "extraSessionId";

    /**
     * START_TYPE_VISIT_XID marks a launch by visit XID and START_TYPE_SESSION_ID a launch by
     * session id.
     */
    private static final int START_TYPE_VISIT_XID = 1;

    private static final int START_TYPE_SESSION_ID = 2;

    /**
     * Visit XID taken from the launch extras or, if that is empty, from SessionStore's current
     * visit; it keys the rating, payment, refund, prescription and procedure screens opened from
     * here.
     */
    public String visitId;

    /**
     * Session id from the launch extras; it is null when the page was started by visit XID.
     */
    public String sessionId2;

    /**
     * Set only by onInvoiceConfigLoaded when the request returns data; while it is null, taps on
     * the invoice view do nothing.
     */
    public InvoiceModuleConfig invoiceConfig;

    /**
     * Installed as the chat history page's image-click callback, so tapping a picture opens a
     * full-screen viewer at that picture's index.
     */
    public final void openPhotoViewer(List pictures, int selectPosition) {
        PhotoViewActivity.start(context, pictures, selectPosition);
    }

    /**
     * Stores the complex visit in ComplexVisitProvider before launching, so the detail page can
     * reach the full object, then opens it by its XID; a null item launches with a null XID.
     */
    public static void startComplexVisitDetail(Context context, ItemComplexVisit itemVisit) {
        ComplexVisitProvider.set(itemVisit);
        String visitXID = itemVisit == null ? null : itemVisit.getVisitXID();
        startVisitDetailByXid(context, visitXID);
    }

    /**
     * Stores the ItemVisit as SessionStore's current visit, which createVisitItem returns and
     * onCreate uses as the id fallback, then opens the visit by its visit id.
     */
    public static void startVisitDetail(Context context, ItemVisit itemVisit) {
        SessionStore.getInstance().setCurrentVisit(itemVisit);
        String visitXID = itemVisit == null ? null : itemVisit.getVisitID();
        startVisitDetailByXid(context, visitXID);
    }

    /**
     * Builds the host with an accent status bar, transparent content, a white title and a "cancel
     * visit" right text; the dark status bar flag follows RoleUtils.isPatient().
     */
    public static void startVisitDetailByXid(Context context, String visitXID) {
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(VisitDetailFragment.class)
            .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                .setStatusBarBackground(R.drawable.std_bg_accent)
                .setStatusBarDark(RoleUtils.isPatient())
                .setFitsSystemWindows(false)
                .build())
            .setContentBackground(R.drawable.std_bg_transparent)
            .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                .setTitle(context.getString(R.string.visit_detail))
                .setRightText(context.getString(R.string.cancel_visit))
                .setRightTextColor(R.color.std_white)
                .setTitleColor(R.color.std_white)
                .setShowDivider(false)
                .setBackIcon(R.drawable.common_ui_title_back_white)
                .build())
            .putString2(EXTRA_VISIT_XID, visitXID)
            .putInt2(EXTRA_START_TYPE, START_TYPE_VISIT_XID)
            .start(context);
    }

    /**
     * Same host layout as startVisitDetailByXid except for the status bar dark flag; no visit XID
     * is passed, so visitId can only come from the SessionStore fallback in onCreate.
     */
    public static void startVisitDetailBySession(Context context, String sessionId) {
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(VisitDetailFragment.class)
            .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                .setStatusBarBackground(R.drawable.std_bg_accent)
                .setFitsSystemWindows(false)
                .build())
            .setContentBackground(R.drawable.std_bg_transparent)
            .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                .setTitle(context.getString(R.string.visit_detail))
                .setRightText(context.getString(R.string.cancel_visit))
                .setRightTextColor(R.color.std_white)
                .setTitleColor(R.color.std_white)
                .setShowDivider(false)
                .setBackIcon(R.drawable.common_ui_title_back_white)
                .build())
            .putString2(EXTRA_SESSION_ID, sessionId)
            .putInt2(EXTRA_START_TYPE, START_TYPE_SESSION_ID)
            .start(context);
    }

    /**
     * Both argument getters return fields filled in onCreate, so they yield null if the base class
     * asks before onCreate has run.
     */
    @Override
    public String getVisitXIDArg() {
        return visitId;
    }

    @Override
    public String getSessionIdArg() {
        return sessionId2;
    }

    /**
     * Identifies the signed-in user to the base class by SessionStore's user XID.
     */
    @Override
    public String getUserId() {
        return SessionStore.getInstance().getUserXid();
    }

    /**
     * 根据就诊状态分发主操作
     * */
    @Override
    public void onPrimaryAction() {
        // Null and narrative visits get no primary action here.
        if (visitItem == null || visitItem.isNarrativeVisit()) {
            Log.e(className, "onControl: itemVisit is null or itemVisit is narrative visit");
            return;
        }
        VisitStatusEnum visitStatus = visitItem.getStatus();
        // Each listed status leads to one destination; any other status does nothing.
        switch (visitStatus) {
            case STARTED:
                // 进入会诊
                startVideoCall();
                break;
            case COMPLETED:
            case FINISH:
                // 评价
                boolean isVisitRated = visitItem.isVisitRated();
                // A rated visit opens the rating detail; an unrated one opens the rating editor.
                if (isVisitRated) {
                    RatingDetailFragment.start(context, visitId);
                } else {
                    CreateOrEditRatingFragment.start(context, visitId);
                }
                break;
            case NOT_PAY:
                // 去支付
                ConfirmVisitPaymentFragment.startVisitPayment(context, visitId);
                break;
            case REFUND:
                // 查看退款详情
                RefundDetailFragment.startWithVisitXid(context, 1, visitId);
                break;
            case CANCEL:
                // 再次预约
                openProviderMain();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTertiaryAction() {
        // Opens the note history for the visit's patient, scoped to the visit's organization
        // through buildNavigationArgs and titled with a localized string.
        CheckVisitNoteHistoryPointFragment.startWithTitle(context, visitItem.getPatientID(), buildNavigationArgs(), getString(R.string.patient_visit_note_see_point));
    }

    /**
     * Packs the visit's integration id as the organization group and its hospital XID as the
     * organization into a Bundle. The provider, prescription and procedure screens all open with
     * it, so they run in the visit's organization context; visitItem must be loaded first.
     */
    private Bundle buildNavigationArgs() {
        OrganizationArguments arguments = new OrganizationArguments()
            .setOrganizationGroupId(visitItem.getVisitIntegrationId())
            .setOrganizationId(visitItem.getVisitHospitalXID());
        return arguments.toBundle();
    }

    /**
     * 打开会话
     * */
    @Override
    public void onQuaternaryAction() {
        // Builds the chat history page for this visit and the current user and wires its image
        // clicks to the viewer. HistoryFragmentBinder then binds it to the visit before a new
        // SecondActivity hosts it under the IM title.
        super.onQuaternaryAction();
        CommonIMHistoryFragment fragment = CommonIMHistoryFragment.newInstance(visitItem,
            SessionStore.getInstance().getUserXid(), null);
        fragment.setImageClickListener((pictures, selectPosition) -> openPhotoViewer(pictures, selectPosition));
        new HistoryFragmentBinder(context, visitItem)
            .bind(fragment);
        new SecondActivity.SecondActivityBuilder()
            .setTitle(getString(R.string.media_im_title))
            .setContentFragment(fragment)
            .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, and then both ids stay null until the fallback below.
        if (getArguments() != null) {
            visitId = getArguments().getString(EXTRA_VISIT_XID);
            this.sessionId2 = getArguments().getString(EXTRA_SESSION_ID);
        }
        // A session-id launch carries no visit XID, so the id of the visit stored by
        // startVisitDetail is used instead.
        if (TextUtils.isEmpty(visitId) && SessionStore.getInstance().getCurrentVisit() != null) {
            visitId = SessionStore.getInstance().getCurrentVisit().getVisitID();
        }
        // Registration lasts from onCreate to onDestroy, which is longer than the view's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message == null) {
            return;
        }

        switch (message.what) {
            case 1001:
            case 1002:
            case 1003:
            case 1011:
            case 1033:
            case 1041:
            case 13003:
                // The subscription outlives the view, so events arriving after the view is gone
                // must not touch refreshLayout.
                if (getView() != null) {
                    refreshLayout.autoRefresh();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taps go to onInvoiceClick, which stays inert until the invoice config has arrived.
        binding.invoiceView.setOnClickListener(this::onInvoiceClick);
    }

    @Override
    public void onDetailHook() {
        // The base class calls this once the visit detail is available; it requests the invoice
        // configuration for the visit's hospital with a fixed code, and the response goes to
        // onInvoiceConfigLoaded.
        ApiClient2.getInstance().requestInvoiceConfigs(visitItem.getVisitHospitalXID(), "503200041", result -> {
            onInvoiceConfigLoaded(result);
        });
    }

    public final void onInvoiceConfigLoaded(HttpResponse result) {
        // A response without data leaves both the stored config and the invoicing flag unchanged.
        if (result.getData() != null) {
            invoiceConfig = (InvoiceModuleConfig)result.getData();
            binding.setInvoicingEnabled(((InvoiceModuleConfig)result.getData()).isInvoicingEnabled());
        }
    }

    private void onInvoiceClick(View view) {
        if (invoiceConfig == null) {
            return;
        }

        // Opens the mini program page given by the config's app id, user name and invoice page
        // link.
        MiniProgramLauncher.launchMiniProgramWithPath(context, invoiceConfig.getAppId(), invoiceConfig.getUserName(),
            invoiceConfig.getInvoicePageLink(), null);
    }

    @Override
    public ItemVisit createVisitItem() {
        // The base class takes its initial visit from SessionStore's current visit;
        // startVisitDetail sets it, but startComplexVisitDetail and startVisitDetailByXid do not.
        return SessionStore.getInstance().getCurrentVisit();
    }

    private void openProviderMain() {
        if (visitItem == null) {
            return;
        }
        // The primary provider is preferred and the triage provider is the fallback; if both ids
        // are empty, nothing opens.
        String providerId = visitItem.getPrimaryProviderID();
        if (TextUtils.isEmpty(providerId)) {
            providerId = visitItem.getTriageProviderId();
            if (TextUtils.isEmpty(providerId)) {
                return;
            }
        }
        ProviderMainActivity.start(context, providerId, buildNavigationArgs());
    }

    @Override
    public void openMedicationOrder(final String groupId) {
        // Asks the server whether this visit's prescription may be opened before navigating; the
        // loading indicator stays up until onFinish.
        showLoading();
        ApiClient2.getInstance()
            .checkPrescription(visitId, new DialogErrorHandler(context) {
                @Override
                public void onFinish() {
                    hideLoading();
                }

                @Override
                public void onSuccess(HttpResponse result) {
                    // A true result opens the prescription group detail; a false one shows an
                    // error dialog with a hint.
                    if ((Boolean)result.getData()) {
                        PatientPrescriptionGroupDetailFragment.launch(context, groupId, buildNavigationArgs());
                    }
                    else {
                        this.showError(getString(R.string.prescription_sale_order_group_hint));
                    }
                }
            });
    }

    @Override
    public void openProcedureOrder(String saleOrderGroupId) {
        // Opens the procedure order detail with a callback, so the shared procedure page can open
        // screens from this app: family member detail in another organization, and procedure
        // payment confirmation with type 3.
        ProcedureDetailFragment.start(context, saleOrderGroupId, visitId, buildNavigationArgs(), new WebNavigationCallback() {
            @Override
            public void onOpenFamilyMember(Context context, String campusId, String organizationId, String ssoToken) {
                FamilyMemberDetailFragment.startWithOtherOrganization(context, campusId, organizationId, ssoToken, true);
            }

            @Override
            public void onConfirmPayment(Context context, String orderId, String campusId, Bundle bundle) {
                ConfirmProcedurePaymentFragment.launch(context, orderId, campusId, 3, bundle);
            }
        });
    }
}
