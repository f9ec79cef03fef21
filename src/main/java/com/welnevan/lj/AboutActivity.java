/*
 * Full-screen about page that shows the version name from Config. The close button just finishes
 * it. The back key must be pressed twice within two seconds, tracked in mExitTime, before
 * MainActivity is started and this page finishes.
 */
package com.welnevan.lj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.welnevan.lj.utils.Config;

public class AboutActivity extends Activity {
	private String TAG = "AboutActivity";
	private Button button_close;
	private Intent i;
	/**
	 * Starts at 0, so the first back press always falls into the toast branch.
	 */
	private long mExitTime;
	TextView version;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		/* 页面布局 */
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so these steps cannot be
		// reordered.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.about);
		button_close = findViewById(R.id.button_close);
        button_close.setOnClickListener(new OnClickListener(){  
            public void onClick(View v) {  
                AboutActivity.this.finish();  
            }  
         });
        
        // verCode is only written to the log below; only verName reaches the screen.
        int verCode = Config.getVerCode(this);
	    String verName = Config.getVerName(this);
		version = findViewById(R.id.textView_version);
		version.setText("v "+verName);
	    
	    Log.d(TAG, "verName=" + verName + " verCode=" + verCode);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 两秒内再按一次返回键才回到主界面
			if ((System.currentTimeMillis() - mExitTime) > 2000) {
				Toast.makeText(AboutActivity.this, "再按一次返回",Toast.LENGTH_SHORT).show();
				mExitTime = System.currentTimeMillis();

			} else {
				this.i = new Intent();
				i.setClass(this, MainActivity.class);
				startActivity(i);
				finish();			
			}
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}
}
