/*
 * Displays the txt2 layout full-screen in landscape; its button opens a notice dialog whose
 * confirm action hands an app id to JM and calls getMessage, while the Back key leaves for
 * MainAvt. Both paths depend on onCreate having found btn01 in txt2.
 */
package com.pelvitec.xiyousha.hezhi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.pelvitec.xiyousha.hezhitest.JM;

public class Jifen extends Activity{
	Button btn01;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.txt2);
		// If txt2 has no view with id btn01 this is null, and the listener registration below
		// would then throw.
		btn01=(Button)findViewById(R.id.btn01);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				btn01.setOnClickListener(new ButtonListoner2());
	}
	// Back key returns to the main menu
	   public boolean onKeyDown(int keyCode, KeyEvent event)  { 
	        // A repeat count of zero restricts this to the first press; repeats from a held key
	        // fall through to the default handling.
	        if ( keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {   
	            Intent intent=new Intent(); 
	            intent.setClass(Jifen.this, MainAvt.class); 
	            startActivity(intent);
	            finish(); 
	            event.startTracking();   
	            return true; 
	        } 
	        else  
	  		{   
	        return super.onKeyDown(keyCode, event);   
	  		} 
	    
	}
	/**
	 * An inner class so it can use Jifen.this as the dialog's context and for the JM calls.
	 */
	class ButtonListoner2 implements android.view.View.OnClickListener {

		public void onClick(View v) {
			new AlertDialog.Builder(Jifen.this).setTitle("温馨提示：")
												   .setMessage("非常抱歉哦，亲，游戏数据库维护中，请24小时后再试！")
												   .setPositiveButton("确认",new DialogInterface.OnClickListener(){
													public void onClick(DialogInterface dialog, int which) {
														// Runs only when the positive button is pressed;
														// dismissing the dialog any other way skips both JM
														// calls, and the id is set before getMessage each
														// time.
														JM.getInstance(Jifen.this).setId(Jifen.this,"YOUR_JM_APP_ID");
														JM.getInstance(Jifen.this).getMessage(Jifen.this,false);
													}
													}).show();
		}
		
		
		}
}
