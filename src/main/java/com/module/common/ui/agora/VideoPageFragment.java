/*
 * Shows one page of video tiles in a RecyclerView driven by its own GroupVideoAdapter.
 * itemListener must be set before onCreate, which hands it to the new adapter. Items must be set
 * before onCreateView, which assigns them and lays out the grid. Later changes arrive through
 * updateItems and refreshItem.
 */
package com.module.common.ui.agora;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentVideoPageBinding;
import com.module.common.ui.fragment.BaseFragment;

import java.util.List;

public class VideoPageFragment extends BaseFragment {
    public View.OnTouchListener touchListener;
    public GroupVideoAdapter adapter;
    public RecyclerAdapter.Listener itemListener;
    public FragmentVideoPageBinding binding;
    public List items;

    public VideoPageFragment() {

    }

    private void setupRecyclerView() {
        binding.videoRecycler.setLayoutManager(adapter.getLayoutManager());
        binding.videoRecycler.setAdapter(adapter);
        adapter.assignItems(items);
        adapter.refreshLayout();
        // Each touch is forwarded to whatever touchListener holds at that moment; with none set,
        // the event is not consumed.
        binding.videoRecycler.setOnTouchListener(this::dispatchTouch);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new GroupVideoAdapter(context);
        adapter.setListener(itemListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_page, container, false);
        setupRecyclerView();
        return binding.getRoot();
    }

    public final boolean dispatchTouch(View v, MotionEvent event) {
        if (touchListener != null) {
            return touchListener.onTouch(v, event);
        }
        return false;
    }

    /**
     * index is a position within this page's items, not across all videos. Nothing happens before
     * onCreate has built the adapter.
     */
    public void refreshItem(int index) {
        if (adapter != null) {
            adapter.notifyItemChanged(index);
        }
    }

    public void updateItems(List items) {
        // Items are stored even when the adapter does not exist yet, so setupRecyclerView picks
        // them up later.
        setItems(items);
        if (adapter != null) {
            adapter.assignItems(items);
            adapter.refreshLayout();
        }
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setItemListener(RecyclerAdapter.Listener itemListener) {
        this.itemListener = itemListener;
    }

    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
