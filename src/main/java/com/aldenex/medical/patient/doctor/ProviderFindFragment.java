/*
 * Shows a paged list of care providers that match one shared FindProviderRequest, with filter bars
 * for hospital, department, expertise, sort order and extra screening conditions. Launch arguments
 * seed that request and decide which bars are visible. Each filter change writes into the same
 * request and then calls refreshList, which resets and refreshes the Page, and every page load
 * goes through requestPage. Hospital, sort and screen options are fetched on first use and cached
 * alongside loaded flags that a bus message can clear. Hospital options can also be fetched before
 * the first page. Static start helpers open the fragment inside SecondActivity with the matching
 * extras.
 */
package com.aldenex.medical.patient.doctor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.organization.SearchLauncher;
import app.binding.Selectable;
import app.session.SessionStore;
import app.organization.EventTracker;
import app.util.CollectionUtils;
import onepass.DensityUtils;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemCommonProvider2Binding;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.organization_group.ItemSearchableOrganization;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentProviderFindBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProviderFindFragment extends ContentFragment {
    /**
     * Set in onCreateView; every label update in the event, result and network callbacks below
     * goes through it.
     */
    public FragmentProviderFindBinding binding;
    public View searchView;
    public RecyclerView recyclerView;

    /**
     * Shared by the pager and the RecyclerView; besides provider rows its item list can hold
     * footerItem as a trailing row.
     */
    public RecyclerAdapter adapter = new RecyclerAdapter();
    /**
     * Created in onCreate so the paging logic exists before any view; bound to the views in
     * onViewCreated.
     */
    public Page pager;

    /**
     * Hospital choices as ItemMap entries, rebuilt by loadHospitalList; when several organizations
     * come back the first entry is an all entry with an empty id.
     */
    public final List hospitalItems = new ArrayList();
    public final List sortItems = new ArrayList();
    /**
     * Null until loadScreenConditions succeeds; onScreenClick treats null as never fetched.
     */
    public List screenList;

    /**
     * Each flag turns true after a successful options load; the 3001 message clears all three so
     * the next tap refetches even though cached lists remain.
     */
    public boolean hospitalLoaded;
    public boolean sortLoaded;
    public boolean screenLoaded;

    /**
     * The single query object that every filter writes into; requestPage only sets its page number
     * before sending it.
     */
    public final FindProviderRequest request = new FindProviderRequest();
    /**
     * Marker row given item type 1 in the constructor; requestPage removes it before applying a
     * successful page and re-adds it only when that page ends the list.
     */
    public final ItemProvider2 footerItem = new ItemProvider2();
    public BottomRecyclerSelectorDialog hospitalDialog;
    public BottomRecyclerSelectorDialog sortDialog;
    public ScreenDialogFragment screenDialog;
    /**
     * Read from extra_from: values 1, 3 and 4 hide filter bars, value 1 also drives the pending
     * request kept in SessionStore, and value 4 skips the initial sort setting.
     */
    public int fromType;

    /**
     * A non-empty id makes loadIfNeeded skip the hospital fetch before the first page; with a name
     * too it preselects that hospital.
     */
    public String hospitalId;
    public String hospitalName;
    public String departmentName;
    /**
     * Not sent in the request; passed on unchanged to the provider detail and search screens.
     */
    public String preTriageSurveyId;
    public String visitSubTypeId;
    public String querySourceTypeId;

    /**
     * Registered in onCreate and handed to the picker screens; their results arrive in
     * expertiseCallback and departmentCallback.
     */
    public ActivityResultLauncher expertiseLauncher;
    public ActivityResultLauncher departmentLauncher;

    /**
     * Reads the picked expertise id and name. An empty id means no filter, so the id becomes an
     * empty string and the label returns to the generic expertise text. Any OK result that carries
     * data triggers a refresh, even if the value did not change.
     */
    public final ActivityResultCallback<ActivityResult> expertiseCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String expertiseResult = data.getStringExtra("extra_expertise_id");
                    String expertiseName = data.getStringExtra("extra_expertise_name");
                    if (TextUtils.isEmpty(expertiseResult)) {
                        expertiseResult = "";
                        expertiseName = getString(R.string.expertise);
                    }
                    binding.tvExpertise.setText(expertiseName);
                    request.setExpertiseId(expertiseResult);
                    refreshList();
                }
            }
        }
    };

    public final ActivityResultCallback<ActivityResult> departmentCallback = result -> onDepartmentResult(result);

    /**
     * Applies the department picker result. The boolean extra decides whether the id is stored as
     * a department id or a specialty id. An empty id or "-100" clears the filter and restores the
     * generic label. For example, isDepartment false with id "S1" sets only the specialty id and
     * leaves any earlier department id as it was.
     */
    public final void onDepartmentResult(ActivityResult result) {
        Log.e(className, "resultCallback:" + result.getResultCode());
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                boolean isDepartment = data.getBooleanExtra("extra_actual_department_config", false);
                String specialId = data.getStringExtra("free_clinic_special_department_xid");
                String specialName = data.getStringExtra("free_clinic_special_department_name");
                if (TextUtils.isEmpty(specialId) || specialId.equals("-100")) {
                    specialId = "";
                    specialName = getString(R.string.department);
                }
                Log.e(className, "specialtyID:" + specialId + ", specialName:" + specialName);
                binding.tvDepartment.setText(specialName);
                if (isDepartment) {
                    request.setDepartmentID(specialId);
                } else {
                    request.setSpecialtyID(specialId);
                }
                // Clears only when both the launch department name and the current criteria are
                // non-empty, so criteria set without a department name survive.
                if (!TextUtils.isEmpty(departmentName) && !TextUtils.isEmpty(request.getQueryCriteria())) {
                    request.setQueryCriteria(null);//选择科室列表后，不用传科室名称
                }
                refreshList();
            }
        }
    }

    /**
     * The no-more-data state is cleared first so an end-of-list from the previous query does not
     * block paging for the new one; the page is marked not loaded so refresh fetches the new query.
     */
    private void refreshList() {
        if (pager != null) {
            pager.setNoMoreData(false);
            pager.setDataLoaded(false);
            pager.refresh();
        }
    }

    /**
     * Gives the shared footer row its item type once, before any page can add it to the adapter.
     */
    public ProviderFindFragment() {
        footerItem.setItemType(1);
    }

    /**
     * Builds the fragment with extra_from fixed to 2, creating default OrganizationArguments when
     * none are given; any extra_from already in args is overwritten.
     */
    public static ProviderFindFragment newInstance(@Nullable Bundle args) {
        ProviderFindFragment fragment = new ProviderFindFragment();
        if (args == null) {
            args = new OrganizationArguments().toBundle();
        }
        args.putInt("extra_from", 2);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bus messages are handled by onEventMainThread until onDestroy unregisters.
        EventBus.getDefault().register(this);//注册订阅者
        expertiseLauncher = this.registerResultLauncher(expertiseCallback);
        departmentLauncher = this.registerResultLauncher(departmentCallback);

        // The pager routes both loadPage and fetchData into requestPage; only fetchData passes the
        // callback that onLoadFinished later completes, and loadPage passes null.
        pager = new Page<ItemProvider2>(this, this, this, adapter) {
            @Override
            public void loadPage(int pageNumber) {
                requestPage(pageNumber, null);
            }

            @Override
            public void loadIfNeeded() {
                // When no hospital was preset and the list never loaded, a mode 1 hospital fetch
                // runs instead of the page; its onFinish calls refreshList, so the first provider
                // page uses the hospital default it picked.
                if (!hospitalLoaded && TextUtils.isEmpty(hospitalId)){//只要hospitalId有值，就不会进loadHospitalList方法
                    loadHospitalList(1);
                } else {
                    super.loadIfNeeded();
                }
            }

            @Override
            public void fetchData(int pageNumber, Page.LoadCallback request) {
                super.fetchData(pageNumber, request);
                requestPage(pageNumber, request);
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return true;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_find, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // For source 1, the pending screen request that showScreenDialog stored in SessionStore is
        // dropped along with the fragment.
        if(fromType == 1){
            SessionStore.getInstance().setPendingProviderRequest(null);
        }
        EventBus.getDefault().unregister(this);//取消订阅者
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventMainThread(android.os.Message msg) {
        switch (msg.what) {
            case 2001:
                ItemProvider2 provider = SessionStore.getInstance().getProvider();
                if(provider != null){
                    // indexOf relies on ItemProvider2 equality; -1 means the provider is not in
                    // the list, and nothing is redrawn.
                    int index = adapter.getItems().indexOf(provider);
                    if(index > -1)adapter.notifyItemChanged(index);
                }

                break;
            case 3001:
                // Clearing the loaded flags forces the next hospital, sort or screen tap to
                // refetch options. The request is reset with sort "B", and labels are only
                // rewritten when they differ. No page refresh is started here.
                hospitalLoaded = sortLoaded = screenLoaded = false;
                request.setInit();
                request.setSortID("B");
                if (!getString(R.string.hospital).equals(binding.tvHospital.getText().toString())) {
                    binding.tvHospital.setText(getString(R.string.hospital));
                }
                if (!getString(R.string.department).equals(binding.tvDepartment.getText().toString())) {
                    binding.tvDepartment.setText(getString(R.string.department));
                }
                if (!getString(R.string.comprehensive).equals(binding.tvSort.getText().toString())) {
                    binding.tvSort.setText(getString(R.string.comprehensive));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = requireArguments();
        fromType = args.getInt("extra_from");
        hospitalId = args.getString("extra_hospital_id");
        hospitalName = args.getString("extra_hospital_name");
        // The preset hospital is applied only when both id and name are present; an id alone still
        // suppresses the initial hospital fetch through loadIfNeeded but does not filter the
        // request.
        if (hospitalId != null && hospitalName != null){
            request.setHospitalID(hospitalId);
            binding.tvHospital.setText(hospitalName);
        }
        departmentName = args.getString("extra_department_name");
        String departmentId = args.getString("extra_department_id");
        preTriageSurveyId = args.getString("extra_pre_triage_survey_id");
        visitSubTypeId = args.getString("extra_visit_sub_type_id");
        querySourceTypeId = args.getString("extra_query_source_type_id");

        // A department name from the arguments is sent as free-text criteria and shown on the
        // label; onDepartmentResult drops that criteria once a department is picked from the list.
        if(!TextUtils.isEmpty(departmentName)){
            request.setQueryCriteria(departmentName);
            binding.tvDepartment.setText(departmentName);
        }
        if(!TextUtils.isEmpty(departmentId)){
            request.setDepartmentID(departmentId);
        }
        request.setQuerySourceTypeId(querySourceTypeId);
        // Every source except 4 starts sorted by "B" with the comprehensive label; source 4 leaves
        // the sort unset.
        if(fromType != 4){
            binding.tvSort.setText(getString(R.string.comprehensive));
            request.setSortID("B");
        }
        // Sources 1 and 4 hide the extra filter row. Source 3 hides it too, and also hides the
        // department bar when a department name was passed.
        if(fromType == 1 || fromType == 4){
            binding.filterExtraLayout.setVisibility(View.GONE);
        }
        if(fromType == 3){
            if(!TextUtils.isEmpty(departmentName)) {
                binding.llDepartment.setVisibility(View.GONE);
            }
            binding.filterExtraLayout.setVisibility(View.GONE);
        }


        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        searchView = binding.searchLayout.getRoot();
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(4);
        recyclerView.setAdapter(adapter);

        pager.bindViews(refreshLayout, recyclerView, binding.emptyLayout.getRoot());
        refreshLayout.setHeaderHeightPx(DensityUtils.dpToPx(context, 48.0F));
        refreshLayout.setHeaderInsetStartPx(DensityUtils.dpToPx(context, 10.0F));
        // Rows get their extra binding on each bind. Each bar handler receives refreshLayout so it
        // can ignore taps while a refresh is running.
        adapter.setOnBindListener(holder -> bindProviderItem(holder));
        searchView.setOnClickListener(v -> onSearchClick(v));
        binding.llHospital.setOnClickListener(v -> onHospitalClick(refreshLayout, v));
        binding.llDepartment.setOnClickListener(v -> onDepartmentClick(refreshLayout, v));
        binding.llExpertise.setOnClickListener(v -> onExpertiseClick(refreshLayout, v));
        binding.llSort.setOnClickListener(v -> onSortClick(refreshLayout, v));
        binding.llScreen.setOnClickListener(v -> onScreenClick(refreshLayout, v));
    }

    /**
     * Only rows of the provider layout get extra binding; other view types are left untouched. It
     * fills the unit text, tags and service list, sets hasServices from whether the services list
     * is empty, and makes the row open the provider detail.
     */
    private void bindProviderItem(RecyclerAdapter.RecyclerHolder holder) {
        if (holder.getItemViewType() == R.layout.item_common_provider2) {
            ItemCommonProvider2Binding itemBinding = (ItemCommonProvider2Binding) holder.getBinding();
            ItemProvider2 provider = itemBinding.getProvider();
            ProviderInfoBinder.setOrganizationSubDepartment(provider, itemBinding.tvCurrentUnit);
            ProviderInfoBinder.bindProviderTags(context, itemBinding.rvTag, provider, holder.itemView);
            List<ItemService> itemServices = provider.getItemServices();
            ProviderInfoBinder.bindFlexList(context, itemBinding.dividerView, holder.itemView, itemServices);
            itemBinding.setHasServices(!CollectionUtils.isListEmpty(itemServices));
            holder.itemView.setOnClickListener(v -> onProviderClick(provider, v));
        }
    }

    /**
     * Sends the shared request for one page. The page number is written into request itself, so
     * the next load overwrites it; the callbacks use the captured pageNumber and pageRequest for
     * this call.
     */
    public final void requestPage(int pageNumber, final Page.LoadCallback pageRequest) {
        request.setPage(pageNumber);
        Log.d(className, "getFindProviderList pageNumber:" + request.getPage());
        ApiClient2.getInstance().findProviders(request, new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                // On failure, a non-empty list gets the footer appended if it is not already
                // there, and an empty list stays empty; the base handler then deals with the
                // error.
                List items = adapter.getItems();
                if (!  CollectionUtils.isListEmpty(items)){
                    if (!items.contains(footerItem)){
                        adapter.addItem(footerItem);
                    }
                }
                return super.handleFailure(response, error);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemProvider2> items = (List<ItemProvider2>) response.getData();
                // A full page means more may follow. With a page size of 20, 20 items gives
                // hasMore true and 19 gives false. A null list counts as no more data.
                boolean hasMore = items != null && items.size() >= pager.getPageSize();
                //空页面
                boolean empty = pageNumber == 0 && CollectionUtils.isListEmpty(items);

                // Only page 0 with no items counts as empty; an empty later page still gets the
                // footer. Any footer left from an earlier page is removed first, so it does not
                // stay in the middle of the list.
                int index = adapter.getItems().indexOf(footerItem);
                if(index  >= 0)adapter.removeItem(index);

                // Example: page 2 returns 7 items with page size 20, so the footer is appended
                // after those 7; page 0 with no items adds no footer. A null list is replaced so
                // the footer has a list to join.
                if(!hasMore && !empty){//添加分页item
                    if (items == null) items = new ArrayList<>();
                    items.add(footerItem);
                }

                // hasMore is passed as a supplier that returns the value computed above.
                pager.onPageLoaded(items, pageNumber, () -> hasMore);
            }

            @Override
            public void onFinish() {
                // A page 0 load scrolls the list to the top. The pager is then told the load
                // ended, using the captured callback, which is null for loads that came through
                // loadPage.
                if (pageNumber == 0) {
                    Log.d(className, "afterWork scrollToTop");
                    pager.scrollToTop();
                }

                pager.onLoadFinished(pageRequest);
            }
        });
    }

    public final void onProviderClick(ItemProvider2 provider, View v) {
        openProviderDetail(provider);
    }

    /**
     * The provider is stored in SessionStore before the detail screen opens; the 2001 message
     * handler later reads it back to redraw this row.
     */
    public final void openProviderDetail(ItemProvider2 provider) {
        EventTracker.track(getActivity(), "provider_card");
        SessionStore.getInstance().setProvider(provider);
        ProviderMainActivity.startWithVisitDetails(getActivity(), provider.getXID(),
                provider.getCurrentStaffOrganizationUnitXID(), preTriageSurveyId, visitSubTypeId,
                getExtras());
    }

    /**
     * Taps are ignored while refreshLayout.isRefreshing() returns true. The dialog opens without a fetch only
     * after a successful load that left more than one entry.
     */
    public final void onHospitalClick(SmartRefreshLayout refreshLayout, View v) {
        if (refreshLayout.isRefreshing()) return;
        // An empty or not yet loaded list is fetched in mode 2, which opens the dialog itself on
        // success.
        if (CollectionUtils.isListEmpty(hospitalItems)) loadHospitalList(2);
        else {
            if(!hospitalLoaded){
                loadHospitalList(2);
            }else {
                // hospitalSelectable is set in loadHospitalList's onFinish; a single fixed
                // hospital leaves it false, so taps are ignored.
                if (!binding.getHospitalSelectable()) return;
                showHospitalDialog();
            }
        }
    }


    public final void onDepartmentClick(SmartRefreshLayout refreshLayout, View v) {
        if (refreshLayout.isRefreshing()) return;
        // The picker is scoped to the hospital currently in the request; its result lands in
        // onDepartmentResult.
        ProviderFindDepartmentListFragment.launchDepartmentPicker(context, request.getHospitalID(), departmentLauncher);
    }

    public final void onExpertiseClick(SmartRefreshLayout refreshLayout, View v) {
        if (refreshLayout.isRefreshing()) return;
        // The current expertise id is passed so the picker can show it; the result lands in
        // expertiseCallback.
        SearchProviderExpertiseFragment.launch(context, request.getExpertiseId(), getExtras(), expertiseLauncher);
    }

    public final void onSortClick(SmartRefreshLayout refreshLayout, View v) {
        if (refreshLayout.isRefreshing()) return;
        // Sort options are fetched on first use, and again after the 3001 message clears
        // sortLoaded; loadSortOptions opens the dialog itself once options arrive.
        if(CollectionUtils.isListEmpty(sortItems)){
            showLoading();
            loadSortOptions();
        }else {
            if(!sortLoaded){
                showLoading();
                loadSortOptions();
            }else {
                showSortDialog();
            }
        }

    }

    public final void onScreenClick(SmartRefreshLayout refreshLayout, View v) {
        if (refreshLayout.isRefreshing()) return;
        // Screen conditions follow the same fetch-then-show pattern; a refetch after a reset also
        // clears the provider request kept in SessionStore.
        if(screenList == null) {
            showLoading();
            loadScreenConditions();
        }else {
            if(!screenLoaded){
                SessionStore.getInstance().setProviderRequest(null);
                showLoading();
                loadScreenConditions();
            }else {
                showScreenDialog();
            }
        }
    }

    private void onSearchClick(View v) {
        EventTracker.track(context, "find_provider_search");
        // Opens the separate search screen with the pre-triage, visit, query source and
        // organization values; the filters held in request are not passed.
        SearchLauncher.openProviderSearchWithFilters(context, preTriageSurveyId, visitSubTypeId, querySourceTypeId,
                getOrganizationGroupId(), getOrganizationId(), null);
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes an open hospital or sort dialog and consumes the event; otherwise the
        // base handling applies.
        if (hospitalDialog != null && hospitalDialog.isShowing()) {
            hospitalDialog.dismiss();
            return true;
        }else if (sortDialog != null && sortDialog.isShowing()) {
            sortDialog.dismiss();
            return true;
        }
        return super.onBackPressed();
    }

    private void showHospitalDialog() {
        // The dialog is built once over hospitalItems and reused on later taps; later loads refill
        // that same final list object.
        if (hospitalDialog == null) {
            hospitalDialog = new BottomRecyclerSelectorDialog.Builder()
                    .setTitle(getString(R.string.hospital))
                    .setItems(hospitalItems)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable s) {
                            ItemMap itemMap = (ItemMap) s;
                            if (itemMap == null) {
                                Log.e(className, "onItemClick: hospital select is null");
                                dialog.dismiss();
                                return;
                            }
                            // Picking the hospital already in the request only closes the dialog,
                            // so no refresh is sent.
                            if (TextUtils.equals(itemMap.getId(), request.getHospitalID())) {
                                dialog.dismiss();
                                return;
                            }
                            if (TextUtils.isEmpty(itemMap.getId())) {//全部-选择不限
                                binding.tvHospital.setText(getString(R.string.hospital));
                            } else {
                                binding.tvHospital.setText(itemMap.getName());
                            }
                            dialog.dismiss();
                            // Changing hospital clears department and specialty, because the
                            // department picker is scoped to the old hospital, and then refreshes.
                            request.setHospitalID(itemMap.getId());//选择不限时hospitalId为""
                            resetDepartment();
                            refreshList();
                        }
                    })
                    .createDialog(context);
        }
        hospitalDialog.show();
    }

    /**
     * Clears both ids with empty strings and restores the generic label; free-text criteria are
     * left as they are.
     */
    private void resetDepartment() {
        request.setDepartmentID("");
        request.setSpecialtyID("");
        binding.tvDepartment.setText(getString(R.string.department));
    }

    public final void showSortDialog() {
        if (sortDialog == null) {
            sortDialog = new BottomRecyclerSelectorDialog.Builder()
                    .setTitle(getString(R.string.sort))
                    .setItems(sortItems)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable s) {
                            ItemMap itemMap = (ItemMap) s;
                            if (itemMap == null) {
                                Log.e(className, "onItemClick: sort select is null");
                                dialog.dismiss();
                                return;
                            }
                            // An entry with an empty id is shown with the default label and sends
                            // an empty sort id.
                            if(TextUtils.isEmpty(itemMap.getId())) {
                                binding.tvSort.setText(getString(R.string.default_text));
                            } else {
                                binding.tvSort.setText(itemMap.getName());
                            }
                            dialog.dismiss();
                            // Unlike the hospital dialog, choosing the current sort again still
                            // refreshes the list.
                            request.setSortID(itemMap.getId());
                            refreshList();
                        }
                    })
                    .createDialog(context);
        }
        sortDialog.show();
    }

    public final void loadHospitalList(int loadMode) {
        // Mode 2 is a tap: it shows a loading indicator and opens the dialog on success. Mode 1 is
        // the silent fetch before the first page, and its onFinish calls refreshList.
        if (loadMode == 2) showLoading();

        ApiClient2.getInstance().getByName2(getOrganizationGroupId(), new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                hospitalItems.clear();//failed时清空
                return super.handleFailure(response, error);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The list is rebuilt from scratch on every success, so repeated loads do not
                // duplicate entries.
                hospitalItems.clear();
                if (!CollectionUtils.isListEmpty((List) response.getData())) {
                    List<ItemSearchableOrganization> organizations = (List<ItemSearchableOrganization>) response.getData();
                    // With several organizations, an all entry with an empty id leads the list and
                    // at most one organization entry is preselected.
                    if (organizations.size() > 1) {
                        ItemMap itemMap = new ItemMap("", "全部");
                        hospitalItems.add(itemMap);
                        ItemMap nearestItem = null;//最近的医院
                        // A preset hospital wins, and its matching entry is selected. Otherwise a
                        // mode 1 load selects the first organization marked as default, and a mode
                        // 2 load selects none.
                        if(!TextUtils.isEmpty(hospitalId) && !TextUtils.isEmpty(hospitalName)) {
                            Log.d(className, "getSearchableOrganizationList 111111");
                            for (ItemSearchableOrganization organization : organizations) {
                                ItemMap itemMap1 = new ItemMap(organization.getOrganizationXID(), organization.getOrganizationName());
                                hospitalItems.add(itemMap1);
                                if(hospitalId.equals(organization.getOrganizationXID())){//选中从寻找医院进入指定的hospitalId
                                    itemMap1.setSelected(true);
                                    nearestItem = itemMap1;
                                }
                            }
                        }else if (loadMode == 1) {
                            Log.d(className, "getSearchableOrganizationList 222222");
                            for (ItemSearchableOrganization organization : organizations) {
                                ItemMap itemMap1 = new ItemMap(organization.getOrganizationXID(), organization.getOrganizationName());
                                hospitalItems.add(itemMap1);
                                if (nearestItem == null && organization.isSelectedDefault()) {
                                    itemMap1.setSelected(true);
                                    nearestItem = itemMap1;
                                }
                            }
                        }else {
                            Log.d(className, "getSearchableOrganizationList 333333");
                            for (ItemSearchableOrganization organization : organizations) {
                                ItemMap itemMap1 = new ItemMap(organization.getOrganizationXID(), organization.getOrganizationName());
                                hospitalItems.add(itemMap1);
                            }
                        }

                        // A preselected entry becomes the request's hospital. With none, the all
                        // entry is marked selected and the label is reset, while the request's
                        // hospital id is left as it was.
                        if(nearestItem != null){
                            request.setHospitalID(nearestItem.getId());
                            binding.tvHospital.setText(nearestItem.getName());
                        }else {
                            itemMap.setSelected(true);
                            binding.tvHospital.setText(getString(R.string.hospital));
                        }
                    } else {
                        // A single organization is selected and applied to the request directly;
                        // with no all entry, hospitalItems has size 1, so onFinish makes the bar
                        // unselectable.
                        ItemSearchableOrganization organization = organizations.get(0);
                        ItemMap itemMap = new ItemMap(organization.getOrganizationXID(), organization.getOrganizationName());
                        itemMap.setSelected(true);
                        hospitalItems.add(itemMap);
                        request.setHospitalID(itemMap.getId());
                        binding.tvHospital.setText(itemMap.getName());
                    }

                    // show dialog
                    if (loadMode == 2) showHospitalDialog();
                }
                // Set even when the response list was empty, so a later tap finds an empty list
                // and fetches again through the isListEmpty check.
                hospitalLoaded = true;
            }

            @Override
            public void onFinish() {
                // If this runs after a failure, hospitalItems was cleared, so the bar becomes
                // unselectable, and a mode 1 load still goes on to refresh the provider list.
                hideLoading();
                // 没不限的情况下，不显示快捷菜单
                binding.setHospitalSelectable(hospitalItems.size() > 1);
                // 单纯加载医院列表的情况下，继续请求一次
                if (loadMode == 1) refreshList();
            }
        });
    }

    public final void loadSortOptions() {
        // The response maps labels to ids, so each ItemMap is built from (value, key). The entry
        // labelled comprehensive is preselected, matching the initial sort label; for source 4 the
        // default entry is preselected instead.
        ApiClient2.getInstance().fetchLatest(new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    sortItems.clear();
                    Iterator<Map.Entry<String, String>> it = ((Map<String, String>) response.getData()).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, String> entry = it.next();
                        ItemMap itemMap = new ItemMap(entry.getValue(), entry.getKey());
                        if (fromType != 4) {
                            if ((getString(R.string.comprehensive)).equals(entry.getKey())) {
                                itemMap.setSelected(true);
                            }
                        } else {
                            if ((getString(R.string.default_text)).equals(entry.getKey())) {
                                itemMap.setSelected(true);
                            }
                        }
                        sortItems.add(itemMap);
                    }

                    // An empty map shows a toast and leaves sortLoaded false, so the next tap
                    // retries; a null body shows an error instead.
                    if(CollectionUtils.isListEmpty(sortItems)){
                        ToastUtil.showToast(context, getString(R.string.request_provider_sort_condition_failed));
                    }else {
                        showSortDialog();
                        sortLoaded = true;
                    }
                } else showError(getString(R.string.request_empty));
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    public final void loadScreenConditions() {
        // Fetches screening conditions for the query source. On success the list is cached, the
        // dialog is shown and screenLoaded becomes true; a null body leaves screenList as it was.
        ApiClient2.getInstance().getByDetail(querySourceTypeId, new DialogErrorHandler(context){
            @Override
            public void onSuccess(HttpResponse response) {
                if(response.getData() != null){
                    screenList = (List) response.getData();
                    showScreenDialog();
                    screenLoaded = true;
                }else {
                    showError(getString(R.string.request_empty));
                }
            }

            @Override
            public void onFinish(){
                hideLoading();
            }
        });
    }

    private void showScreenDialog(){
        // The dialog fragment is created once. For source 1, a pending request carrying only the
        // current recommend-provider flag is stored in SessionStore when none exists yet;
        // onDestroy clears it.
        if (screenDialog == null) {
            screenDialog = ScreenDialogFragment.newInstance();
        }
        if(fromType == 1 && SessionStore.getInstance().getPendingProviderRequest() == null){
            FindProviderRequest request = new FindProviderRequest();
            request.setRecommendProvider(this.request.isRecommendProvider());
            SessionStore.getInstance().setPendingProviderRequest(request);
        }
        screenDialog.setDataSource(fromType, screenList);
        // Shows only when a fragment manager exists and no dialog is already added or tagged
        // "screen", so repeated taps do not stack dialogs.
        if(getFragmentManager() != null && !screenDialog.isAdded() &&
                getFragmentManager().findFragmentByTag("screen") == null)
                screenDialog.show(getFragmentManager(), "screen");

        // The listener is replaced on each call; applying filters copies all five values into the
        // request and refreshes.
        screenDialog.setFilterListener((licenseID, isFreeClinic, minPrice, maxPrice, recommendProvider) -> {
            request.setLicenseID(licenseID);
            request.setFreeClinic(isFreeClinic);
            request.setMinPrice(minPrice);
            request.setMaxPrice(maxPrice);
            request.setRecommendProvider(recommendProvider);
            refreshList();
        });
    }

    /**
     * Opens the fragment in SecondActivity with the given source value under extra_from, then adds
     * the caller's bundle.
     */
    public static void startWithSource(final Context context, int from, @Nullable final Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProviderFindFragment.class)
                .setTitle(context.getString(R.string.fragment_main_search_title))
                .putInt2("extra_from", from)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Shortcut for source 1 with no other preset values.
     */
    public static void startWithBundle(final Context context, @Nullable final Bundle bundle) {
        startWithSource(context, 1, bundle);
    }

    /**
     * Source 1 with a preset hospital, which onViewCreated applies only when both id and name are
     * non-null.
     */
    public static void startWithHospital(final Context context, @Nullable final Bundle bundle, String hospitalId, String hospitalName) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProviderFindFragment.class)
                .setTitle(context.getString(R.string.fragment_main_search_title))
                .putInt2("extra_from", 1)
                .putString2("extra_hospital_id", hospitalId)
                .putString2("extra_hospital_name", hospitalName)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Uses the caller's title and source value; a non-empty department name becomes free-text
     * criteria, and for source 3 it also hides the department bar.
     */
    public static void startWithDepartment(final Context context, @Nullable final Bundle bundle,
                                           String departmentId, String departmentName, String titleName, int fromType) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProviderFindFragment.class)
                .setTitle(titleName)
                .putInt2("extra_from", fromType)
                .putString2("extra_department_id", departmentId)
                .putString2("extra_department_name", departmentName)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * The pre-triage department name is passed as the department name, so it becomes free-text
     * criteria; the survey and visit ids are carried on to the provider detail and search screens.
     */
    public static void startWithPreTriage(final Context context, @Nullable final Bundle bundle,
                                          String preTriageDepartmentName, String preTriageSurveyId, String visitSubTypeId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProviderFindFragment.class)
                .setTitle(context.getString(R.string.fragment_main_search_title))
                .putInt2("extra_from", 1)
                .putString2("extra_department_name", preTriageDepartmentName)
                .putString2("extra_pre_triage_survey_id", preTriageSurveyId)
                .putString2("extra_visit_sub_type_id", visitSubTypeId)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * visitSubTypeId is never put into the request; it only passes through to the detail and
     * search screens.
     */
    public static void startWithVisitSubType(Context context, String visitSubTypeId, @Nullable final Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProviderFindFragment.class)
                .setTitle(context.getString(R.string.fragment_main_search_title))
                .putInt2("extra_from", 1)
                .putString2("extra_visit_sub_type_id", visitSubTypeId)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * querySourceTypeId is set on the request and is also used to fetch the screening conditions.
     */
    public static void startWithQuerySource(Context context, String querySourceTypeId, @Nullable final Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProviderFindFragment.class)
                .setTitle(context.getString(R.string.fragment_main_search_title))
                .putInt2("extra_from", 1)
                .putString2("extra_query_source_type_id", querySourceTypeId)
                .addBundle(bundle)
                .start(context);
    }
}
