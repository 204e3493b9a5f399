package com.ironsource.adqualitysdk.sdk.unity;

public final class ServiceInfo {
    /**
     * Private constructor: this class only holds the nested Entry type.
     */
    private ServiceInfo() {
    }

    // One named value that a provider gives about its service.
    public static final class Entry {
        public final String name;
        public final String value;

        /**
         * Both fields are stored as given, null included.
         */
        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
