/*
 * Checks the main screen's navigation under Robolectric. Each card, found by its string tag, must
 * start the right activity; the section cards also pass their category table, content table and
 * title. The info menu item must lead to a privacy screen whose text states that no personal data
 * is collected. The click helper pops the next started intent from the shadow activity, so a click
 * that starts nothing yields null.
 */
package com.pelvitec.allhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setupActivity takes the activity through create, start and resume before any test uses it.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Intent click(String tag) {
        // The search starts at the decor view, so it covers every view in the window.
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirSections() {
        // Card "0" opens ActivityCats, which supplies its own table names, so no extras are
        // checked for it.
        assertEquals(ActivityCats.class.getName(), click("0").getComponent().getClassName());

        // Cards "1" and "2" open ActivityFragments directly, with the 8th and 9th grade tables and
        // titles as extras.
        Intent section = click("1");
        assertEquals(ActivityFragments.class.getName(), section.getComponent().getClassName());
        assertEquals("s8titles", section.getStringExtra("categoryTableName"));
        assertEquals("s8content", section.getStringExtra("contentTableName"));
        assertEquals("History, 8th grade", section.getStringExtra("title"));

        section = click("2");
        assertEquals("s9titles", section.getStringExtra("categoryTableName"));
        assertEquals("s9content", section.getStringExtra("contentTableName"));
        assertEquals("History, 9th grade", section.getStringExtra("title"));
    }

    @Test
    public void infoOpensThePrivacyNotice() {
        RoboMenu menu = new RoboMenu(activity);
        // The menu is filled through the activity's own handler, then the info item is selected by
        // calling onOptionsItemSelected directly.
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.info));
        Intent next = shadowOf(activity).getNextStartedActivity();

        // The captured intent builds the privacy activity; the first child of its content view is
        // taken as the TextView with the notice.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
        TextView notice = (TextView) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(notice.getText().toString().contains("no personal data"));
    }
}
