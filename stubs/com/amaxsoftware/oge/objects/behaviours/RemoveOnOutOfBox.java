// Engine stand-in.
package com.amaxsoftware.oge.objects.behaviours;

import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.*;

public class RemoveOnOutOfBox extends ASceneObjectBehaviour
{
	float[] min, max;

	public RemoveOnOutOfBox(Parameters params, OGEContext context, float[] min, float[] max)
	{
		super(params, context);
		this.min = min;
		this.max = max;
	}

	@Override
	public boolean dt(SceneObject so, long absTime, int dtInMS, float dt)
	{
		for (int i = 0; i < 3; i++) if (so.position[i] < min[i] || so.position[i] > max[i]) return true;
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance()
	{
		return new RemoveOnOutOfBox(params, context, min, max);
	}
}
