package com.ironsource.adqualitysdk.sdk.unity;

import java.lang.reflect.InvocationTargetException;

// What the host SDK asks a provider about an ad network SDK.
public interface ServiceInfoProvider {
    String getTag();

    /**
     * Each declared checked exception can reach the caller, which must handle it.
     */
    Class getServiceClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    ServiceInfo.Entry getInfo();

    RequestData getRequest();

    String getKey();
}
