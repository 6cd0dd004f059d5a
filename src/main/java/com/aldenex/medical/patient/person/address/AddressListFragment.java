/*
 * Lists the patient's saved addresses with pull-to-refresh and lets the user add, edit, remove,
 * set a default or pick one. Add and edit open AddOrEditAddressFragment through launchers
 * registered in onCreate. SessionStore carries the address between the screens: it is set here
 * before an edit and by the editor after a save. On RESULT_OK from the editor the page either
 * passes RESULT_OK up and closes when directBack is set, or reloads or patches its list. In select
 * mode a tapped row is stored in SessionStore and returned with RESULT_OK.
 */
package com.aldenex.medical.patient.person.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemPatientAddressBinding;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentAddressListBinding;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 地址管理
 */
public class AddressListFragment extends ContentFragment {

    /**
     * Read from "extra_activity_finish" in initViews; when true, a row tap returns that address to
     * the caller.
     */
    public boolean isSelectMode;//选中模式
    /**
     * Read in onCreate from "extra_direct_back" and forwarded to the editor; when true, a
     * successful add or edit closes this page as well.
     */
    public boolean directBack;

    /**
     * Registered in onCreate, since result launchers must be registered before the fragment is
     * started.
     */
    public ActivityResultLauncher addLauncher, editLauncher;

    //界面控件
    public FragmentAddressListBinding binding;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    //数据集合
    public final List<ItemPatientAddress> addressList = new ArrayList<>();
    public RecyclerAdapter adapter;

    public final ActivityResultCallback<ActivityResult> addResultCallback = this::onAddResult;
    public final ActivityResultCallback<ActivityResult> editResultCallback = this::onEditResult;

    //启动
    public static void launchForResult(Context context, String patientName, String phoneNumber, String residentId, ActivityResultLauncher resultLauncher) {
        // Opens in select mode with directBack on, so both picking and saving an address return to
        // the caller.
        launchWithOptions(context, patientName, phoneNumber, residentId, true, true, resultLauncher);
    }

    public static void launchWithOptions(Context context, String patientName, String phoneNumber, String residentId, boolean isSelectMode, boolean directBack, ActivityResultLauncher resultLauncher) {
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(AddressListFragment.class)
            .setContentBackground(R.color.std_white)
            .setTitle(context.getString(R.string.common_use_address))
            .putBoolean2("extra_activity_finish", isSelectMode)//是否选中模式，选中模式点击后立即返回
            .putBoolean2("extra_direct_back", directBack)
            .putString2("extra_patient_name", patientName)
            .putString2("extra_phone_number", phoneNumber)
            .putString2("extra_resident_id_normal", residentId)
            .startWithLauncher(context, resultLauncher);
    }

    public static void launchWithoutPatient(Context context, boolean isSelectMode, ActivityResultLauncher resultLauncher) {
        // No patient info and directBack off, so saves refresh the list instead of closing it.
        launchWithOptions(context, null, null, null, isSelectMode, false, resultLauncher);
    }

    private void onAddResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (directBack) {
                requireActivity().setResult(Activity.RESULT_OK, null);
                finishPage();
            } else {
                // The position of a new address is not known here, so the whole list is reloaded.
                refreshLayout.autoRefresh();
            }
        }
    }

    private void onEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (directBack) {
                requireActivity().setResult(Activity.RESULT_OK, null);
                finishPage();
                return;
            }
            // Patches the list from the address the editor stored. Example: [A default, B, C] with
            // B saved as default: the loop clears A's flag and finds index 1, then B moves to the
            // front, giving [B, A, C]. A non-default save replaces B in place. If the id is not in
            // the list or nothing is stored, the list is reloaded.
            ItemPatientAddress updateAddress = SessionStore.getInstance().getPatientAddress();
            if (updateAddress != null) {
                int updateIndex = -1;
                for (int i = 0; i < addressList.size(); i++) {
                    ItemPatientAddress address = addressList.get(i);
                    if (updateAddress.getXID().equals(address.getXID())) {
                        updateIndex = i;
                    }
                    if (updateAddress.getDef() && address.getDef()) {
                        address.setDefault(false);
                    }
                }
                if (updateIndex > -1) {
                    if (updateAddress.getDef()) {
                        addressList.remove(updateIndex);
                        addressList.add(0, updateAddress);
                    } else {
                        addressList.set(updateIndex, updateAddress);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    refreshLayout.autoRefresh();
                }
            } else {
                refreshLayout.autoRefresh();
            }
        }
    }

    //下拉刷新
    private void onRefresh(RefreshLayout which) {
        loadAddresses();
    }

    //点击添加
    private void onAddClick(View view) {
        // Forwards the patient arguments so the new form starts with that name, phone and resident
        // ID.
        AddOrEditAddressFragment.launchWithPatientInfo(context,
            false, getString(R.string.add_address),
            directBack,
            requireArguments().getString("extra_patient_name"),
            requireArguments().getString("extra_phone_number"),
            requireArguments().getString("extra_resident_id_normal"),

            addLauncher);
    }

    public final void onSetDefaultClick(ItemPatientAddressBinding viewBinding, View view) {
        ItemPatientAddress address = viewBinding.getAddress();
        // The flag is set before the request so the row shows the change at once;
        // setDefaultAddress clears it again on failure. A row that is already default does
        // nothing.
        if (!address.getDef()) {
            address.setDefault(true);
            setDefaultAddress(address);
        }
    }

    public final void onRemoveClick(ItemPatientAddressBinding viewBinding, View view) {
        ItemPatientAddress address = viewBinding.getAddress();
        // Removal runs only from the dialog's negative button.
        new StdDialogBuilder(context)
            .setDescription(getString(R.string.prompt))
            .setMessage(getString(R.string.tip_remove_address))
            .setNegativeListener(v -> onRemoveConfirmed(address, v))
            .createAndShow();
    }

    public final void onRemoveConfirmed(ItemPatientAddress address, View view) {
        removeAddress(address.getXID());
    }

    public final void onEditClick(ItemPatientAddressBinding viewBinding, View view) {
        ItemPatientAddress address = viewBinding.getAddress();
        // The editor reads the address to edit from SessionStore, so it must be stored before
        // launching.
        SessionStore.getInstance().setPatientAddress(address);
        AddOrEditAddressFragment.launchForEdit(context, true, getString(R.string.edit_address), directBack, editLauncher);
    }

    public final void onItemClick(ItemPatientAddressBinding viewBinding, View view) {
        // Outside select mode a row tap does nothing.
        if (isSelectMode) {
            SessionStore.getInstance().setPatientAddress(viewBinding.getAddress());
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }
    }

    public final void bindItemListeners(RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientAddressBinding viewBinding = (ItemPatientAddressBinding) holder.getBinding();
        // Each row binds four actions: selectedText sets default, regionText removes, detailText
        // edits and the row itself picks.
        viewBinding.selectedText.setOnClickListener(view -> onSetDefaultClick(viewBinding, view));
        viewBinding.regionText.setOnClickListener(view -> onRemoveClick(viewBinding, view));
        viewBinding.detailText.setOnClickListener(view -> onEditClick(viewBinding, view));
        holder.itemView.setOnClickListener(view -> onItemClick(viewBinding, view));
    }

    //加载数据
    public final void loadAddresses() {
        ApiClient2.getInstance().getPatientAddressList(new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Ends the pull animation and toggles the empty view from the adapter's row count.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                showEmptyView(adapter.getItemCount() <= 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Null data keeps the current rows.
                if (response.getData() == null) {
                    return;
                }
                addressList.clear();
                addressList.addAll((Collection) response.getData());
                adapter.assignItems(addressList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    //设置默认
    public final void setDefaultAddress(ItemPatientAddress selected) {
        showLoading();
        ApiClient2.getInstance().modifyPatientAddress(selected, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                selected.setDefault(false);
                return SilentCallback.super.handleFailure(response, e);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                // Every default flag is cleared first, which also clears selected because
                // onSetDefaultClick already flagged it, so the flag is set again before the row
                // moves to the top.
                for (ItemPatientAddress address : addressList) {
                    if (address.getDef()) {
                        address.setDefault(false);
                    }
                }
                selected.setDefault(true);
                addressList.remove(selected);
                addressList.add(0, selected);
                adapter.notifyDataSetChanged();
            }
        });
    }


    //删除一个
    public final void removeAddress(String id) {

        // The response data is read as a Boolean saying whether the record was removed.
        ApiClient2.getInstance().loadRecordById(id, new DialogErrorHandler(context) {

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                boolean isSuccess = (Boolean) response.getData();
                if (isSuccess) {
                    if (!CollectionUtils.isListEmpty(addressList)) {
                        // Only the first row with a matching id is removed.
                        for (Iterator<ItemPatientAddress> it = addressList.iterator(); it.hasNext(); ) {
                            ItemPatientAddress address = it.next();
                            if (address != null && address.getXID().equals(id)) {
                                it.remove();
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        showEmptyView(adapter.getItemCount() <= 0);
                    }
                    ToastUtil.showToast(AddressListFragment.this.context, getString(R.string.remove_success));
                } else {
                    ToastUtil.showToast(AddressListFragment.this.context, getString(R.string.remove_failed));
                }
            }
        });
    }

    /**
     * 初始化界面数据展示
     */
    public void initViews() {

        //是否选择模式
        isSelectMode = requireArguments().getBoolean("extra_activity_finish");

        //刷新事件
        refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.addButton.setOnClickListener(this::onAddClick);//添加
        adapter.setListener(this::bindItemListeners);

        // Starts the first load through onRefresh, so the list fills without a manual pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addLauncher = registerResultLauncher(addResultCallback);
        editLauncher = registerResultLauncher(editResultCallback);
        // Guarded because getArguments can be null; initViews uses requireArguments instead.
        if (getArguments() != null) {
            directBack = getArguments().getBoolean("extra_direct_back");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.refreshLayout = binding.refreshLayout;
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        this.recyclerView = binding.recyclerView;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<>();
        this.recyclerView.setAdapter(adapter);
        // Runs after refreshLayout and adapter exist, since initViews uses both.
        initViews();
    }
}
