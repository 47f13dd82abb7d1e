/*
 * Reads categories and articles from a SQLite database built from an asset script.
 * SQLiteOpenHelper calls onCreate only when the database file does not exist yet, so the first
 * getReadableDatabase call runs the whole script. getCats reads a category table directly.
 * getContents and getContent share the private contents helper, which binds one int argument and
 * maps each row to a Content.
 */
package com.pelvitec.allhistory;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The articles database. It is created on first open from assets/history.sql, whose statements
 * each end a line with ";". Table names come from the callers; ids are passed as parameters.
 */
public class DB extends SQLiteOpenHelper {
    private Context context;

    public DB(Context context) {
        // Version 1 with an empty onUpgrade, so a changed version number would leave an existing
        // database as it is.
        super(context, "history.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The delimiter consumes the semicolon, any whitespace and the newline, so each statement
        // reaches execSQL without its ";"; a semicolon not followed by a line end stays inside the
        // statement.
        try (Scanner sql = new Scanner(context.getAssets().open("history.sql"), "UTF-8").useDelimiter(";\\s*\\n")) {
            while (sql.hasNext()) {
                db.execSQL(sql.next());
            }
        } catch (IOException e) {
            // Rethrown unchecked because onCreate's signature declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Cat> getCats(String tbl) {
        List<Cat> cats = new ArrayList<>();
        // The table name is concatenated because SQLite cannot bind identifiers; ORDER BY id makes
        // the list index follow id order.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, artId FROM " + tbl + " ORDER BY id", null)) {
            while (c.moveToNext()) {
                cats.add(new Cat(c.getInt(0), c.getString(1), c.getInt(2)));
            }
        }
        return cats;
    }

    /** The articles of category cat, in id order. */
    public List<Content> getContents(int cat, String tbl) {
        return contents("SELECT id, title, content FROM " + tbl + " WHERE cat = ? ORDER BY id", cat);
    }

    public Content getContent(int id, String tbl) {
        // Takes only the first match; an id with no row makes get(0) throw
        // IndexOutOfBoundsException.
        return contents("SELECT id, title, content FROM " + tbl + " WHERE id = ?", id).get(0);
    }

    private List<Content> contents(String query, int arg) {
        List<Content> contents = new ArrayList<>();
        // rawQuery takes String arguments, so the int is converted for the single "?" placeholder.
        try (Cursor c = getReadableDatabase().rawQuery(query, new String[]{String.valueOf(arg)})) {
            while (c.moveToNext()) {
                contents.add(new Content(c.getInt(0), c.getString(1), c.getString(2)));
            }
        }
        return contents;
    }
}
