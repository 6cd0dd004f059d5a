/*
 * Gives lists of ItemComplexVisit rows a shared base: per row it picks the data-binding class from
 * getListType() and the item view type, then wires that row's buttons and the row itself to
 * overridable hooks. Row clicks go to onVisitSelected; primary, click and alternate views go to
 * onVisitPrimaryAction, onVisitClick and onVisitAltAction. For list types 1 (only the
 * item_visit_patient layout), 7 and 9, a countdown starts on the row's visit when the holder
 * attaches and stops when it detaches. When a countdown reports success, or an EventBus Message
 * with what 3001 arrives, the list reloads without the refresh header and refreshCount runs.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.ResultCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.data.databinding.ItemMedicationVisitPatientBinding;
import com.module.data.databinding.ItemPatientConsultationVisitBinding;
import com.module.data.databinding.ItemVisitPatientBinding;
import com.module.data.databinding.ItemVisitPatientReportInterpretationBinding;
import com.module.data.databinding.ItemVisitProviderBinding;
import com.module.data.databinding.ItemVisitProviderConsultationBinding;
import com.module.data.databinding.ItemVisitProviderReportInterpretationBinding;
import com.module.data.databinding.ItemVisitProviderSimpleBinding;
import com.module.data.model.visit.ItemComplexVisit;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CommonVisitListFragment extends CommonDataListFragment<ItemComplexVisit> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Delivered on the main thread while this object is registered with EventBus; other what
        // values are ignored.
        if (msg.what == 3001) {
            reloadList(false);
            refreshCount();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * Reloads the list from its first page; true also shows the pull-to-refresh header.
     */
    public void reloadList(boolean showRefreshing) {
        if (showRefreshing) {
            setRefreshing(true);
        }
        // A fresh LoadCallback is created for each reload.
        page.requestData(page.new LoadCallback());
    }

    /**
     * Hook: a subclass that shows a visit count reloads it here.
     */
    public void refreshCount() {
    }

    @Override
    public void updateBackground() {
        // A non-empty list gets the content background colour, an empty one plain white.
        if (adapter.getItemCount() > 0) {
            binding.contentLayout.setBackgroundColor(context.getColor(R.color.common_content_fragment_bg));
        } else {
            binding.contentLayout.setBackgroundColor(context.getColor(R.color.std_white));
        }
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.visit_empty);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return new RecyclerAdapter.Listener() {
            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                // If no branch below matches the list type, visit stays null and the row click
                // hands null to onVisitSelected.
                ItemComplexVisit visit = null;
                if (1 == getListType()) {
                    // Within list type 1 the item view type decides the binding class: the
                    // medication layout gets no button listeners, every other layout is cast to
                    // ItemVisitPatientBinding.
                    if (holder.getItemViewType() == R.layout.item_medication_visit_patient) {//患者端用药提醒
                        visit = ((ItemMedicationVisitPatientBinding) holder.getBinding()).getVisit();
                    } else { //患者端
                        ItemVisitPatientBinding binding = (ItemVisitPatientBinding) holder.getBinding();
                        visit = binding.getVisit();
                        // visit is reassigned after its declaration, so lambdas cannot capture it;
                        // the effectively-final copy is what they hold.
                        ItemComplexVisit finalVisit = visit;
                        binding.primaryActionView.setOnClickListener(v -> primaryActionA(finalVisit, v));
                        binding.clickActionView.setOnClickListener(v -> clickActionB(finalVisit, v));
                    }
                } else if (9 == getListType()) { //患者端 问诊
                    ItemPatientConsultationVisitBinding binding = (ItemPatientConsultationVisitBinding) holder.getBinding();
                    visit = binding.getVisit();
                    // The login provider id is written onto the visit before the listeners use it;
                    // with the default getLoginProviderId this is null.
                    visit.setLoginProviderId(getLoginProviderId());
                    ItemComplexVisit finalVisit = visit;
                    binding.primaryActionView.setOnClickListener(v -> primaryActionE(finalVisit, v));
                    binding.clickActionView.setOnClickListener(v -> clickActionE(finalVisit, v));
                } else if (3 == getListType()) { //护士端
                    ItemVisitProviderBinding binding = (ItemVisitProviderBinding) holder.getBinding();
                    visit = binding.getVisit();
                    visit.setLoginProviderId(getLoginProviderId());
                    ItemComplexVisit finalVisit = visit;
                    binding.primaryActionView.setOnClickListener(v -> primaryActionB(finalVisit, v));
                    binding.clickActionView.setOnClickListener(v -> clickActionC(finalVisit, v));
                    binding.altActionView.setOnClickListener(v -> primaryActionC(finalVisit, v));
                } else if (5 == getListType()) { //护士端 护士咨询
                    ItemVisitProviderConsultationBinding binding = (ItemVisitProviderConsultationBinding) holder.getBinding();
                    visit = binding.getVisit();
                    visit.setLoginProviderId(getLoginProviderId());
                } else if (7 == getListType()) { //患者端-报告解读
                    ItemVisitPatientReportInterpretationBinding binding = (ItemVisitPatientReportInterpretationBinding) holder.getBinding();
                    visit = binding.getComplexVisit();
                } else if (8 == getListType()) { //护士端-报告解读
                    ItemVisitProviderReportInterpretationBinding binding = (ItemVisitProviderReportInterpretationBinding) holder.getBinding();
                    visit = binding.getVisit();
                } else if (6 == getListType()) { //护士端
                    ItemVisitProviderSimpleBinding binding = (ItemVisitProviderSimpleBinding) holder.getBinding();
                    visit = binding.getItemComplexVisit();
                    visit.setLoginProviderId(getLoginProviderId());
                    ItemComplexVisit finalVisit = visit;
                    binding.altActionView.setOnClickListener(v -> altActionB(finalVisit, v));
                    binding.primaryActionView.setOnClickListener(v -> primaryActionD(finalVisit, v));
                    binding.clickActionView.setOnClickListener(v -> clickActionD(finalVisit, v));
                }

                // Every matched row gets the row click, and the subclass hook runs last so it can
                // replace any listener set above.
                ItemComplexVisit finalVisit = visit;
                holder.itemView.setOnClickListener(v -> selectedAction(finalVisit, v));
                CommonVisitListFragment.this.onHolderBound(holder);
            }

            @Override
            public void onHolderAttached(RecyclerAdapter.RecyclerHolder holder) {
                // Countdowns are started only for types 1, 7 and 9, matching the stop branches in
                // onHolderDetached, so a detached row has no running timer.
                if (1 == getListType()) {
                    if (holder.getItemViewType() == R.layout.item_visit_patient) { //患者端
                        ItemVisitPatientBinding binding = (ItemVisitPatientBinding) holder.getBinding();
                        binding.getVisit().startCountdown(countdownListener);
                    }
                } else if (7 == getListType()) { //患者端-报告解读
                    ItemVisitPatientReportInterpretationBinding binding = (ItemVisitPatientReportInterpretationBinding) holder.getBinding();
                    binding.getComplexVisit().startCountdown(countdownListener);
                } else if (9 == getListType()) { //患者端 问诊
                    ItemPatientConsultationVisitBinding binding = (ItemPatientConsultationVisitBinding) holder.getBinding();
                    binding.getVisit().startCountdown(countdownListener);
                }
            }

            @Override
            public void onHolderDetached(RecyclerAdapter.RecyclerHolder holder) {
                if (1 == getListType()) {
                    if (holder.getItemViewType() == R.layout.item_visit_patient) {
                        ItemVisitPatientBinding binding = (ItemVisitPatientBinding) holder.getBinding();
                        binding.getVisit().stopCountdown();
                    }
                } else if (7 == getListType()) {//患者端-报告解读
                    ItemVisitPatientReportInterpretationBinding binding = (ItemVisitPatientReportInterpretationBinding) holder.getBinding();
                    binding.getComplexVisit().stopCountdown();
                } else if (9 == getListType()) { //患者端 问诊
                    ItemPatientConsultationVisitBinding binding = (ItemPatientConsultationVisitBinding) holder.getBinding();
                    binding.getVisit().stopCountdown();
                }
            }

            // These helpers only forward to the fragment hooks; the "click" variants reach
            // onVisitClick, which by default calls onVisitSelected.
            private void primaryActionA(ItemComplexVisit visit, View v) {
                onVisitPrimaryAction(visit);
            }

            private void clickActionB(ItemComplexVisit visit, View v) {
                onVisitClick(visit);
            }

            private void selectedAction(ItemComplexVisit visit, View v) {
                onVisitSelected(visit);
            }

            private void primaryActionB(ItemComplexVisit visit, View v) {
                onVisitPrimaryAction(visit);
            }

            private void clickActionC(ItemComplexVisit visit, View v) {
                onVisitClick(visit);
            }

            private void primaryActionC(ItemComplexVisit visit, View v) {
                onVisitAltAction(visit);
            }

            private void primaryActionE(ItemComplexVisit visit, View v) {
                onVisitPrimaryAction(visit);
            }

            private void clickActionE(ItemComplexVisit visit, View v) {
                onVisitClick(visit);
            }

            private void altActionB(ItemComplexVisit visit, View v) {
                onVisitAltAction(visit);
            }

            private void primaryActionD(ItemComplexVisit visit, View v) {
                onVisitPrimaryAction(visit);
            }

            private void clickActionD(ItemComplexVisit visit, View v) {
                onVisitClick(visit);
            }
        };
    }

    /**
     * One listener instance is shared by every row's countdown, so each timer that succeeds
     * triggers its own full reload and count refresh.
     */
    public final ResultCallback countdownListener = new ResultCallback() {
        @Override
        public void onSuccess() {
            reloadList(false);
            refreshCount();
        }

        @Override
        public void onFailure(String error) {
            // Failures are only logged; the list is not reloaded.
            Log.e("CommonVisitListFragment", "onThrowable: pay count timer is error :" + error);
        }
    };

    /**
     * Defaults to null; a subclass that needs the id on its visits overrides this.
     */
    public String getLoginProviderId() {
        return null;
    }

    public abstract void onVisitSelected(ItemComplexVisit visit);

    /**
     * By default an inner click behaves like a row click.
     */
    public void onVisitClick(ItemComplexVisit visit) {
        onVisitSelected(visit);
    }

    public void onVisitPrimaryAction(ItemComplexVisit visit) {

    }

    public void onVisitAltAction(ItemComplexVisit visit) {

    }

    /**
     * Called after this base class has set its listeners on the holder.
     */
    public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {

    }
}
