// Stand-in for the Firebase app initialisation (FirebaseApp.initializeApp), a stand-in that does
// nothing: no registry serves Firebase, and the analytics service it starts is not reachable here.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    /**
     * Empty; Firebase's sets up the app.
     */
    public static void initializeApp(Context context) {
    }
}
