/*
 * Click handler that opens SettingsActivity from ScreenFourActivity. The caller is not finished,
 * so back returns to it.
 */
package com.dravotro.iinfoappfree.ui;

import android.content.Intent;

import helpers.ClickHandler;

public final class SettingsClickListener implements ClickHandler
{
	public final ScreenFourActivity activity;

	public SettingsClickListener(ScreenFourActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick()
	{
		activity.startActivity(new Intent(activity, SettingsActivity.class));
	}
}
