package app.patient.main.ui.followup;

import com.aldenex.medical.patient.follow_up.FollowUpMessageListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.model.followup.ItemFollowUpMessage;

import java.util.List;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * One page of follow-up messages for the list: the first page replaces its messages (and reports the
 * visit), later pages are appended; a page shorter than 20 is the last.
 */
public class MessageListCallback implements SilentCallback<List<ItemFollowUpMessage>> {

    private final FollowUpMessageListFragment fragment;
    private final Page.LoadCallback loadCallback;

    public MessageListCallback(FollowUpMessageListFragment fragment, Page.LoadCallback loadCallback) {
        this.fragment = fragment;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onSuccess(HttpResponse<List<ItemFollowUpMessage>> response) {
        List<ItemFollowUpMessage> list = response.getData();
        if (fragment.pageNumber == 1) {
            fragment.messages.clear();
            fragment.sendMessageVisit();
        }
        if (list != null) {
            fragment.messages.addAll(list);
        }
        fragment.showData(fragment.messages);
        fragment.setNoMoreData(list == null || list.size() < 20);
        fragment.pageNumber++;
    }

    @Override
    public void onFinish() {
        fragment.onLoadFinished(loadCallback);
    }
}
