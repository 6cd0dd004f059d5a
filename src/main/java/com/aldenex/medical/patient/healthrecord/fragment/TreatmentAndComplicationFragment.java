/*
 * Shows a single-page checklist of treatments or complications and returns the checked items to
 * the caller. The code given at start decides which list loadPage requests, and it is returned
 * unchanged as the result code so the caller knows which kind came back. Names passed in as one
 * "、"-joined string are pre-checked when the list arrives. Tapping a row flips that bean's check
 * flag, which collectCheckedItems reads on save.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemTreatmentDrugsBinding;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.aldenex.medical.patient.R;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class TreatmentAndComplicationFragment extends CommonDataListFragment<TreatmentComplicaitonBean> {

    public String initialDates;
    public int resultCode;

    /**
     * The code is stored under "key_rc" and the starting text under "init_dates"; onCreate reads
     * both back.
     */
    public static void startForResult(Context context, String initialDates, String title, int rc, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(TreatmentAndComplicationFragment.class)
                .setTitle(title)
                .putInt2("key_rc", rc)
                .putString2("init_dates", initialDates)
                .startWithLauncher(context, launcher);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments resultCode stays 0, so loadPage requests nothing.
            resultCode = getArguments().getInt("key_rc");
            initialDates = getArguments().getString("init_dates");
        }
    }

    @Override
    public void updateBackground() {
        binding.button.setBackgroundColor(context.getColor(R.color.std_white));
    }

    @Override
    public void onCreateBottomView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        super.onCreateBottomView(inflater, container);
        StdLayoutBottomButtonBinding buttonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, container, true);
        buttonBinding.setText(getString(R.string.save));
        buttonBinding.getRoot().setOnClickListener(v -> onSaveClick(v));
    }

    private void onSaveClick(View v) {
        Intent data = new Intent();
        data.putExtra("select_dates", collectCheckedItems());
        // The result code is the picker's own 1 or 2, not RESULT_OK, so the caller branches on the
        // kind of list rather than on success.
        requireActivity().setResult(resultCode, data);
        requireActivity().finish();
    }

    @Nullable
    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> {
            ItemTreatmentDrugsBinding itemBinding = (ItemTreatmentDrugsBinding) holder.getBinding();
            // The flag is kept on the bean itself, which is what collectCheckedItems later reads.
            holder.itemView.setOnClickListener(v -> toggleCheck(itemBinding, v));
        };
    }

    public static void toggleCheck(ItemTreatmentDrugsBinding itemBinding, View v) {
        TreatmentComplicaitonBean data = itemBinding.getBean();
        data.setDrugCheck(!data.isDrugCheck());
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // Any code other than 1 or 2 ends the load at once with no items.
        if (this.resultCode == 1) {
            ApiClient2.getInstance().getTreatmentList(createCallback(callback));
        } else if (this.resultCode == 2) {
            ApiClient2.getInstance().getComplicationList(createCallback(callback));
        } else {
            onLoadFinished(callback);
        }
    }

    public HttpCallback createCallback(Page.LoadCallback callback) {
        return new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The whole response becomes the only page.
                applyCheckedState((List) response.getData());
            }
        };
    }

    // Pre-checks the items whose names were passed in as the initial selection.
    private void applyCheckedState(List items) {
        // Example: the initial text "A、B" gives labels A and B. For each label only the first item
        // with that name is checked, so later items sharing the name stay unchecked, and items not
        // named keep whatever state the server sent.
        String[] labels = splitInitialDates();
        if (labels != null) {
            String[] labelRef = labels;
            for (String label : labelRef) {
                for (Object itemObj : items) {
                    TreatmentComplicaitonBean item = (TreatmentComplicaitonBean) itemObj;
                    if (TextUtils.equals(item.getNameCN(), label)) {
                        item.setDrugCheck(true);
                        break;
                    }
                }
            }
        }
        adapter.setItems(items);
        // Everything arrives in one request, so paging stops after the first load.
        setNoMoreData(true);
    }

    public final String[] splitInitialDates() {
        if (TextUtils.isEmpty(initialDates)) return null;
        return initialDates.split("、");
    }

    /**
     * Returns null when the adapter holds no items, and otherwise a possibly empty list of checked
     * beans. It is an ArrayList so it can be put into the result intent as a serializable extra.
     */
    public final ArrayList collectCheckedItems() {
        List list = adapter.getItems();
        if (CollectionUtils.isListEmpty(list)) return null;
        ArrayList result = new ArrayList<>();
        for (Object item : list) {
            TreatmentComplicaitonBean tc = (TreatmentComplicaitonBean) item;
            if (tc != null && tc.isDrugCheck()) {
                result.add(tc);
            }
        }
        return result;
    }
}
