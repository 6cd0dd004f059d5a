/*
 * Shows the details of one visit: it binds the visit to a data-bound layout, asks VisitService for
 * provider, patient, image and picture data by the visit's ID, and shows images and pictures in
 * two horizontal lists. Subclasses supply the visit, the read-only flag and the narrative type,
 * and may override the empty click and refresh hooks. onCreate runs initViews, initData,
 * setupViews and loadRemoteData in that order, because each step uses views or helpers set by the
 * one before. Picked pictures are compressed, kept in pictureItems and uploaded under the visit
 * ID. The static helpers let other code reach the flags, the picture list and the upload steps
 * through an explicit activity reference.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.common.ui.activity.ImageAdapterBinder;
import app.module.common.ui.activity.ImagesCallback;
import app.module.common.ui.activity.PatientCallback;
import app.module.common.ui.activity.PickerCallback;
import app.module.common.ui.activity.PictureAdapterBinder;
import app.module.common.ui.activity.PicturesCallback;
import app.module.common.ui.activity.ProviderCallback;
import app.module.common.ui.activity.HelperListener;
import app.module.common.ui.activity.UploadCallback;
import app.binding.ViewHolderBinder;
import app.module.data.service.VisitService;
import app.http.HttpResponse;
import app.module.util.ImageCompressor;
import app.module.util.ResultHelper;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityNarrativeVisitDetailBinding;
import com.module.common.ui.databinding.ItemPictureBinding;
import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.model.ItemPicture;
import com.module.common.ui.model.TitleConfig;
import com.module.data.databinding.ItemImageBinding;
import com.module.data.model.ItemImage;
import com.module.data.model.ItemVisit;
import com.module.entities.MedicalRecord;
import com.module.util.ScreenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class CommonNarrativeVisitDetailActivity extends BaseActivity {
    /**
     * Set to the activity itself in the constructor; used for strings, layout managers, dialogs
     * and the service callbacks.
     */
    public Context context;
    public ActivityNarrativeVisitDetailBinding binding;

    /**
     * Copied from the binding in initViews, so these stay null until onCreate has run that step.
     */
    public TextView textFirst;
    public TextView textSecond;
    public TextView textThird;
    public TextView textFourth;
    public RecyclerView imageRecycler;
    public RecyclerView pictureRecycler;
    public View loadingView;

    /**
     * Both adapters are created with the instance and attached to their RecyclerViews only in
     * setupViews.
     */
    public RecyclerAdapter<ViewHolderBinder> imageAdapter = new RecyclerAdapter<>();
    public RecyclerAdapter<ViewHolderBinder> pictureAdapter = new RecyclerAdapter<>();

    /**
     * The click handlers look a tapped item up in these lists with indexOf and hand the list to
     * previewPicture, so positions refer to these lists and not to the adapters.
     */
    public List<ViewHolderBinder> images = new ArrayList<>();
    public List<ViewHolderBinder> pictures = new ArrayList<>();
    public ItemVisit visit;

    /**
     * When true, the preview opened from the matching list leaves out that list's last entry.
     */
    public boolean excludeLastPicture;
    public boolean excludeLastImage;

    /**
     * Created in initData; onActivityResult and onRequestPermissionsResult forward to it without a
     * null check, so both rely on onCreate having run first.
     */
    public ResultHelper resultHelper;
    public ResultHelper.Listener helperListener;
    public File tempFile;

    /**
     * createVisit runs here, before any subclass field initializer has run, so an override must
     * not depend on its own instance fields. The listener is made now but attached to resultHelper
     * only in initData.
     */
    public CommonNarrativeVisitDetailActivity() {
        this.context = this;
        this.visit = createVisit();
        this.helperListener = new HelperListener(this);
    }

    /**
     * The static setters return the value they store, so a call can also serve as an expression.
     */
    public static boolean setExcludeLastPicture(CommonNarrativeVisitDetailActivity activity, boolean excludeLastPicture) {
        activity.excludeLastPicture = excludeLastPicture;
        return excludeLastPicture;
    }

    public static boolean setExcludeLastImage(CommonNarrativeVisitDetailActivity activity, boolean excludeLastImage) {
        activity.excludeLastImage = excludeLastImage;
        return excludeLastImage;
    }

    /**
     * Returns the activity's own list object, not a copy, so changes made through it show in
     * pictureItems.
     */
    public static List getPictureItems(CommonNarrativeVisitDetailActivity activity) {
        return activity.pictureItems;
    }

    /**
     * Plain forwarders that let code outside the instance trigger the upload or the
     * compress-and-upload path.
     */
    public static void requestUpload(CommonNarrativeVisitDetailActivity activity, List paths) {
        activity.uploadPictures(paths);
    }

    public static void handlePickedPictures(CommonNarrativeVisitDetailActivity activity, List uris, List paths) {
        activity.setPictures(uris, paths);
    }

    @Override
    public void back(View view) {
        finish();
    }

    public final void initData() {
        resultHelper = new ResultHelper(this);
        resultHelper.setListener(helperListener);
    }

    /**
     * The status bar darkness comes from a default ActivityConfig built on each call, not from any
     * intent extra. The view handles must be taken here before setupViews reads them.
     */
    public final void initViews() {
        binding.setConfig(buildTitleConfig());
        ScreenUtil.initStatusBar(this);
        ScreenUtil.setStatusBarDarkMode(this, SecondActivity.activityConfigBuilder().build().isStatusBarDark(context));

        textFirst = binding.firstText;
        textSecond = binding.secondText;
        textThird = binding.thirdText;
        textFourth = binding.fourthText;
        imageRecycler = binding.imageList;
        pictureRecycler = binding.pictureList;
        loadingView = binding.loading.content;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultHelper.handleResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads every view handle from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_narrative_visit_detail);

        initViews();
        initData();
        setupViews();
        loadRemoteData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        resultHelper.handlePermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Overridable; the default title shows the visit_detail string with the module's title colours
     * and drawables.
     */
    public TitleConfig buildTitleConfig() {
        TitleConfig.Builder builder = new TitleConfig.Builder();
        builder.setSubtitle(context.getString(R.string.visit_detail));
        builder.setSubtitleColor(R.color.common_ui_title_color);
        builder.setBackgroundRes(R.drawable.common_ui_title_bg);
        builder.setBackRes(R.drawable.common_ui_title_back);
        return builder.build();
    }

    /**
     * 根据就诊 ID 从服务器获取就诊相关数据
     */
    public final void loadRemoteData() {
        // With no visit nothing is requested and only an error is logged, so the lists stay empty.
        if (visit == null) {
            Log.e("CommonNarrativeVisitDet", "initRemoteData: narrative visit == null");
            return;
        }
        // Provider and patient use the same call with a different party key, and each reply goes
        // to its own callback; images are requested for every screen, read-only or not.
        VisitService.getInstance().requestParty("provider", visit.getVisitID(), new ProviderCallback(this, context));
        VisitService.getInstance().requestParty("patient", visit.getVisitID(), new PatientCallback(this, context));
        VisitService.getInstance().requestImages(visit.getVisitID(), new ImagesCallback(this));
        // Pictures are fetched, and the refresh hook runs, only when the screen is editable.
        if (!isReadOnly())
            VisitService.getInstance().requestPictures(visit.getVisitID(), new PicturesCallback(this));
        if (!isReadOnly())
            onDataRefresh();
    }

    /**
     * Needs the handles from initViews; calling this first would fail on the null RecyclerViews.
     */
    public final void setupViews() {
        binding.setVisit(visit);
        binding.setReadOnly(isReadOnly());
        binding.setAddable(canAddPicture());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageRecycler.setLayoutManager(layoutManager);
        // Both adapters use the same binding variable id.
        imageAdapter.setVariableId(1);
        imageAdapter.setOnBindListener(new ImageAdapterBinder(this));
        imageRecycler.setAdapter(imageAdapter);

        LinearLayoutManager pictureLayoutManager = new LinearLayoutManager(context);
        pictureLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pictureRecycler.setLayoutManager(pictureLayoutManager);
        pictureAdapter.setVariableId(1);
        pictureAdapter.setOnBindListener(new PictureAdapterBinder(this));
        pictureRecycler.setAdapter(pictureAdapter);

        binding.topButton.setOnClickListener(v -> onTopButtonClick());
        binding.shareButton.setOnClickListener(v -> onShareClick());
        binding.editButton.setOnClickListener(v -> onEditClick());
        // canAddPicture returns false unless overridden, so the base class never reaches
        // onConfirmClick.
        binding.confirmButton.setOnClickListener(v -> {
            if (canAddPicture())
                onConfirmClick();
        });

        binding.bottomLeftButton.setOnClickListener(v -> onBottomLeftClick());
        binding.bottomRightButton.setOnClickListener(v -> onBottomRightClick());
    }

    public void onTopButtonClick() {
    }

    public abstract ItemVisit createVisit();

    public abstract boolean isReadOnly();

    public void onShareClick() {}

    public abstract void previewPicture(List<ViewHolderBinder> images, int position);

    /**
     * Dispatches on the holder's view type, which is compared against layout resource IDs; a type
     * matching none of the three layouts gets no listener.
     */
    public void bindImageHolder(RecyclerAdapter.RecyclerHolder holder) {
        int layoutId = holder.getItemViewType();
        if (R.layout.item_image == layoutId) {
            ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
            holder.itemView.setOnClickListener(v -> {
                ItemImage itemImage = binding.getItemImage();
                // indexOf gives the item's position in the full list, or -1 when the item is not
                // in it.
                int pos = images.indexOf(itemImage);
                List<ViewHolderBinder> previewImages = images;
                // With 4 entries the preview gets subList(0, 3), a view over the first three; with
                // 0 entries Math.max keeps the bound at 0, giving an empty list instead of an
                // exception.
                if (excludeLastImage)
                    previewImages = images.subList(0, Math.max(0, images.size() - 1));
                previewPicture(previewImages, pos);
            });
        } else if (R.layout.item_picture == layoutId) {
            ItemPictureBinding binding = (ItemPictureBinding) holder.getBinding();
            holder.itemView.setOnClickListener(v -> {
                ItemPicture itemPicture = binding.getPicture();
                // Picture items in this list are also looked up in images, the same list this
                // adapter's handler previews.
                int pos = images.indexOf(itemPicture);
                List<ViewHolderBinder> previewImages = images;
                if (excludeLastImage)
                    previewImages = images.subList(0, Math.max(0, images.size() - 1));
                previewPicture(previewImages, pos);
            });
        } else if (R.layout.item_picture_add == layoutId) {
            // showPickerDialog only installs a click listener on the add tile; the dialog opens
            // when the tile is tapped.
            View view = holder.itemView;
            showPickerDialog(view);
        }
    }

    /**
     * Same dispatch as bindImageHolder, but positions and previews come from pictures and the
     * trimming from excludeLastPicture.
     */
    public void bindPictureHolder(RecyclerAdapter.RecyclerHolder holder) {
        int layoutId = holder.getItemViewType();
        if (R.layout.item_image == layoutId) {
            ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
            holder.itemView.setOnClickListener(v -> {
                ItemImage itemImage = binding.getItemImage();
                int pos = pictures.indexOf(itemImage);
                List<ViewHolderBinder> previewImages = pictures;
                if (excludeLastPicture)
                    previewImages = pictures.subList(0, Math.max(0, pictures.size() - 1));
                previewPicture(previewImages, pos);
            });
        } else if (R.layout.item_picture == layoutId) {
            ItemPictureBinding binding = (ItemPictureBinding) holder.getBinding();
            holder.itemView.setOnClickListener(v -> {
                ItemPicture itemImage = binding.getPicture();
                int pos = pictures.indexOf(itemImage);
                List<ViewHolderBinder> previewImages = pictures;
                if (excludeLastPicture)
                    previewImages = pictures.subList(0, Math.max(0, pictures.size() - 1));
                previewPicture(previewImages, pos);
            });
        } else if (R.layout.item_picture_add == layoutId) {
            View view = holder.itemView;
            showPickerDialog(view);
        }
    }

    /**
     * Ignores a null response or null data; the data must be a String, since the cast throws
     * ClassCastException otherwise.
     */
    public void showDiagnosis(HttpResponse result) {
        if (result != null && result.getData() != null) {
            binding.setDiagnosis((String) result.getData());
        }
    }

    /**
     * Expects a non-null response whose data is a MedicalRecord; neither is checked here.
     */
    public void showMedicalRecord(HttpResponse result) {
        MedicalRecord medicalRecord = (MedicalRecord) result.getData();
        binding.setRecordText(medicalRecord.getText());
    }

    /**
     * Each tap builds a fresh dialog that cannot be cancelled, and gives PickerCallback both the
     * activity and that dialog.
     */
    public final void showPickerDialog(View view) {
        view.setOnClickListener(v -> {
            BottomSelectDialog dialog = new BottomSelectDialog.Builder<>()
                    .setCancelable(false)
                    .build(context);
            dialog.setOnSelectListener(new PickerCallback(this, dialog));
            dialog.show();
        });
    }

    /**
     * Rebuilt from scratch on each setPictures call and exposed through getPictureItems.
     */
    public List<ViewHolderBinder> pictureItems = new ArrayList<>();

    public final void setPictures(List<Uri> uris, List<String> paths) {
        pictureItems.clear();
        // The loading view is shown before compression and upload begin; nothing in this class
        // hides it again.
        loadingView.setVisibility(View.VISIBLE);
        // Items are made only for index pairs present in both lists: 3 URIs with 2 paths give 2
        // items.
        int min = Math.min(uris.size(), paths.size());
        for (int i = 0; i < min; i++) {
            Uri uri = uris.get(i);
            String path = paths.get(i);
            // When compression returns a path it replaces the original; a null result keeps the
            // original path.
            String compressed = ImageCompressor.compress(context, path, 512000);
            if (compressed != null)
                path = compressed;
            // Writes back into the caller's list, so the upload below sends the compressed paths;
            // entries past the shorter length are uploaded unchanged.
            paths.set(i, path);
            ItemPicture item = new ItemPicture(uri, path);
            pictureItems.add(item);
        }
        uploadPictures(paths);
    }

    /**
     * Uploads under the visit's ID and the subclass's narrative type, so visit must be non-null
     * here, unlike in loadRemoteData, which checks.
     */
    public final void uploadPictures(List<String> paths) {
        VisitService.getInstance().saveVisitPictures(visit.getVisitID(), getNarrativeType(), paths, new UploadCallback(this, context));
    }

    public abstract String getNarrativeType();

    /**
     * Controls both the addable flag bound in setupViews and whether the confirm button does
     * anything.
     */
    public boolean canAddPicture() {
        return false;
    }

    public void onConfirmClick() {}

    public void onEditClick() {
    }

    /**
     * Called only from loadRemoteData and only when the screen is not read-only.
     */
    public void onDataRefresh() {
    }

    public void onBottomLeftClick() {
    }

    public void onBottomRightClick() {
    }
}
