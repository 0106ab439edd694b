// The program's start here: runs SybeMexApp under Robolectric (its host) and prints what it shows.
package com.sybemex.vpn;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        SybeMexApp app = ApplicationProvider.getApplicationContext();
        System.out.println("SybeMexApp started: " + app.generatedComponent().getClass().getName());
    }
}
