// Engine stand-in.
package com.amaxsoftware.oge.objects;

import android.content.*;

import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.utils.*;

public interface IDrawer
{
	default void init(Context context, OGEContext ogeContext, Parameters params)
	{
	}
}
