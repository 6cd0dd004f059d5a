/*
 * Lets the user pick a hospital, an area and then a department to book with, and opens the
 * organization-info screen for the chosen department. onCreate reads the launch flags.
 * onViewCreated either reports status to the survey manager's listener (patients) or calls
 * loadData directly, and onListLoaded can set organizationXid and call loadData again. loadData
 * fetches fast-appointment providers and the organization chain. The chain's config flag switches
 * between an index-and-detail mode and a searchable two-column grid, and loadDepartments fills
 * whichever mode is active. organizationXid, selectedArea and the binding's head organize are
 * shared across these steps, so most methods need onCreateView to have created the binding first.
 */
package com.module.common.ui.appointment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentAppointmentOrganizationsBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.databinding.ItemAppointmentDepartmentDetailBinding;
import com.module.data.databinding.ItemAppointmentDepartmentIndexBinding;
import com.module.data.databinding.ItemFastAppointmentProviderBinding;
import com.module.data.databinding.ItemOrganizeAreaBinding;
import com.module.data.databinding.ItemOrganizeUnitBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.data.model.provider.ItemFastAppointmentProvider;
import com.module.entities.base.MobileBannerConfig;

import app.organization.EventTracker;

import app.api.ApiClient2;
import app.api.UserSession;
import app.binding.Selectable;
import app.binding.SimpleTextWatcher;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentOrganizationsFragment extends ContentFragment implements AppointmentSurveyManager.SurveyOrganizationCallback {
    /**
     * Hospitals offered by the hospital dialog, refilled in place by onListLoaded; its size
     * decides whether the hospital text is shown and whether it is clickable.
     */
    public final List<ItemSwitchOrganizationUnit> hospitalList = new ArrayList<>();
    /**
     * Two-column grid of departments used when the binding is not expanded; taken from the
     * binding's extraRecycler.
     */
    public RecyclerView areaRecycler;
    /**
     * Left-hand index list used in expanded mode; one row per key of the department map.
     */
    public RecyclerView indexRecycler;
    /**
     * 展示当前选中索引下的科室列表
     */
    public RecyclerView detailRecycler;
    /**
     * Inflated in onCreateView; nearly every method reads or writes it, so none of them may run
     * before the view exists.
     */
    public FragmentAppointmentOrganizationsBinding organizationsBinding;
    /**
     * Grid adapter; starts on areaList and is later given filtered copies of allUnits by the
     * search watcher.
     */
    public RecyclerAdapter<ItemOrganizeUnit> areaAdapter;
    /**
     * Holds the synthetic index units built by loadDepartments; onIndexClicked keeps one of them
     * selected at a time.
     */
    public RecyclerAdapter<ItemOrganizeUnit> indexAdapter;

    /**
     * Footer list of fast-appointment providers; the footer is shown only when this adapter has
     * items.
     */
    public RecyclerAdapter<ItemFastAppointmentProvider> providerAdapter;
    /**
     * Departments of the currently selected index entry, swapped by onIndexClicked and
     * loadDepartments.
     */
    public RecyclerAdapter<ItemOrganizeUnit> detailAdapter;
    /**
     * Built on the first showHospitalDialog call and reused afterwards.
     */
    public BottomRecyclerSelectorDialog hospitalDialog;
    /**
     * 是否是医联体的组织
     */
    public boolean integrationPortal;
    /**
     * Read from the extraVisitXID argument and passed unchanged to the organization-info screen.
     */
    public String visitXid;
    /**
     * 是否是核酸检测
     */
    public boolean nucleicAcidTest;
    /**
     * 是否是从核酸检测入口进来的
     */
    public boolean fromNucleicAcidEntrance;
    /**
     * 可供选择的区域列表
     */
    public List<HeadOrganize> headUnits;
    /**
     * 网格列表中显示的科室
     */
    public final List<ItemOrganizeUnit> areaList = new ArrayList<>();
    /**
     * 这里存放的是原始数据，搜索时在此基础上过滤生成新的集合
     */
    public List<ItemOrganizeUnit> allUnits;
    /**
     * 将所有的科室按索引存储为Map对象，方便在切换索引时切换科室列表
     */
    public final Map<ItemOrganizeUnit, List<ItemOrganizeUnit>> departmentsByUnit = new HashMap<>();
    /**
     * 当前获取到的组织节点ID
     */
    public String organizationXid;
    /**
     * Last department tapped in the grid; onResume clears its selected flag and this reference.
     */
    public ItemOrganizeUnit selectedUnit;
    /**
     * Area marked in the area dialog; seeded from the binding's head organize before the dialog
     * opens and checked by onAreaConfirmed.
     */
    public HeadOrganize selectedArea;
    /**
     * Search box over the grid; every text change refilters allUnits into areaAdapter.
     */
    public EditText searchInput;

    /**
     * 进入到查询科室页面
     * @param context 上下文
     * @param integrationPortal 是否是从医联体进来的
     * @param visitXid 就诊的XID
     * @param bundle bundle
     */
    public static void launch(Context context, boolean integrationPortal, String visitXid, Bundle bundle) {
        // Plain entry point: both nucleic-acid flags are passed as false.
        launchWithEntrance(context, integrationPortal, visitXid, bundle, false, false);
    }

    /**
     * Packs the four values under the extra keys that onCreate reads back, then merges the
     * caller's bundle. The subtitle is shown only for patients; tapping it is handled by
     * onSubtitleClicked.
     */
    public static void launchWithEntrance(Context context, boolean integrationPortal, String visitXid, Bundle bundle, boolean nucleicTest, boolean fromNucleicEntrance) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(AppointmentOrganizationsFragment.class)
                .putBoolean2("extra_integration_portal_organization_unit", integrationPortal)
                .putString2("extraVisitXID", visitXid)
                .putBoolean2("extra_is_nucleic_acid_test", nucleicTest)
                .putBoolean2("extra_from_nucleic_acid_test_entrance", fromNucleicEntrance)
                .addBundle(bundle)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.select_organization_unit))
                        .setSubtitle(context.getString(R.string.common_ui_my_appointment))
                        .setSubtitleVisible(RoleUtils.isPatient())
                        .build())
                .start(context);
    }

    /**
     * 从绑定中取出各个列表控件
     */
    private void bindViews() {
        // Must run after the binding is inflated and before setupRecyclers, which uses these three
        // fields.
        areaRecycler = organizationsBinding.extraRecycler;
        indexRecycler = organizationsBinding.indexRecycler;
        detailRecycler = organizationsBinding.detailRecycler;
    }

    /**
     * Click target of the hospital text; the dialog itself decides what a pick does.
     */
    private void onHospitalClicked(View view) {
        showHospitalDialog();
    }

    /**
     * 选择部门
     *
     * @param binding 当前的部门项binding
     * @param view    view
     */
    public final void onDepartmentClicked(ItemOrganizeUnitBinding binding, View view) {
        // The unit is read from the binding at click time, so a recycled holder reports whatever
        // unit it currently shows. It is marked selected and remembered so onResume can clear it.
        // Patients also trigger a tracking event whose key depends on nucleicAcidTest. The info
        // screen gets the group id and organizationXid, plus whether the unit's specialty type id
        // equals 7.
        ItemOrganizeUnit unit = binding.getOrganizeUnit();
        unit.setSelected(true);
        selectedUnit = unit;
        if (RoleUtils.isPatient()) {
            EventTracker.onEvent(context, nucleicAcidTest ? "appointment_register_department_nucleic_acid_test" :
                    "appointment_register_department_select");
        }
        AppointmentOrganizeInfoFragment.launchWithEntrance(context, new OrganizationArguments().setOrganizationGroupId(getOrganizationGroupId()).setOrganizationId(organizationXid).toBundle(),
                unit.getOrganizationUnitId(), unit.getOrganizationUnitName(),
                unit.getSpecialtyTypeId() == 7, fromNucleicAcidEntrance, visitXid);
    }

    /**
     * Only wires the click; the unit is looked up later inside onDepartmentClicked.
     */
    public final void bindDepartmentHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemOrganizeUnitBinding binding = (ItemOrganizeUnitBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onDepartmentClicked(binding, view));
    }

    /**
     * Hands the measured item height to the binding as its position value; before layout the
     * height would be 0, which is why bindIndexHolder posts this call.
     */
    public final void updateIndexHeight(RecyclerAdapter.RecyclerHolder holder, ItemAppointmentDepartmentIndexBinding binding) {
        Log.d(logTag, "itemView height:" + holder.itemView.getHeight());
        binding.setPosition(holder.itemView.getHeight());
    }

    /**
     * Tapping the entry that is already selected does nothing. Otherwise the first selected entry
     * is cleared, this one is selected and the detail list switches to its departments from the
     * map. Example: with A selected, tapping B clears A, selects B and shows B's departments from
     * position 0.
     */
    public final void onIndexClicked(ItemAppointmentDepartmentIndexBinding binding, View view) {
        ItemOrganizeUnit unit = binding.getOrganizeUnit();
        if (unit.isSelected()) {
            return;
        }
        for (ItemOrganizeUnit index: indexAdapter.getItems()) {
            if (index.isSelected()) {
                index.setSelected(false);
                break;
            }
        }
        unit.setSelected(true);
        // Looks up the list by the same unit object that loadDepartments used as the map key.
        detailAdapter.setItems(departmentsByUnit.get(unit));
        detailRecycler.scrollToPosition(0);
    }

    /**
     * Wires the height update and the click handler for one index row.
     */
    public final void bindIndexHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAppointmentDepartmentIndexBinding binding = (ItemAppointmentDepartmentIndexBinding) holder.getBinding();
        // 布局完成后再把条目高度交给绑定
        holder.itemView.post(() -> updateIndexHeight(holder, binding));
        holder.itemView.setOnClickListener(view -> onIndexClicked(binding, view));
    }


    /**
     * Keeps a single marked area: an already-marked area returns early, otherwise the new area is
     * marked and the previous one is unmarked.
     */
    public final void onAreaSelected(HeadOrganize headOrganize, View view) {
        if (headOrganize.isSelected()) {
            return;
        }
        headOrganize.setSelected(true);
        if (selectedArea != null) {
            selectedArea.setSelected(false);
        }
        selectedArea = headOrganize;
    }

    /**
     * The area is captured when the row is bound, not when it is tapped.
     */
    public final void bindAreaHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemOrganizeAreaBinding binding = (ItemOrganizeAreaBinding) holder.getBinding();
        HeadOrganize headOrganize = binding.getOrganize();
        holder.itemView.setOnClickListener(view -> onAreaSelected(headOrganize, view));
    }

    /**
     * Confirms only when an area is still marked: the binding shows it, its departments are loaded
     * and the dialog closes. With no marked area a hint toast appears and the dialog stays open.
     */
    public final void onAreaConfirmed(AppCompatDialog dialog, ViewDataBinding viewDataBinding, StdDialogConfig config) {
        if (selectedArea != null && selectedArea.isSelected()) {
            organizationsBinding.setHeadOrganize(selectedArea);
            submitArea(selectedArea);
            dialog.dismiss();
        } else {
            ToastUtil.showToastResource(context, R.string.appointment_organization_area_hint);
        }
    }

    /**
     * A null area shows the empty view at once. In expanded mode the response map becomes index
     * entries plus departmentsByUnit. Otherwise it fills the grid. notifyArea is true only from
     * submitArea, so the binding shows a newly chosen area only after its departments load.
     * loadHeadData passes false because it has already set the head organize.
     */
    public final void loadDepartments(boolean notifyArea, HeadOrganize headOrganize) {
        if (headOrganize == null) {
            showEmptyView(true);
            onContentReset();
            return;
        }
        // The expanded flag was set by loadHeadData from the chain's config response.
        if (organizationsBinding.getExpanded()) {
            ApiClient2.getInstance().getByOptions(headOrganize.getOrganizationUnitId(), organizationXid, new DialogErrorHandler(context) {
                @Override
                public void onFinish() {
                    // Expanded mode counts as empty when no index key arrived.
                    showEmptyView(departmentsByUnit.isEmpty());
                    onContentReset();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    if (notifyArea) {
                        organizationsBinding.setHeadOrganize(headOrganize);
                    }
                    // Cleared first so index keys from a previous area cannot stay in the map.
                    departmentsByUnit.clear();
                    List<ItemOrganizeUnit> index = new ArrayList<>();
                    if (response.getData() != null) {
                        // Each key becomes a new ItemOrganizeUnit carrying only the key as its
                        // name, and it maps to that key's department list. Index order follows the
                        // response map's iteration order.
                        Map<String, List<ItemOrganizeUnit>> data = (Map<String, List<ItemOrganizeUnit>>) response.getData();
                        for (Map.Entry<String, List<ItemOrganizeUnit>> entry : data.entrySet()) {
                            ItemOrganizeUnit unit = new ItemOrganizeUnit();
                            unit.setOrganizationUnitName(entry.getKey());
                            index.add(unit);
                            departmentsByUnit.put(unit, entry.getValue());
                        }
                    }
                    // Only a non-empty index selects its first entry and shows that entry's
                    // departments.
                    if (index.size() > 0) {
                        ItemOrganizeUnit firstUnit = index.get(0);
                        firstUnit.setSelected(true);
                        detailAdapter.setItems(departmentsByUnit.get(firstUnit));
                    }
                    indexAdapter.setItems(index);
                }
            });
            return;
        }
        // The third argument is the string "7" only for nucleic-acid tests and null otherwise, the
        // same rule loadHeadData uses.
        ApiClient2.getInstance().fetchByTripleKey(
                headOrganize.getOrganizationUnitId(), organizationXid, nucleicAcidTest ? String.valueOf(7) : null,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        // Grid mode counts as empty when the grid adapter has no items.
                        showEmptyView(areaAdapter.getItemCount() == 0);
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (notifyArea) {
                            organizationsBinding.setHeadOrganize(headOrganize);
                        }
                        //获取科室数据成功后，清空原来的数据，赋予新的科室列表
                        AppointmentOrganizationsFragment.this.areaList.clear();
                        // areaList is the list the grid adapter was given in setupRecyclers, so
                        // clearing, refilling and notifying updates the grid in place.
                        AppointmentOrganizationsFragment.this.areaList.addAll((Collection) response.getData());
                        AppointmentOrganizationsFragment.this.areaAdapter.notifyDataSetChanged();
                        //备份所有的集合数据，对整体集合中的数据进行搜索跟筛选
                        allUnits = new ArrayList<>(areaList);
                        //重置搜索框为空，这样就展示所有的科室数据
                        searchInput.setText("");
                        // Setting the text fires the watcher from setupRecyclers, which refilters
                        // allUnits into the grid; content is visible only when allUnits has
                        // entries.
                        organizationsBinding.setContentVisible(!CollectionUtils.isListEmpty(allUnits));
                    }
                });
    }

    /**
     * 加载快速预约的医生列表
     */
    public final void loadProviders() {
        ApiClient2.getInstance().getFastAppointmentProviders(organizationXid, new SilentCallback() {
            @Override
            public void onFinish() {
                // Evaluated from the adapter, so a failed call keeps the footer in line with
                // whatever items are already there.
                organizationsBinding.setShowFooter(providerAdapter.getItemCount() > 0);
            }

            @Override
            public void onSuccess(HttpResponse obj) {
                // Replaces the footer list with the returned providers.
                providerAdapter.setItems((List<ItemFastAppointmentProvider>) obj.getData());
            }
        });
    }

    /**
     * Requests the organization chain for organizationXid with the config key shown and the same
     * optional "7" filter. onHeadLoaded stores the selectable areas. The first callback stores the
     * head organize, marked as selected. The dialog handler reads the config flag and then loads
     * departments for whatever head organize the binding holds.
     */
    public final void loadHeadData() {
        showLoading();
        ApiClient2.getInstance().loadOrganizeChain(organizationXid, "502500016",
                nucleicAcidTest ? String.valueOf(7) : null, this::onHeadLoaded,
                new HttpCallback() {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable t) {
                        // A failed chain request shows the empty view and clears the head organize
                        // from the binding.
                        showEmptyView(true);
                        onContentReset();
                        organizationsBinding.setHeadOrganize(null);
                        return false;
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        HeadOrganize organize = (HeadOrganize) response.getData();
                        if (organize != null) {
                            // Marking the head organize lets onAreaConfirmed accept it without a
                            // fresh tap.
                            organize.setSelected(true);
                        }
                        organizationsBinding.setHeadOrganize(organize);
                    }
                }, new DialogErrorHandler(context) {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable t) {
                        // The reset and the collapse run before the base handler's own failure
                        // handling.
                        onContentReset();
                        organizationsBinding.setExpanded(false);
                        return super.handleFailure(response, t);
                    }

                    @Override
                    public void onFinish() {
                        // With no areas, or exactly one, no area dialog opens.
                        if (CollectionUtils.isListEmpty(headUnits)) {
                            return;
                        }
                        if (headUnits.size() > 1) {
                            // Seeds the dialog's selection with the current head organize so
                            // confirming right away keeps it.
                            selectedArea = organizationsBinding.getHeadOrganize();
                            showAreaDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // With the flag set, the layout expands except for nucleic-acid tests;
                        // without it, the layout is always the grid. Both branches then load
                        // departments for the current head organize.
                        if (BaseConfigUtils.getConfigBooleanOf(response, "502500016")) {
                            organizationsBinding.setExpanded(!nucleicAcidTest);
                            loadDepartments(false, organizationsBinding.getHeadOrganize());
                        } else {
                            organizationsBinding.setExpanded(false);
                            loadDepartments(false, organizationsBinding.getHeadOrganize());
                        }
                    }
                });
    }

    /**
     * 过滤集合
     *
     * @return 过滤后的集合
     */
    public List<ItemOrganizeUnit> filterUnits() {
        Editable editable = searchInput.getText();
        //将搜索结果放在一个新的集合中存储，避免丢失原始数据
        List<ItemOrganizeUnit> result = new ArrayList<>();
        if (editable != null && editable.toString() != null && allUnits != null) {
            for (ItemOrganizeUnit unit : allUnits) {
                if (unit.getOrganizationUnitName().contains(editable.toString())) {
                    result.add(unit);
                }
            }
        }
        //集合为空。展示empty
        showEmptyView(CollectionUtils.isListEmpty(result));
        return result;
    }

    /**
     * The dialog lists hospitalList with item type 1 and routes each pick through handleSelection.
     */
    public void showHospitalDialog() {
        if (hospitalDialog == null) {
            hospitalDialog = new BottomRecyclerSelectorDialog
                    .Builder<ItemSwitchOrganizationUnit>()
                    .setTitle(getString(R.string.hospital))
                    .setItems(hospitalList)
                    .withItemType(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dlg, Selectable item) {
                            handleSelection(dlg, (ItemSwitchOrganizationUnit) item);
                        }

                        // A null pick only logs and closes. A pick with an empty XID closes
                        // without reloading. Any other pick updates the hospital text and
                        // organizationXid, then reloads everything through loadData.
                        public void handleSelection(Dialog dialog, ItemSwitchOrganizationUnit hospital) {
                            if (hospital == null) {
                                Log.e(logTag, "onItemClick: hospital select is null");
                                dialog.dismiss();
                                return;
                            }

                            if (!TextUtils.isEmpty(hospital.getOrganizationUnitXID())) {
                                organizationsBinding.regionText.setText(hospital.getOrganizationUnitName());
                                organizationXid = hospital.getOrganizationUnitXID();
                                loadData();
                            }
                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        hospitalDialog.show();
    }

    /**
     * Builds a new dialog on every call over headUnits; rows are wired by bindAreaHolder and
     * confirmation goes to onAreaConfirmed.
     */
    public final void showAreaDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.appointment_organization_area_hint))
                .setDraggable(false)
                .setShadow(true)
                .setItemType(2)
                .setItems(headUnits)
                .setBlurBackground(false)
                .setFocusable(false)
                .setCenterHorizontal(false)
                .setAdapter(this::bindAreaHolder)
                .setContentCallback(this::onAreaConfirmed)
                .createAndShow();
    }

    /**
     * Shows loading and loads the area's departments with notifyArea set, so the binding changes
     * only after success.
     */
    public final void submitArea(HeadOrganize headOrganize) {
        showLoading();
        loadDepartments(true, headOrganize);
    }

    /**
     * 点击清空搜索框
     *
     * @param view 点击清除的view
     */
    private void onClearClicked(View view) {
        showEmptyView(false);
        searchInput.setText("");
        areaAdapter.setItems(allUnits);
    }

    /**
     * Hides the divider on the last row only. Example: with three providers the row at position 2
     * equals 3 - 1, so its divider is invisible.
     */
    public final void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFastAppointmentProviderBinding binding = (ItemFastAppointmentProviderBinding) holder.getBinding();
        ItemFastAppointmentProvider provider = binding.getProvider();
        binding.viewDivider.setVisibility(holder.getBindingAdapterPosition() == providerAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        binding.content.setOnClickListener(view -> onProviderClicked(provider, view));
    }


    /**
     * Hands off to the survey manager's finish listener, passing the provider's own organization
     * id alongside a bundle built from organizationXid.
     */
    public final void onProviderClicked(ItemFastAppointmentProvider provider, View view) {
        AppointmentSurveyManager.getFinishListener().openProvider(context, provider.getProviderId(), provider.getProviderName(), provider.getOrganizationId(),
                new OrganizationArguments().setOrganizationGroupId(getOrganizationGroupId()).setOrganizationId(organizationXid).toBundle());
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: inflate, then bindViews fills the recycler fields, then setupRecyclers
        // uses them.
        organizationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_organizations, container, false);
        bindViews();
        setupRecyclers();
        return organizationsBinding.getRoot();
    }

    /**
     * 从之前的界面返回时，清除上次选中的科室状态
     */
    @Override
    public void onResume() {
        super.onResume();
        if (selectedUnit != null && selectedUnit.isSelected()) {
            selectedUnit.setSelected(false);
            selectedUnit = null;
        }
    }

    @Override
    public void onSubtitleClicked(View view) {
        // Without an open listener the subtitle tap does nothing.
        if (AppointmentSurveyManager.getOpenListener() != null) {
            AppointmentSurveyManager.getOpenListener().openDetail(context,
                    new OrganizationArguments().setOrganizationGroupId(getOrganizationGroupId()).setOrganizationId(organizationXid).toBundle());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onOrganizationUnitsLoaded writes into organizationsBinding, so the callback must not fire before
        // onCreateView has created the binding.
        AppointmentSurveyManager.getInstance().setOrganizationCallback(this);
        // requireArguments throws when no arguments exist; launchWithEntrance always supplies
        // them. Missing keys read as false or null.
        Bundle bundle = requireArguments();
        integrationPortal = bundle.getBoolean("extra_integration_portal_organization_unit");
        visitXid = bundle.getString("extraVisitXID");
        nucleicAcidTest = bundle.getBoolean("extra_is_nucleic_acid_test");
        fromNucleicAcidEntrance = bundle.getBoolean("extra_from_nucleic_acid_test_entrance");
    }

    @Override
    public void onDestroy() {
        // Clears the registration only if it still points at this instance, so a newer fragment's
        // registration survives.
        if (AppointmentSurveyManager.getOrganizationCallback() == this) {
            AppointmentSurveyManager.getInstance().setOrganizationCallback(null);
        }
        super.onDestroy();
    }

    /**
     * Wires the search box, all four adapters with their bind listeners, and the click targets; it
     * relies on bindViews having run.
     */
    private void setupRecyclers() {
        searchInput = organizationsBinding.searchInput;
        searchInput.setOnEditorActionListener(this::onEditorAction);
        organizationsBinding.clearIcon.setOnClickListener(this::onClearClicked);
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                //当文字改变的时候，时刻检查编辑框的内容，如果有内容，展示清除按钮，如果无内容就不展示
                organizationsBinding.clearIcon.setVisibility(editable != null
                        && !TextUtils.isEmpty(editable.toString().trim()) ? View.VISIBLE : View.GONE);
                //在文字改变之后，我们需要重新刷新当前数据
                areaAdapter.setItems(filterUnits());
            }
        });
        //设置Area的recycler跟adapter
        areaRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        // The grid adapter gets areaList itself, which the grid branch of loadDepartments clears
        // and refills.
        areaAdapter = new RecyclerAdapter<>();
        areaAdapter.setVariableId(1);
        areaRecycler.setAdapter(areaAdapter);
        areaAdapter.assignItems(areaList);

        //设置索引的recycler跟adapter
        indexRecycler.setLayoutManager(new LinearLayoutManager(context));
        indexAdapter = new RecyclerAdapter<>();
        indexAdapter.setVariableId(12);
        indexRecycler.setAdapter(indexAdapter);
        //设置子项的recycler跟adapter
        detailRecycler.setLayoutManager(new LinearLayoutManager(context));
        detailAdapter = new RecyclerAdapter<>();
        detailAdapter.setVariableId(13);
        detailRecycler.setAdapter(detailAdapter);
        //设置查询注意事项的界面跟点击跳转
        organizationsBinding.appointmentNotice.setOnClickListener(this::onNoticeClicked);
        // The schedule label reopens the area dialog at any time.
        organizationsBinding.scheduleLabel.setOnClickListener(this::onAreaClicked);
        areaAdapter.setListener(this::bindDepartmentHolder);
        indexAdapter.setListener(this::bindIndexHolder);
        detailAdapter.setListener(this::bindDetailHolder);
        organizationsBinding.regionText.setOnClickListener(this::onHospitalClicked);
        // The footer list holds the fast-appointment providers, bound by bindProviderHolder.
        RecyclerView footerRecycler = organizationsBinding.footerRecycler;
        footerRecycler.setLayoutManager(new LinearLayoutManager(context));
        //当前要选择的医生
        providerAdapter = new RecyclerAdapter<>();
        providerAdapter.setVariableId(1);
        providerAdapter.setListener(this::bindProviderHolder);
        footerRecycler.setAdapter(providerAdapter);
    }

    /**
     * Opens the web notice for the current group, organizationXid and the session's patient id.
     */
    private void onNoticeClicked(View view) {
        AppointmentNoticeFragment.openWebNotice(context, getOrganizationGroupId(), organizationXid,
                UserSession.getInstance().getPatientId());
    }

    private void onAreaClicked(View view) {
        showAreaDialog();
    }

    @Override
    public void onError(String keyword) {
        showEmptyView(true);
    }

    /**
     * Same hand-off as onDepartmentClicked, but the tracking key is always the plain select event
     * and no selection state is kept.
     */
    public final void onDepartmentDetailClicked(ItemOrganizeUnit organizeUnit, View view) {
        if (RoleUtils.isPatient()) {
            //上报科室选择事件
            EventTracker.onEvent(context, "appointment_register_department_select");
        }
        AppointmentOrganizeInfoFragment.launchWithEntrance(context, new OrganizationArguments().setOrganizationGroupId(getOrganizationGroupId()).setOrganizationId(organizationXid).toBundle(),
                organizeUnit.getOrganizationUnitId(), organizeUnit.getOrganizationUnitName(),
                organizeUnit.getSpecialtyTypeId() == 7, fromNucleicAcidEntrance, visitXid);
    }

    /**
     * Unlike the grid, the unit here is captured when the row is bound.
     */
    public final void bindDetailHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAppointmentDepartmentDetailBinding binding = (ItemAppointmentDepartmentDetailBinding) holder.getBinding();
        ItemOrganizeUnit organizeUnit = binding.getOrganizeUnit();
        holder.itemView.setOnClickListener(view -> onDepartmentDetailClicked(organizeUnit, view));
    }

    @Override
    public void onListLoaded(List<ItemSwitchOrganizationUnit> list, ItemSwitchOrganizationUnit otherHosptials) {
        hospitalList.clear();
        if (!CollectionUtils.isListEmpty(list)) {
            hospitalList.addAll(list);
        }
        if (otherHosptials != null) {
            // 给医院赋值
            organizationsBinding.regionText.setText(otherHosptials.getOrganizationUnitName());
            organizationXid = otherHosptials.getOrganizationUnitXID();
        }
        //设置医院是否可点击
        organizationsBinding.setShowArrow(hospitalList.size() > 1);
        organizationsBinding.regionText.setClickable(hospitalList.size() > 1);

        //如果医院个数大于0,就要设置显示,否则不能显示
        organizationsBinding.regionText.setVisibility(hospitalList.size() > 0 ? View.VISIBLE : View.GONE);
        if (organizationXid != null) {
            loadData();
        } else {
            showEmptyView(true);
        }
    }

    /**
     * Uses the fragment's organization id, not organizationXid, so switching hospitals does not
     * reload the banner.
     */
    public final void loadBanner() {
        ApiClient2.getInstance().getBannerConfig(getOrganizationId(), this::onBannerLoaded);
    }

    public final void onBannerLoaded(HttpResponse response) {
        MobileBannerConfig config = (MobileBannerConfig) response.getData();
        organizationsBinding.setMobileBannerConfig(config);
    }

    /**
     * Stores the areas that loadHeadData's finish handler counts and showAreaDialog lists.
     */
    public final void onHeadLoaded(HttpResponse response) {
        headUnits = (List<HeadOrganize>) response.getData();
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchInput);
    }

    /**
     * Returns true for every action, so the editor action is consumed; filtering is left to the
     * text watcher.
     */
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        searchInput.postDelayed(this::hideKeyboard, 100);
        return true;
    }

    /**
     * Providers load only for patients outside nucleic-acid tests; the organization chain always
     * loads.
     */
    private void loadData() {
        //仅患者且非核酸检测时加载快速预约的医生
        if (RoleUtils.isPatient() && !nucleicAcidTest) {
            loadProviders();
        }
        loadHeadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        organizationXid = getOrganizationId();
        if (RoleUtils.isPatient()) {
            if (AppointmentSurveyManager.getStatusListener() != null) {
                AppointmentSurveyManager.getStatusListener().onStatusChanged(
                        integrationPortal, integrationPortal ? getOrganizationGroupId() : getOrganizationId(),
                        getOrganizationId(), getOrganizationId(), nucleicAcidTest);
            }
        } else {
            loadData();
        }
        loadBanner();
    }
}
