/*
 * Shows the txt1 layout; its button and the first Back press each start MainAvt and then finish
 * this activity, so it is removed rather than left beneath.
 */
package com.pelvitec.xiyousha.hezhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class Shuoming extends Activity {
	Button btn01;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.txt1);
		btn01=(Button)findViewById(R.id.btn01);
		btn01.setOnClickListener(new ButtonListoner2());
	}
	// Back key returns to the main menu
	   public boolean onKeyDown(int keyCode, KeyEvent event)  { 
	        // Only the initial press counts; held-key repeats reach the default handler.
	        if ( keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {   
	            Intent intent=new Intent(); 
	            intent.setClass(Shuoming.this, MainAvt.class); 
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
	class ButtonListoner2 implements android.view.View.OnClickListener {
		/**
		 * Same navigation as the Back key: start MainAvt, then finish this screen.
		 */
		public void onClick(View v) {
			Intent intent=new Intent(); 
			intent.setClass(Shuoming.this, MainAvt.class); 
			startActivity(intent);
			finish();
		}
		
		}
}
