/*
 * Builds a fullscreen verification screen from activity_verification. It looks up seven views and
 * keeps all of them in a VerificationBinding, with the native ad space wrapped in its own nested
 * binding. After showing the tree, it loads a banner and a native ad and gives the two buttons
 * click listeners. Each lookup first records its id in missingId, so the first absent view ends
 * onCreate with a NullPointerException that names it.
 */
package com.dravotro.iinfoappfree.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravotro.iinfoappfree.R;

import common.LayoutHelper;

import databinding.NativeSpaceBinding;
import databinding.VerificationBinding;

import listener.ClickListener;
import listener.VerificationCodeListener;

import util.ViewFinder;

public class VerificationActivity extends AppCompatActivity {
    /**
     * Null until every lookup in onCreate succeeds.
     */
    public VerificationBinding binding;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order has to stay.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflated without a parent, so the lookups below run on a tree that is not shown until
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_verification, null, false);

        // Bind the layout, remembering the id of the view being looked up
        int missingId = R.id.Banner;
        FrameLayout banner = (FrameLayout) ViewFinder.findChild(R.id.Banner, view);
        if (banner != null) {
            missingId = R.id.appCompatTextView8;
            // Unlike ScreenTwoActivity and ScreenThreeActivity, every view found here is passed to
            // the binding, including both text views.
            AppCompatTextView textView8 = (AppCompatTextView) ViewFinder.findChild(R.id.appCompatTextView8, view);
            if (textView8 != null) {
                missingId = R.id.appCompatTextView9;
                AppCompatTextView textView9 = (AppCompatTextView) ViewFinder.findChild(R.id.appCompatTextView9, view);
                if (textView9 != null) {
                    missingId = R.id.code_edit_text;
                    // No listener is attached to the code field in this class.
                    AppCompatEditText codeEditText = (AppCompatEditText) ViewFinder.findChild(R.id.code_edit_text, view);
                    if (codeEditText != null) {
                        missingId = R.id.get_started_button;
                        AppCompatButton getStartedButton = (AppCompatButton) ViewFinder.findChild(R.id.get_started_button, view);
                        if (getStartedButton != null) {
                            missingId = R.id.get_verification_code_button;
                            AppCompatButton verificationCodeButton = (AppCompatButton) ViewFinder.findChild(R.id.get_verification_code_button, view);
                            if (verificationCodeButton != null) {
                                missingId = R.id.native_space;
                                View nativeView = ViewFinder.findChild(R.id.native_space, view);
                                if (nativeView != null) {
                                    // The native_space view gets its own binding, and that is the
                                    // object the native ad is loaded into.
                                    NativeSpaceBinding nativeSpace = NativeSpaceBinding.bind(nativeView);
                                    // The cast requires the layout root to be a RelativeLayout;
                                    // any other root throws ClassCastException instead of the
                                    // missing-view error.
                                    RelativeLayout root = (RelativeLayout) view;
                                    binding = new VerificationBinding(root, banner, textView8, textView9, codeEditText,
                                            getStartedButton, verificationCodeButton, nativeSpace);
                                    setContentView(root);

                                    // Both ads are loaded after setContentView, through views held
                                    // in the binding.
                                    LayoutHelper.loadBanner(this, binding.banner);
                                    LayoutHelper.loadNativeAd(this, binding.nativeSpace);

                                    // event listener
                                    View btnVerification = findViewById(R.id.get_verification_code_button);
                                    // These lookups search the shown content, so they only work
                                    // after setContentView; they return the same buttons the
                                    // binding holds unless the layout repeats these ids.
                                    View btnGetStarted = findViewById(R.id.get_started_button);

                                    // VerificationCodeListener gets 1 and ClickListener gets 2,
                                    // while ScreenTwoActivity uses the same ClickListener class
                                    // with 1.
                                    btnVerification.setOnClickListener(new VerificationCodeListener(this, 1));
                                    btnGetStarted.setOnClickListener(new ClickListener(this, 2));
                                    // Reached only when all seven lookups found their views.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Gives the full name, e.g. "com.dravotro.iinfoappfree:id/native_space".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
