/*
 * Shows one text block of the shared structured report, either the summary or the instruction
 * depending on the fragmentType argument, with an empty label when there is nothing to show. The
 * report is read once from the activity-scoped view model when the view is created and is not
 * observed, so it must already be set. The detail fragment only adds the pager holding this
 * fragment after it has found a non-null report.
 */
package com.module.common.ui.report.structure;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentStructureReportConclusionBinding;
import com.module.data.model.report.StructuredPhysicalReport;

import app.util.CollectionUtils;

/**
 * 结构化报告总结和建议
 */
public class StructureReportConclusionFragment extends ContentFragment {
    /**
     * 0 selects the summary and 1 the instruction; any other value leaves the text null and shows
     * the empty label. Missing arguments leave it at 0.
     */
    public int fragmentType;
    public StructurePhysicalReportViewModel viewModel;
    public FragmentStructureReportConclusionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentType = getArguments().getInt("fragmentType");
        }

        viewModel = new ViewModelProvider(requireActivity()).get(StructurePhysicalReportViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_structure_report_conclusion, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StructuredPhysicalReport report = viewModel.getReport().getValue();
        // Nested scrolling stays on only if the report has a summary, an instruction or at least
        // one report URL; the projects tab uses the same test.
        binding.scrollView.setNestedScrollingEnabled(report != null && (!TextUtils.isEmpty(report.getSummary()) || !TextUtils.isEmpty(report.getInstruction()) || !CollectionUtils.isListEmpty(report.getProcedureOrderGroupReportUrlList())));
        if (report == null) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            String conclusion = null;
            if (fragmentType == 0) {
                conclusion = report.getSummary();
            } else if (fragmentType == 1) {
                conclusion = report.getInstruction();
            }
            binding.setConclusion(conclusion);
            // Lets the text view scroll its own content.
            binding.tvConclusion.setMovementMethod(ScrollingMovementMethod.getInstance());
            // An empty or null conclusion shows the empty label while the bound text stays empty.
            binding.tvEmpty.setVisibility(TextUtils.isEmpty(conclusion) ? View.VISIBLE : View.GONE);
        }
    }
}
