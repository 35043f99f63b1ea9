package pl.obderex.pp.domain.timeline.usecase

/**
 * File-private, so only code in this file can read it.
 */
private const val BASE_RETRY_TIME = 15L
