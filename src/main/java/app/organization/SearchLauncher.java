/*
 * Opens the shared search screen in two setups and sends the default search to a matching result
 * screen. Each setup first seeds the "providerTopSearch" preference from the top_search_list array
 * when reading it returns null. It then configures SearchBuilder with that key as the hint source,
 * plus the given ids. The group search opens OrganizationGroupSearchFragment. The provider search
 * opens SearchProviderResultFragment with optional filters.
 */
package app.organization;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import app.util.SharedPreferencesUtil;

import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.search.SearchBuilder;
import com.module.common.ui.search.SearchConfiguration;
import com.module.common.ui.search.SearchListener;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.OrganizationGroupSearchFragment;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;

import java.util.List;

public abstract class SearchLauncher {
    public static void openOrganizationGroupSearch(Context context, String organizationGroupXID) {
        // Seeds only when the read returns null, so a stored list is never overwritten here.
        if (SharedPreferencesUtil.getInstance().getGenericObject("providerTopSearch", new TypeToken<List<String>>() {
        }.getType()) == null) {
            SharedPreferencesUtil.getInstance().putObject("providerTopSearch", context.getResources().getStringArray(R.array.top_search_list));
        }
        // Uses the same hint key as provider search but its own search tag, and passes only the
        // group id.
        new SearchBuilder(context)
                .setTitleRes(R.string.organization_group_common_search_hint)
                .setShowHot(true)
                .setSearchTag("organization_group_search")
                .setHint("providerTopSearch")
                .setOrganizationGroupId(organizationGroupXID)
                .setListener(new SearchListener() {
                    @Override
                    public void onSearchDefault(Fragment fragment, SearchConfiguration configuration) {
                        // The ids come from the configuration at search time, not from the method
                        // arguments. Only the group and organization ids are forwarded, with no
                        // team id.
                        OrganizationGroupSearchFragment.startSearch(fragment.requireActivity(), configuration.getKeyword(), new OrganizationArguments()
                                .setOrganizationGroupId(configuration.getOrganizationGroupId())
                                .setOrganizationId(configuration.getOrganizationId())
                                .toBundle());
                    }
                })
                .start();
    }


    /**
     * Same as the filtered variant, with the search id, visit type sub-id and query source id all
     * null.
     */
    public static void openProviderSearch(Context context, String organizationGroupXID, String organizationXID, String customerTeamXID) {
        openProviderSearchWithFilters(context, null, null, null, organizationGroupXID, organizationXID, customerTeamXID);
    }

    /**
     * The three filter values are captured by the listener and used only when the default search
     * runs.
     */
    public static void openProviderSearchWithFilters(Context context, String searchId, String visitTypeSubId, String querySourceTypeId, String organizationGroupXID, String organizationXID, String customerTeamXID) {
        if (SharedPreferencesUtil.getInstance().getGenericObject("providerTopSearch", new TypeToken<List<String>>() {
        }.getType()) == null) {
            SharedPreferencesUtil.getInstance().putObject("providerTopSearch", context.getResources().getStringArray(R.array.top_search_list));
        }
        new SearchBuilder(context)
                .setTitleRes(R.string.search_all)
                .setShowHot(true)
                .setSearchTag("recent_search")
                .setHint("providerTopSearch")
                .setOrganizationGroupId(organizationGroupXID)
                .setOrganizationId(organizationXID)
                .setCustomerTeamId(customerTeamXID)
                .setListener(new SearchListener() {
                    @Override
                    public void onSearchDefault(Fragment fragment, SearchConfiguration configuration) {
                        // Passes the keyword and the three filters, then the group, organization
                        // and team ids read from the configuration.
                        SearchProviderResultFragment.startByKeywordWithExtras(fragment.requireActivity(), configuration.getKeyword(), searchId, visitTypeSubId, querySourceTypeId, new OrganizationArguments()
                                .setOrganizationGroupId(configuration.getOrganizationGroupId())
                                .setOrganizationId(configuration.getOrganizationId())
                                .setCustomerTeamId(configuration.getCustomerTeamId())
                                .toBundle());
                    }
                })
                .start();
    }
}
