package com.ironsource.adqualitysdk.sdk.unity;

// The keystream decoder's counter and current keystream character.
final class StreamState {
    /**
     * Both fields start at zero in each new instance.
     */
    int position;
    char current;
}
