/*
 * Shows organization units for appointment booking in three lists: a two-column grid of units, an
 * index list, and a detail list with the children of the selected index entry. onCreateView
 * inflates the layout, binds the recyclers and wires adapters, binders and click handlers, and
 * onViewCreated then starts fetchHeads. Server results and item binding go through separate
 * callback and binder objects built with this fragment; the public load and bind methods here are
 * their entry points. Shared state is heads for the area picker, units for the grid, and
 * childUnitMap, which the index tap handler reads to fill the detail list.
 */
package com.module.common.ui.appointment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.analytics.Analytics;
import app.core.common.ui.appointment.DetailBinder;
import app.core.common.ui.appointment.HeadsErrorCallback;
import app.core.common.ui.appointment.HeadsResultCallback;
import app.core.common.ui.appointment.HeadsSuccessCallback;
import app.core.common.ui.appointment.IndexBinder;
import app.core.common.ui.appointment.SwitchAreaCallback;
import app.core.common.ui.appointment.UnitBinder;
import app.core.common.ui.appointment.UnitsFromChildCallback;
import app.core.common.ui.appointment.UnitsFromHeadCallback;
import app.api.UserSession;
import app.core.common.ui.dialog.PickerDialog;
import app.core.http.ApiResponse;
import app.api.ApiClient;
import app.core.util.ScreenUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.FragmentAppointmentOrganizationsNewBinding;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemAppointmentDepartmentDetailBinding;
import com.module.data.databinding.ItemAppointmentDepartmentIndexBinding;
import com.module.data.databinding.ItemOrganizeUnitBinding;
import com.module.data.model.HeadOrganize;
import com.module.data.model.ItemOrganizeUnit;
import com.module.entities.OrganizationUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentOrganizationsNewFragment extends SingleFragment {

    public RecyclerAdapter<ItemOrganizeUnit> headAdapter, indexAdapter, detailAdapter;
    /**
     * Same list object handed to headAdapter in setupRecyclers.
     */
    public List<ItemOrganizeUnit> units = new ArrayList<>();
    public FragmentAppointmentOrganizationsNewBinding binding;
    public RecyclerView headRecycler, indexRecycler, detailRecycler;
    /**
     * Area list from onHeadsLoaded, null until loaded; the area picker uses it as its items.
     */
    public List<HeadOrganize> heads;
    /**
     * Keyed by index item; tapping an index item puts the mapped list into detailAdapter.
     */
    public Map<ItemOrganizeUnit, List<ItemOrganizeUnit>> childUnitMap = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_organizations_new, container, false);

        // bindViews must come before setupRecyclers, which reads the recycler fields it sets.
        bindViews();

        setupRecyclers();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fetchHeads();
    }

    public final void setupRecyclers() {
        // Two columns, which is why bindUnitHolder treats positions 0 and 1 as the first row.
        headRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        headAdapter = new RecyclerAdapter();
        headAdapter.setVariableId(1);
        headRecycler.setAdapter(headAdapter);
        headAdapter.setItems(units);

        indexRecycler.setLayoutManager(new LinearLayoutManager(activity));
        indexAdapter = new RecyclerAdapter();
        indexAdapter.setVariableId(12);
        indexRecycler.setAdapter(indexAdapter);

        detailRecycler.setLayoutManager(new LinearLayoutManager(activity));
        detailAdapter = new RecyclerAdapter();
        detailAdapter.setVariableId(13);
        detailRecycler.setAdapter(detailAdapter);

        binding.appointmentNotice.setOnClickListener((v) -> {
            Analytics.track(activity, "appointment_register_note");

            AppointmentNoticeFragment.launch(activity);
        });

        // Area picker over heads; the chosen head goes to SwitchAreaCallback.
        binding.switchAreaText.setOnClickListener(v -> {
            final PickerDialog.Builder<HeadOrganize> builder = new PickerDialog.Builder<>();
            builder.setTitle(getString(R.string.switch_area));
            builder.setStyle(2);
            builder.setSelectMode(1);
            builder.setItems(heads);
            builder.setCallback(new SwitchAreaCallback(this));

            builder.build(activity).show();
        });

        headAdapter.setOnBindListener(new UnitBinder(this));

        indexAdapter.setOnBindListener(new IndexBinder(this));

        // Half the screen width minus 64 dp (105 - 41); e.g. on a 1080-px-wide screen where 64 dp
        // is 192 px, maxWidth = 540 - 192 = 348.
        int maxWidth = ScreenUtils.getScreenWidth(activity) / 2 - ScreenUtils.dp2px(activity, 105f - 41f);
        Log.e(logTag, "deviceWidth:" + ScreenUtils.getScreenWidth(activity) + ", maxWidth:" + maxWidth + ", 105dp:" + ScreenUtils.dp2px(activity, 105));
        detailAdapter.setOnBindListener(new DetailBinder(this, maxWidth));
    }

    public static void launch(Context context) {
        final SecondActivity.ActivityBuilder<AppointmentOrganizationsNewFragment> builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(AppointmentOrganizationsNewFragment.class);
        builder.setTitle(context.getString(R.string.select_organization_unit));
        builder.start(context);
    }

    /**
     * Unchecked cast of the response data to the head list.
     */
    public void onHeadsLoaded(ApiResponse apiResponse) {
        heads = (List<HeadOrganize>) apiResponse.getData();
    }

    public final void bindViews() {
        headRecycler = binding.switchRecycler;
        indexRecycler = binding.indexRecycler;
        detailRecycler = binding.detailRecycler;
    }

    public void bindUnitHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemOrganizeUnitBinding binding = (ItemOrganizeUnitBinding) holder.getBinding();

        // Positions 0 and 1 form the first row of the two-column grid.
        binding.setFirstRow(holder.getAdapterPosition() == 0
                || holder.getAdapterPosition() == 1);

        holder.itemView.setOnClickListener(v -> {
            final OrganizationUnit unit = binding.getItem();
            AppointmentOrganizeInfoFragment.launch(activity, unit.getOrganizationUnitId(), unit.getOrganizationUnitName());
        });
    }

    public void bindIndexHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAppointmentDepartmentIndexBinding binding = (ItemAppointmentDepartmentIndexBinding) holder.getBinding();

        // The height is read in a posted runnable because it is 0 until the item has been laid
        // out.
        holder.itemView.post(() -> {
            Log.d(AppointmentOrganizationsNewFragment.this.TAG, "itemView height:" + holder.itemView.getHeight());
            binding.setItemHeight(holder.itemView.getHeight());
        });

        holder.itemView.setOnClickListener(v -> {
            final ItemOrganizeUnit unit = binding.getItem();
            // Single selection: tapping the selected item does nothing; otherwise the first
            // selected item is cleared, the tapped one selected, and the detail list gets its
            // children from childUnitMap.
            if (!unit.isSelected()) {
                final List<ItemOrganizeUnit> units = indexAdapter.getItems();
                for (ItemOrganizeUnit unit1 : units) {
                    if (unit1.isSelected()) {
                        unit1.setSelected(false);
                        break;
                    }
                }

                unit.setSelected(true);
                detailAdapter.replaceItems(childUnitMap.get(unit));
            }
        });
    }

    public void bindDetailHolder(int maxWidth, RecyclerAdapter.RecyclerHolder holder) {
        ItemAppointmentDepartmentDetailBinding binding = (ItemAppointmentDepartmentDetailBinding) holder.getBinding();

        final ItemOrganizeUnit unit = binding.getItem();
        // Both branches set the width because holders are recycled; without the else a capped
        // width would stay on a reused row.
        if (unit.isScheduleFull()) {
            binding.nameText.setMaxWidth(maxWidth);
        } else {
            binding.nameText.setMaxWidth(Integer.MAX_VALUE);
        }

        holder.itemView.setOnClickListener(v -> {
            AppointmentOrganizeInfoFragment.launch(activity, unit.getOrganizationUnitId(), unit.getOrganizationUnitName());
        });
    }

    public final void fetchHeads() {
        showLoading();

        // Role string follows UserSession.isPatient; success, error and result each go to their
        // own callback object.
        ApiClient.getInstance().fetchHeads(
                UserSession.getInstance().getUserId(),
                UserSession.isPatient() ? "patient" : "provider",
                "502500016",
                new HeadsSuccessCallback(this),
                new HeadsErrorCallback(this),
                new HeadsResultCallback(this, activity));
    }

    /**
     * Shows the loading state, then loads units of the chosen head with head set to true.
     */
    public final void selectHead(HeadOrganize head) {
        showLoading();

        fetchOrganizeUnits(true, head);
    }

    public final void fetchOrganizeUnits(boolean head, HeadOrganize headOrganize) {
        // An empty-state layout loads the head's units with fetchUnits, otherwise fetchChildUnits
        // is used; both pass head and headOrganize on to their callback.
        if (binding.isEmptyState()) {
            ApiClient.getInstance().fetchUnits(headOrganize.getOrganizationUnitId(),
                    new UnitsFromHeadCallback(this, activity, head, headOrganize));
        } else {
            ApiClient.getInstance().fetchChildUnits(headOrganize.getOrganizationUnitId(),
                    new UnitsFromChildCallback(this, activity, head, headOrganize));
        }
    }

    /**
     * Binds a single head organization to the layout.
     */
    public void onHeadLoaded(ApiResponse response) {
        HeadOrganize headOrganize = (HeadOrganize) response.getData();
        binding.setOrganize(headOrganize);
    }
}
