/*
 * Shows one provider's profile page: header, a description that collapses to two lines,
 * organization units, tags, and groups of appointment areas, each group with its own nested list.
 * onCreate reads the provider id, the staff organization unit id and any cached provider from
 * SessionStore. onCreateView then wires views and adapters before loadData sends two independent
 * requests, one for provider detail and one for area groups. Pull-to-refresh repeats both, and the
 * detail response replaces the provider and writes it and its service back to SessionStore.
 * Tapping an area opens the schedule pager or, for type id 4, runs a service check and a pre-visit
 * condition request before choosing where to go.
 */
package com.aldenex.medical.patient.appointment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.DynamicLayout;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.appointment.AppointmentSchedulePagerFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemRegisterOrganizeBinding;
import com.module.data.databinding.ItemRegisterWeekBinding;
import com.module.data.model.appointment.ItemAppointmentArea;
import com.module.data.model.appointment.ItemAppointmentAreaGroup;
import com.module.data.model.provider.ItemProvider2;
import com.module.entities.appointment.AppointmentArea;
import com.module.entities.provider.ProviderService;
import com.module.entities.visit.PreVisitCondition;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentAppointmentProviderBinding;
import com.aldenex.medical.patient.doctor.ProviderInfoBinder;
import com.aldenex.medical.patient.visit.ScheduleMediaVisitFragment;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.DisplayUtils;

import java.util.List;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.visit.PreVisitConditionHandler;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class AppointmentProviderFragment extends ContentFragment {

    /**
     * Maximum lines shown while the description is collapsed; updateDescription also cuts the text
     * at the end of line index COLLAPSED_LINE_COUNT - 1.
     */
    private static final int COLLAPSED_LINE_COUNT = 2;

    public FragmentAppointmentProviderBinding binding;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView groupRecyclerView;
    public RecyclerAdapter groupAdapter;

    public TextView descriptionView;

    /**
     * Starts as the SessionStore cached value, which may be null, so the header can bind before
     * the detail request returns; the detail response replaces it.
     */
    public ItemProvider2 provider;
    public String providerId;
    public String currentStaffOrganizationUnitId;
    public RecyclerAdapter organizationAdapter;

    /**
     * Toggled only by onDescriptionToggle; read when the detail response sets max lines and when
     * the text is cut.
     */
    public boolean descriptionExpanded = false;
    public boolean organizationExpanded;

    /**
     * Both are set only in the detail success callback, so they stay empty and zero until that
     * response arrives.
     */
    public String descriptionText;
    public int descriptionLineCount;

    /**
     * The two string keys must match the ones readArguments reads; extras are added to the launch
     * bundle and read back through getExtras when this page opens other screens.
     */
    public static void openProviderPage(Context context, String providerId, String providerName, String currentStaffOrganizationUnitId, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(AppointmentProviderFragment.class)
                .setTitle(context.getString(R.string.provider_main_pager_name, providerName))
                .putString2("key_provider_id", providerId)
                .putString2("key_current_staff_organization_unit_id", currentStaffOrganizationUnitId)
                .addBundle(extras)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so providerId and provider are set when loadData first sends
        // its requests.
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = (FragmentAppointmentProviderBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_appointment_provider, container, false);
        // initViews must come first because setupRecyclerViews uses groupRecyclerView, and
        // loadData must come last because its callbacks fill the adapters created in
        // setupRecyclerViews.
        initViews();
        setupRecyclerViews();
        loadData();
        return binding.getRoot();
    }

    private void readArguments() {
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing key only yields null, which is passed to the requests unchanged.
        Bundle arguments = requireArguments();
        String potentialProviderId = arguments.getString("key_provider_id");
        this.providerId = potentialProviderId;

        this.currentStaffOrganizationUnitId = arguments.getString("key_current_staff_organization_unit_id");
        this.provider = SessionStore.getInstance().getProvider();
    }

    private void loadData() {
        requestProviderDetail();
        loadAppointmentAreas();
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;

        // Set RefreshLayout Header
        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        refreshLayout.setRefreshHeader(classicsHeader.setAccentColor(context.getColor(R.color.color_black_25)));
        // A pull repeats both requests, but only the detail request's onFinish ends the refresh
        // animation.
        refreshLayout.setOnRefreshListener(this::onRefresh);

        descriptionView = binding.tvDescription;
        groupRecyclerView = binding.rvAreaGroup;
    }

    private void setupRecyclerViews() {
        // Setup bindings
        binding.setProvider(provider);
        // The provider is null on a first open with nothing cached, so the sub-department text
        // waits for the detail response.
        if (provider != null) {
            TextView tvSubSpecialist = binding.tvSubDepartment;
            tvSubSpecialist.setText(provider.getMainCurrentOrganizationSubDepartmentName(tvSubSpecialist));
        }
        binding.setExpand(descriptionExpanded);
        binding.layoutDescription.setOnClickListener(this::onDescriptionToggle);
        binding.layoutOrganization.setOnClickListener(this::onOrganizationToggle);

        groupRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        groupAdapter = new RecyclerAdapter();
        groupRecyclerView.setAdapter(groupAdapter);
        // bindGroupHolder runs for each group holder and builds that group's inner area list.
        groupAdapter.setListener(this::bindGroupHolder);

        // Organization unit list
        RecyclerView organizationRecyclerView = binding.rvOrganizationUnit;
        // Nested scrolling is turned off so this list scrolls with the page instead of on its own.
        organizationRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        organizationRecyclerView.setNestedScrollingEnabled(false);
        organizationAdapter = new RecyclerAdapter();
        organizationAdapter.setVariableId(1);
        organizationRecyclerView.setAdapter(organizationAdapter);
        binding.layoutOrganizationUnit.setOnClickListener(this::onOrganizationUnitExpand);
    }

    /**
     * Each bind creates a new inner adapter for the group held in the holder binding. Because the
     * expand flag lives on the group model, a rebound holder shows the same sub-area or full list
     * as before.
     */
    public final void bindGroupHolder(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        ItemRegisterOrganizeBinding binding = (ItemRegisterOrganizeBinding) recyclerHolder.getBinding();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter();
        ItemAppointmentAreaGroup group = binding.getGroup();
        List<ItemAppointmentArea> areas = group.getAreas();

        // A group that can expand shows its sub-areas until expanded. One that cannot shows every area.
        if (group.showExpand() && !group.isExpand()) {
            recyclerAdapter.assignItems(group.getSubAreas());
        } else {
            recyclerAdapter.assignItems(areas);
        }
        recyclerAdapter.setListener(this::bindAreaHolder);
        binding.rvArea.setAdapter(recyclerAdapter);
        // The header click swaps items only in this holder's inner adapter; the outer group list
        // is not refreshed.
        binding.layoutHeader.setOnClickListener(v -> onGroupClick(group, recyclerAdapter, v));
    }

    public final void bindAreaHolder(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        ItemRegisterWeekBinding binding = (ItemRegisterWeekBinding) recyclerHolder.getBinding();
        // The area is read from the binding when the tap happens, so a recycled holder opens the
        // area it currently shows.
        recyclerHolder.itemView.setOnClickListener(v -> onAreaClick(binding, v));
    }

    public final void onAreaClick(ItemRegisterWeekBinding binding, View view) {
        AppointmentArea area = binding.getArea();

        // Any type id other than 4 opens the schedule pager. That needs the provider's name and
        // external source id, so a tap before any provider is known is ignored.
        if (area.getTypeId() != 4) {
            if (provider == null) {
                return;
            }
            String providerName = provider.getName();
            String providerId = provider.getExternalSourceId();
            String date = area.getDate();
            String departmentId = area.getDepartmentId();
            AppointmentSchedulePagerFragment.launch(context, providerName, providerId, departmentId, date, false, null, getExtras());
            return;
        }

        // The service comes from SessionStore, where the detail response stores it, so until that
        // response arrives it may be null or left over from an earlier provider.
        ProviderService service = SessionStore.getInstance().getService();
        if (null == service || !service.isServiceEnable()) {
            ToastUtil.showToast(context, getString(R.string.close_chinese_tips));
            return;
        }

        // The hospital area name and date are passed through unchanged as the address and visit
        // time of the next screen.
        requestPreVisitCondition(area.getHospitalAreaName(), area.getDate());
    }

    public final void loadAppointmentAreas() {
        ApiClient2.getInstance().loadProviderHospitalAreas(providerId, getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // Shows the empty view whenever the group adapter holds no items when the request
                // finishes.
                showEmptyView(groupAdapter.getItemCount() <= 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast without a check; groupAdapter.setItems replaces
                // whatever groups were shown before.
                List<ItemAppointmentAreaGroup> items = (List<ItemAppointmentAreaGroup>) response.getData();
                groupAdapter.setItems(items);
            }
        });
    }

    public final void requestPreVisitCondition(String location, final String visitTime) {
        // Paired with onContentReset in onFinish, which clears the loading state.
        showLoading();

        final String patientId = SessionStore.getInstance().getPatientId();
        // The same "25" is passed to PreVisitConditionHandler below, so the two values must be
        // changed together.
        ApiClient2.getInstance().checkBeforeConsultation(patientId, providerId, "25", new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (null == response.getData()) {
                    return;
                }
                PreVisitCondition condition = (PreVisitCondition) response.getData();
                // A fail type of -1 goes straight to the media visit schedule; every other value
                // is handed to PreVisitConditionHandler.
                if (-1 == condition.getFailType()) {
                    String title = AppointmentProviderFragment.this.getString(R.string.appointment_register_info);
                    ScheduleMediaVisitFragment.startWithAddress(AppointmentProviderFragment.this.context, title, location, visitTime,
                            AppointmentProviderFragment.this.getExtras());
                } else {
                    new PreVisitConditionHandler(AppointmentProviderFragment.this.context,
                            AppointmentProviderFragment.this.getExtras()).handle(condition, "25");
                }
            }
        });
    }

    private void requestProviderDetail() {
        showLoading();
        String currentStaffId = currentStaffOrganizationUnitId;
        ApiClient2.getInstance().getByIdAndFlag(providerId, currentStaffId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
                // The first load is not started by a pull, so the refresh is ended only when one
                // is running.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (null == response.getData()) {
                    return;
                }
                provider = (ItemProvider2) response.getData();

                binding.setProvider(provider);
                TextView tvSubSpecialist = binding.tvSubDepartment;
                tvSubSpecialist.setText(provider.getMainCurrentOrganizationSubDepartmentName(tvSubSpecialist));
                // Later reads of the cached provider, including readArguments in a new instance of
                // this page, get this detail.
                SessionStore.getInstance().setProvider(provider);

                // The current organization unit is left out of the list, because the header
                // already shows it.
                organizationAdapter.setItems(provider.getOrganizationUnitListExcludeCurrent());

                // Bind tags (标签)
                ProviderInfoBinder.bindTagsList(AppointmentProviderFragment.this.context, binding.layoutTags, provider);

                descriptionText = provider.getDescription();
                // Measured at the same width that updateDescription uses, so the count and the cut
                // point agree.
                descriptionLineCount = AppointmentProviderFragment.this.countTextLines(descriptionText);
                binding.setLineCount(descriptionLineCount);
                // Expanded shows every line; collapsed shows min(2, count). A 5-line text gets 2
                // lines and a 1-line text keeps 1.
                descriptionView.setMaxLines(descriptionExpanded ?
                        binding.getLineCount() : Math.min(COLLAPSED_LINE_COUNT, binding.getLineCount()));
                updateDescription();

                // Stored for the check in onAreaClick on type id 4 areas.
                SessionStore.getInstance().setService(provider.getChineseMedicineService());
                getTitleConfig().setSubtitle(AppointmentProviderFragment.this.context
                        .getString(R.string.provider_main_pager_name, provider.getName()));
            }
        });
    }

    private void onDescriptionToggle(View view) {
        descriptionExpanded = !descriptionExpanded;
        // Uses the line count held in the binding, so a toggle before the detail response applies
        // a limit based on a count of zero.
        descriptionView.setMaxLines(descriptionExpanded ? binding.getLineCount() : Math.min(COLLAPSED_LINE_COUNT, binding.getLineCount()));
        binding.setExpand(descriptionExpanded);
        updateDescription();
    }

    private void onOrganizationToggle(View view) {
        organizationExpanded = !organizationExpanded;
        // Only the binding flag changes; the layout's bindings decide what is shown.
        binding.setExpandOrganization(organizationExpanded);
    }

    private void onOrganizationUnitExpand(View view) {
        // Taps do nothing until the provider reports that organization units should be shown; each
        // allowed tap flips the binding's flag.
        if (provider != null && provider.showOrganizationUnit()) {
            binding.setExpandOrganizationUnit(!binding.getExpandOrganizationUnit());
        }
    }

    private void updateDescription() {
        // Text that fits in two lines, or any expanded text, is shown in full.
        if (descriptionLineCount > 2 && !descriptionExpanded) {
            // Cut the collapsed text at the end of the second line and add an ellipsis
            int textViewWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 72f);
            DynamicLayout layout = new DynamicLayout(
                    descriptionText,
                    descriptionView.getPaint(),
                    textViewWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.2f,
                    0f,
                    true
            );

            // The end offset of the second line. Up to six characters are dropped to make room for the
            // "...". For example, if line two ends at offset 48, the text becomes the first 42
            // characters plus "...", 45 characters in all.
            int ellipsizedLength = layout.getLineEnd(COLLAPSED_LINE_COUNT - 1);
            // Math.max keeps the end index from going negative when line two ends before offset 6;
            // the result is then "..." alone.
            String shortenedText = descriptionText.substring(0, Math.max(0, ellipsizedLength - 6)) + "...";
            binding.setDescription(shortenedText);
        } else {
            binding.setDescription(descriptionText);
        }
    }

    /**
     * Lays the text out with the description view's paint, a 1.2 line-spacing multiplier and
     * padding included, then returns the number of lines.
     */
    private int countTextLines(String text) {
        int textViewWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 72f);

        DynamicLayout layout = new DynamicLayout(
                text,
                this.descriptionView.getPaint(),
                textViewWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.2f,
                0f,
                true
        );
        return layout.getLineCount();
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Only the requests are repeated; the expand states of the description and the groups are
        // kept.
        loadData();
    }

    /**
     * Static because it only touches the group and the adapter passed in. It flips the flag first,
     * then shows all areas when expanded and only the sub-areas when not, the same rule
     * bindGroupHolder applies on bind.
     */
    public static void onGroupClick(ItemAppointmentAreaGroup item, RecyclerAdapter adapter, View v) {
        item.setExpand(!item.isExpand());
        if (item.isExpand()) {
            adapter.setItems(item.getAreas());
        } else {
            adapter.setItems(item.getSubAreas());
        }
    }
}
