// Stand-in for MPAndroidChart's Description: the chart's caption (the screens only switch it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
