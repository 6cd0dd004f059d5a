/*
 * Lets the user pick a department from two lists and returns the choice to the calling screen as
 * an activity result. Without a hospital id, it loads the top list with xid "1". With a hospital
 * id, it first reads a hospital config flag, then loads the top list either by parent department
 * or by group, depending on that flag. Choosing a top entry shows its sub-departments from
 * departmentCache, or loads them if they are not cached. Choosing a sub entry finishes the
 * activity with xid and name extras. Each list starts with a "-100" entry; when it is picked in
 * the lower list, it returns its parent's xid and name.
 */
package com.aldenex.medical.patient.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemDepartmentDetailBinding;
import com.module.data.databinding.ItemDepartmentIndexBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemInformation;
import com.module.entities.base.Information;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentProviderFindDepartmentListBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 找医生科室选择
 */
public class ProviderFindDepartmentListFragment extends ContentFragment {
    /**
     * Top-list items. After showTopDepartments runs, the first item is the "-100" entry it adds,
     * preselected. onTopDepartmentClick moves the selected flag between items.
     */
    public final List<ItemInformation> topDepartments = new ArrayList<>();
    /**
     * Sub-department lists keyed by top department xid, so revisiting a top entry makes no
     * request. The "-100" key holds the single-entry lower list shown for the top "-100" entry.
     * Nothing in this class removes entries.
     */
    public final Map<String, List<Information>> departmentCache = new HashMap<>();

    public FragmentProviderFindDepartmentListBinding binding;
    public RecyclerView topRecyclerView;
    public RecyclerView bottomRecyclerView;
    public RecyclerAdapter topAdapter;
    public RecyclerAdapter subAdapter;

    public String hospitalId;

    /**
     * Set from config key "400300106" of the hospital. It chooses parent-based or group-based
     * loading for the top list, and for sub-department loads on cache misses. It stays false when
     * there is no hospital id or the config response is empty.
     */
    public boolean actualDepartmentConfig = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_find_department_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 顶部
        topRecyclerView = binding.detailRecycler;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        topRecyclerView.setLayoutManager(layoutManager);
        topAdapter = new RecyclerAdapter();
        topAdapter.setVariableId(6);
        topRecyclerView.setAdapter(topAdapter);
        // 底部
        bottomRecyclerView = binding.indexRecycler;
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        bottomRecyclerView.setLayoutManager(layoutManager2);
        subAdapter = new RecyclerAdapter();
        subAdapter.setVariableId(7);
        bottomRecyclerView.setAdapter(subAdapter);
    }

    private void bindTopDepartmentHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemDepartmentIndexBinding binding = (ItemDepartmentIndexBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onTopDepartmentClick(binding, view));
    }

    /**
     * Clicking an item that is already selected does nothing. Otherwise the selection moves to
     * this item, and its sub-departments come from the cache when present. The top "-100" entry is
     * cached by showTopDepartments, so it normally takes the cache path. On a cache miss,
     * sub-departments are loaded by parent when actualDepartmentConfig is true; otherwise they go
     * through loadTopDepartments, which treats any xid other than "1" as a sub-department request.
     */
    public final void onTopDepartmentClick(ItemDepartmentIndexBinding binding, View view) {
        final ItemInformation information = binding.getInformation();
        if (!information.isSelected()) {
            for (ItemInformation subInformation : topDepartments) {
                if (subInformation.isSelected()) {
                    subInformation.setSelected(false);
                }
            }
            information.setSelected(true);
            if (departmentCache.containsKey(information.getXID())) {
                showSubDepartmentList(departmentCache.get(information.getXID()));
            } else {
                if(actualDepartmentConfig) {
                    loadSubDepartments(information.getXID(), information.getNameCN(), true);
                }else {
                    loadTopDepartments(information.getXID(), information.getNameCN());
                }
            }
        }
    }

    /**
     * One request serves both lists. xid "1" rebuilds the top list, and any other xid fills the
     * lower list for that department. onFinish ends the loading state started by showLoading.
     */
    public final void loadTopDepartments(final String xid, final String departmentName) {
        showLoading();

        ApiClient2.getInstance().queryByPair(xid, hospitalId,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if ("1".equals(xid)) {
                            showTopDepartments(response);
                        } else {
                            showSubDepartments(xid, departmentName, (List<Information>) response.getData());
                        }
                    }
                });
    }

    /**
     * Group-based load of the top list for a hospital, used when actualDepartmentConfig is false.
     */
    public final void loadSectionDepartments(String xid) {
        showLoading();

        ApiClient2.getInstance().getByGroup(xid, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                showTopDepartments(response);
            }
        });
    }

    /**
     * An empty xid returns before showLoading, so no loading state is started. isSubDepartmentList
     * picks the target: true fills the lower list for xid, and false rebuilds the top list.
     */
    public final void loadSubDepartments(final String xid, final String departmentName, final boolean isSubDepartmentList) {
        if (TextUtils.isEmpty(xid)) {
            return;
        }
        showLoading();
        ApiClient2.getInstance().queryDepartmentsByParent(xid, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if(isSubDepartmentList) {
                    showSubDepartments(xid, departmentName, (List<Information>) response.getData());
                }else {
                    showTopDepartments(response);
                }
            }
        });
    }

    /**
     * Rebuilds both lists. The top list is reset to a preselected "-100" entry followed by the
     * response items. The lower list shows only a "-100" entry, which is also cached under "-100".
     * Example: a response with 3 departments gives 4 top rows and 1 lower row. Null data gives
     * just the "-100" row in each list.
     */
    public final void showTopDepartments(HttpResponse response) {
        topDepartments.clear();
        // 添加全部
        ItemInformation all = new ItemInformation();
        all.setXID("-100");
        all.setNameCN("\u5168\u90E8");
        all.setSelected(true);
        topDepartments.add(all);
        if (response.getData() != null) {
            topDepartments.addAll((Collection<ItemInformation>) response.getData());
        }
        topAdapter.setItems(topDepartments);
        List<Information> informations = new ArrayList<>();
        ItemInformation subAll = new ItemInformation();
        subAll.setXID("-100");
        subAll.setNameCN("\u4E0D\u9650");
        informations.add(subAll);
        subAdapter.setItems(informations);
        departmentCache.put("-100", informations);

        showEmptyView(false);
    }

    /**
     * Null data becomes an empty list, so the lower list always gets at least the "-100" entry,
     * which carries the parent xid and name. The entry is inserted at index 0 of the given list,
     * and that same list is cached under the parent xid.
     */
    public final void showSubDepartments(String xid, String departmentName, List<Information> informations) {
        if (informations == null) {
            informations = new ArrayList<>();
        }
        final ItemInformation subAll = new ItemInformation();
        subAll.setXID("-100");
        subAll.setNameCN("\u4E0D\u9650");
        subAll.setSectionParentId(xid);
        subAll.setSectionParentName(departmentName);
        informations.add(0, subAll);
        departmentCache.put(xid, informations);
        showSubDepartmentList(informations);
    }

    /**
     * Shows the list, or hides the lower RecyclerView and shows the empty view when
     * CollectionUtils reports the list as empty.
     */
    public final void showSubDepartmentList(List<Information> informations) {
        if (!CollectionUtils.isListEmpty(informations)) {
            showEmptyView(false);
            bottomRecyclerView.setVisibility(View.VISIBLE);
            subAdapter.setItems(informations);
        } else {
            bottomRecyclerView.setVisibility(View.GONE);
            showEmptyView(true);
        }
    }

    /**
     * Example: picking "-100" under top entry "A" returns "A" and its name, taken from the section
     * parent fields. Picking sub entry "B" returns "B" and its own name. The config flag is
     * returned too, so the caller knows which loading mode produced the xid. The "-100" entry made
     * by showTopDepartments has no section parent fields set in this class.
     */
    public final void onSubDepartmentClick( ItemDepartmentDetailBinding binding, View view) {
       final ItemInformation information = binding.getInformation();
        final String xid = information.getXID();

        Intent intent = new Intent();
        intent.putExtra("extra_actual_department_config", actualDepartmentConfig);
        // 如果是不限，则选择的一级科室的xid
        if(TextUtils.equals(xid, "-100")) {
            intent.putExtra("free_clinic_special_department_xid", information.getSectionParentId());
            intent.putExtra("free_clinic_special_department_name", information.getSectionParentName());
        } else {
            intent.putExtra("free_clinic_special_department_xid", xid);
            intent.putExtra("free_clinic_special_department_name", information.getNameCN());
        }
        if(getActivity()!=null){
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    public final void bindSubDepartmentHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemDepartmentDetailBinding binding = (ItemDepartmentDetailBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onSubDepartmentClick(binding, v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read from the argument that launchDepartmentPicker puts. It may be null, which sends
            // loadInitialDepartments down the path with no hospital id.
            hospitalId = getArguments().getString("key_hospital_id");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapters are created in onViewCreated, which runs before this, so they exist when
        // the listeners are attached and the first load starts.
        topAdapter.setListener(this::bindTopDepartmentHolder);
        subAdapter.setListener(this::bindSubDepartmentHolder);
        // 加载顶端科室
        loadInitialDepartments();
    }

    private void loadInitialDepartments() {
        if (TextUtils.isEmpty(hospitalId)) {
            loadTopDepartments("1", null);
        }else {
            loadDepartmentConfig();
        }
    }

    /**
     * The next load starts from onFinish and reads actualDepartmentConfig there. Failure or an
     * empty map leaves the flag unchanged. Example: if onSuccess has already found "400300106"
     * true in this hospital's config map, the top list is loaded by parent using hospitalId;
     * otherwise the group load runs.
     */
    public final void loadDepartmentConfig() {
        showLoading();

        ApiClient2.getInstance().fetchOrderByKeys(hospitalId, new String[]{"400300106"}, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
                if(actualDepartmentConfig) {
                    loadSubDepartments(hospitalId, null, false);
                } else {
                    loadSectionDepartments(hospitalId);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if(response.getData()==null || ((Map) response.getData()).isEmpty()) {
                    return;
                }
                BaseConfigMap map = (BaseConfigMap) ((Map) response.getData()).get(hospitalId);
                actualDepartmentConfig = BaseConfigUtils.getConfigBoolean(map, "400300106");
            }
        });
    }

    /**
     * Starts the picker for a result through the given launcher. The result Intent carries the
     * extras set in onSubDepartmentClick.
     */
    public static void launchDepartmentPicker(Context context, String hospitalId, ActivityResultLauncher launcher) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(ProviderFindDepartmentListFragment.class)
                .setTitle(context.getString(R.string.selected_department_title))
                .putString2("key_hospital_id", hospitalId)
                .startWithLauncher(context, launcher);
    }
}
