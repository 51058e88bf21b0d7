/*
 * Robolectric tests for the More screen, driven through its real views with clicks, raw touch
 * events, Back and the exit dialog. Each test checks the intents the screen starts and the shared
 * AdmobApplication state. The ad classes finish loads and closes only on later turns of the main
 * looper, so tests call idle() after any step that posts work. start() idles once so that the
 * interstitial and banner have loaded before a test begins. idle, nextStarted and
 * assertSixStorePages are package-visible because SettingsActivityTest reuses them.
 */
package com.drarero.free.live.wallpaper.freeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    /**
     * Prefix of a web store details link: the rate and share tests append this app's package, and
     * the icon tests check only the prefix.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * Starts the launcher activity that the manifest names, as Android's launcher does. Starting
     * runs the main looper, so the ads that More asks for have loaded by the end.
     */
    @Test
    public void launcherStartsMoreWithAdsLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is loaded by the name in the manifest, so the test fails here with a
        // ClassCastException if that class is not an Activity, before the More check runs.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        assertTrue(activity instanceof More);
        AdmobApplication app = (AdmobApplication) activity.getApplication();
        assertTrue(app.isAdLoaded());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void settingsButtonShowsLoadedAdThenOpensSettingsOnce() {
        More more = start();
        more.findViewById(R.id.layouttheme).performClick();
        // The first tap only shows the loaded ad, and Settings starts once the close is reported
        // on a later looper turn. Nothing has started before idle().
        assertNull(shadowOf(more).getNextStartedActivity());
        idle();
        assertEquals(SettingsActivity.class.getName(), nextStarted(more).getComponent().getClassName());
        more.findViewById(R.id.layouttheme).performClick();
        idle();
        // The ad is gone once shown, so the second tap opens Settings at once.
        assertEquals(SettingsActivity.class.getName(), nextStarted(more).getComponent().getClassName());
        // No start is left over, so each tap launched Settings exactly once and the close after
        // the first tap did not launch it again.
        assertNull(shadowOf(more).getNextStartedActivity());
    }

    @Test
    public void setWallpaperOpensLiveWallpaperPreview() {
        More more = start();
        // The shared ad was shown elsewhere, so none is loaded now.
        ((AdmobApplication) more.getApplication()).displayLoadedAd();
        // Runs the posted onAdClosed before the tap, so whatever the close does is not mixed into
        // what the tap starts.
        idle();
        more.findViewById(R.id.layoutsetwallpaper).performClick();
        Intent started = nextStarted(more);
        assertEquals(StartWallpaperPreviewActivity.class.getName(), started.getComponent().getClassName());

        // The intent More started is replayed into a real StartWallpaperPreviewActivity to check
        // the second hop, from preview activity to system preview.
        Activity preview = Robolectric.buildActivity(StartWallpaperPreviewActivity.class, started).setup().get();
        Intent change = nextStarted(preview);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, change.getAction());
        ComponentName service = change.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(UnityWallpaperService.class.getName(), service.getClassName());
        // finish() was called inside onCreate, so the activity is already finishing once setup()
        // returns.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void moreAppsOpensDeveloperPageOnTouchUpOnly() {
        More more = start();
        View button = more.findViewById(R.id.layoutmore);
        touch(button, MotionEvent.ACTION_DOWN);
        // DOWN followed by CANCEL must start nothing, and only the DOWN and UP pair below opens
        // the page. The button therefore acts on the release, not on the press.
        touch(button, MotionEvent.ACTION_CANCEL);
        assertNull(shadowOf(more).getNextStartedActivity());
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        // Only the developer-page prefix is checked, not which developer it names.
        assertTrue(nextStarted(more).getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void rateOpensThisAppsPage() {
        More more = start();
        // tap() sends a DOWN then an UP, the same sequence that the more-apps test shows opening a
        // page.
        tap(more.findViewById(R.id.layoutrate));
        assertEquals(STORE + more.getPackageName(), nextStarted(more).getDataString());
    }

    @Test
    public void shareOffersStoreLinkAsText() {
        More more = start();
        tap(more.findViewById(R.id.layoutShare));
        Intent chooser = nextStarted(more);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as its EXTRA_INTENT, so it is read out of
        // the chooser rather than started directly.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + more.getPackageName()));
    }

    @Test
    public void iconsOpenSixOtherStorePages() {
        More more = start();
        assertSixStorePages(more, new int[] {R.id.icon_1, R.id.icon_2, R.id.icon_3, R.id.icon_4, R.id.icon_5, R.id.icon_6});
    }

    @Test
    public void backShowsExitDialogAndLoadedAdOnceUntilCleared() {
        More more = start();
        AdmobApplication app = (AdmobApplication) more.getApplication();
        more.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The interstitial that start() loaded was shown by Back, which unloads it. The flag is
        // read with a default of false, so it must really be stored as true to pass.
        assertFalse(app.isAdLoaded());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(more).getBoolean("IsShowAdsOnBackPress", false));

        app.loadInterstitial();
        idle();
        more.onBackPressed();
        // A freshly loaded ad stays loaded after the second Back: with the flag set, Back shows
        // the ad only once.
        assertTrue(app.isAdLoaded());

        clickDialog(AlertDialog.BUTTON_POSITIVE);
        // The default here is true, so the check passes only if Yes wrote false, not if the key
        // were merely missing.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(more).getBoolean("IsShowAdsOnBackPress", true));
        assertTrue(more.isFinishing());
    }

    @Test
    public void exitDialogYesRatesAndNoDismisses() {
        More more = start();
        more.onBackPressed();
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("market://details?id=" + more.getPackageName(), nextStarted(more).getDataString());

        more.onBackPressed();
        AlertDialog dialog = clickDialog(AlertDialog.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(more).getNextStartedActivity());
        // The neutral button only closes the dialog: no activity starts and More stays open.
        assertFalse(more.isFinishing());
    }

    private static More start() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        idle();
        return more;
    }

    static void idle() {
        // Runs the main-looper tasks that are due now, which is when the ad classes deliver their
        // loaded and closed callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Every icon must start a VIEW of a store details page, and the set catches repeats. If icon_5
     * opened the same page as icon_2, the set would hold 5 entries and the size check would fail.
     */
    static void assertSixStorePages(Activity activity, int[] icons) {
        Set<String> pages = new HashSet<>();
        for (int icon : icons) {
            activity.findViewById(icon).performClick();
            // Taking the intent after each click keeps one icon's start from being read as the
            // next one's. A click that starts nothing gives null and fails on getAction.
            Intent intent = nextStarted(activity);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().startsWith(STORE));
            pages.add(intent.getDataString());
        }
        assertEquals(6, pages.size());
    }

    private static AlertDialog clickDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        // Idling lets the button's dismissal and any start it posts run before the caller checks
        // them.
        idle();
        return dialog;
    }

    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Both times are now, and the point (1,1) lies inside the view whenever it is more than
        // one pixel wide and tall.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }
}
