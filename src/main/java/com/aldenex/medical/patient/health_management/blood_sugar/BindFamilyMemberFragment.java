/*
 * Lists the signed-in patient's family connections as two lists, initiated and received, and lets
 * the patient request a new connection or remove one. loadConnectList fetches one
 * FamilyConnectList into connectList, and the two tab clicks only switch which of its lists the
 * adapter shows, with no new request. Binding runs from showFamilyPicker to showBindDialog to
 * confirmBind to requestBind. ApplyConnectCallback then confirms an existing connection or shares
 * a link, and the share's start sends a second request whose success reloads the lists. Removal
 * goes through unbindMember and UnbindCallback, which also reloads on success.
 */
package com.aldenex.medical.patient.health_management.blood_sugar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.Selector;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemBindFamilyMemberBinding;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.health_record.ApplyConnectResult;
import com.module.entities.health_record.FamilyConnectList;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentBindFamilyMemberBinding;
import com.aldenex.medical.patient.person.family.FamilyMemberListFragment;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.common.UrlUtils;
import app.session.SessionStore;
import com.module.common.ui.fragment.ShareManager;

public class BindFamilyMemberFragment extends ContentFragment {

    private FragmentBindFamilyMemberBinding binding;
    private RecyclerAdapter adapter;
    /**
     * Last fetched response. It is null until a load returns data, and while it is null both tabs
     * show an empty list.
     */
    private FamilyConnectList connectList;

    /**
     * Opens this fragment as the content of a SecondActivity with the bind-family title,
     * forwarding the caller's bundle.
     */
    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(BindFamilyMemberFragment.class)
                .setTitle(context.getString(R.string.bind_family_member))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bind_family_member, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first button opens the family picker, and the picked member comes back through
        // showBindDialog.
        binding.tvFirst.setOnClickListener(this::showFamilyPicker);

        // bindHolder runs for each holder the adapter binds, so the unbind click is wired per row.
        adapter = new RecyclerAdapter<>();
        adapter.setListener(this::bindHolder);

        RecyclerView recyclerView = binding.rvConnectList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        Selector selector = new Selector();
        binding.setSelector(selector);
        // tv_out is preselected, the same id the tvThird click selects, so the first load goes by
        // that selection.
        selector.setSelected(R.id.tv_out);
        binding.tvThird.setOnClickListener(v -> {
            selector.setSelected(R.id.tv_out);
            // Switching tabs reuses the cached connectList. With no cached data the list is
            // cleared, and the empty view then follows the adapter's item count.
            if (connectList != null) {
                adapter.setItems(connectList.getInitiateConnectList());
            } else
                adapter.setItems(null);
            showEmptyView(adapter.getItemCount() <= 0);

        });
        binding.tvSecond.setOnClickListener(v -> {
            selector.setSelected(R.id.tv_in);
            if (connectList != null)
                adapter.setItems(connectList.getReceiveConnectList());
            else
                adapter.setItems(null);
            showEmptyView(adapter.getItemCount() <= 0);

        });
        loadConnectList();
    }

    public void loadConnectList() {
        // The request is keyed by the session patient id, so it loads the signed-in patient's
        // connections whatever the arguments hold.
        ApiClient2.getInstance().requestDetailsByKey(SessionStore.getInstance().getPatientId(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                connectList = (FamilyConnectList) response.getData();
                if (connectList != null) {
                    // Picks the list by the selector's current id: if it equals tvThird's view id
                    // the initiated list is shown, any other id shows the received list.
                    if (binding.tvThird.getId() == binding.getSelector().getSelected()) {
                        adapter.setItems(connectList.getInitiateConnectList());
                    } else {
                        adapter.setItems(connectList.getReceiveConnectList());
                    }
                } else {
                    adapter.setItems(null);
                }
            }

            @Override
            public void onFinish() {
                // Set in onFinish, after onSuccess has set the items; both the empty view and the
                // list title depend only on the adapter's item count.
                showEmptyView(adapter.getItemCount() <= 0);
                binding.llListTitle.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void bindHolder(RecyclerAdapter.RecyclerHolder holder) {
        // The row binding is captured once per holder, but getFamilyConnect is read at click time,
        // so a recycled holder acts on the item it currently shows.
        ItemBindFamilyMemberBinding binding = (ItemBindFamilyMemberBinding) holder.getBinding();
        binding.titleView.setOnClickListener(v -> unbindMember(binding, v));
    }

    private void unbindMember(ItemBindFamilyMemberBinding binding, View view) {
        // The loading state set here is reset by UnbindCallback.onFinish through onContentReset.
        showLoading();
        ApiClient2.getInstance().fetchByConnection(binding.getFamilyConnect().getConnectionId(), new UnbindCallback(this, context));
    }

    private void showFamilyPicker(View view) {
        // The picker gets the organization bundle and a fixed key, and its listener hands back the
        // chosen member together with the picker's activity.
        Bundle bundle = createOrganizationBundle();
        FamilyMemberListFragment fragment = FamilyMemberListFragment.newInstance("blood_sugar_bind_family", bundle);
        fragment.setListener(this::showBindDialog);
        new SecondActivity.SecondActivityBuilder()
                .setContentFragment(fragment)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.select_family_member))
                .start(context);
    }

    private void showBindDialog(ItemFamilyMember member, Activity activity) {
        // Binding to oneself or to a newborn patient is refused with an information dialog that
        // has no confirm action. The self message takes precedence when both cases hold.
        if (member.isSelf() || member.getPatient().isNewborn()){
            new StdDialogBuilder(activity)
                    .setDescription(activity.getString(R.string.hint))
                    .setCenterHorizontal(false)
                    .setMessage(activity.getString(member.isSelf() ? R.string.bind_family_self_error : R.string.bind_family_new_born_error))
                    .createAndShow();
        }else {
        // Any other member gets a confirmation dialog naming them, and its negative listener is
        // what starts the bind request.
        new StdDialogBuilder(activity)
                .setDescription(activity.getString(R.string.hint))
                .setMessage(activity.getString(R.string.bind_family_hint_msg, member.getPatient().getNameCN()))
                .setNegativeListener(o -> confirmBind(member, activity, o))
                .createAndShow();
    }
    }

    private void confirmBind(ItemFamilyMember member, Activity activity, View view) {
        // The chosen member's id goes first and the session patient second, with null content. The
        // picker's activity serves as both the context and the activity of the callback.
        requestBind(member.getPatientID(), SessionStore.getInstance().getPatientId(), null, new ApplyConnectCallback(this, activity, activity, member));
    }

    /**
     * Shared by the first bind request and the follow-up sent when sharing starts; the two calls
     * differ only in content and callback.
     */
    public void requestBind(String patientId1, String patientId2, String content, HttpCallback callback) {
        ApiClient2.getInstance().queryConnectionStatus(patientId1, patientId2, content, callback);
    }

    /**
     * Static nested class, so it reaches the fragment through the explicit reference passed in.
     */
    public static class UnbindCallback extends DialogErrorHandler {

        private final BindFamilyMemberFragment fragment;

        UnbindCallback(BindFamilyMemberFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onFinish() {
            // Clears the loading state that unbindMember set before the request.
            fragment.onContentReset();
        }

        @Override
        public void onSuccess(HttpResponse response) {
            // Only a response reporting success reloads the lists. Otherwise the current lists
            // stay as they are.
            if (response.isSuccess())
                fragment.loadConnectList();
        }
    }

    /**
     * Chooses what follows a bind request: an already established connection, a missing share
     * client, or a share of the request link.
     */
    public static class ApplyConnectCallback extends DialogErrorHandler {
        private final Activity activity;
        private final BindFamilyMemberFragment fragment;
        private final ItemFamilyMember member;

        public ApplyConnectCallback(BindFamilyMemberFragment fragment, Context context, Activity activity, ItemFamilyMember member) {
            super(context);
            this.fragment = fragment;
            this.activity = activity;
            this.member = member;
        }

        @Override
        public void onSuccess(HttpResponse response) {
            ApplyConnectResult applyConnectResult = (ApplyConnectResult) response.getData();
            // the connection is already established, otherwise the request is shared over WeChat
            if (applyConnectResult != null && "500400012".equals(applyConnectResult.getConnectionStatusId())) {
                // The success dialog closes the picker's activity only when its negative button is
                // pressed, while the list reload below starts at once.
                new StdDialogBuilder(activity)
                        .setDescription(activity.getString(R.string.hint))
                        .setCenterHorizontal(false)
                        .setMessage(activity.getString(R.string.bind_success))
                        .setNegativeListener(v -> finishActivity(activity, v))
                        .createAndShow();
                fragment.loadConnectList();
            } else if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                // When the WEIXIN client is not installed, only a notice is shown and neither a
                // share nor a further request follows.
                new StdDialogBuilder(activity)
                        .setDescription(activity.getString(R.string.hint))
                        .setCenterHorizontal(false)
                        .setMessage(activity.getString(R.string.bind_family_not_install_wechat))
                        .createAndShow();
            } else {
                // The link is built from a fixed page path plus the session patient id, the
                // member's id, the session patient's name and the current organization group's id.
                // ShareCallback acts when sharing starts.
                ShareManager.shareDefault(activity, activity.getString(R.string.blood_sugar_connect_title, SessionStore.getInstance().getPatient().getNameCN()),
                        activity.getString(R.string.blood_sugar_connect_content), null,
                        R.drawable.bind_share_logo, UrlUtils.getConsultationChatUrl("XMobileView/diabetes-mellitus/relate-family", SessionStore.getInstance().getPatientId(), member.getPatientID(), SessionStore.getInstance().getPatient().getNameCN(), SessionStore.getInstance().getCurrentLoginOrgGroup().getXID()), new ShareCallback(this));
                // The picker's activity closes right after the share is launched, without waiting
                // for its outcome.
                activity.finish();
            }
        }

        /**
         * Takes a View only to match the dialog listener's signature, so it can be passed as a
         * method reference.
         */
        private static void finishActivity(Activity activity, View view) {
            activity.finish();
        }

        /**
         * Inner class that reaches the fragment and the member through the ApplyConnectCallback
         * handed to it.
         */
        public class ShareCallback extends com.module.common.ui.fragment.ShareCallback {
            private final ApplyConnectCallback applyCallback;

            ShareCallback(ApplyConnectCallback applyCallback) {
                this.applyCallback = applyCallback;
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {
                super.onStart(platform);
                // Once sharing starts, a second bind request is sent for the same pair of patients
                // with a fixed content value, and its success reloads the fragment's lists.
                applyCallback.fragment.requestBind(applyCallback.member.getPatientID(), SessionStore.getInstance().getPatientId(), "500400011", new ConnectRefreshCallback(this));
            }

            /**
             * Silent callback: a successful response reloads the lists, and nothing is shown in
             * any case.
             */
            public class ConnectRefreshCallback implements SilentCallback {
                private final ShareCallback shareCallback;

                public ConnectRefreshCallback(ShareCallback shareCallback) {
                    this.shareCallback = shareCallback;
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    if (response.isSuccess()) {
                        shareCallback.applyCallback.fragment.loadConnectList();
                    }
                }
            }
        }
    }
}
