/*
 * Shows a pull-to-refresh screen for one patient with a four-column grid of four entrance tiles:
 * survey, health topic, message and plan. newInstance stores the patient id in the arguments,
 * onCreate reads it back, onCreateView calls setupViews to prepare the refresh header and grid,
 * and onViewCreated calls addEntrances, which fills the tiles and starts an automatic refresh.
 * That refresh runs onPatientEvent and then loadPatient, which binds the fetched Patient and ends
 * the refresh. A tile click passes through bindEntranceHolder and onEntranceClick to the tile's
 * own listener, which asks the SurveyRegistry navigation handler to open the matching screen.
 */
package com.aldenex.medical.patient.followup.followup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.follow_up.SurveyRegistry;
import com.module.data.databinding.ItemEntranceFollowupBinding;
import com.module.data.model.ItemEntrance;
import com.module.entities.patient.Patient;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.databinding.FragmentFollowupEmptyBinding;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class FollowupEmptyFragment extends ContentFragment {
    public FragmentFollowupEmptyBinding binding;
    public SmartRefreshLayout refreshLayout;

    /**
     * Stays null when there are no arguments or no "extra_patient_id" key, and is passed unchanged
     * to the patient request and to every navigation call.
     */
    public String patientId;

    public final RecyclerAdapter adapter = new RecyclerAdapter();

    /**
     * Reused across view recreations, so addEntrances clears it before adding the four tiles
     * again; without the clear, a rebuilt view would show eight tiles.
     */
    public final List<ItemEntrance> entrances = new ArrayList<>();

    public static FollowupEmptyFragment newInstance(String extraPatientId) {
        Bundle bundle = new Bundle();
        FollowupEmptyFragment instance = new FollowupEmptyFragment();
        // The key must match the one read in onCreate, or patientId stays null.
        bundle.putString("extra_patient_id", extraPatientId);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("extra_patient_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup_empty, container, false);
        // setupViews runs here, before onViewCreated, because addEntrances uses refreshLayout,
        // which only setupViews assigns.
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addEntrances();
    }

    private void setupViews() {
        refreshLayout = binding.refreshLayout;
        ClassicsHeader classicsHeader = new ClassicsHeader(context).setAccentColor(context.getColor(R.color.std_white));
        refreshLayout.setRefreshHeader(classicsHeader);

        RecyclerView entranceList = binding.rvEntrance;
        // Four columns fit the four entrances added in addEntrances into a single row.
        entranceList.setLayoutManager(new GridLayoutManager(context, 4));
        // binding variable id of the entrance item
        adapter.setVariableId(18);

        entranceList.setAdapter(adapter);
        // Runs for each bound holder and attaches the click handler that forwards to the bound
        // entrance.
        adapter.setListener(holder -> bindEntranceHolder(holder));
    }

    private void addEntrances() {
        // The listener is set before autoRefresh below so that the automatic refresh reaches
        // loadPatient.
        refreshLayout.setOnRefreshListener(event -> onPatientEvent(event));
        entrances.clear();
        entrances.add(new ItemEntrance(getString(R.string.follow_up_survey), R.drawable.ic_entrance_followup_survey, view -> onSurveyClick(view)));
        entrances.add(new ItemEntrance(getString(R.string.health_topic), R.drawable.ic_entrance_followup_health_topic, view -> onHealthTopicClick(view)));
        entrances.add(new ItemEntrance(getString(R.string.follow_up_message), R.drawable.ic_entrance_followup_message, view -> onMessageClick(view)));
        entrances.add(new ItemEntrance(getString(R.string.follow_up_plan), R.drawable.ic_entrance_followup_plan, view -> onPlanClick(view)));
        adapter.setItems(entrances);
        // Triggers the refresh header and the listener set above, so the patient is loaded as soon
        // as the view appears.
        refreshLayout.autoRefresh();
    }

    /**
     * Called on every refresh, whether automatic or pulled by the user; onSuccess casts the data
     * to Patient for the layout binding, and onFinish ends the refresh animation.
     */
    public final void loadPatient() {
        ApiClient2.getInstance().getPatientInfo(patientId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.setPatient((Patient) response.getData());
            }

            @Override
            public void onFinish() {
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Static because it only touches the holder; the entrance is read from the binding at click
     * time, so a recycled holder dispatches to whichever entrance it currently shows.
     */
    private static void bindEntranceHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemEntranceFollowupBinding binding = (ItemEntranceFollowupBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onEntranceClick(binding, view));
    }

    public static void onEntranceClick(ItemEntranceFollowupBinding entranceBinding, View view) {
        ItemEntrance entrance = entranceBinding.getEntrance();
        // A holder bound without an entrance, or an entrance without a listener, ignores the
        // click.
        if (entrance != null && entrance.getListener() != null) {
            entrance.getListener().onClick(view);
        }
    }

    private void onPatientEvent(RefreshLayout event) {
        loadPatient();
    }

    private void onSurveyClick(View view) {
        // Each of the four click handlers does nothing when no navigation handler is registered,
        // and otherwise passes patientId and this fragment's extras to it.
        if (SurveyRegistry.getNavigationHandler() != null) {
            SurveyRegistry.getNavigationHandler().openSurveys(context, patientId, getExtras());
        }
    }

    private void onHealthTopicClick(View view) {
        if (SurveyRegistry.getNavigationHandler() != null) {
            SurveyRegistry.getNavigationHandler().openHealthTopics(context, patientId, getExtras());
        }
    }

    private void onMessageClick(View view) {
        if (SurveyRegistry.getNavigationHandler() != null) {
            SurveyRegistry.getNavigationHandler().openMessages(context, patientId, getExtras());
        }
    }

    private void onPlanClick(View view) {
        if (SurveyRegistry.getNavigationHandler() != null) {
            SurveyRegistry.getNavigationHandler().openPlans(context, patientId, getExtras());
        }
    }
}
