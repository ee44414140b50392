// Stand-in for kotlinx-coroutines-android: HandlerContext (a dispatcher over an android Handler).
package unnamed;

import android.os.Handler;

public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
