package com.ironsource.adqualitysdk.sdk.unity;

import android.os.Debug;

// Tells whether the app runs in a debug environment.
final class EnvironmentChecker {
    private EnvironmentChecker() {
    }

    /**
     * The argument is ignored; the answer depends only on an attached debugger.
     */
    static boolean isDbg(Object provider) {
        return Debug.isDebuggerConnected();
    }
}
