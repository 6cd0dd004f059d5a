/*
 * Provides a base screen for managing a patient's visit notes: a pull-to-refresh list, a patient
 * card, a row of action buttons and two filter popups, all in one data-bound layout. Most button
 * taps go to empty hooks that subclasses override. The message, unpaid and print-guard buttons
 * first check or change the patient entity. Subclasses feed the screen through the public setters
 * (setPatientInfo, showVisitNotes, setTypeFilters and the visibility toggles) and load data in
 * reloadData, which pull-to-refresh and both filter choices call. The binding and adapter exist
 * only after onViewCreated, and onViewReady is the first point where a subclass can use them.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtils;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentBaseVisitNoteManageBinding;
import com.module.common.ui.databinding.ItemVisitNoteMangeDetailsBinding;
import com.module.common.ui.view.FilterPopWindow;
import com.module.common.ui.visit.visit_note_manage.model.PatientVisitNoteListBean;
import com.module.data.model.base.ItemFilter;
import com.module.entities.visit.visit_note_manage.VisitNoteManagePatientInfoEntity;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BaseVisitNoteManageFragment extends ContentFragment {

    /**
     * Set in onCreateView and null before it, so none of the setters below may run before the view
     * exists.
     */
    public FragmentBaseVisitNoteManageBinding binding;
    public RecyclerAdapter adapter;
    /**
     * Backing lists for the two filter popups; a popup does not open while its list is empty.
     */
    public final List<ItemFilter> typeFilters = new ArrayList<>();
    public final List<ItemFilter> statusFilters = new ArrayList<>();
    /**
     * Current filter codes; onSelectStatus and onSelectType overwrite them with the chosen item's
     * filter value before reloading.
     */
    public String selectedStatus = "2";
    public String selectedType = "0";

    /**
     * Rewritten by updatePopupWidth on each layout pass of anchorView's tree.
     */
    public int popupWidth;
    public LinearLayout anchorView;
    /**
     * Kept in a field so onDestroyView can remove the same instance that was added, since a fresh
     * method reference there would be a different object and would not match.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener popupWidthListener = this::updatePopupWidth;

    // ================= 生命周期 =================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_base_visit_note_manage, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views and the adapter are built before listeners are bound and before onViewReady runs,
        // so subclass code in onViewReady can use adapter and anchorView.
        setupViews();
        bindClickListeners();

        // 子类处理
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        // anchorView stays null if the view is torn down before bindClickListeners ran, so the
        // guard avoids a null dereference.
        if (anchorView != null)
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popupWidthListener);
        super.onDestroyView();
    }

    public void onViewReady() {
        // 子类重写
    }

    // ================= 初始化 =================

    private void setupViews() {

        binding.srlVisitNoteManage.setRefreshHeader(
                new ClassicsHeader(context)
                        .setAccentColor(context.getColor(R.color.color_black_25))
        );

        // Pull-to-refresh calls reloadData directly; the subclass stops the spinner later through
        // refreshIfNeeded.
        binding.srlVisitNoteManage.setOnRefreshListener(this::onRefresh);

        binding.messageBadge.setOnClickListener(this::onMessageBadgeClick);

        RecyclerView recycler = binding.rvVisitNoteManage;
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setNestedScrollingEnabled(false);

        adapter = new RecyclerAdapter<>();
        // bindItem runs for each bound row to wire its clicks, its first-row and same-group flags
        // and its media strip.
        adapter.setListener(this::bindItem);
        recycler.setAdapter(adapter);
    }

    // ================= 点击事件 =================

    private void bindClickListeners() {

        // The primary filter text opens the type popup and the secondary one opens the status
        // popup.
        binding.tvPrimaryFilter.setOnClickListener(this::onBackClick);

        binding.tvSecondaryFilter.setOnClickListener(this::onPrintFilterClick);

        binding.editButton.setOnClickListener(this::onEditButtonClick);

        binding.addButton.setOnClickListener(this::onAddButtonClick);

        binding.patientButton.setOnClickListener(this::onPatientButtonClick);

        binding.messageButton.setOnClickListener(this::onMessageButtonClick);

        binding.unpaidButton.setOnClickListener(this::onUnpaidButtonClick);

        binding.printButton.setOnClickListener(this::onPrintButtonClick);

        binding.printGuardButton.setOnClickListener(this::onPrintGuardClick);

        binding.summaryButton.setOnClickListener(this::onSummaryButtonClick);

        binding.helpLayout.setOnClickListener(this::onHelpButtonClick);

        // helpLayout doubles as the view whose tree observer drives updatePopupWidth.
        anchorView = binding.helpLayout;

        // This listener is registered once per view and removed in onDestroyView, so it fires on
        // every layout pass and keeps popupWidth in step with filterLayout's current width.
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(
                popupWidthListener);
    }

    public final void onPrintFilterClick(View v) {
        showStatusFilterPopup();
    }

    public final void onHelpButtonClick(View v) {
        onHelpClick();
    }

    /**
     * Example: a filterLayout 300 px wide, on a screen where 16 dp is 48 px, gives popupWidth 348.
     */
    public final void updatePopupWidth() {
        int width = binding.filterLayout.getWidth();
        int paddingPx = DisplayUtils.dp2px(context, 16.0F);
        popupWidth = width + paddingPx;
    }

    public final void onEditButtonClick(View v) {
        onEditClick();
    }

    public final void onAddButtonClick(View v) {
        onAddClick();
    }

    public final void onPatientButtonClick(View v) {
        onPatientClick();
    }

    public final void onMessageButtonClick(View v) {
        // Clears the new-message flag before the hook runs; getPatientInfoEntity is null until
        // setPatientInfo has been called.
        binding.getPatientInfoEntity().setHaveNewMessage(false);
        onMessageClick();
    }

    public final void onUnpaidButtonClick(View v) {
        // A paid record goes to the edit hook; an unpaid one goes to the unpaid hook.
        if (binding.getPatientInfoEntity().isMedicalRecordPaid())
            onEditClick();
        else
            onUnpaidClick();
    }

    public final void onPrintButtonClick(View v) {
        onPrintClick();
    }

    public final void onPrintGuardClick(View v) {
        // Three cases: paid and uploaded prints, paid but not uploaded does nothing, and unpaid
        // goes to the unpaid hook.
        if (binding.getPatientInfoEntity().isMedicalRecordPaid()) {
            if (binding.getPatientInfoEntity().isMedicalRecordUpload())
                onPrintClick();
        } else
            onUnpaidClick();
    }

    public final void onSummaryButtonClick(View v) {
        onSummaryClick(binding.getPatientInfoEntity().getMedicalRecordSummaryId());
    }

    // ================= 列表绑定 =================

    public final void bindItem(RecyclerAdapter.RecyclerHolder holder) {

        ItemVisitNoteMangeDetailsBinding item = (ItemVisitNoteMangeDetailsBinding) holder.getBinding();
        PatientVisitNoteListBean bean = item.getBean();

        item.contentLayout.setOnClickListener(v -> onItemButtonClick(bean, v));

        String lastGroupName = "";
        // Every row after the first reads the previous row's group name, so sameGroup is true when
        // two neighbours share a group, for example rows 3 and 4 both in group A.
        if (holder.getBindingAdapterPosition() != 0) {
            item.setFirst(false);
            lastGroupName = ((PatientVisitNoteListBean) adapter.getItems()
                    .get(holder.getBindingAdapterPosition() - 1))
                    .getEntity().getMedicalRecordGroupName();
        } else
            item.setFirst(true);

        item.setSameGroup(Objects.equals(lastGroupName, bean.getEntity().getMedicalRecordGroupName()));

        item.mediaView.setType(5);
        // The media strip shows only when the entity has at least one media entry; otherwise it is
        // removed from layout.
        if (bean.getEntity() != null && !CollectionUtils.isListEmpty(bean.getEntity().getMedicalRecordMediaList())) {
            item.mediaView.setVisibility(View.VISIBLE);
            item.mediaView.setImages(bean.getEntity().getMedicalRecordMediaList());
        } else
            item.mediaView.setVisibility(View.GONE);

        // A tap on the group header folds or unfolds every row of that group through onGroupClick.
        item.groupLayout.setOnClickListener(v -> onGroupButtonClick(bean, v));
    }

    public final void onItemButtonClick(PatientVisitNoteListBean bean, View v) {
        onItemClick(bean.getEntity().getVisitId());
    }

    public final void onGroupButtonClick(PatientVisitNoteListBean bean, View v) {
        onGroupClick(bean.getEntity().getMedicalRecordGroupName());
    }

    // ================= 刷新 =================
    public final void onRefresh(@NonNull RefreshLayout event) {
        reloadData();
    }

    public final void onMessageBadgeClick(View v) {
        binding.getPatientInfoEntity().setHaveNewMessage(false);
        onMessageClick();
    }

    // ================= 分组 =================

    public final void onGroupClick(String groupName) {

        // Returns when the list is empty, so there is nothing to toggle.
        if (CollectionUtils.isListEmpty(adapter.getItems()))
            return;

        // Each matching row flips its own flag. Example: two group-A rows that are both collapsed
        // both become expanded, while rows from other groups stay as they are.
        for (PatientVisitNoteListBean b : (List<PatientVisitNoteListBean>) adapter.getItems()) {

            if (Objects.equals(groupName,
                    b.getEntity().getMedicalRecordGroupName())) {
                b.setExpand(!b.isExpand());
            }
        }

        // The whole list is redrawn because the toggled rows can sit anywhere in it.
        adapter.notifyDataSetChanged();
    }

    // ================= 状态 =================

    public void setTitle(String title) {
        binding.setTitle(title);
    }

    public void setLoadingVisible(boolean visible) {
        binding.setLoading(visible);
    }

    public void setEmptyVisible(boolean visible) {
        binding.setEmpty(visible);
    }

    public void setHeaderVisible(boolean visible) {
        binding.setHeaderVisible(visible);
    }

    public void setMenuEnabled(boolean enabled) {
        binding.setEnabled(enabled);
    }

    /**
     * info must be non-null, because it is dereferenced below and the button handlers read it back
     * from the binding.
     */
    public void setPatientInfo(VisitNoteManagePatientInfoEntity info) {
        binding.setPatientInfoEntity(info);
        // Paid, the card tells until when the service runs; unpaid, its tip and open text name the service, as its dialog does.
        binding.setDisplayDate(info.isMedicalRecordPaid() ? info.getEffectiveEndDateTime() : binding.getTitle());
    }

    public void showVisitNotes(List<PatientVisitNoteListBean> items) {
        // The empty state is set from the same list that is then handed to the adapter.
        showEmptyView(CollectionUtils.isListEmpty(items));
        adapter.setItems(items);
    }

    public void showNoMoreData() {
        binding.setNoMoreData(true);
    }

    public void refreshIfNeeded() {

        // Finishes the refresh only while one is running, so calling this after a filter reload is
        // harmless.
        if (binding.srlVisitNoteManage.isRefreshing())
            binding.srlVisitNoteManage.finishRefresh();
    }

    public String getSelectedStatus() {

        return selectedStatus;
    }

    public String getSelectedType() {

        return selectedType;
    }

    /**
     * Copies the list rather than keeping the caller's reference, then shows the first entry as
     * selected; selectedType is left unchanged until the user picks a type.
     */
    public void setTypeFilters(List<ItemFilter> items) {

        this.typeFilters.clear();
        this.typeFilters.addAll(items);

        if (!CollectionUtils.isListEmpty(typeFilters)) {

            binding.setTypeFilter(typeFilters.get(0));
            binding.getTypeFilter().setSelected(true);
        }
    }

    /**
     * Hooks below do nothing by default; subclasses override the ones their screen needs.
     */
    public void onItemClick(String visitId) {
    }

    public void onSummaryClick(String summaryId) {
    }

    public void onEditClick() {
    }

    public void onAddClick() {
    }

    public void onPatientClick() {
    }

    public void onMessageClick() {
    }

    public void onUnpaidClick() {
    }

    public void onPrintClick() {
    }

    public void onHelpClick() {
    }

    public void reloadData() {
    }

    // ================= 筛选 =================

    private void onBackClick(View v) {
        showTypeFilterPopup();
    }

    public final void showTypeFilterPopup() {

        // No popup is built while there are no type filters.
        if (typeFilters.isEmpty())
            return;

        // A new popup is built on each open, with the currently shown type marked as selected.
        FilterPopWindow popup =
                new FilterPopWindow.Builder()
                        .setItems(typeFilters)
                        .setSelected2(binding.getTypeFilter(), true)
                        .setListener((popupWindow, filter) -> onSelectType(popupWindow, (ItemFilter) filter))
                        .build(context);

        popup.showAsDropDown(binding.vFilterLine);
    }

    public final void onSelectType(PopupWindow popupWindow,
                                   ItemFilter filter) {

        // The popup is dismissed before the reload so it does not stay over the refreshed list.
        popupWindow.dismiss();

        binding.setTypeFilter(filter);

        // selectedType is updated before reloadData, so a reload that reads getSelectedType sees
        // the new choice.
        selectedType = filter.getFilter();

        reloadData();
    }

    public final void showStatusFilterPopup() {

        if (statusFilters.isEmpty())
            return;

        FilterPopWindow popup =
                new FilterPopWindow.Builder()
                        .setItems(statusFilters)
                        .setSelected2(binding.getStatusFilter(), true)
                        .setListener((popupWindow, filter) -> onSelectStatus(popupWindow, (ItemFilter) filter))
                        .build(context);

        popup.showAsDropDown(binding.vFilterLine);
    }

    public final void onSelectStatus(PopupWindow popupWindow,
                                     ItemFilter filter) {

        // Status selection follows the same order as type selection: dismiss, show the choice,
        // store its code, then reload.
        popupWindow.dismiss();

        binding.setStatusFilter(filter);

        selectedStatus = filter.getFilter();

        reloadData();
    }
}
