// Engine stand-in.
package com.amaxsoftware.oge.context;

import android.view.*;

import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.utils.*;

public abstract class AOnTouchBehaviour
{
	public AOnTouchBehaviour(Parameters params)
	{
	}

	public void onTouch(MotionEvent e, OGEContext ogeContext, float[] nearPoint, float[] farPoint)
	{
	}
}
