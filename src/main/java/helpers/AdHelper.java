/*
 * Places AdService's ad views into a screen's banner frame or native space frame. Both paths go
 * through show, which empties the frame first, so calling either load again replaces the ad rather
 * than stacking a second one.
 */
package helpers;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdService;

import bindings.NativeSpaceBinding;

/**
 * Puts the ad service's ads into a screen, replacing what its frame held before.
 */
public class AdHelper
{
    public static void loadBanner(Activity activity, FrameLayout banner)
    {
        show(banner, AdService.banner(activity));
    }

    public static void loadNativeAd(Activity activity, NativeSpaceBinding nativeSpace)
    {
        show(nativeSpace.root, AdService.nativeAd(activity));
    }

    private static void show(FrameLayout frame, View ad)
    {
        // Without this, a repeat load would leave two children; AdsTest expects exactly one child
        // per frame.
        frame.removeAllViews();
        frame.addView(ad);
    }
}
