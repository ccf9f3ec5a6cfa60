/*
 * Holds the verification screen's banner, native space, code text and code field after binding.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The verification screen's views that are used after binding (textView9 shows the code,
 * codeEditText takes it); the others are only checked.
 */
public final class VerificationBinding {
    public final FrameLayout banner;
    /**
     * VerificationCodeListener writes a new random code here, and ClickListener at index 2
     * compares the typed text against this text exactly.
     */
    public final AppCompatTextView textView9;
    /**
     * Read through String.valueOf in ClickListener, so its content is compared as plain text.
     */
    public final AppCompatEditText codeEditText;
    public final NativeSpaceBinding nativeSpace;

    public VerificationBinding(RelativeLayout root, FrameLayout banner, AppCompatTextView textView8,
            AppCompatTextView textView9, AppCompatEditText codeEditText, AppCompatButton getStartedButton,
            AppCompatButton verificationCodeButton, NativeSpaceBinding nativeSpace) {
        this.banner = banner;
        this.textView9 = textView9;
        this.codeEditText = codeEditText;
        this.nativeSpace = nativeSpace;
    }
}
