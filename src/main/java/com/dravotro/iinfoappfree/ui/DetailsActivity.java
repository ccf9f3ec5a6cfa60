/*
 * Shows one content item full screen. It checks the layout's required views, binds the banner and
 * native space and requests both ads. It then fills the image, title and body from the "image",
 * "title" and "paragraph" intent extras that the item click listeners put.
 */
package com.dravotro.iinfoappfree.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import views.ViewFinder;

import com.bumptech.glide.Glide;
import com.dravotro.iinfoappfree.R;

import bindings.DetailsBinding;
import bindings.NativeSpaceBinding;
import helpers.AdHelper;

public class DetailsActivity extends AppCompatActivity
{
    public DetailsBinding binding;

    public AppCompatImageView image;
    public AppCompatTextView title;
    public AppCompatTextView content;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflated without a parent; setContentView attaches it.
        View root = getLayoutInflater().inflate(R.layout.activity_details, null, false);

        // views checked before the native space is bound; the title is checked after it
        int[] requiredIds = {R.id.Banner, R.id.content, R.id.image, R.id.materialCardView, R.id.native_space};
        for (int id : requiredIds)
        {
            // Stops at the first missing view and names it in the exception message.
            if (ViewFinder.findChildViewById(id, root) == null)
            {
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        NativeSpaceBinding nativeSpace = NativeSpaceBinding.bind(ViewFinder.findChildViewById(R.id.native_space, root));
        // The title is checked on its own, after the native space has been bound.
        if (ViewFinder.findChildViewById(R.id.title, root) == null)
        {
            String resourceName = root.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Casts assume a RelativeLayout root and a FrameLayout banner; any other type throws
        // ClassCastException.
        binding = new DetailsBinding((RelativeLayout) root,
                (FrameLayout) ViewFinder.findChildViewById(R.id.Banner, root), nativeSpace);
        setContentView(root);

        AdHelper.loadBanner(this, binding.banner);
        AdHelper.loadNativeAd(this, binding.nativeSpace);

        // Works because root was set as the content view just above.
        image = findViewById(R.id.image);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);

        Intent intent = getIntent();

        // A missing extra yields null here, as for the title and paragraph.
        String imagePath = intent.getStringExtra("image");

        title.setText(intent.getStringExtra("title"));

        Glide.with(this)
                .load(imagePath)
                .into(image);

        content.setText(intent.getStringExtra("paragraph"));
    }
}
