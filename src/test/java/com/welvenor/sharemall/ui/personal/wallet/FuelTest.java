/*
 * Drives the discount-fuel entry under Robolectric: a signed-in user with location permissions
 * granted starts the fuel flow from the wallet, taps the confirm button in the prompt dialog, and
 * the test checks that the fuel web page was loaded with the auth code the test server stored for
 * that user's phone in oil_codes.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.personal.TeamOilActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mallserver.Store;

/**
 * Discount fuel: after the location prompt, the fuel page opens with the auth code the server signed.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelTest {

    @Test
    public void fuelPageOpensWithTheServersAuthCode() {
        JsonObject user = Wallets.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity wallet = TestApp.start(MyWalletActivity.class);
        ServiceFactory.get().getMallService().startTeamOil(wallet);
        TestApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开启");
        Activity fuel = TestApp.next(wallet);
        assertTrue(fuel instanceof TeamOilActivity);

        // The web view is the first child of the wv_web container, not the container itself.
        WebView web = (WebView) ((ViewGroup) fuel.findViewById(R.id.wv_web)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        JsonObject code = TestApp.store().find("oil_codes", "phone", Store.str(user, "phone"));
        // The loaded URL must end with the fixed redirect path and the stored code; on failure the
        // message shows the URL.
        assertTrue(url, url.endsWith("/redirection/todo/?platformType=YOUR_PLATFORM_ID&authCode=" + Store.str(code, "code")));
    }
}
