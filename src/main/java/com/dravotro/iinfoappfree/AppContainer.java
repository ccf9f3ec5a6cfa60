/*
 * Builds one PreferenceStore from the given context and reads the stored profile image URL out of
 * it on request.
 */
package com.dravotro.iinfoappfree;

import android.content.Context;

import prefs.PreferenceStore;

/**
 * The app's container, built by MyApplication: it holds the app's preference store.
 */
public final class AppContainer
{
    public final PreferenceStore preferenceStore;

    public AppContainer(Context context)
    {
        preferenceStore = new PreferenceStore(context);
    }

    /**
     * The stored profile photo URL, or null when none is stored.
     */
    public String getImageUrl()
    {
        // The key must match the writer's exactly, case included; getString's second argument is
        // the value returned when the key is absent.
        return preferenceStore.preferences.getString("Image_Url", null);
    }
}
