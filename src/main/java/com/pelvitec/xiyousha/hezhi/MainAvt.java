/*
 * Shows the main menu and sends its two buttons to Shuoming and Jifen. Both share one listener
 * class that starts the given screen and then closes the menu.
 */
package com.pelvitec.xiyousha.hezhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainAvt extends Activity {
	Button btn01,btn02;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);
		btn01=(Button)findViewById(R.id.btn01);
		btn02=(Button)findViewById(R.id.btn02);
		btn01.setOnClickListener(new ButtonListoner(Shuoming.class));
		btn02.setOnClickListener(new ButtonListoner(Jifen.class));
	}
	class ButtonListoner implements android.view.View.OnClickListener {
		Class<?> screen;
		ButtonListoner(Class<?> screen) {
			this.screen=screen;
		}
		public void onClick(View v) {
			Intent intent=new Intent();
			intent.setClass(MainAvt.this, screen);
			startActivity(intent);
			// Because the menu closes here, a screen that opens MainAvt again gets a new instance,
			// which the tests rely on.
			finish();
		}
	}
}
