/*
 * Drives a condition bar where the user switches organization unit, visiting patient and a filter,
 * loads each section's data asynchronously and reports combined progress through the shared view
 * model. Construction reads the starting ids from the host, wires the click handlers and calls
 * refreshAll, which starts up to three loads: organization units, the patient list and the
 * condition request that decides whether the date filter shows. Each finish callback sets its
 * section's loaded flag and calls notifyIfReady, which posts status 0 only once all three are set.
 * User picks and EventBus messages post other status codes, and a refresh signal re-runs the loads
 * that failed.
 */
package com.module.common.ui.util.switch_condition;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.binding.Selectable;
import app.callback2.BooleanListener;
import app.callback2.PatientHolder;
import app.common.BaseConfigUtils;
import com.module.common.ui.util.switch_condition.filter.OrganizationFilterHelper;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutCreatePatientBinding;
import com.module.common.ui.databinding.LayoutSwitchConditionBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.util.switch_condition.filter.SwitchCustomFilterConfig;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.patient.Patient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Observes the host lifecycle so onDestroy can undo the EventBus registration made in initialize.
 */
public class SwitchConditionComponent implements DefaultLifecycleObserver {

    private static final String TAG = "SwitchConditionComponent";

    private final Context context;
    private final SwitchConditionBuilder host;
    /**
     * Host listener that is told whether any load is in flight; when it is null, busy changes are
     * counted but not reported.
     */
    private final BooleanListener stateStore;
    private SwitchConditionConfig config;
    private SwitchConditionComponentViewModel viewModel;

    /**
     * Both lists are final and refilled in place by the load callbacks, so the pickers always read
     * the latest content.
     */
    private final List<ItemSwitchOrganizationUnit> orgUnitList = new ArrayList<>();
    private final List<ItemVisitPatient> patientList = new ArrayList<>();
    /**
     * Built only by buildCustomFilters when the host shows the summary; otherwise it stays null.
     */
    private List<ItemFilter> filterList;

    private OrganizationFilterHelper filterHelper;
    private Patient currentPatient;
    private SwitchCustomFilterConfig customFilterConfig;

    /**
     * One completion flag per section; a section that is not required is marked loaded up front so
     * notifyIfReady does not wait for it.
     */
    private boolean filterLoaded;
    private boolean hospitalLoaded;
    private boolean patientLoaded;

    /**
     * 0 at start, 1 while retryFailedLoads is running, 2 once every section has loaded; a value of
     * 1 blocks a second retry.
     */
    private int refreshState;
    /**
     * Number of loads that called setSessionBusy(true) and have not yet finished.
     */
    private int busyCount;
    private String organizationId;
    private String selectedPatientId;
    /**
     * Compared in loadPatients against "authPatient", "identificationVerifiedPatient" and
     * "allPatient".
     */
    private String patientType;
    /**
     * Config id sent with the condition request; when empty, that request is skipped and the
     * default filter is applied instead.
     */
    private String filterId;

    public SwitchConditionComponent(Context context, SwitchConditionBuilder host) {
        this.context = context;
        this.host = host;
        this.stateStore = host.getListener();
        initialize();
    }

    public View getRootView() {
        return host.getRootView();
    }

    private void initialize() {
        LayoutSwitchConditionBinding binding = host.getBinding();
        this.config = binding.getConfig();

        // The view model obtained here is used throughout the class, so the context is expected to
        // be a ComponentActivity.
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getLifecycle().addObserver(this);
            viewModel = new ViewModelProvider((ComponentActivity) context)
                    .get(SwitchConditionComponentViewModel.class);

            // This Boolean LiveData is the one written by setRefreshFlag; its value toggles the
            // loading view.
            viewModel.getOrgUnitLive().observe((ComponentActivity) context,
                    hasOrganization -> this.setLoadingVisible(hasOrganization));

            viewModel.getRefreshSignal().observe((ComponentActivity) context,
                    condition -> this.onConditionStatusChanged(condition));
        }

        // The loading view shows before any data arrives; the flag observed above can switch it
        // later.
        setLoadingVisible(true);

        binding.endArrowView.setOnClickListener(v -> onEndArrowClick(v));
        binding.startArrowView.setOnClickListener(v -> onHospitalTitleClick(v));
        binding.organizationView.setOnClickListener(v -> onDetailClick(v));
        binding.patientView.setOnClickListener(v -> onPatientClick(v));
        binding.titleView.setOnClickListener(v -> onFilterClick(v));

        organizationId = host.getSelectOrganizationId();
        selectedPatientId = host.getPatientId();
        patientType = host.getPatientDataType();
        filterId = host.getRequestDateFilterConfigId();
        customFilterConfig = host.getCustomFilterConfig();
        // The global current patient decides whether the patient section loads at all, and it is
        // the fallback when the patient request fails.
        if (PatientHolder.getInstance().getPatientSupplier() != null) {
            currentPatient = PatientHolder.getInstance().getPatientSupplier().getPatient();
        }

        // The helper exists only when the date filter is enabled; applyFilter dereferences it for
        // any non-null filter.
        if (isHospitalEnabled()) {
            filterHelper = new OrganizationFilterHelper(context, host.getDateFilterConfig() == null
                    ? host.createDefaultDateFilter(context) : host.getDateFilterConfig());
        }

        // Registered before refreshAll so that patient and filter messages sent during loading are
        // received.
        EventBus.getDefault().register(this);
        refreshAll();
    }

    /**
     * Starts each required section and marks the others loaded at once. The closing notifyIfReady
     * covers the case where nothing is pending: with no organization, patient or date filter, all
     * three flags are already true and status 0 is posted immediately.
     */
    private void refreshAll() {
        if (isFilterRequired()) {
            filterLoaded = false;
            loadCustomFilters();
        } else filterLoaded = true;

        if (isPatientRequired()) {
            patientLoaded = false;
            loadPatients(null);
        } else patientLoaded = true;

        if (isHospitalEnabled()) {
            // With no filterId the hospital section needs no request, so it counts as loaded now;
            // otherwise it stays unloaded until loadConditionData finishes.
            hospitalLoaded = TextUtils.isEmpty(filterId);
            if (!TextUtils.isEmpty(filterId)) {
                // When organization units also load, loadCustomFilters chains loadConditionData
                // after them, so organizationId is set before the condition request goes out.
                if (!isFilterRequired()) loadConditionData();
            } else applyFilter(filterHelper.getDefaultFilter());
        } else hospitalLoaded = true;

        if (host.isShowSummary()) buildCustomFilters();
        notifyIfReady();
    }

    /**
     * Pairs excludedKeys (titles) with selectedKeys (filter keys) by index into the summary filter
     * list. For example, titles {"A","B"}, keys {"k1","k2"} and keyword "B" give two filters, with
     * the second one preselected.
     */
    private void buildCustomFilters() {
        SwitchCustomFilterConfig config = customFilterConfig;
        // Both arrays must be non-empty and of equal length; otherwise no list is built and
        // filterList keeps its previous value.
        if (config == null
                || config.getExcludedKeys() == null || config.getExcludedKeys().length == 0
                || config.getSelectedKeys() == null || config.getSelectedKeys().length == 0
                || config.getExcludedKeys().length != config.getSelectedKeys().length) return;

        filterList = new ArrayList<>();
        String[] titles = config.getExcludedKeys();
        String[] keys = config.getSelectedKeys();
        for (int i = 0, size = titles.length; i < size; i++) {
            ItemFilter filter = new ItemFilter(keys[i], titles[i], true);
            if (titles[i].equals(config.getKeyword())) {
                filter.setSelected(true);
                viewModel.setFilterValue(filter);
                // this.config is the binding config; the local variable of the same name is the
                // custom filter config.
                this.config.setRequestDateFilterConfigId(filter.getDisplayName());
            }
            filterList.add(filter);
        }
    }

    private boolean isFilterRequired() {
        return host.isShowOrganization() || host.isForceLoad();
    }

    private boolean isHospitalEnabled() {
        return host.isShowDateFilter();
    }

    private boolean isPatientRequired() {
        // The patient section loads only when a current patient exists, even if the host asks to
        // show it.
        return (host.isShowPatient() || host.isInitialized()) && currentPatient != null;
    }

    /**
     * Runs when the view model's refresh signal fires. A retry starts only when the signal is true
     * and some section has failed, and only if no retry is already running.
     */
    private void onConditionStatusChanged(Boolean isReset) {
        Log.e(TAG, "refreshCondition---- status:" + refreshState + ";  isConditionFail:" + viewModel.hasFailure());
        if (isReset && viewModel.hasFailure()) {
            if (refreshState != 1) {
                refreshState = 1;
                retryFailedLoads();
            } else Log.e(TAG, "refreshCondition: condition is refreshing");
        }
    }

    private void onEndArrowClick(View v) {
        showHospitalPicker();
    }

    private void onHospitalTitleClick(View v) {
        showHospitalPicker();
    }

    private void onDetailClick(View v) {
        if (filterHelper != null) filterHelper.showDetail();
    }

    private void onPatientClick(View v) {
        showPatientPicker();
    }

    private void onFilterClick(View v) {
        showFilterPicker();
    }

    /**
     * Stores the chosen patient, keeps its id for later picker openings, shows its name and posts
     * status 2.
     */
    private void onPatientSelected(ItemVisitPatient selected) {
        viewModel.setSelectedPatient(selected);

        selectedPatientId = selected.getPatientXID();
        config.setPatientName(selected.getNameCN());

        postState(2);
    }

    // state -> 0: all loaded, 1: organization, 2: patient, 3: filter event, 4: custom filter; 5 while a load has failed
    private void postState(int state) {
        // A recorded load failure overrides the requested state, so observers keep seeing 5 until
        // the failed section succeeds again.
        if (viewModel.hasFailure()) {
            viewModel.setStatus(5);
        } else {
            viewModel.setStatus(state);
        }
    }

    /**
     * Single-selection sheet over the loaded organization units; picking one dismisses the sheet
     * and applies the unit.
     */
    private void showHospitalPicker() {
        new BottomRecyclerSelectorDialog.Builder<ItemSwitchOrganizationUnit>()
                .setTitle(context.getString(R.string.hospital))
                .setItems(orgUnitList)
                .setSelectionMode(1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable item) {
                        applyUnit(dialog, (ItemSwitchOrganizationUnit) item);
                    }

                    public void applyUnit(Dialog dialog, ItemSwitchOrganizationUnit unit) {
                        dialog.dismiss();
                        applyOrganization(unit);
                    }
                }).createDialog(context).show();
    }

    /**
     * Stores the unit even when it is null. A null unit or one with an empty id clears the shown
     * name and organizationId.
     */
    private void applyOrganization(ItemSwitchOrganizationUnit unit) {
        viewModel.setSelectedOrgUnit(unit);

        if (unit == null || TextUtils.isEmpty(unit.getOrganizationUnitXID())) {
            Log.e(TAG, "handleSelectedOrganizationUnit: organizationUnit or organizationUnitId is null ");
            config.setOrganizationName(null);
            organizationId = null;
        } else {
            config.setOrganizationName(unit.getOrganizationUnitName());
            organizationId = unit.getOrganizationUnitXID();
        }

        // With a date-filter id, the condition request is repeated for the new organization and
        // completion goes through notifyIfReady; otherwise status 1 is posted directly.
        if (isHospitalEnabled() && !TextUtils.isEmpty(filterId)) loadConditionData();
        else postState(1);
    }

    /**
     * Does nothing when no patients have loaded yet.
     */
    private void showPatientPicker() {
        if (CollectionUtils.isListEmpty(patientList)) {
            Log.e(TAG, "showSwitchPatientWindow: patientList is empty");
            return;
        }

        // When nothing is selected yet, the stored id is matched against the list so the wheel
        // opens on that patient.
        if (viewModel.getSelectedPatient() == null && !TextUtils.isEmpty(selectedPatientId)) {
            for (ItemVisitPatient tmp : patientList) {
                if (selectedPatientId.equals(tmp.getPatientXID())) {
                    viewModel.setSelectedPatient(tmp);
                    break;
                }
            }
        }

        // Tap-to-dismiss follows the host's create-patient setting; the bind listener hooks up the
        // create button in the custom layout.
        new StdWheelPickerPopWindow.Builder<ItemVisitPatient>().setTitle(context.getString(R.string.visit_person))
                .setItems(patientList).setSelectedItem(viewModel.getSelectedPatient())
                .setCallback(p -> onPatientSelected(p)).setTapToDismiss(host.isShowCreatePatient())
                .setLayoutRes(R.layout.layout_create_patient).setBackgroundRes(R.drawable.bg_create_patient)
                .setOnBindListener((window, root) -> bindCreatePatientButton(window, root)).create(context).show();
    }

    private void bindCreatePatientButton(PopupWindow window, ViewDataBinding dataBinding) {
        LayoutCreatePatientBinding binding = (LayoutCreatePatientBinding) dataBinding;
        binding.textView.setOnClickListener(v -> onCreatePatientClick(window, v));
    }

    /**
     * The popup closes before the data source is asked to create a patient; without a data source
     * the click only closes it.
     */
    private void onCreatePatientClick(PopupWindow window, View view) {
        window.dismiss();
        if (viewModel.getDataSource() != null) viewModel.getDataSource().onCreatePatient();
    }

    /**
     * The sheet has no title unless the custom filter config names a category.
     */
    private void showFilterPicker() {
        new BottomRecyclerSelectorDialog.Builder<ItemFilter>()
                .setTitle(customFilterConfig != null && !TextUtils.isEmpty(customFilterConfig.getCategory())
                        ? customFilterConfig.getCategory() : null)
                .setItems(filterList).setSelectionMode(1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable item) {
                        applySelection(dialog, (ItemFilter) item);
                    }

                    public void applySelection(Dialog dialog, ItemFilter filter) {
                        dialog.dismiss();

                        viewModel.setFilterValue(filter);
                        // The chosen filter's display name goes into the config as the request
                        // filter id before status 4 is posted.
                        config.setRequestDateFilterConfigId(filter == null ? null : filter.getDisplayName());
                        postState(4);
                    }
                }).createDialog(context).show();
    }

    /**
     * Asks for the config value of filterId under the current organization. Whether the date
     * filter shows is decided from the response, and the hospital section counts as loaded in
     * onFinish either way.
     */
    private void loadConditionData() {
        ApiClient2.getInstance().getItemsByIds(organizationId, new String[]{filterId}, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable exception) {
                // Scene 3 is marked failed and the date filter is hidden, so the retry path can
                // request it again.
                viewModel.setStateFlag(3, true);
                config.setShowDateFilter(false);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                viewModel.setStateFlag(3, false);
                // The row shows only if the date filter is still enabled and the response holds
                // true for filterId.
                config.setShowDateFilter(isHospitalEnabled() && BaseConfigUtils.getConfigBooleanOf(httpResponse, filterId));
            }

            @Override
            public void onFinish() {
                // The helper's filters load and the selected filter is applied only when the row
                // is visible, then readiness is rechecked.
                hospitalLoaded = true;
                if (config.isShowDateFilter()) {
                    filterHelper.loadFilters();
                    applyFilter(filterHelper.getSelectedFilter());
                }
                notifyIfReady();
            }
        });
    }

    /**
     * The parameter shadows the field. A non-empty argument is the patient to preselect; null
     * keeps the stored id.
     */
    private void loadPatients(String selectedPatientId) {
        this.setSessionBusy(true);
        // The first flag is true for both authPatient and identificationVerifiedPatient, the
        // second only for identificationVerifiedPatient.
        ApiClient2.getInstance().requestPatientRegistration(currentPatient, TextUtils
                        .equals(patientType, "authPatient") || TextUtils.equals(patientType, "identificationVerifiedPatient"),
                TextUtils.equals(patientType, "identificationVerifiedPatient"), new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        viewModel.setStateFlag(2, false);
                        patientList.clear();
                        if (httpResponse.getData() != null) patientList.addAll((Collection) httpResponse.getData());

                        // For allPatient, an "all" entry is prepended only when there is more than
                        // one patient; for example, 3 returned patients give 4 entries. With one
                        // or zero, a stored "all" selection is cleared because it no longer has an
                        // entry to match.
                        if (TextUtils.equals(patientType, "allPatient")) {
                            if (patientList.size() > 1) {
                                ItemVisitPatient all = new ItemVisitPatient("all", "全部就诊人");
                                patientList.add(0, all);
                            } else if (TextUtils.equals(SwitchConditionComponent.this.selectedPatientId, "all")) {
                                SwitchConditionComponent.this.selectedPatientId = null;
                            }
                        }

                        // An id passed in, such as one from the patient EventBus message, takes
                        // priority over the stored one.
                        if (!TextUtils.isEmpty(selectedPatientId)) {
                            SwitchConditionComponent.this.selectedPatientId = selectedPatientId;
                        }

                        // With no stored or passed id, the current patient becomes the default
                        // selection.
                        if (currentPatient != null && TextUtils.isEmpty(SwitchConditionComponent.this.selectedPatientId)) {
                            SwitchConditionComponent.this.selectedPatientId = currentPatient.getXID();
                        }

                        // If no entry matches the id, the previous selection in the view model is
                        // left unchanged.
                        if (!TextUtils.isEmpty(SwitchConditionComponent.this.selectedPatientId)) {
                            for (ItemVisitPatient patient : patientList) {
                                if (patient != null && TextUtils.equals(patient.getPatientXID(),
                                        SwitchConditionComponent.this.selectedPatientId)) {
                                    viewModel.setSelectedPatient(patient);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable exception) {
                        // With a current patient the failure is not recorded; that patient is
                        // wrapped and selected so the bar can still show a name.
                        if (currentPatient != null) {
                            viewModel.setStateFlag(2, false);
                            ItemVisitPatient patient = new ItemVisitPatient(currentPatient);
                            viewModel.setSelectedPatient(patient);
                        } else {
                            viewModel.setStateFlag(2, true);
                            viewModel.setSelectedPatient(null);
                        }
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        // Balances the setSessionBusy(true) at the start, whether the request
                        // succeeded or failed.
                        setSessionBusy(false);
                        patientLoaded = true;
                        config.setShowPatient(host.isShowPatient() && viewModel.getSelectedPatient() != null);
                        config.setPatientName(viewModel.getSelectedPatient() == null ? null : viewModel.getSelectedPatient().getNameCN());
                        // The request-filter row is shown only when there is something to choose
                        // between, that is, more than one entry.
                        config.setShowRequestFilter(patientList.size() > 1);
                        notifyIfReady();
                    }
                });
    }

    /**
     * Loads organization units through the host's query params, records the selected unit and
     * organizationId, then either chains the condition request or rechecks readiness.
     */
    private void loadCustomFilters() {
        // When there are no query params, the section is marked loaded immediately and no callback
        // follows, but the condition request is still chained.
        if (isFilterRequired() && host.getQueryParams() != null) {
            setSessionBusy(true);
            host.getQueryParams().loadCustomFilters(new CustomFilterCallback() {
                @Override
                public void onDataReady(List<ItemSwitchOrganizationUnit> items, ItemSwitchOrganizationUnit selected) {
                    // The previous list is replaced, and an empty or null result leaves it empty.
                    viewModel.setStateFlag(1, false);
                    viewModel.setSelectedOrgUnit(selected);
                    orgUnitList.clear();
                    if (!CollectionUtils.isListEmpty(items)) orgUnitList.addAll(items);
                }

                @Override
                public void onFailure(String reason) {
                    // The selection is cleared and scene 1 marked failed, so retryFailedLoads sees
                    // a null unit and reloads this section.
                    viewModel.setSelectedOrgUnit(null);
                    viewModel.setStateFlag(1, true);
                }

                @Override
                public void onLoaded() {
                    // Runs after either outcome and balances the busy count raised above.
                    setSessionBusy(false);
                    filterLoaded = true;

                    config.setShowOrganization(host.isShowOrganization() && viewModel.getSelectedOrgUnit() != null);
                    // The create-patient setting depends on there being more than one organization
                    // unit.
                    config.setShowCreatePatient(orgUnitList.size() > 1);

                    // organizationId is synced from the selected unit here so the chained
                    // condition request uses it.
                    if (viewModel.getSelectedOrgUnit() != null) {
                        organizationId = viewModel.getSelectedOrgUnit().getOrganizationUnitXID();
                        config.setOrganizationName(viewModel.getSelectedOrgUnit().getOrganizationUnitName());
                    } else {
                        organizationId = null;
                        config.setOrganizationName(null);
                    }

                    // The condition request runs only after the units are known; otherwise
                    // readiness is rechecked now.
                    if (isHospitalEnabled() && !TextUtils.isEmpty(filterId)) loadConditionData();
                    else notifyIfReady();
                }
            });
        } else {
            filterLoaded = true;
            // Without query params the condition request is still chained when a date-filter id
            // exists, matching the refreshAll path that skipped calling it.
            if (isFilterRequired() && isHospitalEnabled() && !TextUtils.isEmpty(filterId)) loadConditionData();
            else notifyIfReady();
        }
    }

    /**
     * Stores the filter and writes the organization id derived by the helper into the config; a
     * null filter clears it.
     */
    private void applyFilter(ItemFilter filter) {
        viewModel.setSelectedFilter(filter);
        config.setSelectedOrganizationId(filter == null ? null : filterHelper.toOrganizationId(filter));
    }

    /**
     * Posts status 0 only when all three sections report loaded, and marks the refresh as finished
     * so a later retry can run.
     */
    private void notifyIfReady() {
        if (filterLoaded && hospitalLoaded && patientLoaded) {
            refreshState = 2;
            postState(0);
        }
    }

    /**
     * Organization units are retried when none is selected. Otherwise the condition request is
     * retried when a date-filter id exists and no filter is selected; it is not run after the
     * units because onLoaded already chains it. Patients are retried independently.
     */
    private void retryFailedLoads() {
        if (isFilterRequired() && viewModel.getSelectedOrgUnit() == null) {
            filterLoaded = false;
            loadCustomFilters();
        } else if (isHospitalEnabled() && !TextUtils.isEmpty(filterId)
                && viewModel.getSelectedFilter() == null) {
            hospitalLoaded = false;
            loadConditionData();
        }

        if (isPatientRequired() && viewModel.getSelectedPatient() == null) {
            patientLoaded = false;
            loadPatients(null);
        }
    }

    private void setLoadingVisible(boolean isLoading) {
        config.setShowTotalOrganization(isLoading);
    }

    /**
     * The count is clamped at zero. For example, two loads starting give 2 (busy), one finishing
     * gives 1 (still busy), and the second gives 0 (idle); an extra decrement stays at 0.
     */
    private void setSessionBusy(boolean isBusy) {
        busyCount = Math.max(0, busyCount + (isBusy ? 1 : -1));
        if (stateStore != null) this.stateStore.onResult(busyCount > 0);
    }

    /**
     * Unregisters from EventBus to match the registration in initialize, so a destroyed component
     * stops receiving messages.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        Log.e(TAG, "onDestroy: unregister");
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Code 17003 with an ItemFilter applies that filter and posts
     * status 3; code 35002 with a String reloads patients with that id preselected. Any other
     * message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message == null) return;

        if (message.what == 17003 && message.obj instanceof ItemFilter) {
            applyFilter((ItemFilter) message.obj);
            postState(3);
        } else if (message.what == 35002 && message.obj instanceof String) {
            loadPatients((String) message.obj);
        }
    }
}
