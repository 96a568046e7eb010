/*
 * Dispatches global-layout events to one of several behaviours chosen by mode, casting target to
 * the type that mode expects, so a mismatched pair throws ClassCastException during layout. Mode 0
 * waits until a BannerAdManager's container has a width, then unregisters, sizes an adaptive
 * banner and loads it. Modes 1 and 2 re-show a non-modal popup's windows while its anchor is shown
 * and dismiss it otherwise. Mode 3 shows a spinner popup once and unregisters, and mode 4
 * re-measures and shows a drop-down or dismisses it. Any other mode updates a NavigationView's
 * inset foregrounds and top padding from its screen position.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Iterator;

import l.C_2;

import l1.q_2;

import m.Q_2;
import m.U_2;

import util.ViewUtils;

public final class LayoutCallbacks implements ViewTreeObserver.OnGlobalLayoutListener {
   
    /**
     * Picks the branch in onGlobalLayout: 0 through 4 have their own cases, and any other value
     * falls to the NavigationView default.
     */
    public final int mode;
    
    /**
     * Must match mode: BannerAdManager for 0, l.f_2 for 1, C_2 for 2, U_2 for 3, Q_2 for 4, and
     * NavigationView otherwise.
     */
    public final Object target;
    
    public LayoutCallbacks(Object target, int mode){
        this.mode=mode;
        this.target=target;
    }

    
    
    @Override
    public void onGlobalLayout() {
       // case 0 sits after default in the source, but Java still matches it by value; default runs
       // only for modes that no case lists.
       switch(mode) {
           case 1:
               final l.f_2 menuPopup = (l.f_2)target;
               // This branch never unregisters itself, so it runs again on every layout pass while
               // the listener is attached.
               if (menuPopup.isShowing()) {
                   final ArrayList list = menuPopup.showingMenus;
                   if (list.size() > 0) {
                       // Only the first entry's modal flag is checked, yet every entry is re-shown.
                       if (!((l.e_2)list.get(0)).window.modal) {
                           final View shownAnchor = menuPopup.shownAnchorView;
                           // A null anchor or one that is not shown dismisses the whole popup
                           // instead of re-showing its windows.
                           if (shownAnchor != null && shownAnchor.isShown()) {
                               final Iterator iterator = list.iterator();
                               while (iterator.hasNext()) {
                                   ((l.e_2)iterator.next()).window.show();
                               }
                           }
                           else {
                               menuPopup.dismiss();
                           }
                       }
                   }
               }
           break;   
           case 2:
               final C_2 popup = (C_2)target;
               // A modal window is left alone; a non-modal one gets the same anchor test as mode
               // 1.
               if (popup.isShowing() && !popup.window.modal) {
                   final View anchorView = popup.shownAnchorView;
                   if (anchorView != null && anchorView.isShown()) {
                       popup.window.show();
                   }
                   else {
                       popup.dismiss();
                   }
               }
            break;
            case 3:
                final U_2 spinner = (U_2)target;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // This branch unregisters after at most one show, so later layouts do not reopen
                // the popup.
                final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            break;
            case 4:
                final Q_2 dropDown = (Q_2)target;
                final View popupAnchor = dropDown.anchor;
                // getGlobalVisibleRect also fills visibleRect before computeContentWidth() and show()
                // run. A detached or fully clipped anchor dismisses instead.
                if (popupAnchor.isAttachedToWindow() && popupAnchor.getGlobalVisibleRect(dropDown.visibleRect)) {
                    // The width is recomputed before each show; the return skips the dismiss
                    // below.
                    dropDown.computeContentWidth();
                    dropDown.show();
                    return;
                }
                dropDown.dismiss();
            break;
            default:
                final NavigationView navigationView = (NavigationView)target;
                // tmpLocation receives the screen x and y, and a y of 0 means the view's top
                // touches the top of the screen.
                navigationView.getLocationOnScreen(navigationView.tmpLocation);
                final boolean atTop = navigationView.tmpLocation[1] == 0;
                final q_2 presenter = navigationView.presenter;
                // Padding changes only when the at-top state flips, so repeated layouts at the
                // same position do no padding work.
                if (presenter.behindStatusBar != atTop) {
                    presenter.behindStatusBar = atTop;
                    // The default top padding applies only with no header children and the view at
                    // the top; one header child gives 0 even at the top.
                    final int topPadding = (presenter.headerLayout.getChildCount() <= 0 && presenter.behindStatusBar)
                            ? presenter.paddingTopDefault : 0;
                    final View paddedView = presenter.menuView;
                    paddedView.setPadding(0, topPadding, 0, paddedView.getPaddingBottom());
                }
                navigationView.setDrawTopInsetForeground(atTop && navigationView.topInsetScrimEnabled);
                final int left = navigationView.tmpLocation[0];
                // The left foreground is drawn when the left edge is at x 0, or when the right
                // edge is, as with a 300-wide view at x -300.
                navigationView.setDrawLeftInsetForeground(left == 0 || navigationView.getWidth() + left == 0);
                Activity activity = null;
                // Unwraps base contexts until an Activity is found; without one, activity stays
                // null and the bottom and right insets are not updated.
                for (Context context = navigationView.getContext(); context instanceof ContextWrapper;
                        context = ((ContextWrapper)context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity)context;
                        break;
                    }
                }
                if (activity != null) {
                    final WindowManager windowManager = (WindowManager)activity.getSystemService("window");
                    Rect bounds;
                    // API 30 and later read the current window bounds; older versions build a rect
                    // from (0,0) to the display's real size.
                    if (Build.VERSION.SDK_INT >= 30) {
                        bounds = windowManager.getCurrentWindowMetrics().getBounds();
                    }
                    else {
                        final Display defaultDisplay = windowManager.getDefaultDisplay();
                        final Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        bounds = new Rect();
                        bounds.right = point.x;
                        bounds.bottom = point.y;
                    }
                    // True when the view's bottom meets the bounds: bounds height 2400, view
                    // height 2000 and y 400 match.
                    final boolean atBottom = bounds.height() - navigationView.getHeight() == navigationView.tmpLocation[1];
                    // A navigation bar colour with alpha 0 counts as hidden, which turns off the
                    // bottom inset foreground.
                    final boolean navigationBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(atBottom && navigationBarVisible
                            && navigationView.bottomInsetScrimEnabled);
                    final int[] location = navigationView.tmpLocation;
                    // True when x equals the bounds width, or when the right edge meets it, as
                    // with a 300-wide view at x 780 in 1080-wide bounds.
                    navigationView.setDrawRightInsetForeground(bounds.width() == location[0]
                            || bounds.width() - navigationView.getWidth() == location[0]);
                }
                
                break;
            case 0:
                BannerAdManager manager = (BannerAdManager)target;
                // Nothing happens until the container has a nonzero width; the listener stays
                // registered and tries again on the next layout.
                if(manager.container.getWidth()>0) {
                   // Unregistering first means the banner is configured and loaded once, even if
                   // more layouts follow.
                   manager.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                   manager.adView.setAdUnitId(
                    "YOUR_BANNER_AD_UNIT_ID");

                    // Banner width in dp: container width, else window width, else display width
                    Rect windowBounds = null;
                    if (Build.VERSION.SDK_INT >= 30) {
                        windowBounds = manager.activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
                    }
                    int widthPixels = manager.container.getWidth() > 0 ? manager.container.getWidth()
                            : windowBounds != null ? windowBounds.width()
                            : manager.activity.getResources().getDisplayMetrics().widthPixels;
                    // Pixels become dp by dividing by density, truncated: 1080 px at density 2.75
                    // gives 392 dp for the adaptive banner width.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(manager.activity,
                            (int) (widthPixels / manager.activity.getResources().getDisplayMetrics().density));
                    Log.d("BannerAdSize", "Adaptive banner size: " + adSize.getWidth() + "x" + adSize.getHeight());
                    manager.adView.setAdSize(adSize);
                    AdRequest adRequest;
                    // A "non_personalized" consent status adds the npa=1 network extra; any other
                    // status sends a plain request.
                    if (ViewUtils.getConsentStatus(manager.activity).equals("non_personalized")){
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        adRequest =
                                new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                        .build();
                    }else{
                        adRequest =
                                new AdRequest.Builder()
                                        .build();
                    }
                    manager.adView.loadAd(adRequest);
               }
        }
    }
    
}
