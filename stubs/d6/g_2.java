/*
 * Stand-in for the consent service's form-loaded listener (not the real service).
 */
package d6;

public interface g_2 {
    void onConsentFormLoadSuccess(b_2 consentForm);
}
