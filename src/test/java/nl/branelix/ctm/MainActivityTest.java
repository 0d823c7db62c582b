/*
 * Launches MainActivity under Robolectric and checks that the web view held by its bridge ends up
 * at the local address.
 */
package nl.branelix.ctm;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheWebContent() {
        // setupActivity runs the activity through create, start and resume first, so the URL is
        // read after startup loading.
        Assert.assertEquals("http://localhost", Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
