/*
 * Shows the patient and the providers of one visit. A subclass supplies the visit through
 * getVisitItem, which loadData reads in onCreate before any view exists, so the visit must be
 * available that early. onCreateView then binds the patient card and the provider list from the
 * fields loadData filled, falling back to an empty list and adapter when loading stopped early.
 * Clicks on the patient card and on provider rows are forwarded to the overridable hooks
 * onPatientClick and onProviderClick, which do nothing by default. Patient-role users get no
 * action on the patient card, and only they get a click handler on provider rows.
 */
package com.module.common.ui.visit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentCommonImMembersBinding;
import com.module.data.databinding.ItemProviderMemberBinding;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.provider.ItemProvider;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.patient.Patient;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.visit.Visit;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

public abstract class CommonIMMembersFragment extends ContentFragment {
    public ItemPatient patient;
    /**
     * Raw list that holds ItemProvider wrappers built in loadData, not the Provider entities
     * themselves.
     */
    public List providers;
    public RecyclerAdapter adapter;
    public FragmentCommonImMembersBinding binding;

    public CommonIMMembersFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading happens here rather than in onCreateView, so patient, providers and adapter are
        // already set when initRecyclerView reads them.
        this.loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_im_members, container, false);
        this.initExtraViews();
        this.initRecyclerView();
        return this.binding.getRoot();
    }

    public abstract ItemVisit getVisitItem();

    public void loadData() {
        ItemVisit itemVisit = this.getVisitItem();
        // Each early return leaves the remaining fields null, and initRecyclerView replaces a null
        // list or adapter with empty ones. If the visit has no provider list, patient is still set
        // but the adapter stays null.
        if (itemVisit == null) return;

        Visit visit = itemVisit.getVisit();
        if (visit == null) return;

        Patient p = visit.getDisplayPatientInfo();
        this.patient = new ItemPatient(p);
        List<Provider<ProviderService, StaffOrganizationUnit>> providers = visit.getProviderList();
        if (providers == null) return;

        this.providers = new ArrayList<>();
        for (Provider<ProviderService, StaffOrganizationUnit> temp : providers) {
            ItemProvider item = new ItemProvider();
            // Raw cast drops the generic parameters so the entity fits ItemProvider's setter.
            item.setProvider((Provider) temp);
            this.providers.add(item);
        }

        this.adapter = new RecyclerAdapter<>();
    }

    private void onPatientCardClick(View v) {
        // Patient-role users cannot open the patient card, so the hook is skipped for them.
        if (RoleUtils.isPatient()) return;
        this.onPatientClick(this.binding.memberLayout.getPatient());
    }

    public void onPatientClick(ItemPatient p) {

    }

    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        // Non-patient users return here, so their provider rows get no click listener and never
        // reach onProviderClick.
        if (!RoleUtils.isPatient()) return;
        ItemProviderMemberBinding binding = (ItemProviderMemberBinding) holder.getBinding();
        binding.setMemberFlag(RoleUtils.isPatient());
        holder.itemView.setOnClickListener(v -> this.onProviderItemClick(binding, v));
    }

    /**
     * Reads the provider back from the row's binding rather than from the list, so the hook
     * receives whatever item the holder currently shows.
     */
    public final void onProviderItemClick(ItemProviderMemberBinding binding, View v) {
        this.onProviderClick(binding.getProvider());
    }

    public void onProviderClick(ItemProvider p) {}

    private void initRecyclerView() {
        this.binding.setPatient(this.patient);
        this.binding.setMemberFlag(RoleUtils.isPatient());

        this.binding.memberLayout.getRoot().setOnClickListener(this::onPatientCardClick);

        // Defaults cover the early returns in loadData, so the adapter always gets a non-null
        // list.
        if (this.providers == null) this.providers = new ArrayList<>();
        if (this.adapter == null) this.adapter = new RecyclerAdapter<>();
        this.binding.providerRecycler.setAdapter(this.adapter);
        this.binding.providerRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter.setVariableId(20);
        this.adapter.assignItems(this.providers);
        this.adapter.notifyDataSetChanged();
        this.adapter.setListener(this::bindProviderHolder);
        // The empty view appears exactly when there are no rows, for example a visit with zero
        // providers gives a count of 0 and shows it.
        this.showEmptyView(this.adapter.getItemCount() <= 0);
    }

    private void initExtraViews() {
    }
}
