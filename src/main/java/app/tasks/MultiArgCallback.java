/*
 * Holds up to four values and a kind, so actions with four arguments can be posted as one Runnable
 * type; run casts the values and passes them to a static method picked by kind, mostly inside ad
 * library code. Which slot feeds which parameter is fixed per case and does not always follow slot
 * order, so a caller must fill each slot the way its case reads it.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.g0;
import com.applovin.impl.h;
import com.applovin.impl.h2_2;
import com.applovin.impl.i_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.cs;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.ur;
import com.ironsource.wr;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public final class MultiArgCallback implements Runnable {
    /**
     * Slots hold whatever the kind expects; the constructor fills them in order from obj to obj4,
     * with the kind as the last parameter.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int kind;

    public MultiArgCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final void run() {
        // No case checks for null: a null slot passes through its cast unchanged, and the called
        // method decides what happens with it.
        switch (this.kind) {
            case 0:
                com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd.b((LevelPlayNativeAd) this.firstArg,
                        (AdapterNativeAdData) this.secondArg,
                        (AdapterNativeAdViewBinder) this.thirdArg,
                        (AdInfo) this.fourthArg);
                return;
            case 1:
                com.applovin.impl.a1_2.b((a1_2) this.firstArg,
                        (com.applovin.impl.adview.a_2) this.secondArg,
                        (Activity) this.thirdArg,
                        (String) this.fourthArg);
                return;
            // Slots are passed out of order here: first, third, fourth, then second, so the second
            // slot must hold the ViewGroup.
            case 2:
                h2_2.e((h2_2) this.firstArg,
                        (Activity) this.thirdArg,
                        (AppLovinFullscreenAdViewObserver) this.fourthArg,
                        (ViewGroup) this.secondArg);
                return;
            case 3:
                i_2.a((i_2) this.firstArg, (i_2.b_2) this.secondArg, (String) this.thirdArg,
                        (String) this.fourthArg);
                return;
            case 4:
                l2_2.r((AppLovinAdViewEventListener) this.firstArg,
                        (AppLovinAd) this.secondArg,
                        (AppLovinAdView) this.thirdArg,
                        (AppLovinAdViewDisplayErrorCode) this.fourthArg);
                return;
            case 5:
                MaxFullscreenAdImpl.g((MaxFullscreenAdImpl) this.firstArg,
                        (Activity) this.secondArg,
                        (Context) this.thirdArg,
                        (h) this.fourthArg);
                return;
            case 6:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.firstArg,
                        (String) this.secondArg, (String) this.thirdArg,
                        (Activity) this.fourthArg);
                return;
            // The static call takes the third slot first, then the fourth, first and second slots.
            case 7:
                com.applovin.impl.privacy.cmp.a_2.g((g0) this.thirdArg,
                        (com.applovin.impl.privacy.cmp.a_2.a_3) this.fourthArg,
                        (com.applovin.impl.privacy.cmp.a_2) this.firstArg,
                        (FormError) this.secondArg);
                return;
            case 8:
                EventServiceImpl.b((EventServiceImpl) this.firstArg,
                        (String) this.secondArg,
                        (Map) this.thirdArg,
                        (Map) this.fourthArg);
                return;
            // Both maps are cast to the raw Map type, so their key and value types are not checked
            // here.
            case 9:
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) this.firstArg,
                        (File) this.secondArg,
                        (com.applovin.impl.sdk.c_2.c_3) this.thirdArg,
                        (com.applovin.impl.sdk.c_2.a_2) this.fourthArg);
                return;
            // Unlike most cases, the first slot here is a String rather than the object being
            // acted on.
            case 10:
                ImageViewUtils.e((String) this.firstArg, (k_2) this.secondArg,
                        (ImageView) this.thirdArg, (Uri) this.fourthArg);
                return;
            case 11:
                com.applovin.impl.z1.a((z1) this.firstArg,
                        (String) this.secondArg,
                        (y1_2) this.thirdArg,
                        (JSONObject) this.fourthArg);
                return;
            // The second and fourth slots are both cast to Context and passed separately, so they
            // need not be the same object.
            case 12:
                cs.i((ur) this.firstArg,
                        (Context) this.secondArg,
                        (wr) this.thirdArg,
                        (Context) this.fourthArg);
                return;
            // Any kind not matched above, including negative values, reaches this native ad
            // adapter call.
            default:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.firstArg,
                        (JSONObject) this.secondArg,
                        (NativeAdSmashListener) this.thirdArg,
                        (String) this.fourthArg);
                return;
        }
    }
}
