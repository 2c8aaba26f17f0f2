/*
 * Checks the main screen's buttons, the back-press exit, the splash's timing and the settings
 * screen under Robolectric. The stub interstitial readies an ad as soon as one is loaded and
 * closes a shown ad only when the main looper runs. The tests can therefore check what happens
 * before and after the close by idling the looper between steps. PickerShadow replaces the input
 * method manager's shadow to count the pickers shown.
 */
package com.alpha.tamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.PickerShadow.class)
public class ScreensTest {

    /** Counts the input method pickers shown, which Robolectric's own shadow does not record. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static because Robolectric makes the shadow instance, so the tests read the count
         * through the class.
         */
        static int shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown++;
        }
    }

    private mantamilalpha main;

    @Before
    public void startMain() {
        // Clears the count left over from an earlier test.
        PickerShadow.shown = 0;
        main = Robolectric.buildActivity(mantamilalpha.class).setup().get();
    }

    private static void closeAd() {
        // Running the main looper's queue delivers the ad close that the stub interstitial posted
        // when it showed the ad.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void splashOpensTheMainScreenAfterThreeSecondsAndCloses() throws Exception {
        splashtamilalpha splash = Robolectric.buildActivity(splashtamilalpha.class).setup().get();
        // After two seconds nothing may have started yet.
        Thread.sleep(2000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Waits up to 50 × 100 ms, five more seconds, for the splash to finish.
        for (int wait = 0; wait < 50 && !splash.isFinishing(); wait++) {
            Thread.sleep(100);
        }
        assertEquals(mantamilalpha.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void enableKeyboardOpensInputMethodSettingsForResult() {
        main.enableButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.intent.getAction());
        // Request code 0 is what the screen passes with the settings intent.
        assertEquals(0, started.requestCode);
    }

    @Test
    public void selectKeyboardShowsTheReadyAdThenThePickerAndLoadsANewAd() {
        main.selectButton.performClick();
        // a() is false because showing the ready ad used it up, and the picker waits for the
        // close.
        assertFalse(main.interstitialAd.a());
        assertEquals(0, PickerShadow.shown);
        closeAd();
        assertEquals(1, PickerShadow.shown);
        // A new ad was loaded during the close, so one is ready again.
        assertTrue(main.interstitialAd.a());
    }

    @Test
    public void selectKeyboardWithNoAdReadyShowsThePickerAtOnce() {
        // Showing the ready ad beforehand uses it up, so the click finds no ad ready.
        main.interstitialAd.b();
        main.selectButton.performClick();
        assertEquals(1, PickerShadow.shown);
    }

    @Test
    public void settingsOpensThePreferenceScreenInANewTaskOnceTheAdCloses() {
        main.settingButton.performClick();
        assertNull(started());
        closeAd();
        Intent started = started();
        assertEquals(prfatytamilalpha.class.getName(), started.getComponent().getClassName());
        // getFlags must equal FLAG_ACTIVITY_NEW_TASK exactly, so adding any other flag fails this
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void privacyOpensThePolicyPage() {
        // There is no closeAd here: the policy page opens at once, with no ad in front of it.
        main.privacyButton.performClick();
        Intent started = started();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://docs.example/p/privacy-policy.html", started.getDataString());
    }

    @Test
    public void rateUsOpensTheStorePageOfThisApp() {
        main.rateButton.performClick();
        closeAd();
        Intent started = started();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Checks only the end of the link: this app's package id as the store query.
        assertTrue(started.getDataString().endsWith("?id=com.alpha.keyboards.tamil.keyboard.app"));
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() {
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A press exactly 2000 ms later counts as a first press again: it gives a second toast and
        // no exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // A press 1500 ms after the previous one falls within the window, so this one exits.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsScreenShowsItsPreferenceAndKeepsAChange() {
        prfatytamilalpha settings = Robolectric.buildActivity(prfatytamilalpha.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = settings.getFragmentManager().findFragmentById(android.R.id.content).getView().findViewById(android.R.id.list);
        assertEquals("Sound on keypress", ((Preference) list.getAdapter().getItem(0)).getTitle());
        // Clicking the first preference flips its checkbox; getBoolean defaults to false here, so
        // true shows that the click was stored under sound_on_keypress.
        list.performItemClick(null, 0, 0);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("sound_on_keypress", false));
    }
}
