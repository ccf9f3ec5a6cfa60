/*
 * Forwards a click on the fourth screen's main button to a new ContentClickListener for that
 * activity.
 */
package listeners;

import android.view.View;

import com.dravotro.iinfoappfree.ui.ScreenFourActivity;
import com.dravotro.iinfoappfree.ui.ContentClickListener;

/**
 * The fourth screen's main button (index 0): opens the content screen.
 */
public final class ButtonListener implements View.OnClickListener
{
    public final ScreenFourActivity activity;

    public ButtonListener(ScreenFourActivity activity, int index)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // A new handler for each click; nothing is kept between clicks.
        new ContentClickListener(activity).onClick();
    }
}
