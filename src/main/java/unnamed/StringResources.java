// The readable name the profile screens give the app's strings, which AppStrings holds (it implements this):
// the getters they call.
package unnamed;

public interface StringResources {
    String getCompanyTitle();

    String getParentTitle();

    String getPhotoHint();

    String getPhotoTitle();

    String getStudentTitle();

    String getSubtitleLabel();

    // The content lambdas' texts (ContentLambda 24-29, IndexedLambda 16-18, CallbackLambda, MultiArgLambda,
    // PairLambda, ProfileHeaderLambda).
    String adminChatHint();

    String logoutLabel();

    String deleteAccountLabel();

    String deleteAccountTitle();

    String deleteAccountText();

    String deleteLabel();

    String cancelLabel();

    String settingsLabel();

    String statusLabel();

    String statusClearText();

    String approvalTitle();

    String approvalDoneText();

    String badgesTitle();

    String itemCount(Object count);

    String saveLabel();

    String savingLabel();
}
