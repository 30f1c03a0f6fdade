// Stand-in for the exit ad service: no ad network is reached, so no ad is ever ready.
package com.torleto.sandl.king.india;

class ExitAd {
    boolean isReady() {
        return false;
    }

    void show() {
    }
}
