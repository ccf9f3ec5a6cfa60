/*
 * Passes Volley's string response on to ResponseCallback.onResponse, adding the splash activity it
 * was built with, since Volley's listener passes only the body.
 */
package util;

import com.android.volley.Response;
import com.dravotro.iinfoappfree.ui.SplashActivity;

import common.ResponseCallback;

/**
 * The config request's answer listener: hands the answer to the splash's ResponseCallback.
 */
public final class ResponseListener implements Response.Listener<String> {
    public final ResponseCallback callback;
    public final SplashActivity activity;

    public ResponseListener(ResponseCallback callback, SplashActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The splash is needed downstream to hold the consent results.
        callback.onResponse(activity, response);
    }
}
