/*
 * Robolectric tests that drive the adapter as the host would and check two things: what each
 * callback hands the game, and what reaches the channel SDK, read back from the lines QYTXApi logs
 * under its tag. setUp undoes state that outlives a test, namely the host's last pay time and
 * QYTXApi's static paid flag. It then grants both permissions, inits and clears the log. Tests
 * that need a failed or waiting init call failInitAndDenyPermissions first. Every answer is read
 * right after its call, so the tests rely on callbacks firing before the call returns.
 */
package com.lib.csmaster.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.cs.master.api.CSMasterBaseSDK;
import com.cs.master.callback.CSMasterCallBack;
import com.cs.master.callback.CSMasterQuitCallBack;
import com.cs.master.contacts.CSMasterGameAction;
import com.cs.master.entity.CSMasterErrorInfo;
import com.cs.master.entity.pay.CSMasterCpPayInfo;
import com.cs.master.entity.user.CSMasterGotUserInfo;
import com.cs.master.entity.user.CSMasterPlatformSubUserInfo;
import com.cs.master.utils.SharedPreferenceUtil;
import com.qytx.common.ApiListenerInfo;
import com.qytx.common.QYTXApi;
import com.qytx.model.LoginMessageinfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The adapter's calls through CSMasterSDK.getInstance(), as the host makes them. The instance
 * lives for the whole run, so each test starts from a successful init and a host that has seen no
 * pay yet.
 */
@RunWith(RobolectricTestRunner.class)
public class CSMasterSDKTest {
    /**
     * Granted or denied as a pair; the grant-result arrays passed to onRequestPermissionsResult
     * hold one entry per element, in this order.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    /**
     * hostField reaches into this object's fields declared on CSMasterBaseSDK, because the
     * singleton keeps them from one test to the next.
     */
    private final CSMasterSDK sdk = CSMasterSDK.getInstance();
    private Activity activity;

    /** Keeps what a callback was handed: the data, or the error's code. */
    private static class Answer<T> implements CSMasterCallBack<T> {
        /**
         * Stays null when onSuccess never runs; together with a null code, this is how a test sees
         * that no answer came at all, as for a dropped repeat pay.
         */
        T data;
        /**
         * Boxed so that null can mean no failure; tests compare it with Integer.valueOf of the
         * expected code.
         */
        Integer code;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFailed(CSMasterErrorInfo errorInfo) {
            code = errorInfo.getCode();
        }
    }

    /** A channel login whose answer lacks the token, so the host's server cannot verify it. */
    @Implements(QYTXApi.class)
    public static class ShadowUnverifiedLogin {
        @Implementation
        protected static void login(Activity activity, int appId, String appKey, ApiListenerInfo listener) {
            // The second argument is the token, as QYTXApi.login's own call shows, and it is empty
            // here; CSMasterBaseSDK.onGotUserInfo fails any login whose token is empty.
            listener.onSuccess(new LoginMessageinfo("uid-1", "", ""));
        }
    }

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        // Robolectric's clock starts anew in each test, so the last pay's time is cleared with it.
        hostField("startTime").setLong(sdk, 0);
        // The flag is static in QYTXApi, so a test that set billing paid would otherwise leave it
        // paid for the next test.
        QYTXApi.setPaid(false);
        // Granted before init, so init takes the path that starts the channel at once instead of
        // waiting for a permission result.
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        sdk.initGameActivity(activity);
        // Drops the initInterface line that setUp's own init wrote, so channelLog holds only what
        // the test itself caused.
        ShadowLog.clear();
    }

    private static Field hostField(String name) throws NoSuchFieldException {
        // getDeclaredField does not search superclasses, so the field is looked up on
        // CSMasterBaseSDK, where it is declared.
        Field field = CSMasterBaseSDK.class.getDeclaredField(name);
        // The fields are protected and this test lives in another package, so reflective access
        // has to be turned on.
        field.setAccessible(true);
        return field;
    }

    /** Leaves the adapter after a failed init (the host had no appKey), with the permissions denied. */
    private void failInitAndDenyPermissions() throws Exception {
        // This is the one Properties object that ConfigUtil loads and shares, so the change below
        // is seen by every init until the value is put back.
        Map<Object, Object> config = ((CSMasterBaseSDK.ConfigInfo) hostField("configInfo").get(sdk)).getSdkConfigMap();
        // put returns the old value, which is kept for the restore; with an empty appKey,
        // QYTXApi.initInterface calls fail.
        Object appKey = config.put("appKey", "");
        // Granted so that this init goes straight to the channel and fails there, rather than
        // waiting for permissions.
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        sdk.initGameActivity(activity);
        // Restored at once, so the test's next init can succeed; only the adapter's failed state
        // remains.
        config.put("appKey", appKey);
        // Denied last, so the test's next initGameActivity takes the path without permissions.
        shadowOf(activity.getApplication()).denyPermissions(PERMISSIONS);
        ShadowLog.clear();
    }

    private Answer<CSMasterGotUserInfo> login() {
        Answer<CSMasterGotUserInfo> answer = new Answer<>();
        // The answer is filled before login returns only if the whole chain answers synchronously,
        // as QYTXApi.login does.
        sdk.login(activity, answer);
        return answer;
    }

    private Answer<Bundle> pay(int amount) {
        CSMasterCpPayInfo payInfo = new CSMasterCpPayInfo();
        payInfo.setProductName("60 gems");
        // The amount decides the host's order step: 6 gets an order id, while 0 is refused by
        // CSMasterBaseSDK.onGotOrderInfo, which needs more than 0.
        payInfo.setAmount(amount);
        payInfo.setZoneId("3");
        payInfo.setCpUserInfo(new CSMasterPlatformSubUserInfo());
        Answer<Bundle> answer = new Answer<>();
        sdk.doPayBySDK(activity, payInfo, answer);
        return answer;
    }

    /** What the channel SDK was told, a line each. */
    private static List<String> channelLog() {
        List<String> lines = new ArrayList<>();
        // Only QYTXApi logs under this tag; the messages keep their call order and lose their
        // level.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QYTXApi")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void appStartsWithCSMasterApplicationAndOneAdapter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CSMasterApplication);
        assertSame(sdk, CSMasterSDK.getInstance());
    }

    @Test
    public void initGameActivityWithBothPermissionsInitsTheChannel() throws Exception {
        failInitAndDenyPermissions();
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        sdk.initGameActivity(activity);
        // A failed init would make this first login fail with -100103, as the next tests expect,
        // so a user here shows that the second init reached the channel.
        assertNotNull(login().data);
    }

    @Test
    public void withoutPermissionsInitWaitsForThePermissionResult() throws Exception {
        failInitAndDenyPermissions();
        // Permissions are denied, so this init is expected to wait: an empty log means
        // initInterface was never called.
        sdk.initGameActivity(activity);
        assertEquals(new ArrayList<String>(), channelLog());

        // Both entries are -1, PackageManager.PERMISSION_DENIED, yet this answer alone is expected
        // to start init and to be saved under the key checked next.
        sdk.onRequestPermissionsResult(activity, 1, PERMISSIONS, new int[]{-1, -1});
        assertEquals(true, SharedPreferenceUtil.getPreference(activity, "onRequestPermissionsResult", false));
        assertNotNull(login().data);
    }

    @Test
    public void withoutPermissionsInitStartsForAnOldTargetOrASavedPermissionResult() throws Exception {
        failInitAndDenyPermissions();
        int targetSdk = activity.getApplicationInfo().targetSdkVersion;
        // 22 is below API 23, where runtime permissions begin, so init is expected not to wait for
        // them; the old target is put back right after.
        activity.getApplicationInfo().targetSdkVersion = 22;
        sdk.initGameActivity(activity);
        activity.getApplicationInfo().targetSdkVersion = targetSdk;
        assertNotNull(login().data);

        failInitAndDenyPermissions();
        // A saved true stands for a permission answer given earlier, and lets init go on without
        // waiting for a new one.
        SharedPreferenceUtil.savePreference(activity, "onRequestPermissionsResult", true);
        sdk.initGameActivity(activity);
        assertNotNull(login().data);
    }

    @Test
    public void lifecycleCallsReachTheChannel() {
        sdk.onCreate(activity);
        sdk.onPause(activity);
        sdk.onResume(activity);
        sdk.onNewIntent(activity, new Intent());
        sdk.onStop(activity);
        sdk.onRestart(activity);
        sdk.onDestroy(activity);
        sdk.onActivityResult(activity, 1, Activity.RESULT_OK, null);
        // List equality checks order too; onstop is lower-case because that is the name QYTXApi
        // logs.
        assertEquals(Arrays.asList("onCreate", "onPause", "onResume", "onNewIntent", "onstop", "onRestart",
                "onDestroy", "onActivityResult"), channelLog());
    }

    @Test
    public void loginGivesTheVerifiedUserWithTheChannelUid() {
        CSMasterGotUserInfo user = login().data;
        assertNotNull(user.getChanenelUid());
        // The host's check builds the user from the channel uid, and the adapter is expected to
        // copy that same uid into chanenelUid.
        assertEquals(user.getUserId(), user.getChanenelUid());
    }

    @Test
    public void loginBeforeASuccessfulInitFailsAndTriesInitAgain() throws Exception {
        failInitAndDenyPermissions();
        // The appKey is restored by now, so the second call is expected to succeed even though
        // permissions are still denied.
        assertEquals(Integer.valueOf(-100103), login().code);
        assertNotNull(login().data);
    }

    @Test
    @Config(shadows = ShadowUnverifiedLogin.class)
    public void loginThatTheHostCannotVerifyFails() {
        Answer<CSMasterGotUserInfo> answer = login();
        // The host's check fails with code -1, yet the game is expected to see -100103 and no
        // user.
        assertEquals(Integer.valueOf(-100103), answer.code);
        assertNull(answer.data);
    }

    @Test
    public void paidPayGivesTheOrderIdAndARepeatInsideTheIntervalIsDropped() {
        QYTXApi.setPaid(true);
        Answer<Bundle> paid = pay(6);
        // Robolectric's clock does not move between the two calls, so the second comes 0 ms after
        // the first, inside the 2000 ms interval, and is dropped before it reaches the channel.
        Answer<Bundle> repeat = pay(6);
        // QYTXApi logs the bill number and the amount, so this shows that the order id handed to
        // the game is the bill number sent to the channel, and that only one request got there.
        assertEquals(Arrays.asList("payment " + paid.data.getString("key_order_id") + " 6"), channelLog());
        assertNull(repeat.data);
        assertNull(repeat.code);
    }

    @Test
    public void unpaidPayGetsNothingAndAFailedOrderGetsMinus100204() {
        // With billing unpaid, QYTXApi answers null, so the game hears nothing even though the
        // request reached the channel.
        Answer<Bundle> unpaid = pay(6);
        assertEquals(1, channelLog().size());
        assertNull(unpaid.data);
        assertNull(unpaid.code);

        // Moves Robolectric's clock 3000 ms on, past the 2000 ms interval, so the next pay is not
        // dropped as a repeat.
        SystemClock.sleep(3000);
        // An amount of 0 fails the host's order step, so the channel is never asked: the log still
        // has one line.
        Answer<Bundle> failed = pay(0);
        assertEquals(Integer.valueOf(-100204), failed.code);
        assertEquals(1, channelLog().size());
    }

    @Test
    public void roleReportsReachTheChannelUnderTheirEventNames() {
        CSMasterPlatformSubUserInfo role = new CSMasterPlatformSubUserInfo();
        role.setRoleId("7");
        role.setRoleName("Hero");
        role.setGameLevel("12");
        role.setZoneId("3");
        role.setZoneName("East");
        // All four actions are sent, but only three lines are expected, so EXIT_SERVER reaches the
        // channel not at all.
        for (CSMasterGameAction action : CSMasterGameAction.values()) {
            sdk.submitUserInfo(activity, action, role);
        }
        List<String> expected = new ArrayList<>();
        for (String event : new String[]{"createRole", "enterServer", "levelUp"}) {
            // For CREATE_ROLE the line is createRole 7 Hero 12 3 East. Balance, vipLevel and
            // guildName have no setters and stay null, which TextUtils.join prints as null.
            // roleCTime's default of 0 ends the line.
            expected.add("setExtData " + event + " 7 Hero 12 3 East null null null 0");
        }
        assertEquals(expected, channelLog());
    }

    @Test
    public void logoutAnswersAtOnceAndTheSwitchListenerGetsMinus1000103() {
        Answer<CSMasterGotUserInfo> switched = new Answer<>();
        // Registered before logout, so the listener is in place when logout answers it.
        sdk.setFloatViewSwitchAccountListener(activity, switched);
        Answer<String> loggedOut = new Answer<>();
        sdk.logout(activity, loggedOut);
        // Both answers are read right after logout returns: the switch listener is expected to get
        // -1000103, and logout itself an empty string.
        assertEquals(Integer.valueOf(-1000103), switched.code);
        assertEquals("", loggedOut.data);
    }

    @Test
    public void quitPromptExitQuitsAndCancelCancels() {
        final List<String> answers = new ArrayList<>();
        CSMasterQuitCallBack quitCallBack = new CSMasterQuitCallBack() {
            @Override
            public void quit() {
                answers.add("quit");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        // One round per button: BUTTON_POSITIVE is the Exit button of QYTXApi's dialog, which
        // leads to quit, and BUTTON_NEGATIVE its Cancel, which leads to cancel.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            sdk.quit(activity, quitCallBack);
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            // The click reaches its listener through a message on the main looper, so idle
            // delivers it before the next round opens a new dialog.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("quit", "cancel"), answers);
    }
}
