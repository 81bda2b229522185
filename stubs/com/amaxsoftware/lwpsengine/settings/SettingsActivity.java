// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.app.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.amaxsoftware.common.ads.*;
import com.amaxsoftware.lwpsengine.settings.items.*;

public abstract class SettingsActivity extends ListActivity
{
	public IActivityAdsManager adsManager;

	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (displayAds()) adsManager = createAdsManager();
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getSettingsManager().items));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		Object item = l.getItemAtPosition(position);
		if (item instanceof CheckBoxItem cb)
		{
			cb.updateState(!cb.getState());
			getSettingsManager().requestUpdate();
		}
		else if (item instanceof OptionsListItem list)
		{
			var options = list.getOptions();
			CharSequence[] names = options.stream().map(SettingsListOption::getId).toArray(CharSequence[]::new);
			boolean[] checked = new boolean[names.length];
			for (int i = 0; i < names.length; i++) checked[i] = options.get(i).isChecked();
			new AlertDialog.Builder(this)
					.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> options.get(which).setChecked(isChecked))
					.setPositiveButton(android.R.string.ok, (dialog, which) -> list.save())
					.show();
		}
	}
}
