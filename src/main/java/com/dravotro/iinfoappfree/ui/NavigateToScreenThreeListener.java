package com.dravotro.iinfoappfree.ui;

import android.content.Intent;

import common.ClickHandler;

/**
 * Class that handles navigation from ScreenTwoActivity to ScreenThreeActivity.
 * Implements the ClickHandler interface to define the onContinue behavior.
 */
public final class NavigateToScreenThreeListener implements ClickHandler {

    public final ScreenTwoActivity activity;

    /**
     * Constructor for NavigateToScreenThreeListener.
     *
     * @param activity The activity instance from which the navigation is initiated.
     */
    public NavigateToScreenThreeListener(ScreenTwoActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the ScreenThreeActivity and finishes the current activity.
     */
    @Override
    public void onContinue() {
        // finish() after startActivity drops this screen from the back stack, so Back on the third
        // screen does not return here.
        activity.startActivity(new Intent(activity, ScreenThreeActivity.class));
        activity.finish();
    }
}
