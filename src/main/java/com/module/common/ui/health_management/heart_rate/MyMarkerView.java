/*
 * Chart marker, built on the charting library's own MarkerView, that shows the highlighted reading
 * and its time in a box centered above the point.
 */
package com.module.common.ui.health_management.heart_rate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.data.Entry;
import com.module.common.ui.R;
import com.module.entities.health_record.VitalSignRecord;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends com.github.mikephil.charting.components.MarkerView {
    public final TextView contentText;
    public final String unit;
    public final TextView timeText;

    public MyMarkerView(Context context, int layoutResource, String unit) {
        super(context, layoutResource);

        // add textViews
        contentText = findViewById(R.id.tvContent);
        timeText = findViewById(R.id.tvTime);
        this.unit = unit;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the view content (UI)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // 为对应的图表更新textview
        if (e.getData() instanceof VitalSignRecord) {
            final VitalSignRecord info = (VitalSignRecord) e.getData();
            // Only entries whose data is a VitalSignRecord update the texts; for any other entry
            // the previous texts stay.
            contentText.setText(formatValue(info, e.getY()));
            timeText.setText(info.getDateTime());
        }


        // super.refreshContent remeasures the marker after the texts change.
        super.refreshContent(e, highlight);
    }

    public String formatValue(VitalSignRecord data, float value) {
        // 类型为10和12时显示为整数
        if (10 == data.getTypeXID() || 12 == data.getTypeXID()) {
            // The cast truncates, so 72.9 shows as 72 followed by the unit; other types keep the
            // float text, such as 72.9.
            return (int) value + unit;
        }
        // 其他的化，保留原始数据
        return value + unit;
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the marker's bottom
        // center on the point.
        return new MPPointF(-getWidth() / 2, -getHeight());
    }
}
