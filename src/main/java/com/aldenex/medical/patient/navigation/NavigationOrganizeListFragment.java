/*
 * Shows a list of hospitals in the shared data-list screen and lets the user open one of them.
 * loadData asks DataRequestManager for the hospital list and passes the inherited dataCallback, so
 * results are handled by the base list class. bindItem gives each row a click handler that shows
 * loading and requests that hospital's detail by XID. The reply goes to a HospitalDetailCallback
 * that holds this fragment. The static access methods expose the fragment's context and
 * hideLoading to outside code. Every title-bar event is forwarded to TitleActionsDefaults together
 * with this fragment.
 */
package com.aldenex.medical.patient.navigation;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import shared.module.common.ui.title.TitleActions;
import shared.module.common.ui.title.TitleActionsDefaults;
import shared.module.data.request.DataRequestManager;
import shared.patient.app.main.navigation.HospitalDetailCallback;
import shared.patient.app.main.navigation.NavigationOrganizationBinder;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.databinding.ItemNavigationOrganizationBinding;
import com.module.data.model.ItemHospital;

public class NavigationOrganizeListFragment extends CommonDataListFragment<ItemHospital> implements TitleActions
{
    // Accessors used by the binder and callback classes.
    public static Context accessContext(NavigationOrganizeListFragment fragment)
    {
        return fragment.context;
    }

    public static void accessHideLoading(NavigationOrganizeListFragment fragment)
    {
        fragment.hideLoading();
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener()
    {
        // Each call returns a new NavigationOrganizationBinder holding this fragment, so row
        // events reach the fragment through that object.
        return new NavigationOrganizationBinder(this);
    }

    @Override
    public int getListType()
    {
        return 3;
    }

    @Override
    public void loadData()
    {
        // dataCallback is not declared here; it comes from CommonDataListFragment, which receives
        // the list response.
        DataRequestManager.getInstance().requestHospitalList(dataCallback);
    }

    public static void launch(Context context)
    {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        // The activity hosts this fragment and takes its title from a string resource.
        builder.setFragmentClass(NavigationOrganizeListFragment.class);
        builder.setTitle(context.getString(2131821936));
        builder.start(context);
    }

    /**
     * The listener is attached at bind time but reads the hospital from the binding only when
     * clicked, so a recycled holder uses whichever hospital was bound to it last.
     */
    public void bindItem(RecyclerAdapter.RecyclerHolder holder)
    {
        ItemNavigationOrganizationBinding binding = (ItemNavigationOrganizationBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> {
            // Loading is shown before the detail request starts, and nothing in this handler hides
            // it again. The HospitalDetailCallback holds this fragment and can reach hideLoading
            // through accessHideLoading.
            showLoading();
            DataRequestManager.getInstance().requestHospitalDetail(binding.getHospital().getXID(), new HospitalDetailCallback(this));
        });
    }

    @Override
    public void onTitleLeftClick(Activity activity, View view)
    {
        // This and the following title handlers add no logic of their own. Each passes this
        // fragment on to the matching TitleActionsDefaults method.
        TitleActionsDefaults.onTitleLeftClick(this, activity, view);
    }

    @Override
    public void onTitleRightClick(View view)
    {
        TitleActionsDefaults.onTitleRightClick(this, view);
    }

    @Override
    public void onTitleBound(ActivitySingleFragmentBinding binding)
    {
        TitleActionsDefaults.onTitleBound(this, binding);
    }

    @Override
    public void onTitleCloseClick(Activity activity, View view)
    {
        TitleActionsDefaults.onTitleCloseClick(this, activity, view);
    }

    @Override
    public void onTitleRightSecondClick(View view)
    {
        TitleActionsDefaults.onTitleRightSecondClick(this, view);
    }

    @Override
    public void onTitleRightThirdClick(View view)
    {
        TitleActionsDefaults.onTitleRightThirdClick(this, view);
    }

    @Override
    public boolean onBackPressed()
    {
        return TitleActionsDefaults.onBackPressed(this);
    }
}
