/*
 * Lets the user pick a continuous-care appointment slot. The fragment reads a procedure id and an
 * appointment id from its arguments, fetches the available slots, and groups them by schedule date
 * into a horizontal date strip and a three-column time grid. Picking a date switches the grid to
 * that date's slots. Picking a time makes that slot selectedDate, and subclasses receive the
 * choice through onAppointmentSelected, either from the confirm button or, for patients, right
 * after the tap. Both lists must be built before the request, because bindAppointments writes
 * straight into their adapters.
 */
package com.module.common.ui.continuous_care;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentTimeOfAppointmentBinding;
import com.module.data.databinding.ItemContinuousCareDateBinding;
import com.module.data.databinding.ItemContinuousHourBinding;
import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;


import app.http.HttpResponse;

/**
 * 选择续护预约日期和时间的基础页面
 */
public abstract class BaseSelectContinuousCareTimeFragment extends ContentFragment {
    public String procedureId;//获取时间需要的id

    public String appointmentId;

    public FragmentTimeOfAppointmentBinding binding;
    /**
     * This is null until a slot matches the saved appointment or the user taps one, so the confirm
     * button can pass null to onAppointmentSelected.
     */
    public ItemContinuousCareAppointmentDate selectedDate;//选中时间

    public RecyclerAdapter timeAdapter;
    public RecyclerAdapter dateAdapter;
    /**
     * Holds the date headers in first-seen order, with one fresh model per distinct schedule date.
     * A header carries only its date and feeds the date strip.
     */
    public final List<ItemContinuousCareAppointmentDate> dateHeaders = new ArrayList<>();
    /**
     * Maps each schedule date string to its slots in response order. The keys are the same dates
     * held by the headers in dateHeaders.
     */
    public final HashMap<String, List<ItemContinuousCareAppointmentDate>> timesByDate = new HashMap<>(16);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids come from the arguments, so the fragment must be created with an arguments
        // bundle.
        procedureId = getArguments().getString("EXTRA_PROCEDURE_ID");
        appointmentId = getArguments().getString("EXTRA_APPOINTMENT_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_of_appointment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapters are created here, before requestAppointments, because the response handler
        // calls setItems on both of them.
        initDateList();
        initTimeList();

        //确定按钮
        binding.confirm.setOnClickListener(this::onNextClick);
        // 取消返回
        binding.cancel.setOnClickListener(this::onCancelClick);

        requestAppointments();
    }

    private void onNextClick(View view) {
        onAppointmentSelected(selectedDate);
    }

    //选择时间后进入下一步
    public abstract void onAppointmentSelected(ItemContinuousCareAppointmentDate selectedDate);

    //请求 service 端 时间
    public void requestAppointments() {
        showLoading();
        // The showLoading call above is paired with onContentReset in this callback's onFinish.
        ApiClient2.getInstance().fetchByQrCode(procedureId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                super.onFinish();
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    bindAppointments((List<ItemContinuousCareAppointmentDate>) response.getData());
                }
            }
        });
    }


    public final void bindAppointments(List<ItemContinuousCareAppointmentDate> models) {
        // The previously saved choice, if there is one, is matched by schedule date and start
        // time, so reopening this page shows that slot selected again.
        ItemContinuousCareAppointmentDate appointment = AppointmentSelector.getInstance().getSelectedAppointment();

        if (!CollectionUtils.isListEmpty(models)) {
            for (ItemContinuousCareAppointmentDate model : models) {
                // 与已保存的预约相同时选中
                if (appointment != null) {
                    if (appointment.getScheduleDate().equals(model.getScheduleDate()) && appointment.getScheduleStartTime().equals(model.getScheduleStartTime())) {
                        selectedDate = model;
                        model.setSelected(true);
                    }
                }

                // A header is created only for the first slot of each date. For example, slots
                // A(d1 09:00), B(d1 10:00) and C(d2 09:00) give headers [d1, d2] and the map {d1:
                // [A, B], d2: [C]}.
                if (!timesByDate.containsKey(model.getScheduleDate())) {
                    ItemContinuousCareAppointmentDate dateModel = new ItemContinuousCareAppointmentDate();
                    dateModel.setScheduleDate(model.getScheduleDate());
                    dateHeaders.add(dateModel);
                }

                List<ItemContinuousCareAppointmentDate> timeModels = timesByDate.get(model.getScheduleDate());
                if (timeModels == null) {
                    timeModels = new ArrayList<>();
                }
                timeModels.add(model);
                timesByDate.put(model.getScheduleDate(), timeModels);
            }
        }

        //填充数据
        if (selectedDate == null) {
            if (!dateHeaders.isEmpty()) {
                dateHeaders.get(0).setSelected(true);
                timeAdapter.setItems(timesByDate.get(dateHeaders.get(0).getScheduleDate()));
            }
        } else {
            for (ItemContinuousCareAppointmentDate header : dateHeaders) {
                header.setSelected(header.getScheduleDate().equals(selectedDate.getScheduleDate()));
            }
            timeAdapter.setItems(timesByDate.get(selectedDate.getScheduleDate()));
        }

        dateAdapter.setItems(dateHeaders);
    }

    public final void onCancelClick(View view) {
        finishPage();
    }


    public final void onTimeSelected(ItemContinuousCareAppointmentDate appointmentModel, View view) {
        // The previous slot may belong to another date's list. Clearing it here keeps at most one
        // slot flagged across all dates.
        if (selectedDate != null) {
            selectedDate.setSelected(false);
        }
        selectedDate = appointmentModel;
        appointmentModel.setSelected(true);
        timeAdapter.notifyDataSetChanged();

        // 患者自主预约时，选中直接进入下一步
        if (RoleUtils.isPatient()) {
            onAppointmentSelected(selectedDate);
        }
    }

    public final void bindTimeHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemContinuousHourBinding binding = (ItemContinuousHourBinding) holder.getBinding();
        // Reads the slot from the row binding's appointmentDate variable and captures it in the
        // click listener.
        ItemContinuousCareAppointmentDate model = binding.getAppointmentDate();
        holder.itemView.setOnClickListener(view -> onTimeSelected(model, view));
    }

    public final void onDateSelected(ItemContinuousCareAppointmentDate appointmentModel, View view) {
        // Only the header flags are cleared here. The slot in selectedDate stays flagged even when
        // it belongs to a different date.
        for (ItemContinuousCareAppointmentDate header : dateHeaders) {
            header.setSelected(false);
        }
        appointmentModel.setSelected(true);

        timeAdapter.setItems(timesByDate.get(appointmentModel.getScheduleDate()));
        dateAdapter.notifyDataSetChanged();
    }

    public final void bindDateHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemContinuousCareDateBinding binding = (ItemContinuousCareDateBinding) holder.getBinding();
        ItemContinuousCareAppointmentDate model = binding.getAppointmentDate();
        // Each header is marked to show its date every time its row is bound.
        model.setShowDate(true);
        holder.itemView.setOnClickListener(view -> onDateSelected(model, view));
    }

    public final void initTimeList() {
        RecyclerView recyclerView = binding.hourRecycler;
        // The time grid shows three slots per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        this.timeAdapter = new RecyclerAdapter<ItemContinuousCareAppointmentDate>();
        timeAdapter.setVariableId(1);
        recyclerView.setAdapter(timeAdapter);
        timeAdapter.setListener(this::bindTimeHolder);
    }

    public final void initDateList() {
        RecyclerView recyclerView = binding.recyclerMediaWeek;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerAdapter listAdapter = new RecyclerAdapter<ItemContinuousCareAppointmentDate>();
        recyclerView.setAdapter(listAdapter);
        dateAdapter = listAdapter;
        dateAdapter.setListener(this::bindDateHolder);
    }
}
