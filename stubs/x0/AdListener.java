// Stand-in for the ads SDK's ad listener: told how a banner load ended.
package x0;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String reason) {
    }
}
