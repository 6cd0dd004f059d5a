/*
 * Lets the user create a new nutrition record or edit an existing one, then submit it with meal
 * period, food intakes and pictures. onViewCreated reads the record and patient ids from the
 * arguments, builds the three lists in initViews, and only then runs initData, because the period
 * and record callbacks write into adapters that initViews creates. The shared `request` object
 * collects every edit: the date picker, the period grid, the intake lists and the pictures. Saving
 * uploads local images first; saveRecord then merges them with pictures already on the server,
 * sends the request, posts an EventBus message and finishes the activity.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.api.UserSession;
import org.greenrobot.eventbus.EventBus;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.media.MediaConverter;
import app.media.MediaItem;
import app.media.MediaUploader;
import app.ui.DatePickerBuilder;
import app.binding.Selectable;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCreateNutritionBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.databinding.ItemDefineIntakeBinding;
import com.module.data.databinding.ItemNutritionIntakeBinding;
import com.module.data.databinding.ItemNutritionPeriodBinding;
import com.module.data.http.request.CreateNutritionRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_record.ItemFoodMaterial;
import com.module.data.model.health_record.ItemNutritionPeriod;
import com.module.data.model.health_record.NutritionPic;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 新增或编辑营养记录
 */
public class CreateOrEditNutritionFragment extends ContentFragment {

    /**
     * Inflated in onCreateView; every view access and every `binding.setRequest` call goes through
     * it, so it must exist before initViews runs.
     */
    public FragmentCreateNutritionBinding binding;

    /**
     * Id of the record being edited, read from the "extra_from_id" argument; empty or null selects
     * create mode in initData and in `binding.setCreate`.
     */
    public String fromId;
    public String patientId;

    /**
     * Single request object that every screen action writes into; in create mode it is built
     * locally, in edit mode it is replaced by the server response in applyRecord.
     */
    public CreateNutritionRequest request;

    public RecyclerAdapter<ItemNutritionPeriod> periodAdapter;
    /**
     * Backing list for the meal-period grid; applyPeriods refills it, and click handlers flip its
     * selection flags before notifying periodAdapter.
     */
    public final List<ItemNutritionPeriod> periods = new ArrayList<>();

    public RecyclerAdapter<ItemFoodMaterial> intakeAdapter;
    public RecyclerAdapter<ItemFoodMaterial> customIntakeAdapter;
    /**
     * Registered in onCreate, before the fragment is created, and reused both for adding a new
     * intake and for replacing a tapped row.
     */
    public ActivityResultLauncher intakePickerLauncher;

    /**
     * Row index of the intake being replaced by the next picker result; -1 means the result is
     * appended instead.
     */
    public int editingPosition = -1;
    /**
     * Built lazily on the first showDatePicker call and reused afterwards.
     */
    public DatePickerBuilder datePicker;

    public AddImageRecyclerView picRecyclerView;

    /**
     * Opens this fragment inside SecondActivity; the extra keys must match the ones onViewCreated
     * reads back. No `fromId` value makes the fragment a new record only if the caller passes an
     * empty or null id.
     */
    public static void launchCreate(Context context, String fromId, String pid) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(CreateOrEditNutritionFragment.class)
                .putString2("extra_from_id", fromId)
                .putString2("extra_patient_id", pid)
                .setTitle(context.getString(R.string.add_record))
                .start(context);
    }

    /**
     * Unit choices offered by showUnitSelector for custom intakes; the display text is also used
     * as the stored unit value.
     */
    public List<ItemFilter> unitFilters;

    public void initData() {
        // Create mode seeds the request with today's date, the current time and a default period
        // id, so a save with no further input still carries a date and a period.
        if (TextUtils.isEmpty(fromId)) {
            //新增
            request = new CreateNutritionRequest();
            request.setStartDate(DateUtils.today());
            request.setStartTime(DateUtils.formatMillisWith(Calendar.getInstance().getTimeInMillis(), "HH:mm:ss"));
            request.setTypeXID("503900001");
            binding.setRequest(request);
            // Shows the date with the time cut to hours and minutes, e.g. a start time of
            // "14:05:37" is shown as "14:05".
            binding.tvDate.setText(String.format(mContext.getString(com.module.common.ui.R.string.nutrition_date_format), request.getStartDate(), DateUtils.reformatDate(request.getStartTime(), "HH:mm:ss", "HH:mm")));
            // The periods are loaded after `request.setTypeXID`, so applyPeriods can mark the
            // default period as selected.
            loadPeriods();  //加载新增餐次信息
            initPics(null); //初始化图片
        } else {
            //编辑
            loadRecord();
        }
        binding.setCreate(TextUtils.isEmpty(fromId));

        // Rebuilt on every initData call; the entries carry the same resource string as both label
        // and value.
        unitFilters = new ArrayList<>();
        unitFilters.add(new ItemFilter(getString(com.module.common.ui.R.string.g), getString(com.module.common.ui.R.string.g), false, false));
        unitFilters.add(new ItemFilter(getString(com.module.common.ui.R.string.food_weight_fist), getString(com.module.common.ui.R.string.food_weight_fist), false, false));
    }


    /**
     * 初始化图片
     * @param request 编辑时的记录，新增时为 null
     */
    public final void initPics(final CreateNutritionRequest request) {
        List<ItemPic> pics = new ArrayList<>();
        // In edit mode each stored picture keeps its NutritionPic under "nutrition_pic_key", so
        // saveRecord can send it back unchanged instead of uploading it again.
        if (null != request) {
            final List<NutritionPic> visitMediaList = request.getVisitMediaList();
            if (null != visitMediaList) {
                for (final NutritionPic p : visitMediaList) {
                    if (null != p) {
                        ItemPic itemPic = new ItemPic(p.getUrl());
                        itemPic.putExtra("nutrition_pic_key", p);
                        pics.add(itemPic);
                    }
                }
            }
        }
        picRecyclerView = binding.addImageView;
        AddImageRecyclerView.ImageListener imageListener = new AddImageRecyclerView.ImageListener() {
            @Override
            public boolean onRemove(final AddImageRecyclerView addImageRecyclerView, final ItemPic item, final int position) {
                // Returns true after only showing a confirmation dialog; the image is actually
                // removed in the dialog's negative-button listener, so dismissing the dialog keeps
                // it.
                new StdDialogBuilder(mContext)
                        .setDescription(getString(R.string.hint))
                        .setMessage(getString(R.string.health_physical_exam_remove_picture_dialog_msg))
                        .setNegativeListener(v -> addImageRecyclerView.removeImage(item, position))
                        .createAndShow();
                return true;
            }
        };
        picRecyclerView.addImageListener(imageListener);
        picRecyclerView.addPics(pics);
    }

    public void initViews() {
        RecyclerView recyclerView = binding.recycler;
        // The meal periods appear as a four-column grid, while both intake lists further down are
        // vertical.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        periodAdapter = new RecyclerAdapter<>();
        // Hands the shared `periods` list to the adapter so later refills in applyPeriods only
        // need a notify.
        periodAdapter.assignItems(periods);
        recyclerView.setAdapter(periodAdapter);
        periodAdapter.setListener(this::bindPeriodHolder);

        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.tvDate.setOnClickListener(this::onDateClick);
        binding.deleteButton.setOnClickListener(this::onCancelClick);
        binding.saveButton.setOnClickListener(this::onSaveClick);

        binding.addIntakeButton.setOnClickListener(this::openIntakePager);
        binding.addCustomIntakeButton.setOnClickListener(this::addCustomIntake);
        recyclerView = binding.rvIntake;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        intakeAdapter = new RecyclerAdapter<>();
        // Variable ids 1 and 2 tell the adapter which binding variable each row's item is bound
        // to; the row bind callbacks read it back through getPeriod and getFoodMaterial.
        intakeAdapter.setVariableId(1);
        recyclerView.setAdapter(intakeAdapter);
        intakeAdapter.setListener(this::bindIntakeHolder);

        recyclerView = binding.rvDefineIntake;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        customIntakeAdapter = new RecyclerAdapter<>();
        customIntakeAdapter.setVariableId(2);
        recyclerView.setAdapter(customIntakeAdapter);
        customIntakeAdapter.setListener(this::bindCustomHolder);
    }

    /**
     * Tapping a period cell makes it the only selected one and writes its type id into the
     * request; comparing type ids keeps the right cell selected even after the list is refilled.
     */
    public final void bindPeriodHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemNutritionPeriodBinding binding = (ItemNutritionPeriodBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(view -> {
            for (ItemNutritionPeriod period : periods) {
                if (TextUtils.equals(binding.getPeriod().getTypeXID(), period.getTypeXID())) {
                    period.setSelected(true);
                    request.setTypeXID(period.getTypeXID());
                } else {
                    period.setSelected(false);
                }
            }
            // A full refresh is needed because the previously selected cell elsewhere in the grid
            // also changed state.
            periodAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Custom intakes are typed in by the user; the delete, unit and divider handling here keep the
     * empty-list hint and row separators in step with the list size.
     */
    public final void bindCustomHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemDefineIntakeBinding binding = (ItemDefineIntakeBinding) holder.getBinding();
        binding.ivDelete.setOnClickListener(view -> {
            // The position is read when the click happens, not when the row is bound, so earlier
            // deletions don't shift which item is removed.
            customIntakeAdapter.removeItem(holder.getBindingAdapterPosition());
            CreateOrEditNutritionFragment.this.binding.customIntakeHint.setVisibility(customIntakeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        });
        binding.ivUnit.setOnClickListener(view -> showUnitSelector(binding.getFoodMaterial()));
        binding.tvUnit.setOnClickListener(view -> showUnitSelector(binding.getFoodMaterial()));
        // Hides the divider on the last row: with 3 items, position 2 gives 3 == 2 + 1 and the
        // divider is gone. The check runs only when a row is bound.
        binding.divider.setVisibility(customIntakeAdapter.getItemCount() == holder.getBindingAdapterPosition() + 1 ? View.GONE : View.VISIBLE);
    }

    public final void bindIntakeHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemNutritionIntakeBinding binding = (ItemNutritionIntakeBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(v -> {
            // Remembers the tapped row so the picker result replaces it instead of being appended.
            editingPosition = holder.getBindingAdapterPosition();
            AddIntakePagerFragment.launch(mContext, intakePickerLauncher);
        });
        binding.leftImage.setOnClickListener(v -> intakeAdapter.removeItem(holder.getBindingAdapterPosition()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker hands its choice over through the HealthRecordHub singleton rather than the
        // result intent, and the hub is cleared afterwards so a stale item is never reused.
        intakePickerLauncher = registerResultLauncher(result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                ItemFoodMaterial intake = HealthRecordHub.getInstance().getFoodMaterial();
                if (null != intake) {
                    // 未选中已有条目时新增，否则替换所选条目
                    if (editingPosition < 0) {
                        intakeAdapter.addItem(intake);
                    } else {
                        List<ItemFoodMaterial> materials = intakeAdapter.getItems();
                        // Guards against the list shrinking while the picker was open: with 2
                        // items left and editingPosition 2, 1 >= 2 fails and nothing is replaced.
                        if (materials.size() - 1 >= editingPosition) {
                            materials.set(editingPosition, intake);
                            intakeAdapter.notifyItemChanged(editingPosition);
                        }
                    }
                    HealthRecordHub.getInstance().setFoodMaterial(null);
                }
                // Reset only after an OK result, so the next add button press appends again.
                editingPosition = -1;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.module.common.ui.R.layout.fragment_create_nutrition, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adjust-pan lets the focused name or weight field stay visible when the soft keyboard
        // opens.
        if (null != getActivity()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        if (getArguments() != null) {
            fromId = getArguments().getString("extra_from_id");
            patientId = getArguments().getString("extra_patient_id");
        }
        // initViews must come first: initData may start network callbacks that use periodAdapter
        // and picRecyclerView.
        initViews();
        initData();
    }

    private void loadRecord() {
        // The response is applied through a silent callback, so failures show no dialog here.
        ApiClient2.getInstance().loadTemplate(fromId, (SilentCallback) response -> applyRecord(response));
    }

    public final void applyRecord(HttpResponse response) {
        if (null != response.getData()) {
            // The server's object replaces the local request, so later edits and the save go to
            // the record with its existing ids.
            request = (CreateNutritionRequest) response.getData();
            binding.setRequest(request);
            // Date and time are joined as stored, unlike create mode, which formats them through a
            // string resource.
            binding.tvDate.setText(request.getStartDate() + " " + request.getStartTime());

            loadPeriods();  //加载餐次信息
            initPics(this.request);
        }
    }

    public final void loadPeriods() {
        ApiClient2.getInstance().getNutritionTypeList((SilentCallback) response -> applyPeriods(response));
    }

    /**
     * Rebuilds the period list and preselects the entry whose type id matches the request, e.g.
     * the create-mode default or the edited record's period.
     */
    public final void applyPeriods(HttpResponse response) {
        // Cleared before the null check, so a response without data leaves the grid's backing list
        // empty.
        periods.clear();
        if (null != response.getData()) {
            List<ItemNutritionPeriod> itemNutritionPeriodList = (List<ItemNutritionPeriod>) response.getData();
            for (ItemNutritionPeriod period : itemNutritionPeriodList) {
                period.setSelected(TextUtils.equals(period.getTypeXID(), request.getTypeXID()));
            }
            periods.addAll(itemNutritionPeriodList);
            periodAdapter.notifyDataSetChanged();
        }
    }

    public final void openIntakePager(View view) {
        // Starts the intake picker with editingPosition untouched, so the result is appended when
        // it is still -1.
        AddIntakePagerFragment.launch(mContext, intakePickerLauncher);
    }

    public final void addCustomIntake(View view) {
        ItemFoodMaterial intake = new ItemFoodMaterial();
        // Custom entries are tagged with type "3" and default to grams; the user types the name
        // and can change the unit through showUnitSelector.
        intake.setType("3");
        intake.setFoodMaterialWeightUnit(getString(R.string.g));
        customIntakeAdapter.getItems().add(intake);
        customIntakeAdapter.notifyDataSetChanged();
        binding.customIntakeHint.setVisibility(customIntakeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onSubmitClick(View view) {
        // At least one intake, picked or custom, is required before submitting.
        if (intakeAdapter.getItemCount() <= 0 && customIntakeAdapter.getItemCount() <= 0) {
            //未添加餐次信息
            ToastUtil.showToastResource(mContext, R.string.input_food_material);
            return;
        }

        List<ItemFoodMaterial> saveList = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(intakeAdapter.getItems())) {
            saveList.addAll(intakeAdapter.getItems());
        }
        if (!CollectionUtils.isListEmpty(customIntakeAdapter.getItems())) {
            //判断是否所有自定义餐次信息均有名称输入
            for (ItemFoodMaterial item : customIntakeAdapter.getItems()) {
                if (TextUtils.isEmpty(item.getFoodMaterialName())) {
                    //餐次信息名称未填写
                    ToastUtil.showToastResource(mContext, R.string.input_food_material_name);
                    return;
                }
            }
            saveList.addAll(customIntakeAdapter.getItems());
        }

        // Picked intakes come first, followed by custom ones, in their on-screen order.
        request.setNutritionList(saveList);
        uploadImagesAndSave();
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    private void onCancelClick(View view) {
        // The delete action runs from the dialog's negative-button listener, whose label is the
        // cancel string set below.
        new StdDialogBuilder(mContext)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.confirm_cancel_health_record))
                .setNegativeListener(v -> deleteRecord())
                .setNegativeText(getString(R.string.cancel))
                .createAndShow();
    }

    public final void deleteRecord() {
        // Deletes the record by the nutrition id held in the request, then posts the same event
        // code as a successful save but without a date in `obj`.
        ApiClient2.getInstance().requestUnbindByKey(request.getNutritionId(), new DialogErrorHandler(mContext) {
            @Override
            public void onSuccess(HttpResponse response) {
                final Message message = Message.obtain();
                message.what = 26003;
                EventBus.getDefault().post(message);
                if (null != getActivity()) {
                    getActivity().finish();
                }
            }
        });
    }

    private void onSaveClick(View view) {
        if (null == request) return;
        // A period must be selected and its id must parse to a positive number. Unlike submit,
        // this path does not rebuild the intake list before uploading.
        boolean denied = TextUtils.isEmpty(request.getTypeXID()) || Integer.parseInt(request.getTypeXID()) <= 0;
        if (denied) {
            ToastUtil.showToastResource(mContext, R.string.select_nutrition_tag_toast);
        } else {
            uploadImagesAndSave();
        }
    }

    public final void uploadImagesAndSave() {
        // The loading state is cleared on failure through onContentReset; on success the activity
        // is finished.
        showLoading();
        List<MediaItem> mediaItemList = new ArrayList<>();
        // Only pictures picked from the device are uploaded; pictures already on the server are
        // merged back in saveRecord.
        final List<Uri> pics = picRecyclerView.getLocalUris();
        if (null != pics) {
            for (final Uri pic : pics) {
                if (null != pic) {
                    final MediaItem mediaItem = new MediaItem();
                    mediaItem.setUri(pic);
                    // Each upload is stored under the current session's patient id, with
                    // "nutrition.jpg" used when no file name can be taken from the Uri.
                    mediaItem.setPath(MediaUploader.buildPath(mContext, UserSession.getInstance().getPatientId(), pic, "nutrition.jpg"));
                    mediaItem.setTitle(MediaUploader.getFileName(mContext, pic, "nutrition.jpg"));
                    mediaItem.setCaption("nutritionImagePathPrefix");
                    Bundle bundle = new Bundle();
                    bundle.putString("MEDIA_CATEGORY", "301200001");
                    mediaItem.setExtras(bundle);
                    mediaItemList.add(mediaItem);
                }
            }
        }
        final MediaUploader mediaUploader = MediaUploader.getInstance();
        mediaUploader.upload(mContext, mediaItemList, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onFailure() {
                onContentReset();
                showToast(getString(com.module.common.ui.R.string.consultation_upload_fail));
            }

            @Override
            public void onComplete(List mediaList) {
                // Uploaded items are converted to NutritionPic entries before the record is saved;
                // an empty upload list still leads to a save.
                final List<NutritionPic> mediaIds = MediaConverter.toNutritionPicList(mediaList);
                saveRecord(mediaIds);
            }
        });
    }

    /**
     * The picture list sent is the server-side pictures still shown, from their stored extras,
     * followed by the new uploads; pictures the user removed are left out.
     */
    public final void saveRecord(List<NutritionPic> pics) {
        CreateNutritionRequest request = this.request;
        // The patient id comes from the launch arguments, not from the session used for the upload
        // paths.
        request.setPatientId(patientId);
        List<NutritionPic> mediaList = new ArrayList<>();
        List<ItemPic> networkPics = picRecyclerView.getNetworkPics();
        for (final ItemPic itemPic : networkPics) {
            Object extra = itemPic.getExtra("nutrition_pic_key");
            if (extra instanceof NutritionPic) {
                mediaList.add((NutritionPic) extra);
            }
        }
        mediaList.addAll(pics);
        request.setVisitMediaList(mediaList);
        ApiClient2.getInstance().createNutrition(request, new DialogErrorHandler(mContext) {
            @Override
            public void onSuccess(HttpResponse response) {
                // Responses that are not successful leave the screen open with no event posted.
                if (!response.isSuccess()) return;
                if (null != getActivity()) {
                    final Message message = Message.obtain();
                    // The saved record's start date travels in `obj` so listeners of event 26003
                    // can tell which day changed.
                    message.obj = request.getStartDate();
                    message.what = 26003;
                    EventBus.getDefault().post(message);
                    getActivity().finish();
                }
            }
        });
    }

    public void showDatePicker() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
        Calendar now = Calendar.getInstance();
        Calendar oneYearAgo = Calendar.getInstance();
        // Limits picking to the last year up to now; the range and the initial date are fixed when
        // the picker is first built, and later calls reuse that picker.
        oneYearAgo.add(Calendar.YEAR, -1);
        Date date1 = oneYearAgo.getTime();
        Date date2 = now.getTime();
        if (null == datePicker) {
            datePicker = new DatePickerBuilder(mContext, "yyyy-MM-dd HH:mm:ss", new DatePickerBuilder.OnDatePickedListener() {
                @Override
                public void onMillisSelected(long millis) {
                    // The label shows minutes while the request keeps seconds, e.g. a pick at
                    // 08:30 stores start time "08:30:00" and shows "08:30".
                    binding.tvDate.setText(DateUtils.formatMillisWith(millis, "yyyy-MM-dd HH:mm"));
                    request.setStartDate(DateUtils.formatMillisWith(millis, "yyyy-MM-dd"));
                    request.setStartTime(DateUtils.formatMillisWith(millis, "HH:mm:ss"));
                }

                @Override
                public void onFormattedSelected(String formatted) {

                }
            })
                    .setTypeFlags(true, true, true, true, true, false)
                    .setDateRange(date1, date2)
                    .setDate(new Date())
                    .build();
        }
        datePicker.show();
    }

    /**
     * Opens a single-choice bottom list of unitFilters and writes the chosen text into the given
     * custom intake's unit.
     */
    public void showUnitSelector(final ItemFoodMaterial item) {
        BottomRecyclerSelectorDialog.Builder<ItemFilter> builder = new BottomRecyclerSelectorDialog.Builder<>();
        builder.setTitle(getString(com.module.common.ui.R.string.please_select))
                .setItems(unitFilters)
                .setSelectionMode(1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable selectedItem) {
                        onUnitSelected(dialog, (ItemFilter) selectedItem);
                    }

                    public void onUnitSelected(Dialog dialog, ItemFilter unit) {
                        dialog.dismiss();
                        // The dialog is dismissed before the unit is stored on the item bound to
                        // the tapped row.
                        item.setFoodMaterialWeightUnit(unit.getText());
                    }
                })
                .createDialog(mContext)
                .show();
    }
}
