package unnamed;

public final class FetchSeriesContinuation extends rx0 {
   public kb5 flowState;
   public Object result;
   public int label;
   public final SeriesFetcher owner;

   public FetchSeriesContinuation(SeriesFetcher owner, px0<? super FetchSeriesContinuation> completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SeriesFetcher.fetchSeries(this.owner, null, null, null, 0, null, this);
   }
}
