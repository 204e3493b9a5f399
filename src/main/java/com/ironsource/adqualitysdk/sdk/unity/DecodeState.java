package com.ironsource.adqualitysdk.sdk.unity;

// The table decoder's counter.
final class DecodeState {
    /**
     * Starts at zero in each new instance.
     */
    int position;
}
