/*
 * Shows one urine test record of a patient, with its exam items in a pull-to-refresh list. The
 * first view and each refresh load the record with no exam id and remember its exam time. Results
 * from the screens opened through the navigator or the all-records list either load the returned
 * exam id or refresh again. Tapping an item opens its detail for the exam currently held in
 * examId, and every OK result posts an EventBus message.
 */
package com.module.common.ui.health_management.urine_test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentJallaLinRecordBinding;
import com.module.data.databinding.ItemJallaLinItemBinding;
import com.module.data.model.urine_test.ItemUrinary;
import com.module.data.model.urine_test.ItemUrinaryExamItem;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 尿常规检测记录。
 */
public class JallaLinRecordFragment extends ContentFragment {

    public FragmentJallaLinRecordBinding binding;
    public RecyclerAdapter adapter;
    public String patientId;
    /**
     * Updated both when a result names an exam and when a record loads, and read at click time by
     * onExamItemClick.
     */
    public String examId;
    /**
     * Epoch milliseconds of the record's exam time, passed to the navigator. Only loads with
     * shouldUpdateLastExamTime true change it, so choosing another exam from the full list keeps
     * the earlier value.
     */
    public long lastExamTime;
    public ActivityResultLauncher resultLauncher;

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            patientId = bundle.getString("extra_patient_id");
        }
        adapter = new RecyclerAdapter<>();
        adapter.setListener(this::bindExamItem);
        // Registered in onCreate through initData, so the launcher exists before either click
        // handler can pass it on.
        resultLauncher = registerResultLauncher((ActivityResultCallback<ActivityResult>) this::onActivityResult);
    }

    private void setupViews() {
        binding.titleView.setOnClickListener(this::onAddRecordClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recordRecycler.setLayoutManager(layoutManager);
        binding.recordRecycler.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.dateView.setOnClickListener(this::onViewAllClick);
    }

    private void onAddRecordClick(View v) {
        JallaLinNavigation.JallaLinNavigator navigator = JallaLinNavigation.getNavigator();
        // With no navigator installed, the click does nothing.
        if (navigator != null) {
            navigator.open(context, patientId, lastExamTime, resultLauncher);
        }
    }

    private void onViewAllClick(View v) {
        // Shares resultLauncher, so a record picked there comes back through onActivityResult.
        UrineAllRecordFragment.start(context, patientId, resultLauncher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_urine_test_record, container, false);
        setupViews();

        // The first load happens on view creation, with no exam id and with lastExamTime updated.
        refreshRecords();
        return binding.getRoot();
    }

    private void refreshRecords() {
        loadRecords(null, true);
    }

    public final void onExamItemClick(ItemUrinaryExamItem urinaryExamItem, View v) {
        JallaLinItemDetailFragment.start(
                context,
                urinaryExamItem.getItemName(),
                examId,
                urinaryExamItem.getItemCode()
        );
    }

    public final void bindExamItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemJallaLinItemBinding binding = (ItemJallaLinItemBinding) holder.getBinding();
        ItemUrinaryExamItem item = binding.getItem();
        // The local binding is the row's, not the fragment's. The item is read once at bind time
        // and captured by the click listener.
        holder.itemView.setOnClickListener(v -> onExamItemClick(item, v));
    }

    public final void onActivityResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // 记录发生变化，发送更新消息。
            Message message = Message.obtain();
            // Any OK result, with or without data, posts the message before the reload.
            message.what = 26007;
            EventBus.getDefault().post(message);
            Intent intent = activityResult.getData();
            if (intent != null) {
                // A returned intent without "exam_id" gives null, which loads the default record
                // but keeps lastExamTime, since the flag is false.
                examId = intent.getStringExtra("exam_id");
                loadRecords(examId, false);
            } else {
                // Without data, the default record is reloaded and lastExamTime is updated as on
                // the first load.
                refreshRecords();
            }
        }
    }

    public final void onRefresh(RefreshLayout refreshEvent) {
        refreshRecords();
    }

    public final void loadRecords(String itemUrinaryId, boolean shouldUpdateLastExamTime) {
        showLoading();
        ApiClient2.getInstance().getUrinaryExamDetail(
                patientId,
                itemUrinaryId,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        JallaLinRecordFragment.this.onContentReset();
                        // The empty view depends on the adapter's count, so a null response or an
                        // empty item list shows it. The pull-to-refresh animation is stopped only
                        // if one is running.
                        JallaLinRecordFragment.this.showEmptyView(adapter.getItemCount() <= 0);
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        ItemUrinary item = (ItemUrinary) response.getData();
                        // A null record leaves the adapter, examId and binding as they were.
                        if (item == null) {
                            Log.e("UrinalysisRecordFragment", "success: item urinary data null");
                            return;
                        }
                        // The exam id from the response replaces any requested one, and the item
                        // list replaces the adapter's contents.
                        examId = item.getUrinaryExamId();
                        String examTimeString = item.getUrinaryExamDateTime();
                        binding.setItem(item);
                        List<ItemUrinaryExamItem> items = item.getUrinaryExamItemList();
                        adapter.setItems(items);
                        if (shouldUpdateLastExamTime) {
                            // The exam time must match yyyy-MM-dd HH:mm:ss in the default locale.
                            // If parsing fails, lastExamTime keeps its previous value, which
                            // starts at 0.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            Date examTime = null;
                            try {
                                examTime = format.parse(examTimeString);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (examTime != null) {
                                lastExamTime = examTime.getTime();
                            }
                        }
                    }
                }
        );
    }
}
