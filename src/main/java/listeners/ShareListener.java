/*
 * Turns a click on the fourth screen's share icon into starting the intent that
 * SettingsActivity.shareIntent builds for this activity.
 */
package listeners;

import android.view.View;

import com.dravotro.iinfoappfree.ui.ScreenFourActivity;
import com.dravotro.iinfoappfree.ui.SettingsActivity;

/**
 * The fourth screen's share icon (index 0): the same share chooser as the settings' Share.
 */
public final class ShareListener implements View.OnClickListener
{
    public final ScreenFourActivity activity;

    public ShareListener(ScreenFourActivity activity, int index)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Started from the fourth screen itself, so the chooser returns there when it closes.
        activity.startActivity(SettingsActivity.shareIntent(activity));
    }
}
