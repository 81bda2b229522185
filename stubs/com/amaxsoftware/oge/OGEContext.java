// Engine stand-in.
package com.amaxsoftware.oge;

import android.content.*;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.objects.*;

import java.util.*;

public class OGEContext
{
	public static class Objects extends LinkedHashMap<String, SceneObject>
	{
		public SceneObject getObjectPrototype(String name)
		{
			return get(name);
		}

		public void addObject(SceneObject o)
		{
			put(o.name, o);
		}
	}

	Context context;
	Random random = new Random();
	Objects resources = new Objects();
	Objects objects = new Objects();
	List<ASceneBehaviour> sceneBehaviours = new ArrayList<>();
	List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<>();
	List<AOnTouchBehaviour> sceneOnTouchBehaviours = new ArrayList<>();

	public OGEContext(Context context)
	{
		this.context = context;
	}

	public Context getContext()
	{
		return context;
	}

	public Random getRandom()
	{
		return random;
	}

	public Objects getResources()
	{
		return resources;
	}

	public Objects getObjects()
	{
		return objects;
	}

	public List<ASceneBehaviour> getSceneBehaviours()
	{
		return sceneBehaviours;
	}

	public List<AOnTouchBehaviour> getOnTouchBehaviours()
	{
		return onTouchBehaviours;
	}

	public List<AOnTouchBehaviour> getSceneOnTouchBehaviours()
	{
		return sceneOnTouchBehaviours;
	}
}
