package com.dravotro.iinfoappfree.ui;

import com.google.android.gms.internal.consent_sdk.zzc;

import consent.ConsentCallback;

import d6.b_2;
import d6.c_2;
import d6.g_2;

/**
 * Receives the loaded consent form. When consent is required the form is shown,
 * and once it is dismissed the consent form is loaded again.
 */
public final class ConsentFormLoadListener implements g_2 {

    public final SplashActivity activity;

    public ConsentFormLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Invoked when the consent form is successfully loaded.
     *
     * @param consentForm The loaded consent form.
     */
    @Override
    public void onConsentFormLoadSuccess(b_2 consentForm) {
        // Stored before the status check, so the activity keeps the form even when it is not
        // shown.
        activity.consentForm = consentForm;

        // Show the form when consent is required (status 2).
        if (activity.consentInformation.getConsentStatus() == c_2.REQUIRED) {
            // For any status other than 2, the form is stored and nothing more happens.
            consentForm.show(activity, new b_2.a_2() {
                /**
                 * Called when the consent form is dismissed.
                 */
                @Override
                public void a() {
                    // Load the consent form again.
                    // Each dismissal starts a new load with a new listener, so while the status
                    // stays 2 the form is shown again.
                    zzc.zza(activity)
                            .zzc()
                            .zzb(new ConsentFormLoadListener(activity), new ConsentCallback());
                }
            });
        }
    }
}
