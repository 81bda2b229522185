// Engine stand-in.
package com.amaxsoftware.oge.objects;

import java.util.*;

public class SceneObject
{
	public String name;
	public float[] position = new float[3], speed = new float[3], rotation = new float[3];
	public float scaleMultiplier = 1;
	public long lifeTime;
	public float fParam1;
	public List<ASceneObjectBehaviour> behaviours = new ArrayList<>();
	public List<AObjectConfigurator> configurators = new ArrayList<>();
	public IDrawer modelDrawer;

	public SceneObject(String name)
	{
		this.name = name;
	}

	public SceneObject getNewInstance(String name)
	{
		SceneObject o = new SceneObject(name);
		o.position = position.clone();
		o.speed = speed.clone();
		o.rotation = rotation.clone();
		for (var b : behaviours) o.behaviours.add(b.getNewInstance());
		for (var c : configurators) o.configurators.add(c.copy());
		for (var c : o.configurators) c.configurate(o, c.getContext());
		return o;
	}

	public float[] getPosition()
	{
		return position;
	}

	public void setPosition(float[] position)
	{
		this.position = position;
	}

	public float[] getSpeed()
	{
		return speed;
	}

	public void setSpeed(float[] speed)
	{
		this.speed = speed;
	}

	public void setRotation(float[] rotation)
	{
		this.rotation = rotation;
	}

	public void setScaleMultiplier(float scaleMultiplier)
	{
		this.scaleMultiplier = scaleMultiplier;
	}

	public long getLifeTime()
	{
		return lifeTime;
	}

	public float getfParam1()
	{
		return fParam1;
	}

	public void setfParam1(float fParam1)
	{
		this.fParam1 = fParam1;
	}

	public List<ASceneObjectBehaviour> getBehaviours()
	{
		return behaviours;
	}

	public void setModelDrawer(IDrawer modelDrawer)
	{
		this.modelDrawer = modelDrawer;
	}
}
