// Stand-in for Play Services Tasks: OnCanceledListener.
package unnamed;

public interface OnCanceledListener {
    void onCanceled();
}
