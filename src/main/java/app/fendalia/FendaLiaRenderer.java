/*
 * Renders one health-record cell by combining a BloodValueRenderer, which draws the value row,
 * with the inherited image drawing, which draws a medication marker. Measurement takes the larger
 * of the two renderers' sizes. Drawing first trims the extra right inset, then chooses one of two
 * paths. If getIcon yields null, it hands the whole cell to the value renderer. Otherwise it draws
 * an optional rounded background, the bold value row and, when medication is flagged, the image
 * strip below it; a cell without data gets a "+" instead. The cellRect field is reused as scratch
 * space on every draw call.
 */
package app.fendalia;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.entities.health_record.FendaLiaCell;

import app.util.DisplayUtils;

import drawing.TextLayoutUtil;

import column.Column;

import render.RenderContext;

import config.DrawConfig;

import format.ImageTextFormat;

public abstract class FendaLiaRenderer extends ImageTextFormat {

    /**
     * Shared delegate, used both for measuring and for drawing the value text.
     */
    public BloodValueRenderer valueRenderer = new BloodValueRenderer(getContext());
    public Paint paint;
    /**
     * Scratch rectangle that is overwritten on each draw, so its contents are meaningful only
     * within one call.
     */
    public Rect cellRect = new Rect();
    public int cornerRadius;
    public int medicationOffset;
    public int topPadding, bottomPadding, leftPadding, rightPadding;
    public int textSize;
    public int extraRightInset;

    /**
     * Converts every dp and sp size to pixels once, at construction. The paint colour taken from
     * the UI secondary tint is used only for the device-reported background.
     */
    public FendaLiaRenderer(int cellWidth, int cellHeight) {
        super(cellWidth, cellHeight);
        paint = new Paint();
        paint.setColor(UI.getInstance().getSecondaryTint().intValue());
        cornerRadius = DisplayUtils.dpToPx(getContext(), 3.0F);
        medicationOffset = DisplayUtils.dpToPx(getContext(), 5.0F);
        topPadding = DisplayUtils.dpToPx(getContext(), 15.0F);
        bottomPadding = DisplayUtils.dpToPx(getContext(), 7.0F);
        leftPadding = DisplayUtils.dpToPx(getContext(), 10.0F);
        rightPadding = DisplayUtils.dpToPx(getContext(), 10.0F);
        textSize = DisplayUtils.spToPx(15.0F);
    }

    /**
     * Passes a widened cell to the superclass, and draw later trims the same amount off the right
     * edge. For example, a cell width of 100 with an inset of 20 gives the superclass 120, and
     * draw subtracts 20 from bounds.right.
     */
    public FendaLiaRenderer(int cellWidth, int cellHeight, int extraRightInset) {
        this(cellWidth + extraRightInset, cellHeight);
        this.extraRightInset = extraRightInset;
    }

    @Override
    public int measureWidth(Column column, int rowIndex, DrawConfig cellSpanMeasurer) {
        int valueWidth = valueRenderer.measureWidth(column, rowIndex, cellSpanMeasurer);
        return Math.max(super.measureWidth(column, rowIndex, cellSpanMeasurer), valueWidth);
    }

    @Override
    public int measureHeight(Column column, int rowIndex, DrawConfig cellSpanMeasurer) {
        return Math.max(super.measureHeight(column, rowIndex, cellSpanMeasurer),
                valueRenderer.measureHeight(column, rowIndex, cellSpanMeasurer));
    }

    @Override
    public void draw(Canvas canvas, Rect cellBounds, RenderContext ctx, DrawConfig cellSpanMeasurer) {
        // The caller's Rect is changed in place, so the caller also sees the narrower right edge
        // after this call.
        cellBounds.right -= extraRightInset;
        // With no icon, background, bold styling and marker are all skipped, and only the plain
        // values are drawn.
        if (getIcon((FendaLiaCell) ctx.data, ctx.value, ctx.row) == null) {
            valueRenderer.draw(canvas, cellBounds, ctx, cellSpanMeasurer);
            return;
        }
        if (ctx.data != null) {
            // Values reported by a device get a rounded background
            if (((FendaLiaCell) ctx.data).isReportedByEquipment()) {
                // The background is inset by the paddings. For example, bounds of 0,0,200,80 with
                // paddings converted to 10, 15, 10 and 7 px give a rectangle of 10,15,190,73.
                canvas.drawRoundRect(cellBounds.left + leftPadding, cellBounds.top + topPadding, cellBounds.right - rightPadding, cellBounds.bottom - bottomPadding, cornerRadius, cornerRadius, paint);
            }
            getImageWidth();
            cellSpanMeasurer.getZoom();
            // Height of the marker strip is the image height scaled by the zoom, truncated to an
            // int.
            int baseLineInterval = (int) (getImageHeight() * cellSpanMeasurer.getZoom());
            // Size and bold are set on the config before drawTableValues, which reads its paint
            // from that config.
            cellSpanMeasurer.getContentStyle().setTextSize(textSize);
            cellSpanMeasurer.getPaint().setFakeBoldText(true);
            cellRect.set(cellBounds.left, cellBounds.top, cellBounds.right, cellBounds.bottom);
            valueRenderer.drawTableValues(canvas, cellRect, ctx, cellSpanMeasurer);
            // Medication marker is drawn below the values
            if ("1".equals(((FendaLiaCell) ctx.data).getMedicationUsedType())) {
                // Marker top is half the delegate's measured height, plus the cell top, plus the
                // offset. For example, 40 / 2 + 100 + 10 = 130, giving a strip from 130 to 130
                // plus the marker height.
                int medicationTop = valueRenderer.measureHeight(ctx.column, ctx.row, cellSpanMeasurer) / 2 + cellBounds.top + medicationOffset;
                cellRect.set(cellBounds.left, medicationTop, cellBounds.right, medicationTop + baseLineInterval);
                super.draw(canvas, cellRect, ctx, cellSpanMeasurer);
            }
        } else if (cellBounds.top > 10) {
            // Empty cell: draw a "+" placeholder
            cellSpanMeasurer.getPaint().setColor(getContext().getColor(R.color.std_text_color_gray_99));
            cellSpanMeasurer.getPaint().setTextSize(textSize);
            cellSpanMeasurer.getPaint().setFakeBoldText(false);
            cellSpanMeasurer.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            cellRect.set(cellBounds.left, cellBounds.top, cellBounds.right, cellBounds.bottom);
            TextLayoutUtil.drawSingleLine(canvas, cellSpanMeasurer.getPaint(), cellBounds, "+");
        }
    }

}
