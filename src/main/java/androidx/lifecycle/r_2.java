package androidx.lifecycle;

import android.content.Context;

import prefs.PreferenceStore;

/**
 * The app's container, built by MyApplication: it holds the app's preference store.
 */
public final class r_2
{
    public final PreferenceStore b;

    public r_2(Context context)
    {
        b = new PreferenceStore(context);
    }

    /**
     * The stored profile photo URL, or null when none is stored.
     */
    public String a()
    {
        return b.preferences.getString("Image_Url", null);
    }
}
