/*
 * Immutable value holding a title, a string icon and an integer id.
 */
package lib.main.kotlin.model.customModel

data class ONBFeaturesModel(val title: String, val icon: String, val id : Int)
