/*
 * Places a butterfly at a random horizontal offset and turns its existing speed to a matching
 * heading, keeping its length. One random value r in [-0.5, 0.5) sets both x = 300 * r and the
 * angle (PI / 3) * r away from the +y axis. With r = 0.25: x = 75, angle 15 degrees, speed about
 * (0.26 l, 0.97 l, 0), z rotation -15.
 */
package com.evrobex.roseswallpaper;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;
import com.amaxsoftware.oge.utils.Vectors;

public class ButterflyConfigurator extends AObjectConfigurator
{
	protected static final float WIDTH = 300;
	protected static final float ANGLE = (float) (Math.PI / 3);

	public ButterflyConfigurator(Parameters params, OGEContext context) {
		super(params, context);
	}

	@Override
	public void configurate(SceneObject o, OGEContext context)
	{
		// the same random value sets both the horizontal position and the flight direction
		float r = context.getRandom().nextFloat() - 0.5f;
		float alpha = ANGLE * r;
		o.getPosition()[0] = WIDTH * r;

		// Only the length of the incoming speed is kept; its direction and z part are replaced.
		float l = Vectors.getLength(o.getSpeed());

		float[] a = new float[3];

		a[0] = (float)(l * Math.sin(alpha));
		a[1] = (float)(l * Math.cos(alpha));
		a[2] = 0;

		o.setSpeed(a);

		float[] angles = new float[3];
		angles[0] = 0;
		angles[1] = 0;
		// The same angle in degrees, with its sign flipped, so the sprite turns along its flight
		// line.
		angles[2] = -(float)(alpha * 180f / Math.PI);
		o.setRotation(angles);
	}

	@Override
	public AObjectConfigurator copy() {
		return new ButterflyConfigurator(getParams(), getContext());
	}
}
