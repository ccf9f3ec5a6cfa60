/*
 * Picks ItemTwoClickListener for index 0 and ItemFiveClickListener otherwise. ContentTest shows
 * card five opening details with its title "Oceans" and its item5.png image.
 */
package listeners;

import android.view.View;

import com.dravotro.iinfoappfree.ui.ContentActivity;
import com.dravotro.iinfoappfree.ui.ItemFiveClickListener;
import com.dravotro.iinfoappfree.ui.ItemTwoClickListener;

/**
 * Card two (index 0) or five (index 1): opens that item's details.
 */
public final class OpenItemTwoClickListener implements View.OnClickListener
{
    public final ContentActivity activity;
    /**
     * Only 0 is tested against, so 1 or any other number picks item five.
     */
    public final int index;

    public OpenItemTwoClickListener(ContentActivity activity, int index)
    {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view)
    {
        (index == 0 ? new ItemTwoClickListener(activity) : new ItemFiveClickListener(activity)).onClick();
    }
}
