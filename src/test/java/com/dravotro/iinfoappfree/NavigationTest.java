/*
 * Robolectric tests that walk the chain of screens. Each test builds an activity through setup(),
 * clicks a view and reads the intent that click started from the activity's shadow, usually
 * through next. The test then checks where the intent leads and whether the clicked screen
 * finishes. next takes the intent off the shadow's queue, so consecutive calls see consecutive
 * starts. SettingsTest reuses next.
 */
package com.dravotro.iinfoappfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dravotro.iinfoappfree.ui.ContentActivity;
import com.dravotro.iinfoappfree.ui.ScreenFourActivity;
import com.dravotro.iinfoappfree.ui.ScreenThreeActivity;
import com.dravotro.iinfoappfree.ui.ScreenTwoActivity;
import com.dravotro.iinfoappfree.ui.SettingsActivity;

import java.time.Duration;

import listener.CheckedChangeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chain from the second screen to the content and settings, and share.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Returns the target class of the oldest started intent not yet read, and takes it off the
     * queue. With nothing started it throws NullPointerException, so a click that starts no
     * activity fails right here. Chooser intents have no component, which is why the share checks
     * read the intent directly.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void screenTwoButtonOpensScreenThree() {
        ScreenTwoActivity two = Robolectric.buildActivity(ScreenTwoActivity.class).setup().get();
        two.findViewById(R.id.appCompatButton).performClick();
        assertEquals(ScreenThreeActivity.class.getName(), next(two));
        // The click must also finish screen two, not just start screen three.
        assertTrue(two.isFinishing());
    }

    @Test
    public void tickingScreenThreeShowsProgressThenOpensScreenFour() {
        ScreenThreeActivity three = Robolectric.buildActivity(ScreenThreeActivity.class).setup().get();
        View progress = three.findViewById(R.id.progressBar);
        // Not VISIBLE allows either INVISIBLE or GONE before the tick.
        assertNotEquals(View.VISIBLE, progress.getVisibility());

        three.findViewById(R.id.checkBox).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Nothing is started yet although the box is ticked, so the start has to be delayed rather
        // than immediate.
        assertNull(shadowOf(three).getNextStartedActivity());

        // The delayed start runs only when the main looper's clock moves. Advancing exactly
        // DELAY_MS must be enough, so the listener may not wait longer than its own constant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CheckedChangeListener.DELAY_MS));
        assertEquals(ScreenFourActivity.class.getName(), next(three));
        assertTrue(three.isFinishing());
    }

    @Test
    public void screenFourOpensSettingsShareAndContent() {
        ScreenFourActivity four = Robolectric.buildActivity(ScreenFourActivity.class).setup().get();
        four.findViewById(R.id.settings).performClick();
        assertEquals(SettingsActivity.class.getName(), next(four));

        four.findViewById(R.id.share).performClick();
        // The share action wraps its ACTION_SEND intent in a chooser, and the inner intent sits in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(four).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra overload exists from API 33 on, so the tests must run at
        // that SDK level or newer.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dravotro.iinfoappfree",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // Opening settings and sharing leave screen four open. Only the main button below finishes
        // it.
        assertFalse(four.isFinishing());

        four.findViewById(R.id.appCompatButton).performClick();
        assertEquals(ContentActivity.class.getName(), next(four));
        assertTrue(four.isFinishing());
    }
}
