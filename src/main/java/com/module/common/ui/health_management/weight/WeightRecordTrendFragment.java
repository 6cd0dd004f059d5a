/*
 * Weight trend screen built on BaseRecordTrendFragment: a chart whose unit and Y-axis bands depend
 * on indicatorType, above a paged list of records. onPageRequested loads 20 records per 1-based
 * page and, on a non-empty first page, puts a header ItemWeightRecord at index 0, so real records
 * start at index 1. Tapping a row stores it in HealthRecordHub and opens WeightDetailFragment.
 * Deleting a row goes through TrendDeleteCallback, and event 26002 from that callback or from the
 * create form is handed to onLoadFinished with the record's date.
 */
package com.module.common.ui.health_management.weight;

import android.content.Context;
import android.os.Message;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.BaseRecordTrendFragment;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemWeightRecordPatientLayoutBinding;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.entities.base.BasePager;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.github.mikephil.charting.components.YAxis;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeightRecordTrendFragment extends BaseRecordTrendFragment<ItemWeightRecord> {

    @Override
    public void requestTrend(HealthRecordTrendRequest request, int page) {
        ApiClient2.getInstance().saveHealthRecordTrend(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to ItemVitalSignTrend; a failure passes null instead,
                // so updateTrend also has to handle the no-data case.
                updateTrend((ItemVitalSignTrend) response.getData(), page);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                updateTrend(null, page);
                // After updateTrend has run, the failure goes to SilentCallback's default
                // handling.
                return SilentCallback.super.handleFailure(response, error);
            }
        });
    }

    @Override
    public boolean hasIndicatorFilter() {
        return true;
    }

    @Override
    public int getItemLayoutId() {
        return 1;
    }

    @Override
    public void openReport(Context context, String patientId) {
        // With no list items the form opens empty. Otherwise index 1 is read, because index 0 is
        // the header row that onPageRequested inserts.
        if (containerAdapter.getItemCount() < 1) {
            CreateWeightRecordFragment.startForPatient(context, patientId);
        } else {
            ItemWeightRecord weightRecord = (ItemWeightRecord) containerAdapter.getItems().get(1);

            CreateWeightRecordFragment.startWithValues(
                    context,
                    weightRecord.getWeightValue(),
                    weightRecord.getHeightValue(),
                    patientId
            );
        }

    }

    @Override
    public RecyclerAdapter.Listener getRecyclerListener() {
        return this::bindItem;
    }

    public final void onItemClick(ItemWeightRecordPatientLayoutBinding binding, View v) {
        // The detail screen reads this record from the hub, so it must be stored before start is
        // called.
        HealthRecordHub.getInstance().setWeightRecord(binding.getWeightRecord());
        WeightDetailFragment.start(context);

    }

    public final void onDeleteConfirmed(ItemWeightRecordPatientLayoutBinding binding, View v) {
        // The loading state is cleared by TrendDeleteCallback on failure, or through the 26002
        // event on success.
        showLoading();
        ApiClient2.getInstance().deleteVitalSignGroup(binding.getWeightRecord().getVitalSignGroupXID(), new TrendDeleteCallback(this,
                context, binding));
    }

    public final void showDeleteConfirm(ItemWeightRecordPatientLayoutBinding binding, View v) {

        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.confirm_cancel_health_record))
                .setNegativeListener((v2) -> onDeleteConfirmed(binding, v2))
                .createAndShow();
    }

    public final void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemWeightRecordPatientLayoutBinding patientLayoutBinding = (ItemWeightRecordPatientLayoutBinding) holder.getBinding();
        patientLayoutBinding.getRoot().setOnClickListener((v) -> onItemClick(patientLayoutBinding, v));
        patientLayoutBinding.statusIcon.setOnClickListener((v) -> showDeleteConfirm(patientLayoutBinding, v));



    }

    @Override
    public void onPageRequested(int page, Page.LoadCallback callback) {
        CommonPageRequest request = new CommonPageRequest();
        request.setPageSize(20);
        request.setPageNo(page + 1);
        request.setPatientId(patientId);

        ApiClient2.getInstance().fetchCommonPage(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (page == 0 && response.getData() != null && !CollectionUtils.isListEmpty(((BasePager) response.getData()).getEntityList())) {
                    ((BasePager) response.getData()).getEntityList().add(0, new ItemWeightRecord(true));
                }
                handleTrendResponse(response, page);
            }

            @Override
            public void onFinish() {
                // As in the heart-rate and blood-oxygen pages: the page's load ends on success too,
                // so a later refresh (after a reading is added) loads the list again.
                addPageCallback(callback);
            }
        });
    }

    @Override
    public String getUnit() {
        // "1" shows the BMI unit and "2" the height unit; any other value, "3" included, shows the
        // lower-case weight unit.
        if ("1".equals(indicatorType)) {
            return context.getString(R.string.bmi);
        } else if ("2".equals(indicatorType)) {
            return context.getString(R.string.height_unit);
        } else {
            return context.getString(R.string.weight_unit_lower);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message.what == KEY_EVENT_WEIGHT_RECORD_EXIST) {
            // The date from the posted message is passed on so the base class can reload around
            // that day.
            onLoadFinished((String) message.obj);
        }
    }

    @Override
    public void applyAxisRange(float min, float max, YAxis rightAxis) {
        // Old limit lines are removed first so that lines from the previous indicator do not pile
        // up; an unknown type leaves the axis with no lines at all.
        rightAxis.removeAllLimitLines();
        if ("1".equals(indicatorType)) {
            float start = 0;
            // BMI: the top gets 3 units of headroom, and the bottom drops to 0 (with a "0" line)
            // only when the data dips below 15. For example, min 19 and max 26 give an axis from
            // 15 to 29, while min 12 gives 0 to max + 3.
            rightAxis.setAxisMaximum(max + 3f);
            if (min < 15f) {
                rightAxis.setAxisMinimum(start);
                rightAxis.addLimitLine(createLimitLine(start, String.valueOf((int) start)));
            } else {
                rightAxis.setAxisMinimum(15f);
            }
            // Reference levels run from 15 to 30 in steps of 3, and each is passed to
            // drawLimitLines together with the data's min and max.
            drawLimitLines(max, min, rightAxis, 15);
            drawLimitLines(max, min, rightAxis, 18);
            drawLimitLines(max, min, rightAxis, 21);
            drawLimitLines(max, min, rightAxis, 24);
            drawLimitLines(max, min, rightAxis, 27);
            drawLimitLines(max, min, rightAxis, 30);

        } else if ("2".equals(indicatorType)) {
            float start = 0;
            // Height: 10 units of headroom, a floor of 100 unless the data goes below it (then 0),
            // and reference levels from 100 to 200 in steps of 10.
            rightAxis.setAxisMaximum(max + 10f);
            if (min < 100f) {
                rightAxis.setAxisMinimum(start);
                rightAxis.addLimitLine(createLimitLine(start, String.valueOf((int) start)));
            } else {
                rightAxis.setAxisMinimum(100f);
            }
            drawLimitLines(max, min, rightAxis, 100);
            drawLimitLines(max, min, rightAxis, 110);
            drawLimitLines(max, min, rightAxis, 120);
            drawLimitLines(max, min, rightAxis, 130);
            drawLimitLines(max, min, rightAxis, 140);
            drawLimitLines(max, min, rightAxis, 150);
            drawLimitLines(max, min, rightAxis, 160);
            drawLimitLines(max, min, rightAxis, 170);
            drawLimitLines(max, min, rightAxis, 180);
            drawLimitLines(max, min, rightAxis, 190);
            drawLimitLines(max, min, rightAxis, 200);
        } else if ("3".equals(indicatorType)) {
            float start = 0;
            // Type "3": 10 units of headroom, a floor of 30 unless the data goes below it (then
            // 0), and reference levels from 30 to 150 in steps of 10.
            rightAxis.setAxisMaximum(max + 10f);
            if (min < 30f) {
                rightAxis.setAxisMinimum(start);
                rightAxis.addLimitLine(createLimitLine(start, String.valueOf((int) start)));
            } else {
                rightAxis.setAxisMinimum(30f);
            }
            drawLimitLines(max, min, rightAxis, 30);
            drawLimitLines(max, min, rightAxis, 40);
            drawLimitLines(max, min, rightAxis, 50);
            drawLimitLines(max, min, rightAxis, 60);
            drawLimitLines(max, min, rightAxis, 70);
            drawLimitLines(max, min, rightAxis, 80);
            drawLimitLines(max, min, rightAxis, 90);
            drawLimitLines(max, min, rightAxis, 100);
            drawLimitLines(max, min, rightAxis, 110);
            drawLimitLines(max, min, rightAxis, 120);
            drawLimitLines(max, min, rightAxis, 130);
            drawLimitLines(max, min, rightAxis, 140);
            drawLimitLines(max, min, rightAxis, 150);
        }
    }

    /**
     * TrendDeleteCallback reads this constant, and it has the same value that
     * CreateWeightRecordFragment posts.
     */
    public static final int KEY_EVENT_WEIGHT_RECORD_EXIST = 26002;
}
