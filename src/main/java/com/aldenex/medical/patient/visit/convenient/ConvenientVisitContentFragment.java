/*
 * Hosts the convenient-visit content screen. It fetches the convenient orders for one
 * convenientType, puts the matching list into the activity-scoped ConvenientVisitViewModel, and
 * then swaps in a child list fragment. startVisitContent passes convenientType as a string
 * argument that onCreate reads. onViewCreated starts loadContent, whose callback chooses the
 * medication list, the image procedure list, the lab procedure list or the empty view. The
 * subtitle acts as a button that opens provider search, and onPause raises the shared reset flag.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentConvenientVisitContentBinding;
import com.module.common.ui.fragment.BaseFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;

import java.util.List;
import java.util.Map;

public class ConvenientVisitContentFragment extends ContentFragment{
    /**
     * An empty or null subTitleText falls back to the default convenient-visit title. The subtitle
     * is always visible and shows the find-provider text, which onSubtitleClicked handles.
     */
    public static void startVisitContent(Context context, String subTitleText, String convenientType, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConvenientVisitContentFragment.class)
                .putString2("convenientType", convenientType)
                .addBundle(bundle)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(TextUtils.isEmpty(subTitleText)? context.getString(R.string.main_tab_convenient_visit_title):subTitleText)
                        .setSubtitle(context.getString(R.string.convenient_visit_find_provider))
                        .setSubtitleVisible(true)
                        .build())
                .start(context);
    }

    public String convenientType;
    /**
     * Obtained from the activity, so the lists set here sit in the same instance that the
     * activity's other fragments obtain.
     */
    public ConvenientVisitViewModel viewModel19;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel19 = new ViewModelProvider(requireActivity()).get(ConvenientVisitViewModel.class);
        if (getArguments() != null) {
            convenientType = getArguments().getString("convenientType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentConvenientVisitContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_convenient_visit_content, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadContent();
    }

    @Override
    public void onPause() {
        // Raises the shared reset flag that ConvenientProcedureSearchFragment observes to close
        // its popup and save its cart.
        viewModel19.setResetState(true);
        super.onPause();
    }

    @Override
    public void onSubtitleClicked(View view) {
        super.onSubtitleClicked(view);
        // Provider search receives this screen's extras, so the bundle given to startVisitContent
        // carries through to it.
        ProviderFindFragment.startWithBundle(context, getExtras());

    }

    private void attachFragment(BaseFragment content) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // The child's simple class name is used as its tag, so each child type sits in
        // flConvenientContent under one fixed tag.
        String name = content.getClass().getSimpleName();
        ft.replace(R.id.flConvenientContent, content,  name);
        // The replace runs from a network callback that may arrive after state is saved.
        // commitAllowingStateLoss allows that, but the replace can then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    public final void loadContent() {
        // The loading view shows first, and onContentReset clears it in onFinish before either the
        // empty view or a child fragment is shown.
        showLoading();
        ApiClient2.getInstance().getConvenientOrders(convenientType, new SilentCallback() {
            // Only onSuccess fills this map. If onSuccess is never called it stays null, and
            // onFinish shows the empty view.
            Map mConvenientOrder;
            @Override
            public void onFinish() {
                onContentReset();
                // A null or empty map or a missing convenientType shows the empty view. A
                // non-empty type other than "1", "5" or "4" falls through, and nothing is
                // attached.
                if(mConvenientOrder == null || mConvenientOrder.isEmpty() || TextUtils.isEmpty(convenientType)){
                    showEmptyView(true);
                    return;
                }
                // Each branch stores the list found under the key equal to convenientType before
                // attaching the child, so the data is already in the view model when the child is
                // created. Type "5" maps to procedure orderType 1 and type "4" to orderType 2, the
                // same pairs as the searchType mapping in ConvenientProcedureSearchFragment.
                if(TextUtils.equals(convenientType, "1")){
                    List deviceMedications = (List) mConvenientOrder.get("1");
                    viewModel19.setMedicationList(deviceMedications);
                    ConvenientMedicationListFragment fragment = new ConvenientMedicationListFragment();
                    fragment.setArguments(getExtras());
                    attachFragment(fragment);
                }else if(TextUtils.equals(convenientType, "5")){
                    List labProcedures = (List) mConvenientOrder.get("5");
                    viewModel19.setImageProcedureList(labProcedures);
                    ConvenientProcedureListFragment fragment = new ConvenientProcedureListFragment();
                    fragment.setOrderType(1); //examination
                    fragment.setArguments(getExtras());
                    attachFragment(fragment);
                } else if(TextUtils.equals(convenientType, "4")){
                    List labProcedures = (List) mConvenientOrder.get("4");
                    viewModel19.setLabProcedureList(labProcedures);
                    ConvenientProcedureListFragment fragment = new ConvenientProcedureListFragment();
                    fragment.setOrderType(2); //inspection
                    fragment.setArguments(getExtras());
                    attachFragment(fragment);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                mConvenientOrder = (Map) response.getData();
            }
        });
    }
}
