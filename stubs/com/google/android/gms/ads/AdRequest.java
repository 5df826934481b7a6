// Stand-in for the ad service's ad request: carries nothing, as no ad is ever served.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
