/*
 * Reads the shipped database through DB under Robolectric: one test checks rows from category and
 * content tables of several sections, the other checks that a category with no articles gives an
 * empty list.
 */
package com.pelvitec.allhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBTest {
    /**
     * The first read builds the database from the asset script.
     */
    private final DB db = new DB(RuntimeEnvironment.getApplication());

    @Test
    public void readsTheShippedSections() {
        List<Cat> cats = db.getCats("s9titles");
        assertEquals(4, cats.size());
        assertEquals("The First World War", cats.get(0).getName());
        // The first row is a real category, while the third opens article 5 directly.
        assertEquals(0, cats.get(0).getArtId());
        assertEquals(5, cats.get(2).getArtId());

        // Category 2 of the general content table has two articles, id 3 first, in id order.
        List<Content> contents = db.getContents(2, "content");
        assertEquals(2, contents.size());
        assertEquals(3, contents.get(0).getId());
        assertEquals("The Crusades", contents.get(1).getTitle());

        Content content = db.getContent(5, "s8content");
        assertEquals("Napoleon", content.getTitle());
        assertTrue(content.getContent().contains("Emperor of the French"));
    }

    @Test
    public void emptyCategoryHasNoArticles() {
        // Gives an empty list rather than throwing, unlike getContent.
        assertTrue(db.getContents(4, "s8content").isEmpty());
    }
}
