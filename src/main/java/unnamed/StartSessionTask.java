/*
 * A no-argument callback. It marks the run as started and clears the stored job. It then passes
 * rd2.I the scope and a new SessionStartBlock built from the store, channel, state holders and
 * callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StartSessionTask implements Content {
    public final StateHolder $isRunning;
    public final StateHolder $job;
    public final UserRepository $store;
    public final EventChannel $channel;
    public final StateHolder $state;
    public final ComposeKey $callback;
    public final CoroutineScope $scope;

    public StartSessionTask(CoroutineScope $scope, StateHolder $isRunning, StateHolder $job, UserRepository $store, EventChannel $channel, StateHolder $state, ComposeKey $callback) {
        this.$scope = $scope;
        this.$isRunning = $isRunning;
        this.$job = $job;
        this.$store = $store;
        this.$channel = $channel;
        this.$state = $state;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke() {
        // Both holders are set before the block is created, so the block receives them already in
        // this state.
        this.$isRunning.setValue(Boolean.TRUE);
        this.$job.setValue(null);
        rd2.I(this.$scope, null, null, new SessionStartBlock(this.$store, this.$channel, this.$state, this.$callback, this.$job, this.$isRunning, null), 3);
        return VoidResult.INSTANCE;
    }
}
