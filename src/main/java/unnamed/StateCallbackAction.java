package unnamed;

public final class StateCallbackAction extends v53 implements b42 {
   public final int caseIndex;
   public final ScreenEventController owner;

   public StateCallbackAction(ScreenEventController owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      super(0);
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:
            fr5 events = this.owner.events;
            if (events != null) {
               events.k(DismissEvent.INSTANCE);
            }

            return gv6.a;
         default:
            return !this.owner.isActive();
      }
   }
}
