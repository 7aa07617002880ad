/*
 * A single Robolectric test with no assertions that walks the adapter through a game's life in
 * order and prints every answer to standard output. The order is create and init, the permission
 * answer, login, a role report, a pay, the switch-account listener and logout, and quit. No
 * permissions are granted, so init is left waiting until onRequestPermissionsResult, and login has
 * to come after that answer. The quit prompt is answered by clicking Exit on QYTXApi's dialog.
 */
package com.lib.csmaster.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.cs.master.callback.CSMasterCallBack;
import com.cs.master.callback.CSMasterQuitCallBack;
import com.cs.master.contacts.CSMasterGameAction;
import com.cs.master.entity.CSMasterErrorInfo;
import com.cs.master.entity.pay.CSMasterCpPayInfo;
import com.cs.master.entity.user.CSMasterGotUserInfo;
import com.cs.master.entity.user.CSMasterPlatformSubUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: does the host's part for a game, once through every call it makes, and prints what
 * the game gets.
 * Run it with: mvn -q -B test -Dtest=ExampleGame -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    /** Prints what the game is handed, under a label. */
    private static <T> CSMasterCallBack<T> printer(final String label) {
        return new CSMasterCallBack<T>() {
            @Override
            public void onSuccess(T data) {
                // CSMasterGotUserInfo has no toString of its own, so a user is printed as its two
                // ids; any other answer, such as logout's empty string, is printed by string
                // concatenation.
                System.out.println(label + ": success " + (data instanceof CSMasterGotUserInfo
                        ? "user " + ((CSMasterGotUserInfo) data).getUserId()
                        + ", channel uid " + ((CSMasterGotUserInfo) data).getChanenelUid() : data));
            }

            @Override
            public void onFailed(CSMasterErrorInfo errorInfo) {
                System.out.println(label + ": failed " + errorInfo.getCode() + " " + errorInfo.getMsg());
            }
        };
    }

    @Test
    public void play() {
        // Nothing is granted on this activity's application, unlike in CSMasterSDKTest.setUp.
        Activity game = Robolectric.buildActivity(Activity.class).create().get();
        CSMasterSDK sdk = CSMasterSDK.getInstance();
        System.out.println("channel " + sdk.getChannelName() + " " + sdk.getPlatformVersion());

        sdk.onCreate(game);
        sdk.initGameActivity(game);
        // The permissions are not held, so the host asks for them and hands the answer on.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        // Both are denied, yet CSMasterSDKTest expects the answer itself to let init go on, so the
        // login below can succeed.
        sdk.onRequestPermissionsResult(game, 1, permissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        sdk.login(game, printer("login"));

        CSMasterPlatformSubUserInfo role = new CSMasterPlatformSubUserInfo();
        role.setRoleId("10001");
        role.setRoleName("Hero");
        role.setGameLevel("1");
        role.setZoneId("1");
        role.setZoneName("Server 1");
        // The report goes to the QYTXApi log as a setExtData enterServer line, not to standard
        // output, so the line after it prints it instead.
        sdk.submitUserInfo(game, CSMasterGameAction.ENTER_SERVER, role);
        System.out.println("role report: ENTER_SERVER for role " + role.getRoleId());

        CSMasterCpPayInfo payInfo = new CSMasterCpPayInfo();
        payInfo.setProductName("60 gems");
        payInfo.setAmount(6);
        payInfo.setZoneId(role.getZoneId());
        // The same role fills the pay's user info, so its zone id matches the pay's.
        payInfo.setCpUserInfo(role);
        // A one-element array, because the anonymous callback can write only into an effectively
        // final holder; it stays null when no answer comes.
        final Bundle[] paid = new Bundle[1];
        sdk.doPayBySDK(game, payInfo, new CSMasterCallBack<Bundle>() {
            @Override
            public void onSuccess(Bundle data) {
                paid[0] = data;
            }

            @Override
            public void onFailed(CSMasterErrorInfo errorInfo) {
                System.out.println("pay: failed " + errorInfo.getCode() + " " + errorInfo.getMsg());
            }
        });
        // Read right after the call, which works because an answer, when one comes, arrives before
        // doPayBySDK returns; with billing unpaid, onSuccess never runs.
        System.out.println(paid[0] != null ? "pay: order " + paid[0].getString("key_order_id")
                : "pay: no answer, since the channel's billing stand-in answers unpaid");

        // Set before logout so that it hears the logout; CSMasterSDKTest expects it to get
        // -1000103, and logout to get an empty string.
        sdk.setFloatViewSwitchAccountListener(game, printer("switch account"));
        sdk.logout(game, printer("logout"));

        sdk.quit(game, new CSMasterQuitCallBack() {
            @Override
            public void quit() {
                System.out.println("quit: quit");
            }

            @Override
            public void cancel() {
                System.out.println("quit: cancel");
            }
        });
        System.out.println("quit prompt: pressing exit");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click reaches its listener through the main looper, so quit: quit is printed only
        // once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
