/*
 * Dismisses the editor's textDialog on a click; the field's text is dropped and the caption on the
 * picture stays as it was.
 */
package unnamed;

import android.view.View;

import studio.zenroro.sweet.story.maker.DrawerActivity;

/** Closes the editor's text dialog. */
public class DialogExitClickListener implements View.OnClickListener {
    private final DrawerActivity activity;

    public DialogExitClickListener(DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.textDialog.dismiss();
    }
}
