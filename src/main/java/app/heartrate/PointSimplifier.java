/*
 * Thins a polyline by Douglas-Peucker, editing the shared list in place: simplify finds the
 * interior point farthest from the chord between start and end, recurses on both halves while that
 * distance exceeds 1, and otherwise sets label -1 on every interior point. Points are located with
 * indexOf, which for Point2 compares references, so start and end must be objects from this list
 * with start earlier.
 */
package app.heartrate;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽稀算法
 * 道格拉斯-普克算法
 */
public class PointSimplifier {

    public List<Point2> points = new ArrayList<Point2>();

    public PointSimplifier(List<Point2> points) {
        this.points = points;
    }

    /**
     * A, B and C describe the chord, divided by its length: start (0,0) and end (10,0) give A=0,
     * B=1, C=0, so interior point (5,3) lies 3 away, exceeds 1 and becomes the split point.
     */
    public void simplify(Point2 start, Point2 end) {
        double A = start.getY() - end.getY();
        double B = end.getX() - start.getX();
        double C = start.getX() * end.getY() - end.getX() * start.getY();
        double div = Math.sqrt(Math.pow((start.getY() - end.getY()), 2) + Math.pow((start.getX() - end.getX()), 2));
        A = A / div;
        B = B / div;
        C = C / div;
        int start_idx = points.indexOf(start);
        int end_idx = points.indexOf(end);

        if (end_idx == start_idx + 1) {//两点相邻，不用计算距离，相邻点直接连接
            return;
        }

        List<Double> dList = new ArrayList<Double>();
        double d = -1;//要计算的点到两端点所在直线的距离
        double d_max = 1;//最大点与直线距离
        Point2 p_max = null;//距离直线最大距离的点
        //计算每个点距离start_idx，end_idx所在直线的距离

        for (int i = start_idx + 1; i < end_idx; i++) {
            d = Math.abs(A * points.get(i).getX() + B * points.get(i).getY() + C) / Math.sqrt(Math.pow(A, 2) + Math.pow(B, 2));
            dList.add(d);
        }
        d_max = dList.get(0);
        for (int i = 1; i < dList.size(); i++) {
            if (dList.get(i) > d_max) {
                d_max = dList.get(i);
            }
        }

        if (d_max > 1) {
            for (int i = start_idx + 1; i < end_idx; i++) {
                d = Math.abs(A * points.get(i).getX() + B * points.get(i).getY() + C) / Math.sqrt(Math.pow(A, 2) + Math.pow(B, 2));
                // On ties the last equal point is kept, because later matches overwrite p_max.
                if (d == d_max) {
                    p_max = points.get(i);
                }
            }
            simplify(start, p_max);
            simplify(p_max, end);
        } else {
            for (int i = start_idx + 1; i < end_idx; i++) {
                points.get(i).setLabel(-1);
            }
        }
    }
}
