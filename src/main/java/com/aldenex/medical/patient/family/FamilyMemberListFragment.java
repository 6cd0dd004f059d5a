/*
 * Lists the account's family members in a pull-to-refresh RecyclerView and opens the add screen or
 * a member's detail screen. Every refresh goes through loadMembers, whose callback is handed this
 * fragment. applyVisitCodes overlays the visit codes that FamilyMemberDetailFragment.saveVisitCode
 * stores locally onto those members. The fragment is registered with EventBus from onCreate to
 * onDestroy, so a Message with what 5001 also starts a refresh. Results from the add screen (code
 * 1) and the detail screen (code 2) either reload or set dataChanged, which is reported as
 * RESULT_OK when leaving.
 */
package com.aldenex.medical.patient.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.module.common.ui.helper.ActivityResultHelper;
import app.api.ApiClient;
import app.util.CollectionUtils;
import base.module.util.SpHelper;
import base.patient.app.core.family.AdapterItemBinder;
import base.patient.app.core.family.LoadMembersCallback;
import base.patient.app.core.family.VisitCodeListTypeToken;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemFamilyMemberBinding;
import com.module.data.model.ItemFamilyMember;
import com.module.entities.Information;
import com.module.entities.PatientVisitCode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.certification.CertificationFragment;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberListBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyMemberListFragment extends SingleFragment {
    public FragmentFamilyMemberListBinding binding;
    /**
     * Created with the fragment; initViews attaches it to the RecyclerView and gives it its item
     * binder.
     */
    public RecyclerAdapter<ItemFamilyMember> adapter = new RecyclerAdapter<>();
    public RefreshLayout refreshLayout;
    /**
     * The list applyVisitCodes walks and updates in place.
     */
    public List<ItemFamilyMember> members = new ArrayList<>();
    /**
     * Set when a detail screen reports changes; turned into RESULT_OK on back or close.
     */
    public boolean dataChanged;

    /**
     * Runs on the main thread because autoRefresh touches the refresh view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if(message.what == 5001){
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events arrive for the whole fragment
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_member_list, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * 初始化视图
     */
    public final void initViews(){
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(2131099751)));
        // Pull-down and autoRefresh both end up here, so loadMembers is the single reload path.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> loadMembers());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The binder is handed this fragment; bindItemClick is the public method that wires each
        // row's tap.
        adapter.setItemBinder(new AdapterItemBinder(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts by itself once the view exists.
        refreshLayout.autoRefresh();
    }

    /**
     * 获取家庭成员列表
     */
    public final void loadMembers(){
        ApiClient.getInstance().getFamilyMembers(new LoadMembersCallback(this, context));
    }

    /**
     * 应用家庭成员的挂号检查码
     */
    public final void applyVisitCodes(){
        // Same key and map shape as FamilyMemberDetailFragment.saveVisitCode: the current
        // Information XID maps to a list of per-patient codes.
        String json = SpHelper.getInstance().getString("patient_organization_visit_code");
        Type type = new VisitCodeListTypeToken(this).getType();
        Map<String, List<PatientVisitCode>> visitCodeMap = new Gson().fromJson(json, type);
        Information information = HealthRecordManager.getInstance().getInformation();
        if (information == null) return;
        // Leaves members untouched when nothing is stored or no account information is present.
        if (visitCodeMap == null || visitCodeMap.isEmpty()) return;
        for (ItemFamilyMember member : members){
            // Example: stored {X: [A→c1]} with account X and members A and B; A gets c1 plus its
            // organization name and id, and B is left as it was. If several entries match, the
            // last one wins.
            List<PatientVisitCode> list = visitCodeMap.get(information.getXID());
            if (CollectionUtils.isEmpty(list)) continue;
            for (PatientVisitCode visitCode : list) {
                if (visitCode.getPatientId().equals(member.getPatientID())) {
                    member.setPatientVisitCode(visitCode.getPatientVisitCode());
                    member.setOrganizationName(visitCode.getOrganizationName());
                    member.setOrganizationId(visitCode.getOrganizationId());
                }
            }
        }
    }

    @Override
    public void onAddClick(View view) {
        // Request code 1 is handled in onActivityResult by a full reload.
        FamilyMemberInsertFragment.startForResult(hostFragment, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 reloads the whole list. Code 2 only redraws the rows and marks dataChanged,
        // without asking the server again.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // 新增了家庭成员。
                refreshLayout.autoRefresh();
            }else if (requestCode == 2) {
                // 家庭成员详情有改动。
                dataChanged = true;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        if (dataChanged && getActivity() != null){
            getActivity().setResult(Activity.RESULT_OK);
        }
        return false;
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        // Title config with a subtitle and an enabled right-hand text.
        new SecondActivity.ActivityBuilder().setFragmentClass(FamilyMemberListFragment.class)
                .setTitleConfig(SecondActivity.titleConfigBuilder().setSubtitle(fragment.getString(2131823318))
                        .setRightEnabled(true).setRightText(fragment.getString(2131821699)).build())
                .startForResultFromFragment(fragment, requestCode);
    }

    @Override
    public void onCloseWithResult(Activity activity, View view) {
        if (dataChanged){
            activity.setResult(Activity.RESULT_OK);
        }
        ActivityResultHelper.onCloseWithResult(this, activity, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 为列表项设置点击事件
     */
    public void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        // The member is read at tap time from the row's binding, so a recycled holder acts on the
        // row it currently shows.
        ItemFamilyMemberBinding itemBinding = (ItemFamilyMemberBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            ItemFamilyMember member = itemBinding.getMember();
            // Rows whose member has no patient ignore taps.
            if (member.getPatient() == null) return;
            // Only verified members open the detail screen, after being stored in
            // HealthRecordManager where loadFamilyMember reads them. Others go to certification,
            // started without a result, so nothing refreshes on return.
            if (member.getPatient().isIdentificationVerifiedForApp()){
                HealthRecordManager.getInstance().setFamilyMember(member);
                FamilyMemberDetailFragment.startForResult(hostFragment, 2);
            }else {
                CertificationFragment.launch(context);
            }
        });
    }
}
