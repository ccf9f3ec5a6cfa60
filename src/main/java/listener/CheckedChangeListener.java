/*
 * Watches the third screen's checkbox. A tick makes the progress bar visible and posts the move to
 * the fourth screen on the main thread after a fixed delay.
 */
package listener;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.dravotro.iinfoappfree.ui.NavigateToScreenFourListener;
import com.dravotro.iinfoappfree.ui.ScreenThreeActivity;

/**
 * The third screen's checkbox: ticking it shows the progress bar, then after a short delay goes on
 * to the fourth screen.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Milliseconds between the tick and the move to the fourth screen, during which the progress
     * bar shows.
     */
    public static final long DELAY_MS = 1500L;

    public final ScreenThreeActivity activity;

    public CheckedChangeListener(ScreenThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only a tick acts; unticking leaves the bar and any step already posted as they are.
        if (isChecked) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            // The method reference creates the NavigateToScreenFourListener now, and its
            // onContinue runs on the main looper 1500 ms later. Ticking again after an untick
            // posts a second step.
            new Handler(Looper.getMainLooper()).postDelayed(new NavigateToScreenFourListener(activity)::onContinue, DELAY_MS);
        }
    }
}
