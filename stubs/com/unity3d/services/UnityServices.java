// Stand-in for the ad network SDK's service class, which this library only names; the real SDK ships in the app.
package com.unity3d.services;

public class UnityServices {
}
