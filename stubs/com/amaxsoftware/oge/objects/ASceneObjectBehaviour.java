// Engine stand-in.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.utils.*;

public abstract class ASceneObjectBehaviour
{
	protected Parameters params;
	protected OGEContext context;

	public ASceneObjectBehaviour(Parameters params, OGEContext context)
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

	public abstract boolean dt(SceneObject so, long absTime, int dtInMS, float dt);

	public abstract ASceneObjectBehaviour getNewInstance();
}
