/*
 * Exposes gesture and tappable-element insets by converting the platform WindowInsets to compat
 * Insets on first request and caching each result in its own field. A null field means it has not
 * been read yet. Stable insets passed to setStableInsets are ignored.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi29 extends WindowInsetsImplApi28 {
   public Insets mandatorySystemGestureInsets = null;
   public Insets systemGestureInsets = null;
   public Insets tappableElementInsets = null;

   public WindowInsetsImplApi29(WindowInsetsCompat insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }

   @Override
   public Insets getMandatorySystemGestureInsets() {
      // Converted once; later calls return the cached object without querying the platform insets
      // again.
      if (this.mandatorySystemGestureInsets == null) {
         this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.mandatorySystemGestureInsets;
   }

   @Override
   public Insets getSystemGestureInsets() {
      if (this.systemGestureInsets == null) {
         this.systemGestureInsets = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
      }

      return this.systemGestureInsets;
   }

   @Override
   public Insets getTappableElementInsets() {
      if (this.tappableElementInsets == null) {
         this.tappableElementInsets = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
      }

      return this.tappableElementInsets;
   }

   @Override
   public void setStableInsets(Insets insets) {
   }
}
