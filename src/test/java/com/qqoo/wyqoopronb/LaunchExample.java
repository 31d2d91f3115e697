package com.qqoo.wyqoopronb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app as its host would: the launcher (or the activity named by -Dscreen=<class>), then
 * each activity that the shown one starts, and writes a PNG of every window shown into
 * target/screens/. -Dtap=<view id name>,... taps those views in turn, as the user would. Run it with
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchExample {

    /**
     * First screen when -Dscreen is not given.
     */
    private static final String LAUNCHER = "com.prilania.newgame5.ui.mime.launcher.LauncherActivity";

    @Test
    public void launch() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        // An empty -Dtap splits into [""]; removing "" leaves no taps.
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("tap", "").split(",")));
        taps.remove("");
        Intent next = new Intent().setClassName("com.qqoo.wyqoopronb", System.getProperty("screen", LAUNCHER));
        // At most five screens are followed. The loop stops early when a screen starts none.
        for (int step = 1; next != null && step <= 5; step++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            String name = step + "-" + type.getSimpleName();
            show(dir, name);
            // The user's taps (-Dtap=<view id name>,...), each on the topmost window that holds it.
            View target;
            // Taps stop at the first id no shown window holds, and the rest carry over to the next
            // screen.
            while (!taps.isEmpty() && (target = find(activity, taps.get(0))) != null) {
                target.performClick();
                show(dir, name + "-" + taps.remove(0));
            }
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(File dir, String name) throws Exception {
        // Twenty rounds of 100 ms give the loads about 2 s in all.
        for (int i = 0; i < 20; i++) {
            // Background loads post their results to the main thread; give them two seconds.
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        int window = 0;
        for (View root : rootViews()) {
            write(root, new File(dir, name + "-" + window++ + ".png"));
        }
        System.out.println("shown: " + name + " (" + window + " windows)");
    }

    private static View find(Activity activity, String idName) throws Exception {
        // getIdentifier returns 0 for an unknown name, and then nothing is found.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        List<View> roots = rootViews();
        // Roots are searched from the last added, so the topmost window wins.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = id == 0 ? null : roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        // WindowManagerGlobal is a hidden class, read by reflection. Its mViews holds the root of
        // every attached window. The list is copied so windows opening while it is iterated do not
        // change it.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    private static void write(View root, File file) throws Exception {
        // createBitmap throws on a zero size, so an unmeasured window is skipped.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
