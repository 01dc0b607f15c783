package unnamed;

/**
 * Stands in for a period built later by createDelegate; until then only setCallback, prepare,
 * continueLoading, isLoading and discardBuffer tolerate a null delegate.
 */
public final class DeferredMediaPeriod implements TrackSelectionPeriod, StateListener {
   public TrackSelectionPeriod delegate;
   public PeriodSource factory;
   public StateListener callback;
   public final long startPositionUs;
   public boolean prepared;
   public final PeriodId mediaId;
   public long pendingPositionUs;
   public final FileResponse allocator;

   public DeferredMediaPeriod(PeriodId mediaId, FileResponse allocator, long startPositionUs) {
      super();
      this.mediaId = mediaId;
      this.allocator = allocator;
      this.startPositionUs = startPositionUs;
      // Long.MIN_VALUE + 1 is the sentinel for no pending position; readers fall back to
      // startPositionUs.
      this.pendingPositionUs = -9223372036854775807L;
   }

   @Override
   public final void setCallback(StateListener callback, long positionUs) {
      this.callback = callback;
      var delegate = this.delegate;
      if (delegate == null) {
         return;
      }
      var pending = this.pendingPositionUs;
      if (pending == -9223372036854775807L) {
         pending = this.startPositionUs;
      }
      delegate.setCallback(this, pending);
   }

   @Override
   public final void prepare() {
      var delegate = this.delegate;
      if (delegate != null) {
         delegate.prepare();
         return;
      }
      // Without a delegate nothing is prepared; a set factory only gets the chance to throw its
      // error.
      var factory = this.factory;
      if (factory != null) {
         factory.maybeThrowError();
      }
   }

   @Override
   public final TrackGroupList getTrackGroups() {
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      return delegate.getTrackGroups();
   }

   @Override
   public final long selectTracks(TrackChoice[] sel, boolean[] mayRetain, SampleSource[] streams, boolean[] resetAll, long positionUs) {
      var pending = this.pendingPositionUs;
      // A pending position replaces positionUs only when the caller asks for the start position;
      // it is cleared either way, so only the first selection can use it.
      if (pending != -9223372036854775807L && positionUs == this.startPositionUs) {
         positionUs = pending;
      }

      this.pendingPositionUs = -9223372036854775807L;
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      return delegate.selectTracks(sel, mayRetain, streams, resetAll, positionUs);
   }

   @Override
   public final long readDiscontinuity(long positionUs) {
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      return delegate.readDiscontinuity(positionUs);
   }

   @Override
   public final long getBufferedDurationUs() {
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      return delegate.getBufferedDurationUs();
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      delegate.reevaluateBuffer(positionUs);
   }

   @Override
   public final boolean continueLoading(LoadRequestInfo loadingInfo) {
      var delegate = this.delegate;
      return delegate != null && delegate.continueLoading(loadingInfo);
   }

   @Override
   public final boolean isLoading() {
      var delegate = this.delegate;
      return delegate != null && delegate.isLoading();
   }

   @Override
   public final long getNextLoadPositionUs() {
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      return delegate.getNextLoadPositionUs();
   }

   @Override
   public final long getBufferedPositionUs() {
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      return delegate.getBufferedPositionUs();
   }

   @Override
   public final void reevaluate(long positionUs) {
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      delegate.reevaluate(positionUs);
   }

   @Override
   public final long seekToUs(long positionUs, SeekOptions np) {
      var delegate = this.delegate;
      String info = PlatformUtil.DEVICE_INFO;
      return delegate.seekToUs(positionUs, np);
   }

   @Override
   public final void discardBuffer() {
      // Kept so that a delegate created later also gets discardBuffer.
      this.prepared = true;
      var delegate = this.delegate;
      if (delegate != null) {
         delegate.discardBuffer();
      }
   }

   @Override
   public final void onError(TrackSelectionPeriod source) {
      // callback must be set by now; the listener is handed this wrapper, never the delegate.
      StateListener callback = this.callback;
      String info = PlatformUtil.DEVICE_INFO;
      callback.onError(this);
   }

   @Override
   public final void onStateChanged(BufferedLoader source) {
      StateListener callback = this.callback;
      String info = PlatformUtil.DEVICE_INFO;
      callback.onStateChanged(this);
   }

   /**
    * Requires factory to be set. Builds the delegate at the pending position, or the start if
    * none, then replays discardBuffer and the callback it missed.
    */
   public final void createDelegate(PeriodId mediaId) {
      long ms = this.pendingPositionUs;
      if (ms == -9223372036854775807L) {
         ms = this.startPositionUs;
      }
      PeriodSource factory = this.factory;
      TrackSelectionPeriod command = factory.createPeriod(mediaId, this.allocator, ms);
      this.delegate = command;
      if (this.prepared) {
         command.discardBuffer();
      }
      if (this.callback != null) {
         this.delegate.setCallback(this, ms);
      }
   }
}
