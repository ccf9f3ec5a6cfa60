/*
 * Sets up a fullscreen screen from activity_screen_two: it checks for six views in the inflated
 * tree and keeps the banner, button and checkbox in a ScreenTwoBinding. It then shows the tree,
 * loads a banner ad into it and gives the button a ClickListener. As on the other screens,
 * missingId holds the id being searched, so the first missing view ends onCreate with a
 * NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.dravotro.iinfoappfree.R;

import common.LayoutHelper;

import databinding.ScreenTwoBinding;

import listener.ClickListener;

import util.ViewFinder;

public class ScreenTwoActivity extends AppCompatActivity {
    /**
     * Null until onCreate completes its lookups.
     */
    public ScreenTwoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = getLayoutInflater().inflate(R.layout.activity_screen_two, null, false);

        // Bind the layout, remembering the id of the view being looked up
        int missingId = R.id.Banner;
        FrameLayout banner = (FrameLayout) ViewFinder.findChild(R.id.Banner, view);
        if (banner != null) {
            missingId = R.id.appCompatButton;
            AppCompatButton button = (AppCompatButton) ViewFinder.findChild(R.id.appCompatButton, view);
            if (button != null) {
                missingId = R.id.appCompatImageView2;
                // The image view, text view and guideline are verified but not stored, so a layout
                // that drops one of them still fails here.
                if ((AppCompatImageView) ViewFinder.findChild(R.id.appCompatImageView2, view) != null) {
                    missingId = R.id.appCompatTextView;
                    if ((AppCompatTextView) ViewFinder.findChild(R.id.appCompatTextView, view) != null) {
                        missingId = R.id.check_box;
                        // The checkbox is kept in the binding, but no listener is attached to it
                        // in this class.
                        AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChild(R.id.check_box, view);
                        if (checkBox != null) {
                            missingId = R.id.guideline3;
                            if ((Guideline) ViewFinder.findChild(R.id.guideline3, view) != null) {
                                // The cast requires the layout root to be a RelativeLayout; any
                                // other root throws ClassCastException.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new ScreenTwoBinding(root, banner, button, checkBox);
                                setContentView(root);

                                LayoutHelper.loadBanner(this, binding.banner);

                                // VerificationActivity shares ClickListener but passes 2; this
                                // screen passes 1.
                                binding.button.setOnClickListener(new ClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Gives the full name, e.g. "com.dravotro.iinfoappfree:id/guideline3".
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only after a lookup returned null; missingId then still holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
