// Stand-in for the SmartTable table view library (com.bin.david.form): draws a drawable resource chosen per cell.
package format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;

import column.Column;
import config.DrawConfig;
import render.RenderContext;

public abstract class ImageTextFormat implements IDrawFormat {
    private final int imageWidth;
    private final int imageHeight;
    private final SparseArray<Bitmap> cache = new SparseArray<>();
    private final Rect src = new Rect();
    private final Rect dst = new Rect();

    public ImageTextFormat(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public abstract Context getContext();

    /** The drawable for the cell, or 0 for none. */
    public abstract int getResourceId(Object data, String value, int row);

    public int getImageWidth() { return imageWidth; }

    public int getImageHeight() { return imageHeight; }

    public Bitmap getIcon(Object data, String value, int row) {
        int resId = getResourceId(data, value, row);
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = cache.get(resId);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
            if (bitmap != null) {
                cache.put(resId, bitmap);
            }
        }
        return bitmap;
    }

    @Override
    public int measureWidth(Column column, int rowIndex, DrawConfig config) {
        return imageWidth;
    }

    @Override
    public int measureHeight(Column column, int rowIndex, DrawConfig config) {
        return imageHeight;
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, RenderContext ctx, DrawConfig config) {
        Bitmap bitmap = getIcon(ctx.data, ctx.value, ctx.row);
        if (bitmap == null) {
            return;
        }
        // Fit the bitmap inside the bounds, keeping its aspect ratio, centred.
        float scale = Math.min(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
        int w = (int) (bitmap.getWidth() * scale);
        int h = (int) (bitmap.getHeight() * scale);
        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        dst.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
        canvas.drawBitmap(bitmap, src, dst, config.getPaint());
    }
}
