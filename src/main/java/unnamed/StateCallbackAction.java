/*
 * A no-argument callback whose caseIndex chooses between sending a dismiss event from the owner
 * and reporting whether the owner is inactive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StateCallbackAction extends Lambda implements Function0 {
   public final int caseIndex;
   public final ScreenEventController owner;

   public StateCallbackAction(ScreenEventController owner, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            MutableSharedFlow events = this.owner.events;
            if (events != null) {
               // tryEmit does not suspend, so if the flow has no room the event may not be
               // delivered; a null flow sends nothing.
               events.tryEmit(DismissEvent.INSTANCE);
            }

            return kotlin.Unit.INSTANCE;
         default:
            // Any caseIndex other than 0 returns the negation of isActive, so the result is true
            // when the owner is inactive.
            return !this.owner.isActive();
      }
   }
}
