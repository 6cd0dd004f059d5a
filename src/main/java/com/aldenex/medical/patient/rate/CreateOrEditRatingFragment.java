/*
 * Lets the patient create or edit a rating for the current visit. onCreateView inflates the layout
 * and onViewCreated wires the score and tag lists. onActivityCreated, which needs the tag adapter
 * built in onViewCreated, then loads the visit, pre-fills edit data, attaches listeners and starts
 * both network loads through RatingTagCallback and RatingConfigCallback. The level radio group
 * swaps which tag group from rateTag fills tagList, the list the tag adapter shows. commitRating
 * assembles ratingRequest, the per-item requests and the checked tags, and submits them with
 * SubmitRatingCallback.
 */
package com.aldenex.medical.patient.rate;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import base.patient.app.support.rate.RatingConfigCallback;
import base.patient.app.support.rate.RatingTagCallback;
import base.patient.app.support.rate.SubmitRatingCallback;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.kyleduo.switchbutton.SwitchButton;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemRatingScoreConfigBinding;
import com.module.data.databinding.ItemRatingTagBinding;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.model.ItemPatientTagInformation;
import com.module.data.model.ItemRatingScoreConfig;
import com.module.data.model.ItemVisit;
import com.module.entities.BaseRateTag;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentCreateOrEditRatingBinding;

import java.util.ArrayList;
import java.util.List;

public class CreateOrEditRatingFragment extends SingleFragment {

    public FragmentCreateOrEditRatingBinding binding;
    /**
     * A single request object is reused for every submit. It is also bound to the layout, so
     * pre-filled values and edits live on it.
     */
    public OverallRatingRequest ratingRequest = new OverallRatingRequest();
    public List<ItemRatingScoreConfig> scoreConfigs = new ArrayList<>();
    /**
     * Kept index-aligned with scoreConfigs: the score binder finds a config's position and binds
     * the request at that same index.
     */
    public List<ItemRatingRequest> ratingRequests = new ArrayList<>();
    public List<String> selectedTagXids = new ArrayList<>();
    public ItemVisit visit;

    public RecyclerAdapter<ItemRatingScoreConfig> scoreAdapter = new RecyclerAdapter<>();
    public RecyclerAdapter<ItemPatientTagInformation> tagAdapter;
    public BaseRateTag<ItemPatientTagInformation> rateTag;

    /**
     * Handed to tagAdapter through setData in onViewCreated, so clearing and refilling it changes
     * what the adapter shows after a notify.
     */
    public List<ItemPatientTagInformation> tagList = new ArrayList<>();
    public boolean editMode;               // 编辑评价
    public RadioGroup ratingRadioGroup;
    public SwitchButton anonymousSwitch;


    public final void commitRating() {
        hideSoftInput();
        // With no per-item requests nothing is sent, and only a debug log is written.
        if (ratingRequests != null && !ratingRequests.isEmpty()) {
            String level = "";
            // The first checked button wins. For example, with the fifth-level button checked the
            // level is "5"; with none of the three checked it stays an empty string.
            if (binding.rbLevel3.isChecked()) {
                level = "3";
            } else if (binding.rbLevel4.isChecked()) {
                level = "4";
            } else if (binding.rbLevel5.isChecked()) {
                level = "5";
            }
            ratingRequest.setLevel(level);
            ratingRequest.setAnonymous(anonymousSwitch.isChecked())
                    .setRater(visit != null ? visit.getPatientID() : "")
                    .setService(visit != null ? visit.getVisitID() : "")
                    .setServiceType("3")
                    .setTotalScore(0)
                    .setText(binding.etContent.getText().toString())
                    .setUpdateUserXID(HealthRecordManager.getInstance().getUserXID());

            // Rebuilt on every submit so repeated taps do not pile up ids. Only the tag group now
            // in tagList is scanned, so checks left on items of a group the user switched away
            // from are not sent.
            selectedTagXids.clear();
            for (ItemPatientTagInformation tagItem : tagList) {
                if (tagItem.isCheck()) {
                    selectedTagXids.add(tagItem.getXID());
                }
            }

            // The loading indicator is shown before the asynchronous call; SubmitRatingCallback
            // receives this fragment to act on the result.
            showLoading();
            ApiClient.getInstance().submitRating(editMode, ratingRequest, ratingRequests, selectedTagXids,
                    new SubmitRatingCallback(this, context));
        } else {
            Log.d(logTag, "commitRating: item rate request null or 0");
        }
    }

    public final void loadRatingConfig() {

        ApiClient.getInstance().getRatingConfig(new RatingConfigCallback(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, editMode stays false and a new rating is created.
        if (getArguments() != null) {
            editMode = getArguments().getBoolean("key_edit");
        }
        visit = HealthRecordManager.getInstance().getCurrentVisit();
        // In edit mode the previous rating's id and text are copied in, so the same submit call
        // targets the existing rating; new ratings keep the blank request.
        if (editMode && visit != null && visit.getLastRating() != null) {
            ratingRequest.setXID(visit.getLastRating().getXID());
            ratingRequest.setText(visit.getLastRating().getText());
        }
        binding.setVisit(visit);
        binding.setRequest(ratingRequest);
        ratingRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The list is emptied first, so an id that matches no case, or a rateTag not yet
            // loaded, leaves no tags and hides the tag section.
            tagList.clear();
            switch (checkedId) {
                case R.id.rb_good:
                    if (rateTag != null) {
                        tagList.addAll(rateTag.getPositive());
                        tagAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.rb_common:
                    if (rateTag != null) {
                        tagList.addAll(rateTag.getNeutral());
                        tagAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.rb_not_good:
                    if (rateTag != null) {
                        tagList.addAll(rateTag.getNegative());
                        tagAdapter.notifyDataSetChanged();
                    }
            }
            binding.setShowTag(tagList.size() > 0);
        });

        scoreAdapter.setOnBindListener(holder -> {
            ItemRatingScoreConfigBinding itemBinding = (ItemRatingScoreConfigBinding) holder.getBinding();
            ItemRatingScoreConfig scoreConfig = itemBinding.getConfig();
            // The row's position is found by looking up its bound config in scoreConfigs; the
            // per-item request at that index becomes the row's request.
            int position = scoreConfigs.indexOf(scoreConfig);
            itemBinding.setRequest(ratingRequests.get(position));
        });
        tagAdapter.setOnBindListener(viewHolder -> {
            ItemRatingTagBinding itemBinding = (ItemRatingTagBinding) viewHolder.getBinding();
            // A tap flips the check flag on the shared model object, then refreshes only that row,
            // found by its position in tagList.
            viewHolder.itemView.setOnClickListener(v -> {
                ItemPatientTagInformation itemPatientTagInformation = itemBinding.getInformation();
                itemPatientTagInformation.setCheck(!itemPatientTagInformation.isCheck());
                int position = tagList.indexOf(itemPatientTagInformation);
                tagAdapter.notifyItemChanged(position);
            });
        });
        binding.btnCommit.setOnClickListener(v -> commitRating());

        // Tags and config are requested one after the other; only loadPatientTags shows the
        // loading indicator.
        loadPatientTags();
        loadRatingConfig();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_or_edit_rating, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These are assigned here because onActivityCreated runs afterwards and attaches listeners
        // to them.
        ratingRadioGroup = binding.rgLevel;
        anonymousSwitch = binding.sbAnonymous;

        RecyclerView recyclerView = binding.rvScore;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(scoreAdapter);

        RecyclerView tagRecyclerView = binding.rvTag;
        tagRecyclerView.setNestedScrollingEnabled(false);
        tagRecyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        tagAdapter = new RecyclerAdapter<>();
        tagAdapter.setItemType(1);
        tagRecyclerView.setAdapter(tagAdapter);
        // The adapter gets the same tagList instance that the radio listener and commitRating
        // later read and change.
        tagAdapter.setData(tagList);
    }

    public final void loadPatientTags() {
        showLoading();
        ApiClient.getInstance().getRatingTags(new RatingTagCallback(this));
    }

    /**
     * Always opens in create mode, with no result returned to the caller.
     */
    public static void start(Context context) {
        SecondActivity.ActivityBuilder activityBuilder = new SecondActivity.ActivityBuilder();
        activityBuilder.setFragmentClass(CreateOrEditRatingFragment.class);
        activityBuilder.setTitle(context.getString(R.string.rate_title));
        activityBuilder.putBoolean("key_edit", false);
        activityBuilder.start(context);
    }

    /**
     * The result goes back to the given fragment under requestCode, and isEdit chooses between
     * editing and creating.
     */
    public static void startForResult(Fragment fragment, boolean isEdit, int requestCode) {
        SecondActivity.ActivityBuilder activityBuilder = new SecondActivity.ActivityBuilder();
        activityBuilder.setFragmentClass(CreateOrEditRatingFragment.class);
        activityBuilder.setTitle(fragment.getString(R.string.rate_title));
        activityBuilder.putBoolean("key_edit", isEdit);
        activityBuilder.startForResultFromFragment(fragment, requestCode);
    }

}
