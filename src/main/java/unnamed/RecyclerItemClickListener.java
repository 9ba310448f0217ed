/*
 * The GestureDetector judges each touch event. onInterceptTouchEvent reports a row only when the
 * event ends a tap, and it never takes the event away from the list.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Turns a tap on a row of a RecyclerView into onItemClick(position). */
public class RecyclerItemClickListener extends RecyclerView.SimpleOnItemTouchListener {
    private final ItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, ItemClickListener listener) {
        this.listener = listener;
        // SimpleOnGestureListener's onDown returns false, so onTouchEvent returns true only for
        // the up event of a tap, through this method.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        // Every tap counts, so a quick tap on a second row is not taken for a double tap.
        gestureDetector.setOnDoubleTapListener(null);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector is called first and on every event, even between rows, so its gesture
        // tracking stays intact; a null child means the tap hit no row.
        if (gestureDetector.onTouchEvent(e) && child != null) {
            listener.onItemClick(recyclerView.getChildAdapterPosition(child));
        }
        return false;
    }
}
