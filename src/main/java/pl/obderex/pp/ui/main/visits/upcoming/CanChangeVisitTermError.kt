/*
 * Wraps a Retrofit failure and a message for display as a throwable.
 */
package pl.obderex.pp.ui.main.visits.upcoming

import pl.obderex.data.network.error.RetrofitException

class CanChangeVisitTermError(val retrofitException: RetrofitException, val errorMessage: String) : Throwable()
