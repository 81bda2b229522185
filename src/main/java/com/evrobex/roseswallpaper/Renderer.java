/*
 * Loads the wallpaper scene from asset XML files, then attaches behaviours: a touch handler that
 * spawns butterflies, the fogged glass effect drawn on the "fog" object, and water ripples with
 * random drops. update applies the shared settings from API to the OGE context on each call, which
 * is how ButterfliesGeneratorCheckbox switches generateOnTouch. The static fields hold the spawn
 * counter, the spawn throttle and that flag, shared by the touch handler and the settings code.
 */
package com.evrobex.roseswallpaper;

import android.content.Context;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassTouchesDrawer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectOnTouchBehaviour;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.behaviours.Move;
import com.amaxsoftware.oge.objects.behaviours.RemoveOnOutOfBox;
import com.amaxsoftware.oge.utils.CollisionDetector;

public class Renderer extends WallpaperRenderer
{
	protected static final int MAX_SPEED = 150;
	protected static final int MAX_SIZE = 85;

	/**
	 * Gives each spawned butterfly a distinct "touchItem.N" name; being static, it keeps counting
	 * across renderer instances.
	 */
	protected static int touchItemsCount = 0;

	protected static long lastGenerationTime = 0;
	/**
	 * A touch spawns a butterfly only if more than 90 ms passed since the last spawn; a touch 60
	 * ms after a spawn is ignored.
	 */
	protected static long minGenerationPeriod = 90;
	public static boolean generateOnTouch = true;

	public static FoggedGlassBehaviour foggedGlassBehaviour;

	public Renderer(Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);
	}

	@Override
	public void initialize(OGEContext ogeContext)
	{
		ConfigurationReader reader = new ConfigurationReader(ogeContext);

		reader.readContextConfigurationFromAssets("context.xml");
		reader.readResourcesConfigurationFromAssets("resources.xml");
		reader.readSceneConfigurationFromAssets("scene.xml");

		// scene settings
		reader.readResourcesSceneDir("rain");
		reader.readResourcesSceneDir("dropsOnGlass");

		reader.readResourcesConfigurationFromAssets("glowworms/glowworms_res.xml");
		reader.readResourcesScenePair("glowworms/fireflies");
		reader.readResourcesSceneDir("butterflies");
		reader.readResourcesSceneDir("flowers");

		// spawns a butterfly where the touch ray hits the z = -250 plane
		ogeContext.getSceneOnTouchBehaviours().add(new AOnTouchBehaviour(null)
		{
			@Override
			public void onTouch(MotionEvent e, OGEContext ogeContext, float[] nearPoint, float[] farPoint)
			{
				OGEContext context = Renderer.this.getOgeContext();

				if (generateOnTouch && (System.currentTimeMillis() - lastGenerationTime) > minGenerationPeriod) {

					lastGenerationTime = System.currentTimeMillis();

					// The spawn point is where the ray through the near and far touch points
					// crosses the plane z = -250.
					float z = -250;

					float[] p = CollisionDetector.getCollisionPointWithZPlane(nearPoint, farPoint, z);


					// nextInt(7) gives 0 to 6, so one of the prototypes butterfly.1 to butterfly.7
					// is picked.
					int id = context.getRandom().nextInt(7) + 1;

					SceneObject o = context.getResources().getObjectPrototype("butterfly." + id).getNewInstance("touchItem." + (touchItemsCount++));
					o.setPosition(p);
					o.getBehaviours().add(new Move(null, context));
					// The butterfly is removed once it leaves the box from -800 to 800 on every
					// axis.
					o.getBehaviours().add(new RemoveOnOutOfBox(null, context, new float[] {-800, -800, -800}, new float[] {800, 800, 800}));
					context.getObjects().addObject(o);
					o.setScaleMultiplier(MAX_SIZE);

					// Random heading a in [0, 2 PI) with speed 150 along (sin a, cos a); a = PI /
					// 2 gives speed (150, 0, 0) and z rotation -90 degrees.
					double a = context.getRandom().nextFloat() * 2 * Math.PI;
					o.setSpeed(new float[] {
							(float)(MAX_SPEED * Math.sin(a)),
							(float)(MAX_SPEED * Math.cos(a)),
							0
					});

					o.setRotation(new float[] {
							0,
							0,
							-(float)(180 * a/Math.PI)
					});


					// grows the butterfly to full size during its first 250 ms
					o.getBehaviours().add(new ASceneObjectBehaviour(null, context)
					{
						@Override
						public boolean dt(SceneObject so, long absTime, int dtInMS, float dt)
						{
							float appearTime = 250;

							// Scale grows linearly with life time up to 250 ms, then stays at 85;
							// at 100 ms v = 0.4 and the scale is 34.
							if (so.getLifeTime() > appearTime)
							{
								so.setScaleMultiplier(MAX_SIZE);
							}
							else
							{
								float v = so.getLifeTime() / appearTime;
								so.setScaleMultiplier(v * MAX_SIZE);
							}

							return false;
						}

						@Override
						public ASceneObjectBehaviour getNewInstance() {
							return null;
						}
					});
				}
			}
		});

		foggedGlassBehaviour = new FoggedGlassBehaviour(null);
		// The static name of the alpha-map object is assigned before init is called.
		FoggedGlassBehaviour.OBJECT_WITH_ALHPA_MAP = "fog";
		foggedGlassBehaviour.init(ogeContext.getContext(), ogeContext);
		ogeContext.getOnTouchBehaviours().add(new FoggedGlassTouchesDrawer.FoggedGlassTouchesDrawerOnTouchBehaviour(null));
		IDrawer d = new SpriteWithAlphaMapDrawer();
		d.init(ogeContext.getContext(), ogeContext, null);
		// Needs an object named "fog" to exist among the objects loaded from the scene files
		// above.
		ogeContext.getObjects().get("fog").setModelDrawer(d);
		ogeContext.getSceneBehaviours().add(foggedGlassBehaviour);

		ogeContext.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));
		ogeContext.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));

	}

	@Override
	public void update() {
		// Applying the shared settings on every update is how settings changes, such as
		// generateOnTouch, reach the running scene.
		API.getSettings(getContext()).apply(getOgeContext());
	}

}
