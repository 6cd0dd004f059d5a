/*
 * Lists feedback entries for a platform ID and lets the user open one or create a new one.
 * onCreate reads platformId, registers on EventBus, and for providers sends fetchByAccessLevel.
 * loadPage queries entries by platformId through queryByStatus and shows the returned list.
 * getListType and getItemClickListener pick provider or patient row handling from
 * RoleUtils.isProvider. A patient row opens FeedbackDetailFragment on a row tap or on an image
 * event through FeedbackMediaListener. A Message with what 20001 clears and reloads the list, and
 * the registration in onCreate is paired with unregister in onDestroy.
 */
package com.module.common.ui.user.feedback;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.databinding.ItemFeedbackBinding;
import com.module.data.databinding.ItemFeedbackProviderBinding;
import com.module.data.model.patient.feedback.ItemFeedback;

import java.util.List;

import app.api.ApiClient2;

import app.common.RoleUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.ThreadMode;

public class FeedbackListFragment extends CommonDataListFragment<ItemFeedback> {

    public String platformId;

    // Accessors used by FeedbackMediaListener
    public static Context getActivityContext(FeedbackListFragment fragment) {
        return fragment.context;
    }

    public static String getPlatformId(FeedbackListFragment fragment) {
        return fragment.platformId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave platformId null, and loadPage then ends without a request.
        if (getArguments() != null) {
            platformId = getArguments().getString("platformId");
        }
        // Registering in onCreate keeps this fragment subscribed until onDestroy, including while
        // its view is gone.
        EventBus.getDefault().register(this);

        loadProviderData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed fragment and go on
        // delivering to it.
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg == null) return;
        if (msg.what == 20001) {
            // Items are cleared and the loading and load-more flags reset before refresh, so the
            // reload starts from an empty list.
            adapter.setItems(null);

            setLoading(false);
            setLoadMoreEnabled(false);
            refresh();
        }
    }

    @Override
    public void updateBackground() {
        // Uses the content background colour when there are rows, and white when the list is empty
        // and the empty text shows.
        binding.contentLayout.setBackgroundColor(adapter.getItemCount() > 0 ? context.getColor(R.color.common_content_fragment_bg) : context.getColor(R.color.std_white));
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is true, so the button is added to container here and the binding is not
        // returned.
        final StdLayoutBottomButtonBinding buttonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, container, true);
        buttonBinding.setText(getString(R.string.create));
        buttonBinding.button.setOnClickListener(this::openCreateFeedback);
    }

    private void openCreateFeedback(View v) {
        CreateFeedbackFragment.launch(context, platformId, getExtras());
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.feedback_list_empty_provider);
    }

    @Override
    public int getListType() {
        // Returns 2 for providers and 1 for everyone else.
        return RoleUtils.isProvider() ? 2 : 1;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return RoleUtils.isProvider() ? createProviderAdapter() : createPatientAdapter();
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // Without a platform ID, the load is ended at once so the loading state does not stay on.
        if (TextUtils.isEmpty(platformId)) {
            onLoadFinished(callback);
            return;
        }

        ApiClient2.getInstance().queryByStatus(platformId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Unchecked cast: the response data must be a List of ItemFeedback.
                final List<ItemFeedback> feedbackList = (List<ItemFeedback>) response.getData();
                FeedbackListFragment.this.showData(feedbackList);
            }

            @Override
            public void onFinish() {
                // Ends the page load and scrolls back to the first row once the request is over.
                FeedbackListFragment.this.onLoadFinished(callback);
                FeedbackListFragment.this.scrollToTop();
            }
        });
    }

    public final void loadProviderData() {
        // Only providers send this request; the callback ignores the response and posts a Message
        // with what 20002.
        if (!RoleUtils.isProvider()) return;
        ApiClient2.getInstance().fetchByAccessLevel((SilentCallback) response -> postRefreshEvent(response));
    }

    public static void postRefreshEvent(HttpResponse response) {
        final Message message = Message.obtain();
        message.what = 20002;
        EventBus.getDefault().post(message);
    }

    public static void bindProviderItem(RecyclerAdapter.RecyclerHolder holder) {
        // The feedback is read from the row binding, so that variable must be set before this
        // runs.
        final ItemFeedbackProviderBinding binding = (ItemFeedbackProviderBinding) holder.getBinding();
        final ItemFeedback feedback = binding.getFeedback();

        final AddImageRecyclerView imageRecyclerView = binding.rvFeedbackImages;
        imageRecyclerView.setMode(1);
        // The cap equals the media count, or 0 when the list is null; four media items give a cap
        // of 4.
        imageRecyclerView.setMaxCount(feedback.getMediaList() == null ? 0 : feedback.getMediaList().size());
        imageRecyclerView.setImages(feedback.getMediaList());
    }

    public final RecyclerAdapter.Listener createProviderAdapter() {
        // A static reference, so provider rows hold no fragment and get no tap handling here.
        return FeedbackListFragment::bindProviderItem;
    }

    public final RecyclerAdapter.Listener createPatientAdapter() {
        return this::bindPatientItem;
    }

    public final void openFeedbackDetail(ItemFeedback feedback, View v) {
        FeedbackDetailFragment.start(context, platformId, feedback);
    }

    public final void bindPatientItem(RecyclerAdapter.RecyclerHolder holder) {
        final ItemFeedbackBinding binding = (ItemFeedbackBinding) holder.getBinding();
        final ItemFeedback feedback = binding.getFeedback();

        // One listener serves both image lists of the row, so an event in either opens the same
        // detail screen.
        final FeedbackMediaListener listener = new FeedbackMediaListener(this, feedback);

        AddImageRecyclerView imageRecyclerView = binding.mediaImages;
        imageRecyclerView.setMode(1);
        // Patient rows cap each image list at 3, where provider rows use the media count.
        imageRecyclerView.setMaxCount(3);
        imageRecyclerView.setOnImageListener(listener);
        imageRecyclerView.setImages(feedback.getMediaList());

        imageRecyclerView = binding.providerMediaImages;
        imageRecyclerView.setMode(1);
        imageRecyclerView.setMaxCount(3);
        imageRecyclerView.setOnImageListener(listener);
        imageRecyclerView.setNetworkImages(feedback.getProviderMediaUrlList());

        // Tapping anywhere on the row opens the detail screen; the view argument is not used
        // there.
        holder.itemView.setOnClickListener(v -> openFeedbackDetail(feedback, v));
    }

    public static void start(Context context, String platformId, Bundle extras) {
        // extras are merged through addBundle next to platformId, so keys they share may collide.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FeedbackListFragment.class)

                .setTitle(context.getString(R.string.me_feedback_title))

                .putString2("platformId", platformId)
                .addBundle(extras)

                .start(context);
    }
}
