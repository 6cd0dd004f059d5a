/*
 * Shows the care-team plan services from the public services field in a bottom sheet, where
 * tapping one makes it the single selected entry and closes the sheet. Setup spans several
 * callbacks. onCreateView configures and inflates the dialog, onViewCreated builds the adapter and
 * fills it from services, and onActivityCreated wires the holder binder and the header's close
 * button. onStart then pins the window to the bottom at full width and half the screen height.
 * services must be assigned before the view is created, and the result is read back from the
 * selected flags on those same objects.
 */
package com.aldenex.medical.patient.care_team;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CollectionUtils;
import app.util.DisplayUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.databinding.ItemSelectMyCareTeamPlanBinding;
import com.module.data.model.care_team.ItemCareTeamPlanService;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSelectMyCareTeamPlanDialogBinding;

import java.util.List;

@Deprecated
public class SelectMyCareTeamPlanDialogFragment extends DialogFragment {

    public FragmentSelectMyCareTeamPlanDialogBinding binding;
    public Context context;
    public List<ItemCareTeamPlanService> services;

    public RecyclerAdapter<ItemCareTeamPlanService> adapter;

    private void bindHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectMyCareTeamPlanBinding binding = (ItemSelectMyCareTeamPlanBinding) holder.getBinding();

        // First and last flags let the rows draw the list's top and bottom differently. One item
        // gets both.
        binding.setFirst(holder.getAdapterPosition() == 0);
        binding.setLast(holder.getAdapterPosition() == adapter.getItemCount() - 1);

        holder.itemView.setOnClickListener(v -> onItemClick(binding, v));
    }

    public final void onItemClick(ItemSelectMyCareTeamPlanBinding binding, View v) {
        ItemCareTeamPlanService service = binding.getCareTeamPlan();

        // Tapping the current choice only closes the sheet.
        if (service.isSelected()) {
            dismiss();
            return;
        }

        // Stops at the first selected entry found, so it keeps the rule that at most one service
        // is selected. With none selected, nothing is cleared.
        if (!CollectionUtils.isListEmpty(services)) {
            for (ItemCareTeamPlanService tmp : services) {
                if (tmp.isSelected()) {
                    tmp.setSelected(false);
                    break;
                }
            }
        }

        service.setSelected(true);
        // The adapter is not refreshed, because the sheet closes right away and the change lives
        // in the shared service objects.
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // The adapter exists here because onViewCreated has already run.
        adapter.setListener(this::bindHolder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_my_care_team_plan_dialog, container, false);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() == null) return;

        Window window = getDialog().getWindow();
        if (window == null) return;

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;//设置Dialog底部居中
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//设置Dialog在x轴的宽度为全屏
        // Example: a screen 2000 pixels high gives a sheet 1000 pixels high.
        params.height = DisplayUtils.getScreenHeight(window.getContext()) / 2;//设置Dialog在y轴的高度
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.BottomSlideAnim);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(5);
        recyclerView.setAdapter(adapter);

        // A null services list reaches assignItems unchanged, and notifyDataSetChanged redraws the
        // rows from what was assigned.
        adapter.assignItems(services);
        adapter.notifyDataSetChanged();
    }
}
