/*
 * Draws the static overlay of a six-lead chest strip: the labels V1 to V6 stacked down the view
 * and a calibration pulse near the bottom. setDisplayParams stores the grid size, then
 * computeLayout turns per-lead max/min counts into a scale and a gap size, computeLabelPositions
 * stacks each lead's zero line from those, and invalidate leads to onDraw. The private setDataSet
 * paths instead build dataSet from packages, downsample it and derive the ranges with
 * computeRanges. leadRanges, scale, lineSpacing and gridUnit are shared state, so layout must run
 * before positions and drawing, on a view that has already been measured.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData;
import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData12Leads;
import com.symetia.ecg.axd.lib.playback.others.SensitivityInfoCallBack;

import java.util.ArrayList;
import java.util.List;

public class Cardiograph262ViewStaticBG extends View {

    protected int textColor = Color.parseColor("#D3D3D3");
    /**
     * Pixels per grid unit; setDisplayParams replaces it before layout, which reads it.
     */
    protected float gridUnit = 10f;  //1mm

    private int waveColor = Color.parseColor("#D3D3D3");

    /**
     * Indexed [lead][sample]; sized packages*8 per lead by the setDataSet paths, so each package
     * must give at most 8 points per lead.
     */
    private float dataSet[][];
    private float downsampled[][];
    /**
     * Per lead, [0] is max and [1] is min in raw counts; the setDataSet paths replace it with two
     * columns, and computeLayout needs each row of its input to fit these columns.
     */
    float[][] leadRanges = new float[12][3]; //[0]-max, [1]min
    private int leadCount = 12;
    private int pointsPerPackage = 8;
    /**
     * Tried from largest to smallest; the first that fits the height wins.
     */
    private float scaleOptions[] = new float[]{2f, 1f, .5f, .2f};
    float defaultScale = 1;
    /**
     * Downsampling keeps one sample out of each block of this many.
     */
    private int decimationFactor = 8;
    private float sampleRate = 500;
    private float paperSpeed = 25f; //1s lasts 25mm
    /**
     * Next free column in dataSet; each append advances it by the package length.
     */
    private int writeOffset = 0;

    /**
     * Counts to grid units at scale 1; 1/32 means 320 counts span 10 units and 640 counts span 20.
     */
    private float lsbPerCount = 0.03125f;
    /**
     * Grid units kept free by computeLayout, subtracted from the usable height.
     */
    private float margin = 3f;  //space of top and bottom, 3mm

    protected Context context;

    private List<EffectivePackageData> packages;
    protected Paint paint = new Paint();

    /**
     * Each Y is the pixel row of that lead's zero value; X and Pad are set to 0 by
     * computeLabelPositions.
     */
    float lead1X, lead1Y, lead1Pad;
    float lead2X, lead2Y, lead2Pad;
    float lead3X, lead3Y, lead3Pad;
    float lead4X, lead4Y, lead4Pad;
    float lead5X, lead5Y, lead5Pad;
    float lead6X, lead6Y, lead6Pad;
    float v1Ybottom;

    /**
     * Gap between lead bands: six bands leave seven gaps, hence the division by 7.
     */
    private float lineSpacing;
    private float viewHeight = 0;

    /**
     * Leaves context, packages and dataSet null; only the three-argument path, also reached from
     * the two-argument one, sets them.
     */
    public Cardiograph262ViewStaticBG(Context context) {
        super(context);
    }

    public Cardiograph262ViewStaticBG(Context context, AttributeSet attrs){
        this(context, attrs, 0);
        this.context = context;
    }

    public Cardiograph262ViewStaticBG(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        this.context = context;
        packages = new ArrayList<>();
        dataSet = new float[leadCount][1];
    }

    public Cardiograph262ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Finds each lead's max and min, clamps the range, sums the chest leads and picks the largest
     * scale that fits the measured height.
     */
    private void computeRanges(float[][] data){
        sampleCount = 0;
        for(int i=0;i<leadCount;i++){
            // Both start at 0, so every range includes zero: an all-positive lead keeps min 0.
            float max = 0;
            float min = 0;
            for(int j=0;j<data[i].length;j++){
                if(data[i][j]>max)
                    max = data[i][j];
                if(data[i][j]<min)
                    min = data[i][j];
            }
            // Number of 10-unit blocks the lead spans; a range of 500 counts gives ceil(15.625) =
            // 16.
            int n = (int) Math.ceil((max-min)/320f*10f); //single lead data needs n lines
            Log.i("lyj", "-----------max:"+max +", min:"+min+", count:"+n);
            sampleCount += n;
            leadRanges[i][0] = max;
            leadRanges[i][1] = min;
        }
        for(int i=0;i<leadRanges.length;i++){
            // Ranges are clamped to 5..20 units: 100 counts is 3.125 units, so max becomes
            // min+160; 800 counts is 25 units, so max becomes min+640.
            float val_lsb = (leadRanges[i][0] - leadRanges[i][1]) * lsbPerCount;
            if(val_lsb > 20)  //range above 20: reserve exactly 20 (640 counts)
                leadRanges[i][0] = leadRanges[i][1] + 640;
            else if(val_lsb < 5)  //range below 5: reserve exactly 5 (160 counts)
                leadRanges[i][0] = leadRanges[i][1] + 160;

        }
        viewHeight = getMeasuredHeight();
        float extension = 0;
        for(int i=0;i<leadRanges.length;i++){
            if(i<6){
                float max = leadRanges[i][0];
                float min = leadRanges[i][1];
            }
            else {
                // Only leads 6 to 11 add to the height, since only those six are stacked.
                extension += (leadRanges[i][0] - leadRanges[i][1])*lsbPerCount;
            }
        }

        for(int i=0; i<scaleOptions.length; i++) {
            // Compares in grid units: extension 60 with a 1000 px view and gridUnit 10 leaves 100
            // units, so 2 (120) fails and 1 (60) is chosen; if none fits, scale keeps its previous
            // value.
            if (extension * scaleOptions[i] <= viewHeight / gridUnit) {
                scale = scaleOptions[i];
                break;
            } else
                Log.i("lyj", "impropriate scale");
        }
        // With that example, (1000 - 600) / 7 gives about 57 px per gap.
        lineSpacing = (viewHeight - extension*scale*gridUnit)/7f;
        Log.i("lyj", "---------height:"+viewHeight + ", bottom:"+extension +", scale:"+scale);
    }

    /**
     * Output width is origin[0].length / decimationFactor, truncated, and the inner loop reads
     * whole blocks, so each row must be a multiple of decimationFactor long, as packages*8 sizing
     * gives.
     */
    private float[][] downsample(float[][] origin){
        // keeps, for each block of decimationFactor samples, the one farthest from the previous kept point
        float[][] ret = new float[leadCount][(int)Math.ceil(origin[0].length/decimationFactor)];
        for(int i=0;i<origin.length;i++){
            int j=0;
            int index = 0;
            while(j<origin[i].length){
                if(j==0)
                    ret[i][index] = origin[i][j];
                else{
                    float maxDistance = 0;
                    int k=j;
                    int maxIndex = k;
                    while (k<j+decimationFactor){
                        // Distance is measured from the last kept value; with previous 5 and block
                        // values 4, 9, 2 the distances are 1, 4, 3, so 9 is kept, and ties keep
                        // the earlier sample.
                        float d = Math.abs(ret[i][index-1] - origin[i][k]);
                        if(d > maxDistance){
                            maxDistance = d;
                            maxIndex = k;
                        }
                        k++;
                    }
                    ret[i][index] = origin[i][maxIndex];
                }
                j += decimationFactor;
                index ++;
            }
        }
        return ret;
    }

    /**
     * Copies all twelve rows of a package straight in, so each package must carry at least twelve
     * rows.
     */
    private void appendLeads(short[][] leads){
        pointsPerPackage = leads[0].length;
        for(int i=0;i<leadCount;i++){
            for(int j=0;j<pointsPerPackage;j++){
                dataSet[i][writeOffset+j] = leads[i][j];
            }
        }
        writeOffset += leads[0].length;
    }

    /**
     * Derives the limb leads from I and II; v1~v6 (lead 6~11) come from package index 2~7.
     */
    private void appendLimbLeads(short[][] leads){
        // With I = 100 and II = 300 this writes III = 200, aVR = -200, aVL = -50 and aVF = 250;
        // the short sums are done in int, so they do not wrap.
        pointsPerPackage = leads[0].length;
        for(int i=0;i<leadCount;i++){
            if(i==0 || i==1){ //port 0: I lead, port 1: II lead
                 for(int j=0;j<pointsPerPackage;j++){
                     dataSet[i][writeOffset + j] = leads[i][j];
                 }
            }
            else if(i==2){  //III = II - I
                for(int j=0;j<pointsPerPackage;j++){
                    dataSet[i][writeOffset + j] = leads[1][j] - leads[0][j];
                }
            }
            else if(i==3){  //avR = -(I+II)/2
                for(int j=0;j<pointsPerPackage;j++){
                    dataSet[i][writeOffset + j] = (float)-0.5*(leads[1][j] + leads[0][j]);
                }
            }
            else if(i==4){  //avL = I - II/2
                for(int j=0;j<pointsPerPackage;j++){
                    dataSet[i][writeOffset + j] = (float)(leads[0][j] - 0.5*leads[1][j]);
                }
            }
            else if(i==5){  //avF = II - I/2
                for(int j=0;j<pointsPerPackage;j++){
                    dataSet[i][writeOffset + j] = (float)(leads[1][j] - 0.5*leads[0][j]);
                }
            }
            else{  //v1~v6
                for(int j=0;j<pointsPerPackage;j++){
                    dataSet[i][writeOffset + j] = leads[i-4][j];
                }
            }
        }
        writeOffset += leads[0].length;
    }

    private void clearCanvas(Canvas canvas){
        canvas.drawColor(Color.TRANSPARENT);
    }

    /**
     * Sum of each lead's block count, reset at the start of computeRanges.
     */
    int sampleCount = 0;

    /**
     * points holds per-lead [max, min] counts; readSensitivity 0 asks for automatic scale, and the
     * callback gets scale times ten as an int, e.g. 0.5 gives 5.
     */
    public void setDisplayParams(float sensitivity, float[][] points, float speed, float readSensitivity, SensitivityInfoCallBack callback, float gridUnit){
        // Must be set before computeLayout, which divides the height by it.
        this.gridUnit = gridUnit;
        sensitivityValue = sensitivity;
        paperSpeed = speed;

        computeLayout(points, readSensitivity);
        if(callback!=null)
            callback.sensitivityInfoReady((int)(scale*10));
        computeLabelPositions();
        invalidate();
    }

    private void setDataSet(List<EffectivePackageData> packageDataList){
        dataSet = null;
        packages = packageDataList;
        writeOffset = 0;
        Log.i("lyj", "----------size after save:"+packages.size());
        // An empty list gives zero-length rows; every lead then has range 0, which is clamped to a
        // 160-count band.
        dataSet = new float[leadCount][packageDataList.size()*8];
        // Replaced rather than cleared, so the ranges are built only from these packages.
        leadRanges = new float[leadCount][2];
        for (int i=0; i<packages.size();i++){
            short[][] leads = packages.get(i).getDataFromPackage();
            Log.i("lyj", "--------size:"+
                    leads.length+", vLength:"+leads[0].length);
            // Each package here carries I, II and six chest rows; the other limb leads are
            // derived.
            appendLimbLeads(leads);
        }

        downsampled = downsample(dataSet);
        computeRanges(downsampled);

        computeLabelPositions();
        invalidate();
    }

    private void setDataSet12Leads(List<EffectivePackageData12Leads> packageDataList){
        writeOffset = 0;
        dataSet = null;
        leadRanges = null;
        // Same sizing as setDataSet, but rows are copied as given through appendLeads.
        dataSet = new float[leadCount][packageDataList.size()*8];
        leadRanges = new float[leadCount][2];
        for (int i=0; i<packageDataList.size();i++){
            short[][] leads = packageDataList.get(i).getDataFromPackage();
            Log.i("lyj", "--------size:"+
                    leads.length+", vLength:"+leads[0].length);
            appendLeads(leads);
        }
        downsampled = downsample(dataSet);
        computeRanges(downsampled);

        Log.i("lyj", "------------size of dataSource[0]"+dataSet[0].length);

        computeLabelPositions();
        invalidate();
    }



    private float scale;
    private float sensitivityValue;
    /**
     * Like computeRanges, but takes ranges from the caller, skips scale 2, reserves the margin and
     * never goes below 0.5.
     */
    private void computeLayout(float[][] data, float s){
        for(int i=0; i<data.length; i++) {
            for(int j=0; j<data[i].length; j++)
                leadRanges[i][j] = data[i][j];
        }
        for(int i=0; i<leadRanges.length;i++){
            float val_lsb = (leadRanges[i][0] - leadRanges[i][1]) * lsbPerCount;
            if(val_lsb > 20)  //range above 20: reserve exactly 20 (640 counts)
                leadRanges[i][0] = leadRanges[i][1] + 640;
            else if(val_lsb < 5)  //range below 5: reserve exactly 5 (160 counts)
                leadRanges[i][0] = leadRanges[i][1] + 160;

        }
        viewHeight = getMeasuredHeight();
        float extension = 0;
        for(int i=0;i<leadRanges.length;i++){
            if(i<6){
                float max = leadRanges[i][0];
                float min = leadRanges[i][1];
            }
            else {
                extension += (leadRanges[i][0] - leadRanges[i][1])*lsbPerCount;
            }
        }
        if(s == 0) {
            for (int i = 1; i < scaleOptions.length; i++) {  //skip the first(2f)
                float factor = scaleOptions[i];
                float size = extension * factor;
                // With 800 px and gridUnit 10, 77 units are free; extension 60 fits at 1, while
                // 200 only fits at 0.2.
                if (size <= viewHeight / gridUnit - margin) {
                    scale = factor;
                    break;
                } else
                    Log.i("lyj", "impropriate scale");
            }
        }else{
            scale = s;
        }
        // The floor can make the bands taller than the view: extension 200 at 0.5 in 800 px gives
        // (800 - 1000 - 30) / 7, about -33 px per gap.
        if(scale<.5f)
            scale = .5f;
        lineSpacing = (viewHeight - scale*extension*gridUnit-margin*gridUnit)/7f;
    }


    @Override
    public void onDraw(Canvas canvas){

        clearCanvas(canvas);
        drawLeadLabels(canvas);
        drawCalibration(canvas);
        super.onDraw(canvas);
    }

    private void drawCalibration(Canvas canvas){
        paint.setColor(waveColor);
        paint.setStyle(Paint.Style.STROKE);
        // The pulse sits 6 units above the bottom edge, at the left edge, drawn with the current
        // scale.
        drawPulseShape(this.lead6X, getMeasuredHeight()-gridUnit*6, scale,  canvas);
        Log.i("lyj", "-----------v1 ybottom:"+ v1Ybottom);
    }

    /**
     * Draws a flat lead-in, a step up of 10 units times scale, 2 units across and back down; at
     * scale 1 the step is 320 counts tall, 100 px with gridUnit 10.
     */
    private void drawPulseShape(float ox, float oy, float scale, Canvas canvas){
        Path path = new Path();
        path.moveTo(ox + 1.f* gridUnit, oy);
        path.lineTo(ox + 3.f* gridUnit, oy);
        path.lineTo(ox + 3.f* gridUnit, oy- 10.f* gridUnit*scale);
        path.lineTo(ox + 5.f* gridUnit, oy- 10.f* gridUnit*scale);
        path.lineTo(ox + 5.f* gridUnit, oy);
        path.lineTo(ox + 7.f* gridUnit, oy);
        canvas.drawPath(path, paint);
    }

    private void computeLabelPositions(){
        float offset = 0 * gridUnit;
        lead1Pad = offset;
        float baseline = 0;
        // Each zero line is the previous one plus a gap, the previous lead's part below zero and
        // the next lead's part above; with lineSpacing 50, k = gridUnit*scale/32 = 0.3125, max6
        // 320 and min6 -160, lead1Y is 150 and, for max7 320, lead2Y is 350.
        lead1Y = baseline + lineSpacing + (leadRanges[6][0] - 0)*lsbPerCount*gridUnit*scale;
        lead1X = 0;
        lead2X = 0;
        lead2Y = lead1Y + lineSpacing + (leadRanges[7][0] - leadRanges[6][1]) *lsbPerCount* gridUnit * scale;
        lead2Pad = offset;
        lead3Pad = offset;
        lead3Y = lead2Y + lineSpacing + (leadRanges[8][0] - leadRanges[7][1])*lsbPerCount * gridUnit * scale;
        lead3X = 0;
        lead4X = 0;
        lead4Y = lead3Y + lineSpacing + (leadRanges[9][0] - leadRanges[8][1]) *lsbPerCount* gridUnit * scale;
        lead4Pad = offset;
        lead5Pad = offset;
        lead5Y = lead4Y + lineSpacing + (leadRanges[10][0] - leadRanges[9][1])*lsbPerCount * gridUnit * scale;
        lead5X = 0;
        lead6X = 0;
        lead6Y = lead5Y + lineSpacing + (leadRanges[11][0] - leadRanges[10][1])*lsbPerCount * gridUnit * scale;
        lead6Pad = offset;
        // /320*10 equals lsbPerCount, so this is the bottom edge of the last band: min -160 with k
        // 0.3125 puts it 50 px below lead6Y.
        v1Ybottom = lead6Y - leadRanges[11][1]/320.f*10.f*gridUnit*scale;
        Log.i("lyj", "-----------v set Ybottom celibration:"+ v1Ybottom);
    }

    public void drawLeadLabels(Canvas canvas){


        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        // Text height is 3.5 grid units, drawn 7 units from the left.
        paint.setTextSize(gridUnit * 3.5f);
        canvas.drawText("V1", lead1X + (int)(1*7.f*gridUnit), lead1Y -leadRanges[6][1]*lsbPerCount*gridUnit*scale - (int) (1*3.f * gridUnit), paint);
        Log.i("lyj", "--------------v1y:"+(lead1Y -(int) (3.f * gridUnit)));
        canvas.drawText("V2", lead2X + (int)(1*7.f*gridUnit), lead2Y - leadRanges[7][1]*lsbPerCount*gridUnit*scale - (int) (1*3.f * gridUnit), paint);
        Log.i("lyj", "--------------v1y:"+(lead2Y -(int) (3.f * gridUnit)));
        canvas.drawText("V3", lead3X + (int)(1*7.f*gridUnit), lead3Y - leadRanges[8][1]*lsbPerCount*gridUnit*scale - (int) (1*3.f * gridUnit), paint);
        Log.i("lyj", "--------------v1y:"+(lead3Y -(int) (3.f * gridUnit)));
        canvas.drawText("V4", lead4X + (int)(1*7.f*gridUnit), lead4Y - leadRanges[9][1]*lsbPerCount*gridUnit*scale - (int) (1*3.f * gridUnit), paint);
        Log.i("lyj", "--------------v1y:"+(lead4Y -(int) (3.f * gridUnit)));
        canvas.drawText("V5", lead5X + (int)(1*7.f*gridUnit), lead5Y - leadRanges[10][1]*lsbPerCount*gridUnit*scale - (int) (1*3.f * gridUnit), paint);
        Log.i("lyj", "--------------v1y:"+(lead5Y -(int) (3.f * gridUnit)));
        canvas.drawText("V6", lead6X + (int)(1*7.f*gridUnit), lead6Y - leadRanges[11][1]*lsbPerCount*gridUnit*scale - (int) (1*3.f * gridUnit), paint);
        Log.i("lyj", "--------------v1y:"+(lead6Y -(int) (3.f * gridUnit)));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldWidth, int oldHeight){
        // Does not redo the layout; the layout methods read getMeasuredHeight themselves, so new
        // sizes apply on the next setDisplayParams or data load.
        viewHeight = h;
        super.onSizeChanged(w, h, oldWidth, oldHeight);
    }


}
