// Stand-in for SmartRefreshLayout 1.x ClassicsFooter: hands on to the served 2.x footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
