/*
 * Wraps a loaded app-open interstitial for showing. showAd picks an Activity or the stored
 * context, optionally blocks showing while the app is in the background, and refuses a second show
 * while adShowing is set. Otherwise it hands off to the presenter, routing a ShowException to
 * either the callback or the result listener. destroy releases the base ad and then the handle.
 */
package app.component;

import android.app.Activity;
import android.content.Context;

public final class AppOpenInterstitialAd extends BaseAd {

  public final AdHandle adHandle;
  public final Context context;
  public final int adType;
  public final IndexedFactory timeSource;
  public final AdPresenter loader;
  public final ShowCallback callback;

  /**
   * Set only after loader.show returns without throwing, so a failed show leaves it false and a
   * later call may try again.
   */
  public boolean adShowing = false;

  public AppOpenInterstitialAd(
      AdParams base,
      Context context,
      AdHandle adHandle,
      int adType,
      IndexedFactory timeSource,
      AdPresenter loader,
      ShowCallback callback) {
    super(base);
    this.adHandle = adHandle;
    this.context = context;
    this.adType = adType;
    this.timeSource = timeSource;
    this.loader = loader;
    this.callback = callback;
  }

  @Override
  public void destroy() {
    super.destroy();
    if (adHandle != null) {
      adHandle.destroy();
    }
  }

  public void showAd(Activity activity, ShowResultListener adResultListener, boolean immersiveMode) {
    // A null activity falls back to the context given at construction.
    Context showContext = activity;
    if (activity == null) {
      showContext = context;
    }
    Flag<Boolean> backgroundCheckFlag = Flags.CHECK_BACKGROUND_INTERSTITIAL;
    FlagStore flagStore = FlagStore.INSTANCE;
    // With this flag on and the app in the background, the method warns, dispatches
    // onBackgroundBlocked and returns without showing; the extra ping is sent only when its own
    // flag is also on.
    if (flagStore.values.get(backgroundCheckFlag).booleanValue()) {
      client.ServiceLocator services = client.ServiceLocator.INSTANCE;
      util.DeviceUtil deviceUtil = services.deviceUtil;
      if (util.DeviceUtil.isAppInBackground(showContext)) {
        String msg =
            "Interstitials that show when your app is in the background are a"
                + " violation of AdMob policies and may lead to blocked ad serving. To"
                + " learn more, visit "
                + " https://googlemobileadssdk.page.link/admob-interstitial-policies";
        util.SdkLog.warn(msg);
        callback.dispatch(ShowEvents::onBackgroundBlocked);
        if (flagStore.values.get(Flags.PING_BACKGROUND_INTERSTITIAL).booleanValue()) {
          PingLogger logger =
              new PingLogger(showContext.getApplicationContext(), services.sdkInfo.get());
          logger.ping(((AdRequestInfo) params.request.info).target);
          return;
        }
        return;
      }
    }

    // When the ad is already showing, this block only warns and may dispatch an error event built
    // with code 10; the show below is skipped by its own adShowing check.
    if (adShowing) {
      String msg = "App open interstitial ad is already visible.";
      util.SdkLog.warn(msg);

      boolean shouldShowErrorEvent =
          flagStore.values.get(Flags.REPORT_SHOW_ERRORS).booleanValue();

      if (shouldShowErrorEvent) {
        AdFailure adError = errors.ErrorFactory.create(10, null, null);
        ErrorEvent errorCallback = new ErrorEvent(adError, 0);
        callback.dispatch(errorCallback);
      }
    }

    if (!adShowing) {
      try {
        loader.show(immersiveMode, showContext, callback);
      } catch (ShowException e) {
        // The flag picks one error path: either the callback receives the exception, or the
        // listener receives an error converted from it. adShowing stays unchanged either way.
        if (FlagStore.INSTANCE.values.get(Flags.REPORT_SHOW_ERRORS).booleanValue()) {
          callback.onShowError(e);
        } else {
          adResultListener.onShowFailed(errors.ErrorFactory.fromException(e));
        }
        return;
      }
      adShowing = true;
    }
  }
}
