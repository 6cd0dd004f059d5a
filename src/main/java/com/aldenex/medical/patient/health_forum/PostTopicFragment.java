/*
 * Lets the user compose a forum topic: pick a board from a bottom selector, type a title and up to
 * 500 characters of content, attach images, and submit. The pending AddForumTopicRequest lives in
 * a PostTopicViewModel scoped to the host activity. The board selector, the data-bound fields and
 * submission all read or change that same request value. Submission checks the board and the
 * title, then sends at once or first uploads the images and sends once their URLs come back. A
 * successful post closes the page, and the loading state is reset whenever the request finishes.
 */
package com.aldenex.medical.patient.health_forum;

import app.view.ViewAdapter;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.data.common.UI;
import com.module.data.model.base.ItemFilter;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPostTopicBinding;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import app.binding.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.media.MediaItem;
import app.media.MediaConverter;
import app.media.MediaUploader;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;


import app.http.HttpResponse;

public class PostTopicFragment extends ContentFragment {

    public PostTopicViewModel viewModel;
    public FragmentPostTopicBinding binding;
    /**
     * Built on the first tap of the title row and reused after that, so it keeps the items it was
     * given at that first tap.
     */
    public BottomRecyclerSelectorDialog typeDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to requireActivity lets the view model outlive this fragment's view and be
        // shared with anything else in the same activity that asks for PostTopicViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(PostTopicViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_topic, container, false);
        // Listeners need the inflated binding, so this must follow the inflate call.
        initListeners();
        // Runs on every view creation, so each new view posts a fresh request holding only status
        // and organization and starts another board fetch.
        viewModel.loadTopics(getOrganizationId());
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when the view model posts new values.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    private void initListeners() {

        // Hard cap of 500 characters, the same maximum shown in the counter text below.
        binding.contentEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(500) });
        binding.contentEdit.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                int currentCount = s.length();
                String hint = getString(R.string.input_limit, currentCount, 500);
                // The colour span covers everything before the first "/" in the formatted
                // input_limit string, so that format must contain a "/".
                int index = hint.indexOf("/");
                SpannableString ss = new SpannableString(hint);
                ss.setSpan(new ForegroundColorSpan(UI.getInstance().getPrimaryTextTint()),
                        0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.hintText.setText(ss);
            }
        });
        binding.titleItem.getRoot().setOnClickListener(this::showFilterDialog);
        // Taps within 500 ms of an accepted tap are dropped, so taps at 0, 300 and 600 ms submit
        // twice: at 0 and at 600.
        ViewAdapter.adapt(binding.counterText)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(e -> submitTopic());
    }

    private void showFilterDialog(View view) {
        if (typeDialog == null) {
            typeDialog = new BottomRecyclerSelectorDialog.Builder<ItemFilter>()
                    .setItems(viewModel.getTopicList())
                    .setTitle(getString(R.string.please_select))
                    .setSelectMode(1)
                    .setSelectorCallback(new TypeSelectListener(this))
                    .createDialog(context);
        }
        typeDialog.show();
    }

    public void submitTopic() {
        // The board is checked before the title, and only the first missing field gets a toast.
        if (TextUtils.isEmpty(viewModel.getRequestLiveData().getValue().getTypeId())) {
            ToastUtil.showToastResource(context, R.string.please_select_board);
            return;
        }
        if (TextUtils.isEmpty(viewModel.getRequestLiveData().getValue().getTitle())) {
            ToastUtil.showToastResource(context, R.string.please_input_title);
            return;
        }
        // Loading is shown before branching and cleared through onContentReset, on upload failure
        // or when the post request finishes.
        showLoading();
        List<Uri> uris = binding.imageList.getLocalUris();
        if (CollectionUtils.isListEmpty(uris)) {
            //文字内容，发送
            sendPostTopic();
        } else {
            List<MediaItem> mediaItems = new ArrayList<>();
            for (Uri uri : uris) {
                // Null URIs are skipped without any message.
                if (uri == null)
                {
                    continue;
                }
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUri(uri);
                // The storage path is derived from the patient id and the URI, with "forum.jpg" as
                // the fallback name.
                mediaItem.setPath(MediaUploader.buildPath(context, SessionStore.getInstance().getPatientId(), uri, "forum.jpg"));
                mediaItem.setTitle(MediaUploader.getFileName(context, uri, "forum.jpg"));
                mediaItem.setCaption("forumPhotoFilePathPrefix");
                Bundle bundle = new Bundle();
                bundle.putString("MEDIA_CATEGORY", "301200001");
                mediaItem.setExtras(bundle);
                mediaItems.add(mediaItem);
            }
            MediaUploader.getInstance().upload(context,
                    mediaItems,
                    new MediaUploader.MediaUploadCallback() {
                        @Override
                        public void onFailure() {
                            // On upload failure sendPostTopic is never called, so nothing is
                            // posted.
                            onContentReset();
                            ToastUtil.showToast(context,
                                    getString(R.string.upload_picture_fail));
                        }

                        @Override
                        public void onComplete(List resultList) {
                            List<String> urlList = MediaConverter.toUrlList(resultList);
                            // The URLs are stored on the shared request before sending, so
                            // sendPostTopic picks them up through the same LiveData value.
                            viewModel.getRequestLiveData().getValue().setMediaUrlList(urlList);
                            sendPostTopic();
                        }
                    });
        }
    }

    public void sendPostTopic() {
        ApiClient2.getInstance().addForumTopic(
                viewModel.getRequestLiveData().getValue(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        // Runs after either outcome and clears the loading state set in
                        // submitTopic.
                        PostTopicFragment.this.onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The response data is read as a Boolean: true closes the page, false
                        // shows the post_fail toast.
                        Boolean b = (Boolean) response.getData();
                        if (b) {
                            PostTopicFragment.this.finishPage();
                        } else {
                            ToastUtil.showToastResource(PostTopicFragment.this.context, R.string.post_fail);
                        }
                    }
                }
        );
    }

    /**
     * A static class holding an explicit fragment reference instead of an anonymous inner class.
     */
    public static class TypeSelectListener implements BottomRecyclerSelectorDialog.SelectorCallback<ItemFilter> {

        private final PostTopicFragment fragment;

        public TypeSelectListener(PostTopicFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemSelected(Dialog dialog, ItemFilter filterItem) {
            dialog.dismiss();
            // The filter is posted for display, and the item's XID becomes the request's typeId,
            // which submitTopic checks first.
            fragment.viewModel.setFilter(filterItem);
            fragment.viewModel.getRequestLiveData().getValue().setTypeId(filterItem.getXID());
        }
    }

    /**
     * Opens this fragment inside a SecondActivity with a white background and the post title,
     * passing bundle along as arguments.
     */
    public static void start(Context context, Bundle bundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(PostTopicFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.put_up_a_post))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only if the title row was tapped at least once.
        if (typeDialog != null) {
            typeDialog.dismiss();
        }
    }
}
