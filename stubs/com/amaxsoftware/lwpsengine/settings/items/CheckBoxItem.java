// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

public class CheckBoxItem extends SettingsItem
{
	boolean state = true;

	public boolean getState()
	{
		return state;
	}

	public void updateState(boolean state)
	{
		this.state = state;
	}
}
