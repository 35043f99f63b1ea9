/*
 * Turns a service variant tree package into pager pages. Each of the package's three subtrees
 * becomes one CategoryPageUi whose items come from that node's direct children. A child marked as
 * a variant group becomes a GroupOfServices of its own children. Any other child becomes a single
 * Service. Nodes deeper than those two levels are not read.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

import pl.obderex.data.network.model.medicalcare.EServiceVariantTreeNodeType
import pl.obderex.data.network.model.medicalcare.ServiceVariantTreeNode
import pl.obderex.data.network.model.medicalcare.ServiceVariantTreePackage

/**
 * Page order is fixed: consultations, then examinations, then other.
 */
fun ServiceVariantTreePackage.toListOfCategories() =
    listOf(
        consultations.toCategoryPageUi(),
        examinations.toCategoryPageUi(),
        other.toCategoryPageUi(),
    )

fun ServiceVariantTreeNode.toCategoryPageUi(): CategoryPageUi =
    CategoryPageUi(
        categoryName = name,
        items = children.toServiceAdapterUiItems(),
    )

/**
 * A null child list, at either level, yields an empty list rather than failing, so a category with
 * no children still gets a page.
 */
fun List<ServiceVariantTreeNode>?.toServiceAdapterUiItems(): List<ServiceAdapterUi> =
    this?.map { treeNode: ServiceVariantTreeNode ->
        when (treeNode.nodeType) {
            EServiceVariantTreeNodeType.SERVICE_VARIANT_GROUP -> {
                ServiceAdapterUi.GroupOfServices(
                    title = treeNode.name,
                    services = treeNode.children?.map {
                        ServiceUi(
                            id = it.id,
                            name = it.name,
                        )
                    } ?: emptyList(),
                )
            }
            else -> {
                ServiceAdapterUi.Service(
                    service = ServiceUi(
                        id = treeNode.id,
                        name = treeNode.name,
                    )
                )
            }
        }
    } ?: emptyList()
