/*
 * Immutable value pairing a title with an integer icon and an integer id.
 */
package lib.main.kotlin.model.customModel

data class HomeHeaderModel(
    val title: String,
    val icon: Int,
    val id: Int
)
