// Stand-in for kotlinx-coroutines-android: HandlerContext's scheduled resume (a Runnable posted with a delay).
package unnamed;

public final class PendingCallback implements Runnable {
    private final Runnable block;

    public PendingCallback(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
