// Stand-in for Jetpack Compose: androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
