package com.tortebex.htht.mmgshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stub.StubServer;

/**
 * Starts the app outside surefire: mvn -q -ntp test-compile exec:exec@run
 * [-Drun.args="ActivityClass [view-id ...]"] [-Drun.input=-]. Starts the server stand-in (stubs/server) on a free port (or
 * -Dstub.port) and points the app at it (mmgshop.server, unless given), then starts
 * the activity (default MainActivity) under Robolectric, lets the stand-in's replies arrive, prints
 * the view tree of its window and of a dialog it shows, and ends. Each view id given after the
 * activity (e.g. btn_mine, tv_ok) is tapped in turn first, in the shown dialog or else the window.
 * With -Drun.input=- it then reads commands from standard input until "end", printing the screen
 * after each: "tap ID[#N]" (the N-th view with that id, from 0, e.g. a list's row; or a view's
 * text for one without an id), "type ID TEXT" (into the text field the view is or holds),
 * "photo [FILE]" (a picture for the gallery or camera the app opened), "back", "show". A screen that the app starts becomes the current one; when it closes, the one
 * below it is current again (with the result it sets). When the last screen closes, the app has ended,
 * and so does the command.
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

    /**
     * A tall window, so that lists lay out more of their rows (the command cannot scroll). The app's
     * classes are instrumented, so that their System.currentTimeMillis() reads the clock that
     * settle() moves (as Android's classes do), not the time that a user takes between commands.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h1600dp", instrumentedPackages = "com.tortebex.htht.mmgshop")
    public static class Host {
        /** The screens open, the current one first, each with the request that started it for a result. */
        private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        private final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();
        private Toast lastToast;
        private boolean ended;

        @Test
        public void run() throws Exception {
            Class<? extends Activity> c =
                    Class.forName(System.getProperty("run.activity")).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(c).setup());
            requests.push(new ShadowActivity.IntentForResult(null, -1, null));
            System.out.println("started " + c.getName());
            settle();
            List<String> commands = new ArrayList<>();
            for (String tap : System.getProperty("run.taps").split(" ")) {
                if (!tap.isEmpty()) {
                    commands.add("tap " + tap);
                }
            }
            for (int i = 0; i < commands.size() && !ended; i++) {
                act(commands.get(i));
            }
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            while (!ended && "-".equals(System.getProperty("run.input"))) {
                String line = in.readLine();
                if (line == null || line.trim().equals("end")) {
                    break;
                }
                if (!line.isBlank() && !line.trim().startsWith("#")) {
                    act(line.trim());
                    show();
                }
            }
            while (!screens.isEmpty()) {
                screens.pop().pause().stop().destroy();
            }
        }

        private void act(String command) throws Exception {
            String[] w = command.split("\\s+", 3);
            Activity top = screens.peek().get();
            View view = w.length > 1 ? find(top, w[1]) : null;
            if ((w[0].equals("tap") || w[0].equals("type")) && view == null) {
                System.out.println(command + ": no such view");
                return;
            }
            System.out.println("> " + command);
            switch (w[0]) {
                case "tap":
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                    break;
                case "type":
                    TextView field = field(view);
                    if (field == null) {
                        System.out.println(w[1] + " is no text field and holds none");
                        return;
                    }
                    field.setText(w.length > 2 ? w[2] : "");
                    break;
                case "back":
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.onBackPressed();
                    } else {
                        top.onBackPressed();
                    }
                    break;
                case "photo":
                    photo(top, command.substring(5).trim());
                    break;
                case "show":
                    break;
                default:
                    System.out.println("commands: tap ID[#N] (or TEXT), type ID TEXT, photo [FILE], back, show");
                    return;
            }
            settle();
        }

        /**
         * A picture for the picker the app opened (PictureSelector's gallery or camera, a device):
         * the file given (a JPEG), or a plain one made here, handed to the picker's result as the
         * phone's gallery or camera would, and the picker's screen closed.
         */
        private static void photo(Activity top, String path) throws Exception {
            SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
            if (picker == null || picker.onResultCallListener == null) {
                System.out.println("no picture is asked for");
                return;
            }
            File file = path.isEmpty()
                    ? StubSupport.plainJpeg(new File(top.getCacheDir(), "photo" + System.currentTimeMillis() + ".jpg"))
                    : new File(path);
            if (top instanceof PictureSelectorSupporterActivity) {
                top.finish();
            }
            picker.onResultCallListener.onResult(StubSupport.picked(file));
        }

        /**
         * The N-th view (from 0) with the id in "ID[#N]" (or, for a name that is no id, showing that
         * text), in a shown dialog first, else in the window.
         */
        private static View find(Activity activity, String name) {
            String[] parts = name.split("#");
            int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
            int n = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            String text = id == 0 ? parts[0] : null;
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<View> found = new ArrayList<>();
            if (dialog != null && dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), id, text, found);
            }
            if (found.isEmpty()) {
                collect(activity.getWindow().getDecorView(), id, text, found);
            }
            return n < found.size() ? found.get(n) : null;
        }

        /** The view when it is a text field, else the first EditText it holds (where a keyboard types). */
        private static TextView field(View v) {
            if (v instanceof TextView) {
                return (TextView) v;
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = field(((ViewGroup) v).getChildAt(i));
                if (f instanceof EditText) {
                    return f;
                }
            }
            return null;
        }

        private static void collect(View v, int id, String text, List<View> found) {
            if (text == null ? v.getId() == id
                    : v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                found.add(v);
            }
            if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    collect(((ViewGroup) v).getChildAt(i), id, text, found);
                }
            }
        }

        /**
         * Lets the stand-in's replies arrive (they are handled on the main looper), then follows the
         * screens: one the app started becomes current, one that finished hands its result down.
         */
        private void settle() throws Exception {
            // The app's clock moves one second a command (countdowns run, a second Back within two
            // seconds still counts); the replies get two seconds.
            for (int i = 0; i < 40; i++) {
                if (i < 20) {
                    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                } else {
                    ShadowLooper.idleMainLooper();
                }
                Thread.sleep(50);
            }
            Activity top = screens.peek().get();
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                boolean clearTask = (next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
                while (!screens.isEmpty() && (clearTask || screens.peek().get().isFinishing())) {
                    screens.pop().pause().stop().destroy();
                    requests.pop();
                }
                if (!screens.isEmpty()) {
                    screens.peek().pause();
                }
                try {
                    screens.push(Robolectric.buildActivity(Class.forName(next.intent.getComponent().getClassName())
                            .asSubclass(Activity.class), next.intent).setup());
                } catch (RuntimeException e) {
                    System.out.println("could not open " + next.intent.getComponent().getClassName() + ": " + e);
                    screens.peek().resume();
                    return;
                }
                requests.push(next);
                System.out.println("opened " + next.intent.getComponent().getClassName());
                settle();
            } else if (next != null) {
                System.out.println("the app asks the system for " + next.intent.getAction() + " " + next.intent.getData());
                settle();
            } else if (top.isFinishing() && screens.size() > 1) {
                ActivityController<? extends Activity> closed = screens.pop();
                ShadowActivity.IntentForResult request = requests.pop();
                int code = shadowOf(closed.get()).getResultCode();
                Intent data = shadowOf(closed.get()).getResultIntent();
                closed.pause().stop().destroy();
                System.out.println("closed " + closed.get().getClass().getName());
                if (request.requestCode >= 0) {
                    shadowOf(screens.peek().get()).receiveResult(request.intent, code, data);
                }
                screens.peek().resume();
                settle();
            } else if (top.isFinishing()) {
                System.out.println("closed " + top.getClass().getName() + ", the app's last screen: the app has ended");
                ended = true;
            }
        }

        private void show() {
            if (ended) {
                return;
            }
            Activity top = screens.peek().get();
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null && toast != lastToast) {
                lastToast = toast;
                System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
            System.out.println("screen " + top.getClass().getName());
            ViewTree.print(top.getWindow().getDecorView(), "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog " + dialog.getClass().getName() + " shown over it:");
                ViewTree.print(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }
}
