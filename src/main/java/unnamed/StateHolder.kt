/*
 * Packs many small, unrelated roles into one class. Each constructor sets an integer kind and
 * fills two untyped slots, primary and secondary, and each method casts those slots to the types
 * its own role needs, so calling a method on an instance built for another role fails at the cast.
 * The roles include applying text edit batches, collecting emoji spans, running HTTP requests with
 * job cleanup, caching serializers, building media renderers and audio offload answers, storing
 * encrypted tokens in a preference store, and holding gradient stops. Several methods fill a slot
 * on first use and reuse it afterwards, and reset empties both slots.
 */
package unnamed

import android.app.UiModeManager
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holder shared by several small roles; [kind] tells which role an instance plays
 * and what [primary] and [secondary] hold.
 */
class StateHolder : EmojiMatchCallback, ByteSourceFactory, ServiceComponent, GuideData {
    /**
     * Set once by every constructor; serializerFor, parameterizedSerializerFor and toString branch
     * on it, so its value must agree with the constructor that filled the slots.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot; its type depends on kind, for example a Context, a request builder, a
     * serializer factory or a map.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot; it often holds a cache or a value that a method fills on first use and
     * reads back afterwards.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * Preference key read by loadTokens for the encrypted access token.
         */
        @JvmField
        val ACCESS_TOKEN_KEY = PreferenceKey("access")

        @JvmField
        val REFRESH_TOKEN_KEY = PreferenceKey("refresh")

        @JvmField
        val ACCOUNTS_KEY = PreferenceKey("accounts")

        /**
         * Stores values as the holder's new secondary only if every entry in the primary map has a
         * null key. A null key maps to a list of attribute names, and the new and current maps
         * must agree on those names.
         */
        @JvmStatic
        fun replaceValues(holder: StateHolder, values: AttributeMap) {
            // Iterates over a copy of the map, so the loop does not read a map that is being
            // changed.
            for ((key, value) in HashMap(holder.primary as HashMap<Any?, Any?>)) {
                if (key == null) {
                    val keys = value as List<*>
                    // Only the listed keys are compared. With keys [a] and values {a=1, b=2}
                    // against current {a=1, b=3} the check passes and secondary is replaced.
                    if (filterKeys(values, keys) != filterKeys(holder.secondary as AttributeMap, keys)) {
                        throw NullPointerException()
                    }
                    continue
                }
                // Any non-null key stops the method at Checks.fail, and secondary keeps its old
                // value.
                Checks.fail()
                return
            }
            holder.secondary = values
        }

        /** Returns a copy of [values] that keeps only the entries whose key is in [keys]. */
        @JvmStatic
        fun filterKeys(values: AttributeMap, keys: List<*>): AttributeMap {
            val source = values.map as Map<String, Any?>
            val copy = HashMap<String, Any?>(source)
            // A set makes each membership test cheap; removals go to the copy, so iterating the
            // source keys stays valid.
            val keySet = HashSet<Any?>(keys)
            for (key in source.keys) {
                if (!keySet.contains(key)) {
                    copy.remove(key)
                }
            }
            return AttributeMap(copy)
        }

        /** Counts the rows needed to lay out [count] items with [perRow] items per row. */
        @JvmStatic
        fun countRows(count: Int, perRow: Int): Int {
            var column = 0
            var rows = 0
            for (index in 0 until count) {
                column++
                if (column == perRow) {
                    rows++
                    column = 0
                } else if (column > perRow) {
                    rows++
                    column = 1
                }
            }
            // After the loop a non-zero column means a partly filled last row, which is counted too.
            // For example, 5 items with perRow 2 give 3, 4 items give 2, and 1 item gives 1. With
            // perRow 0 each item adds a row and one more is added at the end, so 3 items give 4.
            return if (column > 0) rows + 1 else rows
        }
    }

    /**
     * Writes through the store's updateData with an edit block that receives the accounts string
     * and this holder; saveTokens builds the same chain with the token pair.
     */
    suspend fun saveAccounts(accounts: String) {
        val store = PreferenceStores.forContext(primary as Context)
        val block = StoreEditBlock(accounts, this, null, 3)
        store.updateData(EditTransform(block, null, 1))
    }

    /**
     * Returns null when onEmojiMatched never added a span, because the copy is only created on the
     * first match.
     */
    override fun result(): Any? {
        return primary as SpannableCopy?
    }

    /**
     * Called per match; returning true in every case lets the caller go on scanning the rest of
     * the sequence.
     */
    override fun onEmojiMatched(sequence: CharSequence, start: Int, end: Int, match: EmojiGlyph): Boolean {
        // A match with bit 4 set in its flags is skipped without creating a span copy.
        if ((match.flags and 4) > 0) {
            return true
        }
        // The span copy is created once and reused, so every later match adds its span to the same
        // copy.
        if ((primary as SpannableCopy?) == null) {
            primary = SpannableCopy(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(match)
        (primary as SpannableCopy).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Applies the given commands to the edit buffer in order and returns the resulting value.
     */
    fun applyCommands(editCommands: List<TextEditCommand>): EditorValue {
        // Tracks the command being applied so the error message can point at the one that threw.
        var current: TextEditCommand? = null
        try {
            val size = editCommands.size
            current = null
            for (index in 0 until size) {
                current = editCommands[index]
                current.applyTo(secondary as TextEditBuffer)
            }
        } catch (exception: Exception) {
            // The message records buffer length, composition and selection at the time of failure,
            // then lists every command of the batch, one per line.
            val builder = StringBuilder()
            val length = ((secondary as TextEditBuffer).text as TextGapBuffer).length()
            val composition = (secondary as TextEditBuffer).composition()
            val buffer = secondary as TextEditBuffer
            val selection = TextSpanRange.describe(Utils.packRange(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                        ", selection=" + selection + "):"
            )
            builder.append('\n')
            editCommands.joinTo(builder, "\n", transform = CommandFormatter(6, current, this))
            throw RuntimeException(builder.toString(), exception)
        }

        // Extract the text
        val text = AnnotatedText(((secondary as TextEditBuffer).text as TextGapBuffer).toString())

        val newSelection = Utils.packRange(
            (secondary as TextEditBuffer).selectionStart,
            (secondary as TextEditBuffer).selectionEnd
        )
        // The previous value's selection, held in primary, decides the form: if it was collapsed,
        // the range is rebuilt from the start and end of the new selection.
        val selection = if (TextSpanRange.isCollapsed((primary as EditorValue).selection)) {
            null
        } else {
            TextSpanRange(newSelection)
        }

        val range = selection?.packed
            ?: Utils.packRange(TextSpanRange.rangeStart(newSelection), TextSpanRange.rangeEnd(newSelection))

        // The result is also stored in primary, so the next batch compares against this value.
        return EditorValue(
            text,
            range,
            (secondary as TextEditBuffer).composition()
        ).also { primary = it }
    }

    /** Completes or cancels the response job and discards an unread body. */
    suspend fun cleanup(response: ClientResponse, cause: Throwable?) {
        // A null cause completes the job. A cancellation is passed on as is, and any other error
        // is wrapped in a cancellation carrying it.
        val job: JobState = Jobs.jobOf(response.context()) as CompletableJobState
        if (cause == null) {
            job.complete(Unit)
        } else if (cause is CancellationException) {
            job.cancel(cause)
        } else {
            job.cancel(Jobs.cancellation("Exception occurred during request execution", cause))
        }
        // The body channel is cancelled only when the call lacks the KEEP_BODY attribute.
        if (!response.call().attributes.contains(ClientAttributeKeys.KEEP_BODY)) {
            try {
                Helpers.cancelChannel(response.content())
            } catch (e: Throwable) {
                // Failures while discarding the body are ignored.
            }
        }
        // Suspends until the job has finished, so the caller resumes only after cleanup is done.
        job.join()
    }

    /** Kind 27 (StaffViewModel.actionBuffer): the profile guide's step, the state primary holds. */
    @Suppress("UNCHECKED_CAST")
    override val step: androidx.compose.runtime.MutableState<Any?> get() = primary as androidx.compose.runtime.MutableState<Any?>

    /**
     * Afterwards snapshot rebuilds its copy, and lazily filled slots such as the clipboard manager
     * are fetched again.
     */
    fun reset() {
        primary = null
        secondary = null
    }

    /**
     * Tries the stored target first, then falls back to comparing the target's text with the
     * lazily computed string.
     */
    fun matches(target: MatchTarget): Boolean {
        if (target.matches(secondary as MatchTarget)) {
            return true
        }
        // A null lazy value means no match. The comparison passes true as its last flag.
        val value = (primary as LazyValue).value as String? ?: return false
        return Strings.textMatches(target.text, value, true)
    }

    /**
     * Returns nine renderers in a fixed order: video, audio, text, four metadata renderers, motion
     * and image.
     */
    fun createRenderers(
        eventHandler: Handler,
        videoListener: OutputListener,
        audioListener: OutputListener,
        textOutput: OutputListener,
        metadataOutput: OutputListener
    ): Array<TrackRenderer> {
        val list = ArrayList<TrackRenderer>()
        val context = primary as Context?
        val videoBuilder = VideoRendererBuilder(context)
        // The same codec selector from secondary is shared by the video and audio renderers.
        val selector = secondary as CodecSelector
        videoBuilder.codecSelector = selector
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.eventHandler = eventHandler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFrames = 50
        // Each builder may be built once; the built flag is checked first and set right after.
        StateChecks.check(!videoBuilder.built)
        val handler = videoBuilder.eventHandler
        // The event handler and event listener must both be set or both be absent.
        StateChecks.check(
            handler == null && videoBuilder.eventListener == null ||
                    handler != null && videoBuilder.eventListener != null
        )
        videoBuilder.built = true
        list.add(VideoTrackRenderer(videoBuilder))
        val sinkBuilder = AudioSinkBuilder(context)
        StateChecks.check(!sinkBuilder.built)
        sinkBuilder.built = true
        // Without a processor chain, an empty one is used.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = ProcessorChain(arrayOf<AudioProcessorRef>())
        }
        val capabilitiesProvider = sinkBuilder.capabilitiesProvider
        val offloadProvider = sinkBuilder.offloadProvider
        // Without explicit capabilities, the offload and buffer-size providers are filled with
        // defaults and a capabilities provider is built from them. The offload default is a kind
        // 13 holder, which offloadSupport reads.
        if (capabilitiesProvider == null) {
            if (offloadProvider == null) {
                sinkBuilder.offloadProvider = StateHolder(context, 13)
            }
            if (sinkBuilder.bufferSizeProvider == null) {
                sinkBuilder.bufferSizeProvider = BufferSizeProviders.DEFAULT
            }
            val providerBuilder = CapabilitiesProviderBuilder(context)
            // Explicit capabilities are only used when there is no context to query.
            val capabilities = if (context != null) null else sinkBuilder.capabilities
            // The provider builder's capabilities are copied only when that builder has no context
            // of its own.
            val builderContext = providerBuilder.context as Context?
            if (builderContext == null) {
                providerBuilder.capabilities = capabilities
            }
            providerBuilder.offloadProvider = sinkBuilder.offloadProvider
            val provider = providerBuilder.offloadProvider as StateHolder?
            providerBuilder.bufferSizeProvider = sinkBuilder.bufferSizeProvider
            // The provider builder gets its own kind 13 holder only if it still has no offload
            // provider after copying the sink builder's.
            if (provider == null) {
                providerBuilder.offloadProvider = StateHolder(builderContext, 13)
            }
            sinkBuilder.capabilitiesProvider = CapabilitiesProvider(providerBuilder)
        } else {
            // When capabilities are supplied, the offload and buffer-size providers must not also
            // be set.
            StateChecks.check(offloadProvider == null)
            StateChecks.check(sinkBuilder.bufferSizeProvider == null)
        }
        val output = AudioOutput(sinkBuilder)
        list.add(AudioTrackRenderer(primary as Context?, selector, eventHandler, audioListener, output))
        list.add(TextTrackRenderer(textOutput, eventHandler.looper))
        val looper = eventHandler.looper
        // Four metadata renderers share one looper and output.
        for (index in 0 until 4) {
            list.add(MetadataTrackRenderer(metadataOutput, looper))
        }
        list.add(MotionTrackRenderer())
        list.add(ImageTrackRenderer(CodecSelector(context, 1)))
        return list.toTypedArray()
    }

    /** Sends a copy of the prepared request, saves the call and releases the original response. */
    suspend fun execute(): ClientResponse {
        // Cancellation is unwrapped before being rethrown, so callers see the underlying cause.
        try {
            val builder = RequestBuilder()
            // Copies the prepared builder, so the builder in primary can be reused for later
            // calls.
            builder.takeFrom(primary as RequestBuilder)
            val client = secondary as RequestClient
            val call = client.execute(builder) as ClientCall
            // The saved call's response is returned, so it stays readable after the original
            // response is cleaned up.
            val saved = Utils.saveCall(call) as ClientCall
            val response = saved.response()
            // A null cause completes the original response's job and discards its body unless
            // KEEP_BODY is set.
            cleanup(call.response(), null)
            return response
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    /** Sends a copy of the prepared request without saving its body. */
    suspend fun executeUnsafe(): ClientResponse {
        try {
            val builder = RequestBuilder()
            builder.takeFrom(primary as RequestBuilder)
            // Marks the copy so its body is not saved; the live response goes back without
            // cleanup, and the caller must release it.
            builder.attributes.put(ClientAttributeKeys.SKIP_SAVE_BODY, Unit)
            val client = secondary as RequestClient
            val call = client.execute(builder)
            return (call as ClientCall).response()
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    /**
     * Kind 5 expects the class-value cache made by the factory constructor for kinds other than 8;
     * kind 8 and any other kind read a concurrent map.
     */
    fun serializerFor(type: KotlinClassRef): TypeSerializer {
        when (kind) {
            5 -> {
                val cache = secondary as ClassValueCache
                val jvmClass = type.jvmClass
                val slot = cache.get(jvmClass) as SoftSlot
                var entry = slot.reference.get()
                // Checked once without a lock and again under the slot's lock, so only one thread
                // creates the entry. The soft reference lets the entry be collected and rebuilt
                // later.
                if (entry == null) {
                    synchronized(slot) {
                        entry = slot.reference.get()
                        if (entry == null) {
                            entry = CacheEntry((primary as SerializerFactory).create(type) as TypeSerializer)
                            slot.reference = SoftReference(entry)
                        }
                    }
                }
                return (entry as CacheEntry).serializer
            }
            else -> {
                val cache = secondary as ConcurrentHashMap<Class<*>, Any>
                val jvmClass = type.jvmClass
                var entry = cache.get(jvmClass)
                if (entry == null) {
                    entry = CacheEntry((primary as SerializerFactory).create(type) as TypeSerializer)
                    // Two threads may both create an entry; putIfAbsent keeps the first one
                    // stored, and both return that one.
                    val existing = cache.putIfAbsent(jvmClass, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }
                return (entry as CacheEntry).serializer
            }
        }
    }

    /**
     * Looks up a per-class cache, then a per-argument-list result inside it. Kind 6 uses the
     * class-value cache and other kinds the concurrent map, as built by the constructor for kinds
     * 6 and 9.
     */
    fun parameterizedSerializerFor(type: KotlinClassRef, types: ArrayList<*>): Any? {
        when (kind) {
            6 -> {
                val cache = secondary as ClassValueCache
                val jvmClass = type.jvmClass
                val slot = cache.get(jvmClass) as SoftSlot
                var holder = slot.reference.get()
                if (holder == null) {
                    synchronized(slot) {
                        holder = slot.reference.get()
                        if (holder == null) {
                            holder = ParameterizedCache()
                            slot.reference = SoftReference(holder)
                        }
                    }
                }
                val parameterized = holder as ParameterizedCache
                // The key is the list of wrapped type arguments, so two calls with equal argument
                // lists share one cached result.
                val keys = ArrayList<TypeKey>(CollectionUtils.sizeOrDefault(types, 10))
                val size = types.size
                for (index in 0 until size) {
                    val typeRef = types[index] as TypeRef
                    keys.add(TypeKey(typeRef))
                }
                val map = parameterized.map
                var cached = map.get(keys)
                // A failed creation is stored as a failure value in the box, so later calls get
                // the same failure back instead of retrying.
                if (cached == null) {
                    val result: Any? = try {
                        (primary as ParameterizedSerializerFactory).create(type, types) as TypeSerializer
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    // If another thread stored a box first, putIfAbsent returns it and that box's
                    // value is used.
                    val box = ResultBox(result)
                    cached = map.putIfAbsent(keys, box)
                    if (cached == null) {
                        cached = box
                    }
                }
                return (cached as ResultBox).value
            }
            else -> {
                val cache = secondary as ConcurrentHashMap<Class<*>, Any>
                val jvmClass = type.jvmClass
                var holder = cache.get(jvmClass)
                if (holder == null) {
                    holder = ParameterizedCache()
                    val existing = cache.putIfAbsent(jvmClass, holder)
                    if (existing != null) {
                        holder = existing
                    }
                }
                val parameterized = holder as ParameterizedCache
                val keys = ArrayList<TypeKey>(CollectionUtils.sizeOrDefault(types, 10))
                val size = types.size
                for (index in 0 until size) {
                    val typeRef = types[index] as TypeRef
                    keys.add(TypeKey(typeRef))
                }
                val map = parameterized.map
                var cached = map.get(keys)
                if (cached == null) {
                    val result: Any? = try {
                        (primary as ParameterizedSerializerFactory).create(type, types) as TypeSerializer
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val box = ResultBox(result)
                    cached = map.putIfAbsent(keys, box)
                    if (cached == null) {
                        cached = box
                    }
                }
                return (cached as ResultBox).value
            }
        }
    }

    /**
     * Needs API 29 or higher and a sample rate other than -1; otherwise the answer is unsupported.
     */
    fun offloadSupport(format: TrackFormat, attributes: PlaybackAttributes): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29 && sampleRate != -1) {
            val context = primary as Context?
            val cached = secondary as Boolean?
            val variableRateSupported: Boolean
            // Whether variable-rate offload is supported is cached in secondary. A holder with no
            // context caches false without asking the platform.
            if (cached != null) {
                variableRateSupported = cached
            } else {
                // The platform answer is queried once and cached.
                if (context != null) {
                    val parameters = Helpers.audioManager(context).getParameters("offloadVariableRateSupported")
                    secondary = parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    secondary = false
                }
                variableRateSupported = secondary as Boolean
            }
            val mimeType = format.sampleMimeType!!
            val encoding = MimeTypeUtils.encodingFor(mimeType, format.codecs)
            // An encoding of 0, or an SDK level below that encoding's minimum, gives unsupported.
            if (encoding != 0 && sdkInt >= AudioUtil.minSdkForEncoding(encoding)) {
                var channelConfig = format.channelConfig
                // A channel config of -1 is derived from the channel count; if the derived value
                // is 0, the answer is unsupported.
                if (channelConfig == -1) {
                    channelConfig = AudioUtil.channelConfigFor(format.channelCount)
                }
                if (channelConfig == 0) {
                    return OffloadSupport.DEFAULT_UNSUPPORTED
                }
                val audioFormat: AudioFormat
                // The builder rejects invalid rate, mask or encoding combinations with
                // IllegalArgumentException, which is turned into unsupported.
                try {
                    audioFormat = AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelConfig)
                        .setEncoding(encoding)
                        .build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.DEFAULT_UNSUPPORTED
                }
                // On API 33 and above, bit 1 of the direct playback result must be set; gapless is
                // reported when both of the two lowest bits are set.
                if (sdkInt >= 33) {
                    val directPlaybackSupport =
                        AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes())
                    if ((directPlaybackSupport and 1) == 0) {
                        return OffloadSupport.DEFAULT_UNSUPPORTED
                    }
                    val gapless = (directPlaybackSupport and 3) == 3
                    val builder = OffloadSupportBuilder()
                    builder.supported = true
                    builder.gaplessSupported = gapless
                    builder.speedChangeSupported = variableRateSupported
                    return builder.build()
                }
                // API 31 and 32 use the offload support level; a result of 0 means unsupported.
                if (sdkInt >= 31) {
                    val playbackOffloadSupport =
                        AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes())
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.DEFAULT_UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    val gapless = sdkInt > 32 && playbackOffloadSupport == 2
                    builder.supported = true
                    builder.gaplessSupported = gapless
                    builder.speedChangeSupported = variableRateSupported
                    return builder.build()
                }
                // Below API 31 only a yes/no answer exists, so gapless keeps the builder's
                // default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())) {
                    return OffloadSupport.DEFAULT_UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.supported = true
                builder.speedChangeSupported = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.DEFAULT_UNSUPPORTED
        }
        return OffloadSupport.DEFAULT_UNSUPPORTED
    }

    /**
     * Fetched from the context on first call and cached in secondary until reset.
     */
    fun clipboardManager(): ClipboardManager {
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            manager = (primary as Context).getSystemService("clipboard") as ClipboardManager
            secondary = manager
        }
        return manager
    }

    /** Creates the extension through its loaded constructor, or returns null if it is not on the classpath. */
    fun createExtension(vararg args: Any?): ExtensionExtractor? {
        // The flag records a missing class; it is also the lock, so only one thread loads the
        // constructor at a time.
        val unavailable = secondary as AtomicBoolean
        // After a ClassNotFoundException the flag stays set, and every later call returns null
        // without trying again. Other loading errors are wrapped and rethrown.
        val constructor = synchronized(unavailable) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        } ?: return null
        // Failures from the constructor itself are wrapped in IllegalStateException.
        try {
            return constructor.newInstance(*args) as ExtensionExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Each call asks the upstream factory for a new source and wraps it with the stored context.
     */
    override fun createSource(): androidx.media3.datasource.DataSource {
        return ContextByteSource(primary as Context, (secondary as UpstreamSourceFactory).createSource())
    }

    /**
     * Reads the lazy value held in secondary, which is computed on first access.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as LazyValue).value as InputMethodManager
    }

    /**
     * Synchronized so that concurrent first calls build only one copy.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if ((secondary as Map<*, *>?) == null) {
            // The unmodifiable copy is taken once; later changes to the primary map are not seen
            // until secondary is cleared.
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Only kind 29 has its own text, showing the request URL.
     */
    override fun toString(): String {
        return when (kind) {
            29 -> "HttpStatement[" + (primary as RequestBuilder).url + "]"
            else -> super.toString()
        }
    }

    fun clear() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Below API 29 no id is built and null is returned.
     */
    fun autofillIdFor(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.newAutofillId(
                secondary as ContentCaptureSession,
                (primary as View).autofillId,
                virtualId
            )
        }
        return null
    }

    /** Reads and decrypts the stored token pair; returns null if either token is missing. */
    suspend fun loadTokens(): TokenPair? {
        // Reads only the first snapshot from the store's data stream.
        val cipher = secondary as StringCipher
        val data = (PreferenceStores.forContext(primary as Context).delegate as StoreDelegate).data()
        val preferences = Streams.first(data) as PreferenceSnapshot
        // A missing key or a failed decrypt for either token gives null, so a pair is returned
        // only when both decrypt.
        val access = preferences.get(ACCESS_TOKEN_KEY) as String?
        if (access != null) {
            val accessToken = cipher.decrypt(access)
            if (accessToken != null) {
                val refresh = preferences.get(REFRESH_TOKEN_KEY) as String?
                if (refresh != null) {
                    val refreshToken = cipher.decrypt(refresh)
                    if (refreshToken != null) {
                        return TokenPair(accessToken, refreshToken)
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns null when no accounts value is stored; otherwise returns what the cipher gives for
     * it.
     */
    suspend fun loadAccounts(): String? {
        val data = (PreferenceStores.forContext(primary as Context).delegate as StoreDelegate).data()
        val preferences = Streams.first(data) as PreferenceSnapshot
        val accounts = preferences.get(ACCOUNTS_KEY) as String?
        if (accounts != null) {
            return (secondary as StringCipher).decrypt(accounts)
        }
        return null
    }

    /** Keeps the last entry of type 1, parsed; an entry that fails to parse leaves null. */
    fun selectEntry(entries: ArrayList<*>) {
        // Each type 1 entry overwrites secondary, so an earlier parsed entry is lost if a later
        // one fails.
        for (index in 0 until entries.size) {
            if ((entries[index] as SchemeEntry).type == 1) {
                val entry = entries[index] as SchemeEntry
                var parsed: ParsedEntry? = null
                try {
                    parsed = ParsedEntry.parse(entry)
                } catch (e: EntryParseException) {
                }
                secondary = parsed
            }
        }
    }

    /**
     * The edit block receives the token pair and this holder; the final update call matches
     * saveAccounts.
     */
    suspend fun saveTokens(tokens: TokenPair) {
        val store = PreferenceStores.forContext(primary as Context)
        val block = StoreEditBlock(tokens, this, null, 2)
        store.updateData(EditTransform(block, null, 1))
    }

    /**
     * Kinds 18, 21, 22, 26, 27 and 28 get their own start values; every other kind gets a 500-byte
     * direct buffer.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = FlagState(true)
                secondary = FlagState(true)
            }
            21 -> {
                // Bytes written through the data stream in secondary collect in the byte stream in
                // primary, which starts at 512 bytes.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            22 -> {
                // The empty map and empty attribute map are the starting state that replaceValues
                // checks and replaces.
                primary = HashMap<Any?, Any?>()
                secondary = AttributeMap.EMPTY
            }
            26 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            27 -> {
                primary = StateFactory.newState(null)
                secondary = StateFactory.newState(false)
            }
            28 -> primary = HashMap<Any?, Any?>()
            else -> primary = ByteBuffer.allocateDirect(500)
        }
    }

    /**
     * Both slots start null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 29 holds the request to copy and the client that runs it, as execute, executeUnsafe and
     * toString expect.
     */
    constructor(request: RequestBuilder, client: RequestClient) {
        kind = 29
        primary = request
        secondary = client
    }

    /**
     * Kind 8 gets a concurrent map and every other kind a class-value cache, matching the branches
     * in serializerFor.
     */
    constructor(kind: Int, factory: SerializerFactory) {
        this.kind = kind
        when (kind) {
            8 -> {
                primary = factory
                secondary = ConcurrentHashMap<Class<*>, Any>()
            }
            else -> {
                primary = factory
                secondary = ClassValueCache()
            }
        }
    }

    /**
     * Registers the bridge as a contrast listener on the main executor and keeps both the manager
     * and the listener in the slots.
     */
    constructor(context: Context, observer: ContrastObserver) {
        kind = 7
        val manager = context.getSystemService(UiModeManager::class.java)!!
        primary = manager
        val listener = ContrastChangeBridge(observer)
        secondary = listener
        manager.addContrastChangeListener(context.mainExecutor, listener)
    }

    /**
     * Kind 0 keeps the view and a lazy value created with LazyMode.NONE from a deferred
     * initializer.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        val initializer = DeferredInit(29, this)
        secondary = LazyFactory.create(LazyMode.NONE, initializer)
    }

    /**
     * Stores both values as given, for roles whose slots need no setup.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kinds 13 and 14 keep the application context; kind 14 needs a non-null context. Any kind
     * besides 2, 13, 14 and 16 gets a StringCipher, which loadTokens and loadAccounts use.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> primary = context
            // A null context is kept as null, which offloadSupport later treats as no
            // variable-rate support.
            13 -> primary = context?.applicationContext
            14 -> {
                val upstream = UpstreamSourceFactory(4)
                primary = context!!.applicationContext
                secondary = upstream
            }
            16 -> {
                primary = context
                secondary = CodecSelector(context, '\u0000')
            }
            else -> {
                primary = context
                secondary = StringCipher(8)
            }
        }
    }

    /**
     * Kind 10 holds the session and view that autofillIdFor reads.
     */
    constructor(session: ContentCaptureSession, view: View) {
        kind = 10
        secondary = session
        primary = view
    }

    /**
     * Kind 9 gets a concurrent map and every other kind a class-value cache, matching
     * parameterizedSerializerFor.
     */
    constructor(kind: Int, factory: ParameterizedSerializerFactory) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = factory
                secondary = ConcurrentHashMap<Class<*>, Any>()
            }
            else -> {
                primary = factory
                secondary = ClassValueCache()
            }
        }
    }

    /**
     * Keeps the crypto info with a new pattern built from two zeros.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 12
        primary = cryptoInfo
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /** Colors and their positions, one position per color. */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        // The positions list must have at least as many items as colors, or indexing fails. Items
        // must be Int and Float respectively.
        kind = 25
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (index in 0 until size) {
            (primary as IntArray)[index] = colors[index] as Int
            (secondary as FloatArray)[index] = positions[index] as Float
        }
    }

    /**
     * Two stops, at positions 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 25
        primary = intArrayOf(startColor, endColor)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three stops, with the center color at the midpoint 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 25
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * The target goes to secondary and a lazily computed value derived from it to primary; matches
     * reads both.
     */
    constructor(target: MatchTarget) {
        kind = 11
        secondary = target
        val initializer = DeferredInit(18, target)
        primary = LazyValue(initializer)
    }

    /**
     * Only secondary is set; primary stays null.
     */
    constructor(source: ValueSource) {
        kind = 17
        secondary = source
    }

    /**
     * The flag starts false, so the first createExtension call tries to load the constructor.
     */
    constructor(loader: ExtensionLoader) {
        kind = 15
        primary = loader
        secondary = AtomicBoolean(false)
    }
}
