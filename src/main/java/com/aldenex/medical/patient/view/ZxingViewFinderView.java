/*
 * Draws a barcode scanner viewfinder: it dims everything outside the framing rectangle, then shows
 * either the captured result bitmap or a live overlay. The overlay is made of a border, corner
 * brackets, a laser line or image, hint text and detected points. Styling is read once from layout
 * attributes in the constructor into public fields that the draw methods read on every frame.
 * onDraw depends on the parent's refreshSizes to fill framingRect and previewFramingRect. While
 * scanning, it schedules a redraw of the frame area every 80 ms, and that redraw drives the laser
 * animation and the fading of points. All steps share one paint, so most of them set their colour
 * before drawing.
 */
package com.aldenex.medical.patient.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.module.imlite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描取景框：边框、四个角、扫描线图片和提示文字均可通过布局属性配置
 */
public class ZxingViewFinderView extends ViewfinderView {

    /**
     * 中间扫描框的风格
     */
    public float frameStrokeWidth;// 默认0.5
    public int frameColor;

    /**
     * 扫描框外侧的四个角
     */
    public int cornerColor;
    public float cornerStrokeWidth;// 默认1.5
    public float cornerLength;// 默认24

    /**
     * 扫描的线的图标
     */
    public int scannerResId;
    /**
     * Decoded lazily from scannerResId on the first laser draw and then reused; if decoding yields
     * null it is retried on the next frame.
     */
    public Bitmap scannerBitmap;
    /**
     * Top y, in canvas pixels, of the laser image; it starts at 0 and is pulled up to frame.top on
     * the first draw.
     */
    public int laserOffset;// 激光器偏移位置
    /**
     * Multiplied by 10, this gives the pixels moved per frame, so the image moves 10 px each
     * redraw.
     */
    public int laserDirection = 1;// 激活移动方向，1向下，-1向上

    /**
     * 设置提示文字
     */
    public String hintText;// 提示文字
    public float hintTextSize;// 默认14
    public int hintTextColor;
    public float hintTextMargin;// 与扫描框间距，默认40
    public boolean hintTextBelow;// 提示文字是在扫描框上面还是下面，默认下面为true

    public ZxingViewFinderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        Resources resources = getResources();

        // 把布局声明的属性，传递过来赋值给属性值
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                com.aldenex.medical.patient.R.styleable.ZxingViewFinderView);
        // 默认框架的颜色，从typeArray中获取自定义属性，如果有的话，返回属性，如果没有，给它设置一个默认颜色
        frameColor = typedArray.getColor(0,
                resources.getColor(R.color.white));
        // The fallbacks passed to getDimension are returned unscaled, so the defaults here are raw
        // pixels, while values set in a layout are converted to pixels.
        frameStrokeWidth = typedArray.getDimension(4, 0.5f);
        cornerColor = typedArray.getColor(1,
                resources.getColor(2131099867));
        cornerStrokeWidth = typedArray.getDimension(3, 1.5f);
        cornerLength = typedArray.getDimension(2, 24f);
        scannerResId = typedArray.getResourceId(5, 0);
        hintText = typedArray.getString(6);
        hintTextSize = typedArray.getDimension(10, 14f);
        hintTextColor = typedArray.getColor(7,
                resources.getColor(R.color.white));
        hintTextMargin = typedArray.getDimension(9, 40f);
        hintTextBelow = typedArray.getBoolean(8, true);
        // Every attribute must be read before this point, because the array cannot be used once it
        // has been recycled.
        typedArray.recycle();// 回收内存
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Until the parent can compute both rectangles nothing is drawn, and this path schedules
        // no redraw.
        refreshSizes();// 刷新显示范围，如果不存在，直接返回
        if (framingRect == null || previewFramingRect == null) return;

        // 绘制扫描框以外的区域
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        drawMaskOutside(canvas, framingRect, width, height);// 绘制扫描框（取景框）外的区域

        // Once a result bitmap is set, it fills the frame at alpha 160 of 255 and no further
        // redraw is posted, so the animation stops.
        if (resultBitmap != null) {// 成功扫描
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, framingRect, paint);

        } else {
            // 绘制扫描框内的内容
            drawFrame(canvas, framingRect);
            drawCornerFrame(canvas, framingRect);
            drawLaser(canvas, framingRect);
            drawHintText(canvas, framingRect, width);
            drawResultPoints(canvas, framingRect, previewFramingRect);

            // 重绘区域，扩大6px，这些区域会及时刷新，其余区域不会刷新，以节约资源
            postInvalidateDelayed(80L,
                    framingRect.left - 6,
                    framingRect.top - 6,
                    framingRect.right + 6,
                    framingRect.bottom + 6);
        }
    }

    /**
     * 绘制扫描框（取景框）外的区域
     * 1  2  3
     * 4     5
     * 6  7  8
     */
    public final void drawMaskOutside(Canvas canvas, Rect frame, int width, int height) {
        paint.setColor(resultBitmap != null ? resultColor : maskColor);

        // These four strips surround the frame. Example: frame (100,200,300,400) on a 400-wide
        // canvas gives the top strip y 0..200, the left strip x 0..100 over y 200..401, the right
        // strip x 301..400, and the bottom strip from y 401 down.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
    }


    /**
     * 绘制中间矩形
     */
    public final void drawFrame(Canvas canvas, Rect frame) {
        if (frameStrokeWidth <= 0F) return;

        paint.setColor(frameColor);
        // All four bars lie inside framingRect, each frameStrokeWidth thick, so the border never
        // spills into the masked area.
        canvas.drawRect(frame.left, frame.top, frame.right, frame.top + frameStrokeWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + frameStrokeWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - frameStrokeWidth, frame.top, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - frameStrokeWidth, frame.right, frame.bottom, paint);
    }

    /**
     * 绘制四个角
     */
    public final void drawCornerFrame(Canvas canvas, Rect frame) {
        if (cornerStrokeWidth <= 0.0F || cornerLength <= 0.0F) return;

        paint.setColor(cornerColor);
        // Each corner is drawn as two bars just outside the frame, cornerStrokeWidth thick,
        // overlapping in the square off the frame's corner. Example: left 100, top 200, stroke 4,
        // length 24 gives a top-left horizontal bar spanning x 96..124, y 196..200.
        canvas.drawRect(frame.left - cornerStrokeWidth, frame.top - cornerStrokeWidth, frame.left + cornerLength, frame.top, paint);
        canvas.drawRect(frame.left - cornerStrokeWidth, frame.top - cornerStrokeWidth, frame.left, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left - cornerStrokeWidth, frame.bottom + cornerStrokeWidth - cornerLength, frame.left, frame.bottom + cornerStrokeWidth, paint);
        canvas.drawRect(frame.left - cornerStrokeWidth, frame.bottom, frame.left - cornerStrokeWidth + cornerLength, frame.bottom + cornerStrokeWidth, paint);
        canvas.drawRect(frame.right + cornerStrokeWidth - cornerLength, frame.top - cornerStrokeWidth, frame.right + cornerStrokeWidth, frame.top, paint);
        canvas.drawRect(frame.right, frame.top - cornerStrokeWidth, frame.right + cornerStrokeWidth, frame.top - cornerStrokeWidth + cornerLength, paint);
        canvas.drawRect(frame.right + cornerStrokeWidth - cornerLength, frame.bottom, frame.right + cornerStrokeWidth, frame.bottom + cornerStrokeWidth, paint);
        canvas.drawRect(frame.right, frame.bottom + cornerStrokeWidth - cornerLength, frame.right + cornerStrokeWidth, frame.bottom + cornerStrokeWidth, paint);
    }

    /**
     * 绘制移动的扫描线
     */
    public final void drawLaser(Canvas canvas, Rect frame) {
        // With no image resource, the laser is a fixed line through the middle that blinks. Its
        // alpha steps through SCANNER_ALPHA once per draw and wraps around by modulo.
        if (scannerResId == 0) {// 没有指定激光器图标，默认一个做个渐变
            // Draw a "laser scanner" line through the middle
            paint.setColor(laserColor);// 扫描线颜色
            paint.setAlpha(SCANNER_ALPHA[scannerAlpha]);// 渐变
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.length;
            int middle = frame.height() / 2 + frame.top;
            // The line is 3 px tall (middle-1 to middle+2) and slightly inset from the frame's
            // sides.
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, paint);
        } else {
            if (scannerBitmap == null) {
                scannerBitmap = BitmapFactory.decodeResource(getResources(), scannerResId);
            }
            if (scannerBitmap != null) {
                int height = scannerBitmap.getHeight();
                // The image bounces between the top and bottom of the frame. Example: top 200,
                // bottom 600, image height 20: offsets run 200, 210 … 580, then 590 is clamped
                // back to 580, direction becomes -1, and the image moves up.
                if (laserOffset < frame.top) {
                    laserOffset = frame.top;
                    laserDirection = 1;
                }
                if (laserOffset > (frame.bottom - height)) {
                    laserOffset = frame.bottom - height;
                    laserDirection = -1;
                }

                // The image is stretched to the frame's width but keeps its own height.
                Rect rect = new Rect(frame.left,
                        laserOffset, frame.right, laserOffset + height);
                canvas.drawBitmap(scannerBitmap, null, rect, paint);
                laserOffset += (10 * laserDirection);
            }
        }
    }

    /**
     * 绘制显示在扫描框下方（上方）的提示文字
     */
    public final void drawHintText(Canvas canvas, Rect frame, int width) {
        // The fallback string is stored back into hintText, so later frames reuse it instead of
        // looking it up again.
        if (TextUtils.isEmpty(hintText)) {
            hintText = getResources().getString(2131822828);
        }
        paint.setColor(hintTextColor);// 文本颜色
        paint.setTextSize(hintTextSize);// 文本大小
        // The text is centred on the canvas width, not the frame. Example: canvas 1080, text 300
        // wide gives x = 390.
        float x = (width - paint.measureText(hintText)) / 2;// X轴居中
        // y is the text baseline, so text placed below the frame starts hintTextMargin below its
        // bottom edge minus the text's ascent.
        float y = hintTextBelow ? frame.bottom + hintTextMargin : frame.top - hintTextMargin;// 按要求放在指定位置
        canvas.drawText(hintText, x, y, paint);
    }

    /**
     * 绘制扫描结果的位置点
     */
    public final void drawResultPoints(Canvas canvas, Rect frame, Rect previewFrame) {
        // Result points are in preview-frame coordinates; the scale maps them into the framing
        // rect. Example: preview 400 wide, frame 800 wide gives a scale of 2, so point x 50 lands
        // at frame.left + 100.
        float scaleX = frame.width() / (float) previewFrame.width();
        float scaleY = frame.height() / (float) previewFrame.height();

        List<ResultPoint> currentPossible = possibleResultPoints;
        List<ResultPoint> currentLast = lastPossibleResultPoints;

        int frameLeft = frame.left;
        int frameTop = frame.top;
        // Points fade over two frames. New points are drawn large (radius 6), become the "last"
        // points and are drawn small (radius 3) on the next frame, then dropped. An empty frame
        // clears the last list, after the snapshot above has been drawn once more.
        if (currentPossible.isEmpty()) {
            lastPossibleResultPoints = null;

        } else {
            possibleResultPoints = new ArrayList<>(5);
            lastPossibleResultPoints = currentPossible;
            paint.setAlpha(160);
            paint.setColor(resultPointColor);
            for (ResultPoint point : currentPossible) {
                canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX), frameTop + (int) (point.getY() * scaleY), 6.0f, paint);
            }
        }
        if (currentLast != null) {
            paint.setAlpha(80);
            paint.setColor(resultPointColor);
            for (ResultPoint point : currentLast) {
                canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX), frameTop + (int) (point.getY() * scaleY), 3.0f, paint);
            }
        }
    }

}
