// Stand-in for coil: transition.Transition (here NoneTransition: the new image replaces the old one).
package unnamed;

public class ImageResult {
}
