// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

public class SettingsListOption
{
	String id;
	boolean checked;

	public String getId()
	{
		return id;
	}

	public boolean isChecked()
	{
		return checked;
	}

	public void setChecked(boolean checked)
	{
		this.checked = checked;
	}
}
