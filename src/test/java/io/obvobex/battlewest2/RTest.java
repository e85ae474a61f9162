/*
 * Robolectric tests that check the app's packaged resources: the launcher label and icon from the
 * application info, and that the ad video layout, its end-suffix string and its speaker drawable
 * all resolve.
 */
package io.obvobex.battlewest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsLabelAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel resolves the label through the package manager, so this compares the displayed
        // text rather than a resource id.
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void adPlayerInflatesWithItsTextsAndImages() {
        // Inflating with a null root still builds the view tree, and findViewById returns null
        // when the id is absent from it.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsAudioToggleView));
        // The leading space belongs to the expected text.
        assertEquals(" seconds", app.getString(R.string.unityads_video_end_suffix));
        assertNotNull(app.getDrawable(R.drawable.unityads_icon_speaker_waves));
    }
}
