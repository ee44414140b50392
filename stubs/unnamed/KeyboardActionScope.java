// Stand-in for Jetpack Compose: foundation's KeyboardActionScope (the receiver of an IME action).
package unnamed;

public interface KeyboardActionScope {
}
