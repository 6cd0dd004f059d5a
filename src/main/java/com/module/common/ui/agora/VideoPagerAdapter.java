/*
 * Keeps the full ordered list of videos and splits it into pages of pageSize tiles, each shown by
 * a VideoPageFragment. addVideo, removeVideo and setPageSize only change state. rebuildPages must
 * run afterwards to regroup the tiles, reuse existing page fragments for the pages that remain,
 * create new ones for extra pages and report inserted or removed pages. notifyVideoChanged maps a
 * video's overall index to a page and a position, so only that one tile is refreshed.
 */
package com.module.common.ui.agora;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.module.common.FragmentAdapter2;
import com.module.common.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoPagerAdapter extends FragmentAdapter2 {
    public final List videos = new ArrayList();
    /**
     * This value divides in rebuildPages and notifyVideoChanged, so it must be positive.
     */
    public int pageSize = 1;
    public RecyclerAdapter.Listener itemListener;
    public View.OnTouchListener touchListener;

    public VideoPagerAdapter(FragmentActivity hostContext) {
        super(hostContext);
    }

    public void addVideo(ItemAgoraVideo video) {
        videos.add(video);
    }

    public void addVideoAndUpdate(ItemAgoraVideo video) {
        videos.add(video);
        rebuildPages();
    }

    public boolean hasVideo(int uid) {
        for (int i = 0; i < videos.size(); i++) {
            ItemAgoraVideo video = (ItemAgoraVideo) videos.get(i);
            if (video != null && video.getUid() == uid) {
                return true;
            }
        }
        return false;
    }

    public ItemAgoraVideo findVideo(int uid) {
        for (int i = 0; i < videos.size(); i++) {
            ItemAgoraVideo video = (ItemAgoraVideo) videos.get(i);
            if (video != null && video.getUid() == uid) {
                return video;
            }
        }
        return null;
    }

    public List getVideos() {
        return videos;
    }

    public int getVideoCount() {
        return getVideos().size();
    }

    public int getPageSize() {
        return pageSize;
    }

    public void notifyVideoChanged(ItemAgoraVideo video) {
        int index = videos.indexOf(video);
        if (index < 0) {
            return;
        }

        // For example, with pageSize 4 the video at index 5 is item 1 on page 1.
        int pageIndex = index / getPageSize();
        int itemIndex = index % getPageSize();

        // Returns without refreshing when that page has not been built yet, for instance after
        // addVideo without rebuildPages.
        if (getFragments() == null || pageIndex >= getFragments().size()) {
            return;
        }

        VideoPageFragment fragment = (VideoPageFragment) getFragments().get(pageIndex);

        if (fragment == null) {
            return;
        }

        fragment.refreshItem(itemIndex);
    }

    public void rebuildPages() {
        int oldSize = getFragments().size();
        List fs = new ArrayList();
        int count = videos.size();
        // Rounds up: 5 videos with pageSize 4 make 2 pages, covering indexes 0 to 3 and index 4.
        int numPage = count / getPageSize() + (count % getPageSize() == 0 ? 0 : 1);

        for (int i = 0; i < numPage; i ++) {
            int start = getPageSize() * i;
            int end = getPageSize() * (i + 1);
            end = Math.min(end, count);
            // The sublist is copied so each page holds its own list, rather than a view of videos
            // that later adds and removes would change.
            List items = new ArrayList(videos.subList(start, end));

            // Pages below the current page count keep their fragment and get the new tiles
            // directly. Only pages beyond that count get fresh fragments carrying the listeners.
            if (i < getItemCount()) {
                VideoPageFragment fragment = (VideoPageFragment) getFragments().get(i);
                fragment.updateItems(items);
                fs.add(fragment);
            } else {
                VideoPageFragment fragment = new VideoPageFragment();
                fragment.setItemListener(itemListener);
                fragment.setTouchListener(touchListener);
                fragment.setItems(items);
                fs.add(fragment);
            }
        }

        setFragments(fs);

        // Only the change in page count is reported; reused pages were already updated through
        // updateItems.
        if (numPage > oldSize) {
            notifyItemRangeInserted(oldSize, numPage - oldSize);
        } else if (numPage < oldSize) {
            notifyItemRangeRemoved(numPage, oldSize - numPage);
        }
    }

    /**
     * Returns the removed video's former index, or -1 if no video has that uid. Pages are not
     * rebuilt here.
     */
    public int removeVideo(int uid) {
        int ret = -1;
        for (int i = 0; i < videos.size(); i++) {
            ItemAgoraVideo video = (ItemAgoraVideo) videos.get(i);
            if (video != null && video.getUid() == uid) {
                ret = i;
                break;
            }
        }
        if (ret != -1) {
            videos.remove(ret);
        }
        return ret;
    }

    public void setItemListener(RecyclerAdapter.Listener itemListener) {
        this.itemListener = itemListener;
    }

    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
