// Stand-in for FlycoAnimation's BaseAnimatorSet (com.flyco.animation): the show / dismiss animation
// type taken by BubblePopup. A subclass puts its animators for the view into animatorSet.
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    protected AnimatorSet animatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);

    /** Plays the animation on view and runs onEnd (may be null) when it ends. */
    public void playOn(View view, final Runnable onEnd) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        if (onEnd != null) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
        }
        animatorSet.start();
    }
}
