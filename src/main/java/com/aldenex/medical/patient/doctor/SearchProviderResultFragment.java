/*
 * Shows provider search results on a SearchResultFragment page, started through SecondActivity
 * with a search type, keyword, optional id and optional pre-triage extras. onCreate reads these
 * arguments back, and performSearch sends each page load by searchType: 1 recent providers for
 * searchId, 2 keyword search, 3 by department, 4 by specialty. Any other type sends no request.
 * The three query modes share one FindProviderRequest field and call setInit on it before setting
 * their criteria. Tapping a row opens the provider page with the pre-triage context, and an event
 * message whose what is 2001 redraws the row of the provider held in SessionStore.
 */
package com.aldenex.medical.patient.doctor;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.search.SearchBuilder;
import com.module.common.ui.search.SearchResultFragment;
import com.module.data.databinding.ItemCommonProvider2Binding;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.aldenex.medical.patient.R;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpCallback;

import app.organization.EventTracker;

public class SearchProviderResultFragment extends SearchResultFragment<ItemProvider2> {

    /**
     * Reused by every query load; each load calls setInit on it before filling its own fields.
     */
    public final FindProviderRequest request = new FindProviderRequest();
    public int    searchType;
    /**
     * Id sent with recent, department and specialty searches; when it is empty, types 3 and 4
     * enable reset.
     */
    public String searchId;
    // Pre-triage context forwarded to the provider page.
    public String preTriageSurveyId;
    public String visitSubTypeId;
    public String querySourceTypeId;
    public static void start(Context context, int searchType, String keyword, String searchId, Bundle bundle) {
        // Passes null for all three pre-triage extras.
        startWithExtras(context, searchType, keyword, searchId, null, null, null, bundle);
    }

    /**
     * Variant that also carries the pre-triage context.
     */
    public static void startWithExtras(Context context,
                                       int searchType,
                                       String keyword,
                                       String searchId,
                                       String preTriageSurveyId,
                                       String visitSubTypeId,
                                       String querySourceTypeId,
                                       Bundle bundle) {
        // The argument keys match the ones onCreate reads, and the keyword also serves as the page
        // title.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SearchProviderResultFragment.class)
                .setTitle(keyword)
                .putString2("keyword", keyword)
                .putInt2("searchType", searchType)
                .putString2("searchId", searchId)
                .putString2("extra_pre_triage_survey_id", preTriageSurveyId)
                .putString2("extra_visit_sub_type_id", visitSubTypeId)
                .putString2("extra_query_source_type_id", querySourceTypeId)
                .setContentBackground(R.color.color_cyan_F2F3F5)
                .addBundle(bundle)
                .start(context);
    }

    // Keyword search (searchType 2)
    public static void startByKeyword(Context context, String keyword, Bundle bundle) {
        start(context, 2, keyword, null, bundle);
    }

    // Keyword search (searchType 2) with pre-triage context
    public static void startByKeywordWithExtras(Context context, String keyword, String preTriageSurveyId,
                                                String visitSubTypeId, String querySourceTypeId, Bundle bundle) {
        startWithExtras(context, 2, keyword, null, preTriageSurveyId, visitSubTypeId, querySourceTypeId, bundle);
    }

    @Override
    public boolean isResetEnabled() {
        // For example, type 3 with a null searchId gives true, type 3 with an id gives false, and
        // type 2 always gives false.
        return TextUtils.isEmpty(searchId) && (searchType == 3 || searchType == 4);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, so searchType is 0 and performSearch
        // sends no request.
        if (getArguments() != null) {
            searchType = requireArguments().getInt("searchType");
            searchId = requireArguments().getString("searchId");
            preTriageSurveyId = requireArguments().getString("extra_pre_triage_survey_id");
            visitSubTypeId = requireArguments().getString("extra_visit_sub_type_id");
            querySourceTypeId = requireArguments().getString("extra_query_source_type_id");
        }
        // The cancel control is shown only for keyword and department searches.
        configuration.setShowCancel((searchType == 2) || (searchType == 3));
    }

    @Override
    public void performSearch(String keyword, int page, int pageSize, HttpCallback httpCallback) {
        // No default branch exists, so an unlisted type never calls httpCallback.
        switch (searchType) {
            case 1:
                loadRecent(httpCallback);
                break;
            case 2:
                loadByKeyword(keyword, page, httpCallback);
                break;
            case 3:
                loadByDepartment(page, httpCallback);
                break;
            case 4:
                loadBySpecialty(page, httpCallback);
                break;
        }
    }

    @Override
    public void onEventMessage(Message message) {
        if (message == null) return;
        // Finds the SessionStore provider in the list with indexOf, which compares by
        // ItemProvider2.equals, and redraws only that row; if it is absent, nothing changes.
        if (message.what == 2001) {
            ItemProvider2 provider = SessionStore.getInstance().getProvider();
            if (!CollectionUtils.isListEmpty(adapter.getItems()) && provider != null) {
                int position = adapter.getItems().indexOf(provider);
                if (position != -1) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    public SearchBuilder createDefaultBuilder() {
        // The single type set here uses the same 2001 value that onEventMessage checks.
        return super.createDefaultBuilder().setItemType(4).setSearchTag("recent_search").setPageLimit(1).setSingleType(2001);
    }

    @Override
    public RecyclerAdapter.Listener createItemListener() {
        return this::bindProviderHolder;
    }

    /**
     * Fills the unit text, tags and service list through ProviderInfoBinder. hasServices is set
     * from whether getItemServices is empty.
     */
    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonProvider2Binding binding = (ItemCommonProvider2Binding) holder.getBinding();

        ItemProvider2 itemProvider2 = binding.getProvider();

        ProviderInfoBinder.setOrganizationSubDepartment(itemProvider2, binding.tvCurrentUnit);

        ProviderInfoBinder.bindProviderTags(context, binding.rvTag, itemProvider2, holder.itemView);

        List<ItemService> itemServices = itemProvider2.getItemServices();
        ProviderInfoBinder.bindFlexList(context, binding.dividerView, holder.itemView, itemServices);
        binding.setHasServices(!CollectionUtils.isListEmpty(itemServices));

        // The provider is captured when the row is bound, so the click opens the item shown at
        // that time.
        holder.itemView.setOnClickListener(view -> onProviderClicked(itemProvider2, view));
    }

    private void onProviderClicked(ItemProvider2 provider, View view) {
        openProviderDetail(provider);
    }

    /**
     * Records the tracking event first, then opens the provider page with its XID, its staff
     * organization unit and the pre-triage ids.
     */
    public final void openProviderDetail(ItemProvider2 provider) {
        EventTracker.track(context, "provider_card");
        ProviderMainActivity.startWithVisitDetails(
                context,
                provider.getXID(),
                provider.getCurrentStaffOrganizationUnitXID(),
                preTriageSurveyId,
                visitSubTypeId,
                getExtras());
    }

    // Load providers for the recent-search type.
    public final void loadRecent(HttpCallback httpCallback) {
        // Only searchId is sent; the keyword and the page number are not used.
        ApiClient2.getInstance().findRecentProviders(searchId, httpCallback);
    }

    //Run a keyword-based provider search.
    public final void loadByKeyword(String keyword, int page, HttpCallback httpCallback) {
        // Only the keyword search also sends the query source type and the customer team id.
        request.setInit();
        request.setQueryCriteria(keyword);
        request.setPage(page);
        request.setQuerySourceTypeId(querySourceTypeId);
        request.setCustomerTeamId(getCustomerTeamId());
        ApiClient2.getInstance().findProviders(request, httpCallback);
    }

    //Search providers under the selected department.
    public final void loadByDepartment(int page, HttpCallback httpCallback) {
        request.setInit();
        // The page number is passed through as performSearch received it.
        request.setDepartmentID(searchId);
        request.setPage(page);
        ApiClient2.getInstance().findProviders(request, httpCallback);
    }

    // Search providers under the selected specialty.
    public final void loadBySpecialty(int page, HttpCallback httpCallback) {
        request.setInit();
        // Same as the department query, but searchId is set as the specialty id.
        request.setSpecialtyID(searchId);
        request.setPage(page);
        ApiClient2.getInstance().findProviders(request, httpCallback);
    }
}
