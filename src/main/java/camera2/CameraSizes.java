/*
 * Static helpers that convert camera size data into the app's geometry types. Raw int pairs become
 * Point2 values, and Camera.Size lists become PreviewSize lists ordered from the largest to the
 * smallest area().
 */
package camera2;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.heartrate.Point2;
import geometry.PreviewSize;

public abstract class CameraSizes {
	//##########################################################################
	public static List toPoints(List<int[]> sizes) {
		if (sizes == null) {
			return Collections.emptyList();
		}
		// Null input returns an immutable empty list. Otherwise a new ArrayList is built from the
		// first two entries of each array, skipping null arrays and arrays shorter than two.
		List all = new ArrayList();

		for (int[] i : sizes) {
			if (i != null && i.length >= 2) {
				all.add(new Point2(i[0], i[1]));
			}
		}
		return all;
	}

	//##########################################################################
	public static PreviewSize toPreviewSize(Camera.Size camerasize) {
		// toPreviewSize returns null for null, but sortedPreviewSizes filters out null entries
		// before calling it, so its list holds no nulls.
		if (camerasize == null) {
			return null;
		}
		return new PreviewSize(camerasize.width, camerasize.height);
	}

	//##########################################################################
	public static List sortedPreviewSizes(List<Camera.Size> pictureSizes) {
		List allSizes = new ArrayList();
		if (pictureSizes != null && pictureSizes.size() > 0) {
			for (Camera.Size size : pictureSizes) {
				if (size != null) {
					allSizes.add(toPreviewSize(size));
				}
			}
		}

		// 降序排序
		Collections.sort(allSizes, new Comparator<PreviewSize>() {
			@Override
			public int compare(PreviewSize size1, PreviewSize size2) {
				// Subtracting size1's area from size2's puts the larger size first. For areas 100
				// and 50, compare returns -50, so the size with area 100 sorts ahead.
				return size2.area() - size1.area();
			}
		});

		return allSizes;
	}

	//##########################################################################
}
