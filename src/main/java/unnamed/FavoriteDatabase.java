/*
 * Opens a writable connection through ContentDatabase on construction. Callers read or change the
 * favourite flag and must close db themselves when done, as ThirdActivity does.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** The favourite captions of ContentDatabase's contents table. */
public class FavoriteDatabase {
    public final SQLiteDatabase db;

    public FavoriteDatabase(Context context) {
        db = new ContentDatabase(context).getWritableDatabase();
    }

    public ArrayList<Sentence> getFavorites() {
        ArrayList<Sentence> favorites = new ArrayList<>();
        // ORDER BY id keeps the row order stable, so a list position means the same caption on
        // every screen; the columns follow Sentence's constructor order.
        Cursor cursor = db.rawQuery("SELECT id, category_id, text FROM contents WHERE favorite = 1 ORDER BY id", null);
        while (cursor.moveToNext()) {
            favorites.add(new Sentence(cursor.getInt(0), cursor.getInt(1), cursor.getString(2)));
        }
        cursor.close();
        return favorites;
    }

    public void setFavorite(int id, boolean favorite) {
        db.execSQL("UPDATE contents SET favorite = ? WHERE id = ?", new Object[]{favorite ? 1 : 0, id});
    }
}
