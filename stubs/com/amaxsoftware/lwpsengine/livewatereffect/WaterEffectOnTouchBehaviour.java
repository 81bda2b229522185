// Engine stand-in.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.utils.*;

public class WaterEffectOnTouchBehaviour extends AOnTouchBehaviour
{
	public WaterEffectOnTouchBehaviour(Parameters params)
	{
		super(params);
	}
}
