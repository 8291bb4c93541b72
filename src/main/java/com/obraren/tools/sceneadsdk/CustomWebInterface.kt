/*
 * Exposes native app operations to a web page through a DSBridge JavaScript interface: each
 * @JavascriptInterface method reads its arguments from a JSONObject and, when it replies, sends a
 * JSON string back through the CompletionHandler it received. Activity-bound work goes through
 * mActivity, which may be null; several methods check it and return early without replying.
 * Commodity ordering and listing use the BaiduAdConfig singleton, whose user id is set from
 * DeviceInfo right before each request, and the result callbacks build the reply JSON. Keyboard
 * queries register a one-shot layout listener that answers later and then removes itself, while
 * the permission helpers route status JSON through callBack into the handler.
 */
package com.obraren.tools.sceneadsdk

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Build.BRAND
import android.os.Build.VERSION.SDK_INT
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.ark.base.services.function.FunctionInnerBuy
import com.xm.ark.base.utils.net.NetUtil
import com.xm.ark.support.functions.FunctionEntrance
import com.xm.ark.support.functions.setting.SettingBean
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject
import unnamed.BaiduAdConfig
import unnamed.DeviceInfo
import unnamed.DialogHelper
import unnamed.LocalCache
import unnamed.PrefsHelper
import unnamed.StringDecoder
import unnamed.ThreadRunner
import wendu.dsbridge.CompletionHandler

@Keep
class CustomWebInterface(activity: Activity?) {
    private var lastRequestPermission: Long = 0

    /**
     * Nullable on purpose: the getter returns the stored activity unchanged and the setter
     * replaces it, so assigning null makes the null-checked methods (getKeyboardHeight, close,
     * sendVibration) return without acting.
     */
    var mActivity: Activity? = activity
        get() {
            val mActivity = field
            if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
                println("code to eat roast chicken")
            }
            return mActivity
        }
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }

    /**
     * Public, replaceable two-entry array; its accessors return and store the value as given.
     */
    var permissions: Array<out String> =
        arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))
        get() {
            val permissions = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return permissions
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    //region 扫一扫权限
    private val scanPermissions = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))

    //endregion
    private fun callbackPermissionStatus(dataJson: JSONObject, handler: CompletionHandler, b: Boolean) {
        // Mutates the caller's JSON object by adding the boolean under a decoded key, then sends
        // the whole object out via callBack. A failing put is only logged, so the reply still goes
        // out without the flag.
        try {
            dataJson.put(StringDecoder.decode(""), b)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val s = dataJson.toString()
        callBack(s, handler)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    /**
     * Returns the moment one calendar month before now, in whole seconds rather than milliseconds.
     * Calendar.add clamps the day, so from the 31st it lands on the last day of the shorter month,
     * and integer division drops the millisecond part, e.g. 1_700_000_000_123 ms becomes
     * 1_700_000_000.
     */
    private fun getQueryStartDate(): Long {
        val instance = Calendar.getInstance()
        instance.add(Calendar.MONTH, -1)
        val milliseconds = instance.timeInMillis / 1000
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return milliseconds
    }

    /**
     * Stops at the first scan permission that is not granted and returns false. With mActivity
     * null every check is skipped and the result is true, as it is for an empty array.
     */
    private val isAllScanCameraPermissionGranted: Boolean
        get() {
            for (permission in scanPermissions) {
                if (mActivity != null && ContextCompat.checkSelfPermission(mActivity!!, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                    return false
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return true
        }

    /**
     * True only when the class named by the decoded string can be loaded. Any Exception from
     * Class.forName, such as ClassNotFoundException, yields false.
     */
    private val isHonor: Boolean
        get() {
            val honor = try {
                Class.forName(StringDecoder.decode(""))
                true
            } catch (e: Exception) {
                false
            }

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return honor
        }

    /**
     * Returns true as soon as the system reports that a rationale should be shown for any scan
     * permission. It returns false when none does or when mActivity is null.
     */
    private val isScanCameraPermissionDontAskAgain: Boolean
        get() {
            for (permission in scanPermissions) {
                if (mActivity != null && ActivityCompat.shouldShowRequestPermissionRationale(mActivity!!, permission)) {
                    if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
                        println("code to eat roast chicken")
                    }
                    return true
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return false
        }


    /**
     * When the share SDK reports WeChat as not installed, this returns without completing the
     * handler, so the page gets no reply at all.
     */
    @JavascriptInterface
    fun wechatPay(jsonObject: JSONObject, handler: CompletionHandler) {
        val isInstall = UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)
        if (!isInstall) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        // Created outside the callbacks, so the success or failure block fills this one object
        // before replying.
        val resultJson = JSONObject()
        try {
            val config = FunctionInnerBuy.OrderConfig()
            // getInt and getString throw JSONException when a key is missing or has the wrong
            // type. The catch below only logs it, so no order is placed and no reply is sent.
            val num = jsonObject.getInt(StringDecoder.decode(""))
            val mark = jsonObject.getString(StringDecoder.decode(""))
            config.setCommodityNum(num)
            config.setCommodityID(mark)
            // The user id is set on the shared singleton before every request, as getMarkId and
            // queryCommodityList also do.
            BaiduAdConfig.getInstance().setUserId(DeviceInfo.userId(Utils.getApp()))
            BaiduAdConfig.getInstance().orderWithCommodity(config,
                { data ->
                    ThreadRunner.execute {
                        resultJson.put(StringDecoder.decode(""), 200)
                        resultJson.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        // The data is stored as a Gson JSON string, so the page receives it as a
                        // quoted string inside the reply, not as a nested object.
                        resultJson.put(StringDecoder.decode(""), Gson().toJson(data))
                        handler.complete(resultJson.toString())
                        if (Math.floorDiv(12, 10) < 0) {
                            println("no, I am going to eat launch")
                        }
                    }
                    for (i in 0 until 10) {
                    }
                },
                { error ->
                    ThreadRunner.execute {
                        resultJson.put(StringDecoder.decode(""), 0)
                        resultJson.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        // org.json's put with a null value removes the key, so the failure reply
                        // carries only the code and message fields.
                        resultJson.put(StringDecoder.decode(""), null)
                        handler.complete(resultJson.toString())
                        ToastUtils.showShort(error.message)
                        if (Math.floorDiv(12, 10) < 0) {
                            println("no, I am going to eat launch")
                        }
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (System.currentTimeMillis() < SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Replies with the installed app's version name under a decoded key. If the put fails, it only
     * logs and sends no reply.
     */
    @JavascriptInterface
    fun currentAppVersion(jsonObject: JSONObject?, handler: CompletionHandler) {
        val resultJson = JSONObject()
        try {
            resultJson.put(StringDecoder.decode(""), AppUtils.getAppVersionName())
            handler.complete(resultJson.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    @JavascriptInterface
    fun userPaySuccess(jsonObject: JSONObject, handle: CompletionHandler) {
        // Replies with an empty object, {}, whatever the input.
        val resultJson = JSONObject()
        StringDecoder.decode("")
        StringDecoder.decode("")
        handle.complete(resultJson.toString())
        if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    //打开免费版
    @JavascriptInterface
    fun useFreeVersion(jsonObject: JSONObject?, handler: CompletionHandler?) {
        // Saves true under a decoded preference key. The handler is not completed, so the page
        // gets no acknowledgement.
        PrefsHelper.putBoolean(StringDecoder.decode(""), true)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 打开隐私协议
     */
    @JavascriptInterface
    fun openPrivacyPage(jsonObject: JSONObject?, handler: CompletionHandler?) {
        // Passes mActivity as it is, even when null, and sends no reply; the open* methods below
        // follow the same pattern.
        FunctionEntrance.launchPolicyPage(mActivity)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 打开用户意见反馈界面
     */
    @JavascriptInterface
    fun openUserFeedback(jsonObject: JSONObject?, handler: CompletionHandler?) {
        FunctionEntrance.launchUserFeedBackActivity(mActivity)
        for (i in 0 until 10) {
        }
    }

    /**
     * 打开用户协议界面
     */
    @JavascriptInterface
    fun openUserAgreement(jsonObject: JSONObject?, handler: CompletionHandler?) {
        FunctionEntrance.launchAgreementPage(mActivity)
        if (System.currentTimeMillis() < SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 隐私权限设置
     */
    @JavascriptInterface
    fun openPrivacySecurityPage(jsonObject: JSONObject?, handler: CompletionHandler?) {
        // Opens the settings screen with a freshly constructed, default SettingBean.
        FunctionEntrance.launchSettingActivity(mActivity, SettingBean())
        for (i in 0 until 10) {
        }
    }

    @JavascriptInterface
    fun getWechatMsg(jsonObject: JSONObject, handler: CompletionHandler) {
        // Replies with the current LocalCache value under a decoded key, the same value getMarkId
        // starts its reply with.
        val resultJson = JSONObject()
        try {
            resultJson.put(StringDecoder.decode(""), LocalCache.instance.value())
            handler.complete(resultJson.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    @JavascriptInterface
    fun getKeyboardHeight(jsonObject: JSONObject?, handler: CompletionHandler) {
        // Without an activity there is no window to measure, so the call returns and the page gets
        // no reply.
        if (mActivity == null) {
            for (i in 0 until 10) {
            }
            return
        }
        val rootView = mActivity!!.window.decorView
        // The answer comes on the next global layout pass, not during this call. Each call adds
        // its own listener, and each listener answers once before removing itself.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardHeightListener(rootView, handler))
        if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 校验微信是否安装
     */
    @JavascriptInterface
    fun checkHasInstallWechat(jsonObject: JSONObject, handle: CompletionHandler) {
        // Replies with the share SDK's WeChat install check as a boolean under a decoded key.
        val resultJson = JSONObject()
        val installWechat = UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)
        resultJson.put(StringDecoder.decode(""), installWechat)
        handle.complete(resultJson.toString())
        if (System.currentTimeMillis() < SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 加入QQ群
     */
    @JavascriptInterface
    fun joinQQGroup(jsonObject: JSONObject, handler: CompletionHandler) {
        val resultJson = JSONObject()
        val context = Utils.getApp().applicationContext
        // Stays 0 unless startActivity returns normally. Any exception from getting or starting
        // the launch intent leaves it 0, which shows a toast and sends false.
        var apiStatus = 0
        try {
            context.startActivity(
                context.packageManager
                    .getLaunchIntentForPackage(StringDecoder.decode("")))
            apiStatus = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (System.currentTimeMillis() < SDK_INT) {
            println("i am a java")
        }
        if (apiStatus == 0) {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
        resultJson.put(StringDecoder.decode(""), apiStatus == 1)
        // A reply is sent on both paths: true after a successful start, false after a failure.
        handler.complete(resultJson.toString())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    /**
     * Measures the keyboard from the gap between the root view's height and the bottom of the
     * visible window area, then replies through the handler it was built with.
     */
    class KeyboardHeightListener(
        private val view: View,
        private val handler: CompletionHandler
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            view.getWindowVisibleDisplayFrame(r)
            val height = view.rootView.height
            // Worked case: a root height of 2000 with a visible bottom of 1200 gives a diff of
            // 800. That is above 2000 * 0.15 = 300, so the reply has the flag true plus 800. A
            // visible bottom of 1900 gives a diff of 100, so only the false flag is sent.
            val heightDiff = height - r.bottom


            //if more than 15% of the screen, its probably a keyboard...
            val haveKeyboard = heightDiff > height * 0.15
            val result = JSONObject()
            result.put(StringDecoder.decode(""), haveKeyboard)

            if (haveKeyboard) {
                StringDecoder.decode("")
                StringDecoder.decode("") + heightDiff
                result.put(StringDecoder.decode(""), heightDiff)
            } else {
                //keyboard with hidden
                StringDecoder.decode("")
                StringDecoder.decode("")
            }
            handler.complete(result.toString())
            // one answer a call: the page asks again for a new height
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    @JavascriptInterface
    fun showToast(jsonObject: JSONObject, handler: CompletionHandler?) {
        // optString returns an empty string when the key is absent, so an empty toast is shown. No
        // reply is ever sent.
        val optString = jsonObject.optString(StringDecoder.decode(""))
        ToastUtils.showShort(optString)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @JavascriptInterface
    fun launch(jsonObject: JSONObject?) {
        // Returns silently for null input or an empty path. Otherwise the path is parsed as a URI
        // and handed to ARouter, and any navigation exception is only logged.
        if (jsonObject == null) {
            if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        val path = jsonObject.optString(StringDecoder.decode(""))
        if (TextUtils.isEmpty(path)) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        try {
            ARouter.getInstance().build(Uri.parse(path)).navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @JavascriptInterface
    fun launchSceneSdkPage(jsonObject: JSONObject) {
        // Forwards the whole request JSON, serialised as a string, together with the possibly null
        // activity.
        BaiduAdConfig.openSceneSdkPage(mActivity, jsonObject.toString())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @JavascriptInterface
    fun close(jsonObject: JSONObject?, handler: CompletionHandler?) {
        // Finishes the bound activity when there is one. No reply is sent either way.
        if (mActivity != null) {
            mActivity!!.finish()
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @JavascriptInterface
    fun launchCustomWebPage(jsonObject: JSONObject?, handler: CompletionHandler?) {
        // Hands the activity and the raw request JSON to DialogHelper. No reply is sent.
        DialogHelper.showWebPage(mActivity, jsonObject)
        if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    @JavascriptInterface
    fun getMarkId(jsonObject: JSONObject, handle: CompletionHandler) {
        // The reply starts with the cached value. On success the commodity data is added under a
        // second key. On failure the reply holds only the cached value, so the page can tell the
        // cases apart by whether that key is present.
        val resultJson = JSONObject()
        resultJson.put(StringDecoder.decode(""), LocalCache.instance.value())
        BaiduAdConfig.getInstance().setUserId(DeviceInfo.userId(Utils.getApp()))
        BaiduAdConfig.getInstance().queryCommodityList(
            { data ->
                ThreadRunner.execute {
                    resultJson.put(StringDecoder.decode(""), data)
                    handle.complete(resultJson.toString())
                    for (i in 0 until 10) {
                    }
                }
                if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
                    println("code to eat roast chicken")
                }
                if (System.currentTimeMillis() < SDK_INT) {
                    println("i am a java")
                }
            },
            { data ->
                ThreadRunner.execute {
                    handle.complete(resultJson.toString())
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            })
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @JavascriptInterface
    fun queryCommodityList(jsonObject: JSONObject?, handler: CompletionHandler) {
        // Without a network connection it shows a toast and returns without replying, so the page
        // must not wait on this call.
        if (!NetUtil.isNetworkConnected(Utils.getApp())) {
            ToastUtils.showShort(StringDecoder.decode(""))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        BaiduAdConfig.getInstance().setUserId(DeviceInfo.userId(Utils.getApp()))
        // Unlike getMarkId, these callbacks complete the handler directly on whatever thread the
        // SDK uses.
        BaiduAdConfig.getInstance().queryCommodityList(
            { data ->
                val data1 = CommonData<Any>()
                data1.code = 200
                data1.data = data
                data1.message = StringDecoder.decode("")
                // The success reply is a Gson-serialised CommonData with code 200, the raw data
                // and a decoded message.
                handler.complete(Gson().toJson(data1))
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            },
            { error ->
                val data = CommonData<Any>()
                data.code = 0
                data.data = null
                data.message = error.message
                // Gson skips null fields by default, so this reply has code 0 and the error
                // message but no data field.
                handler.complete(Gson().toJson(data))
                if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
                    println("code to eat roast chicken")
                }
            })
        if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    @JavascriptInterface
    fun sendVibration(jsonObject: JSONObject?, handler: CompletionHandler) {
        if (mActivity == null) {
            if (System.currentTimeMillis() < SDK_INT) {
                println("i am a java")
            }
            return
        }
        // The service is looked up by a decoded name. A null result throws a NullPointerException
        // out of the bridge call, and a non-Vibrator result fails at the cast below.
        val vibrator = mActivity!!.getSystemService(StringDecoder.decode(""))
        if (vibrator == null) {
            val e = NullPointerException(StringDecoder.decode(""))
            if (System.currentTimeMillis() < SDK_INT) {
                println("i am a java")
            }
            throw e
        }
        val vibrator1 = vibrator as Vibrator
        // Devices without a vibrator do nothing.
        if (vibrator1.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Each timing pairs with the amplitude at the same index: 75 ms at 64, then 150 ms
                // at 255, then 75 ms at 64. That is 300 ms in total, the same length as the pre-O
                // fallback.
                val pattern = longArrayOf(75, 150, 75)
                val amplitude = intArrayOf(64, 255, 64)
                vibrator1.vibrate(VibrationEffect.createWaveform(pattern, amplitude, -1)) // -1表示只振动一次
            } else {
                vibrator1.vibrate(300)
            }
        }
        if (BRAND == "" && System.currentTimeMillis() < SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    /**
     * Sends the given string to the page unchanged. The other helpers funnel their replies through
     * here.
     */
    fun callBack(data: String, handler: CompletionHandler) {
        StringDecoder.decode("") + data
        handler.complete(data)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Wraps the integer status in a one-field JSON object under a decoded key and forwards it via
     * callBack. A JSON error is only logged and sends no reply.
     */
    fun permissionDataCallback(status: Int, handler: CompletionHandler) {
        val resultJson = JSONObject()
        try {
            resultJson.put(StringDecoder.decode(""), status)
            val s = resultJson.toString()
            callBack(s, handler)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        private val TAG = StringDecoder.decode("")
    }
}
