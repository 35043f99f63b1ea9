package pl.obderex.pp.environments

class EnvironmentProvider : IEnvironmentDataSource {

    private val name = "prod"
    private val addressRemindPassword = "https://portal.example/PatientPortal/Users/Account/LoginTroubles"
    private val absoluteUrl = "https://portal.example"
    private val baseUrl = "https://portal.example/PatientPortalMobileAPI/api/"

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

}
