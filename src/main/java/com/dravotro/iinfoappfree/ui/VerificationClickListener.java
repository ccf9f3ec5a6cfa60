/*
 * Click handler that opens VerificationActivity from ContentActivity. It passes no extras and does
 * not finish the caller, so pressing back returns to the content screen.
 */
package com.dravotro.iinfoappfree.ui;

import android.annotation.SuppressLint;
import android.content.Intent;

import helpers.ClickHandler;

public final class VerificationClickListener implements ClickHandler
{
	public final ContentActivity activity;

	public VerificationClickListener(ContentActivity activity)
	{
		this.activity = activity;
	}
	
	@SuppressLint("UnsafeIntentLaunch")
	@Override
	public final void onClick()
	{
		activity.startActivity(new Intent(activity, VerificationActivity.class));
	}
}
