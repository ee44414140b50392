package unnamed;

/** How a library's lists are ordered: by name, or in the order the user gave them. */
public enum SortMode {
    NAME,
    MANUAL
}
