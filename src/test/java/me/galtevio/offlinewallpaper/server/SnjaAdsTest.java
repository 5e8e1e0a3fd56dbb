/*
 * Exercises SnjaAds under Robolectric with the ad SDK stubs, whose loads succeed only while the
 * shadow ConnectivityManager reports a connected network; offline() clears that network partway
 * through a test.
 */
package me.galtevio.offlinewallpaper.server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnjaAdsTest {
    Activity activity = Robolectric.setupActivity(Activity.class);

    void offline() {
        // A null active network makes the stub's canLoad false, so later loads for this activity
        // fail.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void banner() {
        SnjaAds ads = new SnjaAds(activity);
        FrameLayout container = new FrameLayout(activity);
        ads.banner(container);
        // A second call must still leave only one child in the container.
        ads.banner(container);
        assertEquals(1, container.getChildCount());
        offline();
        // Once offline, the failed banner load must leave the container empty.
        ads.banner(container);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void setUpAndShow() {
        SnjaAds ads = new SnjaAds(activity);
        ads.show();
        assertEquals("com.google.android.gms.ads.AdActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ads.interstitial.isLoaded());
        // The stub clears loaded after showing, so an immediate second show starts nothing.
        ads.show();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showOffline() {
        offline();
        SnjaAds ads = new SnjaAds(activity);
        // Taken before show so the stored timestamp can be checked as no earlier than the call.
        long before = System.currentTimeMillis();
        ads.show();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getSharedPreferences("adstimer", 0).getLong("ads", 0) >= before);
    }
}
