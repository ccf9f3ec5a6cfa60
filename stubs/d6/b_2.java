/*
 * Stand-in for the consent service's form (not the real service): a plain dialog with one button.
 * Dismissing it records consent as obtained and calls the dismissal listener.
 */
package d6;

import android.app.Activity;
import android.app.AlertDialog;

public final class b_2 {

    /** Called when the form is dismissed. */
    public interface a_2 {
        void a();
    }

    public void show(Activity activity, a_2 listener) {
        new AlertDialog.Builder(activity)
                .setMessage("This app shows ads. Tap OK to agree to them.")
                .setPositiveButton("OK", null)
                .setOnDismissListener(dialog -> {
                    c_2.store(activity).edit().putInt("status", c_2.OBTAINED).apply();
                    listener.a();
                })
                .show();
    }
}
