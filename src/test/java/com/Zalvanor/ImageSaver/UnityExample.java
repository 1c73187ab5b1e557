/*
 * Runs both MediaController calls with the "name" and "file" system properties, then prints the
 * scanned paths without asserting anything.
 */
package com.Zalvanor.ImageSaver;

import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(MediaController.class);
		// An unset property gives null, which is passed on as is.
		MediaController.getGalleryPath(System.getProperty("name"));
		MediaController.Refresh(System.getProperty("file"));
		System.out.println(ShadowMediaScannerConnection.getSavedPaths());
	}
}
