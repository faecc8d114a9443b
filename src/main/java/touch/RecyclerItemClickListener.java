package touch;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item-touch listener of a RecyclerView: a tap on a row calls the callback with the row's view
 * and adapter position. Scrolls and other gestures pass through.
 */
public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    /** What a tap on a row does. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public final OnItemClickListener callback;
    public final GestureDetector detector;

    public RecyclerItemClickListener(Context context, OnItemClickListener callback) {
        this.callback = callback;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Only the up event of a single tap returns true, so downs, moves and flings never
                // count as taps.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent e) {
        View child = list.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed only when a row is under the touch, so touches in gaps between rows
        // never reach it.
        if (child != null && detector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) for a row that is leaving during a
            // layout change.
            callback.onItemClick(child, list.getChildAdapterPosition(child));
        }
        // Never intercepts, so rows and scrolling still get every touch.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView list, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
