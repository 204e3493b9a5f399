package com.ironsource.adqualitysdk.sdk.unity;

import java.util.HashMap;
import java.util.Map;

// The decoders' helper methods, found by reflection once and kept by key.
final class ReflectionCache {
    /**
     * Shared by all callers and not synchronized, so concurrent writers need outside locking.
     */
    static final Map<Integer, Object> methods = new HashMap<>();

    private ReflectionCache() {
    }

    /**
     * Always throws, so every caller must handle ClassNotFoundException.
     */
    static Object loadClass(char key, int offset, int length) throws ClassNotFoundException {
        // The helper's class name is hidden data that this library does not decode, so no class can be named.
        throw new ClassNotFoundException("helper class " + (int) key + "/" + offset + "/" + length + " is hidden");
    }
}
