package com.evrobex.roseswallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.amaxsoftware.lwpsengine.*;
import com.amaxsoftware.lwpsengine.ads.*;
import com.amaxsoftware.lwpsengine.settings.items.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	Settings settingsScreen()
	{
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	CheckBoxItem checkBox(int i)
	{
		return (CheckBoxItem) API.getSettings(null).items.get(i);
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
	}
}
