// Engine stand-in.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import android.content.*;

import com.amaxsoftware.lwpsengine.settings.items.*;
import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.*;

public class FoggedGlassBehaviour extends ASceneBehaviour
{
	public static String OBJECT_WITH_ALHPA_MAP;

	public SceneObject object;

	public FoggedGlassBehaviour(Parameters params)
	{
		super(params);
	}

	public void init(Context context, OGEContext ogeContext)
	{
		object = ogeContext.getObjects().get(OBJECT_WITH_ALHPA_MAP);
	}

	public static class FoggedGlassBaseAlpha extends SettingsItem
	{
	}

	public static class FoggedGlassFoggingSpeed extends SettingsItem
	{
	}

	public static class FoggedGlassEffect extends SettingsItem
	{
	}
}
