/*
 * Follows the start from the splash screen to the main screen and its tabs. The base class logs
 * out before each test. Helpers splash() and main() build an activity and wait until its loaded
 * content shows, so the tests then click or advance the clock on a settled screen. Intents the app
 * starts are read back from the recorded queue instead of being run.
 */
package com.evdevex.clothingorder.rclient;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evdevex.clothingorder.rclient.ui.login.AdActivity;
import com.evdevex.clothingorder.rclient.ui.login.LoginActivity;
import com.evdevex.clothingorder.rclient.ui.main.MainActivity;
import com.evdevex.clothingorder.source.base.BaseWebViewActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start from the launcher to the main screen with its four tabs and badges. */
public class StartJobsTest extends AppTestBase {

    private AdActivity splash() {
        AdActivity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        // The gg_time view gets text only once the splash has loaded, so tests start clicking or
        // advancing the clock after that.
        waitFor(() -> ((android.widget.TextView) ad.findViewById(R.id.gg_time)).length() > 0);
        return ad;
    }

    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen is ready once this text from its home content is among the shown texts.
        waitFor(() -> texts(main).contains("精选推荐"));
        return main;
    }

    @Test
    public void splashCountsDownToTheMainScreenWithFourTabsAndBadges() {
        // Logs in first, so the main screen runs as this account; the badge check below asks the
        // server for the same account's count, with uid 1 and its token.
        login("13800000001", "123456");
        AdActivity ad = splash();
        // Moves the looper's clock four seconds on at once, so the splash's timed hand-off runs
        // without real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), nextStarted(ad).getComponent().getClassName());
        assertTrue(ad.isFinishing());

        MainActivity main = main();
        CommonTabLayout tabs = main.getTabLayout();
        assertEquals(4, tabs.getTabCount());
        assertTrue(texts(tabs).containsAll(java.util.Arrays.asList("首页", "分类", "众筹", "我的")));
        View cartBadge = main.findViewById(R.id.tv_unread_message);
        // The badge shows only after the cart count has come back, so the test waits for it.
        waitFor(() -> cartBadge.getVisibility() == View.VISIBLE);
        // The expected number is fetched from the server for the same account, so the test follows
        // the server's data instead of a fixed count.
        assertEquals(String.valueOf(post("welcome/getCartNum", "uid=1&token=seed-token-1")
                .getAsJsonObject("data").get("num").getAsInt()), ((android.widget.TextView) cartBadge).getText().toString());
    }

    @Test
    public void skipOpensTheMainScreenAtOnce() {
        AdActivity ad = splash();
        ad.findViewById(R.id.tiaoguo).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(ad).getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void aTappedAdOpensItsLinkOverTheMainScreen() {
        AdActivity ad = splash();
        ad.findViewById(R.id.gg_imageview).performClick();
        Intent page = nextStarted(ad);
        assertEquals(BaseWebViewActivity.class.getName(), page.getComponent().getClassName());
        // Searches the extras' text for the link, so the check doesn't depend on the extra's key.
        assertTrue(page.getExtras().toString().contains("pages/ad.html"));
        // A second read of the recorded starts shows that the main screen is started as well.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void mineTabWhileLoggedOutOpensLoginAndTheBarStays() {
        MainActivity main = main();
        ((View) main.getTabLayout().getChildAt(3)).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // The login screen opens instead, and the selection stays on the first tab.
        assertEquals(0, main.getTabLayout().getCurrentTab());
    }

    @Test
    public void backOnceShowsTheExitMessageAndTwiceLeaves() {
        MainActivity main = main();
        // No clock time passes between the two presses, so the second comes right after the first.
        main.onBackPressed();
        assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
