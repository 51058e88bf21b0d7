/*
 * Robolectric tests for SettingsActivity's choice dialogs, its store icons and Back, reusing
 * MoreTest's idle and store-page helpers. Each choice test opens a single-choice dialog, checks
 * which item starts checked, and clicks another. It then expects the index to be stored as a
 * string in the default shared preferences, reported under the "LiveWallpaperUnity" log tag, and
 * the dialog to be closed. start() idles once so the shared interstitial has loaded before any
 * test runs.
 */
package com.drarero.free.live.wallpaper.freeapp;

import static com.drarero.free.live.wallpaper.freeapp.MoreTest.assertSixStorePages;
import static com.drarero.free.live.wallpaper.freeapp.MoreTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.PreferenceManager;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void backgroundDialogOpensOnStoredChoiceAndStoresNewOne() {
        SettingsActivity settings = start();
        // Written after start(), so the dialog must read the stored value when it opens. It then
        // starts on item 2, and item 4 is picked.
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("unity_background_no", "2").commit();
        assertChoiceStored(settings, R.id.layoutbackground, 2, 4, "unity_background_no");
    }

    @Test
    public void leavesChoiceIsStoredAndTold() {
        // With nothing stored, the dialog starts on item 0 and item 1 is picked.
        assertChoiceStored(start(), R.id.layoutleaves, 0, 1, "unity_leaves_on");
    }

    @Test
    public void effectsChoiceIsStoredAndTold() {
        assertChoiceStored(start(), R.id.layouteffects, 0, 1, "unity_toucheffect_no");
    }

    @Test
    public void touchChoicePlaysReadyVideoAdAndIsStored() {
        SettingsActivity settings = start();
        final List<String> played = new ArrayList<>();
        // Initialising marks Unity Ads ready, and this listener records each placement that
        // starts, so the list shows which ad the touch choice played.
        UnityAds.initialize(settings, "YOUR_UNITY_GAME_ID", new IUnityAdsListener() {
            public void onUnityAdsReady(String placementId) {
            }

            public void onUnityAdsStart(String placementId) {
                played.add(placementId);
            }

            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            }

            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            }
        });
        assertChoiceStored(settings, R.id.layouttouchonoff, 0, 1, "unity_toucheffect_on");
        // Exactly one ad, the "video" placement, played for the one choice.
        assertEquals("[video]", played.toString());
    }

    @Test
    public void iconsOpenSixOtherStorePages() {
        assertSixStorePages(start(), new int[] {R.id.icon_7, R.id.icon_8, R.id.icon_9, R.id.icon_10, R.id.icon_11, R.id.icon_12});
    }

    @Test
    public void backShowsLoadedAdAndFinishes() {
        SettingsActivity settings = start();
        AdmobApplication app = (AdmobApplication) settings.getApplication();
        assertTrue(app.isAdLoaded());
        settings.onBackPressed();
        // Back shows the loaded ad, which unloads it, and finishes without waiting for the close
        // callback.
        assertFalse(app.isAdLoaded());
        assertTrue(settings.isFinishing());
    }

    private static SettingsActivity start() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        return settings;
    }

    /** Opens a setting's dialog, checks the checked choice, picks another and checks it is stored and told. */
    private static void assertChoiceStored(SettingsActivity settings, int button, int checked, int choice, String key) {
        settings.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // For the background test this is 2, the stored "2" read back as a list position.
        assertEquals(checked, dialog.getListView().getCheckedItemPosition());
        // Clearing first makes entry 0 the log from this click rather than one from start-up or an
        // earlier choice.
        ShadowLog.clear();
        shadowOf(dialog).clickOnItem(choice);
        // The index is stored as text, so choice 4 must read back as "4".
        assertEquals(String.valueOf(choice),
                PreferenceManager.getDefaultSharedPreferences(settings).getString(key, null));
        assertEquals("preferenceChanged " + key, ShadowLog.getLogsForTag("LiveWallpaperUnity").get(0).msg);
        assertFalse(dialog.isShowing());
    }
}
