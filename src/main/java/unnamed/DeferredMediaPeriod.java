/*
 * Sits in front of a TrackSelectionPeriod that createDelegate builds later from factory. Until
 * then, setCallback only stores the listener, prepare only surfaces factory errors,
 * continueLoading and isLoading report false, and discardBuffer only records prepared.
 * createDelegate creates the delegate at the pending position, or at the start position if none is
 * pending, then replays discardBuffer and the callback registration. Delegate events are forwarded
 * to callback with this object as their source. The other calls pass straight through and need the
 * delegate to exist.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public final class DeferredMediaPeriod implements TrackSelectionPeriod, StateListener {
   /**
    * Null until createDelegate runs.
    */
   public TrackSelectionPeriod delegate;
   /**
    * Must be set before createDelegate, which calls it without a null check.
    */
   public PeriodSource factory;
   public StateListener callback;
   public final long startPositionUs;
   /**
    * Set by discardBuffer even before a delegate exists, so createDelegate can replay that call on
    * the new delegate.
    */
   public boolean prepared;
   public final MediaSource.MediaPeriodId mediaId;
   /**
    * -9223372036854775807L, which is Long.MIN_VALUE + 1, means no pending position. In that case
    * setCallback and createDelegate fall back to startPositionUs.
    */
   public long pendingPositionUs;
   public final Allocator allocator;

   public DeferredMediaPeriod(MediaSource.MediaPeriodId mediaId, Allocator allocator, long startPositionUs) {
      super();
      this.mediaId = mediaId;
      this.allocator = allocator;
      this.startPositionUs = startPositionUs;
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
      // Registers this object rather than the given callback, so delegate events come back through
      // onError and onStateChanged.
      delegate.setCallback(this, pending);
   }

   @Override
   public final void prepare() {
      var delegate = this.delegate;
      if (delegate != null) {
         // With a delegate, only the delegate is prepared. Without one, only the factory's stored
         // error, if any, is raised.
         delegate.prepare();
         return;
      }
      var factory = this.factory;
      if (factory != null) {
         factory.maybeThrowError();
      }
   }

   @Override
   public final TrackGroupArray getTrackGroups() {
      var delegate = this.delegate;
      String info = lq5.a;
      // Like the other plain pass-throughs here, this throws NullPointerException if called before
      // createDelegate.
      return delegate.getTrackGroups();
   }

   @Override
   public final long selectTracks(ExoTrackSelection[] sel, boolean[] mayRetain, SampleStream[] streams, boolean[] resetAll, long positionUs) {
      var pending = this.pendingPositionUs;
      // A pending position replaces positionUs only when the caller asks for the start position.
      // Example: start 0, pending 5000000 and positionUs 0 forwards 5000000, while positionUs
      // 2000000 is forwarded unchanged.
      if (pending != -9223372036854775807L && positionUs == this.startPositionUs) {
         positionUs = pending;
      }

      // The pending value is cleared in both cases, so it affects one track selection at most.
      this.pendingPositionUs = -9223372036854775807L;
      var delegate = this.delegate;
      String info = lq5.a;
      return delegate.selectTracks(sel, mayRetain, streams, resetAll, positionUs);
   }

   @Override
   public final long readDiscontinuity(long positionUs) {
      var delegate = this.delegate;
      String info = lq5.a;
      return delegate.readDiscontinuity(positionUs);
   }

   @Override
   public final long getBufferedDurationUs() {
      var delegate = this.delegate;
      String info = lq5.a;
      return delegate.getBufferedDurationUs();
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      var delegate = this.delegate;
      String info = lq5.a;
      delegate.reevaluateBuffer(positionUs);
   }

   @Override
   public final boolean continueLoading(LoadingInfo loadingInfo) {
      var delegate = this.delegate;
      // Returns false instead of failing while no delegate exists; isLoading does the same.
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
      String info = lq5.a;
      return delegate.getNextLoadPositionUs();
   }

   @Override
   public final long getBufferedPositionUs() {
      var delegate = this.delegate;
      String info = lq5.a;
      return delegate.getBufferedPositionUs();
   }

   @Override
   public final void reevaluate(long positionUs) {
      var delegate = this.delegate;
      String info = lq5.a;
      delegate.reevaluate(positionUs);
   }

   @Override
   public final long seekToUs(long positionUs, SeekParameters np) {
      var delegate = this.delegate;
      String info = lq5.a;
      return delegate.seekToUs(positionUs, np);
   }

   @Override
   public final void discardBuffer() {
      this.prepared = true;
      var delegate = this.delegate;
      if (delegate != null) {
         delegate.discardBuffer();
      }
   }

   @Override
   public final void onError(SequenceableLoader source) {
      StateListener callback = this.callback;
      String info = lq5.a;
      // Reports with this as the source. setCallback must have run first, because callback is used
      // without a null check; onStateChanged has the same requirement.
      callback.onError(this);
   }

   @Override
   public final void onStateChanged(TrackSelectionPeriod source) {
      StateListener callback = this.callback;
      String info = lq5.a;
      callback.onStateChanged(this);
   }

   /**
    * Uses the parameter mediaId, not the field. The delegate is stored before the replays, and
    * setCallback comes last, only when a callback is already known, so the delegate registers this
    * object as its listener.
    */
   public final void createDelegate(MediaSource.MediaPeriodId mediaId) {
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
