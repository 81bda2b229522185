// Engine stand-in.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.lwpsengine.settings.items.*;

public class WaterEffectSettings
{
	public static class WaterEffectOnlyOnTap extends SettingsItem
	{
	}

	public static class WaterEffectEnabled extends SettingsItem
	{
	}

	public static class WaterEffectDetalizationLevel extends SettingsItem
	{
	}

	public static class WaterEffectWavePower extends SettingsItem
	{
	}

	public static class WaterPoints extends SettingsItem
	{
	}

	public static class WaterEffectRandomDrops extends SettingsItem
	{
	}
}
