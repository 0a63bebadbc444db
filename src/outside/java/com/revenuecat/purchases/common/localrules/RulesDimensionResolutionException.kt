/*
 * Errors raised while building a dimension snapshot: either a provider threw, or two sources
 * supplied the same namespaced path. Each carries a readable message.
 */
package com.revenuecat.purchases.common.localrules

sealed class RulesDimensionResolutionException private constructor(message: String) : Exception(message) {
    data class ProviderFailed(
        val namespace: RulesDimensionNamespace,
        val reason: String,
    ) : RulesDimensionResolutionException("dimension provider '${namespace.key}' failed: $reason")

    data class ConflictingDimension(val path: String) : RulesDimensionResolutionException(
        "two dimension providers supplied '$path'",
    )
}
