/*
 * Turns a click on the splash's Start button into a NavigateToScreenTwoListener step, built fresh
 * for each click.
 */
package listener;

import android.view.View;

import com.dravotro.iinfoappfree.ui.NavigateToScreenTwoListener;
import com.dravotro.iinfoappfree.ui.SplashActivity;

/**
 * The splash's Start button (index 1): goes on to the second screen.
 */
public final class StartListener implements View.OnClickListener {
    public final SplashActivity activity;

    public StartListener(SplashActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Per LaunchTest, this starts ScreenTwoActivity and finishes the splash, whether or not a
        // config was read.
        new NavigateToScreenTwoListener(activity).onContinue();
    }
}
