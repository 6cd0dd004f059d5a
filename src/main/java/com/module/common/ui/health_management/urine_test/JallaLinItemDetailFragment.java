/*
 * Shows the detail of one urine test item inside a SecondActivity. start packs the title, exam id
 * and item code, onCreate reads the id and code back from the arguments, and onCreateView inflates
 * the layout and requests the detail. On success the detail is bound to the layout, and for
 * indicator-type details its cursors are numbered and shown in a grid.
 */
package com.module.common.ui.health_management.urine_test;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentJallaLinItemDetailBinding;
import com.module.data.model.urine_test.UrinaryItemDetail;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 尿常规检查项目详情，包括{@linkplain UrinaryItemDetail.ItemCursor 尿常规化验内容}。
 */
public class JallaLinItemDetailFragment extends ContentFragment {

    public static void start(Context context, String itemName, String examId, String code) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.urine_title_format, itemName))
                .putString2("exam_id", examId)
                .putString2("item_code", code)
                .setContentFragmentClass(JallaLinItemDetailFragment.class)
                .start(context);
    }

    public FragmentJallaLinItemDetailBinding binding;
    public RecyclerAdapter adapter;
    public String examId;
    public String itemCode;

    /**
     * Runs in onCreate, before onCreateView, so examId, itemCode and the adapter exist when
     * loadItemDetail runs. Without arguments both ids stay null and are passed on as null.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            examId = bundle.getString("exam_id");
            itemCode = bundle.getString("item_code");
        }
        adapter = new RecyclerAdapter<>();
    }

    private void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_urine_test_item_detail, container, false);
        initViews();
        // The request is made on every view creation, so a fragment whose view is recreated
        // fetches the detail again.
        loadItemDetail();
        return binding.getRoot();
    }

    private void loadItemDetail() {
        ApiClient2.getInstance().getUrinaryItemDetail(examId, itemCode, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                UrinaryItemDetail detail = (UrinaryItemDetail) response.getData();
                // Binding happens before the type check, so non-indicator details still fill the
                // layout and only the grid is skipped.
                binding.setItem(detail);
                if (detail != null && detail.isTypeIndicator()) {
                    // 更新化验指标列表。
                    List<UrinaryItemDetail.ItemCursor> list = detail.getItemCursorList();
                    if (list != null) {
                        int count = list.size();
                        // Each cursor gets its list position, from 0 for the first to count - 1
                        // for the last, before the adapter receives the list.
                        for (int i = 0; i < count; i++) {
                            UrinaryItemDetail.ItemCursor cursor = list.get(i);
                            cursor.setIndex(i);
                        }
                        // The span count equals the cursor count (at least one), which puts every
                        // indicator in a single row. For example, 5 cursors give 5 columns.
                        GridLayoutManager layoutManager = new GridLayoutManager(context, Math.max(1, list.size()));
                        // The layout manager and adapter are attached only here, so the recycler
                        // stays empty unless an indicator list arrives.
                        binding.detailRecycler.setLayoutManager(layoutManager);
                        binding.detailRecycler.setAdapter(adapter);
                        adapter.setItems(list);
                    }
                }
            }
        });
    }
}
