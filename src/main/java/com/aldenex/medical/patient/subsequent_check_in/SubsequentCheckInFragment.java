/*
 * Lists a patient's visits that are not yet checked in and lets the user check in one of them.
 * onCreate sets up the adapter and a Page helper whose fetchData passes to requestPage. It also
 * subscribes to the activity-scoped switch-condition view model, and a status change either clears
 * the list or picks up the selected organization unit and reloads. onCreateView inflates the
 * binding, attaches the header and connects the recycler to the page helper. Each finished page
 * request fetches the check-in config. Its warm tip is appended as an extra row when the list has
 * items, and otherwise it fills the empty layout. A successful check-in reloads the list and shows
 * a dialog whose button opens CheckInRecordListFragment.
 */
package com.aldenex.medical.patient.subsequent_check_in;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.data.databinding.ItemSubsequentCheckInBinding;
import com.module.data.http.request.CheckInRequest;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;
import com.module.entities.check_in.CheckInConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSubsequentCheckInBinding;
import com.aldenex.medical.patient.databinding.LayoutSubsequentCheckInSuccessBinding;

import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

import app.organization.EventTracker;

public class SubsequentCheckInFragment extends ContentFragment {
    public FragmentSubsequentCheckInBinding binding;
    public Page pageHelper;

    public RecyclerAdapter adapter = new RecyclerAdapter<>();
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public View emptyView;
    public String warmHint;
    /**
     * Holds the formatted warm tip from the last config response that had data. It keeps its
     * earlier value when a later response carries no data.
     */
    public SwitchConditionComponentViewModel viewModel;

    private void bindViews() {
        recyclerView = binding.recycler;
        refreshLayout = binding.refreshLayout;
        emptyView = binding.checkInWarmLayout.getRoot();
    }

    /**
     * Only holders whose binding is ItemSubsequentCheckInBinding get a check-in click handler.
     * Holders with any other binding are left without one.
     */
    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        if (holder.getBinding() instanceof ItemSubsequentCheckInBinding) {
            ItemSubsequentCheckInBinding binding = (ItemSubsequentCheckInBinding) holder.getBinding();
            binding.checkInTextView.setOnClickListener(view -> onCheckInClick(binding, view));
        }
    }

    private void onSwitchChanged(Integer status) {
        // Status 5 clears the list and shows the empty state instead of reloading
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
        } else {
            // The organization id changes only when a unit is selected, so with no selection the
            // reload keeps the previous organization.
            ItemSwitchOrganizationUnit organizationUnit = viewModel.getSelectedOrgUnit();
            if (organizationUnit != null) {
                setOrganizationId(organizationUnit.getOrganizationUnitXID());
            }
            refreshList();
        }
    }

    /**
     * stopRefresh calls pageHelper.refresh(), so this empties the adapter, disables load-more and
     * then starts a new load.
     */
    private void refreshList() {
        adapter.setItems(null);
        setLoadMoreEnabled(false);
        stopRefresh();
    }

    private void setupRecycler() {
        RecyclerView.LayoutManager manager = createLayoutManager();
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Depends on bindViews having filled in the views and on onCreate having already created
        // pageHelper.
        pageHelper.bindViews(refreshLayout, recyclerView, emptyView);
    }

    public static void startWithTitle(Context context, String title, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SubsequentCheckInFragment.class)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(title)
                        .setShowRightText(true)
                        .setRightText(context.getString(R.string.subsequent_check_in_record))
                        .build())
                .addBundle(bundle)
                .start(context);
    }

    public void setWhiteBackground() {
        binding.rootLayout.setBackgroundColor(context.getColor(R.color.std_white));
    }

    public void setupHeader(LayoutInflater inflater, ViewGroup parent) {
        // The header gets no initial patient id and an empty patient data type. requestPage sends
        // whatever patient id the view model holds, with no "all" mapping.
        new SwitchConditionBuilder().setShowPatient(true).setHideSpace(true).setPatientDataType("").attachTo(context, parent);
    }

    public RecyclerAdapter.Listener createItemListener() {
        return this::bindItem;
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        return manager;
    }

    public int getColumnCount() {
        return 1;
    }

    /**
     * Runs both on the early failure return and when a request finishes. It sets the white
     * background and closes the page callback through pageHelper.updateAfterLoad.
     */
    public void onPageStart(Page.LoadCallback callback) {
        setWhiteBackground();
        pageHelper.updateAfterLoad(callback, true);
    }

    public void onPageData(List<ItemSubsequentCheckIn> records) {
        pageHelper.setDataList(records, true);
    }

    public final void onCheckInClick(ItemSubsequentCheckInBinding binding, View view) {
        checkIn(binding.getItemSubsequentCheckIn().getAppointmentId());
    }

    public void loadWarmTips() {
        ApiClient2.getInstance().getCheckInConfig(getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // A null or empty hint shows the compact empty layout. A hint shows the
                // full-height layout that onViewCreated sizes.
                if (TextUtils.isEmpty(warmHint)) {
                    binding.checkInWarmLayout.emptyLayout.setVisibility(View.VISIBLE);
                    binding.checkInWarmLayout.emptyFullLayout.setVisibility(View.GONE);
                } else {
                    binding.checkInWarmLayout.emptyLayout.setVisibility(View.GONE);
                    binding.checkInWarmLayout.emptyFullLayout.setVisibility(View.VISIBLE);
                }
                binding.checkInWarmLayout.setMessage(warmHint);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null response data value leaves warmHint as it was, so onFinish shows the
                // previous hint.
                if (response.getData() != null) {
                    warmHint = ((CheckInConfig) response.getData()).getWarmTips();
                    if (!TextUtils.isEmpty(warmHint)) {
                        warmHint = getString(R.string.check_in_warm_hint, warmHint);
                        ItemSubsequentCheckIn checkIn = new ItemSubsequentCheckIn();
                        checkIn.setWarm(true);
                        checkIn.setWarmHint(warmHint);
                        // The warm row is appended only when real items exist, because with an
                        // empty list the hint is shown through the empty layout instead. The row
                        // is added straight into the adapter's item list, so notifyDataSetChanged
                        // is needed to redraw.
                        if (adapter.getItemCount() > 0) {
                            adapter.getItems().add(checkIn);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    public void stopRefresh() {
        pageHelper.refresh();
    }

    public void requestPage(int offset, Page.LoadCallback callback) {
        // Same shortcut as on the record list: a failure state closes the callback and asks the
        // view model to refresh, so no request is sent.
        if (viewModel.hasFailure()) {
            onPageStart(callback);
            viewModel.triggerRefresh();
            return;
        }
        // The refresh flag stays false while the visit request is in flight and is set back to
        // true in onFinish.
        viewModel.setRefreshFlag(false);

        CommonPageRequest request = new CommonPageRequest();
        request.setOrganizationId(getOrganizationId());
        request.setPatientId(viewModel.getPatientId());
        ApiClient2.getInstance().getUncheckInVisitList(request, new SilentCallback() {
            @Override
            public void onFinish() {
                onPageStart(callback);
                viewModel.setRefreshFlag(true);
                // The warm tips are fetched again after every page request, so the hint follows
                // the current organization id.
                loadWarmTips();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                onPageData((List) response.getData());
            }
        });
    }

    public void setLoadMoreEnabled(boolean isEnable) {
        refreshLayout.setEnableLoadMore(isEnable);
    }

    public void checkIn(String appointmentId) {
        CheckInRequest request = new CheckInRequest();
        request.setCreateSourceTypeId(4);
        request.setAppointmentId(appointmentId);
        request.setPatientId(viewModel.getPatientId());
        request.setOrganizationId(getOrganizationId());

        // The loading state is shown before the request, and onFinish resets the content
        // afterwards.
        showLoading();
        ApiClient2.getInstance().checkIn(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Load-more is disabled first and the list then reloads, so the visit that was
                // just checked in is fetched again with the rest.
                setLoadMoreEnabled(false);
                stopRefresh();

                new StdDialogBuilder(SubsequentCheckInFragment.this.context)
                        .setShowHeader(true)
                        .setMessage(SubsequentCheckInFragment.this.getString(R.string.check_in_success))
                        .setNegativeButton(R.string.i_know, this::openRecordList)
                        .setCenterHorizontal(false)
                        .setWidth(R.layout.layout_subsequent_check_in_success)
                        .setOnShowListener((dialog, binding, presetBinding) -> {
                            LayoutSubsequentCheckInSuccessBinding successBinding = (LayoutSubsequentCheckInSuccessBinding) presetBinding;
                            // The check-in response data is read as an ItemSubsequentCheckIn and
                            // bound into the success layout when the dialog shows.
                            ItemSubsequentCheckIn item = (ItemSubsequentCheckIn) response.getData();
                            successBinding.setItem(item);
                        })
                        .createAndShow();
            }

            // Passes this fragment's extras on, so the record list opens with the same bundle.
            private void openRecordList(View view) {
                CheckInRecordListFragment.start(SubsequentCheckInFragment.this.context, SubsequentCheckInFragment.this.getExtras());
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clicking the title subtitle opens the check-in record list with this fragment's extras.
        new TitleDispatcher(this) {
            @Override
            public void onSubtitleClicked(View view) {
                super.onSubtitleClicked(view);
                CheckInRecordListFragment.start(SubsequentCheckInFragment.this.context, SubsequentCheckInFragment.this.getExtras());
            }
        };

        // The adapter starts with an empty ArrayList before any data arrives.
        adapter.assignItems(new ArrayList<>());
        adapter.setVariableId(getColumnCount());
        adapter.setListener(createItemListener());
        // This Page subclass does nothing in loadIfNeeded, and fetchData sends every load, with
        // its offset and callback, to requestPage.
        pageHelper = new Page<ItemSubsequentCheckIn>(this, this, this, adapter) {
            @Override
            public void loadIfNeeded() {
            }

            @Override
            public void fetchData(int i, Page.LoadCallback callback) {
                requestPage(i, callback);
            }
        };
        viewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        viewModel.getStatusLive().observe(this, this::onSwitchChanged);

        EventTracker.trackEvent(getOrganizationId(), "", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subsequent_check_in, container, false);
        bindViews();
        setupHeader(inflater, binding.headerContainer);
        setupRecycler();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.LayoutParams params = binding.checkInWarmLayout.emptyFullLayout.getLayoutParams();
        // The full warm layout is made 70% of the screen height. On a 2000 px tall screen that is
        // (int)(2000 * 0.7) = 1400 px.
        params.height = (int) (DisplayUtils.getScreenHeight(context) * 0.7);
        binding.checkInWarmLayout.emptyFullLayout.setLayoutParams(params);
    }
}
