/*
 * Reacts only to flings: onFling classifies the gesture by its dominant velocity axis and
 * estimates how long it lasted. It then compares the direction code with the host's current
 * position under the host's lock. When they match, it calls host.onSwipe with the item's ID and
 * that duration. Every callback returns false, so this listener never reports an event as
 * consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeHost host;
    public final SwipeItem item;

    public SwipeGestureListener(SwipeHost host, SwipeItem item) {
        this.host = host;
        this.item = item;
    }

    public boolean onDown(MotionEvent e) {
        return false;
    }

    public void onLongPress(MotionEvent e) {
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    public void onShowPress(MotionEvent e) {
    }

    public synchronized boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Direction codes are 1 for rightward, 2 for leftward, 8 for downward, 4 for upward and -1 for
     * no movement, since positive screen X points right and positive Y points down.
     */
    public synchronized boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        int gesture;
        int duration;
        SwipeHost swipeHost = this.host;
        if (swipeHost == null) {
            return false;
        }
        float absVX = Math.abs(velocityX);
        float absVY = Math.abs(velocityY);
        // A tie between the horizontal and vertical speeds goes to the vertical branch.
        if (absVX > absVY) {
            if (velocityX > 0.0f) {
                // Duration is distance over velocity in milliseconds: a 300 px move at 1500 px/s
                // gives 300 / 1500 * 1000 = 200.
                duration = (int) ((event2.getX() - event1.getX()) / velocityX * 1000.0f);
                gesture = 1;
            } else if (velocityX < 0.0f) {
                duration = (int) ((event2.getX() - event1.getX()) / velocityX * 1000.0f);
                gesture = 2;
            } else {
                // With zero velocity the code is -1, which triggers onSwipe only if the current
                // position is also -1.
                gesture = -1;
                duration = 0;
            }
        } else if (velocityY > 0.0f) {
            duration = (int) ((event2.getY() - event1.getY()) / velocityY * 1000.0f);
            gesture = 8;
        } else if (velocityY < 0.0f) {
            duration = (int) ((event2.getY() - event1.getY()) / velocityY * 1000.0f);
            gesture = 4;
        } else {
            gesture = -1;
            duration = 0;
        }
        int swipeTo;
        // The host is locked only while reading its state, not while onSwipe runs.
        synchronized (swipeHost) {
            swipeTo = swipeHost.state.getCurrentPosition();
        }
        if (gesture == swipeTo) {
            swipeHost.onSwipe(this.item.itemId, duration);
            // Returns false even after a matching swipe, so the gesture detector treats the fling
            // as unconsumed.
            return false;
        }
        return false;
    }
}
