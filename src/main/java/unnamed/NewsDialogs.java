package unnamed;

/** The open event's news dialog (EventNewsDialog), shown while an entry is picked. */
public final class NewsDialogs {
    private NewsDialogs() {
    }

    public static void renderItemDialog(EventNewsDto news, Content onDismiss, yu1 composer, int changed) {
        AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
        EventDetailKt.EventNewsDialog(news, strings, onDismiss, composer.real, 0);
    }
}
