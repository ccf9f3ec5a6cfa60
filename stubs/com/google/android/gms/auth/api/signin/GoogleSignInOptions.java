/*
 * Stand-in for the sign-in service's options (not the real service): the scopes a sign-in asks
 * for. n is the default sign-in, o the email scope; a_2 builds options from others.
 */
package com.google.android.gms.auth.api.signin;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions n = new GoogleSignInOptions(Collections.singleton("profile"));
    public static final String o = "email";

    public final Set<String> scopes;

    public GoogleSignInOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    public static final class a_2 {
        public final Set<String> a;

        public a_2(GoogleSignInOptions options) {
            a = new HashSet<>(options.scopes);
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(a);
        }
    }
}
