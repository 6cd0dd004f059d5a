/*
 * Abstract base screen for one media visit: it loads the visit record, its records, details and
 * images, shows them in three lists, and runs the action that fits the visit's status. onCreate
 * fixes the order: views are bound, then the visit is read from the intent and its record
 * requested, then adapters are set up, then the remote loads start. Server results go to callback
 * objects that are handed this activity. isPatientSide, which subclasses supply, switches the
 * title button, which list's add tile opens the picker, and which status actions run. EventBus
 * messages on the main thread update the visit or trigger a refresh.
 */
package com.module.common.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.common.ui.activity.VisitImagesCallback;
import app.module.common.ui.activity.CompleteVisitCallback;
import app.module.common.ui.activity.PictureResultCallback;
import app.module.common.ui.activity.UploadPicturesCallback;
import app.module.common.ui.activity.VisitDetailsCallback;
import app.module.common.ui.activity.CancelVisitCallback;
import app.module.common.ui.activity.ImageBindListener;
import app.module.common.ui.activity.VisitRecordCallback;
import app.module.common.ui.activity.ProviderRecordsCallback;
import app.module.common.ui.activity.PatientRecordsCallback;
import app.module.common.ui.activity.ConsultationProvidersCallback;
import app.module.common.ui.activity.SelectPictureListener;
import app.module.common.ui.activity.MoreMenuCallback;
import app.module.common.ui.activity.MediaPermissionCallback;
import app.module.common.ui.activity.CancelReasonsCallback;
import app.module.common.ui.activity.VideoServiceCallback;
import app.module.common.ui.activity.PictureBindListener;
import app.module.common.ui.dialog.RecyclerSelectorDialog;
import app.binding.ViewHolderBinder;
import app.module.data.api.DataManager;
import app.module.callback.RequestCallback;
import app.module.util.ImageCompressor;
import app.permission.PermissionHelper;
import app.module.util.PictureHelper;
import app.util.ToastUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.module.agoralite.VideoChatService;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.agora.GroupChatActivity;
import com.module.common.ui.agora.VideoChatActivity;
import com.module.common.ui.databinding.ActivityMediaVisitDetailBinding;
import com.module.common.ui.databinding.ItemPictureBinding;
import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.model.ItemPicture;
import com.module.common.ui.model.TitleConfig;
import com.module.data.databinding.ItemImageBinding;
import com.module.data.model.ItemImage;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemRecyclerSelector;
import com.module.data.model.ItemVisit;
import com.module.entities.VideoRegister;
import com.module.entities.Visit;
import com.module.entities.VisitStatusEnum;
import com.module.util.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CommonMediaVisitDetailActivity extends BaseActivity {
    public Context context = this;

    public ActivityMediaVisitDetailBinding binding;
    /**
     * Adapter for the horizontal top list; its clicks are wired through ImageBindListener and
     * bindImageHolder.
     */
    public RecyclerAdapter<ViewHolderBinder> imageAdapter = new RecyclerAdapter<>();
    /**
     * Adapter for the second horizontal list; its clicks are wired through PictureBindListener and
     * bindPictureHolder.
     */
    public RecyclerAdapter<ViewHolderBinder> pictureAdapter =new RecyclerAdapter<>();
    public RecyclerAdapter<ItemProvider> providerAdapter = new RecyclerAdapter<>();

    public List<ViewHolderBinder> imageItems = new ArrayList<>();
    public List<ViewHolderBinder> pictureItems = new ArrayList<>();
    public RecyclerSelectorDialog cancelReasonDialog;
    /**
     * Created in initData; onActivityResult and onRequestPermissionsResult forward to it without a
     * null check, so initData must have run first.
     */
    public PictureHelper pictureSelector;
    public File photoFile;
    /**
     * Field initializers run before onCreate, so this callback exists by the time initData
     * attaches it to the picker.
     */
    public PictureHelper.Callback pictureCallback = new PictureResultCallback(this);
    /**
     * Created lazily by requestMediaPermissions with request code 301 and reused afterwards; until
     * then permission results skip it.
     */
    public PermissionHelper permissionHelper;
    public SmartRefreshLayout refreshLayout;
    public TextView titleTextView;
    public TextView statusTextView;
    public TextView nameTextView;
    public TextView timeTextView;
    public RecyclerView topRecyclerView;
    public RecyclerView secondRecyclerView;
    public RecyclerView gridRecyclerView;

    public ItemVisit visit;
    /**
     * Cleared and rebuilt on each setPictures call, one entry per picture paired with a path.
     */
    public List<ViewHolderBinder> addedPictures = new ArrayList<>();
    /**
     * Assigned at the end of onCreate and shared by the plain cancel and both cancel-with-reason
     * requests.
     */
    public RequestCallback<Visit> visitLoader;
    public View loadingView;
    /**
     * Only read in this class, by showMoreMenu; it defaults to false.
     */
    public boolean prescribeEnabled;
    /**
     * getMediaType returns this field, so unless a subclass overrides it the assignment in
     * initData leaves the value unchanged.
     */
    public int mediaType;

    /**
     * When true, the last entry of imageItems is left out of the preview list; with 4 items the
     * preview gets the first 3, and an empty list stays empty through Math.max(0, -1) = 0.
     */
    public boolean skipLastInPrimary;
    /**
     * Same rule as skipLastInPrimary, applied to pictureItems.
     */
    public boolean skipLastInSecondary;

    /**
     * A copy of the status taken in initData; updateStatusUi reads visit.getStatus() at the time
     * of the click instead.
     */
    public VisitStatusEnum visitStatus;

    @Override
    public void back(View view) {
        finish();
    }

    /**
     * Must run after initViews, because loadVisitRecord shows loadingView, and before setupViews,
     * which binds the visit it reads. A null visit skips the record load.
     */
    public void initData() {
        pictureSelector = new PictureHelper(this);
        pictureSelector.setCallback(pictureCallback);

        mediaType = getMediaType();
        visit = getVisitFromIntent();
        if(this.visit != null){
            visitStatus = visit.getStatus();
            loadVisitRecord(visit.getVisitID());
        }
    }

    public abstract ItemVisit getVisitFromIntent();

    public abstract boolean isPatientSide();

    /**
     * Needs the RecyclerView fields that initViews assigns; the numbers 1 and 6 are binding
     * variable ids handed to the adapters.
     */
    @SuppressLint("CheckResult")
    public void setupViews() {
        binding.setVisit(visit);
        binding.setFlagEnabled(isPatientSide());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topRecyclerView.setLayoutManager(linearLayoutManager);
        imageAdapter.setVariableId(1);
        imageAdapter.setOnBindListener(new ImageBindListener(this));
        topRecyclerView.setAdapter(imageAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        secondRecyclerView.setLayoutManager(linearLayoutManager1);
        pictureAdapter.setVariableId(1);
        pictureAdapter.setOnBindListener(new PictureBindListener(this));
        secondRecyclerView.setAdapter(pictureAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        gridRecyclerView.setLayoutManager(linearLayoutManager2);
        providerAdapter.setVariableId(6);
        gridRecyclerView.setAdapter(providerAdapter);

        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // fast double tap on submit runs updateStatusUi once.
        RxView.clicks(binding.submitButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe((io.reactivex.functions.Consumer<Unit>) v -> {
            Log.d("CommonMediaVisitDetailA", "setViews: u " + v);
            updateStatusUi();
        });
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * Starts independent requests for provider records, patient records and visit details, and
     * fetches the provider list only for consultation visits; a null visit logs and stops.
     */
    public void loadRemoteData(){
        if (this.visit == null) {
            Log.e("CommonMediaVisitDetailA", "initRemoteData: media visit == null");
            return;
        }
        DataManager.getInstance().getVisitRecords("provider", this.visit.getVisitID(), new ProviderRecordsCallback(this, this.context));
        DataManager.getInstance().getVisitRecords("patient", this.visit.getVisitID(), new PatientRecordsCallback(this, this.context));
        loadVisitDetails();
        if (this.visit.isConsultationVisit()) {
            DataManager.getInstance().getProviders(visit.getProviderIDList(), new ConsultationProvidersCallback(this, this.context));
        }
    }

    /**
     * Must run first in onCreate, because initData and setupViews use loadingView and the
     * RecyclerView fields assigned here.
     */
    public void initViews() {
        binding.setConfig(buildTitleConfig());
        ScreenUtil.setImmersive(this);
        ScreenUtil.setStatusBarColor(this, SecondActivity.activityConfigBuilder().build().getStatusBarColor(context));
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setAccentColor(getColor(R.color.color_white_FF)));
        // Pull-to-refresh reloads only the visit record and details, not the records, images or
        // providers.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            if (visit != null) {
                loadVisitRecord(visit.getVisitID());
                loadVisitDetails();
            }
        });
        titleTextView = binding.pageText;
        statusTextView = binding.sortText;
        nameTextView = binding.descText;
        timeTextView = binding.timeText;

        topRecyclerView = binding.commentList;
        secondRecyclerView = binding.recordList;
        gridRecyclerView = binding.visitList;

        loadingView = binding.loadingLayout.loadingView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pictureSelector.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed to VideoChatActivity.launchForResult, so a
        // successful return from a one-to-one call refreshes the page.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so messages stop once the screen is destroyed.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_visit_detail);
        initViews();
        initData();
        setupViews();
        loadRemoteData();

        // Until this line runs, any cancel request would receive a null callback.
        visitLoader = new CancelVisitCallback(this, this.context);
    }

    public abstract void openPreview(List<ViewHolderBinder> itemLayoutProviders, int current);

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {
            // events that carry an updated visit
            case 1001:
            case 1003:
                // The local variable hides the field, so the update goes through this.visit; a
                // null payload leaves the visit unchanged.
                Visit visit = (Visit) message.obj;
                if (visit != null) {
                    this.visit.setVisit(visit);
                }
                break;
            // reload the page
            case 1004:
                // autoRefresh runs the refresh listener set in initViews.
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pictureSelector.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Handler for the title's right button, whose label buildTitleConfig picks by the same
     * isPatientSide test.
     */
    public void onRight(View view) {
        if (isPatientSide()) {
            showCancelVisitDialog();
        }  else {
            requestPayment(view);
        }
    }

    /**
     * Fetches the provider settings and hands the tapped view to MoreMenuCallback along with the
     * result.
     */
    public final void requestPayment(View view) {
        DataManager.getInstance().getProviderSettings(new MoreMenuCallback(this, view));
    }

    public TitleConfig buildTitleConfig() {
        TitleConfig.Builder builder =
                new TitleConfig.Builder();
        builder.setTitle(context.getString(R.string.visit_detail));
        builder.setTitleColor(R.color.common_ui_title_color);
        builder.setBackground(R.drawable.common_ui_title_bg);
        builder.setBackIcon(R.drawable.common_ui_title_back);
        builder.setRightTextColor(R.color.common_ui_title_color);
        // Patient side shows the cancel-visit label, provider side shows the more label.
        builder.setRightText(getString(isPatientSide() ? R.string.cancel_visit : R.string.more));
        builder.setRightIconVisible(false);
        return builder.build();
    }

    /**
     * Empty hooks called from the more menu; subclasses override the ones they support.
     */
    public void onDiagnosis() {
    }

    public void onMedicalRecord() {
    }

    public void onWritePrescription() {
    }

    /**
     * The default null makes the primary-provider check in startVideoChat true only when the
     * visit's primary provider ID is also null.
     */
    public String getProviderId(){
        return null;
    }

    /**
     * Patient side asks for a plain confirmation and cancels; provider side asks for a reason
     * through the reason dialog.
     */
    public final void showCancelVisitDialog() {
        if (isPatientSide()) {
            HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
            builder.setTitle(getString(R.string.cancel_visit));
            builder.setMessage(getString(R.string.cancel_visit_msg));
            builder.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelVisit();
                }
            });
            builder.build(context).show();
        } else  {
            showCancelReasonDialog(getString(R.string.cancel_visit_and_refund_reason_msg));
        }
    }

    public final void showMoreMenu(View view) {
        // Diagnosis shows only for subsequent visits; writing a prescription also needs
        // prescribeEnabled.
        boolean writePrescribe =  visit.isSubsequentVisit() && prescribeEnabled;
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.inflate(R.menu.pop_menu_media);
        popupMenu.getMenu().findItem(R.id.diagnosis).setVisible(visit.isSubsequentVisit());
        popupMenu.getMenu().findItem(R.id.write_prescription).setVisible(writePrescribe);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (R.id.cancel == id) {
                    showCancelVisitDialog();
                } else if (R.id.medical_record == id) {
                    onMedicalRecord();
                } else if (R.id.diagnosis == id) {
                    onDiagnosis();
                } else if (R.id.write_prescription == id) {
                    onWritePrescription();
                }
                // Returning true marks every menu click as handled, including ids that match no
                // branch.
                return true;
            }
        });
        popupMenu.show();
    }

    public final void cancelVisit() {
        if (visit == null) {
            Log.e("CommonMediaVisitDetailA", "cancelVisit: item visit null");
            return;
        }
        // Sends the visit's isVisitPay flag with the cancel; the result goes to visitLoader.
        DataManager.getInstance().cancelVisit(visit.getVisit(), visit.isVisitPay(), visitLoader);
    }



    public final void startVideoService() {
        VideoChatService.start(context, new VideoServiceCallback(this));
    }

    public void startVideoChat(){
        startVideoService();
    }

    /**
     * A null register does nothing. Consultation visits open the group call with a flag for
     * whether this user is the primary provider; other visits open the one-to-one call for result
     * code 1, which onActivityResult turns into a refresh.
     */
    public final void startVideoChat(VideoRegister register){
        if(register != null) {
            if (visit.isConsultationVisit()) {
                GroupChatActivity.launch(
                        context,
                        visit.getVisitID(),
                        "",
                        register.getRegisterToken(),
                        register.getStreamID(),
                        null,
                        true,
                        isPatientSide(),
                        TextUtils.equals(visit.getPrimaryProviderID(), getProviderId())
                );
            } else {
                VideoChatActivity.launchForResult(
                    activity,
                    visit.getVisitID(),
                    register.getRegisterToken(),
                    register.getStreamID(),
                    null,
                    visit.isVideoVisit(),
                    true,
                    isPatientSide(),
                    1
                );
            }
        }
    }

    public final void requestMediaPermissions() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(this, 301);
            permissionHelper.setCallback(new MediaPermissionCallback(this));
        }
        // Asks for microphone, camera and storage together; the outcome goes to
        // MediaPermissionCallback through onRequestPermissionsResult.
        permissionHelper.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs on the throttled submit click. The visit and its status must be non-null, since a
     * switch on a null enum throws. Statuses not listed do nothing, and a break inside the inner
     * if leaves the whole switch.
     */
    public void updateStatusUi(){
        VisitStatusEnum status = visit.getStatus();
        switch(status){
            case PAY:
                if(isPatientSide()){
                    onPayRequired();
                }
                break;
            // ENTER starts the media permission flow on both sides, while CONSULTATION_CONSULTING
            // starts it only on the provider side.
            case ENTER:
                enterVisit();
                break;
            case CONSULTATION_CONSULTING:
                if (!isPatientSide()) {
                    enterVisit();
                }
                break;
            // In RATE and SEE_RATE the patient side skips rating for consultation visits, and the
            // provider side is asked to complete the visit.
            case RATE:
                 if(isPatientSide()){
                     if(visit.isConsultationVisit()){
                         break;
                     } else {
                         onRateRequired();
                     }
                 }else{
                     showVisitCompleteDialog();
                 }
                 break;
            case SEE_RATE:
                if (isPatientSide()) {
                    if(visit.isConsultationVisit()){
                        break;
                    } else {
                        onRateViewRequired();
                    }
                } else {
                    showVisitCompleteDialog();
                }
                break;
            case REFUND:
                 if(isPatientSide()){
                     onRefundRequired();
                 }
                 break;
        }
    }

    public void onPayRequired(){
    }

    public void onRefundRequired(){
    }

    public void onRateRequired(){
    }

    public void onRateViewRequired(){
    }

    /**
     * Requesting permissions is the only step here; what follows is up to MediaPermissionCallback.
     */
    public final void enterVisit() {
        requestMediaPermissions();
    }

    public final void showVisitCompleteDialog() {
        HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
        builder.setTitle(getString(R.string.hint));
        builder.setMessage(getString(R.string.visit_complete_confirm_msg));
        builder.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeVisit();
            }
        });
        builder.build(context).show();
    }

    public final void completeVisit() {
        // Reads visit without a null check; it is reached only from the completion dialog opened
        // by updateStatusUi.
        DataManager.getInstance().completeVisit(visit.getVisitID(), new CompleteVisitCallback(this));
    }

    /**
     * The view type equals the item's layout id, which picks the branch. Both preview branches
     * look up the tapped item in imageItems, and indexOf gives -1 when it is absent.
     */
    public void bindImageHolder(RecyclerAdapter.RecyclerHolder holder) {
        int layoutId = holder.getItemViewType();
        if (R.layout.item_image == layoutId) {
            final ItemImageBinding itemImageBinding = (ItemImageBinding) holder.getBinding();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ItemImage picture = itemImageBinding.getItemImage();
                    int index = imageItems.indexOf(picture);
                    List<ViewHolderBinder> providerList = imageItems;
                    if (skipLastInPrimary) {
                        int count = Math.max(0, imageItems.size() - 1);
                        providerList = imageItems.subList(0, count);
                    }
                    openPreview(providerList, index);
                }
            });
        } else if (R.layout.item_picture == layoutId) {
            final ItemPictureBinding itemPictureBinding = (ItemPictureBinding) holder.getBinding();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ItemPicture picture = itemPictureBinding.getPicture();
                    int index = imageItems.indexOf(picture);
                    List<ViewHolderBinder> providerList = imageItems;
                    if (skipLastInPrimary) {
                        int count = Math.max(0, imageItems.size() - 1);
                        providerList = imageItems.subList(0, count);
                    }
                    openPreview(providerList, index);
                }
            });
        } else {
            // On the patient side the add tile only gets a click listener here; the picker opens
            // when it is tapped.
            if (R.layout.item_picture_add == layoutId) {
                if (isPatientSide()) {
                    showSelectDialog(holder.itemView);
                }
            }
        }
    }

    /**
     * Reads visit without a null check; callers check it first.
     */
    public void loadVisitDetails(){
        DataManager.getInstance().getVisitDetails(visit.getVisitID(), new VisitDetailsCallback(this));
    }

    public void loadVisitRecord(String visitID) {
        // The loading view is shown before the request starts.
        loadingView.setVisibility(View.VISIBLE);
        DataManager.getInstance().getVisitRecord(visitID, new VisitRecordCallback(this, this.context));
    }

    public final void refreshVisitImages() {
        showLoading();
        DataManager.getInstance().getVisitImages(visit.getVisitID(), new VisitImagesCallback(this, this.context));
    }

    /**
     * Mirrors bindImageHolder for pictureItems and skipLastInSecondary, but the add tile opens the
     * picker only on the provider side.
     */
    public void bindPictureHolder(RecyclerAdapter.RecyclerHolder holder) {
        int layoutId = holder.getItemViewType();
        if (R.layout.item_image == layoutId) {
            final ItemImageBinding itemImageBinding = (ItemImageBinding) holder.getBinding();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ItemImage picture = itemImageBinding.getItemImage();
                    int index = pictureItems.indexOf(picture);
                    List<ViewHolderBinder> providerList = pictureItems;
                    if (skipLastInSecondary) {
                        int count = Math.max(0, pictureItems.size() - 1);
                        providerList = pictureItems.subList(0, count);
                    }
                    openPreview(providerList, index);
                }
            });
        } else if (R.layout.item_picture == layoutId) {
            final ItemPictureBinding pictureBinding = (ItemPictureBinding) holder.getBinding();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ItemPicture picture = pictureBinding.getPicture();
                    int index = pictureItems.indexOf(picture);
                    List<ViewHolderBinder> providerList = pictureItems;
                    if (skipLastInSecondary) {
                        int count = Math.max(0, pictureItems.size() - 1);
                        providerList = pictureItems.subList(0, count);
                    }
                    openPreview(providerList, index);
                }
            });
        } else {
            if (R.layout.item_picture_add == layoutId) {
                if (!isPatientSide()) {
                    showSelectDialog(holder.itemView);
                }
            }
        }
    }

    /**
     * The first call fetches the reasons and hands the hint to CancelReasonsCallback. Later calls
     * reuse the cached dialog, so the null list passed here is never used.
     */
    public final void showCancelReasonDialog(String hint) {
        if (cancelReasonDialog != null) {
            showCancelReasonDialogWith(hint, null);
        } else {
            DataManager.getInstance().getCancelReasons(new CancelReasonsCallback(this, this.context, hint));
        }
    }

    /**
     * The dialog and its selector list are set up only once; the hint is updated on every call.
     */
    public final void showCancelReasonDialogWith(String hint, List<ItemRecyclerSelector> payList) {
        if (cancelReasonDialog == null) {
            cancelReasonDialog = new RecyclerSelectorDialog(context);
            cancelReasonDialog.setSelectors(payList);
            cancelReasonDialog.setOnInputDialogListener(new RecyclerSelectorDialog.OnInputDialogListener() {
                @Override
                public void onEnterClick(RecyclerSelectorDialog dialog, ItemRecyclerSelector selector) {
                    // A selected preset reason is sent with its own XID and comment and skips the
                    // text check.
                    if (selector != null && selector.isSelected() ) {
                        dialog.dismiss();
                        DataManager.getInstance().cancelVisitWithReason(visit.getVisit(), selector.getXID(), selector.getComment(), visitLoader);
                        return;
                    }
                    String reason = dialog.getInput();
                    if(TextUtils.isEmpty(reason)){
                        ToastUtil.show(context, getString(R.string.cancel_visit_reason_empty_msg));
                        Log.e("CommonMediaVisitDetailA", "cancel visit reason is null(exitVisit)");
                        return;
                    }
                    dialog.dismiss();
                    // Typed text must be non-empty, and it is sent with the id "2"; an empty entry
                    // shows a toast and keeps the dialog open.
                    DataManager.getInstance().cancelVisitWithReason(visit.getVisit(), "2", reason, visitLoader);
                }
            });
        }
        cancelReasonDialog.setHint(hint);
        cancelReasonDialog.show();
    }

    /**
     * Tapping the view builds a new non-cancelable bottom dialog each time, with
     * SelectPictureListener handling the choice.
     */
    public final void showSelectDialog(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BottomSelectDialog dialog = new BottomSelectDialog.Builder<>()
                        .setCancelable(false).build(context);
                dialog.setOnSelectListener(
                        new SelectPictureListener(CommonMediaVisitDetailActivity.this, dialog)
                );
                dialog.show();
            }
        });
    }

    public abstract String getPictureType();

    public final void setPictures(List<Uri> pictures, List<String> result) {
        addedPictures.clear();
        loadingView.setVisibility(View.VISIBLE);
        int start = 0;
        // Pairs URIs and paths up to the shorter list; with 3 URIs and 2 paths only the first 2
        // are processed.
        int count = Math.min(pictures.size(), result.size());
        for (int i = start; i < count; i++) {
            final Uri uri = pictures.get(i);
            final String original = result.get(i);
            // The compression target is 500 * 1024 = 512000 bytes; a null result falls back to the
            // original path.
            String path = ImageCompressor.compress(context, original, 500 * 1024);
            String finalPath = path != null ? path : original;
            // Writing the final path back into result means the upload sends the compressed files.
            result.set(i, finalPath);
            ItemPicture picture = new ItemPicture(
                    uri,
                    finalPath);
            addedPictures.add(picture);
        }
        uploadPictures(result);
    }

    public final void uploadPictures(List<String> result) {
        // getPictureType, supplied by the subclass, tags the upload; the whole result list is
        // sent, including any paths beyond the paired count.
        DataManager.getInstance().uploadPictures(visit.getVisitID(), getPictureType(), result, new UploadPicturesCallback(this, this.context));
    }

    @Override
    public void showHint(String hint) {
        // A single-button dialog that cannot be dismissed by cancelling, used for plain messages.
        HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
        builder.setTitle(getString(R.string.hint));
        builder.setMessage(hint);
        builder.setCancelable(false);
        builder.setSingleButton(true);
        builder.build(context).show();
    }
}
