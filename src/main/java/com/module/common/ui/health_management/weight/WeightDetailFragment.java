/*
 * Read-only view of one weight record, including its photos. The record is not passed in
 * arguments: the caller stores it in the HealthRecordHub singleton before calling start, and
 * bindData reads it back from there. onDestroy clears the shared record unless the activity is
 * only being recreated.
 */
package com.module.common.ui.health_management.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentWeightDetailBinding;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.customview.std.AddImageRecyclerView;
import com.module.entities.health_record.WeightBodyPic;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class WeightDetailFragment extends ContentFragment {

    public FragmentWeightDetailBinding binding;

    public static void start(Context context) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(WeightDetailFragment.class)
                .setTitle(context.getString(R.string.record_weight))
                .start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a configuration change the shared record is kept so that the recreated fragment can
        // bind it again; otherwise it is cleared so that it does not linger.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            HealthRecordHub.getInstance().setWeightRecord(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }

    public void bindData() {
        // The record may be null if nothing was stored in the hub; that case falls into the
        // empty-picture branch below.
        binding.setRecord(HealthRecordHub.getInstance().getWeightRecord());
        AddImageRecyclerView recyclerView = binding.rlAddImage;
        recyclerView.setMode(1);
        // With no record, or with no media, the empty-picture label is shown and the image list is
        // hidden.
        if (binding.getRecord() == null
         || CollectionUtils.isListEmpty(binding.getRecord().getVisitMediaList())) {
            binding.tvEmptyPic.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            // Only each media item's URL is passed on; the list shows them as network images.
            List<String> imagePaths = new ArrayList<>();

            for (int i = 0; i < binding.getRecord().getVisitMediaList().size(); i++) {
                imagePaths.add(binding.getRecord().getVisitMediaList().get(i).getUrl());
            }
            recyclerView.setNetworkImages(imagePaths);

        }
    }
}
