/*
 * Holds the third screen's banner, native space, checkbox and progress bar after binding.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The third screen's views that are used after binding; the others are only checked.
 */
public final class ScreenThreeBinding {
    public final FrameLayout banner;
    /**
     * The checkbox that CheckedChangeListener watches.
     */
    public final CheckBox checkBox;
    public final NativeSpaceBinding nativeSpace;
    /**
     * Made visible by CheckedChangeListener when the box is ticked, for the delay before the
     * fourth screen opens.
     */
    public final ProgressBar progressBar;

    public ScreenThreeBinding(RelativeLayout root, FrameLayout banner, CheckBox checkBox, NativeSpaceBinding nativeSpace,
            ProgressBar progressBar) {
        this.banner = banner;
        this.checkBox = checkBox;
        this.nativeSpace = nativeSpace;
        this.progressBar = progressBar;
    }
}
