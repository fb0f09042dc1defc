// Stand-in for the IronSource SDK's logger, which no registry serves: each constant is a log tag
// that writes to the Android log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    /**
     * Only API; the SDK has more.
     */
    API;

    public void error(String message) {
        Log.e("IronSource " + name(), message);
    }
}
