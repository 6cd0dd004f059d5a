/*
 * Overrides text drawing so that a string parsed with the "yyyy-MM-dd" pattern is shown in the
 * short "M/dd" form in gray. Any other text is drawn unchanged in the dark colour. Both cases are
 * then drawn at 13sp, not bold, as the lines returned by splitText.
 */
package app.fendalia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.module.common.ui.R;

import app.util.DateUtils;
import app.util.DisplayUtils;

import drawing.TextLayoutUtil;

import format.TextFormat;

public class DateTextRenderer extends TextFormat {

    public final Context context;
    public DateTextRenderer(Context context) {
        this.context = context;
    }

    @Override
    public void drawText(Canvas canvas, String text, Rect bounds, Paint currentPaint) {
        long measuredat = DateUtils.parseMillisWith(text, "yyyy-MM-dd");
        // Only a positive parsed time counts as a date; any other result keeps the original text.
        if (measuredat > 0) {
            text = DateUtils.formatMillisWith(measuredat, "M/dd");
            currentPaint.setColor(context.getColor(R.color.std_text_color_gray_66));
        } else {
            currentPaint.setColor(context.getColor(R.color.std_text_color_black_2B));
        }
        currentPaint.setTextSize(DisplayUtils.spToPx(13.0F));
        currentPaint.setFakeBoldText(false);
        TextLayoutUtil.drawLines(canvas, currentPaint, bounds, splitText(text));
    }
}
