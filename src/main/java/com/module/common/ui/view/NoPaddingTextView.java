/*
 * A TextView that paints its text itself, line by line, dropping the usual space above and below
 * the glyphs. Each line's height is taken from the tight ink bounds of the text instead of the
 * font's ascent and descent. onMeasure first lets the superclass build the Layout, then measures
 * the text bounds, splits the text into the Layout's lines and computes a tighter size. onDraw
 * then paints those stored lines, so it depends on a prior measure pass with a non-null Layout.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class NoPaddingTextView extends AppCompatTextView {
    public final String tag = NoPaddingTextView.class.getSimpleName();
    /**
     * The TextView's own paint object, so the size and color set on it in onMeasure apply to the
     * view's paint as well.
     */
    public TextPaint paint;

    public Rect textBounds;//当前文本实际占据的矩形区域
    /**
     * -1 means not yet set. initWidth updates it to the current layout width on each measure.
     */
    public int layoutWidth = -1;//当前控件宽度
    /**
     * Holds one entry per Layout line, filled by splitLines. It stays null until the first measure
     * that has a Layout.
     */
    public String lines[];
    public float lineSpacingExtra = 0.0f;//原生设置的行间距
    public float lineSpacingMultiplier = 1.0f;//原生设置的行间距乘数


    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context,attrs);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context,attrs);
    }

    //初始化画笔
    public final void initPaint(Context context,AttributeSet attrs){
        paint = getPaint();
        textBounds = new Rect();
        // Spacing values are captured once here; later calls to setLineSpacing do not reach
        // measure or draw.
        lineSpacingExtra = this.getLineSpacingExtra();
        lineSpacingMultiplier = this.getLineSpacingMultiplier();
    }

    //初始化宽度参数
    public final void initWidth(Layout layout){
        if(layoutWidth != layout.getWidth()){
            layoutWidth = layout.getWidth();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // textBounds.top is negative for ink above the baseline, so this is the full ink height of
        // the whole text, reused for every line.
        float height = textBounds.bottom - textBounds.top;//文本矩形高度
        float lineHeight = height + lineSpacingExtra * lineSpacingMultiplier;//按原生行间距属性计算每行占用高度
        for(int i=0;i<lines.length;i++){
            String line = lines[i];
            Log.e(tag, "LINE[" + (i + 1) + "]=" + line);
            // Drawing at x 0 with baseline i * lineHeight - top puts the top of the ink at y 0 for
            // the first line. For example, top -30 and lineHeight 50 give baselines 30, 80 and
            // 130.
            canvas.drawText(line,0,i * lineHeight + (-textBounds.top),paint);//减去(-textBounds.top) 是为了避开前置空白部分
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super must run first so that getLayout returns a Layout matching the current width and
        // text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();//多行文本控件，通过getLayout拿到内部的布局类

        if(layout != null){
            String txt = TextUtils.isEmpty(getText()) ? "" : getText().toString();
            int size = txt.length();

            // Bounds are taken over the whole text as one run, so for multi-line text the height
            // covers the tallest glyphs of every line.
            paint.getTextBounds(txt,0,size,textBounds);//当前文本矩形区域

            paint.setTextSize(getTextSize());
            paint.setColor(getCurrentTextColor());

            splitLines(layout);//分行

            int height = textBounds.bottom - textBounds.top;//文本矩形高度
            initWidth(layout);//初始化宽度，控件总矩形宽度

            int[] wh = computeMeasuredSize(widthMeasureSpec, heightMeasureSpec, layoutWidth, layout.getLineCount(),height);
            setMeasuredDimension(wh[0],wh[1]);
        }
    }


    /**
     * Width: EXACTLY keeps the spec size; otherwise it is the layout width minus textBounds.left.
     * Height: EXACTLY keeps the spec size; otherwise it is lineCount times the glyph height plus
     * extra*multiplier for each gap between lines. For example, height 40, extra 10, multiplier
     * 1.0 and 3 lines give 3*40 + 20 = 140, and zero lines give 0. An AT_MOST size is not applied
     * as a limit.
     */
    public final int[] computeMeasuredSize(int widthMeasureSpec, int heightMeasureSpec,int viewWidth,int lineCount,int height){
        int measuredWidth = viewWidth;
        int measuredHeight = height;

        int specModeW = MeasureSpec.getMode(widthMeasureSpec);
        int specModeH = MeasureSpec.getMode(heightMeasureSpec);

        int specSizeW = MeasureSpec.getSize(widthMeasureSpec);
        int specSizeH = MeasureSpec.getSize(heightMeasureSpec);

        if(specModeW == MeasureSpec.EXACTLY){
            measuredWidth = specSizeW;//强制EXACTLY
        }else{
            measuredWidth -= textBounds.left;//然后减去前置空白间距
        }

        if(specModeH == MeasureSpec.EXACTLY){
            measuredHeight = specSizeH;
        }else{
            if(lineCount > 1){
                int spacingHeight = (int) (lineSpacingExtra * lineSpacingMultiplier * (lineCount - 1));//行间距总长度
                measuredHeight = lineCount * measuredHeight + spacingHeight;//多行需要加上行间距总长度
            }else{
                measuredHeight = lineCount * measuredHeight;
            }
        }
        int res[] = new int[]{measuredWidth,measuredHeight};
        return res;
    }


    /**
     * Line i is the range [getLineStart(i), getLineEnd(i)) of getText(), so any spaces or newline
     * that the Layout keeps at a line end stay in the stored string.
     */
    public final void splitLines(Layout layout){
        lines = new String[layout.getLineCount()];
        for(int i=0;i<layout.getLineCount();i++){
            int start = layout.getLineStart(i);//这一行的首字符偏移量
            int end = layout.getLineEnd(i);//这一行结尾字符偏移量
            lines[i] = getText().subSequence(start,end).toString();
        }
    }

}
