/*
 * Calls each ServiceInfoProvider method on a UnityAdapter and on a UnityAdUnitAdapter, then calls
 * resolveServiceClass directly, and prints one line for each call. Every call goes through show,
 * which turns a result or any Throwable into text, so one failing call doesn't stop the rest and
 * the test passes whatever the providers answer.
 */
package com.ironsource.adqualitysdk.sdk.unity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Does the host SDK's part: creates both providers and prints what each call gives, or the exception it ends in.
// Run it with: mvn test -Dtest=UnityAdapterExample
@RunWith(RobolectricTestRunner.class)
public class UnityAdapterExample {

    @Test
    public void askBothProviders() {
        ServiceInfoProvider[] providers = {new UnityAdapter(), new UnityAdapter.UnityAdUnitAdapter()};
        for (ServiceInfoProvider provider : providers) {
            String name = provider.getClass().getSimpleName();
            show(name + ".getTag", provider::getTag);
            show(name + ".getServiceClass", provider::getServiceClass);
            show(name + ".getInfo", provider::getInfo);
            show(name + ".getRequest", provider::getRequest);
            show(name + ".getKey", provider::getKey);
        }
        // Index 1 is the UnityAdUnitAdapter, passed alone in an array with the same zero arguments
        // the unit tests use.
        show("UnityAdUnitAdapter.resolveServiceClass",
                () -> UnityAdapter.UnityAdUnitAdapter.resolveServiceClass(new Object[]{providers[1]}, 0, 0, 0));
    }

    private static void show(String call, Callable<Object> answer) {
        String shown;
        try {
            Object result = answer.call();
            // A Class prints by its full name; anything else goes through String.valueOf, so null
            // prints as null.
            shown = result instanceof Class ? ((Class<?>) result).getName() : String.valueOf(result);
        } catch (Throwable thrown) {
            shown = "threw " + thrown.getClass().getName();
        }
        System.out.println(call + ": " + shown);
    }
}
