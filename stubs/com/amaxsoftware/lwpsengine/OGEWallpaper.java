// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.*;
import android.view.*;

public abstract class OGEWallpaper extends WallpaperService
{
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper service);

	@Override
	public Engine onCreateEngine()
	{
		return new RendererEngine();
	}

	public class RendererEngine extends Engine implements Runnable
	{
		public WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);
		Handler handler = new Handler(Looper.getMainLooper());

		@Override
		public void run()
		{
			renderer.onDrawFrame();
			handler.postDelayed(this, 16);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height)
		{
			renderer.onSurfaceChanged(width, height);
		}

		@Override
		public void onVisibilityChanged(boolean visible)
		{
			handler.removeCallbacks(this);
			if (visible) handler.post(this);
		}

		@Override
		public void onTouchEvent(MotionEvent event)
		{
			renderer.onTouch(event);
		}
	}
}
