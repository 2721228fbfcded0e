/*
 * Runs one of many small deferred jobs picked by an integer task id, each acting on a single
 * target object. The jobs cover UI updates and dialog dismissal for activities, showing and
 * cancelling toasts, releasing ad loaders and their listeners, flushing identifier statistics,
 * reporting network state and crash data, cleaning a connection pool, and sending an HTTP/2 ping.
 * The id and target are fixed at construction. run() casts the target to the type its branch
 * expects, so a mismatched pair fails with a ClassCastException. Most branches do their work once,
 * but the countdown branch reposts this same instance every second, and the pool branch loops
 * until no connections remain.
 */
package app.ads.adapter

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat

import app.AppContext

import bidding.BidAd

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.hjq.bar.TitleBar
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.stark.camera.kit.databinding.ActivityCkCameraBinding
import com.stark.camera.kit.filter.CameraActivity
import com.stark.picselect.activity.BaseSelectActivity
import com.yarolegovich.discretescrollview.DiscreteScrollView

import connection.ConnectionPool
import connection.RealConnection

import flc.ast.R
import flc.ast.activity.AddKindActivity
import flc.ast.activity.AddNoteActivity
import flc.ast.activity.LookNoteActivity
import flc.ast.activity.LookNoteMoreActivity
import flc.ast.activity.ToolCountdownActivity
import flc.ast.activity.ToolNineSquaresActivity
import flc.ast.databinding.ActivityToolCountdownBinding
import flc.ast.databinding.ActivityToolNineSquaresBinding

import http2.Http2Connection

import identifier.VivoIdState

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat

import loader.CsjLoader
import loader.DrawLoader
import loader.KsDrawVideoLoader
import loader.KsFullVideoLoader
import loader.KsInterstitialLoader
import loader.KsNativeLoader
import loader.KsRewardLoader
import loader.SplashLoader

import org.json.JSONException
import org.json.JSONObject

import report.AdLog
import report.NetworkCheck

import stark.common.basic.utils.TimeUtil

import util.SocketCloser

/**
 * Holds no state beyond taskId and target, so one instance can be run again and again, as branch
 * 21 does when it reposts itself.
 */
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run(). Ids 0 to 28 have their own branch, and every other value,
     * negatives included, goes to the HTTP/2 ping branch.
     */
    val taskId : Int
    /**
     * The object the branch acts on, which each branch casts to its own type. For id 25 it may be
     * null, and the connectivity check then returns false.
     */
    var target: Any? = null

    /**
     * General constructor. taskType becomes taskId directly, so the caller must pair it with a
     * target of the type that branch casts to.
     */
    constructor(target: Any?, taskType: Int) {
        this.taskId = taskType
        this.target = target
    }

    /**
     * Fixes the id to 25 with a null target. run() then reports the network as unavailable,
     * because the connectivity check catches the failure from the null context.
     */
    constructor() {
        this.taskId = 25
    }

    /**
     * Fixes the id to 2 and keeps the layout as target; the view argument is not stored.
     */
    constructor(qMUIPullLayout: QMUIPullLayout, view: View?) {
        this.taskId = 2
        this.target = qMUIPullLayout
    }

    /**
     * Fixes the id to 6, the toast branch, with the text to show as target. Null text is allowed
     * and is set on the TextView as it is.
     */
    constructor(charSequence: CharSequence?) {
        this.taskId = 6
        this.target = charSequence
    }

    /**
     * Dispatches on taskId. Each branch returns or ends the when, so no branch runs another
     * branch's code.
     */
    override fun run() {
        when (this.taskId) {
            0 -> {
                (this.target as FlagHolder).flag = false
                return
            }
            1 -> {
                val scrollState = DiscreteScrollView.g
                (this.target as DiscreteScrollView).notifyCurrentItemChanged()
                return
            }
            2 -> {
                val pullState = QMUIPullLayout.k
                (this.target as QMUIPullLayout).javaClass
                throw NullPointerException()
            }

            3 -> {
                val qMUIPullRefreshLayout = this.target as QMUIPullRefreshLayout
                qMUIPullRefreshLayout.javaClass
                // Clears the target view position by passing null, then invalidates so the layout
                // is redrawn.
                qMUIPullRefreshLayout.setTargetViewToTop(null)
                qMUIPullRefreshLayout.invalidate()
                return
            }

            4 -> {
                val titleBar = this.target as TitleBar
                // The title bar is registered as a layout-change listener on itself, so its own
                // callback runs whenever its bounds change.
                titleBar.addOnLayoutChangeListener(titleBar)
                return
            }

            5 -> {
                // Flushes the collected id statistics to the vivo id provider and resets the counters
                val oaid = VivoIdState.oaidA + VivoIdState.oaidB + VivoIdState.oaidC + VivoIdState.oaidD + VivoIdState.vaidA + VivoIdState.vaidB + VivoIdState.vaidC + VivoIdState.vaidD + VivoIdState.aaidA + VivoIdState.aaidB + VivoIdState.aaidC + VivoIdState.aaidD
                // The twelve counters are summed only to test whether anything was recorded. With
                // a total of zero, nothing is written and the counters are left unchanged.
                if (oaid > 0) {
                    val values = ContentValues()
                    // Each of the three columns gets one string, built by formatCounts from its
                    // four counters. The counters are static on VivoIdState, while the target
                    // instance is passed alongside them.
                    values.put("oaid", VivoIdState.formatCounts(this.target as VivoIdState, VivoIdState.oaidA, VivoIdState.oaidB, VivoIdState.oaidC, VivoIdState.oaidD))
                    values.put("vaid", VivoIdState.formatCounts(this.target as VivoIdState, VivoIdState.vaidA, VivoIdState.vaidB, VivoIdState.vaidC, VivoIdState.vaidD))
                    values.put("aaid", VivoIdState.formatCounts(this.target as VivoIdState, VivoIdState.aaidA, VivoIdState.aaidB, VivoIdState.aaidC, VivoIdState.aaidD))
                    val database = VivoIdState.database
                    database.javaClass
                    val parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (parse != null) {
                        try {
                            // bulkInsert returns the number of rows inserted, which is only
                            // logged. Any exception from the resolver is logged and swallowed, so
                            // the counters below are still reset.
                            Log.d("VMS_SDK_DB", "insert:" + (database.context as Context).contentResolver.bulkInsert(parse, arrayOf(values)))
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    // The reset happens after the insert attempt whether it succeeded or not, so a
                    // failed insert drops those counts.
                    VivoIdState.aaidB = 0
                    VivoIdState.aaidA = 0
                    VivoIdState.vaidB = 0
                    VivoIdState.vaidA = 0
                    VivoIdState.oaidB = 0
                    VivoIdState.oaidA = 0
                    VivoIdState.aaidD = 0
                    VivoIdState.aaidC = 0
                    VivoIdState.vaidD = 0
                    VivoIdState.vaidC = 0
                    VivoIdState.oaidD = 0
                    VivoIdState.oaidC = 0
                }
                return
            }

            6 -> {
                // Any toast still showing is cancelled first, on the UI thread, before a new
                // implementation is chosen.
                ThreadUtils.runOnUiThread(ToastUtils.CancelTask(1))
                val defaults = ToastUtils.DEFAULT_MAKER
                val toastImpl: ToastUtils.AbsToast
                // The system Toast is used only when notifications are allowed and overlays are
                // not. Otherwise a window toast is used: TYPE_TOAST below API 25, TYPE_PHONE on
                // API 25 with overlay permission, TYPE_APPLICATION_OVERLAY on API 26+ with overlay
                // permission, and the default maker with type 0 otherwise. Example: on API 30 with
                // notifications off and overlays granted, the first two tests fail and
                // TYPE_APPLICATION_OVERLAY is chosen.
                if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
                    && !Settings.canDrawOverlays(Utils.getApp())) {
                    toastImpl = ToastUtils.SystemToast(defaults)
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                    toastImpl = ToastUtils.WindowManagerToast(WindowManager.LayoutParams.TYPE_TOAST)
                } else if (Settings.canDrawOverlays(Utils.getApp())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        toastImpl = ToastUtils.WindowManagerToast(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                    } else {
                        toastImpl = ToastUtils.WindowManagerToast(WindowManager.LayoutParams.TYPE_PHONE)
                    }
                } else {
                    toastImpl = ToastUtils.WindowManagerToast(defaults, 0)
                }
                // Kept only weakly, so a later cancel can reach this toast without keeping it
                // alive.
                ToastUtils.sWeakToast = WeakReference(toastImpl)
                val toastUtils = toastImpl.mToastUtils
                toastUtils.javaClass
                val isDark = "dark".equals(null)
                var view: View? = null
                val charSequence = this.target as CharSequence?
                val drawableArr = toastUtils.mIcons
                // A custom item_toast view is inflated when any of the four icon slots holds a
                // drawable. With no icons, the toast's existing view is used below.
                if (isDark || "light".equals(null) || drawableArr[0] != null || drawableArr[1] != null || drawableArr[2] != null || drawableArr[3] != null) {
                    val inflate = (Utils.getApp()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.item_toast,
                        null
                    )
                    val textView = inflate.findViewById<TextView>(android.R.id.message)
                    if ("dark".equals(null)) {
                        (inflate.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
                        textView.setTextColor(Color.WHITE)
                    }
                    textView.text = charSequence
                    // Each non-null icon slot, in the order success, warning, error, info, becomes
                    // the background of its matching image view and is made visible. Views for
                    // null slots keep their layout state.
                    if (drawableArr[0] != null) {
                        val constraintId = inflate.findViewById<View>(R.id.iv_toast_success)
                        ViewCompat.setBackground(constraintId, drawableArr[0])
                        constraintId.visibility = View.VISIBLE
                    }
                    if (drawableArr[1] != null) {
                        val constraintId2 = inflate.findViewById<View>(R.id.iv_toast_warning)
                        ViewCompat.setBackground(constraintId2, drawableArr[1])
                        constraintId2.visibility = View.VISIBLE
                    }
                    if (drawableArr[2] != null) {
                        val constraintId3 = inflate.findViewById<View>(R.id.iv_toast_error)
                        ViewCompat.setBackground(constraintId3, drawableArr[2])
                        constraintId3.visibility = View.VISIBLE
                    }
                    if (drawableArr[3] != null) {
                        val constraintId4 = inflate.findViewById<View>(R.id.iv_toast_info)
                        ViewCompat.setBackground(constraintId4, drawableArr[3])
                        constraintId4.visibility = View.VISIBLE
                    }
                    view = inflate
                }
                if (view != null) {
                    toastImpl.mToastView = view
                    toastImpl.mToast.setView(view)
                    toastImpl.processRtlIfNeed()
                } else {
                    // Falls back to the toast's own view only if it contains a TextView with
                    // android.R.id.message. Otherwise item_toast is inflated so the text has
                    // somewhere to go.
                    val view2 = toastImpl.mToast.getView()
                    toastImpl.mToastView = view2
                    if (view2 == null || view2.findViewById<View>(android.R.id.message) == null) {
                        toastImpl.mToastView = (Utils.getApp()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                            R.layout.item_toast,
                            null
                        )
                        toastImpl.mToast.setView(toastImpl.mToastView)
                    }
                    (toastImpl.mToastView.findViewById<View>(android.R.id.message) as TextView).text =
                        charSequence
                    toastImpl.processRtlIfNeed()
                }
                // In both paths, show() is called only after the view and RTL handling are in
                // place.
                toastImpl.show()
                return
            }

            7 -> {
                (this.target as ToastUtils.WindowManagerToast).cancel()
                return
            }
            8 -> {
                (this.target as ToastUtils.WindowManagerToast).cancel()
                return
            }
            9 -> {
                val drawLoader = this.target as DrawLoader
                // Nothing happens if there is no drawer or the weakly held context has been
                // collected. Otherwise the view is built, and success is reported with the
                // container's current width and height.
                if (drawLoader.drawer != null) {
                    val context = drawLoader.contextRef.get() as Context?
                    if (context != null) {
                        drawLoader.drawView = drawLoader.drawer.getDrawView(context)
                        drawLoader.notifyRenderSuccess(
                            drawLoader.container.getWidth(),
                            drawLoader.container.getHeight()
                        )
                    }
                }
                return
            }

            10 -> {
                (this.target as CsjLoader).release()
                return
            }
            11 -> {
                (this.target as SplashLoader).release()
                return
            }
            12 -> {
                val kSNativeLoader = this.target as KsNativeLoader
                val nativeAd = kSNativeLoader.ksAd
                // Branches 12, 13, 15 and 16 share one pattern. If an ad is held, its listener is
                // detached before the reference is cleared, so later ad callbacks no longer reach
                // this loader. With no ad held, they do nothing.
                if (nativeAd != null) {
                    nativeAd.setVideoPlayListener(null as KsNativeAd.VideoPlayListener?)
                    kSNativeLoader.ksAd = null as KsNativeAd?
                }
                return
            }
            13 -> {
                val fullVideoLoader = this.target as KsFullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                val ksFullScreenVideoAd = fullVideoLoader.ksAd
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
                    fullVideoLoader.ksAd = null as KsFullScreenVideoAd?
                }
                return
            }

            14 -> {
                (this.target as KsDrawVideoLoader).release()
                return
            }
            15 -> {
                val interstitialLoader = this.target as KsInterstitialLoader
                val interstitialAd = interstitialLoader.ksAd
                if (interstitialAd != null) {
                    interstitialAd.setAdInteractionListener(null)
                    interstitialLoader.ksAd = null as KsInterstitialAd?
                }
                return
            }
            16 -> {
                val rewardLoader = this.target as KsRewardLoader
                val rewardVideoAd = rewardLoader.ksAd
                if (rewardVideoAd != null) {
                    rewardVideoAd.setRewardAdInteractionListener(null)
                    rewardLoader.ksAd = null as KsRewardVideoAd?
                }
                return
            }
            17 -> {
                val addKindActivity = this.target as AddKindActivity
                // Branches 17 to 19 dismiss the dialog, then show the success toast, then finish
                // the activity.
                addKindActivity.dismissDialog()
                ToastUtils.showShort(R.string.add_success)
                addKindActivity.finish()
                return
            }
            18 -> {
                val addNoteActivity = this.target as AddNoteActivity
                addNoteActivity.dismissDialog()
                ToastUtils.showShort(R.string.add_success)
                addNoteActivity.finish()
                return
            }
            19 -> {
                val lookNoteActivity = this.target as LookNoteActivity
                lookNoteActivity.dismissDialog()
                ToastUtils.showShort(R.string.add_to_checklist_success)
                lookNoteActivity.finish()
                return
            }
            20 -> {
                val lookNoteMoreActivity = this.target as LookNoteMoreActivity
                lookNoteMoreActivity.dismissDialog()
                // Unlike branches 17 to 19, the activity stays open: after the dialog closes, edit
                // state is cancelled and the data is reloaded.
                LookNoteMoreActivity.cancelEditFor(lookNoteMoreActivity)
                LookNoteMoreActivity.reloadData(lookNoteMoreActivity)
                return
            }
            21 -> {
                // One tick of the countdown: the shared static millis value drops by 1000, so with
                // 5000 left this tick shows the time for 4000.
                ToolCountdownActivity.dateMillis -= 1000
                // Per-thread cache of date formats keyed by pattern
                val formatCache = TimeUtils.SDF_THREAD_LOCAL.get()
                // The HH:mm:ss format is created once per thread and cached in the map under its
                // pattern, so later ticks reuse it.
                var format = formatCache["HH:mm:ss"]
                if (format == null) {
                    format = SimpleDateFormat("HH:mm:ss")
                    formatCache["HH:mm:ss"] = format
                }
                val formatTime = TimeUtils.millis2String(ToolCountdownActivity.dateMillis, format)
                val toolCountdownActivity = this.target as ToolCountdownActivity
                ToolCountdownActivity.setDate(toolCountdownActivity, formatTime)
                (toolCountdownActivity.mDataBinding as ActivityToolCountdownBinding).tvTime.text =
                    ToolCountdownActivity.getDate(toolCountdownActivity)
                // Completion is detected from the formatted text, not the millis value. On
                // completion the timer stops, dateMillis is restored from the activity's saved
                // start value, and the start button reappears.
                if ("00:00:00" == ToolCountdownActivity.getDate(toolCountdownActivity)) {
                    ToolCountdownActivity.stopTimeOf(toolCountdownActivity)
                    ToolCountdownActivity.dateMillis = ToolCountdownActivity.getOldDateMillis(toolCountdownActivity)
                    ToolCountdownActivity.setDate(
                        toolCountdownActivity,
                        TimeUtils.millis2String(
                            ToolCountdownActivity.dateMillis,
                            SimpleDateFormat("HH:mm:ss")
                        )
                    )
                    (toolCountdownActivity.mDataBinding as ActivityToolCountdownBinding).tvTime.text =
                        ToolCountdownActivity.getDate(toolCountdownActivity)
                    (toolCountdownActivity.mDataBinding as ActivityToolCountdownBinding).ivStart.visibility =
                        View.VISIBLE
                    (toolCountdownActivity.mDataBinding as ActivityToolCountdownBinding).llCounting.visibility =
                        View.GONE
                    ToastUtils.showShort(R.string.complete)
                } else {
                    // Otherwise this same instance is posted again after 1000 ms, which keeps the
                    // countdown running. Within this branch, only reaching the zero text ends the
                    // chain.
                    ToolCountdownActivity.getHandler(toolCountdownActivity).postDelayed(this, 1000)
                }
                return
            }
            22 -> {
                val toolNineSquaresActivity = this.target as ToolNineSquaresActivity
                val bitmapRect: RectF = (toolNineSquaresActivity.mDataBinding as ActivityToolNineSquaresBinding).ivPicture.bitmapRect
                (toolNineSquaresActivity.mDataBinding as ActivityToolNineSquaresBinding).cropView.setCropRect(bitmapRect)
                return
            }
            23 -> {
                val cameraActivity = this.target as CameraActivity
                // mRecordTime counts whole seconds. It is multiplied by 1000 because getMmss takes
                // milliseconds, so 75 becomes 75000.
                cameraActivity.mRecordTime++
                (cameraActivity.mDataBinding as ActivityCkCameraBinding).tvRecordTime.text =
                    TimeUtil.getMmss(cameraActivity.mRecordTime.toLong() * 1000)
                // The next tick is whatever mUpdateRecordTimeTask holds, posted one second later
                // on the activity's handler.
                cameraActivity.mHandler.postDelayed(cameraActivity.mUpdateRecordTimeTask, 1000)
                return
            }
            24 -> {
                val bid: BidAd = target as BidAd
                // Reports the win using the bid's cpm converted with toInt().
                bid.ad.sendWinNotification(bid.getCpm().toInt())
            }
            25 -> {
                val context: Context? = target as Context?

                fun isNetworkConnected(): Boolean {
                    return try {
                        val manager =
                            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        if (manager != null) {
                            val info: NetworkInfo? = manager.getActiveNetworkInfo()
                            info != null && info.isAvailable()
                        } else false
                    } catch (ignored: Exception) {
                        false
                    }
                }

                // Any Throwable from the check or the update is swallowed. The finally block
                // notifies the dispatcher's listeners whether the update succeeded or not.
                try {
                    NetworkCheck().apply { this.context = context }.update(isNetworkConnected())
                } catch (e: Throwable) {
                    val appContext = AppContext.context
                } finally {
                    AdCallbackDispatcher.createWithHandler(AdLog.handler()).notifyListeners()
                }
            }

            26 -> {
                val data: JSONObject = target as JSONObject

                // The store is flushed before the crash payload is tagged and posted.
                AppContext.store.flush()

                try {
                    // A JSONException here is handed to pl.xj, and the payload is still posted,
                    // just without the upload_scene field.
                    data.put("upload_scene", "direct")
                } catch (e: JSONException) {
                    pl.xj(e)
                }

                // Sends the serialized payload to the remote crash collection endpoint.
                AdLog.postJson("https://apmplus.volces.com/apm/collect/crash", data.toString(), true)
            }

            27 -> {
                // Evicts idle connections, then sleeps until the next cleanup is due
                while (true) {
                    // Each pass reads the pool's state under its monitor, decides whether to evict
                    // or how long to wait, then acts outside the lock.
                    val connectionPool: ConnectionPool = target as ConnectionPool
                    val nanos = System.nanoTime()
                    var waitNanos = 0L
                    var longestIdleConnection: RealConnection? = null
                    var evict = false

                    // Scans every connection: those with allocations count as in use. Among the
                    // idle ones, the one idle longest is remembered, measured from idleAtNanos to
                    // the timestamp taken once for this pass.
                    synchronized(connectionPool) {
                        var longestIdleDurationNs = Long.MIN_VALUE
                        var inUseConnectionCount = 0
                        var idleConnectionCount = 0
                        for (connection in connectionPool.connections) {
                            if (connectionPool.allocationCount(connection, nanos) > 0) {
                                ++inUseConnectionCount
                            } else {
                                ++idleConnectionCount
                                val idleDurationNs = nanos - connection.idleAtNanos
                                if (idleDurationNs > longestIdleDurationNs) {
                                    longestIdleDurationNs = idleDurationNs
                                    longestIdleConnection = connection
                                }
                            }
                        }
                        waitNanos = connectionPool.keepAliveNs
                        // No eviction while the longest idle time is under keepAliveNs and the
                        // idle count is within maxIdleConnections. Example: keep-alive 300 s and
                        // longest idle 120 s give a wait of 180 s, when that connection would
                        // expire. With only in-use connections, the full keep-alive is waited.
                        // With no connections at all, cleanupRunning is cleared and -1 ends the
                        // loop.
                        if (longestIdleDurationNs < waitNanos && idleConnectionCount <= connectionPool.maxIdleConnections) {
                            if (idleConnectionCount > 0) {
                                waitNanos -= longestIdleDurationNs
                            } else if (inUseConnectionCount == 0) {
                                connectionPool.cleanupRunning = false
                                waitNanos = -1L
                            }
                        } else {
                            // With a non-negative maxIdleConnections, either broken limit means at
                            // least one idle connection was scanned, so longestIdleConnection is
                            // set. It is removed from the list while the lock is still held.
                            connectionPool.connections.remove(longestIdleConnection!!)
                            evict = true
                        }
                    }

                    if (evict) {
                        // The socket is closed outside the lock. A wait of 0 then makes the loop
                        // scan again immediately, in case more connections need evicting.
                        SocketCloser.closeQuietly(longestIdleConnection!!.socket())
                        waitNanos = 0L
                    }
                    if (waitNanos == -1L) {
                        return
                    }

                    // An interrupt during the wait calls cancel() on the pool, and the loop
                    // carries on with the next pass.
                    try {
                        val connectionPool2: ConnectionPool = target as ConnectionPool
                        // Object.wait takes milliseconds plus a nanosecond part below 1,000,000,
                        // so waitNanos is split: 2,500,000 ns gives 2 ms and 500,000 ns. A zero
                        // total skips the wait.
                        val waitMillis = waitNanos / 1000000L
                        synchronized(connectionPool2) {
                            val extraNanos = (waitNanos - 1000000L * waitMillis).toInt()
                            if (waitMillis > 0L || extraNanos > 0) {
                                (connectionPool2 as Object).wait(waitMillis, extraNanos)
                            }
                        }
                    } catch (e: InterruptedException) {
                        (target as ConnectionPool).cancel()
                    }
                }
            }
            28 -> {
                (this.target as BaseSelectActivity<*>).dismissLoadingDialog()
                return
            }
            else -> {
                // Any id not matched above lands here and treats the target as an HTTP/2
                // connection.
                val stringBuilder: StringBuilder = StringBuilder("OkHttp ")
                val connection: Http2Connection = target as Http2Connection

                stringBuilder.append(connection.connectionName).append(" ping")
                val currentThread = Thread.currentThread()
                val name = currentThread.getName()
                // The thread is renamed to a name ending in the connection name and " ping" while
                // the write runs. The finally block restores the old name even if writePing
                // throws.
                currentThread.setName(stringBuilder.toString())
                try {
                    connection.writePing(false, 0, 0)
                } finally {
                    currentThread.name = name
                }
            }
        }
    }

}
