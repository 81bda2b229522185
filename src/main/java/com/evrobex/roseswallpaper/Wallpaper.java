/*
 * Wallpaper service whose renderer is Renderer, given the service as both context and wallpaper.
 */
package com.evrobex.roseswallpaper;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper
{
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper service) {
		return new Renderer(service, service);
	}
}
