// Stand-in for the StartApp SDK, which cannot be had here; unused while the app ID is empty.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {
    /**
     * Does nothing here.
     */
    public static void init(Activity activity, String appId) {}
}
