/*
 * Shows one forum topic with its notes and their nested replies, and wires actions to like the
 * topic, reply to it or to a note, view images, and delete the user's own notes. An
 * activity-scoped ForumTopicDetailViewModel does the loading. onCreateView builds adapters in
 * initViews, then calls viewModel.load with this fragment as the TopicView, which gets setLoading
 * and onTopicLoaded callbacks. The fragment is registered on EventBus from onCreate to onDestroy,
 * and it reloads the notes from page 1 when a message with what 32000 arrives. NoteRemoveCallback
 * finishes a deletion through the static accessors hideLoading and getViewModel.
 */
package com.aldenex.medical.patient.health_forum;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemForumTopicDetailNoteBinding;
import com.module.data.databinding.ItemForumTopicDetailNoteReplyBinding;
import com.module.data.http.request.SavePreferenceRequest;
import com.module.data.model.health_forum.ItemForumTopic;
import com.module.data.model.health_forum.ItemForumTopicImage;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.entities.forum.ForumTopic;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPostDetailBinding;

import app.api.ApiClient2;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.http.HttpResponse;
import app.session.SessionStore;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ForumTopicDetailFragment extends ContentFragment implements TopicView {

    public FragmentPostDetailBinding binding;
    public ForumTopicDetailViewModel viewModel;
    /**
     * Comes from the "topicId" argument, which launch stores with putString2.
     */
    public String topicId;

    @Override
    public void setLoading(final boolean enabled) {
        if (enabled) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onTopicLoaded(final ItemForumTopic topic) {
        final List<ItemForumTopicImage> list = topic.getImages();
        // The image strip appears only when there are two or more images. A null list, an empty
        // list or a single image hides it.
        if (list != null && list.size() > 1) {
            binding.imageList.setVisibility(View.VISIBLE);
            binding.imageList.setImages(list);
        } else {
            binding.imageList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so other fragments in the same activity share the instance and
        // it outlives a recreation of this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(ForumTopicDetailViewModel.class);
        topicId = requireArguments().getString("topicId");
        // Paired with unregister in onDestroy, so events are still received while the view is
        // destroyed but the fragment is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_post_detail, container, false
        );
        initViews();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Runs on every view creation. It clears the notes, sets page back to 1 and fetches the
        // topic again.
        viewModel.load(topicId, this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final Message message) {
        // reset must come before loadNotes. Without it, the fetched page would be appended to the
        // notes already shown, at whatever page the counter had reached.
        if (message.what == 32000) {
            viewModel.reset();
            viewModel.loadNotes(topicId);
        }
    }

    public final void onDeleteNoteClick(final ItemTopicNote note, final RecyclerAdapter.RecyclerHolder holder, final RecyclerAdapter adapter, final View v) {
        showLoading();
        // NoteRemoveCallback hides the loading indicator and removes the note from the view
        // model's list.
        ApiClient2.getInstance().deleteTopicNote(note.getNoteId(), new NoteRemoveCallback(this, holder, note, adapter));
    }

    public static void hideLoading(final ForumTopicDetailFragment fragment) {
        fragment.hideLoading();
    }

    public static ForumTopicDetailViewModel getViewModel(final ForumTopicDetailFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * A note with no reply root (null or "0") is top-level, so it becomes its own root. Note "N5"
     * with root "0" passes "N5", and with root "N1" it passes "N1".
     */
    public final void onReplyNoteClick(final ItemTopicNote note, final View v) {
        PostNoteFragment.launch(
            activity,
            topicId,
            note.getNoteId(),
            note.getCreateUserId(),
            note.getReplyRootNoteId() == null || note.getReplyRootNoteId().equals("0") ? note.getNoteId() : note.getReplyRootNoteId(),
            getExtras()
        );
    }

    /**
     * Unlike a top-level note, a sub-note always passes its stored root unchanged.
     */
    public final void onSubNoteClick(final ItemTopicNote note, final View v) {
        PostNoteFragment.launch(
            activity,
            topicId,
            note.getNoteId(),
            note.getCreateUserId(),
            note.getReplyRootNoteId(),
            getExtras()
        );
    }

    /**
     * Builds text of the form author, then the reply string if there is a reply target, then
     * target plus ":   ", then the note text. The names are gray and the text keeps the default
     * color. "Ann" replying to "Bob" gives Ann, the reply string, "Bob:   ", then the text. With
     * no target it gives "Ann:   " followed by the text.
     */
    private void bindReplyItem(final RecyclerAdapter.RecyclerHolder holder) {
        final ItemForumTopicDetailNoteReplyBinding binding = (ItemForumTopicDetailNoteReplyBinding) holder.getBinding();
        final ItemTopicNote note = binding.getNote();
        final SpannableStringBuilder gets;
        {
            gets = new SpannableStringBuilder();
            final SpannableString createUsername = new SpannableString(note.getCreateUserName());
            createUsername.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.std_text_color_gray_66)), 0, createUsername.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            gets.append(createUsername);
            if (note.getReplyToUserName() != null) {
                gets.append(getString(R.string.reply_with_space));
            }
            // With no reply target, the gray span covers only the ":   " separator.
            final SpannableString replyToUsername = new SpannableString((note.getReplyToUserName() != null ? note.getReplyToUserName() : "") + ":   ");
            replyToUsername.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.std_text_color_gray_66)), 0, replyToUsername.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            gets.append(replyToUsername);
            gets.append(note.getText());
        }
        binding.textView.setText(gets);
        binding.getRoot().setOnClickListener(v -> onSubNoteClick(note, v));
    }

    public final void bindNoteItem(final RecyclerAdapter adapter, final RecyclerAdapter.RecyclerHolder holder) {
        final ItemForumTopicDetailNoteBinding binding = (ItemForumTopicDetailNoteBinding) holder.getBinding();
        // Expects the topic LiveData to be set already, because its creator id is read below.
        // Notes are fetched only after the topic has been posted.
        final ForumTopic topic = (ForumTopic) viewModel.getTopic().getValue();
        final ItemTopicNote note = binding.getNote();
        // The delete control appears only on notes by the signed-in user. The tag marks notes
        // whose author also created the topic.
        final boolean isCurrUserNote = SessionStore.getInstance().getUserXid().equals(note.getCreateUserId());
        final boolean isMasterNote = topic.getTopic().getCreateUserXID().getStringValue().equals(note.getCreateUserId());
        // The divider is hidden only on the last row, where the position equals the item count
        // minus 1.
        binding.dividerLine.setVisibility(
            holder.getBindingAdapterPosition() == adapter.getItemCount() - 1 ? View.GONE : View.VISIBLE
        );
        binding.tagView.setVisibility(isMasterNote ? View.VISIBLE : View.GONE);
        binding.deleteView.setVisibility(isCurrUserNote ? View.VISIBLE : View.GONE);
        // Each bind creates a new nested adapter holding this note's sub-notes, with replies bound
        // through bindReplyItem.
        final RecyclerAdapter replyAdapter = new RecyclerAdapter<>();
        replyAdapter.assignItems(note.getSubNoteList());
        replyAdapter.setVariableId(4);
        replyAdapter.setListener(this::bindReplyItem);
        binding.subNoteView.setLayoutManager(new LinearLayoutManager(activity));
        binding.subNoteView.setAdapter(replyAdapter);
        binding.deleteView.setOnClickListener(v -> onDeleteNoteClick(note, holder, adapter, v));
        binding.lookAllView.setOnClickListener(v -> onCommentsClick(note, topic, v));
        binding.getRoot().setOnClickListener(v -> onReplyNoteClick(note, v));
    }

    public final void onCommentsClick(final ItemTopicNote note, final ForumTopic topic, final View v) {
        CommentDetailFragment.launch(
            activity,
            note.getNoteId(),
            topic.getTopic().getCreateUserXID().getStringValue(),
            getExtras()
        );
    }

    public void initViews() {
        final RecyclerAdapter adapter = new RecyclerAdapter<>();
        // Variable id 3 is used for top-level note rows here, and 4 for the nested reply rows in
        // bindNoteItem.
        adapter.setVariableId(3);
        binding.commentList.setLayoutManager(new LinearLayoutManager(activity));
        binding.commentList.setAdapter(adapter);
        adapter.setListener(holder -> bindNoteItem(adapter, holder));
        binding.timeText.setOnClickListener(this::onLikeClick);
        binding.contentText.setOnClickListener(this::onReplyClick);
        binding.coverImage.setOnClickListener(this::onImageClick);
    }

    public static void toggleLike(final ForumTopic topic, final HttpResponse response) {
        // The like state changes only when the response data is true. The flag flips first, and
        // the count then moves by the new state, so an unliked topic with 10 likes becomes liked
        // with 11.
        if ((boolean) response.getData()) {
            topic.setCurrentUserLiked(!topic.isCurrentUserLiked());
            topic.setLikedCount(
                topic.getLikedCount() + (topic.isCurrentUserLiked() ? 1 : -1)
            );
        }
    }

    private void onLikeClick(final View v) {
        final ForumTopic topic = (ForumTopic) viewModel.getTopic().getValue();
        // Does nothing until the topic has loaded.
        if (topic == null) {
            return;
        }
        final SavePreferenceRequest request = new SavePreferenceRequest();
        request.setEntityId(topicId);
        request.setEntityClassName("XOrganizationTopicForum");
        request.setTypeId(5);
        request.setRecipientId(topic.getTopic().getCreateUserXID().getStringValue());
        // The topic captured here is the one that gets updated when the response arrives.
        ApiClient2.getInstance().savePreference(request, response -> toggleLike(topic, response));
    }

    private void onReplyClick(final View v) {
        final ForumTopic topic = (ForumTopic) viewModel.getTopic().getValue();
        if (topic == null) {
            return;
        }
        // A null note id and a null root make this a top-level reply to the topic itself.
        PostNoteFragment.launch(binding.getRoot().getContext(), topicId, null, topic.getTopic().getCreateUserXID().getStringValue(), null, getExtras());
    }

    private void onImageClick(final View v) {
        final ItemForumTopic topic = (ItemForumTopic) viewModel.getTopic().getValue();
        if (topic == null) {
            return;
        }
        // The viewer always opens at the first image.
        PhotoViewActivity.start(activity, topic.getImages(), 0);
    }

    public static void launch(final Context context, final String topicId, final Bundle bundle) {
        // The session's org xid is the title when it is non-empty. Otherwise the health_forum
        // string is used.
        String orgName = SessionStore.getInstance().getOrgXid();
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(ForumTopicDetailFragment.class)
            .setContentBackground(R.color.std_white)
            .addBundle(bundle)
            .setTitle(TextUtils.isEmpty(orgName) ? context.getString(R.string.health_forum) : orgName)
            .putString2("topicId", topicId)
            .start(context);
    }
}
