package unnamed

/**
 * The server's API as the app calls it: one suspend call per request, each throwing ApiException
 * when the server answers with an error. ApiServiceImpl makes the requests with Ktor.
 */
interface ApiService {
    suspend fun connectRealtime(conversationIds: List<String>): RealtimeConnection

    suspend fun getChatState(conversationId: String): ChatStateDto

    suspend fun registerAuth(request: RegisterRequest): TokenResponse

    suspend fun fetchEvents(request: EventRequest): EventDto

    suspend fun updateGroup(groupId: String, name: String): GroupDto

    suspend fun rejectCompany(companyId: String, reason: String): AdminUserDto

    suspend fun getGroupMember(groupId: String, userId: String): GroupDto

    suspend fun getServerInfo(): ServerInfo?

    suspend fun discoverProfiles(limit: Int?): List<ProfileCard>

    suspend fun blockUser(userId: String, block: Boolean): AdminUserDto

    suspend fun changeStaffPassword(userId: String, password: String)

    suspend fun signUpForEvent(eventId: String, waitlist: Boolean): EventDto

    suspend fun deletePhoto(photoId: String)

    suspend fun listStaff(): List<StaffAccountDto>

    suspend fun deleteStaff(staffId: String)

    suspend fun staffLogin(login: String, password: String): TokenResponse

    suspend fun fetchGroup(groupId: String, memberIds: List<String>): GroupDto

    suspend fun refreshToken(refreshToken: String): TokenResponse

    suspend fun createStaff(payload: StaffAccountRequest?): StaffAccountDto

    suspend fun fetchReports(filter: ReportsRequest?)

    suspend fun createOffer(filter: OfferUpdate?): OfferDto

    suspend fun downloadReport(reportId: Long, preview: Boolean): ByteArray

    suspend fun declineOffer(offerId: String, userId: String)

    suspend fun requestAuthCode(destinationId: String, destination: AuthCodeRequestData?)

    suspend fun fetchCurrentUser()
}
