// Stand-in for the channel's SDK (sign-in, billing, data report, exit prompt). It signs a player in at
// once with ids it makes, logs what it is told, and its billing answers unpaid unless a test sets it
// paid with setPaid.
package com.qytx.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.qytx.model.LoginMessageinfo;
import com.qytx.model.PaymentInfo;

import java.util.UUID;

public class QYTXApi {
    private static final String TAG = "QYTXApi";

    private static boolean paid = false;
    /** The signed-in player's uid; null when nobody is signed in. */
    private static String player;
    private static UserApiListenerInfo userListener;

    public static void initInterface(Activity activity, int appId, String appKey, InitListener listener) {
        Log.i(TAG, "initInterface " + appId);
        if (TextUtils.isEmpty(appKey)) {
            listener.fail("appKey is empty");
        } else {
            listener.Success("initialised " + appId);
        }
    }

    public static void login(Activity activity, int appId, String appKey, ApiListenerInfo listener) {
        if (player == null) {
            player = UUID.randomUUID().toString();
        }
        String token = UUID.randomUUID().toString();
        String sessid = UUID.randomUUID().toString();
        listener.onSuccess(new LoginMessageinfo(player, token, sessid));
    }

    /** Only a test calls this: from then on billing answers paid, or unpaid again. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void payment(Activity activity, PaymentInfo paymentInfo, ApiListenerInfo listener) {
        Log.i(TAG, "payment " + paymentInfo.getBillno() + " " + paymentInfo.getAmount());
        listener.onSuccess(paid ? paymentInfo : null);
    }

    public static void setExtData(Context context, String event, String roleId, String roleName,
                                  String roleLevel, String zoneId, String zoneName, String balance,
                                  String vipLevel, String guildName, String roleCTime, String extra) {
        Log.i(TAG, TextUtils.join(" ", new String[]{"setExtData", event, roleId, roleName, roleLevel,
                zoneId, zoneName, balance, vipLevel, guildName, roleCTime}));
    }

    public static void setUserListener(UserApiListenerInfo listener) {
        userListener = listener;
    }

    public static void switchAccount() {
        player = null;
        if (userListener != null) {
            userListener.onLogout(null);
        }
    }

    public static void exit(Activity activity, final ExitListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.ExitSuccess("exit");
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.fail("cancel");
                    }
                })
                .show();
    }

    public static void onCreate(Activity activity) {
        Log.i(TAG, "onCreate");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
    }

    public static void onstop(Activity activity) {
        Log.i(TAG, "onstop");
    }

    public static void onRestart(Activity activity) {
        Log.i(TAG, "onRestart");
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
    }
}
