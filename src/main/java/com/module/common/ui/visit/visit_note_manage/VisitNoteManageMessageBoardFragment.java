/*
 * Shows a patient's message board as a flat list and lets the user post replies. loadPage fetches
 * the messages for patientId and the organization, then flattens each message followed by its
 * children, flagging the children. Tapping a row or its time view sets replyToId and opens the
 * keyboard on the bottom input. The send button posts the typed text with that replyToId, and a
 * successful reply reloads the list. replyToId keeps its last value after a send, so later replies
 * go to the same target until another row is tapped.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.ProposalCustomInputBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemVisitNoteManageMessageBoardBinding;
import com.module.data.http.request.VisitNoteManageReplyMessageRequest;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageMessageBoard;

import app.util.ToastUtil;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 留言板
 */
public class VisitNoteManageMessageBoardFragment extends CommonDataListFragment<ItemVisitNoteManageMessageBoard> {
    /**
     * 病人id
     */
    public String patientId;
    /**
     * 回复的来源id
     */
    public String replyToId;
    public ProposalCustomInputBinding binding;

    /**
     * Opens the board inside SecondActivity, passing patientId under the "patientId" key that
     * onCreate reads back, with the extra bundle added alongside it.
     */
    public static void start(Context context, String patientId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(VisitNoteManageMessageBoardFragment.class)
                .setTitle(context.getString(R.string.visit_note_manage_message_board))
                .putString2("patientId", patientId)
                .setContentBackground(R.color.std_white)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, patientId stays null and is passed as is to both the load and the
        // reply requests.
        if (getArguments() != null) {
            patientId = getArguments().getString("patientId");
        }
    }

    @Override
    public void onCreateBottomView(final LayoutInflater inflater, final ViewGroup parent) {
        // Passing true attaches the inflated input bar directly to the parent supplied by the base
        // list fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.proposal_custom_input, parent, true);
        // Caps a reply at 200 characters, so longer typed or pasted text is cut by the filter.
        binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        binding.button.setOnClickListener(this::onSendClick);
    }

    private void onSendClick(View view) {
        String text = binding.input.getText().toString();
        // Whitespace-only text counts as empty and only shows a toast, while non-empty text is
        // sent untrimmed.
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtil.showToast(context, getString(R.string.not_enter_information));
        } else {
            KeyboardUtils.hideKeyboard(binding.button);
            // The box is cleared before the request, and sendReply puts the text back if the
            // request does not succeed and the box is still empty.
            binding.input.setText("");
            sendReply(text, replyToId, patientId);
        }
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemVisitNoteManageMessageBoardBinding binding = (ItemVisitNoteManageMessageBoardBinding) holder.getBinding();
        ItemVisitNoteManageMessageBoard entity = binding.getMessageBoard();
        // 默认展示第一条消息
        binding.setExpanded(holder.getBindingAdapterPosition() == 0);
        // The time view always targets the item's parent id, while a tap on the whole row targets
        // the message's own id and is ignored for child rows.
        binding.timeView.setOnClickListener(view -> onParentClick(entity, view));
        holder.itemView.setOnClickListener(view -> onMessageClick(entity, view));
    }

    @Override
    public void loadPage(int pageNumber, Page.LoadCallback callback) {
        super.loadPage(pageNumber, callback);
        ApiClient2.getInstance().loadNarrativeNoteList(patientId, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Paging completion is reported from onFinish rather than onSuccess, so the paging
                // callback is not tied to success alone.
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (!CollectionUtils.isListEmpty((List) httpResponse.getData())) {
                    List<ItemVisitNoteManageMessageBoard> messageBoards = (List<ItemVisitNoteManageMessageBoard>) httpResponse.getData();
                    List<ItemVisitNoteManageMessageBoard> dataList = new ArrayList<>();
                    // Flattening order: for parents A (children a1, a2) and B, the list becomes A,
                    // a1, a2, B, and each child is marked with setChildrenItem(true) so
                    // onMessageClick can skip it.
                    for (ItemVisitNoteManageMessageBoard item : messageBoards) {
                        dataList.add(item);
                        if (!CollectionUtils.isListEmpty(item.getChildrenList())) {
                            for (ItemVisitNoteManageMessageBoard child : item.getChildrenList()) {
                                child.setChildrenItem(true);
                                dataList.add(child);
                            }
                        }
                    }
                    showData(dataList);
                }
            }
        });
    }

    public final void onParentClick(ItemVisitNoteManageMessageBoard item, View view) {
        replyToId = item.getParentId();
        KeyboardUtils.showKeyboard(binding.input);
    }

    public final void onMessageClick(ItemVisitNoteManageMessageBoard item, View view) {
        if (!item.isChildrenItem()) {
            replyToId = item.getMessageId();
            KeyboardUtils.showKeyboard(binding.input);
        }
    }

    public final void sendReply(String text, String replyId, String patientId) {
        // Errors are shown in a dialog and the typed text is put back; success triggers a reload.
        ApiClient2.getInstance().replyVisitNoteMessage(new VisitNoteManageReplyMessageRequest(text, replyId, patientId, getOrganizationId()), new DialogErrorHandler(context) {
            // Set only in onSuccess, so onFinish can tell a failed request from a successful one.
            private boolean succeeded;

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                succeeded = true;
                onReplySuccess(httpResponse);
            }

            @Override
            public void onFinish() {
                // Text is restored only while the input is still empty, so anything typed in the
                // meantime is not overwritten.
                if (!succeeded && binding != null && TextUtils.isEmpty(binding.input.getText())) {
                    binding.input.setText(text);
                }
            }
        });
    }

    public final void onReplySuccess(HttpResponse httpResponse) {
        // 刷新留言板
        setLoading(false);
        refresh();
    }
}
