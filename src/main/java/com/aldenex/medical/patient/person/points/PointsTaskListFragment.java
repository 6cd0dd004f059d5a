/*
 * Shows the points task list inside a generic second activity. Each load fetches the current
 * session user's tasks and records the index of the first task whose complete() is true, then
 * hands the list to the base class for display. When the adapter invokes the item listener for a
 * row, that recorded index decides whether the row's divider is shown.
 */
package com.aldenex.medical.patient.person.points;

import android.content.Context;
import android.os.Bundle;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemPointsTaskBinding;
import com.module.data.model.points.ItemPointsTask;
import com.aldenex.medical.patient.R;

import java.util.List;

public class PointsTaskListFragment extends CommonDataListFragment<ItemPointsTask> {

    /**
     * Index of the first completed task in the latest result. It is reset to 0 on each successful
     * load and stays 0 when the list is empty or no task is complete.
     */
    public int selectedPosition;

    public static void launch(Context context, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PointsTaskListFragment.class)
                .addBundle(args)
                .setTitle(context.getString(R.string.points_task_center))
                .setContentBackground(R.color.std_white)
                .start(context);
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        // The page argument is not used, so every page request fetches the same full list.
        // onFinish reports the load as finished to the base class through the given callback.
        ApiClient2.getInstance().fetchByFlag(SessionStore.getInstance().getUserXid(),true, new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse data) {
                List<ItemPointsTask> list = (List<ItemPointsTask>) data.getData();
                selectedPosition = 0;
                if (!CollectionUtils.isListEmpty(list)) {
                    // Example: completion flags [false, true, true] give selectedPosition 1, and
                    // all false leave it at 0.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).complete()) {
                            selectedPosition = i;
                            break;
                        }
                    }
                }
                showData(list);
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::setDivider;
    }

    private void setDivider(RecyclerAdapter.RecyclerHolder holder) {
        ItemPointsTaskBinding binding = (ItemPointsTaskBinding) holder.getBinding();
        // Index 0 is also the "none found" value, so a first completed task at position 0 shows no
        // divider anywhere. With selectedPosition 2, only the row at adapter position 2 shows it.
        binding.setShowDivider(selectedPosition > 0 && selectedPosition == holder.getBindingAdapterPosition());
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.empty_record);
    }
}
