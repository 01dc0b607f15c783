// Stand-in: the readable name the profile screens give the app's strings, which AppStrings holds (it implements this):
// the getters they call.
package unnamed;

public interface StringResources {
    String getCompanyTitle();

    String getParentTitle();

    String getPhotoHint();

    String getPhotoTitle();

    String getStudentTitle();

    String getSubtitleLabel();
}
