/*
 * Plays one short video inside a paged list, using a MultiSampleVideo player with follow, like,
 * share and delete actions around it. The owner calls setTopic, setShowDelete and setPlayPosition
 * before the view is created, because onCreateView binds the views, pushes topic and showDelete
 * into the layout binding and runs setupPlayer straight away. Player state changes arrive in
 * onPlayerStateChanged, which switches the progress bar and cover image and records playState for
 * onResume. Request results update the shared ItemHealthTopic in place and are posted on EventBus
 * as android.os.Message objects so that list screens can update their own items.
 */
package com.module.common.ui.video;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentShortGsyMediaPlayerBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.data.http.request.ShortVideoRemoveRequest;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.Topic;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import com.module.common.ui.fragment.ShareCallback;


import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 短视频列表播放的播放（GSYPlayer）
 */
public class ShortVideoGSYPlayerFragment extends BaseFragment {
    /**
     * Copied into the player only inside setupPlayer, so a value set after the view is created is
     * not applied.
     */
    public int playPosition;//所在位置
    public FragmentShortGsyMediaPlayerBinding binding;
    /**
     * Must be non-null before onCreateView, because setupViews reads its photo URL before
     * setupPlayer's own null check; the request callbacks change its flags and counts in place.
     */
    public ItemHealthTopic topic;
    /**
     * Limits postViewCount to one report per fragment instance; it is set before the request is
     * sent, so a failed request is not sent again.
     */
    public boolean viewCountRequested;
    public MultiSampleVideo videoPlayer;//视频播放控件
    public SmoothProgressBar progressBar;//进度条
    public ImageView coverImage;//封面图
    /**
     * Last state number received in onPlayerStateChanged; onResume reads it to choose how to
     * restart playback.
     */
    public int playState;
    public boolean showDelete;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("ShortVideoGSYPlayerFragment", "onCreateView: " + this);
        // The binding must exist before bindViews and setupViews, which read its child views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_short_gsy_media_player, container, false);
        bindViews();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("ShortVideoGSYPlayerFragment", "onDestroy: " + this + " " + playState);
        videoPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("ShortVideoGSYPlayerFragment", "onPause: " + this + " " + playState);
        // The progress bar is stopped together with the player so it does not keep animating while
        // paused.
        stopProgressBar();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("ShortVideoGSYPlayerFragment", "onResume: " + this + " " + playState);
        // State 1 resumes and sets start-after-prepared. For state 5, the first resume after
        // setupPlayer cleared the flag calls startAfterPrepared and then sets the flag, so every
        // later resume just calls onVideoResume.
        if (1 == playState) {
            videoPlayer.onVideoResume();
            videoPlayer.setStartAfterPrepared(true);
        } else if (5 == playState) {
            if (!videoPlayer.isStartAfterPrepared()) {
                videoPlayer.startAfterPrepared();
                videoPlayer.setStartAfterPrepared(true);
            } else {
                videoPlayer.onVideoResume();
            }
        } else {
            videoPlayer.onVideoResume();
        }
    }

    /**
     * true 有删除权限
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    private void bindViews() {
        this.videoPlayer = binding.videoPlayer;
        this.progressBar = binding.progressBar;
        // The coverImage field holds the layout's deleteImage view; showCoverImage and
        // hideCoverImage change its visibility.
        this.coverImage = binding.deleteImage;
    }

    private void setupViews() {
        binding.setHealthTopic(topic);
        binding.setShowDelete(showDelete);

        binding.authorAvatar.setOnClickListener(this::onFavoriteButtonClick);
        binding.avatarImage.setOnClickListener(this::onFavoriteTextClick);
        binding.likeImage.setOnClickListener(this::onLikeClick);//like tab
        binding.descriptionText.setOnClickListener(this::onShareClick); //share tab
        binding.coverImage.setOnClickListener(this::onProviderClick);
        binding.durationText.setOnClickListener(this::onDeleteClick); //delete tab
        // Needs a non-null topic; setupPlayer then returns early, with no click handler and no
        // playback, when the topic has no first video URL.
        videoPlayer.loadCover(topic.getPhotoUrl(), R.drawable.std_bg_transparent);
        setupPlayer();
    }

    private void onFavoriteButtonClick(View v) {
        toggleFavorite();
    }

    private void onFavoriteTextClick(View v) {
        toggleFavorite();
    }

    private void onLikeClick(View v) {
        toggleLike();
    }

    private void onDeleteClick(View v) {
        showDeleteDialog();
    }

    private void onShareClick(View v) {
        shareTopic();
    }

    private void onProviderClick(View v) {
        openProviderPage();
    }

    public final void openProviderPage() {
        if (VideoHolder.getUploader() != null) {
            VideoHolder.getUploader().open(context, topic.getProviderXID(), getExtras());
        }
    }

    //收藏
    public final void toggleFavorite() {
        // Asks for the opposite of the current follow flag; the flag itself only changes in the
        // success callback.
        sendFavoriteRequest(!topic.isFavoriteProviderFlag());
    }

    //点赞
    public final void toggleLike() {
        // Passes the current liked flag, so true sends a cancel request and false an add request.
        sendLikeRequest(topic.isCurrentUserLiked());
    }

    //分享
    private void shareTopic() {
        ShareDialogFragment dialog = ShareDialogFragment.newInstance(false);
        Topic topicInfo = topic.getTopic();
        // Falls back to the default share message when the topic has no simple text.
        String msg = TextUtils.isEmpty(topicInfo.getSimpleText())
                ? context.getString(R.string.common_ui_short_video_share_default_msg)
                : topicInfo.getSimpleText();
        dialog.setShareData(topicInfo.getTitle(), msg, topic.getSharedlogoUrl(), topic.getSharedUrl(),
                new ShareCallback() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        ShortVideoGSYPlayerFragment.this.hideLoading();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        super.onError(platform, t);
                        // Share errors are reported only as a toast showing the throwable's
                        // message.
                        ShortVideoGSYPlayerFragment.this.showToast(t.getMessage());
                    }

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        super.onStart(platform);
                        showLoading();
                    }
                });
        dialog.setShareChannel(R.drawable.share_logo);
        dialog.show(getParentFragmentManager(), "share");
    }

    public final void showDeleteDialog() {
        new StdDialogBuilder(context).setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.common_ui_short_video_delete_msg))
                .setCenterHorizontal(true).setShowClose(true).setNegativeListener(v -> {
                    // Deletion runs from the dialog's negative button listener.
                    onDeleteConfirmed(v);
                }).createAndShow();
    }

    public final void onDeleteConfirmed(View v) {
        requestRemoveTopic();
    }

    private void requestRemoveTopic() {
        ShortVideoRemoveRequest request = new ShortVideoRemoveRequest();
        // The server identifies the video by topic id; loading is shown before the call and hidden
        // in onFinish.
        request.setTopicXID(topic.getTopicId());
        showLoading();
        ApiClient2.getInstance().removeShortVideo(request, new SilentCallback() {
            @Override
            public void onFinish() {
                ShortVideoGSYPlayerFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // Posts what=28002 carrying this topic; ShortVideoListFragment then removes the
                // item with the same topic id.
                Message message = Message.obtain();
                message.what = 28002;
                message.obj = topic;
                EventBus.getDefault().post(message);
            }
        });
    }

    /**
     * 显示进度条
     */
    public final void startProgressBar() {
        progressBar.progressiveStart();
    }

    /**
     * 隐藏进度条
     */
    public final void stopProgressBar() {
        progressBar.progressiveStop();
    }

    /**
     * 显示封面图
     */
    public final void showCoverImage() {
        coverImage.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏封面图
     */
    public final void hideCoverImage() {
        coverImage.setVisibility(View.INVISIBLE);
    }

    public final void showLoadingIndicator() {
        // The inline request indicator is the divider view, switched between VISIBLE and GONE.
        binding.divider.setVisibility(View.VISIBLE);
    }

    public final void hideLoadingIndicator() {
        binding.divider.setVisibility(View.GONE);
    }

    private void sendFavoriteRequest(boolean favoriteChecked) {
        showLoadingIndicator();
        ApiClient2.getInstance().submitFlagged(topic.getProviderXID(), favoriteChecked, new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoadingIndicator();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // The local flag changes only after the server accepts the request, so a failed
                // request leaves the follow state as it was.
                topic.setFavoriteProviderFlag(favoriteChecked);
                ToastUtil.showToast(ShortVideoGSYPlayerFragment.this.context, favoriteChecked ?
                        getString(R.string.common_ui_short_video_followed) : getString(R.string.common_ui_short_video_cancel_follow));
                // what=28003 carries a FollowEvent; ShortVideoListFragment sets the follow flag on
                // every item from the same provider.
                Message msg = Message.obtain();
                msg.what = 28003;
                FollowEvent data = new FollowEvent();
                data.setFollowed(favoriteChecked);
                data.setProviderXID(topic.getProviderXID());
                msg.obj = data;

                EventBus.getDefault().post(msg);
            }
        });
    }

    private void sendLikeRequest(boolean like) {
        showLoadingIndicator();
        // Example: a topic that is already liked gives like=true, so paramType becomes "cancel";
        // an unliked topic sends "add".
        String paramType = "";
        if (!like) { //add
            paramType = "add";
        } else { //cancel
            paramType = "cancel";
        }
        ApiClient2.getInstance().requestPairUpdate(topic.getTopicId(), paramType, new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoadingIndicator();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                ItemHealthTopic hotTopic = (ItemHealthTopic) httpResponse.getData();
                // The liked flag and count are copied from the response rather than toggled
                // locally, and a null payload leaves the topic unchanged.
                if (hotTopic == null) return;
                topic.setCurrentUserLiked(hotTopic.isCurrentUserLiked());
                topic.getTopic().setLikedCount(hotTopic.getTopic().getLikedCount());

                //点赞/取消点赞后通知短视频列表更新对应item
                Message msg = Message.obtain();
                msg.what = 28007;
                LikeEvent data = new LikeEvent();
                // The event carries the response object's hash code together with its topic id,
                // liked flag and liked count.
                data.setHashCode(hotTopic.hashCode());
                data.setLiked(hotTopic.isCurrentUserLiked());
                data.setLikedCount(hotTopic.getTopic().getLikedCount());
                data.setTopicId(hotTopic.getTopicId());
                msg.obj = data;
                EventBus.getDefault().post(msg);
            }
        });
    }

    public final void postViewCount() {
        // State 2 can arrive many times, for example after each pause and resume, so this flag
        // keeps the report to one per fragment.
        if (!viewCountRequested) {
            viewCountRequested = true;
            ApiClient2.getInstance().getByRecord(topic.getTopicId(), new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse httpResponse) {
                    Log.d("ShortVideoGSYPlayerFragment", "postViewCount: +1");
                    ItemHealthTopic hotTopic = (ItemHealthTopic) httpResponse.getData();
                    if (hotTopic == null) {
                        Log.e("ShortVideoGSYPlayerFragment", "postViewCountOnce: item short video null");
                        return;
                    }
                    // Copies the server's view count into the shared topic before posting
                    // what=28008 with it.
                    topic.setViewCount(hotTopic.getViewCount());

                    ViewCountEvent data = new ViewCountEvent();
                    data.setHashCode(hotTopic.hashCode());
                    data.setViewCount(hotTopic.getViewCount());
                    data.setTopicId(hotTopic.getTopicId());

                    //播放次数更新后通知短视频列表更新对应item
                    Message msg = Message.obtain();
                    msg.what = 28008;
                    msg.obj = data;
                    EventBus.getDefault().post(msg);
                }
            });
        }
    }

    public void setTopic(ItemHealthTopic topic) {
        this.topic = topic;
    }

    public final void setupPlayer() {
        // Returns without configuring the player when there is no topic or no first video URL.
        if (topic == null) return;
        String url = topic.getFirstVideoUrl();
        if (TextUtils.isEmpty(url)) return;

        binding.playerContainer.setOnClickListener(this::onPlayerClick);
        videoPlayer.setPlayPosition(playPosition);
        // The tag is built from this fragment instance's hash code, so each fragment gives its
        // player its own tag.
        videoPlayer.setPlayTag(String.valueOf(this.hashCode()));

        videoPlayer.setUp(url, true, null);
        //视频状态监听
        videoPlayer.setGSYStateUiListener(this::onPlayerStateChanged);

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                Log.d("ShortVideoGSYPlayerFragment", "onAutoComplete: " + ShortVideoGSYPlayerFragment.this);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                Log.d("ShortVideoGSYPlayerFragment", "onPlayError: " + ShortVideoGSYPlayerFragment.this);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Log.d("ShortVideoGSYPlayerFragment", "onPrepared: ");
            }

            @Override
            public void onComplete(String url, Object... objects) {
                super.onComplete(url, objects);
                Log.d("ShortVideoGSYPlayerFragment", "onComplete: " + ShortVideoGSYPlayerFragment.this);
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
                Log.d("ShortVideoGSYPlayerFragment", "onStartPrepared: ");
            }
        });
        videoPlayer.setLooping(true);//视频循环播放
        // Cleared just before startPlayLogic; onResume reads this flag to choose between
        // startAfterPrepared and onVideoResume.
        videoPlayer.setStartAfterPrepared(false);
        videoPlayer.startPlayLogic();//开始播放
    }

    /**
     * 点击视频播放控件
     */
    public final void onPlayerClick(View v) {
        // A tap in state 2 or 3 pauses, a tap in state 5 resumes, and a tap in any other state
        // does nothing.
        int state = videoPlayer.getCurrentState();
        if (2 == state || 3 == state) {
            videoPlayer.onVideoPause();//暂停视频播放
        } else if (5 == state) {
            videoPlayer.onVideoResume();//继续播放视频
        }
    }

    /**
     * 播放状态改变：切换进度条与封面图
     */
    public final void onPlayerStateChanged(int s) {
        Log.d("ShortVideoGSYPlayerFragment", "onStateChanged: " + this + " s " + s);
        // Stored first so onResume sees the latest state. Example: 2 stops the bar, hides the
        // cover and reports the view count; 5 stops the bar and shows the cover; 1 or 3 start the
        // bar; 7 only stops it.
        this.playState = s;
        if (1 == s || 3 == s) {
            startProgressBar();
        } else if (2 == s || 7 == s || 5 == s) {
            stopProgressBar();
        }
        if (2 == s) {
            hideCoverImage();
            postViewCount();
        } else if (5 == s) {
            showCoverImage();
        }
    }

    //停止播放
    public void stopPlayback() {
        videoPlayer.resetAndSeek();
    }

    public void setPlayPosition(int position) {
        // Must be called before onCreateView for the player to receive it.
        playPosition = position;
    }
}
