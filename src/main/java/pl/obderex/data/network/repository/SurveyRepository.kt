/*
 * Keeps a two-way lookup between engagement ids and micro-moment ids in private SharedPreferences,
 * and forwards NPS survey registration to the survey service. surveyGetMicroMomentFormMappings
 * downloads the mappings, converts them to the domain model and hands them to saveMapping.
 * saveMapping writes every pair under two prefixed keys. getEngagementId and getMicroMomentId read
 * those keys back, so they find values only after a mapping download has completed.
 */
package pl.obderex.data.network.repository

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import pl.obderex.data.mappers.survey.toDomain
import pl.obderex.data.network.service.ISurveyService
import pl.obderex.domain.model.survey.SurveysMicroMomentFormMapping
import pl.obderex.domain.repository.ISurveyRepository

class SurveyRepository @Inject constructor(
    context: Context,
    private val surveyService: ISurveyService
) : ISurveyRepository {

    /**
     * Both lookup directions share this one preferences file, kept apart only by the
     * "engagementId_" and "microMomentId_" key prefixes.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("MedalliaSharedPreferences", Context.MODE_PRIVATE)

    /**
     * An id with no stored mapping gives an empty Maybe rather than an error.
     */
    override fun getEngagementId(microMomentId: String): Maybe<String> {
        return Maybe.fromCallable {
            microMomentId?.let {
                sharedPreferences.getString("microMomentId_$it", null)
            }
        }
    }

    /**
     * Mirror of getEngagementId: it reads the key written by the first put in saveMapping and also
     * completes empty when nothing is stored.
     */
    override fun getMicroMomentId(engagementId: String): Maybe<String> {
        return Maybe.fromCallable {
            engagementId?.let {
                sharedPreferences.getString("engagementId_$it", null)
            }
        }
    }

    /**
     * For an item with engagementId 7 and microMomentId 12, this stores "engagementId_7" = "12"
     * and "microMomentId_12" = "7". Ids are turned into strings by the templates.
     */
    private fun saveMapping(surveysMicroMomentFormMapping: SurveysMicroMomentFormMapping): Completable {
        return Completable.fromAction {
            surveysMicroMomentFormMapping.items.forEach { mappingItem ->
                sharedPreferences.edit()
                    .putString("engagementId_${mappingItem.engagementId}", "${mappingItem.microMomentId}")
                    .apply()
                // The reverse entry is needed so that getEngagementId can look up in the other
                // direction. Without it, only getMicroMomentId would return results.
                sharedPreferences.edit()
                    .putString("microMomentId_${mappingItem.microMomentId}", "${mappingItem.engagementId}")
                    .apply()
            }
        }
    }

    override fun surveyGetMicroMomentFormMappings(): Completable {
        return surveyService.surveyGetMicroMomentFormMappings()
            .subscribeOn(Schedulers.io())
            .map { it.toDomain() }
            .flatMapCompletable {
                // The returned Completable finishes only after every item has been written.
                saveMapping(it)
            }
    }

    override fun surveyRegisterNpsSurvey(
        npsMicroMomentId: String, transactionId: UUID
    ): Completable {
        // toInt() runs when this method is called, not on subscription, so a non-numeric id throws
        // NumberFormatException straight to the caller instead of reaching it through onError.
        return surveyService.surveyRegisterNpsSurvey(
            npsMicroMomentId.toInt(),
            transactionId
        ).subscribeOn(Schedulers.io())
    }
}
