// Engine stand-in.
package com.amaxsoftware.oge.objects.behaviours;

import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.*;

public class Move extends ASceneObjectBehaviour
{
	public Move(Parameters params, OGEContext context)
	{
		super(params, context);
	}

	@Override
	public boolean dt(SceneObject so, long absTime, int dtInMS, float dt)
	{
		for (int i = 0; i < 3; i++) so.position[i] += so.speed[i] * dt;
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance()
	{
		return new Move(params, context);
	}
}
