// Stand-in for Play Services Tasks: the latch that Tasks.await waits on.
package unnamed;

import java.util.concurrent.CountDownLatch;

/** Opens its latch when the task succeeds, fails or is canceled. */
public final class TaskAwaiter implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
