// Stand-in for the Google Mobile Ads SDK, which cannot be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest request) {
        // Sets loaded at once from connectivity; the real load is asynchronous.
        loaded = request.canLoad(context);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        context.startActivity(new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity"));
        loaded = false;
    }
}
