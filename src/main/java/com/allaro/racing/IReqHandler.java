/*
 * Calls the game makes into its host platform for showing ads and handling the back key.
 */
package com.allaro.racing;

public interface IReqHandler {
    void showAd();
    void showFullAd();
	void showlovinFullAd();
    void isBackPressed();

}
