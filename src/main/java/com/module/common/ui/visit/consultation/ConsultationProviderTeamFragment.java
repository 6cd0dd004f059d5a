/*
 * Shows a consultation team's detail and its member list for a visit. startProviderTeam stores the
 * team object in ConsultationHolder and passes only visitId and teamId as arguments. onViewCreated
 * reads the object back from the holder to bind the header, then loads the list by team and visit.
 * The holder must therefore be set before the fragment's view is created, or the header binds
 * null.
 */
package com.module.common.ui.visit.consultation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentConsultationProviderTeamBinding;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import java.util.List;

import app.api.ApiClient2;

import app.common.RoleUtils;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ConsultationProviderTeamFragment extends ContentFragment {

    public String visitId;

    public String teamId;

    public FragmentConsultationProviderTeamBinding binding;


    public RecyclerAdapter adapter;

    public static void startProviderTeam(Context context, String visitId, ItemConsultationProviderAndTeam providerTeam) {
        // The full object travels through the shared holder, which a later call to
        // startProviderTeam or ConsultationHolder.clear() will overwrite.
        ConsultationHolder.getInstance().setProviderTeam(providerTeam);
        // A null team still opens the screen, with teamId null in the arguments.
        String teamId = providerTeam == null ? null : providerTeam.getId();
        // Patients get the accent-coloured title bar with a white title and back icon; other roles
        // get the default title configuration.
        if (RoleUtils.isPatient()) {
            new SecondActivity.SecondActivityBuilder()
                    .setContentFragmentClass(ConsultationProviderTeamFragment.class)
                    .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                            .setTitleBarColor(R.drawable.std_bg_accent)
                            .setStatusBarDark(RoleUtils.isPatient()).build())
                    .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                            .setTitle(context.getString(R.string.team_detail))
                            .setTitleColor(R.color.white)
                            .setTitleGravity(0)
                            .setShowTitleLayout2(false)
                            .setBackIcon(R.drawable.common_ui_title_back_white).build())
                    .setContentBackground(R.drawable.std_bg_transparent)
                    .setTitle(context.getString(R.string.team_detail))
                    .putString2("visitId", visitId)
                    .putString2("teamId", teamId)
                    .start(context);
        } else {
            new SecondActivity.SecondActivityBuilder()
                    .setContentFragmentClass(ConsultationProviderTeamFragment.class)
                    .setContentBackground(R.drawable.std_bg_transparent)
                    .setTitle(context.getString(R.string.team_detail))
                    .putString2("visitId", visitId)
                    .putString2("teamId", teamId)
                    .start(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here. Without them, visitId and teamId stay null and are sent
        // that way in loadTeams.
        if (getArguments() != null) {
            visitId = getArguments().getString("visitId");
            teamId = getArguments().getString("teamId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultation_provider_team, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the holder rather than the arguments, so this shows whatever team was stored
        // last.
        ItemConsultationProviderAndTeam providerTeam = ConsultationHolder.getInstance().getProviderTeam();
        binding.setItem(providerTeam);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is made each time the view is created, so the list starts empty until
        // loadTeams succeeds.
        adapter = new RecyclerAdapter();
        adapter.setVariableId(5);
        recyclerView.setAdapter(adapter);
        loadTeams();
    }

    private void loadTeams() {
        showLoading();
        // The response is a raw List and is handed to the adapter as is.
        ApiClient2.getInstance().loadAndSubmit(teamId, visitId, new SilentCallback<List>() {
            @Override
            public void onSuccess(HttpResponse<List> response) {
                adapter.setItems(response.getData());
            }

            @Override
            public void onFinish() {
                onContentRefresh();
                // Emptiness is judged from the adapter after the call, so a failed or empty
                // response leaves zero items and shows the empty view.
                showEmptyView(adapter.getItemCount() <= 0);
            }
        });
    }
}
