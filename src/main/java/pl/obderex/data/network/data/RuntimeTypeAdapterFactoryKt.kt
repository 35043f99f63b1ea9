package pl.obderex.data.network.data

// Applies the qualifier to every element, treating exceptions as null, and returns the first non-null result.
fun <E,S> List<E>.getFirstWorking(qualifier: (E) -> S?): S? = map { try { qualifier(it) } catch (ex: Exception) { null } }.firstOrNull { it != null }
