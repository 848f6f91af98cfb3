/*
 * Starts MallServer, grants the location and storage permissions, then asks the package manager
 * for this package's launcher activity and builds it under Robolectric with native graphics on a
 * w360dp-h640dp-xhdpi screen. Once the main looper is idle, the recursive print helper writes the
 * visible view tree. The decor view and each dialog still showing are drawn into one bitmap, which
 * is saved as a PNG named after the activity class. The server is stopped in a finally block, so
 * it also goes down when launching or drawing throws, and main runs this same test through
 * JUnitCore.
 */
package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import mallserver.MallServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program for a person: the backend stand-in, then the manifest's launcher activity under Robolectric.
 * Prints what the screen shows (views, ids, texts) and writes target/screenshots/<Activity>.png.
 * Run: mvn -q test-compile exec:exec@run-app (or mvn test -Dtest=RunApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    /**
     * Turns the JUnit outcome into a process exit code, 0 when the test passed and 1 otherwise, so
     * a build tool that runs this class sees a failure as a failed step.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(RunApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Started before anything else so it is already up when the activity is built; every way
        // out of the try below reaches server.stop().
        MallServer server = MallServer.start();
        // the permissions the program asks for at the start, as a person would grant them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        try {
            // Limiting the query to this package and the launcher category picks the manifest's
            // entry activity; get(0) takes the first match and throws if none is declared.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0).get(0);
            // asSubclass throws ClassCastException before anything is built if the resolved name
            // is not an Activity.
            Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            System.out.println("Backend stand-in at " + server.url());
            System.out.println("Launching " + cls.getName());
            // The launcher intent gets the explicit component, so the activity receives the same
            // action and category a home-screen tap would give it; setup() runs the lifecycle up
            // to visible.
            Activity activity = Robolectric.buildActivity(cls, launcher.setClassName(info.activityInfo.packageName, cls.getName()))
                    .setup().get();
            // Runs whatever the activity posted to the main looper during setup, so the tree
            // printed and drawn below includes it.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            print(root, "");
            // The bitmap takes the decor view's laid-out size; at xhdpi one dp is two pixels, so a
            // decor view filling the 360x640dp screen gives 720x1280.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            // a dialog has a window of its own: it is drawn over the screen, centred, as the device shows it
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    View window = dialog.getWindow().getDecorView();
                    System.out.println("Dialog " + dialog.getClass().getName());
                    print(window, "  ");
                    // Alpha 0x99 black is blended over everything drawn so far as a dim layer
                    // under each dialog, so two dialogs darken the screen twice.
                    canvas.drawColor(0x99000000);
                    canvas.save();
                    // Centres the dialog's window, e.g. a 600-pixel-wide window on a 720-pixel
                    // screen is shifted (720-600)/2 = 60; save and restore keep each shift from
                    // carrying over to the next dialog.
                    canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                    window.draw(canvas);
                    canvas.restore();
                }
            }
            File out = new File("target/screenshots/" + cls.getSimpleName() + ".png");
            // The path is relative to the working directory; mkdirs' result is not checked, so a
            // folder that cannot be made shows up as FileOutputStream throwing.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Screenshot " + out + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        } finally {
            server.stop();
        }
    }

    /**
     * Prints one line per view, depth-first, two more spaces per level; a view that is not VISIBLE
     * is skipped with its whole subtree, including children that are themselves VISIBLE.
     */
    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            try {
                // Ids from resources print by entry name; an id made in code has no entry, so the
                // lookup throws Resources.NotFoundException and the raw number is printed instead.
                line.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                line.append(" id=").append(v.getId());
            }
        }
        // Only TextViews, buttons included, that show some text get a text= part.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" text=\"").append(((TextView) v).getText()).append('"');
        }
        // Width and height are the laid-out pixel sizes; a view never laid out prints 0x0.
        System.out.println(line.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']'));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
