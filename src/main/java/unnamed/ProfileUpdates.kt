// Kotlin callers' view of the Java ProfileUpdate: copy(...) with named arguments.
package unnamed

/** A new ProfileUpdate with the named properties replaced; every other property is kept. */
fun ProfileUpdate.copy(
    lastName: String = this.lastName,
    firstName: String = this.firstName,
    middleName: String = this.middleName,
    school: String = this.school,
    headline: String = this.headline,
    bio: String = this.bio,
    interests: List<*> = this.interests,
    acceptingStudents: Boolean = this.acceptingStudents,
    readiness: Experience? = this.readiness,
    age: Int? = this.age,
    expeditions: String? = this.expeditions,
    companyName: String? = this.companyName,
    website: String? = this.website,
    languages: List<*>? = this.languages,
    languageLevels: Map<*, *>? = this.languageLevels,
    fields: List<*>? = this.fields,
    city: String? = this.city,
    schedule: List<*>? = this.schedule,
    skills: List<*>? = this.skills,
    conferences: String? = this.conferences,
    telegram: String? = this.telegram,
    vk: String? = this.vk,
    link: String? = this.link,
    grants: Boolean? = this.grants,
    remote: String? = this.remote,
    computerLevel: Int? = this.computerLevel,
    works: List<*>? = this.works,
): ProfileUpdate = ProfileUpdate(
    lastName, firstName, middleName, school, headline, bio, interests, acceptingStudents, readiness, age,
    expeditions, companyName, website, languages, languageLevels, fields, city, schedule, skills, conferences,
    telegram, vk, link, grants, remote, computerLevel, works, 0,
)
