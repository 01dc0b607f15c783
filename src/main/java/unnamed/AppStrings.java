/*
 * Most text methods test the english flag and return one of two literal strings. Arguments are
 * joined in by concatenation, usually through String.valueOf, in the word order each language
 * needs. Only two instances exist, built once as static constants, and forLanguage maps a language
 * code to one of them. Static helpers forward to Kotlin's string functions for the input checks.
 * Several methods return their argument unchanged in both languages.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * The app's texts in the languages the settings offer: Russian (the default) and English. One object per language;
 * the locale state hands the current one to the screens, notifications and the connection service.
 */
public final class AppStrings implements TextProvider, StringResources {
    /**
     * The constructor is private, so these two constants are the only instances and can be
     * compared with ==.
     */
    public static final AppStrings RUSSIAN = new AppStrings(false);
    public static final AppStrings ENGLISH = new AppStrings(true);

    /**
     * The flag is fixed at construction, and every language choice in the instance methods reads
     * it, so an instance never switches language.
     */
    public final boolean english;

    private AppStrings(boolean english) {
        this.english = english;
    }

    /** The set for a language code ("en" gives English, anything else Russian). */
    public static AppStrings forLanguage(String code) {
        // The comparison is exact and null-safe: null, "EN" and "en-US" all give RUSSIAN.
        return "en".equals(code) ? ENGLISH : RUSSIAN;
    }

    /**
     * The Russian names take the form used after a day number ("5 марта"), so they fit
     * formatDayMonth, not a month named on its own.
     */
    private static final String[] MONTHS_RU = {"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа",
            "сентября", "октября", "ноября", "декабря"};
    /**
     * Indexed 0 to 11 like the Russian table. Both arrays must keep the same order and length,
     * because formatDayMonth indexes them with the same month.
     */
    private static final String[] MONTHS_EN = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};

    public String accentIconDescription() {
        // Like most texts here, the whole string is chosen by the flag, with no lookup or
        // formatting, so the call cannot fail.
        return english ? "Accent icon" : "Акцентный значок";
    }

    public String adminChatHint() {
        return english ? "Write to the administrator" : "Напишите администратору";
    }

    public String adminChatSubtitle() {
        return english ? "Support and questions" : "Поддержка и вопросы";
    }

    public String adminChatTitle() {
        return english ? "Chat with administration" : "Чат с администрацией";
    }

    public String allSetMessage() {
        return english ? "Your profile is complete" : "Профиль заполнен";
    }

    public String attendeeCount(Object count) {
        // count is an Object printed through String.valueOf: 12 gives "Attendees: 12" and null
        // gives "Attendees: null".
        return english ? "Attendees: " + String.valueOf(count) : "Участников: " + String.valueOf(count);
    }

    public String authorLine(Object author) {
        // English puts "By" before the name, while Russian uses a word and a colon. A null author
        // prints as "null".
        return english ? "By " + String.valueOf(author) : "Автор: " + String.valueOf(author);
    }

    public String backLabel() {
        return english ? "Back" : "Назад";
    }

    public String answerLabel() {
        return english ? "Answer" : "Ответить";
    }

    public String callText() {
        return english ? "Voice call" : "Аудиозвонок";
    }

    /** A like that made a match (ChatScreenPartsKt.MatchDialog). */
    public String matchTitle() {
        return english ? "It's a match" : "Взаимная симпатия";
    }

    public String matchText(String name) {
        // The name is concatenated as is into both sentences, so a null name prints as "null".
        return english ? "You and " + name + " like each other: their chat is open to you now." : "Вы и " + name + " понравились друг другу: теперь вам открыт чат.";
    }

    /** A call record's button in a one-to-one chat (MediaMessagesKt.CallMessage). */
    public String callBackLabel() {
        return english ? "Call back" : "Перезвонить";
    }

    public String chatUnavailableMessage() {
        // This and chatUnavailableTitle form a message-and-heading pair. groupUnavailable and the
        // plain unavailable texts follow the same pairing.
        return english ? "This chat is not available right now" : "Этот чат сейчас недоступен";
    }

    public String chatUnavailableTitle() {
        return english ? "Chat unavailable" : "Чат недоступен";
    }

    public String chatsFooter() {
        return english ? "All chats" : "Все чаты";
    }

    public String chatsHeader() {
        return english ? "Chats" : "Чаты";
    }

    public String checkedDescription() {
        return english ? "Checked" : "Отмечено";
    }

    public String closeLabel() {
        return english ? "Close" : "Закрыть";
    }

    public String compactIconDescription() {
        return english ? "Compact view" : "Компактный вид";
    }

    public String compactLabel() {
        return english ? "Compact" : "Компактно";
    }

    public String completedMessage(Object name) {
        // The name goes through String.valueOf and comes after a colon in both languages.
        return english ? "Done: " + String.valueOf(name) : "Готово: " + String.valueOf(name);
    }

    public String connectionText() {
        return english ? "The app stays connected for messages and calls" : "Приложение на связи и получает сообщения и звонки";
    }

    public String connectionTitle() {
        return english ? "Connection" : "Подключение";
    }

    public String createLabel() {
        return english ? "Create" : "Создать";
    }

    public String dateIconDescription() {
        return english ? "Date" : "Дата";
    }

    public String applyLabel() {
        return english ? "Apply" : "Откликнуться";
    }

    public String acceptLabel() {
        return english ? "Accept" : "Принять";
    }

    public String companyProfileLabel() {
        return english ? "About the company" : "О компании";
    }

    /** An application's status: sent, accepted (the company's invitation) or declined. */
    public String applicationStatus(String status) {
        // A Java switch on a String calls hashCode, so a null status throws NullPointerException
        // rather than reaching the default.
        switch (status) {
            case "accepted":
                return english ? "Invited" : "Приглашение";
            case "declined":
                // This delegates, so a declined application shows exactly the declinedLabel text
                // in both languages.
                return declinedLabel();
            default:
                // The default also takes any status not listed above, such as "sent", so an
                // unlisted status reads as applied.
                return english ? "Applied" : "Отклик отправлен";
        }
    }

    public String applicationsTitle() {
        return english ? "Applications" : "Отклики";
    }

    public String offersTitle() {
        return english ? "Offers" : "Предложения";
    }

    public String offerTitleLabel() {
        // The texts are the same as eventTitleLabel's in both languages.
        return english ? "Title" : "Название";
    }

    public String offerDescriptionLabel() {
        // The texts are the same as eventDescriptionLabel's in both languages.
        return english ? "Description" : "Описание";
    }

    public String offerPayLabel() {
        return english ? "Pay" : "Оплата";
    }

    public String offerCityLabel() {
        // The texts are the same as cityLabel's in both languages.
        return english ? "City" : "Город";
    }

    public String signUpLabel() {
        return english ? "Sign up" : "Записаться";
    }

    public String leaveLabel() {
        return english ? "Leave" : "Отказаться";
    }

    public String waitlistLabel() {
        return english ? "Join the waiting list" : "В лист ожидания";
    }

    public String waitlistPlace(Object place) {
        // place is joined with + and needs no String.valueOf, since string concatenation already
        // prints null as "null".
        return english ? "Your place on the waiting list: " + place : "Ваше место в листе ожидания: " + place;
    }

    public String reminderLabel() {
        return english ? "Remind me" : "Напомнить";
    }

    public String reminderSet() {
        return english ? "Reminder set" : "Напоминание установлено";
    }

    public String newsPlaceholder() {
        return english ? "News for the participants" : "Новость для участников";
    }

    public String postNewsLabel() {
        return english ? "Post" : "Опубликовать";
    }

    public String openChatLabel() {
        return english ? "Open the chat" : "Открыть чат";
    }

    public String offerFieldsRequired() {
        return english ? "Fill in the title and the description" : "Заполните название и описание";
    }

    public String eventTitleInvalid() {
        return english ? "Enter the event's title" : "Укажите название события";
    }

    public String declineLabel() {
        return english ? "Decline" : "Отклонить";
    }

    public String declinedLabel() {
        // applicationStatus also returns this for "declined", so changing it changes that status
        // text too.
        return english ? "Declined" : "Отклонено";
    }

    public String defaultSeatName() {
        return english ? "Participant" : "Участник";
    }

    public String defaultTitle() {
        return english ? "New message" : "Новое сообщение";
    }

    public String describeKey(Object key) {
        // The key goes through String.valueOf. describeKey, description and descriptionFor differ
        // only in their leading words.
        return english ? "Details: " + String.valueOf(key) : "Подробнее: " + String.valueOf(key);
    }

    public String description(Object key) {
        return english ? "Description: " + String.valueOf(key) : "Описание: " + String.valueOf(key);
    }

    public String descriptionFor(Object name) {
        return english ? "Description for " + String.valueOf(name) : "Описание для " + String.valueOf(name);
    }

    public String detailsTitle() {
        return english ? "Details" : "Подробности";
    }

    // The profile form's checks (DefaultProfile, InputError, TelegramKey, ChannelsHint, EventsKey).

    public String companyNameRequired() {
        return english ? "Enter the company name" : "Укажите название компании";
    }

    public String companyFieldRequired() {
        return english ? "Describe what the company does" : "Опишите сферу деятельности компании";
    }

    public String cityRequired() {
        return english ? "Enter the city" : "Укажите город";
    }

    public String fullNameRequired() {
        return english ? "Enter your first and last name" : "Укажите имя и фамилию";
    }

    public String ageRequired() {
        return english ? "Enter your age" : "Укажите возраст";
    }

    public String schoolRequired() {
        return english ? "Enter your university" : "Укажите вуз";
    }

    public String positionRequired() {
        return english ? "Enter your degree or position" : "Укажите учёную степень или должность";
    }

    public String programmeRequired() {
        return english ? "Enter your degree programme" : "Укажите уровень обучения";
    }

    public String fieldsRequired() {
        return english ? "Choose at least one field" : "Выберите хотя бы одно направление";
    }

    public String interestsRequired() {
        return english ? "Add at least one interest" : "Добавьте хотя бы один интерес";
    }

    public String expeditionsRequired() {
        return english ? "Answer the question about expeditions" : "Ответьте на вопрос об экспедициях";
    }

    public String invalidInterest(Object tag) {
        // The bounds 2 and 40 are literals in both strings, not parameters, so a different bound
        // means editing both texts. Only the offending tag is passed in.
        return english ? "Interest \"" + tag + "\" must be 2 to 40 characters"
                : "Интерес «" + tag + "» должен быть от 2 до 40 символов";
    }

    public String tooManyInterests(Object tag) {
        // The cap of 10 is written into both texts; tag is the entry that did not fit.
        return english ? "At most 10 interests: \"" + tag + "\" was not added"
                : "Не больше 10 интересов: «" + tag + "» не добавлен";
    }

    public String invalidSkill(Object tag) {
        // Same shape and the same 2-to-40 bounds as invalidInterest, worded for skills.
        return english ? "Skill \"" + tag + "\" must be 2 to 40 characters"
                : "Навык «" + tag + "» должен быть от 2 до 40 символов";
    }

    public String tooManySkills(Object tag) {
        // Same shape as tooManyInterests, but with the cap of 15 written into the texts.
        return english ? "At most 15 skills: \"" + tag + "\" was not added"
                : "Не больше 15 навыков: «" + tag + "» не добавлен";
    }

    public String invalidTelegram() {
        return english ? "Check the Telegram username" : "Проверьте имя пользователя в Telegram";
    }

    public String invalidVk() {
        return english ? "Check the VK address" : "Проверьте адрес ВКонтакте";
    }

    public String invalidLink() {
        return english ? "Check the link" : "Проверьте ссылку";
    }

    public String achievementTitleRequired() {
        // The minimum of 3 characters lives only in these strings.
        return english ? "An achievement needs a title of at least 3 characters"
                : "У достижения должно быть название не короче 3 символов";
    }

    public String invalidAchievementYear(Object title) {
        // The title is wrapped in straight quotes in English and in «» in Russian. A null title
        // prints as "null".
        return english ? "Check the year of \"" + title + "\"" : "Проверьте год у «" + title + "»";
    }

    public String invalidAchievementLink(Object title) {
        // Same quoting as invalidAchievementYear, worded for the achievement's link.
        return english ? "Check the link of \"" + title + "\"" : "Проверьте ссылку у «" + title + "»";
    }

    // The input checks' text helpers (InputValidators), handed on to kotlin's StringsKt.

    public static CharSequence trim(CharSequence text) {
        // Kotlin's trim strips leading and trailing characters for which Char.isWhitespace holds.
        // "  ab " gives "ab", and text made only of spaces gives an empty result.
        return StringsKt.trim(text);
    }

    /** The text cut to at most maxLength characters. */
    public static String limitLength(int maxLength, String text) {
        // Kotlin's take returns the whole text when it is shorter. limitLength(3, "hello") gives
        // "hel" and limitLength(10, "hi") gives "hi". A negative maxLength throws
        // IllegalArgumentException.
        return StringsKt.take(text, maxLength);
    }

    /** The pieces of text between any of the delimiters, empty pieces included. */
    public static List split(CharSequence text, char[] delimiters) {
        // ignoreCase is false and limit 0 means no limit. "a,,b" split on ',' gives ["a", "",
        // "b"], and an empty text gives a list with one empty string, so the list is never empty.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text that does not start with the prefix comes back unchanged: ("@user", "@") gives
        // "user", and ("user", "@") gives "user".
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text before the first of the delimiters, or all of it when none occurs. */
    public static String substringBefore(String text, char[] delimiters) {
        // split never returns an empty list, so get(0) cannot fail. "name@host" with '@' gives
        // "name", and "plain" gives "plain".
        return (String) split(text, delimiters).get(0);
    }

    public static char firstCharOf(CharSequence text) {
        // Kotlin's first throws NoSuchElementException on empty text, so the text must be checked
        // for emptiness before this call.
        return StringsKt.first(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // The match is case-sensitive: 'A' is not found in "abc".
        return StringsKt.contains(text, c, false);
    }

    /** The text padded with leading zeros to length (times are written with two digits each, as 09:30). */
    public static String padStart(int length, String text) {
        // padStart(2, "9") gives "09". Text already at least that long comes back unchanged ("123"
        // stays "123"), and a negative length throws IllegalArgumentException.
        return StringsKt.padStart(text, length, '0');
    }

    public String displayName(Object key) {
        // The result is the same in both languages: the key is only converted with String.valueOf,
        // and null gives "null".
        return String.valueOf(key);
    }

    public String dyslexicFontDescription() {
        return english ? "A typeface that is easier to read with dyslexia" : "Шрифт, который легче читать при дислексии";
    }

    public String dyslexicFontTitle() {
        return english ? "Dyslexia-friendly font" : "Шрифт для дислексии";
    }

    public String editEventTitle() {
        return english ? "Edit event" : "Редактировать событие";
    }

    public String editHeader(Object name) {
        // Russian puts a colon after the word, English does not. The name goes through
        // String.valueOf.
        return english ? "Editing " + String.valueOf(name) : "Редактирование: " + String.valueOf(name);
    }

    public String emptyEventsEditorHint() {
        return english ? "Create your first event" : "Создайте первое событие";
    }

    public String emptyEventsHint() {
        return english ? "New events will appear here" : "Новые события появятся здесь";
    }

    public String emptyEventsTitle() {
        return english ? "No events yet" : "Событий пока нет";
    }

    public String emptyText() {
        return english ? "Nothing here yet" : "Здесь пока пусто";
    }

    public String endSummary(Object value, Object extra) {
        // value and extra are joined with one space, each through String.valueOf: ("12.05",
        // "18:00") gives "Ends: 12.05 18:00".
        return english ? "Ends: " + String.valueOf(value) + " " + String.valueOf(extra) : "Окончание: " + String.valueOf(value) + " " + String.valueOf(extra);
    }

    public String errorMessage() {
        return english ? "Something went wrong. Please try again" : "Что-то пошло не так. Попробуйте ещё раз";
    }

    public String alreadyRegisteredMessage() {
        return english ? "This account already exists: you are signed in to it" : "Такой аккаунт уже есть: вы вошли в него";
    }

    public String registerLabel() {
        return english ? "Create an account" : "Создать аккаунт";
    }

    public String registrationTitle() {
        return english ? "Registration" : "Регистрация";
    }

    public String chooseRoleTitle() {
        return english ? "Who are you?" : "Кто вы?";
    }

    public String nextLabel() {
        return english ? "Next" : "Далее";
    }

    public String firstNameLabel() {
        return english ? "First name" : "Имя";
    }

    public String lastNameLabel() {
        return english ? "Last name" : "Фамилия";
    }

    public String ageLabel() {
        return english ? "Age" : "Возраст";
    }

    public String schoolFieldLabel() {
        return english ? "School or university" : "Школа или вуз";
    }

    public String headlineLabel() {
        return english ? "Programme or position" : "Направление или должность";
    }

    public String interestsLabel() {
        return english ? "Interests" : "Интересы";
    }

    public String expeditionsQuestion() {
        return english ? "Are you ready for expeditions?" : "Готовы ли вы к экспедициям?";
    }

    public String expeditionsAnswer(String value) {
        // equals is called on the literal, so a null value is safe. Null, like any value other
        // than "yes" and "no", gives the "Maybe" text.
        if ("yes".equals(value)) {
            return english ? "Yes" : "Да";
        }
        if ("no".equals(value)) {
            return english ? "No" : "Нет";
        }
        return english ? "Maybe" : "Возможно";
    }

    public String companyNameLabel() {
        return english ? "Company name" : "Название компании";
    }

    public String companyFieldLabel() {
        return english ? "Field of work" : "Сфера деятельности";
    }

    public String questionnaireTitle() {
        return english ? "Questionnaire" : "Анкета";
    }

    /** A question of the personality quiz (students) or the team-role quiz (supervisors), by its key. */
    public String quizQuestion(String key, boolean supervisor) {
        // A null key throws NullPointerException from the String switch. An unknown key is
        // returned as it is, so it shows raw instead of failing.
        switch (key) {
            case "criticism": return english ? "I take criticism calmly" : "Я спокойно принимаю критику";
            case "rush": return english ? "I keep working well in a rush" : "В спешке я работаю так же хорошо";
            case "reports": return english ? "I like to report on my progress often" : "Мне нравится часто отчитываться о ходе работы";
            case "stuck":
                // supervisor changes the text only for "stuck"; every other key reads the same in
                // both quizzes.
                if (supervisor) {
                    return english ? "I step in when a student is stuck" : "Я помогаю, когда студент застрял";
                }
                // This is the wording when supervisor is false.
                return english ? "When stuck, I look for the way out on my own" : "Застряв, я ищу выход сам";
            case "pace": return english ? "I keep a fast pace of work" : "Я работаю в быстром темпе";
            case "pressure": return english ? "Pressure does not throw me off" : "Давление не выбивает меня из колеи";
            case "feedback": return english ? "I can do without frequent feedback" : "Мне не нужна частая обратная связь";
            case "tasks": return english ? "I prefer to set my own tasks" : "Я предпочитаю сам ставить себе задачи";
            case "hours": return english ? "I have many hours a week for students" : "У меня много часов в неделю для студентов";
            case "meetings": return english ? "I meet my students often" : "Я часто встречаюсь со студентами";
            case "level": return english ? "I expect a high level from the start" : "Я жду высокого уровня с самого начала";
            case "reply": return english ? "I reply to messages quickly" : "Я быстро отвечаю на сообщения";
            case "topic": return english ? "Students choose their topic themselves" : "Студенты сами выбирают тему";
            case "deadline": return english ? "I hold to deadlines strictly" : "Я строго слежу за сроками";
            case "authorship": return english ? "Students are authors of the joint papers" : "Студенты — авторы совместных статей";
            case "errands": return english ? "I give students errands outside the project" : "Я даю студентам поручения вне проекта";
            case "leave": return english ? "Students may leave the project freely" : "Студенты могут свободно уйти из проекта";
            default: return key;
        }
    }

    /** The answers of every quiz question, from the least (0) to the most (3). */
    public String quizOption(int index) {
        // Any index outside 0 to 2, such as 3, 7 or -1, falls to the default and reads "Fully".
        switch (index) {
            case 0: return english ? "Hardly" : "Почти нет";
            case 1: return english ? "A little" : "Немного";
            case 2: return english ? "Mostly" : "Скорее да";
            default: return english ? "Fully" : "Полностью";
        }
    }

    public String questionnaireSavedMessage() {
        return english ? "The questionnaire is saved" : "Анкета сохранена";
    }

    public String termsConsentLabel() {
        return english ? "I accept the terms of use" : "Я принимаю условия использования";
    }

    public String privacyConsentLabel() {
        return english ? "I agree to the privacy policy" : "Я согласен с политикой конфиденциальности";
    }

    public String extraConsentLabel() {
        return english ? "I agree to receive news and offers" : "Я согласен получать новости и предложения";
    }

    public String consentRequiredMessage() {
        return english ? "Accept the terms and the privacy policy to register" : "Чтобы зарегистрироваться, примите условия и политику конфиденциальности";
    }

    public String changePasswordLabel() {
        return english ? "Change password" : "Сменить пароль";
    }

    public String currentPasswordLabel() {
        return english ? "Current password" : "Текущий пароль";
    }

    public String newPasswordLabel() {
        return english ? "New password" : "Новый пароль";
    }

    public String confirmPasswordLabel() {
        return english ? "Repeat the new password" : "Повторите новый пароль";
    }

    public String passwordChangedMessage() {
        return english ? "The password is changed" : "Пароль изменён";
    }

    public String emailTakenMessage() {
        return english ? "An account with this e-mail already exists" : "Аккаунт с такой почтой уже есть";
    }

    public String passwordLengthMessage(int min, int max) {
        // min and max are ints concatenated directly: (8, 64) gives "The password must be 8 to 64
        // characters long".
        return english ? "The password must be " + min + " to " + max + " characters long" : "Пароль должен быть длиной от " + min + " до " + max + " символов";
    }

    public String passwordCharactersMessage() {
        return english ? "The password may hold only Latin letters, digits and signs, without spaces" : "Пароль может содержать только латинские буквы, цифры и знаки, без пробелов";
    }

    public String passwordMismatchMessage() {
        return english ? "The passwords do not match" : "Пароли не совпадают";
    }

    public String passwordUnchangedMessage() {
        return english ? "The new password is the same as the current one" : "Новый пароль совпадает с текущим";
    }

    public String passwordRulesMessage(int min) {
        // Only min is a number in the text; the other rules are stated in words.
        return english ? "Use at least " + min + " characters with letters and digits, not your login" : "Нужно не меньше " + min + " символов, буквы и цифры, без логина";
    }

    public String wrongPasswordMessage() {
        return english ? "The current password is wrong" : "Неверный текущий пароль";
    }

    public String avatarUploadFailedMessage() {
        return english ? "The account is created, but the photo could not be uploaded" : "Аккаунт создан, но фотографию загрузить не удалось";
    }

    public String eventCancelledMessage() {
        return english ? "The event is cancelled" : "Событие отменено";
    }

    public String eventRestoredMessage() {
        return english ? "The event is back on" : "Событие снова в силе";
    }

    public String groupStatusOnMessage() {
        return english ? "The group is saved: status on" : "Группа сохранена: статус включён";
    }

    public String groupStatusOffMessage() {
        return english ? "The group is saved: status off" : "Группа сохранена: статус выключен";
    }

    public String voiceTooShortMessage() {
        return english ? "The recording is too short" : "Запись слишком короткая";
    }

    public String voiceSendingMessage() {
        return english ? "Sending the voice message" : "Голосовое сообщение отправляется";
    }

    public String avatarUploadedMessage() {
        return english ? "The photo is updated" : "Фотография обновлена";
    }

    public String itemDeletedMessage() {
        return english ? "Deleted" : "Удалено";
    }

    public String errorTitle() {
        return english ? "Error" : "Ошибка";
    }

    public String eventClickLabel() {
        return english ? "Open event" : "Открыть событие";
    }

    public String fieldActionLabel(Object field) {
        // The field goes through String.valueOf. fieldHint and missingFieldMessage take the same
        // kind of value, each with its own quoting.
        return english ? "Fill in: " + String.valueOf(field) : "Заполнить: " + String.valueOf(field);
    }

    public String fieldHint(Object field) {
        // English names the field inside the sentence, while Russian puts it in «».
        return english ? "Fill in the " + String.valueOf(field) + " field" : "Укажите поле «" + String.valueOf(field) + "»";
    }

    public String firstToggleSubtitle() {
        return english ? "Messages and invitations" : "Сообщения и приглашения";
    }

    public String firstToggleTitle() {
        return english ? "Notifications" : "Уведомления";
    }

    public String footerText() {
        return english ? "FEFU" : "ДВФУ";
    }

    public String formatCount(Object count) {
        // Both languages give the same result: no digit grouping or plural form is applied, so
        // 1500 stays "1500".
        return String.valueOf(count);
    }

    /** month is 0-based (January is 0). */
    public String formatDayMonth(int day, int month) {
        // English puts the month first (day 5, month 2 gives "March 5"), Russian the day ("5
        // марта"). A month outside 0 to 11 throws ArrayIndexOutOfBoundsException.
        return english ? MONTHS_EN[month] + " " + day : day + " " + MONTHS_RU[month];
    }

    /** The notification text of a chat message: its text, or what kind of attachment it carries. */
    public String fullNameLabel() {
        return english ? "Full name" : "Имя и фамилия";
    }

    /**
     * kind goes through String.valueOf, so null becomes "null" and ends in the attachment branch.
     */
    public String formatMessage(Object kind, Object payload) {
        String k = String.valueOf(kind);
        // Any casing of "text", "TEXT" included, returns the payload itself, untranslated. A null
        // payload prints as "null".
        if ("text".equalsIgnoreCase(k) || "TEXT".equals(k)) {
            return String.valueOf(payload);
        }
        // "image" in any casing, such as "IMAGE", gives the photo word.
        if ("image".equalsIgnoreCase(k)) {
            return english ? "Photo" : "Фотография";
        }
        // Every other kind, "voice" for example, gives the same word as mediaMessageHint.
        return english ? "Attachment" : "Вложение";
    }

    public String fullIconDescription() {
        return english ? "Full view" : "Полный вид";
    }

    public String fullLabel() {
        // The Russian text equals quizOption(3)'s, while the English texts differ ("Full" and
        // "Fully").
        return english ? "Full" : "Полностью";
    }

    public String getAlternateEmptyMessage() {
        return english ? "Try changing the filters" : "Попробуйте изменить фильтры";
    }

    public String getAlternateEmptyTitle() {
        return english ? "Nothing found" : "Ничего не найдено";
    }

    public String getCompanyTitle() {
        return english ? "Company" : "Компания";
    }

    public String getEmptyMessage() {
        return english ? "New entries will appear here" : "Здесь появятся новые записи";
    }

    public String getEmptyTitle() {
        return english ? "Empty for now" : "Пока пусто";
    }

    public String getFailureAction() {
        // The texts are the same as retryLabel's in both languages.
        return english ? "Retry" : "Повторить";
    }

    public String getFailureMessage() {
        return english ? "Could not load the data" : "Не удалось загрузить данные";
    }

    public String getFailureTitle() {
        return english ? "Loading failed" : "Ошибка загрузки";
    }

    /** A card's label under the theme's name: the app words no label per theme, so the card's own text, or the name without one. */
    public String getLabel(Object name, Object fallback) {
        // Neither text depends on the language. fallback wins whenever it is non-null: ("Sea",
        // null) gives "Sea", and both null give "null".
        return String.valueOf(fallback != null ? fallback : name);
    }

    public String getLoadErrorMessage() {
        return english ? "Check your connection and try again" : "Проверьте подключение и попробуйте снова";
    }

    // The profile screen's form, avatar and gallery (ProfileScreens.kt).
    public String middleNameLabel() {
        return english ? "Middle name" : "Отчество";
    }

    public String universityLabel() {
        return english ? "University" : "Вуз";
    }

    public String positionLabel() {
        return english ? "Degree or position" : "Учёная степень или должность";
    }

    public String programmeLabel() {
        return english ? "Degree programme" : "Уровень обучения";
    }

    public String avatarUploadLabel() {
        return english ? "Upload photo" : "Загрузить фото";
    }

    public String avatarRemoveLabel() {
        return english ? "Remove photo" : "Удалить фото";
    }

    public String photosLabel() {
        return english ? "Photos" : "Фотографии";
    }

    public String addPhotoLabel() {
        return english ? "Add photo" : "Добавить фото";
    }

    public String makeFirstLabel() {
        return english ? "Make first" : "Сделать первой";
    }

    // The profile's account dialog, status and approval cards and badge card (AbstractEncoder's content lambdas).
    public String deleteAccountLabel() {
        return english ? "Delete account" : "Удалить аккаунт";
    }

    public String deleteAccountTitle() {
        return english ? "Delete the account?" : "Удалить аккаунт?";
    }

    public String deleteAccountText() {
        return english ? "Your profile, photos and chats will be deleted for good." : "Профиль, фотографии и переписка будут удалены навсегда.";
    }

    public String statusClearText() {
        return english ? "There are no restrictions on your account." : "Ограничений для вашего аккаунта нет.";
    }

    public String approvalTitle() {
        return english ? "Approval" : "Одобрение";
    }

    public String approvalDoneText() {
        return english ? "The administration has approved your profile." : "Администрация одобрила ваш профиль.";
    }

    public String badgesTitle() {
        return english ? "Badges" : "Значки";
    }

    public String savingLabel() {
        // Ends with the single ellipsis character, as loadingLabel, recordingLabel, uploadingLabel
        // and typingLabel do.
        return english ? "Saving…" : "Сохранение…";
    }

    /** The student's profile guide (FoldGuide). */
    public String guideTitle() {
        return english ? "Filling in your profile" : "Как заполнить профиль";
    }

    public String getLoadErrorTitle() {
        return english ? "Could not load" : "Не удалось загрузить";
    }

    /** The profile screen's title once the profile has its card (AbstractEncoder.titleFor). */
    public String getParentTitle() {
        return english ? "My profile" : "Мой профиль";
    }

    public String getPhotoHint() {
        return english ? "Add a profile photo" : "Добавьте фотографию профиля";
    }

    public String getPhotoTitle() {
        return english ? "Photo" : "Фотография";
    }

    /** The profile screen's title while the profile has no card yet (AbstractEncoder.titleFor). */
    public String getStudentTitle() {
        return english ? "New profile" : "Новый профиль";
    }

    public String getSubtitleLabel() {
        return english ? "Subtitle" : "Подзаголовок";
    }

    public String getUserId() {
        return english ? "You" : "Вы";
    }

    public String groupLabel(Object group) {
        return english ? "Group " + String.valueOf(group) : "Группа " + String.valueOf(group);
    }

    public String groupUnavailableMessage() {
        return english ? "This group is not available right now" : "Эта группа сейчас недоступна";
    }

    public String groupUnavailableTitle() {
        return english ? "Group unavailable" : "Группа недоступна";
    }

    public String hangUpLabel() {
        return english ? "Hang up" : "Завершить";
    }

    public String imageOptionsLabel() {
        return english ? "Image options" : "Действия с изображением";
    }

    public String likeLabel() {
        return english ? "Like" : "Нравится";
    }

    public String passLabel() {
        return english ? "Pass" : "Пропустить";
    }

    public String cardClickLabel() {
        return english ? "Open profile" : "Открыть профиль";
    }

    public String detailText(String detail, boolean supervisor) {
        // detail comes back unchanged: neither the flag nor supervisor affects the result.
        return detail;
    }

    public String portraitLabel() {
        return english ? "Portrait" : "Портрет";
    }

    public String categoryName(String type) {
        // type is returned as given, in both languages.
        return type;
    }

    public String searchPlaceholder() {
        return english ? "Search" : "Поиск";
    }

    public String supervisorCountText(int count) {
        // count is a primitive int, so there is no null case. The same noun form is used for every
        // number, 1 included.
        return english ? "Supervisors: " + count : "Руководители: " + count;
    }

    public String studentCountText(int count) {
        // Same shape as supervisorCountText.
        return english ? "Students: " + count : "Студенты: " + count;
    }

    public String unreadMessagesText(int count) {
        // Zero is not special-cased here: 0 prints as "Unread messages: 0", and noUnreadMessages
        // holds the separate zero text.
        return english ? "Unread messages: " + count : "Непрочитанных сообщений: " + count;
    }

    public String noUnreadMessages() {
        return english ? "No unread messages" : "Непрочитанных сообщений нет";
    }

    public String itemCount(Object count) {
        // The count goes through String.valueOf, so any object or null can be passed.
        return english ? "Total: " + String.valueOf(count) : "Всего: " + String.valueOf(count);
    }

    public String largeIconDescription() {
        return english ? "Large view" : "Крупный вид";
    }

    public String levelLabel() {
        return english ? "Level" : "Уровень";
    }

    public String levelText(Object level) {
        // The texts are the same as primaryStatValue's in both languages.
        return english ? "Level " + String.valueOf(level) : "Уровень " + String.valueOf(level);
    }

    public String loadingLabel() {
        return english ? "Loading…" : "Загрузка…";
    }

    public String localLabel() {
        return english ? "On site" : "Очно";
    }

    public String localize(Object text) {
        // Gives String.valueOf(text) in both languages; null gives "null".
        return String.valueOf(text);
    }

    public String mediaDescription(Object kind) {
        // The kind is printed raw after the prefix, untranslated.
        return english ? "Attachment: " + String.valueOf(kind) : "Вложение: " + String.valueOf(kind);
    }

    public String mediaMessageHint() {
        // The same words as formatMessage's fallback for unknown kinds.
        return english ? "Attachment" : "Вложение";
    }

    public String mediaUnavailable() {
        return english ? "Attachment unavailable" : "Вложение недоступно";
    }

    /** The chat's notice while sending files is locked for it (ChatStateDto.mediaLocked). */
    public String mediaLockedNotice() {
        return english ? "Sending files is locked in this chat" : "Отправка файлов в этом чате заблокирована";
    }

    /** The button that closes a dialog without doing anything. */
    public String cancelLabel() {
        return english ? "Cancel" : "Отмена";
    }

    public String confirmLabel() {
        return english ? "Confirm" : "Подтвердить";
    }

    public String confirmActionTitle() {
        return english ? "Confirm the action" : "Подтвердите действие";
    }

    public String doneTitle() {
        return english ? "Done" : "Готово";
    }

    public String renameLabel() {
        return english ? "Rename" : "Переименовать";
    }

    public String removeMemberText(String name) {
        // The name is concatenated directly, so null prints as "null".
        return english ? "Remove " + name + "?" : "Удалить " + name + "?";
    }

    public String reasonLabel() {
        return english ? "Reason" : "Причина";
    }

    public String reasonHint(int minLength) {
        // minLength is printed as given: 10 gives "At least 10 characters".
        return english ? "At least " + minLength + " characters" : "Не менее " + minLength + " символов";
    }

    /** The banner over a group chat while its call runs without the user. */
    public String activeCallText(int count) {
        // activeCallText(3) gives "Call in progress: 3 in it". Russian puts the number last, after
        // a colon.
        return english ? "Call in progress: " + count + " in it" : "Идёт звонок, участников: " + count;
    }

    /** Its join button; muted tells that the microphone will be off. */
    public String joinCallLabel(boolean muted) {
        // muted picks the label first, and each branch then picks the language.
        if (muted) {
            return english ? "Join muted" : "Войти без звука";
        }
        return english ? "Join" : "Войти";
    }

    /** The button that sends a report. */
    public String reportLabel() {
        return english ? "Report" : "Пожаловаться";
    }

    public String deleteLabel() {
        return english ? "Delete" : "Удалить";
    }

    public String leaveGroupTitle() {
        return english ? "Leave the group?" : "Выйти из группы?";
    }

    public String leaveGroupText(String group) {
        // English also wraps the group name in «», the same marks as Russian.
        return english ? "You will leave «" + group + "» and stop getting its messages." : "Вы выйдете из группы «" + group + "» и перестанете получать её сообщения.";
    }

    public String deleteGroupTitle() {
        return english ? "Delete the group?" : "Удалить группу?";
    }

    public String deleteGroupText(String group) {
        // The group name is quoted with « » in both languages, as in leaveGroupText.
        return english ? "«" + group + "» and all its messages will be deleted for every member." : "Группа «" + group + "» и все её сообщения будут удалены для всех участников.";
    }

    public String unmatchTitle() {
        return english ? "Unmatch?" : "Разорвать пару?";
    }

    public String unmatchText(String name) {
        // The name is concatenated directly into both sentences.
        return english ? "You and " + name + " will no longer be able to write to each other." : "Вы и " + name + " больше не сможете писать друг другу.";
    }

    public String deleteMessageTitle() {
        return english ? "Delete the message?" : "Удалить сообщение?";
    }

    /** What deleting a message does: in a group it goes for every member, in a match for both sides. */
    public String deleteMessageText(boolean group) {
        // group picks the sentence first, and each branch then picks the language.
        if (group) {
            return english ? "The message will be deleted for every member of the group." : "Сообщение будет удалено у всех участников группы.";
        }
        return english ? "The message will be deleted for both of you." : "Сообщение будет удалено у вас обоих.";
    }

    /** The chat menu's entries (ChatUi's top bar): the group's info, leaving or deleting it, unmatching the peer. */
    public String groupInfoLabel() {
        return english ? "Group info" : "О группе";
    }

    public String leaveGroupLabel() {
        return english ? "Leave the group" : "Выйти из группы";
    }

    public String deleteGroupLabel() {
        return english ? "Delete the group" : "Удалить группу";
    }

    public String unmatchLabel() {
        return english ? "Unmatch" : "Разорвать пару";
    }

    /** A chat action the server offers no call for. */
    public String actionUnavailableMessage() {
        return english ? "This action is not available" : "Это действие недоступно";
    }

    public String reportDismissedMessage() {
        return english ? "The complaint is closed" : "Жалоба закрыта";
    }

    /** Under the chat's title while the peer writes. */
    public String typingLabel() {
        return english ? "typing…" : "печатает…";
    }

    /** The chat's notice after the microphone was refused (ChatPrompt kind 0). */
    public String microphoneTitle() {
        return english ? "Microphone" : "Микрофон";
    }

    public String microphoneText() {
        return english ? "Voice messages need access to the microphone. Allow it in the app's settings."
                : "Для голосовых сообщений нужен доступ к микрофону. Разрешите его в настройках приложения.";
    }

    /** The label of the chat's line above the first unread message. */
    public String dividerLabel() {
        return english ? "New messages" : "Новые сообщения";
    }

    public String missingFieldMessage(Object field) {
        return english ? "The " + String.valueOf(field) + " field is missing" : "Не заполнено поле «" + String.valueOf(field) + "»";
    }

    public String nameFor(Object name) {
        return String.valueOf(name);
    }

    public String newEventTitle() {
        return english ? "New event" : "Новое событие";
    }

    // The events screen's header and its dialogs: cancel, restore and delete an event.
    public String eventsTitle() {
        return english ? "Events" : "События";
    }

    public String refreshLabel() {
        return english ? "Refresh" : "Обновить";
    }

    public String cancelEventTitle() {
        return english ? "Cancel the event?" : "Отменить событие?";
    }

    public String cancelEventText() {
        return english ? "Participants will see that the event is cancelled." : "Участники увидят, что событие отменено.";
    }

    public String cancelEventLabel() {
        // The English texts of this and cancelLabel both start with "Cancel", but the Russian
        // words differ, so the two are kept apart.
        return english ? "Cancel the event" : "Отменить событие";
    }

    public String restoreEventTitle() {
        return english ? "Restore the event?" : "Вернуть событие?";
    }

    public String restoreEventText() {
        return english ? "The event will be shown as planned again." : "Событие снова будет показано как запланированное.";
    }

    public String restoreEventLabel() {
        return english ? "Restore" : "Вернуть";
    }

    public String deleteEventTitle() {
        return english ? "Delete the event?" : "Удалить событие?";
    }

    public String deleteEventHint() {
        return english ? "Type the event's title to delete it for good" : "Введите название события, чтобы удалить его навсегда";
    }

    /** The voice message's offer to turn the recording into text. */
    public String transcribeLabel() {
        return english ? "Transcribe" : "Расшифровать";
    }

    public String sendLabel() {
        return english ? "Send" : "Отправить";
    }

    public String playLabel() {
        return english ? "Play" : "Воспроизвести";
    }

    public String pauseLabel() {
        return english ? "Pause" : "Пауза";
    }

    // The event editor's fields.
    public String eventTitleLabel() {
        return english ? "Title" : "Название";
    }

    public String eventKindLabel() {
        return english ? "Kind" : "Тип";
    }

    public String startLabel() {
        return english ? "Start" : "Начало";
    }

    public String endLabel() {
        return english ? "End" : "Окончание";
    }

    public String dateHint() {
        // The letters follow each language, but the year-month-day order is the same in both.
        return english ? "YYYY-MM-DD" : "ГГГГ-ММ-ДД";
    }

    public String timeHint() {
        // Hours and minutes with two digits each, matching what padStart(2, ...) produces.
        return english ? "HH:MM" : "ЧЧ:ММ";
    }

    public String cityLabel() {
        return english ? "City" : "Город";
    }

    public String placeLabel() {
        return english ? "Place" : "Место";
    }

    public String linkLabel() {
        return english ? "Link" : "Ссылка";
    }

    public String capacityLabel() {
        return english ? "Seats" : "Мест";
    }

    public String eventDescriptionLabel() {
        return english ? "Description" : "Описание";
    }

    public String tagsLabel() {
        return english ? "Tags" : "Теги";
    }

    public String addTagLabel() {
        return english ? "Add" : "Добавить";
    }

    public String forSchoolLabel() {
        return english ? "For school students" : "Для школьников";
    }

    public String recordingLabel() {
        return english ? "Recording…" : "Запись…";
    }

    public String uploadingLabel() {
        return english ? "Sending…" : "Отправка…";
    }

    public String newsTitle() {
        return english ? "News" : "Новости";
    }

    public String seatsLabel(int signups, Integer capacity) {
        // capacity is a boxed Integer so it can be null. Signups 3 with null gives "Signed up: 3",
        // and with 20 gives "Signed up: 3 of 20".
        if (capacity == null) {
            return english ? "Signed up: " + signups : "Записались: " + signups;
        }
        return english ? "Signed up: " + signups + " of " + capacity : "Записались: " + signups + " из " + capacity;
    }

    public String newOfferLabel() {
        return english ? "New offer" : "Новое предложение";
    }

    public String noMessagesYet() {
        return english ? "No messages yet" : "Сообщений пока нет";
    }

    public String noSelectionMessage() {
        return english ? "Pick an item from the list" : "Выберите элемент из списка";
    }

    public String noSelectionTitle() {
        return english ? "Nothing selected" : "Ничего не выбрано";
    }

    public String offerClickLabel() {
        return english ? "Open offer" : "Открыть предложение";
    }

    public String offerFooter() {
        return english ? "All offers" : "Все предложения";
    }

    public String ongoingCallChannel() {
        return english ? "Ongoing call" : "Текущий звонок";
    }

    public String openLabel() {
        return english ? "Open" : "Открыть";
    }

    public String ownMessagePreview(Object text) {
        // The text is only prefixed, not shortened, so a long message stays whole; null prints as
        // "null".
        return english ? "You: " + String.valueOf(text) : "Вы: " + String.valueOf(text);
    }

    public String allowLabel() {
        return english ? "Allow" : "Разрешить";
    }

    public String batterySettingsLabel() {
        return english ? "Battery settings" : "Настройки батареи";
    }

    public String permissionHint() {
        return english ? "Allow notifications so you do not miss messages and calls" : "Разрешите уведомления, чтобы не пропускать сообщения и звонки";
    }

    public String primaryCountLabel() {
        // The English text equals applicationsTitle's, but the Russian texts differ ("Заявки" and
        // "Отклики").
        return english ? "Applications" : "Заявки";
    }

    public String primaryStatLabel() {
        return english ? "Main score" : "Основной показатель";
    }

    public String primaryStatValue(Object level) {
        // The texts are the same as levelText's in both languages.
        return english ? "Level " + String.valueOf(level) : "Уровень " + String.valueOf(level);
    }

    public String profileTitle() {
        return english ? "Profile" : "Профиль";
    }

    public String remoteLabel() {
        return english ? "Remote" : "Удалённо";
    }

    public String resolutionLabel(Object resolution) {
        // The resolution goes through String.valueOf after the prefix, untranslated.
        return english ? "Resolution: " + String.valueOf(resolution) : "Решение: " + String.valueOf(resolution);
    }

    public String retryLabel() {
        return english ? "Retry" : "Повторить";
    }

    public String saveLabel() {
        return english ? "Save" : "Сохранить";
    }

    public String screenTitle() {
        return english ? "FEFU Match" : "ДВФУ Match";
    }

    public String secondCountLabel() {
        return english ? "New" : "Новые";
    }

    public String secondToggleSubtitle() {
        return english ? "Let others see that you have read their messages" : "Собеседники видят, что вы прочитали их сообщения";
    }

    public String secondToggleTitle() {
        return english ? "Read receipts" : "Отчёты о прочтении";
    }

    public String secondaryCountLabel() {
        return english ? "Invitations" : "Приглашения";
    }

    public String secondaryStatLabel() {
        return english ? "Secondary score" : "Дополнительный показатель";
    }

    public List<String> secondaryStatNames() {
        // Three levels, lowest at index 0. Arrays.asList gives a new fixed-size list on each call,
        // so add and remove throw UnsupportedOperationException.
        return english ? Arrays.asList("Low", "Medium", "High") : Arrays.asList("Низкий", "Средний", "Высокий");
    }

    public String selectionCount(Object count) {
        return english ? "Selected: " + String.valueOf(count) : "Выбрано: " + String.valueOf(count);
    }

    public String selectionEmpty() {
        // The texts are the same as noSelectionTitle's in both languages.
        return english ? "Nothing selected" : "Ничего не выбрано";
    }

    public String sendCodeLabel() {
        return english ? "Send code" : "Отправить код";
    }

    public String standardFontDescription() {
        return english ? "The app's regular typeface" : "Обычный шрифт приложения";
    }

    public String standardFontTitle() {
        return english ? "Standard font" : "Стандартный шрифт";
    }

    public String startSummary(Object value, Object extra) {
        // Same shape as endSummary: value and extra are joined with one space.
        return english ? "Starts: " + String.valueOf(value) + " " + String.valueOf(extra) : "Начало: " + String.valueOf(value) + " " + String.valueOf(extra);
    }

    public String statsTitle() {
        return english ? "Statistics" : "Статистика";
    }

    public String statusLabel() {
        return english ? "Status" : "Статус";
    }

    public String statusMessage(Object status) {
        // The status is printed raw through String.valueOf, unlike text(String), which translates
        // known statuses.
        return english ? "Status: " + String.valueOf(status) : "Статус: " + String.valueOf(status);
    }

    public String tertiaryCountLabel() {
        return english ? "Archive" : "Архив";
    }

    public String tertiaryStatLabel() {
        return english ? "Third score" : "Третий показатель";
    }

    public List<String> tertiaryStatNames() {
        // Same shape as secondaryStatNames: three entries, least frequent first, in a fixed-size
        // list.
        return english ? Arrays.asList("Rarely", "Sometimes", "Often") : Arrays.asList("Редко", "Иногда", "Часто");
    }

    public String textMessageHint() {
        return english ? "Message" : "Сообщение";
    }

    public String thirdCountLabel() {
        return english ? "Completed" : "Завершённые";
    }

    public String thirdToggleSubtitle() {
        return english ? "Background connection for calls" : "Соединение в фоне для звонков";
    }

    public String thirdToggleTitle() {
        return english ? "Background connection" : "Фоновое подключение";
    }

    public String timeIconDescription() {
        return english ? "Time" : "Время";
    }

    public String titleFor(Object title) {
        return String.valueOf(title);
    }

    public String unavailableMessage() {
        return english ? "This page is not available right now" : "Эта страница сейчас недоступна";
    }

    public String unavailableTitle() {
        return english ? "Unavailable" : "Недоступно";
    }

    public String uncheckedDescription() {
        return english ? "Not checked" : "Не отмечено";
    }

    public String videoCallText() {
        return english ? "Video call" : "Видеозвонок";
    }

    public List<String> weekdayNames() {
        // Seven entries starting on Monday, so index 0 is Monday and 6 is Sunday.
        return english ? Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun") : Arrays.asList("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс");
    }

    public String signInTitle() {
        return english ? "Sign in" : "Вход";
    }

    public String emailLabel() {
        return english ? "E-mail" : "Электронная почта";
    }

    public String codeSentMessage(Object email) {
        // The address goes through String.valueOf and ends the sentence in both languages.
        return english ? "We sent a code to " + String.valueOf(email) : "Мы отправили код на " + String.valueOf(email);
    }

    public String signInLabel() {
        // The English text equals signInTitle's, but the Russian texts differ ("Войти" and
        // "Вход").
        return english ? "Sign in" : "Войти";
    }

    public String staffSignInLabel() {
        return english ? "Staff sign-in" : "Вход для сотрудников";
    }

    public String loginLabel() {
        return english ? "Login" : "Логин";
    }

    public String passwordLabel() {
        return english ? "Password" : "Пароль";
    }

    public String offlineDemoTitle() {
        return english ? "Offline demo" : "Офлайн-демо";
    }

    /** role is the account role (STUDENT, SUPERVISOR or COMPANY). */
    public String roleLabel(Object role) {
        // role goes through String.valueOf and is compared case-sensitively against the upper-case
        // names.
        String r = String.valueOf(role);
        if ("SUPERVISOR".equals(r)) {
            return english ? "Supervisor" : "Руководитель";
        }
        if ("COMPANY".equals(r)) {
            return english ? "Company" : "Компания";
        }
        if ("ADMIN".equals(r)) {
            return english ? "Administrator" : "Администратор";
        }
        if ("MODERATOR".equals(r)) {
            return english ? "Moderator" : "Модератор";
        }
        // Any other role falls through to Student, including "STUDENT", a lower-case "admin" and
        // null.
        return english ? "Student" : "Студент";
    }

    public String signInFailed(Object code) {
        // The code is shown raw after the prefix: signInFailed("network") gives "Sign-in failed:
        // network".
        return english ? "Sign-in failed: " + String.valueOf(code) : "Не удалось войти: " + String.valueOf(code);
    }

    public String accountLabel() {
        return english ? "Account" : "Аккаунт";
    }

    public String logoutLabel() {
        return english ? "Log out" : "Выйти из аккаунта";
    }

    /** The check mark of a selected tag chip (UiKit.FilterChips). */
    public String chipsLabel() {
        return english ? "Selected" : "Выбрано";
    }

    public String usersLabel() {
        return english ? "Users" : "Пользователи";
    }

    public String moderatorsLabel() {
        return english ? "Moderators" : "Модераторы";
    }

    public String reportsLabel() {
        return english ? "Reports" : "Жалобы";
    }

    /** The staff tabs (AdminScreens): the companies waiting for approval, the complaints' and bug reports' actions. */
    public String pendingCompaniesTitle() {
        return english ? "Companies awaiting approval" : "Компании на проверке";
    }

    /** The staff screens' overview, staff accounts, company requests and messages. */
    public String overviewTitle() {
        return english ? "Overview" : "Обзор";
    }

    public String studentsLabel() {
        return english ? "Students" : "Студенты";
    }

    public String supervisorsLabel() {
        return english ? "Supervisors" : "Руководители";
    }

    public String companiesLabel() {
        return english ? "Companies" : "Компании";
    }

    public String blockedUsersLabel() {
        return english ? "Blocked" : "Заблокированы";
    }

    public String staffAccountsTitle() {
        return english ? "Staff" : "Сотрудники";
    }

    public String pendingOnlyLabel() {
        return english ? "Awaiting approval only" : "Только ожидающие проверки";
    }

    public String declineReasonLabel() {
        return english ? "Reason for declining" : "Причина отказа";
    }

    /** A declined request's reason (RequestCardContent). */
    @Override
    public String reasonText(String reason) {
        // The reason is concatenated as is, so null prints as "null".
        return english ? "Declined: " + reason : "Отказано: " + reason;
    }

    /** A request's status (Formatters.describe) as the request card's hint says it. */
    @Override
    public String text(String status) {
        // Only the exact "approved" and "rejected" change the text. Null or any other status, such
        // as "pending", gives the awaiting text; equals on the literal keeps null safe.
        if ("approved".equals(status)) {
            return english ? "Approved" : "Одобрена";
        }
        if ("rejected".equals(status)) {
            return english ? "Declined" : "Отклонена";
        }
        return english ? "Awaiting approval" : "Ожидает проверки";
    }

    public String unblockLabel() {
        return english ? "Unblock" : "Разблокировать";
    }

    public String userBlockedMessage(Object name) {
        // The name comes first in both languages, and the Russian word's ending is written "(а)"
        // to fit either gender.
        return english ? name + " is blocked" : name + " заблокирован(а)";
    }

    public String userSavedMessage(Object name) {
        // Russian puts a colon after the name, English a verb.
        return english ? name + " is saved" : name + ": сохранено";
    }

    public String approveLabel() {
        return english ? "Approve" : "Одобрить";
    }

    public String dismissLabel() {
        // The Russian text adds the word for complaint, unlike declineLabel's, while the English
        // words differ too.
        return english ? "Dismiss" : "Отклонить жалобу";
    }

    public String blockLabel() {
        return english ? "Block" : "Заблокировать";
    }

    public String bugReportsTitle() {
        return english ? "Bug reports" : "Сообщения об ошибках";
    }

    public String resolveLabel() {
        // The English is a command and the Russian a finished state, so the two do not read the
        // same way.
        return english ? "Resolve" : "Решено";
    }

    public String reopenLabel() {
        return english ? "Reopen" : "Открыть снова";
    }

    public String settingsLabel() {
        return english ? "Settings" : "Настройки";
    }

    public String dashboardLabel() {
        return english ? "Home" : "Главная";
    }

    public String bookingsLabel() {
        return english ? "Bookings" : "Записи";
    }

    public String messagesLabel() {
        return english ? "Messages" : "Сообщения";
    }

    public String notificationsLabel() {
        // The texts are the same as firstToggleTitle's in both languages.
        return english ? "Notifications" : "Уведомления";
    }

    public String profileLabel() {
        // The texts are the same as profileTitle's in both languages.
        return english ? "Profile" : "Профиль";
    }

    public String p0() {
        return english ? "Genres" : "Жанры";
    }

    public String p4() {
        return english ? "Keywords" : "Ключевые слова";
    }

    public String b() {
        return english ? "Cast" : "В ролях";
    }

    public String t3(Object count) {
        // The count goes through String.valueOf like the other counters, so null prints as "null".
        return english ? "Ratings: " + String.valueOf(count) : "Оценки: " + String.valueOf(count);
    }

    public String pe() {
        return english ? "Similar" : "Похожие";
    }

    public String Ba() {
        // Pairs with j4, which gives the opposite action's text.
        return english ? "Show more" : "Показать больше";
    }

    public String j4() {
        return english ? "Show less" : "Скрыть";
    }

    public String K4() {
        return english ? "Collection" : "Коллекция";
    }

    public String Ge() {
        return english ? "Show collection" : "Показать коллекцию";
    }

    public String F1() {
        return english ? "Name" : "Имя";
    }

    public String je() {
        // The texts are the same as F1's in both languages.
        return english ? "Name" : "Имя";
    }

    public String E7() {
        return english ? "Match" : "Совпадение";
    }

    public String wa() {
        // The texts are the same as E7's in both languages.
        return english ? "Match" : "Совпадение";
    }

    public String Yd() {
        return english ? "Shared" : "Общие";
    }

    public String Ma() {
        return english ? "Hours" : "Часы";
    }

    public String w9() {
        return english ? "Meetings" : "Встречи";
    }

    public String m1() {
        // The texts are the same as levelLabel's in both languages.
        return english ? "Level" : "Уровень";
    }

    public String Ta() {
        return english ? "Resilience" : "Устойчивость";
    }

    public String v0() {
        return english ? "Expeditions" : "Экспедиции";
    }

    public String J2() {
        return english ? "Fit" : "Соответствие";
    }

    public String md() {
        return english ? "Demands" : "Запросы";
    }

    public String e5(Object label) {
        // The label comes back unchanged in both languages; null gives "null".
        return String.valueOf(label);
    }

    public String K7(Object label) {
        // The texts are the same as selectionCount's: the label goes through String.valueOf after
        // the prefix.
        return english ? "Selected: " + String.valueOf(label) : "Выбрано: " + String.valueOf(label);
    }

}
