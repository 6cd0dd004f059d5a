/*
 * Shows one notification's title, provider, time and content. onViewCreated first fills the
 * binding from the launch arguments. Then, for each id present, it fetches that record and
 * overwrites the same four fields when the response has data. key_id starts a message-group fetch
 * and key_health_intervention_msg_id a health-intervention message fetch. If both are set, both
 * run and whichever response comes last decides what is shown. start passes only key_id and
 * key_title, so the title appears at once while the rest waits for the fetch.
 */
package com.module.common.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentMessageGroupDetailBinding;
import com.module.data.model.message.ItemMessageGroup;
import com.module.entities.base.MessageGroup;
import com.module.entities.health_center.HealthInterventionMsg;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 消息详情里面的通知
 */
public class MessageGroupDetailFragment extends ContentFragment {

    public String messageGroupId;
    public String healthInterventionMsgId;
    public FragmentMessageGroupDetailBinding binding;

    /**
     * t is used both as the screen title and as key_title, which onViewCreated binds before the
     * fetch returns.
     */
    public static void start(Context x, String key_id, String t) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MessageGroupDetailFragment.class)
                .setTitle(t)
                .putString2("key_id", key_id)
                .putString2("key_title", t)
                .start(x);
    }

    private void loadMessageGroup() {
        // The loading indicator shown here is hidden by the callback's onFinish.
        showLoading();
        ApiClient2.getInstance().fetchU8Item(messageGroupId, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse hr) {
                // A response without data leaves the values taken from the arguments on screen.
                if (hr.getData() == null) {
                    return;
                }
                // The data is cast to ItemMessageGroup; data of any other type would throw
                // ClassCastException.
                MessageGroup info = (ItemMessageGroup) hr.getData();
                binding.setTitle(info.getTitle());
                binding.setProviderName(info.getProviderName());
                binding.setTime(info.getUpdateTime());
                binding.setContent(info.getContent());
            }
        });
    }

    public void loadHealthInterventionMsg() {
        showLoading();
        // Same flow as loadMessageGroup, but keyed by the health-intervention id.
        ApiClient2.getInstance().fetchByTag(healthInterventionMsgId, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse hr) {
                if (hr.getData() == null) {
                    return;
                }
                HealthInterventionMsg info = (HealthInterventionMsg) hr.getData();
                binding.setTitle(info.getTitle());
                binding.setProviderName(info.getProviderName());
                // Health-intervention messages use createTime and text, whereas message groups use
                // updateTime and content.
                binding.setTime(info.getCreateTime());
                binding.setContent(info.getText());
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onViewCreated and before either fetch callback writes to
        // it.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_message_group_detail,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            binding.setTitle(getArguments().getString("key_title"));
            binding.setProviderName(getArguments().getString("key_provider_name"));
            binding.setTime(getArguments().getString("key_time"));
            binding.setContent(getArguments().getString("key_content"));
            messageGroupId = getArguments().getString("key_id");
            healthInterventionMsgId = getArguments().getString("key_health_intervention_msg_id");
        }
        // A null or empty id skips that request, and the argument values stay on screen.
        if (!TextUtils.isEmpty(messageGroupId)) {
            loadMessageGroup();
        }

        if (!TextUtils.isEmpty(healthInterventionMsgId)) {
            loadHealthInterventionMsg();
        }
    }
}
