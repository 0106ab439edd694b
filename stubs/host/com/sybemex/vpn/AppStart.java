// The program's start here: runs SybeMexApp under Robolectric (its host), starts MainActivity and prints what it shows.
package com.sybemex.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import d1.l0;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        SybeMexApp app = (SybeMexApp) RuntimeEnvironment.getApplication();
        System.out.println("SybeMexApp started: " + app.generatedComponent().getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        l0 screen = (l0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Lets the start's background reads (settings, session) settle: the screen is printed once
        // it has stayed the same for a few passes, or after about three seconds.
        String shown = "";
        int unchanged = 0;
        for (int i = 0; i < 100 && unchanged < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen.renderText();
            unchanged = now.equals(shown) ? unchanged + 1 : 0;
            shown = now;
            Thread.sleep(30);
        }
        System.out.println("MainActivity shows:");
        System.out.print(shown);
    }
}
