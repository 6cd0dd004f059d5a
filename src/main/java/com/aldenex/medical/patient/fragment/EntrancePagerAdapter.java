/*
 * Spreads a list of entrance items across a ViewPager, each page being a RecyclerView laid out as
 * a four-column grid of up to pageSize items. setEntrances stores the list and rebuilds all page
 * views at once, and instantiateItem and destroyItem only add and remove these prebuilt views. A
 * click on a grid cell goes through bindClickListener to onItemClick, which reads the item from
 * whichever binding class matches the cell's layout and forwards the click to that item's own
 * listener.
 */
package com.aldenex.medical.patient.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemEntranceBinding;
import com.module.data.databinding.ItemEntranceImBinding;
import com.module.data.databinding.ItemEntranceRedDotBinding;
import com.module.data.model.ItemEntrance;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ItemEntranceMedicalRecordReleaseBinding;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class EntrancePagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Prebuilt page views, one per chunk of entrances; the view itself is the key object the pager
     * compares in isViewFromObject.
     */
    public List<RecyclerView> pages = new ArrayList<>();
    public List<ItemEntrance> entrances;
    /**
     * The default of 8 fills two rows of four; setPageSize only stores the value, so it takes
     * effect at the next rebuildPages.
     */
    public int pageSize = 8;

    public EntrancePagerAdapter(Context context) {
        this.context = context;
    }

    public List<ItemEntrance> getEntrances() {
        return entrances;
    }

    // Number of grid rows (4 columns) on the given page.
    public int getRowCount(int position) {
        // Rounds the page's current child view count up to whole rows: 6 children give 6 / 4 = 1
        // with remainder 2, so 2 rows. A page with no attached children gives 0.
        int count = pages.get(position).getChildCount() / 4;
        if (pages.get(position).getChildCount() % 4 > 0) {
            count++;
        }
        return count;
    }

    public void setEntrances(List<ItemEntrance> items) {
        // Only the reference is stored and the pages are rebuilt; the pager itself is not notified
        // here.
        entrances = items;
        rebuildPages();
    }

    public void setPageSize(int size) {
        pageSize = size;
    }

    // Splits the entrances into pages of pageSize items, each shown as a 4-column grid.
    public void rebuildPages() {
        // Old pages are dropped first, so a null or empty list leaves zero pages.
        pages.clear();
        if (CollectionUtils.isListEmpty(entrances)) return;
        int start = 0;
        int endExclusive;
        int itemCount;
        List<ItemEntrance> itemEntrances;

        while (start < entrances.size()) {
            // Bounds come from the number of pages built so far: with 19 items and pageSize 8, the
            // pages cover 0–8, 8–16 and 16–19.
            endExclusive = Math.min(pageSize * (pages.size() + 1), entrances.size());
            itemCount = pageSize * pages.size();
            // subList returns a view over entrances rather than a copy.
            itemEntrances = entrances.subList(itemCount, endExclusive);

            RecyclerView rvPage = new RecyclerView(context);
            RecyclerAdapter adapter = new RecyclerAdapter();

            rvPage.setLayoutManager(new GridLayoutManager(context, 4));
            // Turning nested scrolling off keeps the grid from taking scroll gestures from the
            // pager and its parents.
            rvPage.setNestedScrollingEnabled(false);
            adapter.assignItems(itemEntrances);
            adapter.setVariableId(1);
            RecyclerAdapter.Listener listener = holder -> bindClickListener(holder);
            adapter.setListener(listener);
            rvPage.setAdapter(adapter);
            pages.add(rvPage);

            start = endExclusive;
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The prebuilt view is attached as is; it is not inflated again for each call.
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

    public static void bindClickListener(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }

    public static void onItemClick(RecyclerAdapter.RecyclerHolder holder, View v) {
        ItemEntrance data;
        // Each layout id maps to its own binding class with a differently named getter for the
        // item; any other layout falls back to the plain entrance binding.
        if (holder.getItemViewType() == R.layout.item_entrance_im) {
            data = ((ItemEntranceImBinding) holder.getBinding()).getImEntrance();
        } else if (holder.getItemViewType() == R.layout.item_entrance_medical_record_release) {
            data = ((ItemEntranceMedicalRecordReleaseBinding) holder.getBinding()).getRelease();
        } else if (holder.getItemViewType() == R.layout.item_entrance_red_dot) {
            data = ((ItemEntranceRedDotBinding) holder.getBinding()).getEntrance();
        } else {
            data = ((ItemEntranceBinding) holder.getBinding()).getEntrance();
        }

        // An item without a listener ignores the click.
        if (data.getListener() != null) data.getListener().onClick(v);
    }
}
