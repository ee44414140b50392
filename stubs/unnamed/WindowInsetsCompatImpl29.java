// Stands in for androidx.core WindowInsetsCompat.BuilderImpl29.
package unnamed;

public class WindowInsetsCompatImpl29 extends WindowInsetsCompatImpl20 {
    public WindowInsetsCompatImpl29(WindowInsetsCompat insets) {
        super(insets);
    }
}
