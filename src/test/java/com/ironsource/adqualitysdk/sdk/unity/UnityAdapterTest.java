/*
 * Checks which service class each provider gives, and that UnityAdUnitAdapter gives nothing once a
 * debugger is attached. ShadowAttachedDebugger fakes the debugger and is turned on only through
 * @Config, so the other tests see no debugger.
 */
package com.ironsource.adqualitysdk.sdk.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class UnityAdapterTest {

    // Attaches a debugger: android.os.Debug.isDebuggerConnected() asks VMDebug.
    @Implements(className = "dalvik.system.VMDebug")
    public static class ShadowAttachedDebugger {
        /**
         * Robolectric uses this in place of VMDebug only for tests that list the shadow.
         */
        @Implementation
        protected static boolean isDebuggerConnected() {
            return true;
        }
    }

    @Test
    public void givesTheAdNetworkServiceClass() {
        assertEquals(UnityServices.class, new UnityAdapter().getServiceClass());
    }

    @Test
    public void adUnitProviderGivesTheActivityWithNoDebugger() {
        UnityAdapter.UnityAdUnitAdapter provider = new UnityAdapter.UnityAdUnitAdapter();
        // Without the shadow, Debug.isDebuggerConnected() is false, so the activity class is
        // expected.
        assertEquals(AdUnitActivity.class, UnityAdapter.UnityAdUnitAdapter.resolveServiceClass(new Object[]{provider}, 0, 0, 0));
    }

    @Test
    @Config(shadows = ShadowAttachedDebugger.class)
    public void adUnitProviderGivesNothingWithADebugger() {
        UnityAdapter.UnityAdUnitAdapter provider = new UnityAdapter.UnityAdUnitAdapter();
        // With the debugger check answering true, both the tag and the resolved class are null.
        assertNull(provider.getTag());
        assertNull(UnityAdapter.UnityAdUnitAdapter.resolveServiceClass(new Object[]{provider}, 0, 0, 0));
    }
}
