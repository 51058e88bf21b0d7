// Stand-in for the Unity live-wallpaper plugin's facade: the Unity engine is not here, so a
// changed preference is logged under the tag "LiveWallpaperUnity" where the plugin would hand it
// to the wallpaper.
package com.lostpolygon.unity.livewallpaper;

import android.util.Log;

public final class LiveWallpaperUnityFacade {
    private static final EventsProxy EVENTS_PROXY = new EventsProxy();

    private LiveWallpaperUnityFacade() {
    }

    public static EventsProxy getEventsProxy() {
        return EVENTS_PROXY;
    }

    public static final class EventsProxy {
        public void preferenceChanged(String key) {
            Log.i("LiveWallpaperUnity", "preferenceChanged " + key);
        }
    }
}
