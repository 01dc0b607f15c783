/*
 * Builds a fixed set of demo records once, when the class is first initialized, and publishes them
 * through public static final fields. Competency levels, interests, notification choices and
 * profile details are keyed by account email; personal and company accounts, vacancies, events,
 * group conversations and reply texts are plain lists. Records point at each other only through
 * email strings, so every email used as a key or reference must match an entry in people or
 * companies character for character. The three static helpers at the end build ProfileUpdate
 * values for personal, company and detail data by filling different argument positions of the same
 * constructor, and the static block calls all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly; all of
 * its state lives in the fields below, each assigned exactly once by the static block.
 */
public abstract class SeedData {
    /**
     * Supervisor email to a map from SupervisorCompetencyCatalog id to that supervisor's level
     * string; being a LinkedHashMap, it iterates in the order the static block inserted the
     * emails.
     */
    public static final LinkedHashMap supervisorCompetencies;
    /**
     * Student email to a map from StudentCompetencyCatalog id to level string, built the same way
     * as supervisorCompetencies but from the student catalog and eight-string lists.
     */
    public static final LinkedHashMap studentCompetencies;
    /**
     * A single sample Report whose first email belongs to a STUDENT account in people and whose
     * second belongs to a SUPERVISOR account, followed by a free-form text.
     */
    public static final Triple<String, String, String> demoReport;
    /**
     * Email to a one-element list of topic keys, covering all ten personal accounts and none of
     * the company accounts.
     */
    public static final Map<String, List<String>> interests;
    /**
     * Email to the list of notification kind keys an account keeps; only eight personal accounts
     * appear, so a lookup for either test account or any company finds no entry.
     */
    public static final Map<String, List<String>> notificationSettings;
    /**
     * Email to the detail ProfileUpdate produced by detailsProfile, for the same eight accounts
     * that have notification settings.
     */
    public static final Map<String, ProfileUpdate> profileDetails;
    /**
     * Ten personal accounts: the test student, the test supervisor, four supervisors and four
     * students, each with a profile from personalProfile.
     */
    public static final List<Person> people;
    /**
     * Five COMPANY accounts whose profiles come from companyProfile.
     */
    public static final List<Person> companies;
    /**
     * Vacancies, each owned by a company email from companies.
     */
    public static final List<Vacancy> vacancies;
    /**
     * Fixed reply texts with no link to any account; followUpReplies, answerReplies and
     * closingReplies below are plain string lists built the same way.
     */
    public static final List confirmationReplies;
    public static final List followUpReplies;
    public static final List answerReplies;
    /**
     * Events owned by company or supervisor emails, each with an optional list of student emails.
     */
    public static final List<Event> events;
    public static final Methodology methodology;
    /**
     * Group conversations, each with an owner, a title, member emails and an ordered list of
     * sender and text pairs.
     */
    public static final List<Conversation> conversations;
    public static final List closingReplies;

    static {
        // One boxed 20 reused wherever the value 20 is passed below; other numbers are autoboxed
        // at their own call sites.
        Integer twenty = 20;
        // Competency levels per supervisor, in the order of the supervisor catalog
        Pair[] supervisorLevels = new Pair[5];
        // Ten level strings per supervisor; a string's position alone decides which catalog id it
        // is stored under, so reordering a list or the catalog moves levels onto different ids.
        List mentorLevels = ListUtil.listOf(new String[]{"h3", "m3", "l2", "r1", "t3", "s3", "d2", "a1", "e1", "v1"});
        supervisorLevels[0] = new Pair("test.mentor@example.com", mentorLevels);
        List morozovaLevels = ListUtil.listOf(new String[]{"h4", "m4", "l3", "r2", "t1", "s1", "d3", "a2", "e2", "v2"});
        supervisorLevels[1] = new Pair("morozova.as@example.com", morozovaLevels);
        List kimLevels = ListUtil.listOf(new String[]{"h3", "m2", "l3", "r2", "t4", "s2", "d2", "a1", "e2", "v2"});
        supervisorLevels[2] = new Pair("kim.do@example.com", kimLevels);
        List sokolovaLevels = ListUtil.listOf(new String[]{"h2", "m3", "l2", "r1", "t3", "s3", "d1", "a1", "e1", "v1"});
        supervisorLevels[3] = new Pair("sokolova.ev@example.com", sokolovaLevels);
        List lebedevLevels = ListUtil.listOf(new String[]{"h3", "m2", "l4", "r3", "t1", "s2", "d3", "a2", "e3", "v3"});
        supervisorLevels[4] = new Pair("lebedev.ip@example.com", lebedevLevels);
        // Maps.mapOf turns the pairs into an email-keyed map; the loop below walks its entrySet,
        // so the order of supervisorCompetencies follows this map's iteration order.
        Map supervisorLevelMap = Maps.mapOf(supervisorLevels);
        // The capacity hint is whatever Maps.localHashMap returns for the number of supervisors,
        // five here; the map itself starts empty.
        LinkedHashMap supervisorResult = new LinkedHashMap<>(Maps.localHashMap(supervisorLevelMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) supervisorLevelMap.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            // The id list is rebuilt on every pass, once per supervisor, by reading the same
            // static catalog field each time.
            Iterable catalog = TeamRoleQuiz.categories;
            // collectionSizeOrDefault presizes the id list from the catalog's size, falling back
            // to 10 when the iterable is not a collection.
            ArrayList ids = new ArrayList<>(IterablesKt.collectionSizeOrDefault(catalog, 10));
            for (Criterion competency : (Iterable<Criterion>) catalog) {
                ids.add(competency.key);
            }
            // zip pairs the i-th catalog id with the i-th level string and toMap turns those pairs
            // into one supervisor's map, so the first catalog id receives the first string of that
            // supervisor's list, the second id the second string, and so on.
            supervisorResult.put(key, Maps.toMap(CollectionUtil.zip(ids, value)));
        }
        // Assigned only after every supervisor has been filled in, so the field never holds a
        // partly built map.
        supervisorCompetencies = supervisorResult;

        // Competency levels per student, in the order of the student catalog
        Pair[] studentLevels = new Pair[5];
        // Eight level strings per student, matched by position to StudentCompetencyCatalog ids
        // exactly as the supervisor lists are matched to theirs.
        List testStudentLevels = ListUtil.listOf(new String[]{"c2", "d2", "k2", "s2", "p2", "q2", "f2", "a2"});
        studentLevels[0] = new Pair("test.student@example.com", testStudentLevels);
        List kovalevaLevels = ListUtil.listOf(new String[]{"c3", "d3", "k4", "s1", "p4", "q3", "f2", "a1"});
        studentLevels[1] = new Pair("kovaleva.ma@example.com", kovalevaLevels);
        List nikitinLevels = ListUtil.listOf(new String[]{"c4", "d4", "k3", "s4", "p4", "q4", "f3", "a4"});
        studentLevels[2] = new Pair("nikitin.ad@example.com", nikitinLevels);
        List pakLevels = ListUtil.listOf(new String[]{"c3", "d2", "k1", "s3", "p1", "q2", "f3", "a3"});
        studentLevels[3] = new Pair("pak.sv@example.com", pakLevels);
        List orlovLevels = ListUtil.listOf(new String[]{"c1", "d2", "k3", "s1", "p2", "q1", "f1", "a1"});
        studentLevels[4] = new Pair("orlov.nm@example.com", orlovLevels);
        // Mirrors the supervisor steps: email-keyed map first, then one id-to-level map per
        // student.
        Map studentLevelMap = Maps.mapOf(studentLevels);
        LinkedHashMap studentResult = new LinkedHashMap<>(Maps.localHashMap(studentLevelMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) studentLevelMap.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            Iterable catalog = PersonalityQuiz.QUESTIONS;
            ArrayList ids = new ArrayList<>(IterablesKt.collectionSizeOrDefault(catalog, 10));
            for (Skill competency : (Iterable<Skill>) catalog) {
                ids.add(competency.a);
            }
            // Same zip and toMap pairing as for supervisors: the i-th student catalog id gets the
            // i-th string.
            studentResult.put(key, Maps.toMap(CollectionUtil.zip(ids, value)));
        }
        studentCompetencies = studentResult;

        demoReport = new Triple("orlov.nm@example.com", "lebedev.ip@example.com",
                "Попросил помочь с переездом лаборатории в выходные, к теме моей работы это не относится.");

        // Ten entries, one per personal account; the array slots are filled below and must all be
        // set before Maps.mapOf reads the array.
        Pair[] interestEntries = new Pair[10];
        Pair testStudentInterest = new Pair("test.student@example.com", ListUtil.singletonListOf("it"));
        Pair testMentorInterest = new Pair("test.mentor@example.com", ListUtil.singletonListOf("it"));
        Pair morozovaInterest = new Pair("morozova.as@example.com", ListUtil.singletonListOf("ocean"));
        Pair kimInterest = new Pair("kim.do@example.com", ListUtil.singletonListOf("it"));
        Pair sokolovaInterest = new Pair("sokolova.ev@example.com", ListUtil.singletonListOf("economics"));
        Pair lebedevInterest = new Pair("lebedev.ip@example.com", ListUtil.singletonListOf("it"));
        Pair kovalevaInterest = new Pair("kovaleva.ma@example.com", ListUtil.singletonListOf("it"));
        Pair nikitinInterest = new Pair("nikitin.ad@example.com", ListUtil.singletonListOf("it"));
        Pair pakInterest = new Pair("pak.sv@example.com", ListUtil.singletonListOf("life"));
        Pair orlovInterest = new Pair("orlov.nm@example.com", ListUtil.singletonListOf("ocean"));
        interestEntries[0] = testStudentInterest;
        interestEntries[1] = testMentorInterest;
        interestEntries[2] = morozovaInterest;
        interestEntries[3] = kimInterest;
        interestEntries[4] = sokolovaInterest;
        interestEntries[5] = lebedevInterest;
        interestEntries[6] = kovalevaInterest;
        interestEntries[7] = nikitinInterest;
        interestEntries[8] = pakInterest;
        interestEntries[9] = orlovInterest;
        // Every value is a single-element list, so each account has exactly one topic key.
        interests = Maps.mapOf(interestEntries);

        List presets = ProfileOptions.subjectTags;

        // Each account lists only the kinds it keeps: entry 0 has seven kinds, while entry 3 has
        // only the portrait kind.
        Pair[] notificationEntries = new Pair[8];
        notificationEntries[0] = new Pair("morozova.as@example.com",
                ListUtil.listOf(new String[]{"portrait", "like", "match", "message", "voice", "call", "event"}));
        notificationEntries[1] = new Pair("kim.do@example.com",
                ListUtil.listOf(new String[]{"portrait", "like", "match", "message", "call", "event"}));
        notificationEntries[2] = new Pair("sokolova.ev@example.com",
                ListUtil.listOf(new String[]{"portrait", "like", "message"}));
        notificationEntries[3] = new Pair("lebedev.ip@example.com", ListUtil.singletonListOf("portrait"));
        notificationEntries[4] = new Pair("kovaleva.ma@example.com",
                ListUtil.listOf(new String[]{"portrait", "like", "match", "message", "voice", "event"}));
        notificationEntries[5] = new Pair("nikitin.ad@example.com",
                ListUtil.listOf(new String[]{"portrait", "like", "message", "event"}));
        notificationEntries[6] = new Pair("pak.sv@example.com",
                ListUtil.listOf(new String[]{"portrait", "like", "event"}));
        notificationEntries[7] = new Pair("orlov.nm@example.com",
                ListUtil.listOf(new String[]{"portrait", "like"}));
        notificationSettings = Maps.mapOf(notificationEntries);

        // detailEntries[0] is set as soon as its ProfileUpdate exists and slots 1 to 7 only after
        // all the others are built, so Maps.mapOf must not run until every slot is filled.
        Pair[] detailEntries = new Pair[8];
        // Mask 1536 is 0x600: 0x40 is clear so the flag is true, 0x80 is clear so both
        // achievements are kept, 0x100 is clear so the handle text stays, and 0x200 and 0x400 are
        // set, so the lab handle and the ORCID text both become empty.
        ProfileUpdate morozovaDetails = detailsProfile("Владивосток",
                g70.listOf(new SlotDto[]{new SlotDto(2, "10:00", "13:00"), new SlotDto(4, "14:00", "18:00")}),
                ListUtil.listOf(new String[]{"Гидрологический зонд", "Микроскопия", "Отбор проб планктона", "R"}),
                "yes", "no", 2,
                ListUtil.listOf(new Achievement[]{
                        new Achievement(2024, "article", "Сезонная динамика планктона залива Петра Великого",
                                "https://elibrary.ru"),
                        new Achievement(2025, "project", "Мониторинг прибрежных экосистем (грант РНФ)", "")}),
                "morozova_marine", 1536);
        detailEntries[0] = new Pair("morozova.as@example.com", morozovaDetails);
        // Mask 1344 is 0x540: 0x40 is set so the flag is false, 0x80 is clear so the one
        // achievement is kept, and 0x100 is set so the null handle becomes empty. 0x200 is clear,
        // which makes this the only call that keeps the fixed lab handle text, and 0x400 is set,
        // so the ORCID text is empty.
        ProfileUpdate kimDetails = detailsProfile("Владивосток",
                g70.listOf(new SlotDto[]{new SlotDto(1, "16:00", "19:00"), new SlotDto(3, "16:00", "19:00"),
                        new SlotDto(5, "12:00", "15:00")}),
                ListUtil.listOf(new String[]{"Паяльник", "3D-печать", "ROS", "OpenCV"}), "maybe", "yes", 4,
                ListUtil.singletonListOf(new Achievement(2025, "talk",
                        "Навигация АНПА по визуальным ориентирам — конференция «Технические проблемы освоения Мирового океана»",
                        "")), null, 1344);
        // Mask 1984 is 0x7C0, with every tested bit set: the flag is false, and the null
        // achievements and null handle are replaced by an empty list and an empty string. The lab
        // handle and ORCID text are empty as well.
        ProfileUpdate sokolovaDetails = detailsProfile("Владивосток",
                g70.singletonListOf(new SlotDto(2, "15:00", "17:00")),
                ListUtil.listOf(new String[]{"Stata", "Эконометрические модели"}),
                "yes", "yes", 3, null, null, 1984);
        List lebedevEquipment = ListUtil.listOf(new String[]{"Рентгеновский дифрактометр", "Python", "DFT-расчёты"});
        // Mask 896 is 0x380: 0x40 is clear so the flag is true, the null achievements and null
        // handle become empty, the lab handle is empty, and 0x400 is clear, so this is the only
        // call that keeps the ORCID text. EmptyList.INSTANCE stands in for a schedule with no time
        // slots.
        ProfileUpdate lebedevDetails = detailsProfile("Владивосток", EmptyList.INSTANCE, lebedevEquipment, "no", "yes", 4,
                null, null, 896);
        // Mask 1600 is 0x640: the flag is false, both achievements and the handle text are kept,
        // and the lab handle and ORCID text are empty.
        ProfileUpdate kovalevaDetails = detailsProfile("Владивосток",
                g70.listOf(new SlotDto[]{new SlotDto(1, "18:00", "21:00"), new SlotDto(6, "10:00", "14:00")}),
                ListUtil.listOf(new String[]{"Python", "PyTorch", "Разметка данных"}), "yes", "yes", 4,
                ListUtil.listOf(new Achievement[]{
                        new Achievement(2025, "talk", "Классификация отзывов о вузах — студенческая конференция", ""),
                        new Achievement(2024, "award", "Хакатон «Цифровой прорыв», 2 место", "")}),
                "kovaleva_nlp", 1600);
        // Mask 1856 is 0x740: the flag is false, the single achievement is kept, the null handle
        // becomes empty, and the lab handle and ORCID text are empty; the call at detailEntries[7]
        // uses the same mask.
        ProfileUpdate nikitinDetails = detailsProfile("Уссурийск",
                g70.listOf(new SlotDto[]{new SlotDto(2, "09:00", "12:00"), new SlotDto(4, "09:00", "12:00")}),
                ListUtil.listOf(new String[]{"Паяльник", "Осциллограф", "ROS", "C++"}), "maybe", "no", 4,
                ListUtil.singletonListOf(new Achievement(2024, "project", "Робот-сортировщик для лаборатории", "")),
                null, 1856);
        // Same mask as detailEntries[2], so its null achievements and null handle are replaced by
        // empty values in the same way.
        ProfileUpdate pakDetails = detailsProfile("Владивосток",
                g70.singletonListOf(new SlotDto(3, "13:00", "17:00")),
                ListUtil.listOf(new String[]{"Пипетка", "ПЦР", "Электрофорез", "R"}), "yes", "no", 3, null,
                null, 1984);
        ProfileUpdate orlovDetails = detailsProfile("Находка", g70.singletonListOf(new SlotDto(6, "11:00", "15:00")),
                ListUtil.listOf(new String[]{"Метеостанция", "QGIS"}),
                "maybe", "yes", 2,
                ListUtil.singletonListOf(new Achievement(2026, "award", "Призёр региональной олимпиады по географии", "")),
                null, 1856);
        detailEntries[1] = new Pair("kim.do@example.com", kimDetails);
        detailEntries[2] = new Pair("sokolova.ev@example.com", sokolovaDetails);
        detailEntries[3] = new Pair("lebedev.ip@example.com", lebedevDetails);
        detailEntries[4] = new Pair("kovaleva.ma@example.com", kovalevaDetails);
        detailEntries[5] = new Pair("nikitin.ad@example.com", nikitinDetails);
        detailEntries[6] = new Pair("pak.sv@example.com", pakDetails);
        detailEntries[7] = new Pair("orlov.nm@example.com", orlovDetails);
        // Keys are the same eight emails as notificationSettings; the two test accounts get no
        // detail record.
        profileDetails = Maps.mapOf(detailEntries);

        // Only the STUDENT entries pass an Experience value, so in this list only students can
        // have a language marked basic; supervisor languages other than ru all come out fluent. In
        // this data, entries whose fourth Person argument is an email use 32 as the last argument,
        // and those passing null use 40.
        people = ListUtil.listOf(new Person[]{
                new Person("test.student@example.com", "STUDENT",
                        personalProfile("Тестовый", "Студент", "", "Технический университет",
                                "3 курс, «Прикладная математика и информатика»",
                                "Тестовый аккаунт студента. Интересуюсь машинным обучением и компьютерным зрением: делал проект по распознаванию рыб на подводном видео. Ищу тему для курсовой и ВКР.",
                                ListUtil.listOf(new String[]{"Машинное обучение", "Компьютерное зрение", "Python"}),
                                twenty, "yes", new Experience(8, 3, 4), ListUtil.listOf(new String[]{"ru", "en"})),
                        null, "Институт математики и компьютерных технологий", 40),
                new Person("test.mentor@example.com", "SUPERVISOR",
                        personalProfile("Тестовый", "Наставник", "", "Технический университет", "Доцент, к.ф.-м.н.",
                                "Тестовый аккаунт научного руководителя. Беру студентов на курсовые и ВКР по анализу данных и машинному обучению.",
                                ListUtil.listOf(new String[]{"Машинное обучение", "Анализ данных", "Биоинформатика"}),
                                41, "maybe", null, ListUtil.listOf(new String[]{"ru", "en"})),
                        null, "Институт математики и компьютерных технологий", 40),
                new Person("morozova.as@example.com", "SUPERVISOR",
                        personalProfile("Морозова", "Анна", "Сергеевна", "Морская биологическая станция", "Профессор, д.б.н.",
                                "Изучаем экосистемы прибрежных морей. Каждое лето — экспедиции на морскую станцию: нужны студенты и школьники, готовые к поездкам и обработке данных мониторинга.",
                                ListUtil.listOf(new String[]{"Морская биология", "Экология", "Анализ данных"}),
                                52, "yes", null, ListUtil.listOf(new String[]{"ru", "en", "fr"})),
                        "test.student@example.com", "Институт Мирового океана", 32),
                new Person("kim.do@example.com", "SUPERVISOR",
                        personalProfile("Ким", "Дмитрий", "Олегович", "Политехнический университет", "Доцент, к.т.н.",
                                "Лаборатория подводной робототехники: навигация автономных аппаратов и распознавание объектов на видео.",
                                ListUtil.listOf(new String[]{"Робототехника", "Компьютерное зрение", "C++"}),
                                38, "maybe", null, ListUtil.listOf(new String[]{"ru", "en", "ko"})),
                        "test.student@example.com", "Политехнический институт", 32),
                new Person("sokolova.ev@example.com", "SUPERVISOR",
                        personalProfile("Соколова", "Елена", "Викторовна", "Экономический университет", "Доцент, к.э.н.",
                                "Экономика стран АТР и логистика морских портов. Подойдут студенты, которым интересны эконометрика и данные.",
                                ListUtil.listOf(new String[]{"Экономика АТР", "Эконометрика", "Анализ данных"}),
                                45, "no", null, ListUtil.listOf(new String[]{"ru", "en", "zh"})),
                        null, "Школа экономики и менеджмента", 40),
                new Person("lebedev.ip@example.com", "SUPERVISOR",
                        personalProfile("Лебедев", "Игорь", "Павлович", "Институт новых материалов",
                                "Старший научный сотрудник, к.ф.-м.н.",
                                "Предсказываем свойства новых материалов с помощью машинного обучения. Нужен уверенный Python.",
                                ListUtil.listOf(new String[]{"Материаловедение", "Машинное обучение", "Python"}),
                                null, "no", null, ListUtil.listOf(new String[]{"ru", "de"})),
                        null, "Институт наукоёмких технологий и передовых материалов", 40),
                new Person("kovaleva.ma@example.com", "STUDENT",
                        personalProfile("Ковалёва", "Мария", "Александровна", "Технический университет",
                                "4 курс, «Программная инженерия»",
                                "Делала проект по классификации текстов. Хочу заниматься NLP в магистратуре.",
                                ListUtil.listOf(new String[]{"Машинное обучение", "NLP", "Python"}),
                                21, "no", new Experience(10, 3, 4), ListUtil.listOf(new String[]{"ru", "en", "ja"})),
                        "test.mentor@example.com", "Институт математики и компьютерных технологий", 32),
                new Person("nikitin.ad@example.com", "STUDENT",
                        personalProfile("Никитин", "Артём", "Дмитриевич", "Политехнический университет",
                                "1 курс магистратуры «Робототехника»",
                                "Собираю роботов со школы, работаю с ROS. Ищу руководителя для магистерской диссертации.",
                                ListUtil.listOf(new String[]{"Робототехника", "ROS", "Компьютерное зрение"}),
                                22, "yes", new Experience(15, 4, 5), ListUtil.listOf(new String[]{"ru", "en", "zh"})),
                        null, "Политехнический институт", 40),
                new Person("pak.sv@example.com", "STUDENT",
                        personalProfile("Пак", "Софья", "Викторовна", "Медицинский университет", "3 курс, «Биология»",
                                "Интересуюсь геномикой морских организмов, осваиваю R и Python для анализа последовательностей.",
                                ListUtil.listOf(new String[]{"Биоинформатика", "Генетика", "Анализ данных"}),
                                twenty, "yes", new Experience(6, 2, 3), ListUtil.listOf(new String[]{"ru", "ko"})),
                        "test.mentor@example.com", "Школа медицины и наук о жизни", 32),
                new Person("orlov.nm@example.com", "STUDENT",
                        personalProfile("Орлов", "Никита", "Михайлович", "Морской лицей",
                                "10 класс, естественно-научный профиль",
                                "Хочу заниматься климатическими моделями и спутниковыми данными. Участвую в олимпиадах по географии.",
                                ListUtil.listOf(new String[]{"Океанология", "Анализ данных", "Python"}),
                                16, "maybe", new Experience(4, 1, 2), ListUtil.listOf(new String[]{"ru", "en"})),
                        null, "Институт Мирового океана", 40)});

        // Company records pass null for the two arguments that personal records use for a linked
        // email and an institute name; the last argument is 56 for four companies and 24 for the
        // last.
        Person[] companyPeople = new Person[5];
        companyPeople[0] = new Person("test.company@example.com", "COMPANY",
                companyProfile("Тестовая компания", "Разработка ПО и анализ данных", "Владивосток",
                        "Тестовый аккаунт компании. Берём студентов на стажировки по анализу данных и разработке.",
                        "https://example.com",
                        ListUtil.listOf(new String[]{"Анализ данных", "Python", "Машинное обучение"})),
                null, null, 56);
        companyPeople[1] = new Person("jobs.searobots@example.com", "COMPANY",
                companyProfile("Морские роботы", "Подводная робототехника", "Владивосток",
                        "Делаем автономные подводные аппараты для мониторинга морского дна и подводных сооружений. В команде инженеры, программисты и биологи, много работы в море.",
                        "https://searobots.example.com",
                        ListUtil.listOf(new String[]{"Робототехника", "Компьютерное зрение", "C++"})),
                null, null, 56);
        companyPeople[2] = new Person("hr.oceandata@example.com", "COMPANY",
                companyProfile("ОкеанДата", "Спутниковый мониторинг океана", "Москва",
                        "Обрабатываем спутниковые снимки морей: лёд, температура, цветение водорослей. Команда работает удалённо.",
                        "https://oceandata.example.com",
                        ListUtil.listOf(new String[]{"Океанология", "Анализ данных", "Python"})),
                null, null, 56);
        companyPeople[3] = new Person("lab.seagenome@example.com", "COMPANY",
                companyProfile("Геном Моря", "Лаборатория геномики морских организмов", "Владивосток",
                        "Частная лаборатория: секвенируем и изучаем геномы морских беспозвоночных для фармацевтики и аквакультуры.",
                        "",
                        ListUtil.listOf(new String[]{"Биоинформатика", "Генетика", "Морская биология"})),
                null, null, 56);
        // Like the entry at index 3, this one passes an empty site string rather than null.
        companyPeople[4] = new Person("hr.glubina@example.com", "COMPANY",
                companyProfile("Глубина", "Подводная съёмка и фотограмметрия", "Находка",
                        "Снимаем дно и подводные сооружения и собираем по снимкам трёхмерные модели. Ищем студентов, которые любят море и камеры.",
                        "",
                        ListUtil.listOf(new String[]{"Компьютерное зрение", "Фотограмметрия", "Дайвинг"})),
                null, null, 24);
        // Built from the array, so companyPeople must be completely filled before this line.
        companies = ListUtil.listOf(companyPeople);

        // Only the first vacancy passes a map from applicant email to cover text, and both
        // applicants are STUDENT accounts; the rest pass null there. Remote vacancies pass an
        // empty city, and practice vacancies pass an empty salary text.
        vacancies = ListUtil.listOf(new Vacancy[]{
                new Vacancy("test.company@example.com", "Стажёр-аналитик данных", "internship", "hybrid", "Владивосток",
                        "40 000 ₽ в месяц",
                        "Три месяца в команде аналитики: разбор и чистка данных клиентов, дашборды, первые модели. Наставник — ведущий аналитик. Ждём студентов, которые знают Python и основы статистики. Можно совмещать с учёбой: 20 часов в неделю.",
                        ListUtil.listOf(new String[]{"Анализ данных", "Python", "SQL"}),
                        Maps.mapOf(new Pair("kovaleva.ma@example.com",
                                        "Здравствуйте! Делала проект по классификации текстов на Python, хочу попробовать себя в аналитике. Могу 20 часов в неделю."),
                                new Pair("pak.sv@example.com",
                                        "Добрый день! Анализирую данные секвенирования на Python и R, хотела бы научиться SQL и дашбордам.")),
                        256),
                new Vacancy("jobs.searobots@example.com", "Стажировка: компьютерное зрение для подводных аппаратов",
                        "internship", "office", "Владивосток", "от 50 000 ₽ в месяц",
                        "Учим аппараты узнавать трубы, кабели и живность на подводном видео. Задачи: разметка, обучение и проверка моделей, выезды на испытания. Нужны Python и основы машинного обучения; C++ будет плюсом.",
                        ListUtil.listOf(new String[]{"Компьютерное зрение", "Python", "Машинное обучение"}),
                        null, 768),
                new Vacancy("jobs.searobots@example.com", "Летняя практика на испытаниях роботов",
                        "practice", "office", "Владивосток", "",
                        "Июль на испытательном стенде и в море: помогаете готовить аппараты к погружениям и ведёте журнал испытаний. Подходит студентам и школьникам старших классов, которым интересна робототехника.",
                        ListUtil.listOf(new String[]{"Робототехника", "Электроника"}), null, 512),
                new Vacancy("hr.oceandata@example.com", "Младший разработчик Python",
                        "job", "remote", "", "от 80 000 ₽ в месяц",
                        "Пишем обработку спутниковых снимков: загрузка, коррекция, расчёт температуры поверхности моря. Ждём выпускников и студентов старших курсов с хорошим Python; знать океанологию не обязательно, научим.",
                        ListUtil.listOf(new String[]{"Python", "Анализ данных", "Океанология"}), null, 768),
                new Vacancy("hr.oceandata@example.com", "Проект: разметка спутниковых снимков",
                        "project", "remote", "", "сдельно",
                        "Размечаем лёд и цветение водорослей на снимках, чтобы обучать модели. Пара часов в неделю, всё объясним. Хорошая первая работа для школьников и студентов младших курсов.",
                        ListUtil.listOf(new String[]{"Океанология", "Анализ данных"}), null, 512),
                new Vacancy("hr.glubina@example.com", "Ассистент на подводных съёмках",
                        "internship", "office", "Находка", "30 000 ₽ в месяц",
                        "Помогаете готовить камеры и свет к погружениям, разбираете снимки и собираете по ним модели дна. Нужно умение плавать; погружения с аквалангом — по желанию и после обучения.",
                        ListUtil.listOf(new String[]{"Фотограмметрия", "Компьютерное зрение"}),
                        null, 768),
                new Vacancy("lab.seagenome@example.com", "Практика в лаборатории биоинформатики",
                        "practice", "hybrid", "Владивосток", "",
                        "Помогаете собирать и аннотировать геномы морских беспозвоночных: контроль качества данных, сборка, поиск генов. Подойдёт студентам-биологам и программистам, которым интересна генетика.",
                        ListUtil.listOf(new String[]{"Биоинформатика", "Генетика", "Python"}), null, 768)});

        // Three lines, while the other reply lists below hold four each.
        confirmationReplies = ListUtil.listOf(new String[]{
                "Отлично! Пришлю приглашение на встречу и небольшое тестовое задание.",
                "Если будут вопросы по заданию — пишите сюда, ответим.",
                "Спасибо, до связи!"});
        followUpReplies = ListUtil.listOf(new String[]{
                "Здравствуйте! Спасибо, что написали. Расскажите, чем вы уже занимались и какая тема вам интересна?",
                "Звучит интересно. Давайте созвонимся на этой неделе — вам удобно в четверг после 15:00?",
                "Отлично, пришлю ссылку на встречу. Заодно посмотрите статьи нашей лаборатории, обсудим их.",
                "Хорошо, договорились!"});
        answerReplies = ListUtil.listOf(new String[]{
                "Здравствуйте! Спасибо, что ответили. Мне очень интересна ваша тематика — расскажите, пожалуйста, чем предстоит заниматься?",
                "Да, мне подходит. Могу прийти на кафедру или созвониться — как вам удобнее.",
                "Спасибо! Подготовлю вопросы к встрече.",
                "Хорошо, до связи!"});

        // Location fields follow the format string: online events pass an empty city and address,
        // offline events an empty link, and hybrid events fill both. Every attendee email listed
        // is a STUDENT account from people. The list after the attendees is null except for the
        // first and last events, which each carry one note.
        events = ListUtil.listOf(new Event[]{
                new Event("test.company@example.com", "Открытая лекция: как работать с данными океана",
                        "lecture", "hybrid", 2, 18, 90, "Владивосток", "ул. Светланская, 1, аудитория 210",
                        "https://meet.example.com/ocean-data-lecture",
                        "Расскажем, откуда берутся данные о море, как их чистят и что из них можно понять. После лекции — вопросы и разбор задач для стажировки.",
                        ListUtil.listOf(new String[]{"Анализ данных", "Python"}), 40,
                        ListUtil.listOf(new String[]{"kovaleva.ma@example.com", "nikitin.ad@example.com"}),
                        ListUtil.singletonListOf("Возьмите ноутбук: после лекции разберём задачу из стажировки на Python."),
                        425984),
                new Event("jobs.searobots@example.com", "Хакатон «Подводное зрение»",
                        "hackathon", "offline", 9, 10, 1920, "Владивосток", "Технопарк, ул. Русская, 57", "",
                        "Два дня команды по 3–4 человека учат подводный аппарат находить и считать объекты на дне. Готовые записи с камер, наставники из нашей команды, призы и приглашения на стажировку.",
                        ListUtil.listOf(new String[]{"Компьютерное зрение", "Python", "Робототехника"}), 30,
                        ListUtil.singletonListOf("nikitin.ad@example.com"), null, 499712),
                new Event("hr.oceandata@example.com", "Онлайн-встреча: карьера в анализе спутниковых данных",
                        "meetup", "online", 5, 19, 90, "", "", "https://meet.example.com/oceandata-meetup",
                        "Наши аналитики расскажут, с чего начинали, какие задачи решают каждый день и что спрашивают на собеседовании.",
                        ListUtil.listOf(new String[]{"Анализ данных", "Океанология"}), null, null, null, 487424),
                new Event("lab.seagenome@example.com", "День открытых дверей в лаборатории",
                        "open_day", "offline", 14, 11, 180, "Владивосток", "о. Русский, кампус, корпус L, этаж 7", "",
                        "Покажем, как выделяют ДНК из морских организмов и как работает секвенатор. Можно школьникам с 14 лет.",
                        ListUtil.listOf(new String[]{"Биоинформатика", "Генетика", "Морская биология"}),
                        twenty, ListUtil.singletonListOf("pak.sv@example.com"), null, 491520),
                new Event("hr.glubina@example.com", "Экскурсия на подводную съёмку",
                        "open_day", "offline", 12, 9, 240, "Находка", "Морской вокзал, причал 3", "",
                        "Выйдем на катере к месту съёмки и покажем, как снимают дно и собирают по снимкам трёхмерную модель.",
                        ListUtil.listOf(new String[]{"Фотограмметрия", "Дайвинг"}), 8, null, null, 516096),
                new Event("test.company@example.com", "Мастер-класс: первая модель машинного обучения",
                        "lecture", "offline", 4, 16, 120, "Владивосток", "ул. Светланская, 1, компьютерный класс 104", "",
                        "За два часа соберём и обучим первую модель на настоящих данных. Мест мало: по одному компьютеру на человека.",
                        ListUtil.listOf(new String[]{"Машинное обучение", "Python"}), 2,
                        ListUtil.listOf(new String[]{"kovaleva.ma@example.com", "nikitin.ad@example.com"}), null, 368640),
                new Event("kim.do@example.com", "Научный семинар: как подводный аппарат находит дорогу",
                        "seminar", "hybrid", 3, 17, 90, "Владивосток",
                        "Политехнический университет, корпус Б, аудитория 305",
                        "https://meet.example.com/kim-lab-seminar",
                        "Студенты лаборатории рассказывают о своих работах: навигация без GPS, распознавание объектов на видео с камер аппарата. Приходите послушать и задать вопросы — после семинара можно договориться о курсовой.",
                        ListUtil.listOf(new String[]{"Робототехника", "Компьютерное зрение"}),
                        25, ListUtil.singletonListOf("nikitin.ad@example.com"), null, 237568),
                new Event("morozova.as@example.com", "Экскурсия на морскую биологическую станцию",
                        "excursion", "offline", 6, 10, 300, "Владивосток",
                        "Морская биологическая станция, главный корпус", "",
                        "Покажем аквариальную, лабораторию и прибрежные станции мониторинга, расскажем о летней экспедиции и о том, как в неё попасть. Школьникам с 14 лет — с согласия родителей.",
                        ListUtil.listOf(new String[]{"Морская биология", "Экология"}), 12,
                        ListUtil.singletonListOf("pak.sv@example.com"), null, 229376),
                new Event("test.mentor@example.com", "Семинар: машинное обучение для биологов",
                        "seminar", "online", 8, 18, 60, "", "", "https://meet.example.com/ml-for-biologists",
                        "Разберём, как обучить модель на данных секвенирования и не обмануть себя на проверке. Нужны основы Python, остальное покажем.",
                        ListUtil.listOf(new String[]{"Машинное обучение", "Биоинформатика"}), 30,
                        ListUtil.singletonListOf("kovaleva.ma@example.com"),
                        ListUtil.singletonListOf("Перед семинаром поставьте Python 3.12 и Jupyter — пришлю ссылку на тетрадку."),
                        172032)});

        // The Methodology holds three fixed strings and refers to no account.
        methodology = new Methodology(ListUtil.listOf(new String[]{"Инерциальная система и доплеровский лаг",
                "Ошибка растёт примерно на 1% пройденного пути",
                "Метки на дне сбрасывают ошибку"}));

        // Every sender in a conversation is either its owner or one of its listed members.
        conversations = ListUtil.listOf(new Conversation[]{
                new Conversation("kim.do@example.com", "Семинар подводной робототехники",
                        ListUtil.listOf(new String[]{"test.student@example.com", "nikitin.ad@example.com", "kovaleva.ma@example.com"}),
                        ListUtil.listOf(new Pair[]{
                                new Pair("kim.do@example.com",
                                        "Коллеги, в четверг в 17:00 семинар: расскажу, как аппарат находит дорогу без GPS. Слайды покажу прямо в звонке."),
                                new Pair("nikitin.ad@example.com", "Буду! Можно потом показать наш датасет с камер?"),
                                new Pair("kovaleva.ma@example.com", "Я подключусь из дома, если можно."),
                                new Pair("kim.do@example.com",
                                        "Конечно. Кто не успевает в аудиторию — звоните прямо в группу, я покажу экран.")})),
                new Conversation("test.mentor@example.com", "Курсовые 2026",
                        ListUtil.listOf(new String[]{"kovaleva.ma@example.com", "pak.sv@example.com"}),
                        ListUtil.listOf(new Pair[]{
                                new Pair("test.mentor@example.com",
                                        "Добрый день! Здесь обсуждаем курсовые: сроки, черновики, вопросы."),
                                new Pair("kovaleva.ma@example.com",
                                        "Здравствуйте! Черновик обзора литературы пришлю до пятницы."),
                                new Pair("pak.sv@example.com",
                                        "А можно созвониться в среду и показать, что получилось с моделью?")}))});

        // Four short texts, fixed like the other reply lists and not tied to any account.
        closingReplies = ListUtil.listOf(new String[]{"Отлично, договорились!",
                "Спасибо, посмотрю сегодня вечером.",
                "Хорошая идея, давайте обсудим на семинаре.",
                "Принято!"});
    }

    /**
     * Reuses the personal argument slots: the three name slots are empty, city, sphere and about
     * go where personalProfile puts vuz, degree and direction, and stack takes the competencies
     * slot. The boolean slot is false where personalProfile passes true. orgName and site fill the
     * two slots that personalProfile leaves null, every later slot is null, and the last argument
     * is one fixed int.
     */
    public static final ProfileUpdate companyProfile(String orgName, String sphere, String city, String about, String site, List stack) {
        return new ProfileUpdate("", "", "", city, sphere, about, stack, false, null, null, null, orgName, site, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 134211456);
    }

    // Bits of mask choose the defaults for the flag, achievements, handle, lab handle and ORCID link
    public static ProfileUpdate detailsProfile(String city, List schedule, List equipment, String firstChoice, String secondChoice,
            int rating, List achievements, String handle, int mask) {
        // The flag is true only when bit 0x40 is clear; for example, 896 gives true and 1344 gives
        // false.
        boolean flag = (mask & 0x40) == 0;
        int achievementsBit = mask & 0x80;
        EmptyList empty = EmptyList.INSTANCE;
        // When bit 0x80 is set, the achievements argument is ignored and an empty list is stored.
        // Every call in the static block that passes null achievements also sets this bit, so none
        // of the stored lists is null.
        List achievementList = achievementsBit != 0 ? empty : achievements;
        // Bit 0x100 replaces the handle with an empty string. Calls that pass a null handle set
        // this bit, while 1536 and 1600 leave it clear and keep their handle text.
        String handleValue = (mask & 0x100) != 0 ? "" : handle;
        // The lab handle is not a parameter: it is fixed text unless bit 0x200 is set, and among
        // the masks used only 1344 leaves that bit clear.
        String labHandle = (mask & 0x200) != 0 ? "" : "kim_robotics";
        // The sense here is the reverse of the other bits: the ORCID text is kept when 0x400 is
        // clear, which among the masks used happens only for 896.
        String orcidUrl = (mask & 0x400) == 0 ? "https://orcid.org" : "";
        // Every slot before city is empty, false or null, so a details record carries no personal
        // or company data. The flag is boxed into a Boolean, the rating into an Integer, and the
        // last argument is the same fixed int on every call whatever the mask.
        return new ProfileUpdate("", "", "", "", "", "", empty, false, null, null, null, null, null, null, null, null, city, schedule,
                equipment, firstChoice, handleValue, labHandle, orcidUrl, Boolean.valueOf(flag), secondChoice, Integer.valueOf(rating),
                achievementList, 65408);
    }

    /**
     * Builds a personal profile from the given fields plus a language-to-fluency map derived from
     * languages, and passes true in the boolean slot where companyProfile passes false.
     */
    public static final ProfileUpdate personalProfile(String surname, String name, String middleName, String vuz, String degree, String direction, List competencies, Integer level, String about, Experience english, List languages) {
        Object companion = ProfileUpdate.Companion;
        // Records whether an Experience value was given; only then can a language be marked basic.
        boolean z = english != null;
        // Maps.localHashMap turns the language count into a capacity, with collectionSizeOrDefault
        // falling back to 10 when languages is not a collection.
        int capacity = Maps.localHashMap(IterablesKt.collectionSizeOrDefault(languages, 10));
        // Raised to at least 16, so a two- or three-language list still starts with room for 16
        // entries.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map fluency = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = languages.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            String language = (String) next;
            // "ru" is always native, "en" is always fluent, and any other language is basic when
            // an Experience was given and fluent otherwise. For example, ru, en, ja with an
            // Experience gives native, fluent, basic, while ru, en, fr without one gives native,
            // fluent, fluent.
            fluency.put(next, TextUtil.areEqual(language, "ru") ? "native" : (z && !TextUtil.areEqual(language, "en")) ? "basic" : "fluent");
        }
        // The fluency map goes in the slot right after languages, the company and detail slots are
        // null, and the last argument is one fixed int shared by every personal profile.
        final ProfileUpdate profileUpdate = new ProfileUpdate(surname, name, middleName, vuz, degree, direction, competencies, true, english, level, about, null, null, languages, fluency, null, null, null, null, null, null, null, null, null, null, null, null, 134191104);
        return profileUpdate;
    }
}
