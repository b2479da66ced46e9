/*
 * Shows a fuel-discount web page inside an X5 WebView. On start it signs a request with an MD5
 * digest built from the app credentials, the cached phone number and a timestamp. It then asks the
 * server for an auth code and loads a redirect page carrying that code. startTeamOil shows a
 * dialog and a location permission request first, and opens the activity whatever the permission
 * result. The URL hook hands payment and map-app links to external apps, and the back key steps
 * through page history before closing.
 */
package com.welvenor.sharemall.ui.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory4;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.OilH5Entity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityTeamOilBinding;
import com.welvenor.sharemall.utils.PermissionUtils;
import com.welvenor.sharemall.widget.js.WebPageNavigationJsObject;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

public class TeamOilActivity extends BaseActivity<ActivityTeamOilBinding> {
   /**
    * Sent as platformId in the auth-code request and the signature, used as the user agent prefix,
    * and passed as platformType in the loaded page URL.
    */
   private static final String platformId = "YOUR_PLATFORM_ID";
   /**
    * Goes out as app_key in the request and inside the signature; secret is only ever used inside
    * the signature, where it wraps the string at both ends.
    */
   private static final String key = "YOUR_APP_KEY";
   private static final String secret = "YOUR_APP_SECRET";

   public static void startTeamOil(Activity activity) {
      new ConfirmDialog(activity).setContentText("加油需要开启定位功能,不开启可能导致定位异常")
              .setConfirmText("开启").setConfirmListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Both callbacks open the same screen, so a refused permission does not block entry;
            // the page just may not get a location.
            PermissionUtils.checkPermission(activity, new PermissionUtils.PermissionResultListener() {
               @Override
               public void success() {
                  JumpUtil.overlay(activity, TeamOilActivity.class);
               }

               @Override
               public void fail() {
                  JumpUtil.overlay(activity, TeamOilActivity.class);
               }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
         }
      }).show();
   }

   @Override
   protected int getContentView() {
      return R.layout.activity_team_oil;
   }

   @Override
   protected void initUI() {
      getTvTitle().setText("优惠加油");
      // initWebView runs first and setWebViewListener second, so where both set the same
      // WebSettings option the value from setWebViewListener is the one that stays.
      initWebView(mBinding.wvWeb);
      setWebViewListener();
   }


   @Override
   protected void initData() {
      // One millisecond timestamp string is both signed and sent, so the server can rebuild the
      // same signature; reading the clock twice could make them differ.
      String timestamp = String.valueOf(System.currentTimeMillis());
      getH5Url(timestamp, getSign(timestamp));
   }


   private void setWebViewListener() {
      WebPageNavigationJsObject webPageNavigationJsObject = new WebPageNavigationJsObject(this);

      WebSettings webSettings = mBinding.wvWeb.getSettings();

      webSettings.setJavaScriptEnabled(true);

      webSettings.setDomStorageEnabled(true);
      webSettings.setSupportMultipleWindows(true);
      webSettings.setAllowContentAccess(true);
      webSettings.setDatabaseEnabled(true);
      webSettings.setAppCacheEnabled(true);
      webSettings.setAllowFileAccess(false);
      webSettings.setAllowFileAccessFromFileURLs(false);
      webSettings.setAllowUniversalAccessFromFileURLs(false);
      webSettings.setSavePassword(false);
      webSettings.setSaveFormData(false);
      webSettings.setUseWideViewPort(true);
      webSettings.setLoadWithOverviewMode(true);

      webSettings.setTextZoom(100);

      // The page reaches this object under the name czb, and the same instance's key and value are
      // later read in shouldOverrideUrlLoading as an extra request header.
      mBinding.wvWeb.addJavascriptInterface(webPageNavigationJsObject, "czb");
      mBinding.wvWeb.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // The bar is hidden only at 100; any other value, e.g. 40, shows it filled to 40.
            if (newProgress == 100) {
               mBinding.progress.setVisibility(View.GONE);
            } else {
               mBinding.progress.setVisibility(View.VISIBLE);
               mBinding.progress.setProgress(newProgress);
            }
         }

         @Override
         public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            //让地理位置具备使用
            callback.invoke(origin, true, true);
            // The callback has already granted the origin's request and kept the grant, so every
            // page origin gets location access without a prompt.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
         }
      });
      mBinding.wvWeb.setWebViewClient(new WebViewClient() {

         @Override
         public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Prefix checks run in order and the first match wins; returning true stops the
            // WebView from loading the URL itself.
            Log.e("url=", url);
            // 微信支付
            if (url.startsWith("weixin://")) {
               try {
                  Intent intent = new Intent();
                  intent.setAction("android.intent.action.VIEW");
                  Uri content_url = Uri.parse(url);
                  intent.setData(content_url);
                  startActivity(intent);
               } catch (Exception e) {
                  Toast.makeText(TeamOilActivity.this, "未安装相应的客户端", Toast.LENGTH_LONG).show();
               }
               return true;
            }

            // 支付宝支付
            else if (isHaveAliPayLink(url)) {
               try {
                  Intent intent = new Intent();
                  intent.setAction("android.intent.action.VIEW");
                  Uri content_url = Uri.parse(url);
                  intent.setData(content_url);
                  startActivity(intent);
               } catch (Exception e) {
                  Toast.makeText(TeamOilActivity.this, "未安装相应的客户端", Toast.LENGTH_LONG).show();
               }
               return true;
            }

            // 高德地图
            else if (url.startsWith("http://m.amap.com")) {
               // This plain http map page is loaded into the same WebView rather than handed to
               // the default path.
               webView.loadUrl(url);
               return true;
            }
            // 高德地图跳转到app
            else if (url.startsWith("androidamap://") || url.startsWith("amapuri://")) {
               try {
                  Intent intent = new Intent();
                  intent.setAction("android.intent.action.VIEW");
                  Uri content_url = Uri.parse(url);
                  intent.setData(content_url);
                  startActivity(intent);
               } catch (Exception e) {
                  // When no map app handles the scheme, the user is sent to the store page for
                  // that package instead.
                  mark("com.autonavi.minimap");

               }
               return true;
            }else if(url.startsWith("http://ditu.amap.com")
                    || url.startsWith("https://ditu.amap.com")
                    || url.startsWith("https://wap.amap.com")){
               // Navigations to these map hosts are swallowed: true is returned and nothing is
               // loaded, so tapping such a link does nothing.
               return  true;
            }
            // A pending header from the JS object applies to exactly one navigation; clearing key
            // and value afterwards sends later loads without it.
            if (webPageNavigationJsObject != null && webPageNavigationJsObject.getKey() != null) {
               Map<String, String> extraHeaders = new HashMap<String, String>();
               extraHeaders.put(webPageNavigationJsObject.getKey(), webPageNavigationJsObject.getValue());
               webView.loadUrl(url, extraHeaders);

               webPageNavigationJsObject.setKey(null);
               webPageNavigationJsObject.setValue(null);
               return true;
            }
            // All other URLs fall through to the default WebView handling.
            return super.shouldOverrideUrlLoading(webView, url);

         }

      });
   }

   public void mark(String packageName) {
      try {
         Uri uri = Uri.parse("market://details?id=" + packageName);
         Intent intent = new Intent(Intent.ACTION_VIEW, uri);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         startActivity(intent);
      } catch (Exception e) {
         Toast.makeText(this, "手机未安装应用商店", Toast.LENGTH_SHORT).show();
      }

   }

   private boolean isHaveAliPayLink(String url) {
      if (!TextUtils.isEmpty(url) && (url.startsWith("alipays:") || url.startsWith("alipay"))) {
         return true;
      }
      return false;
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // The back key is always consumed here, and goBack decides between page history and closing.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         goBack();
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   public void goBack() {
      if (mBinding.wvWeb.canGoBack()) {
         mBinding.wvWeb.goBack();
      } else {
         finish();
      }
   }

   private void initWebView(WebView webView) {
      // Only logs whether the X5 core is present; both branches continue with the same setup.
      if (webView.getX5WebViewExtension() != null) {
         Log.e("TAG", "已安装x5 core");
      } else {
         Log.e("TAG", "没有安装x5 core");
      }

      WebSettings webSetting = webView.getSettings();
      // 启用javascript
      webSetting.setJavaScriptEnabled(true);

      // 允许javascript自动打开窗口
      webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
      // 是否允许访问文件
      webSetting.setAllowFileAccess(false);
      webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
      // 支持缩放
      webSetting.setSupportZoom(true);
      // 内置缩放控制器
      webSetting.setBuiltInZoomControls(true);
      webSetting.setUseWideViewPort(true);
      // 支持多窗口
      webSetting.setSupportMultipleWindows(true);

      /**
       * 设置缓存模式
       */
      webSetting.setAppCacheEnabled(true);
      webSetting.setDomStorageEnabled(true);
      webSetting.setGeolocationEnabled(true);
      webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
      webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
      webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

      webSetting.setDefaultTextEncodingName("utf-8");
      // Replaces the whole user agent with platformId followed by "Android" rather than appending
      // to the default.
      webSetting.setUserAgent(platformId + "Android");
      // Clears the cache, including disk files, each time the WebView is set up, so the page is
      // fetched fresh.
      webView.clearCache(true);
   }

   /**
    * 获取授权码
    */
   private void getH5Url(String timestamp, String sign) {
      // Runs on the schedulers from RxSchedulers and is bound to DESTROY, so callbacks stop once
      // the activity is destroyed.
      RetrofitApiFactory4.createApi(MineApi.class)
              .getOilH5(platformId, UserInfoCache.get().getPhone(), key, timestamp, sign)
              .compose(RxSchedulers.compose())
              .compose(bindUntilEvent(ActivityEvent.DESTROY))
              .subscribe(new BaseObserver<OilH5Entity>() {
                 @Override
                 public void onNext(OilH5Entity oilH5Entity) {
                    // Success needs both code 200 and the exact message "OK"; any other reply
                    // shows its message as a toast and loads nothing. The debug flag picks the
                    // test host over the production host.
                    if(oilH5Entity.getCode()==200&& TextUtils.equals(oilH5Entity.getMessage(),"OK")){
                       if(AppUtils.isDebug()) {
                          mBinding.wvWeb.loadUrl("https://test-open.czb365.com/redirection/todo/?platformType=" + platformId + "&authCode=" + oilH5Entity.getResult());
                       }else{
                          mBinding.wvWeb.loadUrl("https://open.czb365.com/redirection/todo/?platformType=" + platformId + "&authCode=" + oilH5Entity.getResult());
                       }
                    }else{
                       Toast.makeText(TeamOilActivity.this, oilH5Entity.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                 }

                 @Override
                 protected void onError(ApiException ex) {
                    // Network or API failures only show a toast, leaving the WebView blank.
                    Toast.makeText(TeamOilActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                 }


                 @Override
                 public void onComplete() {

                 }
              });
   }


   /**
    * 认证签名
    */
   private String getSign(String timestamp) {
      // The parameters follow in alphabetical order of their names (app_key, phone, platformId,
      // timestamp), wrapped by secret on both sides; e.g. timestamp "1700000000000" contributes
      // "timestamp1700000000000" just before the closing secret. The phone is read from the cache
      // again in getH5Url, so both reads must return the same value for the server's check to
      // match.
      String sourceSign = secret + "app_key" + key + "phone" + UserInfoCache.get().getPhone() + "platformId" + platformId + "timestamp" + timestamp + secret;
      return MD5.GetMD5Code(sourceSign);
   }
}
