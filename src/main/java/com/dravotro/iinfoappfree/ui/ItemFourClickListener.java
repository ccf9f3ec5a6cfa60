/*
 * Click handler that opens DetailsActivity for the fourth content item of ContentActivity.
 */
package com.dravotro.iinfoappfree.ui;

import android.annotation.SuppressLint;
import android.content.Intent;

import helpers.ClickHandler;

public final class ItemFourClickListener implements ClickHandler
{
	public final ContentActivity activity;

	public ItemFourClickListener(ContentActivity activity)
	{
		this.activity = activity;
	}
	
	@SuppressLint("UnsafeIntentLaunch")
	@Override
	public final void onClick()
	{
		// Reads items index 3, so the list needs at least four entries. The keys match those
		// DetailsActivity reads back.
		activity.startActivity(new Intent(activity, DetailsActivity.class).
		putExtra("image", activity.items.get(3).getImage())
				.putExtra("title", activity.items.get(3).getTitle())
				.putExtra("paragraph", activity.items.get(3).getParagraph()));
	}
}
