// Engine stand-in.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.utils.*;

public abstract class AObjectConfigurator
{
	Parameters params;
	OGEContext context;

	public AObjectConfigurator(Parameters params, OGEContext context)
	{
		this.params = params;
		this.context = context;
	}

	public Parameters getParams()
	{
		return params;
	}

	public OGEContext getContext()
	{
		return context;
	}

	public abstract void configurate(SceneObject o, OGEContext context);

	public abstract AObjectConfigurator copy();
}
