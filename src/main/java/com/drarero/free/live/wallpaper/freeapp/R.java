package com.drarero.free.live.wallpaper.freeapp;

public final class R {
    public static final class anim {
        public static final int anim_alpha = 0x7f040000;
        public static final int anim_rotate = 0x7f040001;
        public static final int zoom = 0x7f040002;
    }

    public static final class array {
        public static final int pref_background_change_titles = 0x7f080000;
        public static final int pref_background_change_values = 0x7f080001;
        public static final int pref_bubble_effect_titles = 0x7f080002;
        public static final int pref_bubble_effect_values = 0x7f080003;
        public static final int pref_fish_on_screen_titles = 0x7f080004;
        public static final int pref_fish_on_screen_values = 0x7f080005;
        public static final int pref_frames_per_second_titles = 0x7f080006;
        public static final int pref_frames_per_second_values = 0x7f080007;
        public static final int pref_touch_effect_titles = 0x7f080008;
        public static final int pref_touch_effect_values = 0x7f080009;
        public static final int pref_water_ripple_titles = 0x7f08000a;
        public static final int pref_water_ripple_values = 0x7f08000b;
    }

    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
    }

    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int banner_gps = 0x7f020002;
        public static final int banner_latestringtones = 0x7f020003;
        public static final int banner_waterfall = 0x7f020004;
        public static final int gradient_blue = 0x7f020005;
        public static final int gradient_other = 0x7f020006;
        public static final int gradient_shadow = 0x7f020007;
        public static final int icon_1 = 0x7f020008;
        public static final int icon_10 = 0x7f020009;
        public static final int icon_11 = 0x7f02000a;
        public static final int icon_12 = 0x7f02000b;
        public static final int icon_2 = 0x7f02000c;
        public static final int icon_3 = 0x7f02000d;
        public static final int icon_4 = 0x7f02000e;
        public static final int icon_5 = 0x7f02000f;
        public static final int icon_6 = 0x7f020010;
        public static final int icon_7 = 0x7f020011;
        public static final int icon_8 = 0x7f020012;
        public static final int icon_9 = 0x7f020013;
        public static final int list_b = 0x7f020014;
        public static final int n_morefun = 0x7f020015;
        public static final int n_rate = 0x7f020016;
        public static final int n_setwallpaper = 0x7f020017;
        public static final int n_share = 0x7f020018;
        public static final int s_background = 0x7f020019;
        public static final int s_butterfuly = 0x7f02001a;
        public static final int s_gear_speed = 0x7f02001b;
        public static final int s_leaf = 0x7f02001c;
        public static final int s_more = 0x7f02001d;
        public static final int s_rate = 0x7f02001e;
        public static final int s_share = 0x7f02001f;
        public static final int s_toucheffect = 0x7f020020;
        public static final int selector_ = 0x7f020021;
        public static final int titleapps = 0x7f020022;
    }

    public static final class id {
        public static final int Title_layout = 0x7f0a0000;
        public static final int adView = 0x7f0a0011;
        public static final int icon1 = 0x7f0a0003;
        public static final int icon2 = 0x7f0a0006;
        public static final int icon3 = 0x7f0a0008;
        public static final int icon4 = 0x7f0a000a;
        public static final int icon5 = 0x7f0a0020;
        public static final int icon_1 = 0x7f0a0018;
        public static final int icon_10 = 0x7f0a000e;
        public static final int icon_11 = 0x7f0a000f;
        public static final int icon_12 = 0x7f0a0010;
        public static final int icon_2 = 0x7f0a0019;
        public static final int icon_3 = 0x7f0a001a;
        public static final int icon_4 = 0x7f0a001b;
        public static final int icon_5 = 0x7f0a001c;
        public static final int icon_6 = 0x7f0a001d;
        public static final int icon_7 = 0x7f0a000b;
        public static final int icon_8 = 0x7f0a000c;
        public static final int icon_9 = 0x7f0a000d;
        public static final int imageView = 0x7f0a0023;
        public static final int layoutShare = 0x7f0a0017;
        public static final int layoutbackground = 0x7f0a0001;
        public static final int layouteffects = 0x7f0a0009;
        public static final int layoutleaves = 0x7f0a0005;
        public static final int layoutmore = 0x7f0a001f;
        public static final int layoutrate = 0x7f0a001e;
        public static final int layoutsetwallpaper = 0x7f0a0013;
        public static final int layouttheme = 0x7f0a0015;
        public static final int layouttouchonoff = 0x7f0a0007;
        public static final int lin_lay = 0x7f0a0024;
        public static final int list_book = 0x7f0a0022;
        public static final int shadow_centre_bar = 0x7f0a0012;
        public static final int splash = 0x7f0a0025;
        public static final int textBackgroundchange = 0x7f0a0002;
        public static final int text_discription = 0x7f0a0004;
        public static final int textbackground = 0x7f0a0014;
        public static final int texttheme = 0x7f0a0016;
        public static final int title = 0x7f0a0021;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }

    public static final class layout {
        public static final int gifsetting = 0x7f030000;
        public static final int more = 0x7f030001;
        public static final int moregames = 0x7f030002;
        public static final int splash_screen = 0x7f030003;
    }

    public static final class string {
        public static final int app_name = 0x7f060008;
        public static final int banner_ad_unit_id = 0x7f060009;
        public static final int common_google_play_services_unknown_issue = 0x7f060000;
        public static final int interstitial_full_screen = 0x7f06000a;
        public static final int pref_about = 0x7f06000b;
        public static final int pref_about_key = 0x7f06000c;
        public static final int pref_about_toast = 0x7f06000d;
        public static final int pref_background_change = 0x7f06000e;
        public static final int pref_background_change_key = 0x7f06000f;
        public static final int pref_background_change_summary = 0x7f060010;
        public static final int pref_bubble_effect = 0x7f060011;
        public static final int pref_bubble_effect_key = 0x7f060012;
        public static final int pref_bubble_effect_summary = 0x7f060013;
        public static final int pref_category_general = 0x7f060014;
        public static final int pref_category_other = 0x7f060015;
        public static final int pref_fish_on_screen = 0x7f060016;
        public static final int pref_fish_on_screen_key = 0x7f060017;
        public static final int pref_fish_on_screen_summary = 0x7f060018;
        public static final int pref_frames_per_second = 0x7f060019;
        public static final int pref_frames_per_second_key = 0x7f06001a;
        public static final int pref_frames_per_second_summary = 0x7f06001b;
        public static final int pref_header = 0x7f06001c;
        public static final int pref_touch_effect = 0x7f06001d;
        public static final int pref_touch_effect_key = 0x7f06001e;
        public static final int pref_touch_effect_summary = 0x7f06001f;
        public static final int pref_water_ripple = 0x7f060020;
        public static final int pref_water_ripple_key = 0x7f060021;
        public static final int pref_water_ripple_summary = 0x7f060022;
        public static final int product_name = 0x7f060023;
        public static final int s1 = 0x7f060001;
        public static final int s2 = 0x7f060002;
        public static final int s3 = 0x7f060003;
        public static final int s4 = 0x7f060004;
        public static final int s5 = 0x7f060005;
        public static final int s6 = 0x7f060006;
        public static final int s7 = 0x7f060007;
        public static final int title_activity_settings = 0x7f060024;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 0x7f070002;
        public static final int UnityThemeSelector = 0x7f070001;
        public static final int uLiveWallpaper_SettingsDefault = 0x7f070000;
        public static final int uLiveWallpaper_Translucent = 0x7f070003;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {attr.adSize, attr.adSizes, attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    }

    public static final class xml {
        public static final int preferences = 0x7f050000;
        public static final int wallpaper = 0x7f050001;
    }
}
