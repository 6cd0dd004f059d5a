/*
 * Draws a barcode scanner overlay on top of the zxing-android-embedded ViewfinderView: a dimmed
 * mask, a thin frame border, corner brackets, a laser line or a sweeping bitmap, a tip text and
 * the detected result points. Colors, sizes and the laser image are read once from XML attributes
 * in the constructor. onDraw refreshes the framing rectangle and preview size, draws only when
 * both are known, and then either shows the result bitmap or draws the animated parts and
 * schedules a repaint of the frame area every 80 ms. The laser position and direction, the laser
 * alpha index and the two result-point lists carry state from one frame to the next, so each
 * animation advances one step per repaint.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.journeyapps.barcodescanner.ViewfinderView;
import com.module.common.ui.R;

import java.util.ArrayList;
import java.util.List;

import com.journeyapps.barcodescanner.Size;
import com.google.zxing.ResultPoint;

public class ZxingViewFinderView extends ViewfinderView {
    public int boundColor;
    public int boundCornerColor;
    public float boundWidth;
    public float boundCornerWidth;
    public float boundCornerHeight;
    public int laserResId;
    /**
     * Decoded lazily from laserResId on the first draw that needs it, then reused.
     */
    public Bitmap laserBitmap;
    /**
     * Top edge of the laser bitmap in view pixels; it starts at 0 and is clamped to frame.top on
     * the first draw.
     */
    public int laserPosition;
    /**
     * 1 moves the laser bitmap down, -1 moves it up.
     */
    public int laserDirection = 1;
    public String tipText;
    public float tipTextSize;
    public int tipTextColor;
    public float tipTextMargin;
    /** 为true时，扫描框下方，反之，扫描框上方。*/
    public boolean tipTextGravity;

    /**
     * getDimension returns pixels, and its fallback values are used as given, so the defaults 0.5,
     * 1.5, 24, 14 and 40 are raw pixels. A laser resource id of 0 selects the built-in laser line,
     * and the tip gravity defaults to below the frame.
     */
    public ZxingViewFinderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getResources();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ZxingViewFinderView);
        boundColor = typedArray.getColor(R.styleable.ZxingViewFinderView_scannerBoundColor, context.getColor(R.color.white));
        boundWidth = typedArray.getDimension(R.styleable.ZxingViewFinderView_scannerBoundWidth, 0.5f);
        boundCornerColor = typedArray.getColor(R.styleable.ZxingViewFinderView_scannerBoundCornerColor, context.getColor(R.color.color_yellow_FFCC00));
        boundCornerWidth = typedArray.getDimension(R.styleable.ZxingViewFinderView_scannerBoundCornerWith, 1.5f);
        boundCornerHeight = typedArray.getDimension(R.styleable.ZxingViewFinderView_scannerBoundCornerHeight, 24f);
        laserResId = typedArray.getResourceId(R.styleable.ZxingViewFinderView_scannerLaserResId, 0);
        tipText = typedArray.getString(R.styleable.ZxingViewFinderView_scannerTipText);
        tipTextSize = typedArray.getDimension(R.styleable.ZxingViewFinderView_scannerTipTextSize, 14);
        tipTextColor = typedArray.getColor(R.styleable.ZxingViewFinderView_scannerTipTextColor, context.getColor(R.color.white));
        tipTextMargin = typedArray.getDimension(R.styleable.ZxingViewFinderView_scannerTipTextMargin, 40);
        tipTextGravity = typedArray.getBoolean(R.styleable.ZxingViewFinderView_scannerTipTextGravity, true);
        // The TypedArray is released once every attribute has been copied into fields.
        typedArray.recycle();
    }

    /**
     * Four bands surround the frame; the frame's right and bottom pixel rows stay unmasked. For a
     * frame (100, 200, 500, 600), the bands cover y 0 to 200, x 0 to 100 and x 501 to width over y
     * 200 to 601, and y 601 to height. A result bitmap switches the mask to resultColor.
     */
    public final void drawExterior(Canvas canvas, Rect frame, int width, int height) {
        paint.setColor(resultBitmap != null ? resultColor : maskColor);

        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
    }

    /**
     * Each strip is boundWidth thick and sits inside the frame edge; a width of zero or less draws
     * no border.
     */
    public final void drawFrameBounds(Canvas canvas, Rect frame) {
        if (boundWidth <= 0) {
            return;
        }

        paint.setColor(boundColor);
        canvas.drawRect(frame.left, frame.top, frame.right, frame.top + boundWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + boundWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - boundWidth, frame.top, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - boundWidth, frame.right, frame.bottom, paint);
    }

    /**
     * Each corner is an L made of two bars lying just outside the frame, boundCornerWidth thick
     * and boundCornerHeight long from the outer edge. For example, with left 100, top 200, width
     * 1.5 and height 24, the top-left bars span x 98.5 to 122.5 over y 198.5 to 200 and x 98.5 to
     * 100 over y 198.5 to 222.5.
     */
    public final void drawCornerBounds(Canvas canvas, Rect frame) {
        if (boundCornerWidth <= 0 || boundCornerHeight <= 0) {
            return;
        }

        paint.setColor(boundCornerColor);
        // 左上角
        canvas.drawRect(frame.left - boundCornerWidth, frame.top - boundCornerWidth, frame.left - boundCornerWidth + boundCornerHeight, frame.top, paint);
        canvas.drawRect(frame.left - boundCornerWidth, frame.top - boundCornerWidth, frame.left, frame.top - boundCornerWidth + boundCornerHeight, paint);
        // 左下角
        canvas.drawRect(frame.left - boundCornerWidth, frame.bottom + boundCornerWidth - boundCornerHeight, frame.left, frame.bottom + boundCornerWidth, paint);
        canvas.drawRect(frame.left - boundCornerWidth, frame.bottom, frame.left  - boundCornerWidth + boundCornerHeight, frame.bottom + boundCornerWidth, paint);
        // 右上角
        canvas.drawRect(frame.right + boundCornerWidth - boundCornerHeight, frame.top - boundCornerWidth, frame.right + boundCornerWidth, frame.top, paint);
        canvas.drawRect(frame.right, frame.top - boundCornerWidth, frame.right + boundCornerWidth, frame.top - boundCornerWidth + boundCornerHeight, paint);
        // 右下角
        canvas.drawRect(frame.right + boundCornerWidth - boundCornerHeight, frame.bottom, frame.right + boundCornerWidth, frame.bottom + boundCornerWidth, paint);
        canvas.drawRect(frame.right, frame.bottom + boundCornerWidth - boundCornerHeight, frame.right + boundCornerWidth, frame.bottom + boundCornerWidth, paint);
    }

    public final void drawLaser(Canvas canvas, Rect frame) {
        // 没有设置资源时使用默认
        if (laserResId == 0) {
            // The default laser is a 3-pixel band through the frame's vertical middle, with its
            // alpha cycling through SCANNER_ALPHA one step per frame.
            paint.setColor(laserColor);
            paint.setAlpha(SCANNER_ALPHA[scannerAlpha]);
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.length;
            int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2,
                    paint);
        } else {
            if (laserBitmap == null) {
                laserBitmap = BitmapFactory.decodeResource(getResources(), laserResId);
            }
            // decodeResource returns null when the resource cannot be decoded; nothing is drawn
            // then, and the decode is tried again on the next frame.
            if (laserBitmap != null) {
                int bitmapHeight = laserBitmap.getHeight();
                // The bitmap's top is kept between frame.top and frame.bottom minus its height,
                // and the direction flips at each end. With a frame from 200 to 600 and a bitmap
                // 20 tall, the laser moves 200, 210, up to 580, repeats 580, then moves back up,
                // 10 pixels per 80 ms repaint.
                if (laserPosition < frame.top) {
                    laserPosition = frame.top;
                    laserDirection = 1;
                }
                if (laserPosition > frame.bottom - bitmapHeight) {
                    laserPosition = frame.bottom - bitmapHeight;
                    laserDirection = -1;
                }
                Rect dstRect = new Rect(frame.left, laserPosition, frame.right, laserPosition + bitmapHeight);
                canvas.drawBitmap(laserBitmap, null, dstRect, paint);
                laserPosition = laserPosition + laserDirection * 10;
            }
        }
    }

    public final void drawResultPoints(Canvas canvas, Rect frame, Size previewSize) {
        // Preview coordinates are scaled into the frame; with a frame 400 wide and a preview 800
        // wide, a point at x 300 lands at frame.left + 150.
        float scaleX = (float) frame.width() / (float) previewSize.width;
        float scaleY = (float) frame.height() / (float) previewSize.height;

        List<ResultPoint> currentPossible = this.possibleResultPoints;
        List<ResultPoint> currentLast = this.lastPossibleResultPoints;
        int frameLeft = frame.left;
        int frameTop = frame.top;
        if (currentPossible.isEmpty()) {
            this.lastPossibleResultPoints = null;
        } else {
            // New points collect in a fresh list while this frame's points become the faded trail
            // for the next frame, so a point shows once at radius 6 and alpha 160, then once at
            // radius 3 and alpha 80.
            this.possibleResultPoints = new ArrayList(5);
            this.lastPossibleResultPoints = currentPossible;
            paint.setColor(resultPointColor);
            paint.setAlpha(160);

            for(ResultPoint point : currentPossible) {
                canvas.drawCircle((float)(frameLeft + (int)(point.getX() * scaleX)), (float)(frameTop + (int)(point.getY() * scaleY)), 6.0F, paint);
            }
        }

        if (currentLast != null) {
            paint.setColor(resultPointColor);
            paint.setAlpha(80);

            for(ResultPoint point : currentLast) {
                canvas.drawCircle((float)(frameLeft + (int)(point.getX() * scaleX)), (float)(frameTop + (int)(point.getY() * scaleY)), 3.0F, paint);
            }
        }
    }

    public final void drawTipText(Canvas canvas, Rect frame, int width) {
        if (TextUtils.isEmpty(tipText)) {
            // An empty tip is replaced by the scan_tip string and stored, so the lookup happens
            // only once.
            tipText = getResources().getString(R.string.scan_tip);
        }

        paint.setColor(tipTextColor);
        paint.setTextSize(tipTextSize);

        // The text is centered across the whole canvas width, and offsetY is its baseline, placed
        // tipTextMargin below the frame bottom or above the frame top.
        float offsetX = (width - paint.measureText(tipText)) / 2;
        float offsetY = tipTextGravity ? frame.bottom + tipTextMargin : frame.top - tipTextMargin;

        canvas.drawText(tipText, offsetX, offsetY, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Updates framingRect and previewSize before they are read; until both exist nothing is
        // drawn and no repaint is scheduled.
        refreshSizes();
        Rect frame = this.framingRect;
        if (frame != null) {
            Size previewSize = this.previewSize;
            if (previewSize != null) {
                int width = canvas.getWidth();
                int height = canvas.getHeight();

                // Draw the exterior (i.e. outside the framing rect) darkened
                drawExterior(canvas, frame, width, height);

                if (resultBitmap != null) {
                    // Draw the result bitmap over the scanning rectangle
                    paint.setAlpha(160);
                    // While a result bitmap is shown, no repaint is posted, so the laser and the
                    // points stop animating.
                    canvas.drawBitmap(resultBitmap, (Rect)null, frame, paint);
                } else {
                    // Draw the bounds, the laser, the tip text and the result points
                    drawFrameBounds(canvas, frame);
                    drawCornerBounds(canvas, frame);
                    drawLaser(canvas, frame);
                    drawTipText(canvas, frame, width);
                    drawResultPoints(canvas, frame, previewSize);

                    // Request another update at the animation interval, but only repaint the area
                    // around the framing rect, not the entire viewfinder mask.
                    postInvalidateDelayed(80L, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
                }
            }
        }
    }

    /**
     * 设置扫描框四角的颜色
     * @param cornerColor 颜色值
     */
    public void setScannerBoundCornerColor(int cornerColor) {
        // invalidate() redraws the overlay so the new corner color shows at once.
        this.boundCornerColor = cornerColor;
        invalidate();
    }

}
