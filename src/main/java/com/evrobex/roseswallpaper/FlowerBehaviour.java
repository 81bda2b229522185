/*
 * Makes a flower bob vertically with amplitude R and period T milliseconds of its life time
 * (defaults 1 and 1000). The previous sine value is kept in fParam1 and only the change is added
 * to y; for example with T = 1000, moving from life time 0 to 250 ms shifts y by R times (old
 * value - 1).
 */
package com.evrobex.roseswallpaper;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class FlowerBehaviour extends ASceneObjectBehaviour
{
	public static String PARAM_R = "R";
	public static String PARAM_T = "T";

	protected float R;
	protected float T;

	public FlowerBehaviour(Parameters params, OGEContext context)
	{
		super(params, context);

		R = params.getFloat(PARAM_R, 1);
		T = params.getFloat(PARAM_T, 1000);
	}

	@Override
	public boolean dt(SceneObject so, long absTime, int dtInMS, float dt)
	{
		float t = (so.getLifeTime() / T);
		float y1 = (float) Math.sin(2 * Math.PI * t);

		float delta = so.getfParam1() - y1;
		so.setfParam1(y1);

		so.getPosition()[1] += delta * R;

		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new FlowerBehaviour(getParams(), getContext());
	}
}
