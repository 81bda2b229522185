// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.*;
import com.amaxsoftware.lwpsengine.settings.items.*;
import com.amaxsoftware.oge.*;

import java.util.*;

public class SettingsManager
{
	public List<SettingsItem> items = new ArrayList<>();
	public EWorkType workType;
	OGEContext ogec;

	public void setWorkType(EWorkType workType)
	{
		this.workType = workType;
	}

	public void init()
	{
		for (var i : items) i.manager = this;
	}

	public void apply(OGEContext ogec)
	{
		this.ogec = ogec;
		for (var i : items) i.apply(ogec);
	}

	public void requestUpdate()
	{
		apply(ogec);
	}

	public SettingsItem getSettingsItemByKey(String key)
	{
		for (var i : items) if (key.equals(i.key)) return i;
		return null;
	}
}
