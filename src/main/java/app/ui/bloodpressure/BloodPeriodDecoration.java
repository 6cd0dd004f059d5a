/*
 * Chart renderer that paints only the header cell at column 1, row 0. It draws a rounded accent
 * rectangle split into four equal parts, each with a bold period label, and adds a time label and
 * a background image under the first three parts. drawGrid draws nothing. The background bitmap is
 * decoded once from resources and kept in an LruCache. The Rects used for drawing are fields
 * reused on every call, so no Rect is allocated while drawing.
 */
package app.ui.bloodpressure;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.LruCache;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.util.DisplayUtils;

import drawing.TextLayoutUtil;

import render.RenderContext;

import chart.ChartRenderer;

public class BloodPeriodDecoration extends ChartRenderer {


    public final Context context;
    /**
     * 圆角矩形半径
     */
    public final int cornerRadius;
    public final int timeColor;
    public final LruCache<Integer, Bitmap> bitmapCache;
    public final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    public final Rect srcRect, dstRect;
    public final Rect segmentRect;
    public final int inset;

    public BloodPeriodDecoration(Context context, int inset) {
        this.context = context;
        cornerRadius = DisplayUtils.dpToPx(context, 8f);
        timeColor = context.getColor(R.color.white);
        // Cache size is counted in KB, matching sizeOf. A 256 MB heap gives 262144 KB, and a
        // sixteenth of that, 16384 KB, is the cache limit.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 16;
        bitmapCache = new LruCache<Integer, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(Integer key, Bitmap value) {
                return value.getRowBytes() * value.getHeight() / 1024;
            }
        };

        srcRect = new Rect();
        dstRect = new Rect();
        segmentRect = new Rect();
        this.inset = inset;
    }

    @Override
    public void drawGrid(Canvas canvas, int column, int row, int h, int w, Paint paint) {

    }

    @Override
    public void drawCell(Canvas canvas, int column, int row, Rect cell, RenderContext renderContext, Paint paint) {
        // Only this cell is painted. The Rect passed in is narrowed in place on its right side, so
        // the change to cell.right persists for the caller.
        if (column == 1 && row == 0) {
            //右侧空出 inset 宽度
            cell.right-=inset;
            // Shifting right by 2 divides by four; a width of 400 px after the inset gives a
            // partWidth of 100.
            int partWidth = (cell.right - cell.left) >> 2;

            // These calls change the shared paint's color, style, text size and bold flag, and
            // these settings stay in place after this method returns.
            paint.setColor(UI.getInstance().getAccentTint());
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(cell.left, cell.top, cell.right, cell.bottom, cornerRadius, cornerRadius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(DisplayUtils.spToPx(14f));
            paint.setFakeBoldText(true);

            // For a cell from 0 to 200, centerY is 100, so labels sit at y 50 and the time row
            // below sits at 100 + 50 - 10 = 140.
            float y = cell.centerY() / 2;
            String s = context.getString(R.string.blood_period_morning);
            float left = cell.left;
            left = TextLayoutUtil.centerX((int) left, (int) (left + partWidth), paint);
            float baseline = TextLayoutUtil.baselineY((int) y, paint);
            canvas.drawText(s, left, baseline, paint);
            s = context.getString(R.string.blood_period_noon);
            left = cell.left + partWidth;
            left = TextLayoutUtil.centerX((int) left, (int) (left + partWidth), paint);
            canvas.drawText(s, left, baseline, paint);
            s = context.getString(R.string.blood_period_sleep);
            left = cell.left + partWidth * 2;
            left = TextLayoutUtil.centerX((int) left, (int) (left + partWidth), paint);
            canvas.drawText(s, left, baseline, paint);
             // The fourth part, random, gets a label but no time text and no icon below it.
             s = context.getString(R.string.blood_period_random);
            left = cell.left + partWidth * 3;
            left = TextLayoutUtil.centerX((int) left, (int) (left + partWidth), paint);
            canvas.drawText(s, left, baseline, paint);

            y = cell.centerY() + y;
            y -= 10f;
            paint.setColor(timeColor);
            paint.setFakeBoldText(false);
            paint.setTextSize(DisplayUtils.spToPx(11f));
            s = context.getString(R.string.blood_period_morning_time);
            left = cell.left;
            left = TextLayoutUtil.centerX((int) left, (int) (left + partWidth), paint);
            canvas.drawText(s, left, TextLayoutUtil.baselineY((int) y, paint), paint);

            s = context.getString(R.string.blood_period_noon_time);
            left = cell.left + partWidth;
            left = TextLayoutUtil.centerX((int) left, (int) (left + partWidth), paint);
            canvas.drawText(s, left, TextLayoutUtil.baselineY((int) y, paint), paint);
            s = context.getString(R.string.blood_period_sleep_time);
            left = cell.left + partWidth * 2;
            left = TextLayoutUtil.centerX((int) left, (int) (left + partWidth), paint);
            canvas.drawText(s, left, TextLayoutUtil.baselineY((int) y, paint), paint);

            // Icons fill the space from the cell's vertical middle to 20 px above its bottom,
            // narrowed by 5 dp on each side. With top 0, bottom 200, partWidth 100 and 5 dp as 15
            // px, the first icon rect is (15, 100, 85, 180).
            int h = (cell.bottom - cell.top) / 2;
            h += cell.top;
            int expand = DisplayUtils.dpToPx(context, 5f);
            segmentRect.set(cell.left + expand, h, cell.left + partWidth - expand, cell.bottom-20);
            drawIcon(canvas, segmentRect, paint);
            segmentRect.set(cell.left + partWidth + expand, h, cell.left + partWidth * 2 - expand, cell.bottom-20);
            drawIcon(canvas, segmentRect, paint);
            segmentRect.set(cell.left + partWidth * 2 + expand, h, cell.left + partWidth * 3 - expand, cell.bottom-20);
            drawIcon(canvas, segmentRect, paint);


        }
    }

    public void drawIcon(Canvas canvas, Rect rect, Paint paint) {
        Bitmap bg = getBackgroundBitmap();
        // Nothing is drawn when the resource fails to decode.
        if (bg == null) {
            return;
        }
        paint.setColor(UI.getInstance().getAccentTint());
        paint.setStyle(Paint.Style.FILL);

        int bitmapWidth = bg.getWidth();
        int bitmapHeight = bg.getHeight();
        srcRect.set(0, 0, bitmapWidth, bitmapHeight);

        dstRect.left = rect.left;
        dstRect.top = rect.top;
        dstRect.right = rect.right;
        // srcRect covers the whole bitmap and dstRect copies rect, so the image is stretched to
        // fill the segment.
        dstRect.bottom = rect.bottom;

        canvas.drawBitmap(bg, srcRect, dstRect, paint);
    }

    public Bitmap getBackgroundBitmap() {
        int resId = R.drawable.bg_blood_pressure_title;
        Bitmap bitmap = bitmapCache.get(resId);
        // A failed decode is not cached, so the next call tries again. decodeOptions is shared
        // across all decodes.
        if (bitmap == null) {
            Resources res = context.getResources();
            bitmap = BitmapFactory.decodeResource(res, resId, decodeOptions);
            if (bitmap != null) {
                bitmapCache.put(resId, bitmap);
            }
        }
        return bitmap;
    }
}
