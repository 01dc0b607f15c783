package unnamed

/** How long the demo's called user rings before answering a call: two to four seconds, drawn anew on each read. */
internal val DemoSyncService.delayMillis: Long
    get() = 2000L + random.nextLong(2000L)
