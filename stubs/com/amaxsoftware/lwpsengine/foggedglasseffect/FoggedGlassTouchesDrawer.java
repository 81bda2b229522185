// Engine stand-in.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.utils.*;

public class FoggedGlassTouchesDrawer
{
	public static class FoggedGlassTouchesDrawerOnTouchBehaviour extends AOnTouchBehaviour
	{
		public FoggedGlassTouchesDrawerOnTouchBehaviour(Parameters params)
		{
			super(params);
		}
	}
}
