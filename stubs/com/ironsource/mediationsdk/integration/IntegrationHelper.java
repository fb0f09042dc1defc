// Stand-in for the IronSource SDK's integration checker, which no registry serves: there are no
// ad network adapters to check, so it only logs.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public final class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "stand-in: no ad network adapters to validate");
    }
}
