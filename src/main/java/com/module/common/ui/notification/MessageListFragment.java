/*
 * Paged list of the messages of one type, with load-more. onCreate reads the type and
 * hospital-binding flag from the arguments and wires the title's subtitle click to a confirmation
 * dialog. Confirming marks every message of this type read on the server and reloads from page 0.
 * Tapping a row stores that message in MessageManager before launching the detail screen, so the
 * detail screen can bind it right away.
 */
package com.module.common.ui.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMsgBinding;
import com.module.data.model.message.ItemMsg;
import com.module.entities.base.PagerEntity;

import java.util.List;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 消息列表
 */
public class MessageListFragment extends CommonDataListFragment<ItemMsg> {

    /**
     * Read from the messageType argument; it is sent with both the mark-all request and each page
     * request.
     */
    public String messageType;

    public boolean bindHospital;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            messageType = getArguments().getString("messageType");
            bindHospital = getArguments().getBoolean("extra_bind_hospital", false);
        }

        new TitleDispatcher(this) {
            @Override
            public void onSubtitleClicked(View v) {
                new StdDialogBuilder(context)
                        .setDescription(getString(R.string.hint))
                        .setMessage(getString(R.string.read_msg_confirm))
                        .setNegativeListener(v1 -> {
                            // The confirm action sits on the dialog's negative button. Loading
                            // shows at once: on success it stays until the reload's onFinish hides
                            // it, and on failure the onFinish here hides it.
                            showLoading();
                            ApiClient2.getInstance().getByType(messageType, new ToastErrorHandler(context) {
                                // Set only by onSuccess, so onFinish can choose between reloading
                                // from page 0 and just hiding the loading.
                                public boolean success;

                                @Override
                                public void onFinish() {
                                    if (success) {
                                        loadPage(0, null);
                                    } else {
                                        hideLoading();
                                    }
                                }

                                @Override
                                public void onSuccess(HttpResponse response) {
                                    success = true;
                                }
                            });
                        })
                        .createAndShow();
            }
        };
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);

        // The list's page index starts at zero and the server's starts at one, so list page 0
        // requests server page 1.
        ApiClient2.getInstance().loadPatientOrProviderPage(messageType, page + 1, getPageSize(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    onPageLoaded(null, page, () -> false);
                } else {
                    List<ItemMsg> dataList = ((PagerEntity) response.getData()).getDataList();
                    // More pages are reported only when the page came back full. With a page size
                    // of 20, 20 items allow another load and 19 end the list; a null response body
                    // ends it with no items.
                    onPageLoaded(dataList, page, () -> dataList != null && dataList.size() >= getPageSize());
                }
            }

            @Override
            public void onFinish() {
                // Completes the refresh or load-more callback and clears any loading shown by the
                // mark-all action.
                onLoadFinished(callback);
                hideLoading();
            }
        });
    }

    /**
     * Storing the message first lets MessageDetailFragment bind it in onCreateView instead of
     * waiting for the mark-read response.
     */
    public final void onItemClick(ItemMsg v, View itemView) {
        MessageManager.getInstance().setCurrentMsg(v);
        MessageDetailFragment.launch(context, v.getXid(), bindHospital);
    }

    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        // The item is taken from the holder's binding when the listener is attached, so the click
        // uses the message bound to the row at that moment.
        ItemMsg item = ((ItemMsgBinding) holder.getBinding()).getMessage();
        holder.itemView.setOnClickListener(v -> onItemClick(item, v));
    }

    public static void openMessageList(Context context, String type, boolean domain) {
        // The title carries a right-hand text and a subtitle; the type and bind flag are read back
        // in onCreate. No intent flags are set, unlike in the detail launch.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MessageListFragment.class)
                .setContentBackground(R.color.white)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setRightText(context.getString(R.string.push_message_make_as_read))
                        .setShowRightText(true)
                        .setSubtitle(context.getString(R.string.push_message_list_title))
                        .build())
                .putString2("messageType", type)
                .putBoolean2("extra_bind_hospital", domain)
                .start(context);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> bindItemClick(holder);
    }

}
