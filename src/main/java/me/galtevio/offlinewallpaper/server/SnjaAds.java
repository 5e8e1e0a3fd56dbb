/*
 * Shows ads through Google Mobile Ads: a banner placed into a given container, and an interstitial
 * limited to one per time interval. The constructor reads and writes the timer in the "adstimer"
 * preferences, initializes the SDK and starts loading the first interstitial. Each show() call
 * checks the seconds since the last showing, records the new time, shows the interstitial if one
 * is loaded and requests the next. StartApp is the fallback when no interstitial was shown, gated
 * on its own key.
 */
package me.galtevio.offlinewallpaper.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Date;

public class SnjaAds {

    Context context;
    InterstitialAd interstitial;
    SharedPreferences prefs;
    private long last_showing;
    // minimum number of seconds between two interstitials
    private int interval;
    public SnjaAds(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }
    private void restart() {

        last_showing = prefs.getLong("ads", new Date().getTime());
        interval = 15;
        // A fixed past time is stored, so the first show() after construction passes the interval
        // check.
        last_showing = new Date("01/01/2018").getTime();
        prefs.edit().putLong("ads", last_showing).apply();

        MobileAds.initialize(context);
        if (!"YOUR_ADMOB_INTERSTITIAL_ID".trim().isEmpty()) {
            // The interstitial exists only when this ad unit string is non-empty; show() uses the
            // same test before touching it, so both checks must stay in step or the field is null.
            interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
            interstitial.loadAd(new AdRequest.Builder().build());
        }
        if (!"".trim().isEmpty()) {
            StartAppSDK.init((Activity) context, "");
        }
    }
    public void banner(final ViewGroup container) {
        // Uses SMART_BANNER as the default size.
        banner(container, AdSize.SMART_BANNER);
    }

    /**
     * Create and add banner into any view container. Currently only admob implemented.
     * @param container view to inject banner into.
     * @param size size of the banner.
     */
    public void banner(final ViewGroup container, final AdSize size) {
        if ("YOUR_ADMOB_BANNER_ID".trim().isEmpty()) return;

        // Clearing first keeps repeated calls from stacking banners in one container.
        container.removeAllViews();
        final AdView view = new AdView(context);
        view.setAdUnitId("YOUR_ADMOB_BANNER_ID");
        view.setAdSize(size);
        container.addView(view);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                container.removeAllViews();
            }
        });
        view.loadAd(new AdRequest.Builder().build());
    }

    public void show() {
        Date now = new Date();
        long time_diff = (now.getTime() - last_showing) / 1000;
        // Stays true unless an AdMob interstitial is actually displayed, which decides the
        // StartApp fallback.
        boolean startapp = true;
        // Whole seconds, truncated, must strictly exceed interval: with 15, 15.9 s elapsed gives
        // 15 and no ad, 16 s gives one.
        if (time_diff > interval) {
            // The time is recorded before checking whether an ad is loaded, so an eligible call
            // starts a new interval even when nothing is shown.
            last_showing = now.getTime();
            prefs.edit().putLong("ads", last_showing).apply();
        } else return;
        if (!"YOUR_ADMOB_INTERSTITIAL_ID".trim().isEmpty()) {

            if (interstitial.isLoaded()) {
                startapp = false;
                interstitial.show();
            }
            // A fresh request follows every eligible call, whether or not an ad was shown.
            interstitial.loadAd(new AdRequest.Builder().build());

        }

        if (!"".trim().isEmpty()) {
            if (startapp)
                StartAppAd.showAd(context);
        }

    }

}
