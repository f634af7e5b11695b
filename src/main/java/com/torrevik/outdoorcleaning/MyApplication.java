/*
 * Initializes SharedPrefManager with the application context when the process starts, then calls
 * its commit.
 */
package com.torrevik.outdoorcleaning;

import android.app.Application;

import com.torrevik.outdoorcleaning.utility.SharedPrefManager;

public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		
		SharedPrefManager.init(getApplicationContext());
		SharedPrefManager.commit();
		
	}

}
