// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.*;

import com.amaxsoftware.lwpsengine.settings.items.*;
import com.thoughtworks.xstream.*;
import com.thoughtworks.xstream.converters.reflection.*;

import java.io.*;

public class SettingsReader
{
	XStream xs = new XStream(new PureJavaReflectionProvider());

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes)
	{
		xs.processAnnotations(classes);
	}

	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException
	{
		xs.allowTypesByWildcard(new String[] { "com.**" });
		xs.alias("SettingsManager", SettingsManager.class);
		xs.alias("CheckBoxItem", CheckBoxItem.class);
		xs.alias("option", SettingsListOption.class);
		xs.useAttributeFor(String.class);
		try (InputStream in = context.getAssets().open(asset))
		{
			return (SettingsManager) xs.fromXML(in);
		}
	}
}
