/*
 * Creates an AdView for a container. On loadAd it reads the stored click count and adds the view,
 * then registers a mode-0 LayoutCallbacks that sizes and loads the banner once the container has a
 * width.
 */
package ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.pelmevik.Vessels_Head.DrawerBaseActivity;

import util.ViewUtils;

public final class BannerAdManager {
    public final LinearLayout container;
    public final DrawerBaseActivity activity;
    public final AdView adView;
    public int retryCount = 0;
    public BannerAdManager(DrawerBaseActivity activity,LinearLayout container){
        this.activity = activity;
        this.container=container;
        adView = new AdView(activity);        
    }
    
     public void loadAd(){
         ViewUtils.loadAdClickCount(activity);
         if(ViewUtils.adClickCount<=4){
          container.addView(adView);
          // The banner size depends on the container width, so sizing and loading wait for a
          // layout pass.
          container.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallbacks(this,0));
         }
         // The listener is attached even when the click limit kept the view out of the container.
         adView.setAdListener(new BannerAdListener(this));
     }
    
}
