/*
 * Holds shared static helpers for layout arithmetic, media header parsing, composable screens,
 * transition animations, coroutine and channel helpers, and an audio service lookup. The placement
 * methods fill a caller-supplied positions array from item sizes. The MP4, MPEG audio and AAC
 * parsers read headers through ExtractorSource, an int header or BitReader, and look values up in
 * the static tables set up in the static block. The composable methods share one pattern: they
 * fold per-parameter change bits into a dirty mask, skip their body through composer.U() when
 * nothing changed, keep objects across calls through composer.O()/j0 with EmptyMarker.empty as the
 * "not yet stored" marker, and register a restarter on the scope from composer.t().
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.IOException;
import java.io.Serializable;
import java.util.UUID;

/**
 * Declares no instance members; every member is static, so the tables and pools below are shared
 * by every caller in the process.
 */
public abstract class MediaUtil {
   /**
    * Cached manager returned by getAudioManager; written there under the class lock and, on the
    * background path, read back after the loading task has signalled.
    */
   public static AudioManager audioManager;
   public static b82 cachedIcon;
   public static final float defaultIconSize = 24.0F;
   public static final float defaultIconSizeMax = 24.0F;
   /**
    * Indexed by the 4-bit AAC frequency index in parseAacSamplingRate; it has 13 entries, so that
    * method must reject indexes 13 and 14 before the lookup and handle 15 separately.
    */
   public static final int[] sampleRateTable = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
   /**
    * Maps each 4-bit channel configuration (all 16 values) to a channel count, with -1 for values
    * parseAudioSpecificConfig treats as malformed; for example index 7 gives 8 and index 11 gives
    * 7.
    */
   public static final int[] channelConfigTable = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
   public static final Brushes stateHolderPool = new Brushes(10);
   public static final IndexedPool lowPriorityPool = new IndexedPool(3);
   public static final IndexedPool highPriorityPool = new IndexedPool(2);
   public static final TopArrangement sharedScheduler = new TopArrangement();
   public static final IndexedSpec fastSpec;
   public static final IndexedSpec slowSpec;
   public static final Brushes defaultPool;
   public static final ErrorContext defaultDispatcher;
   public static final TrackingComposableLambda fadeInSpec;
   public static final TrackingComposableLambda fadeOutSpec;
   public static final TrackingComposableLambda slideSpec;
   public static final Object lockObject;
   /**
    * Scanned by isBundleSafe with a hard-coded bound of 7, which matches the 7 classes listed in
    * the static block; change both together.
    */
   public static final Class<?>[] bundleSafeClasses;
   public static final ColorToken defaultContainerColor;
   public static final ColorToken defaultVariantColor;
   public static final float disabledAlpha = 0.38F;
   public static final float defaultElevation = 6.0F;
   public static final float fullAlpha = 1.0F;
   public static final SerializerHolder sharedSerializer;
   public static final String[] mimeTypes;
   /**
    * Indexed by the 2-bit sample-rate index of an MPEG audio header; index 3 is rejected before
    * the lookup, and versions other than 3 divide the value found here.
    */
   public static final int[] mpegSampleRates;
   /**
    * Each bitrate table has 14 entries and is indexed by bitrateIndex - 1, because
    * getMpegAudioFrameSize rejects indexes 0 and 15 before any lookup.
    */
   public static final int[] mpeg1BitrateTable;
   public static final int[] mpeg2BitrateTable;
   public static final int[] mpeg25BitrateTable;
   public static final int[] mpeg2LayerIIIBitrateTable;
   public static final int[] mpegLayerIIBitrateTable;
   public static final ColorToken onSurfaceColor;
   public static final float disabledContentAlpha = 0.38F;
   public static final float lowDisabledAlpha = 0.12F;
   public static final TypographyToken labelTypography;
   public static final ColorToken outlineColor;
   public static final float fullOpacity = 1.0F;
   public static final ColorToken secondaryContainerColor;
   public static final ColorToken onSecondaryContainerColor;
   public static final ShapeToken cornerFullShape;
   public static final ColorToken contentColor;
   public static final float innerPadding = 18.0F;
   public static final ElementDescriptor[] emptyArray;
   public static final ColorToken surfaceColor;
   public static final ColorToken defaultContentColor;
   public static final float smallIconSize = 20.0F;
   public static final ColorToken primaryColor;
   public static final ColorToken onSurfaceVariantColor;
   public static final SemanticsKey testTagsKey;
   public static final SemanticsKey accessibilityClassKey;
   public static final SemanticsKey credentialRequestKey;
   // Major and compatible brands accepted in an MP4 "ftyp" box.
   public static final int[] knownBoxTypes;
   public static final InputTransform inputSpec;
   public static final OutputTransform outputSpec;
   public static final char[] hexDigits;

   static {
      fastSpec = new IndexedSpec(11);
      slowSpec = new IndexedSpec(12);
      defaultPool = new Brushes(12);
      defaultDispatcher = new ErrorContext(2);
      fadeInSpec = new TrackingComposableLambda(new ScreenLambdas(17), false, -1131826196);
      fadeOutSpec = new TrackingComposableLambda(new ScreenLambdas(23), false, 1472015877);
      slideSpec = new TrackingComposableLambda(new ScreenLambdas(24), false, 82550268);
      new TrackingComposableLambda(new DialogLambdas(7), false, 1252125362);
      lockObject = new Object();
      bundleSafeClasses = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
      defaultContainerColor = ColorToken.SurfaceContainerHighest;
      defaultVariantColor = ColorToken.SurfaceVariant;
      sharedSerializer = new SerializerHolder(new SerializerLambdas(12));
      mimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
      mpegSampleRates = new int[]{44100, 48000, 32000};
      mpeg1BitrateTable = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
      mpeg2BitrateTable = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
      mpeg25BitrateTable = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
      mpeg2LayerIIIBitrateTable = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
      mpegLayerIIBitrateTable = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
      onSurfaceColor = ColorToken.OnSurface;
      labelTypography = TypographyToken.LabelLarge;
      outlineColor = ColorToken.Outline;
      secondaryContainerColor = ColorToken.SecondaryContainer;
      onSecondaryContainerColor = ColorToken.OnSecondaryContainer;
      cornerFullShape = ShapeToken.CornerFull;
      // contentColor aliases onSurfaceColor rather than holding its own token, so both fields
      // refer to the same ColorToken.OnSurface value.
      contentColor = onSurfaceColor;
      emptyArray = new ElementDescriptor[0];
      surfaceColor = ColorToken.OnSurface;
      // surfaceColor is assigned ColorToken.OnSurface, so defaultContentColor ends up as OnSurface
      // as well.
      defaultContentColor = surfaceColor;
      primaryColor = ColorToken.Primary;
      onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
      testTagsKey = new SemanticsKey("TestTagsAsResourceId", false, new SemanticsLambdas(11));
      accessibilityClassKey = new SemanticsKey("AccessibilityClassName", true, new SemanticsLambdas(3));
      credentialRequestKey = new SemanticsKey("CredentialRequest", false, new SemanticsLambdas(12));
      // Holds 29 entries, and both brand loops in parseMp4Boxes stop at a literal 29; adding or
      // removing an entry means updating those bounds too.
      knownBoxTypes = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
      inputSpec = new InputTransform(21);
      outputSpec = new OutputTransform(9);
      hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
   }

   /**
    * Centers the whole run of items in totalSize: the free space is halved and items follow one
    * another with no gap. Example: totalSize 100, sizes {20, 30} gives a start of 25, so forward
    * output is {25, 45}; with reverse the last item is placed first, giving outPositions[1] = 25
    * and outPositions[0] = 55.
    */
   public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      int occupied = 0;

      for (int size : sizes) {
         occupied += size;
      }

      // If the items are larger than totalSize, this start is negative and the run overflows both
      // ends equally.
      float current = (float)(totalSize - occupied) / 2.0F;
      if (!reverse) {
         int count = sizes.length;
         int index = 0;

         // outIndex and index advance together, so forward placement writes slot i for item i;
         // outPositions must be at least as long as sizes.
         for (int outIndex = 0; index < count; outIndex++) {
            int size = sizes[index];
            // Positions accumulate as floats and are rounded only when stored, so rounding error
            // doesn't pile up across many items.
            outPositions[outIndex] = Math.round(current);
            current += (float)size;
            index++;
         }
      } else {
         // Reverse walks sizes from the end but still writes each item's position into its own
         // index, so the last item gets the smallest position.
         for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += (float)size;
         }
      }
   }

   /**
    * Puts the first item at the start and the last at the end with equal gaps between. Example:
    * totalSize 100, sizes {20, 30, 10} gives occupied 60 and gap 20, so forward output is {0, 40,
    * 90}; reverse gives {80, 30, 0}. Empty sizes write nothing.
    */
   public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      if (sizes.length != 0) {
         int occupied = 0;

         for (int size : sizes) {
            occupied += size;
         }

         // Dividing by at least 1 keeps a single item from dividing by zero; with one item the gap
         // is all the free space.
         float gap = (float)(totalSize - occupied) / Math.max(sizes.length - 1, 1);
         float current;
         // A lone item in reverse starts at the gap, which pushes it to the far end. Example:
         // totalSize 100, sizes {30} gives gap 70, so outPositions[0] is 70 instead of 0.
         if (reverse && sizes.length == 1) {
            current = gap;
         } else {
            current = 0.0F;
         }

         if (!reverse) {
            int count = sizes.length;
            int index = 0;

            for (int outIndex = 0; index < count; outIndex++) {
               int size = sizes[index];
               outPositions[outIndex] = Math.round(current);
               current += size + gap;
               index++;
            }
         } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
               int size = sizes[index];
               outPositions[index] = Math.round(current);
               current += size + gap;
            }
         }
      }
   }

   /**
    * Splits the free space into sizes.length + 1 equal gaps, with one gap before the first item,
    * one after the last and one between each pair. Example: totalSize 100, sizes {20, 20} gives
    * gap 20 and positions {20, 60}; reverse gives {60, 20}.
    */
   public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      int occupied = 0;

      for (int size : sizes) {
         occupied += size;
      }

      // With an empty sizes array the divisor is 1 and the loops never run, so nothing is written.
      float gap = (float)(totalSize - occupied) / (sizes.length + 1);
      if (!reverse) {
         int count = sizes.length;
         float current = gap;
         int index = 0;

         for (int outIndex = 0; index < count; outIndex++) {
            int size = sizes[index];
            outPositions[outIndex] = Math.round(current);
            current += size + gap;
            index++;
         }
      } else {
         float current = gap;

         for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
         }
      }
   }

   /**
    * Keeps one TransitionModel per call site for the given state, rebuilding it when the state
    * argument changes. Seekable states get a remembered coroutine scope, a callback and a keyed
    * effect; other states drive the model through animateTo. A disposer callback keyed on the
    * transition is always registered last.
    */
   public static final TransitionModel rememberTransition(TransitionStateBase state, String label, yu1 composer, int changed) {
      // (changed & 14) ^ 6 is computed first because & binds tighter than ^; a result above 4
      // means the caller didn't settle whether state changed, so composer.f(state) is asked, while
      // (changed & 6) == 4 means the caller already reported a change.
      int stateChanged = changed & 14 ^ 6;
      boolean invalid = stateChanged > 4 && composer.f(state) || (changed & 6) == 4;
      Object cached = composer.O();
      Object empty = EmptyMarker.empty;
      if (invalid || cached == empty) {
         // The observer of the current snapshot is read and the snapshot released before
         // constructing the model, so the construction isn't recorded as reads of that snapshot.
         SnapshotRef snapshot = ComposeHelpers.getCurrentSnapshot();
         ComposeKey observer;
         if (snapshot != null) {
            observer = snapshot.readObserver();
         } else {
            observer = null;
         }

         SnapshotRef previous = ComposeHelpers.releaseSnapshotIfUnused(snapshot);
         TransitionModel created;

         try {
            created = new TransitionModel(state, null, label);
         } finally {
            // Restoring in finally puts the snapshot and observer back even when the constructor
            // throws.
            ComposeHelpers.restoreSnapshot(snapshot, previous, observer);
         }

         composer.j0(created);
         cached = created;
      }

      TransitionModel transition = (TransitionModel)cached;
      // Each branch opens with its own a0 key and closes with p(false); keep those pairs matched
      // when editing either branch.
      if (state instanceof SeekableState) {
         composer.a0(-1357398105);
         Object scopeCached = composer.O();
         if (scopeCached == empty) {
            scopeCached = AbstractEncoder.rememberCoroutineScope(composer);
            composer.j0(scopeCached);
         }

         CoroutineScope scope = (CoroutineScope)scopeCached;
         // The callback is rebuilt when either the scope or the state changed, and the same
         // invalid test as above is repeated inline.
         boolean scopeChanged = composer.h(scope) | (stateChanged > 4 && composer.f(state) || (changed & 6) == 4);
         Object callback = composer.O();
         if (scopeChanged || callback == empty) {
            callback = new TransitionLambdas(18, state, scope);
            composer.j0(callback);
         }

         AbstractEncoder.rememberCallback(scope, (ComposeKey)callback, composer);
         SeekableState seekable = (SeekableState)state;
         Object targetValue = seekable.targetHolder.getValue();
         Object currentValue = seekable.currentHolder.getValue();
         boolean stateInvalid = stateChanged > 4 && composer.f(state) || (changed & 6) == 4;
         Object block = composer.O();
         if (stateInvalid || block == empty) {
            // The block is handed to rememberEffectKeyed with the seekable state's target and
            // current values as keys, read just above from targetHolder and currentHolder.
            block = new TargetBlock(state, null, 26);
            composer.j0(block);
         }

         AbstractEncoder.rememberEffectKeyed(targetValue, currentValue, (Function2)block, composer);
         composer.p(false);
      } else {
         composer.a0(-1356407283);
         transition.animateTo(state.targetState(), composer, 0);
         composer.p(false);
      }

      // The disposer is keyed on the transition object, so a rebuilt model gets a fresh disposer
      // registered with rememberCallback.
      boolean transitionChanged = composer.f(transition);
      Object disposer = composer.O();
      if (transitionChanged || disposer == empty) {
         disposer = new TransitionDisposers(transition, 1);
         composer.j0(disposer);
      }

      AbstractEncoder.rememberCallback(transition, (ComposeKey)disposer, composer);
      return transition;
   }

   /**
    * NaN leaves the paint untouched; other values are clamped to 0..1 and scaled to 0..255.
    * Example: 0.5 gives Math.round(127.5) = 128, and 1.7 gives 255.
    */
   public static final void setPaintAlpha(TextPaint paint, float alpha) {
      if (!Float.isNaN(alpha)) {
         if (alpha < 0.0F) {
            alpha = 0.0F;
         }

         paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
      }
   }

   // Peeks the leading MP4 boxes; returns why the input can't be read, or null when it can.
   public static SniffResult parseMp4Boxes(ExtractorSource input, boolean fragmentedExpected) {
      // Used twice: to size the search window and to cap its later growth; -1 means the length is
      // unknown.
      long inputLength = input.length();
      // The window starts at 4096 bytes, or at the whole input when its length is known and
      // smaller. Example: a 1000-byte input gives 1000, a 1 MB or unknown-length input gives 4096.
      int bytesToSearch = (int)(inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
      ByteReader buffer = new ByteReader(64);
      int bytesSearched = 0;
      boolean foundGoodFileType = false;
      boolean isFragmented;

      while (true) {
         if (bytesSearched < bytesToSearch) {
            buffer.reset(8);
            // peekFully returning false means the input ended before another 8-byte header, which
            // leaves the loop as not fragmented.
            if (input.peekFully(buffer.data, 0, 8, true)) {
               long atomSize = buffer.readUnsignedInt();
               int atomType = buffer.readInt();
               int headerSize;
               // A size of 1 means the real size follows as 8 more bytes, so the header grows to
               // 16 and the 64-bit value replaces the 32-bit one.
               if (atomSize == 1L) {
                  input.peek(buffer.data, 8, 8);
                  headerSize = 16;
                  buffer.setLimit(16);
                  atomSize = buffer.readUnsignedLongToLong();
               } else {
                  // A size of 0 means the box runs to the end of the input; peekPosition is
                  // already past the 8-byte header, so 8 is added back. Example: length 1000 and
                  // peek position 208 give a size of 800. With unknown length the size stays 0 and
                  // fails the check below.
                  if (atomSize == 0L) {
                     long endPosition = input.length();
                     if (endPosition != -1L) {
                        atomSize = endPosition - input.peekPosition() + 8L;
                     }
                  }

                  headerSize = 8;
               }

               long headerLength = headerSize;
               // A box smaller than its own header is an error, except type 1718773093 with an
               // 8-byte header, which is treated as a header-only box with no payload.
               if (atomSize < headerLength) {
                  if (atomType != 1718773093 || headerSize != 8) {
                     return new BadAtomSize(atomSize, atomType, headerSize);
                  }

                  atomSize = headerLength;
               }

               bytesSearched += headerSize;
               // Types 1836019574 and 1970628964 widen the window by their own size, capped at the
               // input length when known; 1836019574 then continues straight into its children,
               // while 1970628964 falls through and is skipped like an ordinary box.
               if (atomType == 1836019574 || atomType == 1970628964) {
                  bytesToSearch += (int)atomSize;
                  if (inputLength != -1L && bytesToSearch > inputLength) {
                     bytesToSearch = (int)inputLength;
                  }

                  if (atomType == 1836019574) {
                     continue;
                  }
               }

               // These three types continue without skipping their payload, so the next header
               // read is their first child.
               if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                  continue;
               }

               // Reaching either of these types ends the scan and marks the input fragmented;
               // foundGoodFileType keeps whatever earlier boxes set.
               if (atomType == 1836019558 || atomType == 1836475768) {
                  isFragmented = true;
                  break;
               }

               if (atomType == 1835295092) {
                  foundGoodFileType = true;
               }

               // A payload is consumed only when it ends inside the window, and type 1937007212
               // additionally must not exceed 1,000,000 bytes; a box failing either test ends the
               // scan as not fragmented.
               if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerLength < bytesToSearch) {
                  int atomDataSize = (int)(atomSize - headerLength);
                  bytesSearched += atomDataSize;
                  if (atomType == 1718909296) {
                     // The payload must hold at least the 4-byte major brand and the 4 bytes
                     // skipped after it.
                     if (atomDataSize < 8) {
                        return new BadAtomSize(atomDataSize, atomType, 8);
                     }

                     buffer.reset(atomDataSize);
                     input.peek(buffer.data, 0, atomDataSize);
                     int majorBrand = buffer.readInt();
                     // Any brand whose upper three bytes equal 3368816 is accepted regardless of
                     // its last byte, before the knownBoxTypes list is consulted.
                     boolean majorCompatible = majorBrand >>> 8 == 3368816;

                     for (int index = 0; !majorCompatible && index < 29; index++) {
                        if (knownBoxTypes[index] == majorBrand) {
                           majorCompatible = true;
                        }
                     }

                     if (majorCompatible) {
                        foundGoodFileType = true;
                     }

                     buffer.skipBytes(4);
                     // A trailing 1 to 3 bytes that don't form a whole brand are ignored by this
                     // division.
                     int brandCount = buffer.bytesLeft() / 4;
                     int[] compatibleBrands;
                     // Compatible brands are read only when nothing has been accepted yet; if an
                     // earlier box already set foundGoodFileType, compatibleBrands stays null.
                     if (!foundGoodFileType && brandCount > 0) {
                        compatibleBrands = new int[brandCount];

                        for (int brandIndex = 0; brandIndex < brandCount; brandIndex++) {
                           int brand = buffer.readInt();
                           compatibleBrands[brandIndex] = brand;
                           boolean brandCompatible = brand >>> 8 == 3368816;

                           for (int index = 0; !brandCompatible && index < 29; index++) {
                              if (knownBoxTypes[index] == brand) {
                                 brandCompatible = true;
                              }
                           }

                           // The loop stops at the first accepted brand, so a partly filled array
                           // can only occur when the file type is good and the array is never
                           // returned.
                           if (brandCompatible) {
                              foundGoodFileType = true;
                              break;
                           }
                        }
                     } else {
                        compatibleBrands = null;
                     }

                     if (!foundGoodFileType) {
                        // A mismatch carries the major brand and every compatible brand read, or
                        // null when the payload held none.
                        return new BrandMismatch(majorBrand, compatibleBrands);
                     }
                  } else if (atomDataSize != 0) {
                     input.advancePeek(atomDataSize);
                  }

                  continue;
               }
            }
         }

         isFragmented = false;
         break;
      }

      // With no accepted file type the shared noSniffResult is returned, before fragmentation is
      // considered.
      if (!foundGoodFileType) {
         return SharedRefs.noSniffResult;
      }

      // A readable file whose fragmentation differs from what the caller expects is reported with
      // one of two fixed results; null means both checks passed.
      if (fragmentedExpected != isFragmented) {
         if (isFragmented) {
            return SniffResults.unexpectedFragmented;
         }

         return SniffResults.unexpectedUnfragmented;
      }

      return null;
   }

   /**
    * Simpler variant of rememberTransition: the model wraps a SimpleTransitionState built once
    * from the first targetState, and later values reach it only through animateTo.
    */
   public static final TransitionModel rememberValue(Object targetState, String label, yu1 composer, int changed, int defaults) {
      // Bit 2 of defaults means the caller omitted label, so the default null is used whatever was
      // passed.
      if ((defaults & 2) != 0) {
         label = null;
      }

      Object cached = composer.O();
      Object empty = EmptyMarker.empty;
      if (cached == empty) {
         cached = new TransitionModel(new SimpleTransitionState(targetState), null, label);
         composer.j0(cached);
      }

      TransitionModel transition = (TransitionModel)cached;
      // & binds tighter than |, so the flags are (changed & 8) | 48 | (changed & 14): the target's
      // change bits from changed plus the constant 48.
      transition.animateTo(targetState, composer, changed & 8 | 48 | changed & 14);
      Object disposer = composer.O();
      // Unlike rememberTransition, the disposer here is created only once and has no key on the
      // transition.
      if (disposer == empty) {
         disposer = new TransitionDisposers(transition, 0);
         composer.j0(disposer);
      }

      AbstractEncoder.rememberCallback(transition, (ComposeKey)disposer, composer);
      return transition;
   }

   /**
    * Writes the whole array into the channel's write buffer, then flushes if needed; when the
    * flush suspends, the suspension marker is passed back so the caller resumes later, otherwise
    * go5.a is returned.
    */
   public static Object writeBytesSuspend(WriteChannel channel, byte[] bytes, ResumeHandle continuation) {
      int length = bytes.length;
      channel.writeBuffer().write(length, bytes);
      Object result = MiscOps.flushIfNeeded(channel, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return go5.a;
   }

   /**
    * Starts block through CoroutineLauncher.launch wrapped in a LaunchBlock carrying flag,
    * registers a CompletionCallback that also holds flag, and returns a JobHandle pairing flag
    * with the launched job.
    */
   public static final JobHandle launchAsync(CoroutineScope scope, CoroutineContext context, LaunchFlag flag, Function2 block) {
      // getClass() on a null argument throws NullPointerException, so these two lines reject null
      // scope and context before anything is launched.
      scope.getClass();
      context.getClass();
      Job job = rd2.I(scope, context, null, new LaunchBlock(block, flag, null, 2), 2);
      job.onCompletion(new CompletionCallback(20, flag));
      return new JobHandle(10, flag, job);
   }

   /**
    * Wraps the boolean in a new LaunchFlag so each launch gets its own flag object.
    */
   public static final JobHandle launchAsyncFlag(CoroutineScope scope, CoroutineContext context, boolean flag, Function2 block) {
      scope.getClass();
      context.getClass();
      return launchAsync(scope, context, new LaunchFlag(flag), block);
   }

   /**
    * Bit 1 of defaults means context was omitted, in which case ContextDefaults.empty is used; the
    * flag is always false here.
    */
   public static JobHandle launchAsyncWithDefaults(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
      CoroutineContext actualContext = context;
      if ((defaults & 1) != 0) {
         actualContext = ContextDefaults.empty;
      }

      return launchAsyncFlag(scope, actualContext, false, block);
   }

   /**
    * Lays out content with the box policy chosen for alignment, through subcomposeLayout. Change
    * bits occupy three-bit slots: modifier uses 4/2, alignment 32/16, content 2048/1024, and the
    * caller's bits are kept when it already settled a slot.
    */
   public static final void styledBox(r53 modifier, androidx.compose.ui.Alignment alignment, TrackingComposableLambda content, yu1 composer, int changed, int defaults) {
      composer.b0(380139498);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int alignmentDefault = defaults & 2;
      if (alignmentDefault != 0) {
         // A defaulted alignment sets both 32 and 16, so its slot never forces the body to run;
         // the value itself is replaced by topStart below.
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.f(alignment) ? 32 : 16;
      }

      // The third slot is always marked with 384 because this method has no parameter there.
      int dirtyAll = dirty | 384;
      if ((changed & 3072) == 0) {
         dirtyAll |= composer.h(content) ? 2048 : 1024;
      }

      // 1170 is the sum of every slot's "unchanged" bit (2 + 16 + 128 + 1024), so the body is
      // skipped only when all slots are unchanged and bit 0 is clear. Example: dirtyAll 1426 masks
      // to 1170 and skips; with content changed (2048 instead of 1024) it masks to 146 and runs.
      if (composer.R(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
         if (alignmentDefault != 0) {
            alignment = kl4.k;
         }

         LayoutPolicy policy = t00.d(alignment, false);
         // The measure lambda is rebuilt when the policy differs or when the content slot reads
         // exactly 2048, meaning content changed.
         boolean invalid = composer.f(policy) | (dirtyAll & 7168) == 2048;
         Object measure = composer.O();
         if (invalid || measure == EmptyMarker.empty) {
            measure = new BoxLambdas(6, policy, content);
            composer.j0(measure);
         }

         LayoutBuilders.subcomposeLayout(modifier, (Function2)measure, composer, dirtyAll & 14, 0);
      } else {
         composer.U();
      }

      androidx.compose.ui.Alignment usedAlignment = alignment;
      o84 scope = composer.t();
      if (scope != null) {
         // The restarter receives the original changed and defaults, so a restart recomputes the
         // dirty bits the same way.
         scope.d = new BoxRestarter(modifier, usedAlignment, content, changed, defaults, 0);
      }
   }

   /**
    * Hosts content in a DialogWrapper built from the current view, density, layout direction,
    * parent composition context and a remembered UUID. The wrapper's layout gets its parent
    * context and content before createComposition is called; later changes to onDismiss,
    * properties or layout direction are pushed through an updater instead of rebuilding it.
    */
   public static final void DialogHost(Content onDismiss, PopupOptions properties, TrackingComposableLambda content, yu1 composer, int changed) {
      composer.b0(826668973);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(properties) ? 32 : 16;
      }

      // Slots are onDismiss 4/2, properties 32/16 and content 256/128; the skip test uses 147
      // against 146 (2 + 16 + 128).
      int dirtyAll = (changed & 384) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
      if (composer.R(dirtyAll & 1, (dirtyAll & 147) != 146)) {
         View view = (View)composer.j(AndroidLocals.view);
         ScreenDensity density = (ScreenDensity)composer.j(UiLocals.density);
         Direction layoutDirection = (Direction)composer.j(UiLocals.layoutDirection);
         ParentContext parentContext = ComposeOps.rememberParentContext(composer);
         // Content is held in an updated state so the dialog's lambda, built once per wrapper,
         // always reads the latest content.
         StateHolder currentContent = StateOps.rememberUpdated(content, composer);
         Object[] inputs = new Object[0];
         Object factory = composer.O();
         Object empty = EmptyMarker.empty;
         if (factory == empty) {
            factory = new UuidFactory(13);
            composer.j0(factory);
         }

         // The UUID comes from rememberSaveable with no inputs, created by the stored UuidFactory
         // on first use.
         UUID dialogId = (UUID)SaveableOps.rememberSaveable(inputs, (Content)factory, composer, 48);
         int mode = properties.mode;
         boolean viewChanged = composer.f(view) | composer.f(density);
         // The wrapper is rebuilt only when properties.mode, the view or the density changes;
         // composer.f(null) takes the same null argument on every call.
         boolean invalid = composer.d(mode) | viewChanged | composer.f(null);
         Object cached = composer.O();
         if (invalid || cached == empty) {
            DialogWrapper created = new DialogWrapper(onDismiss, properties, view, layoutDirection, density, dialogId);
            StateContentLambdas body = new StateContentLambdas(currentContent, 1);
            TrackingComposableLambda lambda = new TrackingComposableLambda(body, true, -1338939603);
            DialogLayout layout = created.layout;
            // Parent context and content are set before shouldCreateComposition and
            // createComposition; createComposition needs both in place.
            layout.setParentCompositionContext(parentContext);
            layout.contentState.setValue(lambda);
            layout.shouldCreateComposition = true;
            layout.createComposition();
            composer.j0(created);
            cached = created;
         }

         DialogWrapper wrapper = (DialogWrapper)cached;
         boolean wrapperChanged = composer.h(wrapper);
         Object disposer = composer.O();
         if (wrapperChanged || disposer == empty) {
            disposer = new DialogDisposers(wrapper, 0);
            composer.j0(disposer);
         }

         AbstractEncoder.rememberCallback(wrapper, (ComposeKey)disposer, composer);
         // The updater is rebuilt when the wrapper differs, onDismiss's slot reads 4, properties'
         // slot reads 32, or the layout direction's ordinal changes.
         boolean updateNeeded = composer.h(wrapper) | (dirtyAll & 14) == 4 | (dirtyAll & 112) == 32 | composer.d(layoutDirection.ordinal());
         Object updater = composer.O();
         if (updateNeeded || updater == empty) {
            DialogUpdater createdUpdater = new DialogUpdater(wrapper, onDismiss, properties, layoutDirection, 1);
            composer.j0(createdUpdater);
            updater = createdUpdater;
         }

         AbstractEncoder.bottomSheetHost((Content)updater, composer);
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new DialogRestarter(onDismiss, properties, content, changed, 2);
      }
   }

   /**
    * Emits one layout node with the fixed Layouts.emptyPolicy and runs content inside it. Both
    * parameters are always compared here, with modifier in 4/2 and content in 32/16, and the body
    * is skipped when the masked bits equal 18 (2 + 16).
    */
   public static final void RowContent(r53 modifier, Function2 content, yu1 composer, int changed) {
      composer.b0(1090521195);
      int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         Object cached = composer.O();
         if (cached == EmptyMarker.empty) {
            cached = Layouts.emptyPolicy;
            composer.j0(cached);
         }

         LayoutPolicy policy = (LayoutPolicy)cached;
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         r53 materialized = c80.f0(composer, modifier);
         co0.c.getClass();
         // Only bits 1 to 3 of the inner value survive the << 6 & 896 and the later >> 6 & 14, and
         // those come from dirty >> 3 & 14, which is content's own slot; 32 in dirty becomes 4 for
         // content and 16 becomes 2.
         int contentFlags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
         composer.d0();
         // While inserting, a new node is created from UiNode.nodeFactory; otherwise the existing
         // node is reused with m0. The NodeOps.update calls that follow set policy, locals,
         // composite key and modifier on it, and p(true) closes it after content.
         if (composer.S) {
            composer.k(UiNode.nodeFactory);
         } else {
            composer.m0();
         }

         mg3.l0(r52.t, composer, policy);
         mg3.l0(r52.s, composer, localMap);
         Integer compositeKey = hashCode;
         mg3.l0(r52.u, composer, compositeKey);
         mg3.d0(composer);
         mg3.l0(r52.r, composer, materialized);
         content.invoke(composer, contentFlags >> 6 & 14);
         composer.p(true);
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new BoxLambdas(changed, modifier, content, 5);
      }
   }

   /**
    * Shows text in the body style and secondaryText color with 4 of horizontal padding; the single
    * slot is compared, and the body runs unless the masked bits equal 2.
    */
   public static final void TextLabel(String text, yu1 composer, int changed) {
      composer.b0(2142921688);
      int dirty = changed | (composer.f(text) ? 4 : 2);
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         TextStyleSpec style = ((TextStyles)composer.j(TypographyLocal.local)).bodyStyle;
         long color = ((ColorPalette)composer.j(ColorLocal.local)).secondaryText;
         // dirty & 14 passes text's change bits through, and 48 marks the modifier argument as
         // unchanged.
         re5.b(text, j00.c0(o53.a, 4.0F, 0.0F, 2), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 14 | 48, 0, 131064);
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new TextRestarter(text, changed, 8);
      }
   }

   /**
    * Draws one entry as a rounded card whose content receives the entry, strings, a count label
    * and both callbacks. Slots are entry 4/2, selected 32/16, onClick 256/128 and onSelect
    * 2048/1024, skipped when the mask 1171 reads 1170.
    */
   public static final void ItemCard(EntryItem entry, boolean selected, Content onClick, ComposeKey onSelect, yu1 composer, int changed) {
      composer.b0(-2095800288);
      int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         MediaEntry item = entry.item;
         AppStrings strings = (AppStrings)composer.j(StringsLocals.localStrings);
         // The label is empty for an item without children, otherwise strings.itemCount is given
         // the child count.
         String countLabel = !item.children.isEmpty() ? strings.itemCount(item.children.size()) : "";
         CardPalette colors = CardOps.cardColors(((ColorPalette)composer.j(ColorLocal.local)).cardBackground, composer);
         LayoutOps.card(null, ShapeOps.rounded(20.0F), colors, null, UiOps.lambda(-236495122, new CardContent(item, entry, strings, countLabel, onClick, selected, onSelect), composer), composer, 196608, 25);
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new CardRestarter(entry, selected, onClick, onSelect, changed);
      }
   }

   /**
    * Lays out sections in an adaptive grid with 320 as the minimum cell size, padding 40/8/40/32
    * and 16 of spacing. onOpen is never compared, so its slot bits come only from changed;
    * ViewModelScreen passes 384, which supplies the 128 bit the 146 test expects.
    */
   public static final void BottomSheetContent(SectionList sections, ListViewModel viewModel, ComposeKey onOpen, yu1 composer, int changed) {
      composer.b0(-196546196);
      int dirty = changed | (composer.f(sections) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         AppStrings strings = (AppStrings)composer.j(StringsLocals.localStrings);
         AdaptiveCells cells = new AdaptiveCells();
         if (DpOps.compare(320.0F, 0.0F) <= 0) {
            Checks.requireFailed("invalid minSize");
         }

         FillModifier fill = lw4.c;
         ContentPadding padding = new ContentPadding(40.0F, 8.0F, 40.0F, 32.0F);
         hq spacing = new hq(16.0F, true, new bc1(9));
         // The grid content is rebuilt when the strings instance changes, when the sections slot
         // reads 4, or when the view model changes.
         boolean invalid = composer.h(strings) | (dirty & 14) == 4 | composer.h(viewModel);
         Object cached = composer.O();
         if (invalid || cached == EmptyMarker.empty) {
            cached = new GridContent(sections, strings, viewModel, onOpen);
            composer.j0(cached);
         }

         UiOps.grid(cells, fill, null, padding, 16.0F, spacing, null, false, null, (ComposeKey)cached, composer, 1769520);
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new TripleRestarter(sections, viewModel, onOpen, changed, 17);
      }
   }

   /**
    * Builds the screen around a ListViewModel obtained from the current store owner through a
    * factory over the service registry. It shows a title, then an error, a loading indicator, a
    * grid or a list depending on the model's state, and finally optional detail and alert dialogs.
    * selected holds the entry opened from the list, with null meaning none.
    */
   public static final void ViewModelScreen(ComposeKey onOpen, yu1 composer, int changed) {
      onOpen.getClass();
      composer.b0(-293244097);
      int dirty = changed | (composer.h(onOpen) ? 4 : 2);
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         ServiceRegistry registry = (ServiceRegistry)composer.j(ServiceLocal.local);
         FactoryLambdas factory = new FactoryLambdas(registry, 5);
         StoreOwner owner = OwnerLocal.current(composer);
         // Without a store owner the error is reported and the method returns immediately, before
         // any node is emitted.
         if (owner == null) {
            ErrorHandler.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         KClassRef modelClass = ClassRefs.classRef(ListViewModel.class);
         InitializerBuilder initializers = new InitializerBuilder(1);
         initializers.add(ClassRefs.classRef(ListViewModel.class), factory);
         ListViewModel viewModel = (ListViewModel)StateOps.viewModelOf(modelClass, owner, null, initializers.build(), ExtrasOps.defaultExtras(owner), composer);
         AppStrings strings = (AppStrings)composer.j(StringsLocals.localStrings);
         Object stateCached = composer.O();
         Object empty = EmptyMarker.empty;
         if (stateCached == empty) {
            stateCached = StateOps.mutableStateOf(null);
            composer.j0(stateCached);
         }

         // selected is created once with null; the open lambdas write into it and the dismiss
         // lambda below is built from it.
         StateHolder selected = (StateHolder)stateCached;
         boolean modelChanged = composer.h(viewModel);
         Object loader = composer.O();
         if (modelChanged || loader == empty) {
            loader = new LoadBlock(viewModel, null, 0);
            composer.j0(loader);
         }

         // The effect's key is the constant go5.a, so it stays the same from one composition to
         // the next.
         AbstractEncoder.launchEffect((Function2)loader, composer, go5.a);
         boolean wide = (Boolean)composer.j(WideLayoutLocal.local);
         FillModifier fill = lw4.c;
         r53 modifier = LayoutBuilders.insetPadding(InsetOps.safeArea(fill));
         ej0 column = cj0.a(MediaUtil.sharedScheduler, kl4.w, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         r53 materialized = c80.f0(composer, modifier);
         co0.c.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(UiNode.nodeFactory);
         } else {
            composer.m0();
         }

         mg3.l0(r52.t, composer, column);
         mg3.l0(r52.s, composer, localMap);
         Integer compositeKey = hashCode;
         mg3.l0(r52.u, composer, compositeKey);
         mg3.d0(composer);
         mg3.l0(r52.r, composer, materialized);
         String title = strings.screenTitle();
         TextStyleSpec titleStyle;
         // Wide layouts use the large headline style and larger padding (start 40, top 28, bottom
         // 8) than narrow ones (20, 16, 4); each style branch opens its own a0 key closed by the
         // shared p(false).
         if (wide) {
            composer.a0(1724149858);
            titleStyle = ((TextStyles)composer.j(TypographyLocal.local)).largeHeadline;
         } else {
            composer.a0(1724151267);
            titleStyle = ((TextStyles)composer.j(TypographyLocal.local)).headline;
         }

         composer.p(false);
         o53 base = o53.a;
         float bottom;
         float start;
         float top;
         if (wide) {
            bottom = 8.0F;
            start = 40.0F;
            top = 28.0F;
         } else {
            bottom = 4.0F;
            start = 20.0F;
            top = 16.0F;
         }

         re5.b(title, j00.e0(base, start, top, 0.0F, bottom, 4), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         SectionList sections = (SectionList)viewModel.sections.getValue();
         ComposeKey errorMessage = (ComposeKey)viewModel.errorMessage.getValue();
         // The error state is shown only while sections is null; once sections exist an error
         // message is ignored, and the retry lambda is rebuilt when the view model changes.
         if (sections == null && errorMessage != null) {
            composer.a0(1724160983);
            b82 icon = AppIcons.errorIcon;
            String errorTitle = strings.errorTitle();
            String errorText = (String)errorMessage.invoke(strings);
            String retryLabel = strings.retryLabel();
            boolean retryChanged = composer.h(viewModel);
            Object retry = composer.O();
            if (retryChanged || retry == empty) {
               retry = new ViewModelLambdas(viewModel, 0);
               composer.j0(retry);
            }

            CommonViews.errorState(icon, errorTitle, errorText, null, retryLabel, (Content)retry, null, null, composer, 0, 200);
            composer.p(false);
         } else if (sections == null) {
            composer.a0(1724164961);
            CommonViews.loading(null, composer, 0, 1);
            composer.p(false);
         } else if (wide) {
            composer.a0(1724166051);
            Object openCached = composer.O();
            if (openCached == empty) {
               openCached = new StateLambdas(selected, 21);
               composer.j0(openCached);
            }

            ComposeKey onItemOpen = (ComposeKey)openCached;
            SectionListCompanion sectionCompanion = SectionList.Companion;
            BottomSheetContent(sections, viewModel, onItemOpen, composer, 384);
            composer.p(false);
         } else {
            composer.a0(1724169129);
            ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            hq spacing = new hq(10.0F, true, new bc1(9));
            // Narrow layouts use a lazy column whose content is rebuilt when strings, sections or
            // the view model change.
            boolean contentChanged = composer.h(strings) | composer.h(sections) | composer.h(viewModel);
            Object listContent = composer.O();
            if (contentChanged || listContent == empty) {
               GridContent created = new GridContent(sections, strings, viewModel, selected, 7);
               composer.j0(created);
               listContent = created;
            }

            ListOps.lazyColumn(fill, null, padding, spacing, null, null, false, null, (ComposeKey)listContent, composer, 24966, 490);
            composer.p(false);
         }

         // Closes the column node before the dialogs, so the dialogs are emitted as siblings of
         // the column, not inside it.
         composer.p(true);
         MediaEntry shown = (MediaEntry)selected.getValue();
         // Both branches open an a0 group, with distinct keys, and the single p(false) below
         // closes whichever was opened.
         if (shown == null) {
            composer.a0(-69323735);
         } else {
            composer.a0(-69323734);
            Object dismissCached = composer.O();
            if (dismissCached == empty) {
               dismissCached = new DismissLambdas(selected, 9);
               composer.j0(dismissCached);
            }

            Content onDismiss = (Content)dismissCached;
            MediaEntryCompanion entryCompanion = MediaEntry.Companion;
            NodeOps.detailDialog(shown, onDismiss, composer, 48);
         }

         composer.p(false);
         // An alert dialog is shown while the view model holds a pending dialog; its dismiss
         // lambda is rebuilt when the view model changes.
         PendingDialog pending = (PendingDialog)viewModel.pendingDialog.getValue();
         if (pending == null) {
            composer.a0(-69233804);
            composer.p(false);
         } else {
            composer.a0(-69233803);
            boolean dismissChanged = composer.h(viewModel);
            Object dismiss = composer.O();
            if (dismissChanged || dismiss == empty) {
               dismiss = new ViewModelLambdas(viewModel, 2);
               composer.j0(dismiss);
            }

            CommonOps.alertDialog((Content)dismiss, UiOps.lambda(1468703860, new SheetContent(viewModel, onOpen, pending, strings, 14), composer), null, UiOps.lambda(63512182, new PairLambdas(3, viewModel, strings), composer), CommonOps.defaultSlot, UiOps.lambda(-1341679496, new SheetTitle(strings, 23), composer), UiOps.lambda(-2044275335, new SheetBody(strings, pending, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
            composer.p(false);
         }
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenRestarter(changed, 1, onOpen);
      }
   }

   /**
    * Draws a rounded card whose content shows entry and calls onClick; slots are entry 4/2 and
    * onClick 32/16, skipped when the mask 19 reads 18.
    */
   public static final void ItemTitle(EntryItem entry, Content onClick, yu1 composer, int changed) {
      composer.b0(-671781187);
      int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         CardPalette colors = CardOps.cardColors(((ColorPalette)composer.j(ColorLocal.local)).cardBackground, composer);
         LayoutOps.card(null, ShapeOps.rounded(20.0F), colors, null, UiOps.lambda(911205643, new TitleLambdas(8, entry, onClick), composer), composer, 196608, 25);
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new PairLambdas(changed, entry, onClick, 2);
      }
   }

   /**
    * Draws a clickable full-width row with a 52 thumbnail followed by a weighted column of title,
    * subtitle and detail text. Unusually, changed comes first among the parameters; slots are
    * entry 4/2, detail 32/16 and onClick 256/128, skipped at 146.
    */
   public static final void ItemRow(int changed, Content onClick, yu1 composer, MediaEntry entry, String detail) {
      composer.b0(-1231483499);
      int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         // Padding of 14 is applied after clickable, and the click label comes from
         // strings.openLabel().
         r53 modifier = j00.a0(fz0.P(lw4.d(o53.a, 1.0F), false, ((AppStrings)composer.j(StringsLocals.localStrings)).openLabel(), null, onClick, 13), 14.0F);
         bz centerAlign = kl4.u;
         mk4 row = lk4.a(new hq(12.0F, true, new bc1(9)), centerAlign, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         r53 materialized = c80.f0(composer, modifier);
         co0.c.getClass();
         composer.d0();
         boolean inserting = composer.S;
         ox1 constructor = UiNode.nodeFactory;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         en0 setMeasurePolicy = r52.t;
         mg3.l0(setMeasurePolicy, composer, row);
         en0 setLocalMap = r52.s;
         mg3.l0(setLocalMap, composer, localMap);
         Integer compositeKey = hashCode;
         en0 setCompositeKeyHash = r52.u;
         mg3.l0(setCompositeKeyHash, composer, compositeKey);
         mg3.d0(composer);
         en0 setModifier = r52.r;
         mg3.l0(setModifier, composer, materialized);
         MediaEntryCompanion entryCompanion = MediaEntry.Companion;
         CommonViews.thumbnail(entry, 52.0F, null, composer, 48 | dirty & 14, 4);
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The column takes weight 1 inside the row, so it fills the space left after the
         // thumbnail and spacing.
         ej0 column = cj0.a(sharedScheduler, kl4.w, composer, 0);
         int columnHashCode = Long.hashCode(composer.T);
         CompositionLocalMap columnLocalMap = composer.l();
         r53 columnModifier = c80.f0(composer, weight);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         mg3.l0(setMeasurePolicy, composer, column);
         mg3.l0(setLocalMap, composer, columnLocalMap);
         // The same setter objects cached above are reused for the nested column node.
         qn0.u(columnHashCode, composer, setCompositeKeyHash, composer);
         mg3.l0(setModifier, composer, columnModifier);
         String title = entry.title;
         ProvidableCompositionLocal typography = TypographyLocal.local;
         re5.b(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((TextStyles)composer.j(typography)).itemTitle, composer, 0, 24960, 110590);
         String subtitle = entry.subtitle;
         TextStyleSpec captionStyle = ((TextStyles)composer.j(typography)).caption;
         ProvidableCompositionLocal colors = ColorLocal.local;
         re5.b(subtitle, null, ((ColorPalette)composer.j(colors)).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
         TextStyleSpec detailStyle = ((TextStyles)composer.j(typography)).caption;
         // dirty >> 3 & 14 moves detail's slot down to the text's first slot, so 32 becomes 4;
         // detail is drawn in the accent color with the emphasis weight.
         re5.b(detail, null, ((ColorPalette)composer.j(colors)).accent, null, 0L, null, FontWeightSpec.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, dirty >> 3 & 14 | 1572864, 0, 131002);
         // The first p(true) closes the column node and the second closes the row; removing either
         // unbalances the nodes opened above.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new TripleRestarter(entry, detail, onClick, changed, 18);
      }
   }

   /**
    * Draws a row with the text in the item title style next to a circular badge surface showing
    * count; slots are text 4/2 and count 32/16, compared by value with d.
    */
   public static final void CaptionWithIcon(String text, int count, yu1 composer, int changed) {
      composer.b0(45746959);
      int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.d(count) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         r53 modifier = j00.e0(o53.a, 4.0F, 8.0F, 0.0F, 0.0F, 12);
         bz centerAlign = kl4.u;
         mk4 row = lk4.a(new hq(8.0F, true, new bc1(9)), centerAlign, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         r53 materialized = c80.f0(composer, modifier);
         co0.c.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(UiNode.nodeFactory);
         } else {
            composer.m0();
         }

         mg3.l0(r52.t, composer, row);
         mg3.l0(r52.s, composer, localMap);
         Integer compositeKey = hashCode;
         mg3.l0(r52.u, composer, compositeKey);
         mg3.d0(composer);
         mg3.l0(r52.r, composer, materialized);
         re5.b(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles)composer.j(TypographyLocal.local)).itemTitle, composer, dirty & 14, 0, 131070);
         Surfaces.surface(null, ShapeOps.circle(), ((ColorPalette)composer.j(ColorLocal.local)).badgeBackground, 0L, 0.0F, 0.0F, null, UiOps.lambda(-991487986, new BadgeLambdas(count, 2, (byte)0), composer), composer, 12582912, 121);
         composer.p(true);
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new CaptionRestarter(text, count, changed, 0);
      }
   }

   /**
    * Pushes new values into a TransitionAnimation: while the transition is seeking both initial
    * and target are replaced, otherwise only the target and spec. Slots are transition, animation,
    * initialValue, targetValue and spec, skipped when the mask 9363 reads 9362 (2 + 16 + 128 +
    * 1024 + 8192).
    */
   public static final void AnimatedValue(TransitionModel transition, TransitionAnimation animation, Object initialValue, Object targetValue, AnimSpec spec, yu1 composer, int changed) {
      composer.b0(867041821);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(animation) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // When the caller sets 512, initialValue is compared with h rather than f; bits 4096 and
         // 32768 do the same for targetValue and spec.
         dirty |= ((changed & 512) == 0 ? composer.f(initialValue) : composer.h(initialValue)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer.f(targetValue) : composer.h(targetValue)) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= ((32768 & changed) == 0 ? composer.f(spec) : composer.h(spec)) ? 16384 : 8192;
      }

      if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
         if (transition.isSeeking()) {
            animation.updateInitialAndTarget(initialValue, targetValue, spec);
         } else {
            animation.updateTarget(targetValue, spec, null, null);
         }
      } else {
         composer.U();
      }

      o84 scope = composer.t();
      if (scope != null) {
         scope.d = new AnimationRestarter(transition, animation, initialValue, targetValue, spec, changed, 3);
      }
   }

   /**
    * Lays the view out at the node's outer position relative to the root, keeping its measured
    * size.
    */
   public static final void placeChildAt(android.view.View view, UiNode node) {
      long position = ((Coordinates)node.nodes.outerCoordinator).localToRoot(0L);
      // The packed position holds the x float's bits in the high 32 bits and y's in the low 32;
      // each is rounded. Example: x 10.6 and y 3.2 give left 11 and top 3.
      int left = Math.round(Float.intBitsToFloat((int)(position >> 32)));
      int top = Math.round(Float.intBitsToFloat((int)(position & 4294967295L)));
      view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
   }

   /**
    * A value of exactly 1 returns the modifier unchanged; anything else adds a graphicsLayer with
    * value as the third float argument.
    */
   public static final r53 withScaleX(r53 modifier, float value) {
      if (value == 1.0F) {
         return modifier;
      }

      return GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, value, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
   }

   public static final r53 consumeKeyEvents(r53 modifier) {
      modifier.getClass();
      return SemanticsOps.semantics(modifier, false, new KeyEventLambdas(1));
   }

   /**
    * Accepts the listed classes and state holders whose policy is one of three known policies and
    * whose value passes the same test. Example: a String gives true; a state with an accepted
    * policy wrapping a state that wraps a String also gives true through recursion.
    */
   public static final boolean isBundleSafe(Object value) {
      if (!(value instanceof PolicyState)) {
         // A FunctionMarker that is also Serializable is rejected before the class scan, which it
         // would otherwise pass through Serializable.
         if (value instanceof FunctionMarker && value instanceof Serializable) {
            return false;
         }

         for (int index = 0; index < 7; index++) {
            if (bundleSafeClasses[index].isInstance(value)) {
               return true;
            }
         }

         return false;
      }

      PolicyState state = (PolicyState)value;
      if (state.policy() != UiDefaults.neverEqualPolicy && state.policy() != Brushes.structuralPolicy && state.policy() != SharedRefs.referentialPolicy) {
         return false;
      }

      Object stateValue = state.getValue();
      // A null value inside an accepted state counts as safe; a non-null one is checked
      // recursively.
      if (stateValue != null) {
         return isBundleSafe(stateValue);
      }

      return true;
   }

   public static final void cancelChannel(ChannelHandle channel) {
      channel.getClass();
      // A fresh IOException with a fixed message is passed as the cancellation cause on each call.
      channel.cancel(new IOException("Channel was cancelled"));
   }

   /**
    * Throws when the range [startIndex, endIndex) doesn't fit in [0, size] or is inverted; start
    * equal to end is allowed. Example: size 10 with 2..12 throws IndexOutOfBoundsException, and
    * 5..3 throws IllegalArgumentException.
    */
   public static final void checkSubrangeBounds(long size, long startIndex, long endIndex) {
      if (startIndex < 0L || endIndex > size) {
         throw new IndexOutOfBoundsException(StringBuilders.builderWith(startIndex, "startIndex (", ") and endIndex (").append(endIndex).append(") are not within the range [0..size(").append(size).append("))").toString());
      }

      if (startIndex > endIndex) {
         throw new IllegalArgumentException(StringBuilders.builderWith(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')').toString());
      }
   }

   /**
    * Passes when 0 <= byteCount <= size; otherwise the range error is reported. Example: size 8
    * with byteCount 9 or -1 reports, while byteCount 8 passes.
    */
   public static final void checkOffsetRange(long size, long byteCount) {
      if (0L <= size && size >= byteCount && byteCount >= 0L) {
         return;
      }

      ErrorHandler.reportRangeError(Support.appendWithSuffix(size, "))", StringBuilders.builderWith(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size(")));
   }

   /**
    * With no cause, flushAndClose is wrapped as a coroutine and resumed at once with go5.a so
    * buffered data is flushed before closing; with a cause the channel is closed with it directly.
    */
   public static final void closeChannel(WriteChannel channel, Throwable cause) {
      channel.getClass();
      if (cause == null) {
         MethodRef flushAndClose = new MethodRef(1, channel, WriteChannel.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 3);
         ErrorContext errorContext = defaultDispatcher;

         try {
            // Any throwable from starting the coroutine is passed to handleException with
            // defaultDispatcher as the context.
            CoroutineOps.resumeWith(ComposeOps.createCoroutine(new SuspendBlock(flushAndClose)), go5.a);
            return;
         } catch (Throwable error) {
            UiOps.handleException(errorContext, error);
            throw null;
         }
      }

      channel.close(cause);
   }

   /**
    * Keeps one DeferredAnim per transition and registers a disposer keyed on both. While the
    * transition is seeking and the deferred holds data, its animation's initial value, target
    * value and spec are refreshed from the current segment.
    */
   public static final DeferredAnim rememberDeferredAnimation(TransitionModel transition, TypeConverter converter, String label, yu1 composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         // Bit 2 of defaults means label was omitted and "DeferredAnimation" is used.
         label = "DeferredAnimation";
      }

      boolean transitionChanged = composer.f(transition);
      Object cached = composer.O();
      Object empty = EmptyMarker.empty;
      if (transitionChanged || cached == empty) {
         cached = new DeferredAnim(transition, converter, label);
         composer.j0(cached);
      }

      DeferredAnim deferred = (DeferredAnim)cached;
      boolean invalid = composer.f(transition) | composer.h(deferred);
      Object disposer = composer.O();
      if (invalid || disposer == empty) {
         disposer = new TransitionLambdas(16, transition, deferred);
         composer.j0(disposer);
      }

      AbstractEncoder.rememberCallback(deferred, (ComposeKey)disposer, composer);
      if (transition.isSeeking()) {
         DeferredData data = (DeferredData)deferred.data.getValue();
         if (data != null) {
            TransitionModel owner = deferred.transition;
            // The values come from valueForState applied to the segment's initial and target
            // states, and the spec from specForSegment applied to the segment, all read from the
            // deferred's own transition.
            data.animation.updateInitialAndTarget(data.valueForState.invoke(owner.segment().initialState()), data.valueForState.invoke(owner.segment().targetState()), (AnimSpec)data.specForSegment.invoke(owner.segment()));
         }
      }

      return deferred;
   }

   /**
    * Keeps one TransitionAnimation per transition, built with the snapshot observer detached, then
    * feeds it through AnimatedValue on every call and registers a disposer keyed on transition and
    * animation.
    */
   public static final TransitionAnimation rememberAnimatedTransition(TransitionModel transition, Object initialValue, Object targetValue, AnimSpec spec, TypeConverter converter, yu1 composer, int changed) {
      boolean transitionChanged = composer.f(transition);
      Object cached = composer.O();
      Object empty = EmptyMarker.empty;
      if (transitionChanged || cached == empty) {
         SnapshotRef snapshot = ComposeHelpers.getCurrentSnapshot();
         ComposeKey observer = snapshot != null ? snapshot.readObserver() : null;
         SnapshotRef previous = ComposeHelpers.releaseSnapshotIfUnused(snapshot);

         try {
            // The vector is derived from targetValue by the converter and reset before being
            // handed to the new animation.
            AnimVector velocity = (AnimVector)converter.toVector.invoke(targetValue);
            velocity.reset();
            cached = new TransitionAnimation(transition, initialValue, velocity, converter);
         } finally {
            // As in rememberTransition, the snapshot and observer are restored even when building
            // the animation throws.
            ComposeHelpers.restoreSnapshot(snapshot, previous, observer);
         }

         composer.j0(cached);
      }

      TransitionAnimation animation = (TransitionAnimation)cached;
      // Passing 0 as changed leaves every slot unsettled, so AnimatedValue compares all five
      // arguments itself.
      AnimatedValue(transition, animation, initialValue, targetValue, spec, composer, 0);
      boolean invalid = composer.f(transition) | composer.f(animation);
      Object disposer = composer.O();
      if (invalid || disposer == empty) {
         disposer = new TransitionLambdas(19, transition, animation);
         composer.j0(disposer);
      }

      AbstractEncoder.rememberCallback(animation, (ComposeKey)disposer, composer);
      return animation;
   }

   /**
    * synchronized makes concurrent callers run one at a time on the class lock.
    */
   public static synchronized AudioManager getAudioManager(Context context) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         audioManager = null;
      }

      AudioManager cached = audioManager;
      if (cached != null) {
         return cached;
      }

      Looper looper = Looper.myLooper();
      // Only a thread that has its own looper other than the main one takes the background path;
      // the main thread and threads without a looper fetch the service directly.
      if (looper != null && looper != Looper.getMainLooper()) {
         // Fetch the service on a background thread and wait for it.
         tp0 ready = new tp0();
         CommonOps.backgroundExecutor().execute(new AudioTask(2, applicationContext, ready));
         // Blocks until ready is signalled; the static field is then read, and getClass() throws
         // if it is still null.
         ready.a();
         AudioManager loaded = audioManager;
         loaded.getClass();
         return loaded;
      }

      AudioManager systemService = (AudioManager)applicationContext.getSystemService("audio");
      audioManager = systemService;
      // getClass() throws NullPointerException if getSystemService returned null.
      systemService.getClass();
      return systemService;
   }

   // Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid.
   public static int getMpegAudioFrameSize(int header) {
      // ~0x1fffff equals -2097152, so the test passes only when bits 21 to 31 are all set; any
      // other header returns -1.
      if ((header & ~0x1fffff) == -2097152) {
         int version = header >>> 19 & 3;
         // Version, layer, bitrate index and sample-rate index are read from bits 19-20, 17-18,
         // 12-15 and 10-11; version 1, layer 0, bitrate 0 or 15 and sample-rate index 3 all return
         // -1.
         if (version != 1) {
            int layer = header >>> 17 & 3;
            if (layer != 0) {
               int bitrateIndex = header >>> 12 & 15;
               if (bitrateIndex != 0 && bitrateIndex != 15) {
                  int sampleRateIndex = header >>> 10 & 3;
                  if (sampleRateIndex != 3) {
                     int sampleRate = mpegSampleRates[sampleRateIndex];
                     // Version 2 halves the base rate and version 0 quarters it. Example: index 0
                     // gives 44100 for version 3, 22050 for version 2 and 11025 for version 0.
                     if (version == 2) {
                        sampleRate /= 2;
                     } else if (version == 0) {
                        sampleRate /= 4;
                     }

                     int padding = header >>> 9 & 1;
                     if (layer == 3) {
                        // Integer division happens before the padding is added and the sum is
                        // multiplied by 4. Example: version 3, bitrate index 9 (288000) and 44100
                        // give 288000 * 12 / 44100 = 78, so 312 bytes without padding.
                        return ((version == 3 ? mpeg1BitrateTable[bitrateIndex - 1] : mpeg2BitrateTable[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4;
                     }

                     int bitrate;
                     // Version 3 picks mpeg25BitrateTable for layer 2 and
                     // mpeg2LayerIIIBitrateTable for layer 1; versions 0 and 2 always use
                     // mpegLayerIIBitrateTable.
                     if (version == 3) {
                        if (layer == 2) {
                           bitrate = mpeg25BitrateTable[bitrateIndex - 1];
                        } else {
                           bitrate = mpeg2LayerIIIBitrateTable[bitrateIndex - 1];
                        }
                     } else {
                        bitrate = mpegLayerIIBitrateTable[bitrateIndex - 1];
                     }

                     if (version == 3) {
                        // Example: version 3, layer 1, bitrate index 9 gives 128000, and 128000 *
                        // 144 / 44100 = 417, so 418 with padding.
                        return bitrate * 144 / sampleRate + padding;
                     }

                     // Versions 0 and 2 use 72 for layer 1 and 144 for layer 2. Example: version
                     // 2, layer 1, bitrate index 8 gives 64000 at 22050, so 72 * 64000 / 22050 =
                     // 208.
                     return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
                  }
               }
            }
         }
      }

      return -1;
   }

   public static int parseAacSamplingRate(BitReader reader) throws ParseError {
      int frequencyIndex = reader.readBits(4);
      // Index 15 is an escape: the rate follows as an explicit 24-bit value, and fewer than 24
      // remaining bits is malformed.
      if (frequencyIndex == 15) {
         if (reader.bitsLeft() < 24) {
            throw ParseError.malformed(null, "AAC header insufficient data");
         }

         return reader.readBits(24);
      }

      // Indexes 13 and 14 lie past the 13-entry table and are rejected; other indexes map
      // directly, so index 4 gives 44100.
      if (frequencyIndex >= 13) {
         throw ParseError.malformed(null, "AAC header wrong Sampling Frequency Index");
      }

      return sampleRateTable[frequencyIndex];
   }

   /**
    * Appends a DrawElement wrapping the callback after the existing modifier chain.
    */
   public static r53 drawWith(r53 modifier, DrawCallback callback) {
      return modifier.then(new DrawElement(callback));
   }

   public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd) throws ParseError {
      // A 5-bit value of 31 is an escape to 6 more bits plus 32, so escaped types run from 32 to
      // 95.
      int audioObjectType = reader.readBits(5);
      if (audioObjectType == 31) {
         audioObjectType = reader.readBits(6) + 32;
      }

      int sampleRate = parseAacSamplingRate(reader);
      int channelConfiguration = reader.readBits(4);
      // codecs is built from the type read first, before any extension handling below replaces
      // audioObjectType.
      String codecs = Support.prefixed(audioObjectType, "mp4a.40.");
      // Types 5 and 29 carry a second sample-rate field, which replaces the first, and a second
      // object type read with the same escape; only a second type of 22 brings a new channel
      // configuration.
      if (audioObjectType == 5 || audioObjectType == 29) {
         sampleRate = parseAacSamplingRate(reader);
         int extensionType = reader.readBits(5);
         audioObjectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
         if (audioObjectType == 22) {
            channelConfiguration = reader.readBits(4);
         }
      }

      // Without forceReadToEnd only the fields above are read and none of the checks below run.
      if (forceReadToEnd) {
         // Anything outside types 1-4, 6, 7, 17 and 19-23 is rejected as unsupported.
         if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
            switch (audioObjectType) {
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
                  break;
               default:
                  throw ParseError.unsupported("Unsupported audio object type: " + audioObjectType);
            }
         }

         if (reader.readBit()) {
            Common.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
         }

         // A set bit here is followed by 14 bits that are skipped unread.
         if (reader.readBit()) {
            reader.skipBits(14);
         }

         boolean extensionFlag = reader.readBit();
         // A channel configuration of 0 is rejected here, but only when forceReadToEnd is set.
         if (channelConfiguration == 0) {
            throw new UnsupportedOperationException();
         }

         if (audioObjectType == 6 || audioObjectType == 20) {
            reader.skipBits(3);
         }

         // The extension flag adds 16 bits for type 22 and 3 bits for types 17, 19, 20 and 23,
         // then always one more bit.
         if (extensionFlag) {
            if (audioObjectType == 22) {
               reader.skipBits(16);
            }

            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
               reader.skipBits(3);
            }

            reader.skipBits(1);
         }

         // Types 17 and 19-23 carry a 2-bit value; 2 and 3 are rejected as unsupported.
         switch (audioObjectType) {
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
               int epConfig = reader.readBits(2);
               if (epConfig == 2 || epConfig == 3) {
                  throw ParseError.unsupported("Unsupported epConfig: " + epConfig);
               }
               break;
            default:
               break;
         }
      }

      // The 4-bit channel configuration always falls inside the 16-entry table, so only a -1 entry
      // can fail here; without forceReadToEnd, configuration 0 maps to 0 channels and isn't
      // rejected.
      int channelCount = channelConfigTable[channelConfiguration];
      if (channelCount == -1) {
         throw ParseError.malformed(null, null);
      }

      // Example: type 2, frequency index 4 and configuration 2 give sample rate 44100 and 2
      // channels.
      return new AacConfig(sampleRate, codecs, channelCount);
   }
}
