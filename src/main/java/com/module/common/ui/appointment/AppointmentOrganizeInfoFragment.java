/*
 * Shows one department's bookable dates in a horizontal strip and, for the selected date, the list
 * of registers (providers or department schedules) that can be booked. Once the view exists, three
 * requests start side by side: the notice flags, the date list and the schedule update time. When
 * dates arrive the first one is selected and its registers are fetched through
 * RegisterListCallback. That callback waits for registeredState, which is set when the notice
 * flags request finishes, before RegisteredStateObserver fills the list and updates the empty
 * text. Tapping a date fetches its registers again; tapping a register opens
 * AppointmentSchedulePagerFragment for that provider and date.
 */
package com.module.common.ui.appointment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentAppointmentOrganizeInfoBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.view.EmptyOperate;
import com.module.data.databinding.ItemAppointmentDateBinding;
import com.module.data.databinding.ItemAppointmentRegisterBinding;
import com.module.data.model.appointment.ItemAppointmentDate;
import com.module.data.model.appointment.ItemAppointmentRegister;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import app.organization.EventTracker;

import app.util.DateUtils;
import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseConfigUtils;
import app.common.RoleUtils;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class AppointmentOrganizeInfoFragment extends ContentFragment {

    public FragmentAppointmentOrganizeInfoBinding binding;

    public String departmentId;
    public boolean isNucleicAcidTest;
    public String visitXId;
    public boolean fromNucleicAcidEntrance;
    public String updateTime;
    /**
     * Raw LiveData carrying the Boolean registered flag from loadNoticeFlags; it has no value
     * until that request finishes, and register lists wait on it.
     */
    public MutableLiveData registeredState = new MutableLiveData<>();
    /**
     * The date whose registers are listed; on change the old date's selected flag is cleared and
     * the new one's set.
     */
    public ItemAppointmentDate selectedDate;
    public RecyclerView dateRecycler;
    public RecyclerView registerRecycler;
    public RecyclerAdapter dateAdapter;
    public RecyclerAdapter registerAdapter;

    /**
     * These static accessors let RegisterListCallback and RegisteredStateObserver drive the
     * register list from outside the fragment.
     */
    public static RecyclerAdapter registerAdapterOf(AppointmentOrganizeInfoFragment fragment) {
        return fragment.registerAdapter;
    }

    public static MutableLiveData registeredStateOf(AppointmentOrganizeInfoFragment fragment) {
        return fragment.registeredState;
    }

    public static void triggerEmptyHint(AppointmentOrganizeInfoFragment fragment) {
        fragment.showEmptyHint();
    }

    public static void updateEmptyStateOf(AppointmentOrganizeInfoFragment fragment, boolean empty) {
        fragment.showEmptyView(empty);
    }

    public static void dismissLoadingOf(AppointmentOrganizeInfoFragment fragment) {
        fragment.hideLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read and both adapters created here, before onCreateView attaches the
        // adapters to the recyclers.
        readArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_appointment_organize_info, container, false);
        bindViews();
        setupRecyclers();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three requests run independently; only the register list depends on both the date
        // list and the notice flags.
        loadAllData();
    }

    /**
     * Returns null, meaning no operations, for a nucleic acid test without a department. Otherwise
     * patients get one button that opens the provider search through the page opener, if one is
     * registered, and other roles get an empty list.
     */
    public List buildOperateList() {
        if (isNucleicAcidTest && TextUtils.isEmpty(departmentId)) {
            return null;
        }
        List operates = new ArrayList();
        if (RoleUtils.isPatient()) {
            operates.add(new EmptyOperate(getString(R.string.find_provider)) {
                @Override
                public void onClick(View v) {
                    if (AppointmentSurveyManager.getPageOpener() != null) {
                        AppointmentSurveyManager.getPageOpener().open(AppointmentOrganizeInfoFragment.this.context,
                                AppointmentOrganizeInfoFragment.this.getExtras());
                    }
                }
            });
        }
        return operates;
    }

    @Override
    public void onSubtitleClicked(View view) {
        // The subtitle is visible only to patients (see launchWithEntrance); tapping it does
        // nothing when no open listener is set.
        if (AppointmentSurveyManager.getOpenListener() != null) {
            AppointmentSurveyManager.getOpenListener().openDetail(context, getExtras());
        }
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            departmentId = bundle.getString("extra_department_id");
            isNucleicAcidTest = bundle.getBoolean("extra_is_nucleic_acid_test");
            visitXId = bundle.getString("extraVisitXID");
            fromNucleicAcidEntrance = bundle.getBoolean("extra_from_nucleic_acid_test_entrance");
        }
        // The adapters are created even when there are no arguments, so setupRecyclers can attach
        // them in every case.
        dateAdapter = new RecyclerAdapter();
        registerAdapter = new RecyclerAdapter();

    }

    private void loadAllData() {
        loadNoticeFlags();
        loadDates();
        loadUpdateTime();
    }

    private void bindViews() {
        dateRecycler = binding.weekRecycler;
        registerRecycler = binding.registerRecycler;
    }

    private void setupRecyclers() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // 4dp spacing between date cells, converted to pixels for the screen density.
        int h_4dp = DisplayUtils.dp2px(context, 4f);
        dateRecycler.addItemDecoration(new SpacingDecoration(h_4dp, 0, true));
        dateRecycler.setLayoutManager(linearLayoutManager);
        dateAdapter.setListener(holder -> bindDateHolder(holder));
        dateRecycler.setAdapter(dateAdapter);

        LinearLayoutManager registerLayoutManager = new LinearLayoutManager(context);
        registerRecycler.setLayoutManager(registerLayoutManager);
        registerAdapter.setListener(holder -> bindRegisterHolder(holder));
        registerRecycler.setAdapter(registerAdapter);

        // A nucleic acid test with no department gets its own empty text; showEmptyHint chooses
        // between the same two texts later.
        if (isNucleicAcidTest && TextUtils.isEmpty(departmentId)) {
            binding.emptyLayout.setEmptyText(context.getString(R.string.nucleic_acid_appointment_empty));
        } else {
            binding.emptyLayout.setEmptyText(context.getString(R.string.appointment_empty));
        }
    }

    /**
     * Same as launchWithEntrance with fromNucleicAcidEntrance set to false.
     */
    public static void launch(Context context, Bundle bundle,
            String departmentId, String departmentName, boolean isNucleicAcidTest, String visitXId) {
        launchWithEntrance(context, bundle, departmentId, departmentName, isNucleicAcidTest, false, visitXId);
    }

    public static void launchWithEntrance(Context context, Bundle bundle,
            String departmentId, String departmentName, boolean isNucleicAcidTest,
            boolean fromNucleicAcidEntrance, String visitXId) {
        // The extra keys written here must match those read in readArguments. The caller's bundle
        // is added as well and is later passed on through getExtras.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(AppointmentOrganizeInfoFragment.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(departmentName)
                        .setSubtitle(context.getString(R.string.common_ui_my_appointment))
                        .setSubtitleVisible(RoleUtils.isPatient()).build())
                .putString2("extra_department_id", departmentId)
                .putBoolean2("extra_is_nucleic_acid_test", isNucleicAcidTest)
                .putBoolean2("extra_from_nucleic_acid_test_entrance", fromNucleicAcidEntrance)
                .putString2("extraVisitXID", visitXId)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Fetches registers for selectedDate. The loading shown here is hidden by
     * RegisteredStateObserver once the notice flags are known, not when this request returns.
     */
    public final void loadRegisters() {
        if (selectedDate == null) {
            Log.e("AppointmentOrganizeInfo", "getAppointmentRegister: date null");
            return;
        }
        String date = selectedDate.getDate();
        showLoading();
        ApiClient2.getInstance().fetchE4Record(departmentId,
                date,
                getOrganizationId(),
                new RegisterListCallback(this));
    }

    public final void loadDates() {
        showLoading();
        ApiClient2.getInstance().queryByPair2(departmentId, getOrganizationId(), new HttpCallback() {
            // Set only by a successful response with a non-empty list; onFinish uses it to decide
            // whether registers are fetched.
            public boolean hasData;

            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                hasData = false;
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List list = (List) response.getData();
                // The first date is preselected. For example, a seven-day list shows the registers
                // of list.get(0).
                if (list != null && list.size() > 0) {
                    dateAdapter.setItems(list);
                    selectedDate = (ItemAppointmentDate) list.get(0);
                    selectedDate.setSelected(true);
                    hasData = true;
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
                // With dates, loading starts again inside loadRegisters. Without them, the strip
                // is hidden when the adapter is empty and the empty view reflects the register
                // list.
                if (hasData) {
                    loadRegisters();
                } else {
                    binding.weekRecycler.setVisibility(dateAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    showEmptyView(registerAdapter.getItemCount() == 0);
                }
            }
        });
    }

    public final void bindDateHolder(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(view -> onDateClicked(holder, view));
    }

    /**
     * Clears the old selection before marking the tapped date, so only one date stays selected,
     * then reloads registers for that date.
     */
    public final void onDateClicked(RecyclerAdapter.RecyclerHolder holder, View view) {
        ItemAppointmentDateBinding binding = (ItemAppointmentDateBinding) holder.getBinding();
        if (selectedDate != null) {
            selectedDate.setSelected(false);
        }
        selectedDate = binding.getAppointmentDate();
        selectedDate.setSelected(true);
        loadRegisters();
    }

    /**
     * Reads three config items: one flag for the registered marker, plus a flag and a text for a
     * prompt dialog.
     */
    public final void loadNoticeFlags() {
        ApiClient2.getInstance().getItemsByIds(
                getOrganizationId(),
                new String[]{"502500037", "502500038", "502500056"},
                new SilentCallback() {
                    // Defaults to false, which is the value onFinish publishes when onSuccess has
                    // not set it.
                    public boolean registered;

                    @Override
                    public void onSuccess(HttpResponse response) {
                        registered = BaseConfigUtils.getConfigBooleanOf(response, "502500056");
                        boolean sowTextPopup = BaseConfigUtils.getConfigBooleanOf(response, "502500037");
                        String text = BaseConfigUtils.getConfigTextOf(response, "502500038");
                        if (sowTextPopup) {
                            new StdDialogBuilder(context)
                                    .setDescription(getString(R.string.warm_prompt))
                                    .setMessage(text)
                                    .setCenterHorizontal(false)
                                    .createAndShow();
                        }
                    }

                    @Override
                    public void onFinish() {
                        SilentCallback.super.onFinish();
                        // Setting registeredState releases any RegisteredStateObserver that a
                        // RegisterListCallback registered while the flags were pending.
                        registeredState.setValue(registered);
                    }
                }
        );
    }

    /**
     * Stores the time of day at which the last date's schedules are published; showEmptyHint reads
     * it.
     */
    public final void loadUpdateTime() {
        ApiClient2.getInstance().getScheduleUpdateTime(this.getOrganizationId(),
                (SilentCallback) response -> applyUpdateTime(response));
    }

    public final void bindRegisterHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAppointmentRegisterBinding binding = (ItemAppointmentRegisterBinding) holder.getBinding();
        ItemAppointmentRegister model = binding.getRegister();
        // Hides the divider under the last row only. With 5 rows, position 4 becomes INVISIBLE, so
        // its space is kept.
        binding.divider.setVisibility(holder.getBindingAdapterPosition()
                == registerAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setOnClickListener(view -> onRegisterClicked(model, view));
    }

    public final void onRegisterClicked(ItemAppointmentRegister model, View view) {
        // A register with no remaining amount shows a toast and does not navigate.
        if (model.getScheduleAmount() == 0) {
            showToast(getString(R.string.common_ui_appointment_amount_zero));
            return;
        }
        String departmentName = model.getProviderName();
        // Department schedules use the register type name as the next screen's title instead of
        // the provider name.
        if (model.isDepartmentSchedule()) {
            departmentName = model.getDepartmentRegisterTypeName(context);
        }
        // selectedDate is set whenever registers are listed, because loadRegisters returns early
        // without it.
        String date = selectedDate.getDate();
        String providerId = model.getProviderHisId();
        if (RoleUtils.isPatient()) {
            EventTracker.onEvent(context, "appointment_register_provider_select");
        }
        // visitXId is passed on as the next screen's visitId argument.
        AppointmentSchedulePagerFragment.launchWithEntrance(context,
                departmentName, providerId, departmentId, date,
                isNucleicAcidTest, visitXId, fromNucleicAcidEntrance, getExtras());
    }

    public final void applyUpdateTime(HttpResponse response) {
        updateTime = (String) response.getData();
    }

    /**
     * Runs after the register list is replaced; when there are no registers it picks the text that
     * explains why.
     */
    public final void showEmptyHint() {
        if (registerAdapter.getItemCount() == 0) {
            List<ItemAppointmentDate> dateList = dateAdapter.getItems();
            ItemAppointmentDate lastOne = dateList.get(dateList.size() - 1);
            // Schedules of the last bookable day are published at updateTime
            if (selectedDate.equals(lastOne)) {
                // Both times are zero-padded HH:mm strings, so string order matches time order. At
                // 07:45 with updateTime 08:00, "07:45" sorts first and the not-yet-updated text is
                // shown.
                String currentTime = DateUtils.formatNow("HH:mm");
                if (!TextUtils.isEmpty(updateTime) && currentTime.compareTo(updateTime) < 0) {
                    binding.emptyLayout.setEmptyText(getString(R.string.appointment_not_update, updateTime));
                    return;
                }
            }
            // On any other date, or once the update time has passed, the usual empty text is
            // restored.
            if (isNucleicAcidTest && TextUtils.isEmpty(departmentId)) {
                binding.emptyLayout.setEmptyText(context.getString(R.string.nucleic_acid_appointment_empty));
            } else {
                binding.emptyLayout.setEmptyText(context.getString(R.string.appointment_empty));
            }
        }
    }
}
