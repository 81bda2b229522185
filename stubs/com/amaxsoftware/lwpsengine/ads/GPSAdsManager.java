// Ad service stand-in.
package com.amaxsoftware.lwpsengine.ads;

import com.amaxsoftware.common.ads.*;

public class GPSAdsManager implements IActivityAdsManager
{
	public String bannerId;
	public String interstitialId;

	public GPSAdsManager(String bannerId, String interstitialId)
	{
		this.bannerId = bannerId;
		this.interstitialId = interstitialId;
	}
}
