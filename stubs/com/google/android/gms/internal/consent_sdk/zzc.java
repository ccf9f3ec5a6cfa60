/*
 * Stand-in for the consent service's entry (not the real service): zza(context).zzb() gives the
 * consent information, zza(context).zzc().zzb(listener, failure) loads the form, which always
 * loads and is handed to the listener at once.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import consent.ConsentCallback;

import d6.b_2;
import d6.c_2;
import d6.g_2;

public final class zzc {
    private final Context context;

    private zzc(Context context) {
        this.context = context;
    }

    public static zzc zza(Context context) {
        return new zzc(context);
    }

    public c_2 zzb() {
        return new c_2(context);
    }

    /** The form loader. */
    public zzc zzc() {
        return this;
    }

    public void zzb(g_2 listener, ConsentCallback failure) {
        listener.onConsentFormLoadSuccess(new b_2());
    }
}
