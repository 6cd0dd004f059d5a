/*
 * Draws a vertical timeline in the left gutter of a RecyclerView. getItemOffsets reserves
 * leftOffset pixels on the left and topOffset pixels above every row, and onDraw paints into that
 * space for each visible child: a dot near the top of the row, a segment above the dot and a
 * segment below it. The adapter item at position 0 gets the highlight dot and an invisible upper
 * segment. The last adapter item gets no lower segment. One Paint is shared by all draw calls and
 * is recolored before each one.
 */
package com.aldenex.medical.patient.prescription.order;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.util.DisplayUtils;

/**
 * 订单状态样式
 */
public class DeliveryStatusTimeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared by every draw call in onDraw, so each call sets its colour first.
     */
    public final Paint paint = new Paint();
    //灰色
    public int lineColor = Color.parseColor("#C9C9C9");
    //其余节点圆的颜色
    public int defaultColor;
    //当前状态颜色
    public int highlightColor = UI.getInstance().getAccentTint();
    //时间左侧距离
    public int leftOffset;
    //时间向上偏移量
    public int topOffset;
    //圆的半径
    public int circleRadius;

    public DeliveryStatusTimeItemDecoration(Context context) {
        defaultColor = context.getColor(R.color.color_C3C2C2);
        // 时间左侧距离
        leftOffset = DisplayUtils.dpToPx(context, 48.0F);
        // 时间向上偏移量
        topOffset = DisplayUtils.dpToPx(context, 18.0F);
        // 圆的半径
        circleRadius = DisplayUtils.dpToPx(context, 4.0F);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the superclass set, and applies to every row, including the first one.
        outRect.set(leftOffset, topOffset, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(childAt);
            //圆心x
            float positionX = childAt.getLeft() - leftOffset / 3;
            // 圆心y
            float positionY = childAt.getTop() + topOffset;
            // 画圆
            if(position == 0){
                paint.setColor(highlightColor);
            }else {
                paint.setColor(defaultColor);
            }
            // leftOffset / 3 is integer division. With leftOffset 96, the dot sits 32px left of
            // the child's left edge, inside the reserved gutter.
            canvas.drawCircle(positionX, positionY, circleRadius, paint);
            //圆上方连线的起止y
            float lineStartX = childAt.getTop() - topOffset;
            // The upper segment runs from topOffset above the child's top down to the top edge of
            // the dot. With top 100, topOffset 36 and radius 8, it runs from y 64 to y 128, and
            // the dot's centre is at 136.
            float lineStartY = positionY -  circleRadius;
            // The first adapter item draws its upper segment transparent, so the timeline starts at the first dot.
            if(position == 0){
                paint.setColor(Color.TRANSPARENT );
            }else {
                paint.setColor(lineColor);
            }
            //画圆上方的连线
            canvas.drawLine(positionX, lineStartX, positionX, lineStartY, paint);

            // Reset here because the branch above may have left the paint transparent.
            paint.setColor(lineColor);
            float lineEndY = positionY + circleRadius;
            // With positionY 136, radius 8 and height 200, the lower segment runs from y 144 to y
            // 344.
            float itemHeight = lineEndY + childAt.getHeight();
            //最后一个Item 不需要画下面线
            if(position < state.getItemCount() - 1){
                // state.getItemCount() counts adapter items, not visible children, so only the
                // real last item skips this segment.
                canvas.drawLine(positionX, lineEndY, positionX, itemHeight, paint);
            }
        }

    }
}
