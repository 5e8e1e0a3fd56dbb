// Stand-in for the StartApp SDK, which cannot be had here; unused while the app ID is empty.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    /**
     * Shows nothing here.
     */
    public static void showAd(Context context) {}
}
