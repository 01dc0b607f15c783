/*
 * Reads samples into one reusable input buffer and decodes each into a list of entries with a
 * decoder from the factory. At most one decoded result is kept pending until the playback position
 * reaches its time. z drives this: it reads a sample only when nothing is pending and input has
 * not ended, then publishes the pending result and loops again. Publishing goes through a Handler
 * message on the supplied looper when one was given, or runs inline otherwise; both paths end in
 * publishMetadata. w must run before z decodes, since it sets the decoder and the stream offset
 * that toRelativeTime needs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends lx implements Handler.Callback {

    public final w43 buffer;
    public final SurfaceCallbacks player;
    /**
     * Null when no looper is passed, which makes z publish on the thread that calls it.
     */
    public final Handler handler;
    public final kl4 decoderFactory;

    public boolean inputEnded;
    public boolean outputEnded;
    /**
     * Set from the first format in w and cleared in p; z uses it when decoding.
     */
    public Key decoder;
    /**
     * At most one decoded result waits here; its time b is relative to streamOffsetUs.
     */
    public v43 pendingMetadata;
    /**
     * Copied from the latest format's u field whenever a format is read, and stored into each
     * buffer before decoding.
     */
    public long subsampleOffsetUs;
    /**
     * Holds -9223372036854775807L until w runs, and again after p; toRelativeTime checks for that
     * value.
     */
    public long streamOffsetUs;

    public MetadataRenderer(SurfaceCallbacks player, Looper output) {
        super(5);
        Handler handler = null;
        kl4 defaultFactory = kl4.P;
        this.player = player;
        this.handler = output == null ? handler : new Handler(output, this);
        this.decoderFactory = defaultFactory;
        this.buffer =  new w43(1);
        this.streamOffsetUs = -9223372036854775807L;
    }

    /**
     * Flattens metadata into list. An entry whose format the factory supports is re-decoded from
     * its bytes, and the result is flattened recursively; any other entry is added as it is. A
     * nested decode that returns null adds nothing for that entry, and the shared input buffer is
     * overwritten on each nested decode.
     */
    public final void decodeMetadata(v43 metadata, ArrayList list) {
        int index = 0;
        while (true) {
            u43[] entries = metadata.a;
            if (index >= entries.length) {
                return;
            }

            qs1 format = entries[index].a();
            if (format != null) {
                kl4 kl4 = this.decoderFactory;
                if (kl4.p(format)) {
                    Key entryDecoder = kl4.l(format);
                    byte[] byteBuffer = entries[index].c();
                    // getClass only rejects null bytes, with a NullPointerException.
                    byteBuffer.getClass();
                    w43 input = this.buffer;
                    input.h();
                    input.j(byteBuffer.length);
                    input.m.put(byteBuffer);
                    input.k();

                    v43 metadata1 = entryDecoder.E(input);
                    if (metadata1 != null) {
                        this.decodeMetadata(metadata1, list);
                    }
                    index++;
                    continue;
                }
            }
            list.add(entries[index]);

            index++;

        }
    }

    @Override
    public final int D(qs1 format) {
        // Supported formats get 4 when format.T is 0 and 2 otherwise; unsupported formats get 0.
        return this.decoderFactory.p(format) ? lx.f(format.T == 0 ? 4 : 2, 0,0, 0) : lx.f(0, 0,0, 0);
    }

    @Override
    public final String k() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean m() {
        return this.outputEnded;
    }

    @Override
    public final void p() {
        // Clears everything w sets, so the next w starts with no decoder and no offset.
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void r(long paramLong, boolean paramBoolean1, boolean paramBoolean2) {
        // Drops any pending result and clears both end flags, so z reads again from the new
        // position.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final boolean o() {
        return true;
    }

    public final long toRelativeTime(long timeUs) {
        // Both times must be set: Key.B receives the check that neither equals the unset value.
        Key.B(timeUs != -9223372036854775807L);
        Key.B(this.streamOffsetUs != -9223372036854775807L);

        // E.g. a time of 5,000,000 µs with an offset of 1,000,000 µs gives 4,000,000 µs.
        return timeUs - this.streamOffsetUs;
    }
    @Override
    public final void w(qs1[] formats, long startPositionUs, long offsetUs, b33 eventTime) {
        this.decoder = this.decoderFactory.l(formats[0]);
        v43 metadata = this.pendingMetadata;

        if (metadata != null) {
            // Rebases the pending time from the old offset to the new one before the offset is
            // replaced; e.g. old offset 1,000,000, b 2,000,000 and new offset 500,000 give
            // 2,500,000. If the time is unchanged, the same object is kept.
            long newTimeUs = this.streamOffsetUs + metadata.b - offsetUs;
            this.pendingMetadata = newTimeUs != metadata.b ? new v43(newTimeUs, metadata.a) : metadata;
        }
        this.streamOffsetUs = offsetUs;
    }

    @Override
    public final void z(long positionUs, long elapsedRealtimeUs) {
        boolean res = true;
        while (res) {
            readMetadata: {
                if (!this.inputEnded && this.pendingMetadata == null) {
                    this.buffer.h();

                    bb2 formatHolder = this.k;
                    formatHolder.f();

                    // peek at the next sample before reading it
                    int peekResult = this.y(formatHolder, this.buffer, 5);
                    // A peek of -3 without flag 4 ends this pass with nothing read; any peek
                    // result other than -3 or -4 goes straight to the read.
                    if (peekResult != -3 || this.buffer.f(4)) {
                        if (peekResult == -4 && !this.buffer.f(4)) {
                            // A -4 peek without flag 4 is read only once its time o is no more
                            // than 1,000,000 µs (0xF4240) ahead of positionUs.
                            if (positionUs < this.buffer.o - 0xF4240L) break readMetadata;
                        } else if (peekResult == -4 || peekResult == -3) {
                            // In the remaining -4 or -3 cases, the inherited z and s fields
                            // decide: the read is skipped when z is unset or when positionUs − s
                            // falls more than 1,000,000 below z.
                            long streamOffsetUs = this.z;
                            long inputBufferOffsetUs = positionUs - this.s;
                            if (streamOffsetUs == -9223372036854775807L || inputBufferOffsetUs < streamOffsetUs - 1000000L) {
                                break readMetadata;
                            }
                        }

                        int readResult = this.y(formatHolder, this.buffer, 0);
                        if (readResult == -4) {
                            // Flag 4 on a read buffer marks the end of input, which later sets
                            // outputEnded once nothing is pending.
                            if (this.buffer.f(4)) {
                                this.inputEnded = true;
                            } else if (this.buffer.o >= this.t) {
                                w43 inputBuffer = this.buffer;
                                // The subsample offset must be stored before k() and the decode.
                                inputBuffer.r = this.subsampleOffsetUs;

                                inputBuffer.k();
                                Key key = this.decoder;
                                String ignored = lq5.a;
                                v43 metadata = key.E(inputBuffer);

                                if (metadata != null) {
                                    ArrayList arrayList = new ArrayList(metadata.a.length);
                                    this.decodeMetadata(metadata, arrayList);
                                    // An empty flattened list leaves nothing pending; otherwise
                                    // its time is the sample time made relative to streamOffsetUs.
                                    if (!arrayList.isEmpty()) {
                                        v43 json = new v43(this.toRelativeTime(this.buffer.o), (u43[]) arrayList.toArray(new u43[0]));
                                        this.pendingMetadata = json;
                                    }
                                }
                            }
                        } else if (readResult == -5) {
                            // A -5 read delivers a format in the holder instead of a sample.
                            qs1 format = (qs1) formatHolder.second;
                            format.getClass();
                            this.subsampleOffsetUs = format.u;
                        }
                    }
                }
            }

            res = false;
            v43 jsonr = this.pendingMetadata;
            // Publishes once the pending time is at or before the relative position, then loops to
            // read the next sample; without a publish, the loop ends after one pass.
            if (jsonr != null && jsonr.b <= this.toRelativeTime(positionUs)) {

                // publishMetadata
                jsonr = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    // Message 1 is the code handleMessage routes back to publishMetadata on the
                    // handler's looper.
                    handler.obtainMessage(1, jsonr).sendToTarget();
                } else {
                    this.publishMetadata(jsonr);
                }
                this.pendingMetadata = null;
                res = true;

            }
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    /**
     * Copies the owner's current l0 metadata into a FrameWriter, lets each entry write into it,
     * and stores the result back as l0. Listeners get event 14 only when the owner's recomputed
     * a() differs from R, and event 28 with the bundle every time. The final b() dispatches both.
     */
    public final void publishMetadata(v43 bundleAlternative) {
        mj1 owner = player.owner;

        r23 mediaMetadata = owner.l0;
        et2 listeners = owner.m;
        FrameWriter frameWriter = mediaMetadata.a();

        int i = 0;
        while (true) {
            u43[] entries = bundleAlternative.a;
            if (i >= entries.length) {
                break;
            }
            entries[i].b(frameWriter);
            i++;
        }

        owner.l0 = new r23(frameWriter);
        r23 mediaMetadata1 = owner.a();
        if (!mediaMetadata1.equals(owner.R)) {
            owner.R = mediaMetadata1;
            listeners.c(14, new Disposable(12, player));
        }
        listeners.c(28, new Disposable(13, bundleAlternative));
        listeners.b();
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.publishMetadata((v43) message.obj);
                return true;
            default:
                // Any other message code calls aa3.q() and reports the message as unhandled.
                aa3.q();
                return false;
        }
    }
}
