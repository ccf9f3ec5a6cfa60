/*
 * Resets a ViewAnimator's view to scale 1 on both axes and alpha 1 when its animator ends.
 * AnimatorListenerAdapter leaves every other callback empty, so start, repeat and cancel change
 * nothing here.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Settles the animated view at its full size and opacity when the animation ends, also when it is
 * cut short.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final ViewAnimator animator;

    public AnimationListener(ViewAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.view.setScaleX(1f);
        animator.view.setScaleY(1f);
        animator.view.setAlpha(1f);
    }
}
