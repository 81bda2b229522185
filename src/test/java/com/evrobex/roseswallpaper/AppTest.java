/*
 * Robolectric tests that run the rose wallpaper's service, launcher and settings screen and check
 * the settings they share and the scene they build and step. startWallpaper creates the engine,
 * sizes the surface to 800 by 1200, makes it visible, runs the tasks already due and returns the
 * scene context. frames moves time on, touch presses the screen and returns the object count, and
 * check box states are read from the manager that API.getSettings(null) returns.
 */
package com.evrobex.roseswallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.view.*;

import com.amaxsoftware.lwpsengine.*;
import com.amaxsoftware.lwpsengine.ads.*;
import com.amaxsoftware.lwpsengine.settings.items.*;
import com.amaxsoftware.oge.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	OGEWallpaper.RendererEngine engine;

	OGEContext startWallpaper()
	{
		engine = (OGEWallpaper.RendererEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
		engine.onSurfaceChanged(null, 0, 800, 1200);
		engine.onVisibilityChanged(true);
		frames(0);
		// lastGenerationTime is static and so outlives a test; each start resets it to 0.
		Renderer.lastGenerationTime = 0;
		return engine.renderer.getOgeContext();
	}

	void frames(int ms)
	{
		// Advances the main looper clock by ms and runs every task that falls due, which is what
		// steps the frames; 0 runs only tasks already due.
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	int touch(OGEContext scene)
	{
		// Action 0 is ACTION_DOWN at (500, 400), which on the 800x1200 surface is 100 right of and
		// 200 above the centre.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, 0, 500, 400, 0));
		return scene.getObjects().size();
	}

	Settings settingsScreen()
	{
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	CheckBoxItem checkBox(int i)
	{
		return (CheckBoxItem) API.getSettings(null).items.get(i);
	}

	void flipInFastConfig(int option)
	{
		// Row 8 opens a multi-choice dialog, and frames(0) lets it show.
		settingsScreen().getListView().performItemClick(null, 8, 0);
		frames(0);
		var dialog = ShadowAlertDialog.getLatestAlertDialog();
		var options = dialog.getListView();
		// Rows 0 to 7 of the dialog must match check boxes 0 to 7 both before and after the
		// change.
		for (int i = 0; i < 8; i++) assertEquals(checkBox(i).getState(), options.isItemChecked(i));
		options.performItemClick(null, option, 0);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		frames(0);
		for (int i = 0; i < 8; i++) assertEquals(options.isItemChecked(i), checkBox(i).getState());
	}

	@Test
	public void launcherOpensSettingsWithAds()
	{
		var launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		assertEquals("ca-app-pub-0000000000000000/0000000002", ((GPSAdsManager) launcher.adsManager).interstitialId);
	}

	@Test
	public void settingsScreenListsTheSharedManagersItems()
	{
		var screen = settingsScreen();
		var manager = API.getSettings(null);
		assertEquals(EWorkType.PRO, manager.workType);
		for (int i = 0; i < 9; i++) assertSame(manager, ((SettingsItem) screen.getListAdapter().getItem(i)).getManager());
		assertNotNull(screen.adsManager);

		// Clears the cached manager, then asks for it from a background thread and from this one
		// at the same time; both must get the same instance.
		ReflectionHelpers.setStaticField(API.class, "settings", null);
		var other = CompletableFuture.supplyAsync(() -> API.getSettings(screen));
		assertSame(API.getSettings(screen), other.join());
	}

	@Test
	public void fastConfigShowsAndSetsTheCheckBoxes()
	{
		boolean flowers = checkBox(0).getState();
		settingsScreen().getListView().performItemClick(null, 0, 0);
		assertEquals(!flowers, checkBox(0).getState());

		flipInFastConfig(3);
	}

	@Test
	public void generatorSwitchStopsAndRestartsTouchButterflies()
	{
		var scene = startWallpaper();
		int count = scene.getObjects().size();
		// Expects check box 7 to be on at the start: turning it off stops touches from spawning,
		// and turning it back on lets one touch add one object.
		flipInFastConfig(7);
		assertFalse(Renderer.generateOnTouch);
		assertEquals(count, touch(scene));

		flipInFastConfig(7);
		assertEquals(count + 1, touch(scene));
	}

	@Test
	public void wallpaperBuildsAndStepsTheScene()
	{
		var scene = startWallpaper();
		var fog = scene.getObjects().get("fog");
		assertNotNull(fog.modelDrawer);
		assertSame(fog, Renderer.foggedGlassBehaviour.object);
		assertEquals(4, scene.getSceneBehaviours().size() + scene.getOnTouchBehaviours().size());
		var butterfly = scene.getObjects().get("butterfly.a");
		// Set opposite to check box 7 so that the assert below proves the frames copy the setting
		// back.
		Renderer.generateOnTouch = !checkBox(7).getState();

		frames(500);
		assertEquals(checkBox(7).getState(), Renderer.generateOnTouch);
		assertTrue(butterfly.lifeTime >= 480);
		assertTrue(butterfly.position[1] > 20);
	}

	@Test
	public void touchSpawnsAGrowingButterflyOnTheTouchRay()
	{
		var scene = startWallpaper();
		int count = touch(scene);
		// A second touch with no time passed must add no object.
		assertEquals(count, touch(scene));

		var b = scene.getObjects().get("touchItem." + (Renderer.touchItemsCount - 1));
		assertArrayEquals(new float[] { 100, 200, -250 }, b.position, 0.01f);
		double a = Math.toRadians(-b.rotation[2]);
		assertEquals(150 * Math.sin(a), b.speed[0], 0.01);
		assertEquals(150 * Math.cos(a), b.speed[1], 0.01);

		frames(100);
		// The expected value is 85 × 96 / 250 ≈ 32.64 after 100 ms, and 200 ms later it must be
		// exactly 85, its full size.
		assertEquals(85 * 96 / 250f, b.scaleMultiplier, 0.01);
		frames(200);
		assertEquals(85, b.scaleMultiplier, 0);
		frames(10000);
		assertFalse(scene.getObjects().containsValue(b));
	}

	@Test
	public void butterfliesStartWithinTheirBand()
	{
		// Each of 50 fresh instances must start within 150 of x = 0, head within 30° of straight
		// up at speed 60, and face along its heading.
		var prototype = startWallpaper().getResources().getObjectPrototype("butterfly.3");
		for (int i = 0; i < 50; i++)
		{
			var b = prototype.getNewInstance("b");
			double angle = Math.atan2(b.speed[0], b.speed[1]);
			assertTrue(Math.abs(b.position[0]) <= 150);
			assertTrue(Math.abs(angle) <= Math.PI / 6);
			assertEquals(60, Math.hypot(b.speed[0], b.speed[1]), 0.01);
			assertEquals(-Math.toDegrees(angle), b.rotation[2], 0.01);
		}
	}

	@Test
	public void flowersBobByRAndReturnAfterT()
	{
		var flower = startWallpaper().getObjects().get("flower.1");
		// Cumulative times: y is -10 at 750 ms, +10 at 2250 ms and back to 0 at 3000 ms.
		frames(750);
		assertEquals(-10, flower.position[1], 0.1);
		frames(1500);
		assertEquals(10, flower.position[1], 0.1);
		frames(750);
		assertEquals(0, flower.position[1], 0.3);
	}
}
