/*
 * Handles the config request's outcome for the splash. ResponseListener and ErrorListener forward
 * to these default bodies: a success parses the body into AppConfig and then starts the consent
 * chain, while a failure only logs.
 */
package common;

import android.util.Log;

import com.android.volley.VolleyError;
import com.dravotro.iinfoappfree.ui.ConsentFormLoadListener;
import com.dravotro.iinfoappfree.ui.SplashActivity;
import com.google.android.gms.internal.consent_sdk.zzc;

import config.AppConfig;

import consent.ConsentCallback;

/**
 * What the splash does with the config request's outcome. The splash passes an empty anonymous
 * class, so these default bodies do the work.
 */
public interface ResponseCallback {
    /**
     * The config answer fills AppConfig; then the consent form is loaded.
     */
    default void onResponse(SplashActivity activity, String response) {
        // AppConfig.load catches bad JSON itself, so the consent steps below run even when the
        // body could not be parsed.
        AppConfig.load(response);
        // Assigned before the load call on the next line, so the splash field is set whatever that
        // load later does.
        activity.consentInformation = zzc.zza(activity).zzb();
        zzc.zza(activity).zzc().zzb(new ConsentFormLoadListener(activity), new ConsentCallback());
    }

    /**
     * A failed request leaves AppConfig at its defaults.
     */
    default void onError(VolleyError error) {
        // Logged under the tag ResponseCallback; LaunchTest waits for this log to know the request
        // has failed.
        Log.e("ResponseCallback", "Config request failed, keeping the defaults", error);
    }
}
