/* Stand-in for the pre-AndroidX support library (not on Maven Central), which the served SmartRefreshLayout 2.1.0
 * classes were built against (Gradle's Jetifier would rewrite them to AndroidX). Each type hands on to its AndroidX twin. */
package android.support.design.widget;

public abstract class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    public abstract int getTotalScrollRange();

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
