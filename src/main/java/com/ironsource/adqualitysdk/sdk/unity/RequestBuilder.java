package com.ironsource.adqualitysdk.sdk.unity;

/**
 * Keeps the given value unchanged, null included; Secondary differs only in its type.
 */
public class RequestBuilder implements RequestData {
    public final String value;

    public RequestBuilder(String value) {
        this.value = value;
    }

    // The request of a provider that a main provider stands beside.
    public static final class Secondary extends RequestBuilder {
        public Secondary(String value) {
            super(value);
        }
    }
}
