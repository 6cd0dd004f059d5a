/*
 * Hosts a media instant-messaging session screen by launching a MediaIMFragment through the
 * SecondActivity builder and passing activity results on to the hosted fragments.
 */
package com.module.common.ui.visit.media;

import android.content.Context;
import android.content.Intent;

import com.module.common.ui.R;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.SecondActivity;

public class MediaIMActivity extends SecondActivity {

    /**
     * The fragment instance is handed in already built, so its arguments and fields are set by the
     * caller, usually through MediaIMFragment.newInstance.
     */
    public static void start(Context context, MediaIMFragment fragment){
        new SecondActivity.SecondActivityBuilder()
            .setTitle(context.getString(R.string.media_im_title))
            .setActivityClass(MediaIMActivity.class)
            .setContentFragment(fragment)
            .start(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go first to the container fragment; without this null check, a result arriving
        // before the container exists would throw.
        if(getContainerFragment() != null) {
            getContainerFragment().onActivityResult(requestCode, resultCode, data);
            // A ContainerFragment wraps the real content, so the content fragment gets the result
            // a second time, directly.
            if(getContainerFragment() instanceof ContainerFragment) {
                ((ContainerFragment)(getContainerFragment())).getContentFragment().onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
