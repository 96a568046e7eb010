/*
 * A Runnable that passes a native ad and its AdInfo to one of two static LevelPlayNativeAd
 * methods, chosen by kind.
 */
package app.tasks;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdTask implements Runnable {
    public final LevelPlayNativeAd nativeAd;
    public final AdInfo adInfo;
    public final int kind;

    public NativeAdTask(LevelPlayNativeAd nativeAd, AdInfo adInfo, int kind) {
        this.kind = kind;
        this.nativeAd = nativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        // Kind 0 picks d; every other value picks f.
        switch (this.kind) {
            case 0:
                LevelPlayNativeAd.d(this.nativeAd, this.adInfo);
                return;
            default:
                LevelPlayNativeAd.f(this.nativeAd, this.adInfo);
                return;
        }
    }
}
