/*
 * Runs the screens under Robolectric and checks where each one leads: the launcher menu's buttons,
 * Shuoming's button and Back handling, and Jifen's window flags, notice dialog and ad request.
 * Every navigation check goes through assertOpened, which reads the next activity started from the
 * source and requires the source to be finishing.
 */
package com.pelvitec.xiyousha.hezhi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * One Back key-down with a repeat count of zero, used as is for a plain press and copied with
	 * changeTimeRepeat for a held key.
	 */
	static final KeyEvent BACK=new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK);

	static Activity launch() throws Exception {
		Intent intent=RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pelvitec.xiyousha.hezhi");
		// Goes through the package's launcher intent instead of naming MainAvt, so the test also
		// checks which activity is declared as the launcher.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),intent).setup().get();
	}

	static void assertOpened(Activity from,Class<?> to) {
		assertEquals(to.getName(),shadowOf(from).getNextStartedActivity().getComponent().getClassName());
		assertTrue(from.isFinishing());
	}

	@Test
	public void launcherMenuOpensEachScreen() throws Exception {
		Activity menu=launch();
		assertTrue(menu instanceof MainAvt);
		menu.findViewById(R.id.btn01).performClick();
		assertOpened(menu,Shuoming.class);
		// Launches again because the first menu has already finished after its click.
		menu=launch();
		menu.findViewById(R.id.btn02).performClick();
		assertOpened(menu,Jifen.class);
	}

	@Test
	public void shuomingButtonAndFirstBackReturnToMenu() {
		Shuoming s=Robolectric.setupActivity(Shuoming.class);
		s.findViewById(R.id.btn01).performClick();
		assertOpened(s,MainAvt.class);
		s=Robolectric.setupActivity(Shuoming.class);
		// A repeat count of 1 marks this as a held key; the test expects Shuoming to stay open
		// here and to go back to the menu only on the plain press that follows.
		s.onKeyDown(KeyEvent.KEYCODE_BACK,KeyEvent.changeTimeRepeat(BACK,0,1));
		assertFalse(s.isFinishing());
		s.onKeyDown(KeyEvent.KEYCODE_BACK,BACK);
		assertOpened(s,MainAvt.class);
	}

	@Test
	public void jifenNoticeConfirmReachesJm() {
		Jifen j=Robolectric.setupActivity(Jifen.class);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,j.getRequestedOrientation());
		assertTrue((j.getWindow().getAttributes().flags&WindowManager.LayoutParams.FLAG_FULLSCREEN)!=0);
		j.findViewById(R.id.btn01).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work that the confirm click posted to the main thread before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		// The JM stub logs each request with the id passed to setId, so the placeholder id showing
		// up proves it reached setId.
		assertTrue(ShadowLog.getLogsForTag("JM").get(0).msg.contains("YOUR_JM_APP_ID"));
		j.onKeyDown(KeyEvent.KEYCODE_BACK,BACK);
		assertOpened(j,MainAvt.class);
	}
}
