/*
 * Checks MediaController's two static calls under Robolectric. It reads back the gallery path sent
 * to Unity from the stub's log. It reads back the file given to the media scanner from the scanner
 * shadow.
 */
package com.Zalvanor.ImageSaver;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class MediaControllerTest {
	@Test
	public void getGalleryPathSendsPictures() {
		MediaController.getGalleryPath("Gallery");
		// Only the first "Unity" log entry is compared, so the pictures path must be the first
		// message getGalleryPath sends.
		assertEquals("Gallery.receiveGalleryPath(" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + ")",
				ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void refreshScansFile() {
		// A Robolectric-built MediaController activity goes into UnityPlayer.currentActivity
		// before Refresh runs.
		UnityPlayer.currentActivity = Robolectric.setupActivity(MediaController.class);
		MediaController.Refresh("shot.png");
		// getSavedPaths lists every path handed to the scanner, so exactly one entry, the name
		// unchanged, is expected.
		assertEquals("[shot.png]", ShadowMediaScannerConnection.getSavedPaths().toString());
	}
}
