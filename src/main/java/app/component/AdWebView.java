/*
 * Declares the full surface of an ad web view. It combines many small host interfaces with
 * WebView-style loading, layout and lifecycle calls, and with ad state such as settings, render
 * controllers, request configs, overlay, listeners and JavaScript bridges. Several members
 * inherited from the host interfaces are declared again with @Override so that they appear
 * directly on this type.
 */
package app.component;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface AdWebView extends ClickHandler, ImpressionTracker, JsInterfaceHost, ActivityHost, ClientHost, ConfigHost, MessageSink, EventHost, SizeHost, adapi.AdHost, VersionHost, ViewHost, DelegateHost, ContextHost {
   WebView getWebView();

   void setAdSettings(AdSettings settings);

   void reloadAd();

   void setCallbacks(AdCallbacks callbacks);

   boolean scrollOrFocus(boolean enabled, int direction);

   render.RenderController getRenderState();

   @Override
   View getView();

   /**
    * The bound ? super AdWebView accepts a callback typed for any supertype of this interface,
    * including the host interfaces it extends.
    */
   void evaluateJavascript(String name, JsCallback<? super AdWebView> callback);

   @Override
   void setClient(AdViewClient client);

   @Override
   WebConfiguration getConfiguration();

   void clearCache();

   void setContext(Context context);

   boolean isLoading();

   AdCallbacks getListener();

   void hideView();

   void setRenderState(render.RenderController controller);

   AdSettings getAdSettingsState();

   void setOverlay(OverlayInfo overlay);

   /**
    * Takes the same three arguments as loadData (data, MIME type and encoding) under a separate
    * name.
    */
   void loadHtmlData(String data, String mimeType, String encoding);

   String getUserAgent();

   void pauseAdTimers();

   void setLayerType(int layerType);

   ScreenInfo getScreenInfo();

   /**
    * Renderer and render state are two separate accessor pairs over the same
    * render.RenderController type: setRenderer pairs with getRenderer, and setRenderState pairs
    * with getRenderState.
    */
   void setRenderer(render.RenderController controller);

   void reinitialize();

   boolean isDestroyed();

   boolean isRendering();

   void onStop();

   FutureValue<String> getMessageQueue();

   void setJavascriptEnabled(boolean enabled);

   WebViewClient getAdWebViewClient();

   void setDepth(int depth);

   void setHasOverlay(boolean hasOverlay);

   void refresh();

   boolean canGoBack();

   void destroy();

   /**
    * Both configs are set in one call, but each is read back through its own getter, getAdConfig
    * or getRequestConfig.
    */
   void setRequestConfig(AdConfig adConfig, RequestConfig requestConfig);

   boolean isOnScreen();

   @Override
   AdViewClient getClient();

   viewparams.WebViewParams getAdWebViewParams();

   @Override
   Context getContext();

   /**
    * These layout methods and the load methods below use the same signatures as android.view.View
    * and WebView, so an implementation that extends WebView can satisfy them with inherited
    * methods.
    */
   int getHeight();

   ViewGroup.LayoutParams getLayoutParams();

   void getLocationOnScreen(int[] location);

   int getMeasuredHeight();

   int getMeasuredWidth();

   ViewParent getParent();

   int getWidth();

   void goBack();

   @Override
   Activity getActivity();

   @Override
   AdEventListener getEventListener();

   void setEventListener(AdEventListener listener);

   @Override
   adapi.AdDimensions getSize();

   boolean isInitialized();

   Context getHostContext();

   void setJavaScriptVisible(boolean visible);

   void loadData(String data, String mimeType, String encoding);

   void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

   void loadUrl(String url);

   @Override
   AdDelegate getDelegate();

   void callJsFunction(String name, JsCallback<? super AdWebView> callback);

   void measure(int widthMeasureSpec, int heightMeasureSpec);

   @Override
   SdkVersion getVersionInfo();

   void setInterstitial(boolean interstitial);

   void onPause();

   void onResume();

   boolean hasOverlay();

   @Override
   void setBackgroundColor(int color);

   void setOnClickListener(View.OnClickListener listener);

   void setOnTouchListener(View.OnTouchListener listener);

   void setWebChromeClient(WebChromeClient client);

   void setWebViewClient(WebViewClient client);

   render.RenderController getRenderer();

   void setLoading(boolean loading);

   @Override
   AdConfig getAdConfig();

   void showAd();

   void setJsBridge(String name, JsBridge bridge);

   @Override
   RequestConfig getRequestConfig();

   void setAdClickable(boolean clickable);

   @Override
   void addJsInterface(String name, JsInterface jsInterface);

   void setAdParams(viewparams.WebViewParams webViewParams);
}
