/*
 * Shows a patient's manual motion records as a paged list, with a collapsible package-progress
 * card above it and a bottom bar for typing visit notes against a chosen record. onCreate wraps
 * motionAdapter in a Page. The Page's fetchData calls loadMotionRecords, and its loadIfNeeded also
 * calls loadPackageProgress. onViewCreated adds step-rank and config loading for patients.
 * Deleting a sport record or visit note posts an EventBus Message with what 26004, which
 * onEventMainThread turns into a scroll to the top and an automatic refresh. Step-rank
 * authorisation runs through dialogs that set pendingAction and launch activityLauncher, then
 * finishes in onActivityResult, refreshAuthState and onAuthResult.
 */
package com.module.common.ui.health_management.step;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentManualRecordListBinding;
import com.module.common.ui.databinding.LayoutManualBottomButtonBinding;
import com.module.common.ui.databinding.LayoutManualTopButtonBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.common.ui.health_management.MaxUtil;
import com.module.common.ui.health_management.StateListener;
import com.module.common.ui.health_management.health_proposal.ProposalListFragment;
import com.module.data.databinding.ItemManualRecordListBinding;
import com.module.data.databinding.ItemPhysicalActivityProgressBinding;
import com.module.data.databinding.ItemPkgPhysicalActivityProgressBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.health_plan.ItemPkgPhysicalActivityProgress;
import com.module.data.model.health_record.ItemMotionRecord;
import com.module.entities.base.BasePager;
import com.module.entities.health_plan.PhysicalActivityPlanProgress;
import com.module.entities.health_record.StepRankConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Most fields are public, and the static accessors below let SportEventBinder, VisitNoteBinder and
 * VisitNoteSubmitCallback read and change this fragment's state.
 */
public class ManualRecordListFragment extends ContentFragment {
    // Static utilities and lightweight state helpers
    public static void showKeyboard(EditText input) {
        KeyboardUtils.showKeyboard(input);
    }

    /**
     * Hides the divider on the last row of the given adapter and shows it on every other row; with
     * three items, positions 0 and 1 show it and position 2 hides it. Holders must use the
     * ItemPhysicalActivityProgressBinding layout for the cast to hold.
     */
    public static void updateDividerVisibility(RecyclerAdapter adapter, RecyclerAdapter.RecyclerHolder h) {
        ((ItemPhysicalActivityProgressBinding) h.getBinding()).divider
                .setVisibility(h.getBindingAdapterPosition() == adapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Flips the record's show flag without notifying any adapter; the view argument is unused.
     * markFirstRecordShown sets the same flag when a page loads.
     */
    public static void toggleVisitNotes(ItemManualRecordListBinding binding, View v) {
        binding.getMotionRecord().setShow(!binding.getMotionRecord().isShow());
    }

    /**
     * Opens this fragment inside SecondActivity, passing the patient id under extra_patient_id,
     * which onCreate reads back, together with the caller's extras.
     */
    public static void start(Context context, String patientId, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ManualRecordListFragment.class)
                .setTitle(context.getString(R.string.motion_record_title))
                .putString2("extra_patient_id", patientId)
                .addBundle(extras)
                .start(context);
    }

    /**
     * Stores the config and returns it, so a caller can assign and use the value in one
     * expression; loadStepRankConfig calls it from its success callback.
     */
    public static StepRankConfig setStepRankConfig(ManualRecordListFragment fragment, StepRankConfig config) {
        fragment.stepRankConfig = config;
        return config;
    }

    public static LayoutManualBottomButtonBinding getBottomButtonBinding(ManualRecordListFragment fragment) {
        return fragment.bottomButtonBinding;
    }

    public static List getPackageProgressList(ManualRecordListFragment fragment) {
        return fragment.packageProgressList;
    }

    /**
     * The list setters return their argument in the same way; loadPackageProgress goes through
     * these accessors rather than the fields.
     */
    public static List setPackageProgressList(ManualRecordListFragment fragment, List list) {
        fragment.packageProgressList = list;
        return list;
    }

    public static List getMotionRecordList(ManualRecordListFragment fragment) {
        return fragment.motionRecordList;
    }

    public static List setMotionRecordList(ManualRecordListFragment fragment, List list) {
        fragment.motionRecordList = list;
        return list;
    }

    /**
     * setEmptyFlag and updateEmptyState both call showEmptyView with the same flag; every caller
     * in this file passes true only when both adapters are empty.
     */
    public static void setEmptyFlag(ManualRecordListFragment fragment, boolean isEmpty) {
        fragment.showEmptyView(isEmpty);
    }

    /**
     * Holds the absolute adapter position of the record whose title was last tapped;
     * VisitNoteSubmitCallback uses it to find the record whose notes it replaces.
     */
    public static int getSelectedPosition(ManualRecordListFragment fragment) {
        return fragment.selectedPosition;
    }

    public static String getHealthInterventionId(ManualRecordListFragment fragment) {
        return fragment.healthInterventionId;
    }

    /**
     * getHostContext and getDialogContext both return the fragment's context field, which the
     * binders use to build their dialogs.
     */
    public static Context getHostContext(ManualRecordListFragment fragment) {
        return fragment.context;
    }

    public static Context getDialogContext(ManualRecordListFragment fragment) {
        return fragment.context;
    }

    public static void requestDeleteVisitNote(ManualRecordListFragment fragment, String visitNoteId) {
        fragment.deleteVisitNote(visitNoteId);
    }

    public static RecyclerAdapter getPackageAdapter(ManualRecordListFragment fragment) {
        return fragment.packageAdapter;
    }

    public static RecyclerAdapter getMotionAdapter(ManualRecordListFragment fragment) {
        return fragment.motionAdapter;
    }

    public static void updateEmptyState(ManualRecordListFragment fragment, boolean isEmpty) {
        fragment.showEmptyView(isEmpty);
    }

    /**
     * Forwards results from the launcher registered in onCreate to onActivityResult.
     */
    public final ActivityResultCallback activityResultCallback =
            (ActivityResultCallback<ActivityResult>) result -> this.onActivityResult(result);
    /**
     * Callbacks handed to the sport controller in onViewCreated; they keep the step tile and the
     * needAuth flag current.
     */
    public final StateListener stepListener = new StateListener() {
        @Override
        public void onVisibilityChanged(boolean isShow, int step) {
            if (topButtonBinding != null) {
                if (isShow) {
                    // The value from MaxUtil.maxOrZero of the reported step count and the one
                    // already stored becomes both the label and the stored step, so the next
                    // report is compared against it.
                    int maxStep = MaxUtil.maxOrZero(step, topButtonBinding.getStep());
                    topButtonBinding.setFourthText(context.getString(R.string.health_management_step, maxStep));
                    topButtonBinding.setStep(maxStep);
                }
            }
        }

        @Override
        public void onRefreshChanged(boolean needAuth, boolean successAuth) {
            Log.e(logTag, "onInit needAuth:" + needAuth + ", successAuth:" + successAuth);
            // Stored for onStepRankClick, which picks its dialog by this flag.
            ManualRecordListFragment.this.needAuth = needAuth;
            // After a successful authorisation the patient record opener is launched directly, the
            // same target that onStepRankClick and onAuthResult open.
            if (successAuth) {
                if (HealthRecordHub.getPatientRecordOpener() != null) {
                    HealthRecordHub.getPatientRecordOpener().open(context, patientId, getCustomerTeamId(), getExtras());
                }
            }
        }
    };
    public String patientId;
    public String healthInterventionId;
    public boolean needAuth;
    public StepRankConfig stepRankConfig;
    /**
     * A value of -1 means no authorisation flow is pending. onAuthSwitchClick sets 1 and
     * onAuthAndSwitchClick sets 2 before launching, and onAuthResult reads the value to decide
     * what follows a grant.
     */
    public int pendingAction = -1;
    public HealthRecordHub.FragmentHost stepRankCallback;
    public FragmentManualRecordListBinding binding;
    public LayoutManualTopButtonBinding topButtonBinding;
    public LayoutManualBottomButtonBinding bottomButtonBinding;

    public RecyclerView recyclerView;
    public RecyclerAdapter motionAdapter;
    public SmartRefreshLayout refreshLayout;
    public Page page;
    public ActivityResultLauncher activityLauncher;
    public int selectedPosition;
    /**
     * Date of the selected record, sent with the next visit note; it stays null until a title is
     * tapped.
     */
    public String healthRecordDate;
    public View emptyView;

    /**
     * Replaced by a new adapter in onViewCreated, and that new adapter is the one attached to
     * secondRecycler.
     */
    public RecyclerAdapter packageAdapter = new RecyclerAdapter();
    /**
     * Package progress from the last load; while the card is collapsed, only its first entry is
     * shown.
     */
    public List packageProgressList;
    /**
     * Last keyboard state seen by the layout listener, so the listener acts only on changes.
     */
    public boolean keyboardVisible;
    /**
     * Holds the first package's full physical activity item list, kept so onExpandClick can
     * restore it after the package was given a one-item sublist.
     */
    public List motionRecordList;
    public ManualRecordListFragment() {
        this.motionAdapter = new RecyclerAdapter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter gets an empty list and its holder binder before Page wraps it.
        this.motionAdapter.assignItems(new ArrayList());
        // getSpanCount returns 1, which is used here as the adapter's variable id.
        this.motionAdapter.setVariableId(this.getSpanCount());
        this.motionAdapter.setListener(this.createMotionHolderBinder());
        // Page drives paging: a refresh or a load-more calls fetchData with a page index, and
        // loadIfNeeded also reloads the package card.
        this.page = new Page<ItemMotionRecord>(this, this, this, this.motionAdapter) {
            @Override
            public void loadIfNeeded() {
                super.loadIfNeeded();
                ManualRecordListFragment.this.loadPackageProgress();
            }

            @Override
            public void fetchData(int n, Page.LoadCallback loadCallback) {
                ManualRecordListFragment.this.loadMotionRecords(n, loadCallback);
            }

            @Override
            public boolean isLoadMoreEnabled() {
                // Load-more stays on; whether another page exists comes from the supplier that
                // loadMotionRecords passes to onPageLoaded.
                return true;
            }
        };
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        if (this.getArguments() != null) {
            // Without extra_patient_id, the value of HealthRecordHub.getInstance().getTitle()
            // becomes the patient id, as it does when there are no arguments at all.
            this.patientId = this.requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle());
            this.healthInterventionId = this.requireArguments().getString("extra_health_intervention_id");
        } else {
            this.patientId = HealthRecordHub.getInstance().getTitle();
        }
        // The launcher registered here is the one that the authorisation dialogs hand to the
        // launcher opener.
        this.activityLauncher = this.registerResultLauncher(this.activityResultCallback);
        // Uses requireActivity, so the fragment must be attached when onCreate runs.
        this.registerKeyboardListener();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The views and button bars are set up before initRecyclerView, because Page.bindViews
        // needs the refresh layout, the list and the empty view.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_manual_record_list, viewGroup, false);
        this.recyclerView = this.binding.listRecycler;
        this.refreshLayout = this.binding.refreshLayout;
        this.emptyView = this.binding.emptyLayout.getRoot();
        // Top buttons go into rightFrame and bottom buttons into leftFrame.
        this.inflateTopButtons(layoutInflater, this.binding.rightFrame);
        this.inflateBottomButtons(layoutInflater, this.binding.leftFrame);
        this.initRecyclerView();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Code 26004 is posted after a sport record or visit note is deleted. The list scrolls to
        // the top and a refresh is started on the refresh layout.
        if (message.what == 26004) {
            this.page.finishRefresh();
            this.binding.scrollView.scrollTo(0, 0);
            this.binding.refreshLayout.autoRefresh();
        }
    }

    private void initRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.motionAdapter);
        this.page.bindViews(this.refreshLayout, this.recyclerView, this.emptyView);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.getRoot().setBackgroundColor(this.context.getColor(R.color.white));
        // Pull-to-refresh calls onRefresh, which reloads page 0 and the package card, plus step
        // data for patients.
        this.refreshLayout.setOnRefreshListener(refreshEvent -> this.onRefresh(refreshEvent));
        // Only patients load the step-rank config and the config flag and start the sport
        // controller, which reports steps through stepListener.
        if (RoleUtils.isPatient()) {
            this.loadStepRankConfig();
            this.loadConfigMap();
            this.stepRankCallback = HealthRecordHub.getFragmentHost();
            if (this.stepRankCallback != null) {
                this.stepRankCallback.initSportController(this, this.patientId, this.stepListener);
            }
        }
        // Adds 8dp of spacing between motion records.
        this.recyclerView.addItemDecoration(new SpacingDecoration(0, DisplayUtils.dpToPx(this.context, 8.0F), false));
        this.recyclerView.setBackgroundColor(ContextCompat.getColor(this.context, R.color.std_bg_color_F7F8F9));
        RecyclerView secondRecycler = this.binding.secondRecycler;
        secondRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        // A fresh package adapter bound through bindPackageHolder; tapping titleText switches the
        // card between collapsed and expanded.
        this.packageAdapter = new RecyclerAdapter();
        this.packageAdapter.setListener(recyclerHolder -> this.bindPackageHolder(recyclerHolder));
        secondRecycler.setAdapter(this.packageAdapter);
        this.binding.titleText.setOnClickListener(view1 -> this.onExpandClick(view1));
    }

    public void inflateTopButtons(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.topButtonBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_manual_top_button, viewGroup, true);
        // The step tile starts at 0 until stepListener reports a count.
        this.topButtonBinding.setFourthText(this.getString(R.string.health_management_step, 0));
        this.topButtonBinding.secondText.setOnClickListener(view -> this.onPlanClick(view));
        this.topButtonBinding.firstText.setOnClickListener(view -> this.onMobileRecordClick(view));
        // firstText and firstLayout both open MobileRecordListFragment.
        this.topButtonBinding.firstLayout.setOnClickListener(view -> this.onViewAllClick(view));
        this.topButtonBinding.secondLayout.setOnClickListener(view -> this.onStepRankClick(view));
    }

    public void inflateBottomButtons(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.bottomButtonBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_manual_bottom_button, viewGroup, true);
        this.bottomButtonBinding.hintText.setOnClickListener(view -> this.onAddMotionRecordClick(view));
        // Providers get no add-record hint, and the keyboard listener and VisitNoteSubmitCallback
        // keep it hidden for them too.
        if (RoleUtils.isProvider()) {
            this.bottomButtonBinding.hintText.setVisibility(View.GONE);
        }
        this.bottomButtonBinding.confirmButton.setOnClickListener(view -> this.onSendNoteClick(view));
    }

    /**
     * On success, posts message code 26004 so the list reloads through onEventMainThread.
     */
    public final void deleteVisitNote(String recordId) {
        ApiClient2.getInstance().deleteVisitNoteDraft(recordId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                Message message = Message.obtain();
                message.what = 26004;
                EventBus.getDefault().post(message);
            }
        });
    }

    /**
     * Sends the same refresh signal as deleteVisitNote, but errors go through a DialogErrorHandler
     * built with the fragment context.
     */
    public void deleteMotionRecord(String recordId) {
        ApiClient2.getInstance().requestTaskByKey(recordId, new DialogErrorHandler(this.context) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                Message message = Message.obtain();
                message.what = 26004;
                EventBus.getDefault().post(message);
            }
        });
    }

    public RecyclerAdapter.Listener createMotionHolderBinder() {
        // Every motion row is bound by bindMotionRecordHolder.
        return recyclerHolder -> bindMotionRecordHolder(recyclerHolder);
    }

    public void loadMotionRecords(int pageIndex, Page.LoadCallback loadCallback) {
        // Page indexes start at 0, but the request is sent pageIndex + 1, so Page's index 0 asks
        // for page 1; the page size comes from Page.
        ApiClient2.getInstance().getByThreeIds(null, null, this.patientId, this.page.getPageSize(), pageIndex + 1, new DialogErrorHandler(this.context) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                BasePager pager = (BasePager) httpResponse.getData();
                if (pager == null) {
                    // A null pager is passed on as a null list with no next page.
                    page.onPageLoaded(null, pageIndex, () -> hasNoNextPage());
                } else {
                    List records = pager.getEntityList();
                    // Only the first record of the first page starts expanded.
                    markFirstRecordShown(records, pageIndex);
                    page.onPageLoaded(pager.getEntityList(), pageIndex, () -> pager.hasNext());
                }
            }

            private boolean hasNoNextPage() {
                return false;
            }

            @Override
            public void onFinish() {
                // Ends the load through Page. The empty view is shown only when both the package
                // and motion adapters have no items, and the header is hidden while there are no
                // motion records.
                page.onLoadFinished(loadCallback);
                ManualRecordListFragment.updateEmptyState(ManualRecordListFragment.this, ManualRecordListFragment.getPackageAdapter(ManualRecordListFragment.this).getItemCount() <= 0 && ManualRecordListFragment.getMotionAdapter(ManualRecordListFragment.this).getItemCount() <= 0);
                binding.headerView.setVisibility(ManualRecordListFragment.getMotionAdapter(ManualRecordListFragment.this).getItemCount() <= 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Fetches plan progress for the patient and fills the package card, collapsed to its first
     * package and that package's first item.
     */
    public void loadPackageProgress() {
        ApiClient2.getInstance().fetchByXid(this.patientId, new SilentCallback() {
            @Override
            public void onFinish() {
                // The empty-view check runs here too, because this request and loadMotionRecords
                // can finish in either order.
                ManualRecordListFragment.setEmptyFlag(ManualRecordListFragment.this, ManualRecordListFragment.getPackageAdapter(ManualRecordListFragment.this).getItemCount() <= 0 && ManualRecordListFragment.getMotionAdapter(ManualRecordListFragment.this).getItemCount() <= 0);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // The progress object is bound to the layout even when it is null.
                binding.setProgress((PhysicalActivityPlanProgress) httpResponse.getData());
                if (httpResponse.getData() != null) {
                    ManualRecordListFragment.setPackageProgressList(ManualRecordListFragment.this, ((PhysicalActivityPlanProgress) httpResponse.getData()).getPhysicalActivityPlanProgressList());
                    if (!CollectionUtils.isListEmpty(ManualRecordListFragment.getPackageProgressList(ManualRecordListFragment.this))) {
                        if (ManualRecordListFragment.getPackageProgressList(ManualRecordListFragment.this).get(0) != null) {
                            // motionRecordList is replaced whenever the first package is non-null,
                            // even when the cut below is skipped.
                            ManualRecordListFragment.setMotionRecordList(ManualRecordListFragment.this, ((ItemPkgPhysicalActivityProgress) ManualRecordListFragment.getPackageProgressList(ManualRecordListFragment.this).get(0)).getPhysicalActivityItemList());
                            if (ManualRecordListFragment.getMotionRecordList(ManualRecordListFragment.this) != null) {
                                // When the first package has more than one item, the full list
                                // stays in motionRecordList and the package gets a one-item
                                // sublist; with items A, B, C, motionRecordList keeps all three
                                // and the card shows only A.
                                if (ManualRecordListFragment.getMotionRecordList(ManualRecordListFragment.this).size() > 1) {
                                    ((ItemPkgPhysicalActivityProgress) ManualRecordListFragment.getPackageProgressList(ManualRecordListFragment.this).get(0)).setPhysicalActivityItemList(ManualRecordListFragment.getMotionRecordList(ManualRecordListFragment.this).subList(0, 1));
                                }
                            }
                        }
                        // Only the first package is shown while collapsed.
                        ManualRecordListFragment.getPackageAdapter(ManualRecordListFragment.this).setItems(ManualRecordListFragment.getPackageProgressList(ManualRecordListFragment.this).subList(0, 1));
                    } else {
                        // Reached when the package list is empty.
                        ManualRecordListFragment.getPackageAdapter(ManualRecordListFragment.this).setItems(ManualRecordListFragment.getPackageProgressList(ManualRecordListFragment.this));
                    }
                } else {
                    // No data clears the card.
                    ManualRecordListFragment.getPackageAdapter(ManualRecordListFragment.this).setItems(null);
                }
            }
        });
    }

    /**
     * onFinish sets the top buttons from whatever stepRankConfig holds, so if no config was
     * stored, the second button is disabled and the first is enabled.
     */
    public final void loadStepRankConfig() {
        ApiClient2.getInstance().loadWithPairKeys(this.patientId, getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // With organisation-unit step rank enabled, the second button is on and the first
                // is off; otherwise the reverse.
                if (stepRankConfig != null && stepRankConfig.isOrganizationUnitStepRankEnabled()) {
                    topButtonBinding.setSecondEnabled(true);
                    topButtonBinding.setFirstEnabled(false);
                } else {
                    topButtonBinding.setSecondEnabled(false);
                    topButtonBinding.setFirstEnabled(true);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ManualRecordListFragment.setStepRankConfig(ManualRecordListFragment.this, (StepRankConfig) response.getData());
            }
        });
    }

    public final void loadConfigMap() {
        // Asks for the single config key 504100060; onConfigLoaded reads the same key to enable
        // the third top button.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"504100060"}, (SilentCallback) response -> this.onConfigLoaded(response));
    }

    /**
     * Focusability is set first so that requestFocus can succeed; the keyboard is shown from a
     * posted runnable, after the focus change has been handled.
     */
    public final void focusAndShowKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.post(() -> showKeyboard(editText));
    }

    public final void registerKeyboardListener() {
        // Watches the activity window's layout to detect the on-screen keyboard; the listener is
        // added to the decor view.
        final View decorView = this.requireActivity().getWindow().getDecorView();
        if (decorView == null) return;
        final Rect rect = new Rect();
        // The 100dp threshold, converted to pixels and rounded.
        final int n = Math.round(DisplayUtils.dpToPx(this.requireActivity(), 100.0f));
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(rect);
                // The keyboard counts as open when it hides more than 100dp of the window
                boolean b = decorView.getRootView().getHeight() - rect.height() > n;
                // Only changes of state matter; repeated layouts in the same state return early.
                if (b == ManualRecordListFragment.this.keyboardVisible) {
                    return;
                }
                // When the keyboard closes, the note input is hidden and the add hint returns,
                // except for providers. A 2000px root with a 1200px visible frame gives 800px,
                // above the threshold, so the keyboard counts as open and nothing is hidden.
                if (!b) {
                    KeyboardUtils.hideKeyboard(bottomButtonBinding.confirmButton);
                    bottomButtonBinding.inputContainer.setVisibility(View.GONE);
                    if (RoleUtils.isProvider()) {
                        bottomButtonBinding.hintText.setVisibility(View.GONE);
                    } else {
                        bottomButtonBinding.hintText.setVisibility(View.VISIBLE);
                    }
                }
                keyboardVisible = b;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * The returned value is used as the motion adapter's variable id in onCreate.
     */
    public int getSpanCount() {
        return 1;
    }

    /**
     * Sets show on each record: true only for index 0 of page 0 and false for the rest, so later
     * pages start fully collapsed.
     */
    public final void markFirstRecordShown(List records, int pageIndex) {
        if (records != null) {
            for (int i = 0; i < records.size(); ++i) {
                ((ItemMotionRecord) records.get(i)).setShow(i == 0 && pageIndex == 0);
            }
        }
    }

    public final void onPlanClick(View view) {
        if (HealthRecordHub.getContextOpener() != null) {
            HealthRecordHub.getContextOpener().open(this.context);
        }
    }

    /**
     * Without a loaded config, the tap does nothing.
     */
    public final void onStepRankClick(View view) {
        if (this.stepRankConfig == null) {
            return;
        }
        Log.e(this.logTag, "rlStepRank click sportNeedAuth:" + this.needAuth + ", isPatientStepRankEnabled:" + this.stepRankConfig.isPatientStepRankEnabled());
        // When no authorisation is needed, a disabled patient rank offers the switch flow
        // (pendingAction 1), and an enabled one opens the patient record.
        if (!needAuth) {
            if (!stepRankConfig.isPatientStepRankEnabled()) {
                new StdDialogBuilder(this.context)
                        .setShowHeader(false)
                        .setMessage(this.stepRankConfig.getStepRankTips())
                        .setCenterHorizontal(true)
                        .setNegativeText(this.getString(R.string.close))
                        .setRoundedCorners(true)
                        .setSubmitButton(this.getString(R.string.open), view1 -> onAuthSwitchClick(view1))
                        .createAndShow();
            } else if (HealthRecordHub.getPatientRecordOpener() != null) {
                HealthRecordHub.getPatientRecordOpener().open(this.context, this.patientId, getCustomerTeamId(), getExtras());
            }
            return;
        }
        // When authorisation is needed and rank is disabled, the dialog runs the combined flow
        // (pendingAction 2); when rank is enabled, confirming starts step counting directly.
        if (!stepRankConfig.isPatientStepRankEnabled()) {
            new StdDialogBuilder(this.context).setShowHeader(false).setMessage(this.getString(R.string.tip_open_step_rank_auth_and_switch)).setCenterHorizontal(true).setNegativeText(this.getString(R.string.close)).setRoundedCorners(true).setSubmitButton(this.getString(R.string.open), view1 -> onAuthAndSwitchClick(view1)).createAndShow();
        } else {
            new StdDialogBuilder(this.context).setShowHeader(false).setMessage(this.getString(R.string.tip_open_step_rank_auth)).setCenterHorizontal(true).setNegativeText(this.getString(R.string.close)).setRoundedCorners(true).setSubmitButton(this.getString(R.string.open), view1 -> onEnableAuthConfirm(view1)).createAndShow();
        }
    }

    public final void onMobileRecordClick(View view) {
        MobileRecordListFragment.start(this.context, this.patientId, getExtras());
    }

    public final void onViewAllClick(View view) {
        MobileRecordListFragment.start(this.context, this.patientId, getExtras());
    }

    public final void onAddMotionRecordClick(View view) {
        ManualRecordFragment.launch(this.context, this.getString(R.string.record_motion_title), null, this.patientId);
    }

    /**
     * Blank or whitespace-only text shows a toast and sends nothing. Otherwise, the trimmed text
     * is sent with the selected record's date, the patient id and the intervention id.
     */
    public final void onSendNoteClick(View view) {
        String text = this.bottomButtonBinding.input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtil.showToast(this.context, this.getString(R.string.not_enter_information));
            return;
        }
        KeyboardUtils.hideKeyboard(this.bottomButtonBinding.confirmButton);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("text", text.trim());
        hashMap.put("healthRecordDate", this.healthRecordDate);
        hashMap.put(ProposalListFragment.ARG_PATIENT_XID, this.patientId);
        hashMap.put("typeXID", "36");
        hashMap.put("healthInterventionId", this.healthInterventionId);
        // The input is cleared before the request; VisitNoteSubmitCallback clears it again on
        // success and hides the input bar when the request finishes.
        this.bottomButtonBinding.input.setText("");
        ApiClient2.getInstance().queryByFilter(hashMap, new VisitNoteSubmitCallback(this, this.context));
    }

    public final void onEnableAuthConfirm(View view) {
        if (this.stepRankCallback != null) {
            this.stepRankCallback.startCounting();
        }
    }

    public final void onAuthAndSwitchClick(View view) {
        if (HealthRecordHub.getLauncherOpener() != null) {
            // pendingAction records which flow started, so that onAuthResult, once the launched
            // screen returns RESULT_OK and the check succeeds, starts step counting.
            pendingAction = 2;
            HealthRecordHub.getLauncherOpener().open(context, activityLauncher);
        }
    }

    public final void onAuthSwitchClick(View view) {
        if (HealthRecordHub.getLauncherOpener() != null) {
            // A value of 1 makes onAuthResult open the patient record after authorisation.
            pendingAction = 1;
            HealthRecordHub.getLauncherOpener().open(context, activityLauncher);
        }
    }

    /**
     * Tapping a title selects the record: its date and position are kept for the note, the hint is
     * swapped for the input, and the keyboard is shown.
     */
    public final void onRecordItemSelected(ItemManualRecordListBinding binding, RecyclerAdapter.RecyclerHolder h, View view) {
        healthRecordDate = binding.getMotionRecord().getDate();
        bottomButtonBinding.hintText.setVisibility(View.GONE);
        bottomButtonBinding.inputContainer.setVisibility(View.VISIBLE);
        focusAndShowKeyboard(bottomButtonBinding.input);
        // The absolute position is the index into motionAdapter's items that
        // VisitNoteSubmitCallback reads.
        selectedPosition = h.getAbsoluteAdapterPosition();
    }

    /**
     * Each bind creates two nested adapters, sport events in childRv and visit notes in chatRv,
     * both filled from the bound ItemMotionRecord.
     */
    public final void bindMotionRecordHolder(RecyclerAdapter.RecyclerHolder h) {
        final ItemManualRecordListBinding binding = (ItemManualRecordListBinding) h.getBinding();
        binding.dataGroup.setOnClickListener(view -> toggleVisitNotes(binding, view));
        binding.titleText.setOnClickListener(view -> onRecordItemSelected(binding, h, view));

        RecyclerAdapter InnerAdapter = new RecyclerAdapter();
        InnerAdapter.setListener(new SportEventBinder(this, InnerAdapter));
        // Variable id 1 is used for the sport event rows.
        InnerAdapter.setVariableId(1);
        binding.childRv.setLayoutManager(new LinearLayoutManager(this.context));
        binding.childRv.setAdapter(InnerAdapter);
        InnerAdapter.setItems(binding.getMotionRecord().getSportList());

        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setListener(new VisitNoteBinder(this, adapter));
        binding.chatRv.setLayoutManager(new LinearLayoutManager(this.context));
        binding.chatRv.setAdapter(adapter);
        adapter.setItems(binding.getMotionRecord().getVisitNoteList());
    }

    /**
     * Each package row gets a nested list of its activity items, with a divider on every row but
     * the last.
     */
    private void bindPackageHolder(RecyclerAdapter.RecyclerHolder h) {
        final ItemPkgPhysicalActivityProgressBinding binding = (ItemPkgPhysicalActivityProgressBinding) h.getBinding();
        final RecyclerView progressList = binding.progressList;
        final RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.assignItems(binding.getProject().getPhysicalActivityItemList());
        progressList.setLayoutManager(new LinearLayoutManager(this.context));
        progressList.setAdapter(adapter);
        adapter.setListener(recyclerHolder -> ManualRecordListFragment.updateDividerVisibility(adapter, recyclerHolder));
    }

    /**
     * Does nothing until packageProgressList holds at least one package, and relies on
     * motionRecordList holding that package's full item list, both filled by loadPackageProgress.
     */
    private void onExpandClick(View view) {
        if (CollectionUtils.isListEmpty(this.packageProgressList)) {
            return;
        }
        // Toggles the expanded flag.
        this.binding.setExpand(!this.binding.getExpanded());
        // Collapsing cuts the first package back to one item, shows only the first package and
        // scrolls to the top. Expanding restores the full item list from motionRecordList and
        // shows all packages.
        if (!this.binding.getExpanded()) {
            if (this.motionRecordList != null) {
                if (this.motionRecordList.size() > 1) {
                    ((ItemPkgPhysicalActivityProgress) this.packageProgressList.get(0)).setPhysicalActivityItemList(this.motionRecordList.subList(0, 1));
                }
            }
            this.packageAdapter.setItems(this.packageProgressList.subList(0, 1));
            this.binding.scrollView.scrollTo(0, 0);
        } else {
            ((ItemPkgPhysicalActivityProgress) this.packageProgressList.get(0)).setPhysicalActivityItemList(this.motionRecordList);
            this.packageAdapter.setItems(this.packageProgressList);
        }
    }

    public final void onAuthResult(HttpResponse response) {
        // Only a true result counts as granted; anything else leaves pendingAction unchanged and
        // skips the reload.
        if (Boolean.TRUE.equals(response.getData())) {
            if (pendingAction == 2) {
                if (stepRankCallback != null) {
                    stepRankCallback.startCounting();
                }
            } else if (pendingAction == 1) {
                if (HealthRecordHub.getPatientRecordOpener() != null) {
                    HealthRecordHub.getPatientRecordOpener().open(context, patientId, getCustomerTeamId(), getExtras());
                }
            }
            // Reloads the config so that the top buttons and onStepRankClick see the new state.
            loadStepRankConfig();
        }
    }

    public final void onActivityResult(ActivityResult activityResult) {
        // Only RESULT_OK triggers a new authorisation check; any other result changes nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            this.refreshAuthState();
        }
    }

    public final void onRefresh(RefreshLayout refreshEvent) {
        // Reloads page 0 with no Page callback.
        loadMotionRecords(0, null);
        if (RoleUtils.isPatient()) {
            if (this.stepRankCallback != null) {
                // Patients also upload steps through the sport controller and reload the step-rank
                // config and the config flag.
                this.stepRankCallback.uploadAndGetStep(this.patientId);
            }
            this.loadStepRankConfig();
            this.loadConfigMap();
        }
        this.loadPackageProgress();
    }

    public final void refreshAuthState() {
        // Queries the patient's authorisation state; onAuthResult handles the answer.
        ApiClient2.getInstance().getByPlan(this.patientId, (SilentCallback) response -> this.onAuthResult(response));
    }

    public final void onConfigLoaded(HttpResponse httpResponse) {
        // The third top button follows the boolean for key 504100060 in the returned map.
        boolean configBoolean = BaseConfigUtils.getConfigBoolean((BaseConfigMap) httpResponse.getData(), "504100060");
        this.topButtonBinding.setThirdEnabled(configBoolean);
    }
}
