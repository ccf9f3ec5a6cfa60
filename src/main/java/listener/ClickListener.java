/*
 * Routes clicks from two screens by an index fixed at construction, casting activity to that
 * screen's type. The index must therefore match the kind of activity passed.
 */
package listener;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.dravotro.iinfoappfree.ui.NavigateToScreenThreeListener;
import com.dravotro.iinfoappfree.ui.ScreenTwoActivity;
import com.dravotro.iinfoappfree.ui.VerificationActivity;

import databinding.VerificationBinding;

/**
 * Index 1: the second screen's button, on to the third screen. Index 2: the verification screen's
 * "Get started", which takes the typed code only when it is the one shown.
 */
public final class ClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * 1 or 2; any other value makes onClick do nothing, since the switch has no default.
     */
    public final int index;

    public ClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 1:
                // This cast throws ClassCastException if index 1 is paired with anything but a
                // ScreenTwoActivity.
                new NavigateToScreenThreeListener((ScreenTwoActivity) activity).onContinue();
                break;
            case 2:
                // Likewise, index 2 needs a VerificationActivity.
                VerificationBinding binding = ((VerificationActivity) activity).binding;
                String code = String.valueOf(binding.codeEditText.getText());
                // Checked first, so an empty field gets its own message rather than the wrong-code
                // one.
                if (code.isEmpty()) {
                    Toast.makeText(activity, "Please enter the verification code", Toast.LENGTH_SHORT).show();
                } else if (!code.equals(binding.textView9.getText().toString())) {
                    Toast.makeText(activity, "The verification code is wrong", Toast.LENGTH_SHORT).show();
                } else {
                    // Back to the content screen beneath.
                    activity.finish();
                }
                break;
        }
    }
}
