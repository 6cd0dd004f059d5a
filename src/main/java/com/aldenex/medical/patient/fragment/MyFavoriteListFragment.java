/*
 * Lists the user's favorite providers and lets them open a provider's main page. The fragment is
 * registered on EventBus from onCreate to onDestroy: event code 4001 reloads the list, and 2001
 * redraws the row of the selected provider. initViews sets up the refresh header, the loading and
 * empty views and the adapter. onViewCreated and each pull-to-refresh call loadFavorites, whose
 * results go to FavoriteListCallback. Each row is filled by bindFavoriteHolder, which shows sale
 * type labels and a nested grid of services. Opening a provider records it as selected, so a later
 * 2001 event can find and redraw its row.
 */
package com.aldenex.medical.patient.fragment;

import app.api.ApiClient2;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.fragment.FavoriteListCallback;
import core.patient.app.main.fragment.FavoriteItemHelper;
import core.patient.app.main.fragment.FavoriteServiceItemHelper;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemSearchProviderResultBinding;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.imlite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldenex.medical.patient.databinding.FragmentMyFavoriteListBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFavoriteListFragment extends SingleFragment {

    public FragmentMyFavoriteListBinding binding;
    /**
     * Read by the 2001 event handler. The null check there covers the time before this is set.
     */
    public List<ItemProvider> favorites;
    public RecyclerAdapter<ItemProvider> favoriteAdapter;
    public View rootView;
    public View loadingView;
    public SmartRefreshLayout refreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with EventBus.getDefault().unregister(this) in onDestroy. Both must stay in these two callbacks.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131493056, container, false);
        // Runs before the view is returned, so refreshLayout and loadingView exist by the time
        // onViewCreated calls loadFavorites.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFavorites();
    }

    public final void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(activity).setAccentColor(activity.getColor(R.color.colorAccent)));
        // Each pull reloads the whole list through the same loadFavorites path.
        refreshLayout.setOnRefreshListener((OnRefreshListener) refresh -> loadFavorites());

        // Made visible at the start of every loadFavorites call.
        loadingView = binding.loadingLayout.loadingView;
        rootView = binding.layoutEmpty.getRoot();
        rootView.setBackgroundColor(getResources().getColor(R.color.white));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        favoriteAdapter = new RecyclerAdapter<>();
        favoriteAdapter.setColumnCount(3);
        favoriteAdapter.setItemHelper(new FavoriteItemHelper(this));
        recyclerView.setAdapter(favoriteAdapter);
    }

    public static void launch(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setTitle(context.getString(R.string.text_hospital_and_doctor_all_details));
        builder.setFragmentClass(MyFavoriteListFragment.class);
        builder.start(context);
    }

    public void bindFavoriteHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemSearchProviderResultBinding searchProviderResultBinding =
                (ItemSearchProviderResultBinding) holder.getBinding();
        ItemProvider providerItem = searchProviderResultBinding.getProvider();
        // Marks only the final row. For example, with 5 items only the holder at position 4 gets
        // last set to true.
        searchProviderResultBinding.setLast(holder.getAdapterPosition() == favoriteAdapter.getItemCount() - 1);
        LinearLayout organizationTextLayout = searchProviderResultBinding.organizationLayout;
        List<ItemService> displaySaleList = providerItem.getDisplaySaleList();

        if (displaySaleList == null || displaySaleList.isEmpty()) {
            organizationTextLayout.setVisibility(View.GONE);
        } else {
            organizationTextLayout.setVisibility(View.VISIBLE);
            // Holders are recycled, so old labels are removed before new ones are added. Without
            // this, labels from an earlier provider would pile up.
            organizationTextLayout.removeAllViews();
            // Adds one inflated TextView per service, showing that service's sale type.
            for (ItemService itemService : displaySaleList) {
                String organizationName = itemService.getSaleType();
                TextView tv = (TextView) LayoutInflater.from(holder.itemView.getContext())
                        .inflate(R.layout.item_organization_flow_layout_search_result, null);
                tv.setText(organizationName);
                organizationTextLayout.addView(tv);
            }
        }

        // Hides the content only when all three hold: the provider is offline, has no sale list
        // entries and does not support a care team.
        if (!providerItem.getProvider().isOnline()
                && (displaySaleList == null || displaySaleList.isEmpty())
                && !providerItem.getProvider().isSupportCareTeam()) {
            searchProviderResultBinding.contentLayout.setVisibility(View.GONE);
        } else {
            searchProviderResultBinding.contentLayout.setVisibility(View.VISIBLE);
        }

        List<ItemService> serviceItems = providerItem.getItemServices();
        // Span count is the service count held between 1 and 3: 0 services gives 1, 2 gives 2 and
        // 5 gives 3.
        int spanCount = Math.max(1, serviceItems.size());
        spanCount = Math.min(spanCount, 3);
        RecyclerView servicesRecyclerView = searchProviderResultBinding.servicesList;
        servicesRecyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), spanCount));
        // A new adapter is built on every bind, so the nested list always shows this provider's
        // services.
        RecyclerAdapter<ItemService> serviceAdapter = new RecyclerAdapter<>();
        serviceAdapter.setColumnCount(3);
        serviceAdapter.setData(serviceItems);
        serviceAdapter.setItemHelper(new FavoriteServiceItemHelper(this, providerItem));
        servicesRecyclerView.setAdapter(serviceAdapter);
        // Keeps the nested list from taking focus from the row that holds it.
        servicesRecyclerView.setFocusable(false);
        holder.itemView.setOnClickListener(v -> openProvider(providerItem));
    }

    /**
     * Sets the same row action as bindFavoriteHolder, for callers that have only the item and its
     * holder.
     */
    public void bindClickListener(ItemProvider providerItem, RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> openProvider(providerItem));
    }

    public final void openProvider(ItemProvider providerItem) {
        // Stored before the activity starts. The 2001 event handler later looks this same provider
        // up in favorites.
        HealthRecordManager.getInstance().setSelectedProvider(providerItem);
        ProviderMainActivity.start(activity, providerItem.getProviderID());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread, where the adapter and view calls in the handler
     * must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 4001:
                loadFavorites();
                break;
            case 2001:
                ItemProvider provider = HealthRecordManager.getInstance().getSelectedProvider();
                if (favorites != null && provider != null) {
                    // indexOf matches by equals. When the provider is not among the favorites, it
                    // returns -1 and no row is redrawn.
                    int index = favorites.indexOf(provider);
                    if (index >= 0) {
                        favoriteAdapter.notifyItemChanged(index);
                    }
                }
                break;
            default:
                break;
        }
    }

    public final void loadFavorites() {
        loadingView.setVisibility(View.VISIBLE);
        ApiClient2.getInstance().getFavoriteProviders(new FavoriteListCallback(this, activity));
    }
}
