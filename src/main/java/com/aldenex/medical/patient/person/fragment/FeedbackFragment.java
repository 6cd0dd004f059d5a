/*
 * Collects free-text feedback and up to nine pictures. pictures holds the picked ItemPicture
 * entries, followed by a trailing add tile while fewer than nine are held, and pictureAdapter
 * draws them in a five-column grid. The user picks camera or album in showPickerDialog;
 * PhotoPickHelper results arrive through pickerCallback into addPicture, which needs activity and
 * permission results forwarded to the helper. Tapping a picture previews it, its delete icon
 * removes it, and the empty layout returns once only the add tile is left.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewHolderBinder;
import lib.core.util.PhotoPickHelper;
import lib.core.util.ScreenUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.ItemPictureSmallAddBinding;
import com.module.common.ui.dialog.BottomSelectDialog;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.model.ItemAddPicture;
import com.module.common.ui.model.ItemPicture;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.PhotoPreviewActivity;
import com.aldenex.medical.patient.databinding.FragmentFeedbackBinding;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈页面
 */

public class FeedbackFragment extends BaseFragment {

    public FragmentFeedbackBinding binding;
    public TextView submitButton;
    public RecyclerView pictureList;
    public RecyclerAdapter<ViewHolderBinder> pictureAdapter;
    /**
     * Ordered entries with addPictureItem kept last whenever fewer than nine pictures are held;
     * the tile is first added in onActivityCreated.
     */
    public List<ViewHolderBinder> pictures = new ArrayList<>();
    public ItemAddPicture addPictureItem = new ItemAddPicture();
    public PhotoPickHelper photoPicker;
    public RelativeLayout emptyLayout;
    /**
     * Picked pictures go straight to addPicture; failures are ignored.
     */
    public PhotoPickHelper.OnPickListener pickerCallback = new PhotoPickHelper.OnPickListener() {
        @Override
        public void onPickOk(Uri pictureUri, String path) {
            addPicture(pictureUri, path);
        }

        @Override
        public void onPickFail(String message) {

        }
    };

    /**
     * Built with setCancelable(false), so each of the three buttons dismisses the dialog itself;
     * the two picking buttons start photoPicker first.
     */
    public final void showPickerDialog() {
        final BottomSelectDialog dialog = new BottomSelectDialog.Builder<>()
                .setTitle(context.getString(R.string.payment_public_uploading))
                .setCancelable(false)
                .build(context);
        dialog.setOnBindViewListener((holder, layout, bindingVariable) -> {
            holder.getView(R.id.take_picture_btn).setOnClickListener(v1 -> {
                photoPicker.takePhoto();
                dialog.dismiss();
            });
            holder.getView(R.id.take_album_btn).setOnClickListener(v1 -> {
                photoPicker.pickFromAlbum();
                dialog.dismiss();
            });
            holder.getView(R.id.cancel_btn).setOnClickListener(v1 -> {
                dialog.dismiss();
            });
        });
        dialog.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so pictureList, submitButton and emptyLayout
        // are already assigned here.
        photoPicker = new PhotoPickHelper(activity);
        photoPicker.setOnPickListener(pickerCallback);
        pictureList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // A 5 dp gap is converted to pixels for the grid spacing decoration.
        int gap = ScreenUtils.dpToPx(context, 5.0F);
        pictureList.addItemDecoration(new SpacingDecoration(gap, gap, false));
        pictureAdapter = new RecyclerAdapter<>();
        pictureList.setAdapter(pictureAdapter);

        // The list starts with only the add tile.
        pictures.add(addPictureItem);
        pictureAdapter.setBindingVariable(3);
        pictureAdapter.setItems(pictures);
        pictureAdapter.setOnBindListener((holder, layout, bindingVariable) -> {
            bindPictureHolder(holder);
        });
        binding.contentLayout.setOnClickListener(v -> {
            showPickerDialog();
        });

        // The cursor shows only while the field has focus or after it is tapped.
        binding.contentEdit.setOnFocusChangeListener((v, hasFocus) -> {
            binding.contentEdit.setCursorVisible(hasFocus);
        });
        binding.contentEdit.setOnClickListener(v -> {
            binding.contentEdit.setCursorVisible(true);
        });
        submitButton.setOnClickListener(v -> {
            // Gathers the paths of picked pictures in display order, leaving out the add tile.
            List<String> paths = new ArrayList<>();
            for (ViewHolderBinder item : pictures) {
                if (item instanceof ItemPicture) {
                    paths.add(((ItemPicture) item).getPath());
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to photoPicker, whose listener is pickerCallback.
        photoPicker.onActivityResult(requestCode, resultCode, data);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_feedback,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to photoPicker, which needs them for camera or album access.
        photoPicker.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton = binding.submitView;
        pictureList = binding.imageList;
        emptyLayout = binding.bottomLayout;
    }

    /**
     * Shows the grid, hides the empty layout, then inserts the picture just before the add tile.
     * Example: 8 pictures plus the tile make 9 entries; the new picture goes in at index 8, making
     * 10, so the last entry (the tile) is dropped, leaving 9 pictures and no tile. The next pick
     * then returns early.
     */
    public final void addPicture(Uri uri, String path) {
        if (pictureList.getVisibility() == View.GONE) {
            pictureList.setVisibility(View.VISIBLE);
        }
        if (emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
        }
        // With 9 pictures the add tile is gone and no further picture is taken.
        if (!pictures.contains(addPictureItem) && pictures.size() >= 9) {
            return;
        }
        ItemPicture picture = new ItemPicture(uri, path);
        // Index size - 1 is the slot just before the trailing tile; Math.max keeps it at 0 for an
        // empty list.
        int addIndex = Math.max(0, pictures.size() - 1);
        pictures.add(addIndex, picture);
        if (pictures.size() > 9) {
            pictures.remove(pictures.size() - 1);
        }
        pictureAdapter.notifyDataSetChanged();
    }

    public void bindPictureHolder(RecyclerAdapter.RecyclerHolder holder) {
        // Holders whose view type equals the big add-tile layout open the picker; every other
        // holder is treated as a picture with preview and delete.
        int type = holder.getItemViewType();
        if (type == R.layout.item_picture_add_big) {
            holder.itemView.setOnClickListener(v -> {
                showPickerDialog();
            });
        } else {
            ItemPictureSmallAddBinding binding = (ItemPictureSmallAddBinding) holder.getBinding();
            holder.itemView.setOnClickListener(v -> {
                // The trailing add tile, when present, is excluded from the preview.
                int panSize = pictures.contains(addPictureItem)
                        ? Math.max(0, pictures.size() - 1) : pictures.size();
                // Example: for [p0, p1, tile], tapping p1 previews [p0, p1] starting at index 1.
                int current = pictures.indexOf(binding.getPicture());
                PhotoPreviewActivity.startPreview(context,
                        pictures.subList(0, panSize),
                        current);
            });

            binding.deleteIcon.setOnClickListener(v -> {
                ItemPicture picture = binding.getPicture();
                // If the tile was absent (nine pictures), the last entry is now a picture, so the
                // tile is appended again; when only the tile remains, the grid is hidden and the
                // empty layout is shown.
                pictures.remove(picture);
                ViewHolderBinder lastItem = pictures.get(pictures.size() - 1);
                if (lastItem instanceof ItemPicture) {
                    pictures.add(addPictureItem);
                }
                pictureAdapter.notifyDataSetChanged();
                if (pictures.size() == 1) {
                    pictureList.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
