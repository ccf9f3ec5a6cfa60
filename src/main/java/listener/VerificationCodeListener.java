/*
 * Fills the verification screen's code text with a new random six-digit number on each click.
 */
package listener;

import android.view.View;

import com.dravotro.iinfoappfree.ui.VerificationActivity;

import java.util.Random;

/**
 * The verification screen's "Get verification code" (index 1): shows a new random six-digit code.
 */
public final class VerificationCodeListener implements View.OnClickListener {
    /**
     * One Random shared by every instance, created once when the class loads.
     */
    private static final Random RANDOM = new Random();

    public final VerificationActivity activity;

    public VerificationCodeListener(VerificationActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // nextInt(900000) gives 0 to 899999, so the code runs from 100000 to 999999: always six
        // digits, never a leading zero.
        activity.binding.textView9.setText(String.valueOf(100000 + RANDOM.nextInt(900000)));
    }
}
