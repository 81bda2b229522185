/*
 * Builds one SettingsManager from settings.xml the first time it is asked for, and hands the same
 * instance to the settings screen and to the renderer, which applies it on each update. The extra
 * item classes are registered with the reader before loading so it can map the matching XML items
 * to these types. ButterfliesGeneratorCheckbox copies its state into Renderer.generateOnTouch.
 * FastConfig shows a multi-choice list whose options mirror, and on save overwrite, eight check
 * box settings held by the same manager.
 */
package com.evrobex.roseswallpaper;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectSettings;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API
{
	/**
	 * Built once, on the first call, and shared by the settings screen and the renderer.
	 */
	private static SettingsManager settings;

	/**
	 * Synchronized so two first calls from different threads cannot both build and initialise a
	 * manager.
	 */
	public static synchronized SettingsManager getSettings(Context context)
	{
		if (settings == null)
		{
			try
			{
				SettingsReader sr = new SettingsReader();
				sr.setAdditionalClassesWithAnnonations(new Class<?>[] {
						FoggedGlassBehaviour.FoggedGlassBaseAlpha.class,
						FoggedGlassBehaviour.FoggedGlassFoggingSpeed.class,
						FoggedGlassBehaviour.FoggedGlassEffect.class,

						WaterEffectSettings.WaterEffectOnlyOnTap.class,

						ButterfliesGeneratorCheckbox.class,
						WaterEffectSettings.WaterEffectOnlyOnTap.class,
						WaterEffectSettings.WaterEffectEnabled.class,
						WaterEffectSettings.WaterEffectDetalizationLevel.class,
						WaterEffectSettings.WaterEffectWavePower.class,
						WaterEffectSettings.WaterPoints.class,
						WaterEffectSettings.WaterEffectRandomDrops.class,

						FastConfig.class
				});

				settings = sr.getConfiguredSM(context, "settings.xml");
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			// The work type is set and init is run inside the same first call, so every later
			// caller gets an already initialised manager.
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}

		return settings;
	}

	@XStreamAlias("ButterfliesGeneratorCheckbox")
	public static class ButterfliesGeneratorCheckbox extends CheckBoxItem
	{
		@Override
		public void apply(OGEContext ogec) {
			// Runs when the settings are applied, so the touch handler in Renderer reads the
			// current check box state through this static flag.
			Renderer.generateOnTouch = getState();
		}
	}

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem
	{
		// option id -> key of the check box setting it controls
		protected String items[][] =
				{
						{ "flowers",			"flowers.enabled"		},
						{ "fireflies",			"fireflies.enabled"		},
						{ "dropsOnGlass",		"dropsOnGlass.enabled"	},
						{ "fog",				"fog.enabled" 			},
						{ "rain",				"rain.enabled"			},
						{ "waterEffect",		"waterEffect.enabled"	},
						{ "butterflies",		"butterflies.enabled"	},
						{ "generateButterfliesOnTouch",	"generateButterfliesOnTouch.enabled"	}
				};

		@Override
		public void save()
		{
			List<String> selected = new ArrayList<String>();

			// Ids of the options the user left checked.
			for (SettingsListOption o : options)
				if (o.isChecked()) selected.add(o.getId());

			// Every mapped check box becomes true only if its option id is among the selected
			// ones, compared ignoring case; if only "fog" is checked, fog.enabled turns true and
			// the other seven turn false.
			for (String[] i : items)
			{
				CheckBoxItem it = getCBItem(i[1]);
				it.updateState(optsListContainsKey(selected, i[0]));
			}

			// Requested once, after all check box states are written.
			getManager().requestUpdate();
		}

		protected boolean optsListContainsKey(List<String> list, String key)
		{
			for (String id : list) if (key.equalsIgnoreCase(id)) return true;
			return false;
		}

		/**
		 * Looks the key up in the shared static manager and casts the item to a check box.
		 */
		protected CheckBoxItem getCBItem(String key)
		{
			return (CheckBoxItem) settings.getSettingsItemByKey(key);
		}

		/**
		 * Finds the option id in the map, ignoring case, and reports its check box state; an id
		 * missing from the map gives false.
		 */
		protected boolean isItemChecked(String key)
		{
			for (String[] ii : items)
			{
				if (ii[0].equalsIgnoreCase(key))return getCBItem(ii[1]).getState();
			}

			return false;
		}

		@Override
		public List<SettingsListOption> getOptions()
		{
			// Each option's check mark is refreshed from the current check box states, so the list
			// opens showing what is enabled right now.
			List<SettingsListOption> opts = super.getOptions();

			for (SettingsListOption o : opts)
			{
				o.setChecked(isItemChecked(o.getId()));
			}

			return options;
		}
	}
}
