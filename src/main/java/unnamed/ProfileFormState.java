/*
 * Holds the editable state of a profile form in Compose snapshot state, seeded from an optional
 * Item or from defaults, with a company variant and a person variant chosen by isCompany. validate
 * checks the fields in a fixed order and returns a key for the first failing check, or null when
 * all pass. Before checking, it tries to commit any text left in tagInput through addTag, so it
 * can change tags and clear that input. toggleCategory edits the category selection, and
 * buildUpdate turns the current values into a ProfileUpdate, merging the details section in
 * through ProfileUpdate.copy when detailsEnabled is true; buildUpdate does not call validate
 * itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ProfileFormState {
    /**
     * Lets validate skip the age check when d55.w0 holds for the age text, picks description case
     * 6 over 7, and makes buildUpdate send no levels.
     */
    public final boolean shortForm;
    /**
     * Chooses the company branch in both validate and buildUpdate; it is fixed at construction.
     */
    public final boolean isCompany;
    public final MutableState companyName;
    public final MutableState companyInfo;
    public final MutableState firstName;
    public final MutableState lastName;
    public final MutableState middleName;
    public final MutableState ageText;
    public final MutableState title;
    public final MutableState description;
    public final MutableState notes;
    public final SnapshotStateList tags;
    public final SnapshotStateList selectedCodes;
    public final SnapshotStateMap codeValues;
    public final MutableState showCodeValues;
    public final SnapshotStateList categories;
    public final MutableState categoriesEnabled;
    public final MutableState multipleCategories;
    public final MutableState tagInput;
    public final MutableState selection;
    public final MutableState active;
    /**
     * The three levels are seeded from item.readiness, or 6, 3 and 3 when there is none, and read
     * back into an Experience by buildUpdate for the full form.
     */
    public final NumericField firstLevel;
    public final NumericField secondLevel;
    public final NumericField thirdLevel;
    /**
     * Fixed at construction from item.age, so later edits of ageText do not change it.
     */
    public final boolean hadAge;
    public final DebounceHandler debounceHandler;
    public final DetailsSection details;
    public final MutableState detailsEnabled;

    /**
     * Bits 2, 4, 8 and 0x10 of mask reset item, isCompany, list and initialCategory. Bit 4 is
     * applied after bit 2, so with mask 6 item becomes null and isCompany is false.
     */
    public ProfileFormState(boolean shortForm, Item item, boolean isCompany, List list, String initialCategory, int mask) {
        // set bits in mask mark arguments left at their defaults
        if ((mask & 2) != 0) {
            item = null;
        }
        if ((mask & 4) != 0) {
            // Derived from item.role and "COMPANY" through CommonUtils.S; it is false whenever
            // item is null.
            isCompany = item != null && CommonUtils.S(item.role, "COMPANY");
        }
        Collection emptyList = CollectionsKt.emptyList();
        if ((mask & 8) != 0) {
            list = (List) emptyList;
        }
        if ((mask & 0x10) != 0) {
            initialCategory = null;
        }
        this.shortForm = shortForm;
        this.isCompany = isCompany;
        String companyNameValue = item != null ? item.companyName : null;
        // Each text field starts from the item's value, or "" when there is no item or the value
        // is null.
        this.companyName = lh3.c0(companyNameValue == null ? "" : companyNameValue);
        String companyInfoValue = item != null ? item.website : null;
        this.companyInfo = lh3.c0(companyInfoValue == null ? "" : companyInfoValue);
        String firstNameValue = item != null ? item.firstName : null;
        this.firstName = lh3.c0(firstNameValue == null ? "" : firstNameValue);
        String lastNameValue = item != null ? item.lastName : null;
        this.lastName = lh3.c0(lastNameValue == null ? "" : lastNameValue);
        String middleNameValue = item != null ? item.middleName : null;
        this.middleName = lh3.c0(middleNameValue == null ? "" : middleNameValue);
        Integer age = item != null ? item.age : null;
        String ageString = age != null ? String.valueOf(age.intValue()) : null;
        this.ageText = lh3.c0(ageString == null ? "" : ageString);
        // title, description and notes are seeded from item.school, item.headline and item.bio.
        String titleValue = item != null ? item.school : null;
        this.title = lh3.c0(titleValue == null ? "" : titleValue);
        String descriptionValue = item != null ? item.headline : null;
        this.description = lh3.c0(descriptionValue == null ? "" : descriptionValue);
        String notesValue = item != null ? item.bio : null;
        this.notes = lh3.c0(notesValue == null ? "" : notesValue);
        SnapshotStateList tagList = new SnapshotStateList();
        if (item != null) {
            List itemTags = item.interests;
            if (itemTags != null) {
                tagList.addAll(itemTags);
            }
        }
        this.tags = tagList;
        SnapshotStateList codeList = new SnapshotStateList();
        // list seeds the selected codes only when there is no item; with an item, its languages
        // are used instead.
        codeList.addAll(item != null ? item.languages : list);
        this.selectedCodes = codeList;
        SnapshotStateMap valueMap = new SnapshotStateMap();
        if (item != null) {
            Map itemValues = item.languageLevels;
            if (itemValues != null) {
                valueMap.putAll(itemValues);
            }
        }
        this.codeValues = valueMap;
        this.showCodeValues = lh3.c0(Boolean.FALSE);
        SnapshotStateList categoryList = new SnapshotStateList();
        // An empty fields list is treated like a missing one, so the initialCategory fallback also
        // applies to items that have no fields.
        Collection initialCategories = item != null ? item.fields : null;
        if (initialCategories != null && initialCategories.isEmpty()) {
            initialCategories = null;
        }
        if (initialCategories == null) {
            // fall back to the given category when it is a known one
            if (initialCategory == null || !ProfileOptions.subjectTags.contains(initialCategory)) {
                initialCategory = null;
            }
            // For example, an item with no fields plus an initialCategory found in
            // ProfileOptions.subjectTags starts with that category through g70.T, while an unknown
            // or null initialCategory leaves the list empty.
            initialCategories = initialCategory != null ? g70.T(initialCategory) : emptyList;
        }
        categoryList.addAll(initialCategories);
        this.categories = categoryList;
        this.categoriesEnabled = lh3.c0(Boolean.FALSE);
        this.multipleCategories = lh3.c0(Boolean.FALSE);
        this.tagInput = lh3.c0("");
        // With no item, the form starts with no selection (null) and as active (true).
        this.selection = lh3.c0(item != null ? item.expeditions : null);
        this.active = lh3.c0(item != null ? item.acceptingStudents : true);
        Experience levels = item != null ? item.readiness : null;
        this.firstLevel = new NumericField(levels != null ? levels.level : 6);
        this.secondLevel = new NumericField(levels != null ? levels.points : 3);
        this.thirdLevel = new NumericField(levels != null ? levels.third : 3);
        this.hadAge = (item != null ? item.age : null) != null;
        this.debounceHandler = new DebounceHandler();
        this.details = new DetailsSection(item, shortForm);
        this.detailsEnabled = lh3.c0(Boolean.FALSE);
    }

    /**
     * Runs tagInput through d55.Q0 and collapses each run of whitespace to one space; for example,
     * "ab  cd" becomes "ab cd", five characters. The result is accepted when it has 2 to 40
     * characters and fewer than 10 tags are stored. On acceptance the input is cleared and true is
     * returned; on rejection the input is kept and false is returned.
     */
    public final boolean addTag() {
        MutableState input = this.tagInput;
        String value = (String) input.getValue();
        String trimmed = d55.Q0(value).toString();
        Pattern pattern = Pattern.compile("\\s+");
        String tag = pattern.matcher(trimmed).replaceAll(" ");
        int length = tag.length();
        boolean accepted;
        // A single character, 41 or more characters, or a list already holding 10 tags is
        // rejected.
        if (2 <= length && length < 41 && this.tags.size() < 10) {
            accepted = true;
            boolean duplicate = false;
            ListIterator iterator = this.tags.listIterator();
            while (iterator.hasNext()) {
                // Each stored tag is compared with the candidate through l55.c0 with true as its
                // third argument, stopping at the first match.
                if (l55.c0((String) iterator.next(), tag, true)) {
                    duplicate = true;
                    break;
                }
            }
            // a tag already present counts as accepted but is not added twice
            if (!duplicate) {
                this.tags.add(tag);
            }
        } else {
            accepted = false;
        }
        if (accepted) {
            input.setValue("");
        }
        return accepted;
    }

    public final String getAgeText() {
        return (String) this.ageText.getValue();
    }

    public final String getNotes() {
        return (String) this.notes.getValue();
    }

    public final String getDescription() {
        return (String) this.description.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    /** DispatchTask's name (cases 9 and 16) for validate(): the failed check that keeps the form from going on. */
    public final ComposeKey pendingAction() {
        return validate();
    }

    /**
     * Checks run in a fixed order and the first failure is returned, so a form with several
     * problems reports only the earliest; null means every check passed. DefaultProfile,
     * InputError, TelegramKey, ChannelsHint and EventsKey carry the numeric case that identifies
     * the failing check.
     */
    public final ComposeKey validate() {
        // Text left in tagInput is offered to addTag first. pendingTag stays non-null only when
        // that text is non-empty and addTag rejected it, so an accepted tag is added and the input
        // cleared as a side effect of validating.
        String pendingTag = d55.Q0((String) this.tagInput.getValue()).toString();
        if (pendingTag.length() <= 0 || addTag()) {
            pendingTag = null;
        }
        // Company branch: name, description and title each need at least 2 characters after
        // d55.Q0, then a rejected pending tag is reported, then at least one tag is required.
        if (this.isCompany) {
            if (d55.Q0((String) this.companyName.getValue()).toString().length() < 2) {
                return new DefaultProfile(1);
            }
            if (d55.Q0(getDescription()).toString().length() < 2) {
                return new DefaultProfile(11);
            }
            if (d55.Q0(getTitle()).toString().length() < 2) {
                return new DefaultProfile(12);
            }
            if (pendingTag != null) {
                // A rejected pending tag reports 23 when the list already holds 10 tags, and 20
                // otherwise, for instance when the text had fewer than 2 or more than 40
                // characters.
                return this.tags.size() >= 10 ? new InputError(pendingTag, 23) : new InputError(pendingTag, 20);
            }
            if (this.tags.isEmpty()) {
                return new DefaultProfile(2);
            }
        } else {
            // Person branch: when d55.w0 holds for either name, case 3 ends validation before any
            // later check.
            if (d55.w0((String) this.firstName.getValue()) || d55.w0((String) this.lastName.getValue())) {
                return new DefaultProfile(3);
            }
            // The age is checked unless the form is short and d55.w0 holds for the age text. Text
            // that l55.k0 does not turn into a number, or a number outside
            // ProfileOptions.twoDigitRange, gives case 4.
            if (!d55.w0(getAgeText()) || !this.shortForm) {
                Integer age = l55.k0(getAgeText());
                if (age != null) {
                    int intValue = age.intValue();
                    IntRange range = ProfileOptions.twoDigitRange;
                    int first = range.getFirst();
                    if (intValue > range.getLast() || first > intValue) {
                        age = null;
                    }
                }
                if (age == null) {
                    return new DefaultProfile(4);
                }
            }
            if (d55.Q0(getTitle()).toString().length() < 2) {
                return new DefaultProfile(5);
            }
            // Description failures are split by form: 6 for the short form, 7 for the full one.
            if (d55.Q0(getDescription()).toString().length() < 2) {
                if (this.shortForm) {
                    return new DefaultProfile(6);
                }
                return new DefaultProfile(7);
            }
            // The category check applies only while categoriesEnabled is true.
            if ((Boolean) this.categoriesEnabled.getValue() && this.categories.isEmpty()) {
                return new DefaultProfile(8);
            }
            if (pendingTag != null) {
                // Follows the same pending tag rule as the company branch with its own cases: 21
                // when 10 tags are stored, 22 otherwise.
                return this.tags.size() >= 10 ? new InputError(pendingTag, 21) : new InputError(pendingTag, 22);
            }
            if (this.tags.isEmpty()) {
                return new DefaultProfile(9);
            }
            if ((String) this.selection.getValue() == null) {
                return new DefaultProfile(10);
            }
            // Details are checked last and only when detailsEnabled is true. The details tag input
            // goes through DetailsSection.addTag the same way, and 15 stored tags is the threshold
            // that chooses case 13 over 14.
            if ((Boolean) this.detailsEnabled.getValue()) {
                DetailsSection detailsSection = this.details;
                String detailsTag = d55.Q0((String) detailsSection.tagInput.getValue()).toString();
                if (detailsTag.length() <= 0 || detailsSection.addTag()) {
                    detailsTag = null;
                }
                if (detailsTag != null) {
                    return detailsSection.tags.size() >= 15 ? new InputError(detailsTag, 13) : new InputError(detailsTag, 14);
                }
                // Handle, link and website must each be accepted by their parser or normalizer, in
                // that order, or validation ends with TelegramKey case 1, 2 or 3.
                if (InputValidators.parseTelegramUsername((String) detailsSection.handle.getValue()) == null) {
                    return new TelegramKey(1);
                }
                if (InputValidators.parseSocialHandle((String) detailsSection.link.getValue()) == null) {
                    return new TelegramKey(2);
                }
                String website = (String) detailsSection.website.getValue();
                if (UrlNormalizer.normalizeUrl(website) == null) {
                    return new TelegramKey(3);
                }
                ArrayList entries = detailsSection.entries();
                int size = entries.size();
                int index = 0;
                // Entries are checked in list order, and the first entry with a problem ends
                // validation.
                while (index < size) {
                    ExtraEntry entry = (ExtraEntry) entries.get(index);
                    index++;
                    MutableState entryTitleState = entry.title;
                    MutableState amountState = entry.amount;
                    String entryTitle = d55.Q0((String) entryTitleState.getValue()).toString();
                    ComposeKey error = null;
                    // An entry title under 3 characters after d55.Q0 gives case 15 and skips that
                    // entry's amount and link checks.
                    if (entryTitle.length() < 3) {
                        error = new ChannelsHint(15);
                    } else {
                        // The amount is checked only when d55.w0 does not hold for it. Text that
                        // l55.k0 cannot parse counts as 0, so it fails whenever 0 lies outside
                        // InputValidators.yearRange.
                        if (!d55.w0((String) amountState.getValue())) {
                            IntRange range = InputValidators.yearRange;
                            int first = range.getFirst();
                            int last = range.getLast();
                            Integer amount = l55.k0((String) amountState.getValue());
                            int amountValue = amount != null ? amount : 0;
                            if (first > amountValue || amountValue > last) {
                                error = new EventsKey(entryTitle, 1);
                            }
                        }
                        // The link check runs only if the amount passed, so each entry reports at
                        // most one problem.
                        if (error == null && UrlNormalizer.normalizeUrl((String) entry.link.getValue()) == null) {
                            error = new EventsKey(entryTitle, 2);
                        }
                    }
                    if (error != null) {
                        return error;
                    }
                }
            }
        }
        return null;
    }

    /**
     * In single mode, the list is replaced by just this category unless sd2.S matches it against
     * vh0.O0 of the list. In multiple mode, an absent category is added and a present one removed,
     * except that a lone category stays: toggling "a" in ["a"] keeps ["a"], while toggling it in
     * ["a", "b"] leaves ["b"].
     */
    public final void toggleCategory(String category) {
        boolean multiple = (Boolean) this.multipleCategories.getValue();
        SnapshotStateList categoryList = this.categories;
        if (!multiple) {
            if (!sd2.S(vh0.O0(categoryList), category)) {
                categoryList.clear();
                categoryList.add(category);
            }
        } else {
            if (!categoryList.contains(category)) {
                categoryList.add(category);
                return;
            }
            // the last selected category cannot be removed
            if (categoryList.size() > 1) {
                categoryList.remove(category);
            }
        }
    }

    /**
     * Builds the update from the current state without running validate. Invalid values are
     * replaced rather than rejected: ages become null, and values a parser turns down or amounts
     * that do not parse become "" or 0, as each step below shows.
     */
    public final ProfileUpdate buildUpdate() {
        // Company profiles send empty name strings and leave the person-only arguments null; the
        // details section is never merged in this branch.
        if (this.isCompany) {
            Object companion = ProfileUpdate.Companion;
            String titleValue = d55.Q0(getTitle()).toString();
            String descriptionValue = d55.Q0(getDescription()).toString();
            String notesValue = d55.Q0(getNotes()).toString();
            List tagList = this.tags.toList();
            String companyNameValue = d55.Q0((String) this.companyName.getValue()).toString();
            String companyInfoValue = d55.Q0((String) this.companyInfo.getValue()).toString();
            return new ProfileUpdate("", "", "", titleValue, descriptionValue, notesValue, tagList, false, null, null, null, companyNameValue, companyInfoValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134211456);
        }
        String firstNameValue = d55.Q0((String) this.firstName.getValue()).toString();
        String lastNameValue = d55.Q0((String) this.lastName.getValue()).toString();
        String middleNameValue = d55.Q0((String) this.middleName.getValue()).toString();
        String titleValue = d55.Q0(getTitle()).toString();
        String descriptionValue = d55.Q0(getDescription()).toString();
        String notesValue = d55.Q0(getNotes()).toString();
        List tagList = this.tags.toList();
        boolean activeValue = (Boolean) this.active.getValue();
        // The short form sends no levels.
        Experience levels = this.shortForm ? null : new Experience(this.firstLevel.value(), this.secondLevel.value(), this.thirdLevel.value());
        // Age is parsed and range-checked against ProfileOptions.twoDigitRange as in validate, so
        // a number outside that range becomes null.
        Integer age = l55.k0(getAgeText());
        if (age != null) {
            int intValue = age.intValue();
            IntRange range = ProfileOptions.twoDigitRange;
            int first = range.getFirst();
            if (intValue > range.getLast() || first > intValue) {
                age = null;
            }
        }
        // a previously stored age that was cleared is sent as 0
        if (age == null && this.hadAge && d55.w0(getAgeText())) {
            age = 0;
        }
        String selectionValue = (String) this.selection.getValue();
        SnapshotStateList codeList = this.selectedCodes;
        // Codes follow the order of ProfileOptions.languageCodes, and codes not listed there are
        // dropped.
        ArrayList codes = new ArrayList<>();
        for (Object code : ProfileOptions.languageCodes) {
            if (codeList.contains((String) code)) {
                codes.add(code);
            }
        }
        Map values;
        // Values are kept for keys present in selectedCodes itself, not in the filtered codes
        // list, so a selected code missing from ProfileOptions.languageCodes is dropped from codes
        // but keeps its value here. When showCodeValues is false, no map is sent.
        if ((Boolean) this.showCodeValues.getValue()) {
            AbstractMap filtered = new LinkedHashMap<>();
            Iterator iterator = this.codeValues.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (codeList.contains((String) entry.getKey())) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            values = ty2.m0(filtered);
        } else {
            values = null;
        }
        List categoryList;
        // Enabled categories are first limited to those found in ProfileOptions.subjectTags; in
        // single mode the result then goes through vh0.R0 with 1. When categories are disabled,
        // null is sent.
        if ((Boolean) this.categoriesEnabled.getValue()) {
            ArrayList knownCategories = new ArrayList<>();
            ListIterator iterator = this.categories.listIterator();
            while (iterator.hasNext()) {
                Object category = iterator.next();
                if (ProfileOptions.subjectTags.contains((String) category)) {
                    knownCategories.add(category);
                }
            }
            categoryList = vh0.t0(knownCategories);
            if (!(Boolean) this.multipleCategories.getValue()) {
                categoryList = vh0.R0(categoryList, 1);
            }
        } else {
            categoryList = null;
        }

        ProfileUpdate profileUpdate = new ProfileUpdate(lastNameValue, firstNameValue, middleNameValue, titleValue, descriptionValue, notesValue, tagList, activeValue, levels, age, selectionValue, null, null, codes, values, categoryList, null, null, null, null, null, null, null, null, null, null, null, 134158336);
        // Without the details section, the base update is returned unchanged.
        if (!(Boolean) this.detailsEnabled.getValue()) {
            return profileUpdate;
        }
        DetailsSection detailsSection = this.details;
        // Keywords are split on spaces through d55.F0, and pieces of length 0 are dropped before
        // rejoining with a single space.
        Iterable words = d55.F0(d55.Q0((String) detailsSection.keywords.getValue()).toString(), new char[]{' '});
        ArrayList nonEmptyWords = new ArrayList<>();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                nonEmptyWords.add(word);
            }
        }
        String keywordsValue = vh0.E0(nonEmptyWords, " ", null, null, null, 62);
        SnapshotStateList periods = detailsSection.periods;
        ArrayList periodList = new ArrayList<>(wh0.g0(periods, 10));
        ListIterator periodIterator = periods.listIterator();
        while (periodIterator.hasNext()) {
            TimeSlot period = (TimeSlot) periodIterator.next();
            // Each period becomes a SlotDto of its day and its start and end minutes, formatted by
            // InputValidators.formatTime.
            int id = period.day;
            String start = InputValidators.formatTime(period.startMinute);
            String end = InputValidators.formatTime(period.endMinute);
            periodList.add(new SlotDto(id, start, end));
        }
        List detailTags = detailsSection.tags.toList();
        String aboutValue = (String) detailsSection.about.getValue();
        // Handle, link and website fall back to "" when their parser or normalizer returns null,
        // so values validate would have rejected still produce an update.
        String handle = InputValidators.parseTelegramUsername((String) detailsSection.handle.getValue());
        if (handle == null) {
            handle = "";
        }
        String link = InputValidators.parseSocialHandle((String) detailsSection.link.getValue());
        if (link == null) {
            link = "";
        }
        String websiteValue = (String) detailsSection.website.getValue();
        String website = UrlNormalizer.normalizeUrl(websiteValue);
        if (website == null) {
            website = "";
        }
        // checked is sent only for a short-form details section, and null otherwise.
        Boolean checkedValue = detailsSection.shortForm ? (Boolean) detailsSection.checked.getValue() : null;
        String commentValue = (String) detailsSection.comment.getValue();
        Integer counterValue = detailsSection.counter.value();
        ArrayList entries = detailsSection.entries();
        ArrayList entryList = new ArrayList<>(wh0.g0(entries, 10));
        int size = entries.size();
        int index = 0;
        while (index < size) {
            ExtraEntry extraEntry = (ExtraEntry) entries.get(index);
            index++;
            String key = (String) extraEntry.key.getValue();
            String entryTitle = d55.Q0((String) extraEntry.title.getValue()).toString();
            // Entry amounts that do not parse are sent as 0, and links that cannot be normalized
            // are sent as "".
            Integer amount = l55.k0((String) extraEntry.amount.getValue());
            int amountValue = amount != null ? amount.intValue() : 0;
            String entryLinkValue = (String) extraEntry.link.getValue();
            String entryLink = UrlNormalizer.normalizeUrl(entryLinkValue);
            if (entryLink == null) {
                entryLink = "";
            }
            entryList.add(new Achievement(amountValue, key, entryTitle, entryLink));
        }
        // The detail values are layered onto the base update through ProfileUpdate.copy.
        return ProfileUpdate.copy(profileUpdate, null, null, null, null, null, null, keywordsValue, periodList, detailTags, aboutValue, handle, link, website, checkedValue, commentValue, counterValue, entryList, 65535);
    }
}
