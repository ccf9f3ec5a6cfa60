/*
 * Stand-in for the consent service's consent information (not the real service): consent is
 * required (status 2) until the stand-in form is dismissed, then obtained (status 3). The status
 * is kept in the app's SharedPreferences.
 */
package d6;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public int getConsentStatus() {
        return store(context).getInt("status", REQUIRED);
    }

    static SharedPreferences store(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
