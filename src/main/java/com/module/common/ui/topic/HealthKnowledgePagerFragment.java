/*
 * Shows a horizontal strip of column tabs and swaps one of three child fragments (topic pager,
 * short video, course) into a shared container, while link columns open in a web view instead.
 * Patients get their columns from a categories request. Other roles first load two feature flags,
 * then menu aliases and manager columns, and built-in columns are placed ahead of those. The
 * strip, selection marks and visible child are coordinated through shared state: columnList, the
 * three child fragment fields and currentFragment. Each network callback's onFinish drives the
 * next step, and switchFragment is the single place where children are added, hidden and shown
 * through the parent fragment manager.
 */
package com.module.common.ui.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.course.CourseFragment;
import com.module.common.ui.databinding.FragmentHealthKnowledgePagerBinding;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.common.ui.video.ShortVideoFragment;
import com.module.data.databinding.ItemHealthKnowledgeColumnBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.ShareResponse;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;
import app.api.UserSession;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.ModuleAliases;
import app.common.RoleUtils;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.DisplayUtils;
import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;

/**
 * @describe 管理多个资讯Fragment，包括健康知识、短视频、付费课程
 */

public class HealthKnowledgePagerFragment extends ContentFragment {

    /**
     * Columns in display order, rebuilt by each load and then passed to the adapter through
     * setItems; the index of an item here is its position in the strip.
     */
    public final List<ItemHealthKnowledgeColumn> columnList = new ArrayList<>();
    public FragmentHealthKnowledgePagerBinding binding;
    public LinearLayoutManager layoutManager;
    public RecyclerAdapter adapter;
    public HealthTopicPagerFragment topicFragment;
    public ShortVideoFragment videoFragment;
    public CourseFragment courseFragment;
    /**
     * The child shown in the container, compared by reference in onColumnClicked to ignore taps on
     * the active column, and hidden by switchFragment before another child is shown.
     */
    public Fragment currentFragment;
    public String typeId;
    /**
     * Read with getInt, so it is 0 when the caller set no column type; selectColumnAndGetIndex
     * then falls through to the first available child.
     */
    public int initialColumnType;
    public String videoAlias;
    public String courseAlias;
    /**
     * showTopic, showVideo and showCourse decide which built-in columns buildColumns inserts and
     * which requests reloadContent issues.
     */
    public boolean showTopic;
    public boolean showVideo;
    public TitleConfig titleConfig;
    public boolean showCourse;
    public HealthSelectDialogFragment selectDialog;
    /**
     * Raw list of names from getByIndex, handed unchanged to the select dialog.
     */
    public List selectNames;

    /**
     * The column type travels under "key_column_type" so the loaded strip preselects and scrolls
     * to that column; the title is the current account tag.
     */
    public static void startWithColumnType(Context context, int columnType, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setActivityClass(HealthKnowledgePagerActivity.class)
                .setTitle(TopicNavigator.getInstance().getAccountTag())
                .setContentFragmentClass(HealthKnowledgePagerFragment.class)
                .putInt2("key_column_type", columnType)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * The type id travels under "key_type_id" and is later given to the topic and course
     * fragments.
     */
    public static void startWithTypeId(Context context, String typeId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setActivityClass(HealthKnowledgePagerActivity.class)
                .setTitle(TopicNavigator.getInstance().getAccountTag())
                .setContentFragmentClass(HealthKnowledgePagerFragment.class)
                .putString2("key_type_id", typeId)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Starts the screen with no preselected column or type id, so the first available column is
     * shown.
     */
    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setActivityClass(HealthKnowledgePagerActivity.class)
                .setTitle(TopicNavigator.getInstance().getAccountTag())
                .addBundle(bundle)
                .setContentFragmentClass(HealthKnowledgePagerFragment.class)
                .start(context);
    }

    /**
     * Embeds this screen in a ContainerFragment; the intent is built only to obtain its
     * "extra_bundle" arguments, which carry a title config that hides the title and holds the
     * account tag as subtitle.
     */
    public static ContainerFragment createContainer(Context context, Bundle bundle) {
        ContainerFragment containerFragment = new ContainerFragment();
        containerFragment.setTagName(HealthKnowledgePagerFragment.class.getSimpleName());
        Intent intent = new SecondActivity.SecondActivityBuilder()
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(TopicNavigator.getInstance().getAccountTag())
                        .setShowTitle(false)
                        .build())
                .setTitle(TopicNavigator.getInstance().getAccountTag())
                .addBundle(bundle)
                .setContentFragmentClass(HealthKnowledgePagerFragment.class)
                .createIntent(context);
        Bundle arg = intent.getBundleExtra("extra_bundle");
        containerFragment.setArguments(arg);
        return containerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleConfig = getTitleConfig();
        // requireArguments throws if the fragment has no arguments, so it must be created through
        // one of the builders above.
        typeId = requireArguments().getString("key_type_id");
        initialColumnType = requireArguments().getInt("key_column_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_knowledge_pager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Share resources tied to this context are released when the fragment is destroyed.
        ShareManager.release(mContext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerView;
        // Horizontal, non-reversed, so the columns read left to right like tabs.
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
        // Called for each holder so every item gets its margins and click handling.
        adapter.setListener(this::bindColumnHolder);
        binding.imageEnd.setOnClickListener(this::onShareClicked);
        binding.imageStart.setOnClickListener(this::onSearchClicked2);
        binding.imageMiddle.setOnClickListener(this::onSelectColumnsClicked);
        // Runs last because the load callbacks call adapter.setItems and
        // layoutManager.scrollToPositionWithOffset, which must already exist.
        initData();
    }

    private void bindColumnHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthKnowledgeColumnBinding columnBinding = (ItemHealthKnowledgeColumnBinding) holder.getBinding();
        // Only the item at position 0 gets a 20dp start margin and 6dp elsewhere, giving the strip
        // its left inset.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) columnBinding.titleView.getLayoutParams();
            int topDP = DisplayUtils.dp2px(mContext, 6.0F);
            lp.setMargins(DisplayUtils.dp2px(mContext, 20.0F), topDP, topDP, topDP);
            columnBinding.titleView.setLayoutParams(lp);
        }
        // The column is read from the binding at click time, so a recycled holder acts on the item
        // it currently shows.
        holder.itemView.setOnClickListener(view -> onColumnClicked(columnBinding, view));
    }

    private void initData() {
        showLoading();
        // Patients use the categories request; the alias request is sent only to fill a missing
        // subtitle.
        if (RoleUtils.isPatient()) {
            loadColumnsFromServer();
            if (TextUtils.isEmpty(titleConfig.getSubtitle())) {
                loadMenuAliases(true);
            }
        } else {
            // Both feature keys and both cache keys are read back from the same response map
            // below.
            String[] featureKeys = {"401100021", "401100020"};
            String[] cacheKeys = {"HealthInformation", "ShortVideoRelease"};
            ApiClient2.getInstance().loadConfigurationMap(featureKeys, cacheKeys, new SilentCallback() {
                @Override
                public void onFinish() {
                    // reloadContent runs from onFinish; if onSuccess did not set the flags they
                    // keep their default false.
                    reloadContent();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    // Topics need both HealthInformation and the second feature key true; video
                    // needs the first feature key and ShortVideoRelease true.
                    showTopic = BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "HealthInformation")
                            && BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "401100020");
                    showVideo = BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "401100021")
                            && BaseConfigUtils.getConfigBoolean((BaseConfigMap) response.getData(), "ShortVideoRelease");
                }
            });
        }
    }

    /**
     * A re-tap on the active topic, video or course column returns early. Otherwise the child is
     * switched, only this column is marked selected, and the header is expanded for topics only.
     * Link columns with a non-empty link open in a web view with organization parameters appended,
     * using the fragment's organization for patients and the session's organization for other
     * roles.
     */
    public final void onColumnClicked(ItemHealthKnowledgeColumnBinding columnBinding, View view) {
        ItemHealthKnowledgeColumn column = columnBinding.getColumn();
        if (column.isTopic()) {
            if (currentFragment == topicFragment) {
                return;
            }
            switchFragment(topicFragment);
            selectColumnItem(column);
            binding.setExpanded(true);
        } else if (column.isVideo()) {
            if (currentFragment == videoFragment) {
                return;
            }
            switchFragment(videoFragment);
            selectColumnItem(column);
            binding.setExpanded(false);
        } else if (column.isCourse()) {
            if (currentFragment == courseFragment) {
                return;
            }
            switchFragment(courseFragment);
            selectColumnItem(column);
            binding.setExpanded(false);
        } else if (column.isLink()) {
            if (!TextUtils.isEmpty(column.getTagLink())) {
                String link = UrlUtils.appendOrgParams(column.getTagLink(),
                        RoleUtils.isPatient() ? getOrganizationId() : UserSession.getInstance().getOrganizationId(),
                        getOrganizationGroupId());
                WebViewActivity.startWithBundle(
                        mContext,
                        link, column.getTagName(), getExtras());
            }
        }
    }

    /**
     * 分享按钮
     */
    private void onShareClicked(View view) {
        // Sharing needs a topic fragment with a selected item id; with none, the tap does nothing.
        if (topicFragment != null && !TextUtils.isEmpty(topicFragment.getSelectedId())) {
            loadShareContent(topicFragment.getSelectedId());
        }
    }

    /**
     * 搜索按钮
     */
    private void onSearchClicked2(View view) {
        SearchHealthTopicFragment.start(mContext, getExtras());
    }

    private void onSelectColumnsClicked(View view) {
        // Passing false means a successful load opens the select dialog instead of only updating
        // the empty state.
        loadSelectColumns(false);
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    /**
     * 加载配置菜单别名
     */
    public final void loadMenuAliases(boolean onlyName) {
        ApiClient2.getInstance().fetchByIdList(getOrganizationId(), ModuleAliases.knowledgeAliases, new SilentCallback() {
            @Override
            public void onFinish() {
                // Falls back to the health_knowledge string when no alias set the subtitle.
                if (TextUtils.isEmpty(titleConfig.getSubtitle())) {
                    titleConfig.setSubtitle(mContext.getString(R.string.health_knowledge));
                }
                if (!onlyName) {
                    loadColumns();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                // The alias becomes the global account tag, so later starts of this screen use it
                // as their title.
                TopicNavigator.getInstance().setAccountTag(
                        ((MenuAliasConfiguration) response.getData()).getHealthKnowledgeColumnAlias()
                );
                titleConfig.setSubtitle(((MenuAliasConfiguration) response.getData()).getHealthKnowledgeColumnAlias());
                videoAlias = ((MenuAliasConfiguration) response.getData()).getShortVideoColumnAlias();
                courseAlias = ((MenuAliasConfiguration) response.getData()).getCourseColumnAlias();
            }
        });
    }

    /**
     * 加载管理者栏目
     */
    private void loadColumns() {
        ApiClient2.getInstance().getHealthKnowledgeColumns(
                getOrganizationId(),
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // The order matters: built-in columns are inserted into columnList before
                        // the adapter receives it, and only then is the content reset.
                        buildColumns();
                        adapter.setItems(columnList);
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // Cleared before the empty check, so an empty response leaves no stale
                        // columns.
                        columnList.clear();
                        List<ItemHealthKnowledgeColumn> columns = (List<ItemHealthKnowledgeColumn>) response.getData();
                        if (CollectionUtils.isListEmpty(columns)) {
                            return;
                        }
                        for (ItemHealthKnowledgeColumn column : columns) {
                            column.setTagName(column.getName());
                            column.setTagLink(column.getLink());
                            // Type 4 is outside the 1 to 3 range that selectColumnAndGetIndex maps
                            // to child fragments.
                            column.setColumnType(4);
                        }
                        columnList.addAll(columns);
                    }
                }
        );
    }

    /**
     * 获取资讯列表栏目（患者端用）
     */
    public final void loadColumnsFromServer() {
        ApiClient2.getInstance().getHealthKnowledgeCategories(getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
                // The empty view shows exactly when no columns came back.
                showEmptyView(columnList.size() == 0);
                for (ItemHealthKnowledgeColumn column : columnList) {
                    if (column.isTopic()) {
                        topicFragment = HealthTopicPagerFragment.newInstance(typeId, getExtras());
                        loadSelectColumns(true);
                    }
                    if (column.isVideo()) {
                        videoFragment = ShortVideoFragment.newInstance(getExtras());
                    }
                    if (column.isCourse()) {
                        courseFragment = CourseFragment.newInstance(typeId, getExtras());
                    }
                }
                adapter.setItems(columnList);
                if (initialColumnType > 0) {
                    // If the requested type is absent, the index is 0 and a null child falls back
                    // to showColumn's default. For example, type 3 without a course column shows
                    // the topic or video child and scrolls to the first item.
                    int index = selectColumnAndGetIndex(initialColumnType);
                    Log.d(logTag, "columnType index:" + index);
                    layoutManager.scrollToPositionWithOffset(index, 0);
                } else {
                    if (!CollectionUtils.isListEmpty(columnList)) {
                        // If the first column has a type outside 1 to 3, showColumn(null) picks
                        // the first child that exists, if any.
                        selectColumnAndGetIndex(columnList.get(0).getColumnType());
                    }
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                columnList.clear();
                if (!CollectionUtils.isListEmpty((List) response.getData())) {
                    columnList.addAll((Collection) response.getData());
                }
            }
        });
    }

    /**
     * When video or course is on, columns load only after the aliases, because their labels depend
     * on them. Otherwise aliases load only for a missing subtitle, and columns load at the same
     * time.
     */
    public final void reloadContent() {
        if (showTopic) {
            loadSelectColumns(true);
        }
        if (showVideo || showCourse) {
            loadMenuAliases(false);
        } else {
            if (TextUtils.isEmpty(titleConfig.getSubtitle())) {
                loadMenuAliases(true);
            }
            loadColumns();
        }
    }

    /**
     * 在栏目列表前插入已开启的专题、短视频、课程栏目
     */
    public final void buildColumns() {
        if (showCourse) {
            ItemHealthKnowledgeColumn column = new ItemHealthKnowledgeColumn();
            column.setTagName(TextUtils.isEmpty(courseAlias) ? mContext.getString(R.string.paid_courses) : courseAlias);
            column.setColumnType(3);
            columnList.add(0, column);
            courseFragment = CourseFragment.newInstance(typeId, getExtras());
        }
        if (showVideo) {
            ItemHealthKnowledgeColumn column = new ItemHealthKnowledgeColumn();
            column.setTagName(TextUtils.isEmpty(videoAlias) ? mContext.getString(R.string.common_ui_short_video) : videoAlias);
            column.setColumnType(2);
            columnList.add(0, column);
            videoFragment = ShortVideoFragment.newInstance(getExtras());
        }
        if (showTopic) {
            ItemHealthKnowledgeColumn column = new ItemHealthKnowledgeColumn();
            column.setTagName(getString(R.string.health_topic));
            column.setColumnType(1);
            columnList.add(0, column);
            topicFragment = HealthTopicPagerFragment.newInstance(typeId, getExtras());
        }
        // With initialColumnType 0, showColumn(null) selects the first built-in child that exists.
        selectColumnAndGetIndex(initialColumnType);
    }

    public final void showSelectDialog() {
        // One dialog instance is reused; it is shown only when it is not added and no fragment is
        // tagged "select", and the names and callback are refreshed on every call.
        if (selectDialog == null) {
            selectDialog = HealthSelectDialogFragment.newInstance();
        }
        selectDialog.setNames(selectNames);
        if (!selectDialog.isAdded() && getParentFragmentManager().findFragmentByTag("select") == null) {
            selectDialog.show(getParentFragmentManager(), "select");
        }
        selectDialog.setConfirmCallback(this::onSearchSubmit);
    }

    public final void onSearchSubmit(String keyword) {
        // Empty keywords are ignored rather than opening the search screen.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        SearchHealthTopicFragment.startWithKeyword(mContext, keyword, getExtras());
    }

    /**
     * Types 1 to 3 mark their column and show the matching child, with the header expanded only
     * for type 1. Any other type returns index 0 and lets showColumn choose the default child.
     */
    public final int selectColumnAndGetIndex(int columnType) {
        int index;
        if (columnType == 1) {
            index = markSelectedColumn(columnType);
            binding.setExpanded(true);
            showColumn(topicFragment);
        } else if (columnType == 2) {
            index = markSelectedColumn(columnType);
            binding.setExpanded(false);
            showColumn(videoFragment);
        } else if (columnType == 3) {
            index = markSelectedColumn(columnType);
            binding.setExpanded(false);
            showColumn(courseFragment);
        } else {
            index = 0;
            showColumn(null);
        }
        return index;
    }

    public final void showShareDialog(ShareResponse response) {
        // The share callback only adds a toast with the error message on top of the base error
        // handling.
        ShareDialogFragment dialogFragment = ShareDialogFragment.newInstance(false);
        dialogFragment.setShareData(
                response.getTitle(),
                response.getContent(),
                response.getShareLogo(),
                response.getShareUrl(),
                new ShareCallback() {
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        super.onError(share_media, throwable);
                        showToast(throwable.getMessage());
                    }
                }
        );
        dialogFragment.setShareChannel(R.drawable.share_logo);
        dialogFragment.show(getParentFragmentManager(), "share");
    }

    /**
     * With onlyVisible true, failure hides the empty state without the dialog's error handling,
     * and success only sets that flag to whether names exist. With false, failures use the dialog
     * handler, and success opens the dialog or shows a request_empty error when there is no data.
     */
    public final void loadSelectColumns(boolean onlyVisible) {
        showLoading();
        ApiClient2.getInstance().getByIndex(
                getOrganizationId(),
                new DialogErrorHandler(mContext) {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable throwable) {
                        if (onlyVisible) {
                            binding.setShowEmptyState(false);
                            return false;
                        }
                        return super.handleFailure(response, throwable);
                    }

                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        selectNames = (List) response.getData();
                        if (onlyVisible) {
                            binding.setShowEmptyState(selectNames != null && !selectNames.isEmpty());
                            return;
                        }
                        if (response.getData() != null) {
                            showSelectDialog();
                        } else {
                            showError(HealthKnowledgePagerFragment.this.getString(R.string.request_empty));
                        }
                    }
                }
        );
    }

    /**
     * Every column's selected flag is rewritten, and the last match wins. For example, types [1,
     * 2, 4, 4] with columnType 2 return 1 with only item 1 selected; no match returns 0 with
     * nothing selected.
     */
    public final int markSelectedColumn(int columnType) {
        int index = 0;
        for (int i = 0; i < columnList.size(); i++) {
            ItemHealthKnowledgeColumn column = columnList.get(i);
            boolean isSelected = column.getColumnType() == columnType;
            if (isSelected) {
                index = i;
            }
            column.setSelected(isSelected);
        }
        return index;
    }

    /**
     * Iterates the adapter's items, clearing selected on items with a positive type, so only the
     * tapped column stays marked.
     */
    public final void selectColumnItem(ItemHealthKnowledgeColumn knowledgeColumn) {
        // 只标记一个栏目选中
        for (ItemHealthKnowledgeColumn column : (List<ItemHealthKnowledgeColumn>) adapter.getItems()) {
            if (column.getColumnType() > 0 && column.isSelected()) {
                column.setSelected(false);
            }
        }
        knowledgeColumn.setSelected(true);
    }

    /**
     * 加载分享内容
     */
    public final void loadShareContent(String contentId) {
        // The loading state is cleared in onFinish; a null share payload shows no dialog.
        showLoading();
        ApiClient2.getInstance().fetchWithDefault(
                contentId,
                getOrganizationId(),
                new DialogErrorHandler(mContext) {

                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        ShareResponse shareResponse = (ShareResponse) response.getData();
                        if (shareResponse != null) {
                            showShareDialog(shareResponse);
                        }
                    }
                }
        );
    }

    /**
     * A null fragment means no specific child. The first existing child in the order topic, video,
     * course is marked, shown, and expanded only if it is the topic; if none exist, nothing
     * changes.
     */
    public final void showColumn(Fragment fragment) {
        if (fragment != null) {
            switchFragment(fragment);
        } else {
            // 显示默认栏目
            List<ColumnEntry> fragments = new ArrayList<>();
            if (topicFragment != null) {
                fragments.add(new ColumnEntry(topicFragment, 1));
            }
            if (videoFragment != null) {
                fragments.add(new ColumnEntry(videoFragment, 2));
            }
            if (courseFragment != null) {
                fragments.add(new ColumnEntry(courseFragment, 3));
            }
            if (!CollectionUtils.isListEmpty(fragments)) {
                markSelectedColumn(fragments.get(0).getColumnType());
                switchFragment(fragments.get(0).getFragment());
                binding.setExpanded(fragments.get(0).getColumnType() == 1);
            }
        }
    }

    /**
     * Children are tagged by class simple name, so the parent manager holds at most one per class.
     * If another instance with that tag is already there, that one is shown and stored as current
     * instead of the new instance. The transaction commits asynchronously into fl_container.
     */
    public final void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        final String tag = fragment.getClass().getSimpleName();
        if (!fragment.isAdded() && getParentFragmentManager().findFragmentByTag(tag) == null) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl_container, fragment, tag);
        } else {
            Fragment target = fragment.isAdded() ? fragment : getParentFragmentManager().findFragmentByTag(tag);
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.show(target);
            fragment = target;
        }
        currentFragment = fragment;
        transaction.commit();
    }
}
