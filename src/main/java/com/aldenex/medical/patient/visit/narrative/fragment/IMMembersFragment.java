/*
 * Shows the member list of a visit's chat inside a generic host activity, handing the visit over
 * through the shared SessionStore rather than the argument bundle. start stores the visit as the
 * selection and passes its integration and hospital IDs as organization arguments. onCreate caches
 * the visit from the store before the parent runs, onResume puts it back as the selection, and
 * onDestroy clears the selection when the screen closes for good. Tapping a provider opens that
 * provider's main screen with the same organization bundle.
 */
package com.aldenex.medical.patient.visit.narrative.fragment;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.visit.CommonIMMembersFragment;
import com.module.data.model.provider.ItemProvider;
import com.module.data.model.visit.ItemVisit;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

public class IMMembersFragment  extends CommonIMMembersFragment {
    private ItemVisit visit;

    public static void start(Context context, ItemVisit visit) {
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
        ProviderMainActivity.start(context, provider.getProviderID(), getOrganizationBundle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Caches the visit before the parent's onCreate runs, so any getVisitItem call made there
        // already sees it.
        getVisitItem();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visit != null) {
            // Restores the selection on return, since another screen may have replaced or cleared
            // it in the meantime.
            SessionStore.getInstance().setSelectedVisit(visit);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared selection when this screen finally closes and still owns it.
        boolean changing = getActivity() != null && getActivity().isChangingConfigurations();
        // The comparison is by reference, so a different visit selected later by another screen is
        // left in place.
        if (!changing && SessionStore.getInstance().getSelectedVisit() == visit) {
            SessionStore.getInstance().setSelectedVisit(null);
        }
    }

    @Override
    public ItemVisit getVisitItem() {
        // Only the first call reads the store; later calls return the cached visit even if the
        // store's selection has changed.
        if (visit == null) {
            visit = SessionStore.getInstance().getSelectedVisit();
        }
        return visit;
    }
}
