/*
 * Opens the article viewer under Robolectric with an article id and a content table name as
 * extras, then checks its window title and the HTML it hands to its WebView.
 */
package com.pelvitec.allhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ContentViewerTest {

    @Test
    public void showsTheArticle() {
        // "id" and "tbl" are the extra keys the viewer reads; article 3 of s9content is expected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentViewer.class)
                .putExtra("id", 3).putExtra("tbl", "s9content");
        ContentViewer viewer = Robolectric.buildActivity(ContentViewer.class, intent).setup().get();
        assertEquals("The War Begins", viewer.getTitle());

        // The shadow records the last loadDataWithBaseURL call, so the asserts see the data as
        // passed in, not a rendered page.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) viewer.findViewById(R.id.wv)).getLastLoadDataWithBaseURL();
        // With the assets base URL, relative references in the HTML resolve to files under assets.
        assertEquals("file:///android_asset/", loaded.baseUrl);
        assertTrue(loaded.data.startsWith("<style>"));
        assertTrue(loaded.data.endsWith("<p>On 1 September 1939 Germany invaded Poland.</p>"));
    }
}
