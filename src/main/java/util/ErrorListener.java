/*
 * Passes Volley's error callback on to ResponseCallback.onError, whose default only logs, so a
 * failed config request leaves AppConfig untouched.
 */
package util;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import common.ResponseCallback;

/**
 * The config request's error listener: hands the error to the splash's ResponseCallback.
 */
public final class ErrorListener implements Response.ErrorListener {
    public final ResponseCallback callback;

    public ErrorListener(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onError(error);
    }
}
