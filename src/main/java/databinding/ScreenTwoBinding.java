/*
 * Holds the second screen's banner frame and its button, whose ClickListener at index 1 goes on to
 * the third screen.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The second screen's views that are used after binding; the others are only checked.
 */
public final class ScreenTwoBinding {
    public final FrameLayout banner;
    /**
     * The button that ClickListener at index 1 turns into opening the third screen.
     */
    public final AppCompatButton button;

    public ScreenTwoBinding(RelativeLayout root, FrameLayout banner, AppCompatButton button, AppCompatCheckBox checkBox) {
        this.banner = banner;
        this.button = button;
    }
}
