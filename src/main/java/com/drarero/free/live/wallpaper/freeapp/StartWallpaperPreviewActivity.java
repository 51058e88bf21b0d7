/*
 * Opens the system's live-wallpaper preview for UnityWallpaperService and finishes in onCreate, so
 * this activity never shows a screen of its own.
 */
package com.drarero.free.live.wallpaper.freeapp;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

/**
 * Opens the system's live-wallpaper preview of this app's wallpaper, then finishes.
 */
public class StartWallpaperPreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // Naming the component in this extra makes the system preview this wallpaper directly
        // rather than a list of wallpapers.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(this, UnityWallpaperService.class));
        startActivity(intent);
        // Finishing at once keeps this blank activity off the back stack, so Back from the preview
        // returns to whoever started it.
        finish();
    }
}
