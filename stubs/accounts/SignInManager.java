/*
 * Stand-in for the sign-in service's store of the signed-in account (not the real service): there
 * is no account unless a test sets one.
 */
package accounts;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInManager {
    private static SignInManager instance;

    public GoogleSignInAccount account;

    public static synchronized SignInManager getInstance(Context context) {
        if (instance == null) {
            instance = new SignInManager();
        }
        return instance;
    }
}
