package unnamed;

/** The configuration that NavContext is built with. */
public class ContextConfig {
}
