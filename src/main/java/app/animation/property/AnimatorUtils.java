/*
 * Combines two animators so they play at the same time. If one argument is null, the other is
 * returned unchanged. An AnimatorSet is built only when both arguments are present.
 */
package app.animation.property;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorUtils {

    public static Animator playTogether(Animator anim1,Animator anim2){
        Animator animCombine;
        if (anim1 == null)
            animCombine = anim2;
        else if (anim2 == null)
            animCombine = anim1;
        else {
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(anim1,anim2);
            animCombine = animSet;
        }
        return animCombine;
    }
}
