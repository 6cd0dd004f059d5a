/*
 * Renders six ECG traces, taken from rows 6 to 11 of a twelve-row range table, stacked down a
 * minor/major grid with one-second markers and translucent red highlight bands. It also sizes six
 * container views so that a tap on one opens an enlarged view of that lead. setData drives
 * everything in a fixed order: it sizes the view from data length and paper speed, copies and
 * clamps ranges and picks a vertical scale and row gap in computeScales, places each baseline in
 * computeBaselines, turns points into segment buffers in buildLeadBuffers, then sizes and binds
 * the containers and requests a redraw. onDraw only reads this shared state, painting background,
 * grid, leads and highlights in that order, each over the last. setData reads measured height and
 * layout params, so the view must already be measured and attached to a parent.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;
import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData;
import com.symetia.ecg.axd.lib.playback.userInterface.EnlargeActivity;

import app.heartrate.Point2;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the V1-V6 leads of the ECG data on a static grid.
 */
public class Cardiograph262ViewStatic extends View {

	protected Context context;
	protected Paint paint;

	protected int primaryColor = Color.parseColor("#76f112");// 线条颜色
	protected int majorGridColor = Color.parseColor("#1b4200");// 大格子颜色
	protected int minorGridColor = Color.parseColor("#092100");// 小格子颜色
	protected int backgroundColor = Color.parseColor("#000000");// 背景颜色
	protected int axisColor = Color.parseColor("#D3D3D3");
	private int secondaryAxisColor = Color.parseColor("#D3D3D3");
	
	private List<EffectivePackageData> packageList;
	private List<Integer> highlightIndexes = new ArrayList<Integer>();

	/*chart renderer fields*/
	private float viewHeight;       //view高
	private float viewPixelWidth;
	private float sourceWidth;      //数据总宽度
	// 数据模型相关
	private int startIndex = 0;
	private float[][] auxData;
	// 视图相关
	private View rootView;					//自定义View容器
	/**
	 * Container ids looked up under rootView, one per lead from V1 to V6; bindEnlargeClicks reads
	 * indexes 0 to 5, so fewer than six entries throws.
	 */
	private int[] viewIds;					//视图集合
	private int lineIndex;
	// 数据源临时存储
	float[][] leadData;
	// 数据源线相关
	private float[] v1Lines, v2Lines, v3Lines, v4Lines, v5Lines, v6Lines;
	/**
	 * Number of floats written into each matching vNLines buffer; drawLeads passes count minus 2
	 * so the duplicated last point is dropped.
	 */
	private int v1Count, v2Count, v3Count, v4Count, v5Count, v6Count;
	int lineCount = 0;
	private int smallColumns, largeColumns, largeRows;
	// canvas尺寸相关
	float pixelScale;         // 横坐标比例：canvas像素数目/心电数据坐标位置坐标系数目
	private float amplitudeScale;           // 纵坐标比例：手动设定，标准为1.0，或则0.5，0.2，根据最高波形计算
	/**
	 * Pixel gap between the lowest excursion of one lead and the highest excursion of the next;
	 * set in computeScales.
	 */
	private float rowHeight;
	float trailingY; //canvas尾部高度
	// 实时展示模式变量
	float v1Offset, v1Baseline, v1Start, v2Offset, v2Baseline, v2Start, v3Offset, v3Baseline, v3Start, v4Offset, v4Baseline, v4Start, v5Offset, v5Baseline, v5Start, v6Offset, v6Baseline, v6Start;
	/**
	 * Indexed by lead row 6 to 11 in fillWaveLines, each row a series of samples spaced deltaX
	 * apart.
	 */
	private float[][] waveArray;
	// 常量
	private int leadRows = 12;         // 设备导联
	private int widthFactor = 8;        //宽度因子
	/**
	 * Automatic selection starts at index 1, so 2.0 is used only when a caller passes it
	 * explicitly as cScale.
	 */
	private float[] scaleOptions = { 2.0f, 1.0f, 0.5f, 0.2f };
	/**
	 * Converts raw sample units to small squares: 80 raw units are 2.5 squares, so 320 raw units
	 * are 10 squares.
	 */
	private float voltageUnit = 2.5f / 80;          //电压单位
	private int sampleRate = 25000;      //采样频率
	private int pointSpacing = 8;           // 数据点间距
	/**
	 * Divisor shared by pixelScale, the layout width and deltaX; with 25 and 10 it gives 25 * 10 /
	 * 500 = 0.5.
	 */
	private float referenceWidth = 500;    // 变量的一些参考值
	private float paperSpeed = 25;        // 走纸速度
	/**
	 * Small squares kept free of traces when the scale and rowHeight are chosen.
	 */
	private float marginUnits = 3;        // 纸高部分象素值，用于计算纵坐标的最大比例
	/**
	 * Replaced by setData's cWidth; every pixel distance in the view is proportional to it.
	 */
	protected float smallGridWidth = 5.0f * 2;      // 小格子的象素大小，默认为10象素大小
	protected float largeGridWidth = smallGridWidth * 5;

	public Cardiograph262ViewStatic(Context context) {
		super(context);
		// Rows hold {max, min, point capacity} per lead; only rows 6 to 11 are drawn, and the
		// third column sizes the buffers in buildLeadBuffers.
		this.leadData = new float[leadRows][3]; // 初始临时存储数组（三组，最大值，最小值）
		paint = new Paint();
		this.context = context;
	}

	/**
	 * Click listeners call this when tapped, not when bound, so they pick up the lineIndex from
	 * the latest setData.
	 */
	public static int getLineIndex(Cardiograph262ViewStatic view) {
		return view.lineIndex;
	}

	public static List<Integer> getHighlightIndexes(Cardiograph262ViewStatic view) {
		return view.highlightIndexes;
	}

	/**
	 * 绘制预警区
	 * @param canvas
	 */
	private void drawHighlights(Canvas canvas) {
		// 绘制红色警告区
		paint.setColor(Color.parseColor("#88ff0000"));
		for (int i = 0; i < highlightIndexes.size(); i++) {
			// Each highlight index starts a band 16 data units wide; with pixelScale 0.5, index 3
			// gives left = 48 * 0.5 = 24 px and a 7.5 px wide band.
			int startAlertPoint = (16 * highlightIndexes.get(i));
			float left = startAlertPoint * pixelScale;
			// The band spans the full measured height, and the paint's alpha of 0x88 keeps the
			// traces drawn underneath visible.
			canvas.drawRect(left, 0, left + 15 * pixelScale, (float) (getMeasuredHeight()), paint);
		}
	}

	/**
	 * 处理 波形线条
	 * @param canvas
	 */
	private void drawLeads(Canvas canvas) {
		paint.setColor(primaryColor);
		paint.setAntiAlias(true);
		// 根据数据源绘制
		if (v1Count >= 6) {
			// Buffers hold x0,y0 then x,y twice for each later point; with 3 points the count is
			// 10, and drawing 8 floats yields the segments p0-p1 and p1-p2. A count below 6 means
			// fewer than two points, so nothing is drawn.
			canvas.drawLines(v1Lines, 0, (v1Count - 2), paint);
		}
		if (v2Count >= 6) {
			canvas.drawLines(v2Lines, 0, (v2Count - 2), paint);
		}
		if (v3Count >= 6) {
			canvas.drawLines(v3Lines, 0, (v3Count - 2), paint);
		}
		if (v4Count >= 6) {
			canvas.drawLines(v4Lines, 0, (v4Count - 2), paint);
		}
		if (v5Count >= 6) {
			canvas.drawLines(v5Lines, 0, (v5Count - 2), paint);
		}
		if (v6Count >= 6) {
			canvas.drawLines(v6Lines, 0, (v6Count - 2), paint);
		}
	}

	/**
	 * 实时数据转波形数组
	 */
	private void getLinesArrayFromDataSource() {
		// Rows 6 to 11 map to V1 to V6 using the current baselines and amplitudeScale; the loop
		// and switch call fillWaveLines once per row, in order.
		fillWaveLines(v1Lines, 6, amplitudeScale, v1Offset, v1Baseline, v1Start);
		for (int i = 7; i <= 11; i++) {
			switch (i) {
			case 7:
				fillWaveLines(v2Lines, i, amplitudeScale, v2Offset, v2Baseline, v2Start);
				break;
			case 8:
				fillWaveLines(v3Lines, i, amplitudeScale, v3Offset, v3Baseline, v3Start);
				break;
			case 9:
				fillWaveLines(v4Lines, i, amplitudeScale, v4Offset, v4Baseline, v4Start);
				break;
			case 10:
				fillWaveLines(v5Lines, i, amplitudeScale, v5Offset, v5Baseline, v5Start);
				break;
			case 11:
				fillWaveLines(v6Lines, i, amplitudeScale, v6Offset, v6Baseline, v6Start);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * 重新对视图重绘区域尺寸重构，包括缩放和宽度扩展
	 * @param measuredWidth
	 */
	private void setViewWidth(int measuredWidth) {
		// Width grows with widthFactor; for example, 1000 * 0.5 * 8 = 4000 px.
		viewPixelWidth = measuredWidth * pixelScale * widthFactor;
		ViewGroup.LayoutParams lps = getLayoutParams();
		// Rounded up so the last partial pixel of the trace is not clipped.
		lps.width = (int) (Math.ceil(viewPixelWidth));
		this.setLayoutParams(lps);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Later layers paint over earlier ones, so the highlights go last to tint the grid and
		// traces.
		if (null != canvas) {
			drawBackground(canvas);
			drawGrid(canvas); // 绘制网格
			drawLeads(canvas);
			drawHighlights(canvas);
		}
		super.onDraw(canvas);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Kept for drawGrid's vertical extents; computeScales also overwrites it from
		// getMeasuredHeight.
		viewHeight = h;
		super.onSizeChanged(w, h, oldw, oldh);
	}

	/**
	 * 背景
	 * @param canvas
	 */
	private void drawBackground(Canvas canvas) {
		canvas.drawColor(backgroundColor);
	}

	/**
	 * 设置静态画图参数
	 */
	public void setData(List<EffectivePointData> leadDatas, List<Integer> highlightIndexes, View root, float dataWidth, float[][] dataScaleBaseLine,
			int[] childIds, int lineIndex, float mPaperSpeed, float cScale, float cWidth) {
		// Must be assigned first, because the width, scale, baselines and buffers below are all
		// computed from it.
		smallGridWidth = cWidth;
		this.rootView = root;
		this.sourceWidth = dataWidth;// 数据长度
		ViewGroup.LayoutParams lps = getLayoutParams();
		// Width in pixels is data length times paper speed times square size over referenceWidth;
		// 5000 * 25 * 10 / 500 = 2500 px.
		viewPixelWidth = (float) (Math.ceil(sourceWidth * mPaperSpeed * smallGridWidth / referenceWidth));
		lps.width = (int) (Math.ceil(sourceWidth * mPaperSpeed * smallGridWidth / referenceWidth));
		this.setLayoutParams(lps);
		Log.i("ecgview","------width param:" + sourceWidth);
		this.paperSpeed = mPaperSpeed;
		// Order matters: baselines need amplitudeScale and rowHeight, buffers need the baselines,
		// and container sizing needs all three plus viewPixelWidth.
		computeScales(dataScaleBaseLine, cScale);
		// 画图的基线
		computeBaselines();
		buildLeadBuffers(leadDatas); // 导联线点存储数组
		this.lineIndex = lineIndex;
		this.viewIds = childIds;
		// Runs before the highlight list is refreshed; this is harmless because the listeners
		// fetch the list only when tapped.
		bindEnlargeClicks();// 放大
		this.highlightIndexes.clear();
		this.highlightIndexes.addAll(highlightIndexes);
		// Must match the time-axis scale used in the width formula so that highlight bands line up
		// with the grid.
		pixelScale = paperSpeed * smallGridWidth / referenceWidth;// 像素比例
		invalidate();
	}

	/**
	 * 画图的基线都在这里
	 */
	private void computeBaselines() {
		v1Offset = 0;
		// Places V1 so that its maximum sits rowHeight below the top, since y = baseline - value *
		// voltageUnit * smallGridWidth * amplitudeScale.
		v1Baseline = leadData[6][0] * smallGridWidth * voltageUnit * amplitudeScale + rowHeight;
		v1Start = 0;
		v2Offset = 0;
		// Each baseline steps down by rowHeight plus the distance from the previous lead's minimum
		// to this lead's maximum, leaving exactly rowHeight between neighbouring traces.
		v2Baseline = v1Baseline + rowHeight + (leadData[7][0] - leadData[6][1]) * smallGridWidth * voltageUnit * amplitudeScale;
		v2Start = 0;
		v3Offset = 0;
		v3Baseline = v2Baseline + rowHeight + (leadData[8][0] - leadData[7][1]) * smallGridWidth * voltageUnit * amplitudeScale;
		v3Start = 0;
		v4Offset = 0;
		v4Baseline = v3Baseline + rowHeight + (leadData[9][0] - leadData[8][1]) * smallGridWidth * voltageUnit * amplitudeScale;
		v4Start = 0;
		v5Offset = 0;
		v5Baseline = v4Baseline + rowHeight + (leadData[10][0] - leadData[9][1]) * smallGridWidth * voltageUnit * amplitudeScale;
		v5Start = 0;
		v6Offset = 0;
		v6Baseline = v5Baseline + rowHeight + (leadData[11][0] - leadData[10][1]) * smallGridWidth * voltageUnit * amplitudeScale;
		v6Start = 0;
		// Because 10 / 320 equals voltageUnit, this is the y of V6's minimum, the bottom edge of
		// the trace stack.
		trailingY = v6Baseline - leadData[11][1] / 320 * 10 * smallGridWidth * amplitudeScale;
	}

	public Cardiograph262ViewStatic(Context mContext, AttributeSet attrs) {
		// Delegates to the three-argument constructor, which also allocates packageList and
		// auxData and sets pixelScale.
		this(mContext, attrs, 0);
		context = mContext;
	}
	
	public Cardiograph262ViewStatic(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.leadData = new float[leadRows][3];
		paint = new Paint();
		this.context = context;
		this.packageList = new ArrayList<EffectivePackageData>();
		this.auxData = new float[6][1];
		// Default pixelScale for a 25 paper speed: 10 * 25 / 500 = 0.5.
		pixelScale = smallGridWidth * 25 / referenceWidth; // 像素比例
	}

	/**
	 * 电压基线处理
	 */
	private void computeScales(float[][] baseLineN, float amplitudeScale2) {
		// Rows and columns beyond baseLineN keep their previous values; more than 12 rows or 3
		// columns throws.
		for (int i = 0; i < baseLineN.length; i++) {
			for (int j = 0; j < baseLineN[i].length; j++) {
				leadData[i][j] = baseLineN[i][j];
			}
		}
		for (int i = 0; i < leadData.length; i++) {
			float maxData = leadData[i][0]; // 最大值
			float minData = leadData[i][1]; // 最小值
			// Spans are clamped to between 5 and 20 small squares by moving the max: 800 raw units
			// (25 squares) becomes min + 640, and 100 raw units (about 3 squares) becomes min +
			// 160.
			float value = (maxData - minData) * voltageUnit;
			if (value > 20f) {
				leadData[i][0] = minData + 640;
			} else if (value < 5f) {
				leadData[i][0] = minData + 160;
			}
		}
		// Read here, not taken from onSizeChanged, so the view must already be measured; the
		// margin test and rowHeight both use it.
		viewHeight = getMeasuredHeight();
		float totalVoltage = 0;
		// Only rows 6 to 11 add to the total; the branch for the first six rows has no effect on
		// the result.
		for (int i = 0; i < leadData.length; i++) {
			if (i < 6) { // 前六导联不计入总高度
				float maxData = leadData[i][0]; // 最大值
				float minData = leadData[i][1]; // 最小值
			} else {
				totalVoltage += (leadData[i][0] - leadData[i][1]) * voltageUnit;
			}
		}
		float minScale = 0.5f;
		// Picks the first option, from 1.0 down, whose stacked height fits; six leads of 10
		// squares give 60, and with height 900 and squares of 10, 60 <= 90 - 3, so 1.0 is chosen.
		if (amplitudeScale2 == 0) { // 未指定缩放时自动选择
			for (int i = 1; i < scaleOptions.length; i++) {
				if (totalVoltage * scaleOptions[i] <= viewHeight / smallGridWidth - marginUnits) {
					amplitudeScale = scaleOptions[i];
					break;
				} else {
					// If no option fits, amplitudeScale keeps its previous value, which the floor
					// below then handles.
					Log.i("ecgview", "impropriate scale");
				}
			}
		} else {
			amplitudeScale = amplitudeScale2;
		}
		// 若还是超出最大界限，则把缩放变量变为最小
		// 高度计算
		if (amplitudeScale < minScale) {
			// Any chosen or passed scale below 0.5 is raised to 0.5.
			amplitudeScale = minScale;
		}
		// Seven gaps share the height left over; 900 - 60 * 1.0 * 10 - 30 = 270, giving about 38.6
		// px. The container heights set in bindEnlargeClicks add up to viewHeight minus the
		// margin.
		rowHeight = (viewHeight - totalVoltage * amplitudeScale * smallGridWidth - marginUnits * smallGridWidth) / 7;
	}

	public Cardiograph262ViewStatic(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		// Unlike the three-argument path, this leaves packageList, auxData and the constructor
		// pixelScale unset.
		this.leadData = new float[leadRows][3]; // 初始临时存储数组（三组，最大值，最小值）
		paint = new Paint();
		this.context = context;
	}

	/**
	 * 导联线点（转波形）
	 * @param leadDatas
	 */
	private void buildLeadBuffers(List<EffectivePointData> leadDatas) {
		v1Count = 0;
		v1Lines = null;
		// Room for roughly ceil(capacity) + 50 points, at four floats per point after the first;
		// more kept points than that throw ArrayIndexOutOfBoundsException.
		v1Lines = new float[((int) Math.ceil(leadData[6][2]) + 50) * 4]; // 存储最大长度根据传入宽度信息获取
		v2Count = 0;
		v2Lines = null;
		v2Lines = new float[((int) Math.ceil(leadData[7][2]) + 50) * 4]; // 存储最大长度根据传入宽度信息获取
		v3Count = 0;
		v3Lines = null;
		v3Lines = new float[((int) Math.ceil(leadData[8][2]) + 50) * 4]; // 存储最大长度根据传入宽度信息获取
		v4Count = 0;
		v4Lines = null;
		v4Lines = new float[((int) Math.ceil(leadData[9][2]) + 50) * 4]; // 存储最大长度根据传入宽度信息获取
		v5Count = 0;
		v5Lines = null;
		v5Lines = new float[((int) Math.ceil(leadData[10][2]) + 50) * 4]; // 存储最大长度根据传入宽度信息获取
		v6Count = 0;
		v6Lines = null;
		v6Lines = new float[((int) Math.ceil(leadData[11][2]) + 50) * 4]; // 存储最大长度根据传入宽度信息获取
		// Counts are not reset between packages, so each package's points continue the same
		// polyline as the previous one.
		for (int i = 0; i < leadDatas.size(); i++) {
			EffectivePointData pointData = leadDatas.get(i);
			List<Point2> point2s = pointData.getV1GuideData();
			for (int j = 0; j < point2s.size(); j++) {
				Point2 point2 = point2s.get(j);
				// Points labelled -1 are left out, and the line joins straight across the gap they
				// leave.
				if (point2.getLabel() == -1) {
					continue;
				}
				// The first point writes only its start pair; every later point writes its pair
				// twice, ending one segment and starting the next.
				if (v1Count == 0) {
					v1Lines[v1Count] = point2.getX();
					// X is stored as given, while Y is flipped about the baseline; a raw 320 at
					// scale 1.0 and squares of 10 sits 100 px above it.
					v1Lines[v1Count + 1] = v1Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v1Count += 2;
				} else {
					v1Lines[v1Count] = point2.getX();
					v1Lines[v1Count + 1] = v1Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v1Lines[v1Count + 2] = point2.getX();
					v1Lines[v1Count + 3] = v1Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v1Count += 4;
				}
			}
			List<Point2> point2ds = pointData.getV2GuideData();
			for (int j = 0; j < point2ds.size(); j++) {
				Point2 point2 = point2ds.get(j);
				if (point2.getLabel() == -1) {
					continue;
				}
				if (v2Count == 0) {
					v2Lines[v2Count] = point2.getX();
					v2Lines[v2Count + 1] = v2Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v2Count += 2;
				} else {
					v2Lines[v2Count] = point2.getX();
					v2Lines[v2Count + 1] = v2Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v2Lines[v2Count + 2] = point2.getX();
					v2Lines[v2Count + 3] = v2Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v2Count += 4;
				}
			}

			List<Point2> point2ts = pointData.getV3GuideData();
			for (int j = 0; j < point2ts.size(); j++) {
				Point2 point2 = point2ts.get(j);
				if (point2.getLabel() == -1) {
					continue;
				}
				if (v3Count == 0) {
					v3Lines[v3Count] = point2.getX();
					v3Lines[v3Count + 1] = v3Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v3Count += 2;
				} else {
					v3Lines[v3Count] = point2.getX();
					v3Lines[v3Count + 1] = v3Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v3Lines[v3Count + 2] = point2.getX();
					v3Lines[v3Count + 3] = v3Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v3Count += 4;
				}
			}
			List<Point2> point2fs = pointData.getV4GuideData();
			for (int j = 0; j < point2fs.size(); j++) {
				Point2 point2 = point2fs.get(j);
				if (point2.getLabel() == -1) {
					continue;
				}
				if (v4Count == 0) {
					v4Lines[v4Count] = point2.getX();
					v4Lines[v4Count + 1] = v4Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v4Count += 2;
				} else {
					v4Lines[v4Count] = point2.getX();
					v4Lines[v4Count + 1] = v4Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v4Lines[v4Count + 2] = point2.getX();
					v4Lines[v4Count + 3] = v4Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v4Count += 4;
				}
			}
			List<Point2> point2gs = pointData.getV5GuideData();
			for (int j = 0; j < point2gs.size(); j++) {
				Point2 point2 = point2gs.get(j);
				if (point2.getLabel() == -1) {
					continue;
				}
				if (v5Count == 0) {
					v5Lines[v5Count] = point2.getX();
					v5Lines[v5Count + 1] = v5Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v5Count += 2;
				} else {
					v5Lines[v5Count] = point2.getX();
					v5Lines[v5Count + 1] = v5Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v5Lines[v5Count + 2] = point2.getX();
					v5Lines[v5Count + 3] = v5Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v5Count += 4;
				}
			}
			List<Point2> point2hs = pointData.getV6GuideData();
			for (int j = 0; j < point2hs.size(); j++) {
				Point2 point2 = point2hs.get(j);
				if (point2.getLabel() == -1) {
					continue;
				}
				if (v6Count == 0) {
					v6Lines[v6Count] = point2.getX();
					v6Lines[v6Count + 1] = v6Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v6Count += 2;
				} else {
					v6Lines[v6Count] = point2.getX();
					v6Lines[v6Count + 1] = v6Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v6Lines[v6Count + 2] = point2.getX();
					v6Lines[v6Count + 3] = v6Baseline - point2.getY() * voltageUnit * smallGridWidth * amplitudeScale;
					v6Count += 4;
				}
			}
		}
	}

	private void fillWaveLines(float[] lines, int arrayI, float amplitudeScale2, float offset, float base, float start) {
		// Horizontal step per sample: 10 * 25 * 8 / 500 = 4 px.
		float deltaX = smallGridWidth * 25 * pointSpacing / referenceWidth;
		// Writes n - 1 segments for n samples, so lines must hold at least 4 * (n - 1) floats.
		for (int i = 0, m = 0; i < waveArray[arrayI].length - 1; i++, m++) {
			lines[4 * m] = start;
			lines[4 * m + 1] = base - waveArray[arrayI][i] * voltageUnit * smallGridWidth * amplitudeScale2;
			lines[4 * m + 2] = start + deltaX;
			lines[4 * m + 3] = base - waveArray[arrayI][i + 1] * voltageUnit * smallGridWidth * amplitudeScale2;
			start += deltaX;
		}
	}

	/**
	 * 设置大图
	 */
	private void bindEnlargeClicks() {
		int leadI = 6;
		// V1 corresponds to row 6; its container is the first id.
		View childView = this.rootView.findViewById(viewIds[0]);
		// 先在父容器重修改子容器的大小
		ViewGroup.LayoutParams npLps = childView.getLayoutParams();
		npLps.width = (int) Math.ceil(viewPixelWidth);
		// Height runs from the top to half a rowHeight below V1's minimum, which equals 1.5
		// rowHeight plus V1's span in pixels.
		npLps.height = (int) (v1Baseline + rowHeight/2 - leadData[leadI][1] * voltageUnit * smallGridWidth * amplitudeScale);
		childView.setLayoutParams(npLps);
		// 添加点击事件进入到大图
		childView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Start New Activity to show big picture.
				Intent intentEnlarge = new Intent(context, EnlargeActivity.class);
				intentEnlarge.putExtra("signalInt", leadI);
				intentEnlarge.putExtra("lineIndex", getLineIndex(Cardiograph262ViewStatic.this));
				intentEnlarge.putExtra("smallGridWidth", smallGridWidth);
				intentEnlarge.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) getHighlightIndexes(Cardiograph262ViewStatic.this));
				// Needed when context is not an Activity, since starting an activity from any
				// other context requires a new task.
				intentEnlarge.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intentEnlarge);
			}
		});
		// The four middle leads each get rowHeight plus their span; added to the first and last
		// containers this makes 7 rowHeights plus all spans.
		bindEnlargeClick(viewIds[1],7,amplitudeScale);
		bindEnlargeClick(viewIds[2],8,amplitudeScale);
		bindEnlargeClick(viewIds[3],9,amplitudeScale);
		bindEnlargeClick(viewIds[4],10,amplitudeScale);
		// 最后一导联（V6）
		View lastChildView = this.rootView.findViewById(viewIds[5]);
		ViewGroup.LayoutParams lastLps = lastChildView.getLayoutParams();
		lastLps.width = (int) Math.ceil(viewPixelWidth);
		// Mirrors the first container: half a row above, as the shared gap, and a full row below
		// the trace.
		lastLps.height = (int) (rowHeight*3/2 + (leadData[11][0] - leadData[11][1]) * voltageUnit * smallGridWidth * amplitudeScale);
		lastChildView.setLayoutParams(lastLps);
		// 添加点击事件进入到大图
		lastChildView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Start New Activity to show big picture.
				Intent intentEnlarge = new Intent(context, EnlargeActivity.class);
				intentEnlarge.putExtra("signalInt", 11);
				intentEnlarge.putExtra("lineIndex", getLineIndex(Cardiograph262ViewStatic.this));
				intentEnlarge.putExtra("smallGridWidth", smallGridWidth);
				intentEnlarge.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) getHighlightIndexes(Cardiograph262ViewStatic.this));
				intentEnlarge.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intentEnlarge);
			}
		});
	}

	private void bindEnlargeClick(int id, final int leadI,float amplitudeScale2) {
		View childView = this.rootView.findViewById(id);
		// 先在父容器重修改子容器的大小
		ViewGroup.LayoutParams npLps = childView.getLayoutParams();
		npLps.width = (int) Math.ceil(viewPixelWidth);
		// 注意leadData记录的最大，最小值（第二维中的0,1）
		npLps.height = (int) (rowHeight + (leadData[leadI][0] - leadData[leadI][1]) * voltageUnit * smallGridWidth * amplitudeScale2);
		childView.setLayoutParams(npLps);
		// 添加点击事件进入到大图
		childView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Start New Activity to show big picture.
				Intent intentEnlarge = new Intent(context, EnlargeActivity.class);
				// Extras carry the lead row, line index, square size and highlight indexes; the
				// cast holds because highlightIndexes is created as an ArrayList.
				intentEnlarge.putExtra("signalInt", leadI);
				intentEnlarge.putExtra("lineIndex", getLineIndex(Cardiograph262ViewStatic.this));
				intentEnlarge.putExtra("smallGridWidth", smallGridWidth);
				intentEnlarge.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) getHighlightIndexes(Cardiograph262ViewStatic.this));
				intentEnlarge.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intentEnlarge);
			}
		});
	}

	//绘图也放在这事，取决于设置的走纸速度和背景点大小
	private void drawGrid(Canvas canvas) {
		// 横格子数目
		smallColumns = (int) (viewPixelWidth / smallGridWidth);
		// Grid lines are drawn 2 px wide, and that stroke width stays on the shared paint when
		// drawLeads runs.
		paint.setColor(minorGridColor);
		paint.setStrokeWidth(2);
		for (int i = 0; i <= smallColumns; i++) {
			canvas.drawLine(i * smallGridWidth, 0, i * smallGridWidth, viewHeight, paint);
		}
		// 纵格子数目
		for (int i = 0; i <= (getMeasuredHeight() / smallGridWidth); i++) {
			// Horizontal minor lines cover the measured height, while vertical lines use
			// viewHeight as stored by onSizeChanged or computeScales.
			canvas.drawLine(0, i * smallGridWidth, viewPixelWidth, i * smallGridWidth, paint);
		}
		largeGridWidth = 5 * smallGridWidth;
		paint.setColor(majorGridColor);
		// 横格子数目
		largeColumns = (int) (viewPixelWidth / largeGridWidth);
		for (int i = 0; i <= largeColumns; i++) {
			canvas.drawLine(i * largeGridWidth, 0, i * largeGridWidth, viewHeight, paint);
		}
		// 纵格子数目
		largeRows = (int) (viewHeight / largeGridWidth);
		for (int i = 0; i <= largeRows; i++) {
			canvas.drawLine(0, i * largeGridWidth, viewPixelWidth, i * largeGridWidth, paint);
		}

		paint.setColor(Color.parseColor("#1baa00"));
		paint.setTextSize(smallGridWidth * 2.2f);//width of digits filled
		paint.setTextAlign(Paint.Align.LEFT);
			// Top border drawn across the measured width, in the marker colour set just above.
			canvas.drawLine(0,0, getMeasuredWidth(), 0,paint);
		// 每一秒的时刻(Time marker)
		float singleSecondWidth = smallGridWidth * paperSpeed;
		// One second spans paperSpeed small squares, for example 25 * 10 = 250 px; a view narrower
		// than that gets no markers.
		int singleSecondCount = (int)(viewPixelWidth/singleSecondWidth);
		if(singleSecondCount>0){
			for (int i = 0; i <= singleSecondCount; i++){
				paint.setColor(Color.WHITE);
				// Each label is placed half a square right of its tick, with its baseline three
				// squares down, below the two-square tick drawn next.
				canvas.drawText(i+"秒", i*singleSecondWidth+smallGridWidth/2, smallGridWidth*3,paint);
				paint.setColor(Color.parseColor("#1baa00"));
				canvas.drawLine(i*singleSecondWidth, 0,i*singleSecondWidth,smallGridWidth*2, paint);
			}
		}
	}
}
