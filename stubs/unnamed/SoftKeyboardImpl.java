// Stand-in for Jetpack Compose: ui's DelegatingSoftwareKeyboardController (the on-screen keyboard's controller).
package unnamed;

public final class SoftKeyboardImpl implements SoftKeyboard {
    public boolean visible = true;

    @Override
    public void hide() {
        visible = false;
    }
}
