/*
 * Opens in a SecondActivity titled with the fast visit string and carrying the caller's bundle.
 * onCreateView inflates the binding and sets up the list adapter. onViewCreated then calls
 * loadConfiguration, which requests the organization's configuration. Its response fills both the
 * binding and the adapter rows. Tapping a row opens the price visit confirm screen with that row's
 * price and this fragment's extras.
 */
package com.aldenex.medical.patient.visit.fast;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.visit.fast.ItemFastVisitConfig;
import com.module.entities.visit.fast.FastVisitConfiguration;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.visit.ConfirmVisitFragment;
import com.aldenex.medical.patient.databinding.FragmentFastVisitBinding;

import app.api.ApiClient2;
import app.binding.BindingIds;
import app.http.HttpCallback;
import app.http.HttpResponse;

/**
 * Introduces the fast visit of the current organization: its rules and the visit types it offers
 * with their prices.
 */
public class FastVisitIntroduceFragment extends ContentFragment {

    /**
     * Set in onCreateView and written again by the load callback, so loadConfiguration has to run
     * after the view has been inflated.
     */
    public FragmentFastVisitBinding binding;

    /**
     * Created together with the fragment, so it already exists when onCreateView gives it its
     * variable id and attaches it.
     */
    public final RecyclerAdapter<ItemFastVisitConfig> configAdapter = new RecyclerAdapter<>();

    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FastVisitIntroduceFragment.class)
                .setTitle(context.getString(R.string.fast_visit))
                .addBundle(bundle)
                .start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fast_visit, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the list does not take scroll gestures apart from its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Each row binds its ItemFastVisitConfig to the layout variable BindingIds.visitConfig.
        configAdapter.setVariableId(BindingIds.visitConfig);
        binding.recyclerView.setAdapter(configAdapter);
        // A visit type chosen goes on to the price visit's confirm screen with its price.
        configAdapter.setListener(holder -> holder.itemView.setOnClickListener(v -> ConfirmVisitFragment.launchPriceVisit(context,
                configAdapter.getItems().get(holder.getBindingAdapterPosition()).getPrice(), getExtras())));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts only once the view exists, because the callback writes into the binding.
        loadConfiguration();
    }

    public final void loadConfiguration() {
        showLoading();
        ApiClient2.getInstance().loadFastVisitConfig(getOrganizationId(), new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast without a check, so it has to be a configuration of
                // ItemFastVisitConfig rows.
                FastVisitConfiguration<ItemFastVisitConfig> configuration =
                        (FastVisitConfiguration<ItemFastVisitConfig>) response.getData();
                binding.setConfiguration(configuration);
                // A null configuration hands the adapter null instead of a list.
                configAdapter.setItems(configuration == null ? null : configuration.getConfigList());
            }

            @Override
            public void onFinish() {
                // onContentReset runs from onFinish and ends the showLoading that was started at
                // the top of loadConfiguration.
                onContentReset();
            }
        });
    }
}
