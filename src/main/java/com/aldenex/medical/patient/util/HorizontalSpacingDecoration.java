/*
 * Gives RecyclerView items horizontal offsets: the first item's left side and the last item's
 * right side get edgeSpacing, and every other side gets innerSpacing.
 */
package com.aldenex.medical.patient.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向间距
 */
public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {

  public int innerSpacing;
  public int edgeSpacing;

  public HorizontalSpacingDecoration(int innerSpacing, int edgeSpacing) {
    this.innerSpacing = innerSpacing;
    this.edgeSpacing = edgeSpacing;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                             @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    final int itemPosition = parent.getChildAdapterPosition(view);
    // Example with three items, innerSpacing 8 and edgeSpacing 16: item 0 gets left 16 and right
    // 8, item 1 gets 8 and 8, and item 2 gets 8 and 16. Neighbouring items therefore sit 16 apart.
    if (itemPosition == 0) {
      outRect.left = edgeSpacing;
      // A lone item is both first and last, so both of its sides take edgeSpacing.
      if (state.getItemCount() == 1) {
        //只有一个
        outRect.right = edgeSpacing;
      } else {
        outRect.right = innerSpacing;
      }
    } else if (itemPosition == state.getItemCount() - 1) {
      outRect.left = innerSpacing;
      outRect.right = edgeSpacing;
    } else {
      outRect.right = outRect.left = innerSpacing;
    }
  }
}
