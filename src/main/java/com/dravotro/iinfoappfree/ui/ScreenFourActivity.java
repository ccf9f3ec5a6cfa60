/*
 * Home screen with a main button, a settings icon and a share icon. It checks the required views
 * in two passes around binding the native space, then builds a ScreenFourBinding from the checked
 * views and sets it as content. It requests the banner and native ads, then wires the three
 * controls to listeners that each receive this activity and START_INDEX.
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
import androidx.appcompat.widget.AppCompatImageView;

import views.ViewFinder;

import com.dravotro.iinfoappfree.R;

import bindings.NativeSpaceBinding;
import bindings.ScreenFourBinding;
import helpers.AdHelper;
import listeners.ButtonListener;
import listeners.SettingsListener;
import listeners.ShareListener;

public class ScreenFourActivity extends AppCompatActivity
{
    /**
     * Index handed unchanged to all three listeners below.
     */
    public static final int START_INDEX = 0;
    public ScreenFourBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflated without a parent, so views can be checked before anything is shown;
        // setContentView attaches it.
        View root = getLayoutInflater().inflate(R.layout.activity_screen_four, null, false);

        // views checked before the native space is bound
        for (int id : new int[]{R.id.Banner, R.id.appCompatButton, R.id.native_space})
        {
            // Throws on the first missing ID, naming its full resource name.
            if (ViewFinder.findChildViewById(id, root) == null)
            {
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        NativeSpaceBinding nativeSpace = NativeSpaceBinding.bind(ViewFinder.findChildViewById(R.id.native_space, root));
        // views checked after it
        for (int id : new int[]{R.id.settings, R.id.share})
        {
            if (ViewFinder.findChildViewById(id, root) == null)
            {
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Each cast assumes the layout's view type. A different type throws ClassCastException
        // before the screen is shown.
        binding = new ScreenFourBinding((RelativeLayout) root,
                (FrameLayout) ViewFinder.findChildViewById(R.id.Banner, root),
                (AppCompatButton) ViewFinder.findChildViewById(R.id.appCompatButton, root),
                nativeSpace,
                (AppCompatImageView) ViewFinder.findChildViewById(R.id.settings, root),
                (AppCompatImageView) ViewFinder.findChildViewById(R.id.share, root));
        setContentView(root);

        // Ads are requested once the views are attached through setContentView.
        AdHelper.loadBanner(this, binding.banner);
        AdHelper.loadNativeAd(this, binding.nativeSpace);

        // Listeners are attached only after setContentView. All three pass START_INDEX.
        binding.settings.setOnClickListener(new SettingsListener(this, START_INDEX));
        // The main button's listener gets the same activity and index as the settings and share
        // listeners.
        binding.appCompatButton.setOnClickListener(new ButtonListener(this, START_INDEX));
        binding.share.setOnClickListener(new ShareListener(this, START_INDEX));
    }
}
