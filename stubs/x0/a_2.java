// Stand-in for the ads SDK's ad formats.
package x0;

public enum a_2 { INTERSTITIAL, REWARDED, APP_OPEN_AD }
