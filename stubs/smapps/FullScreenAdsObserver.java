// Stand-in for the ad SDK's observer: told when the start or end ad is done.
package smapps;

public interface FullScreenAdsObserver {

    void startMainApp();

    void ExisMainApp();
}
