/*
 * Builds a fullscreen screen from activity_screen_three, checks that ten views exist in the
 * inflated tree, and keeps the banner, checkbox, native ad space and progress bar in a
 * ScreenThreeBinding. Once the tree is shown, it loads a banner and a native ad into the bound
 * views and attaches a checked-change listener to the checkbox. Each lookup first stores its id in
 * missingId, so the first absent view ends onCreate with a NullPointerException naming that view.
 */
package com.dravotro.iinfoappfree.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.dravotro.iinfoappfree.R;

import common.LayoutHelper;

import databinding.NativeSpaceBinding;
import databinding.ScreenThreeBinding;

import listener.CheckedChangeListener;

import util.ViewFinder;

public class ScreenThreeActivity extends AppCompatActivity {
    /**
     * Set only when every lookup succeeds, so it stays null if onCreate throws.
     */
    public ScreenThreeBinding binding;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before any content is set, so this call must stay
        // ahead of setContentView; moving it after would make the framework throw.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflated with no parent and not attached, so every lookup below runs on a tree that is
        // not shown yet; it is only attached by setContentView further down.
        View view = getLayoutInflater().inflate(R.layout.activity_screen_three, null, false);

        // Bind the layout, remembering the id of the view being looked up
        int missingId = R.id.Banner;
        FrameLayout banner = (FrameLayout) ViewFinder.findChild(R.id.Banner, view);
        if (banner != null) {
            missingId = R.id.appCompatImageView3;
            // The image, text, card and later image and text views are only checked for presence
            // and are not kept; the check still makes creation fail early if the layout loses one
            // of them.
            if ((AppCompatImageView) ViewFinder.findChild(R.id.appCompatImageView3, view) != null) {
                missingId = R.id.appCompatTextView2;
                if ((AppCompatTextView) ViewFinder.findChild(R.id.appCompatTextView2, view) != null) {
                    missingId = R.id.bot_verification;
                    if ((CardView) ViewFinder.findChild(R.id.bot_verification, view) != null) {
                        missingId = R.id.checkBox;
                        CheckBox checkBox = (CheckBox) ViewFinder.findChild(R.id.checkBox, view);
                        if (checkBox != null) {
                            missingId = R.id.imageView4;
                            if ((ImageView) ViewFinder.findChild(R.id.imageView4, view) != null) {
                                missingId = R.id.native_space;
                                View nativeView = ViewFinder.findChild(R.id.native_space, view);
                                if (nativeView != null) {
                                    // The native_space view is wrapped in its own nested binding
                                    // before the lookup goes on, and that binding is what the
                                    // native ad is later loaded into.
                                    NativeSpaceBinding nativeSpace = NativeSpaceBinding.bind(nativeView);
                                    missingId = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(R.id.progressBar, view);
                                    if (progressBar != null) {
                                        missingId = R.id.textView5;
                                        if ((TextView) ViewFinder.findChild(R.id.textView5, view) != null) {
                                            missingId = R.id.textView7;
                                            if ((TextView) ViewFinder.findChild(R.id.textView7, view) != null) {
                                                // The cast assumes the layout root is a
                                                // RelativeLayout; any other root type throws
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                RelativeLayout root = (RelativeLayout) view;
                                                binding = new ScreenThreeBinding(root, banner, checkBox, nativeSpace, progressBar);
                                                setContentView(root);

                                                // Ads are loaded only after setContentView, through
                                                // the views held in the binding rather than through
                                                // new lookups.
                                                LayoutHelper.loadBanner(this, binding.banner);
                                                LayoutHelper.loadNativeAd(this, binding.nativeSpace);

                                                // A new listener is created on every onCreate and
                                                // receives this activity.
                                                binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this));
                                                // Reached only when all ten lookups found their
                                                // views; returning here skips the throw below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name, e.g. "com.dravotro.iinfoappfree:id/checkBox".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
