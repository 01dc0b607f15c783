/*
 * Runs one of eight small suspendable tasks, chosen by an integer kind. The tasks decode image
 * bytes into a static or animated image, cache video bytes as a hash-named file, swap a job into a
 * shared slot, and perform several state checks and updates. Each call to l first asks p for a
 * fresh instance with the same kind and extra, taking the receiver either from the call argument
 * or from this instance, and then runs r on that instance. r casts extra and receiver according to
 * kind, so the values given at construction must match the types p and r expect for that kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single class serves every kind; kind is fixed at construction and selects the branch in l, p
 * and r alike.
 */
public final class MediaLoadWorker extends b95 implements cu1 {
   /**
    * Values 0 to 6 each pick their own branch; any other value falls to the default branch, which
    * p rebuilds as kind 7.
    */
   public final int kind;
   public final Object extra;
   /**
    * Left mutable so p can set it on the copy after construction; for kinds 1, 6 and 7 it must
    * come from the four-argument constructor, because p copies it from this instance.
    */
   public Object receiver;

   public MediaLoadWorker(Object receiver, Object extra, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.extra = extra;
   }

   /**
    * Leaves receiver null; p uses it for kinds whose receiver arrives later as the call argument.
    */
   public MediaLoadWorker(Object extra, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.extra = extra;
   }

   /**
    * The argument is cast per kind, and kind 3 accepts any object; for kinds 6 and 7 the result of
    * r is discarded and unit returned, which matches what r returns for them anyway.
    */
   @Override
   public final Object l(Object value, Object completion) {
      int kind = this.kind;
      Unit unit = go5.a;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((MediaLoadWorker) p((Continuation) completion, scope)).r(unit);
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((MediaLoadWorker) p((Continuation) completion, scope)).r(unit);
         }
         case 2: {
            String text = (String) value;
            return ((MediaLoadWorker) p((Continuation) completion, text)).r(unit);
         }
         case 3:
            return ((MediaLoadWorker) p((Continuation) completion, value)).r(unit);
         case 4: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((MediaLoadWorker) p((Continuation) completion, scope)).r(unit);
         }
         case 5: {
            LoadState state = (LoadState) value;
            return ((MediaLoadWorker) p((Continuation) completion, state)).r(unit);
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) value;
            ((MediaLoadWorker) p((Continuation) completion, scope)).r(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) value;
            ((MediaLoadWorker) p((Continuation) completion, scope)).r(unit);
            return unit;
         }
      }
   }

   /**
    * Kinds 0, 2, 3, 4 and 5 store the incoming value as the copy's receiver; kinds 1, 6 and 7
    * ignore it and keep this instance's receiver.
    */
   @Override
   public final Continuation p(Continuation completion, Object value) {
      int kind = this.kind;
      Object extra = this.extra;
      switch (kind) {
         case 0: {
            MediaLoadWorker worker = new MediaLoadWorker((byte[]) extra, completion, 0);
            worker.receiver = value;
            return worker;
         }
         case 1:
            return new MediaLoadWorker((Context) this.receiver, (ByteArrayData) extra, completion, 1);
         case 2: {
            MediaLoadWorker worker = new MediaLoadWorker((MediaQueueViewModel) extra, completion, 2);
            worker.receiver = value;
            return worker;
         }
         case 3: {
            MediaLoadWorker worker = new MediaLoadWorker((Loadable) extra, completion, 3);
            worker.receiver = value;
            return worker;
         }
         case 4: {
            MediaLoadWorker worker = new MediaLoadWorker((JobHolder) extra, completion, 4);
            worker.receiver = value;
            return worker;
         }
         case 5: {
            MediaLoadWorker worker = new MediaLoadWorker((LoadState) extra, completion, 5);
            worker.receiver = value;
            return worker;
         }
         case 6:
            return new MediaLoadWorker((MutableState) this.receiver, (MutableState) extra, completion, 6);
         default:
            return new MediaLoadWorker((AuthSession) this.receiver, (Releasable) extra, completion, 7);
      }
   }

   /**
    * Any throwable, checked or not, leaves through sneakyThrow unchanged, which lets MessageDigest
    * and file errors escape even though r declares no checked exceptions.
    */
   @Override
   public final Object r(Object result) {
      try {
         int kind = this.kind;
         Object decoded = null;
         Unit unit = go5.a;
         Object extra = this.extra;
         switch (kind) {
            case 0: {
               byte[] bytes = (byte[]) extra;
               sg3.W(result);
               try {
                  DecodeResult image;
                  // Bytes that FocusUtils accepts go through its parser; a header with more than
                  // one frame returns an AnimatedImage at once, while one frame or fewer becomes a
                  // StaticImage.
                  if (FocusUtils.isSupported(bytes)) {
                     ImageHeader header = FocusUtils.readHeader(bytes);
                     ImageParser parser = new ImageParser(header);
                     parser.parse();
                     if (header.frames.size() > 1) {
                        AnimatedSource source = new AnimatedSource(header);
                        BitmapImage firstFrame = parser.build();
                        int length = bytes.length;
                        return new AnimatedImage(source, firstFrame, length);
                     }
                     BitmapImage firstFrame = parser.build();
                     image = new StaticImage(firstFrame);
                  } else if (bytes.length >= 20 && o70.d(bytes, 0, 4).equals("RIFF")
                        && o70.d(bytes, 8, 12).equals("WEBP") && bytes.length >= 30
                        && o70.d(bytes, 12, 16).equals("VP8X") && (bytes[20] & 2) != 0) {
                     // Extended WebP with the animation flag set
                     Object attempt;
                     // The branch is entered only after length guards keep every read in bounds:
                     // 20 bytes cover the tags up to offset 16 and 30 bytes guard index 20, so a
                     // 25-byte buffer with matching tags goes to the plain decode. On API 28 and
                     // later the buffer is decoded for a first frame and wrapped together with the
                     // raw bytes.
                     try {
                        if (Build.VERSION.SDK_INT >= 28) {
                           Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                           if (bitmap != null) {
                              BitmapImage firstFrame = new BitmapImage(bitmap);
                              ByteArrayData source = new ByteArrayData(bytes);
                              int length = bytes.length;
                              attempt = new AnimatedImage(source, firstFrame, length);
                           } else {
                              attempt = null;
                           }
                        } else {
                           attempt = null;
                        }
                     } catch (Throwable e) {
                        attempt = new Result.Failure(e);
                     }
                     // A Failure is treated like null, so an exception, an older API level and an
                     // undecodable buffer all fall back to the single-frame decode below.
                     image = (DecodeResult) (attempt instanceof Result.Failure ? null : attempt);
                     if (image == null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        // A null bitmap means the bytes could not be decoded, and the task returns
                        // null instead of an image.
                        if (bitmap == null) {
                           return null;
                        }
                        BitmapImage still = new BitmapImage(bitmap);
                        image = new StaticImage(still);
                     }
                  } else {
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                     if (bitmap == null) {
                        return null;
                     }
                     BitmapImage still = new BitmapImage(bitmap);
                     image = new StaticImage(still);
                  }
                  decoded = image;
               } catch (CancellationException e) {
                  throw e;
               } catch (Throwable e) {
               }
               return decoded;
            }
            case 1: {
               sg3.W(result);
               Context context = (Context) this.receiver;
               byte[] data = ((ByteArrayData) extra).data;
               // A SHA-256 digest is 32 bytes, so the first branch below runs; the other branches
               // handle only digests of 8 bytes or fewer.
               byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
               // The cache file name is built from the first 8 bytes of the hash
               List list;
               if (8 < digest.length) {
                  ArrayList firstBytes = new ArrayList<>(8);
                  list = firstBytes;
                  int count = 0;
                  for (int index = 0; index < digest.length; index++) {
                     firstBytes.add(Byte.valueOf(digest[index]));
                     if (++count == 8) {
                        break;
                     }
                  }
               } else {
                  int length = digest.length;
                  if (length != 0) {
                     if (length != 1) {
                        ArrayList allBytes = new ArrayList<>(digest.length);
                        list = allBytes;
                        for (int index = 0; index < digest.length; index++) {
                           allBytes.add(Byte.valueOf(digest[index]));
                        }
                     } else {
                        list = g70.T(digest[0]);
                     }
                  } else {
                     list = EmptyList.INSTANCE;
                  }
               }
               String name = vh0.E0(list, "", null, null, new ElementTransform(8), 30);
               File cacheDir = context.getCacheDir();
               File videoDir = new File(cacheDir, "chat-videos");
               // The result of mkdirs is ignored; it returns false when the directory already
               // exists, and the code continues.
               videoDir.mkdirs();
               // listFiles runs before the new file is written, so the new file is not among the
               // entries sorted and deleted here, although an older file with the same name may
               // be.
               Object[] files = videoDir.listFiles();
               if (files != null) {
                  OrderingComparator comparator = new OrderingComparator(7);
                  if (files.length != 0) {
                     // Sorting works on a copy of the listed array.
                     files = Arrays.copyOf(files, files.length);
                     if (files.length > 1) {
                        Arrays.sort(files, comparator);
                     }
                  }
                  List fileList = Arrays.asList(files);
                  // Each file in the list produced from the sorted files is deleted, and delete
                  // failures are ignored.
                  Iterator iterator = vh0.u0(4, fileList).iterator();
                  while (iterator.hasNext()) {
                     ((File) iterator.next()).delete();
                  }
               }
               String fileName = name.concat(".mp4");
               File videoFile = new File(videoDir, fileName);
               // A missing file reports length 0, so a new or just-deleted file is written, while
               // a file already holding the same number of bytes is reused; for example, 1,000
               // bytes of data and an existing 1,000-byte file skip the write.
               if (videoFile.length() != data.length) {
                  FileOutputStream stream = new FileOutputStream(videoFile);
                  try {
                     // If write throws, the stream and the error are passed to u80.q before the
                     // error is rethrown; on success the stream is closed directly below.
                     stream.write(data);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        u80.q(stream, e);
                     }
                  }
                  stream.close();
               }
               // The cache path is returned whether or not a write took place.
               return videoFile;
            }
            case 2: {
               String text = (String) this.receiver;
               sg3.W(result);
               return CommonUtils.S(text, ((MediaQueueViewModel) extra).sourceId);
            }
            case 3: {
               Object value = this.receiver;
               sg3.W(result);
               // True when the receiver is non-null; only a null receiver consults isAvailable.
               return value != null || ((Loadable) extra).isAvailable();
            }
            case 4: {
               sg3.W(result);
               CoroutineScope scope = (CoroutineScope) this.receiver;
               JobHolder holder = (JobHolder) extra;
               // The previous job is removed from the slot before the new one is started, and it
               // is passed to SuspendTask together with the holder.
               Job previous = (Job) holder.activeJob.getAndSet(null);
               AtomicReference jobRef = holder.activeJob;
               Job job = rd2.I(scope, null, null, new SuspendTask(previous, holder, null, 8), 3);
               // Store the new job only if no other job took the slot meanwhile
               boolean stored = false;
               while (true) {
                  // The loop retries only when compareAndSet fails but the slot reads null again;
                  // if another job holds the slot, the method returns false and leaves that job in
                  // place.
                  if (jobRef.compareAndSet(null, job)) {
                     stored = true;
                  } else if (jobRef.get() == null) {
                     continue;
                  }
                  return stored;
               }
            }
            case 5: {
               sg3.W(result);
               LoadState state = (LoadState) this.receiver;
               // Because of short-circuiting, extra is cast to VersionedState only when state is
               // one; state version 3 against extra version 5 gives true, and state version 6
               // gives false.
               return state instanceof VersionedState
                     && ((VersionedState) state).version <= ((VersionedState) extra).version;
            }
            case 6:
               sg3.W(result);
               // The flag is set to true here only while the receiver holds a Loading value; this
               // branch never clears it.
               if (((MutableState) this.receiver).getValue() instanceof Loading) {
                  ((MutableState) extra).setValue(Boolean.TRUE);
               }
               return unit;
            default:
               sg3.W(result);
               // enabledState must hold a Boolean; a null value would fail when unboxed.
               if ((Boolean) ((AuthSession) this.receiver).enabledState.getValue()) {
                  ((Releasable) extra).release();
               }
               return unit;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
