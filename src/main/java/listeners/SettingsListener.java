/*
 * Forwards a click on the fourth screen's settings icon to a new SettingsClickListener for that
 * activity.
 */
package listeners;

import android.view.View;

import com.dravotro.iinfoappfree.ui.ScreenFourActivity;
import com.dravotro.iinfoappfree.ui.SettingsClickListener;

/**
 * The fourth screen's settings icon (index 0): opens the settings.
 */
public final class SettingsListener implements View.OnClickListener
{
    public final ScreenFourActivity activity;

    public SettingsListener(ScreenFourActivity activity, int index)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // A new handler for each click; nothing is kept between clicks.
        new SettingsClickListener(activity).onClick();
    }
}
