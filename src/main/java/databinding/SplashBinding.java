/*
 * Keeps only the splash's Start button, the one StartListener handles to go on to the second
 * screen.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The splash screen's views that are used after binding; the others are only checked.
 */
public final class SplashBinding {
    public final AppCompatButton startButton;

    public SplashBinding(RelativeLayout root, AppCompatButton startButton) {
        this.startButton = startButton;
    }
}
