/*
 * Funnels many unrelated listener interfaces into one object that holds an untyped target and a
 * fixed int type, and each callback casts target to the class its type selects. Ad events such as
 * click, close, exposure, receive, no-ad, reward and video state are either forwarded to a
 * holder's notify method or packed into a SparseArray keyed by integer codes and handed to that
 * holder's callback.apply. Other instances wrap an SQLiteDatabase for transactions, a
 * StringBuilder for a jsoup text walk, a CountDownLatch released by Task listeners, a charset for
 * OkHttp body conversion, or activities and fragments for click handlers. The type is chosen at
 * construction, while target may be set later, as createWithHandler does.
 */
package app.ads.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;

import ad.callback.AdCallbackRouter;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.sdk.openadsdk.core.a.h_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.calculator.mortgage.MortgageActivity;
import com.stark.calculator.tax.TaxCalActivity;
import com.stark.calculator.unit.UnitConvertFragment;
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.imgedit.ImgEditActivity;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectPhotoFragment;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.ResponseBody;

import okio.Okio;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

import mediation.BannerAdConfig;
import mediation.BannerAdHolder;
import mediation.FullVideoAdBridge;
import mediation.InterstitialAdHolder;
import mediation.NativeVideoAdBridge;

import adn.AdErrorWrapper;
import adn.AdViewHolder;
import adn.BannerAdHolderInfo;
import adn.BannerAdLoader;
import adn.InterstitialHolder;
import adn.NativeAdHolder;
import adn.NativeAdListHolder;
import adn.RewardAdHolder;
import adn.SplashAdHolder;
import adn.SplashHolder;
import adn.VideoAdHolder;

import retrofit2.Converter;

import stark.common.core.splash.ADBaseSplashActivity;

import runner.PostedRunnable;

import listener.AdListener2;
import database.AdTaskListener;
import loader.AdLoadListener;

import util.AdLog;
import core.AppContext;
import converter.CharsetHolder;
import unit.BaseUnitBean;
import producer.ProducerHolder;

/**
 * 多用途回调分发器 — 通过 type 区分 target 的具体类型，统一处理广告生命周期等各类回调
 */
public final class AdCallbackDispatcher implements AdListener2, AdTaskListener, NodeVisitor, AdLoadListener, OnSuccessListener, OnCanceledListener, OnFailureListener, OnItemClickListener, FlowableOnSubscribe, BitmapCallback, NativeADEventListener, UnifiedBannerADListener, NativeADMediaListener, ADRewardListener, NativeADUnifiedListener, UnifiedInterstitialADListener, Converter {

    public static volatile AdCallbackDispatcher sInstance;

    // 决定 target 的具体类型以及各回调走哪个分支
    public final int type;

    /**
     * The object every callback casts and acts on, so its real class must match what type selects
     * for each method that gets called: a CountDownLatch for onSuccess, onFailure and onCanceled,
     * an SQLiteDatabase for the transaction methods, a StringBuilder for head and tail, and so on.
     * It is not final, so a factory can build the instance first and fill target afterwards.
     */
    public Object target;

    /**
     * Used when the caller already holds the target, which must be the class the chosen type's
     * switch branches cast to, for example a BannerAdHolder with type 16 or a BannerAdLoader with
     * type 19.
     */
    public AdCallbackDispatcher(Object target, int type){
        this.type = type;
        this.target = target;
    }

    /** 创建 AdCallbackDispatcher 实例 */
    public static AdCallbackDispatcher createWithHandler(Handler handler) {
        // Type 2 matches no case in the int constructor, so target starts null and is replaced by
        // the list below before the instance is returned.
        AdCallbackDispatcher dispatcher = new AdCallbackDispatcher(2);
        AdCallbackDispatcher dispatcher2 = dispatcher;
        // The list holds one PostedRunnable bound to the given handler, and notifyListeners later
        // posts every entry to its own handler.
        ArrayList arrayList = new ArrayList(3);
        dispatcher2.target = arrayList;
        PostedRunnable postedRunnable = new PostedRunnable();
        postedRunnable.handler = handler;
        arrayList.add(postedRunnable);
        return dispatcher2;
    }

    /**
     * Type 0 with a PermissionCallback built from the context as the target.
     */
    public AdCallbackDispatcher(Context context) {
        this.type = 0;
        this.target = new PermissionCallback(context);
    }
    /** 标记当前事务成功 */
    public void commitTransaction() {
        ((SQLiteDatabase) this.target).setTransactionSuccessful();
    }

    /** 通知所有监听器 */
    public void notifyListeners() {
        // Target must be the ArrayList that createWithHandler builds. Each PostedRunnable is
        // posted to the Handler stored in it, so it runs later on that handler's looper thread
        // rather than inside this call.
        ArrayList arrayList = (ArrayList) this.target;
        arrayList.size();
        Context context = AppContext.context;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            PostedRunnable postedRunnable = (PostedRunnable) obj;
            // A failure while posting one entry, such as a null handler, is swallowed so the
            // entries after it are still posted.
            try {
                Handler handler = postedRunnable.handler;
                handler.post(postedRunnable);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Writes the object's string form and a line separator to the PrintWriter held in target; a
     * null argument prints as "null".
     */
    public void writeObject(Serializable serializable) {
        ((PrintWriter) this.target).println(serializable);
    }

    /**
     * Cancel, failure and success all count the latch down, so a thread waiting on it is released
     * whatever the Task outcome. With the count of 1 that type 7 sets, the first of the three
     * opens the latch.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Same release as onCanceled; the exception is not passed on, so a waiter cannot tell failure
     * from success by the latch alone.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Adds at most one space per matching node. The space goes in only when element.tag.isBlock is
     * set, the next sibling matches the checks below, and TextNode.lastCharIsWhitespace(sb) is
     * false.
     */
    @Override
    public void tail(Node node, int depth) {
        if (node instanceof Element) {
            Element element = (Element) node;
            Node next = node.nextSibling();
            // Example: a block element like p followed by a text node or an inline span adds a
            // space, so "<p>a</p>b" reads "a b" rather than "ab". A following element that formats
            // as a block, or no sibling at all, adds nothing here.
            if (element.tag.isBlock && ((next instanceof TextNode) || ((next instanceof Element) && !((Element) next).tag.formatAsBlock))) {
                StringBuilder sb = (StringBuilder) this.target;
                if (!TextNode.lastCharIsWhitespace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    /**
     * Reads the whole body into memory as one string, then closes it. An unknown charsetName makes
     * Charset.forName throw before readString runs.
     */
    @Override
    public Object convert(Object obj) throws IOException {
        // Try-with-resources closes the body even when the charset lookup or the read throws. The
        // CharsetHolder in target supplies the charset name, and the returned Object is a String.
        try (ResponseBody body = (ResponseBody) obj) {
            return Okio.buffer(body.source()).readString(Charset.forName(((CharsetHolder) this.target).charsetName));
        }
    }

    /**
     * Text nodes append their whole text, either verbatim or through
     * StringUtil.appendNormalisedWhitespace. Other nodes can add at most one separating space.
     */
    @Override
    public void head(Node node, int depth) {
        // Head and tail run on the same StringBuilder in target during one jsoup traversal, so
        // their spaces and the whitespace checks see each other's output.
        StringBuilder sb = (StringBuilder) this.target;
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            String wholeText = textNode.getWholeText();
            // Text inside a parent that preserves whitespace, such as pre, or in a CDATA section,
            // is appended character for character.
            if (Element.preserveWhitespace(textNode.parentNode) || (textNode instanceof CDataNode)) {
                sb.append(wholeText);
            } else {
                // The last argument drops leading whitespace when sb already ends in whitespace.
                // With sb "a " and text "  b\n c", runs of whitespace collapse to one space and
                // the leading run is dropped, giving "a b c".
                StringUtil.appendNormalisedWhitespace(sb, wholeText, TextNode.lastCharIsWhitespace(sb));
            }
        } else if (node instanceof Element) {
            Element element = (Element) node;
            // sb.length() > 0 keeps output from starting with a space. A "br" tag adds a space
            // even when element.tag.isBlock is false.
            if (sb.length() > 0 && ((element.tag.isBlock || element.normalName().equals("br")) && !TextNode.lastCharIsWhitespace(sb))) {
                sb.append(' ');
            }
        }
    }
    /**
     * Starts a transaction on the SQLiteDatabase in target. Pair it with endTransaction2 in the
     * same thread, calling commitTransaction before the end if the changes are to be kept.
     */
    public void beginTransaction2() {
        ((SQLiteDatabase) this.target).beginTransaction();
    }

    @Override
    public void onItemSelected(int i, Object obj) {
        // The fragment must be attached to a PictureSelectActivity, or the cast of getActivity
        // fails; the clicked position i is handed on to goPreview.
        SelectPhotoFragment selectPhotoFragment = (SelectPhotoFragment) this.target;
        SelectMediaEntity entity = (SelectMediaEntity) obj;
        ((PictureSelectActivity) selectPhotoFragment.getActivity()).goPreview(2, i);
    }

    /**
     * Compiles str into an SQLiteStatement and wraps it in an AdCallbackRouter with type 6; SQL
     * that does not compile throws from compileStatement before any wrapper is made.
     */
    public AdCallbackRouter compileStatement2(String str) {
        return new AdCallbackRouter(((SQLiteDatabase) this.target).compileStatement(str), 6);
    }
    /**
     * Ends the transaction begun by beginTransaction2. SQLite keeps the changes only if
     * commitTransaction ran in between and rolls them back otherwise.
     */
    public void endTransaction2() {
        ((SQLiteDatabase) this.target).endTransaction();
    }

    /**
     * Runs one statement that returns no rows, passed to SQLite as is with no bound arguments.
     */
    public void execSql(String str) {
        ((SQLiteDatabase) this.target).execSQL(str);
    }

    @Override
    public void onADClicked() {
        // Type 15 notifies an InterstitialAdHolder directly; 16, 19 and 24 build an event array
        // for a callback; 22 notifies an AdViewHolder; any other type treats target as a
        // SplashAdHolder. A missing mGMAd, info, nativeHolder or callback turns the click into a
        // no-op instead of an error.
        switch (this.type) {
            case 15:
                ((InterstitialAdHolder) this.target).notifyOnClickAd();
                return;
            case 16:
                // For 16 the event goes to mGMAd, and the receive, no-ad and close paths of the
                // same holder share it.
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                if (bannerAdHolder.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(1009, sparseArray, -99999987, -99999985, Void.class);
                    bannerAdHolder.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 19:
                AdLog.log("onADClicked ");
                // Info is set by onADReceive when the banner view exists, so a click before that
                // receive finds info null and sends nothing.
                BannerAdHolderInfo bannerAdHolderInfo = ((BannerAdLoader) this.target).info;
                if (bannerAdHolderInfo != null && bannerAdHolderInfo.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.p(60004, sparseArray2, -99999987, -99999985, Void.class);
                    bannerAdHolderInfo.callback.apply(sparseArray2);
                    return;
                } else {
                    return;
                }
            case 22:
                AdLog.log("onADClicked");
                ((AdViewHolder) this.target).notifyClicked();
                return;
            case 24:
                AdLog.log("onADClicked");
                // For 24 the event goes through nativeHolder, which the default branch of
                // onADReceive creates if it is missing.
                NativeAdHolder nativeAdHolder = ((InterstitialHolder) this.target).nativeHolder;
                if (nativeAdHolder != null && nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    h_2.p(60004, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(sparseArray3);
                    return;
                }
                return;
            default:
                AdLog.log("onADClicked");
                ((SplashAdHolder) this.target).notifyClicked();
                return;
        }
    }
    @Override
    public void onADClosed() {
        // Types 16 and 19 behave as in onADClicked but send their own close codes. Every other
        // type, not only 24, casts target to InterstitialHolder.
        switch (this.type) {
            case 16:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                if (bannerAdHolder.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(1014, sparseArray, -99999987, -99999985, Void.class);
                    bannerAdHolder.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 19:
                AdLog.log("onADClosed ");
                BannerAdHolderInfo bannerAdHolderInfo = ((BannerAdLoader) this.target).info;
                if (bannerAdHolderInfo != null && bannerAdHolderInfo.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.p(60006, sparseArray2, -99999987, -99999985, Void.class);
                    bannerAdHolderInfo.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                AdLog.log("onADClose");
                NativeAdHolder nativeAdHolder = ((InterstitialHolder) this.target).nativeHolder;
                if (nativeAdHolder != null && nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    h_2.p(60006, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(sparseArray3);
                    return;
                }
                return;
        }
    }
    @Override
    public void onADError(AdError adError) {
        int i = this.type;
    }

    @Override
    public void onADExposed() {
        // 15 forwards to an InterstitialAdHolder, 22 sends an event to AdViewHolder.callback, and
        // any other type treats target as a SplashAdHolder. The 22 and default branches send the
        // same code, so both receivers see one kind of exposure event.
        switch (this.type) {
            case 15:
                ((InterstitialAdHolder) this.target).notifyOnShowAd();
                return;
            case 22:
                AdLog.log("onADExposed");
                AdViewHolder adViewHolder = (AdViewHolder) this.target;
                if (adViewHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(60009, sparseArray, -99999987, -99999985, Void.class);
                    adViewHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLog.log("onADExposed");
                SplashAdHolder splashAdHolder = (SplashAdHolder) this.target;
                if (splashAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.p(60009, sparseArray2, -99999987, -99999985, Void.class);
                    splashAdHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADExposure() {
        // A separate listener method from onADExposed with its own split: 16 applies to mGMAd,
        // while 19 and the default InterstitialHolder branch send the same code that onADExposed
        // sends.
        switch (this.type) {
            case 16:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                if (bannerAdHolder.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(1008, sparseArray, -99999987, -99999985, Void.class);
                    bannerAdHolder.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 19:
                AdLog.log("onADExposure ");
                BannerAdHolderInfo bannerAdHolderInfo = ((BannerAdLoader) this.target).info;
                if (bannerAdHolderInfo != null && bannerAdHolderInfo.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.p(60009, sparseArray2, -99999987, -99999985, Void.class);
                    bannerAdHolderInfo.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                AdLog.log("onADExposure");
                NativeAdHolder nativeAdHolder = ((InterstitialHolder) this.target).nativeHolder;
                if (nativeAdHolder != null && nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    h_2.p(60009, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADLeftApplication() {
        // Same routing as onADClosed: 16 to mGMAd, 19 through info, and any other type through the
        // InterstitialHolder's nativeHolder, each with its own leave-app code.
        switch (this.type) {
            case 16:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                if (bannerAdHolder.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(1016, sparseArray, -99999987, -99999985, Void.class);
                    bannerAdHolder.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 19:
                AdLog.log("onADLeftApplication ");
                BannerAdHolderInfo bannerAdHolderInfo = ((BannerAdLoader) this.target).info;
                if (bannerAdHolderInfo != null && bannerAdHolderInfo.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.p(60012, sparseArray2, -99999987, -99999985, Void.class);
                    bannerAdHolderInfo.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                AdLog.log("onADLeftApplication");
                NativeAdHolder nativeAdHolder = ((InterstitialHolder) this.target).nativeHolder;
                if (nativeAdHolder != null && nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    h_2.p(60012, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(sparseArray3);
                    return;
                }
                return;
        }
    }
    @Override
    public void onADLoaded(List list) {
        // Each NativeUnifiedADData in the list becomes a fresh holder marked not loaded, with its
        // own AdCallbackRouter (type 26 for an AdViewHolder in case 21, type 29 for a
        // SplashAdHolder otherwise), and the whole list goes to the callback under key 50015.
        // Three ads give three holders in the same order. A null list or a null callback sends
        // nothing, while an empty list sends an empty list.
        switch (this.type) {
            case 21:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdListHolder nativeAdListHolder = (NativeAdListHolder) this.target;
                if (nativeAdListHolder.callback != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
                        AdViewHolder adViewHolder = new AdViewHolder();
                        adViewHolder.loaded = false;
                        adViewHolder.router = new AdCallbackRouter(adViewHolder, 26);
                        adViewHolder.adData = nativeUnifiedADData;
                        arrayList.add(adViewHolder);
                    }
                    sparseArray.put(50015, arrayList);
                    nativeAdListHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                // Any type other than 21 treats target as a SplashHolder.
                SplashHolder splashHolder = (SplashHolder) this.target;
                if (splashHolder.callback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        NativeUnifiedADData nativeUnifiedADData2 = (NativeUnifiedADData) it2.next();
                        SplashAdHolder splashAdHolder = new SplashAdHolder();
                        splashAdHolder.loaded = false;
                        splashAdHolder.router = new AdCallbackRouter(splashAdHolder, 29);
                        splashAdHolder.adData = nativeUnifiedADData2;
                        arrayList2.add(splashAdHolder);
                    }
                    sparseArray2.put(50015, arrayList2);
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    splashHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADOpened() {
        AdLog.log("onADOpened");
        // No type switch here, so every instance that receives this must hold an
        // InterstitialHolder. The event reaches only the nativeHolder's callback, which stays null
        // until something such as onADReceive's default branch sets it.
        NativeAdHolder nativeAdHolder = ((InterstitialHolder) this.target).nativeHolder;
        if (nativeAdHolder != null && nativeAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            h_2.p(60011, sparseArray, -99999987, -99999985, Void.class);
            nativeAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADReceive() {
        // For 16, received makes the holder react once: onNoAD sets the same flag, so whichever of
        // receive or no-ad arrives first is reported and every later call is ignored.
        switch (this.type) {
            case 16:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                if (!bannerAdHolder.received) {
                    bannerAdHolder.received = true;
                    UnifiedBannerView unifiedBannerView = bannerAdHolder.bannerView;
                    BannerAdConfig bannerAdConfig = bannerAdHolder.config;
                    if (unifiedBannerView != null) {
                        // The price source depends on the bidding mode. Client bidding reads
                        // getECPM and turns non-positive values into 0.0, so -1 gives 0.0 and 150
                        // gives 150. Multi bidding passes getECPMLevel instead.
                        if (bannerAdConfig.adSource.isClientBidding()) {
                            int ecpm = bannerAdHolder.bannerView.getECPM();
                            bannerAdHolder.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (bannerAdConfig.adSource.isMultiBidding()) {
                            bannerAdHolder.setCpmLevel(bannerAdHolder.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when bannerView was null, only without a price set
                    // first.
                    bannerAdConfig.adSource.notifyAdSuccess(bannerAdHolder, bannerAdHolder.mGMAd);
                    return;
                }
                return;
            case 19:
                AdLog.log("onADReceive");
                // For 19, each receive with a banner view replaces info with a new
                // BannerAdHolderInfo. Without a view, the previous info, possibly null, is sent
                // under key 50005, and with no callback nothing changes at all.
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
                if (bannerAdLoader.callback != null) {
                    UnifiedBannerView unifiedBannerView2 = bannerAdLoader.bannerView;
                    if (unifiedBannerView2 != null) {
                        final BannerAdHolderInfo bannerAdHolderInfo = new BannerAdHolderInfo();
                        bannerAdHolderInfo.bannerView = unifiedBannerView2;
                        bannerAdLoader.info = bannerAdHolderInfo;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, bannerAdLoader.info);
                    bannerAdLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLog.log("adn onADReceive");
                // Default branch: nativeHolder is built once and reused, so repeated receives send
                // the same NativeAdHolder, the one that the close, exposure, click and opened
                // callbacks look up later.
                InterstitialHolder interstitialHolder = (InterstitialHolder) this.target;
                if (interstitialHolder.callback != null) {
                    if (interstitialHolder.nativeHolder == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialHolder.interstitialAd;
                        final NativeAdHolder nativeAdHolder = new NativeAdHolder();
                        nativeAdHolder.interstitialAd = unifiedInterstitialAD;
                        interstitialHolder.nativeHolder = nativeAdHolder;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, interstitialHolder.nativeHolder);
                    interstitialHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }
    @Override
    public void onADStatusChanged() {
        int i = this.type;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Without the static watermark the camera bitmap is shown and kept as is. With one, a
        // mutable ARGB_8888 copy is drawn on, because a Canvas needs a mutable bitmap; the
        // incoming bitmap itself is left unchanged.
        PicPreviewActivity picPreviewActivity = (PicPreviewActivity) this.target;
        Bitmap bitmap2 = PicPreviewActivity.watermarkBitmap;
        if (bitmap2 == null) {
            ((ActivityCkPicPreviewBinding) picPreviewActivity.mDataBinding).ivPreview.setImageBitmap(bitmap);
            picPreviewActivity.mRetBitmap = bitmap;
            return;
        }
        Bitmap mutableCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutableCopy);
        // The watermark position is a fraction of the photo size: on a 1000x800 copy with
        // watermarkLeftRate 0.1 and watermarkTopRate 0.5, its top-left corner lands at (100, 400).
        float width = mutableCopy.getWidth() * PicPreviewActivity.watermarkLeftRate;
        Bitmap bitmap3 = PicPreviewActivity.watermarkBitmap;
        float height = mutableCopy.getHeight() * PicPreviewActivity.watermarkTopRate;
        canvas.drawBitmap(bitmap3, width, height, null);
        ((ActivityCkPicPreviewBinding) picPreviewActivity.mDataBinding).ivPreview.setImageBitmap(mutableCopy);
        picPreviewActivity.mRetBitmap = mutableCopy;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The clicked bean becomes the base unit with its value set to "1". The header view is
        // then refreshed, and the adapter's data is replaced with the list that getNewUnitBean
        // builds from that base.
        BaseUnitBean baseUnitBean = (BaseUnitBean) baseQuickAdapter.getData().get(i);
        UnitConvertFragment unitConvertFragment = (UnitConvertFragment) this.target;
        unitConvertFragment.mBaseUnitBean = baseUnitBean;
        unitConvertFragment.mBaseUnitBean.value = String.valueOf(1);
        unitConvertFragment.updateBaseUnitView();
        unitConvertFragment.mAdapter.setNewInstance(unitConvertFragment.getNewUnitBean(unitConvertFragment.mBaseUnitBean));
    }
    @Override
    public void onLeftClick(View view) {
        // The title bar's back button: types 6, 8 and 10 pick MortgageActivity, TaxCalActivity or
        // CommonMoreInfoActivity, and any other type is taken to be ImgEditActivity.
        switch (this.type) {
            case 6:
                ((MortgageActivity) this.target).onBackPressed();
                return;
            case 8:
                ((TaxCalActivity) this.target).onBackPressed();
                return;
            case 10:
                ((CommonMoreInfoActivity) this.target).onBackPressed();
                return;
            default:
                ((ImgEditActivity) this.target).onBackPressed();
                return;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Type 16 shares the received flag with onADReceive, so a failure after a success, or a
        // second failure, is dropped; a null adError is reported as code -1 with the fixed
        // message. Types 19 and the default delegate to static notifyError helpers. Types 21 and
        // 24 wrap adError in AdErrorWrapper under key 50006 and send nothing when callback is
        // null.
        switch (this.type) {
            case 16:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
                if (!bannerAdHolder.received) {
                    bannerAdHolder.received = true;
                    bannerAdHolder.config.adSource.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                    return;
                }
                return;
            case 19:
                AdLog.log("onNoAD adError = " + adError);
                BannerAdLoader.notifyError((BannerAdLoader) this.target, adError);
                return;
            case 21:
                AdLog.log("onNoAD adError = " + adError);
                NativeAdListHolder nativeAdListHolder = (NativeAdListHolder) this.target;
                if (nativeAdListHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeAdListHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            case 24:
                AdLog.log("adnOnError adError = " + adError);
                InterstitialHolder interstitialHolder = (InterstitialHolder) this.target;
                if (interstitialHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    interstitialHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                AdLog.log("onNoAD adError = " + adError);
                SplashHolder.notifyError((SplashHolder) this.target, adError);
                return;
        }
    }
    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }
    @Override
    public void onReward(Map map) {
        // Type 18 forwards a verified reward to mGMAd, with the flag set to true and the bridge's
        // amount and name under keys 8017 to 8019. Other types pass the map as received to
        // RewardAdHolder.callback under key 50010, and nothing is sent without a callback.
        switch (this.type) {
            case 18:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                FullVideoAdBridge fullVideoAdBridge = (FullVideoAdBridge) this.target;
                if (fullVideoAdBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(1018, sparseArray, -99999987, -99999985, Void.class);
                    sparseArray.put(8017, Boolean.TRUE);
                    sparseArray.put(8018, fullVideoAdBridge.getRewardAmount());
                    sparseArray.put(8019, fullVideoAdBridge.getRewardName());
                    fullVideoAdBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            default:
                h_2.y("onReward map = ", map);
                RewardAdHolder rewardAdHolder = (RewardAdHolder) this.target;
                if (rewardAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.p(60007, sparseArray2, -99999987, -99999985, Void.class);
                    sparseArray2.put(50010, map);
                    rewardAdHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }
    @Override
    public void onRightClick(View view) {
        // Only the default ImgEditActivity type acts on the right button, by saving the edit;
        // types 6, 8 and 10 return without doing anything.
        switch (this.type) {
            case 6:
            case 8:
            case 10:
                return;
            default:
                ((ImgEditActivity) this.target).save();
                return;
        }
    }

    /**
     * The Task result is discarded; only the latch release matters to whoever waits on it.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }
    @Override
    public void onTitleClick(View view) {
        int i = this.type;
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onVideoClicked() {
        // For type 17 the video callbacks only log through the bridge's tag (init, loaded,
        // loading, ready, start, stop, clicked) or return at once (completed, error, pause,
        // resume). The default branches treat target as a VideoAdHolder, and clicks there go
        // straight to notifyClicked.
        switch (this.type) {
            case 17:
                MediationApiLog.i(((NativeVideoAdBridge) this.target).tag, "onVideoClicked");
                return;
            default:
                AdLog.log("onVideoCompleted");
                ((VideoAdHolder) this.target).notifyClicked();
                return;
        }
    }

    @Override
    public void onVideoCompleted() {
        switch (this.type) {
            case 17:
                return;
            default:
                AdLog.log("onVideoCompleted");
                // The completion event is sent only when callback is set; otherwise the call is a
                // no-op apart from the log.
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(60005, sparseArray, -99999987, -99999985, Void.class);
                    videoAdHolder.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }
    @Override
    public void onVideoError(AdError adError) {
        // Unlike onNoAD, which stores null under -99999985, this branch stores Void.class there
        // and wraps adError, which may be null, in AdErrorWrapper under key 50006.
        switch (this.type) {
            case 17:
                return;
            default:
                AdLog.log("onVideoError adError = " + adError);
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    videoAdHolder.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoInit() {
        // Only type 17 reacts, by logging with the bridge's tag; VideoAdHolder targets get no
        // event for init.
        switch (this.type) {
            case 17:
                MediationApiLog.i(((NativeVideoAdBridge) this.target).tag, "onVideoInit: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        // Only type 17 reacts, by logging; the loaded argument i is not forwarded anywhere.
        switch (this.type) {
            case 17:
                MediationApiLog.i(((NativeVideoAdBridge) this.target).tag, "onVideoLoaded: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoLoading() {
        // Only type 17 reacts, by logging; other targets get no loading event.
        switch (this.type) {
            case 17:
                MediationApiLog.i(((NativeVideoAdBridge) this.target).tag, "onVideoLoading: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoPause() {
        // Type 17 ignores pause; a VideoAdHolder gets the pause code through its callback if one
        // is set.
        switch (this.type) {
            case 17:
                return;
            default:
                AdLog.log("onVideoPause");
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(60019, sparseArray, -99999987, -99999985, Void.class);
                    videoAdHolder.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoReady() {
        // Only type 17 reacts, by logging; VideoAdHolder targets get no ready event.
        switch (this.type) {
            case 17:
                MediationApiLog.i(((NativeVideoAdBridge) this.target).tag, "onVideoReady");
                return;
            default:
                return;
        }
    }
    @Override
    public void onVideoResume() {
        // Type 17 ignores resume; a VideoAdHolder gets the resume code through its callback if one
        // is set.
        switch (this.type) {
            case 17:
                return;
            default:
                AdLog.log("onVideoResume");
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(60020, sparseArray, -99999987, -99999985, Void.class);
                    videoAdHolder.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoStart() {
        // Type 17 only logs; a VideoAdHolder gets the start code through its callback if one is
        // set, which pairs with the pause and resume codes above.
        switch (this.type) {
            case 17:
                MediationApiLog.i(((NativeVideoAdBridge) this.target).tag, "onVideoStart");
                return;
            default:
                AdLog.log("onVideoStart");
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.p(60018, sparseArray, -99999987, -99999985, Void.class);
                    videoAdHolder.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }
    
    @Override
    public void onVideoStop() {
        // Only type 17 reacts, by logging; VideoAdHolder targets get no stop event.
        switch (this.type) {
            case 17:
                MediationApiLog.i(((NativeVideoAdBridge) this.target).tag, "onVideoStop");
                return;
            default:
                return;
        }
    }

    /**
     * Target must be an ADBaseSplashActivity; control passes to its goToMainActivity.
     */
    public void goToMainActivity2() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /** The splash shows no ad: go on as after one. */
    public void skipAd() {
        goToMainActivity2();
    }
    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        // Emits one value from ProducerHolder.produce and then completes. On
        // InvocationTargetException it signals only the error and never completes, and other
        // exceptions from produce leave subscribe unhandled here.
        final ProducerHolder producerHolder = (ProducerHolder) this.target;
        try {
            // 仅用于让编译器接受下方对受检异常的捕获
            if (false) {
                throw (InvocationTargetException) null;
            }
            flowableEmitter.onNext(ProducerHolder.produce(producerHolder));
            flowableEmitter.onComplete();
        } catch (InvocationTargetException e) {
            // The producer's failure is logged with the holder's toString, then handed to the
            // emitter with its cause.
            AdLog.error("Producer " + producerHolder + " threw an exception.", e);
            flowableEmitter.onError(e);
        }
    }
    /**
     * focusX, focusY are the pivot point of the scaling.
     */
    public void scaleZoom(float scaleFactor, float focusX, float focusY) {
        PhotoViewAttacher attacher = (PhotoViewAttacher) this.target;
        // Shrinking (scaleFactor < 1) is always allowed, and growing only while the current scale
        // is below mMaxScale. One step can pass the limit: from scale 2.8 with mMaxScale 3 and
        // scaleFactor 1.2, the result is 3.36.
        if (attacher.getScale() < attacher.mMaxScale || scaleFactor < 1.0f) {
            // Scaling about the focus point keeps that point fixed on screen;
            // checkAndDisplayMatrix then checks the bounds of the changed matrix and applies it to
            // the view.
            attacher.mSuppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            attacher.checkAndDisplayMatrix();
        }
    }

    public AdCallbackDispatcher(int i) {
        this.type = i;
        // Only type 7 gets a target here, a CountDownLatch with count 1 for the Task listeners.
        // Every other type leaves target null for the caller to set, as createWithHandler does
        // with type 2.
        switch (i) {
            case 7:
                this.target = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }
}
