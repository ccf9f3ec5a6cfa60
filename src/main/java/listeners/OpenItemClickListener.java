/*
 * Picks one of two item handlers by index, ItemOneClickListener for 0 and ItemFourClickListener
 * otherwise, and runs its onClick.
 */
package listeners;

import android.view.View;

import com.dravotro.iinfoappfree.ui.ContentActivity;
import com.dravotro.iinfoappfree.ui.ItemFourClickListener;
import com.dravotro.iinfoappfree.ui.ItemOneClickListener;

/**
 * Card one (index 0) or four (index 1): opens that item's details.
 */
public final class OpenItemClickListener implements View.OnClickListener
{
    public final ContentActivity activity;
    /**
     * Only 0 is tested against, so 1 or any other number picks item four.
     */
    public final int index;

    public OpenItemClickListener(ContentActivity activity, int index)
    {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view)
    {
        (index == 0 ? new ItemOneClickListener(activity) : new ItemFourClickListener(activity)).onClick();
    }
}
