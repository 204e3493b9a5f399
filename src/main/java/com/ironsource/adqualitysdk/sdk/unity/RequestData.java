package com.ironsource.adqualitysdk.sdk.unity;

// What a provider asks of the host for its service.
public interface RequestData {
}
