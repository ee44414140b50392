// Stand-in for Jetpack Compose: ui's SoftwareKeyboardController.
package unnamed;

public interface SoftKeyboard {
    void hide();
}
