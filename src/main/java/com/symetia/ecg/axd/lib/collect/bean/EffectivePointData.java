package com.symetia.ecg.axd.lib.collect.bean;

import java.util.ArrayList;
import java.util.List;

import app.heartrate.Point2;

/**
 * One package of samples split into the 12 leads (I, II, III, aVR, aVL, aVF, V1..V6). The source is
 * frame-interleaved: 12 consecutive shorts per frame. Frame k of the package is drawn at
 * x = startX + k * stride.
 */
public class EffectivePointData {
    private static final int LEADS = 12;
    private final short[][] leads;
    private final List<List<Point2>> points = new ArrayList<>();
    /** true for playback data, false for report analysis; kept as each point's label. */
    private final boolean playback;

    public EffectivePointData(short[] data, float startX, float stride, boolean playback) {
        this.playback = playback;
        int frames = data.length / LEADS;
        leads = new short[LEADS][frames];
        for (int lead = 0; lead < LEADS; lead++) {
            List<Point2> list = new ArrayList<>(frames);
            for (int k = 0; k < frames; k++) {
                short v = data[k * LEADS + lead];
                leads[lead][k] = v;
                list.add(new Point2(startX + k * stride, v, playback ? 1 : 0));
            }
            points.add(list);
        }
    }

    /** Rows are the 12 leads in the order above. */
    public short[][] getDataFromPackage() { return leads; }

    /** Points per lead. */
    public int getObjectDataLength() { return leads[0].length; }

    public List<Point2> getOneGuideData() { return points.get(0); }
    public List<Point2> getTwoGuideData() { return points.get(1); }
    public List<Point2> getThreeGuideData() { return points.get(2); }
    public List<Point2> getAVRGuideData() { return points.get(3); }
    public List<Point2> getAVLGuideData() { return points.get(4); }
    public List<Point2> getAVFGuideData() { return points.get(5); }
    public List<Point2> getV1GuideData() { return points.get(6); }
    public List<Point2> getV2GuideData() { return points.get(7); }
    public List<Point2> getV3GuideData() { return points.get(8); }
    public List<Point2> getV4GuideData() { return points.get(9); }
    public List<Point2> getV5GuideData() { return points.get(10); }
    public List<Point2> getV6GuideData() { return points.get(11); }
}
