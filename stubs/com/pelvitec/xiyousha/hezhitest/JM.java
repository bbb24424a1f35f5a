/*
 * Stand-in for the JM ad SDK, which can't be had here: it keeps the app id, shows no ad and logs each
 * ad request with the id it was given.
 */
package com.pelvitec.xiyousha.hezhitest;

import android.content.Context;
import android.util.Log;

public class JM {
	private static JM instance;
	private String id;
	public static synchronized JM getInstance(Context context) {
		if (instance==null) instance=new JM();
		return instance;
	}
	public void setId(Context context,String id) {
		this.id=id;
	}
	public void getMessage(Context context,boolean show) {
		Log.i("JM","ad request for app id "+id+", no ad shown");
	}
}
