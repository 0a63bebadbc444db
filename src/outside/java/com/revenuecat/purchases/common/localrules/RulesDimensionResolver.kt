/*
 * Builds a snapshot by asking each provider, in list order, for its dimensions at one shared date,
 * then adding the caller's custom dimensions, with values grouped by namespace key. The first
 * provider exception or duplicate path ends resolution with a failure.
 */
package com.revenuecat.purchases.common.localrules

import com.revenuecat.purchases.common.DateProvider
import com.revenuecat.purchases.common.DefaultDateProvider
import com.revenuecat.purchases.rules.Value
import java.util.concurrent.CancellationException

internal class RulesDimensionResolver(
    private val providers: List<RulesDimensionProvider>,
    private val dateProvider: DateProvider = DefaultDateProvider(),
) {
    suspend fun snapshot(
        customDimensions: Map<String, RulesDimensionValue> = emptyMap(),
    ): Result<RulesDimensionSnapshot> {
        // Read once so that every provider and the snapshot see the same instant.
        val evaluationDate = dateProvider.now
        val namespaces = linkedMapOf<String, MutableMap<String, RulesDimensionValue>>()
        for (provider in providers) {
            val dimensions = try {
                provider.dimensions(evaluationDate)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Result.failure(
                    RulesDimensionResolutionException.ProviderFailed(
                        provider.namespace,
                        e.message ?: e.toString(),
                    ),
                )
            }
            namespaces.addDimensions(provider.namespace, dimensions)?.let { return Result.failure(it) }
        }

        // Custom dimensions are added last, so a key that a provider already put under the custom
        // namespace becomes a conflict rather than being overridden.
        namespaces.addDimensions(RulesDimensionNamespace.Custom, customDimensions)
            ?.let { return Result.failure(it) }
        return Result.success(
            RulesDimensionSnapshot(
                values = namespaces.mapValues { (_, dimensions) -> Value.ObjectValue(dimensions) },
                evaluationDate = evaluationDate,
            ),
        )
    }
}

private fun MutableMap<String, MutableMap<String, RulesDimensionValue>>.addDimensions(
    namespace: RulesDimensionNamespace,
    dimensions: Map<String, RulesDimensionValue>,
): RulesDimensionResolutionException.ConflictingDimension? {
    // Providers that share a namespace share one map, so the same path from two of them is a
    // conflict.
    val namespaceDimensions = getOrPut(namespace.key) { linkedMapOf() }
    dimensions.forEach { (path, value) ->
        if (path in namespaceDimensions) {
            return RulesDimensionResolutionException.ConflictingDimension("${namespace.key}.$path")
        }
        namespaceDimensions[path] = value
    }
    return null
}
