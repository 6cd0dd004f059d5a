/*
 * Shows the health tab's entrance menu fetched from the server, split between a four-column grid
 * and a paged entrance view. onCreateView builds the binding, the HomeEntranceManager (given the
 * binding's loading setter), both adapters and the pull-to-refresh hook. onStart and each pull
 * call loadMenu. Its callback fills the grid from the flow category and the pager from the type
 * category's first type, passing each list through bindTabEntrances first. onFinish clears loading
 * and ends the refresh.
 */
package com.aldenex.medical.patient.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.home.HomeEntranceManager;
import app.http.HttpResponse;
import app.util.CollectionUtils;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentHealthBinding;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.BaseFragment;
import com.module.entities.entrance.EntranceCategory;
import com.module.entities.entrance.EntranceType;

/**
 * The main screen's health tab: the server's health page menu, its entrances bound as the home page binds its tab
 * entrances (category 1's first type paged, category 2 as the grid).
 */
public class HealthFragment extends BaseFragment {
    public FragmentHealthBinding binding;
    public HomeEntranceManager serviceController;
    public EntrancePagerAdapter entrancePagerAdapter;
    /**
     * Created with the fragment, so it survives view recreation; onCreateView attaches it to each
     * new recycler.
     */
    public final RecyclerAdapter healthEntranceAdapter = new RecyclerAdapter<>();

    public static HealthFragment newInstance(Bundle args) {
        HealthFragment fragment = new HealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false);
        // The manager reports its loading state straight into the binding's loading flag.
        serviceController = new HomeEntranceManager(context, binding::setLoading);
        binding.refreshLayout.setOnRefreshListener((layout) -> loadMenu());
        // Four entrances per grid row.
        binding.topRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.topRecycler.setNestedScrollingEnabled(false);
        // Item type 1 selects the grid cell layout, and each cell is bound through
        // MainFragment::bindMenuEntrance.
        healthEntranceAdapter.setItemType(1);
        healthEntranceAdapter.setOnBindListener(MainFragment::bindMenuEntrance);
        binding.topRecycler.setAdapter(healthEntranceAdapter);
        // A new pager adapter is made for each view; it holds no entrances until loadMenu
        // succeeds.
        entrancePagerAdapter = new EntrancePagerAdapter(context);
        binding.entranceViewPager.setAdapter(entrancePagerAdapter);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading is raised before each fetch started here and cleared in onFinish, so returning
        // to the tab shows loading again.
        binding.setLoading(true);
        loadMenu();
    }

    public final void loadMenu() {
        // Each call fetches the whole menu again; a list already shown is replaced only when its
        // category comes back.
        ApiClient2.getInstance().fetchAllCurrent(new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                List grid = null;
                // The empty view shows when the server returns no categories.
                showEmptyView(CollectionUtils.isListEmpty((List) response.getData()));
                for (EntranceCategory category : (List<EntranceCategory>) response.getData()) {
                    // Example: a response with a flow category and a type category holding two
                    // types fills the grid from the flow menu and the pager from the first type
                    // only; the second type is not read.
                    if (category.getCategoryId() == EntranceCategory.CATEGORY_FLOW) {
                        grid = category.getMenuList();
                        // The organization id is passed as both id arguments.
                        serviceController.bindTabEntrances(getOrganizationId(), grid, getOrganizationId());
                        healthEntranceAdapter.setItems(grid);
                    } else if (category.getCategoryId() == EntranceCategory.CATEGORY_TYPE && !CollectionUtils.isListEmpty(category.getTypeList())) {
                        // The emptiness check on getTypeList above keeps get(0) in range.
                        List pages = ((EntranceType) category.getTypeList().get(0)).getMenuList();
                        serviceController.bindTabEntrances(getOrganizationId(), pages, getOrganizationId());
                        entrancePagerAdapter.setEntrances(pages);
                        // Set again, the pager rebuilds its pages for the new list.
                        binding.entranceViewPager.setAdapter(entrancePagerAdapter);
                        binding.entranceViewPager.setNeedMeasure(true);
                    }
                }
                // The binding's flag (its showFlowMenu) shows the entrance pager: shown when it has pages.
                binding.setEmpty(entrancePagerAdapter.getCount() > 0);
            }

            @Override
            public void onFinish() {
                // Clears the loading flag raised in onStart and closes the pull-to-refresh header.
                binding.setLoading(false);
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
