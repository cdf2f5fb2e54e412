/*
 * Robolectric tests check that every constant in R resolves to a resource named after its nested
 * class and field, and that the video-play layout inflates with its views present. Both tests use
 * the application from RuntimeEnvironment.
 */
package com.alvazo.survivalislandr;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        int n = 0;
        // Each public nested class of R is one resource type, and each of its fields is one
        // constant.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                assertEquals("com.alvazo.survivalislandr:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
                n++;
            }
        // 34 is the total number of constants across all types, so adding or removing any resource
        // changes it.
        assertEquals(34, n);
    }

    @Test
    public void appLoadsAndVideoScreenInflates() throws Exception {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        android.view.View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // Every id except the pause button must be found in the inflated view tree.
        for (Field f : R.id.class.getFields())
            if (f.getInt(null) != R.id.unityAdsPauseButton)
                assertNotNull(f.getName(), play.findViewById(f.getInt(null)));
    }
}
