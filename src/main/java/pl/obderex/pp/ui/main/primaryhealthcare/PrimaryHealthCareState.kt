/*
 * Lists every state the primary health care screen can be in: loading, error, a content list of
 * items, a family of empty states, and Codigital. Loading, Error and Codigital carry no data. The
 * others are data classes, so states holding the same values compare equal.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

sealed class PrimaryHealthCareState {
	object Loading : PrimaryHealthCareState()
	data class PrimaryHealthCareContent(
		val items: List<PrimaryHealthCareItem>,
	) : PrimaryHealthCareState()

	object Error : PrimaryHealthCareState()

	/**
	 * Subclasses override the open properties in their own constructors, so equals and copy
	 * include buttonTitle and message. All subclasses except LanguageEn also carry telephoneInfo.
	 */
	sealed class EmptyState(
		open val buttonTitle: String,
		open val message: String,
	) : PrimaryHealthCareState() {

		data class UndefinedSex(
			override val buttonTitle: String,
			override val message: String,
			val telephoneInfo: String,
		) : EmptyState(buttonTitle, message)

		data class UndefinedID(
			override val buttonTitle: String,
			override val message: String,
			val telephoneInfo: String,
		) : EmptyState(buttonTitle, message)

		data class Demo(
			override val buttonTitle: String,
			override val message: String,
			val telephoneInfo: String,
		) : EmptyState(buttonTitle, message)

		data class LanguageEn(
			override val buttonTitle: String,
			override val message: String,
		) : EmptyState(buttonTitle, message)
	}

	object Codigital : PrimaryHealthCareState()
}
