package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi29 extends l67 {
   public tu2 mandatorySystemGestureInsets = null;
   public tu2 systemGestureInsets = null;
   public tu2 tappableElementInsets = null;

   public WindowInsetsImplApi29(q67 insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }

   @Override
   public tu2 getMandatorySystemGestureInsets() {
      if (this.mandatorySystemGestureInsets == null) {
         this.mandatorySystemGestureInsets = tu2.c(this.c.getMandatorySystemGestureInsets());
      }

      return this.mandatorySystemGestureInsets;
   }

   @Override
   public tu2 getSystemGestureInsets() {
      if (this.systemGestureInsets == null) {
         this.systemGestureInsets = tu2.c(this.c.getSystemGestureInsets());
      }

      return this.systemGestureInsets;
   }

   @Override
   public tu2 getTappableElementInsets() {
      if (this.tappableElementInsets == null) {
         this.tappableElementInsets = tu2.c(this.c.getTappableElementInsets());
      }

      return this.tappableElementInsets;
   }

   @Override
   public void setStableInsets(tu2 insets) {
   }
}
