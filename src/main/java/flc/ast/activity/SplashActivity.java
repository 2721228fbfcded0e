package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import ads.HwSplashProvider;
import app.ads.adapter.AdCallbackDispatcher;
import flc.ast.R;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: asks for the splash ad, and goes on to the home screen once it is dismissed or
 * fails.
 */
public class SplashActivity extends ADBaseSplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout adContainer = new FrameLayout(this);
        setContentView(adContainer);
        new HwSplashProvider().loadSplashAd(this, adContainer, getString(R.string.splash_ad_id),
                new AdCallbackDispatcher(this, 1));
    }

    @Override
    protected Class<? extends Activity> getMainActivity() {
        return HomeActivity.class;
    }
}
