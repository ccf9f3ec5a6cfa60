package com.applovin.exoplayer2.a;

import com.android.volley.Response;
import com.dravotro.iinfoappfree.ui.SplashActivity;

import common.ResponseCallback;

/**
 * The config request's answer listener. The splash builds it as (2, callback, activity): kind 2,
 * the only kind built, hands the answer to the splash's ResponseCallback.
 */
public final class c_2 implements Response.Listener<String> {
    public final ResponseCallback callback;
    public final SplashActivity activity;

    public c_2(int kind, ResponseCallback callback, SplashActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        callback.onResponse(activity, response);
    }
}
