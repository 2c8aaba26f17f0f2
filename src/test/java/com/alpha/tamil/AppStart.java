/*
 * Walks through the app's first screens under Robolectric with real drawing. Each screen passes
 * through show, which runs pending main-looper work, prints the view tree under the content view
 * with sizes and ids, and saves a PNG of the whole window. The method follow turns the intent that
 * a screen last started into the next built activity. The splash needs real waiting, while the ad
 * in front of settings closes when the looper is idled.
 */
package com.alpha.tamil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as a launcher does: the splash, then the screen it opens, then
 * the settings reached through the Settings button. Prints each screen's views and writes
 * target/splash.png, target/main.png and target/settings.png. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity splash = show("splash", Robolectric.buildActivity(splashtamilalpha.class).setup().get());
        // Polls every 100 ms until the splash has started its next screen after its delay; there
        // is no time limit.
        while (shadowOf(splash).peekNextStartedActivity() == null) {
            Thread.sleep(100);
        }
        mantamilalpha main = (mantamilalpha) show("main", follow(splash));
        // The click shows the ad; idling the looper runs its posted close, and settings opens only
        // then.
        main.settingButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        show("settings", follow(main));
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Loads the class named by the intent's component, so the walk follows whatever screen the
        // app starts.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Passing the intent gives the new activity the extras and data it was started with.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Activity show(String name, Activity activity) throws Exception {
        // Runs posted work first, so the view tree is laid out with its final sizes before it is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + activity.getClass().getName());
        print(root.findViewById(android.R.id.content), "  ");
        // The bitmap takes the decor view's size, so the PNG covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    private static void print(View view, String indent) {
        // The resource entry name of the id, or nothing for a view with no id.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                print(((ViewGroup) view).getChildAt(child), indent + "  ");
            }
        }
    }
}
