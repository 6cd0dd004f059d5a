/*
 * Lists the signed-in patient's family members with pull to refresh, and lets the user open, pick,
 * add or remove one. Each refresh runs two requests side by side. The first loads the global
 * configuration, whose maximum member count is stored in the binding, and lets the add button act
 * once it finishes. The second loads the member list, which replaces members, takes organization
 * ids from a cached visit-code map and is handed to the adapter. A tap either passes the member to
 * an OnMemberSelectedListener (blood sugar binding source) or stores it in SessionStore and opens
 * the detail screen. Add and edit results and removals set dataChanged, and back then reports
 * RESULT_OK.
 */
package com.aldenex.medical.patient.person.family;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import com.google.gson.reflect.TypeToken;
import com.module.customview.SwipeItemLayout;
import com.module.data.databinding.ItemFamilyMemberBinding;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.GlobalConfiguration;
import com.module.entities.patient.PatientVisitCode;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberListBinding;

import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.session.SessionStore;

public class FamilyMemberListFragment extends ContentFragment {
    public FragmentFamilyMemberListBinding binding;
    public RecyclerView recyclerView;

    /**
     * Backing list filled by loadMembers and handed to the adapter on each load; onAddClick
     * compares its size with the configured maximum.
     */
    public final List<ItemFamilyMember> members = new ArrayList<>();
    public final RecyclerAdapter<ItemFamilyMember> adapter = new RecyclerAdapter<>();
    public RefreshLayout refreshLayout;

    /**
     * Set by any add, update or removal; onBackPressed turns it into RESULT_OK for the opener.
     */
    public boolean dataChanged;

    public ActivityResultLauncher<Intent> addMemberLauncher;
    public ActivityResultLauncher<Intent> editMemberLauncher;
    /**
     * Starts true, which makes onAddClick ignore taps; loadMembers sets it false when the
     * configuration request finishes, whether it succeeded or not.
     */
    public boolean addEnabled = true;

    /**
     * Read from the extra_from argument in onCreate; the value blood_sugar_bind_family sends taps
     * to the listener and clears the rows' selected state.
     */
    public String fromSource;
    /**
     * Used only for the blood_sugar_bind_family source; if it is null, such taps do nothing.
     */
    public OnMemberSelectedListener listener;

    public static FamilyMemberListFragment newInstance(String from, Bundle bundle) {
        Bundle args = new Bundle();
        FamilyMemberListFragment fragment = new FamilyMemberListFragment();
        args.putString("extra_from", from);
        // The caller's bundle is merged after extra_from, so an extra_from key inside it replaces
        // the from value.
        args.putAll(bundle);
        fragment.setArguments(args);
        return fragment;
    }

    public final ActivityResultCallback<ActivityResult> addResultCallback = this::onAddResult;
    public final ActivityResultCallback<ActivityResult> editResultCallback = this::onEditResult;

    /**
     * Started through a launcher so the RESULT_OK set in onBackPressed can reach the caller;
     * launchFromSource starts without one and puts the source into the extras.
     */
    public static void launch(Context context, ActivityResultLauncher launcher, Bundle bundle) {

        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(FamilyMemberListFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.me_fragment_visit_patient))
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

    public static void launchFromSource(Context context, String fromSource, Bundle bundle) {

        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(FamilyMemberListFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.me_fragment_visit_patient))
                .putString2("extra_from", fromSource)
                .addBundle(bundle)
                .start(context);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadMembers();
    }

    public final void onMemberClick(ItemFamilyMember member, View itemView) {
        if ("blood_sugar_bind_family".equals(fromSource)) {
            if (listener != null) {
                listener.onMemberSelected(member, getActivity());
            }
        } else {
            // SessionStore keeps the chosen member for later screens, such as the code screen that
            // reads it in onCreate; edits come back through editMemberLauncher to onEditResult.
            SessionStore.getInstance().setFamilyMember(member);
            FamilyMemberDetailFragment.startPatientDetailForResult(context, member.getPatientID(), editMemberLauncher, getExtras());
        }
    }

    public final boolean onMemberLongClick(ItemFamilyMember member, View itemView) {
        // The self entry is never offered for removal.
        if (!member.isSelf()) {
            confirmRemove(member.getXID());
        }
        // Returning true consumes the long click.
        return true;
    }

    public final void onMemberDetailClick(ItemFamilyMember member, View itemView) {
        if (!member.isSelf()) {
            confirmRemove(member.getXID());
        }
    }

    private void onAddClick(View view) {
        // Taps are dropped while addEnabled is true, that is, until the first configuration
        // request has finished.
        if (addEnabled) {
            return;
        }
        // The binding's selectedCount holds the maximum member number from the global
        // configuration; with a maximum of 5 and 5 members listed, the toast shows and nothing
        // opens.
        if (members.size() >= binding.getSelectedCount()) {
            this.showToast(getString(R.string.tip_over_max_add_family_member));
            return;
        }

        // The source flag is true only when the screen was opened with extra_from equal to
        // from_main_me; results come back to onAddResult.
        AddFamilyMemberHelper.addMemberWithSource(
                context,
                "from_main_me".equals(requireArguments().getString("extra_from")),
                addMemberLauncher,
                this::onAddLoading,
                getExtras());
    }

    /**
     * Bridges AddFamilyMemberHelper.LoadingListener to this fragment's loading view.
     */
    public final void onAddLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public final void removeMember(String xid) {
        showLoading();
        ApiClient2.getInstance().deleteFamilyMember(xid, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                FamilyMemberListFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A false result only shows a toast and leaves the list untouched.
                if (!(Boolean) response.getData()) {
                    showToast(FamilyMemberListFragment.this.getString(R.string.remove_failed));
                    return;
                }
                ToastUtil.showToast(FamilyMemberListFragment.this.context, getString(R.string.remove_success));
                String patientId = null;
                // Finds the removed row by XID and removes it by index; break stops after the
                // first match, so shifted indices are never read. If no row matches, patientId
                // stays null and the event is still posted.
                for (int i = 0, count = adapter.getItemCount(); i < count; i++) {
                    ItemFamilyMember member = adapter.getItems().get(i);
                    if (xid.equals(member.getXID())) {
                        dataChanged = true;
                        adapter.removeItem(i);
                        patientId = member.getPatientID();
                        break;
                    }
                }
                // Tell other screens which patient was removed
                Message message = Message.obtain();
                message.what = 35003;
                message.obj = patientId;
                org.greenrobot.eventbus.EventBus.getDefault().post(message);
            }
        });
    }

    private void onAddResult(ActivityResult result) {
        // A successful add reloads the whole list through the refresh header rather than inserting
        // the new row locally.
        if (result.getResultCode() == Activity.RESULT_OK) {
            dataChanged = true;
            refreshLayout.autoRefresh();
        }
    }

    private void onEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // The detail screen may report an added member, which forces a full reload, or an
                // update, which only redraws the rows already held.
                if (data.getBooleanExtra("extra_add_family_member", false)) {
                    dataChanged = true;
                    refreshLayout.autoRefresh();
                } else {
                    boolean update = data.getBooleanExtra("extra_update_family_member", false);
                    if (update) {
                        dataChanged = update;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public final void onRemoveConfirmed(String XID, View v) {
        removeMember(XID);
    }

    private void loadMembers() {
        // The two requests are independent and may finish in either order; only the list request
        // ends the refresh animation.
        ApiClient2 apiClient2 = ApiClient2.getInstance();

        apiClient2.loadGlobalConfiguration(new SilentCallback() {
            @Override
            public void onFinish() {
                // Runs on success and on failure alike, so adding is unblocked even when the
                // configuration fails to load.
                addEnabled = false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    GlobalConfiguration info = (GlobalConfiguration) response.getData();
                    // Stores the maximum family member number in selectedCount, which onAddClick
                    // compares against.
                    binding.setSelectedCount(info.getMaxFamilyMemberNumber());
                }
            }
        });
        apiClient2.loadTwoSources(SessionStore.getInstance().getPatientId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // The empty view follows the adapter, so a failed reload keeps the previous rows
                // and shows the empty view only if there were none.
                FamilyMemberListFragment.this.showEmptyView(adapter.getItemCount() <= 0);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                members.clear();
                // Response data is cast to a member collection, and organization ids are filled in
                // before the adapter receives the list.
                members.addAll((Collection<? extends ItemFamilyMember>) response.getData());
                fillOrganizationIds();

                adapter.setItems(members);
                // Jumps back to the top after each reload.
                recyclerView.scrollToPosition(0);
            }
        });
    }

    /**
     * Fills in each member's organization id from a cached map of organization id to visit codes,
     * read with a Gson TypeToken type. Only the entry for SessionStore's display organization is
     * used. Example: display org A with cache {A: [(patient p1, org X)]} sets org X on member p1
     * and leaves the others unchanged; if several codes match one patient, the last one wins.
     */
    private void fillOrganizationIds() {
        Map<String, List<PatientVisitCode>> textMapList = (Map<String, List<PatientVisitCode>>) SharedPreferencesUtil.getInstance().getGenericObject("patient_organization_visit_code",
                new TypeToken<Map<String, List<PatientVisitCode>>>() {
                }.getType());
        String displayOrgId = SessionStore.getInstance().getDisplayOrgId();
        // Without a display organization or a cached map, members keep the organization ids the
        // server returned.
        if (TextUtils.isEmpty(displayOrgId)) {
            return;
        }
        if (null == textMapList || textMapList.isEmpty()) {
            return;
        }
        for (ItemFamilyMember member : members) {
            List<PatientVisitCode> hisCodeList = textMapList.get(displayOrgId);
            if (CollectionUtils.isListEmpty(hisCodeList)) {
                continue;
            }
            for (PatientVisitCode orgPair : hisCodeList) {
                if (orgPair.getPatientId().equals(member.getPatientID())) {
                    member.setOrganizationId(orgPair.getOrganizationId());
                }
            }
        }
    }

    public final void confirmRemove(String XID) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.dialog_warning))
                .setMessage(getString(R.string.member_delete_dialog_msg))
                .setNegativeListener(view -> onRemoveConfirmed(XID, view))
                .createAndShow();
    }

    @Override
    public boolean onBackPressed() {
        // dataChanged becomes RESULT_OK; otherwise no result is set here.
        if (dataChanged) {
            requireActivity().setResult(Activity.RESULT_OK);
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setPrimaryColorId(R.color.std_white)
                .setAccentColor(context.getColor(R.color.color_black_25)));
        refreshLayout.setOnRefreshListener(this::onRefresh);

        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Lets rows swipe open; bindMemberItem turns swiping off for the self row.
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(context));
        adapter.setListener(this::bindMemberItem);

        binding.addButton.setOnClickListener(this::onAddClick);

        // First load: autoRefresh drives the refresh listener, which calls loadMembers.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers are registered in onCreate because the Activity Result API requires
        // registration before the fragment is started.
        addMemberLauncher = registerResultLauncher(addResultCallback);
        editMemberLauncher = registerResultLauncher(editResultCallback);

        fromSource = requireArguments().getString("extra_from");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_member_list, container, false);
        return binding.getRoot();
    }

    private void bindMemberItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemFamilyMemberBinding binding = (ItemFamilyMemberBinding) holder.getBinding();
        // The member is read back from the row binding, so the click lambdas below capture this
        // row's member.
        ItemFamilyMember member = binding.getMember();

        binding.swipeLayout.setSlide(!member.isSelf());

        // Rows show the selected state except when picking a member for blood sugar binding.
        binding.setSelected(!"blood_sugar_bind_family".equals(fromSource));

        binding.rlContent.setOnClickListener(v -> onMemberClick(member, v));
        // A tap on the name asks to remove the member, except for the self entry.
        binding.tvName.setOnClickListener(v -> onMemberDetailClick(member, v));
        binding.rlContent.setOnLongClickListener(v -> onMemberLongClick(member, v));
    }

    /**
     * Must be set by the host before a blood_sugar_bind_family tap, or the tap does nothing.
     */
    public void setListener(OnMemberSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnMemberSelectedListener {
        void onMemberSelected(ItemFamilyMember member, Activity activity);
    }
}
