/*
 * A Runnable that reports one playback event through the host's controller when run. It takes the
 * first track of the queue, or null when the queue is empty, builds a request for that track, and
 * dispatches it with code 1006 and a PlaybackEvent.
 */
package unnamed;

public final class PlaybackTask implements Runnable {
    public final int duration;
    public final long offset;
    public final long position;
    public final PlaybackHost owner;

    public PlaybackTask(PlaybackHost host, int duration, long position, long offset) {
        this.owner = host;
        this.duration = duration;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final void run() {
        PlaybackHost host = this.owner;
        RepeatMode mode = host.controller;
        PlaybackQueue playbackQueue = mode.queue;
        TrackInfo currentElement = ((TrackList) playbackQueue.items).isEmpty() ? null : (TrackInfo) ListHelpers.first((TrackList) playbackQueue.items);
        MessageDispatcher createRequest = mode.createRequest(currentElement);
        // The same request object is both the dispatch target and part of the event, along with
        // the duration, position and offset fixed at construction.
        mode.dispatch(createRequest, 1006, new PlaybackEvent(createRequest, this.duration, this.position, this.offset));
    }
}
