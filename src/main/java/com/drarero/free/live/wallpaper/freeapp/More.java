/*
 * Builds a screen of tappable entries, each wired in onCreate to a view of the more layout:
 * settings, the wallpaper preview, a developer page, sharing, rating and six fixed store pages.
 * The settings and preview entries go through the interstitial held by AdmobApplication. If it is
 * loaded it is shown first and the next screen starts from its close callback; otherwise the
 * screen starts at once. A banner stays hidden until it loads. Back opens an exit-or-rate dialog
 * and may also show the interstitial, controlled by a flag kept in default shared preferences.
 */
package com.drarero.free.live.wallpaper.freeapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class More extends Activity {
    /**
     * Holds this activity so the anonymous listeners below can read the package name for the share
     * and rate links.
     */
    Context context;


    /**
     * The interstitial and the banner request live on the application object, so an ad loaded on
     * another screen is reused here rather than fetched again.
     */
    private AdmobApplication admobApp;



    @SuppressLint("CommitPrefEdits")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;


        // This cast only succeeds if the manifest names AdmobApplication as the application class.
        admobApp = (AdmobApplication) getApplication();

        //if ad does not exist
        if (admobApp.mInterstitialAd == null) {
            // A fresh interstitial must be created before it can load; an existing one that is
            // still unloaded gets only a new load request, and a loaded one is left as it is.
            admobApp.newInterstitialAd();
            admobApp.loadInterstitial();
        } else if (!admobApp.isAdLoaded())
            admobApp.loadInterstitial();



        // Window features must be requested before setContentView, so these two calls have to stay
        // above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.more);

        // The settings and preview handlers share isOpenWallpaper, and each click replaces the
        // interstitial's listener. So whichever entry last showed the ad decides where its close
        // leads.
        findViewById(R.id.layouttheme).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The flag is set on every click and cleared when a screen is started, so one
                // click starts the next screen at most once, even if the close callback fires
                // again.
                isOpenWallpaper = true;

                if (admobApp.isAdLoaded()) {
                    admobApp.displayLoadedAd();
                    // The listener is attached right after the ad is shown and before it can be
                    // closed, so the close event starts the settings screen.
                    admobApp.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            if(isOpenWallpaper) {
                                isOpenWallpaper = false;
                                Intent intent = new Intent(More.this, SettingsActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                }
                else {
                    if(isOpenWallpaper) {
                        isOpenWallpaper = false;
                        Intent intent = new Intent(More.this, SettingsActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        findViewById(R.id.layoutsetwallpaper).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                isOpenWallpaper = true;

                // The same ad-then-navigate path as the settings entry, ending at
                // StartWallpaperPreviewActivity instead.
                if (admobApp.isAdLoaded()) {
                    admobApp.displayLoadedAd();
                    admobApp.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            if(isOpenWallpaper) {
                                isOpenWallpaper = false;
                                Intent intent = new Intent(More.this, StartWallpaperPreviewActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                }
                else {
                    if(isOpenWallpaper) {
                        isOpenWallpaper = false;
                        Intent intent = new Intent(More.this, StartWallpaperPreviewActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // A touch listener is used instead of a click listener. Returning true on ACTION_DOWN
        // keeps the gesture, so ACTION_UP arrives and starts the developer page.
        findViewById(R.id.layoutmore).setOnTouchListener(new OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean ret = false;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ret = true;
                        break;

                    case MotionEvent.ACTION_UP:

                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                .parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                        ret = true;
                        break;
                    // On a cancelled gesture nothing is started; returning false gives the event
                    // back to the view.
                    case MotionEvent.ACTION_CANCEL:
                        ret = false;
                        break;
                }
                return ret;
            }

        });
        // The share entry follows the same down-then-up pattern, sending a plain-text chooser.
        findViewById(R.id.layoutShare).setOnTouchListener(new OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                boolean ret = false;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ret = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        try {
                            Intent i = new Intent(Intent.ACTION_SEND);
                            i.setType("text/plain");
                            i.putExtra(Intent.EXTRA_SUBJECT,
                                    "My application name");
                            // The message is a short greeting followed by the store address built
                            // from this app's package name, so it always points at the installed
                            // app.
                            String sAux = "\nLet me recommend you this application\n\n";
                            sAux = sAux
                                    + "https://play.google.com/store/apps/details?id="
                                    + context.getPackageName() + "\n\n";
                            i.putExtra(Intent.EXTRA_TEXT, sAux);
                            startActivity(Intent.createChooser(i, "choose one"));
                        } catch (Exception e) {
                            // ignored
                        }
                        ret = true;

                        break;
                    case MotionEvent.ACTION_CANCEL:
                        ret = false;
                        break;
                }
                return ret;

            }

        });
        // Create an ad.
        final AdView mAdView = findViewById(R.id.adView);

        // The banner is requested first and hidden at once. If no ad ever loads, it stays gone and
        // takes no space.
        mAdView.loadAd(admobApp.adRequest_baner);
        mAdView.setVisibility(View.GONE);

        // Show the banner only once an ad has loaded.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        // Rating opens this app's store page in a browser view when the touch is released, using
        // the same touch handling as the share entry.
        findViewById(R.id.layoutrate).setOnTouchListener(new OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean ret = false;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ret = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + context.getPackageName())));
                        ret = true;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        ret = false;
                        break;
                }
                return ret;

            }

        });


        // Each icon opens a fixed store page in a web view intent. These six handlers are the same
        // apart from the address.
        findViewById(R.id.icon_1).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mobiapps.flower.livewallpaper")));

            }
        });


        findViewById(R.id.icon_2).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.az.Butterfly.livewallpaper.freeapp")));

            }
        });

        findViewById(R.id.icon_3).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.az.allah.livewallpaper.freeapp")));


            }
        });

        findViewById(R.id.icon_4).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.az.nature.waterfall.livewallpaper.freeapp")));


            }
        });

        findViewById(R.id.icon_5).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.az.pinkrose.livewallpaper.freeapp")));


            }
        });

        findViewById(R.id.icon_6).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.az.parrot.livewallpaper.freeapp")));

            }
        });

        // The editor is kept in a field so the dialog buttons and the back handler can write the
        // ad flag later.
        SP = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = SP.edit();
        // If the key has never been stored, the default false means the first back press may show
        // the interstitial.
        IsShowAdsOnBackPress = SP.getBoolean("IsShowAdsOnBackPress", false);


    }

    @Override
    public void onBackPressed() {
        // This marks on the application object that back was pressed, so other code can react when
        // the ad closes.
        admobApp.isBackKeyPressed = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getTitle() + " Exit App");
        builder.setMessage("Do you want to rate us?");

        builder.setPositiveButton("Exit the app", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Clearing the flag before finishAffinity means the next launch may show the
                // back-press interstitial again.
                editor.putBoolean("IsShowAdsOnBackPress", false);
                // commit writes synchronously, so the value is stored before every activity in the
                // task is finished.
                editor.commit();
                finishAffinity();

            }
        });

        // The negative button, labelled Yes, opens the store app's page for rating. If no app
        // handles market links, the exception is swallowed and the dialog just closes.
        builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + getApplicationContext().getPackageName()));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    // ignored: no store app on this device
                }

            }
        });

        // The neutral button, labelled No, only dismisses the dialog and leaves the user on this
        // screen.
        builder.setNeutralButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

        // The dialog is already showing, and the interstitial, if ready, opens over it. It appears
        // only while the stored flag is false, so after one showing later back presses show just
        // the dialog until the exit button resets the flag.
        if (IsShowAdsOnBackPress == false) {
            // A null interstitial ends the method here, before isAdLoaded is asked.
            if (admobApp.mInterstitialAd == null)
                return;
            //if ad loaded
            if (admobApp.isAdLoaded()) {

                admobApp.displayLoadedAd();
                // The flag is set in memory and on disk together, so the ad is suppressed both for
                // this instance and after a restart.
                IsShowAdsOnBackPress = true;
                editor.putBoolean("IsShowAdsOnBackPress", true);
                editor.commit();
            }
        }
    }




    /**
     * The shared interstitial outlives this screen, so the listener that refers to it is dropped.
     */
    @Override
    protected void onDestroy() {
        // An empty listener takes the place of one whose close callback would start an activity
        // from this destroyed screen.
        admobApp.mInterstitialAd.setAdListener(new AdListener());
        super.onDestroy();
    }

    /**
     * Read once in onCreate and then kept in step with preferences by onBackPressed and the exit
     * button.
     */
    boolean IsShowAdsOnBackPress;

    SharedPreferences SP;
    SharedPreferences.Editor editor;

    /**
     * Shared by the settings and preview handlers. It is true only between a click and the start
     * of the screen it leads to.
     */
    private boolean isOpenWallpaper = false;
}
