/*
 * Opens the private SharedPreferences file named after the app's package name; every store built
 * on the same app reads that same file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences.
 */
public final class PreferenceStore
{
    public final SharedPreferences preferences;

    public PreferenceStore(Context context)
    {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
