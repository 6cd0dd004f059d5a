/*
 * Shows the basic-information tab of a patient's combined health record. A refresh first loads the
 * interpretation tips; only when they are not empty does it load the medical-history map, which
 * applyRecords spreads over six record lists and the sugar-file and vital-sign bindings. The
 * activity-scoped view model supplies the patient id and the refreshing and loading signals.
 * Pull-to-refresh, an EventBus message, a patient change and a resume with pendingRefresh set all
 * restart the same chain through refreshLayout. The resumed and pendingRefresh flags put off
 * reloads while the page is hidden.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentUnionHealthFileBasicInfoBinding;
import com.module.common.ui.patient.data_platform.HisDataManager;
import com.module.data.model.health_record.TreatmentComplicaitonBean;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;


/**
 * 一体资料卡片
 */
public class UnionHealthFileBasicInfoFragment extends ContentFragment {
    public FragmentUnionHealthFileBasicInfoBinding binding;
    /**
     * Comes from the activity's ViewModelProvider in onCreate, so sibling fragments in the same
     * activity share this instance.
     */
    public UnionHealthFileViewModel viewModel12;
    public SmartRefreshLayout refreshLayout;
    //标记界面是否可见
    public boolean resumed;
    //标记患者更新时界面不可见，恢复后需要刷新
    public boolean pendingRefresh;

    /**
     * Holds only the medical-history request, so stopRefresh can cancel it; the interpretation
     * request is not kept here.
     */
    public Disposable requestDisposable;

    /**
     * Each adapter drives the list of one included record layout: 1 allergy, 7 recent problems, 6
     * past problems, 4 immunization, 2 family history, 5 personal history.
     */
    public RecyclerAdapter allergyAdapter;
    public RecyclerAdapter modernProblemAdapter;
    public RecyclerAdapter historyProblemAdapter;
    public RecyclerAdapter immunizationAdapter;
    public RecyclerAdapter familyHistoryAdapter;
    public RecyclerAdapter personalHistoryAdapter;

    /**
     * Stores the given bundle as the fragment arguments.
     */
    public static UnionHealthFileBasicInfoFragment newInstance(Bundle bundle) {
        UnionHealthFileBasicInfoFragment fragment = new UnionHealthFileBasicInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //加载诊疗解读接口
    private void loadInterpretComplex() {
        // Failure clears the bound interpretation, so onFinish sees null and treats the tab as
        // empty.
        ApiClient2.getInstance().loadHealthRecordInterpret(new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                binding.setInterpretComplex(null);
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                binding.setInterpretComplex((HealthRecordInterpretComplex) httpResponse.getData());
            }

            @Override
            public void onFinish() {
                // onFinish reads whatever onSuccess or handleFailure left in the binding and picks
                // one of two paths.
                HealthRecordInterpretComplex interpretComplex = binding.getInterpretComplex();
                boolean isEmpty = (null == interpretComplex || binding.getInterpretComplex().isTotalEmpty());
                showEmptyView(isEmpty);
                binding.textView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.nestedScrollView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                // On the empty path loadBasicInfo never runs, and that is where a refresh normally
                // ends, so the refresh is finished here instead.
                if (isEmpty) {
                    //刷新列表，如果没有数据的情况下要手动结束刷新
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    // The history request is chained after the interpretation, so the record lists
                    // load only when tips exist.
                    loadBasicInfo();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregister in onDestroy, so events are received for the
        // whole fragment lifetime, even with no view.
        EventBus.getDefault().register(this);

        //ViewModel在Fragment中共享必须同属于activity
        viewModel12 = new ViewModelProvider(requireActivity()).get(UnionHealthFileViewModel.class);
        // Both observers use the fragment as lifecycle owner, not the view, so they can fire
        // before initViews has set refreshLayout.
        viewModel12.getRefreshingLiveData().observe(this, this::handleRefreshChanged);
        //监听患者更新
        viewModel12.getLoadingLiveData().observe(this, this::onPatientChanged);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding is inflated without attaching to the container; the fragment manager
        // attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_health_file_basic_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because the callbacks started by loadInterpretComplex use
        // refreshLayout and the adapters.
        initViews();
        loadInterpretComplex();
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        // A pull gesture calls onRefresh, which restarts the whole load chain.
        refreshLayout.setOnRefreshListener(this::onRefresh);

        allergyAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.layoutUnionHealthRecord1.rvRecord, allergyAdapter);

        modernProblemAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.layoutUnionHealthRecord7.rvRecord, modernProblemAdapter);

        historyProblemAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.layoutUnionHealthRecord6.rvRecord, historyProblemAdapter);

        immunizationAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.layoutUnionHealthRecord4.rvRecord, immunizationAdapter);

        familyHistoryAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.layoutUnionHealthRecord2.rvRecord, familyHistoryAdapter);

        personalHistoryAdapter = new RecyclerAdapter();
        setupRecyclerView(binding.layoutUnionHealthRecord5.rvRecord, personalHistoryAdapter);

        // Each tvIcon below passes a code from "0" to "7" to showInterpretTips, which anchors the
        // popup on that same icon.
        binding.textView.setOnClickListener(this::onAddClick);

        //生命体征-卫生信息
        binding.layoutUnionHealthRecord3.tvIcon.setOnClickListener(this::onHwTipsClick);
        //近期问题
        binding.layoutUnionHealthRecord7.tvIcon.setOnClickListener(this::onModernProblemTipsClick);
        //历史问题
        binding.layoutUnionHealthRecord6.tvIcon.setOnClickListener(this::onHistoryProblemTipsClick);
        //预防接种
        binding.layoutUnionHealthRecord4.tvIcon.setOnClickListener(this::onImmunizationTipsClick);
        //过敏药物
        binding.layoutUnionHealthRecord1.tvIcon.setOnClickListener(this::onAllergyTipsClick);
        //个人史
        binding.layoutUnionHealthRecord5.tvIcon.setOnClickListener(this::onPersonalHistoryTipsClick);
        //家族史
        binding.layoutUnionHealthRecord2.tvIcon.setOnClickListener(this::onFamilyHistoryTipsClick);

        //糖网档案
        binding.layoutUnionHealthRecord8.tvIcon.setOnClickListener(this::onSugarTipsClick);
    }

    //点击家族史解读tips
    private void onFamilyHistoryTipsClick(View view) {
        showInterpretTips("6");
    }

    //点击糖网解读tips
    private void onSugarTipsClick(View view) {
        showInterpretTips("7");
    }

    //通过导航器跳转
    private void onAddClick(View view) {
        if (null != HisDataManager.getInstance().getNavigator()) {
            // Nothing happens when no navigator is set; otherwise the patient-info screen opens
            // with the view model's patient id and this fragment's extras.
            HisDataManager.getInstance().getNavigator().openPatientInfo(context, viewModel12.getPatientId(), 0, getExtras());
        }
    }

    //点击生命体征解读tips
    private void onHwTipsClick(View view) {
        showInterpretTips("0");
    }

    //点击近期问题解读tips
    private void onModernProblemTipsClick(View view) {
        showInterpretTips("1");
    }

    //点击历史问题解读tips
    private void onHistoryProblemTipsClick(View view) {
        showInterpretTips("2");
    }

    //点击预防接种解读tips
    private void onImmunizationTipsClick(View view) {
        showInterpretTips("3");
    }

    //点击过敏药物解读tips
    private void onAllergyTipsClick(View view) {
        showInterpretTips("4");
    }

    //点击个人史解读tips
    private void onPersonalHistoryTipsClick(View view) {
        showInterpretTips("5");
    }

    //手动下拉刷新接口
    private void onRefresh(RefreshLayout refreshLayout) {
        // A manual pull reloads the interpretation first, which then decides whether the history
        // is loaded too.
        loadInterpretComplex();
    }

    private void setupRecyclerView(RecyclerView recyclerView, RecyclerAdapter adapter) {
        // The lists sit inside nestedScrollView, so nested scrolling is turned off and the outer
        // view scrolls them all as one page.
        recyclerView.setHasFixedSize(true);
        //禁止嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(4);
        recyclerView.setAdapter(adapter);
    }


    private void handleRefreshChanged(Boolean refreshing) {
        // Only a true value acts; it ends this fragment's refresh animation and cancels any
        // history request in flight.
        if (refreshing) {
            //如果有其它正在请求的接口，需要先手动结束刷新
            stopRefresh();
        }
    }

    //加载基本信息
    public final void loadBasicInfo() {
        // Logs the patient id at error level before each history request.
        Log.e("Union", "BasicInfo: patientId is " + viewModel12.getPatientId());
        // The disposable is kept so stopRefresh can cancel this request mid-flight.
        requestDisposable = ApiClient2.getInstance().loadMedicalHistory(viewModel12.getPatientId(), new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failed request is handled like an empty map: every list category is marked
                // empty.
                applyRecords(null);
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // The payload is cast to a Map whose keys follow the scheme described above
                // applyRecords.
                applyRecords((Map) httpResponse.getData());
            }

            @Override
            public void onFinish() {
                // Sugar file and vital signs have no list, so their empty state depends on whether
                // applyRecords set a binding value. A failed or empty response leaves those two
                // bindings null.
                binding.layoutUnionHealthRecord8.setIsEmpty(null == binding.getSugarFileBean());
                binding.layoutUnionHealthRecord3.setIsEmpty(null == binding.getVitalSignRecord());
                // Ends the pull animation whichever way the request finished.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                //更新数据
                if (resumed) {
                    // The loading flag is set on the view model only while the page is visible.
                    viewModel12.setLoading(true);
                }

                if (pendingRefresh) {
                    // The data now matches the latest patient, so no reload is needed on the next
                    // resume.
                    pendingRefresh = false;
                }
            }
        });
    }

    public final void onPatientChanged(ItemVisitPatient patient) {
        // A visible page reloads at once through autoRefresh; a hidden one sets pendingRefresh,
        // and onResume reloads it later.
        if (resumed) {
            refreshLayout.autoRefresh();
        } else {
            pendingRefresh = true;
        }
    }

    //停止refresh刷新按钮
    public final void stopRefresh() {
        // refreshLayout is null until initViews runs, and the observers and EventBus can reach
        // this method before then.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
        }
        // Disposing only cancels the history request; a running interpretation request still
        // completes and runs its onFinish.
        if (null != requestDisposable && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    public final void showInterpretTips(String tipsType) {
        // Nothing is shown until an interpretation has loaded; a failed load leaves it null, so
        // taps do nothing.
        if (null == binding.getInterpretComplex()) {
            return;
        }
        HealthRecordInterpretComplex interpretComplex = binding.getInterpretComplex();
        // The code picks the interpretation section and its anchor icon; for example "3" shows the
        // immunization tips under layoutUnionHealthRecord4. A section with empty tips, or any
        // other code, shows no popup.
        switch (tipsType) {
            case "0":
                //HW
                if (!interpretComplex.isTipsEmpty(interpretComplex.getHwInterpret())) {
                    new TipsPopup(context, interpretComplex.getHwInterpret().getTips()).show(binding.layoutUnionHealthRecord3.tvIcon);
                }
                break;
            case "1":
                //近期问题解读
                if (!interpretComplex.isTipsEmpty(interpretComplex.getModernProblemInterpret())) {
                    new TipsPopup(context, interpretComplex.getModernProblemInterpret().getTips()).show(binding.layoutUnionHealthRecord7.tvIcon);
                }
                break;
            case "2":
                //历史问题解读
                if (!interpretComplex.isTipsEmpty(interpretComplex.getHistoryProblemInterpret())) {
                    new TipsPopup(context, interpretComplex.getHistoryProblemInterpret().getTips()).show(binding.layoutUnionHealthRecord6.tvIcon);
                }
                break;
            case "3":
                //预防接种解读
                if (!interpretComplex.isTipsEmpty(interpretComplex.getImmunizationInterpret())) {
                    new TipsPopup(context, interpretComplex.getImmunizationInterpret().getTips()).show(binding.layoutUnionHealthRecord4.tvIcon);
                }
                break;
            case "4":
                //过敏药物解读
                if (!interpretComplex.isTipsEmpty(interpretComplex.getAllergyInterpret())) {
                    new TipsPopup(context, interpretComplex.getAllergyInterpret().getTips()).show(binding.layoutUnionHealthRecord1.tvIcon);
                }
                break;
            case "5":
                //个人史解读
                if (!interpretComplex.isTipsEmpty(interpretComplex.getPersonalHistoryInterpret())) {
                    new TipsPopup(context, interpretComplex.getPersonalHistoryInterpret().getTips()).show(binding.layoutUnionHealthRecord5.tvIcon);
                }
                break;
            case "6":
                //家族史解读
                if (!interpretComplex.isTipsEmpty(interpretComplex.getFamilyHistoryInterpret())) {
                    new TipsPopup(context, interpretComplex.getFamilyHistoryInterpret().getTips()).show(binding.layoutUnionHealthRecord2.tvIcon);
                }
                break;
            case "7":
                //糖网解读
                if (!interpretComplex.isTipsEmpty(interpretComplex.getSugarInterpret())) {
                    new TipsPopup(context, interpretComplex.getSugarInterpret().getTips()).show(binding.layoutUnionHealthRecord8.tvIcon);
                }
                break;
        }
    }

    //设置不同分类的空状态
    private void setCategoryVisible(String category, String tips_type, boolean empty) {
        // Problems share one category and are split by tips_type: "100" marks the recent-problem
        // layout, "110" the past-problem layout, and any other value changes nothing. Unknown
        // categories are ignored.
        switch (category) {
            case "XAllergy":
                binding.layoutUnionHealthRecord1.setIsEmpty(empty);
                break;
            case "XProblem":
                if (TextUtils.equals(tips_type, "100")) {
                    binding.layoutUnionHealthRecord7.setIsEmpty(empty);
                } else if (TextUtils.equals(tips_type, "110")) {
                    binding.layoutUnionHealthRecord6.setIsEmpty(empty);
                }
                break;
            case "XImmunization":
                binding.layoutUnionHealthRecord4.setIsEmpty(empty);
                break;
            case "XFamilyHistory":
                binding.layoutUnionHealthRecord2.setIsEmpty(empty);
                break;
            case "XPersonalHistory":
                binding.layoutUnionHealthRecord5.setIsEmpty(empty);
                break;
        }
    }

    private List removeDeniedRecords(List records) {
        // A null or empty input returns null, not an empty list, which still counts as empty for
        // the caller.
        if (CollectionUtils.isListEmpty(records)) {
            return null;
        } else {
            List temp = new ArrayList<>();
            // Each element is cast to ItemStructuredDocumentation, so every list entry must be
            // that type.
            for (ItemStructuredDocumentation tBean : (List<ItemStructuredDocumentation>) records) {
                //0 表示当前否认项
                if (!"0".equals(tBean.getPersonalDeniedCode())) {
                    temp.add(tBean);
                }
            }
            return temp;
        }
    }

    //更新数据
    private void updateCategory(String category, String tips_type, List records) {
        // temp may be replaced by the filtered list, so the empty check below uses what the
        // adapter actually shows.
        List temp = records;
        switch (category) {
            case "XAllergy":
                allergyAdapter.setItems(temp);
                break;
            case "XProblem":
                if (TextUtils.equals(tips_type, "100")) {
                    modernProblemAdapter.setItems(temp);
                } else if (TextUtils.equals(tips_type, "110")) {
                    historyProblemAdapter.setItems(temp);
                }
                break;
            case "XImmunization":
                immunizationAdapter.setItems(temp);
                break;
            case "XFamilyHistory":
                familyHistoryAdapter.setItems(temp);
                break;
            case "XPersonalHistory":
                //个人史记录需要剔除掉否认项目
                temp = removeDeniedRecords(temp);
                personalHistoryAdapter.setItems(temp);
                break;
        }
        // An unknown category updates no adapter and, through setCategoryVisible, changes no
        // layout.
        setCategoryVisible(category, tips_type, (CollectionUtils.isListEmpty(temp)));
    }

    //key: 100为近期问题，110为历史问题，treatment:糖尿病，vitalSignRecord:生命体征，其余为分类名
    public final void applyRecords(Map dataMap) {
        //糖网档案和生命体征先清空，未返回时按空处理
        binding.setSugarFileBean(null);
        // Both are cleared first, so a response without "treatment" or "vitalSignRecord" leaves
        // them null, and loadBasicInfo's onFinish then marks those sections empty.
        binding.setVitalSignRecord(null);
        if (null == dataMap || dataMap.isEmpty()) {
            //没有一体档案，所有分类都标记为空
            setCategoryVisible("XAllergy", null, true);
            setCategoryVisible("XProblem", "100", true);
            setCategoryVisible("XProblem", "110", true);
            setCategoryVisible("XImmunization", null, true);
            setCategoryVisible("XFamilyHistory", null, true);
            setCategoryVisible("XPersonalHistory", null, true);
            return;
        }

        // Only the keys that are present are processed, so a category missing from a non-empty map
        // keeps its earlier items and empty flag.
        for (String keyValue : (Set<String>) dataMap.keySet()) {
            if (TextUtils.equals("100", keyValue) || TextUtils.equals("110", keyValue)) {
                updateCategory("XProblem", keyValue, (List) dataMap.get(keyValue));
            } else if (TextUtils.equals("treatment", keyValue)) {
                //糖尿病
                TreatmentComplicaitonBean treatmentBean = (TreatmentComplicaitonBean) dataMap.get(keyValue);
                if (null == treatmentBean) {
                    binding.setSugarFileBean(null);
                } else {
                    // Builds the sugar-file card from the treatment record: type name, joined
                    // complication names and treatment method.
                    SugarFileBean bean = new SugarFileBean();
                    bean.setType(treatmentBean.getTypeNameCN());
                    bean.setComplication(joinComplicationNames(treatmentBean.getComplicationList()));
                    bean.setMethod(treatmentBean.getTreatment());
                    binding.setSugarFileBean(bean);
                }
            } else if (TextUtils.equals("vitalSignRecord", keyValue)) {
                //生命体征
                VitalSignRecord vitalSignRecord = (VitalSignRecord) dataMap.get(keyValue);
                binding.setVitalSignRecord(vitalSignRecord);
            } else {
                // Any other key is taken as a category name such as "XAllergy", and its value is
                // taken as that category's record list.
                updateCategory(keyValue, null, (List) dataMap.get(keyValue));
            }
        }
    }

    public final String joinComplicationNames(List baseComplication) {
        // Returns null for a null or empty list, so the complication field stays unset.
        if (CollectionUtils.isListEmpty(baseComplication)) {
            return null;
        } else {
            StringBuilder value = new StringBuilder();
            // Each element is cast to TreatmentComplicaitonBean and joined by "、" with no trailing
            // separator; for example names A, B and C give "A、B、C".
            for (int index = 0; index < baseComplication.size(); index++) {
                value.append(((TreatmentComplicaitonBean) baseComplication.get(index)).getBaseComplicationNameCN());
                if (index != baseComplication.size() - 1) {
                    value.append("、");
                }
            }
            return value.toString();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Only a message with what equal to 25003 acts; it cancels the current request and starts
        // a fresh refresh.
        if (null != msg && 25003 == msg.what) {
            //如果有其它正在请求的接口，需要先手动结束刷新
            stopRefresh();
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the page is paused, patient changes set pendingRefresh instead of refreshing.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        //更新界面
        if (pendingRefresh) {
            //如果有其它正在请求的接口，需要先手动结束刷新
            stopRefresh();
            refreshLayout.autoRefresh();
        }
    }
}
