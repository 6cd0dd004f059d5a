/*
 * Shows a paged list of consultation providers for one patient and opens a provider's main screen
 * when a row is tapped. The patient id is passed in at launch, read back in onCreate, and then
 * sent with every page request in loadPage. Each loaded page goes to onPageLoaded, and the row
 * listener fills in the provider's unit, tags and services.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemCommonProvider2Binding;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.aldenex.medical.patient.doctor.ProviderInfoBinder;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ExpertConsultationFragment extends CommonDataListFragment<ItemProvider2> {

    public String patientId;

    /**
     * Opens the fragment inside a SecondActivity. The patient id is stored under
     * "extra_patient_id", the same key onCreate reads, so the two strings must stay in sync.
     */
    public static void launch(Context context, String parents_id, String title, Bundle data) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(ExpertConsultationFragment.class)
                .putString2("extra_patient_id", parents_id)
                .setTitle(title)
                .addBundle(data)
                .start(context);
    }

    @Override
    public void updateBackground() {
        binding.container.setBackgroundColor(context.getColor(R.color.std_bg_color_F7F8F9));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments. If the key is missing,
        // patientId stays null and is still sent with each page request.
        patientId = requireArguments().getString("extra_patient_id");
    }

    @Override
    public int getListType() {
        return 4;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The adapter calls this with each row holder, and the listener both binds the row's extra
        // views and sets its tap handler.
        return holder -> bindProviderHolder(holder);
    }

    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonProvider2Binding bindView = (ItemCommonProvider2Binding) holder.getBinding();
        ItemProvider2 origin = bindView.getProvider();
        ProviderInfoBinder.setOrganizationSubDepartment(origin, bindView.tvCurrentUnit);
        ProviderInfoBinder.bindProviderTags(context, bindView.rvTag, origin, holder.itemView);
        List<ItemService> services = origin.getItemServices();
        ProviderInfoBinder.bindFlexList(context, bindView.dividerView, holder.itemView, services);
        // Only a null-or-empty check from CollectionUtils decides whether the row shows services.
        bindView.setHasServices(!CollectionUtils.isListEmpty(services));
        holder.itemView.setOnClickListener(v -> openProviderMain(origin, bindView, v));
    }

    public final void openProviderMain(ItemProvider2 providerInfo, ItemCommonProvider2Binding bindView, View v) {
        // The provider is saved to the session before the activity starts.
        SessionStore.getInstance().setProvider(providerInfo);
        Bundle mainUnits = createOrganizationArguments().setOrganizationId(bindView.getProvider().getCurrentOrganizationXID()).toBundle();
        ProviderMainActivity.startWithVisitDetails(getActivity(), providerInfo.getXID(), providerInfo.getCurrentStaffOrganizationUnitXID(), null, null, mainUnits);
    }

    @Override
    public void loadPage(int page, Page.LoadCallback call) {
        ApiClient2.getInstance().getCounselProviderList(patientId, page, getPageSize(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemProvider2> collection = (List<ItemProvider2>) response.getData();
                // Only a successful response adds rows. Both callbacks call onLoadFinished, so the
                // page load always ends, even when a request fails.
                onPageLoaded(collection, page, null);
                onLoadFinished(call);
            }

            @Override
            public void onFailure(HttpResponse response) {
                onLoadFinished(call);
            }
        });
    }
}
