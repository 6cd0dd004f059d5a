/*
 * Paints one chart header cell that spreads five period labels across its width, with smaller
 * before/after labels and a divider image under the second, third and fourth labels. drawCell
 * fills the cell with the accent colour and writes the bold labels on one row and the small ones
 * on a row below. It then calls drawBitmapInRect three times. That method gets its image from
 * getCachedBitmap, which decodes a drawable on first use and keeps it in an LRU cache. The Rect
 * fields are reused on every draw instead of allocated per call.
 */
package widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.LruCache;

import com.module.common.ui.R;
import com.module.data.common.UI;

import onepass.DensityUtils;
import app.util.DisplayUtils;

import drawing.TextLayoutUtil;

import render.RenderContext;

import chart.ChartRenderer;

/**
 * Draws only the meal header cell at row 1, column 0. drawGrid draws nothing.
 */
public class MealTimeRenderer extends ChartRenderer {
	public final Context context;
	public final int cornerRadius;
	/**
	 * The capacity is in kilobytes, one sixteenth of the VM's maximum heap, and each entry is
	 * weighed by its pixel bytes divided by 1024.
	 */
	public final LruCache<Integer, Bitmap> bitmapCache;
	public final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
	public final Rect srcRect = new Rect();
	public final Rect dstRect = new Rect();
	public final Rect dividerRect = new Rect();
    public final int textColor;
	public final int rightInset;
	public MealTimeRenderer(Context context, int rightInset) {
		this.context = context;
		cornerRadius = DensityUtils.dpToPx(context, 8f);
		textColor = context.getColor(R.color.std_text_color_form_white_alpha_70);
		int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
		bitmapCache = new LruCache<Integer, Bitmap>(maxMemory / 16) {
			@Override
			protected int sizeOf(Integer key, Bitmap bitmap) {
				return (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;
			}
		};
		this.rightInset = rightInset;
	}

	@Override
	public void drawGrid(Canvas canvas, int row, int column, int left, int top, Paint paint) {
		//nothing
	}

	@Override
	public void drawCell(Canvas canvas, int row, int column, Rect rect, RenderContext renderContext, Paint paint) {
		if (row == 1 && column == 0) {
			// This changes the caller's rect. The right edge moves in by rightInset before the
			// width is measured, so every position below uses the narrowed width.
			rect.right -= rightInset;
			int width = rect.right - rect.left;
			// Splits the width into eighths. The labels are centred in slots [0,1], [1,3], [3,5],
			// [5,7] and [7,right] of these units. For example, width 800 gives left 100, so the
			// second label centres between rect.left+100 and rect.left+300.
			float left = width >> 3;

			//1. 绘制背景
			paint.setColor(UI.getInstance().getAccentTint());
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius, paint);

			//2. 绘制 文字
			paint.setColor(Color.WHITE);
			paint.setTextSize(DisplayUtils.spToPx(14));
			paint.setFakeBoldText(true);
			// coordinateY is half the cell height. For a cell from top 100 to bottom 300 it is
			// 100, so the first row's line is at 150 and the second at 150+100-10 = 240.
			int coordinateY = rect.centerY() - rect.top;
			// This is rect.top plus half of the centre's offset from rect.top.
			int paddingTop = rect.top + coordinateY/2;
			//深夜
			canvas.drawText(context.getString(R.string.midnight), TextLayoutUtil.centeredTextX(rect.left, (int) (rect.left + left), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);
			//早餐
			canvas.drawText(context.getString(R.string.breakfast), TextLayoutUtil.centeredTextX((int) (rect.left + left), (int) (rect.left + 3*left), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);
			//午餐
			canvas.drawText(context.getString(R.string.afternoon), TextLayoutUtil.centeredTextX((int) (rect.left + 3*left), (int) (rect.left + 5*left), paint),
					TextLayoutUtil.baselineY(paddingTop, paint), paint);
			//晚餐
			canvas.drawText(context.getString(R.string.dinner), TextLayoutUtil.centeredTextX((int) (rect.left + 5*left), (int) (rect.left + 7*left), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);
			//睡前
			canvas.drawText(context.getString(R.string.before_sleep), TextLayoutUtil.centeredTextX((int) (rect.left + 7*left), rect.right, paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);

			// The second label row sits half the cell height minus 10 px below the first.
			paddingTop = paddingTop+coordinateY -10;
			//餐前-餐后
			paint.setColor(textColor);
			paint.setFakeBoldText(false);
			paint.setTextSize(DisplayUtils.spToPx(11));
			// A raw 40 px pulls the before/after labels and the dividers inward from the edges of
			// each paired slot. Before sits in [slot start+40, slot middle] and after in [slot
			// middle, slot end-40].
			int offset = 40;
			canvas.drawText(context.getString(R.string.before), TextLayoutUtil.centeredTextX((int) (rect.left + left+offset), (int) (rect.left + 2*left), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);
			canvas.drawText(context.getString(R.string.after), TextLayoutUtil.centeredTextX((int) (rect.left + 2*left), (int) (rect.left + 3*left-offset), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);
			canvas.drawText(context.getString(R.string.before), TextLayoutUtil.centeredTextX((int) (rect.left + 3*left+offset), (int) (rect.left + 4*left), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);
			canvas.drawText(context.getString(R.string.after), TextLayoutUtil.centeredTextX((int) (rect.left + 4*left), (int) (rect.left + 5*left-offset), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);
			canvas.drawText(context.getString(R.string.before), TextLayoutUtil.centeredTextX((int) (rect.left + 5*left+offset), (int) (rect.left + 6*left), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);
			canvas.drawText(context.getString(R.string.after), TextLayoutUtil.centeredTextX((int) (rect.left + 6*left), (int) (rect.left + 7*left-offset), paint),
					TextLayoutUtil.baselineY(paddingTop , paint), paint);

			//绘制分割线



			int y = rect.top + (rect.bottom - rect.top) / 2;
			dividerRect.set((int) (rect.left + left + (float) offset), y, (int) (rect.left + 3f * left-offset), rect.bottom - 20);
			drawBitmapInRect(canvas, dividerRect, paint);
			dividerRect.set((int) (rect.left + 3f * left+offset), y, (int) (rect.left + 5f * left-offset), rect.bottom - 20);
			drawBitmapInRect(canvas, dividerRect, paint);
			dividerRect.set((int) (rect.left + 5f * left+offset), y, (int) (rect.left + 7f * left-offset), rect.bottom - 20);
			drawBitmapInRect(canvas, dividerRect, paint);
		}
	}

	/**
	 * Scales the whole bitmap (srcRect) into a copy of rect. Nothing is drawn when the drawable
	 * cannot be decoded.
	 */
	public void drawBitmapInRect(Canvas canvas, Rect rect, Paint paint) {
		Bitmap bitmap = getCachedBitmap();
		if (null != bitmap) {
			paint.setColor(UI.getInstance().getAccentTint());
			paint.setStyle(Paint.Style.FILL);
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			srcRect.set(0, 0, width, height);
			dstRect.left = rect.left;
			dstRect.top = rect.top;
			dstRect.right = rect.right;
			dstRect.bottom = rect.bottom;
			canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
		}
	}

	// 延迟加载 bitmap 并放入缓存
	public Bitmap getCachedBitmap() {
		// The cache is keyed by the drawable resource id. A failed decode is not stored, so it is
		// tried again on the next call, and an evicted bitmap is decoded again on demand.
		int key = R.drawable.bg_blood_sugar_title;
		Bitmap bitmap = bitmapCache.get(key);
		if (null == bitmap) {
			bitmap = BitmapFactory.decodeResource(context.getResources(), key, decodeOptions);
			if (null != bitmap) {
				bitmapCache.put(key, bitmap);
			}
		}
		return bitmap;
	}

}
