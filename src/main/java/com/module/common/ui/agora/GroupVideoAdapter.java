/*
 * Lays out remote video SurfaceViews in a RecyclerView grid whose cells together fill the whole
 * display. refreshLayout first picks the column count from the item count. It then has
 * updateItemSize split the real screen size into equal cells, and only after that rebinds every
 * row. During that rebind, the wrapping listener built in setListener stamps the cell size onto
 * each item root and moves the item's SurfaceView into its container. The caller's own listener is
 * still called after this work for every holder event.
 */
package com.module.common.ui.agora;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.ItemAgoraVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupVideoAdapter extends RecyclerAdapter<ItemAgoraVideo> {
    public final Context context;
    public final List items2 = new ArrayList();
    public final GridLayoutManager layoutManager;
    public int itemWidth;
    public int itemHeight;

    public GroupVideoAdapter(Context context) {
        this.context = context;
        this.layoutManager = new GridLayoutManager(context, 1);
        assignItems(items2);
    }

    /**
     * A SurfaceView can have only one parent, so it is taken out of its old container before it is
     * added to another. The parent is cast to FrameLayout, so any parent it has must be one.
     */
    public static void detachFromParent(SurfaceView surfaceView) {
        ViewParent parent = surfaceView.getParent();
        if (parent != null) {
            ((FrameLayout) parent).removeView(surfaceView);
        }
    }

    @Override
    public void setListener(Listener listener) {
        super.setListener(new Listener() {
            @Override
            public void onHolderBound(RecyclerHolder holder) {
                ItemAgoraVideoBinding binding = (ItemAgoraVideoBinding) holder.getBinding();
                ItemAgoraVideo item = binding.getVideo();

                if (binding.getRoot() instanceof ViewGroup) {
                    ViewGroup root = (ViewGroup) binding.getRoot();

                    // These are the fixed cell sizes from the last updateItemSize call, so the
                    // grid fills the display instead of wrapping its content.
                    root.getLayoutParams().width = itemWidth;
                    root.getLayoutParams().height = itemHeight;
                }

                SurfaceView surfaceView = item.getSurfaceView();
                ViewGroup videoContainer = binding.videoContainer;

                // Removing the view from its old parent first avoids the exception addView throws
                // for a view that already has a parent. Clearing the container drops any surface
                // left from an earlier binding of this holder.
                detachFromParent(surfaceView);
                videoContainer.removeAllViews();
                videoContainer.addView(surfaceView);

                if (listener != null) {
                    listener.onHolderBound(holder);
                }
            }

            @Override
            public void onHolderRecycled(RecyclerHolder holder) {
                if (listener != null) {
                    listener.onHolderRecycled(holder);
                }
            }

            @Override
            public void onHolderAttached(RecyclerHolder holder) {
                if (listener != null) {
                    listener.onHolderAttached(holder);
                }
            }

            @Override
            public void onHolderDetached(RecyclerHolder holder) {
                if (listener != null) {
                    listener.onHolderDetached(holder);
                }
            }
        });
    }

    /**
     * 更新 Item 的大小
     */
    public void updateItemSize() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);

        int numColumn = 1;
        int numRow = 1;
        int count = getItemCount();
        // Two items stack as two rows of one column. Three or more use calculateSpanCount columns
        // and enough rows to hold them: 5 items give 2 columns and ceil(5 / 2) = 3 rows. Zero or
        // one item fills the screen with a single cell.
        if (count == 2) {
            numRow = 2;
        } else if (count >= 3) {
            numColumn = calculateSpanCount(count);

            double numRowDouble = (count * 1.00F) / numColumn;

            numRow = (int) Math.ceil(numRowDouble);
        }

        // In landscape the roles swap, so the row count splits the width and the column count
        // splits the height.
        if (metrics.widthPixels > metrics.heightPixels) {
            itemWidth = metrics.widthPixels / numRow;
            itemHeight = metrics.heightPixels / numColumn;
        } else {
            itemWidth = metrics.widthPixels / numColumn;
            itemHeight = metrics.heightPixels / numRow;
        }
    }

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public final int calculateSpanCount(int count) {
        int span;

        // Three items use two columns, making a 2 by 2 grid with one empty cell. Otherwise the
        // column count is the floor of the square root, so 8 gives 2 and 9 gives 3.
        if (count == 3) {
            span = 2;
        } else {
            span = (int) Math.sqrt(count);
        }

        return span;
    }

    public void refreshLayout() {
        if (getItemCount() > 2) {
            layoutManager.setSpanCount(calculateSpanCount(getItemCount()));
        } else {
            layoutManager.setSpanCount(1);
        }

        // Sizes are computed before notifyDataSetChanged so that the rebinding pass reads the new
        // itemWidth and itemHeight.
        updateItemSize();
        notifyDataSetChanged();
    }
}
