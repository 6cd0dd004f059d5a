package app.patient.main.ui.followup;

import com.aldenex.medical.patient.follow_up.FollowUpMessageListFragment;
import com.module.common.RecyclerAdapter;

/**
 * Hands each bound row of the follow-up message list to the list, which opens its message on a tap.
 */
public class MessageItemProvider implements RecyclerAdapter.Listener {

    private final FollowUpMessageListFragment fragment;

    public MessageItemProvider(FollowUpMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
        fragment.bindMessageHolder(holder);
    }
}
