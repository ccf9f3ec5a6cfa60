/*
 * Stand-in for the sign-in service's account (not the real service): d id, f email, g name,
 * h photo.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public final class GoogleSignInAccount {
    public final String d;
    public final String f;
    public final String g;
    public final Uri h;

    public GoogleSignInAccount(String id, String email, String name, Uri photo) {
        d = id;
        f = email;
        g = name;
        h = photo;
    }
}
