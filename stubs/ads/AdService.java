/*
 * Stand-in for the ad service (not the real service; no network): a labelled placeholder view where
 * a banner or a native ad would show.
 */
package ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class AdService {

    public static TextView banner(Context context) {
        return placeholder(context, "Ad: banner", 50);
    }

    public static TextView nativeAd(Context context) {
        return placeholder(context, "Ad: native", 120);
    }

    private static TextView placeholder(Context context, String label, int heightDp) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFE0E0E0);
        view.setTextColor(0xFF212121);
        view.setMinHeight(Math.round(heightDp * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
