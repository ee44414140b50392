// Stands in for media3's executor that posts spatializer callbacks to a Handler (kind 0: post the command).
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class SpatializerCallbackHandler implements Executor {
    public final Handler handler;
    public final int kind;

    public SpatializerCallbackHandler(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
