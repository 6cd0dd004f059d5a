package com.aldenex.medical.patient.visit.narrative.fragment;

import android.content.Context;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.visit.CommonIMMembersFragment;
import com.module.data.model.provider.ItemProvider;
import com.module.data.model.visit.ItemVisit;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

/**
 * Opens the member list for a visit. The visit is held in SessionStore because getVisitItem reads
 * it there, and only one selected visit is kept at a time.
 */
public class IMMembersFragment  extends CommonIMMembersFragment {
    public static void start(Context context, ItemVisit visit) {
        // Must be stored before the screen starts, because getVisitItem reads it from
        // SessionStore.
        SessionStore.getInstance().setSelectedVisit(visit);
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder
                .setTitle(context.getString(R.string.common_ui_member))
                .setContentFragmentClass(IMMembersFragment.class)
                .addBundle(new OrganizationArguments()
                        .setOrganizationGroupId(visit.getVisitIntegrationId())
                        .setOrganizationId(visit.getVisitHospitalXID())
                        .toBundle())
                .start(context);

    }

    @Override
    public void onProviderClick(ItemProvider provider) {
        super.onProviderClick(provider);
        // Passes on this screen's organization bundle so the provider page keeps the same
        // organization context.
        ProviderMainActivity.start(context, provider.getProviderID(), getOrganizationBundle());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared selection, so getVisitItem returns null after this point.
        SessionStore.getInstance().setSelectedVisit(null);
    }

    @Override
    public ItemVisit getVisitItem() {
        return SessionStore.getInstance().getSelectedVisit();
    }
}
