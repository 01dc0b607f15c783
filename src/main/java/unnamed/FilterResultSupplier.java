/*
 * Runs one of several actions against a FilterViewModel, chosen by the index fixed at
 * construction. Indexes 0 to 5 change view-model state and return VoidResult: reload, hide, show,
 * toggle the membership requirement, clear the selected key, or toggle the flag requirement.
 * Indexes 6 and 7 return the items that are selected or that carry an attachment. Any other index
 * returns the entries that pass every active filter, read from the state cells that indexes 3 to 5
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Set;

public final class FilterResultSupplier implements Content {
    public final int index;
    public final FilterViewModel viewModel;

    public FilterResultSupplier(FilterViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        VoidResult unit = VoidResult.INSTANCE;
        FilterViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                viewModel.reload();
                return unit;
            case 1:
                viewModel.visible.setValue(Boolean.FALSE);
                return unit;
            case 2:
                viewModel.visible.setValue(Boolean.TRUE);
                return unit;
            case 3:
                MutableState mutableState = viewModel.requireMembership;
                // Flips the stored Boolean. The state must hold a non-null Boolean, or unboxing
                // throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                viewModel.selectedKey.setValue(null);
                return unit;
            case 5:
                MutableState mutableState2 = viewModel.requireFlag;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 6:
                Iterable iterable = (Iterable) viewModel.items();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (((FilterEntry) next).selected) {
                        arrayList.add(next);
                    }
                }
                // A new list is built on each call, in the order of items(), and is empty when
                // nothing matches.
                return arrayList;
            case 7:
                Iterable iterable2 = (Iterable) viewModel.items();
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : iterable2) {
                    if (((FilterEntry) next2).attachment != null) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
            default:
                MutableState mutableState3 = viewModel.selectedKey;
                Iterable iterable3 = (Iterable) (viewModel.usesSecondary() ? viewModel.secondaryItems.getValue() : viewModel.primaryItems.getValue());
                ArrayList arrayList3 = new ArrayList();
                for (Object next3 : iterable3) {
                    FilterEntry entry = (FilterEntry) next3;
                    // An entry is skipped if a key is selected and differs from its key, or if the
                    // flag requirement is on and the entry is unflagged, or if the membership
                    // requirement is on and its non-null groupKey is missing from memberKeys. A
                    // null groupKey passes the membership test. For example, with no selected key,
                    // requireFlag true and requireMembership false, only flagged entries are kept.
                    if (((String) mutableState3.getValue()) != null && !CommonUtils.areEqual(entry.key, (String) mutableState3.getValue()) || ((Boolean) viewModel.requireFlag.getValue()).booleanValue() && !entry.flagged || ((Boolean) viewModel.requireMembership.getValue()).booleanValue() && entry.groupKey != null && !((Set) viewModel.memberKeys.getValue()).contains(entry.groupKey)) {
                        continue;
                    }
                    arrayList3.add(next3);
                }
                return arrayList3;
        }
    }
}
