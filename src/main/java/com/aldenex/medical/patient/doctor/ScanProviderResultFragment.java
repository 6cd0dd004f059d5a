/*
 * Shows a provider looked up by the id passed as "key_provider_id", with action buttons for
 * follow-up, visit, appointment, service packages and health management. onViewCreated wires the
 * buttons and starts three independent requests: feature permissions, a one-item service package
 * probe, and the provider's details; loadStatus runs only after the details arrive. The provider
 * field is shared by the actions, and those that need it do nothing until it is loaded. Successful
 * loading also stores the provider and a looked-up service in SessionStore, and the visit action
 * reads that service back before continuing to the confirm screen.
 */
package com.aldenex.medical.patient.doctor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.http.request.ServicePackageManagerRequest;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.module.entities.base.BasePager;
import com.module.entities.visit.PreVisitCondition;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.appointment.fragment.AppointmentProviderFragment;
import com.aldenex.medical.patient.databinding.FragmentScanProviderResultBinding;
import com.aldenex.medical.patient.followup.followup.ConfirmFollowUpReportFragment;
import com.aldenex.medical.patient.health_management.set_meal.HealthManagementPackageListFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.special_service.ProviderServicePackageListFragment;
import com.aldenex.medical.patient.visit.ConfirmVisitFragment;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import app.visit.PreVisitConditionHandler;

import app.callback2.FeatureCodes;
import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ScanProviderResultFragment extends ContentFragment {

    public FragmentScanProviderResultBinding binding;

    public String providerXID;

    /**
     * Set from the package pager's entity list; stays null when nothing has loaded.
     */
    public List servicePackages;

    /**
     * Null until loadProvider succeeds; action handlers check it before using it.
     */
    public ItemProvider2 provider;

    /**
     * Captured once in onCreate and used for the health management launch.
     */
    public String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = SessionStore.getInstance().getUserXid();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_provider_result, container, false);
        return binding.getRoot();
    }

    private void onProviderClicked(View view) {
        // Taps made before the provider has loaded are ignored.
        if (provider == null) return;

        ProviderMainActivity.startWithStaffUnit(context, providerXID, provider.getCurrentStaffOrganizationUnitXID(), getUserArgs());
    }

    private void onFollowUpClicked(View view) {
        if (provider == null) return;
        ConfirmFollowUpReportFragment.start(context, providerXID, provider.getCurrentStaffOrganizationUnitXID(), provider.isNarrativeServiceEnable(), getUserArgs());
    }

    private void onVisitClicked(View view) {
        checkInVisit();
    }

    private void onAppointmentClicked(View view) {
        if (provider == null) return;
        AppointmentProviderFragment.openProviderPage(context, providerXID, provider.getName(), provider.getCurrentStaffOrganizationUnitXID(), getUserArgs());
    }

    private void onServicePackageClicked(View view) {
        ProviderServicePackageListFragment.open(context, providerXID, getUserArgs());
    }

    private void onHealthManagementClicked(View view) {
        // Users whose identity is not verified get the unauthenticated dialog instead of the
        // package list.
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(context, getExtras());
            return;
        }
        HealthManagementPackageListFragment.launchWithProvider(context, getPackageArgs(userId), providerXID, userId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before the loads below, which all send this id.
        providerXID = requireArguments().getString("key_provider_id");
        binding.providerInfo.setOnClickListener(v -> onProviderClicked(v));

        binding.followUp.setOnClickListener(v -> onFollowUpClicked(v));

        binding.visit.setOnClickListener(v -> onVisitClicked(v));

        binding.appointment.setOnClickListener(v -> onAppointmentClicked(v));

        binding.servicePackage.setOnClickListener(v -> onServicePackageClicked(v));

        binding.healthManagement.setOnClickListener(v -> onHealthManagementClicked(v));

        loadPermissions();
        loadPackages();
        loadProvider();
    }

    /**
     * Requests page 1 with page size 1: a single result is enough to decide whether prices are
     * enabled.
     */
    public final void loadPackages() {
        ServicePackageManagerRequest req = new ServicePackageManagerRequest();
        req.setProviderXID(providerXID);
        req.setPageNo(1);
        req.setMarketEnable(1);
        req.setPageSize(1);
        req.setHomePageDisplay(String.valueOf(1));

        ApiClient2.getInstance().fetchServicePackages(req, new SilentCallback() {

            @Override
            public void onFinish() {
                // Runs after success or failure; the price section is on only when at least one
                // package came back.
                binding.setPriceEnabled(!CollectionUtils.isListEmpty(servicePackages));
            }

            @Override
            public void onSuccess(HttpResponse response) {
                BasePager body = (BasePager) response.getData();
                // A null pager body leaves servicePackages null, which disables prices.
                servicePackages = body != null ? body.getEntityList() : null;
            }
        });
    }

    public final void loadPermissions() {
        ApiClient2.getInstance().loadCombinedOrderData(SessionStore.getInstance().getUserXid(), providerXID, FeatureCodes.CONSULT_CODES, new String[]{"CodeScanningCheckIn"}, new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                // Favorite needs both config keys true; call needs only its own key.
                binding.setFavoriteEnabled(BaseConfigUtils.getConfigBooleanOf(response, "500400067") && BaseConfigUtils.getConfigBooleanOf(response, "CodeScanningCheckIn"));
                binding.setCallEnabled(BaseConfigUtils.getConfigBooleanOf(response, "504100003"));
            }
        });
    }

    public final void loadProvider() {
        showLoading();
        ApiClient2.getInstance().getByIdAndFlag(providerXID, null, new DialogErrorHandler(context) {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                // On failure the loading state is set before the default dialog error handling
                // runs.
                setLoading(true);
                return super.handleFailure(response, e);
            }

            @Override
            public void onFinish() {
                // Address is enabled whatever the outcome, and onContentReset then ends the
                // loading started in loadProvider.
                binding.setAddressEnabled(true);

                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                provider = (ItemProvider2) response.getData();

                if (provider == null) return;

                int vsx = provider.getDataStatusXID();
                // Data status 7 enables contact and keeps the loading state, skipping the session
                // update, the bindings below and loadStatus.
                if (vsx == 7) {
                    binding.setContactEnabled(true);
                    setLoading(true);

                    return;
                }

                SessionStore.getInstance().setProvider(provider);
                // Organization id is taken from the loaded provider, so later calls use its
                // organization.
                setOrganizationId(provider.getCurrentOrganizationXID());
                binding.setProvider(provider);

                // The service with code "500500003" may be null; insurance is enabled only when it
                // exists and is enabled.
                ItemService is = provider.findService(provider.getServiceConfigurationList(), "500500003");
                SessionStore.getInstance().setService(is);
                binding.setInsuranceEnabled(is != null && is.isServiceEnable());
                binding.setHoursEnabled(provider.isAppointmentEnabled());

                // Chained here because loadStatus needs the provider's staff unit id.
                loadStatus();
            }
        });
    }

    public final void loadStatus() {
        ApiClient2.getInstance().getByOwner2(provider.getCurrentStaffOrganizationUnitXID(), (SilentCallback) response -> onStatusResult(response));
    }

    public final void onStatusResult(HttpResponse response) {
        // The Boolean payload is passed directly to the rating flag.
        binding.setRatingEnabled((Boolean) response.getData());
    }

    /**
     * Runs a pre-consultation check for the session patient with type "8"; a failType of -1
     * continues to the confirm visit screen, and any other value goes to PreVisitConditionHandler
     * with the same type.
     */
    public final void checkInVisit() {
        showLoading();
        ApiClient2.getInstance().checkBeforeConsultation(SessionStore.getInstance().getPatientId(), providerXID, "8", new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) return;

                PreVisitCondition vc = (PreVisitCondition) response.getData();
                if (-1 == vc.getFailType()) {
                    // Without a loaded provider the check result is dropped and nothing opens.
                    if (provider == null) return;
                    // Stores the same service looked up in loadProvider, so the confirm screen
                    // sees it.
                    ItemService is = provider.findService(provider.getServiceConfigurationList(), "500500003");
                    SessionStore.getInstance().setService(is);
                    ConfirmVisitFragment.launchConfirmVisit(context, 1, null, getUserArgs());
                } else {
                    PreVisitConditionHandler handler = new PreVisitConditionHandler(context, getExtras());
                    handler.handle(vc, "8");
                }
            }
        });
    }

    public static void start(Context c, String pxid, Bundle b) {
        // Opens this fragment in SecondActivity on a white background, passing the provider id
        // under the key read in onViewCreated.
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(ScanProviderResultFragment.class).setContentBackground(R.color.std_white).putString2("key_provider_id", pxid).addBundle(b).start(c);
    }

    /**
     * Every launch from this screen forwards the fragment's extras through this.
     */
    public final Bundle getUserArgs() {
        return getExtras();
    }

    /**
     * Returns the organization bundle built by createOrganizationBundle, for the health management
     * launch.
     */
    public final Bundle getPackageArgs(String userId) {
        return createOrganizationBundle();
    }
}
