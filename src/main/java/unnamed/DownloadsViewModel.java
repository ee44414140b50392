package unnamed;

import com.mellaro.player.data.repository.DownloadRepository;

public final class DownloadsViewModel extends ViewModelBase {
   public final DownloadRepository repository;
   public final l85 downloadsState;

   public DownloadsViewModel(DownloadRepository repository) {
      repository.getClass();
      super();
      this.repository = repository;
      this.downloadsState = nm3.h0(repository.observeAll(), f27.a(this), new j46(5000L, Long.MAX_VALUE), ul1.m);
   }
}
