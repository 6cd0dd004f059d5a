// Stand-in for the SmartTable table view library (com.bin.david.form): a View that lays out and draws a TableData.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cell.CellRange;
import column.Column;
import render.RenderContext;
import table.TableData;

public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final Paint gridPaint = new Paint();
    private final Rect cellRect = new Rect();
    private final int touchSlop;
    private TableData<T> tableData;
    private boolean zoom = true;

    private List<Column> leaves = new ArrayList<>();
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int titleRowHeight;
    private int titleDepth;
    private int contentWidth;
    private int contentHeight;
    private int scrollXOffset;
    private int scrollYOffset;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0xFFE0E0E0);
        config.getContentStyle().setTextSize(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        notifyDataChanged();
    }

    /**
     * This stub only stores the flag and never reads it or the config zoom, so the table cannot be
     * pinch-zoomed, unlike SmartTable, which lets the user scale the table when zoom is on.
     */
    public void setZoom(boolean zoom) {
        this.zoom = zoom;
        if (!zoom) {
            config.setZoom(1f);
        }
    }

    /** Re-reads the rows of the table data, measures again and redraws. */
    public void notifyDataChanged() {
        measureTable();
        requestLayout();
        invalidate();
    }

    private List<T> items() {
        return tableData == null || tableData.getItems() == null ? Collections.<T>emptyList() : tableData.getItems();
    }

    private void measureTable() {
        leaves = tableData == null ? new ArrayList<>() : tableData.getLeafColumns();
        List<T> items = items();
        int hPad = config.getHorizontalPadding();
        int vPad = config.getVerticalPadding();
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);

        titleDepth = 0;
        if (config.isShowColumnTitle() && tableData != null) {
            for (Column column : tableData.getColumns()) {
                titleDepth = Math.max(titleDepth, depth(column));
            }
        }
        titleRowHeight = textHeight + 2 * vPad;

        columnWidths = new int[leaves.size()];
        rowHeights = new int[items.size()];
        for (int c = 0; c < leaves.size(); c++) {
            Column column = leaves.get(c);
            column.fillValues(items);
            int width = 0;
            for (int r = 0; r < items.size(); r++) {
                if (column.getDrawFormat() == null) {
                    continue;
                }
                width = Math.max(width, column.getDrawFormat().measureWidth(column, r, config));
                rowHeights[r] = Math.max(rowHeights[r], column.getDrawFormat().measureHeight(column, r, config));
            }
            // A column is as wide as its title with its padding, whether or not the titles are drawn.
            columnWidths[c] = Math.max(width + 2 * hPad, (int) paint.measureText(String.valueOf(column.getColumnName()))
                    + 2 * config.getColumnTitleHorizontalPadding());
        }
        contentWidth = 0;
        for (int w : columnWidths) {
            contentWidth += w;
        }
        contentHeight = titleDepth * titleRowHeight;
        for (int r = 0; r < rowHeights.length; r++) {
            rowHeights[r] += 2 * vPad;
            contentHeight += rowHeights[r];
        }
        clampScroll();
    }

    private static int depth(Column column) {
        int d = 0;
        for (Object child : column.getChildren()) {
            d = Math.max(d, depth((Column) child));
        }
        return d + 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clampScroll();
    }

    private void clampScroll() {
        int maxX = Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int maxY = Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        scrollXOffset = Math.max(0, Math.min(scrollXOffset, maxX));
        scrollYOffset = Math.max(0, Math.min(scrollYOffset, maxY));
    }

    /** Left edge of a leaf column in view coordinates; fixed columns do not scroll. */
    private int columnLeft(int c) {
        int left = getPaddingLeft();
        for (int i = 0; i < c; i++) {
            left += columnWidths[i];
        }
        return leaves.get(c).isFixed() ? left : left - scrollXOffset;
    }

    private int rowTop(int r) {
        int top = getPaddingTop() + titleDepth * titleRowHeight - scrollYOffset;
        for (int i = 0; i < r; i++) {
            top += rowHeights[i];
        }
        return top;
    }

    private CellRange rangeOf(int row, int col) {
        if (tableData == null) {
            return null;
        }
        for (CellRange range : tableData.getMergeRanges()) {
            if (range.contains(row, col)) {
                return range;
            }
        }
        return null;
    }

    /** The cell's rect, spanning the whole range when merged; false when covered by a merged cell. */
    private boolean cellBounds(int row, int col, Rect out) {
        int lastRow = row;
        int lastCol = col;
        CellRange range = rangeOf(row, col);
        if (range != null) {
            if (range.getFirstRow() != row || range.getFirstCol() != col) {
                return false;
            }
            lastRow = Math.min(range.getLastRow(), rowHeights.length - 1);
            lastCol = Math.min(range.getLastCol(), leaves.size() - 1);
        }
        int left = columnLeft(col);
        int top = rowTop(row);
        int right = left;
        for (int c = col; c <= lastCol; c++) {
            right += columnWidths[c];
        }
        int bottom = top;
        for (int r = row; r <= lastRow; r++) {
            bottom += rowHeights[r];
        }
        out.set(left, top, right, bottom);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) {
            return;
        }
        int rows = rowHeights.length;
        int fixedRight = getPaddingLeft();
        for (int c = 0; c < leaves.size() && leaves.get(c).isFixed(); c++) {
            fixedRight += columnWidths[c];
        }
        // Scrolling columns first, clipped to the right of the leading fixed columns; fixed columns after them.
        for (int pass = 0; pass < 2; pass++) {
            int saved = canvas.save();
            if (pass == 0) {
                canvas.clipRect(fixedRight, 0, getWidth(), getHeight());
            }
            for (int c = 0; c < leaves.size(); c++) {
                if (leaves.get(c).isFixed() != (pass == 1)) {
                    continue;
                }
                for (int r = 0; r < rows; r++) {
                    drawCell(canvas, r, c);
                }
            }
            canvas.restoreToCount(saved);
        }
        // Only column titles are drawn here: this stub ignores the table title and the X and Y
        // sequence flags of TableConfig, unlike SmartTable, which draws the title and the sequence
        // headers when those flags are on.
        if (titleDepth > 0) {
            drawTitles(canvas);
        }
    }

    private void drawCell(Canvas canvas, int row, int col) {
        if (!cellBounds(row, col, cellRect)) {
            return;
        }
        if (cellRect.right < 0 || cellRect.left > getWidth() || cellRect.bottom < 0 || cellRect.top > getHeight()) {
            return;
        }
        Column column = leaves.get(col);
        RenderContext ctx = new RenderContext(column, column.getValue(row), column.format(row), row);
        Paint paint = config.getPaint();
        if (config.getContentCellBackgroundFormat() != null) {
            config.getContentCellBackgroundFormat().drawGrid(canvas, col, row, cellRect.left, cellRect.top, paint);
        } else {
            canvas.drawRect(cellRect, gridPaint);
        }
        if (column.getDrawFormat() != null) {
            column.getDrawFormat().draw(canvas, new Rect(cellRect), ctx, config);
        }
        if (config.getContentCellBackgroundFormat() != null) {
            config.getContentCellBackgroundFormat().drawCell(canvas, col, row, new Rect(cellRect), ctx, paint);
        }
    }

    private void drawTitles(Canvas canvas) {
        Paint paint = config.getPaint();
        int leafIndex = 0;
        for (Column column : tableData.getColumns()) {
            leafIndex = drawTitle(canvas, paint, column, 0, leafIndex);
        }
    }

    /** Draws a title and its children's titles below it; returns the next leaf index. */
    private int drawTitle(Canvas canvas, Paint paint, Column column, int level, int leafIndex) {
        int first = leafIndex;
        int next = leafIndex;
        if (column.isParent()) {
            for (Object child : column.getChildren()) {
                next = drawTitle(canvas, paint, (Column) child, level + 1, next);
            }
        } else {
            next = leafIndex + 1;
        }
        if (first >= leaves.size()) {
            return next;
        }
        int left = columnLeft(first);
        int right = left;
        for (int c = first; c < next && c < columnWidths.length; c++) {
            right += columnWidths[c];
        }
        int top = getPaddingTop() + level * titleRowHeight;
        int bottom = column.isParent() ? top + titleRowHeight : getPaddingTop() + titleDepth * titleRowHeight;
        cellRect.set(left, top, right, bottom);
        canvas.drawRect(cellRect, gridPaint);
        config.getContentStyle().fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(String.valueOf(column.getColumnName()), cellRect.centerX(),
                cellRect.centerY() - (fm.ascent + fm.descent) / 2f, paint);
        return next;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    dragging = true;
                    // Let a vertical drag go to the parent when the table itself cannot scroll vertically.
                    boolean vertical = Math.abs(event.getY() - downY) > Math.abs(event.getX() - downX);
                    if (vertical && contentHeight <= getHeight()) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                if (dragging) {
                    scrollXOffset += (int) (lastX - event.getX());
                    scrollYOffset += (int) (lastY - event.getY());
                    clampScroll();
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performCellClick((int) event.getX(), (int) event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @SuppressWarnings("unchecked")
    private void performCellClick(int x, int y) {
        if (tableData == null) {
            return;
        }
        // Fixed columns lie over scrolled ones: look at them first.
        for (int pass = 1; pass >= 0; pass--) {
          for (int r = 0; r < rowHeights.length; r++) {
            for (int c = 0; c < leaves.size(); c++) {
                if (leaves.get(c).isFixed() != (pass == 1) || !cellBounds(r, c, cellRect) || !cellRect.contains(x, y)) {
                    continue;
                }
                Column column = leaves.get(c);
                Column.OnColumnItemClickListener listener = column.getOnColumnItemClickListener();
                if (listener != null) {
                    listener.onClick(column, column.format(r), column.getValue(r), r);
                }
                performClick();
                return;
            }
          }
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
