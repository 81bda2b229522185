// Engine stand-in.
package com.amaxsoftware.oge.context;

import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.utils.*;

public abstract class ASceneBehaviour
{
	public ASceneBehaviour(Parameters params)
	{
	}

	public void dt(OGEContext ogeContext, long absTime, int dtInMS)
	{
	}
}
