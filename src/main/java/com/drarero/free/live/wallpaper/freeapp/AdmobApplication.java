/*
 * Keeps ad state in the Application object so every activity shares one interstitial and one
 * banner request. newInterstitialAd() must run before loadInterstitial() or displayLoadedAd(),
 * because both use the field without a null check. Only isAdLoaded() can be asked first.
 */
package com.drarero.free.live.wallpaper.freeapp;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the one interstitial that More and SettingsActivity share, and the banner's ad request.
 */
public class AdmobApplication extends Application {

    /** The shared interstitial; null until newInterstitialAd() creates it. */
    public InterstitialAd mInterstitialAd;

    /** The request that More loads its banner with. */
    public final AdRequest adRequest_baner = new AdRequest.Builder().build();

    /** Set by More when Back is pressed. */
    public boolean isBackKeyPressed;

    public void newInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
    }

    public void loadInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isAdLoaded() {
        // Checking null first lets callers ask before newInterstitialAd() has run, and the answer
        // is then false rather than an exception.
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }

    public void displayLoadedAd() {
        mInterstitialAd.show();
    }
}
