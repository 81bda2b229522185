// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.*;
import com.amaxsoftware.oge.*;

public class SettingsItem
{
	public String key;
	public SettingsManager manager;

	public SettingsManager getManager()
	{
		return manager;
	}

	public void apply(OGEContext ogec)
	{
	}
}
