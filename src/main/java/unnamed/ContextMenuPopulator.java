/*
 * Rebuilds an Android Menu from the Compose text context menu data that actionsProvider returns.
 * Components are walked in list order, and each entry that gets added consumes the next order
 * number, starting at 1. Plain items keep their running order as the id, unless their key is one
 * of the standard cut, copy, paste, select-all or autofill keys, which map to the matching
 * android.R.id values. Separators add nothing but start a new group. Classification entries go
 * into the textAssist group, and only on API 28 and above.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ContextMenuPopulator {

    public final TextContextMenuSession owner;

    /**
     * Invoked afresh on each populateMenu call, so the menu always reflects the latest data.
     */
    public final Function0 actionsProvider;

    public final Function0 textClassificationProvider;

    public final View view;

    /**
     * Returns false and leaves menu untouched when the supplier gives null. Otherwise it clears
     * the menu and rebuilds it from the state's components in list order.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData state = (TextContextMenuData) this.actionsProvider.invoke();
        if (CommonUtils.areEqual(state, null)) {
            return false;
        }
        // Clearing first means calling populateMenu again replaces the items instead of appending
        // duplicates.
        menu.clear();
        List list = state.getComponents();
        int size = list.size();
        // order sets both the position and the default id of each item. groupId starts at 1, and
        // each separator raises it.
        int order = 1;
        int groupId = 1;
        for (int i = 0; i < size; i++) {
            TextContextMenuComponent entry = (TextContextMenuComponent) list.get(i);
            if (entry instanceof TextContextMenuItem) {
                // For example, with [Copy, Custom, Separator, Custom2], Copy gets id copy, order
                // 1, group 1. Custom gets id 2, order 2, group 1. The separator moves to group 2,
                // and Custom2 gets id 3, order 3, group 2.
                int itemOrder = order;
                order++;
                int itemId = itemOrder;
                Object key = entry.getKey();
                if (CommonUtils.areEqual(key, TextContextMenuKeys.INSTANCE.getCutKey())) {
                    itemId = android.R.id.cut;
                } else {
                    if (CommonUtils.areEqual(key, TextContextMenuKeys.INSTANCE.getCopyKey())) {
                        itemId = android.R.id.copy;
                    } else {
                        if (CommonUtils.areEqual(key, TextContextMenuKeys.INSTANCE.getPasteKey())) {
                            itemId = android.R.id.paste;
                        } else {
                            if (CommonUtils.areEqual(key, TextContextMenuKeys.INSTANCE.getSelectAllKey())) {
                                itemId = android.R.id.selectAll;
                            } else if (CommonUtils.areEqual(key, TextContextMenuKeys.INSTANCE.getAutofillKey())) {
                                itemId = android.R.id.autofill;
                            }
                        }
                    }
                }
                TextContextMenuItem actionEntry = (TextContextMenuItem) entry;
                MenuItem add = menu.add(groupId, itemId, itemOrder, actionEntry.getLabel());
                add.setShowAsAction(2);
                // The listener gets kind 0, the entry and this populator.
                add.setOnMenuItemClickListener(new MenuClickListener(0, actionEntry, this));
            } else if (entry instanceof TextContextMenuTextClassificationItem) {
                // On older APIs a classification entry is skipped entirely and uses up no order
                // number.
                if (Build.VERSION.SDK_INT >= 28) {
                    int itemOrder = order;
                    order++;
                    Context context = this.view.getContext();
                    TextContextMenuTextClassificationItem classificationEntry = (TextContextMenuTextClassificationItem) entry;
                    TextClassification textClassification = classificationEntry.getTextClassification();
                    int actionIndex = classificationEntry.getIndex();
                    Drawable drawable = ClassificationIcon.of(context, classificationEntry);
                    MenuItem item;
                    // A negative index stands for the whole classification: one textAssist item
                    // with the classification's label, an icon set even when null, and a listener
                    // of kind 1 over the context and classification.
                    if (actionIndex < 0) {
                        item = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemOrder, textClassification.getLabel());
                        item.setShowAsAction(2);
                        item.setIcon(drawable);
                        item.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                    } else {
                        // Index 0 is the primary action: it takes the textAssist id and
                        // show-as-action value 2. Other indices get id 0 and value 0. An index
                        // past the action list makes List.get throw.
                        boolean primary = actionIndex == 0;
                        RemoteAction action = textClassification.getActions().get(actionIndex);
                        item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, itemOrder, action.getTitle());
                        item.setShowAsAction(primary ? 2 : 0);
                        if (drawable != null) {
                            item.setIcon(drawable);
                        }
                        item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                    }
                }
            } else if (entry instanceof TextContextMenuSeparator) {
                groupId++;
            }
        }
        // Returns true even when the component list is empty, leaving a cleared menu.
        return true;
    }

    public ContextMenuPopulator(TextContextMenuSession owner, Function0 actionsProvider, Function0 textClassificationProvider, View view) {
        this.owner = owner;
        this.actionsProvider = actionsProvider;
        this.textClassificationProvider = textClassificationProvider;
        this.view = view;
    }
}
