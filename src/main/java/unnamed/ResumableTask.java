package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

/**
 * Suspended step that resumes one of two actions, chosen by which constructor built it. Branch 0
 * runs an ItemCollector over a list of items inside a CollectScope. Branch 1 launches a resolved
 * activity through AppLauncher with a LaunchId, then closes the ScopedResource it was resumed
 * with. The resume argument must match the branch: a CollectScope for 0 and a ScopedResource for
 * 1.
 */
public final class ResumableTask implements ComposeKey {
    public final int branch;
    public final Object target;
    public final Object payload;
    public final boolean enabled;
    public final Object extra;
    public final long token;

    public ResumableTask(Context context, ResolveInfo info, boolean interactive, String deepLink, long advertisingId) {
        this.branch = 1;
        this.target = context;
        this.payload = info;
        this.enabled = interactive;
        this.extra = deepLink;
        this.token = advertisingId;
    }

    public ResumableTask(ItemListOwner worker, ArrayList items, boolean enabled, long delayMs, ItemInput input) {
        this.branch = 0;
        this.target = worker;
        this.payload = items;
        this.enabled = enabled;
        // In this branch token carries the delay value, while in the other constructor it feeds
        // the LaunchId.
        this.token = delayMs;
        this.extra = input;
    }

    @Override
    public final Object resume(Object suspension) {
        int mode = branch;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ItemListOwner upload = (ItemListOwner) target;
                ArrayList ids = (ArrayList) payload;
                ItemInput input = (ItemInput) extra;
                CollectScope scope = (CollectScope) suspension;

                // The flag is raised only while the collector runs.
                ItemCollector collector = new ItemCollector(ids, enabled, token, input);
                scope.collecting = true;
                collector.collect(scope);
                scope.collecting = false;

                // The invalidation state of the host is read after collection, and its value is
                // discarded.
                upload.host.invalidation.getValue();
                return unit;
            }
            default: {
                Context context = (Context) target;
                ResolveInfo resolveInfo = (ResolveInfo) payload;
                String deepLink = (String) extra;
                ScopedResource handle = (ScopedResource) suspension;
                // The handle is closed only after launch returns.
                AppLauncher.shared.launch(context, resolveInfo, enabled, deepLink, new LaunchId(token));
                handle.close();
                return unit;
            }
        }
    }
}
