package com.dravotro.iinfoappfree.ui;

import android.content.Intent;

import common.ClickHandler;

/**
 * Class that handles navigation from ScreenThreeActivity to ScreenFourActivity.
 * Implements the ClickHandler interface to define the onContinue behavior.
 */
public final class NavigateToScreenFourListener implements ClickHandler {

    public final ScreenThreeActivity activity;

    /**
     * Constructor for NavigateToScreenFourListener.
     *
     * @param activity The activity instance from which the navigation is initiated.
     */
    public NavigateToScreenFourListener(ScreenThreeActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the ScreenFourActivity and finishes the current activity.
     */
    @Override
    public void onContinue() {
        // finish() after startActivity drops this screen from the back stack, so Back on the
        // fourth screen does not return here.
        activity.startActivity(new Intent(activity, ScreenFourActivity.class));
        activity.finish();
    }
}
