/*
 * Exposes the repository's download list as a StateFlow that stays active for five seconds after
 * the last subscriber leaves and starts as an empty list.
 */
package unnamed;

import com.mellaro.player.data.repository.DownloadRepository;
import java.util.Collections;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DownloadsViewModel extends ViewModelBase {
   public final DownloadRepository repository;
   public final StateFlow downloadsState;

   public DownloadsViewModel(DownloadRepository repository) {
      super();
      repository.getClass();
      this.repository = repository;
      // Long.MAX_VALUE keeps the last value cached indefinitely after the upstream stops, so new
      // subscribers see it instead of the empty initial list.
      this.downloadsState = FlowKt.stateIn(repository.observeAll(), ViewModelScopes.of(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), Collections.emptyList());
   }
}
