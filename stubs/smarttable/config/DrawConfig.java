// Stand-in for the SmartTable table view library (com.bin.david.form): paint, zoom and content text style of a table.
package config;

import android.graphics.Paint;

public class DrawConfig {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final FontStyle contentStyle = new FontStyle();
    private float zoom = 1f;

    public Paint getPaint() { return paint; }
    public float getZoom() { return zoom; }
    public void setZoom(float zoom) { this.zoom = zoom; }
    public FontStyle getContentStyle() { return contentStyle; }

    public static class FontStyle {
        private int textSize = 36;
        private int textColor = 0xFF333333;

        public int getTextSize() { return textSize; }
        public void setTextSize(int textSize) { this.textSize = textSize; }
        public int getTextColor() { return textColor; }
        public void setTextColor(int textColor) { this.textColor = textColor; }

        public void fillPaint(Paint paint) {
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setStyle(Paint.Style.FILL);
            // Always centred here, while SmartTable's FontStyle applies its own alignment, which
            // setAlign can change.
            paint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
