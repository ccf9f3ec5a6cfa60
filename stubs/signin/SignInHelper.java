/*
 * Stand-in for the sign-in service's client for an activity (not the real service): it keeps the
 * options it was made with and signs nobody in.
 */
package signin;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInHelper {
    public final Activity activity;
    public final GoogleSignInOptions options;

    public SignInHelper(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }
}
