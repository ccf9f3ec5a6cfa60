/*
 * Pairs the view to animate with a duration and an interpolator that callers may overwrite after
 * construction, while the view itself is fixed.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A view to animate, with the duration and interpolator to animate it by.
 */
public final class ViewAnimator {
    public final View view;
    public long duration = 1000L;
    /**
     * Each ViewAnimator gets its own DecelerateInterpolator, which moves fast at first and slows
     * toward the end.
     */
    public TimeInterpolator interpolator = new DecelerateInterpolator();

    public ViewAnimator(View view) {
        this.view = view;
    }
}
