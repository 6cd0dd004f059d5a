/*
 * Shows the patient's doctors as a list filtered by an organization unit and a date range taken
 * from a shared switch-condition view model. onCreate gets that view model from the host activity
 * and observes its status. Each status change copies the selected unit and filter dates into this
 * fragment, clears the list and calls refresh, which leads to loadPage. loadPage sends the
 * organization, patient and date values to the server and shows the returned providers. It turns
 * the view model's refresh flag off while the request runs and back on when it finishes. The
 * header built in onCreateHeader is the control that changes the view model's selection.
 */
package com.aldenex.medical.patient.doctor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.filter.SwitchDateFilterConfig;
import com.module.data.databinding.ItemCommonProvider2Binding;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.provider.ItemProvider2;
import com.module.entities.base.TimeSelectIds;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import com.module.common.ui.util.switch_condition.OrganizationArgs;
import app.session.SessionStore;

import java.util.List;

/**
 * 我的医生
 */
public class MyDoctorsListFragment extends CommonDataListFragment<ItemProvider2> {

    /**
     * Shared with the header component through the activity scope. It is null until onCreate runs,
     * so loadPage and the status observer depend on onCreate having run first.
     */
    public SwitchConditionComponentViewModel switchViewModel;

    /**
     * Date range sent with every request. Both stay null until a filter is applied, and they keep
     * their previous values when the selected filter is null.
     */
    public String startDate;
    public String endDate;

    /**
     * False; loads in this class start from applyFilter when the view model status changes.
     */
    @Override
    public boolean isAutoLoad() {
        return false;
    }

    @Override
    public int getListType() {
        return 4;
    }

    /**
     * Binds one row from the provider already set on its binding. It fills the unit and tag views,
     * forces the row expanded with no service section, and makes a tap open that provider's detail
     * screen.
     */
    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonProvider2Binding binding = (ItemCommonProvider2Binding) holder.getBinding();
        final ItemProvider2 provider = binding.getProvider();
        ProviderInfoBinder.setOrganizationSubDepartment(provider, binding.tvCurrentUnit);
        ProviderInfoBinder.bindProviderTags(context, binding.rvTag, provider, holder.itemView);
        binding.setHasServices(false);
        binding.setExpanded(true);

        holder.itemView.setOnClickListener(v -> onProviderClick(provider, v));
    }

    public final void onProviderClick(ItemProvider2 provider, View v) {
        openProviderDetail(provider);
    }

    /**
     * Stores the provider in the session store before starting the detail screen. The screen
     * receives the provider's XID, its current staff organization unit XID and this fragment's
     * extras.
     */
    private void openProviderDetail(ItemProvider2 provider) {
        SessionStore.getInstance().setProvider(provider);
        ProviderMainActivity.startWithStaffUnit(
                getActivity(),
                provider.getXID(),
                provider.getCurrentStaffOrganizationUnitXID(),
                getExtras());
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // Returns bindProviderHolder as the adapter listener. The listener receives row holders,
        // so both the row setup and the click handler are attached there.
        return this::bindProviderHolder;
    }

    @Override
    public void loadPage(final int offset, final Page.LoadCallback callback) {
        super.loadPage(offset, callback);
        //重置刷新标志位
        switchViewModel.setRefreshFlag(false);
        // The request is built only from the organization id, the view model's patient id and the
        // current date fields.
        ApiClient2.getInstance().requestQuadKey(getOrganizationId(), switchViewModel.getPatientId(), startDate, endDate, new SilentCallback() {
            @Override
            public void onFinish() {
                // Ends the load state for this callback, scrolls back to the top, and restores the
                // refresh flag that was cleared before the request.
                onLoadFinished(callback);
                scrollToTop();
                switchViewModel.setRefreshFlag(true);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast without a check to a provider list. A payload of
                // another type would fail here or later, when rows bind.
                showData((List<ItemProvider2>) response.getData());
            }
        });
    }

    public static void launchDoctorsList(Context context, Bundle bundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(MyDoctorsListFragment.class)
                .setTitle(context.getString(R.string.my_doctors_title))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity, so the header component attached in onCreateHeader shares
        // this same instance. Observing with this fragment as owner ties delivery of updates to
        // the fragment's lifecycle.
        switchViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        switchViewModel.getStatusLive().observe(this, this::onOrganizationChanged);
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        super.onCreateHeader(inflater, container);

        // The all-organizations entry uses id "-1", which onOrganizationChanged maps back to a
        // null organization id. The patient id comes from the session store.
        new SwitchConditionBuilder()
                .showAllSections()
                .setHideSpace(true)
                .setQueryParams(OrganizationArgs.createWithTotal(
                        OrganizationArguments.isIntegration(getExtras()) && getOrganizationId() == null ? null : getOrganizationId(),
                        // 全部
                        "-1",
                        "organization", context))
                .setPatientDataType("authPatient")
                .setPatientId(SessionStore.getInstance().getPatientId())
                .setDateFilterConfig(new SwitchDateFilterConfig.DateFilterBuilder()
                        .setSelectedKeys(TimeSelectIds.TIME_IDS)
                        .setKeyword("3")
                        .setCategory(getString(R.string.my_doctors_title))
                        .setMaxValueWarning(getString(R.string.report_date_max_value_warning))
                        .setMaxValueToastWarning(getString(R.string.report_date_max_value_toast_warning))
                        .setRangeType(365)
                        .build())
                .attachTo(context, container);
    }

    /**
     * Runs for every status value and ignores the value itself. Selecting the unit with XID "-1"
     * sets the organization id to null, and any other XID is stored as it is. A null unit leaves
     * the current id unchanged. In every case the filter is then applied again.
     */
    private void onOrganizationChanged(Integer integer) {
        ItemSwitchOrganizationUnit unit = switchViewModel.getSelectedOrgUnit();
        if (unit != null) {
            if (TextUtils.equals(unit.getOrganizationUnitXID(), "-1")) {
                setOrganizationId(null);
            } else {
                setOrganizationId(unit.getOrganizationUnitXID());
            }
        }

        applyFilter();
    }

    /**
     * Clears the existing rows and disables load-more before refresh, so rows from the previous
     * selection are not kept while the new request runs.
     */
    private void applyFilter() {
        ItemFilter filter = switchViewModel.getSelectedFilter();

        if (filter != null) {
            startDate = filter.getStartDate();
            endDate = filter.getEndDate();
        }

        adapter.setItems(null);
        setLoadMoreEnabled(false);
        refresh();
    }
}
