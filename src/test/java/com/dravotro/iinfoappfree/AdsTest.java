/*
 * Builds each screen that carries ads with Robolectric and checks its frames. Each checked frame
 * must hold exactly one TextView labelled "Ad: banner" or "Ad: native". ScreenTwoActivity gets
 * only the banner check; every other screen also gets the native_space check.
 */
package com.dravotro.iinfoappfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravotro.iinfoappfree.ui.ContentActivity;
import com.dravotro.iinfoappfree.ui.DetailsActivity;
import com.dravotro.iinfoappfree.ui.ScreenFourActivity;
import com.dravotro.iinfoappfree.ui.ScreenThreeActivity;
import com.dravotro.iinfoappfree.ui.ScreenTwoActivity;
import com.dravotro.iinfoappfree.ui.VerificationActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each screen's Banner frame and native space hold one ad of the ad stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The first assertion names the screen's simple class in its message, so a failure shows which
     * screen had the wrong child count.
     */
    private static void assertAd(Activity screen, int frame, String label) {
        ViewGroup group = screen.findViewById(frame);
        assertEquals(screen.getClass().getSimpleName(), 1, group.getChildCount());
        // Casts the single child to TextView, so a different view type fails with
        // ClassCastException rather than an assertion.
        assertEquals(label, ((TextView) group.getChildAt(0)).getText().toString());
    }

    @Test
    public void screensHoldTheAds() {
        // Checked apart from the loop because ScreenTwoBinding keeps no native space.
        assertAd(Robolectric.buildActivity(ScreenTwoActivity.class).setup().get(), R.id.Banner, "Ad: banner");
        for (Class<? extends Activity> type : List.of(ScreenThreeActivity.class, ScreenFourActivity.class,
                ContentActivity.class, DetailsActivity.class, VerificationActivity.class)) {
            // setup drives each activity through create, start and resume before its frames are
            // read.
            Activity screen = Robolectric.buildActivity(type).setup().get();
            assertAd(screen, R.id.Banner, "Ad: banner");
            assertAd(screen, R.id.native_space, "Ad: native");
        }
    }
}
