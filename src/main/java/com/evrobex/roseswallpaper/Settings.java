/*
 * Engine settings activity that edits the same SettingsManager instance the renderer applies,
 * obtained from API with the application context, with the same ad setup as Launcher.
 */
package com.evrobex.roseswallpaper;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity
{
	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager(
				"ca-app-pub-0000000000000000/0000000001",
				"ca-app-pub-0000000000000000/0000000002"
		);
	}

	@Override
	protected boolean displayAds() {
		return true;
	}
}
