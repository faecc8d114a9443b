/*
 * Opens or creates quotes.db and reads categories and quotes back as model objects. The first open
 * runs onCreate, which builds both tables and loads them from the asset, numbering each category's
 * quotes from 1. The reading methods then query the open handle in id order. Each instance keeps
 * its database open until close is called, as TextLongClickListener does after reading.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import model.Category;
import model.Quote;

/**
 * The quotes database. It is filled on create from assets/quotes.txt, where blocks are split by
 * blank lines and each block is a category title followed by its quotes, one a line.
 */
public class QuoteRepository extends SQLiteOpenHelper {

    public final Context context;
    public final SQLiteDatabase database;

    public QuoteRepository(Context context, int version) {
        super(context, "quotes.db", null, version);
        // The context must be set before getWritableDatabase, because on first open that call runs
        // onCreate, which reads the asset through it.
        this.context = context;
        this.database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE categories (id INTEGER PRIMARY KEY, title TEXT NOT NULL)");
        db.execSQL("CREATE TABLE contents (id INTEGER PRIMARY KEY, content TEXT NOT NULL,"
                + " number INTEGER NOT NULL, category_id INTEGER NOT NULL, favorite INTEGER NOT NULL DEFAULT 0)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("quotes.txt"), "UTF-8"))) {
            long categoryId = -1;
            int number = 0;
            // Example: the lines "Love", "A", "B", "", "Life", "C" give category Love with A as
            // number 1 and B as number 2, then category Life with C as number 1. Extra blank lines
            // only keep categoryId at -1.
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    categoryId = -1;
                } else if (categoryId == -1) {
                    ContentValues category = new ContentValues();
                    category.put("title", line);
                    // Because id is an INTEGER PRIMARY KEY, the returned row id is the category's
                    // id, which its quotes then store as category_id.
                    categoryId = db.insertOrThrow("categories", null, category);
                    number = 0;
                } else {
                    ContentValues quote = new ContentValues();
                    quote.put("content", line);
                    quote.put("number", ++number);
                    quote.put("category_id", categoryId);
                    db.insertOrThrow("contents", null, quote);
                }
            }
        } catch (IOException e) {
            // Thrown inside onCreate, this aborts the open; SQLiteOpenHelper rolls back the
            // creation, so the next open tries again.
            throw new IllegalStateException("cannot read assets/quotes.txt", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only one version of the data has shipped, so there is nothing to upgrade from.
    }

    public ArrayList<Category> getCategories() {
        ArrayList<Category> list = new ArrayList<>();
        try (Cursor cursor = database.query("categories", null, null, null, null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                list.add(new Category(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return list;
    }

    public ArrayList<Quote> getQuotes(int categoryId) {
        ArrayList<Quote> list = new ArrayList<>();
        String[] args = {String.valueOf(categoryId)};
        try (Cursor cursor = database.query("contents", null, "category_id = ?", args, null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                list.add(new Quote(cursor.getInt(0), cursor.getString(1), cursor.getInt(cursor.getColumnIndexOrThrow("favorite"))));
            }
        }
        return list;
    }
}
