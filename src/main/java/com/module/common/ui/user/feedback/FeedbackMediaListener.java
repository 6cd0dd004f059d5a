/*
 * Opens the detail screen for one feedback entry whenever an image list in a patient row reports
 * an item event, whatever the item or event kind. It reads the context and platform ID from the
 * list fragment only when the event fires, and always returns true.
 */
package com.module.common.ui.user.feedback;

import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.model.patient.feedback.ItemFeedback;

import java.util.List;

public class FeedbackMediaListener implements AddImageRecyclerView.ImageListener {

    public final FeedbackListFragment fragment;
    public final ItemFeedback feedback;

    public FeedbackMediaListener(FeedbackListFragment fragment, ItemFeedback feedback) {
        this.fragment = fragment;
        this.feedback = feedback;
    }

    @Override
    public boolean onItemEvent(AddImageRecyclerView imageRecyclerView, ItemPic item, List<ItemPic> list, int which) {
        FeedbackDetailFragment.start(FeedbackListFragment.getActivityContext(fragment), FeedbackListFragment.getPlatformId(fragment), feedback);
        return true;
    }
}
