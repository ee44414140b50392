package unnamed;

/** The host entry that NavContext is built with. */
public class HostEntry implements Host {
}
