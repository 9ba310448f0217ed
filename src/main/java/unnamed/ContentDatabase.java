/*
 * Opens or creates captions.db. onCreate runs only when the database file does not exist yet; it
 * then creates the contents table and loads it from the raw resource line by line.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Scanner;

import studio.zenroro.sweet.story.maker.R;

/**
 * The captions database. The contents table's columns keep the order that the editor reads by
 * position: id, text, favourite flag, category id. It is filled on creation from res/raw/contents,
 * a line a caption: category id|favourite flag|text.
 */
public class ContentDatabase extends SQLiteOpenHelper {
    private final Context context;

    public ContentDatabase(Context context) {
        super(context, "captions.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contents (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL,"
                + " favorite INTEGER NOT NULL DEFAULT 0, category_id INTEGER NOT NULL)");
        Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.contents), "UTF-8");
        while (scanner.hasNextLine()) {
            // The limit of 3 keeps any later '|' inside the text: "2|1|A|B" gives "2", "1" and
            // "A|B", bound in the insert's column order.
            String[] fields = scanner.nextLine().split("\\|", 3);
            // Each line needs all three fields. The numbers arrive as strings, and SQLite's
            // INTEGER affinity stores them as integers.
            db.execSQL("INSERT INTO contents (category_id, favorite, text) VALUES (?, ?, ?)", fields);
        }
        scanner.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
