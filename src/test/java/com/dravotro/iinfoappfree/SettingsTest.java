/*
 * Robolectric tests of the settings screen, the about screen it opens and the profile screen.
 * Views without an id are reached through click, which matches their shown text, so the layouts'
 * labels are part of what is tested. Started intents are checked with NavigationTest.next, toasts
 * through ShadowToast and the report dialog through ShadowDialog. After every test the zbd call of
 * zbn.zbc runs on the application. The profile test also calls it midway and expects the stored
 * profile to survive it.
 */
package com.dravotro.iinfoappfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravotro.iinfoappfree.ui.About_App;
import com.dravotro.iinfoappfree.ui.My_Profil;
import com.dravotro.iinfoappfree.ui.SettingsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings' actions and report dialog, the about screen, the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * JUnit runs this after every test, also after one that fails, so the zbe call in the profile
     * test is always followed by this call.
     */
    @After
    public void signOut() {
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
    }

    /** Clicks the view showing this text, as a user does. */
    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // in tree order. For example, "About" also matches "About the app". Only the activity's
        // own window is searched, so dialog buttons are clicked by id instead.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // If no view shows the text, this throws IndexOutOfBoundsException and fails the test.
        found.get(0).performClick();
    }

    @Test
    public void settingsActionsAndReportDialog() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, "My profile");
        assertEquals(My_Profil.class.getName(), NavigationTest.next(settings));
        click(settings, "About");
        // The About intent is kept so that About_App is later built with whatever extras settings
        // put in it.
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(About_App.class.getName(), about.getComponent().getClassName());
        click(settings, "Share");
        // Share also goes through a chooser, so only the chooser action is checked here.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        click(settings, "Update");
        // Update starts nothing; it only shows a toast.
        assertEquals("Current Version 2.0", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.report).performClick();
        // getLatestDialog gives the most recently created dialog, here the report dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_okay).performClick();
        assertEquals("Your message is delivered!", ShadowToast.getTextOfLatestToast());
        // The okay button both shows the delivered toast and dismisses the dialog.
        assertFalse(dialog.isShowing());
        settings.findViewById(R.id.report).performClick();
        // The test still holds the first dialog, and that object shows again. So a second report
        // click must reuse the same Dialog instance rather than build a new one.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());

        // The about screen is built from the intent settings started, not from a bare one.
        Activity aboutScreen = Robolectric.buildActivity(About_App.class, about).setup().get();
        ArrayList<View> found = new ArrayList<>();
        aboutScreen.getWindow().getDecorView().findViewsWithText(found, "Version 2.0", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may contain the text, ignoring case. A second label holding the same
        // text, for example "Current Version 2.0", would fail this.
        assertEquals(1, found.size());
    }

    @Test
    public void profileStoresTheSignedInAccountAndLaterShowsIt() {
        // Nothing stored and nobody signed in: the screen stays as laid out.
        My_Profil profile = Robolectric.buildActivity(My_Profil.class).setup().get();
        // Before any account is stored, the name field keeps the text given in the layout.
        assertEquals("Name: -----", TestSupport.text(profile, R.id.name));
        // The shared container must start without an image link.
        assertNull(MyApplication.getContainer().getImageUrl());

        // Signed in as the library's sign-in flow stores it: id, token, email, name, given and
        // family name, photo, expiry, obfuscated id, scopes.
        GoogleSignInAccount ann = GoogleSignInAccount.zaa("42", null, "ann@example.com", "Ann", null, null,
                Uri.parse("http://localhost/ann.png"), 0L, "42", new HashSet<>());
        // The account is stored through zbe with the default sign-in options. A new My_Profil is
        // then built, because the checks expect the values to be filled in when the screen is set
        // up.
        zbn.zbc(profile).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, ann);
        profile = Robolectric.buildActivity(My_Profil.class).setup().get();
        assertEquals("Name: Ann", TestSupport.text(profile, R.id.name));
        assertEquals("Email: ann@example.com", TestSupport.text(profile, R.id.email));
        assertEquals("ID: 42", TestSupport.text(profile, R.id.id));
        // The account's photo Uri reaches the container as its string form.
        assertEquals("http://localhost/ann.png", MyApplication.getContainer().getImageUrl());

        // This calls the same method the @After step runs. The rebuilt screen must still show the
        // earlier account afterwards.
        signOut();
        profile = Robolectric.buildActivity(My_Profil.class).setup().get();
        assertEquals("Name: Ann", TestSupport.text(profile, R.id.name));
        assertEquals("Email: ann@example.com", TestSupport.text(profile, R.id.email));
        assertEquals("ID: 42", TestSupport.text(profile, R.id.id));
        click(profile, "Back");
        // The Back label finishes the profile screen.
        assertTrue(profile.isFinishing());
    }
}
