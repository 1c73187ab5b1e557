// Stand-in for Unity's player, which is not here: it only logs what Unity would receive.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		// No game object receives anything; the test reads this tag and the Object.method(message)
		// text back from ShadowLog.
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
