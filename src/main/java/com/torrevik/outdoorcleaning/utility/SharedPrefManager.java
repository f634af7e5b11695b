/*
 * Keeps one shared holder of a private preferences file and its editor, reached through static
 * helpers. init must run first, because until then getSharedInstance returns null and the other
 * helpers throw.
 */
package com.torrevik.outdoorcleaning.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

	private static SharedPrefManager INSTANCE = null;
	private SharedPrefManager() {
		
	}
	
	public SharedPreferences mPrefReader;
	public SharedPreferences.Editor mPrefEditor;
	
	public static final String SHARED_PREF_NAME = "GamePrefs";
	
	public static void init(Context pContext) {
		if (INSTANCE == null) {
			INSTANCE = new SharedPrefManager();
		}
		// Each init call replaces the reader and takes a fresh editor, so edits staged on the
		// earlier editor are not written by a later commit.
		SharedPrefManager.getSharedInstance().mPrefReader = pContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
		SharedPrefManager.getSharedInstance().mPrefEditor = SharedPrefManager.getSharedInstance().mPrefReader.edit();
	}
	public static SharedPrefManager getSharedInstance() {
		return INSTANCE;
	}
	
	/**
	 * Only stages the value on the editor, and it reaches storage when commit is called.
	 */
	public static SharedPreferences.Editor putBoolean(String key, boolean value) {
		return SharedPrefManager.getSharedInstance().mPrefEditor.putBoolean(key, value);
	}
	
	public static boolean getBoolean(String key, boolean defValue) {
		return SharedPrefManager.getSharedInstance().mPrefReader.getBoolean(key, defValue);
	}
	
	public static boolean commit() {
		return SharedPrefManager.getSharedInstance().mPrefEditor.commit();
	}
	
}
