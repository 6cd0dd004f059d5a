/*
 * Builds the patient's personal-center screen: a header bound to the login and patient, two grids
 * of entry tiles, four banner slots and an expandable enterprise list. onViewCreated calls
 * initViews, which wires the listeners, builds the tile objects once through createEntrances, and
 * then runs reloadAll. reloadAll issues three requests: loadMineData, fetchPatient and
 * loadEnterpriseList. The loadMineData result goes to updateEntrances, which rebuilds both tile
 * lists from config flags and may then start the point-alias, feedback-unread and banner requests.
 * EventBus messages, registered in onCreate, refresh parts of this state. The patient field is
 * shared by the header, the avatar upload, visit-code matching and the member tile.
 */
package com.aldenex.medical.patient.person.fragment;

import app.common2.MiniProgramLauncher;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.browse.PageBrowseStats;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;
import app.callback2.FeatureCodes;

import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.common.ui.topic.HealthTopicWebViewFragment;
import com.module.common.ui.user.feedback.FeedbackListFragment;
import com.google.gson.reflect.TypeToken;
import com.module.data.databinding.ItemMineEntranceBinding;
import com.module.data.databinding.ItemPatientEnterpriseBinding;
import com.module.data.databinding.ItemPatientEnterpriseInfoBinding;
import com.module.data.model.MineData;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.ItemEntrance;
import com.module.data.model.login.Login;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.FeedbackUnreadEntity;
import com.module.entities.base.Information;
import com.module.entities.health_shop.BannerAd;
import com.module.entities.invoice.InvoiceConfig;
import com.module.entities.patient.Patient;
import com.module.entities.patient.PatientVisitCode;
import com.module.entities.points.PointAlias;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMeBinding;
import com.aldenex.medical.patient.health_management.device_bind.BoundDeviceFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.certification.CertificationInfoFragment;
import com.aldenex.medical.patient.person.coupon.CouponFactory;
import com.aldenex.medical.patient.person.coupon.CouponPagerFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberListFragment;
import com.aldenex.medical.patient.person.points.MyPointsFragment;

import app.common.BaseConfigUtils;
import app.common.UrlUtils;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.session.SessionStore;

import app.common2.PictureSelectorHelper;

import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.FilePickIntents;
import app.util.SharedPreferencesUtil;

public class MeFragment extends BaseFragment {
    /**
     * firstEntranceAdapter feeds the rvMyService grid and secondEntranceAdapter feeds the rvTools
     * grid. Both hold ItemEntrance objects, and updateEntrances replaces their item lists each
     * time it runs.
     */
    public RecyclerAdapter firstEntranceAdapter = new RecyclerAdapter<>();
    public RecyclerAdapter secondEntranceAdapter = new RecyclerAdapter<>();
    /**
     * Created in initViews, not at construction. It must exist before loadEnterpriseList finishes,
     * because that callback calls setItems on it.
     */
    public RecyclerAdapter enterpriseAdapter;

    /**
     * Each of these tiles is built once in createEntrances and carries its own click handler.
     * updateEntrances chooses which tiles are listed and changes some of them in place: names,
     * unread counts.
     */
    public ItemEntrance visitPatientEntrance;
    public ItemEntrance certificateEntrance;
    public ItemEntrance pointsEntrance;
    public ItemEntrance memberEntrance;
    public ItemEntrance couponEntrance;
    public ItemEntrance addressEntrance;
    public ItemEntrance personInfoEntrance;
    public ItemEntrance feedbackEntrance;
    public ItemEntrance equipmentEntrance;
    public ItemEntrance messageEntrance;
    public ItemEntrance privacyEntrance;
    public ItemEntrance customerPhoneEntrance;
    public ItemEntrance settingEntrance;
    public ItemEntrance onlineServiceEntrance;
    public ItemEntrance invoiceEntrance;

    public FragmentMeBinding binding;
    /**
     * Holds the full list from the last enterprise request. The adapter shows either all of it or
     * only its first element, depending on the expand state.
     */
    public List enterpriseList = null;
    public Patient patient;
    /**
     * Set by loadPatientVisitCode and null when no cached code matches. onSelfFamilyClick reads
     * its organization id.
     */
    public PatientVisitCode patientVisitCode;
    /**
     * customerServiceUrl, customerPhone and invoiceConfig are assigned in updateEntrances at the
     * same moment their tile is added, so those tiles' click handlers read values that were set
     * together with the tile.
     */
    public String customerServiceUrl;
    public String customerPhone;
    public InvoiceConfig invoiceConfig;
    public PhotoPickerDialog photoSelectDialog;
    /**
     * Registered in onCreate with activityResultCallback and handed to UserInfoFragment.launch, so
     * that page's result comes back to handleLoginResult.
     */
    public ActivityResultLauncher imageLauncher;

    public static MeFragment newInstance(Bundle bundle) {
        MeFragment fragment = new MeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This is a field initializer, so it is in place before onCreate passes it to
     * registerResultLauncher.
     */
    public final ActivityResultCallback activityResultCallback = (ActivityResultCallback<ActivityResult>) result -> {
        handleLoginResult(result);
    };

    private void onPhotoClick(final View view) {
        showPhotoSelectDialog();
    }

    public final void onMessageClick(View view) {
        MessageManagementFragment.launch(mContext);
    }

    public final void onPrivacyClick(final View view) {
        PrivacySettingsFragment.start(mContext, getExtras());
    }

    public final void onPersonInfoClick(View view) {
        UserInfoFragment.launch(mContext, getExtras(), imageLauncher);
    }

    public final void onDeviceClick(View view) {
        // An identity check gates the device page: unverified users get the unauthorized dialog
        // instead. onInvoiceClick and onFamilyClick follow the same pattern.
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(mContext, getExtras());
        } else {
            BoundDeviceFragment.startForPatient(requireActivity(), getExtras(), SessionStore.getInstance().getPatientId());
        }
    }

    public final void onAddressClick(View view) {
        AddressListFragment.launchWithoutPatient(mContext, false, null);
    }

    public final void onFeedbackClick(final View view) {
        FeedbackListFragment.start(mContext, SessionStore.getInstance().getPatientId(), getExtras());
    }

    public final void onCustomerServiceClick(final View view) {
        // Nothing happens without a current login org group. The dialog message combines that
        // group's getNameCN value with customerPhone.
        final Information information = SessionStore.getInstance().getCurrentLoginOrgGroup();
        if (information == null) {
            return;
        }
        StdDialogBuilder stdDialogBuilder = new StdDialogBuilder(mContext)
                .setDescription(getString(R.string.customer_service_phone))
                .setMessage(getString(R.string.tip_customer_service_phone_s, information.getNameCN(), customerPhone))
                .setTitle(getString(R.string.connect_customer_service))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .setPadding(17)
                .setNegativeListener(v -> {
                    // The negative button dials customerPhone through callCustomerService.
                    callCustomerService(v);
                });
        stdDialogBuilder.createAndShow();
    }

    public final void callCustomerService(final View view) {
        FilePickIntents.dial(mContext, customerPhone);
    }

    public final void onSettingClick(final View view) {
        SettingFragment.start(mContext);
    }

    public final void onOnlineServiceClick(final View view) {
        WebViewActivity.start(getActivity(), customerServiceUrl, getString(R.string.customer_online_service));
    }

    public final void onInvoiceClick(final View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(mContext, getExtras());
        } else {
            // invoiceConfig is set only when the invoice module is enabled, which is also the only
            // time invoiceEntrance is listed. A click on this tile therefore sees a config from
            // that same rebuild.
            MiniProgramLauncher.launchMiniProgramWithPath(mContext, invoiceConfig.getMyInvoiceTitleMiniProgramAppId(),
                    invoiceConfig.getMyInvoiceTitleMiniProgramUserName(),
                    invoiceConfig.getMyInvoiceTitleMiniProgramAppPath(),
                    null);
        }
    }

    /**
     * Only RESULT_OK triggers an update. The patient is re-read from the session store rather than
     * from the result intent.
     */
    public final void handleLoginResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            patient = SessionStore.getInstance().getPatient();
            binding.setPatient(patient);
        }
    }

    /**
     * Each ad's banner index chooses its binding slot: 0 main, 1 service, 2 tool, 3 member.
     * Entries that are null or have an empty banner value are skipped, and other indices are
     * ignored. A later ad with the same index overwrites an earlier one, so for [index 1 "a",
     * index 1 "b"] the service slot ends with "b". An empty response leaves every slot as it was;
     * clearBanners is what empties them.
     */
    public final void handleBannerResult(HttpResponse response) {
        if (!CollectionUtils.isListEmpty((List) response.getData())) {
            final List<BannerAd> bannerAdList = (List<BannerAd>) response.getData();
            for (BannerAd bannerAd : bannerAdList) {
                if (bannerAd == null || TextUtils.isEmpty(bannerAd.getBannerValue())) {
                    continue;
                }
                switch (bannerAd.getBannerIndex()) {
                    case 0:
                        binding.setBannerAd(bannerAd);
                        break;
                    case 1:
                        binding.setServiceBannerAd(bannerAd);
                        break;
                    case 2:
                        binding.setToolBannerAd(bannerAd);
                        break;
                    case 3:
                        binding.setMemberBannerAd(bannerAd);
                        break;
                }
            }
        }
    }

    public final void handleFeedbackUnread(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }
        // The entity's unread value is cast to int to become the feedback tile's badge count.
        feedbackEntrance.setUnreadCount((int) ((FeedbackUnreadEntity) response.getData()).getUnRead());
    }

    public final void handlePointAlias(HttpResponse response) {
        if (response.getData() == null) {
            return;
        }
        // The alias name relabels the points tile and is also stored through setSessionKey. Event
        // 3001 resets that stored key to null before reloading.
        pointsEntrance.setName(((PointAlias) response.getData()).getName());
        SessionStore.getInstance().setSessionKey(((PointAlias) response.getData()).getName());
    }

    private void onBannerOneClick(View view) {
        // Each banner image's click passes whichever ad its binding slot currently holds to
        // handleBannerClick.
        handleBannerClick(binding.getBannerAd());
    }

    private void onBannerTwoClick(View view) {
        handleBannerClick(binding.getServiceBannerAd());
    }

    private void onBannerThreeClick(View view) {
        handleBannerClick(binding.getToolBannerAd());
    }

    private void onBannerFourClick(View view) {
        handleBannerClick(binding.getMemberBannerAd());
    }

    /**
     * Flips this row's expand flag and swaps the adapter's items between the whole list and a
     * one-element subList view of its first entry.
     */
    public final void onExpandToggle(ItemPatientEnterpriseBinding binding, View view) {
        binding.setExpand(!binding.getExpand());
        if (binding.getExpand()) {
            enterpriseAdapter.setItems(enterpriseList);
        } else {
            enterpriseAdapter.setItems(enterpriseList.subList(0, 1));
        }
    }

    public final void bindEnterpriseHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientEnterpriseBinding binding = (ItemPatientEnterpriseBinding) holder.getBinding();
        // Checked is true only for row 0, and only when there is more than one enterprise. With 3
        // entries, row 0 is checked and rows 1 and 2 are not. With 1 entry, no row is checked.
        binding.setChecked(enterpriseList.size() > 1 && holder.getBindingAdapterPosition() == 0);
        // The arrow listener captures this row's binding, so toggling reads and flips this row's
        // own expand flag.
        binding.ivArrow.setOnClickListener(v -> onExpandToggle(binding, v));

        RecyclerView enterpriseInfoList = binding.rvJob;
        enterpriseInfoList.setLayoutManager(new LinearLayoutManager(mContext));
        // Every bind creates a new nested layout manager and adapter, filled from this row's
        // enterpriseInfo unit list.
        RecyclerAdapter enterpriseInfoAdapter = new RecyclerAdapter<>();
        enterpriseInfoAdapter.setListener(MeFragment::bindEnterpriseInfo);

        enterpriseInfoAdapter.assignItems(binding.getEnterpriseInfo().getCustomerTeamOrganizationUnitList());
        enterpriseInfoList.setAdapter(enterpriseInfoAdapter);
    }

    /**
     * Applies the same values to every nested row: level -1, and a count equal to 14sp converted
     * to pixels.
     */
    public static void bindEnterpriseInfo(RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientEnterpriseInfoBinding binding = (ItemPatientEnterpriseInfoBinding) holder.getBinding();
        binding.setLevel(-1);
        binding.setCount(DisplayUtils.sp2px(14f));
    }

    /**
     * Receives the cropped-image result from the picker. A null result or Uri is logged and
     * dropped; anything else goes on to upload.
     */
    public final void onPhotoPicked(PictureSelectorHelper.MediaResult result) {
        if (result == null || result.getUri() == null) {
            Log.e(logTag, "showBottomSelectDialog: PictureResult or Uri is null");
            return;
        }
        uploadAvatar(result.getUri());
    }

    private void uploadAvatar(Uri localPath) {
        // With no loaded patient the upload is skipped. personXid stays an empty string when the
        // patient has no person detail.
        if (patient == null) {
            return;
        }
        String personXid = "";
        if (patient.getPersonDetail() != null) {
            personXid = patient.getPersonDetail().getXID();
        }

        ApiClient2.getInstance().uploadPictureWithProgress(mContext, patient.getUserXID().getStringValue(), personXid,
                localPath, new DialogErrorHandler(mContext) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // After a successful upload the patient is fetched again, so the header
                        // binding gets the server's current data. Progress goes to
                        // onUploadProgress, which only logs.
                        fetchPatient();
                    }
                }, this::onUploadProgress);
    }

    private void fetchPatient() {
        // onFinish stops pull-to-refresh whether the request succeeds or fails. A success with
        // null data keeps the previous patient. Otherwise the new patient replaces the field, the
        // session store copy and the binding.
        ApiClient2.getInstance().getPatientInfo(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onFinish() {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                patient = (Patient) response.getData();
                SessionStore.getInstance().setPatient(patient);
                binding.setPatient(patient);
            }
        });
    }

    // picks the visit code of the current patient from the cached codes of the current organization
    private void loadPatientVisitCode() {
        Log.e(logTag, "setPatientVisitCode");
        // The map is restored from shared preferences under a fixed key and is keyed by
        // organization id. The TypeToken keeps Gson's generic type for the nested list.
        Map<String, List<PatientVisitCode>> visitCodeMap = (Map<String, List<PatientVisitCode>>) SharedPreferencesUtil.getInstance()
                .getGenericObject("patient_organization_visit_code", new TypeToken<Map<String, List<PatientVisitCode>>>() {}.getType());
        String organizationId = SessionStore.getInstance().getDisplayOrgId();
        // With no display organization id, the field keeps its previous value. In contrast, an
        // empty map or an empty list below clears it.
        if (TextUtils.isEmpty(organizationId)) {
            return;
        }
        if (visitCodeMap == null || visitCodeMap.isEmpty()) {
            Log.e(logTag, "setPatientVisitCode patientVisitCodeMap empty");
            patientVisitCode = null;
            return;
        }
        List<PatientVisitCode> visitCodes = visitCodeMap.get(organizationId);
        if (CollectionUtils.isListEmpty(visitCodes)) {
            Log.e(logTag, "setPatientVisitCode patientVisitCodes empty");
            patientVisitCode = null;
            return;
        }
        Log.e(logTag, "setPatientVisitCode patientVisitCodes not empty");
        for (PatientVisitCode code : visitCodes) {
            // Without a loaded patient nothing matches. The first code whose patient id matches the
            // patient's XID wins; no match clears the field.
            if (patient != null && code.getPatientId().equals(patient.getXID())) {
                Log.e(logTag, "setPatientVisitCode equals");
                patientVisitCode = code;
                return;
            }
        }
        Log.e(logTag, "setPatientVisitCode !contains");
        patientVisitCode = null;
    }

    /**
     * Only logs its three progress values.
     */
    public final void onUploadProgress(long ts, long us, long ts1) {
        Log.d(logTag, "onProgress: ts " + ts + " us " + us + " ts " + ts1);
    }

    private void onRefreshListener(RefreshLayout event) {
        // Pull-to-refresh runs the same three requests as the first load. fetchPatient's onFinish
        // ends the refresh animation.
        reloadAll();
    }

    /**
     * The three requests are started one after another, and each updates its own part of the
     * screen from its callback.
     */
    private void reloadAll() {
        loadMineData();
        fetchPatient();
        loadEnterpriseList();
    }

    public void handleBannerClick(BannerAd bannerAd) {
        // The operation type chooses the destination. URL_OUT opens the raw URL in a plain web
        // view. The five shop types share a health-shop redirect URL built by UrlUtils.
        // HEALTHINFORMATION opens a topic page. NONE and any unlisted type do nothing.
        switch (bannerAd.getOperationType()) {
            case "NONE":
                break;
            case "URL_OUT":
                WebViewActivity.start(mContext, bannerAd.getOperationUrl(), null);
                break;
            case "GOODS":
            case "CATEGORY":
            case "KEYWORD":
            case "SHOP":
            case "URL":
                HealthShopWebViewActivity.startWebView(mContext, UrlUtils.getHealthShopRedirectUrl(bannerAd.getOperationUrl()), null, getExtras());
                break;
            case "HEALTHINFORMATION":
                HealthTopicWebViewFragment.startTopic(mContext, bannerAd.getOperationUrl(), getExtras());
                break;
        }
    }

    public void loadBanners() {
        // Called from updateEntrances only when the binding's bannerEnabled flag is set. Results
        // go to handleBannerResult.
        ApiClient2.getInstance().fetchPersonal((SilentCallback) response -> handleBannerResult(response));
    }

    public void loadMineData() {
        // A one-element array lets the anonymous callback record a success. Each call makes a new
        // array, so the failure branch rebuilds the tiles with null data only when this request
        // has not already delivered data.
        final MineData[] cachedData = new MineData[1];
        ApiClient2.getInstance().loadAllDashboardData(getOrganizationId(), FeatureCodes.BILLING_CODES, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                if (cachedData[0] == null) {
                    updateEntrances(null);
                }
                // After that fallback, the failure still goes to the callback's default handling.
                return SilentCallback.super.handleFailure(response, t);
            }

            @Override
            public void onFinish() {
                // Ends the loading indicator shown by initViews, then hides each grid whose
                // adapter is empty. updateEntrances always lists at least two first-row tiles and
                // four second-row tiles, so the grids are hidden only when it never ran.
                hideLoading();
                binding.rvMyService.setVisibility(firstEntranceAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                binding.llTools.setVisibility(secondEntranceAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                cachedData[0] = (MineData) response.getData();
                updateEntrances((MineData) response.getData());
            }
        });
    }

    public final void loadFeedbackUnread() {
        ApiClient2.getInstance().getStatusByCode((SilentCallback) response -> handleFeedbackUnread(response));
    }

    public void loadPointAlias() {
        ApiClient2.getInstance().requestDefaultSettings((SilentCallback) response -> handlePointAlias(response));
    }

    public void loadEnterpriseList() {
        // onSuccess only stores the list; onFinish fills the adapter even after a failure, using
        // whatever enterpriseList then holds. Two or more entries collapse to the first one: with
        // 3 entries, one row is shown. A list of 0 or 1 entries, or null, is passed as is.
        ApiClient2.getInstance().getPatientCustomerTeamJobList(SessionStore.getInstance().getPatientId(), null, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                enterpriseList = (List) response.getData();
            }

            @Override
            public void onFinish() {
                if (enterpriseList != null && enterpriseList.size() >= 2) {
                    enterpriseAdapter.setItems(enterpriseList.subList(0, 1));
                } else {
                    enterpriseAdapter.setItems(enterpriseList);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(logTag, "onCreate: thread : " + Thread.currentThread().getId());

        // Registered here and unregistered in onDestroy, so events are delivered for the
        // fragment's whole lifetime, not just while its view exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        photoSelectDialog = new PhotoPickerDialog(this);

        // Activity Result launchers must be registered before the fragment reaches STARTED, which
        // is why this happens in onCreate.
        imageLauncher = registerResultLauncher(activityResultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Every method that touches binding depends on this inflation having run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the handlers touch the binding directly. Message.what selects the
     * refresh: 5001 and 5002 re-read the patient, 112 re-reads the login, 3001 does a full reset
     * and reload, 191919 reloads everything, 20002 reloads the feedback count, and 20004
     * re-matches the visit code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {
            case 5001:
            case 5002:
                patient = SessionStore.getInstance().getPatient();
                binding.setPatient(patient);
                break;
            case 112:
                Login login = SessionStore.getInstance().getLogin();
                binding.setLogin(login);
                break;
            case 3001:
                loadPatientVisitCode();
                // The stored alias key and all four banner slots are cleared before reloadAll, so
                // a slot whose ad does not come back stays empty instead of keeping the old image.
                SessionStore.getInstance().setSessionKey(null);
                clearBanners();
                reloadAll();
                break;
            case 191919:
                reloadAll();
                break;
            case 20002:
                loadFeedbackUnread();
                break;
            case 20004:
                loadPatientVisitCode();
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setAccentColor(mContext.getColor(R.color.std_white)));
        initViews();
    }

    public void clearBanners() {
        binding.setBannerAd(null);
        binding.setServiceBannerAd(null);
        binding.setToolBannerAd(null);
        binding.setMemberBannerAd(null);
    }

    public void initViews() {
        // The login and the patient are loaded before loadPatientVisitCode, because matching a
        // visit code needs the patient's XID.
        Login login = SessionStore.getInstance().getLogin();
        binding.setLogin(login);
        patient = SessionStore.getInstance().getPatient();
        binding.setPatient(patient);

        loadPatientVisitCode();

        binding.avatar.setOnClickListener(this::onPhotoClick);
        binding.rlUserHead.setOnClickListener(this::onSelfFamilyClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshListener);

        binding.tvUserCenterMemberOrder.setOnClickListener(this::onMemberOrderClick);
        binding.renewal.setOnClickListener(this::onMemberOrderBuyClick);
        binding.tvMemberRule.setOnClickListener(this::onMemberRuleClick);

        //第一层入口
        RecyclerView firstEntranceRv = binding.rvMyService;
        // Both grids use four columns, but only the first gets a 10dp spacing decoration. Both
        // adapters bind with the same variable id.
        firstEntranceRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        RecyclerView.ItemDecoration itemDecoration = new SpacingDecoration(DisplayUtils.dp2px(mContext, 10), 0, false);
        firstEntranceRv.addItemDecoration(itemDecoration);
        firstEntranceAdapter.setVariableId(12);
        firstEntranceRv.setAdapter(firstEntranceAdapter);
        firstEntranceRv.setNestedScrollingEnabled(false);
        // At bind time each holder gets a click listener that forwards to its entrance's own
        // listener.
        firstEntranceAdapter.setListener(MeFragment::bindMineEntranceClick);

        //第二层入口
        RecyclerView secondEntranceRv = binding.rvTools;
        secondEntranceRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        secondEntranceAdapter.setVariableId(12);
        secondEntranceRv.setAdapter(secondEntranceAdapter);
        secondEntranceRv.setNestedScrollingEnabled(false);
        secondEntranceAdapter.setListener(MeFragment::bindMineEntranceItemClick);

        binding.bannerImage.setOnClickListener(this::onBannerOneClick);
        binding.serviceImage.setOnClickListener(this::onBannerTwoClick);
        binding.toolImage.setOnClickListener(this::onBannerThreeClick);
        binding.memberImage.setOnClickListener(this::onBannerFourClick);

        enterpriseAdapter = new RecyclerAdapter<>();
        binding.rvPosition.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvPosition.setAdapter(enterpriseAdapter);
        // The enterprise adapter is created before reloadAll, because loadEnterpriseList's
        // onFinish calls setItems on it.
        enterpriseAdapter.setListener(this::bindEnterpriseHolder);

        // This must come before reloadAll. updateEntrances adds these fields to its lists and
        // changes the points, feedback and setting tiles in place.
        createEntrances();

        showLoading();
        reloadAll();
    }

    private void showPhotoSelectDialog() {
        // Cropping is turned on, and the picked media goes to onPhotoPicked.
        photoSelectDialog.showPicker(new PhotoPickerDialog.PickOptions()
                .setCropEnabled(true)
                .setResultListener(this::onPhotoPicked));
    }

    private static void bindMineEntranceItemClick(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> dispatchMineEntranceItemClick(holder, v));
    }

    /**
     * The entrance is read from the holder's binding at click time, so a recycled holder forwards
     * to the item it currently shows. dispatchMineEntranceClick has the same body.
     */
    public static void dispatchMineEntranceItemClick(RecyclerAdapter.RecyclerHolder holder, View v) {
        ItemEntrance itemEntrance = ((ItemMineEntranceBinding) holder.getBinding()).getEntrance();
        itemEntrance.getListener().onClick(v);
    }

    private static void bindMineEntranceClick(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> dispatchMineEntranceClick(holder, v));
    }

    public static void dispatchMineEntranceClick(RecyclerAdapter.RecyclerHolder holder, View v) {
        ItemEntrance itemEntrance = ((ItemMineEntranceBinding) holder.getBinding()).getEntrance();
        itemEntrance.getListener().onClick(v);
    }

    private void onMemberRuleClick(View view) {
        MemberRuleFragment.launch(mContext, getExtras());
    }

    private void onMemberOrderBuyClick(View view) {
        MemberOrderFragment.launchWithRenew(mContext, true, getExtras());
    }

    private void onMemberOrderClick(View view) {
        MemberOrderFragment.launch(mContext, getExtras());
    }

    public void updateEntrances(MineData mineData) {
        // When mineData is null, as on the failure path, map stays null and every config lookup
        // below gets a null map. The tile lists then contain the unconditional tiles plus any
        // whose flags return true.
        BaseConfigMap map = null;
        if (mineData != null) {
            binding.setChecked(mineData.isVipChecked());
            map = mineData.getMap();
        }

        // The member-entry flag comes from one of two config codes, chosen by whether an
        // organization id is present.
        if (TextUtils.isEmpty(getOrganizationId())) {
            binding.setShowMemberEntry(BaseConfigUtils.getConfigBoolean(map, "302500042"));
        } else {
            binding.setShowMemberEntry(BaseConfigUtils.getConfigBoolean(map, "302500045"));
        }

        // recommendVisible requires non-organization mode. The member tile below also requires
        // recommendVisible, so in organization mode it never appears.
        binding.setRecommendVisible(!SessionStore.getInstance().isOrganizationMode() && BaseConfigUtils.getConfigBoolean(map, "302500021"));
        binding.setEnabledFlag(SessionStore.getInstance().isOrganizationMode());

        List list = new ArrayList<>();
        list.add(visitPatientEntrance);
        list.add(certificateEntrance);
        // The points tile needs "302500020" and also a second flag chosen by mode. Adding the tile
        // also fetches its display name through loadPointAlias.
        boolean pointEntranceCondition = false;
        if (SessionStore.getInstance().isOrganizationMode()) {
            pointEntranceCondition = BaseConfigUtils.getConfigBoolean(map, "302500002");
        } else {
            pointEntranceCondition = BaseConfigUtils.getConfigBoolean(map, "302500027");
        }
        if (BaseConfigUtils.getConfigBoolean(map, "302500020") && pointEntranceCondition) {
            list.add(pointsEntrance);
            loadPointAlias();
        }
        //会员情况比较复杂
        if (binding.getShowMemberEntry() && binding.getRecommendVisible() && !SessionStore.getInstance().isOrganizationMode()) {
            list.add(memberEntrance);
        }
        // Either of two flags is enough to list the coupon tile.
        if (BaseConfigUtils.getConfigBoolean(map, "302500019") || BaseConfigUtils.getConfigBoolean(map, "502600004")) {
            list.add(couponEntrance);
        }
        firstEntranceAdapter.setItems(list);

        // The second row always has the address, person-info, message and setting tiles. The other
        // tiles are inserted at fixed positions in the order built here.
        list = new ArrayList();
        list.add(addressEntrance);
        list.add(personInfoEntrance);
        if (BaseConfigUtils.getConfigBoolean(map, "301900010")) {
            list.add(feedbackEntrance);
            // Listing the feedback tile also requests its unread count, which arrives later as the
            // tile's badge.
            loadFeedbackUnread();
        }
        if (BaseConfigUtils.getConfigBoolean(map, "302600001")) {
            list.add(equipmentEntrance);
        }
        list.add(messageEntrance);
        if (BaseConfigUtils.getConfigBoolean(map, "500400086")) {
            list.add(privacyEntrance);
        }
        if (mineData != null && !TextUtils.isEmpty(mineData.getCustomerPhone())) {
            list.add(customerPhoneEntrance);
            // The phone number is saved both for the confirmation dialog and for dialing.
            customerPhone = mineData.getCustomerPhone();
        }
        // The settings badge is reset to 1 or 0 on every rebuild, following the session store's
        // update hint.
        if (SessionStore.getInstance().getUpdateRedHint().isNeedUpdate()) {
            settingEntrance.setUnreadCount(1);
        } else {
            settingEntrance.setUnreadCount(0);
        }
        list.add(settingEntrance);
        // The online-service URL is stored only when customer service is enabled, and only then is
        // its tile listed.
        if (mineData != null && mineData.getOnlineServiceBean() != null && mineData.getOnlineServiceBean().isEnableCustomerService()) {
            customerServiceUrl = mineData.getOnlineServiceBean().getCustomerServiceUrl();
            list.add(onlineServiceEntrance);
        }
        if (mineData != null && mineData.getInvoiceConfig() != null) {
            InvoiceConfig config = mineData.getInvoiceConfig();
            if (config.isInvoiceModuleEnabled()) {
                invoiceConfig = config;
                list.add(invoiceEntrance);
            }
        }
        secondEntranceAdapter.setItems(list);

        // Banners are fetched only when the binding's bannerEnabled flag is set; this method does
        // not set that flag.
        if (binding.getBannerEnabled()) {
            loadBanners();
        }
        // The header subtitle comes from a config text entry, read from the same possibly-null
        // map.
        binding.setSubtitle(BaseConfigUtils.getConfigText(map, "400300309"));
    }

    public void createEntrances() {
        // Each tile pairs a label, an icon and a method reference. The objects persist across
        // rebuilds, so changes made to them in updateEntrances and the response handlers carry
        // over.
        visitPatientEntrance = new ItemEntrance(mContext.getString(R.string.me_fragment_visit_patient),
                R.drawable.icon_me_family_members, this::onFamilyClick);
        certificateEntrance = new ItemEntrance(mContext.getString(R.string.certificate),
                R.drawable.icon_me_certificate, this::onCertificateClick);
        pointsEntrance = new ItemEntrance(mContext.getString(R.string.my_points),
                R.drawable.icon_me_points, this::onPointsClick);
        memberEntrance = new ItemEntrance(mContext.getString(R.string.my_member),
                R.drawable.icon_me_member, this::onMemberClick);
        couponEntrance = new ItemEntrance(mContext.getString(R.string.my_coupon),
                R.drawable.icon_me_coupon, this::onCouponClick);
        addressEntrance = new ItemEntrance(mContext.getString(R.string.address_manager),
                R.drawable.icon_me_address, this::onAddressClick);
        personInfoEntrance = new ItemEntrance(mContext.getString(R.string.person_info),
                R.drawable.icon_me_person_info, this::onPersonInfoClick);
        feedbackEntrance = new ItemEntrance(mContext.getString(R.string.me_feedback_title),
                R.drawable.icon_me_feedback, this::onFeedbackClick);
        equipmentEntrance = new ItemEntrance(mContext.getString(R.string.intelligent_equipment),
                R.drawable.icon_me_equipment, this::onDeviceClick);
        messageEntrance = new ItemEntrance(mContext.getString(R.string.message_management),
                R.drawable.icon_me_message, this::onMessageClick);
        privacyEntrance = new ItemEntrance(mContext.getString(R.string.privacy_settings),
                R.drawable.icon_me_privacy, this::onPrivacyClick);
        customerPhoneEntrance = new ItemEntrance(mContext.getString(R.string.customer_service_phone),
                R.drawable.icon_me_customer_phone, this::onCustomerServiceClick);
        settingEntrance = new ItemEntrance(mContext.getString(R.string.me_setting),
                R.drawable.icon_me_setting, this::onSettingClick);
        onlineServiceEntrance = new ItemEntrance(mContext.getString(R.string.customer_online_service),
                R.drawable.icon_me_online_service, this::onOnlineServiceClick);
        invoiceEntrance = new ItemEntrance(mContext.getString(R.string.my_invoice_title),
                R.drawable.icon_me_invoice, this::onInvoiceClick);
    }

    public final void onFamilyClick(View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(mContext, getExtras());
        } else {
            // Verified users open the family list tagged with the source "from_main_me".
            FamilyMemberListFragment.launchFromSource(mContext, "from_main_me", getExtras());
        }
    }

    private void onSelfFamilyClick(View view) {
        // A self family member is built from the current patient and gets the visit code's
        // organization id when a code exists. It is stored in the session store before the detail
        // page opens.
        ItemFamilyMember familyMember = ItemFamilyMember.getSelfFamilyMember(patient);
        if (patientVisitCode != null)
            familyMember.setOrganizationId(patientVisitCode.getOrganizationId());
        SessionStore.getInstance().setFamilyMember(familyMember);
        FamilyMemberDetailFragment.startPatientDetail(mContext, familyMember.getPatientID(), getExtras());
    }

    public final void onCertificateClick(View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            // Unverified users go to the certification flow; verified users see their
            // certification info.
            CertificationFragment.startCertificationPage(mContext, getExtras());
        } else {
            CertificationInfoFragment.startCertificationInfoPage(mContext, getExtras());
        }
    }

    public final void onPointsClick(View view) {
        // A page-browse event is recorded before the points page opens.
        PageBrowseStats.sendPageBrowse("5");
        MyPointsFragment.openMyPoints(mContext, getExtras());
    }

    public final void onMemberClick(View view) {
        // With no patient, no VIP info, or an inactive membership, the purchase page opens;
        // otherwise the member detail page opens.
        if (patient == null || patient.getVipBaseInfo() == null || !patient.getVipBaseInfo().isActive()) {
            MemberOrderFragment.launch(mContext, getExtras());
        } else {
            MemberDetailFragment.start(mContext, getExtras());
        }
    }

    public final void onCouponClick(View view) {
        // Coupons open in a generic SecondActivity host. It is given a title with the usage-rule
        // text on the right, CouponPagerFragment as content, CouponFactory, and this fragment's
        // extras.
        new SecondActivity.SecondActivityBuilder()
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(getString(R.string.my_coupon))
                        .setShowRight(true)
                        .setRightText(getString(R.string.use_rule))
                        .build())
                .setContentFragmentClass(CouponPagerFragment.class)
                .setFactoryClass(CouponFactory.class)
                .addBundle(getExtras())
                .start(mContext);
    }

}
