// Engine stand-in.
package com.amaxsoftware.oge.utils;

public class CollisionDetector
{
	public static float[] getCollisionPointWithZPlane(float[] p1, float[] p2, float z)
	{
		float t = (z - p1[2]) / (p2[2] - p1[2]);
		return new float[] { p1[0] + t * (p2[0] - p1[0]), p1[1] + t * (p2[1] - p1[1]), z };
	}
}
