/*
 * Settings screen for a Unity-driven live wallpaper. Four rows each open a single-choice dialog.
 * The chosen index is written as a digit string into the default SharedPreferences, and the
 * wallpaper is then told about it through LiveWallpaperUnityFacade's events proxy so the running
 * scene can reload that key. Six icons open external store listings. Unity Ads is initialized here
 * and may play a video when the touch toggle is answered. An interstitial kept on the Application
 * object is prepared in onCreate and shown when the user backs out.
 */
package com.drarero.free.live.wallpaper.freeapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class SettingsActivity extends Activity
{
    /**
     * Receives Unity Ads callbacks, but every callback is empty, so readiness is only checked by
     * polling UnityAds.isReady() in the touch dialog.
     */
    private final UnityAdsListener unityAdsListener = new UnityAdsListener();
    /**
     * Application object cast in onCreate; it owns the interstitial so a loaded ad survives this
     * activity being finished and recreated.
     */
    private AdmobApplication admobApp;

    /**
     * Set to this activity in onCreate so the anonymous dialog listener can pass it to
     * UnityAds.show as an Activity.
     */
    Context context;

    /**
     * One field per dialog; each dialog's item listener dismisses its dialog through this field,
     * which is assigned only after the listener is built.
     */
    AlertDialog alertDialog1;
    AlertDialog alertDialog2;
    AlertDialog alertDialog3;
    AlertDialog alertDialog4;

    /**
     * Each setup method overwrites this field, so after onCreate it holds the touch on/off value.
     * Click handlers re-read preferences rather than trusting it.
     */
    int value;

    /**
     * Background labels; a label's position is the digit stored under unity_background_no, e.g.
     * "Background 3" is index 2 and is saved as "2".
     */
    CharSequence[] values = {" Background 1", " Background 2", " Background 3", " Background 4", " Background 5"};

    private SharedPreferences mDefaultPreferences;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;

        // Must run before setContentView, otherwise Android throws when a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must be assigned before the four setup calls below, because each one reads a preference
        // immediately.
        mDefaultPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        setContentView(R.layout.gifsetting);

        // Initialization is asynchronous; the video placement only becomes usable once
        // UnityAds.isReady() reports true.
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", unityAdsListener);
        Background_change();
        Leaves_();
        Touch_Effect();
        Touch_onoff();

        // Each icon fires an ACTION_VIEW intent with a web URL, which the system hands to a store
        // app or browser.
        findViewById(R.id.icon_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.example.otherapp1" ) ) );


            }
        });

        findViewById(R.id.icon_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.example.otherapp2" ) ) );


            }
        });


        findViewById(R.id.icon_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.example.otherapp3" ) ) );


            }
        });

        findViewById(R.id.icon_10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.example.otherapp4" ) ) );


            }
        });

        findViewById(R.id.icon_11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.example.otherapp5" ) ) );


            }
        });





        findViewById(R.id.icon_12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.example.otherapp6" ) ) );


            }
        });

        // The cast requires the manifest's application class to be AdmobApplication, otherwise it
        // throws ClassCastException.
        admobApp = (AdmobApplication) getApplication();

        // Creates and loads the interstitial on first visit; on later visits it only reloads if
        // the earlier load has not completed, so a ready ad is kept.
        if (admobApp.mInterstitialAd == null) {
            admobApp.newInterstitialAd();
            admobApp.loadInterstitial();
        } else if (!admobApp.isAdLoaded()){
            admobApp.loadInterstitial();
        }
    }


    void Background_change()
    {
        // Stored as a string; Integer.parseInt throws NumberFormatException if anything
        // non-numeric is ever saved under this key.
        value = Integer.parseInt(mDefaultPreferences.getString("unity_background_no", "0"));

        findViewById(R.id.layoutbackground).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {

                // Reading again on each click means the dialog preselects the latest saved choice,
                // even if another path changed it since onCreate.
                value = Integer.parseInt(mDefaultPreferences.getString("unity_background_no", "0"));
                Background_Change_dialogbox(value);
            }
        });
    }

    /**
     * checkeditem is the index preselected in the list; stored "3" highlights " Background 4".
     */
    public void Background_Change_dialogbox(int checkeditem)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Change Background");
        builder.setSingleChoiceItems(values, checkeditem, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int item)
            {
                // Each case stores the tapped index as its digit string. commit() returns only
                // after the write is persisted, so the value is saved before the wallpaper is
                // notified by key name.
                switch (item)
                {

                    case 0:

                        mDefaultPreferences.edit().putString("unity_background_no","0").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");


                        break;

                    case 1:
                        mDefaultPreferences.edit().putString("unity_background_no","1").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");


                        break;


                    case 2:
                        mDefaultPreferences.edit().putString("unity_background_no","2").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");

                        break;


                    case 3:
                        mDefaultPreferences.edit().putString("unity_background_no","3").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");

                        break;


                    case 4:
                        mDefaultPreferences.edit().putString("unity_background_no","4").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_background_no");

                        break;


                }

                // Closes the dialog right after one tap, so a choice applies without a confirm
                // button. This works because alertDialog1 is set by create() before the user can
                // tap.
                alertDialog1.dismiss();
            }
        });

        alertDialog1 = builder.create();
        alertDialog1.show();
    }


    /**
     * Same pattern as Background_change, for the leaves toggle.
     */
    void Leaves_()
    {
        value = Integer.parseInt(mDefaultPreferences.getString("unity_leaves_on", "0"));

        findViewById(R.id.layoutleaves).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {

                value = Integer.parseInt(mDefaultPreferences.getString("unity_leaves_on", "0"));
                Leaves_dialogbox(value);
            }
        });
    }

    public void Leaves_dialogbox(int checkeditem)
    {
        // The local array shadows the background labels field. Index 0 is On, so stored "0" means
        // leaves on and "1" means off.
        CharSequence[] values = {" On ", " Off "};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Leaves");
        builder.setSingleChoiceItems(values, checkeditem, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int item)
            {
                switch (item)
                {

                    case 0:

                        mDefaultPreferences.edit().putString("unity_leaves_on","0").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_leaves_on");


                        break;

                    case 1:
                        mDefaultPreferences.edit().putString("unity_leaves_on","1").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_leaves_on");


                        break;

                }

                alertDialog2.dismiss();
            }
        });

        alertDialog2 = builder.create();
        alertDialog2.show();
    }



    /**
     * Registers the touch on/off row; the same "0" = On, "1" = Off mapping as the leaves toggle.
     */
    void Touch_onoff ()
    {
        value = Integer.parseInt(mDefaultPreferences.getString("unity_toucheffect_on", "0"));

        findViewById(R.id.layouttouchonoff).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                value = Integer.parseInt(mDefaultPreferences.getString("unity_toucheffect_on", "0"));
                Touch_onoff_dialogbox(value);
            }
        });
    }

    public void Touch_onoff_dialogbox(int checkeditem)
    {
        CharSequence[] values = {" On ", " Off "};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Touch");
        builder.setSingleChoiceItems(values, checkeditem, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int item)
            {
                // Any tap in this dialog plays the "video" placement if Unity Ads has one ready.
                // The preference is saved regardless of whether an ad played.
                if(UnityAds.isReady())
                {
                    UnityAds.show((Activity) context, "video");
                }

                switch (item)
                {

                    case 0:

                        mDefaultPreferences.edit().putString("unity_toucheffect_on","0").commit();

                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_toucheffect_on");


                        break;

                    case 1:
                        mDefaultPreferences.edit().putString("unity_toucheffect_on","1").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_toucheffect_on");


                        break;

                }

                alertDialog3.dismiss();
            }
        });

        alertDialog3 = builder.create();
        alertDialog3.show();
    }


    /**
     * Registers the touch effect row; stored "0" selects Butterfly and "1" selects Bubble.
     */
    void Touch_Effect()
    {
        value = Integer.parseInt(mDefaultPreferences.getString("unity_toucheffect_no", "0"));

        findViewById(R.id.layouteffects).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {

                value = Integer.parseInt(mDefaultPreferences.getString("unity_toucheffect_no", "0"));
                Touch_Effect_dialog(value);
            }
        });
    }

    /**
     * Saves under unity_toucheffect_no, a key separate from the on/off toggle, so the effect kind
     * is kept even while touch is off.
     */
    public void Touch_Effect_dialog(int checkeditem)
    {
        CharSequence[] values = {" Butterfly", " Bubble "};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Effects");
        builder.setSingleChoiceItems(values, checkeditem, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int item)
            {
                switch (item)
                {

                    case 0:

                        mDefaultPreferences.edit().putString("unity_toucheffect_no","0").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_toucheffect_no");


                        break;

                    case 1:
                        mDefaultPreferences.edit().putString("unity_toucheffect_no","1").commit();
                        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged("unity_toucheffect_no");


                        break;

                }

                alertDialog4.dismiss();
            }
        });

        alertDialog4 = builder.create();
        alertDialog4.show();
    }





    /**
     * The default back handling finishes the activity. The interstitial is then shown over the
     * closing screen only if it has finished loading.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (admobApp.mInterstitialAd != null && admobApp.mInterstitialAd.isLoaded()) {
            admobApp.mInterstitialAd.show();
            finish();
        } else {
            //No ad to show
            finish();
        }

    }
    /**
     * Satisfies UnityAds.initialize, which needs a listener. Ready, start, finish and error events
     * are all received and ignored.
     */
    private class UnityAdsListener implements IUnityAdsListener
    {

        @Override
        public void onUnityAdsReady(String s)
        {

        }

        @Override
        public void onUnityAdsStart(String s)
        {

        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState)
        {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s)
        {

        }


    }


}
