package unnamed;

/** Colours of the tab row; the defaults come from the theme. */
public final class TabRowColors {
}
