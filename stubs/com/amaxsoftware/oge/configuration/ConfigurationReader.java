// Engine stand-in.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.*;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.*;

import org.w3c.dom.*;

import java.io.*;

import javax.xml.parsers.*;

public class ConfigurationReader
{
	OGEContext context;

	public ConfigurationReader(OGEContext context)
	{
		this.context = context;
	}

	public void readContextConfigurationFromAssets(String file)
	{
		read(file);
	}

	public void readResourcesConfigurationFromAssets(String file)
	{
		read(file);
	}

	public void readResourcesSceneDir(String dir)
	{
		read(dir + "/resources.xml");
		read(dir + "/scene.xml");
	}

	public void readResourcesScenePair(String prefix)
	{
		read(prefix + "_res.xml");
		read(prefix + "_scene.xml");
	}

	public void readSceneConfigurationFromAssets(String file)
	{
		read(file);
	}

	protected void read(String file)
	{
		try (InputStream in = context.getContext().getAssets().open(file))
		{
			// elements below the root in order: each object or prototype, then its parts
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("*");
			SceneObject o = null;
			for (int i = 1; i < nodes.getLength(); i++)
			{
				Element e = (Element) nodes.item(i);
				String name = e.getAttribute("name");
				if (e.hasAttribute("class"))
				{
					Object part = Class.forName(e.getAttribute("class")).getConstructor(Parameters.class, OGEContext.class)
							.newInstance(new Parameters(e), context);
					if (part instanceof ASceneObjectBehaviour b) o.behaviours.add(b);
					else o.configurators.add((AObjectConfigurator) part);
				}
				else
				{
					o = e.hasAttribute("prototype") ? context.getResources().getObjectPrototype(e.getAttribute("prototype")).getNewInstance(name) : new SceneObject(name);
					if (e.hasAttribute("speed")) o.speed = vector(e.getAttribute("speed"));
					if (e.getTagName().equals("prototype")) context.getResources().put(name, o);
					else context.getObjects().addObject(o);
				}
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(file, ex);
		}
	}

	protected float[] vector(String s)
	{
		String[] p = s.split(" ");
		return new float[] { Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]) };
	}
}
