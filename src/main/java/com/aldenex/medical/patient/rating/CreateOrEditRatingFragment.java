/*
 * Creates or edits the patient's rating of a visit: an overall star rating, one score per
 * configured rating item, a set of selectable tags, an optional comment and an anonymity switch.
 * initView starts two independent loads: the visit and the complaint config. Only once the visit
 * request finishes does it set the overall rating, either from the last rating in edit mode or 5
 * stars otherwise. It then loads consultation providers, score configs and tag configs, so those
 * steps can read the visit and the current star value. scoreRequests lines up by index with the
 * score adapter's items, and the tag list shown depends on the overall star value. submitRating
 * gathers all this into one call and, on success, posts an event, opens the result page and closes
 * the activity.
 */
package com.aldenex.medical.patient.rating;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.kyleduo.switchbutton.SwitchButton;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemConsultationProviderRateBinding;
import com.module.data.databinding.ItemCreateRatingTagBinding;
import com.module.data.databinding.ItemRatingScoreConfigBinding;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.rate.ItemRatingElement;
import com.module.data.model.rate.ItemRatingScoreConfig;
import com.module.data.model.rate.RatingComplaintConfig;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.rate.BaseRateTag;
import com.module.entities.rate.RatingItem;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentCreateOrEditRatingBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CreateOrEditRatingFragment extends ContentFragment {
    /**
     * Bound to the layout through setRatingRequest and filled in by submitRating; in edit mode it
     * also carries the last rating's XID and text.
     */
    public final OverallRatingRequest overallRequest = new OverallRatingRequest();
    /**
     * One ItemRatingRequest per score config, at the same index as that config in scoreAdapter;
     * the rating bars write their scores straight into these objects.
     */
    public final List scoreRequests = new ArrayList<>();
    /**
     * Rebuilt from the selected tags on every submit.
     */
    public final List tagIds = new ArrayList<>();
    public final RecyclerAdapter scoreAdapter = new RecyclerAdapter();
    public FragmentCreateOrEditRatingBinding binding;
    public ItemVisit visit;
    public RecyclerAdapter tagAdapter;
    public RecyclerAdapter providerAdapter;
    /**
     * Null until the tag config arrives; until then, overall rating changes do not touch the tag
     * list.
     */
    public BaseRateTag rateTag;
    public RatingComplaintConfig complaintConfig;
    public String visitId;
    /**
     * Comes from the "key_edit" extra; it chooses whether earlier rating data is loaded and is
     * passed on to the submit call.
     */
    public boolean editMode;
    /**
     * Checked means the rating is not anonymous; both the edit prefill and submit invert it.
     */
    public SwitchButton anonymousSwitch;


    public static void start(Context context, String visitId) {
        startWithMode(context, visitId, false);
    }


    public static void startWithMode(Context context, String visitId, boolean editMode) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(CreateOrEditRatingFragment.class).setTitle(context.getString(R.string.evaluate_title)).putBoolean2("key_edit", editMode).putString2("visitId", visitId).start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_or_edit_rating, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        anonymousSwitch = binding.anonymousSwitch;
        RecyclerView ratingRecyclerView = binding.ratingRecyclerView;
        ratingRecyclerView.setNestedScrollingEnabled(false);
        ratingRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        ratingRecyclerView.setAdapter(scoreAdapter);


        RecyclerView tagRecyclerView = binding.tagRecyclerView;
        tagRecyclerView.setNestedScrollingEnabled(false);
        tagRecyclerView.setLayoutManager(new FlexboxLayoutManager(context));

        tagAdapter = new RecyclerAdapter();
        tagAdapter.setVariableId(4);
        tagRecyclerView.setAdapter(tagAdapter);


        initView();

    }

    public void initView() {
        editMode = requireArguments().getBoolean("key_edit");
        visitId = requireArguments().getString("visitId");
        binding.setRatingRequest(overallRequest);
        // Android also calls this listener for setRating made in code, so the prefill in loadVisit
        // swaps the tag list as well.
        binding.totalRatingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> onOverallRatingChanged(ratingBar, v, b));
        scoreAdapter.setListener(holder -> bindScoreItem(holder));
        tagAdapter.setListener(holder -> bindTagItem(holder));
        RecyclerView consultationProviderRecyclerView = binding.consultationProviderRecycler;
        consultationProviderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        providerAdapter = new RecyclerAdapter();
        providerAdapter.setVariableId(3);
        providerAdapter.setListener(holder -> bindProviderItem(holder));
        consultationProviderRecyclerView.setAdapter(providerAdapter);
        binding.submitButton.setOnClickListener(view -> onSubmitClick(view));
        binding.titleText.setOnClickListener(view -> onComplaintClick(view));
        loadVisit();
        loadComplaintConfig();
    }

    public final void onOverallRatingChanged(RatingBar ratingBar, float v, boolean b) {
        Log.e(this.className, "onRatingChanged rbTotalRating rating:" + v + ", fromUser:" + b);
        // Zero stars is not allowed; setting 1.0 calls this listener again, and that call picks
        // the tag list.
        if (v < 1.0f) {
            ratingBar.setRating(1.0f);
            return;
        }
        if (rateTag == null) {
            return;
        }
        // Ratings of 4 or more show positive tags, exactly 1 shows negative, and anything in
        // between shows neutral; for example 2.5 picks neutral.
        if (v >= 4.0f) {
            tagAdapter.setItems(rateTag.getPositive());
        } else if (v <= 1.0f) {
            tagAdapter.setItems(rateTag.getNegative());
        } else {
            tagAdapter.setItems(rateTag.getNeutral());
        }
        // The collapsed flag is true whenever the chosen tag list is not empty.
        binding.setCollapsed(tagAdapter.getItemCount() > 0);
    }

    private void bindScoreItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemRatingScoreConfigBinding itemBinding = (ItemRatingScoreConfigBinding) holder.getBinding();
        int index = holder.getBindingAdapterPosition();
        // The guard skips binding when the adapter holds more rows than scoreRequests.
        if (index < scoreRequests.size()) {
            ItemRatingRequest request = (ItemRatingRequest) scoreRequests.get(index);
            itemBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> onScoreRatingChanged(request, itemBinding, ratingBar, v, b));
            // This setRating calls the listener set just above, which writes the score back into
            // the request clamped to at least 1.
            itemBinding.ratingBar.setRating(request.getScore());
        }
    }

    public final void onScoreRatingChanged(ItemRatingRequest request, ItemRatingScoreConfigBinding itemBinding, RatingBar ratingBar, float v, boolean b) {
        Log.e(this.className, "onRatingChanged ratingAdapter rating:" + v + ", fromUser:" + b);
        // A score below 1 is raised to 1; for example a 0.5 drag is stored and shown as 1.0.
        float score = Math.max(v, 1.0f);
        request.setScore(score);
        itemBinding.ratingBar.setRating(score);
    }

    private static void bindTagItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemCreateRatingTagBinding binding = (ItemCreateRatingTagBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> toggleTagSelection(binding, view));
    }

    public static void toggleTagSelection(ItemCreateRatingTagBinding binding, View view) {
        ItemInformation information = binding.getInformation();
        // Only the model's selected flag changes; submitRating later reads these flags from the
        // adapter items.
        information.setSelected(!information.isSelected());

    }

    private void bindProviderItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemConsultationProviderRateBinding binding = (ItemConsultationProviderRateBinding) holder.getBinding();
        // Every provider row except the last one shows a divider.
        binding.dividerView.setVisibility(holder.getBindingAdapterPosition() == providerAdapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    private void onSubmitClick(View view) {
        submitRating();
    }

    private void onComplaintClick(View view) {
        openComplaintPage();
    }

    private void loadVisit() {
        showLoading();
        ApiClient2.getInstance().requestVisitDetail(visitId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                visit = (ItemVisit) response.getData();

            }

            @Override
            public void onFinish() {
                // Runs whether or not the request succeeded, so visit may be null from here on and
                // each use below checks for that.
                CreateOrEditRatingFragment.this.hideLoading();
                binding.setVisit(visit);
                if (editMode) {
                    if (visit != null && visit.getLastRating() != null) {
                        overallRequest.setXID(visit.getLastRating().getXID());
                        overallRequest.setText(visit.getLastRating().getText());
                        binding.totalRatingBar.setRating(visit.getLastRating().getScore());
                        // The switch shows the opposite of the stored anonymity flag, the same way
                        // submitRating reads it back.
                        anonymousSwitch.setChecked(!visit.getLastRating().isAnonymous());
                    }
                } else {
                    // A new rating starts at five stars, which causes the listener to fill the
                    // positive tags once they are loaded.
                    binding.totalRatingBar.setRating(5.0f);
                }
                if (visit != null && visit.isConsultationVisit()) {
                    loadConsultationProviders();
                }
                // Both configs are requested only after the stars are set, since applyTagConfig
                // and the edit-mode score prefill read the current state.
                loadScoreConfigs();
                loadTagConfigs();
            }
        });
    }

    public final void loadTagConfigs() {
        ApiClient2.getInstance().loadRatingBaseTags((SilentCallback) response -> applyTagConfig(response));
    }

    public final void loadScoreConfigs() {
        showLoading();
        ApiClient2.getInstance().loadRatingScoreConfigs(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemRatingScoreConfig> configs = (List) response.getData();
                // With no config list, scoreRequests and the adapter keep their current contents.
                if (configs == null) return;
                // Clearing first keeps the requests aligned with the new config list if configs
                // are loaded again.
                scoreRequests.clear();
                // In edit mode configs that match a previous rating item carry that item's score,
                // others default to their maximum score. The first match wins.
                if (editMode && visit != null && visit.getLastRating() != null && !CollectionUtils.isListEmpty(visit.getLastRating().getRatingItemList())) {
                    for (ItemRatingScoreConfig config : configs) {
                        // Each request starts at the config's maximum score and the current user's
                        // XID.
                        ItemRatingRequest request = (new ItemRatingRequest()).setScore(config.getMaxScore()).setItemTypeXID(config.getXID()).setUpdateUserXID(SessionStore.getInstance().getUserXid());
                        for (ItemRatingElement item : visit.getLastRating().getRatingItemList()) {
                            if (config.getXID().equals(item.getItemType().getXID())) {
                                request.setScore(item.getScore());
                                break;
                            }
                        }
                        scoreRequests.add(request);
                    }
                } else {
                    for (ItemRatingScoreConfig config : configs) {
                        ItemRatingRequest request = (new ItemRatingRequest()).setScore(config.getMaxScore()).setItemTypeXID(config.getXID()).setUpdateUserXID(SessionStore.getInstance().getUserXid());
                        scoreRequests.add(request);
                    }
                }

                // Items are set only after scoreRequests is filled, so each bound row finds its
                // request at the same index.
                scoreAdapter.setItems(configs);
            }

            @Override
            public void onFinish() {
                CreateOrEditRatingFragment.this.hideLoading();
            }
        });
    }

    public final void applyTagConfig(HttpResponse response) {
        if (response.getData() == null) return;
        rateTag = (BaseRateTag) response.getData();
        if (editMode) {
            if (visit != null && visit.getLastRating() != null) {
                List items;
                // Same star thresholds as onOverallRatingChanged, read from the bar as loadVisit
                // left it.
                if (binding.totalRatingBar.getRating() >= 4.0f) {
                    items = rateTag.getPositive();
                } else if (binding.totalRatingBar.getRating() <= 1.0f) {
                    items = rateTag.getNegative();
                } else {
                    items = rateTag.getNeutral();
                }
                if (!CollectionUtils.isListEmpty(visit.getLastRating().getRatingTagsList())) {
                    if (!CollectionUtils.isListEmpty(items)) {
                        selectLastRatingTags(items);
                    }
                }
                tagAdapter.setItems(items);
                binding.setCollapsed(tagAdapter.getItemCount() > 0);
            }
        } else {
            // In create mode the normal listener logic picks the tag list from the current stars.
            onOverallRatingChanged(binding.totalRatingBar, binding.totalRatingBar.getRating(), false);
        }
    }

    public final void selectLastRatingTags(List informationList) {
        for (RatingItem item : visit.getLastRating().getRatingTagsList()) {
            for (ItemInformation information : (List<ItemInformation>) informationList) {
                // Tags are matched by name, not by id; a previous tag selects only the first entry
                // with the same name.
                if (item.getBaseTagNameCN().equals(information.getNameCN())) {
                    information.setSelected(true);
                    break;
                }
            }
        }
    }

    public final void submitRating() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
        // Nothing is sent until the score configs have produced requests.
        if (scoreRequests.isEmpty()) {
            Log.d(this.className, "commitRating: item rate request null or 0");
            return;
        }
        // Same star thresholds as the tag lists: 4 or more sends "3", 1 or less sends "5", and
        // anything else sends "4"; for example 3 stars gives "4".
        overallRequest.setLevel(binding.totalRatingBar.getRating() >= 4.0f ? "3" : binding.totalRatingBar.getRating() <= 1.0f ? "5" : "4");
        // Without a loaded visit, the rater and service are sent as empty strings.
        overallRequest.setAnonymous(!anonymousSwitch.isChecked()).setRater(visit != null ? visit.getPatientID() : "").setService(visit != null ? visit.getVisitID() : "").setServiceType("3").setTotalScore(0.0f).setScore(binding.totalRatingBar.getRating()).setText(binding.commentInput.getText().toString()).setUpdateUserXID(SessionStore.getInstance().getUserXid());

        tagIds.clear();
        // Only tags in the list shown now are collected, so selections made in a tag list that was
        // later swapped out are not sent.
        for (ItemInformation information : (List<ItemInformation>) tagAdapter.getItems()) {
            if (information.isSelected()) {
                tagIds.add(information.getXID());
            }
        }
        showLoading();
        ApiClient2.getInstance().submitOverallRating(editMode, overallRequest, scoreRequests, tagIds, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // The message with what 12003 is posted on the default EventBus for any
                // subscribers listening for rating changes.
                Message message = Message.obtain();
                message.what = 12003;
                EventBus.getDefault().post(message);
                RatingResultFragment.launch(CreateOrEditRatingFragment.this.context, CreateOrEditRatingFragment.this.getExtras());
                CreateOrEditRatingFragment.this.requireActivity().finish();
            }

            @Override
            public void onFinish() {
                CreateOrEditRatingFragment.this.hideLoading();
            }
        });
    }

    public final void applyConsultationProviders(HttpResponse response) {
        providerAdapter.setItems((List) response.getData());
    }

    public final void loadComplaintConfig() {
        ApiClient2.getInstance().loadSupervisionComplaintsConfig((SilentCallback) response -> applyComplaintConfig(response));
    }

    public final void applyComplaintConfig(HttpResponse response) {
        complaintConfig = (RatingComplaintConfig) response.getData();
        if (complaintConfig != null) {
            // The complaint config decides the binding's enabled flag; with no config it keeps its
            // default.
            binding.setEnabled(complaintConfig.isSupervisionComplaintsEnabled());

        }
    }

    public final void openComplaintPage() {
        if (complaintConfig != null) {
            // Opening does nothing until the complaint config has loaded.
            WebViewActivity.start(context, complaintConfig.getSupervisionComplaintsUrl(), "");
        }
    }

    private void loadConsultationProviders() {
        // Called only for consultation visits once the visit is loaded; the creator provider id
        // goes along with the visit id.
        ApiClient2.getInstance().loadConsultationVisit(visitId, visit == null ? null : visit.getCreatorProviderId(), (SilentCallback) response -> applyConsultationProviders(response));
    }

}
