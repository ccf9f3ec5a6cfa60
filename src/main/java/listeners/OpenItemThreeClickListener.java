/*
 * Picks a handler by index, ItemThreeClickListener for 0 and VerificationClickListener otherwise.
 * ContentTest shows card six opening VerificationActivity without finishing the content screen.
 */
package listeners;

import android.view.View;

import com.dravotro.iinfoappfree.ui.ContentActivity;
import com.dravotro.iinfoappfree.ui.ItemThreeClickListener;
import com.dravotro.iinfoappfree.ui.VerificationClickListener;

/**
 * Card three (index 0) opens its details; card six (index 1) opens the code verification.
 */
public final class OpenItemThreeClickListener implements View.OnClickListener
{
    public final ContentActivity activity;
    /**
     * Only 0 is tested against, so 1 or any other number picks the verification handler.
     */
    public final int index;

    public OpenItemThreeClickListener(ContentActivity activity, int index)
    {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view)
    {
        (index == 0 ? new ItemThreeClickListener(activity) : new VerificationClickListener(activity)).onClick();
    }
}
