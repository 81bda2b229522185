// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.content.*;
import android.os.*;
import android.view.*;

import com.amaxsoftware.oge.*;

import java.util.*;

public abstract class WallpaperRenderer
{
	Context context;
	OGEContext ogeContext;
	int width, height;
	long lastFrameTime = SystemClock.uptimeMillis();

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper)
	{
		this.context = context;
	}

	public abstract void initialize(OGEContext ogeContext);

	public abstract void update();

	public Context getContext()
	{
		return context;
	}

	public OGEContext getOgeContext()
	{
		return ogeContext;
	}

	public void onSurfaceChanged(int width, int height)
	{
		this.width = width;
		this.height = height;
		if (ogeContext != null) return;
		ogeContext = new OGEContext(context);
		initialize(ogeContext);
	}

	public void onDrawFrame()
	{
		long time = SystemClock.uptimeMillis();
		int dtInMS = (int) (time - lastFrameTime);
		lastFrameTime = time;
		update();
		for (var b : ogeContext.getSceneBehaviours()) b.dt(ogeContext, time, dtInMS);
		for (var o : new ArrayList<>(ogeContext.getObjects().values()))
		{
			o.lifeTime += dtInMS;
			for (var b : o.getBehaviours()) if (b.dt(o, time, dtInMS, dtInMS / 1000f)) ogeContext.getObjects().remove(o.name);
		}
	}

	public void onTouch(MotionEvent e)
	{
		float x = e.getX() - width / 2f;
		float y = height / 2f - e.getY();
		float[] near = { x, y, 0 };
		float[] far = { x, y, -1000 };
		for (var b : ogeContext.getOnTouchBehaviours()) b.onTouch(e, ogeContext, near, far);
		for (var b : ogeContext.getSceneOnTouchBehaviours()) b.onTouch(e, ogeContext, near, far);
	}
}
