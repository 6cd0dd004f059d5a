/*
 * Shows a single message and syncs its read state with the server. onCreate reads the message id
 * and hospital-binding flag from the arguments and takes a context id from MessageManager's id
 * provider. onCreateView binds MessageManager's current message, and onViewCreated then asks the
 * server to mark the message read and records a read count for certain follow-up messages. Each
 * pass through updateDetailVisibility picks the empty view or decides whether detail is shown, and
 * rewires the title tap to the registered MessageOpener.
 */
package com.module.common.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentMessageDetailBinding;
import com.module.data.model.message.ItemMsg;

import app.common.RoleUtils;

import app.api.ApiClient2;
import app.api.UserSession;

import app.common2.FastClickListener;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 拉取消息详情
 */
public class MessageDetailFragment extends ContentFragment {

    /**
     * Read from the extra_msg_id argument; if it is empty or null, neither the mark-read request
     * nor the read-count request is sent.
     */
    public String messageId;

    /**
     * When true and the user is a patient, detail is shown only if the message's organization or
     * organization group matches the session's.
     */
    public boolean bindHospital;

    public FragmentMessageDetailBinding binding;

    /**
     * Taken from MessageManager's IdProvider in onCreate; it is null when no provider is
     * registered.
     */
    public String contextId;

    /**
     * When no message is bound yet, addFollowupReadTimes returns early, and updateMessageStatus
     * calls it again once the server's response fills the binding.
     */
    private void loadMessageData() {
        updateMessageStatus();
        addFollowupReadTimes();
    }

    /**
     * Sends the read-count request only for non-provider roles, and only with a message id and a
     * bound message whose type and context type match the two fixed codes; every other case just
     * logs.
     */
    public final void addFollowupReadTimes() {
        if (RoleUtils.isProvider()) {
            // 角色是医生 不需要添加已读
            Log.e(logTag, "addFollowupMessageReadTimes msg or msgId null");
            return;
        }
        if (TextUtils.isEmpty(messageId) || binding.getItemMsg() == null) {
            Log.e(logTag, "addFollowupMessageReadTimes msg or msgId null");
            return;
        }
        // 仅特定类型的消息才记录阅读次数
        if (String.valueOf(3013).equals(binding.getItemMsg().getType()) && String.valueOf(4039).equals(binding.getItemMsg().getContextTypeXID())) {
            // Sends this fragment's provided id together with the context id stored by
            // MessageManager.setMessageContext; the response is only logged.
            ApiClient2.getInstance().addFollowupMessageReadTimes(contextId, MessageManager.getInstance().getContextId(),
                    "502300001", messageId, new SilentCallback() {
                        @Override
                        public void onSuccess(HttpResponse response) {
                            Log.e(logTag, "addFollowupMessageReadTimes success:" + response.getData());
                        }
                    });
        } else {
            Log.e(logTag, "addFollowupMessageReadTimes getType:" + binding.getItemMsg().getType() + ", getContextTypeXID:" + binding.getItemMsg().getContextTypeXID());
        }
    }

    public final void updateMessageStatus() {
        // Because && binds tighter than ||, an empty id skips the request even when no message is
        // bound; an already-read bound message also skips it, and both cases go straight to the
        // visibility check.
        if (binding.getItemMsg() != null && binding.getItemMsg().isRead() || TextUtils.isEmpty(messageId)) {
            Log.e(logTag, "updateMessageStatus: msg is read or msgId is empty");
            updateDetailVisibility();
            return;
        }
        ApiClient2.getInstance().requestMarkReadState(contextId, messageId, true, new SilentCallback() {

            @Override
            public void onFinish() {
                // The visibility refresh runs here after the request completes, so the screen
                // updates from whatever message the success branch bound.
                updateDetailVisibility();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemMsg msg = (ItemMsg) response.getData();
                if (msg == null) {
                    return;
                }
                // A message already bound from MessageManager only takes the new read flag.
                // Otherwise the returned message becomes the bound one, and read counting is
                // retried because it returned early while nothing was bound.
                if (binding.getItemMsg() != null) {
                    binding.getItemMsg().setRead(msg.isRead());
                } else {
                    binding.setItemMsg(msg);
                    addFollowupReadTimes();
                }
            }
        });
    }

    /**
     * Example: a patient with bindHospital set opens an organization message whose creating
     * organization id differs from the session's org id; loaded becomes false even though
     * isShowDetail is true.
     */
    private void updateDetailVisibility() {
        showEmptyView(binding.getItemMsg() == null);
        if (binding.getItemMsg() == null) {
            return;
        }
        boolean show = binding.getItemMsg().isShowDetail();
        if (RoleUtils.isPatient() && bindHospital) {
            if (binding.getItemMsg().isOrganizationGroupMsg()) {
                // 消息机构组ID与当前机构组ID一致时才展示消息详情
                show = show && TextUtils.equals(binding.getItemMsg().getCreateContextOrganizationGroupId(),
                        UserSession.getInstance().getGroupId());
            } else if (binding.getItemMsg().isOrganizationMsg()) {
                // 消息机构ID与当前机构ID一致时才展示消息详情
                show = show && TextUtils.equals(binding.getItemMsg().getCreateContextOrganizationId(),
                        UserSession.getInstance().getOrgId());
            }
        }
        binding.setLoaded(show);

        // The listener is set again on every visibility refresh. A title tap hands the message to
        // the registered MessageOpener, whose boolean callback shows loading on true and hides it
        // on false; with no opener registered, the tap does nothing.
        binding.messageTitle.setOnClickListener(new FastClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (MessageManager.getInstance().getOpener() != null) {
                    MessageManager.getInstance().getOpener().open(requireActivity(), binding.getItemMsg(),
                            result -> updateLoading(result));
                }
            }

            public final void updateLoading(boolean start) {
                if (start) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });
    }

    public static void launch(Context context, String msgId, boolean domain) {
        // The single-top flag reuses a detail screen already on top, and the new-task flag lets a
        // non-Activity context start it; onCreate reads both extras back.
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.message_detail_title))
                .setActivityClass(MessageDetailActivity.class)
                .setContentFragmentClass(MessageDetailFragment.class)
                .putString2("extra_msg_id", msgId)
                .putBoolean2("extra_bind_hospital", domain)
                .setIntentFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            messageId = getArguments().getString("extra_msg_id");
            bindHospital = getArguments().getBoolean("extra_bind_hospital", false);
        }
        contextId = MessageManager.getInstance().getProvidedId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, container, false);
        // May be null; in that case the mark-read response supplies the message in
        // updateMessageStatus.
        binding.setItemMsg(MessageManager.getInstance().getCurrentMsg());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadMessageData();
    }
}
