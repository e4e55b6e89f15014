/*
 * Drives the account screens end to end under Robolectric. Each test starts a screen and types and
 * taps through small helpers that then run the main looper. It then checks toasts, the next
 * started screen, and what the server and LoginLiveData hold afterwards. Replies to the app's
 * server calls arrive on other threads, so every step that waits on one goes through waitFor
 * rather than a single settle. Some tests make their own accounts with newUser on unused numbers;
 * others expect the server to already know 13800000001 and 13800000002.
 */
package com.evdevex.clothingorder.rclient;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.dialog.RegPicDialog;
import com.evdevex.clothingorder.rclient.ui.login.AuthenticationActivity;
import com.evdevex.clothingorder.rclient.ui.login.BindingPhoneActivity;
import com.evdevex.clothingorder.rclient.ui.login.ForgetPasswordActivity;
import com.evdevex.clothingorder.rclient.ui.login.LoginActivity;
import com.evdevex.clothingorder.rclient.ui.login.RegisterActivity;
import com.evdevex.clothingorder.rclient.ui.main.MainActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.PersonalDataActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.SettingActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.UpdatePassWordActivity;
import com.evdevex.clothingorder.rclient.ui.mine.activity.UpdatePhoneActivity;
import com.evdevex.clothingorder.source.activity.LoginLiveData;
import com.evdevex.clothingorder.source.adapter.AddImageAdapter;
import com.evdevex.clothingorder.source.bean.LoginInfo;
import com.evdevex.clothingorder.source.bean.MineIndexBean;
import com.evdevex.clothingorder.source.bean.ThirdLoginEntity;
import com.evdevex.clothingorder.source.base.BaseWebViewActivity;
import com.evdevex.clothingorder.source.utils.PhotoUtils;
import com.evdevex.library.dialog.BottomSingleChoiceDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yanzhenjie.durban.Durban;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.*;

/** The account jobs, typed and tapped into their screens, against the stand-in server. */
public class AccountJobsTest extends AppTestBase {

    static <T extends Activity> T start(Class<T> c, Intent i) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the first settle.
        T a = Robolectric.buildActivity(c, i).setup().get();
        settle();
        return a;
    }

    static void settle() {
        // Moves the main looper clock on five times by 100ms and runs whatever is due. It does not
        // wait for background threads, so checks that need a server reply use waitFor instead.
        for (int k = 0; k < 5; k++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    static String toast() {
        // This is the latest toast of the whole test, so it is only checked right after a step
        // that shows its toast on the main thread.
        return ShadowToast.getTextOfLatestToast();
    }

    static String started(Activity a) {
        // Each call takes one intent off the activity's started queue. Calling it twice checks two
        // different starts, and null means nothing was started.
        Intent i = nextStarted(a);
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Taps "获取验证码" and returns the code the stand-in sent by "SMS". */
    static String requestCode(Activity a, int button, String mobile) {
        click(a, button);
        // Waits, up to waitFor's 20 second limit, for the server to record a code for this number.
        waitFor(() -> server.lastCode(mobile) != null);
        return server.lastCode(mobile);
    }

    /** A new account, registered through the server, logged in as the app keeps it. */
    static LoginInfo newUser(String mobile) {
        // Three calls in order: a code request of type reg, registration with that code and the
        // fixed password 123456, then a login that the app keeps.
        post("Common/getCode", "mobile=" + mobile + "&type=reg");
        post("login/reg", "mobile=" + mobile + "&password=123456&codes=" + server.lastCode(mobile));
        return login(mobile, "123456");
    }

    static MineIndexBean mine(LoginInfo info) {
        // Reads the "data" object of the ucenter/index reply as the profile bean that the settings
        // and personal data screens take in their intents.
        return new Gson().fromJson(post("ucenter/index", "uid=" + info.uid + "&token=" + info.token).get("data"), MineIndexBean.class);
    }

    static File picture(String name) throws Exception {
        // Writes the same 12 bytes into the app's cache directory. A second call with the same
        // name overwrites the file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        return f;
    }

    @Test
    public void logInChecksFieldsThenSavesTheLogin() {
        LoginActivity a = start(LoginActivity.class, null);
        // The checks run in order: a missing phone and a missing password are caught on the screen
        // at once, while a wrong password comes back from the server and so is awaited.
        click(a, R.id.tv_login);
        assertEquals("请输入手机号", toast());
        type(a, R.id.et_phone, "13800000001");
        click(a, R.id.tv_login);
        assertEquals("请输入密码", toast());
        type(a, R.id.et_pass_word, "999999");
        click(a, R.id.tv_login);
        waitForToast("密码错误");
        type(a, R.id.et_pass_word, "123456");
        click(a, R.id.tv_login);
        // A successful login closes the screen, saves the login and starts the main screen.
        waitFor(a::isFinishing);
        assertEquals("13800000001", LoginLiveData.get().load().mobile);
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void registerSendsACodeAndMakesTheAccount() {
        RegisterActivity a = start(RegisterActivity.class, null);
        click(a, R.id.tv_yingsi);
        // The tapped link opens the web screen with the address in its "URL" extra.
        Intent rules = nextStarted(a);
        assertEquals(BaseWebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("URL"), rules.getStringExtra("URL").startsWith("http"));
        type(a, R.id.et_phone, "13900000003");
        String code = requestCode(a, R.id.tv_code, "13900000003");
        // A label ending in 秒 shows that the countdown started after the code was asked for.
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_code)).getText().toString().endsWith("秒"));
        type(a, R.id.et_pass_word, "abc123");
        // The wrong code is chosen so that it can never equal the real one: 111111 if the server
        // sent 000000, else 000000.
        type(a, R.id.et_new_code, "000000".equals(code) ? "111111" : "000000");
        click(a, R.id.tv_register);
        waitForToast("验证码错误");
        type(a, R.id.et_new_code, code);
        click(a, R.id.tv_register);
        waitFor(a::isFinishing);
        Intent next = nextStarted(a);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // After registering, the app goes on to the authentication screen in "add" mode.
        assertEquals("add", next.getStringExtra("TYPE"));
        assertEquals("13900000003", LoginLiveData.get().load().mobile);
        // Logging in directly with the new password shows that the account was made with it.
        assertEquals("登录成功", post("login/index", "mobile=13900000003&password=abc123").get("info").getAsString());
    }

    @Test
    public void forgottenPasswordIsReset() {
        ForgetPasswordActivity a = start(ForgetPasswordActivity.class, null);
        click(a, R.id.tv_submit);
        assertEquals("请输入注册手机号", toast());
        type(a, R.id.et_phone, "13800000002");
        String code = requestCode(a, R.id.tv_code, "13800000002");
        type(a, R.id.et_new_code, code);
        type(a, R.id.et_pass_word, "654321");
        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        assertEquals("登录成功", post("login/index", "mobile=13800000002&password=654321").get("info").getAsString());
    }

    @Test
    public void weChatUserBindsAPhone() throws Exception {
        ThirdLoginEntity wx = new ThirdLoginEntity();
        wx.openid = "wx-openid-new";
        wx.nickname = "微信用户";
        wx.sex = "1";
        wx.headimgurl = "";
        ActivityController<LoginActivity> running = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = running.get();
        // WeChat's answer reaches the running login screen: the system hands it on to a singleTask screen
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("DATA", wx);
        // Checks the manifest declares singleTask, so that delivering the answer through newIntent
        // matches how the system would reach the running screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, login.getPackageManager().getActivityInfo(answer.getComponent(), 0).launchMode);
        running.newIntent(answer);
        // The login screen asks the server about the openid first, so the start of the next screen
        // is awaited.
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = nextStarted(login);
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The binding screen gets the openid as its "ID" extra.
        assertEquals("wx-openid-new", bind.getStringExtra("ID"));

        // The intent that the login screen made is used as it is, so the binding screen sees the
        // same extras.
        BindingPhoneActivity a = start(BindingPhoneActivity.class, bind);
        type(a, R.id.et_phone, "13900000005");
        String code = requestCode(a, R.id.tv_code, "13900000005");
        type(a, R.id.et_new_code, code);
        type(a, R.id.et_pass_word, "123456");
        click(a, R.id.tv_binding);
        waitFor(a::isFinishing);
        assertEquals(AuthenticationActivity.class.getName(), started(a));
        assertEquals("13900000005", LoginLiveData.get().load().mobile);
    }

    @Test
    public void storeAuthenticationUploadsPicturesAndSubmits() throws Exception {
        // A logged-in user is needed because the authentication screen submits for the saved
        // login.
        LoginInfo user = newUser("13900000006");
        AuthenticationActivity a = start(AuthenticationActivity.class, AuthenticationActivity.Companion.generateIntent(
                RuntimeEnvironment.getApplication(), "add"));
        // In "add" mode the screen offers to skip.
        assertTrue(texts(a).contains("跳过"));
        click(a, R.id.tv_pic);
        // The sample dialog is waited for as a shown RegPicDialog, not just any latest dialog, and
        // its finish button must close it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegPicDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sample = ShadowDialog.getLatestDialog();
        sample.findViewById(R.id.finish).performClick();
        assertFalse(sample.isShowing());

        type(a, R.id.tt_shop_name, "新开小店");
        type(a, R.id.tt_do_business_addrass, "广州市海珠区");
        // Picture paths go straight into the adapters' data lists, read by reflection, so no
        // picture picker is needed.
        adapter(a, "businessLicenseAdapter").getData().add(picture("licence.png").getPath());
        adapter(a, "shopPictureAdapter").getData().add(picture("shop.png").getPath());
        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        assertEquals(MainActivity.class.getName(), started(a));
        // The server's record of the request should hold the typed shop name and the status
        // checked below.
        JsonObject status = post("ucenter/getauthstatus", "uid=" + user.uid + "&token=" + user.token + "&type=0").getAsJsonObject("data");
        assertEquals("新开小店", status.get("title").getAsString());
        assertEquals("0", status.get("status").getAsString());
        // The profile should not report the account as authenticated while the request is still
        // pending.
        assertFalse(mine(user).isAuthed());

        AuthenticationActivity again = start(AuthenticationActivity.class, AuthenticationActivity.Companion.generateIntent(
                RuntimeEnvironment.getApplication(), "update"));
        // In "update" mode the screen loads the saved request from the server, so the shop name is
        // awaited before the pictures are checked.
        waitFor(() -> "新开小店".equals(((TextView) again.findViewById(R.id.tt_shop_name)).getText().toString()));
        // each list under its own title
        assertTrue(adapter(again, "businessLicenseAdapter").getData().get(0).endsWith("licence.png"));
        assertTrue(adapter(again, "shopPictureAdapter").getData().get(0).endsWith("shop.png"));
    }

    static AddImageAdapter adapter(Activity a, String name) throws Exception {
        // getDeclaredField looks only at the activity's own class. A renamed or inherited field
        // throws NoSuchFieldException and fails the test.
        Field f = a.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (AddImageAdapter) f.get(a);
    }

    @Test
    public void personalDataIsSaved() throws Exception {
        LoginInfo user = newUser("13900000029");
        // The profile from the server goes into the intent, so the screen starts with the
        // account's current data.
        PersonalDataActivity a = start(PersonalDataActivity.class, PersonalDataActivity.Companion.generateIntent(
                RuntimeEnvironment.getApplication(), mine(user)));
        assertTrue(texts(a).contains("13900000029"));
        type(a, R.id.et_nickname, "新昵称");

        click(a, R.id.rl_sex);
        BottomSingleChoiceDialog sex = (BottomSingleChoiceDialog) ShadowDialog.getLatestDialog();
        RecyclerView choices = sex.findViewById(R.id.recycler_view);
        // The dialog's two rows are bound asynchronously, so they are awaited before the second
        // one is tapped.
        waitFor(() -> choices.getChildCount() == 2);
        choices.getChildAt(1).performClick();
        settle();
        assertFalse(sex.isShowing());
        assertEquals("女", ((TextView) a.findViewById(R.id.tv_sex)).getText().toString());

        click(a, R.id.rl_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 5 is June, which is why the label reads 1995-06-20.
        date.updateDate(1995, 5, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("1995-06-20", ((TextView) a.findViewById(R.id.tv_brithy)).getText().toString());

        // the Album picker hands the chosen picture to the crop screen; the crop screen answers with the cropped file
        PhotoUtils.resizePhoto(a, picture("avatar.png").getPath(), PersonalDataActivity.REQUEST_CODE_CROP);
        Intent crop = nextStarted(a);
        assertNotNull(crop);
        // Durban keeps the result key in a private constant, so it is read by reflection to build
        // a reply the screen can parse.
        Field key = Durban.class.getDeclaredField("KEY_OUTPUT_IMAGE_LIST");
        key.setAccessible(true);
        ArrayList<String> cropped = new ArrayList<>();
        cropped.add(picture("avatar-crop.png").getPath());
        // receiveResult matches the reply to the crop intent, so the activity gets it under that
        // intent's request code.
        Shadows.shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putStringArrayListExtra((String) key.get(null), cropped));

        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        assertEquals("修改成功", toast());
        MineIndexBean saved = mine(user);
        assertEquals("新昵称", saved.nickname);
        // The second sex choice is stored as "2".
        assertEquals("2", saved.gender);
        assertEquals("1995-06-20", saved.birthday);
        // The cropped picture is uploaded and the profile then holds an http address for the icon.
        assertTrue(saved.icon, saved.icon.startsWith("http://"));

        // a changed nickname alone keeps the gender
        PersonalDataActivity again = start(PersonalDataActivity.class, PersonalDataActivity.Companion.generateIntent(
                RuntimeEnvironment.getApplication(), saved));
        type(again, R.id.et_nickname, "又一个昵称");
        click(again, R.id.tv_submit);
        waitFor(again::isFinishing);
        // Submitting only a new nickname must not reset the gender that was saved before.
        assertEquals("2", mine(user).gender);
    }

    @Test
    public void settingsOpenTheirScreensClearCacheAndLogOut() {
        // This account is expected to exist on the server already; its profile feeds the settings
        // screen.
        LoginInfo user = login("13800000001", "123456");
        SettingActivity a = start(SettingActivity.class, SettingActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), mine(user)));
        assertTrue(texts(a).contains("豹纹小铺"));
        click(a, R.id.rl_personal_data);
        // Each started() pops the start made by the tap just before it, so the three checks do not
        // mix.
        assertEquals(PersonalDataActivity.class.getName(), started(a));
        click(a, R.id.tv_update_password);
        assertEquals(UpdatePassWordActivity.class.getName(), started(a));
        click(a, R.id.tv_update_phone_number);
        assertEquals(UpdatePhoneActivity.class.getName(), started(a));

        click(a, R.id.tv_clear_up);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("缓存已清理完毕");

        click(a, R.id.tv_sign_up);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Logging out clears the saved login.
        assertFalse(LoginLiveData.isLogin());
        // The login screen is started from the application context, so the application's started
        // queue is read, not the activity's.
        Intent login = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The clear-task flag makes sure no earlier screen stays under the login screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void passwordIsChanged() {
        newUser("13900000031");
        UpdatePassWordActivity a = start(UpdatePassWordActivity.class, null);
        // The number field is filled in from the saved login.
        assertEquals("13900000031", ((TextView) a.findViewById(R.id.et_phone)).getText().toString());
        click(a, R.id.tv_submit);
        // Submitting with no code is caught before any request is made.
        assertEquals("请输入验证码", toast());
        String code = requestCode(a, R.id.tv_code, "13900000031");
        type(a, R.id.et_code, code);
        type(a, R.id.et_pass_word, "pass5678");
        click(a, R.id.tv_submit);
        waitFor(a::isFinishing);
        // The change is checked by logging in with the new password directly.
        assertEquals("登录成功", post("login/index", "mobile=13900000031&password=pass5678").get("info").getAsString());
    }

    @Test
    public void phoneIsChanged() {
        LoginInfo user = newUser("13900000032");
        UpdatePhoneActivity a = start(UpdatePhoneActivity.class, null);
        // The current number is shown from the saved login.
        assertTrue(texts(a).contains("13900000032"));
        click(a, R.id.tv_update_phone);
        assertEquals("请输入验证码", toast());
        type(a, R.id.et_new_phone, "13900000033");
        String code = requestCode(a, R.id.tv_new_code, "13900000033");
        type(a, R.id.et_new_code, code);
        click(a, R.id.tv_update_phone);
        waitFor(a::isFinishing);
        // Both the server's profile and the login the app keeps must hold the new number.
        assertEquals("13900000033", mine(user).mobile);
        assertEquals("13900000033", LoginLiveData.get().load().mobile);
    }
}
