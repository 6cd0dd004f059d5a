/*
 * Shows a physical-exam package with two tabs: the suitable groups and exam items, or a notice
 * text. onViewCreated fetches the package by group id and, in the same pass, requests the notice
 * for the current organization id; the two requests are independent. When the package request
 * finishes, the lists for whichever sections the package enables are built. Each tab tap switches
 * the binding's checked flag and decides whether to show the empty view. The next button forwards
 * the group id and startFromPage to the confirm screen.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemPhysicalExamAppointmentProjectBinding;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalAppointmentPackageDetailBinding;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class PhysicalAppointmentPackageDetailFragment extends ContentFragment {

    public FragmentPhysicalAppointmentPackageDetailBinding binding;

    public String physicalExamGroupId;

    /**
     * Read with getInt, so it is 0 when the key is missing; launchFromStart also passes 0.
     */
    public int startFromPage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        physicalExamGroupId = arguments.getString("physicalExamGroupId");
        startFromPage = arguments.getInt("startFromPage");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_appointment_package_detail, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        loadPackageDetail();
        observePackageDetail();
    }

    private void initViews() {
        // The package tab starts selected, matching what onShowSuitableClick sets.
        binding.setChecked(true);
        // Only the value 1 sets this flag; 0 or any other value clears it.
        binding.setStartFromPage(startFromPage == 1);
        binding.tvNotice.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvNext.setOnClickListener(this::onNextClick);
        binding.tabPackage.setOnClickListener(this::onShowSuitableClick);
        binding.tabNotice.setOnClickListener(this::onHideClick);
    }

    private void onNextClick(View v) {
        ConfirmPhysicalAppointmentFragment.launch(context, physicalExamGroupId, startFromPage, getExtras());
    }

    private void onShowSuitableClick(View v) {
        binding.setChecked(true);
        // && binds before ||, so the view is empty when there is no package yet, or when the
        // package shows neither the suitable groups nor the items.
        n0Empty(binding.getAppointmentPackage() == null
                || !binding.getAppointmentPackage().isShowSuitablePerson()
                && !binding.getAppointmentPackage().isShowProject());
    }

    private void n0Empty(boolean empty) {
        showEmptyView(empty);
    }

    private void onHideClick(View v) {
        binding.setChecked(false);
        // The notice tab is empty only when details are off and the notice text is null or empty.
        showEmptyView(!binding.getShowDetails() && TextUtils.isEmpty(binding.getNotice()));
    }

    public final void loadPackageDetail() {
        showLoading();
        ApiClient2.getInstance().loadPhysicalExamGroup(physicalExamGroupId, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();

                // Checked in onFinish because onSuccess has set the package by then; when no
                // package was set, neither list is built.
                if (binding.getAppointmentPackage() != null) {
                    ItemPhysicalAppointmentPackage pack = binding.getAppointmentPackage();

                    if (pack.isShowSuitablePerson()) {
                        RecyclerView rv = binding.rvSuitablePopulation;
                        // At most three columns: two groups give two columns, five give three
                        // columns over two rows.
                        rv.setLayoutManager(new GridLayoutManager(context, Math.min(3, pack.getSuitablePopulationList().size())));
                        RecyclerAdapter adapter = new RecyclerAdapter<>();
                        adapter.setVariableId(3);
                        adapter.assignItems(pack.getSuitablePopulationList());
                        rv.setAdapter(adapter);
                    }

                    if (pack.isShowProject()) {
                        RecyclerView rv = binding.rvProject;
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        RecyclerAdapter adapter = new RecyclerAdapter<>();
                        adapter.setVariableId(4);
                        adapter.assignItems(pack.getPhysicalExamList());
                        adapter.setListener((holder -> {
                            ItemPhysicalExamAppointmentProjectBinding itemBinding = (ItemPhysicalExamAppointmentProjectBinding) holder.getBinding();
                            // The last item gets the hidden flag, for example position 3 of four
                            // items; the lambda reads the local adapter it is attached to.
                            itemBinding.setHidden(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
                        }));
                        rv.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                binding.setAppointmentPackage((ItemPhysicalAppointmentPackage) response.getData());
            }
        });
    }

    public final void observePackageDetail() {
        // Uses the organization id already held when the view is created; it does not wait for the
        // package request.
        ApiClient2.getInstance().requestStatusByKey(getOrganizationId(), this::applyDetail);
    }

    public final void applyDetail(HttpResponse response) {
        // Unchecked cast to String; onHideClick tests this value for emptiness.
        binding.setNotice((String) response.getData());
    }

    public static void launch(Context context,
                              String physicalExamGroupId,
                              int startFromPage,
                              Bundle arguments) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalAppointmentPackageDetailFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setStatusBarDark(RoleUtils.isPatient())
                        .setFitsSystemWindows(false)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                .setTitle(context.getString(R.string.physical_exam_appointment_title))
                        .setTitleColor(R.color.std_white)
                        .setBackground(0)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build())
                .putString2("physicalExamGroupId", physicalExamGroupId)
                .putInt2("startFromPage", startFromPage)
                .addBundle(arguments)
                .start(context);
    }

    /**
     * Opens the same screen with startFromPage 0, which leaves the startFromPage binding flag
     * false.
     */
    public static void launchFromStart(Context context,
                                String physicalExamGroupId,
                                Bundle arguments) {
        launch(context, physicalExamGroupId, 0, arguments);
    }
}
