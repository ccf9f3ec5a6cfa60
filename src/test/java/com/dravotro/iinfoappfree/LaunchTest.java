/*
 * Boots the app under Robolectric and checks the splash's config fetch and consent chain. Tests
 * that need an answer start a local HttpServer through TestSupport.serveConfig, and tearDown stops
 * it. Without a server the request fails and only logs. Counting Volley's dispatcher threads
 * confirms they end once the request is done.
 */
package com.dravotro.iinfoappfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.dravotro.iinfoappfree.ui.ScreenTwoActivity;
import com.dravotro.iinfoappfree.ui.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import config.AppConfig;

import d6.b_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app boots, the splash fetches the config and loads the consent form, Start goes
 * on.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Null unless a test started a server, which is why tearDown checks it.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        // AppConfig is static, so each test starts from the empty defaults.
        TestSupport.resetConfig();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void bootsIntoSplashWithLogoAndStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The container already exists before any activity is built.
        assertNotNull(MyApplication.container);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.appCompatImageView).getVisibility());
        assertEquals("Start", ((Button) splash.findViewById(R.id.Start)).getText().toString());
    }

    @Test
    public void configAnswerFillsAppConfigThenConsentFormShowsUntilDismissed() throws Exception {
        server = TestSupport.serveConfig(TestSupport.sampleConfig());
        // Counted before the splash exists, so dispatchers it starts push the count above this
        // baseline until they stop.
        long threadsBefore = volleyThreads();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Waits for the consent chain to store a form on the splash.
        assertTrue(TestSupport.idleUntil(() -> splash.consentForm != null));
        // Its request done, the splash's queue stops its worker threads.
        assertTrue(TestSupport.idleUntil(() -> volleyThreads() <= threadsBefore));
        // The sample config has six items, the first titled Mountains, with card six visible.
        assertEquals(6, AppConfig.content.getItems().size());
        assertEquals("Mountains", AppConfig.content.getItems().get(0).getTitle());
        assertTrue(AppConfig.settings.isItemSixVisible());
        assertEquals(2, splash.consentInformation.getConsentStatus());
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());

        // Dismissal: consent obtained, the form is loaded and stored again, but not shown.
        b_2 first = splash.consentForm;
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(TestSupport.idleUntil(() -> splash.consentForm != first));
        assertFalse(form.isShowing());
        assertEquals(3, splash.consentInformation.getConsentStatus());
        // The same dialog is still the latest one, so the reloaded form opened no new dialog.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedOrBadConfigKeepsDefaultsAndStartStillWorks() throws Exception {
        // No server is running here, so the request fails and onError logs under the tag
        // ResponseCallback.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> !ShadowLog.getLogsForTag("ResponseCallback").isEmpty()));
        assertTrue(AppConfig.content.getItems().isEmpty());
        assertNull(AppConfig.settings);
        // onError never touches consentInformation, so it stays null.
        assertNull(splash.consentInformation);

        splash.findViewById(R.id.Start).performClick();
        assertEquals(ScreenTwoActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Start opens ScreenTwoActivity and finishes the splash even with no config.
        assertTrue(splash.isFinishing());

        // An item with only a title makes getString("image") throw inside load. AppConfig stays
        // empty and settings stays null, yet the consent chain still runs and sets consentForm.
        server = TestSupport.serveConfig("{\"items\": [{\"title\": \"no image\"}]}");
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> second.consentForm != null));
        assertTrue(AppConfig.content.getItems().isEmpty());
        assertNull(AppConfig.settings);
    }

    /**
     * Counts live threads that are Volley's network or cache dispatchers, across every thread in
     * this JVM.
     */
    private static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof NetworkDispatcher || t instanceof CacheDispatcher).count();
    }
}
