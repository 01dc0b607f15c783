/*
 * Draws one of two profile-related contents, chosen by caseIndex, when l is invoked with a
 * composer and flags. The first constructor sets caseIndex to 0 and stores arguments for a plain
 * call to gy0.year. The second sets it to 1 and stores the profile state, form, strings, info and
 * callback. The default branch uses these to show either an edit header row or a card that names
 * the next profile field to fill. The casts in l succeed only when caseIndex matches the
 * constructor that built the object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.Locale;

public final class ProfileContentLambda2 implements cu1 {
    public final int caseIndex;
    /**
     * Field types depend on the constructor: dataHolder holds a String or a StateHolder, resources
     * an r53 or AppStrings, onDone an mt1 or a ProfileInfo, draftText a String or a
     * ProfileFormState, and callback a DatePickerColors or an ot1.
     */
    public final Object dataHolder;
    public final Object resources;
    public final boolean editMode;
    public final boolean photoOptional;
    public final Object onDone;
    public final Object draftText;
    public final Object callback;

    public ProfileContentLambda2(String dataHolder, r53 resources, boolean editMode, boolean photoOptional, mt1 onDone, String draftText, androidx.compose.material3.DatePickerColors callback, int caseIndex) {
        this.caseIndex = 0;
        this.dataHolder = dataHolder;
        this.resources = resources;
        this.editMode = editMode;
        this.photoOptional = photoOptional;
        this.onDone = onDone;
        this.draftText = draftText;
        this.callback = callback;
    }

    public ProfileContentLambda2(
            boolean editMode,
            StateHolder stateHolder,
            ProfileFormState profileFormState,
            boolean photoOptional,
            AppStrings strings,
            ProfileInfo profileInfo,
            ot1 callback) {
        this.caseIndex = 1;
        this.editMode = editMode;
        this.dataHolder = stateHolder;
        this.draftText = profileFormState;
        this.photoOptional = photoOptional;
        this.resources = strings;
        this.onDone = profileInfo;
        this.callback = callback;
    }

    @Override
    public final Object l(Object composerObj, Object flagsObj) {
        Unit unit = go5.a;
        String actionLabel = null;
        int index = this.caseIndex;
        Object callbackValue = this.callback;
        Object onDoneValue = this.onDone;
        Object resourcesValue = this.resources;
        Object draftValue = this.draftText;
        Object dataValue = this.dataHolder;
        switch (index) {
            case 0: {
                // In branch 0, dataHolder and draftText hold AppStrings, so the casts must match the
                // constructor that set caseIndex to 0.
                String title = (String) dataValue;
                r53 modifier = (r53) resourcesValue;
                mt1 onClick = (mt1) onDoneValue;
                String subtitle = (String) draftValue;
                androidx.compose.material3.DatePickerColors trailing = (androidx.compose.material3.DatePickerColors) callbackValue;
                yu1 composer = (yu1) composerObj;
                ((Integer) flagsObj).intValue();
                // The flags passed to gy0.year come from lh3.m0(49), not from flagsObj.
                int updateChangedFlags = lh3.m0(49);
                gy0.year(title, modifier, this.editMode, this.photoOptional, onClick, subtitle, trailing, composer, updateChangedFlags);
                return unit;
            }
            default: {
                en0 setModifier = r52.r;
                en0 setCompositeKeyHash = r52.u;
                en0 setLocals = r52.s;
                en0 setMeasurePolicy = r52.t;
                StateHolder stateHolder = (StateHolder) dataValue;
                ProfileFormState form = (ProfileFormState) draftValue;
                AppStrings strings = (AppStrings) resourcesValue;
                ProfileInfo profileInfo = (ProfileInfo) onDoneValue;
                String name = profileInfo.name;
                ot1 callbackFn = (ot1) callbackValue;
                yu1 composer = (yu1) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // Content is drawn only when composer.R returns true for the low flag bit and for
                // whether the two low bits differ from 2; otherwise composer.U() runs. Example:
                // flags 2 gives R(0, false) and flags 3 gives R(1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    o53 modifierCompanion = o53.a;
                    boolean editing = this.editMode;
                    ox1 nodeFactory = rk2.a0;
                    // editMode chooses the header row with a 40 avatar, the edit title and an icon
                    // button. Otherwise a card is shown beside a 68 avatar.
                    if (editing) {
                        composer.a0(-787452599);
                        r53 padded = j00.d0(modifierCompanion, 16.0f, 6.0f, 8.0f, 6.0f);
                        bz alignment = kl4.u;
                        mk4 measurePolicy = lk4.a(new hq(12.0f, true, new bc1(9)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        r53 materialized = c80.f0(composer, padded);
                        co0.c.getClass();
                        // Node setup runs d0, then k(nodeFactory) when composer.S is true or m0
                        // otherwise, then the four mg3.l0 setters with mg3.d0 before the modifier.
                        // The non-edit branch repeats this exact order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(setMeasurePolicy, composer, measurePolicy);
                        mg3.l0(setLocals, composer, locals);
                        mg3.l0(setCompositeKeyHash, composer, hashCode);
                        mg3.d0(composer);
                        mg3.l0(setModifier, composer, materialized);
                        ColorKeys.avatar(profileInfo, lw4.m(modifierCompanion, 40.0f), false, composer, 48, 4);
                        String header = strings.editHeader(name);
                        TextStyleSpec textStyle = ((sm5) composer.j(um5.a)).k;
                        re5.b(header, new WeightModifier(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                        // CallbackLambda(4, callbackFn) is rebuilt only when
                        // composer.f(callbackFn) returns true or composer.O() gives EmptyMarker.a,
                        // and is then stored with j0.
                        boolean changed = composer.f(callbackFn);
                        Object onClick = composer.O();
                        if (changed || onClick == EmptyMarker.a) {
                            onClick = new CallbackLambda(4, callbackFn);
                            composer.j0(onClick);
                        }
                        FunctionTypeCheck.iconButton((mt1) onClick, ColorKeys.actionModifier, false, null, null, null, g70.c0(1136081236, new StringsContentLambda(strings, 24), composer), composer, 805306416, 508);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-786890414);
                        composer.p(false);
                        // value comes from stateHolder.activeFieldState and may be null. When it
                        // is set, it takes priority for the message and the action label.
                        ProfileField value = (ProfileField) ((MutableState) stateHolder.activeFieldState).getValue();
                        boolean nameBlank = d55.w0((String) form.firstName.getValue());
                        ProfileField bioField = ProfileField.BIO;
                        // First profile field that still needs to be filled in, or null when none is missing.
                        ProfileField missingField;
                        // Checks run in a fixed order and the first hit wins: d55.w0 on first
                        // name, last name or age text; then title or description shorter than 2
                        // after d55.Q0; then fewer than 3 tags; then notes shorter than 120; then
                        // a null selection; and last PHOTO, unless photoOptional leaves null.
                        // Example: with names, age, title and description passing but only 2 tags,
                        // the result is INTERESTS whatever the notes hold.
                        if (nameBlank || d55.w0((String) form.lastName.getValue())) {
                            missingField = ProfileField.NAME;
                        } else if (d55.w0(form.getAgeText())) {
                            missingField = ProfileField.AGE;
                        } else if (d55.Q0(form.getTitle()).toString().length() < 2) {
                            missingField = ProfileField.SCHOOL;
                        } else if (d55.Q0(form.getDescription()).toString().length() < 2) {
                            missingField = ProfileField.HEADLINE;
                        } else if (form.tags.size() < 3) {
                            missingField = ProfileField.INTERESTS;
                        } else if (d55.Q0(form.getNotes()).toString().length() < 120) {
                            missingField = bioField;
                        } else if (((String) form.selection.getValue()) == null) {
                            missingField = ProfileField.EXPEDITIONS;
                        } else if (this.photoOptional) {
                            missingField = null;
                        } else {
                            missingField = ProfileField.PHOTO;
                        }
                        ProfileField shownField = value;
                        // With no active field, the missing field is shown unless
                        // ColorKeys.isComplete(form) holds. In that case shownField stays null and
                        // no action label is set.
                        if (shownField == null && !ColorKeys.isComplete(form)) {
                            shownField = missingField;
                        }
                        // Message priority: a hint for the active field, else the completed
                        // message, else allSetMessage when nothing is missing, else the
                        // missing-field message. Locale.ROOT keeps the lowercased names
                        // independent of the device locale.
                        String message = value != null ? strings.fieldHint(value.name().toLowerCase(Locale.ROOT)) : ColorKeys.isComplete(form) ? strings.completedMessage(name) : missingField == null ? strings.allSetMessage() : strings.missingFieldMessage(missingField.name().toLowerCase(Locale.ROOT));
                        // A hint is added only when there is no active field, the form is not
                        // complete, missingField is non-null, and vh0.s0 returns true for
                        // ColorKeys.hintedFields and that field.
                        String hint = value == null && vh0.s0((Iterable) ColorKeys.hintedFields, (Object) missingField) && !ColorKeys.isComplete(form) && missingField != null ? strings.fieldHint(missingField.name().toLowerCase(Locale.ROOT)) : null;
                        if (shownField != null) {
                            actionLabel = strings.fieldActionLabel(shownField.name().toLowerCase(Locale.ROOT));
                        }
                        ProfileField currentField = shownField;
                        String actionText = actionLabel;
                        // bioEmpty is true only when the shown field is BIO and d55.w0 returns
                        // true for the notes.
                        boolean bioEmpty = currentField == bioField && d55.w0(form.getNotes());
                        r53 padded2 = CommonUtils.Q(j00.d0(modifierCompanion, 12.0f, 12.0f, 12.0f, 8.0f));
                        mk4 measurePolicy2 = lk4.a(new hq(10.0f, true, new bc1(9)), kl4.t, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap locals2 = composer.l();
                        r53 materialized2 = c80.f0(composer, padded2);
                        co0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        mg3.l0(setMeasurePolicy, composer, measurePolicy2);
                        mg3.l0(setLocals, composer, locals2);
                        mg3.l0(setCompositeKeyHash, composer, hashCode2);
                        mg3.d0(composer);
                        mg3.l0(setModifier, composer, materialized2);
                        // The third avatar argument is true only when there is no active field,
                        // nothing is missing and ColorKeys.isComplete(form) is still false. A null
                        // missingField requires photoOptional and every check above passing.
                        ColorKeys.avatar(profileInfo, lw4.m(modifierCompanion, 68.0f), value == null && missingField == null && !ColorKeys.isComplete(form), composer, 48, 0);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = ck4.c(4.0f, 18.0f, 18.0f, 18.0f);
                        long containerColor = ((ri0) composer.j(ti0.a)).p;
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        t85.a(weight, shape, containerColor, 0L, 0.0f, 0.0f, null, g70.c0(1495862577, new ProfileCardContent(strings, profileInfo, callbackFn, message, hint, stateHolder, actionText, bioEmpty, form), composer), composer, 12582912, 120);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
