/*
 * Shows a paged list of online organizations with three filter headers above it: a sort choice, a
 * city picker and a level filter. Each header writes one request field (sortType, cityName or
 * organizationType) and then calls resetPaging, which sets pageNo back to 1, clears reachedEnd and
 * calls loadOrganizations. That request sends all three fields, the current coordinates and a page
 * size of 10. On page 1 the response replaces the adapter items; on later pages it is appended,
 * and pageNo moves on only after a full page. The host's FragmentListener hears about each reset
 * and the end state after each response, and tapping a row opens the organization while tapping
 * its icon toggles the watched flag on the server.
 */
package com.aldenex.medical.patient.organization;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.view.FilterPopWindow;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.databinding.ItemIntegrationPortalHospitalVerBinding;
import com.module.data.http.request.OnlineOrganizationRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.patient.address.ItemCity;
import com.module.entities.base.BasePager;
import com.module.entities.patient.City;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutOnlineOrganizationListBinding;
import com.aldenex.medical.patient.fragment.MainFragment;

import app.api.ApiClient2;
import app.api.UserSession;
import app.binding.Showable;
import app.callback2.BooleanListener;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.organization.LocationProvider;
import app.util.CollectionUtils;
import app.util.DisplayUtils;

import com.aldenex.medical.patient.common.JumpLinkHandler;

import java.util.ArrayList;
import java.util.List;

public class OnlineOrganizationListFragment extends BaseFragment {

    /**
     * Host callback: reset runs each time paging restarts, and onPageEnd runs after every
     * organization request finishes, with whether the last page has been reached.
     */
    public interface FragmentListener {

        void reset();

        void onPageEnd(boolean reachedEnd);
    }

    public LayoutOnlineOrganizationListBinding binding;

    /**
     * Items handed to the adapter in initViews before the first request returns; the caller must
     * set them before the view is created, and they may be null.
     */
    public List initialItems;

    public RecyclerAdapter adapter = new RecyclerAdapter();

    /**
     * Sort value from the first popup, either "location" or "type"; stays null until the user
     * picks one.
     */
    public String sortType;

    /**
     * Page to request next, starting at 1; loadOrganizations increments it only after a full page
     * of 10 arrives, so a plain reload fetches the following page.
     */
    public int pageNo = 1;

    /**
     * Level code from the third popup ("3", "2", "1" or "9"), or null when "all" is picked, which
     * sends no level restriction.
     */
    public String organizationType;

    /**
     * Becomes true when a page is short, empty or fails; it is passed to the listener, but
     * loadOrganizations does not check it before sending a request.
     */
    public boolean reachedEnd;

    /**
     * Created on the first city tap and then reused; set back to null if the city list fails to
     * load, so the next tap fetches it again.
     */
    public CityPickerPopup cityPopup;

    public BooleanListener loadingListener;

    /**
     * City sent with the request; null means no city limit, and picking the all-country entry
     * produces null.
     */
    public String cityName;

    /**
     * Sort options, built on the first popup and reused after that.
     */
    public List locationFilters;

    public List levelFilters;

    public FragmentListener listener;

    public final Handler handler = new Handler();

    /**
     * Host constructor; the no-argument one below leaves both listeners null, and every use of
     * them checks for null.
     */
    public OnlineOrganizationListFragment(BooleanListener loadingListener, FragmentListener listener) {
        this.loadingListener = loadingListener;
        this.listener = listener;
    }

    public OnlineOrganizationListFragment() {
    }

    /**
     * Called for each bound row: the row click and the icon click both act on the organization
     * bound to that row.
     */
    private void bindHospitalItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemIntegrationPortalHospitalVerBinding hospitalBinding = (ItemIntegrationPortalHospitalVerBinding) holder.getBinding();
        ItemOrganizationUnitList hospital = hospitalBinding.getOrganizationUnit();
        holder.itemView.setOnClickListener(v -> onHospitalClick(hospital, v));
        hospitalBinding.iconImage.setOnClickListener(v -> onWatchClick(hospital, v));
    }

    private void onCityClick(View view) {
        showCityPopup();
    }

    private void onTypeClick(View view) {
        showLocationFilter();
    }

    private void onLevelClick(View view) {
        showLevelFilter();
    }

    /**
     * A unit with a jump link opens that link; otherwise MainFragment starts as an activity with
     * the session's group id, this unit's id and the second-page flag, titled with the unit name.
     */
    public final void onHospitalClick(final ItemOrganizationUnitList unit, View view) {
        if (unit.isJumpLinkEnabled()) {
            JumpLinkHandler.open(context, unit.getJumpLinkParameter());
        } else {
            MainFragment.startAsActivity(context, new OrganizationArguments().setOrganizationGroupId(UserSession.getInstance().getGroupId()).setOrganizationId(unit.getOrganizationUnitId()).setFromOrganizationSecondPage(true).toBundle(), unit.getOrganizationUnitName());
        }
    }

    public final void onWatchClick(final ItemOrganizationUnitList unit, View view) {
        watchOrganization(unit);
    }

    /**
     * Sends "0" to unwatch an organization that is watched, or "1" to watch one that is not. The
     * local flag flips only when the server returns true, and the loading indicator is hidden in
     * onFinish whether the call succeeds or not.
     */
    private void watchOrganization(final ItemOrganizationUnitList unit) {
        showLoading();
        ApiClient2.getInstance().setWatchedOrganization(unit.getOrganizationUnitId(), unit.isWatched() ? "0" : "1",
                new DialogErrorHandler(context) {

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if ((Boolean) response.getData()) {
                            unit.setWatched(!unit.isWatched());
                        }
                    }
                });
    }

    /**
     * Dismiss listener of the city popup; turns off the city header's open state.
     */
    public final void hideCityOverlay() {
        binding.setSecondSortUp(false);
    }

    /**
     * pageNo and reachedEnd are reset before the load so that the response is handled as page 1
     * and replaces the list instead of being appended to it.
     */
    public void resetPaging() {
        this.pageNo = 1;
        if (this.listener != null) {
            listener.reset();
        }

        reachedEnd = false;
        loadOrganizations();
    }

    /**
     * Loads whatever pageNo holds without a reset; for example, after two full pages pageNo is 3,
     * so page 3 is fetched and appended.
     */
    public void reload() {
        loadOrganizations();
    }

    /**
     * The picked name is shown on the header as it is, but the all-country entry is turned into a
     * null cityName so that no city filter is sent.
     */
    public void onCitySelected(String x) {
        binding.sortSecondText.setText(x);
        if (getString(R.string.all_country).equals(x)) {
            cityName = null;
        } else {
            cityName = x;
        }

        binding.setSecondSortUp(false);

        resetPaging();
    }

    public void loadOrganizations() {
        OnlineOrganizationRequest request = new OnlineOrganizationRequest();
        request.setCityName(cityName);
        request.setPageNo(pageNo);
        // This page size must match the check against 10 in onSuccess.
        request.setPageSize(10);
        request.setCurrentLocation(LocationProvider.getInstance().getCoordinates());
        request.setSortType(sortType);
        request.setOrganizationType(organizationType);

        ApiClient2.getInstance().submitOnlineOrganization(request, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failed request marks the end so that the host stops asking for more pages.
                reachedEnd = true;
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onFinish() {
                // Runs after success or failure; the empty view depends only on the adapter count,
                // so items from earlier pages stay visible after a failed load.
                binding.layoutEmpty.getRoot().setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                if (listener != null) {
                    listener.onPageEnd(reachedEnd);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                BasePager pager = (BasePager) response.getData();
                if (pager == null || pager.getEntityList() == null) {
                    reachedEnd = true;
                } else {
                    List data = pager.getEntityList();
                    // pageNo is still the number of the page that was requested, because it is
                    // only incremented further down.
                    if (pageNo == 1) {
                        adapter.setItems(data);
                    } else {
                        adapter.addItems(data);
                    }

                    // Example: a page of 10 on page 2 moves pageNo to 3; a page of 7 sets
                    // reachedEnd and leaves pageNo at 2.
                    if (pager.getEntityList().size() < 10) {
                        reachedEnd = true;
                    } else {
                        pageNo++;
                    }
                }
            }
        });
    }

    /**
     * Offers two choices, near me ("location") and level ("type"), which are sent as sortType.
     */
    public void showLocationFilter() {
        if (locationFilters == null) {
            locationFilters = new ArrayList();
            locationFilters.add(new ItemFilter(context.getString(R.string.near_me), "location", false, false));
            locationFilters.add(new ItemFilter(context.getString(R.string.organization_level), "type", false, false));
        }

        // The header shows its open state while the popup is up; the dismiss callback clears it.
        binding.setFirstSortUp(true);
        new FilterPopWindow.Builder().setItems(locationFilters).setListener(new FilterPopWindow.FilterSelectListener() {

            @Override
            public boolean dismiss() {
                binding.setFirstSortUp(false);
                return true;
            }

            @Override
            public void onSelected(PopupWindow window, Showable item) {
                applyFilter(window, (ItemFilter) item);
            }

            public void applyFilter(PopupWindow window, ItemFilter selection) {
                window.dismiss();
                // The chosen filter and its label are applied before paging restarts, so the first
                // page already uses the new sort.
                sortType = selection.getFilter();
                binding.sortFirstText.setText(selection.getText());

                resetPaging();
            }
        }).build(context).showAsDropDown(binding.rlSort);
    }

    /**
     * On the first call the popup is created and the city list is fetched before the popup is
     * shown; later calls show the cached popup at once. In both cases the city header is marked
     * open immediately.
     */
    public void showCityPopup() {
        if (cityPopup == null) {
            cityPopup = new CityPickerPopup(context, this::onCitySelected);
            cityPopup.setOnDismissListener(this::hideCityOverlay);

            // The loading listener gets true while the city list is being fetched and false in
            // onFinish.
            if (loadingListener != null) {
                loadingListener.onResult(true);
            }

            ApiClient2.getInstance().fetchSummary(new SilentCallback() {

                @Override
                public boolean handleFailure(HttpResponse response, Throwable throwable) {
                    cityPopup = null;
                    return SilentCallback.super.handleFailure(response, throwable);
                }

                @Override
                public void onFinish() {
                    if (loadingListener != null) {
                        loadingListener.onResult(false);
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    // An all-country entry is put first, ahead of the fetched entries;
                    // onCitySelected turns its name into a null city filter.
                    List provinces = new ArrayList();
                    City city = new ItemCity();
                    city.setName(getString(R.string.all_country));
                    provinces.add(city);

                    List data = (List) response.getData();
                    if (!CollectionUtils.isListEmpty(data)) {
                        provinces.addAll(data);
                    }

                    // The popup first appears only after the list arrives, anchored below the sort
                    // bar.
                    cityPopup.setProvinces(provinces);
                    cityPopup.showAsDropDown(binding.rlSort);
                }
            });
        } else {
            cityPopup.showAsDropDown(binding.rlSort);
        }

        binding.setSecondSortUp(true);
    }

    /**
     * Level options: all (null code), three, two, one and other, with codes "3", "2", "1" and "9".
     */
    public void showLevelFilter() {
        if (levelFilters == null) {
            levelFilters = new ArrayList();
            levelFilters.add(new ItemFilter(context.getString(R.string.all), null, false, false));
            levelFilters.add(new ItemFilter(context.getString(R.string.organization_level_three_text), "3", false, false));
            levelFilters.add(new ItemFilter(context.getString(R.string.organization_level_two_text), "2", false, false));
            levelFilters.add(new ItemFilter(context.getString(R.string.organization_level_one_text), "1", false, false));
            levelFilters.add(new ItemFilter(context.getString(R.string.other), "9", false, false));
        }

        binding.setThirdSortUp(true);
        // Same popup as the sort filter, but with a flexbox item layout, white dividers, 5 dp
        // corners and layout id 2.
        new FilterPopWindow.Builder().setLayoutManager(new FlexboxLayoutManager(context)).setDividerColor(getContext().getColor(R.color.std_white))
                .setCornerRadius(DisplayUtils.dpToPx(context, 5.0F)).setLayoutId(2).setItems(levelFilters)
                .setListener(new FilterPopWindow.FilterSelectListener() {

                    @Override
                    public boolean dismiss() {
                        binding.setThirdSortUp(false);
                        return true;
                    }

                    @Override
                    public void onSelected(PopupWindow window, Showable item) {
                        applyFilter(window, (ItemFilter) item);
                    }

                    public void applyFilter(PopupWindow window, ItemFilter selection) {
                        window.dismiss();
                        organizationType = selection.getFilter();
                        binding.sortThirdText.setText(selection.getText());

                        resetPaging();
                    }
                }).build(context).showAsDropDown(binding.rlSort);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle arguments) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_online_organization_list, parent, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * The adapter gets its initial items and row binder before it is attached, and resetPaging at
     * the end starts the first load, so each new view reloads from page 1.
     */
    public void initViews() {
        RecyclerView list = binding.rvHospital;
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(5);
        adapter.assignItems(initialItems);
        adapter.setListener(this::bindHospitalItem);
        list.setAdapter(adapter);

        binding.sortSecondText.setOnClickListener(this::onCityClick);
        binding.sortFirstText.setOnClickListener(this::onTypeClick);
        binding.sortThirdText.setOnClickListener(this::onLevelClick);

        resetPaging();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes all pending posts and messages on the handler when the view goes away.
        handler.removeCallbacksAndMessages(null);
    }
}
