package com.dravotro.iinfoappfree.ui;

import android.content.Intent;

import common.ClickHandler;

/**
 * Class that handles navigation from SplashActivity to ScreenTwoActivity.
 * Implements the ClickHandler interface to define the onContinue behavior.
 */
public final class NavigateToScreenTwoListener implements ClickHandler {

    public final SplashActivity activity;

    /**
     * Constructor for NavigateToScreenTwoListener.
     *
     * @param activity The activity instance from which the navigation is initiated.
     */
    public NavigateToScreenTwoListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the ScreenTwoActivity and finishes the current activity.
     */
    @Override
    public void onContinue() {
        // finish() after startActivity drops the splash from the back stack, so Back on the second
        // screen does not return to it.
        activity.startActivity(new Intent(activity, ScreenTwoActivity.class));
        activity.finish();
    }
}
