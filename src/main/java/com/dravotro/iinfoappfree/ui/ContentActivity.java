/*
 * Builds a fullscreen screen with up to six content cards. It first checks that the layout holds
 * every view it needs, then wraps the root, banner and native space in a ContentBinding and
 * requests both ads. Each card gets a click listener that carries an index offset, and card six is
 * shown or hidden from app settings. The first six entries of the configured content list then
 * fill the card images and titles.
 */
package com.dravotro.iinfoappfree.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import views.ViewFinder;

import com.bumptech.glide.Glide;
import com.dravotro.iinfoappfree.R;

import java.util.ArrayList;
import java.util.List;

import bindings.ContentBinding;
import bindings.NativeSpaceBinding;
import config.AppConfig;
import helpers.AdHelper;
import listeners.OpenItemClickListener;
import listeners.OpenItemThreeClickListener;
import listeners.OpenItemTwoClickListener;
import models.ContentItem;

public class ContentActivity extends AppCompatActivity
{
    public ContentBinding binding;
    /**
     * Offset handed to the card listeners: cards one to three get 0 and cards four to six get 1.
     */
    public static final int START_INDEX = 0;

    /**
     * Starts empty and is replaced in onCreate by the configured list. Other classes read it when
     * a card is clicked.
     */
    public List<ContentItem> items = new ArrayList<>();

    public CardView item1Card;
    public CardView item2Card;
    public CardView item3Card;
    public CardView item4Card;
    public CardView item5Card;
    public CardView item6Card;

    public AppCompatImageView item1Image;
    public AppCompatImageView item2Image;
    public AppCompatImageView item3Image;
    public AppCompatImageView item4Image;
    public AppCompatImageView item5Image;
    public AppCompatImageView item6Image;

    /**
     * These are bound to the item_N_title_second views, not to item_N_title.
     */
    public AppCompatTextView item1Title;
    public AppCompatTextView item2Title;
    public AppCompatTextView item3Title;
    public AppCompatTextView item4Title;
    public AppCompatTextView item5Title;
    public AppCompatTextView item6Title;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflated without a parent; it becomes attached when setContentView runs below.
        View root = getLayoutInflater().inflate(R.layout.activity_content, null, false);

        // every view the layout has to contain, checked in this order
        int[] requiredIds = {
                R.id.Banner,
                R.id.item_1, R.id.item_1_image, R.id.item_1_title, R.id.item_1_title_second,
                R.id.item_2, R.id.item_2_image, R.id.item_2_title_second,
                R.id.item_3, R.id.item_3_image, R.id.item_3_title_second,
                R.id.item_4, R.id.item_4_image, R.id.item_4_title_second,
                R.id.item_5, R.id.item_5_image, R.id.item_5_title_second,
                R.id.item_6, R.id.item_6_image, R.id.item_6_title, R.id.item_6_title_second,
                R.id.native_space
        };
        // Fails fast on the first missing view, in array order. The exception message carries that
        // view's full resource name.
        for (int id : requiredIds)
        {
            if (ViewFinder.findChildViewById(id, root) == null)
            {
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        NativeSpaceBinding nativeSpace = NativeSpaceBinding.bind(ViewFinder.findChildViewById(R.id.native_space, root));
        // Casts assume the layout root is a RelativeLayout and Banner is a FrameLayout; any other
        // type throws ClassCastException here.
        binding = new ContentBinding((RelativeLayout) root,
                (FrameLayout) ViewFinder.findChildViewById(R.id.Banner, root), nativeSpace);
        setContentView(root);

        items = AppConfig.content.getItems();

        AdHelper.loadBanner(this, binding.banner);
        AdHelper.loadNativeAd(this, binding.nativeSpace);

        // These lookups succeed only because root is already the content view.
        item1Image = findViewById(R.id.item_1_image);
        item2Image = findViewById(R.id.item_2_image);
        item3Image = findViewById(R.id.item_3_image);
        item4Image = findViewById(R.id.item_4_image);
        item5Image = findViewById(R.id.item_5_image);
        item6Image = findViewById(R.id.item_6_image);

        item1Title = findViewById(R.id.item_1_title_second);
        item2Title = findViewById(R.id.item_2_title_second);
        item3Title = findViewById(R.id.item_3_title_second);
        item4Title = findViewById(R.id.item_4_title_second);
        item5Title = findViewById(R.id.item_5_title_second);
        item6Title = findViewById(R.id.item_6_title_second);

        item1Card = findViewById(R.id.item_1);
        item2Card = findViewById(R.id.item_2);
        item3Card = findViewById(R.id.item_3);
        item4Card = findViewById(R.id.item_4);
        item5Card = findViewById(R.id.item_5);
        item6Card = findViewById(R.id.item_6);


        AdHelper.loadBanner(this, binding.banner);
        AdHelper.loadNativeAd(this, binding.nativeSpace);

        // Each listener type is used twice, once with offset 0 and once with 1: cards 1 and 4, 2
        // and 5, and 3 and 6 pair up.
        item1Card.setOnClickListener(new OpenItemClickListener(ContentActivity.this, START_INDEX));
        item2Card.setOnClickListener(new OpenItemTwoClickListener(ContentActivity.this, START_INDEX));
        item3Card.setOnClickListener(new OpenItemThreeClickListener(ContentActivity.this, START_INDEX));
        item4Card.setOnClickListener(new OpenItemClickListener(ContentActivity.this, START_INDEX + 1));
        item5Card.setOnClickListener(new OpenItemTwoClickListener(ContentActivity.this, START_INDEX + 1));

        // A setting that throws while being read is treated the same as false: card six is hidden.
        try
        {
            if (AppConfig.settings.isItemSixVisible())
            {

                item6Card.setVisibility(View.VISIBLE);
            }
            else
            {
                item6Card.setVisibility(View.GONE);
            }
        }
        catch (Exception ex)
        {

            ex.printStackTrace();
            item6Card.setVisibility(View.GONE);
        }
        // The listener is attached even when the card is GONE; a GONE view gets no clicks until it
        // is shown.
        item6Card.setOnClickListener(new OpenItemThreeClickListener(ContentActivity.this, START_INDEX + 1));

        // Only indexes 0 to 5 match a case, so extra items are ignored. With four items, cards
        // five and six keep whatever the layout gives them, and card six is still filled when
        // hidden.
        for (int i = 0; i < items.size(); i++)
        {
            switch (i)
            {
                case 0:
                    // Glide.with(this) ties the asynchronous image load to this activity's
                    // lifecycle.
                    Glide.with(this)
                            .load(items.get(i).getImage())
                            .into(item1Image);

                    item1Title.setText(items.get(i).getTitle());

                    break;
                case 1:
                    Glide.with(this)
                            .load(items.get(i).getImage())
                            .into(item2Image);

                    item2Title.setText(items.get(i).getTitle());

                    break;
                case 2:
                    Glide.with(this)
                            .load(items.get(i).getImage())
                            .into(item3Image);

                    item3Title.setText(items.get(i).getTitle());
                    break;
                case 3:
                    Glide.with(this)
                            .load(items.get(i).getImage())
                            .into(item4Image);

                    item4Title.setText(items.get(i).getTitle());

                    break;
                case 4:
                    Glide.with(this)
                            .load(items.get(i).getImage())
                            .into(item5Image);

                    item5Title.setText(items.get(i).getTitle());

                    break;
                case 5:
                    Glide.with(this)
                            .load(items.get(i).getImage())
                            .into(item6Image);

                    item6Title.setText(items.get(i).getTitle());

                    break;
            }
        }
    }
}
