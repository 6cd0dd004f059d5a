/*
 * Shows a patient's daily nutrition records in pages, and each day expands into nested lists of
 * planned meal times, recorded meals with photos and recipes, and visit notes. A header dropdown
 * lists nutrition packages loaded from the server. The chosen package id is saved per patient and
 * user and is sent with each page request. Auto load is off, so the first page comes from the
 * refresh that loadFilters runs in onFinish. The bottom bar either opens record creation or, after
 * a day's title is tapped, takes a note for that day, which is sent through NoteSubmitCallback.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutManualBottomButtonBinding;
import com.module.common.ui.databinding.LayoutNutritionRecordHeaderBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.health_proposal.ProposalListFragment;
import com.module.common.ui.patient.health_plan.CookMethodsFragment;
import com.module.data.databinding.ItemDailyNutritionRecordAndPlanBinding;
import com.module.data.databinding.ItemHealthNutritionPlanRecordGroupBinding;
import com.module.data.databinding.ItemHealthNutritionRecordRecipeBinding;
import com.module.data.databinding.ItemNutritionRecordLayoutBinding;
import com.module.data.databinding.ItemProposalListBinding;
import com.module.data.databinding.ItemRecordNutritionPlanMealTimeBinding;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_plan.ItemMealTimeVos;
import com.module.data.model.health_plan.ItemNutritionList;
import com.module.data.model.health_record.ItemDailyNutrition;
import com.module.data.model.health_record.ItemNutritionRecord;
import com.module.entities.ItemResult;
import com.module.entities.base.BasePager;

import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.KeyboardUtils;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.RoleUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

import app.ui.ImagePickerConfig;

/**
 * 营养 全部记录页面
 */
public class NutritionRecordFragment extends CommonDataListFragment<ItemDailyNutrition> {

    /**
     * Read from the arguments in onCreate and used by the package and record requests, note
     * submission, screen launches and the preference key.
     */
    private String patientId;
    /**
     * Package-private so NoteSubmitCallback can read it; it is sent with each note, and when it is
     * non-empty a successful submission posts an event.
     */
    String interventionId;
    private LayoutNutritionRecordHeaderBinding headerBinding;
    /**
     * Package-private because NoteSubmitCallback toggles its hint, input container and input
     * views.
     */
    LayoutManualBottomButtonBinding bottomButtonBinding;
    /**
     * Rebuilt on each successful package load; the dropdown is hidden when it is empty, and the
     * selector opens only when it has two or more entries.
     */
    private List<ItemFilter> filterList = new ArrayList<>();
    /**
     * Package id passed to requestNutritionRecords; null until loadFilters matches the saved id or
     * falls back to the first package.
     */
    private String selectedFilter;
    /**
     * Created on the first showFilterDialog call and reused after that.
     */
    private BottomRecyclerSelectorDialog selectorDialog;

    /**
     * Day whose title was tapped last; onSubmitNote reads its date and NoteSubmitCallback writes
     * the returned visit notes into it.
     */
    ItemDailyNutrition selectedNutrition;

    private void onAddClicked(View view) {
        // Opens CreateOrEditNutritionFragment through launchCreate for this patient.
        CreateOrEditNutritionFragment.launchCreate(context, "", patientId);
    }

    /**
     * Runs for each day row the list binds. It builds fresh adapters for the meal time plan, the
     * recorded meals and the visit notes, so no adapter is shared between rows, and each listener
     * captures this day's item.
     */
    private void bindNutritionDay(RecyclerAdapter.RecyclerHolder holder) {
        ItemDailyNutritionRecordAndPlanBinding binding = (ItemDailyNutritionRecordAndPlanBinding) holder.getBinding();

        ItemDailyNutrition item = binding.getItem();

        // The open flag is toggled on the day model, not on the view.
        binding.expandTitle.setOnClickListener(v -> item.setOpen(!item.isOpen()));


        RecyclerAdapter nutritionPlanAdapter = new RecyclerAdapter();
        RecyclerAdapter healthProAdapter = new RecyclerAdapter();
        RecyclerAdapter nutritionRecordAdapter = new RecyclerAdapter();

        RecyclerView recyclerMealTime = binding.recyclerMealTime;
        recyclerMealTime.setLayoutManager(new LinearLayoutManager(context));
        nutritionPlanAdapter.setVariableId(2);
        nutritionPlanAdapter.setListener(this::bindMealTimeList);
        recyclerMealTime.setAdapter(nutritionPlanAdapter);

        RecyclerView recyclerNutritionRecord = binding.recyclerNutritionRecord;
        recyclerNutritionRecord.setLayoutManager(new LinearLayoutManager(context));
        nutritionRecordAdapter.setListener(holder2 -> {
            bindNutritionRecord(item,holder2);
        });
        recyclerNutritionRecord.setAdapter(nutritionRecordAdapter);


        // Visit note rows get their own adapter as well, so the last row can hide its divider.
        healthProAdapter.setListener(holder12 -> bindVisitNoteItem(item,healthProAdapter,holder12));

        binding.recyclerVisitNotes.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerVisitNotes.setAdapter(healthProAdapter);

        // Tapping the title makes this day the target of the next note.
        binding.titleText.setOnClickListener(v -> onEditNutrition(item,v));
        // The day's lists were submitted before these adapters were set: submit them again.
        binding.invalidateAll();
        binding.executePendingBindings();


    }

    private void onEditNutrition(ItemDailyNutrition item,View view) {
        // Switches the bottom bar from the add hint to the note input; NoteSubmitCallback.onFinish
        // switches it back.
        bottomButtonBinding.hintText.setVisibility(View.GONE);
        bottomButtonBinding.inputContainer.setVisibility(View.VISIBLE);
        selectedNutrition = item;
        focusAndShowKeyboard(bottomButtonBinding.input);

    }

    /**
     * Binds one recorded meal within a day. The text is shown full or trimmed according to the
     * record's own expand flag, the photo strip is filled from its media, and a nested list shows
     * its nutrition entries with their recipes. The day item is captured so that a delete can
     * remove this record from the day's list.
     */
    private void bindNutritionRecord(ItemDailyNutrition item,RecyclerAdapter.RecyclerHolder holder) {
        ItemNutritionRecordLayoutBinding binding1 = (ItemNutritionRecordLayoutBinding) holder.getBinding();

        TextView tvDescription = binding1.titleView;
        View tvExpand = binding1.summaryView;
        View tvCollapse = binding1.dateView;

        ItemNutritionRecord record = binding1.getRecord();

        String description = record.getText();
        // The expand state is kept on the record, so a recycled row comes back in the state the
        // user left it.
        updateDescription(record.isExpand(),binding1, description, tvDescription);

        // A click on dateView shows the full text and a click on summaryView collapses it; both
        // rerun updateDescription on the same captured text.
        tvCollapse.setOnClickListener(v -> onExpandClick(binding1,description, tvDescription,v));
        tvExpand.setOnClickListener(v -> onCollapseClick(binding1,description, tvDescription,v));

        // iconView asks for confirmation before the record is deleted.
        binding1.iconView.setOnClickListener(v -> onDeleteRecordClicked(item,holder,record,v));
        binding1.photoRecyclerView.setMode(1);

        List pics = ImagePickerConfig.toPicItems(record.getVisitMediaList());

        binding1.photoRecyclerView.setPics(pics);

        RecyclerView recyclerView = binding1.itemsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        RecyclerAdapter sportTypeAdapter = new RecyclerAdapter();
        sportTypeAdapter.setVariableId(4);
        sportTypeAdapter.assignItems(binding1.getRecord().getNutritionList());
        recyclerView.setAdapter(sportTypeAdapter);

        // Each recipe row gets its own nested flex list of food materials.
        sportTypeAdapter.setListener(holder1 -> bindRecipeItem(holder1));
    }

    private void bindRecipeItem(RecyclerAdapter.RecyclerHolder recyclerHolder2) {
        ItemHealthNutritionRecordRecipeBinding itemBinding  = (ItemHealthNutritionRecordRecipeBinding) recyclerHolder2.getBinding();
        RecyclerView recyclerView2 = itemBinding.itemFoodMaterial;
        // FlexboxLayoutManager wraps the food materials across lines instead of stacking them one
        // per row.
        recyclerView2.setLayoutManager(new FlexboxLayoutManager(context));

        RecyclerAdapter adapter2 = new RecyclerAdapter();
        adapter2.setVariableId(5);
        adapter2.assignItems(itemBinding.getFoodMaterial().getFoodMaterialList());
        recyclerView2.setAdapter(adapter2);

    }

    private void onDeleteRecordClicked(ItemDailyNutrition item, RecyclerAdapter.RecyclerHolder holder,ItemNutritionRecord record,View v) {
        // The delete runs from the dialog's negative button listener.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.delete_sport_record))
                .setNegativeListener(v1 -> onDeleteRecordConfirmed(item,holder,record,v1)).createAndShow();
    }

    private void onDeleteRecordConfirmed(ItemDailyNutrition item, RecyclerAdapter.RecyclerHolder holder,ItemNutritionRecord record,View v) {
        // The adapter position at confirmation time is later used as the index into the day's
        // record list, so it must still match that list when the server replies.
        deleteNutritionRecord(item, holder.getBindingAdapterPosition(),record.getNutritionId());

    }

    private void onExpandClick(ItemNutritionRecordLayoutBinding binding1,String description, TextView tvDescription,View v) {
        updateDescription(true,binding1, description, tvDescription);
    }

    private void onCollapseClick(ItemNutritionRecordLayoutBinding binding1,String description, TextView tvDescription,View v) {
        updateDescription(false,binding1, description, tvDescription);
    }

    @SuppressWarnings("deprecation")
    public final void updateDescription(boolean isAllText,ItemNutritionRecordLayoutBinding binding1, String description, TextView tvDescription) {
        // Text is measured with a DynamicLayout at screen width minus 56dp, using the TextView's
        // paint and 1.2 line spacing. The line count and the expand flag are stored on both the
        // binding and the record. Collapsed text longer than three lines is cut, and expanded text
        // may get a trailing newline.
        int outterContainerWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 56);
        DynamicLayout layout = new DynamicLayout(description, tvDescription.getPaint(), outterContainerWidth, Layout.Alignment.ALIGN_NORMAL, 1.2f,
                0.0f, true);
        int count = layout.getLineCount();
        // The binding's position variable carries the line count, not an adapter position.
        binding1.setPosition(count);
        binding1.setExpand(isAllText);
        binding1.getRecord().setExpand(isAllText);
        if (isAllText) {
            //全文
            if (count > 3) {
                float lineWidth = layout.getLineWidth(count - 1);
                // Extra room is needed only when the last line ends within 80dp of the full width.
                // For example, with a 1000px container where 80dp is 240px, a last line of 800px
                // is over 760px, so a newline is appended.
                if (lineWidth > outterContainerWidth - DisplayUtils.dp2px(context, 80)) {
                    binding1.setDescription(description + "\n");
                } else {
                    binding1.setDescription(description);
                }
            } else {
                binding1.setDescription(description);
            }
        } else {
            //收起
            if (count > 3) {
                // getLineEnd(2) is where the third line ends; ten characters are dropped to leave
                // room for "...". If that end is 120, the first 110 characters are shown. If it is
                // below 10, Math.max keeps the cut at 0 and only "..." is shown.
                int end = layout.getLineEnd(2);
                binding1.setDescription(description.substring(0, Math.max(0, end - 10)) + "...");
            } else {
                binding1.setDescription(description);
            }
        }
    }

    public void showFilterDialog() {
        // With fewer than two packages there is nothing to choose, which matches the header's
        // expanded flag set in loadFilters.
        if (filterList.size() < 2) return;

        if (selectorDialog == null) {
            selectorDialog = new BottomRecyclerSelectorDialog.Builder<ItemFilter>()
                    .setItems(filterList)
                    .setTitle(getString(R.string.please_select))
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback<ItemFilter>() {
                        @Override
                        public void onItemSelected(Dialog dialog, ItemFilter item) {
                            dialog.dismiss();
                            if (item != null) {
                                // Picking the package that is already selected closes the dialog
                                // without a reload.
                                if (item.getFilter().equals(selectedFilter)) return;
                                selectedFilter = item.getFilter();
                                headerBinding.dropdownView.setText(item.getText());
                                // Clears the loaded flag and scrolls up before refreshing, so the
                                // list is rebuilt for the new package.
                                page.setDataLoaded(false);
                                scrollToTop();
                                refresh();//reloadRecords
                                // The key is formatted from a string resource with a fixed prefix,
                                // the patient id and the analytics user id, so the choice is
                                // remembered per patient and per user; getSavedPackageKey builds
                                // the same key.
                                String mKey = getString(R.string.nutrition_select_package_key, "patient_nutrition_package", patientId, app.analytics.Analytics.getInstance().getUserId());
                                SharedPreferencesUtil.getInstance().putString(mKey, selectedFilter);
                            }
                        }
                    })
                    .createDialog(context);
        }
        selectorDialog.show();

    }

    public void loadFilters() {
        showLoading();
        // Fetches the patient's packages and marks the one whose id equals the saved preference as
        // selected. In onFinish it falls back to the first package when none matched, then starts
        // the records refresh.
        ApiClient2.getInstance().requestNutritionPackages(patientId, null, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Cleared before refilling so that repeated loads don't duplicate entries.
                filterList.clear();
                if (!CollectionUtils.isListEmpty((List) response.getData())) {
                    String key = getSavedPackageKey();
                    for (ItemResult item : (List<ItemResult>) response.getData()) {
                        // equals is called on the item id, so a missing saved key (null) simply
                        // matches nothing.
                        ItemFilter filter = new ItemFilter(item.getItemName(), item.getItemId(), item.getItemId().equals(key), false);
                        if (filter.isSelected()) {
                            selectedFilter = filter.getFilter();
                            headerBinding.dropdownView.setText(filter.getText());
                        }
                        filterList.add(filter);
                    }
                }
            }

            @Override
            public void onFinish() {
                // A previously chosen filter is kept; only a null one falls back to the first
                // entry.
                if (selectedFilter == null) {
                    if (!filterList.isEmpty()) {
                        selectedFilter = filterList.get(0).getFilter();
                        headerBinding.dropdownView.setText(filterList.get(0).getText());
                    }
                }
                // With no packages, selectedFilter keeps its earlier value (null on the first
                // load) and the dropdown is hidden.
                headerBinding.dropdownView.setVisibility(CollectionUtils.isListEmpty(filterList) ? View.GONE : View.VISIBLE);
                // Expanded only with more than one package, the same threshold showFilterDialog
                // uses.
                headerBinding.setExpanded(filterList.size() > 1);
                page.setDataLoaded(false);
                refresh();//reloadRecords
            }
        });
    }

    /**
     * 读取已保存的所选套餐
     */
    public String getSavedPackageKey() {
        // Returns the stored package id that loadFilters compares against each item id.
        String mKey = getString(R.string.nutrition_select_package_key, "patient_nutrition_package", patientId, app.analytics.Analytics.getInstance().getUserId());
        return SharedPreferencesUtil.getInstance().getString(mKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments.
        patientId = requireArguments().getString("extra_patient_id");
        interventionId = requireArguments().getString("extra_health_intervention_id");
        // Registered in onCreate and unregistered in onDestroy, so events are received for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Only what 26003 is handled, by reloading the list from the top; every other message is
        // ignored.
        switch (msg.what) {
            case 26003:
                //这里先加载数据
                page.setDataLoaded(false);
                scrollToTop();
                refresh();//reloadRecords
                break;
        }

    }

    public boolean isHeaderEnabled() {
        return true;
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        // The hint text acts as the add button and starts hidden for providers; the confirm button
        // sends the note typed after a day title was tapped.
        bottomButtonBinding = DataBindingUtil.inflate(inflater, R.layout.layout_manual_bottom_button, parent, true);
        bottomButtonBinding.getRoot().setBackgroundColor(context.getColor(R.color.std_white));

        bottomButtonBinding.setButtonText(getString(R.string.add_nutrition));
        bottomButtonBinding.hintText.setOnClickListener(this::onAddClicked);

        if (RoleUtils.isProvider()) {
            bottomButtonBinding.hintText.setVisibility(View.GONE);
        }

        bottomButtonBinding.confirmButton.setOnClickListener(this::onSubmitNote);

    }


    private void sendMessageEvent(int what) {
        // A bare Message on EventBus; this fragment receives it too in onEventMainThread but acts
        // only on 26003.
        Message msg = Message.obtain();
        msg.what = what;
        EventBus.getDefault().post(msg);
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.layout_nutrition_record_header, parent, true);
        headerBinding.dropdownView.setOnClickListener(this::onFilterClick);

        headerBinding.titleView.setOnClickListener(this::onEnergyClick);

        // Header creation starts loadFilters, which in turn triggers the first page load.
        loadFilters();
    }

    private void onFilterClick(View view) {
        showFilterDialog();
    }

    private void onEnergyClick(View v) {
        EnergyMeasurementFragment.launch(context,patientId);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // Every day row is bound through bindNutritionDay.
        return this::bindNutritionDay;
    }


    @Override
    public boolean isAutoLoad() {
        // Off, so the first load comes from loadFilters' refresh after selectedFilter has been
        // resolved.
        return false;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback to) {
        super.loadPage(pageIndex, to);
        // pageIndex is 0-based here and the request is 1-based with 20 items, so page 0 is
        // requested as page 1.
        ApiClient2.getInstance().requestNutritionRecords(patientId, selectedFilter, pageIndex + 1, 20, new DialogErrorHandler(context) {

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null){
                    // No data is reported as an empty page with no further pages.
                    onPageLoaded(null,pageIndex, () -> false);
                }else {
                    List<ItemDailyNutrition> entityList = ((BasePager<ItemDailyNutrition>) response.getData()).getEntityList();
                    if (entityList != null){
                        for (ItemDailyNutrition dailyPlan: entityList) {
                            List<ItemMealTimeVos> mealTimeVos = dailyPlan.getMealTimeVoList();
                            List<ItemMealTimeVos> removedList = new ArrayList<>();
                            // Empty meal times are collected first and removed after the loop, so
                            // the list is not changed while it is being iterated.
                            for (ItemMealTimeVos mealTimePlan : mealTimeVos) {
                                if (CollectionUtils.isListEmpty(mealTimePlan.getNutritionList())) {
                                    removedList.add(mealTimePlan);
                                }
                            }
                            mealTimeVos.removeAll(removedList);
                        }
                    }
                    onPageLoaded(((BasePager<ItemDailyNutrition>) response.getData()).getEntityList(), pageIndex, () -> hasMorePages(entityList));
                }

            }

            private boolean hasMorePages(List<ItemDailyNutrition> plans) {
                // A full page means more may follow; if getPageSize() returns 20, a page of 20
                // days asks for another while 19 stops.
                return plans != null && plans.size() >= getPageSize();
            }

            @Override
            public void onFinish() {
                // Hands the load callback back to the base list.
                onLoadFinished(to);
            }
        });
    }

    private void onSubmitNote(View view) {
        // Blank input only shows a toast. Otherwise the trimmed text is sent with the selected
        // day's date, the patient id, the typeXID value and the intervention id.
        String text = bottomButtonBinding.input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtil.showToast(context, getString(R.string.not_enter_information));
        } else {
            KeyboardUtils.hideKeyboard(bottomButtonBinding.confirmButton);
            Map<String, Object> params = new HashMap<>();
            params.put("text", text.trim());
            params.put("healthRecordDate", selectedNutrition.getDate());
            params.put(ProposalListFragment.ARG_PATIENT_XID, patientId);
            params.put("typeXID", "37");
            params.put("healthInterventionId", interventionId);
            // The input is cleared before the request; NoteSubmitCallback clears it again on
            // success.
            bottomButtonBinding.input.setText("");


            // The callback holds this fragment so it can update the selected day and the bottom
            // bar.
            ApiClient2.getInstance().queryByFilter(params, new NoteSubmitCallback(this,context));
        }
    }

    public static void showKeyboard(EditText editText) {
        KeyboardUtils.showKeyboard(editText);
    }

    private void focusAndShowKeyboard(EditText editText) {
        // The input is made focusable in touch mode before requestFocus so that the focus request
        // can take effect.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard is shown from a posted runnable so it runs after the focus request.
        editText.post(() -> showKeyboard(editText));
    }

    private void onRecipeClick(ItemNutritionList inputs,View view) {
        // A null group is ignored; otherwise its food material name and cooking method open
        // CookMethodsFragment.
        if (inputs == null) return;
        CookMethodsFragment.start(context, inputs.getFoodMaterialName(), inputs.getCookingMethod());
    }

    /**
     * Binds one nutrition group inside a meal time. Its expand icon opens the cooking method, and
     * its food materials wrap in a flex list.
     */
    private void bindNutritionPlanGroup(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthNutritionPlanRecordGroupBinding binding = (ItemHealthNutritionPlanRecordGroupBinding) holder.getBinding();
        ItemNutritionList group = binding.getNutritionList();
        binding.expandIcon.setOnClickListener(v -> {
            onRecipeClick(group,v);
        });

        RecyclerView recyclerView = binding.itemsView;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        recyclerView.setLayoutManager(flexboxLayoutManager);

        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setVariableId(2);
        adapter.assignItems(group == null ? null : group.getFoodMaterialList());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Binds one meal time row; its nutrition groups go into a nested list, and both that list and
     * the row container are hidden when the adapter has no items.
     */
    private void bindMealTimeList(RecyclerAdapter.RecyclerHolder holder) {
        ItemRecordNutritionPlanMealTimeBinding binding = (ItemRecordNutritionPlanMealTimeBinding) holder.getBinding();
        RecyclerView rvClassify = binding.groupList;
        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setVariableId(3);
        rvClassify.setLayoutManager(new LinearLayoutManager(context));
        adapter.setListener(this::bindNutritionPlanGroup);
        adapter.assignItems(binding.getMealTime().getNutritionList());
        rvClassify.setAdapter(adapter);

        rvClassify.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.container.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void bindVisitNoteItem(ItemDailyNutrition dailyNutrition,RecyclerAdapter visitSportAdapter, RecyclerAdapter.RecyclerHolder holder1) {
        ItemProposalListBinding binding = (ItemProposalListBinding) holder1.getBinding();
        // oneSelfView asks for confirmation before this note is deleted.
        binding.oneSelfView.setOnClickListener(v -> onDeleteVisitNoteClicked(dailyNutrition,binding,v));
        // The divider is hidden only for the last row, found by comparing the row's adapter
        // position with the adapter's item count.
        binding.divider.setVisibility(holder1.getBindingAdapterPosition() == visitSportAdapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    private void onDeleteVisitNoteClicked(ItemDailyNutrition item, ItemProposalListBinding binding, View v) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.delete_sport_record))
                .setNegativeListener(v1 -> onDeleteVisitNoteConfirmed(item,binding, v1)).createAndShow();

    }

    private void onDeleteVisitNoteConfirmed(ItemDailyNutrition item,ItemProposalListBinding binding, View v) {
        // Passes the note's visit note id to requestRecordByTokenAndLoad.
        requestRecordByTokenAndLoad(item, binding.getProposal().getVisitNoteId());
    }


    /**
     * Calls requestUnbindByKey with the record's nutrition id. When the result is true, it posts
     * 26012, removes the record at the given position from the day, then passes the same list back
     * through the day's setter.
     */
    public void deleteNutritionRecord(ItemDailyNutrition itemDailyNutrition, int position, String sportInterventionId) {
        showLoading();
        ApiClient2.getInstance().requestUnbindByKey(sportInterventionId, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if ((boolean) response.getData()) {
                    sendMessageEvent(26012);
                    itemDailyNutrition.getNutritionRecordList().remove(position);
                    itemDailyNutrition.setNutritionRecordList(itemDailyNutrition.getNutritionRecordList());
                }

            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    public final void requestRecordByTokenAndLoad(ItemDailyNutrition item, String sportInterventionId) {
        showLoading();
        // Calls deleteVisitNoteDraft with the visit note id. On success it posts 26012 and
        // replaces the day's visit notes with the returned list, with no check of the result flag,
        // unlike deleteNutritionRecord.
        ApiClient2.getInstance().deleteVisitNoteDraft(sportInterventionId, new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                sendMessageEvent(26012);
                item.setVisitNoteList((List) response.getData());
            }

            @Override
            public void onFinish() {
                // The loading indicator shown at the start is hidden on finish.
                hideLoading();
            }
        });
    }

}
