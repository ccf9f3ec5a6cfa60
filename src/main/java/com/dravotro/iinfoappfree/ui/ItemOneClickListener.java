/*
 * Click handler that opens DetailsActivity for the first content item of ContentActivity.
 */
package com.dravotro.iinfoappfree.ui;

import android.annotation.SuppressLint;
import android.content.Intent;

import helpers.ClickHandler;

public final class ItemOneClickListener implements ClickHandler
{
	public final ContentActivity activity;

	public ItemOneClickListener(ContentActivity activity)
	{
		this.activity = activity;
	}
	
	@SuppressLint("UnsafeIntentLaunch")
	@Override
	public final void onClick()
	{
		// Reads items index 0, so an empty list throws IndexOutOfBoundsException here. The extra
		// keys match those DetailsActivity reads.
		activity.startActivity(new Intent(activity, DetailsActivity.class).
		putExtra("image", activity.items.get(0).getImage())
				.putExtra("title", activity.items.get(0).getTitle())
				.putExtra("paragraph", activity.items.get(0).getParagraph()));
	}
}
