// Stand-in for Play Services Tasks: OnSuccessListener.
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
