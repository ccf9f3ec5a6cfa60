/*
 * Click handler on ScreenFourActivity that opens ContentActivity and then finishes the calling
 * screen. Pressing back from the content screen therefore does not return to it.
 */
package com.dravotro.iinfoappfree.ui;

import android.content.Intent;

import helpers.ClickHandler;

public final class ContentClickListener implements ClickHandler
{
	public final ScreenFourActivity activity;

	public ContentClickListener(ScreenFourActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick()
	{
		activity.startActivity(new Intent(activity, ContentActivity.class));
		activity.finish();
	}
}
