/*
 * Lists physical exam packages that can be booked at the hospitals of the current organization,
 * with filters for hospital, group type, gender, price order and a keyword. Setup is a chain of
 * callbacks: onViewCreated loads genders, whose finish switches the organization unit, whose
 * finish loads hospitals. A single hospital, or a choice in the hospital dialog, reloads group
 * types, and their finish resets the filters and refreshes the page. The data binding holds the
 * current filter state, and loadPage copies it into the shared requestBody on each request. Rows
 * open the package detail, and onSubtitleClicked opens the appointment list.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.organization.OrganizationUnitSwitcher;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;

import com.module.common.LinesFlexLayoutManger;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.view.FilterPopWindow;
import com.module.data.databinding.ItemPhysicalAppointmentPackageBinding;
import com.module.data.http.request.PhysicalAppointmentPackageRequestBody;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;
import com.module.data.model.physical_exam.PhysicalExamItemResult;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamAppointmentOrganizeBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PhysicalExamAppointmentOrganizeFragment extends ContentFragment {

    public FragmentPhysicalExamAppointmentOrganizeBinding binding;
    public RecyclerAdapter adapter;
    public Page page;
    /**
     * Hospitals returned by fetchHealthPlan; the first is pre-selected and the whole list feeds
     * the hospital dialog.
     */
    public List hospitals;
    public List genderList;
    /**
     * Set to false when a hospital load ends with no hospitals or exactly one; while it is true, a
     * load that returns several hospitals opens the hospital dialog by itself.
     */
    public boolean firstLoad = true;
    /**
     * Reused for every package request; loadPage sets each filter field it sends on every call, to
     * null when that filter is empty.
     */
    public final PhysicalAppointmentPackageRequestBody requestBody = new PhysicalAppointmentPackageRequestBody();
    /**
     * Group types for the bound hospital, led by a pre-selected label entry; cleared at the start
     * of each loadGroupTypes call and left empty when the server returns none.
     */
    public final List groupTypeList = new ArrayList<>();


    /**
     * Opens this fragment in a SecondActivity whose title bar shows a right-hand text, with args
     * added to its bundle.
     */
    public static void launch(Context context, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalExamAppointmentOrganizeFragment.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.physical_exam_appointment_title))
                        .setShowRightText(true)
                        .setRightText(context.getString(R.string.physical_appointment_list_title))
                        .build())
                .addBundle(args)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new RecyclerAdapter<ItemPhysicalAppointmentPackage>();
        adapter.setVariableId(1);
        adapter.setListener(this::bindPackageHolder);

        // loadIfNeeded does nothing, so no page loads until refreshPage or a pull-to-refresh asks.
        // Each fetch is routed to loadPage, and load-more is off.
        page = new Page<ItemPhysicalAppointmentPackage>(this, this, this, adapter) {

            @Override
            public void loadIfNeeded() {
                // do nothing
            }

            @Override
            public int getPageSize() {
                return 15;
            }

            @Override
            public void fetchData(int pageIndex, LoadCallback callback) {
                // Page's own fetchData runs first, then the request itself goes through loadPage
                // with the same callback.
                super.fetchData(pageIndex, callback);
                PhysicalExamAppointmentOrganizeFragment.this.loadPage(pageIndex, callback);
            }

            @Override
            public boolean isRefreshEnabled() {
                return true;
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return false;
            }
        };

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_exam_appointment_organize, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The filter views are wired as they stand: priceView opens the hospital dialog, countView
        // the group type popup, nameView the gender popup, and headerLayout cycles the price sort.
        binding.priceView.setOnClickListener(this::onHospitalClick);
        binding.countView.setOnClickListener(this::onGroupTypeClick);
        binding.nameView.setOnClickListener(this::onGenderClick);
        binding.headerLayout.setOnClickListener(this::onPriceSortClick);

        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        // logoView only clears the keyword and does not reload; the next search action applies the
        // cleared keyword.
        binding.logoView.setOnClickListener(this::onKeywordClear);


        RecyclerView recyclerView = binding.projectList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        page.bindViews(binding.refreshLayout, binding.projectList, binding.emptyLayout.getRoot());

        // Starts the load chain; organization, hospitals, group types and the first page all
        // follow from its finish callback.
        loadGenderList();
    }

    @Override
    public void onSubtitleClicked(View v) {
        PhysicalExamAppointmentPagerFragment.start(context, getOrganizationBundle());
    }

    /**
     * Each bind builds a fresh flex list of the package's suitable populations and sets a row
     * click that opens the package detail.
     */
    public final void bindPackageHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPhysicalAppointmentPackageBinding binding = (ItemPhysicalAppointmentPackageBinding) holder.getBinding();
        ItemPhysicalAppointmentPackage ipap = binding.getItem();

        RecyclerView recyclerView = binding.recyclerView;
        LinesFlexLayoutManger lfm = new LinesFlexLayoutManger(context);
        // Limits the population tags to a single line.
        lfm.setMaxLines(1);
        recyclerView.setLayoutManager(lfm);

        RecyclerAdapter adapter = new RecyclerAdapter<>();
        adapter.setVariableId(2);
        adapter.assignItems(ipap.getSuitablePopulationList());
        recyclerView.setAdapter(adapter);

        holder.itemView.setOnClickListener(v -> onPackageClick(ipap, v));
    }

    public final void onPackageClick(ItemPhysicalAppointmentPackage item, View v) {
        // Only the package's group id and the organization bundle are passed to the detail screen.
        PhysicalAppointmentPackageDetailFragment.launchFromStart(context, item.getPhysicalExamGroupId(), getOrganizationBundle());
    }

    // search filter click events
    private void onHospitalClick(View v) {
        showHospitalDialog();
    }

    private void onGroupTypeClick(View v) {
        showGroupTypePopup();
    }

    private void onGenderClick(View v) {
        showGenderPopup();
    }

    /**
     * The price sort is kept in the binding's searchText and cycles from none to DESC to ASC and
     * back to none; any other value also falls back to none. For example, a tap after DESC gives
     * ASC, and the next tap clears it.
     */
    private void onPriceSortClick(View v) {
        String sortType = binding.getSearchText();

        if (TextUtils.equals(sortType, "")) {
            binding.setSearchText("DESC");
        } else if (TextUtils.equals(sortType, "DESC")) {
            binding.setSearchText("ASC");
        } else {
            binding.setSearchText("");
        }

        refreshPage();
    }

    /**
     * Any editor action starts a search. The keyboard is hidden 100 ms later through a post on the
     * input, the other filters go back to defaults, and the page reloads with the keyword as
     * typed. Returning true consumes the action.
     */
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        binding.searchInput.postDelayed(this::hideKeyboard, 100);
        resetFilters();
        return true;
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.searchInput);
    }

    private void onKeywordClear(View v) {
        binding.setKeyword(null);
    }

    /**
     * Restores default filters and reloads. Group type goes to the first entry, the label entry
     * added by loadGroupTypes, when the list has entries. Gender goes to the item whose id is
     * 501100004, and the price sort is cleared. The keyword is left as it is.
     */
    private void resetFilters() {
        binding.setChecked(!CollectionUtils.isListEmpty(groupTypeList));
        if (binding.isChecked()) {
            binding.setSelectedResult((PhysicalExamItemResult) groupTypeList.get(0));
        }

        if (!CollectionUtils.isListEmpty(genderList)) {
            // Marks only the default gender as selected so the popup opens on it; every other
            // gender is unmarked.
            for (Object item : genderList) {
                PhysicalExamItemResult result = (PhysicalExamItemResult) item;
                if (TextUtils.equals(result.getItemId(), "501100004")) {
                    result.setSelected(true);
                    binding.setCurrentResult(result);
                } else {
                    result.setSelected(false);
                }
            }
        }

        binding.setSearchText("");

        refreshPage();
    }

    // dialogs and listeners
    public final void showHospitalDialog() {
        // With no hospitals, logs and shows the empty view instead of a dialog.
        if (CollectionUtils.isListEmpty(hospitals)) {
            Log.e(logTag, "showHospitalDialog: hospital list is empty");

            showEmptyView(true);
            return;
        }

        // Choosing a hospital binds it and reloads group types. The positive button reloads them
        // for whichever hospital is already bound.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.physical_appointment_hospital_dialog_title))
                .setDraggable(false)
                .setShadow(true)
                .setItemType(4)
                .setItems(hospitals)
                .setCornerRadius(260)
                .setOnSelectionChanged(this::onHospitalSelected)
                .setPositiveListener(this::onHospitalDialogCancel)
                .setOnCreateViewListener(this::onHospitalDialogDismiss)
                .createAndShow();

    }

    public final void showGroupTypePopup() {
        // Opens below countView with the current group type pre-selected.
        new FilterPopWindow.Builder()
                .setLayoutId(1)
                .setSelected2(binding.getSelectedResult(), true)
                .setItems(groupTypeList)
                .setListener((popupWindow, item) -> onGroupTypeSelected(popupWindow, (PhysicalExamItemResult) item))
                .build(context)
                .showAsDropDown(binding.countView);
    }

    public final void showGenderPopup() {
        new FilterPopWindow.Builder()
                .setLayoutId(1)
                .setItems(genderList)
                .setSelected2(binding.getCurrentResult(), true)
                .setListener((popupWindow, item) -> onGenderSelected(popupWindow, (PhysicalExamItemResult) item))
                .build(context)
                .showAsDropDown(binding.nameView);
    }

    /**
     * Only the first entry of the selection list is used; an empty selection changes nothing.
     */
    public final boolean onHospitalSelected(final AppCompatDialog dialog, final StdDialogConfig config, List list) {
        if (!CollectionUtils.isListEmpty(list)) {
            binding.setOrganize((HeadOrganize) list.get(0));
            reloadGroupTypes();
        }

        return false;
    }

    public final void onHospitalDialogCancel(final View view) {
        reloadGroupTypes();
    }

    public final boolean onHospitalDialogDismiss(final AppCompatDialog dialog) {
        return false;
    }

    public final void onGroupTypeSelected(PopupWindow popupWindow, PhysicalExamItemResult result) {
        // Dismisses the popup first, then stores the choice and reloads.
        popupWindow.dismiss();
        binding.setSelectedResult(result);
        refreshPage();
    }

    public final void onGenderSelected(PopupWindow popupWindow, PhysicalExamItemResult result) {
        // Same order as group type selection: dismiss, store the gender, reload.
        popupWindow.dismiss();
        binding.setCurrentResult(result);
        refreshPage();
    }

    // load data
    public final void refreshPage() {
        page.finishPending = false;
        page.setDataLoaded(false);   // Page.refresh fetches only a page not loaded yet: a filter or sort changed loads it again
        page.refresh();
    }

    // reset page based on current hospital
    public final void reloadGroupTypes() {
        loadGroupTypes(); // page gets reloaded when it finishes
    }

    public final void loadHospitals() {
        // Without an organization id there is nothing to ask for, so the hospital is cleared and
        // the empty view shown.
        if (TextUtils.isEmpty(getOrganizationId())) {
            binding.setOrganize(null);

            showEmptyView(true);
            return;
        }

        showLoading();
        // hospitals is assigned only in onSuccess; onFinish decides from whatever the field holds
        // at that moment.
        ApiClient2.getInstance().fetchHealthPlan(getOrganizationId(), new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                hospitals = (List) response.getData();
            }

            @Override
            public void onFinish() {
                hideLoading();

                if (CollectionUtils.isListEmpty(hospitals)) {
                    firstLoad = false;

                    showEmptyView(true);
                    return;
                }

                // The binding's selected flag is true only when there are two or more hospitals to
                // choose from.
                binding.setSelected(hospitals.size() > 1);

                // Pre-selects the first hospital in its own flag and in the binding, then updates
                // the name layout.
                HeadOrganize organize = (HeadOrganize) hospitals.get(0);
                organize.setSelected(true);
                binding.setOrganize(organize);
                updateSearchState();

                // One hospital needs no choice, so group types load at once. With several, the
                // dialog opens only while firstLoad is true, and otherwise the first hospital
                // stays bound without reloading group types.
                if (hospitals.size() == 1) {
                    firstLoad = false;

                    reloadGroupTypes();
                } else {
                    if (firstLoad) {
                        showHospitalDialog();
                    }
                }
            }
        });
    }

    /**
     * Builds the request from the binding's state at call time, so every filter change is picked
     * up on the next request.
     */
    public final void loadPage(int pageIndex, Page.LoadCallback callback) {
        String body = null;
        if (binding.getOrganize() != null) {
            body = binding.getOrganize().getOrganizationUnitId();
        }
        requestBody.setOrganizationId(getOrganizationId());
        requestBody.setSuborganizationId(body);
        // Page indices start at 0 while the request's page numbers start at 1: pageIndex 0 asks
        // for pageNo 1 with pageSize 15.
        requestBody.setPageNo(pageIndex + 1);
        requestBody.setPageSize(page.getPageSize());
        requestBody.setPhysicalExamGroupName(binding.getKeyword());
        // An empty gender or group type selection sends a null id.
        requestBody.setGenderId(binding.getCurrentResult() == null ? null : binding.getCurrentResult().getItemId());
        requestBody.setPhysicalExamGroupTypeId(binding.getSelectedResult() == null ? null : binding.getSelectedResult().getItemId());
        requestBody.setPriceSortType(binding.getSearchText());

        ApiClient2.getInstance().requestAppointmentPackage(requestBody, new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    // Null data is reported as null items whose full-page check answers false.
                    page.onPageLoaded(null, pageIndex, () -> false);
                    return;
                }

                BasePager pager = (BasePager) response.getData();
                List items = pager.getEntityList();

                page.onPageLoaded(items, pageIndex, () -> isFullPage(items));
            }

            // A page is full when it holds at least the page size, for example 15 items of 15; 14
            // items or null give false.
            private boolean isFullPage(List items) {
                return items != null && items.size() >= page.getPageSize();
            }

            @Override
            public void onFinish() {
                // The Page callback is finished in onFinish rather than in onSuccess.
                page.onLoadFinished(callback);
            }
        });
    }

    /**
     * On success marks the gender with item id 501100004 as the default and copies its id into
     * requestBody. onFinish continues the chain with switchOrganization, whatever genderList
     * holds.
     */
    public final void loadGenderList() {
        ApiClient2.getInstance().loadGenderList(
new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                genderList = (List) response.getData();

                if (!CollectionUtils.isListEmpty(genderList)) {
                    for (Object item : genderList) {
                        PhysicalExamItemResult result = (PhysicalExamItemResult) item;
                        if (TextUtils.equals(result.getItemId(), "501100004")) {
                            result.setSelected(true);
                            binding.setCurrentResult(result);
                            requestBody.setGenderId(result.getItemId());
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                switchOrganization();
            }
        });
    }

    /**
     * Asks OrganizationUnitSwitcher for a unit under the generalPhysicalExamAppointment key. A
     * non-null pick replaces the organization id and name, and loadHospitals then runs with
     * whichever id is current.
     */
    public final void switchOrganization() {
        OrganizationUnitSwitcher switcher = new OrganizationUnitSwitcher(new OrganizationUnitSwitcher.OrganizationUnitCallback() {
            @Override
            public void onSelected(ItemSwitchOrganizationUnit item) {
                if (item != null) {
                    setOrganizationId(item.getOrganizationUnitXID());
                    binding.setOrganizationName(item.getOrganizationUnitName());
                }
            }

            @Override
            public void onFinish() {
                loadHospitals();
            }
        });
        switcher.fetchSwitchUnit("generalPhysicalExamAppointment", getOrganizationId());
    }

    public final void loadGroupTypes() {
        // Cleared before the request, so the popup shows nothing until the response arrives.
        groupTypeList.clear();
        String suborganizationId = null;

        if (binding.getOrganize() != null) {
            suborganizationId = binding.getOrganize().getOrganizationUnitId();
        }

        ApiClient2.getInstance().loadPhysicalExamGroupTypes(
                getOrganizationId(),
                suborganizationId,
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // A non-empty response is prefixed with a pre-selected entry labelled
                        // physical_exam_group_type_label and no item id set; an empty one leaves
                        // the list empty.
                        if (!CollectionUtils.isListEmpty((List) response.getData())) {
                            PhysicalExamItemResult pair = new PhysicalExamItemResult();
                            pair.setSelected(true);
                            pair.setItemName(getString(R.string.physical_exam_group_type_label));

                            groupTypeList.add(pair);
                            groupTypeList.addAll((Collection) response.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the keyword and resetting filters means a hospital change
                        // starts a fresh search and reloads the page.
                        binding.setKeyword(null);
                        resetFilters();
                    }
                });
    }

    /**
     * Sets ratio and progress by comparing the organization name with the bound hospital's unit
     * name. Equal lengths give 1 and 1. A unit name at least 5 characters longer gives 1 and 0, as
     * with 4 against 10. Any other pair, including a shorter unit name, gives 0 and 1.
     */
    public final void updateSearchState() {
        if (TextUtils.isEmpty(binding.getOrganizationName())) {
            binding.setRatio(0);
            binding.setProgress(1);
            return;
        }

        if (binding.getOrganize() != null && !TextUtils.isEmpty(binding.getOrganize().getOrganizationUnitName())) {
            int searchNameLength = binding.getOrganizationName().length();
            int organizationUnitLength = binding.getOrganize().getOrganizationUnitName().length();
            if (searchNameLength == organizationUnitLength) {
                binding.setRatio(1);
                binding.setProgress(1);
            } else if (organizationUnitLength - searchNameLength >= 5) {
                binding.setRatio(1);
                binding.setProgress(0);
            } else {
                binding.setRatio(0);
                binding.setProgress(1);
            }
        } else {
            // A name with no bound hospital, or with a hospital that has no unit name, gives ratio
            // 1 and progress 0.
            binding.setRatio(1);
            binding.setProgress(0);
        }
    }

}
