/*
 * Shows one visit note picture with an editable remark and saves that remark to the server.
 * start() places the picture in the static CurrentPictureHolder slot before opening
 * SecondActivity, so the fragment can read it when its views are created. The save button checks
 * the input, submits it with the picture's XID, and on a true result posts an EventBus message and
 * closes the page. onDestroy empties the slot unless the activity is only being recreated for a
 * configuration change.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.module.common.ViewPagerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentPreviewVisitNotePictureBinding;
import com.module.data.http.request.VisitNotePictureRemarkRequest;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteMediaEntity;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class PreviewVisitNotePictureFragment extends ContentFragment {
    public FragmentPreviewVisitNotePictureBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout is not attached to the container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_visit_note_picture, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared slot, except across a configuration change, so a later preview neither
        // shows this picture nor keeps it alive.
        if (getActivity() == null || !getActivity().isChangingConfigurations())
            CurrentPictureHolder.getInstance().setEntity(null);
    }

    private void initViews() {
        ViewPager viewPager = binding.photoPager;
        ViewPagerAdapter adapter = new ViewPagerAdapter();
        adapter.setVariableId(2);
        // The pager always gets exactly one item. If the slot is empty, that item is null.
        adapter.setItems(Collections.singletonList(CurrentPictureHolder.getInstance().getEntity()));
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        if (CurrentPictureHolder.getInstance().getEntity() != null)
            binding.customInput.input.setText(CurrentPictureHolder.getInstance().getEntity().getComment());
        binding.customInput.input.setHint(R.string.visit_note_manage_remark_picture_limit);
        // Caps the remark at 6 characters. Longer pasted text is cut to the first 6.
        binding.customInput.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.customInput.button.setOnClickListener(this::onSaveClick);
    }

    public final void onSaveClick(View view) {
        // Whitespace-only input is rejected. Text that passes is submitted as typed, without
        // trimming.
        if (TextUtils.isEmpty(binding.customInput.input.getText().toString().trim())) {
            ToastUtil.showToast(context, getString(R.string.not_enter_information));
            return;
        }
        KeyboardUtils.hideKeyboard(binding.customInput.button);
        submitRemark(binding.customInput.input.getText().toString());
    }

    public final void submitRemark(String remark) {
        ItemVisitNoteMediaEntity entityObj = CurrentPictureHolder.getInstance().getEntity();
        // With no picture in the slot, nothing is sent and the user gets no feedback.
        if (entityObj == null)
            return;

        ApiClient2.getInstance().saveVisitNotePictureRemark(new VisitNotePictureRemarkRequest(entityObj.getXID(), remark), (HttpCallback) response -> onRemarkSaved(response));
    }

    public final void onRemarkSaved(HttpResponse response) {
        // Only a true result notifies listeners and closes the page. A false result leaves the
        // page open with the typed remark.
        Boolean success = (Boolean) response.getData();
        if (success) {
            Message message = Message.obtain();
            // Subscribers that check for what 29033 react to the saved remark.
            message.what = 29033;
            EventBus.getDefault().post(message);
            finishPage();
        }
    }

    /**
     * Sets the slot before the activity starts, so the new fragment reads this entity. Any picture
     * stored earlier is replaced.
     */
    public static void start(Context context, @NonNull ItemVisitNoteMediaEntity entity) {
        CurrentPictureHolder.getInstance().setEntity(entity);
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(PreviewVisitNotePictureFragment.class)
                .setTitleConfig(new TitleConfig.Builder().setSubtitle(context.getString(R.string.visit_note_photo_remark)).build())
                .start(context);

    }

    /**
     * Holds a single picture for the whole process. Starting a second preview overwrites the first
     * one's entity.
     */
    public static class CurrentPictureHolder {
        public static final CurrentPictureHolder INSTANCE = new CurrentPictureHolder();
        public ItemVisitNoteMediaEntity entity;

        public static CurrentPictureHolder getInstance() {
            return INSTANCE;
        }

        public ItemVisitNoteMediaEntity getEntity() {
            return entity;
        }

        public void setEntity(ItemVisitNoteMediaEntity entity) {
            this.entity = entity;
        }
    }
}
