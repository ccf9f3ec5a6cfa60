/*
 * Resets AppConfig and loads a sample config before each test, then drives the content, details
 * and verification screens with Robolectric. Image URLs are rewritten to point at files under
 * stubs, so no server is needed. idleUntil waits for image loads that finish asynchronously.
 */
package com.dravotro.iinfoappfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dravotro.iinfoappfree.ui.ContentActivity;
import com.dravotro.iinfoappfree.ui.DetailsActivity;
import com.dravotro.iinfoappfree.ui.VerificationActivity;

import config.AppConfig;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The content cards, their details and the code verification behind card six.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * The rewritten sample config, kept so a test can reload a variant of it by text replacement.
     */
    private String config;

    @Before
    public void setUp() throws Exception {
        // AppConfig's fields are static, so state from an earlier test would carry over without
        // this reset.
        TestSupport.resetConfig();
        // The sample config, with its images read from stubs/ instead of the config server.
        config = TestSupport.sampleConfig().replace("http://localhost:8765/",
                new File("stubs").getAbsoluteFile().toURI().toString());
        // Loaded before any screen is built, so each screen sees this config.
        AppConfig.load(config);
    }

    @Test
    public void cardsShowTheConfigAndCardSixFollowsItsSetting() throws Exception {
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // The sample's first item, items[0], is titled Mountains; item_1's title view shows it.
        assertEquals("Mountains", TestSupport.text(content, R.id.item_1_title_second));
        assertEquals("Islands", TestSupport.text(content, R.id.item_6_title_second));
        // The sample sets itemSixVisible to true, so card six starts visible.
        assertEquals(View.VISIBLE, content.findViewById(R.id.item_6).getVisibility());
        ImageView image = content.findViewById(R.id.item_3_image);
        // Polls until the asynchronous image load sets a BitmapDrawable; the assertion fails if
        // idleUntil gives up first.
        assertTrue(TestSupport.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable));

        // Flips the flag by plain text replacement, so the replaced text must match the sample's
        // spacing exactly, and then builds a fresh screen to see the effect.
        AppConfig.load(config.replace("\"itemSixVisible\": true", "\"itemSixVisible\": false"));
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        assertEquals(View.GONE, content.findViewById(R.id.item_6).getVisibility());

        // Reading the setting throws while no config has been read: card six is hidden too.
        AppConfig.settings = null;
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        assertEquals(View.GONE, content.findViewById(R.id.item_6).getVisibility());
    }

    @Test
    public void cardOpensDetailsOfItsItem() throws Exception {
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // Card five is items[4] in the config list.
        content.findViewById(R.id.item_5).performClick();
        // Robolectric records started intents instead of launching them, so this is the intent the
        // card click produced.
        Intent intent = shadowOf(content).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Oceans", intent.getStringExtra("title"));
        // Only the suffix is checked, because the prefix is the absolute stubs path, which differs
        // from one machine to another.
        assertTrue(intent.getStringExtra("image").endsWith("images/item5.png"));

        // Builds the details screen from that same intent, as the system would.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("Oceans", details.title.getText().toString());
        // The paragraph must match items[4] exactly, with no trimming.
        assertEquals(AppConfig.content.getItems().get(4).getParagraph(), details.content.getText().toString());
        assertTrue(TestSupport.idleUntil(() -> details.image.getDrawable() instanceof BitmapDrawable));
    }

    @Test
    public void verificationTakesOnlyTheShownCode() {
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        content.findViewById(R.id.item_6).performClick();
        Intent intent = shadowOf(content).getNextStartedActivity();
        assertEquals(VerificationActivity.class.getName(), intent.getComponent().getClassName());
        // The content screen stays open beneath, since a correct code only finishes the
        // verification screen to return there.
        assertFalse(content.isFinishing());

        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        View getStarted = verification.findViewById(R.id.get_started_button);
        EditText code = verification.findViewById(R.id.code_edit_text);
        // The field starts empty, so this first click hits the empty-code branch.
        getStarted.performClick();
        assertEquals("Please enter the verification code", ShadowToast.getTextOfLatestToast());

        verification.findViewById(R.id.get_verification_code_button).performClick();
        String shown = TestSupport.text(verification, R.id.appCompatTextView9);
        // Six digits with no leading zero, matching 100000 + nextInt(900000).
        assertTrue(shown.matches("[1-9][0-9]{5}"));
        // Five digits can never equal a six-digit shown code, so this is always the wrong-code
        // case.
        code.setText("12345");
        getStarted.performClick();
        assertEquals("The verification code is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(verification.isFinishing());

        code.setText(shown);
        getStarted.performClick();
        // finish has been called, so the screen closes back to the content screen.
        assertTrue(verification.isFinishing());
    }
}
