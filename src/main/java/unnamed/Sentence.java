/*
 * Immutable row value that FavoriteDatabase fills from a contents row; ThirdActivity uses id to
 * update the flag and text to display the caption.
 */
package unnamed;

/** One caption row of the contents table. */
public class Sentence {
    public final int id;
    public final int categoryId;
    public final String text;

    public Sentence(int id, int categoryId, String text) {
        this.id = id;
        this.categoryId = categoryId;
        this.text = text;
    }
}
