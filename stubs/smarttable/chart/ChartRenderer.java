// Stand-in for the SmartTable table view library (com.bin.david.form): hooks that paint a table's grid and cell backgrounds.
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import render.RenderContext;

public abstract class ChartRenderer {
    /** Called for every cell before its content, with the cell's left and top. */
    public abstract void drawGrid(Canvas canvas, int column, int row, int left, int top, Paint paint);

    /** Called for every cell after its content. */
    public abstract void drawCell(Canvas canvas, int column, int row, Rect cell, RenderContext renderContext, Paint paint);
}
