/*
 * Coordinates one HTTP request and response around a call, a finder and a codec held as Object and
 * cast where used. Which constructor built the object decides which methods can run without
 * ClassCastException. Methods that read headers or bodies catch IOException, mark the exchange
 * failed through onFailure, and rethrow. completeBody turns a defaults mask into flags for
 * RequestCall.callDone, and acquireSocket hands the connection over once the call is idle.
 * scheduleCancel posts cancel work to the finder queue, and to the codec queue's handler after a
 * delay.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpExchange {
   public final Object call;
   public final Object finder;
   public final Object codec;
   /**
    * Set by openExchange. setFailed schedules a cancel only when this is true.
    */
   public boolean duplex;
   public boolean failed;

   public HttpExchange(Context context, Looper looper, QueueFactory factory) {
      this.call = new CallWrapper(context.getApplicationContext());
      this.finder = factory.createQueue(looper, (Object)null);
      this.codec = factory.createQueue(Looper.getMainLooper(), (Object)null);
   }

   /**
    * Clear bits 4 and 8 in defaults make requestDone and responseDone true. Example: defaults 4
    * with alternate false calls callDone(exchange, true, false, false, false, error).
    */
   public static IOException completeBody(HttpExchange exchange, boolean alternate, IOException error, int defaults) {
      // Bits 4 and 8 of the mask mark the flags left at their defaults.
      boolean requestDone;
      if((defaults & 4) != 0) {
         requestDone = false;
      } else {
         requestDone = true;
      }

      boolean responseDone;
      if((defaults & 8) != 0) {
         responseDone = false;
      } else {
         responseDone = true;
      }

      if(error != null) {
         // The failure is recorded and reported to the connection before callDone sees the error.
         exchange.onFailure(error);
      }

      CallListener listener;
      if(responseDone) {
         listener = ((RequestCall)exchange.call).eventListener;
         if(error != null) {
            listener.getClass();
         } else {
            listener.getClass();
         }
      }

      if(requestDone) {
         listener = ((RequestCall)exchange.call).eventListener;
         if(error != null) {
            listener.getClass();
         } else {
            listener.getClass();
         }
      }

      RequestCall requestCall = (RequestCall)exchange.call;
      // Each done flag is split by alternate, so when a flag is true exactly one of its pair
      // reaches callDone as true.
      boolean responseOnly = responseDone && !alternate;
      boolean requestOnly = requestDone && !alternate;
      boolean requestAlternate = requestDone && alternate;
      boolean responseAlternate = responseDone && alternate;
      return requestCall.callDone(exchange, responseOnly, requestOnly, requestAlternate, responseAlternate, error);
   }

   /**
    * Records duplex, reads the request's content length, asks the codec for a sink of that length
    * and wraps it in a RequestBodyWriter.
    */
   public RequestBodyWriter openExchange(OutgoingRequest request, boolean duplex) throws ProtocolException {
      request.getClass();
      this.duplex = duplex;
      RequestPayload payload = request.request;
      payload.getClass();
      long contentLength = payload.contentLength();
      ((RequestCall)this.call).eventListener.getClass();
      OutputSink sink = ((Codec)this.codec).createRequestSink(request, contentLength);
      return new RequestBodyWriter(this, sink, contentLength, false);
   }

   /**
    * Returns the codec's connection only if it is a PooledConnection. Otherwise it reports the
    * error and returns null.
    */
   public PooledConnection findTunnelConnection() {
      Connectable connectable = ((Codec)this.codec).connection();
      PooledConnection connection;
      if(connectable instanceof PooledConnection) {
         connection = (PooledConnection)connectable;
      } else {
         connection = null;
      }

      if(connection != null) {
         return connection;
      } else {
         ErrorHandler.report("no connection for CONNECT tunnels");
         return null;
      }
   }

   /**
    * Combines Content-Type, the length the codec gives and a buffered reader over the codec's
    * source. On IOException it marks failure and rethrows.
    */
   public TextMediaSource openResponseBody(HttpResponse response) throws IOException {
      try {
         String contentType = response.headers.get("Content-Type");
         long length = ((Codec)this.codec).responseLength(response);
         InputSource source = ((Codec)this.codec).openResponseSource(response);
         SourceReader reader = new SourceReader(this, source, length, false);
         return new TextMediaSource(contentType, length, new SourceBuffer(reader));
      } catch (IOException e) {
         ((RequestCall)this.call).eventListener.getClass();
         this.onFailure(e);
         throw e;
      }
   }

   public void scheduleCancel(boolean first, boolean second) {
      TaskQueue queue = (TaskQueue)this.finder;
      // Unless both flags are true, a CancelCheck goes to the codec queue's handler 1000 ms later
      // and a CancelRunnable to the finder queue, sharing one AtomicBoolean. Example: (true,
      // false) takes this path, while (true, true) schedules only a CancelTask.
      if(!first || !second) {
         AtomicBoolean pending = new AtomicBoolean(true);
         TaskQueue mainQueue = (TaskQueue)this.codec;
         CancelCheck check = new CancelCheck(1, this, pending);
         mainQueue.handler.postDelayed(check, 1000L);
         queue.schedule(new CancelRunnable(this, pending, first, second));
      } else {
         queue.schedule(new CancelTask(this, first, second));
      }

   }

   public ResponseHeaders readResponseHeaders(boolean expectContinue) throws IOException {
      try {
         ResponseHeaders headers = ((Codec)this.codec).readResponseHeaders(expectContinue);
         // A non-null result gets a link back to this exchange, and null is passed through.
         if(headers != null) {
            headers.exchange = this;
         }

         return headers;
      } catch (IOException e) {
         ((RequestCall)this.call).eventListener.getClass();
         this.onFailure(e);
         throw e;
      }
   }

   /**
    * Acts only on a change. With duplex set, true leads to scheduleCancel(true, true) and false
    * leads to the delayed path.
    */
   public void setFailed(boolean failed) {
      if(this.failed != failed) {
         this.failed = failed;
         if(this.duplex) {
            this.scheduleCancel(true, failed);
         }

      }
   }

   public void onFailure(IOException error) {
      // failed is set directly, not through setFailed, so no cancel is scheduled here.
      this.failed = true;
      ((Codec)this.codec).connection().reportFailure((RequestCall)this.call, error);
   }

   public ObjectHolder acquireSocket() throws SocketException {
      RequestCall requestCall = (RequestCall)this.call;
      // Only the first call proceeds. A later call reports "Check failed." and returns null.
      if(!requestCall.started) {
         requestCall.started = true;
         requestCall.connectionPool.cleanup();
         // Under the call's lock it requires a codec, neither stream active, not canceled and
         // idle, and throws IllegalStateException otherwise. started stays true even after a
         // throw.
         synchronized(requestCall) {
            if(requestCall.callCodec == null) {
               throw new IllegalStateException("Check failed.");
            } else if(!requestCall.inRequest && !requestCall.inResponse) {
               if(!requestCall.canceled) {
                  if(!requestCall.idle) {
                     throw new IllegalStateException("Check failed.");
                  } else {
                     requestCall.idle = false;
                     requestCall.inRequest = true;
                     requestCall.inResponse = true;
                  }
               } else {
                  throw new IllegalStateException("Check failed.");
               }
            } else {
               throw new IllegalStateException("Check failed.");
            }
         }

         Connectable connectable = ((Codec)this.codec).connection();
         connectable.getClass();
         PooledConnection connection = (PooledConnection)connectable;
         // A timeout of 0 lets socket reads block without limit.
         connection.socket.setSoTimeout(0);
         connection.attach();
         return new ObjectHolder(this);
      } else {
         ErrorHandler.report("Check failed.");
         return null;
      }
   }

   public HttpExchange(RequestCall call, ConnectionSource finder, Codec codec) {
      // Only finder is null-checked here.
      finder.getClass();
      this.call = call;
      this.finder = finder;
      this.codec = codec;
   }
}
