/*
 * The favorites of a unit are an assortment whose parent is the unit and whose entity type names
 * what is listed. Toggling an id removes it when it is listed and adds it at the end otherwise.
 */
package assortment

import com.sollarix.core.service.response.AssortmentResponse

internal object FavoriteToggle {
    const val FAVORITE_SCENE = "favorite_scene"
    const val FAVORITE_DEVICE = "favorite_device"

    fun toggled(repository: AssortmentRepositoryImpl, unitId: Long, entityType: String, id: Long): List<AssortmentResponse> {
        val current = repository.assortmentDao.getAssortmentFor(unitId.toString(), entityType)
        val ids = current?.sortedIds.orEmpty().toMutableList()
        if (!ids.remove(id.toString())) {
            ids.add(id.toString())
        }
        return listOf(AssortmentResponse(unitId.toString(), "unit", entityType, ids, null))
    }
}
