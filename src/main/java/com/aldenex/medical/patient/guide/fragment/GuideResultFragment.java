/*
 * Shows the departments recommended for the answers gathered in the earlier guide pages and lets
 * the user act on each one. onCreate reads gender, age, body part, symptom and question ids from
 * the arguments; onCreateView fills the gender/age label, sets up the list and sends a
 * GuideResultRequest, whose reply fills the adapter. Each result row offers an appointment button
 * and a doctor button, each falling back to a general page when the row lacks the ids it needs. A
 * restart button returns to the gender page.
 */
package com.aldenex.medical.patient.guide.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.appointment.AppointmentOrganizationsFragment;
import com.module.common.ui.appointment.AppointmentOrganizeInfoFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemGuideResultBinding;
import com.module.data.http.request.GuideResultRequest;
import com.module.data.model.guide.ItemGuideResult;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentGuideResultBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 导诊结果页面 Fragment
 */
public class GuideResultFragment extends ContentFragment {

    /**
     * 页面参数：性别
     */
    private static final String EXTRA_GENDER = "extra_gender";

    /**
     * 页面参数：年龄
     */
    private static final String EXTRA_AGE = "extra_age";

    /**
     * 页面参数：部位
     */
    private static final String EXTRA_PART = "extra_part";

    /**
     * 页面参数：症状
     */
    private static final String EXTRA_SYMPTOM_ID = "extra_symptom_id";

    /**
     * 页面参数：问题ID列表
     */
    private static final String EXTRA_QUESTION_ID_LIST = "extra_question_id_list";

    // 导诊结果列表适配器
    public RecyclerAdapter<ItemGuideResult> adapter;

    // 性别id
    public int gender;

    // 年龄
    public int age;

    // 部位
    public int bodyPart;

    // 症状
    public int symptomId;

    // 问题列表
    public ArrayList<Integer> questionIds;

    // 结果列表
    public RecyclerView recyclerView;

    // 视图绑定
    public FragmentGuideResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RecyclerAdapter<>();
        Bundle arguments = getArguments();
        // Missing arguments leave the numeric fields at 0 and questionIds null.
        if (arguments != null) {
            gender = arguments.getInt(EXTRA_GENDER);
            age = arguments.getInt(EXTRA_AGE);
            bodyPart = arguments.getInt(EXTRA_PART);
            symptomId = arguments.getInt(EXTRA_SYMPTOM_ID);
            questionIds = arguments.getIntegerArrayList(EXTRA_QUESTION_ID_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_result, container, false);
        bindViews();
        setupList();
        // The request is sent each time the view is created, after the list and adapter are in
        // place to receive it.
        loadResults();
        return binding.getRoot();
    }

    private void bindViews() {
        recyclerView = binding.resultList;
    }

    @SuppressWarnings("unchecked")
    private void loadResults() {
        // Gender, body part, symptom and question ids are sent; age is not part of the request and
        // only appears in the label.
        GuideResultRequest request = new GuideResultRequest();
        request.setGenderId(gender);
        request.setBodyPartId(bodyPart);
        request.setSymptomId(symptomId);
        request.setQuestionIdList(questionIds);
        ApiClient2.getInstance().requestGuideResult(request, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to a list of results and replaces the adapter
                // contents.
                List<ItemGuideResult> list = (List<ItemGuideResult>) response.getData();
                adapter.setItems(list);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                return false;
            }

            @Override
            public void onFinish() {
                // The empty view is shown whenever the adapter holds no items when the call ends.
                showEmptyView(adapter.getItemCount() == 0);
            }
        });
    }

    public static void start(Context context, int gender, int age, int bodyPart, int symptomId,
                             ArrayList<Integer> questionIds, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(GuideResultFragment.class)
                .setTitle(context.getString(R.string.guide_result))
                .putInt2(EXTRA_GENDER, gender)
                .putInt2(EXTRA_AGE, age)
                .putInt2(EXTRA_PART, bodyPart)
                .putInt2(EXTRA_SYMPTOM_ID, symptomId)
                .putIntegerArrayList2(EXTRA_QUESTION_ID_LIST, questionIds)
                .addBundle(bundle)
                .start(context);
    }

    private void bindResultHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemGuideResultBinding binding = (ItemGuideResultBinding) holder.getBinding();
        ItemGuideResult item = binding.getGuideResult();
        // Stores the holder's current adapter position in the result item.
        item.setPosition(holder.getBindingAdapterPosition());
        binding.appointmentButton.setOnClickListener(v -> onDepartmentHisClick(item, v));
        binding.doctorButton.setOnClickListener(v -> onDepartmentClick(item, v));
    }

    public final void onDepartmentHisClick(ItemGuideResult item, View v) {
        String his = item.getDepartmentHISId();
        String hisName = item.getDepartmentHISName();
        // Both the HIS department id and name must be non-empty to open that department's
        // organization page; otherwise the general organization list opens.
        if (!TextUtils.isEmpty(his) && !TextUtils.isEmpty(hisName)) {
            AppointmentOrganizeInfoFragment.launch(context, getExtras(), his, hisName, false, null);
        } else {
            AppointmentOrganizationsFragment.launch(context, false, null, getExtras());
        }
    }

    public final void onDepartmentClick(ItemGuideResult item, View v) {
        String departmentId = item.getDepartmentId();
        String departmentName = item.getDepartmentName();
        // With a department id and name, a provider search for that department opens with type 1;
        // otherwise the general provider finder opens.
        if (!TextUtils.isEmpty(departmentId) && !TextUtils.isEmpty(departmentName)) {
            SearchProviderResultFragment.start(context, 1, departmentName, departmentId, getExtras());
        } else {
            ProviderFindFragment.startWithBundle(context, getExtras());
        }
    }

    private void onRestartClick(View v) {
        // The gender page's launch flags bring back its existing activity, removing the guide
        // pages above it.
        GuideGenderFragment.start(context, getExtras());
    }

    private void setupList() {
        // 4 表示男性
        String sex = getString(4 == gender ? R.string.gender_male : R.string.gender_female);
        String result = String.format(Locale.getDefault(), getString(R.string.gender_label_format), sex, age);
        binding.setGenderLabel(result);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter.setListener(this::bindResultHolder);
        recyclerView.setAdapter(adapter);
        binding.button.setOnClickListener(this::onRestartClick);
    }

}
