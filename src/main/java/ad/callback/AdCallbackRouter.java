/*
 * Routes callbacks from many listener interfaces (ad network events, camera, calculator, picker
 * and title-bar clicks) to one target object, whose expected type is set by kind. Each callback
 * casts target to the class its kind needs. It then either updates that object's views and fields
 * or fills a SparseArray and passes it to a callback held by the target. The ad events share one
 * message shape: an event code under key -99999987, a second slot under -99999985, and, where
 * present, the ad item under 50005 or a wrapped error under 50006. Beside the callbacks sit
 * helpers for device ids, SQLite binding, list access and a 3x3 matrix.
 */
package ad.callback;

import adlog.AdLog;
import adload.AdLoadListener;
import adn.AdErrorWrapper;
import adn.AdViewHolder;
import adn.InterstitialAdItem;
import adn.InterstitialAdLoader;
import adn.NativeAdItem;
import adn.NativeAdLoader;
import adn.SplashAdHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.adapter.AdCallbackDispatcher;

import calculate.CiCalculateListener;

import citypick.CitySelectForwarder;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.sdk.openadsdk.core.a.h_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.stark.calculator.ci.CiCalActivity;
import com.stark.calculator.ci.model.CiDetailRet;
import com.stark.calculator.ci.model.CiErr;
import com.stark.calculator.databinding.ActivityCiCalBinding;
import com.stark.calculator.mortgage.MortRetActivity;
import com.stark.calculator.tax.SelectCityActivity;
import com.stark.calculator.tax.SelectCityFragment;
import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.viewmodel.SelectCityViewModel;
import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;
import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.camera.kit.height.AltimeterStepListener;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import config.ConfigHolder;
import config.ConfigSource;

import database.StatementBinder;

import device.DeviceIdManager;
import device.DeviceIdReader;

import deviceid.DeviceIdSource;

import gdt.GdtAdBridge;
import gdt.GdtFullVideoLoader;
import gdt.GdtInitAdapter;
import gdt.GdtMediationAd;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import seekbar.ProgressChangeListener;
import seekbar.ProgressSeekBar;

import splash.SplashAdProvider;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import titlebar.OnTitleBarClickListener;

public final class AdCallbackRouter implements DeviceIdSource, Predicate, OnTitleBarClickListener, StatementBinder,
        AdLoadListener, OnItemClickListener, AltimeterStepListener, CiCalculateListener, ProgressChangeListener,
        BitmapCallback, SplashAdProvider, NativeADEventListener, UnifiedInterstitialMediaListener,
        GDTAppDialogClickListener, NativeADUnifiedListener, NativeADMediaListener, UnifiedInterstitialADListener {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built router
     * to another thread.
     */
    public static volatile AdCallbackRouter instance;
    // Selects which callback behaviour and which kind of target object this instance serves
    public final int kind;
    /**
     * Untyped on purpose: every method casts it to the class that its kind, or the method itself,
     * expects, so a target of the wrong class fails with ClassCastException at the first callback.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign it before any method that casts it runs.
     */
    public AdCallbackRouter(int type) {
        kind = type;
    }

    /**
     * Builds the shared router lazily; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static AdCallbackRouter getInstance() {
        if (instance == null) {
            synchronized (AdCallbackRouter.class) {
                if (instance == null) {
                    AdCallbackRouter router = new AdCallbackRouter(0);
                    // One eighth of the maximum heap in bytes, truncated to int; for example a 256
                    // MiB heap gives 268435456 / 8 = 33554432.
                    int memCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
                    router.target = new PermissionCallback(memCacheSize);
                    instance = router;
                }
            }
        }
        return instance;
    }

    /**
     * Fixes kind 9 and always starts with a fresh ConfigHolder(0) as target.
     */
    public AdCallbackRouter(ConfigSource source) {
        kind = 9;
        target = new ConfigHolder(0);
    }

    /**
     * Copies the values into a new 9-element array so later changes to fArr do not reach this
     * router. An input shorter than 9 leaves the remaining entries 0, and one longer than 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    public AdCallbackRouter(float[] fArr) {
        kind = 18;
        target = new float[9];
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            ((float[]) target)[i] = fArr[i];
        }
    }

    /**
     * General form used for most kinds: the caller supplies both the target and the kind that says
     * how callbacks treat it.
     */
    public AdCallbackRouter(Object v, int kind) {
        this.kind = kind;
        target = v;
    }

    @Override
    public void onExposureChanged(ProgressSeekBar bVar, float f, boolean z) {
        // Acts only when the flag is true; otherwise the change is ignored.
        if (z) {
            CameraActivity cameraActivity = (CameraActivity) this.target;
            // Camera options are needed for the exposure range, so nothing is applied while they
            // are null.
            if (cameraActivity.mCameraOptions != null) {
                // Maps the integer seek position, from 0 to the bar's max progress, into the
                // camera's exposure-correction range before applying it.
                float exposure = ProgressConvertUtil.progress2value((int) f, cameraActivity.mCameraOptions.getExposureCorrectionMinValue(), cameraActivity.mCameraOptions.getExposureCorrectionMaxValue(), (int) bVar.getMaxProgress());
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).cameraView.setExposureCorrection(exposure);
            }
        }
    }

    @Override
    public void showSplashAd(ADBaseSplashActivity aDBaseSplashActivity, FrameLayout frameLayout, String str, AdCallbackDispatcher adCallbackDispatcher) {
        AppConfigManager appConfigHelper = AppConfigManager.getInstance();
        // All three checks must pass to show the ad. Any failing one calls skipAd, so the
        // dispatcher always gets exactly one outcome.
        if (!appConfigHelper.isAdBlocked(aDBaseSplashActivity) && appConfigHelper.isAdOpen() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashAdProvider) this.target).showSplashAd(aDBaseSplashActivity, frameLayout, str, adCallbackDispatcher);
        } else {
            adCallbackDispatcher.skipAd();
        }
    }

    @Override
    public boolean isSplashAdReady() {
        // Pure delegation; target must be a SplashAdProvider, the same one showSplashAd forwards
        // to.
        return ((SplashAdProvider) this.target).isSplashAdReady();
    }

    public String getDeviceId() {
        // The reader's id wins unless it is empty or the literal "0"; for example a reader result
        // of "0" falls through to the stored preference.
        String hf = ((DeviceIdReader) DeviceIdManager.reader).readId();
        if (!TextUtils.isEmpty(hf) && !"0".equals(hf)) {
            return hf;
        }
        // Fallback read from the SharedPreferences held in target; when the key is absent the
        // result is "0", so callers can get "0" from both sources.
        return ((SharedPreferences) target).getString("device_id", "0");
    }

    // Reads an identifier from the vivo identifier content providers; null when unavailable
    public String queryVivoId(int type, String appId) {
        Uri uri;
        // Types 1, 2 and 4 append appId to the path, while 0, 3 and 5 ignore it; any type outside
        // 0 to 5 returns null without querying.
        switch (type) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + appId);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        if (uri == null) {
            return null;
        }
        String value = null;
        Cursor cursor = null;
        try {
            // Target must be a Context here; the query asks for all columns with no selection, and
            // only the first row is read.
            cursor = ((Context) target).getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    // If the row lacks a column named "value", getColumnIndex returns -1 and
                    // getString fails; the catch below then turns that into null.
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            // Every exception, including one from the query itself, yields null. The finally block
            // still closes the cursor before returning.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Target must be an SQLiteStatement; as with all SQLite binding, the index is 1-based.
     */
    public void bindLongArg(int i, long j) {
        ((SQLiteStatement) target).bindLong(i, j);
    }

    public void bindStringArg(int i, String str) {
        ((SQLiteStatement) target).bindString(i, str);
    }

    /**
     * Out-of-range indexes return an empty string instead of throwing. For example, with 3 items,
     * i = 3 or i = -1 gives "" and i = 2 gives the last item.
     */
    public Object getListItem(int i) {
        return (i < 0 || i >= ((ArrayList) target).size()) ? "" : ((ArrayList) target).get(i);
    }

    /**
     * Returns a copy, so callers can change the result without touching target. Target must hold
     * at least 9 floats, as it does when built by the float[] constructor.
     */
    public float[] toFloatArray() {
        float[] out = new float[9];
        System.arraycopy((float[]) target, 0, out, 0, 9);
        return out;
    }

    // Inverse of a 3x3 scale-and-translate matrix
    public AdCallbackRouter invertMatrix() {
        // Reads the layout as row-major: m[0] and m[4] are the x and y scales, and m[2] and m[5]
        // are the x and y translations.
        float[] m = toFloatArray();
        // The copy is only a starting buffer; all nine entries are overwritten below, so none of
        // the input's values carry over.
        AdCallbackRouter matBridge = new AdCallbackRouter(m);
        float[] mInv = matBridge.toFloatArray();
        float m00 = m[0];
        float m11 = m[4];
        // Off-diagonal terms m[1], m[3], m[6] and m[7] are not read, so they are assumed zero. A
        // zero scale gives infinite entries, because float division does not throw.
        mInv[0] = 1.0f / m00;
        mInv[1] = 0.0f;
        // Inverse translation is minus the translation divided by the scale. For example, scale 2
        // and translation 4 give 0.5 and -2, since x' = 2x + 4 means x = 0.5x' - 2.
        mInv[2] = -1.0f * (m[2] / m00);
        mInv[3] = 0.0f;
        mInv[4] = 1.0f / m11;
        mInv[5] = -1.0f * (m[5] / m11);
        mInv[6] = 0.0f;
        mInv[7] = 0.0f;
        mInv[8] = 1.0f;
        return new AdCallbackRouter(mInv);
    }

    @Override
    public void onADClicked() {
        // Kinds 20, 21 and 25 have their own branches; every other kind takes the default branch
        // and needs an InterstitialAdLoader target.
        switch (kind) {
            case 20:
                ((GdtMediationAd) target).notifyOnClickAd();
                break;
            case 21: {
                MediationBaseAdBridge bridge = (GdtAdBridge) target;
                // The bridge forwards only once its mGMAd is set; before that the click is
                // dropped.
                if (bridge.mGMAd != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(1009, obj, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(obj);
                }
                break;
            }
            case 25:
                AdLog.log("onADClicked");
                ((NativeAdItem) target).notifyClick();
                break;
            default: {
                AdLog.log("onADClicked");
                InterstitialAdLoader loader = (InterstitialAdLoader) target;
                InterstitialAdItem adItem = loader.adItem;
                // The loader may not have an item yet, or the item may have no callback; in both
                // cases nothing is sent.
                if (adItem != null && adItem.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20004, obj, -99999987, -99999985, Void.class);
                    adItem.callback.apply(obj);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onADClosed() {
        AdLog.log("onADClose");
        InterstitialAdItem adItem = ((InterstitialAdLoader) target).adItem;
        if (adItem != null && adItem.callback != null) {
            SparseArray<Object> obj = new SparseArray<>();
            h_2.p(40000 + 20006, obj, -99999987, -99999985, Void.class);
            adItem.callback.apply(obj);
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExposed() {
        // Kinds 20 and 21 forward as in onADClicked; every other kind, including 25, treats target
        // as a NativeAdItem and uses the same event code as onADExposure.
        switch (kind) {
            case 20:
                ((GdtMediationAd) target).notifyOnShowAd();
                break;
            case 21: {
                MediationBaseAdBridge bridge = (GdtAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(1008, obj, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(obj);
                }
                break;
            }
            default: {
                AdLog.log("onADExposed");
                NativeAdItem nativeAdItem = (NativeAdItem) target;
                if (nativeAdItem.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20009, obj, -99999987, -99999985, Void.class);
                    nativeAdItem.callback.apply(obj);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onADExposure() {
        AdLog.log("onADExposure");
        InterstitialAdItem adItem = ((InterstitialAdLoader) target).adItem;
        if (adItem != null && adItem.callback != null) {
            SparseArray<Object> obj = new SparseArray<>();
            h_2.p(40000 + 20009, obj, -99999987, -99999985, Void.class);
            adItem.callback.apply(obj);
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADLoaded(List list) {
        // Logs a size of 0 for a null list so the log line itself cannot throw.
        AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        NativeAdLoader nativeAdLoader = (NativeAdLoader) target;
        // Only the first ad in the list is delivered; a null or empty list, or a loader with no
        // loadCallback, sends nothing.
        if (nativeAdLoader.loadCallback != null && list != null && list.size() > 0) {
            SparseArray<Object> obj = new SparseArray<>();
            obj.put(-99999987, 40000 + 20000);
            obj.put(-99999985, null);
            NativeUnifiedADData unifiedAd = (NativeUnifiedADData) list.get(0);
            NativeAdItem adLoaderData = new NativeAdItem();
            // Wraps the raw ad data in a new item whose own dispatcher is a kind-20
            // AdCallbackDispatcher holding that same item, then places the item under key 50005.
            adLoaderData.isExpress = false;
            adLoaderData.dispatcher = new AdCallbackDispatcher(adLoaderData, 20);
            adLoaderData.adData = unifiedAd;
            obj.put(50005, adLoaderData);
            nativeAdLoader.loadCallback.apply(obj);
        }
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADReceive() {
        AdLog.log("adn onADReceive");
        InterstitialAdLoader loader = (InterstitialAdLoader) target;
        if (loader.callback != null) {
            // updateAdInfo runs before loader.adItem is read into the message; onVideoCached keeps
            // the same order.
            loader.updateAdInfo();
            SparseArray<Object> obj = new SparseArray<>();
            obj.put(-99999987, 40000 + 20008);
            obj.put(-99999985, null);
            obj.put(50005, loader.adItem);
            loader.callback.apply(obj);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        IdCameraActivity idCameraActivity = (IdCameraActivity) target;
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).cameraView.setVisibility(View.GONE);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).ivPicture.setVisibility(View.VISIBLE);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).ivGuide.setVisibility(View.INVISIBLE);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).ivPicture.setImageBitmap(result);
        // The bitmap is also kept on the activity so later steps can use it after the view shows
        // it.
        idCameraActivity.mCurBmp = result;
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).llTakeControls.setVisibility(View.GONE);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).llConfirmControls.setVisibility(View.VISIBLE);
    }

    @Override
    public void onButtonClick(int len) {
        GdtInitAdapter adapter = (GdtInitAdapter) target;
        MediationInitConfig initConfig = adapter.initConfig;
        // No message is built when either the init config or its callback is missing.
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> obj = new SparseArray<>();
            h_2.p(8212, obj, -99999987, -99999985, Void.class);
            obj.put(8095, len);
            adapter.initConfig.getInitCallback().apply(obj);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SelectCityFragment selectCityFragment = (SelectCityFragment) target;
        // The position indexes the view model's cityWages list, so that list must be in the same
        // order as the adapter's items.
        CityWage item = (CityWage) ((SelectCityViewModel) selectCityFragment.mViewModel).cityWages.get(position);
        if (selectCityFragment.mListener != null) {
            // The listener must be a CitySelectForwarder whose activity is a SelectCityActivity;
            // the chosen city is handed to that activity's static selectCity.
            SelectCityActivity.selectCity((SelectCityActivity) ((CitySelectForwarder) selectCityFragment.mListener).activity, item);
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((MortRetActivity) target).onBackPressed();
    }

    @Override
    public void onNoAD(AdError adError) {
        // Kind 24 hands the failure to NativeAdLoader.notifyLoadFailed; every other kind expects
        // an InterstitialAdLoader target.
        switch (kind) {
            case 24:
                AdLog.log("onNoAD adError = " + adError);
                NativeAdLoader.notifyLoadFailed((NativeAdLoader) target, adError);
                return;
            default: {
                AdLog.log("adnOnError adError = " + adError);
                InterstitialAdLoader loader = (InterstitialAdLoader) target;
                if (loader.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    obj.put(-99999987, 40000 + 20001);
                    obj.put(-99999985, null);
                    // The SDK error is wrapped in AdErrorWrapper under key 50006. With no loader
                    // callback, the failure is only logged.
                    obj.put(50006, new AdErrorWrapper(adError));
                    loader.callback.apply(obj);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onVideoCached() {
        AdLog.log("adn onVideoCached");
        InterstitialAdLoader loader = (InterstitialAdLoader) target;
        if (loader.callback != null) {
            loader.updateAdInfo();
            SparseArray<Object> obj = new SparseArray<>();
            obj.put(-99999987, 40000 + 20003);
            obj.put(-99999985, null);
            obj.put(50005, loader.adItem);
            loader.callback.apply(obj);
        }
    }

    @Override
    public void onVideoClicked() {
        // Kind 26 expects a SplashAdHolder and every other kind an AdViewHolder; both only receive
        // notifyClick.
        switch (kind) {
            case 26:
                AdLog.log("onVideoCompleted");
                ((SplashAdHolder) target).notifyClick();
                break;
            default:
                AdLog.log("onVideoCompleted");
                ((AdViewHolder) target).notifyClick();
                break;
        }
    }

    @Override
    public void onVideoComplete() {
        // Kind 22 forwards to the full-video bridge when mGMAd is set. In the default branch
        // target is the InterstitialAdItem itself, not the loader that onADClicked reads.
        switch (kind) {
            case 22: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                MediationBaseAdBridge bridge = (GdtFullVideoLoader) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(1026, obj, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(obj);
                    break;
                }
                break;
            }
            default: {
                AdLog.log("onVideoComplete");
                InterstitialAdItem adItem = (InterstitialAdItem) target;
                if (adItem.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20005, obj, -99999987, -99999985, Void.class);
                    adItem.callback.apply(obj);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onVideoCompleted() {
        switch (kind) {
            case 26: {
                AdLog.log("onVideoCompleted");
                SplashAdHolder splashAdHolder = (SplashAdHolder) target;
                if (splashAdHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20005, obj, -99999987, -99999985, Void.class);
                    splashAdHolder.callback.apply(obj);
                    break;
                }
                break;
            }
            default: {
                AdLog.log("onVideoCompleted");
                AdViewHolder adViewHolder = (AdViewHolder) target;
                if (adViewHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20005, obj, -99999987, -99999985, Void.class);
                    adViewHolder.callback.apply(obj);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        // Four target types share this callback: kind 22 the full-video bridge, 26 a
        // SplashAdHolder, 27 an InterstitialAdItem, and any other kind an AdViewHolder.
        switch (kind) {
            case 22: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                MediationBaseAdBridge bridge = (GdtFullVideoLoader) target;
                // Kind 22 also needs a non-null adError, since its message and code are read into
                // keys 8015 and 8014.
                if (bridge.mGMAd != null && adError != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(1021, obj, -99999987, -99999985, Void.class);
                    obj.put(8015, adError.getErrorMsg());
                    obj.put(8014, adError.getErrorCode());
                    bridge.mGMAd.apply(obj);
                    break;
                }
                break;
            }
            case 26: {
                AdLog.log("onVideoError adError = " + adError);
                SplashAdHolder splashAdHolder = (SplashAdHolder) target;
                if (splashAdHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    obj.put(-99999987, 40000 + 20010);
                    obj.put(-99999985, Void.class);
                    // Unlike the kind-22 branch, these branches wrap adError even when it is null.
                    // They also put Void.class in the second slot, where the load events put null.
                    obj.put(50006, new AdErrorWrapper(adError));
                    splashAdHolder.callback.apply(obj);
                    break;
                }
                break;
            }
            case 27: {
                AdLog.log("onVideoError adError = " + adError);
                InterstitialAdItem adItem = (InterstitialAdItem) target;
                if (adItem.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    obj.put(-99999987, 40000 + 20010);
                    obj.put(-99999985, Void.class);
                    obj.put(50006, new AdErrorWrapper(adError));
                    adItem.callback.apply(obj);
                    break;
                }
                break;
            }
            default: {
                AdLog.log("onVideoError adError = " + adError);
                AdViewHolder adViewHolder = (AdViewHolder) target;
                if (adViewHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    obj.put(-99999987, 40000 + 20010);
                    obj.put(-99999985, Void.class);
                    obj.put(50006, new AdErrorWrapper(adError));
                    adViewHolder.callback.apply(obj);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPause() {
        // Kinds 22 and 27 ignore pauses, 26 reports through the SplashAdHolder, and any other kind
        // through an AdViewHolder.
        switch (kind) {
            case 22:
                break;
            case 26: {
                AdLog.log("onVideoPause");
                SplashAdHolder splashAdHolder = (SplashAdHolder) target;
                if (splashAdHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20019, obj, -99999987, -99999985, Void.class);
                    splashAdHolder.callback.apply(obj);
                    break;
                }
                break;
            }
            case 27:
                break;
            default: {
                AdLog.log("onVideoPause");
                AdViewHolder adViewHolder = (AdViewHolder) target;
                if (adViewHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20019, obj, -99999987, -99999985, Void.class);
                    adViewHolder.callback.apply(obj);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onVideoResume() {
        // Unlike pause and start, kinds 22 and 27 get no early exit here, so every kind except 26
        // casts target to AdViewHolder.
        switch (kind) {
            case 26: {
                AdLog.log("onVideoResume");
                SplashAdHolder splashAdHolder = (SplashAdHolder) target;
                if (splashAdHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20020, obj, -99999987, -99999985, Void.class);
                    splashAdHolder.callback.apply(obj);
                    return;
                }
                return;
            }
            default: {
                AdLog.log("onVideoResume");
                AdViewHolder adViewHolder = (AdViewHolder) target;
                if (adViewHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20020, obj, -99999987, -99999985, Void.class);
                    adViewHolder.callback.apply(obj);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onVideoStart() {
        // Same kind split as onVideoPause, with a different event code.
        switch (kind) {
            case 22:
                break;
            case 26: {
                AdLog.log("onVideoStart");
                SplashAdHolder splashAdHolder = (SplashAdHolder) target;
                if (splashAdHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20018, obj, -99999987, -99999985, Void.class);
                    splashAdHolder.callback.apply(obj);
                    break;
                }
                break;
            }
            case 27:
                break;
            default: {
                AdLog.log("onVideoStart");
                AdViewHolder adViewHolder = (AdViewHolder) target;
                if (adViewHolder.callback != null) {
                    SparseArray<Object> obj = new SparseArray<>();
                    h_2.p(40000 + 20018, obj, -99999987, -99999985, Void.class);
                    adViewHolder.callback.apply(obj);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onVideoStop() {
    }

    public void showCiError(CiErr ciErr) {
        // Shows the error's message as a short toast; target is not used.
        ToastUtils.showShort(ciErr.getMsg());
    }

    /**
     * Target must be a CiCalActivity, which needs its mCiCalculator set before results arrive.
     */
    public void showCiResult(double rent, ArrayList ciDetailList) {
        CiCalActivity ciCalActivity = (CiCalActivity) target;
        ((ActivityCiCalBinding) ciCalActivity.mDataBinding).tvResult.setText(String.format("%.2f", rent) + ciCalActivity.getString(2131821768));
        ((ActivityCiCalBinding) ciCalActivity.mDataBinding).llResult.setVisibility(View.VISIBLE);
        // Each result replaces the previous CiDetailRet with a fresh snapshot of the calculator's
        // current inputs and the given detail list.
        ciCalActivity.mCiDetailRet = new CiDetailRet();
        ciCalActivity.mCiDetailRet.ciProject = ciCalActivity.mCiCalculator.getCiProject();
        ciCalActivity.mCiDetailRet.ciMethod = ciCalActivity.mCiCalculator.getCiMethod();
        ciCalActivity.mCiDetailRet.amount = ciCalActivity.mCiCalculator.getAmount();
        ciCalActivity.mCiDetailRet.ciRate = ciCalActivity.mCiCalculator.getCiRate();
        ciCalActivity.mCiDetailRet.rate = ciCalActivity.mCiCalculator.getRate();
        ciCalActivity.mCiDetailRet.ciDurationUnit = ciCalActivity.mCiCalculator.getCiDurationUnit();
        ciCalActivity.mCiDetailRet.duration = ciCalActivity.mCiCalculator.getDuration();
        ciCalActivity.mCiDetailRet.detailList = ciDetailList;
    }

    public void showAltimeterStep(AltimeterStep altimeterStep) {
        // Each of the three steps picks its own image; any other step value leaves the current
        // image unchanged.
        if (altimeterStep == AltimeterStep.GROUND) {
            ((ActivityCkAltimeterDefBinding) ((AltimeterDefActivity) target).mDataBinding).ivStep.setImageResource(2131231384);
        } else if (altimeterStep == AltimeterStep.BOTTOM) {
            ((ActivityCkAltimeterDefBinding) ((AltimeterDefActivity) target).mDataBinding).ivStep.setImageResource(2131231382);
        } else if (altimeterStep == AltimeterStep.TOP) {
            ((ActivityCkAltimeterDefBinding) ((AltimeterDefActivity) target).mDataBinding).ivStep.setImageResource(2131231383);
        }
    }

    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onPreviewRequested(int i, Object obj) {
        // Kind 2 expects a SelectAllFragment and passes 0 as goPreview's first argument; any other
        // kind expects a SelectVideoFragment and passes 1. Both fragments' activity must be a
        // PictureSelectActivity.
        switch (kind) {
            case 2:
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, i);
                break;
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).goPreview(1, i);
                break;
        }
    }

    @Override
    public boolean test(Object materialResp) {
        // Passes items equal to the target enum. The argument must be non-null, because equals is
        // called on it.
        return materialResp.equals((Enum) this.target);
    }
}
