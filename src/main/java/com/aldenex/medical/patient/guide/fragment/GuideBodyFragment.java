/*
 * Shows front and back body figures for the gender passed in, lets the user tap an area of a
 * figure, and lists the body parts tied to that area so one can be picked for the symptom step.
 * onCreate reads gender and age from the arguments, onCreateView binds the views and schedules the
 * deferred inflation of the figures, and onViewCreated fetches the body-part list from the server
 * into bodyParts. A tapped area becomes a list of part ids through the two static maps,
 * filterBodyParts looks those ids up in bodyParts, and the adapter shows the matches. Tapping a
 * listed part opens SymptomFragment.
 */
package com.aldenex.medical.patient.guide.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.Selector;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.customview.areaitem.AreaItem;
import com.module.customview.bodyview.BodyView;
import com.module.data.databinding.ItemBodyPartBinding;
import com.module.data.model.guide.ItemBodyPart;
import com.module.entities.guide.BodyParts;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentGuideBodyBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 导诊选择身体部位页面 Fragment
 */
public class GuideBodyFragment extends ContentFragment {

    /**
     * 页面参数：性别
     */
    private static final String EXTRA_GENDER = "extra_gender";

    /**
     * 页面参数：年龄
     */
    private static final String EXTRA_AGE = "extra_age";

    // 部位信息列表
    public List<ItemBodyPart> bodyParts;

    // 部位列表适配器
    public RecyclerAdapter<ItemBodyPart> adapter;

    // 正面和背面的身体视图
    public BodyView frontBody;
    /**
     * Both figures stay null until the deferred inflation in setupBodyViews runs, and the area and
     * tab listeners are only attached after that point.
     */
    public BodyView backBody;

    // 选择器
    public final Selector selector = new Selector();

    // 视图绑定
    public FragmentGuideBodyBinding binding;

    // 部位列表
    public RecyclerView recyclerView;

    // 性别和年龄参数
    public int gender;
    /**
     * Read from the arguments and handed on to SymptomFragment; nothing else in this page reads
     * it.
     */
    public int age;

    // 懒加载布局
    public ViewStub viewStub;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the views so it already exists when setupViews attaches it
        // and installs the holder listener.
        adapter = new RecyclerAdapter<>();
        Bundle arguments = getArguments();
        // With no arguments, gender and age stay 0; since only gender 4 picks the male layouts, a
        // 0 gender shows the female figures.
        if (arguments != null) {
            gender = arguments.getInt(EXTRA_GENDER);
            age = arguments.getInt(EXTRA_AGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_body, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch runs alongside the deferred body inflation; an area tapped before it returns
        // finds bodyParts null and lists no parts.
        loadBodyParts();
    }

    private void loadBodyParts() {
        showLoading();
        ApiClient2.getInstance().getBodyParts(new SilentCallback() {
            @Override
            public void onFinish() {
                // Hides the loading state that loadBodyParts showed, whichever way the request
                // ends.
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // bodyParts is replaced only when both the response and its data are non-null;
                // otherwise it keeps its previous value, which is null on first load.
                if (httpResponse != null) {
                    BodyParts temp = (BodyParts) httpResponse.getData();
                    if (temp != null) {
                        bodyParts = temp.getBodyPartList();
                    }
                }
            }
        });
    }

    /**
     * 初始化页面控件
     */
    private void setupViews() {
        viewStub = binding.bodyStub.getViewStub();
        recyclerView = binding.partList;
        // Keeps the grid from handling nested scrolling itself, so scroll gestures go to the
        // surrounding layout.
        recyclerView.setNestedScrollingEnabled(false);
        // 初始化选择器
        selector.setSelected(binding.frontTab.getId());
        binding.setSelector(selector);
        binding.setMale(gender == 4);
        binding.bodySwitch.setOnClickListener(v -> {
            // Clicks are ignored until setupBodyViews has inflated the figures.
            if (frontBody == null) {
                return;
            }
            // Loads the back-view layout for the current gender into the front figure.
            frontBody.setBodyLayout(context, gender == 4 ? R.layout.layout_man_back : R.layout.layout_woman_back);
        });
        adapter.setListener(this::bindBodyPartHolder);
        recyclerView.setAdapter(adapter);
        // The part list is laid out as a grid of four columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        // 获取正反面的身体视图
        setupBodyViews();
    }

    /**
     * Stores gender and age under the same keys onCreate reads, then adds the caller's bundle so
     * its extras travel on to later pages.
     */
    public static void start(Context context, int gender, int age, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(GuideBodyFragment.class)
                .setTitle(context.getString(R.string.select_body))
                .putInt2(EXTRA_GENDER, gender)
                .putInt2(EXTRA_AGE, age)
                .addBundle(bundle)
                .start(context);
    }

    public final void bindBodyPartHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemBodyPartBinding binding = (ItemBodyPartBinding) holder.getBinding();
        // The bound part is read inside onBodyPartClick at click time, so a recycled holder opens
        // the part it currently shows.
        holder.itemView.setOnClickListener(v -> onBodyPartClick(binding, v));
    }

    public final void onBodyPartClick(ItemBodyPartBinding binding, View v) {
        BodyParts.BodyPart item = binding.getBodyPart();
        // The selected part id travels with gender, age and this page's extras into the symptom
        // step.
        SymptomFragment.launch(context, gender, age, item.getBodyPartId(), getExtras());
    }

    public final void setupBodyViews() {
        // Inflation is pushed past the window's first layout and then one more message-loop turn,
        // so the page and its placeholder appear before the body figures are built.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Inflating replaces the stub with its layout and returns the inflated
                        // root, from which both figures are looked up.
                        View view = viewStub.inflate();
                        frontBody = view.findViewById(R.id.body_front);
                        backBody = view.findViewById(R.id.body_back);
                        frontBody.setBodyLayout(context, gender == 4 ? R.layout.layout_man_front : R.layout.layout_woman_front);
                        backBody.setBodyLayout(context, gender == 4 ? R.layout.layout_man_back : R.layout.layout_woman_back);
                        frontBody.setOnAreaClickListener(new BodyView.OnAreaClickListener() {
                            @Override
                            public void onAreaClick(AreaItem item) {
                                Log.d("GuideBodyFragment", "onAreaClick: front " + item);
                                // Front and back figures both route taps to showAreaParts.
                                showAreaParts(item);
                            }
                        });
                        backBody.setOnAreaClickListener(new BodyView.OnAreaClickListener() {
                            @Override
                            public void onAreaClick(AreaItem item) {
                                Log.d("GuideBodyFragment", "onAreaClick: back " + item);
                                showAreaParts(item);
                            }
                        });
                        // Tab listeners are attached only after inflation, so resetSelection
                        // always finds both figures non-null.
                        binding.frontTab.setOnClickListener(v -> this.onFrontResetClick(v));
                        binding.backTab.setOnClickListener(v -> this.onBackResetClick(v));
                        // The placeholder is hidden once the real figures are ready.
                        binding.bodyPlaceholder.setVisibility(View.GONE);
                    }

                    public final void onBackResetClick(View v) {
                        resetSelection(v.getId());
                    }

                    public final void onFrontResetClick(View v) {
                        resetSelection(v.getId());
                    }
                });
            }
        });
    }

    /**
     * 重置选择
     */
    public final void resetSelection(int typeId) {
        // Both figures are cleared on either tab so no highlight stays on the hidden side.
        backBody.clearSelection();
        frontBody.clearSelection();
        selector.setSelected(typeId);
        // Clearing the items and making the panel INVISIBLE rather than GONE keeps its layout
        // space while it is empty.
        adapter.setItems(null);
        binding.partPanel.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示所点区域对应的部位
     */
    public final void showAreaParts(AreaItem areaItem) {
        int itemAreaId = areaItem.getAreaId();
        // Two-step lookup: area to group, then group to part ids. For example, area 8 gives group
        // 7, whose parts are 6, 8, 12, 13 and 19; area 1 gives group 2, whose only part is 5.
        int itemGroupId = areaToPartMap.get(itemAreaId);
        List<Integer> areas = partToAreasMap.get(itemGroupId);
        // A missing or empty id list leaves the adapter's previous items in place, but the panel
        // is still made visible.
        if (areas != null && areas.size() > 0) {
            List<ItemBodyPart> items = filterBodyParts(areas);
            adapter.setItems(items);
        }
        binding.partPanel.setVisibility(View.VISIBLE);
    }

    /**
     * 按部位 id 从部位信息列表中取出对应部位
     */
    public final List<ItemBodyPart> filterBodyParts(List<Integer> partsIds) {
        // Results follow the order of the requested ids and take only the first part matching each
        // id; ids with no match are skipped, and a null bodyParts yields an empty list.
        List<ItemBodyPart> result = new ArrayList<>();
        for (int id : partsIds) {
            if (bodyParts != null) {
                for (ItemBodyPart bodyPart : bodyParts) {
                    if (bodyPart.getBodyPartId() == id) {
                        result.add(bodyPart);
                        break;
                    }
                }
            }
        }
        return result;
    }

    // 身体视图区域 id 与部位分组 id 的对应关系
    public static final Map<Integer, Integer> areaToPartMap;

    // 部位分组对应的部位 id
    public static final Map<Integer, List<Integer>> partToAreasMap;

    static {
        // Areas 7, 8, 9 and 10 all fall into group 7; every other listed area has its own group.
        areaToPartMap = new HashMap<Integer, Integer>() {
            {
                put(2, 1);
                put(1, 2);
                put(3, 3);
                put(4, 4);
                put(5, 5);
                put(6, 6);
                put(11, 8);
                put(12, 9);
                put(13, 10);
                put(7, 7);
                put(8, 7);
                put(9, 7);
                put(10, 7);
            }
        };
        partToAreasMap = new HashMap<Integer, List<Integer>>() {
            {
                // Groups 1 and 2 share part 5, so tapping either area lists it.
                put(1, Arrays.asList(5, 9, 10, 17, 18));
                put(2, Collections.singletonList(5));
                put(3, Collections.singletonList(11));
                put(4, Collections.singletonList(4));
                put(5, Collections.singletonList(3));
                put(6, Collections.singletonList(14));
                put(7, Arrays.asList(6, 8, 12, 13, 19));
                put(8, Collections.singletonList(7));
                put(9, Collections.singletonList(15));
                put(10, Collections.singletonList(16));
            }
        };
    }

}
