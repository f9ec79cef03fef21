/*
 * Holds one shared helper instance, created lazily by getInstance, with fields for page URLs,
 * login and device details and a data cache. It also turns the running platform's SDK level into a
 * readable Android version label.
 */
package com.welnevan.lj;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

public class ActionHelper {
	private static ActionHelper instance = null;
	private String TAG = "ActionHelper";
	private Activity cxt;
	private WebView webview;
	/**
	 * Base URL for pages packaged in the app's assets folder; cur_url below starts at login.html.
	 */
	private String APP_URL = "file:///android_asset/";
	// 公共的缓存属性数据
	private List<Map<String, Object>> pubDatas = null;
	private String islogin = "1";
	private String phoneStr = "";
	private String passwordStr = "";
	private String imsi = "";
	private String device = "";
	private String osversion = "";
	private String cur_url = "login.html";
	private String next_url = "";
	private Handler handler;
	private ProgressDialog pDialog = null;
	private Map<String, Object> data;
	private String empId;
	private String compId;
	private String depId;
	private String uid;
	private String mypwd;
	private String myphone;

	private ActionHelper() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static ActionHelper getInstance() {
		if (null == instance) {
			instance = new ActionHelper();
		}
		return instance;
	}

	/**
	 * Maps each SDK level from 1 to 18 to a fixed release name, for example 17 gives Android
	 * 4.2.2; each level names a single release even where several share one major version.
	 */
	public String getOSVersion() {
		String m;
		switch (Build.VERSION.SDK_INT) {
		case 1:
			m = "Android 1.0";
			break;
		case 2:
			m = "Android 1.1";
			break;
		case 3:
			m = "Android 1.5";
			break;
		case 4:
			m = "Android 1.6";
			break;
		case 5:
			m = "Android 2.0";
			break;
		case 6:
			m = "Android 2.0.1";
			break;
		case 7:
			m = "Android 2.1";
			break;
		case 8:
			m = "Android 2.2";
			break;
		case 9:
			m = "Android 2.3";
			break;
		case 10:
			m = "Android 2.3.3";
			break;
		case 11:
			m = "Android 3.0";
			break;
		case 12:
			m = "Android 3.1";
			break;
		case 13:
			m = "Android 3.2";
			break;
		case 14:
			m = "Android 4.0";
			break;
		case 15:
			m = "Android 4.0.3";
			break;
		case 16:
			m = "Android 4.1.2";
			break;
		case 17:
			m = "Android 4.2.2";
			break;
		case 18:
			m = "Android 4.3";
			break;
		// Any level above 18, for example 21, gets one shared label for versions above 4.3; only
		// levels below 1 reach the unknown label.
		default:
			if(Build.VERSION.SDK_INT > 18){
				m = "Android 4.3以上的版本";
			}else{
				m = "未知";
			}
			break;
		}
		return m;
	}

}
