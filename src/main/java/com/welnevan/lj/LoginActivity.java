/*
 * Full-screen login page whose login button opens MainActivity and closes this page, while its
 * return button only finishes it. The back key follows a two-press rule using mExitTime and, on
 * the second press, also opens MainActivity.
 */
package com.welnevan.lj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

public class LoginActivity extends Activity {
	private String TAG = "LoginActivity";
	private Button login_login_btn;
	private Button login_reback_btn;
	private Intent i;
	private long mExitTime;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		/* 页面布局 */
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.login);
		login_login_btn = findViewById(R.id.login_login_btn);
		login_reback_btn	 = findViewById(R.id.login_reback_btn);
		//登录
		login_login_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {				
				// Finishing after startActivity removes this page from the back stack, so going
				// back from MainActivity does not return here.
				i = new Intent();
				i.setClass(LoginActivity.this, MainActivity.class);
				startActivity(i);
				finish();
			}
		});
		//返回
		login_reback_btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // Unlike the second back-key press, this leaves without starting MainActivity.
				 finish();  
			}
		});
				
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 两秒内再按一次返回键才回到主界面
			if ((System.currentTimeMillis() - mExitTime) > 2000) {
				Toast.makeText(LoginActivity.this, "再按一次返回",Toast.LENGTH_SHORT).show();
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
