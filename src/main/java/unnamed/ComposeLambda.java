/*
 * Draws one of two profile card bodies inside a Compose column, chosen by kind. The callbacks
 * handed to the header are cached in the composer's remembered slots. They are rebuilt only when
 * the view model instance changes, so recompositions reuse the same objects. Loading, error and
 * sort-order state are read from the view model on each composition.
 */
package unnamed;

import kotlin.Unit;

/**
 * The wide profile's card bodies (ColumnScope, composer, changed), photoRow2's two cards. Kind 0, the summary card
 * under the title: the role badge, the e-mail and the avatar header, as profileCard draws them in its narrow layout
 * (renderCardHeader with the view model's upload and removal). The second constructor (kind 1) is the main card: the
 * role's form, with the guide's data for a student.
 */
public final class ComposeLambda implements du1 {
    public final int kind;
    public final MeResponse meResponse;
    public final StaffViewModel viewModel;
    /**
     * Only the first constructor sets this; the kind-0 body reads it for the photo error text.
     */
    public final StringResources strings;
    /**
     * Only the second constructor sets this; the kind-1 body passes it to renderRole.
     */
    public final ProfileFormState form;

    public ComposeLambda(MeResponse meResponse, StaffViewModel viewModel, StringResources strings, int kind) {
        this.kind = kind;
        this.meResponse = meResponse;
        this.viewModel = viewModel;
        this.strings = strings;
        this.form = null;
    }

    public ComposeLambda(ProfileFormState form, StaffViewModel viewModel, MeResponse meResponse) {
        this.kind = 1;
        this.meResponse = meResponse;
        this.viewModel = viewModel;
        this.strings = null;
        this.form = form;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // When the composer reports nothing to redo, the group is skipped and the earlier output
        // stays.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StaffViewModel staffViewModel = this.viewModel;
        MeResponse meResponse = this.meResponse;
        if (kind == 1) {
            // Guide data goes only to the STUDENT role. Calling equals on the literal makes a null
            // role yield null guide data instead of throwing.
            GuideData studentGuide = "STUDENT".equals(meResponse.role) ? staffViewModel.actionBuffer : null;
            CoroutineLauncher.renderRole(form, studentGuide, true, composer, 384, 0);
            return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 throws IllegalArgumentException.
        if (kind != 0) {
            throw new IllegalArgumentException("No card body " + kind);
        }
        Item item = meResponse.item;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UiKit.roleBadge(meResponse.role, null, composer, 0);
        Texts.text(meResponse.email, Paddings.sides(companion, 16.0F, 6.0F, 16.0F, 0.0F, 0), ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).mutedColor,
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.typography)).bodySmall,
                composer, 0, 0, 131064);
        String displayName;
        // Falls back to the e-mail when there is no item or its display name is null. For example,
        // an item with a null displayName shows the e-mail as the title.
        if (item == null || (displayName = item.displayName) == null) {
            displayName = meResponse.email;
        }
        Long photoId = item != null ? item.photoId : null;
        boolean uploading = (Boolean) staffViewModel.isLoadingMoreState.getValue();
        boolean changedModel = composer.changedInstance(staffViewModel);
        Object onUpload = composer.rememberedValue();
        // EmptyMarker.marker means nothing is remembered yet, so the first composition always
        // builds the upload callback.
        if (changedModel || onUpload == EmptyMarker.marker) {
            onUpload = new ActionLambda(1, staffViewModel, StaffViewModel.class, "uploadPhoto", "uploadPhoto([B)V", 0, 0, 19);
            composer.updateRememberedValue(onUpload);
        }
        Object onRemove;
        // Removal is offered only while the profile has a photo, as in profileCard.
        if (photoId != null) {
            // The two branches open replace groups with different keys. The remembered removal
            // callback then lives only in the photo branch's group and is dropped when the photo
            // goes away.
            composer.startReplaceGroup(-204471586);
            boolean changedModel2 = composer.changedInstance(staffViewModel);
            onRemove = composer.rememberedValue();
            if (changedModel2 || onRemove == EmptyMarker.marker) {
                onRemove = new DispatchTask(0, staffViewModel, StaffViewModel.class, "removePhoto", "removePhoto()V", 0, 0, 8);
                composer.updateRememberedValue(onRemove);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-204471585);
            composer.endGroup(false);
            onRemove = null;
        }
        // The error text comes from the string resources only while hasErrorState is true;
        // otherwise the header receives null.
        String photoError = (Boolean) staffViewModel.hasErrorState.getValue() ? strings.getSubtitleLabel() : null;
        CoroutineLauncher.renderCardHeader(displayName, meResponse.name, photoId, null, uploading, (ComposeKey) onUpload, (Content) onRemove,
                (EmptyState) staffViewModel.sortOrderState.getValue(), photoError, null, composer, 3072, 512);
        return Unit.INSTANCE;
    }
}
