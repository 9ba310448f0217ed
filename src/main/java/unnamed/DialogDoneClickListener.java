/*
 * Handles the text dialog's done button: it checks the field, then copies the text into the
 * editor's textContent and overlayText before dismissing textDialog.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import studio.zenroro.sweet.story.maker.DrawerActivity;

/**
 * Puts the dialog's text on the picture and closes the dialog. An empty field is refused and the
 * dialog stays open, since an empty caption would leave nothing to long-press.
 */
public class DialogDoneClickListener implements View.OnClickListener {
    private final DrawerActivity activity;
    private final EditText field;

    public DialogDoneClickListener(DrawerActivity activity, EditText field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        String text = field.getText().toString();
        // trim is used only for the check: "   " is refused, while " hi " is kept with its spaces.
        if (text.trim().isEmpty()) {
            Toast.makeText(activity, "Please enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.textContent = text;
        activity.overlayText.setText(text);
        activity.textDialog.dismiss();
    }
}
