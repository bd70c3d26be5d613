/*
 * Holds one display row tagged with a type code; the factories set the code for allergy, servings
 * or nutrition rows.
 */
package com.fenrilor.braumsapp.features.item.nutritions

data class NutritionRowViewModel(var type:Int, var title:String, var  value:Double){
    companion object{
       @JvmStatic var ALLERGY = 0; @JvmStatic var SERVINGS = 1; @JvmStatic var NUTRITION = 2
        /**
         * Allergy rows carry no amount, so value is fixed at 0.0.
         */
        fun createAlleergy(title: String):NutritionRowViewModel{
            return NutritionRowViewModel(ALLERGY,title, 0.0)
        }
        fun createServigns(title: String, value:Double): NutritionRowViewModel {
            return NutritionRowViewModel(SERVINGS,title, value)
        }
        fun createNutrition(title: String, value:Double): NutritionRowViewModel {
            return NutritionRowViewModel(NUTRITION,title, value)
        }
    }
}
