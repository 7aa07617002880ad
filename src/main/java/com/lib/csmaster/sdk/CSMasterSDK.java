/*
 * Connects the CSMaster base SDK to the QYTXApi channel through a lazily created singleton. It
 * initializes QYTXApi with the appId and appKey from the SDK config map and records the outcome in
 * the inited flag. Login, payment, role reporting, account switching, quit and activity lifecycle
 * calls are then passed on to QYTXApi. Initialization starts in initGameActivity once the storage
 * and phone-state permissions are held or not needed, or once a permission result has been stored
 * in shared preferences. Login and payment first go through the base class's onGotUserInfo and
 * onGotOrderInfo, then report through the inherited loginCallBack and payCallBack.
 */
package com.lib.csmaster.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.cs.master.api.CSMasterBaseSDK;
import com.cs.master.callback.CSMasterCallBack;
import com.cs.master.callback.CSMasterQuitCallBack;
import com.cs.master.contacts.CSMasterGameAction;
import com.cs.master.entity.CSMasterErrorInfo;
import com.cs.master.entity.pay.CSMasterCpPayInfo;
import com.cs.master.entity.pay.CSMasterGotPayInfo;
import com.cs.master.entity.user.CSMasterGotUserInfo;
import com.cs.master.entity.user.CSMasterPlatformSubUserInfo;
import com.cs.master.utils.CSPermissionUtil;
import com.cs.master.utils.ConfigUtil;
import com.cs.master.utils.LogUtil;
import com.cs.master.utils.SharedPreferenceUtil;
import com.qytx.common.ApiListenerInfo;
import com.qytx.common.ExitListener;
import com.qytx.common.InitListener;
import com.qytx.common.QYTXApi;
import com.qytx.common.UserApiListenerInfo;
import com.qytx.model.LoginMessageinfo;
import com.qytx.model.PaymentInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方渠道 SDK 接入
 */

public class CSMasterSDK extends CSMasterBaseSDK {

    /**
     * Returned by getChannelName and sent with the login and order requests to the base class.
     */
    private final String CHANNEL_NAME = "qiyu"; //第三方名字

    private static CSMasterSDK masterSDK;
    /**
     * Written only by the QYTXApi init listener. Login reads it to choose between channelLogin and
     * a retried init with an immediate failure, and onRequestPermissionsResult re-runs init while
     * it is false.
     */
    private boolean inited = false;

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check under the class lock stops two threads from each creating one.
     */
    public static CSMasterSDK getInstance(){
        if(masterSDK == null){
            synchronized (CSMasterSDK.class){
                if(masterSDK == null){
                    masterSDK = new CSMasterSDK();
                }
            }
        }
        return masterSDK;
    }

    @Override
    public void initGameActivity(Activity activity) {
        super.initGameActivity(activity);
        // Both runtime permissions are already granted, so init runs at once.
        if(CSPermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && CSPermissionUtil.checkPermission(activity, Manifest.permission.READ_PHONE_STATE)){
            initQYSDK();
            return;
        }else {
            // Below Android 6.0 (API 23), permissions are granted at install time, so no runtime
            // request can be pending.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                //小于6.0
                initQYSDK();
                return;
            }
            // An app targeting below API 23 runs under the install-time permission model, so init
            // also runs right away.
            if (activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
                //目标版本小于23
                initQYSDK();
                return;
            }
            //判断是否已处理过权限请求
            Boolean isRequest = (Boolean) SharedPreferenceUtil.getPreference(mActivity,"onRequestPermissionsResult",false);
            // Here a permission request may still be open. If an earlier
            // onRequestPermissionsResult stored true under this key, init runs now; otherwise
            // onRequestPermissionsResult starts it when the result arrives.
            if(isRequest){
                initQYSDK();
            }
        }
    }


    /**
     * Starts QYTXApi init with the config credentials; the listener sets inited to true on success
     * and false on failure.
     */
    private void initQYSDK(){
        // appId must be a decimal string, for example "1024" gives 1024. A null or non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        int appId = Integer.parseInt((String) configInfo.getSdkConfigMap().get("appId"));
        String appKey = (String) configInfo.getSdkConfigMap().get("appKey");
        QYTXApi.initInterface(mActivity,appId,appKey, new InitListener() {
            @Override
            public void Success(String str) {
                inited = true;
            }

            @Override
            public void fail(String str) {
                inited = false;
            }
        });
    }


    @Override
    public void onCreate(Context paramContext) {
        super.onCreate(paramContext);
        // QYTXApi takes an Activity, so the Context passed here and to the other lifecycle hooks
        // must be one, or the cast throws ClassCastException.
        QYTXApi.onCreate((Activity) paramContext);
    }

    @Override
    public void login(Context paramContext, CSMasterCallBack<CSMasterGotUserInfo> paramMasterLoginCallBack) {
        super.login(paramContext, paramMasterLoginCallBack);
        // When init has not succeeded, login does not wait for the retried init. It reports
        // -100103 at once, so a later login call is needed after init completes.
        if(inited){
            //正常初始化 走登录逻辑
            channelLogin();
        }else {
            //没有初始化成功 尝试执行初始化
            initQYSDK();
            //登录失败
            loginCallBack.onFailed(new CSMasterErrorInfo(-100103,"登录失败"));
        }
    }

    /**
     * Logs in through QYTXApi, then gives the channel's uid, token and sessid to the base class's
     * onGotUserInfo under the channel name. A success there adds the channel uid before
     * loginCallBack is called; a failure there is replaced by -100103.
     */
    private void channelLogin(){
        int appid = Integer.parseInt((String) configInfo.getSdkConfigMap().get("appId"));
        String appkey = (String) configInfo.getSdkConfigMap().get("appKey");
        QYTXApi.login(mActivity, appid, appkey, new ApiListenerInfo() {
            @Override
            public void onSuccess(Object response) {
                // A null response produces no call to loginCallBack.
                if (response != null) {
                    LoginMessageinfo lmi = (LoginMessageinfo) response;
                    String token =  lmi.getGametoken();
                    // Declared final so the inner callback can read it when it sets the channel
                    // uid.
                    final String uid = lmi.getUid();
                    String sessid = lmi.getSessid();

                    Map<String,String> loginMap = new HashMap<String, String>();
                    loginMap.put("uid",uid);
                    loginMap.put("token",token);
                    loginMap.put("sessid", sessid);

                    onGotUserInfo(mActivity, getChannelName(),loginMap, new CSMasterCallBack<CSMasterGotUserInfo>() {
                        @Override
                        public void onSuccess(CSMasterGotUserInfo userInfo) {
                            userInfo.setChanenelUid(uid);
                            loginCallBack.onSuccess(userInfo);
                        }
                        @Override
                        public void onFailed(CSMasterErrorInfo error) {
                            loginCallBack.onFailed(new CSMasterErrorInfo(-100103,"登录失败"));
                        }
                    });
                }
            }
        });
    }

    @Override
    public void doPayBySDK(Context paramContext, final CSMasterCpPayInfo paramMasterCpPayInfo, CSMasterCallBack<Bundle> paramMasterPayCallBack) {
        // timeOut(startTime) limits how often payment can run. When it returns false, only a log
        // line is written, and the caller's callback receives nothing.
        if (timeOut(this.startTime)) {
            // The base call runs before channelPay, which reports through the inherited
            // payCallBack rather than through the parameter.
            super.doPayBySDK(paramContext, paramMasterCpPayInfo, paramMasterPayCallBack);
            this.channelPay(paramMasterCpPayInfo);
        } else {
            Log.e("libMaster","支付操作频繁");
        }
    }

    /**
     * Requests an order from the base class with an empty extra map. It then builds a PaymentInfo
     * from that order and from the caller's product and role data, and starts QYTXApi.payment.
     */
    private void channelPay(final CSMasterCpPayInfo paramMasterCpPayInfo){
        Map<String,Object> paymap = new HashMap<String, Object>();

        onGotOrderInfo(mActivity,getChannelName(),paramMasterCpPayInfo, paymap,new CSMasterCallBack<CSMasterGotPayInfo>() {
            @Override
            public void onSuccess(final CSMasterGotPayInfo data) {
                //发起渠道支付
                PaymentInfo paymentInfo = new PaymentInfo();
                // Uses the same config entries as init and login, so the same parse rule applies
                // to appId.
                paymentInfo.setAppid(Integer.parseInt((String) configInfo.getSdkConfigMap().get("appId")));
                paymentInfo.setAppKey((String) configInfo.getSdkConfigMap().get("appKey"));
                paymentInfo.setAgent("");
                // Amount and bill number come from the returned order, so the bill number sent to
                // the channel matches the key_order_id reported on success.
                paymentInfo.setAmount(data.getAmount());
                paymentInfo.setBillno(data.getOrderId());
                paymentInfo.setExtrainfo(ConfigUtil.getAppgameAppId(mActivity));
                paymentInfo.setSubject(paramMasterCpPayInfo.getProductName());
                paymentInfo.setIstest("");
                paymentInfo.setRoleid(paramMasterCpPayInfo.getCpUserInfo().getRoleId());
                paymentInfo.setRolename(paramMasterCpPayInfo.getCpUserInfo().getRoleName());
                paymentInfo.setRolelevel(paramMasterCpPayInfo.getCpUserInfo().getGameLevel());
                paymentInfo.setServerid(paramMasterCpPayInfo.getZoneId());
                paymentInfo.setUid("");
                QYTXApi.payment(mActivity, paymentInfo, new ApiListenerInfo() {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        // Success is reported only for a non-null response, with the order id
                        // under key_order_id. This listener passes no failure to payCallBack.
                        if (response != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("key_order_id", data.getOrderId());
                            payCallBack.onSuccess(bundle);
                        }
                    }
                });
            }

            @Override
            public void onFailed(CSMasterErrorInfo errorInfo) {
                // Any order-creation failure is replaced by code -100204, and the base class's
                // error info is dropped.
                payCallBack.onFailed(new CSMasterErrorInfo(-100204,"生成订单失败"));
            }
        });

    }

    @Override
    public void submitUserInfo(Context paramContext, CSMasterGameAction paramMasterGameAction, CSMasterPlatformSubUserInfo paramMasterPlatformSubUserInfo) {
        super.submitUserInfo(paramContext, paramMasterGameAction, paramMasterPlatformSubUserInfo);
        // Only CREATE_ROLE, ENTER_SERVER and LEVEL_UP are forwarded, tagged createRole,
        // enterServer and levelUp; other actions reach only the base class. All three send the
        // same role fields, with the creation time turned into a string and a trailing null.
        if (paramMasterGameAction == CSMasterGameAction.CREATE_ROLE) {
            QYTXApi.setExtData(paramContext,
                    "createRole",
                    paramMasterPlatformSubUserInfo.getRoleId(),
                    paramMasterPlatformSubUserInfo.getRoleName(),
                    paramMasterPlatformSubUserInfo.getGameLevel(),
                    paramMasterPlatformSubUserInfo.getZoneId(),
                    paramMasterPlatformSubUserInfo.getZoneName(),
                    paramMasterPlatformSubUserInfo.getBalance(),
                    paramMasterPlatformSubUserInfo.getVipLevel(),
                    paramMasterPlatformSubUserInfo.getGuildName(),
                    String.valueOf(paramMasterPlatformSubUserInfo.getRoleCTime()), null);
        } else if (paramMasterGameAction == CSMasterGameAction.ENTER_SERVER) {
            QYTXApi.setExtData(paramContext,
                    "enterServer",
                    paramMasterPlatformSubUserInfo.getRoleId(),
                    paramMasterPlatformSubUserInfo.getRoleName(),
                    paramMasterPlatformSubUserInfo.getGameLevel(),
                    paramMasterPlatformSubUserInfo.getZoneId(),
                    paramMasterPlatformSubUserInfo.getZoneName(),
                    paramMasterPlatformSubUserInfo.getBalance(),
                    paramMasterPlatformSubUserInfo.getVipLevel(),
                    paramMasterPlatformSubUserInfo.getGuildName(),
                    String.valueOf(paramMasterPlatformSubUserInfo.getRoleCTime()), null);
        } else if (paramMasterGameAction == CSMasterGameAction.LEVEL_UP) {
            QYTXApi.setExtData(paramContext, "levelUp", paramMasterPlatformSubUserInfo.getRoleId(),
                    paramMasterPlatformSubUserInfo.getRoleName(),
                    paramMasterPlatformSubUserInfo.getGameLevel(),
                    paramMasterPlatformSubUserInfo.getZoneId(),
                    paramMasterPlatformSubUserInfo.getZoneName(),
                    paramMasterPlatformSubUserInfo.getBalance(),
                    paramMasterPlatformSubUserInfo.getVipLevel(),
                    paramMasterPlatformSubUserInfo.getGuildName(),
                    String.valueOf(paramMasterPlatformSubUserInfo.getRoleCTime()), null);
        }
    }

    @Override
    public void setFloatViewSwitchAccountListener(Context paramContext, CSMasterCallBack<CSMasterGotUserInfo> paramMasterSwitchAccountCallBack) {
        super.setFloatViewSwitchAccountListener(paramContext, paramMasterSwitchAccountCallBack);
        // Stored in a field so the QYTXApi user listener can reach it; a channel logout is then
        // reported as a failure with code -1000103.
        switchCallBack = paramMasterSwitchAccountCallBack;
        QYTXApi.setUserListener(new UserApiListenerInfo(){
            @Override
            public void onLogout(Object obj) {
                super.onLogout(obj);
                switchCallBack.onFailed(new CSMasterErrorInfo(-1000103,"用户失效"));
            }
        });
    }

    /**
     * Holds the latest callback passed to setFloatViewSwitchAccountListener, and stays null until
     * that method runs.
     */
    private CSMasterCallBack<CSMasterGotUserInfo> switchCallBack;
    /**
     * success ---> 直接关闭   cancel -----> 不做处理,依然显示退出界面
     * @param paramContext
     * @param quitCallBack
     */
    @Override
    public void quit(Context paramContext,final CSMasterQuitCallBack quitCallBack) {
        LogUtil.i("==========quit==========");
        // Also stored in the inherited field, but the listener uses the final parameter:
        // ExitSuccess calls quit and fail calls cancel.
        this.quitCallBack = quitCallBack;
        QYTXApi.exit((Activity)paramContext, new ExitListener() {
            @Override
            public void ExitSuccess(String str) {
                quitCallBack.quit();
            }
            @Override
            public void fail(String str) {
                quitCallBack.cancel();
            }
        });
    }

    @Override
    public void logout(Context paramContext, CSMasterCallBack<String> paramMasterLogoutCallBack) {
        LogUtil.i("==========logout==========");
        // Reports success with an empty string straight after switchAccount, without waiting for
        // any channel result.
        QYTXApi.switchAccount();
        paramMasterLogoutCallBack.onSuccess("");
    }

    /**
     * Each lifecycle hook calls the base class first and then the matching QYTXApi method.
     */
    @Override
    public void onPause(Context paramContext) {
        super.onPause(paramContext);
        QYTXApi.onPause((Activity) paramContext);
    }

    @Override
    public void onResume(Context paramContext) {
        super.onResume(paramContext);
        QYTXApi.onResume((Activity)paramContext);
    }

    @Override
    public void onRequestPermissionsResult(Activity paramActivity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(paramActivity, requestCode, permissions, grantResults);
        // Every permission result, granted or denied, is stored as true. Later initGameActivity
        // calls therefore reach initQYSDK even without the permissions, and init also runs now if
        // it has not yet succeeded.
        SharedPreferenceUtil.savePreference(mActivity,"onRequestPermissionsResult",true);
        if(!inited){
            initQYSDK();
        }
    }

    @Override
    public void onNewIntent(Context paramContext,Intent paramIntent) {
        super.onNewIntent(paramContext,paramIntent);
        // Only the Intent is forwarded; QYTXApi gets no Context here.
        QYTXApi.onNewIntent(paramIntent);
    }

    @Override
    public void onStop(Context paramContext) {
        super.onStop(paramContext);
        QYTXApi.onstop((Activity)paramContext);
    }

    @Override
    public void onRestart(Context paramContext) {
        super.onRestart(paramContext);
        QYTXApi.onRestart((Activity)paramContext);
    }

    @Override
    public void onDestroy(Context paramContext) {
        super.onDestroy(paramContext);
        QYTXApi.onDestroy((Activity)paramContext);
    }

    /**
     * Only the base class is told; QYTXApi gets no start event.
     */
    @Override
    public void onStart(Context paramContext) {
        super.onStart(paramContext);
    }

    @Override
    public void onActivityResult(Context paramContext, int requestCode, int resultCode, Intent paramIntent) {
        super.onActivityResult(paramContext, requestCode, resultCode, paramIntent);
        QYTXApi.onActivityResult((Activity)paramContext,requestCode,resultCode,paramIntent);
    }

    /**
     * Only the base class takes part; QYTXApi has no teardown call here.
     */
    @Override
    public void destroySDK(Context paramContext) {
        super.destroySDK(paramContext);
    }

    /**
     * Returns true, in line with quit handing the exit step to QYTXApi.exit, whose listener
     * decides between quit and cancel.
     */
    @Override
    public boolean hadPlatformQuitUI() { return true; }

    /**
     * Names the config entries that this class reads from getSdkConfigMap.
     */
    @Override
    public String[] getConfigKeys() {
        return new String[]{
                "appId",
                "appKey",
        };
    }

    @Override
    public String getChannelName() {
        return CHANNEL_NAME;
    }

    /**
     * Returns a fixed string rather than asking QYTXApi.
     */
    @Override
    public String getPlatformVersion() {
        return "3.7.3";
    }
}
