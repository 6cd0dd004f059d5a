// Stand-in for the SmartTable table view library (com.bin.david.form): measures and draws the cells of a column.
package format;

import android.graphics.Canvas;
import android.graphics.Rect;

import column.Column;
import config.DrawConfig;
import render.RenderContext;

public interface IDrawFormat {
    int measureWidth(Column column, int rowIndex, DrawConfig config);

    int measureHeight(Column column, int rowIndex, DrawConfig config);

    void draw(Canvas canvas, Rect bounds, RenderContext ctx, DrawConfig config);
}
