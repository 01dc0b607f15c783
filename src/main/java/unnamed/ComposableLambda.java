/*
 * Runs one of six branches over a shared list, chosen by a fixed tag. Tags 0 to 2 pass the list
 * and the first argument to rendering helpers. Tag 3 emits one node for each child function in the
 * list. Tag 4 finds the earliest match of any listed string in a character sequence. Any other tag
 * shows the list's size as text. Only tag 4 returns a value of its own; every other branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 4 have their own cases, and every other value, negative
     * ones included, takes the default.
     */
    public final int tag;
    /**
     * Read differently per tag: case 3 casts each element to Function2, case 4 casts each to
     * String, and the default uses only its size and emptiness.
     */
    public final List items;

    public ComposableLambda(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    // The middle argument is not used.
    public ComposableLambda(List items, int ignored, int tag) {
        this.tag = tag;
        this.items = items;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        UnitResult result = UnitResult.INSTANCE;
        List list = this.items;
        switch (tag) {
            case 0: {
                yu1 composer = (yu1) obj;
                ((Integer) obj2).intValue();
                DrawHelpersKt.renderItems(list, composer, lh3.updateFlags(1));
                break;
            }
            case 1: {
                yu1 composer = (yu1) obj;
                ((Integer) obj2).intValue();
                DrawHelpersKt.renderItems(list, composer, lh3.updateFlags(1));
                break;
            }
            case 2: {
                yu1 composer = (yu1) obj;
                ((Integer) obj2).intValue();
                UiHelpers.renderList(list, composer, lh3.updateFlags(1));
                break;
            }
            case 3: {
                yu1 composer = (yu1) obj;
                // The low two bits set the call below. Bit 0 is passed as is, and the second flag
                // is false only when the bits equal 2: changed 6 gives 0 and false, while changed
                // 7 gives 1 and true.
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 child = (Function2) list.get(i);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startNode();
                        // A node is created from the factory only while inserting; otherwise the
                        // existing node is reused. Either way each child sits between startNode
                        // and end(true), and its key hash is written before it runs.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Integer num = keyHash;
                        MathHelper.applyUpdate(UiNodeOps.setKeyHash, composer, num);
                        child.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                ValuePair match = null;
                ValuePair found;
                search: {
                    if (list.size() == 1) {
                        String str = (String) CollectionHelpers.singleItem(list);
                        int index = AppStrings.indexOf(charSequence, str, startIndex, false, 4);
                        if (index >= 0) {
                            found = new ValuePair(Integer.valueOf(index), str);
                        } else {
                            found = null;
                        }
                    } else {
                        // Negative start indexes are clamped to 0, and positions are visited up to
                        // range.last inclusive; an empty range skips the loop and yields null.
                        IndexProgression range = new IndexRange(startIndex = startIndex < 0 ? 0 : startIndex, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                String candidate = null;
                                // At each position the list is tried in order, and the first
                                // string that matches wins the tie.
                                while (iterator.hasNext()) {
                                    String str = (String) iterator.next();
                                    boolean matches = isString
                                            ? str.regionMatches(0, (String) charSequence, startIndex, str.length())
                                            : AppStrings.regionMatches(str, 0, charSequence, startIndex, str.length(), false);
                                    if (matches) {
                                        candidate = str;
                                        break;
                                    }
                                }
                                // For example, with list ["ab", "b"], text "xab" and start 0,
                                // nothing matches at 0 but "ab" matches at 1, so the result below
                                // is (1, 2).
                                if (candidate != null) {
                                    found = new ValuePair(Integer.valueOf(startIndex), candidate);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                        found = null;
                    }
                }
                // The matched string is replaced by its length, so callers get (start index, match
                // length), or null when nothing matched.
                if (found != null) {
                    Object first = found.first;
                    Integer length = ((String) found.second).length();
                    match = new ValuePair(first, length);
                }
                return match;
            }
            default: {
                yu1 composer = (yu1) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    String string = String.valueOf(list.size());
                    TextStyleSpec textStyleSpec = ((TypographySet) composer.consume(TypographyLocal.key)).labelStyle;
                    FontWeightSpec weight = FontWeightSpec.accent;
                    long color;
                    // Each branch opens its own group, and both share the end(false) below, so
                    // starts and ends stay balanced. An empty list shows "0" in mutedColor; three
                    // items show "3" in activeColor.
                    if (list.isEmpty()) {
                        composer.startGroup(-223589866);
                        color = ((BubbleStyle2) composer.consume(BubbleStyleLocal.key)).mutedColor;
                    } else {
                        composer.startGroup(-223588335);
                        color = ((BubbleStyle2) composer.consume(BubbleStyleLocal.key)).activeColor;
                    }
                    composer.end(false);
                    re5.b(string, ModifierHelpers.padding(o53.a, 8.0f, 2.0f), color, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return result;
    }
}
