/*
 * Contract for a host that lists pages, builds them from a Context, and reports completion through
 * notifyDone, which by default just calls onDone on the callback.
 */
package com.module.common.ui.base;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.fragment.ActionCallback;

import java.util.List;

public interface FragmentHost {
     List getPages();

     List createPages(Context context);

     default void notifyDone(ActionCallback callback) {
          callback.onDone();
     }

     default void restoreState(Bundle savedInstanceState) {

     }


}
