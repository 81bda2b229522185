// Engine stand-in.
package com.amaxsoftware.oge.utils;

import org.w3c.dom.*;

public class Parameters
{
	Element element;

	public Parameters(Element element)
	{
		this.element = element;
	}

	public float getFloat(String name, float defaultValue)
	{
		return element.hasAttribute(name) ? Float.parseFloat(element.getAttribute(name)) : defaultValue;
	}
}
