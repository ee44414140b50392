// Stands in for androidx.core WindowInsetsCompat.BuilderImpl30.
package unnamed;

public class WindowInsetsCompatImpl30 extends WindowInsetsCompatImpl29 {
    public WindowInsetsCompatImpl30(WindowInsetsCompat insets) {
        super(insets);
    }
}
