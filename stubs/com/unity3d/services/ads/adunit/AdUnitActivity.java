// Stand-in for the ad network SDK's ad unit activity, which this library only names; the real SDK ships in the app.
package com.unity3d.services.ads.adunit;

import android.app.Activity;

public class AdUnitActivity extends Activity {
}
