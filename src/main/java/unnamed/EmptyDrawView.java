/*
 * A DrawChildContainer whose dispatchDraw override is empty, so it draws no children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends DrawChildContainer {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }
}
