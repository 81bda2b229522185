// Engine stand-in.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import com.amaxsoftware.oge.objects.*;

public class SpriteWithAlphaMapDrawer implements IDrawer
{
}
