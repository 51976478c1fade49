package com.tortebex.htht.mmgshop;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import stub.StubServer;

/**
 * Starts the app outside surefire: mvn -q -ntp test-compile exec:exec@run
 * [-Drun.args="ActivityClass [view-id ...]"]. Starts the server stand-in (stubs/server) on a free port (or
 * -Dstub.port) and points the app at it (mmgshop.server, unless given), then starts
 * the activity (default MainActivity) under Robolectric, lets the stand-in's replies arrive, prints
 * the view tree of its window and of a dialog it shows, and ends. Each view id given after the
 * activity (e.g. btn_mine, tv_ok) is tapped in turn first, in the shown dialog or else the window.
 * Robolectric has no public entry
 * point but its JUnit runner, so main() hands a one-method class to JUnitCore.
 */
public class RunApp {
    public static void main(String[] args) throws Exception {
        String[] words = String.join(" ", args).trim().split("\\s+");
        String activity = !words[0].isEmpty() ? words[0] : "com.tortebex.htht.mmgshop.MainActivity";
        System.setProperty("run.taps", String.join(" ", Arrays.copyOfRange(words, 1, words.length)));
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        // Read by global.Constants when the app's classes load inside the Robolectric sandbox.
        if (System.getProperty("mmgshop.server") == null) {
            System.setProperty("mmgshop.server", server.url());
            System.setProperty("mmgshop.qiniu", server.url());
        }
        System.out.println("server stand-in on " + server.url() + ", app pointed at " + System.getProperty("mmgshop.server"));
        System.setProperty("run.activity", activity);
        Result r = new JUnitCore().run(Host.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void run() throws Exception {
            Class<? extends Activity> c =
                    Class.forName(System.getProperty("run.activity")).asSubclass(Activity.class);
            try (ActivityController<? extends Activity> ctl = Robolectric.buildActivity(c).setup()) {
                System.out.println("started " + c.getName());
                Activity activity = ctl.get();
                settle();
                for (String tap : System.getProperty("run.taps").split(" ")) {
                    if (tap.isEmpty()) {
                        continue;
                    }
                    int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
                    Dialog shown = ShadowDialog.getLatestDialog();
                    View view = shown != null && shown.isShowing() && shown.findViewById(id) != null
                            ? shown.findViewById(id) : activity.findViewById(id);
                    System.out.println("tap " + tap + (view == null ? ": no such view" : ""));
                    if (view != null) {
                        view.performClick();
                        settle();
                    }
                }
                ViewTree.print(activity.getWindow().getDecorView(), "");
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("dialog " + dialog.getClass().getName() + " shown over it:");
                    ViewTree.print(dialog.getWindow().getDecorView(), "  ");
                }
            }
        }

        /** The stand-in answers on OkHttp's threads; replies are handled on the main looper. */
        private static void settle() throws InterruptedException {
            long end = System.currentTimeMillis() + 2000;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        }
    }
}
