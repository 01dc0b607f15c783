/*
 * Runs one zero-argument action against a DiscoverViewModel, chosen by kind. Kinds 0 to 4 only
 * trigger view-model work and return Unit. Kind 5 returns the profile language codes that some
 * loaded item offers. Kind 6 and every other kind return a filtered, sorted copy of the items,
 * using the student and the supervisor sort settings respectively. Both sorted paths keep only
 * items matching the selected language in o. Each builds a sort-order comparator plus a second
 * comparator whose key the same ordinal picks, and returns null for an ordinal it does not know.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedListProvider implements Content {

    /**
     * 0 and 4 call j(), 1 and 2 clear the j state, 3 calls loadMore, 5 lists language codes, 6
     * sorts with the student settings, and any other value, negative ones included, takes the
     * supervisor path.
     */
    public final int kind;
    public final DiscoverViewModel state;

    public SortedListProvider(DiscoverViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = viewModel;
    }

    @Override
    public Object invoke() {
        Unit unit = go5.a;
        DiscoverViewModel viewModel = this.state;
        switch (this.kind) {
            case 0:
                viewModel.j();
                break;
            case 1:
                // Kinds 1 and 2 do the same thing: they set j to null.
                viewModel.j.setValue(null);
                break;
            case 2:
                viewModel.j.setValue(null);
                break;
            case 3:
                // Launches the deck's load in the view model's scope and returns at once.
                viewModel.loadMore();
                break;
            case 4:
                viewModel.j();
                break;
            case 5: {
                Iterable search = ProfileOptions.languageCodes;
                ArrayList filterableLanguageCodes = new ArrayList();

                // Keeps the codes in ProfileOptions order, each at most once because of the break;
                // a null or empty c gives an empty list.
                for (Object token0 : search) {
                    String token1 = (String) token0;
                    pz4 filter = viewModel.c;
                    // Each code scans the items until the first one whose x contains it, so the
                    // worst case is codes × items checks.
                    if (filter != null && !filter.isEmpty()) {

                        ListCursor entries = (ListCursor) filter.listIterator();

                        while (entries.hasNext()) {
                            Item entry = (Item) entries.next();
                            if (entry.x.contains(token1)) {
                                filterableLanguageCodes.add(token0);
                                break;
                            }

                        }
                    }
                }
                return filterableLanguageCodes;
            }
            case 6: {
                pz4 dataSource = viewModel.c;
                // Only null-checks c: getClass on null throws NullPointerException.
                dataSource.getClass();
                h0 filter = FunctionTypeCheck.M(dataSource).c;
                ArrayList matches = new ArrayList();
                Iterator entries = filter.listIterator(0);
                while (entries.hasNext()) {
                    Object entry = entries.next();
                    Item item = (Item) entry;
                    // The selected language is read again for every item. When it is null, every
                    // item is kept; e.g. with o = "fr", only items whose x contains "fr" remain.
                    String matchesLanguage = (String) viewModel.o.getValue();
                    if (matchesLanguage == null || item.x.contains(matchesLanguage)) {
                        matches.add(entry);
                    }
                }

                // f() gives the sort order and e() whether it runs descending.
                StudentSort sortOrder = viewModel.f();
                boolean descending = viewModel.e();

                Comparator sort;
                // Ordinal 0 derives its comparator from the filtered list itself; 1–4 use
                // SortComparator 26–29, 5–9 use KeyComparator 0–4, and 10–14 use SortComparator
                // 21–25.
                switch (sortOrder.ordinal()) {
                    case 0:
                        sort = BadgeDrawer.buildIndexMap(matches);
                        break;
                    case 1:
                        Comparator comparator0 = new SortComparator(26);
                        sort = comparator0;
                        break;
                    case 2:
                        Comparator comparator1 = new SortComparator(27);
                        sort = comparator1;
                        break;
                    case 3:
                        Comparator comparator2 = new SortComparator(28);
                        sort = comparator2;
                        break;
                    case 4:
                        Comparator comparator3 = new SortComparator(29);
                        sort = comparator3;
                        break;
                    case 5:
                        Comparator comparator4 = new KeyComparator(0);
                        sort = comparator4;
                        break;
                    case 6:
                        Comparator comparator5 = new KeyComparator(1);
                        sort = comparator5;
                        break;
                    case 7:
                        Comparator comparator6 = new KeyComparator(2);
                        sort = comparator6;
                        break;
                    case 8:
                        Comparator comparator7 = new KeyComparator(3);
                        sort = comparator7;
                        break;
                    case 9:
                        Comparator comparator8 = new KeyComparator(4);
                        sort = comparator8;
                        break;
                    case 10:
                        Comparator comparator9 = new SortComparator(21);
                        sort = comparator9;
                        break;
                    case 11:
                        Comparator comparator10 = new SortComparator(22);
                        sort = comparator10;
                        break;
                    case 12:
                        Comparator comparator11 = new SortComparator(23);
                        sort = comparator11;
                        break;
                    case 13:
                        Comparator comparator12 = new SortComparator(24);
                        sort = comparator12;
                        break;
                    case 14:
                        Comparator comparator13 = new SortComparator(25);
                        sort = comparator13;
                        break;
                    default:
                        // An ordinal past 14 reports through ErrorReporter.h and returns null
                        // instead of a list.
                        ErrorReporter.h();
                        return null;
                }

                ot1 filter2;

                // Picks the second comparator's key by the same ordinal: 0, 1, 2, 13 and 14 share
                // dt4(22), 3 gets dt4(24), 4–6 share dt4(26), 7 gets dt4(27), 8 gets dt4(29), and
                // 9–12 map to w65(0)–w65(3).
                switch (sortOrder.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 13:
                    case 14:
                        dt4 comparator6 = new dt4(22);
                        filter2 = comparator6;
                        break;
                    case 3:
                        dt4 comparator7 = new dt4(24);
                        filter2 = comparator7;
                        break;
                    case 4:
                    case 5:
                    case 6:
                        dt4 comparator8 = new dt4(26);
                        filter2 = comparator8;
                        break;
                    case 7:
                        dt4 comparator9 = new dt4(27);
                        filter2 = comparator9;
                        break;
                    case 8:
                        dt4 comparator10 = new dt4(29);
                        filter2 = comparator10;
                        break;
                    case 9:
                        w65 comparator11 = new w65(0);
                        filter2 = comparator11;
                        break;
                    case 10:
                        w65 comparator12 = new w65(1);
                        filter2 = comparator12;
                        break;
                    case 11:
                        w65 comparator13 = new w65(2);
                        filter2 = comparator13;
                        break;
                    case 12:
                        w65 comparator14 = new w65(3);
                        filter2 = comparator14;
                        break;
                    default:
                        ErrorReporter.h();
                        return null;
                }
                // Descending reverses only sort; the y65 comparator keeps its direction. E.g.
                // ordinal 6 descending pairs KeyComparator(1) reversed with y65(0, dt4(26)).
                y65 comparator15 = new y65(0, filter2);
                if (descending) {
                    sort = sort.reversed();
                }

                Comparator comparator16 = new sl0(comparator15, sort);
                // The filtered list and the combined comparator go to ListUtils.Q0, and its result
                // is returned.
                return ListUtils.Q0(matches, comparator16);
            }
            default: {
                // Same null check and language filter as kind 6, but with the supervisor settings
                // h() and g().
                pz4 s2 = viewModel.c;
                s2.getClass();
                h0 bookmarkManager = FunctionTypeCheck.M(s2).c;
                ArrayList kind2 = new ArrayList();
                Iterator entries = bookmarkManager.listIterator(0);
                while (entries.hasNext()) {
                    Object s3 = entries.next();
                    Item item = (Item) s3;
                    String matchesLanguage = (String) viewModel.o.getValue();
                    if (matchesLanguage == null || item.x.contains(matchesLanguage)) {
                        kind2.add(s3);
                    }
                }

                final SupervisorSort sortOrder = viewModel.h();
                final boolean descending = viewModel.g();
                Comparator sort;

                // Ordinal 0 again comes from the filtered list; 1–5 use KeyComparator 9–13, 6
                // wraps KeyComparator 14 in nh3(9, …), 7–9 use 15–17, and 10–13 use 5–8.
                switch (sortOrder.ordinal()) {
                    case 0:
                        sort = BadgeDrawer.buildIndexMap(kind2);
                        break;
                    case 1:
                        Comparator comp3 = new KeyComparator(9);
                        sort = comp3;
                        break;
                    case 2:
                        Comparator comp4 = new KeyComparator(10);
                        sort = comp4;
                        break;
                    case 3:
                        Comparator comp5 = new KeyComparator(11);
                        sort = comp5;
                        break;
                    case 4:
                        Comparator comp6 = new KeyComparator(12);
                        sort = comp6;
                        break;
                    case 5:
                        Comparator comp7 = new KeyComparator(13);
                        sort = comp7;
                        break;
                    case 6:
                        Comparator comp8 = new KeyComparator(14);
                        sort = new nh3(9, comp8);
                        break;
                    case 7:
                        Comparator sort10 = new KeyComparator(15);
                        sort = sort10;
                        break;
                    case 8:
                        Comparator sort11 = new KeyComparator(16);
                        sort = sort11;
                        break;
                    case 9:
                        Comparator sort12 = new KeyComparator( 17);
                        sort = sort12;
                        break;
                    case 10:
                        Comparator sort13 = new KeyComparator( 5);
                        sort = sort13;
                        break;
                    case 11:
                        Comparator sort14 = new KeyComparator( 6);
                        sort = sort14;
                        break;
                    case 12:
                        Comparator sort15 = new KeyComparator( 7);
                        sort = sort15;
                        break;
                    case 13:
                        Comparator sort16 = new KeyComparator( 8);
                        sort = sort16;
                        break;
                    default:
                        // Ordinals past 13 report and return null.
                        ErrorReporter.h();
                        return null;
                }

                w65 keyFn;

                // Ordinals 0, 1, 5, 9, 12 and 13 share w65(17); ordinals 2, 3, 4, 6, 7, 8, 10 and
                // 11 get w65 7, 10, 11, 12, 13, 14, 15 and 16 in turn.
                switch (sortOrder.ordinal()) {
                    case 0:
                    case 1:
                    case 5:
                    case 9:
                    case 12:
                    case 13:
                        w65 comp17 = new w65(17);
                        keyFn = comp17;
                        break;
                    case 2:
                        w65 comp19 = new w65( 7);
                        keyFn = comp19;
                        break;
                    case 3:
                        w65 comp21 = new w65( 10);
                        keyFn = comp21;
                        break;
                    case 4:
                        w65 comp23 = new w65( 11);
                        keyFn = comp23;
                        break;
                    case 6:
                        w65 comp25 = new w65( 12);
                        keyFn = comp25;
                        break;
                    case 7:
                        w65 comp27 = new w65( 13);
                        keyFn = comp27;
                        break;
                    case 8:
                        w65 comp29 = new w65( 14);
                        keyFn = comp29;
                        break;
                    case 10:
                        w65 comp31 = new w65( 15);
                        keyFn = comp31;
                        break;
                    case 11:
                        w65 comp33 = new w65( 16);
                        keyFn = comp33;
                        break;
                    default:
                        ErrorReporter.h();
                        return null;
                }

                y65 comparator38 = new y65(1, keyFn);
                // As in kind 6, descending reverses only the sort-order comparator, not y65(1,
                // keyFn).
                if (descending) {
                    sort = sort.reversed();
                }

                Comparator comparator39 = new sl0(comparator38, sort);
                return ListUtils.Q0(kind2, comparator39);
            }
        }

        // Reached only by kinds 0 to 4.
        return unit;
    }
}
