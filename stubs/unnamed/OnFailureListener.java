// Stand-in for Play Services Tasks: OnFailureListener.
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception e);
}
