/*
 * Installs a default listener, through a static setter on AddImageRecyclerView, that attaches a
 * PhotoPickerDialog to a view when it initialises. The listener opens that dialog when onAdd fires
 * and appends the chosen media as ItemPic entries; item events open PhotoViewActivity. The dialog
 * is stored on the view under KEY_PHOTO_PICKER, so onAdd only opens a picker for views whose
 * onInit created one. Static helpers convert NutritionPic lists and picker results to ItemPic
 * lists.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.model.health_record.NutritionPic;

import app.util.ActivityUtil;
import app.util.CollectionUtils;
import app.common2.PictureSelectorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择器组件配置工具
 * Image picker component configuration utility
 */
public abstract class ImagePickerConfig {

    public static void setupImagePicker() {
        AddImageRecyclerView.setDefaultImageListener(
                new AddImageRecyclerView.ImageListener() {
                    private static final String KEY_PHOTO_PICKER = "extra_key_helper";

                    @Override
                    public boolean onInit(AddImageRecyclerView view) {
                        // A dialog is created only for a ComponentActivity whose lifecycle is
                        // still below STARTED. In every other case onInit returns false and stores
                        // nothing.
                        Activity activity = ActivityUtil.getActivity(view);
                        if (activity instanceof ComponentActivity) {
                            ComponentActivity componentActivity = (ComponentActivity) activity;
                            Lifecycle.State currentState = componentActivity.getLifecycle().getCurrentState();
                            if (!currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                PhotoPickerDialog dialog = new PhotoPickerDialog(componentActivity);
                                view.putExtra(KEY_PHOTO_PICKER, dialog);
                                return true;
                            }
                        }
                        return false;
                    }

                    @Override
                    public boolean onAdd(AddImageRecyclerView view, int remaining) {
                        // remaining is forwarded as the maximum pick count; for example, 2 free
                        // slots allow at most 2 new images.
                        Log.d("AddImageConfig", "onAddClick: r " + remaining);
                        Object picker = view.getExtra(KEY_PHOTO_PICKER);
                        // Without a stored PhotoPickerDialog this returns false and opens nothing.
                        if (picker instanceof PhotoPickerDialog) {
                            PhotoPickerDialog dialog = (PhotoPickerDialog) picker;
                            dialog.showPicker(new PhotoPickerDialog.PickOptions()
                                    .setRotateEnabled(true)
                                    .setOutputSize(20480)
                                    .setMaxCount(remaining)
                                    .setListListener(results -> addPicsFromList(view, results)));
                            return true;
                        }
                        return false;
                    }

                    private static void addPicsFromList(AddImageRecyclerView view, List<PictureSelectorHelper.MediaResult> results) {
                        // Results are converted and appended through addPics in the order the
                        // picker returned them.
                        view.addPics(toPicItemsFromUris(results));
                    }

                    @Override
                    public boolean onItemEvent(AddImageRecyclerView view, ItemPic item, List items, int pos) {
                        // Opens the viewer at pos over the full item list and reports the event as
                        // handled.
                        PhotoViewActivity.start(view.getContext(), items, pos);
                        return true;
                    }

                });
    }

    /**
     * Null entries are skipped. A null or empty list yields an empty, mutable list, never null.
     */
    public static List<ItemPic> toPicItems(List<NutritionPic> pics) {
        List<ItemPic> items = new ArrayList<>();

        if (!CollectionUtils.isListEmpty(pics)) {
            for (NutritionPic pic : pics) {
                if (pic == null) {
                    continue;
                }
                items.add(new ItemPic(pic.getUrl()));
            }
        }

        return items;
    }

    /**
     * A null list gives an empty list; otherwise each result becomes one ItemPic built from its
     * getUri() value, in order.
     */
    public static List<ItemPic> toPicItemsFromUris(List<PictureSelectorHelper.MediaResult> uris) {
        List<ItemPic> items = new ArrayList<>();
        if (uris != null) {
            for (PictureSelectorHelper.MediaResult uri : uris) {
                items.add(new ItemPic(uri.getUri()));
            }
        }
        return items;
    }

    public static List toDisplayItems(List pics) {
        return AddImageRecyclerView.extractUris(pics);
    }

}
