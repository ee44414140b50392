// Stands in for Compose ui platform DrawChildContainer (a ViewGroup that holds views drawn by Compose; it lays out nothing).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class DrawChildContainer extends ViewGroup {
    public DrawChildContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
