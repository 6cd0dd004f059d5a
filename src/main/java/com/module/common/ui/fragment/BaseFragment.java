package com.module.common.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.common.ui.R;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.dialog.StdDialogBuilder;

/**
 * Base for the module's fragments. Like BaseActivity it keeps the context and the organization
 * arguments, and it shows or hides the loading and empty views of its own layout.
 */
public class BaseFragment extends Fragment {

    /**
     * Uses the runtime class, so each subclass logs under its own simple name.
     */
    public final String className = getClass().getSimpleName();
    public final String logTag = className;

    /**
     * Set in onAttach, so null before the fragment is attached.
     */
    public Context context;
    public Context mContext;
    public FragmentActivity activity;

    public Bundle organizationBundle;

    /**
     * This fragment's own loading overlay, kept when its view is made: a host's view later also
     * holds its page's overlay, which findViewById would meet first.
     */
    private View loadingLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        this.activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            organizationBundle = args.getBundle("organizationBundle");
            // Screens started through SecondActivityBuilder.addBundle get the organization keys flat,
            // as OrganizationArguments.toBundle() writes them.
            if (organizationBundle == null && args.containsKey("bundleOrganizationId")) {
                organizationBundle = new OrganizationArguments()
                        .setOrganizationGroupId(OrganizationArguments.getOrganizationGroupId(args))
                        .setOrganizationId(OrganizationArguments.getOrganizationId(args))
                        .setFromOrganizationSecondPage(args.getBoolean("isFromOrganizationSecondPage"))
                        .setCustomerTeamId(OrganizationArguments.getCustomerTeamId(args))
                        .setIntegration(OrganizationArguments.isIntegration(args)).toBundle();
            }
        }
        // Falls back to the host screen's organization, then to an empty one.
        if (organizationBundle == null && getActivity() instanceof BaseActivity) {
            organizationBundle = ((BaseActivity) getActivity()).organizationBundle;
        }
        if (organizationBundle == null) {
            organizationBundle = new OrganizationArguments().toBundle();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingLayout = view.findViewById(R.id.loading_layout);
    }

    /**
     * The view that a host shows as this fragment's content; null when the fragment has none.
     */
    public View onCreateContentView() {
        return null;
    }

    /**
     * Ends a call's loading state. Empty views stay as the page's data left them, since a host's
     * view also holds its content's empty views.
     */
    public void onContentReset() {
        hideLoading();
    }

    /**
     * Told of a back press by its host; true when the fragment handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public Bundle getOrganizationBundle() {
        return organizationBundle;
    }

    /**
     * The bundle handed on to the screens this one opens.
     */
    public Bundle getExtras() {
        return organizationBundle;
    }

    public Bundle createOrganizationBundle() {
        return createOrganizationArguments().toBundle();
    }

    /**
     * This fragment's organization arguments, for the caller to adjust before toBundle().
     */
    public OrganizationArguments createOrganizationArguments() {
        return new OrganizationArguments()
                .setOrganizationGroupId(getOrganizationGroupId())
                .setOrganizationId(getOrganizationId())
                .setFromOrganizationSecondPage(isFromOrganizationSecondPage());
    }

    public String getOrganizationGroupId() {
        return organizationBundle == null ? null : organizationBundle.getString("bundleOrganizationGroupId");
    }

    public String getOrganizationId() {
        return organizationBundle == null ? null : organizationBundle.getString("bundleOrganizationId");
    }

    public String getCustomerTeamId() {
        return organizationBundle == null ? null : organizationBundle.getString("customerTeamId");
    }

    public boolean isFromOrganizationSecondPage() {
        return organizationBundle != null && organizationBundle.getBoolean("isFromOrganizationSecondPage");
    }

    public void setOrganizationId(String organizationId) {
        if (organizationBundle != null) {
            organizationBundle.putString("bundleOrganizationId", organizationId);
        }
    }

    public void setOrganizationGroupId(String organizationGroupId) {
        if (organizationBundle != null) {
            organizationBundle.putString("bundleOrganizationGroupId", organizationGroupId);
        }
    }

    public void showLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    public void showEmptyView(boolean visible) {
        setViewVisible(R.id.empty_layout, visible);
    }

    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Closes the screen that hosts this fragment.
     */
    public void finishPage() {
        requireActivity().finish();
    }

    /**
     * Tags this screen's HTTP requests.
     */
    public String getRequestTag() {
        return className;
    }

    public void showToast(String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showHintDialog(String message) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(message)
                .setShowClose(true)
                .setCenterHorizontal(false)
                .createAndShow();
    }

    private void setViewVisible(int id, boolean visible) {
        View root = getView();
        View view = root == null ? null : root.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * registerForActivityResult throws once the fragment is created, so call this during
     * construction or onCreate.
     */
    public ActivityResultLauncher<Intent> registerResultLauncher(ActivityResultCallback<ActivityResult> callback) {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
    }
}
