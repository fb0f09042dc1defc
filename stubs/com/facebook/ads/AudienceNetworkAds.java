// Stand-in for the Facebook Audience Network SDK, which no registry serves: ads are a service the
// app cannot reach here, so initialising does nothing.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Initialises nothing; the SDK's does.
     */
    public static void initialize(Context context) {
    }
}
