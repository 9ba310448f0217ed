/*
 * Picks an index with Random.nextInt(size), uniform over 0 to size - 1, and replaces the field's
 * text; the caption list is read again at each click.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Random;

/** Fills the text dialog's field with a random caption of the list; an empty list does nothing. */
public class RandomTextClickListener implements View.OnClickListener {
    private final ArrayList<Sentence> sentences;
    private final EditText field;

    public RandomTextClickListener(Context context, ArrayList<Sentence> sentences, EditText field) {
        this.sentences = sentences;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        // Random.nextInt(0) throws IllegalArgumentException, hence this guard.
        if (!sentences.isEmpty()) {
            field.setText(sentences.get(new Random().nextInt(sentences.size())).text);
        }
    }
}
