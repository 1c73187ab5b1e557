/*
 * Bridges Unity and Android media services through static methods. Refresh hands a file that Unity
 * has already saved to the system media scanner so it can appear in the gallery. getGalleryPath
 * sends the public Pictures directory path back to a named Unity object via UnitySendMessage.
 */
package com.Zalvanor.ImageSaver;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;

/**
 * The static methods below take their Context from UnityPlayer.currentActivity rather than this
 * instance, so Unity can call them without an instance of this class.
 */
public class MediaController extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
	}
	
	/**
	 * 更新指定文件（你可以Unity层先进性保存文件，然后调用此方法进行媒体更新显示）
	 * @param file 需要扫描的文件路径
	 */
	public static void Refresh(String file)  {
		scanFile(file);
	}
	
	/**
	 * 获取Android相应的相册路径
	 * @param name  Unity端回调接收参数的对象
	 */
	public static void getGalleryPath(String name){
		String state = Environment.getExternalStorageState() ;
		if ( Environment.MEDIA_MOUNTED.equals(state)  ) {         
	    }  
		//获取公共目录 Pictures子目录
	    File dir = new File ( Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) , "" );   
	    //回调至Unity层
	    UnityPlayer.UnitySendMessage(name, "receiveGalleryPath",
	    		dir.getPath());
	}
	
	/**
	 * 扫描指定文件
	 */
	private static void scanFile(String fileName) {
		//这个方法只能由Context调用，所以需要Activity
		Activity currentActivity = UnityPlayer.currentActivity;
	    //实例化监听接口对象
	    MediaScannerConnection.OnScanCompletedListener listener =new MediaScannerConnection.OnScanCompletedListener()  {
	        @Override
	        public void onScanCompleted(String path, Uri uri) {
	            // Runs after the scanner finishes with the file; only the path is logged, and the
	            // content Uri passed in is not used.
	            Log.i("TAG", "Finished scanning " + path);
	        }
	    };
	    //传入参数Activity，需要扫描的文件路径（数组），文件的类型，监听接口
	    MediaScannerConnection.scanFile(currentActivity, 
				new String[]{ fileName },  
        		null, listener) ;
	}

}
