/*
 * Opens two preconfigured search screens through SearchBuilder, and the SearchListener callbacks
 * supply the behaviour. showProviderSearch runs the query against ApiClient2 and opens a care-team
 * detail when a row is tapped. showSecondFollowUpSearch hands the keyword to
 * SearchSelectProviderFragment and routes its result back through the caller's
 * ActivityResultLauncher.
 */
package app.common2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.api.ApiClient2;
import app.http.HttpCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.care_team.CareTeamDetailFragment;
import com.module.common.ui.care_team.CareTeamSession;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.provider.SearchSelectProviderFragment;
import com.module.common.ui.search.SearchBuilder;
import com.module.common.ui.search.SearchConfiguration;
import com.module.common.ui.search.SearchListener;
import com.module.data.databinding.ItemCareTeamListBinding;
import com.module.data.model.care_team.ItemProviderCareTeam;

public abstract class ProviderSearchHelper {
    public static void showProviderSearch(Context context, String organizationId) {
        new SearchBuilder(context)
                .setTitleText(context.getString(R.string.hint_input_provider_name_search))
                .setSearchable(true)
                .setAutoLoadMore(true)
                .setShowHot(true)
                .setItemType(1)
                .setOrganizationId(organizationId)
                .setListener(new SearchListener() {
                    @Override
                    public void onSearch(Fragment fragment, SearchConfiguration searchConfig, HttpCallback callback) {
                        ApiClient2.getInstance().searchProviderCareTeams(
                                searchConfig.getKeyword(),
                                searchConfig.getViewType() + 1,
                                searchConfig.getMaxResults(),
                                searchConfig.getOrganizationId(),
                                callback
                        );
                    }

                    @Override
                    public void onBindHolder(Fragment fragment, SearchConfiguration configuration, RecyclerAdapter.RecyclerHolder holder) {
                        ItemCareTeamListBinding binding = (ItemCareTeamListBinding) holder.getBinding();
                        // The provider is read from the binding at click time, so a recycled
                        // holder opens the item it currently shows.
                        holder.itemView.setOnClickListener(v -> {
                            ItemProviderCareTeam providerCareTeam = binding.getProvider();
                            // The chosen provider is stored in the shared CareTeamSession, because
                            // the detail screen's bundle carries only the organization id.
                            CareTeamSession.getInstance().setProviderCareTeam(providerCareTeam);
                            CareTeamDetailFragment.launch(fragment.requireContext(), new OrganizationArguments()
                                    .setOrganizationId(configuration.getOrganizationId())
                                    .toBundle());
                        });
                    }

                }).start();
    }

    public static void showSecondFollowUpSearch(Context context, ActivityResultLauncher<Intent> launcher) {
        new SearchBuilder(context)
                .setTitleText(context.getString(R.string.search_second_follow_up_provider))
                .setShowHot(true)
                .setSearchTag("provider_second_follow_up_recent_search")
                .setListener(new SearchListener() {

                    @Override
                    public void onLaunch(Fragment fragment, SearchConfiguration searchConfig, ActivityResultLauncher launcher) {
                        SearchSelectProviderFragment.launch(fragment.requireContext(), searchConfig.getKeyword(), launcher);
                    }
                })
                .start(launcher);
    }
}
