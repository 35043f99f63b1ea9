/*
 * Implements the configuration update by returning the injected repository's updateConfiguration
 * Completable directly, adding no scheduling or error handling.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.pp.data.IUserFilesRepository

class UpdateUserFileConfigUseCase @Inject constructor(
  private val filesRepository: IUserFilesRepository
) : IUpdateUserFileConfigUseCase {

  override fun execute(): Completable {
    return filesRepository.updateConfiguration()
  }
}
