/*
 * Holds the suspended state of SeriesFetcher.fetchSeries between resumptions: the saved flow, the
 * result it resumed with and the label marking where execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FetchSeriesContinuation extends ContinuationImpl {
   public MutableStateFlow flowState;
   public Object result;
   public int label;
   public final SeriesFetcher owner;

   public FetchSeriesContinuation(SeriesFetcher owner, Continuation<? super FetchSeriesContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells fetchSeries this is a resumption, so it continues from the
      // saved label; the null and zero arguments are ignored on that path.
      this.label |= Integer.MIN_VALUE;
      return SeriesFetcher.fetchSeries(this.owner, null, null, null, 0, null, this);
   }
}
