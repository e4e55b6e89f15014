/*
 * Starts the app as a launcher would. It resolves the manifest's launcher activity and shows it,
 * then follows up to three activities that each screen starts, printing each screen's class and
 * shown texts. Each screen first gets real time and looper runs to load. Then six seconds of
 * looper clock pass before the next started intent is taken; the walk stops when none was started.
 */
package com.evdevex.clothingorder.rclient;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/**
 * The start: the backend stand-in, then the manifest's launcher activity under Robolectric (its host). Prints each
 * screen that shows and its texts. Run by the README's start command, not among the tests.
 */
public class StartProgram extends AppTestBase {

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first matching launcher and sets its class name, so the intent names a
        // component that activityClass can read.
        Intent intent = launch.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);
        Activity activity = show(intent);
        // At most three hops after the launcher, so at most four screens are printed.
        for (int screen = 0; screen < 3; screen++) {
            // Lets timed steps, such as a splash countdown, run on the looper's clock before the
            // next start is read.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = show(next);
        }
    }

    private static Activity show(Intent intent) {
        ActivityController<Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        Activity activity = controller.get();
        // Twenty rounds of idling with a 50 ms real sleep, about one second, give answers from
        // background threads time to arrive and be handled on the main looper before the texts are
        // read.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        System.out.println("== screen: " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("   " + text);
        }
        return activity;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads the class named by the intent's component; a class that can't be found stops the run
     * with IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
