// Stand-in for the publishing framework (the host that loads this adapter) and its server: the base
// class that the adapter extends. It keeps what the host hands in, reads the channel's settings from
// csmaster.properties, and answers the login check and the order as the host's server would.
package com.cs.master.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cs.master.callback.CSMasterCallBack;
import com.cs.master.callback.CSMasterQuitCallBack;
import com.cs.master.contacts.CSMasterGameAction;
import com.cs.master.entity.CSMasterErrorInfo;
import com.cs.master.entity.pay.CSMasterCpPayInfo;
import com.cs.master.entity.pay.CSMasterGotPayInfo;
import com.cs.master.entity.user.CSMasterGotUserInfo;
import com.cs.master.entity.user.CSMasterPlatformSubUserInfo;
import com.cs.master.utils.ConfigUtil;

import java.util.Map;
import java.util.UUID;

public abstract class CSMasterBaseSDK {
    /** The least time between two pay requests. */
    private static final long PAY_INTERVAL_MILLIS = 2000;

    protected Activity mActivity;
    protected ConfigInfo configInfo = new ConfigInfo();
    protected CSMasterCallBack<CSMasterGotUserInfo> loginCallBack;
    protected CSMasterCallBack<Bundle> payCallBack;
    protected CSMasterQuitCallBack quitCallBack;
    /** When the last pay request started; 0 before the first. */
    protected long startTime;

    /** The channel's settings, as the host read them. */
    public static class ConfigInfo {
        private final Map<Object, Object> sdkConfigMap = ConfigUtil.settings();

        public Map<Object, Object> getSdkConfigMap() {
            return sdkConfigMap;
        }
    }

    public void initGameActivity(Activity activity) {
        mActivity = activity;
    }

    public void login(Context context, CSMasterCallBack<CSMasterGotUserInfo> callBack) {
        loginCallBack = callBack;
    }

    public void doPayBySDK(Context context, CSMasterCpPayInfo payInfo, CSMasterCallBack<Bundle> callBack) {
        payCallBack = callBack;
        startTime = SystemClock.elapsedRealtime();
    }

    protected boolean timeOut(long time) {
        return time == 0 || SystemClock.elapsedRealtime() - time >= PAY_INTERVAL_MILLIS;
    }

    /** The server's login check: the channel's uid and token must both be there. */
    protected void onGotUserInfo(Context context, String channelName, Map<String, String> loginMap,
                                 CSMasterCallBack<CSMasterGotUserInfo> callBack) {
        String uid = loginMap.get("uid");
        String token = loginMap.get("token");
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            callBack.onFailed(new CSMasterErrorInfo(-1, channelName + " login not verified"));
        } else {
            callBack.onSuccess(new CSMasterGotUserInfo(uid));
        }
    }

    /** The server's order: a new order id for a positive amount. */
    protected void onGotOrderInfo(Context context, String channelName, CSMasterCpPayInfo payInfo,
                                  Map<String, Object> extra, CSMasterCallBack<CSMasterGotPayInfo> callBack) {
        if (payInfo.getAmount() <= 0) {
            callBack.onFailed(new CSMasterErrorInfo(-1, "amount must be positive"));
        } else {
            callBack.onSuccess(new CSMasterGotPayInfo(UUID.randomUUID().toString(), payInfo.getAmount()));
        }
    }

    public void onCreate(Context context) {
    }

    public void onStart(Context context) {
    }

    public void onPause(Context context) {
    }

    public void onResume(Context context) {
    }

    public void onNewIntent(Context context, Intent intent) {
    }

    public void onStop(Context context) {
    }

    public void onRestart(Context context) {
    }

    public void onDestroy(Context context) {
    }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    public void submitUserInfo(Context context, CSMasterGameAction action, CSMasterPlatformSubUserInfo userInfo) {
    }

    public void setFloatViewSwitchAccountListener(Context context, CSMasterCallBack<CSMasterGotUserInfo> callBack) {
    }

    public void quit(Context context, CSMasterQuitCallBack callBack) {
    }

    public void logout(Context context, CSMasterCallBack<String> callBack) {
    }

    public void destroySDK(Context context) {
    }

    public abstract boolean hadPlatformQuitUI();

    public abstract String[] getConfigKeys();

    public abstract String getChannelName();

    public abstract String getPlatformVersion();
}
