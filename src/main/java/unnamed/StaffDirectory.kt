package unnamed

/**
 * The staff of the offline demo world, one admin account each ("staff-<key>", e-mail "staff:<key>"):
 * the moderators who handle complaints and those who check companies.
 */
object StaffDirectory {
    /** A staff member: directory key, shown name and title. */
    data class Member(@JvmField val key: String, @JvmField val name: String, @JvmField val title: String)

    @JvmField
    val members: List<Member> = listOf(
        Member("moderation", "Модерация", "Разбор жалоб"),
        Member("companies", "Проверка компаний", "Подтверждение компаний"),
    )
}
