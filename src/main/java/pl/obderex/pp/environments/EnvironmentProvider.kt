package pl.obderex.pp.environments

class EnvironmentProvider : IEnvironmentDataSource {

    private val name = "prod"
    private val addressRemindPassword = "https://portal.example/PatientPortal/Users/Account/LoginTroubles"
    private val absoluteUrl = backendUrl ?: "https://portal.example"
    private val baseUrl = backendUrl?.let { "$it/api/" } ?: "https://portal.example/PatientPortalMobileAPI/api/"

    override val environments = mutableListOf<Environment>()
    override val selectedEnvironment = Environment(
        displayName = name,
        name = name,
        addressRemindPassword = addressRemindPassword,
        absoluteUrl = absoluteUrl,
        baseUrl = baseUrl,
    )

    /**
     * Init blocks run in declaration order after selectedEnvironment is set; moving this block
     * above it would add null.
     */
    init {
        environments.add(selectedEnvironment)
    }

    companion object {
        /**
         * The setting pp.backend.url (a system property) points the app at another back end, such
         * as the stand-in in stubs/server on this machine; null keeps the app's own host.
         */
        val backendUrl: String?
            get() = System.getProperty("pp.backend.url")
    }
}
