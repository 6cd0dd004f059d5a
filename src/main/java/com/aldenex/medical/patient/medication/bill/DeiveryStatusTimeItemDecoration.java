/*
 * Draws a vertical timeline beside each item of a RecyclerView, with an icon and grey line
 * segments. Every item is shifted right and down by fixed insets, and onDraw paints the icon at
 * each visible child's vertical centre, joined by lines above and below it. The icon bitmap is
 * built once in the constructor and reused on every draw.
 */
package com.aldenex.medical.patient.medication.bill;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtils;

public class DeiveryStatusTimeItemDecoration extends RecyclerView.ItemDecoration {

    private final Bitmap iconBitmap;

    private final Paint paint;

    /**
     * Subtracted from the centre point so that the bitmap's top-left corner sits this far up and
     * to the left of it.
     */
    private int iconRadius;

    /**
     * Raises the last item's icon by 25dp above its centre.
     */
    private int lineOffset;

    private int leftInset;

    private int topInset;

    public DeiveryStatusTimeItemDecoration(Context context) {
        paint = new Paint();
        paint.setColor(Color.parseColor("#C9C9C9"));

        leftInset = DisplayUtils.dp2px(context, 48f);
        topInset = DisplayUtils.dp2px(context, 24f);

        lineOffset = DisplayUtils.dp2px(context, 25f);

        iconRadius = DisplayUtils.dp2px(context, 4f);

        // Above Lollipop, the drawable is rendered onto a canvas of its intrinsic size. This also
        // covers drawable types that BitmapFactory cannot decode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getDrawable(2131231442);
            iconBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(iconBitmap);
            drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
            drawable.draw(bitmapCanvas);
        } else {
            iconBitmap = BitmapFactory.decodeResource(context.getResources(), 2131231442);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same offsets: the left inset leaves room for the timeline and the
        // top inset spaces the items apart.
        outRect.set(leftInset, topInset, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(childView);

            // The x position is a third of the inset left of the child, using integer division.
            // For example, with a 96px inset and a child left of 96, the line sits at 64.
            float offset = childView.getLeft() - leftInset / 3;
            // Simplifies to child top plus half its height. For example, a top of 100 and a height
            // of 60 give 130.
            float centerY = childView.getTop() - topInset + (topInset + childView.getHeight() / 2);
            if (position == state.getItemCount() - 1) {
                centerY = childView.getTop() - topInset + (topInset + childView.getHeight() / 2) - lineOffset;
            }
            c.drawBitmap(iconBitmap, offset - iconRadius, centerY - iconRadius, paint);

            float top = childView.getTop() - topInset;
            float bottom = centerY - iconRadius;
            if (position == 0) {
                // The first item's upper segment starts topInset above the icon, not at the top of
                // its spacing gap.
                c.drawLine(offset, centerY - iconRadius - topInset, offset, bottom, paint);
            } else {
                c.drawLine(offset, top, offset, bottom, paint);
            }
            // The lower segment runs from the icon's bottom edge to the child's bottom.
            c.drawLine(offset, centerY + iconRadius, offset, childView.getBottom(), paint);
        }
    }
}
