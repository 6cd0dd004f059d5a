/*
 * Shows a paged list of free-clinic providers that can be filtered by hospital and department and
 * sorted two ways. After the view is created, the sort filters are built and the hospitals are
 * loaded. When that request finishes, Page is refreshed, and its fetchData calls loadProviders
 * with the current organization id, departmentId and sortType. The hospital dialog, the sort popup
 * and the department picker result each change one of those values and start a reload. Picking a
 * new hospital also resets the department to "-100". Departments are picked in
 * FreeClinicDepartmentListFragment, which is launched through resultLauncher and answered in
 * onDepartmentResult.
 */
package com.aldenex.medical.patient.doctor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.view.FilterPopWindow;
import com.module.data.databinding.ItemCommonProvider2Binding;
import com.module.data.http.request.FreeClinicListRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemMap;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFreeClinicListBinding;

import app.api.ApiClient2;
import app.binding.Selectable;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeClinicListFragment extends ContentFragment {

    /**
     * Kept as a field so onCreate can register it; activity result launchers have to be registered
     * before the fragment is started.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback = this::onDepartmentResult;
    public FragmentFreeClinicListBinding binding;
    public LinearLayout filterBar;
    public SmartRefreshLayout refreshLayout;
    public Page page;
    public RecyclerAdapter adapter;
    public BottomRecyclerSelectorDialog hospitalDialog;
    public ActivityResultLauncher resultLauncher;
    public List filters;
    /**
     * "B" is the value of the first filter from createFilters, so the first request and the
     * initially shown filter agree.
     */
    public String sortType = "B";
    /**
     * "-100" means no department; loadProviders turns it into a null specialty id.
     */
    public String departmentId = "-100";
    public String departmentName;
    /**
     * Handed to the hospital dialog when the dialog is first built; loadHospitals clears and
     * refills this same list rather than replacing it.
     */
    public final List<ItemMap> hospitals = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultLauncher = registerResultLauncher(resultCallback);
        departmentName = getString(R.string.free_clinic_department_default);
        adapter = new RecyclerAdapter<ItemProvider2>();
        // loadIfNeeded is left empty, and the first load is started by page.refresh() in
        // loadHospitals' onFinish; each later page request goes through fetchData to
        // loadProviders.
        page = new Page<ItemProvider2>(this, this, this, adapter) {
            @Override
            public void loadIfNeeded() {

            }

            @Override
            public boolean isLoadMoreEnabled() {
                return true;
            }

            @Override
            public void fetchData(int pageIndex, LoadCallback loadCallback) {
                super.fetchData(pageIndex, loadCallback);
                loadProviders(pageIndex, loadCallback);
            }

        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_free_clinic_list, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first filter is bound so the sort label starts on the default sort, matching
        // sortType.
        filters = createFilters();
        binding.setFilter((ItemFilter) filters.get(0));
        loadHospitals();
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(4);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this::bindProviderHolder);
        // Page takes over the refresh layout, the list and the empty view, and drives loading,
        // paging and the empty state through them.
        page.bindViews(refreshLayout, recyclerView, binding.emptyLayout.getRoot());
        filterBar = binding.filterLayout;
        binding.sortLayout.setOnClickListener(this::onFilterClick);
        binding.hospitalLayout.setOnClickListener(this::onHospitalClick);
        binding.departmentLayout.setOnClickListener(this::onDepartmentClick);
    }

    @SuppressWarnings("All")
    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonProvider2Binding b = (ItemCommonProvider2Binding) holder.getBinding();
        ItemProvider2 provider = b.getProvider();
        ProviderInfoBinder.setOrganizationSubDepartment(provider, b.tvCurrentUnit);
        ProviderInfoBinder.bindProviderTags(context, b.rvTag, provider, holder.itemView);
        List<ItemService> services = provider.getItemServices();
        ProviderInfoBinder.bindFlexList(context, b.dividerView, holder.itemView, services);
        // Tells the row layout whether the provider has any services.
        b.setHasServices(!CollectionUtils.isListEmpty(services));
        holder.itemView.setOnClickListener(view -> onProviderClick(provider, view));
    }

    private void onFilterClick(View v) {
        showFilterPopup();
    }

    private void onHospitalClick(View v) {
        showHospitalDialog();
    }

    private void onDepartmentClick(View v) {
        // The picker opens with this fragment's extras and answers through resultLauncher into
        // onDepartmentResult.
        FreeClinicDepartmentListFragment.start(context, getString(R.string.selected_department_title), getExtras(), resultLauncher);
    }

    private void onDepartmentResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                departmentId = data.getStringExtra("free_clinic_special_department_xid");
                // When "-100" comes back, the label reverts to free_clinic_department_default and
                // the total name sent by the picker is ignored.
                if (TextUtils.equals(departmentId, "-100")) {
                    departmentName = getString(R.string.free_clinic_department_default);
                } else {
                    departmentName = data.getStringExtra("free_clinic_special_department_name");
                }
                binding.departmentText.setText(departmentName);
                // The reload runs with the new departmentId; a result other than RESULT_OK, or one
                // without data, leaves the filters unchanged.
                refreshLayout.autoRefresh();
            }
        }
    }

    private void showHospitalDialog() {
        // Built on first use and reused, so later opens show the same dialog over the hospitals
        // list.
        if (hospitalDialog == null) {
            hospitalDialog = new BottomRecyclerSelectorDialog.Builder()
                    .setTitle(getString(R.string.hospital))
                    .setItems(hospitals)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable t) {
                            handleSelection(dialog, (ItemMap) t);
                        }

                        public void handleSelection(Dialog dialog, ItemMap select) {
                            // A null selection only logs and closes the dialog.
                            if (select == null) {
                                Log.e(logTag, "onItemClick: hospital select is null");
                                dialog.dismiss();
                                return;
                            }
                            String newOrgId = select.getId();
                            // Picking the hospital already in use closes the dialog without
                            // reloading.
                            if (TextUtils.equals(newOrgId, getOrganizationId())) {
                                dialog.dismiss();
                                return;
                            }
                            // An empty id marks the combined leading entry added by loadHospitals,
                            // so the label reverts to the generic hospital title.
                            if (TextUtils.isEmpty(select.getId())) {
                                binding.hospitalText.setText(getString(R.string.hospital));
                            } else {
                                binding.hospitalText.setText(select.getName());
                            }
                            dialog.dismiss();
                            // The organization is changed and the department reset before
                            // autoRefresh, so the next request carries the new hospital and no
                            // department filter.
                            setOrganizationId(newOrgId);
                            resetDepartment();
                            refreshLayout.autoRefresh();
                        }
                    }).createDialog(context);
        }
        hospitalDialog.show();
    }

    /**
     * Builds a ContainerFragment whose arguments are the "extra_bundle" of the Intent the builder
     * would launch, letting this list be embedded with the title shown only as a subtitle.
     */
    public static ContainerFragment newInstance(Context context, String title, Bundle bundle) {
        ContainerFragment f = new ContainerFragment();
        f.setTagName(FreeClinicListFragment.class.getSimpleName());
        f.setArguments(new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FreeClinicListFragment.class)
                .setTitleConfig(new TitleConfig.Builder().setSubtitle(title).setShowTitle(false).build())
                .addBundle(bundle)
                .createIntent(context).getBundleExtra("extra_bundle"));
        return f;
    }

    /**
     * Falls back to free_clinic_title when no title is given.
     */
    public static void start(Context context, String title, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FreeClinicListFragment.class)
                .setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.free_clinic_title) : title)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Each filter's value, "B" or "D", is what applyFilter copies into sortType, and only the
     * first starts selected.
     */
    public final List createFilters() {
        List result = new ArrayList();
        result.add(new ItemFilter(getString(R.string.free_clinic_default_sort), "B", true, false));
        result.add(new ItemFilter(getString(R.string.free_clinic_rate_sort), "D", false, false));
        return result;
    }

    /**
     * With several hospitals, a selected entry with an empty id is placed ahead of them and the
     * organization id becomes "". For example, 3 hospitals give 4 entries. With a single hospital,
     * that hospital alone is selected and shown as the label.
     */
    public final void loadHospitals() {
        showLoading();
        ApiClient2.getInstance().loadFreeClinicHospitals(getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // If the list is empty, hospitals and the organization id are left as they were,
                // and onFinish still loads providers.
                if (!CollectionUtils.isListEmpty((List) response.getData())) {
                    List<ItemHospital> orgs = (List<ItemHospital>) response.getData();
                    hospitals.clear();
                    ItemMap firstOrg;
                    if (orgs.size() > 1) {
                        firstOrg = new ItemMap("", "全部");
                        firstOrg.setSelected(true);
                        hospitals.add(firstOrg);
                        for (ItemHospital org : orgs) {
                            ItemMap hosp = new ItemMap(org.getXID(), org.getNameCN());
                            hospitals.add(hosp);
                        }
                    } else {
                        ItemHospital org = orgs.get(0);
                        firstOrg = new ItemMap(org.getXID(), org.getNameCN());
                        firstOrg.setSelected(true);
                        hospitals.add(firstOrg);
                        binding.hospitalText.setText(org.getNameCN());
                    }
                    // The organization becomes the first entry's id, which is "" for the combined
                    // entry or the single hospital's XID.
                    setOrganizationId(firstOrg.getId());
                    resetDepartment();
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
                // Paging is re-enabled before the refresh, so a previous "no more data" state does
                // not block the new list.
                page.setNoMoreData(false);
                page.refresh();
            }
        });
    }

    public final void onProviderClick(ItemProvider2 provider2, View view) {
        ProviderMainActivity.startWithStaffUnit(context, provider2.getXID(), provider2.getCurrentStaffOrganizationUnitXID(), getExtras());
    }

    /**
     * The popup is closed first, then the new sort is shown and the list reloads from its first
     * page.
     */
    public final void applyFilter(PopupWindow popWindow, ItemFilter filter) {
        popWindow.dismiss();
        binding.setFilter(filter);
        sortType = filter.getFilter();
        page.setNoMoreData(false);
        page.refresh();
    }

    /**
     * The request's page index is pn + 1, so Page's index 0 is sent as 1.
     */
    public void loadProviders(int pn, Page.LoadCallback callback) {
        // "-100" stands for no department filter
        String specialtyXID = TextUtils.equals(departmentId, "-100") ? null : departmentId;
        FreeClinicListRequest request = new FreeClinicListRequest();
        request.setOrganizationId(getOrganizationId());
        request.setSpecialtyXID(specialtyXID);
        request.setSortType(sortType);
        request.setPageSize(page.getPageSize());
        request.setPageIndex(pn + 1);
        ApiClient2.getInstance().requestFreeClinicList(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemProvider2> data = (List<ItemProvider2>) response.getData();
                // The check is true only when a full page came back. For example, 20 items with a
                // page size of 20 gives true, while 12 items or a null list gives false.
                page.onPageLoaded(data, pn, () -> isFullPage(data));
            }

            @Override
            public void onFinish() {
                // The first page scrolls to the top, so a new filter's results are shown from the
                // beginning.
                if (Page.isFirstPage(pn)) {
                    page.scrollToTop();
                }
                page.onLoadFinished(callback);
            }

            private boolean isFullPage(List list) {
                return list != null && list.size() >= page.getPageSize();
            }
        });
    }

    /**
     * Only resets the department state and label; callers start the reload themselves.
     */
    public void resetDepartment() {
        departmentName = getString(R.string.free_clinic_department_default);
        binding.departmentText.setText(departmentName);
        departmentId = "-100";
    }

    /**
     * The dropdown opens under the filter bar with the currently bound filter marked.
     */
    public final void showFilterPopup() {
        new FilterPopWindow.Builder()
                .setItems(filters)
                .setSelected2(binding.getFilter(), true)
                .setListener((popWindow, item) -> applyFilter(popWindow, (ItemFilter) item))
                .build(context)
                .showAsDropDown(filterBar);
    }
}
