// Engine stand-in.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.utils.*;

public class RandomDropsSceneBehaviour extends ASceneBehaviour
{
	public RandomDropsSceneBehaviour(Parameters params)
	{
		super(params);
	}
}
