package unnamed;

public final class CompanionHolder {

    public static final class Companion {
        public /* synthetic */ Companion(ConstructorMarker marker) {
        }
    }

    static {
        // Builds a Companion and discards it, so loading the class has no other effect.
        Companion companion = new Companion(null);
    }
}
