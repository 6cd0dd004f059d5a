/* Stand-in for the pre-AndroidX support library (not on Maven Central), which the served SmartRefreshLayout 2.1.0
 * classes were built against (Gradle's Jetifier would rewrite them to AndroidX). Each type hands on to its AndroidX twin. */
package android.support.v4.view;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
