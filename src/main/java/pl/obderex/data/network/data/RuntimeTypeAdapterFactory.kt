/*
 * Reads and writes a polymorphic Gson base type by keeping a text label for each registered
 * subtype in a named JSON field. On read, the label selects the subtype's delegate adapter; if
 * that fails, each escape type is tried in registration order and the first one that parses is
 * used, and the listener is told. On write, the exact runtime class selects the delegate, escape
 * delegates are the fallback, and the label is put in front unless maintainType is set. `create`
 * copies the registrations into its own maps, so registrations made after an adapter is created
 * never reach that adapter.
 */
package pl.obderex.data.network.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class RuntimeTypeAdapterFactory<T> private constructor(
	private val baseType: Class<T>,
	private val typeFieldName: String,
	private val maintainType: Boolean,
	private val ignoreUnknownElements: Boolean = false
) : TypeAdapterFactory {

	companion object {
		fun <T> of(
			baseType: Class<T>,
			typeFieldName: String,
			maintainType: Boolean,
			ignoreUnknownElements: Boolean = false
		): RuntimeTypeAdapterFactory<T> {
			return RuntimeTypeAdapterFactory(baseType, typeFieldName, maintainType, ignoreUnknownElements)
		}

		fun <T> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> {
			return RuntimeTypeAdapterFactory(baseType, typeFieldName, false)
		}

		fun <T> of(baseType: Class<T>): RuntimeTypeAdapterFactory<T> {
			return RuntimeTypeAdapterFactory(baseType, "type", false)
		}

		fun interface EscapeTypeListener {
			fun invoke(qualifier: String, escapeItem: Any)
		}
	}

	private var escapeTypeListener : EscapeTypeListener? = null
	private val escapeTypes = ArrayList<Class<*>>()

	private val labelToSubtype = mutableMapOf<String, Class<out T>>()
	private val subtypeToLabel = mutableMapOf<Class<out T>, String>()

	init {
		if (typeFieldName == null || baseType == null) {
			throw NullPointerException()
		}
	}

	/**
	 * Only the exact base type is handled, so a subtype requested directly goes to other
	 * factories; `getDelegateAdapter` skips this factory, which keeps a delegate from looping back
	 * here.
	 */
	override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
		if (type.rawType != baseType) {
			return null
		}

		val labelToDelegate = mutableMapOf<String, TypeAdapter<*>>()
		val subtypeToDelegate = mutableMapOf<Class<*>, TypeAdapter<*>>()
		val escapeToDelegate = escapeTypes.map {
			gson.getDelegateAdapter(this, TypeToken.get(it))
		}
		labelToSubtype.forEach { (label, subtypeClass) ->
			val delegate = gson.getDelegateAdapter(this, TypeToken.get(subtypeClass) as TypeToken<T>)!!
			labelToDelegate[label] = delegate
			subtypeToDelegate[subtypeClass] = delegate
		}

		return object : TypeAdapter<R>() {
			@Throws(IOException::class)
			override fun read(reader: JsonReader): R? {
				val jsonElement = Streams.parse(reader)
				// With maintainType false, `remove` takes the label out of the parsed tree, so
				// delegates never see the type field.
				val labelJsonElement =
					if (maintainType) {
						jsonElement.asJsonObject.get(typeFieldName)
					} else {
						jsonElement.asJsonObject.remove(typeFieldName)
					}

				// A missing label is an error only when no escape types are registered.
				if (labelJsonElement == null && escapeToDelegate.isEmpty()) {
					throw JsonParseException("cannot deserialize $baseType because it does not define a field named $typeFieldName")
				}

				labelJsonElement?.let {
					// An unknown label, or a delegate that returns null, falls through to the
					// escape types.
					labelToDelegate[it.asString]?.fromJsonTree(jsonElement)?.let { return it as R }
				}

				// Exceptions are swallowed here: with escape types A then B, if A throws, B's
				// result is returned.
				escapeToDelegate.getFirstWorking {
					it?.fromJsonTree(jsonElement)
				}?.let {

					// The qualifier is the label string when present, otherwise the class name of
					// the parsed object.
					escapeTypeListener?.invoke(
						labelJsonElement
							?.asString
							?: it!!::class.java.name,
						it)
					return it as R
				}

				// With ignoreUnknownElements set, an unmatched element reads as null instead of
				// failing.
				if (!ignoreUnknownElements) {
					throw JsonParseException("cannot deserialize $baseType subtype named ${labelJsonElement?.asString}; did you forget to register a subtype?")
				}

				return null
			}

			@Throws(IOException::class)
			override fun write(writer: JsonWriter, value: R) {
				// Lookup uses the exact runtime class, so a subclass of a registered subtype
				// misses here and goes to the escape delegates.
				val srcType = value!!::class.java
				val label = subtypeToLabel[srcType as Class<out T>]
				val delegate = subtypeToDelegate[srcType] as TypeAdapter<R>?
				var jsonObject: JsonObject? = delegate?.toJsonTree(value)?.asJsonObject

				if (jsonObject == null) {
					jsonObject = escapeToDelegate.getFirstWorking {
						(it as TypeAdapter<Any?>?)?.toJsonTree(value)
					}?.asJsonObject
				}

				if (jsonObject == null) {
					throw JsonParseException("cannot serialize ${srcType.name}; did you forget to register a subtype?")
				}
				// Nothing is added in this mode, so the type field appears only if the subtype
				// serializes it itself.
				if (maintainType) {
					Streams.write(jsonObject, writer)
					return
				}

				val clone = JsonObject()

				// The label goes in first so it leads the object; escape-serialized values have no
				// label and are written without a type field.
				if (label != null) {
					clone.add(typeFieldName, JsonPrimitive(label))
				}

				for ((key, value) in jsonObject.entrySet()) {
					clone.add(key, value)
				}
				Streams.write(clone, writer)
			}
		}.nullSafe()
	}

	fun registerEscapeType(type: Class<out T>) = apply {
		// A duplicate escape type fails with IllegalArgumentException.
		require(!escapeTypes.contains(type))
		escapeTypes.add(type)
	}

	fun registerEscapeTypeListener(listener : EscapeTypeListener?) = apply {
		escapeTypeListener = listener
	}

	@JvmOverloads
	fun registerSubtype(type: Class<out T>, label: String = type.simpleName) = apply {
		if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
			throw IllegalArgumentException("types and labels must be unique")
		}
		labelToSubtype[label] = type
		subtypeToLabel[type] = label
	}
}
