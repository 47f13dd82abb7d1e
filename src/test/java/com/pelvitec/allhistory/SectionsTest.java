/*
 * Drives ActivityFragments under Robolectric through its two RecyclerViews. catsrv lists the rows
 * of a category table, and rv lists the articles of the tapped category. The helpers open the
 * activity with table-name and title extras, read the laid-out rows after idling the main looper,
 * tap a row and return the next started intent. The tests check both kinds of category row: one
 * that lists articles and one that goes straight to ContentViewer.
 */
package com.pelvitec.allhistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    private static ActivityFragments open(String cats, String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFragments.class)
                .putExtra("categoryTableName", cats).putExtra("contentTableName", content).putExtra("title", "Section");
        return Robolectric.buildActivity(ActivityFragments.class, intent).setup().get();
    }

    private static List<String> rows(RecyclerView rv) {
        // Runs queued main-thread work so the list has laid out its children; only laid-out
        // children are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each row view is cast to TextView, so a row of another view type would throw
            // ClassCastException.
            rows.add(((TextView) rv.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private static Intent tap(ActivityFragments activity, int list, int row) {
        RecyclerView rv = activity.findViewById(list);
        // Reading the rows first lays out the list, so getChildAt(row) has a view to click.
        rows(rv);
        rv.getChildAt(row).performClick();
        // Runs work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the tap started no activity, as with a category row that only fills rv.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertViewer(Intent viewer, int id, String tbl) {
        assertEquals(ContentViewer.class.getName(), viewer.getComponent().getClassName());
        // A missing id extra reads as 0 and fails the comparison.
        assertEquals(id, viewer.getIntExtra("id", 0));
        assertEquals(tbl, viewer.getStringExtra("tbl"));
    }

    @Test
    public void categoryOpensItsArticles() {
        ActivityFragments activity = open("s8titles", "s8content");
        assertEquals("Section", activity.getTitle());
        assertEquals(List.of("The Age of Revolutions", "The Nineteenth Century", "Napoleon", "Review Questions"),
                rows(activity.findViewById(R.id.catsrv)));

        // Row 1 is a real category, so the tap starts nothing and fills rv with its two articles;
        // the second of these, id 4, opens the viewer with s8content.
        tap(activity, R.id.catsrv, 1);
        assertEquals(List.of("The Congress of Vienna", "The Unification of Italy"), rows(activity.findViewById(R.id.rv)));
        assertViewer(tap(activity, R.id.rv, 1), 4, "s8content");

        // After back, the category list shows all four rows again.
        activity.onBackPressed();
        assertEquals(4, rows(activity.findViewById(R.id.catsrv)).size());
    }

    @Test
    public void directArticleRowOpensTheViewer() {
        // Row 2 of the 9th grade categories has artId 5, so one tap starts the viewer for article
        // 5 with no article list in between.
        assertViewer(tap(open("s9titles", "s9content"), R.id.catsrv, 2), 5, "s9content");
    }

    @Test
    public void generalSectionListsTitles() {
        // ActivityCats supplies the general "titles" and "content" tables itself, so no extras are
        // needed.
        ActivityCats activity = Robolectric.setupActivity(ActivityCats.class);
        assertEquals("General history", activity.getTitle());
        assertEquals(List.of("The Ancient World", "The Middle Ages", "What Is History?", "Modern Times"),
                rows(activity.findViewById(R.id.catsrv)));
    }
}
