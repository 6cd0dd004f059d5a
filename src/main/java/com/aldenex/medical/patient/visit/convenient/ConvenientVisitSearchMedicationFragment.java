/*
 * Lets the user search an organization's medications and build a selection that is handed back to
 * the medication list. The selection list comes from HealthRecordManager in onCreate. On back
 * press or title back it is put back there with RESULT_OK, but only when it is non-empty.
 * requestSearch picks one of three requests by state: the hospital request while countLimit is
 * null, the count request while searchType is -1, and the page request otherwise, each passing
 * this fragment to its callback.
 */
package com.aldenex.medical.patient.visit.convenient;

import app.api.ApiClient2;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.ToastUtil;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import base.patient.app.core.visit.convenient.SearchCountCallback;
import base.patient.app.core.visit.convenient.SearchHospitalListCallback;
import base.patient.app.core.visit.convenient.SearchPageCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.CommonSearchWithResultFragment;
import com.module.common.ui.model.SearchConfig;
import com.module.data.databinding.ItemConvenientVisitDrugBinding;
import com.module.data.model.ItemBaseMedication;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.List;

public class ConvenientVisitSearchMedicationFragment extends CommonSearchWithResultFragment<ItemBaseMedication> {

    /**
     * -1 means the next request, once countLimit is known, is the count request; a request for the
     * first page resets it.
     */
    public int searchType = -1;

    public String organizationId;

    public List<ItemBaseMedication> selectedMedications;

    public Integer countLimit; // 购买限制

    @Override
    public boolean onBackPressed() {
        // An empty selection sets no result, so the caller's onActivityResult ignores the return.
        if (selectedMedications != null && !selectedMedications.isEmpty() && getActivity() != null) {
            HealthRecordManager.getInstance().setMedications(selectedMedications);
            getActivity().setResult(Activity.RESULT_OK);
        }
        return super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) organizationId = getArguments().getString("extra_organization_id");
        // Starts from the list the caller left in HealthRecordManager. If there is none, an empty
        // list is created and registered there, so addToSelection never sees null.
        selectedMedications = HealthRecordManager.getInstance().getMedications();
        if (selectedMedications == null) {
            selectedMedications = new ArrayList<ItemBaseMedication>();
            HealthRecordManager.getInstance().setMedications(selectedMedications);
        }
    }

    @Override
    public void onTitleLeftClick(Activity activity, View v) {
        if (selectedMedications != null && !selectedMedications.isEmpty() && getActivity() != null) {
            HealthRecordManager.getInstance().setMedications(selectedMedications);
            getActivity().setResult(Activity.RESULT_OK);
        }
        super.onTitleLeftClick(activity, v);
    }

    @Override
    public void requestSearch(int pageIndex, String searchText) {
        // searchConfig's limit is 1, so a request for page 1 marks a new search.
        if (pageIndex == searchConfig.getLimit()) searchType = -1;
        if (TextUtils.isEmpty(organizationId)) {
            Log.e(TAG, "requestSearch error : organizationId is null");
            return;
        }
        // Example: a first search with no countLimit yet goes to requestSearchTotal; once
        // countLimit is known and searchType is still -1 it goes to the count request, and
        // otherwise straight to the page request.
        if (countLimit == null) {
            requestSearchTotal(pageIndex, searchText);
        } else if (searchType == -1) {
            requestFirstSearch(pageIndex, searchText);
        } else {
            requestSearchPage(pageIndex, searchText);
        }
    }

    @Override
    public SearchConfig createSearchConfig() {
        SearchConfig.Builder searchConfigBuilder = new SearchConfig.Builder();
        searchConfigBuilder.setHint(getString(R.string.search_condition));
        // Item type 5 gives the rows that onBindItem casts to ItemConvenientVisitDrugBinding.
        searchConfigBuilder.setItemType(5);
        searchConfigBuilder.setText(getString(R.string.finish));
        searchConfigBuilder.setEnabled(true);
        searchConfigBuilder.setLimit(1);
        // Page size 50, the same as the list screen's page requests.
        searchConfigBuilder.setPageSize(50);
        return searchConfigBuilder.build();
    }

    public static void startForResult(Fragment fragment, String organizationId, int requestCode) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(ConvenientVisitSearchMedicationFragment.class);
        builder.setTitle(fragment.getString(R.string.input_medicine));
        builder.putString("extra_organization_id", organizationId);
        builder.startForResultFromFragment(fragment, requestCode);
    }

    @Override
    public void onBindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemConvenientVisitDrugBinding vh = (ItemConvenientVisitDrugBinding) holder.getBinding();
        ItemBaseMedication medication = vh.getMedication();
        // Pushes the current countLimit into each bound item; a tap on the row then adds one unit.
        medication.setCountLimit(countLimit);
        holder.itemView.setOnClickListener(v -> {
            // 加入购物车
            addToSelection(medication);
        });
    }

    public final void requestFirstSearch(final int pageIndex, String searchText) {
        // Search text is always sent with filter type "1", for both count and page requests.
        ApiClient2.getInstance().getMedicationCount(organizationId, searchText, "1", new SearchCountCallback(this, pageIndex, searchText));
    }

    public final void requestSearchPage(int pageIndex, String searchText) {
        ApiClient2.getInstance().getMedicationList(organizationId, searchText, "1", pageIndex, searchConfig.getPageSize(), new SearchPageCallback(this, context, pageIndex));
    }

    public final void requestSearchTotal(final int pageIndex, String searchText) {
        // Asks for the hospital list and passes the page index and search text to the callback.
        ApiClient2.getInstance().getHospitals(new SearchHospitalListCallback(this, pageIndex, searchText));
    }

    public final void addToSelection(ItemBaseMedication selectedMedication) {
        // A null item, or one without an ID, is rejected with a toast.
        if (selectedMedication == null || TextUtils.isEmpty(selectedMedication.getXID())) {
            ToastUtil.show(context, getString(R.string.select_one_more));
            return;
        }
        boolean addSucceed;
        // Same rule as the list's addToCart: a new item is added only if its count could be raised
        // within countLimit, and an item already present is raised through the list's own
        // instance.
        if (!selectedMedications.contains(selectedMedication)) {
            addSucceed = selectedMedication.addCardCount(countLimit);
            if (addSucceed) selectedMedications.add(selectedMedication);
        } else {
            addSucceed = selectedMedications.get(selectedMedications.indexOf(selectedMedication)).addCardCount(countLimit);
        }
        if (!addSucceed) {
            ToastUtil.show(context, getString(R.string.more_than_count_limit));
        } else {
            // Success shows a tip toast; nothing else on this screen updates.
            ToastUtil.show(context, getString(R.string.select_one_more_tip));
        }
    }
}
